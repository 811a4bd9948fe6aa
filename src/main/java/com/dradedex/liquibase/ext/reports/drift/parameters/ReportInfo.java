/*
 * Immutable record of one report run: names, command and arguments, user, host, output path,
 * Liquibase version and the diff-changelog flag. The creation time is taken when the object is
 * built, and the path is normalized on read.
 */
package com.dradedex.liquibase.ext.reports.drift.parameters;

import java.util.Date;

import lombok.Getter;

public class ReportInfo {
    @Getter
    private final String reportName;

    @Getter
    private final String commandName;

    @Getter
    private final Date date;

    @Getter
    private final String createdByUser;

    @Getter
    private final String hostName;

    /**
     * Has no Lombok getter because getPath below normalizes the stored value instead of returning
     * it unchanged.
     */
    private final String path;

    @Getter
    private final String commandArgs;

    @Getter
    private final String reportNameParameterName;

    @Getter
    private final String reportPathParameterName;

    @Getter
    private final String reportFormatParameterName;

    @Getter
    private final String liquibaseVersion;

    /**
     * Boxed, so it can hold null as well as true or false.
     */
    @Getter
    private final Boolean isDiffChangelog;

    public ReportInfo(
            String reportName,
            String commandName,
            String createdByUser,
            String hostName,
            String path,
            String commandArgs,
            String reportNameParameterName,
            String reportPathParameterName,
            String reportFormatParameterName,
            String liquibaseVersion,
            Boolean isDiffChangelog) {
        this.reportName = reportName;
        this.commandName = commandName;
        // Stamped at construction rather than passed in, so the date records when this object was
        // built.
        this.date = new Date();
        this.createdByUser = createdByUser;
        this.hostName = hostName;
        this.path = path;
        this.commandArgs = commandArgs;
        this.reportNameParameterName = reportNameParameterName;
        this.reportPathParameterName = reportPathParameterName;
        this.reportFormatParameterName = reportFormatParameterName;
        this.liquibaseVersion = liquibaseVersion;
        this.isDiffChangelog = isDiffChangelog;
    }

    // Method to return the path to be in a consistent format
    public String getPath() {
        // For example, "." becomes "./", "reports" is returned unchanged, and null becomes "", so
        // callers never receive null.
        if (path != null) {
            if (path.equals(".")) {
                return "./";
            } else {
                return path;
            }
        }
        return "";
    }
}
