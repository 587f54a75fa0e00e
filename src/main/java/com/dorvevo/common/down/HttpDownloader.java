package com.dorvevo.common.down;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Downloads a URL into a file under external storage (see FileUtils).
 */
public class HttpDownloader {

    /**
     * Saves urlStr as dir + fileName: -1 the download failed, 0 the file was downloaded, 1 the
     * file was already there (nothing is fetched).
     */
    public int downFile(String urlStr, String dir, String fileName) {
        FileUtils fileUtils = new FileUtils();
        // Only existence is checked, not size or content, so any file at that name counts as done.
        if (fileUtils.isFileExist(dir + fileName)) {
            return 1;
        }
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(urlStr).openConnection();
            // Milliseconds: 10 s to connect and 30 s between reads.
            connection.setConnectTimeout(10000);
            connection.setReadTimeout(30000);
            try (InputStream input = connection.getInputStream()) {
                fileUtils.write2SDFromInput(dir, fileName, input);
            } finally {
                connection.disconnect();
            }
        } catch (Exception e) {
            // Any failure, including a bad URL or a timeout, gives -1; a partly written file is
            // already gone.
            return -1;
        }
        return 0;
    }
}
