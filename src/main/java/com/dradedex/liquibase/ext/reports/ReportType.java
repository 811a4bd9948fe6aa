/*
 * The kinds of report an AbstractReport subclass reports through getReportType.
 */
package com.dradedex.liquibase.ext.reports;

public enum ReportType {
    UPDATE,
    UPDATE_SQL
}
