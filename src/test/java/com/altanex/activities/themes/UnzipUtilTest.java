/*
 * Checks UnzipUtil on a zip built in the temporary folder. Two files in nested folders must come
 * out under the target folder with their bytes unchanged. An entry whose name climbs out with
 * "../" must not be written next to the target.
 */
package com.altanex.activities.themes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class UnzipUtilTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void unpacksEntriesAndSkipsThoseOutsideTheTarget() throws Exception {
        File zip = folder.newFile("theme.zip");
        try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(zip))) {
            // colors/ gets its own directory entry but images/ gets none, so unpacking must create
            // a missing parent folder by itself for logo.png.
            out.putNextEntry(new ZipEntry("colors/"));
            out.putNextEntry(new ZipEntry("colors/theme.json"));
            out.write("{\"button\":\"#2E7D32\"}".getBytes(StandardCharsets.UTF_8));
            out.putNextEntry(new ZipEntry("images/logo.png"));
            out.write("png".getBytes(StandardCharsets.UTF_8));
            // Resolved against the target, this name lands in the temporary root beside it, which
            // is where the last assertion looks for it.
            out.putNextEntry(new ZipEntry("../outside.txt"));
            out.write("x".getBytes(StandardCharsets.UTF_8));
        }
        File target = new File(folder.getRoot(), "theme");

        // The theme folder does not exist yet, and its path is passed with a trailing separator.
        new UnzipUtil(zip.getPath(), target.getPath() + File.separator).unzip();

        assertEquals("{\"button\":\"#2E7D32\"}",
                new String(Files.readAllBytes(new File(target, "colors/theme.json").toPath()), StandardCharsets.UTF_8));
        assertEquals("png", new String(Files.readAllBytes(new File(target, "images/logo.png").toPath()), StandardCharsets.UTF_8));
        assertFalse(new File(folder.getRoot(), "outside.txt").exists());
    }
}
