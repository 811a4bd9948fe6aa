/*
 * Checks that DriftReportDatabaseInfo masks the credentials in both URLs, whether they are given
 * as query parameters or as user/password before the host. It also checks that the visible URLs
 * equal the masked ones.
 */
package com.dradedex.liquibase.ext.reports.drift.parameters;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class DriftReportDatabaseInfoTest {
    @Test
    void masksCredentialsOfBothUrlsAndBuildsVisibleUrlsFromMaskedOnes() {
        DriftReportDatabaseInfo info = new DriftReportDatabaseInfo(
                "jdbc:postgresql://target:5432/app?user=admin&password=secret",
                "jdbc:oracle:thin:scott/tiger@//source:1521/orcl",
                "15.2",
                "19c");
        // Each credential becomes five asterisks, while the host, port, database and parameter
        // names stay.
        String target = "jdbc:postgresql://target:5432/app?user=*****&password=*****";
        String source = "jdbc:oracle:thin:*****/*****@//source:1521/orcl";
        assertEquals(target, info.getTargetUrl());
        assertEquals(source, info.getSourceUrl());
        assertEquals(target, info.getVisibleTargetUrl());
        assertEquals(source, info.getVisibleSourceUrl());
    }
}
