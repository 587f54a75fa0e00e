package com.example.moudle_hzd_charge.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.util.DisplayMetrics;
import android.view.WindowManager;

/**
 * Phone facts for the info screens, read from the device's own services.
 */
public class JavaInformationFoolsUtils {

    /** Settings.Secure key the system keeps the high-contrast-text switch under. */
    private static final String HIGH_TEXT_CONTRAST = "high_text_contrast_enabled";

    /**
     * Carrier of the SIM by its MCC+MNC: 1 China Mobile, 2 China Unicom, 4 China Telecom, 0 any
     * other carrier or no SIM.
     */
    public static int getOperators(Context context) {
        // A missing TelephonyManager gives 0, the same as no SIM.
        TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        String operator = tm == null ? null : tm.getSimOperator();
        if (operator == null) {
            return 0;
        }
        // Any code not listed below gives 0.
        switch (operator) {
            case "46000": case "46002": case "46004": case "46007": case "46008":
                return 1;
            case "46001": case "46006": case "46009":
                return 2;
            case "46003": case "46005": case "46011":
                return 4;
            default:
                return 0;
        }
    }

    /** WIFI, 2G/3G/4G/5G for mobile data (未知 for another kind), 无网络 when not connected. */
    public static String getCurrentNetType(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network, info is null and the result is 无网络.
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        if (info == null || !info.isConnected()) {
            return "无网络";
        }
        if (info.getType() == ConnectivityManager.TYPE_WIFI) {
            return "WIFI";
        }
        if (info.getType() != ConnectivityManager.TYPE_MOBILE) {
            // Neither Wi-Fi nor mobile: returns the system's own type name, e.g. "ETHERNET".
            return info.getTypeName();
        }
        // The subtype is a TelephonyManager NETWORK_TYPE_ value.
        switch (info.getSubtype()) {
            case TelephonyManager.NETWORK_TYPE_GPRS: case TelephonyManager.NETWORK_TYPE_EDGE:
            case TelephonyManager.NETWORK_TYPE_CDMA: case TelephonyManager.NETWORK_TYPE_1xRTT:
            case TelephonyManager.NETWORK_TYPE_IDEN: case TelephonyManager.NETWORK_TYPE_GSM:
                return "2G";
            case TelephonyManager.NETWORK_TYPE_UMTS: case TelephonyManager.NETWORK_TYPE_EVDO_0:
            case TelephonyManager.NETWORK_TYPE_EVDO_A: case TelephonyManager.NETWORK_TYPE_EVDO_B:
            case TelephonyManager.NETWORK_TYPE_HSDPA: case TelephonyManager.NETWORK_TYPE_HSUPA:
            case TelephonyManager.NETWORK_TYPE_HSPA: case TelephonyManager.NETWORK_TYPE_EHRPD:
            case TelephonyManager.NETWORK_TYPE_HSPAP: case TelephonyManager.NETWORK_TYPE_TD_SCDMA:
                return "3G";
            // IWLAN is counted as 4G.
            case TelephonyManager.NETWORK_TYPE_LTE: case TelephonyManager.NETWORK_TYPE_IWLAN:
                return "4G";
            case TelephonyManager.NETWORK_TYPE_NR:
                return "5G";
            default:
                return "未知";
        }
    }

    /** The whole display's resolution as text, width x height in pixels, e.g. "1080x2400". */
    public static String getScreenResolution(Context context) {
        DisplayMetrics dm = getRealMetrics(context);
        // Real metrics include the system bars, so this is the full panel size.
        return dm.widthPixels + "x" + dm.heightPixels;
    }

    /** True from xhdpi (320 dpi) up, the density at which single pixels stop being visible. */
    public static boolean isRetinaScreen(Context context) {
        return getScreenDensityDPI(context) >= DisplayMetrics.DENSITY_XHIGH;
    }

    public static boolean isHighContrastModeEnabled(Context context) {
        // A missing setting reads as 0, which is treated as off.
        return Settings.Secure.getInt(context.getContentResolver(), HIGH_TEXT_CONTRAST, 0) == 1;
    }

    public static int getScreenDensityDPI(Context context) {
        // densityDpi is the density bucket, e.g. 420 or 480, not the physical dpi used in
        // calcScreenSize.
        return getRealMetrics(context).densityDpi;
    }

    /** Long side over short side, e.g. 2400x1080 gives 2.2222223. */
    public static float getScreenAspectRatio(Context context) {
        DisplayMetrics dm = getRealMetrics(context);
        // The same in either orientation. A zero side gives Infinity or NaN, not an exception.
        return (float) Math.max(dm.widthPixels, dm.heightPixels) / Math.min(dm.widthPixels, dm.heightPixels);
    }

    /** Diagonal in inches from the pixel size and the physical dots per inch of each axis. */
    public static double calcScreenSize(Context context) {
        // Example: 1080x2400 at 400 dpi on both axes is 2.7 by 6.0 inches, which gives a diagonal
        // of about 6.58.
        DisplayMetrics dm = getRealMetrics(context);
        // xdpi and ydpi are physical and may differ, so each side is converted on its own.
        double width = dm.widthPixels / dm.xdpi;
        double height = dm.heightPixels / dm.ydpi;
        return Math.sqrt(width * width + height * height);
    }

    private static DisplayMetrics getRealMetrics(Context context) {
        DisplayMetrics dm = new DisplayMetrics();
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        // getRealMetrics reports the whole display including the system bars, unlike getMetrics on
        // the same display.
        wm.getDefaultDisplay().getRealMetrics(dm);
        return dm;
    }
}
