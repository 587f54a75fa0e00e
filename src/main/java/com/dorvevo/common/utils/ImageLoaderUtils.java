/*
 * Decides whether a Context can still be used for an image request by unwrapping it to an Activity
 * and checking that the Activity is neither finishing nor destroyed.
 */
package com.dorvevo.common.utils;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

public class ImageLoaderUtils {
    public static boolean assertValidRequest(Context context) {

        if (context instanceof Activity) {
            Activity activity = (Activity) context;

            return !isDestroy(activity);
        } else if (context instanceof ContextWrapper) {
            ContextWrapper wrapper = (ContextWrapper) context;
            if (wrapper.getBaseContext() instanceof Activity) {
                Activity activity = (Activity) (wrapper.getBaseContext());

                return !isDestroy(activity);
            }
        }
        return true;
    }

    /**
     * Activity 已经销毁
     * @param activity activity
     * @return true 销毁
     * <br/>false 未销毁
     */
    private static boolean isDestroy(Activity activity) {
        if (activity == null) {
            return true;
        } else {
            return activity.isFinishing() || activity.isDestroyed();
        }
    }
}
