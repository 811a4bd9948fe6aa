/*
 * Variant of UpdateReport that inherits the parent's report name "Update" and type UPDATE.
 */
package com.dradedex.liquibase.ext.reports.update;

import liquibase.report.UpdateReportParameters;

public class UpdateToTagReport extends UpdateReport {
    /**
     * Same template name as UpdateReport, so the override returns the value the parent would.
     */
    private static final String TEMPLATE_NAME = "update-report.html";

    public UpdateToTagReport(String name, String path, UpdateReportParameters updateReportParameters) {
        super(name, path, updateReportParameters);
    }

    @Override
    protected String getTemplateName() {
        return TEMPLATE_NAME;
    }
}
