/*
 * Variant of UpdateReport for the update-sql command. It uses the "update-sql-report.html"
 * template, takes the name "UpdateSQL" and the type UPDATE_SQL, and keeps the parent's parameters.
 */
package com.dradedex.liquibase.ext.reports.update;

import com.dradedex.liquibase.ext.reports.ReportType;

import liquibase.report.UpdateReportParameters;

public class UpdateSqlReport extends UpdateReport {
    /**
     * The parent's constant is private, so the same root value is declared again here for the
     * override.
     */
    private static final String TEMPLATE_RESOURCE_ROOT = "liquibase/html";
    private static final String TEMPLATE_NAME = "update-sql-report.html";

    public UpdateSqlReport(String name, String path, UpdateReportParameters updateReportParameters) {
        super(name, path, updateReportParameters);
    }

    /**
     * Only the template name differs from the parent. The resource root has the same value.
     */
    @Override
    protected String getTemplateName() {
        return TEMPLATE_NAME;
    }

    @Override
    protected String getTemplateResourceRoot() {
        return TEMPLATE_RESOURCE_ROOT;
    }

    @Override
    public String getReportTypeName() {
        return "UpdateSQL";
    }

    @Override
    public ReportType getReportType() {
        return ReportType.UPDATE_SQL;
    }
}
