/*
 * Shows a preview of one charging-screen style. initView reads the "type" and "wallpaper" intent
 * extras and shows the chosen wallpaper image behind the preview. It then builds the selected
 * style view and registers the view model's battery receiver. initData inflates one of five style
 * layouts and adds it to rlLayout. For styles 1, 2 and 4 it starts an endless rotation. Every
 * style collects viewModel.batteryValue to redraw its percentage. onDestroy cancels the stored
 * rotation and unregisters the receiver that initView registered.
 */
package com.example.moudle_hzd_charge.activity

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Intent
import android.content.IntentFilter
import android.view.LayoutInflater
import android.view.View
import android.view.animation.LinearInterpolator
import android.widget.ImageView
import android.widget.TextView

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope

import com.example.moudle_hzd_charge.R
import com.example.moudle_hzd_charge.databean.wallpaperlist
import com.example.moudle_hzd_charge.databinding.ActivityPreviewSettingBinding
import com.example.moudle_hzd_charge.view.CircleProgress
import com.example.moudle_hzd_charge.view.MyCircularProgressBar
import com.example.moudle_hzd_charge.view.WaveProgress
import com.example.moudle_hzd_charge.viewmodel.MyChargeModel
import com.torvato.lib_base.activity.BaseMvvmActivity
import com.torvato.lib_base.utils.BaseUtils

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class MyPreViewChargeActivity : BaseMvvmActivity<ActivityPreviewSettingBinding, MyChargeModel>(),
    CoroutineScope {
    var inflater: LayoutInflater? = null
    /**
     * Holds the style view that initData adds to rlLayout; it stays null when the type matches
     * none of the five branches.
     */
    var newView: View? = null

    // Renamed getter avoids clashing with Context.getWallpaper()
    @get:JvmName("getWallpaper_2")
    var wallpaper: Int? = -1
    var type: String? = "type1"
    /**
     * Holds the running rotation so onDestroy can cancel it. Styles 3 and 5 never set it, so the
     * cancel there does nothing.
     */
    private var animator: ObjectAnimator? = null

    override fun initLayout(): Int {
        return R.layout.activity_preview_setting
    }

    override fun initBR(): Int {
        return 0
    }

    override fun initView() {
        BaseUtils.setStatusBarLucency(this)
        // viewModel must be assigned before initData and registerReceiver, since both read it.
        viewModel = ViewModelProvider(this).get(MyChargeModel::class.java)
        // This local shadows the type field. A missing extra skips initData, so no style view is
        // added at all.
        val type = intent.getStringExtra("type")
        wallpaper = intent.getIntExtra("wallpaper", -1)
        // -1 is the "no wallpaper" default from getIntExtra, so any other value is used as an
        // index into wallpaperlist and must be within its bounds.
        if (wallpaper != -1) {
            binding.ivImg.visibility = View.VISIBLE
            binding.ivImg.setImageResource(wallpaperlist[wallpaper!!])
        } else {
            binding.ivImg.visibility = View.GONE
        }
        if (type != null) {
            initData(type)
        }
        val filter = IntentFilter(Intent.ACTION_BATTERY_CHANGED)
        // Paired with unregisterReceiver in onDestroy. ACTION_BATTERY_CHANGED is a sticky
        // broadcast, so the receiver gets the last battery state as soon as it registers.
        registerReceiver(viewModel.batteryLevelReceiver, filter)
        binding.ivBack.setOnClickListener {
            finish()
        }
    }

    private fun initData(type: String) {
        when (type) {
            "type1" -> {//圆形动画
                inflater = LayoutInflater.from(mContext)
                // With a null parent the inflater ignores the root element's layout_* attributes,
                // so the view gets default layout params when it is added at the end of initData.
                newView = inflater?.inflate(R.layout.style_tab1, null)
                val circle = newView?.findViewById<CircleProgress>(R.id.circle_progress_bar)
                val tv_charge = newView?.findViewById<TextView>(R.id.tv_charge)
                // 创建旋转动画
                val animator = ObjectAnimator.ofFloat(
                    circle, "rotation",
                    0f, 360f
                ) // 设置起始和结束角度
                // At 5000 ms per 360 degrees with a linear interpolator, the view turns at a
                // steady 72 degrees per second.
                animator.setDuration(5000) // 设置动画时长
                animator.repeatCount = ValueAnimator.INFINITE // 无限循环
                animator.setInterpolator(LinearInterpolator()) // 设置插值器
                animator.start() // 开始动画
                // The local val shadows the field, so this. is needed to keep the animator for
                // cancellation in onDestroy.
                this.animator = animator
                // The outer launch only starts collection; the flow itself is collected in the
                // activity's lifecycle scope, so view updates run on the UI thread and stop when
                // the activity is destroyed.
                launch {
                    // Each emitted level drives both views; for example, a level of 57 sets the
                    // ring value to 57f and the label to "57%".
                    viewModel.batteryValue.onEach {
                        circle?.value = it.toFloat()
                        tv_charge?.text = "$it" + "%"
                    }.launchIn(lifecycleScope)
                }
            }

            "type2" -> {
                inflater = LayoutInflater.from(mContext)
                newView = inflater?.inflate(R.layout.style_tab2, null)
                val tv_animation_green = newView?.findViewById<TextView>(R.id.tv_animation_green)
                val ivAnimation = newView?.findViewById<ImageView>(R.id.iv_animation)
                // 创建旋转动画
                val animator = ObjectAnimator.ofFloat(
                    ivAnimation, "rotation",
                    0f, 360f
                ) // 设置起始和结束角度
                animator.setDuration(5000) // 设置动画时长
                animator.repeatCount = ValueAnimator.INFINITE // 无限循环
                animator.setInterpolator(LinearInterpolator()) // 设置插值器
                animator.start() // 开始动画
                // Kept so onDestroy can stop this style's rotation.
                this.animator = animator
                launch {
                    viewModel.batteryValue.onEach {
                        // Only the label tracks the battery level here; the image keeps rotating
                        // regardless of the value.
                        tv_animation_green?.text = "$it" + "%"
                    }.launchIn(lifecycleScope)
                }
            }

            "type3" -> {//正玄曲线动画
                inflater = LayoutInflater.from(mContext)
                newView = inflater?.inflate(R.layout.style_tab3, null)
                val tv_water = newView?.findViewById<TextView>(R.id.tv_water)
                // Style 3 starts no rotation; the wave view gets its motion only from the values
                // passed to setValue.
                val wave = newView?.findViewById<WaveProgress>(R.id.wave_progress_bar)
                launch {
                    viewModel.batteryValue.onEach {
                        tv_water?.text = "$it" + "%"
                        // The level is converted to a float before it reaches the wave, for
                        // example 57 becomes 57f.
                        wave?.setValue(it.toFloat())
                    }.launchIn(lifecycleScope)
                }

            }

            "type4" -> {//圆形动画
                inflater = LayoutInflater.from(mContext)
                newView = inflater?.inflate(R.layout.style_tab4, null)
                val progress =
                    newView?.findViewById<MyCircularProgressBar>(R.id.cpb)
                val tvPreDian = newView?.findViewById<TextView>(R.id.tv_pre_dian)

                // 创建旋转动画
                val animator = ObjectAnimator.ofFloat(
                    progress, "rotation",
                    0f, 360f
                ) // 设置起始和结束角度
                animator.setDuration(5000) // 设置动画时长
                animator.repeatCount = ValueAnimator.INFINITE // 无限循环
                animator.setInterpolator(LinearInterpolator()) // 设置插值器
                animator.start() // 开始动画
                this.animator = animator

                launch {
                    viewModel.batteryValue.onEach {
                        // The same level drives the progress arc while the bar itself keeps
                        // rotating from the animator above.
                        progress?.setProgress(it.toFloat())
                        // For a level of 57 this shows "目前电量57%".
                        tvPreDian?.text = "目前电量" + it + "%"
                    }.launchIn(lifecycleScope)
                }

            }

            "type5" -> {
                inflater = LayoutInflater.from(mContext)
                newView = inflater?.inflate(R.layout.style_tab5, null)
                val tv_pre_dian = newView?.findViewById<TextView>(R.id.tv_pre_dian_2)
                launch {
                    viewModel.batteryValue.onEach {
                        // For a level of 57 this shows "当前的电量:57%".
                        tv_pre_dian?.text = "当前的电量:" + it + "%"
                    }.launchIn(lifecycleScope)
                }
            }
        }
        // Runs after whichever branch matched, so every call to initData adds one more child to
        // rlLayout.
        binding.rlLayout.addView(newView)
    }

    /**
     * The scope has no Job or dispatcher, so each launch here runs on Dispatchers.Default; the
     * collectors it starts live in the activity's lifecycle scope.
     */
    override val coroutineContext: CoroutineContext
        get() = EmptyCoroutineContext

    override fun onDestroy() {
        super.onDestroy()
        // Without this cancel, the infinite animator would keep running and holding its target
        // view after the activity is gone.
        animator?.cancel()
        // Must match the single registerReceiver in initView. Unregistering a receiver that is not
        // registered throws IllegalArgumentException.
        unregisterReceiver(viewModel.batteryLevelReceiver)
    }

}
