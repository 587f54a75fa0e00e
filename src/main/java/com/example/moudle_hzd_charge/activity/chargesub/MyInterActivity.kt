/*
 * Shows the mobile carrier, the current network type and the device's IP addresses, all read once
 * in initView. The carrier code and network type come from JavaInformationFoolsUtils.
 * getNetworkInfo then goes through every network interface and puts each non-loopback address into
 * either the internal or the external IP field.
 */
package com.example.moudle_hzd_charge.activity.chargesub

import com.example.moudle_hzd_charge.R
import com.example.moudle_hzd_charge.databinding.ActivityInterBinding
import com.example.moudle_hzd_charge.utils.JavaInformationFoolsUtils
import com.torvato.lib_base.activity.BaseMvvmActivity
import com.torvato.lib_base.viewModel.BaseViewModel

import java.net.InetAddress
import java.net.NetworkInterface
import java.util.ArrayList
import java.util.Collections

class MyInterActivity : BaseMvvmActivity<ActivityInterBinding, BaseViewModel>() {
    override fun initLayout(): Int {
        return R.layout.activity_inter
    }

    override fun initBR(): Int {
        return 0
    }

    override fun initView() {
        binding.ivBack.setOnClickListener {
            finish()
        }

        try {
            // Codes 1, 2 and 4 each select a carrier label, and any other value, such as 3, shows
            // the unknown label. If the lookup throws, the field keeps its layout text.
            when (JavaInformationFoolsUtils.getOperators(this)) {
                1 -> {
                    binding.tvPhotoDevice.text = "中国移动"
                }

                2 -> {
                    binding.tvPhotoDevice.text = "中国联通"
                }

                4 -> {
                    binding.tvPhotoDevice.text = "中国电信"
                }

                else -> {
                    binding.tvPhotoDevice.text = "未知"
                }
            }
        } catch (e: Exception) {
        }

        binding.tvInterTypeContent.text= JavaInformationFoolsUtils.getCurrentNetType(this)

        getNetworkInfo()
    }

    /**
     * Each address that passes the checks overwrites its field, so with several interfaces the
     * last one found wins. If an exception stops the loop, the fields keep what was set before it.
     */
    fun getNetworkInfo() {
        try {
            val interfaces: ArrayList<NetworkInterface> =
                Collections.list(NetworkInterface.getNetworkInterfaces())
            for (intf in interfaces) {
                val addrs: ArrayList<InetAddress> = Collections.list(intf.inetAddresses)
                for (addr in addrs) {
                    if (!addr.isLoopbackAddress) {
                        val ip = addr.hostAddress!!
                        if (ip.startsWith("10.") || ip.startsWith("192.168.") || ip.startsWith("172.")) {
                            // 内网IP
                            binding.tvNIpContent.text=ip
                            println("内网IP: $ip")
                        } else {
                            // 外网IP
                            binding.tvWIpContent.text=ip
                            println("外网IP: $ip")
                        }
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
