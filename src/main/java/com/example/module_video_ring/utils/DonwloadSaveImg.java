/*
 * The download and the file writing run on a new thread. Only the application context is captured,
 * so the thread holds no reference to the caller's Context.
 */
package com.example.module_video_ring.utils;

import android.content.Context;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Environment;

import com.hjq.toast.Toaster;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;

/**
 * Saves a picture from its URL into the shared Pictures folder, under the URL's file name, on a
 * background thread; the result is told with a toast.
 */
public class DonwloadSaveImg {

    public static void donwloadImg(Context context, String filePath) {
        Context app = context.getApplicationContext();
        new Thread(() -> {
            try {
                File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
                dir.mkdirs();
                // The name is the URL's last path segment, so ".../a/b.jpg" is saved as b.jpg, and
                // a later picture with the same name overwrites it.
                File file = new File(dir, Uri.parse(filePath).getLastPathSegment());
                // Try-with-resources closes both streams before the scan starts.
                try (InputStream in = new URL(filePath).openStream(); OutputStream out = new FileOutputStream(file)) {
                    byte[] buffer = new byte[8192];
                    // Copies in 8 KB chunks until read returns -1.
                    for (int n; (n = in.read(buffer)) != -1; ) out.write(buffer, 0, n);
                }
                // Scanning adds the file to the media index so gallery apps list it.
                MediaScannerConnection.scanFile(app, new String[]{file.getAbsolutePath()}, null, null);
                Toaster.show("图片已保存到相册");
            } catch (Exception e) {
                e.printStackTrace();
                Toaster.show("图片保存失败");
            }
        }).start();
    }
}
