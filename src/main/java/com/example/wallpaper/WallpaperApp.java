package com.example.wallpaper;

import android.app.Application;

import com.hjq.toast.Toaster;
import com.torvato.lib_base.utils.MmkvUtils;

/** Sets up what the libraries need before any screen starts: the key-value store and Toaster. */
public class WallpaperApp extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        // This runs before any activity's onCreate, so screens can read MmkvUtils without an init
        // of their own.
        MmkvUtils.init(this);
        Toaster.init(this);
    }
}
