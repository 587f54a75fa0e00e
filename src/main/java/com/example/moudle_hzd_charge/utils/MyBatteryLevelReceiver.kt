/*
 * Reads the sticky battery-changed intent once to tell whether the device is charging, full, or
 * plugged into USB or AC.
 */
package com.example.moudle_hzd_charge.utils

import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.BatteryManager

fun isCharging(context: Context): Boolean {
    //获取电池状态广播
    val batteryStatus: Intent? =
        IntentFilter(Intent.ACTION_BATTERY_CHANGED).let { ifilter ->
            context.registerReceiver(null, ifilter)
        }

    // A null receiver registers nothing and only returns the last sticky intent. The !! throws if
    // no intent is returned.
    val status: Int = batteryStatus!!.getIntExtra(BatteryManager.EXTRA_STATUS, -1)
    //获取充电状态
    val plugged: Int = batteryStatus.getIntExtra(BatteryManager.EXTRA_PLUGGED, -1)

    // A missing extra reads as -1 and matches no case. A wireless plug counts only when the status
    // is charging or full.
    return status == BatteryManager.BATTERY_STATUS_CHARGING ||
            status == BatteryManager.BATTERY_STATUS_FULL ||
            plugged == BatteryManager.BATTERY_PLUGGED_USB ||
            plugged == BatteryManager.BATTERY_PLUGGED_AC
}
