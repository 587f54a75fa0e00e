/*
 * Shows the phone model and OS version from android.os.Build on a read-only screen with a back
 * button. initView fills every field once, and nothing updates them later.
 */
package com.example.moudle_hzd_charge.activity.chargesub

import android.os.Build

import com.example.moudle_hzd_charge.R
import com.example.moudle_hzd_charge.databinding.ActivityDeviceBinding
import com.torvato.lib_base.activity.BaseMvvmActivity
import com.torvato.lib_base.viewModel.BaseViewModel

class MyDeviceActivity : BaseMvvmActivity<ActivityDeviceBinding, BaseViewModel>() {
    override fun initLayout(): Int {
        return R.layout.activity_device
    }

    override fun initBR(): Int {
        return 0
    }

    override fun initView() {
        binding.ivBack.setOnClickListener {
            finish()
        }
        // Build.MODEL is the device name set by the manufacturer.
        binding.tvPhotoDevice.text = Build.MODEL

        //先所有的字母都变为小写，然后判断是否包含android这个字符串，如果包含，则说明是安卓系统，否则就是IOS系统
        if (("android" + Build.VERSION.RELEASE).lowercase().contains("android")) {
            binding.tvAndroid.text = "Android"
            binding.tvSystemTypeContent.text = "Android"
        } else {
            binding.tvAndroid.text = "IOS"
            binding.tvSystemTypeContent.text = "IOS"
        }
        // RELEASE is the user-visible version string, such as "14", not the numeric API level.
        binding.tvSystemBanben.text = Build.VERSION.RELEASE
    }
}
