/*
 * Runs real update, updateSql and updateToTag commands against in-memory H2 databases with
 * changelog.yaml. Each command's updateReport result is rendered through its matching report class
 * into a JUnit temporary folder. The tests then look for headings, changeset rows and SQL in the
 * written HTML as literal substrings, so they depend on the exact markup the templates emit.
 */
package com.dradedex.liquibase.ext.reports.update;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;

import liquibase.command.CommandScope;
import liquibase.report.UpdateReportParameters;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class UpdateReportTest {
    @TempDir
    Path folder;

    /**
     * The command name doubles as the H2 database name, and DB_CLOSE_DELAY=-1 keeps that database
     * alive after its connection closes. Each command therefore gets its own schema, and command
     * output goes to a discarded buffer.
     */
    private static UpdateReportParameters run(String command, String tag) throws Exception {
        CommandScope scope = new CommandScope(command)
                .addArgumentValue("url", "jdbc:h2:mem:" + command + ";DB_CLOSE_DELAY=-1")
                .addArgumentValue("changelogFile", "changelog.yaml")
                .setOutput(new ByteArrayOutputStream());
        // Only updateToTag is given a tag; the other commands get no tag argument at all.
        if (tag != null) {
            scope.addArgumentValue("tag", tag);
        }
        // The cast relies on every command publishing its report under the updateReport key.
        return (UpdateReportParameters) scope.execute().getResult("updateReport");
    }

    private static String read(File file) throws Exception {
        return Files.readString(file.toPath());
    }

    @Test
    void updateReportNamesEveryChangeset() throws Exception {
        File file = new UpdateReport("update.html", folder.toString(), run("update", null)).generate();
        String page = read(file);
        assertEquals(folder.resolve("update.html").toFile(), file);
        // The path that generate returns is the given folder joined with the file name.
        assertTrue(page.contains("<h1>Update</h1>") && page.contains("Outcome: success") && page.contains("Type: H2"));
        for (String id : new String[] {"create-person", "tag-v1", "add-email"}) {
            assertTrue(page.contains("<tr><td>" + id + "</td>"), id);
        }
        assertTrue(page.contains("<td>bob</td><td>changelog.yaml</td><td>EXECUTED</td>"));
    }

    @Test
    void updateSqlReportShowsGeneratedSqlInNewFolder() throws Exception {
        String path = folder.resolve("new/reports").toString();
        String page = read(new UpdateSqlReport("sql.html", path, run("updateSql", null)).generate());
        assertTrue(page.contains("<h1>Update Sql</h1>"));
        assertTrue(page.contains("CREATE TABLE PUBLIC.person (id INT);"));
        assertTrue(page.contains("ALTER TABLE PUBLIC.person ADD email VARCHAR(100);"));
    }

    @Test
    void updateToTagReportListsChangesetsAfterTagAsPending() throws Exception {
        String page = read(new UpdateToTagReport("tag.html", folder.toString(), run("updateToTag", "v1")).generate());
        // Splitting on the pending heading separates executed rows (part 0) from pending rows
        // (part 1). tag-v1 counts as executed because updateToTag runs up to and including the
        // tagged changeset.
        String[] parts = page.split("<h2>Pending changesets</h2>");
        assertTrue(parts[0].contains("<tr><td>create-person</td>") && parts[0].contains("<tr><td>tag-v1</td>"));
        assertFalse(parts[0].contains("add-email"));
        assertTrue(parts[1].contains("<tr><td>add-email</td>"));
        // The apostrophes appear as &#39; because the HTML output format escapes them.
        assertTrue(parts[1].contains("Changeset is after tag &#39;v1&#39;"));
    }
}
