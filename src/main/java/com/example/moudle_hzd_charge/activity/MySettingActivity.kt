/*
 * Shows a preview of a battery charging style laid over an optional wallpaper image. initView
 * reads the saved style key and wallpaper index through MmkvUtils and shows or hides the image.
 * initData then inflates one of five style layouts into rlLayout, starts a rotation for the styles
 * that have one, and collects the view model's batteryValue flow to write the level into that
 * layout's views. The view model's battery receiver is registered in initView and unregistered in
 * onDestroy, which also cancels the stored animator.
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

import com.example.moudle_hzd_charge.R
import com.example.moudle_hzd_charge.databean.mType
import com.example.moudle_hzd_charge.databean.mWallpaper
import com.example.moudle_hzd_charge.databean.wallpaperlist
import com.example.moudle_hzd_charge.databinding.ActivityPreviewSettingBinding
import com.example.moudle_hzd_charge.view.CircleProgress
import com.example.moudle_hzd_charge.view.MyCircularProgressBar
import com.example.moudle_hzd_charge.view.WaveProgress
import com.example.moudle_hzd_charge.viewmodel.MyChargeModel
import com.torvato.lib_base.activity.BaseMvvmActivity
import com.torvato.lib_base.utils.MmkvUtils

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * 预览界面
 */
class MySettingActivity : BaseMvvmActivity<ActivityPreviewSettingBinding, MyChargeModel>(),
    CoroutineScope {
    override fun initBR() = 0

    override fun initLayout(): Int = R.layout.activity_preview_setting

    /**
     * An empty context has no Job and no dispatcher, so coroutines started by launch run on
     * Dispatchers.Default; the collectors they start run in the activity's lifecycle scope.
     */
    override val coroutineContext: CoroutineContext
        get() = EmptyCoroutineContext

    /**
     * Holds the style view that initData inflates; each branch assigns it, and it is added to
     * rlLayout once at the end of initData.
     */
    var newView: View? = null
    var inflater: LayoutInflater? = null
    /**
     * Only the type1, type2 and type4 branches store an animator here; for type3 and type5 it
     * stays null, so the cancel in onDestroy does nothing.
     */
    private var animator: ObjectAnimator? = null
    override fun initView() {
        // Created first because the receiver registration below and every collector in initData
        // read fields of this view model.
        viewModel = ViewModelProvider(this)[MyChargeModel::class.java]
        type = MmkvUtils.get("type", mType)
        wallpaper = MmkvUtils.get("wallpaper", mWallpaper)
        // -1 means no wallpaper, so the image is hidden; any other value is an index into
        // wallpaperlist, so a stored 2 shows wallpaperlist[2].
        if (wallpaper == -1) {
            binding.ivImg.visibility = View.GONE
        } else {
            binding.ivImg.visibility = View.VISIBLE
            binding.ivImg.setImageResource(wallpaperlist[wallpaper!!])
        }
        // The back button is hidden and the style view built only when a style key is present; a
        // null type leaves the container empty.
        type?.let {
            binding.ivBack.visibility = View.INVISIBLE
            initData(it)
        }
        val intentFilter = IntentFilter()
        intentFilter.addAction(Intent.ACTION_BATTERY_CHANGED)
        // The battery broadcast is sticky, so registering delivers the current level at once and
        // batteryValue can fill before any charge event; onDestroy unregisters the receiver.
        registerReceiver(viewModel.batteryLevelReceiver, intentFilter)

        binding.ivBack.setOnClickListener {
            finish()
        }

    }

    /**
     * 动态添加样式到容器中
     */
    private fun initData(type: String) {
        // Each branch inflates its own layout and binds the same battery value to different views,
        // with a different label format in type4 and type5.
        when (type) {
            "type1" -> {
                inflater = LayoutInflater.from(mContext)

                // With a null parent, layout parameters on the XML root are not applied; the view
                // takes rlLayout's defaults when it is added at the end.
                newView = inflater?.inflate(R.layout.style_tab1, null)
                val cir_progress_bar: CircleProgress? =
                    newView?.findViewById(R.id.circle_progress_bar)
                val tvCharge = newView?.findViewById<TextView>(R.id.tv_charge)
                // One turn every 5000 ms, repeated at constant speed until onDestroy cancels it.
                val rotationAnimator = ObjectAnimator.ofFloat(cir_progress_bar, "rotation", 0f, 360f)
                rotationAnimator.duration = 5000

                rotationAnimator.repeatCount = ObjectAnimator.INFINITE
                rotationAnimator.interpolator = LinearInterpolator()
                rotationAnimator.start()
                animator = rotationAnimator
                launch {

                    // The collector runs in the activity's lifecycle scope, on the main thread,
                    // and is cancelled when the activity is destroyed.
                    viewModel.batteryValue.onEach { value ->
                        cir_progress_bar?.setValue(value.toFloat())
                        // A value of 45 passes 45f to setValue and shows 45% in the text.
                        tvCharge?.text = "${value}%"
                    }.launchIn(lifecycleScope)
                }
            }
            "type2" -> {
                inflater = LayoutInflater.from(mContext)

                newView = inflater?.inflate(R.layout.style_tab2, null)
                val tvAnimationGreen = newView?.findViewById<TextView>(R.id.tv_animation_green)
                val ivAnimation = newView?.findViewById<ImageView>(R.id.iv_animation)
                val rotationAnimator = ObjectAnimator.ofFloat(ivAnimation, "rotation", 0f, 360f)
                rotationAnimator.duration = 5000
                rotationAnimator.repeatCount = ObjectAnimator.INFINITE
                rotationAnimator.interpolator = LinearInterpolator()
                rotationAnimator.start()
                animator = rotationAnimator
                launch {
                    viewModel.batteryValue.onEach { value ->
                        tvAnimationGreen?.text = "${value}%"
                    }.launchIn(lifecycleScope)
                }
            }
            "type3" -> {
                inflater = LayoutInflater.from(mContext)

                // This style has no animator; the wave view changes only through setValue on each
                // battery value.
                newView = inflater?.inflate(R.layout.style_tab3, null)

                val tvWater = newView?.findViewById<TextView>(R.id.tv_water)
                val wave_progress_bar: WaveProgress? =
                    newView?.findViewById(R.id.wave_progress_bar)

                launch {
                    viewModel.batteryValue.onEach { value ->
                        tvWater?.text = "${value}%"
                        wave_progress_bar?.setValue(value.toFloat())
                    }.launchIn(lifecycleScope)
                }
            }
            "type4" -> {
                inflater = LayoutInflater.from(mContext)

                newView = inflater?.inflate(R.layout.style_tab4, null)
                // Here the progress bar itself rotates, and setProgress rather than setValue
                // receives the level.
                val cpb = newView?.findViewById<MyCircularProgressBar>(R.id.cpb)
                val tvPreDian = newView?.findViewById<TextView>(R.id.tv_pre_dian)
                val rotationAnimator = ObjectAnimator.ofFloat(cpb, "rotation", 0f, 360f)
                rotationAnimator?.duration = 5000

                rotationAnimator?.repeatCount = ObjectAnimator.INFINITE
                rotationAnimator?.interpolator = LinearInterpolator()
                rotationAnimator?.start()
                animator = rotationAnimator
                launch {
                    viewModel.batteryValue.onEach { value ->
                        cpb?.setProgress(value.toFloat())
                        tvPreDian?.text = "目前电量${value}%"
                    }.launchIn(lifecycleScope)
                }
            }
            "type5" -> {
                inflater = LayoutInflater.from(mContext)
                // Text only: this style has no progress view and no animation.
                newView = inflater?.inflate(R.layout.style_tab5, null)
                val tvPreDian2 = newView?.findViewById<TextView>(R.id.tv_pre_dian_2)
                launch {
                    viewModel.batteryValue.onEach { value ->
                        tvPreDian2?.text = "当前的电量:${value}%"
                    }.launchIn(lifecycleScope)
                }
            }

        }
        // Adds the view that the matching branch inflated; initView calls initData once, so the
        // container holds a single style view.
        binding.rlLayout.addView(newView)
    }

    // Renamed getter so it does not clash with Context.getWallpaper()
    @get:JvmName("getWallpaper_2")
    var wallpaper: Int? = -1
    /**
     * Both this default and wallpaper's -1 are overwritten in initView with the results of
     * MmkvUtils.get before anything reads them.
     */
    var type: String? = "type1"

    /**
     * Cancelling stops the infinite rotation, and unregistering pairs with the registerReceiver
     * call in initView.
     */
    override fun onDestroy() {
        super.onDestroy()
        animator?.cancel()
        unregisterReceiver(viewModel.batteryLevelReceiver)
    }

}
