package com.dorvevo.common.down;

import android.os.Environment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Files under the root of external storage: names are relative to it, e.g. "Download/a.mp4".
 */
public class FileUtils {
    /**
     * The trailing slash lets relative names be appended directly, e.g. the root +
     * "Download/a.mp4".
     */
    private final String SDPATH = Environment.getExternalStorageDirectory() + "/";

    public boolean isFileExist(String fileName) {
        return new File(SDPATH + fileName).exists();
    }

    /**
     * Writes input to dir + fileName (dir created when missing); a half-written file is removed.
     */
    File write2SDFromInput(String dir, String fileName, InputStream input) throws IOException {
        File folder = new File(SDPATH + dir);
        // An existing folder is used as it is; only a failed creation is an error.
        if (!folder.exists() && !folder.mkdirs()) {
            throw new IOException("cannot create " + folder);
        }
        File file = new File(folder, fileName);
        try (OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            // Copies until read returns -1; input is not closed here, its caller owns it.
            for (int n; (n = input.read(buffer)) != -1; ) out.write(buffer, 0, n);
        } catch (IOException e) {
            // Without this, isFileExist would later count the partial file as downloaded.
            file.delete();
            throw e;
        }
        return file;
    }
}
