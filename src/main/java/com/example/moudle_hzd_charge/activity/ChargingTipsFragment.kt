/*
 * Shows a menu of tappable entries that each open a separate device-information screen, with a
 * banner ad above them. initView loads the banner into flLayout, then sets click listeners on four
 * tabs and on both the tip icon and the tip text; the icon and the text open the same knowledge
 * screen. Each launch builds its Intent from requireContext(), so a tap only works while the
 * fragment is attached. The banner is released in onDestroy through the same static utility that
 * loaded it.
 */
package com.example.moudle_hzd_charge.activity

import android.content.Intent
import android.os.Bundle
import android.view.View

import com.example.moudle_hzd_charge.R
import com.example.moudle_hzd_charge.activity.chargesub.MyChargeZhiShiActivity
import com.example.moudle_hzd_charge.activity.chargesub.MyDeviceActivity
import com.example.moudle_hzd_charge.activity.chargesub.MyInterActivity
import com.example.moudle_hzd_charge.activity.chargesub.MyResolutionActivity
import com.example.moudle_hzd_charge.activity.chargesub.MyStorageActivity
import com.example.moudle_hzd_charge.databinding.ActivityChargingTipsBinding
import com.torvato.lib_base.fragment.BaseMvvmFragment
import com.torvato.lib_base.utils.AdUtils
import com.torvato.lib_base.viewModel.BaseViewModel

class ChargingTipsFragment : BaseMvvmFragment<ActivityChargingTipsBinding, BaseViewModel>() {
    override fun initLayout(): Int {
        return R.layout.activity_charging_tips
    }

    override fun initBR(): Int {
        return 0
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        // The banner is loaded before the listeners are set, into the flLayout container from
        // activity_charging_tips.
        AdUtils.loadBannerAd(requireActivity(), binding.flLayout)

        with(binding){
            //我的设备
            tvTab1.setOnClickListener {
                requireContext().startActivity(Intent(requireContext(), MyDeviceActivity::class.java))
            }
            //我的网络
            tvTab2.setOnClickListener {
                requireContext().startActivity(Intent(requireContext(), MyInterActivity::class.java))
            }
            //我的存储
            tvTab3.setOnClickListener {
                requireContext().startActivity(Intent(requireContext(), MyStorageActivity::class.java))
            }
            //分辨率
            tvTab4.setOnClickListener {
                requireContext().startActivity(Intent(requireContext(), MyResolutionActivity::class.java))
            }
            //知识
            ivTip.setOnClickListener {
                requireContext().startActivity(Intent(requireContext(), MyChargeZhiShiActivity::class.java))
            }
            // This listener and the ivTip listener start the same activity, so the icon and the
            // text are two targets for one action.
            tvTip.setOnClickListener {
                requireContext().startActivity(Intent(requireContext(), MyChargeZhiShiActivity::class.java))
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Runs after super.onDestroy and pairs with the loadBannerAd call in initView.
        AdUtils.destroyBannerAd()
    }
}
