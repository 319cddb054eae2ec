/*
 * Writes a small zip into a temp folder and checks that ZipExtractor unpacks it into that same
 * folder, subfolders included.
 */
package com.cyvalia.instamag.photo.editor.ziputil;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.junit.Test;

public class ZipExtractorTest {

    @Test
    public void unzipWritesNestedEntriesIntoTheFolder() throws Exception {
        File dir = Files.createTempDirectory("unzip").toFile();
        File zip = new File(dir, "t.zip");
        // Closing the stream via try-with-resources finishes the archive before it is extracted.
        try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(zip))) {
            out.putNextEntry(new ZipEntry("top.txt"));
            out.write("top".getBytes(StandardCharsets.UTF_8));
            // The folder entry "sub/" carries no data. The entry after it also needs "sub/deeper",
            // which has no entry of its own, so the extractor has to create that folder from the
            // file's path.
            out.putNextEntry(new ZipEntry("sub/"));
            out.putNextEntry(new ZipEntry("sub/deeper/inner.txt"));
            out.write("inner".getBytes(StandardCharsets.UTF_8));
        }

        // The output folder is passed with a trailing separator.
        new ZipExtractor(zip.getPath(), dir.getPath() + File.separator).unzip();

        assertEquals("top", new String(Files.readAllBytes(new File(dir, "top.txt").toPath()), StandardCharsets.UTF_8));
        assertTrue(new File(dir, "sub").isDirectory());
        assertEquals("inner", new String(Files.readAllBytes(new File(dir, "sub/deeper/inner.txt").toPath()),
                StandardCharsets.UTF_8));
    }
}
