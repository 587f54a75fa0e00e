/*
 * Shows screen facts, each read once from JavaInformationFoolsUtils in initView: resolution,
 * retina and high-contrast flags, density, aspect ratio and size. The two boolean checks are shown
 * as yes/no strings.
 */
package com.example.moudle_hzd_charge.activity.chargesub

import com.example.moudle_hzd_charge.R
import com.example.moudle_hzd_charge.databinding.ActivityResolutionBinding
import com.example.moudle_hzd_charge.utils.JavaInformationFoolsUtils
import com.torvato.lib_base.activity.BaseMvvmActivity
import com.torvato.lib_base.viewModel.BaseViewModel

class MyResolutionActivity : BaseMvvmActivity<ActivityResolutionBinding, BaseViewModel>() {
    override fun initLayout(): Int {
        return R.layout.activity_resolution
    }

    override fun initBR(): Int {
        return 0
    }

    override fun initView() {
        binding.ivBack.setOnClickListener {
            finish()
        }

        binding.tvFenbianlv.text= JavaInformationFoolsUtils.getScreenResolution(this)

        // The retina flag is written to tvInterTypeContent and the high-contrast flag to
        // tvWIpContent, so these view ids do not describe what they show.
        if (JavaInformationFoolsUtils.isRetinaScreen(this)){
            binding.tvInterTypeContent.text="是"
        }else{
            binding.tvInterTypeContent.text="否"
        }

        if (JavaInformationFoolsUtils.isHighContrastModeEnabled(this)){
            binding.tvWIpContent.text="是"
        }else{
            binding.tvWIpContent.text="否"
        }

        // Density is shown as a number with a dpi suffix, for example 440dpi. Aspect ratio and
        // size use plain toString of whatever the utilities return.
        binding.tvNIpContent.text= JavaInformationFoolsUtils.getScreenDensityDPI(this).toString()+"dpi"
        binding.tvZYm.text= JavaInformationFoolsUtils.getScreenAspectRatio(this).toString()
        binding.tvChicun.text= JavaInformationFoolsUtils.calcScreenSize(this).toString()
    }
}
