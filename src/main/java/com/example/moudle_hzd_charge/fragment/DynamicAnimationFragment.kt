/*
 * Shows the battery level in several progress widgets and labels, spins an image, and opens
 * ShowChargePageActivity with one of five type strings. initView registers the battery receiver
 * from the activity-scoped MyChargeModel, and onDestroy unregisters it. The batteryValue flow is
 * collected only while the view exists. The animator runs from initView until onDestroyView
 * cancels it.
 */
package com.example.moudle_hzd_charge.fragment

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.View
import android.view.animation.LinearInterpolator

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope

import com.example.moudle_hzd_charge.R
import com.example.moudle_hzd_charge.activity.ShowChargePageActivity
import com.example.moudle_hzd_charge.databean.JustActivityWithType
import com.example.moudle_hzd_charge.databinding.FragmentDynamicAnimationhomeBinding
import com.example.moudle_hzd_charge.viewmodel.MyChargeModel
import com.torvato.lib_base.fragment.BaseMvvmFragment

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

class DynamicAnimationFragment :
    BaseMvvmFragment<FragmentDynamicAnimationhomeBinding, MyChargeModel>(), CoroutineScope {
    /**
     * Matches ACTION_BATTERY_CHANGED, a sticky broadcast, so the receiver gets the current battery
     * state as soon as it is registered.
     */
    var batteryLevelFilter : IntentFilter? = null
    private var animator: ObjectAnimator? = null
    /**
     * This scope has no Job and no dispatcher; the collection below runs on
     * viewLifecycleOwner.lifecycleScope.
     */
    override val coroutineContext: CoroutineContext
        get() = EmptyCoroutineContext



    override fun initLayout() = R.layout.fragment_dynamic_animationhome
    override fun initView(view: View, savedInstanceState: Bundle?) {
        // Scoping the model to the activity means any other requester in the same activity gets
        // this same instance and receiver.
        viewModel = ViewModelProvider(requireActivity())[MyChargeModel::class.java]
        batteryLevelFilter = IntentFilter(Intent.ACTION_BATTERY_CHANGED)
        requireContext().registerReceiver(viewModel.batteryLevelReceiver, batteryLevelFilter)

        // One full turn every 5 s at constant speed, until onDestroyView cancels it.
        val animator = ObjectAnimator.ofFloat(binding.ivAnimation, "rotation", 0f, 360f)
        animator.duration = 5000
        animator.repeatCount = ValueAnimator.INFINITE
        animator.interpolator = LinearInterpolator()
        animator.start()
        // The local val shadows the field, so it is stored here to let onDestroyView cancel it.
        this.animator = animator
        viewLifecycleOwner.lifecycleScope.launch {
            // The values are collected on the main dispatcher because every handler writes to
            // views, and only while the fragment's view lives.
            viewModel.batteryValue.onEach {
                binding.circleProgressBar.setValue(it.toFloat())
                binding.tvAnimationGreen.text = "$it%"
                // Going through text gives the same number as the direct conversions, for example
                // 57 becomes "57" and then 57.0.
                binding.waveProgressBar.setValue(it.toString().toFloat())
                binding.tvWaveProgressBar.text = "$it%"
                binding.cpb.progress = it.toFloat()
                binding.tvPreDian.text = "目前电量$it%"
                binding.tvPreDian2.text = "当前电量$it%"
            }.launchIn(this)

        }
        binding.tab1.setOnClickListener{
            // Each tab passes its own type string, "type1" to "type5", under the "type" extra.
            requireContext().JustActivityWithType(ShowChargePageActivity::class.java,"type1")
        }
        binding.tab2.setOnClickListener{
            requireContext().JustActivityWithType(ShowChargePageActivity::class.java,"type2")
        }
        binding.tab3.setOnClickListener{
            requireContext().JustActivityWithType(ShowChargePageActivity::class.java,"type3")
        }
        binding.tab4.setOnClickListener{
            requireContext().JustActivityWithType(ShowChargePageActivity::class.java,"type4")
        }
        binding.tab5.setOnClickListener{
            requireContext().JustActivityWithType(ShowChargePageActivity::class.java,"type5")
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cancelling stops the endless rotation so it no longer drives a view that has been torn
        // down.
        animator?.cancel()
    }

    override fun onDestroy() {
        super.onDestroy()
        // requireContext throws if the fragment is no longer attached at this point.
        requireContext().unregisterReceiver(viewModel.batteryLevelReceiver)
    }

    override fun initBR(): Int {
        return 0
    }
}
