/*
 * Shows the total and free space of the primary external storage volume in whole gigabytes, read
 * once when the screen opens.
 */
package com.example.moudle_hzd_charge.activity.chargesub

import android.os.Environment

import com.example.moudle_hzd_charge.R
import com.example.moudle_hzd_charge.databinding.ActivityStorageBinding
import com.torvato.lib_base.activity.BaseMvvmActivity
import com.torvato.lib_base.viewModel.BaseViewModel

import java.io.File

class MyStorageActivity : BaseMvvmActivity<ActivityStorageBinding, BaseViewModel>() {
    override fun initLayout(): Int {
        return R.layout.activity_storage
    }

    override fun initBR(): Int {
        return 0
    }

    override fun initView() {
        binding.ivBack.setOnClickListener {
            finish()
        }

        // Both File objects point at the same directory, and a path that names no partition yields
        // 0.
        val totalSpace =
            File(Environment.getExternalStorageDirectory().path).totalSpace
        val freeSpace =
            File(Environment.getExternalStorageDirectory().path).freeSpace


        // Long division truncates at each step: 64,000,000,000 bytes shows as 59GB, not 59.6, and
        // anything under 1,073,741,824 bytes shows as 0GB.
        binding.tvCuncuInfo.text=(totalSpace / 1024 / 1024 / 1024).toString() + "GB"

        binding.tvNeicun.text=(freeSpace / 1024 / 1024 / 1024).toString() + "GB"
    }
}
