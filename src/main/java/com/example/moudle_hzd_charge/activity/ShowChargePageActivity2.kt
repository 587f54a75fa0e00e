/*
 * Shows a charging-screen preview. It picks one of five battery-display layouts from the "type"
 * extra, inflates it into rlLayout, and keeps that layout's text and progress views in step with
 * the view model's batteryValue flow. The battery-level receiver is registered while the view is
 * built, and the charge receiver on the first settings tap. onDestroy unregisters both and stops
 * the type2 rotation. The wallpaper extra, where -1 means none, sets the background image, is
 * passed on to the preview screen and is saved when settings is tapped.
 */
package com.example.moudle_hzd_charge.activity

import android.animation.ObjectAnimator
import android.content.Intent
import android.content.IntentFilter
import android.view.LayoutInflater
import android.view.View
import android.view.animation.LinearInterpolator
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.ToastUtils
import com.example.moudle_hzd_charge.R
import com.example.moudle_hzd_charge.databean.wallpaperlist
import com.example.moudle_hzd_charge.databinding.ActivityShowChargepage2Binding
import com.example.moudle_hzd_charge.view.CircleProgress
import com.example.moudle_hzd_charge.view.MyCircularProgressBar
import com.example.moudle_hzd_charge.view.WaveProgress
import com.example.moudle_hzd_charge.viewmodel.MyChargeModel
import com.torvato.lib_base.activity.BaseMvvmActivity
import com.torvato.lib_base.utils.BaseUtils
import com.torvato.lib_base.utils.MmkvUtils
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class ShowChargePageActivity2 : BaseMvvmActivity<ActivityShowChargepage2Binding, MyChargeModel>(),
    CoroutineScope {

    /**
     * Holds the layout inflated by initData, and stays null when type matches none of the five
     * cases.
     */
    var newView: View? = null
    var inflater: LayoutInflater? = null
    /**
     * Only the JVM getter name changes to getWallpaper_2, and Kotlin code still reads the property
     * as wallpaper.
     */
    @get:JvmName("getWallpaper_2")
    var wallpaper: Int? = -1
    /**
     * Set only in the type2 branch so that onDestroy can cancel the infinitely repeating rotation.
     */
    private var animator: ObjectAnimator? = null
    /**
     * Keeps chargeReceiver from being registered twice on repeated taps, and tells onDestroy
     * whether there is anything to unregister.
     */
    private var chargeRegistered = false
    override fun initBR(): Int {
        return 0
    }
    override fun initLayout(): Int {
        return R.layout.activity_show_chargepage2
    }

    override fun initView() {
        BaseUtils.setStatusBarLucency(this)
        // The view model must be assigned here, before the receiver registration below and the
        // collectors in initData use it.
        viewModel = ViewModelProvider(this)[MyChargeModel::class.java]
        // 注册广播接收器，监听电池电量变化
        val filter = IntentFilter(Intent.ACTION_BATTERY_CHANGED)
        // ACTION_BATTERY_CHANGED is a sticky broadcast, so the receiver gets the current battery
        // state as soon as it is registered, without waiting for a change.
        registerReceiver(viewModel.batteryLevelReceiver, filter)

        val type = intent.getStringExtra("type")
        // A missing extra yields -1, which hides the image; any other value indexes wallpaperlist,
        // so 2 shows wallpaperlist[2].
        wallpaper = intent.getIntExtra("wallpaper", -1)
        if (wallpaper == -1) {
            binding.ivImg.visibility = View.GONE
        } else {
            binding.ivImg.visibility = View.VISIBLE
            binding.ivImg.setImageResource(wallpaperlist[wallpaper!!])
        }
        // With no type extra, initData never runs and nothing is added to rlLayout.
        type?.let {
            initData(type)
        }
        binding.ivBack.setOnClickListener { finish() }
        binding.clPreview.setOnClickListener {
            startActivity(
                Intent(
                    this,
                    MyPreViewWallpaperActivity::class.java
                )
                    .putExtra("type", type)
                    .putExtra("wallpaper", wallpaper)
            )
        }
        binding.clSetting.setOnClickListener {
            // Saves whatever the intent carried, including -1 when no wallpaper was chosen.
            MmkvUtils.save("wallpaper", wallpaper!!)
            // The first tap registers the charge receiver for connect and disconnect; onDestroy
            // unregisters it.
            if (!chargeRegistered) {
                // One receiver instance is registered under two filters, so the single
                // unregisterReceiver call in onDestroy removes it for both actions.
                registerReceiver(viewModel.chargeReceiver, IntentFilter(Intent.ACTION_POWER_CONNECTED))
                registerReceiver(
                    viewModel.chargeReceiver,
                    IntentFilter(Intent.ACTION_POWER_DISCONNECTED)
                )
                chargeRegistered = true
            }
            ToastUtils.showShort("设定成功")
        }
    }

    /**
     * With an empty context, each launch here runs with no job and the default dispatcher; the
     * collectors it starts run in the activity's lifecycle scope.
     */
    override val coroutineContext: CoroutineContext
        get() = EmptyCoroutineContext


    /**
     * Each branch inflates its style layout with no parent, looks up that layout's views and
     * starts a battery collector. The inflated view is added to rlLayout once, after the when.
     */
    private fun initData(type: String) {
        when (type) {
            "type1" -> {
                inflater = LayoutInflater.from(mContext)
                newView = inflater?.inflate(R.layout.style_tab1, null)
                //样式1
                val circleProgress = newView?.findViewById<CircleProgress>(R.id.circle_progress_bar)
                val tvCharge = newView?.findViewById<TextView>(R.id.tv_charge)
                // The collection itself runs in the activity's lifecycle scope, so the views are
                // updated on the main thread until it is destroyed; the outer launch only starts it.
                launch {
                    // Each emitted value fills the ring and the label, so a value of 75 sets the
                    // ring to 75f and the text to "75%".
                    viewModel?.batteryValue
                        ?.onEach {
                            circleProgress?.setValue(it.toFloat())
                            tvCharge?.text = "${it}%"
                        }?.launchIn(lifecycleScope)
                }
            }

            "type2" -> {
                inflater = LayoutInflater.from(mContext)
                newView = inflater?.inflate(R.layout.style_tab2, null)
                //样式2
                val animationGreen =
                    newView?.findViewById<TextView>(R.id.tv_animation_green)
                //样式2
                val animationImg =
                    newView?.findViewById<ImageView>(R.id.iv_animation)

                // 创建旋转动画并开始动画
                val animator =
                    ObjectAnimator.ofFloat(animationImg, "rotation", 0f, 360f)
                animator.duration = 5000 // 设置唯一速率对应的旋转时间
                animator.repeatCount = ObjectAnimator.INFINITE // 设置无限循环
                animator.interpolator = LinearInterpolator() // 设置线性插值器
                animator.start()
                // The local val shadows the field, so it is copied into the field here for
                // onDestroy to cancel.
                this.animator = animator
                launch {
                    viewModel?.batteryValue
                        ?.onEach {
                            animationGreen?.text = "${it}%"
                        }?.launchIn(lifecycleScope)
                }
            }

            "type3" -> {
                inflater = LayoutInflater.from(mContext)
                newView = inflater?.inflate(R.layout.style_tab3, null)
                //样式3
                val tvWater =
                    newView?.findViewById<TextView>(R.id.tv_water)
                val waveProgress =
                    newView?.findViewById<WaveProgress>(R.id.wave_progress_bar)
                launch {
                    // The wave fill and the text take the same value, so both always show the same
                    // percentage.
                    viewModel?.batteryValue
                        ?.onEach {
                            tvWater?.text = "${it}%"
                            waveProgress?.setValue(it.toFloat())
                        }?.launchIn(lifecycleScope)
                }
            }

            "type4" -> {
                inflater = LayoutInflater.from(mContext)
                newView = inflater?.inflate(R.layout.style_tab4, null)
                //样式4
                val circularProgressBar =
                    newView?.findViewById<MyCircularProgressBar>(R.id.cpb)
                val tvPreDian =
                    newView?.findViewById<TextView>(R.id.tv_pre_dian)
                launch {
                    viewModel?.batteryValue
                        ?.onEach {
                            // This custom bar takes its value through setProgress rather than
                            // setValue, which the other styles use.
                            circularProgressBar?.setProgress(it.toFloat())
                            tvPreDian?.text = "目前电量${it}%"
                        }?.launchIn(lifecycleScope)
                }
            }

            "type5" -> {
                inflater = LayoutInflater.from(mContext)
                newView = inflater?.inflate(R.layout.style_tab5, null)
                //样式5
                val tvPreDian =
                    newView?.findViewById<TextView>(R.id.tv_pre_dian_2)
                launch {
                    viewModel?.batteryValue
                        ?.onEach {
                            // The value is built by string concatenation; for 60 it reads
                            // "当前的电量:60%".
                            tvPreDian?.text = "当前的电量:" + it + "%"
                        }?.launchIn(lifecycleScope)
                }
            }
        }
        // Runs after whichever branch matched, so only one style view is ever added per activity.
        binding.rlLayout.addView(newView)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling stops the INFINITE repeat; without it the animator would keep running after
        // the activity is gone.
        animator?.cancel()
        // Unregistered unconditionally because initView always registers it.
        unregisterReceiver(viewModel.batteryLevelReceiver)
        if (chargeRegistered) unregisterReceiver(viewModel.chargeReceiver)
    }

}
