package com.torvato.lib_base.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/** Small screen, network and time helpers shared by the modules. */
public class BaseUtils {

    /** Lets the content draw under a transparent status bar. */
    public static void setStatusBarLucency(Activity activity) {
        Window window = activity.getWindow();
        // setStatusBarColor has no effect while FLAG_TRANSLUCENT_STATUS is set, so that flag is
        // cleared first.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        // The content is laid out under the status bar, so views must leave room for the bar
        // themselves.
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        // This flag is required for setStatusBarColor to take effect.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.TRANSPARENT);
    }

    public static void setStatusBar(Activity activity, int color) {
        Window window = activity.getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(color);
    }

    public static boolean isNetworkConnected(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        // Having no connectivity manager and having no active network both count as not connected.
        return info != null && info.isConnected();
    }

    /** Formats a time in milliseconds with a SimpleDateFormat pattern, e.g. "D" gives the day of the year. */
    public static String formatTime(long millisecond, String pattern) {
        // A new formatter is made on each call, so calls from different threads share no formatter
        // state. It uses the default locale and time zone.
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date(millisecond));
    }

    public static int getScreenWidth(Context context) {
        // This is the current width in pixels, so it changes with orientation.
        return context.getResources().getDisplayMetrics().widthPixels;
    }
}
