/*
 * Report for the update command that plugs into AbstractReport through overridden hooks. It
 * supplies the UpdateReportParameters object, the "update-report.html" template and the
 * "liquibase/html" resource root, and it identifies itself as type UPDATE. Subclasses reuse the
 * parameters and swap template or type.
 */
package com.dradedex.liquibase.ext.reports.update;

import com.dradedex.liquibase.ext.reports.AbstractReport;
import com.dradedex.liquibase.ext.reports.ReportType;

import liquibase.report.UpdateReportParameters;

public class UpdateReport extends AbstractReport {
    private static final String TEMPLATE_RESOURCE_ROOT = "liquibase/html";
    private static final String TEMPLATE_NAME = "update-report.html";

    private final UpdateReportParameters updateReportParameters;

    public UpdateReport(String name, String path, UpdateReportParameters updateReportParameters) {
        super(name, path);
        this.updateReportParameters = updateReportParameters;
    }

    /**
     * Returns the parameters exactly as they were passed to the constructor.
     */
    @Override
    protected Object getReportParameters() {
        return updateReportParameters;
    }

    @Override
    protected String getTemplateName() {
        return TEMPLATE_NAME;
    }

    @Override
    protected String getTemplateResourceRoot() {
        return TEMPLATE_RESOURCE_ROOT;
    }

    /**
     * The display name "Update" is paired with ReportType.UPDATE, and subclasses that change one
     * should change the other.
     */
    @Override
    public String getReportTypeName() {
        return "Update";
    }

    @Override
    public ReportType getReportType() {
        return ReportType.UPDATE;
    }
}
