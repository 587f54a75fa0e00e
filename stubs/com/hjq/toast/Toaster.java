package com.hjq.toast;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

/**
 * Stand-in for the Toaster library (not served by the registry), with the members the app calls:
 * init once from the Application, then show a text now or after a delay, on the main thread.
 */
public final class Toaster {
    private static Application application;
    private static final Handler HANDLER = new Handler(Looper.getMainLooper());

    private Toaster() {}

    public static void init(Application app) {
        application = app;
    }

    public static void show(CharSequence text) {
        delayedShow(text, 0);
    }

    public static void delayedShow(CharSequence text, long delayMillis) {
        HANDLER.postDelayed(() -> Toast.makeText(application, text, Toast.LENGTH_SHORT).show(), delayMillis);
    }
}
