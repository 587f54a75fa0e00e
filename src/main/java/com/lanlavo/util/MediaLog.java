package com.lanlavo.util;

import android.util.Log;

/**
 * Log of the media library; silent until MediaConfig.setDebug(true) switches it on.
 */
public class MediaLog {
    private static final String TAG = "MediaLog";
    /**
     * This starts false, so d and e drop every message, errors included, until setDebug(true) is
     * called.
     */
    private static boolean debug = false;

    public static void setDebug(boolean isDebug) {
        debug = isDebug;
    }

    public static void d(String msg) {
        if (debug) Log.d(TAG, msg);
    }

    public static void e(String msg, Throwable tr) {
        if (debug) Log.e(TAG, msg, tr);
    }
}
