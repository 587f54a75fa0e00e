/*
 * Holds the media library's process-wide settings in one lazily created instance. Callers must
 * call init with the Application first, since getApplication throws until then; setDebug also
 * switches the MediaLog flag.
 */
package com.lanlavo.app;

import android.app.Application;

import com.lanlavo.util.MediaLog;

public class MediaConfig {

    private boolean mDebug = false;
    private Application mApplication;

    private MediaConfig() {

    }

    public static MediaConfig getInstance() {
        return Holder.instance;
    }

    /**
     * The JVM builds this instance on the first getInstance call, and class initialization makes
     * that creation thread-safe.
     */
    private static class Holder {
        private static MediaConfig instance = new MediaConfig();
    }

    /**
     * Returns this so that setDebug can be chained after init.
     */
    public MediaConfig init(Application app) {
        mApplication = app;
        return this;
    }

    /**
     * 设置项目是否为debug模式，同时设置日志开关
     */
    public void setDebug(boolean debug) {
        mDebug = debug;
        MediaLog.setDebug(debug);
    }

    public Application getApplication() {
        if (mApplication == null) {
            throw new NullPointerException("====MediaPro库需要初始化：MediaConfig.getInstance.init(Application application)===");
        }
        return mApplication;
    }

    public boolean isDebug() {
        return mDebug;
    }
}
