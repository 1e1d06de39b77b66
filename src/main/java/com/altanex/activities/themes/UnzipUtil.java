/*
 * Extracts a zip archive from a file path into a target directory, writing each file entry in turn
 * and creating folders as they appear. The constructor stores both paths and makes the target
 * directory, so `unzip()` can be called right after. `unzip()` reads entries one after another
 * from a single stream.
 */
package com.altanex.activities.themes;

import android.util.Log;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

public class UnzipUtil {
    private String zipFile;
    private String location;

    public UnzipUtil(String zipFilePath, String unzipLocation) {
        zipFile = zipFilePath;
        location = unzipLocation;

        // Creates the target root up front, so archives whose entries are all files still have a
        // base folder to write into.
        dirChecker("");
    }

    /** Returns false, with the failure logged, when the archive could not be read or written out whole. */
    public boolean unzip() {
        try (FileInputStream fileInputStream = new FileInputStream(zipFile);
             ZipInputStream zipInputStream = new ZipInputStream(fileInputStream)) {
            ZipEntry zipEntry = null;
            while ((zipEntry = zipInputStream.getNextEntry()) != null) {
                Log.v("Decompress", "Unzipping " + zipEntry.getName());

                // Skip entries whose path would resolve outside the target directory
                File target = new File(location + zipEntry.getName());
                // Entry names are appended to `location` as plain text, so `location` is expected
                // to end with a separator for entries to land inside it.
                String basePath = new File(location).getCanonicalPath() + File.separator;
                if (!target.getCanonicalPath().startsWith(basePath)) {
                    continue;
                }

                if (zipEntry.isDirectory()) {
                    dirChecker(zipEntry.getName());
                } else {
                    // An archive need not list the folders of its files as entries of their own
                    target.getParentFile().mkdirs();
                    try (FileOutputStream fileOutputStream = new FileOutputStream(location + zipEntry.getName())) {
                        byte[] buffer = new byte[8192];
                        int length = 0;
                        // Returns -1 at the end of the current entry rather than the whole
                        // archive, so each file gets only its own bytes, copied in 8192-byte
                        // chunks.
                        while ((length = zipInputStream.read(buffer)) != -1) {
                            fileOutputStream.write(buffer, 0, length);
                        }
                    }
                    zipInputStream.closeEntry();
                }
            }
            // Entries skipped by the path check still count as success.
            return true;
        } catch (Exception e) {
            Log.e("Decompress", "unzip", e);
            return false;
        }
    }

    private void dirChecker(String dir) {
        File f = new File(location + dir);

        if (!f.isDirectory()) {
            f.mkdirs();
        }
    }
}
