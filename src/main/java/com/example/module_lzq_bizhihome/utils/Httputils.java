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

    public interface onResponseListener {
        void onSucess(String response);

        void onError();
    }

    public static void doGet(final String url, final onResponseListener listener) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                String body;
                try {
                    HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
                    connection.setConnectTimeout(10000);
                    connection.setReadTimeout(10000);
                    try {
                        if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                            listener.onError();
                            return;
                        }
                        ByteArrayOutputStream out = new ByteArrayOutputStream();
                        try (InputStream in = connection.getInputStream()) {
                            byte[] buffer = new byte[8192];
                            for (int n; (n = in.read(buffer)) != -1; ) {
                                out.write(buffer, 0, n);
                            }
                        }
                        body = out.toString(StandardCharsets.UTF_8.name());
                    } finally {
                        connection.disconnect();
                    }
                } catch (IOException e) {
                    listener.onError();
                    return;
                }
                listener.onSucess(body);
            }
        }).start();
    }
}
