/*
 * Shows a full-screen preview of a charging wallpaper: an optional background image picked by
 * index from the intent, plus one of five battery display styles inflated into the layout's
 * container. initView reads the intent extras, registers the view model's battery receiver for
 * ACTION_BATTERY_CHANGED and passes the style string to initData. Each style branch inflates its
 * own layout, some start an endless rotation, and each one collects the view model's batteryValue
 * flow to update its text or progress views. onDestroy cancels the stored animator and unregisters
 * the receiver registered in initView, so those two calls must stay paired.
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
import com.example.moudle_hzd_charge.databean.wallpaperlist
import com.example.moudle_hzd_charge.databinding.ActivityPreviewWallpaperBinding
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

class MyPreViewWallpaperActivity : BaseMvvmActivity<ActivityPreviewWallpaperBinding, MyChargeModel>(),
    CoroutineScope {
    // Renamed getter so it does not clash with ContextWrapper.getWallpaper()
    @get:JvmName("getWallpaper_2")
    var wallpaper: Int? = -1
    var type: String = "type1"
    var inflater: LayoutInflater? = null
    /**
     * Holds the style view inflated by initData, which adds it to rlLayout once the matching
     * branch has run.
     */
    var newView: View? = null
    /**
     * Only the last started rotation is kept here so onDestroy can cancel it; the type3 and type5
     * branches start none and leave it null.
     */
    private var animator: ObjectAnimator? = null
    override fun initLayout(): Int {
        return R.layout.activity_preview_wallpaper
    }

    override fun initView() {
        BaseUtils.setStatusBarLucency(this)
        // The view model must be assigned before registerReceiver below, which reads its
        // batteryLevelReceiver.
        viewModel = ViewModelProvider(this)[MyChargeModel::class.java]
        // This local shadows the type field; when the extra is missing, initData is skipped and no
        // style view is added.
        val type = intent.getStringExtra("type")
        wallpaper = intent.getIntExtra("wallpaper", -1)
        // getIntExtra returns -1 when no "wallpaper" extra was passed, which hides the image; any
        // other value is used directly as an index into wallpaperlist, so it must lie within
        // that list's range.
        if (wallpaper == null || wallpaper != -1) {
            binding.ivImg.visibility = View.VISIBLE
            binding.ivImg.setImageResource(wallpaperlist[wallpaper!!])
        } else {
            binding.ivImg.visibility = View.GONE
        }
        if (type != null) {
            initData(type)
        }
        // ACTION_BATTERY_CHANGED is a sticky broadcast, so the receiver is handed the current
        // battery state as soon as it is registered, not only on the next change.
        val filter = IntentFilter(Intent.ACTION_BATTERY_CHANGED)
        registerReceiver(viewModel.batteryLevelReceiver, filter)
        binding.ivBack.setOnClickListener {
            finish()
        }
    }

    private fun initData(type: String) {
        when (type) {
            "type1" -> {
                inflater = LayoutInflater.from(mContext)
                newView = inflater?.inflate(R.layout.style_tab1, null)
                val circleProgressBar = newView?.findViewById<CircleProgress>(R.id.circle_progress_bar)
                val tvCharge = newView?.findViewById<TextView>(R.id.tv_charge)

                // Spins the progress view around its centre from 0 to 360 degrees every 5000 ms;
                // the linear interpolator keeps the speed constant, so each loop joins the next
                // one without a visible pause.
                val animator =
                    ObjectAnimator.ofFloat(circleProgressBar, "rotation", 0f, 360f)
                animator.duration = 5000
                animator.repeatCount = ObjectAnimator.INFINITE
                animator.interpolator = LinearInterpolator()
                animator.start()
                // The local animator shadows the field, so it is copied here for onDestroy to
                // cancel.
                this.animator = animator
                // This activity's coroutine context is empty, so launch runs on
                // Dispatchers.Default, while launchIn moves the collection into the lifecycle
                // scope, so the views are only touched on the main thread while it lives.
                launch {
                    viewModel.batteryValue.onEach {
                        circleProgressBar?.setValue(it.toFloat())
                        // Each emitted level is shown with a percent sign, so a value of 85 is
                        // shown as "85%".
                        tvCharge?.text = "$it%"
                    }.launchIn(lifecycleScope)
                }

            }

            "type2" -> {
                inflater = LayoutInflater.from(mContext)
                newView = inflater?.inflate(R.layout.style_tab2, null)
                val tvAnimationGreen = newView?.findViewById<TextView>(R.id.tv_animation_green)
                val ivAnimation = newView?.findViewById<ImageView>(R.id.iv_animation)
                // Here it is the image, not the percentage text, that rotates.
                val animator =
                    ObjectAnimator.ofFloat(ivAnimation, "rotation", 0f, 360f)
                animator.duration = 5000
                animator.repeatCount = ObjectAnimator.INFINITE
                animator.interpolator = LinearInterpolator()
                animator.start()
                this.animator = animator

                launch {
                    viewModel.batteryValue.onEach {
                        tvAnimationGreen?.text = "$it%"

                    }.launchIn(lifecycleScope)
                }
            }

            "type3" -> {
                inflater = LayoutInflater.from(mContext)
                newView = inflater?.inflate(R.layout.style_tab3, null)
                val tvWater = newView?.findViewById<TextView>(R.id.tv_water)
                val progressBar = newView?.findViewById<WaveProgress>(R.id.wave_progress_bar)
                // This style has no rotation; the wave view is driven only by the battery value
                // passed to setValue.
                launch {
                    viewModel.batteryValue.onEach {
                        tvWater?.text = "$it%"
                        progressBar?.setValue(it.toFloat())
                    }.launchIn(lifecycleScope)
                }
            }

            "type4" -> {
                inflater = LayoutInflater.from(mContext)
                newView = inflater?.inflate(R.layout.style_tab4, null)
                val cpb = newView?.findViewById<MyCircularProgressBar>(R.id.cpb)
                val tvPreElectric = newView?.findViewById<TextView>(R.id.tv_pre_dian)
                val animator =
                    ObjectAnimator.ofFloat(cpb, "rotation", 0f, 360f)
                animator.duration = 5000
                animator.repeatCount = ObjectAnimator.INFINITE
                animator.interpolator = LinearInterpolator()
                animator.start()
                this.animator = animator
                launch {
                    viewModel.batteryValue.onEach {
                        // This view takes its value through setProgress rather than setValue,
                        // still as a float.
                        cpb?.setProgress(it.toFloat())
                        tvPreElectric?.text = "目前电量$it%"
                    }.launchIn(lifecycleScope)
                }
            }

            "type5" -> {
                inflater = LayoutInflater.from(mContext)
                newView = inflater?.inflate(R.layout.style_tab5, null)
                val tvPreElectric = newView?.findViewById<TextView>(R.id.tv_pre_dian_2)
                // This style shows only a text line, with no progress view.
                launch {
                    viewModel.batteryValue.onEach {
                        tvPreElectric?.text = "当前的电量:$it%"
                    }.launchIn(lifecycleScope)
                }

            }
        }
        // The style view was inflated with a null parent, so its root layout attributes are
        // dropped and addView gives it the container's default layout params.
        binding.rlLayout.addView(newView);
    }

    /**
     * With no Job in this context, coroutines launched here are not cancelled with the activity;
     * the collectors they start are.
     */
    override val coroutineContext: CoroutineContext
        get() = EmptyCoroutineContext

    override fun onDestroy() {
        super.onDestroy()
        animator?.cancel()
        // Unregistering must match the single registration in initView; calling it without that
        // registration throws IllegalArgumentException.
        unregisterReceiver(viewModel.batteryLevelReceiver)
    }

    override fun initBR(): Int {
        return 0;
    }
}
