/*
 * Renders FreeMarker HTML reports. A subclass supplies the template's classpath root, the template
 * name and the data model object, and generate() loads that template, processes it with the model
 * and writes the page to a file. The output file name and folder are fixed at construction. Each
 * call builds a fresh Configuration, so no template cache is shared between calls.
 */
package com.dradedex.liquibase.ext.reports;

import java.io.File;
import java.io.IOException;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import freemarker.core.HTMLOutputFormat;
import freemarker.template.Configuration;
import freemarker.template.TemplateException;

public abstract class AbstractReport {
    private final String name;

    private final String path;

    protected AbstractReport(String name, String path) {
        this.name = name;
        this.path = path;
    }

    protected abstract Object getReportParameters();

    protected abstract String getTemplateName();

    protected abstract String getTemplateResourceRoot();

    public abstract String getReportTypeName();

    public abstract ReportType getReportType();

    /**
     * Renders the template, HTML-escaped, with the report parameters as its data model and writes
     * it to the file name in the folder path, which is created if missing.
     */
    public File generate() throws IOException, TemplateException {
        Configuration configuration = new Configuration(Configuration.VERSION_2_3_34);
        configuration.setClassLoaderForTemplateLoading(AbstractReport.class.getClassLoader(), getTemplateResourceRoot());
        // The HTML output format makes FreeMarker escape interpolated values, so a quote in the
        // data is written as an entity.
        configuration.setOutputFormat(HTMLOutputFormat.INSTANCE);
        File folder = new File(path);
        // This also creates missing parent folders and does nothing if the folder exists, so a
        // nested new path works.
        Files.createDirectories(folder.toPath());
        File file = new File(folder, name);
        try (Writer writer = Files.newBufferedWriter(file.toPath(), StandardCharsets.UTF_8)) {
            configuration.getTemplate(getTemplateName()).process(getReportParameters(), writer);
        }
        return file;
    }
}
