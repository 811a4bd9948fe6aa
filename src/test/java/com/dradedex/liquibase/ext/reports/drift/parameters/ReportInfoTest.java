/*
 * Checks how ReportInfo normalises its path argument: a lone dot gains a trailing slash, null
 * becomes empty, and a relative folder path is kept as given.
 */
package com.dradedex.liquibase.ext.reports.drift.parameters;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class ReportInfoTest {
    private static String path(String path) {
        return new ReportInfo("drift", "diff", "root", "host", path, "", "reportName", "reportPath", "format", "4.33.0", false)
                .getPath();
    }

    @Test
    void pathIsNormalized() {
        assertEquals("./", path("."));
        assertEquals("", path(null));
        assertEquals("reports/drift", path("reports/drift"));
    }
}
