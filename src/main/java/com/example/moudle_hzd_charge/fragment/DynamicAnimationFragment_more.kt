/*
 * Shows a battery screen that spins one image without end, copies a battery value from a view
 * model shared with the host activity into several progress views and labels, and opens
 * ShowChargePageActivity from five tabs. initView must fetch the view model first, because the
 * receiver registration and the flow collection both read it. The spin is started in initView and
 * cancelled in onDestroyView, and the collection lives in the view lifecycle scope, so both stop
 * with the view.
 */
package com.example.moudle_hzd_charge.fragment

import android.animation.ObjectAnimator
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.View
import android.view.animation.LinearInterpolator
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.example.moudle_hzd_charge.R
import com.example.moudle_hzd_charge.activity.ShowChargePageActivity
import com.example.moudle_hzd_charge.databinding.FragmentDynamicAnimationBinding
import com.example.moudle_hzd_charge.viewmodel.MyChargeModel
import com.torvato.lib_base.fragment.BaseMvvmFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

class DynamicAnimationFragment_more : BaseMvvmFragment<FragmentDynamicAnimationBinding, MyChargeModel>(), CoroutineScope {
    var batteryLevelFilter: IntentFilter? = null
    private var animator: ObjectAnimator? = null

    override fun initBR(): Int = 0

    override fun initLayout(): Int = R.layout.fragment_dynamic_animation

    override fun initView(view: View, savedInstanceState: Bundle?) {
        // Using requireActivity() as the store owner gives every caller in the host activity the
        // same MyChargeModel, so onDestroy unregisters the very receiver registered here.
        viewModel = ViewModelProvider(requireActivity()).get(MyChargeModel::class.java)
        // 设置广播接收器以监听电池电量变化
        batteryLevelFilter = IntentFilter(Intent.ACTION_BATTERY_CHANGED)
        // ACTION_BATTERY_CHANGED is a sticky broadcast, so registering hands the receiver the last
        // battery intent at once instead of waiting for the next change.
        requireContext().registerReceiver(viewModel.batteryLevelReceiver, batteryLevelFilter)

        //转动动画
        val rotationAnimator: ObjectAnimator = ObjectAnimator.ofFloat(
            binding.ivAnimation,
            "rotation",
            0f,
            360f
        )
        // One turn per 5000 ms with a linear interpolator gives a steady 72 degrees per second,
        // and INFINITE keeps it turning until onDestroyView cancels it.
        rotationAnimator.duration = 5000
        rotationAnimator.repeatCount = ObjectAnimator.INFINITE
        rotationAnimator.interpolator = LinearInterpolator()
        // The animator is kept so that onDestroyView cancels it with its target view.
        rotationAnimator.start()
        animator = rotationAnimator

        // This outer launch runs in the view's lifecycle scope, on Main, where the view writes
        // must happen, and the collection inside it ends with the view.
        viewLifecycleOwner.lifecycleScope.launch {
            // Inside launch, this is the coroutine's own scope, not the fragment's empty-context
            // scope, so launchIn binds the collector to the view; each emitted value updates every
            // bar and label in one pass.
            viewModel.batteryValue.onEach {
                binding.circleProgressBar.value = it.toFloat()
                binding.tvAnimationGreen.text = "$it%"
                // The value passes through its text form before becoming a float, e.g. 57 becomes
                // "57" and then 57f.
                binding.waveProgressBar.value=it.toString().toFloat()
                binding.tvWaveProgressBar.text = "$it%"
                binding.cpb.progress = it.toFloat()
                binding.tvPreDian.text = "目前电量${it}%"
                binding.tvPreDian2.text = "当前电量${it}%"
            }.launchIn(this)
        }

        // All five tabs open ShowChargePageActivity with the same "type" extra key, and tab N
        // sends "typeN", so that string is the only difference between them.
        binding.tab1.setOnClickListener {
            requireContext().startActivity(
                Intent(
                    requireContext(),
                    ShowChargePageActivity::class.java
                ).putExtra("type", "type1")
            )
        }
        binding.tab2.setOnClickListener {
            requireContext().startActivity(
                Intent(
                    requireContext(),
                    ShowChargePageActivity::class.java
                ).putExtra("type", "type2")
            )

        }
        binding.tab3.setOnClickListener {
            requireContext().startActivity(
                Intent(
                    requireContext(),
                    ShowChargePageActivity::class.java
                ).putExtra("type", "type3")
            )

        }
        binding.tab4.setOnClickListener {
            requireContext().startActivity(
                Intent(
                    requireContext(),
                    ShowChargePageActivity::class.java
                ).putExtra("type", "type4")
            )

        }
        binding.tab5.setOnClickListener {
            requireContext().startActivity(
                Intent(
                    requireContext(),
                    ShowChargePageActivity::class.java
                ).putExtra("type", "type5")
            )

        }
    }

    /**
     * With an empty context there is no Job, so nothing started in this scope is cancelled when
     * the fragment is destroyed; the battery collector runs in the view's lifecycle scope instead.
     */
    override val coroutineContext: CoroutineContext
        get() = EmptyCoroutineContext

    override fun onDestroyView() {
        super.onDestroyView()
        // Cancelling stops the endless repeat so the animator no longer drives a view that is
        // gone; ?. does nothing if initView never set it.
        animator?.cancel()
    }

    override fun onDestroy() {
        // The receiver comes from the same activity-scoped view model that initView registered,
        // and Android matches the unregister call by that object.
        super.onDestroy()
        // 取消注册广播接收器
        requireContext().unregisterReceiver(viewModel.batteryLevelReceiver)
    }
}
