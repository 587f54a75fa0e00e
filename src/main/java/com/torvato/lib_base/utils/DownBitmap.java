package com.torvato.lib_base.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Environment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/** Saves a bitmap as a picture file in the shared Pictures folder. */
public class DownBitmap {

    /** Writes bitmap as a JPEG to Pictures/name+suffix (name null: the current time). */
    public static void saveBitmap2File(Context context, Bitmap bitmap, String name, String suffix) throws IOException {
        File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        // If mkdirs returns false and the folder is still missing, it could not be made; that case
        // is reported as an IOException.
        if (!dir.exists() && !dir.mkdirs()) {
            throw new IOException("cannot create " + dir);
        }
        // Example: a null name with suffix ".jpg" gives "<current millis>.jpg". An existing file
        // of the same name is overwritten.
        File file = new File(dir, (name == null ? String.valueOf(System.currentTimeMillis()) : name) + suffix);
        try (OutputStream out = new FileOutputStream(file)) {
            // The picture is written as a JPEG at quality 100 whatever suffix is given, and the
            // stream is closed either way.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
        }
    }
}
