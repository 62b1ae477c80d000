package com.fenritec.common.utils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Enumeration;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

public class ZipAdapter {

    /**
     * Extracts every entry of the zip at zipPath under the folder desPath (created if missing),
     * keeping the entries' relative paths. Throws on any failure, so the caller's onFail runs.
     */
    public static void unzipFile(String zipPath, String desPath) throws IOException {
        File desDir = new File(desPath);
        if (!desDir.isDirectory() && !desDir.mkdirs()) {
            throw new IOException("cannot create " + desPath);
        }
        String desRoot = desDir.getCanonicalPath() + File.separator;
        try (ZipFile zipFile = new ZipFile(zipPath)) {
            Enumeration<? extends ZipEntry> entries = zipFile.entries();
            while (entries.hasMoreElements()) {
                ZipEntry entry = entries.nextElement();
                File out = new File(desDir, entry.getName());
                if (!out.getCanonicalPath().startsWith(desRoot)) {
                    throw new IOException("zip entry outside " + desPath + ": " + entry.getName());
                }
                if (entry.isDirectory()) {
                    if (!out.isDirectory() && !out.mkdirs()) {
                        throw new IOException("cannot create " + out);
                    }
                    continue;
                }
                File parent = out.getParentFile();
                if (!parent.isDirectory() && !parent.mkdirs()) {
                    throw new IOException("cannot create " + parent);
                }
                try (InputStream in = zipFile.getInputStream(entry);
                     OutputStream os = new FileOutputStream(out)) {
                    byte[] buffer = new byte[8192];
                    int n;
                    while ((n = in.read(buffer)) != -1) {
                        os.write(buffer, 0, n);
                    }
                }
            }
        }
    }
}
