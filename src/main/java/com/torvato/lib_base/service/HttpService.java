/*
 * Fetches a url on its own thread and delivers the response body to a Handler, whose Looper
 * decides which thread reads it. Callers construct it with the url and handler and then call
 * start. run reads the whole body into memory, decodes it as UTF-8 and posts it. On any exception,
 * including a timeout or an error status, nothing is sent, so the handler hears only of success.
 */
package com.torvato.lib_base.service;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/** A thread that GETs its url and hands the body to the handler: Message what=1, data "msg". */
public class HttpService extends Thread {
    private final String url;
    private final Handler handler;

    public HttpService(String url, Handler handler) {
        this.url = url;
        this.handler = handler;
    }

    @Override
    public void run() {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            // Connecting and reading each give up after 10000 ms, which is 10 seconds.
            connection.setConnectTimeout(10000);
            connection.setReadTimeout(10000);
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            try (InputStream in = connection.getInputStream()) {
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) != -1; ) body.write(buffer, 0, n);
            }
            Message message = handler.obtainMessage(1);
            Bundle data = new Bundle();
            data.putString("msg", body.toString(StandardCharsets.UTF_8.name()));
            message.setData(data);
            handler.sendMessage(message);
        } catch (Exception e) {
            Log.e("HttpService", "GET " + url + " failed", e);
        }
    }
}
