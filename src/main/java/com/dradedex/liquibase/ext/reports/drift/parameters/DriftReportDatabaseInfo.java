/*
 * Carries the target and source database URLs and the target and reference platform versions for a
 * drift report, as an extension of Liquibase's DatabaseInfo; the URLs are stored as given and
 * cleaned only when read.
 */
package com.dradedex.liquibase.ext.reports.drift.parameters;

import liquibase.database.jvm.JdbcConnection;
import liquibase.report.DatabaseInfo;

import lombok.Getter;

public class DriftReportDatabaseInfo extends DatabaseInfo {
    private final String targetUrl;
    private final String sourceUrl;

    @Getter
    private final String targetPlatformVersion;

    @Getter
    private final String referencePlatformVersion;

    /**
     * Sanitizing on each read keeps the raw URL in the field, while the URL getters declared here
     * hand out only the sanitized form.
     */
    public String getTargetUrl() {
        return JdbcConnection.sanitizeUrl(this.targetUrl);
    }

    public String getSourceUrl() {
        return JdbcConnection.sanitizeUrl(this.sourceUrl);
    }

    /**
     * Passes the already sanitized URL to the inherited getVisibleUrl, so that method never
     * receives the raw value.
     */
    public String getVisibleTargetUrl() {
        return getVisibleUrl(getTargetUrl());
    }

    public String getVisibleSourceUrl() {
        return getVisibleUrl(getSourceUrl());
    }

    public DriftReportDatabaseInfo(
            String targetUrl, String sourceUrl, String targetPlatformVersion, String referencePlatformVersion) {
        this.targetUrl = targetUrl;
        this.sourceUrl = sourceUrl;
        this.targetPlatformVersion = targetPlatformVersion;
        this.referencePlatformVersion = referencePlatformVersion;
    }
}
