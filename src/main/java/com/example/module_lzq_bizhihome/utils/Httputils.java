package com.example.module_lzq_bizhihome.utils;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/**
 * Plain GET requests on a background thread; the listener is called on that thread.
 */
public class Httputils {

    /**
     * Each doGet call ends in exactly one of these two callbacks.
     */
    public interface onResponseListener {
        void onSucess(String response);

        void onError();
    }

    public static void doGet(final String url, final onResponseListener listener) {
        new Thread(() -> {
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            try {
                HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
                // Each timeout is 10 s, so a stalled server ends in onError instead of holding the
                // thread.
                connection.setConnectTimeout(10000);
                connection.setReadTimeout(10000);
                // getInputStream throws for an error status, so only a successful body is read.
                try (InputStream in = connection.getInputStream()) {
                    byte[] buffer = new byte[8192];
                    // Copies in 8 KB chunks until read returns -1 at end of stream.
                    for (int n; (n = in.read(buffer)) != -1; ) body.write(buffer, 0, n);
                }
            } catch (IOException e) {
                // Error statuses and timeouts both end here, and no body is delivered.
                listener.onError();
                return;
            }
            // Kept outside the try, so an IOException thrown from inside onSucess is never
            // reported as onError. The body is always decoded as UTF-8.
            listener.onSucess(new String(body.toByteArray(), StandardCharsets.UTF_8));
        }).start();
    }
}
