/*
 * ViewModel that holds two BroadcastReceivers for a host to register. One turns battery-changed
 * intents into a whole percentage held in a StateFlow. The other reacts to power connect and
 * disconnect with a toast, and on connect it opens MySettingActivity with a type and wallpaper
 * read through MmkvUtils. Neither receiver is registered or unregistered in this class, so the
 * host decides which intents reach them and for how long.
 */
package com.example.moudle_hzd_charge.viewmodel

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.BatteryManager
import android.widget.Toast

import com.example.moudle_hzd_charge.activity.MySettingActivity
import com.example.moudle_hzd_charge.databean.mType
import com.example.moudle_hzd_charge.databean.mWallpaper
import com.torvato.lib_base.utils.MmkvUtils
import com.torvato.lib_base.viewModel.BaseViewModel

import kotlinx.coroutines.flow.MutableStateFlow

class MyChargeModel : BaseViewModel() {

    /**
     * This holds 0 until the first battery intent arrives. StateFlow skips a new value equal to
     * the current one, so collectors see only changes.
     */
    val batteryValue = MutableStateFlow(0)


    // BroadcastReceiver 用于监听电池电量变化
    val batteryLevelReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // 获取电池电量
            val level = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, -1)
            val scale = intent.getIntExtra(BatteryManager.EXTRA_SCALE, -1)
            // level 45 with scale 100 gives 45.0. level 3 with scale 4 gives 75.0. toInt then
            // truncates, so 45.6 becomes 45.
            val batteryPct = level.toFloat() / scale * 100

            batteryValue.value = batteryPct.toInt()
        }
    }

    val chargeReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // Only these two actions are handled, and any other intent is ignored.
            if (intent.action == Intent.ACTION_POWER_CONNECTED) {
                // 设备已连接充电器
                // 更新UI或执行其他相应操作
                updateUI(context, "已连接充电")
            } else if (intent.action == Intent.ACTION_POWER_DISCONNECTED) {
                // 设备已拔出充电器
                // 更新UI或执行其他相应操作
                updateUI(context, "已移除充电")
            }
        }

        private fun updateUI(context: Context, status: String) {
            // 根据充电状态更新UI或执行其他操作
            Toast.makeText(context, status, Toast.LENGTH_SHORT).show()

            // The branch is chosen by the toast text, so this literal must stay identical to the
            // one passed for ACTION_POWER_CONNECTED.
            if (status == "已连接充电") {
                //跳转到一个页面来显示ui

                val type: String = MmkvUtils.get("type", mType)
                val wallpaper: Int = MmkvUtils.get("wallpaper", mWallpaper)
                // The receiver's context need not be an activity, so the screen starts in a new task.
                context.startActivity(
                    Intent(context, MySettingActivity::class.java)
                        .putExtra("type", type)
                        .putExtra("wallpaper", wallpaper)
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                )
            }
        }
    }
}
