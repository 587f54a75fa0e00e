/*
 * Shows a battery-level screen in one of five styles chosen by the "type" extra, and lets the user
 * preview that style or save it as the one to use. initView registers the view model's battery
 * receiver, inflates the chosen style into rlLayout, and wires the three buttons. Each style binds
 * its views to the view model's batteryValue flow, which pushes each new level into the text and,
 * for some styles, a progress view. Receivers registered here are matched by unregister calls in
 * onDestroy, with chargeRegistered tracking the optional one.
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
import com.blankj.utilcode.util.ToastUtils
import com.example.moudle_hzd_charge.R
import com.example.moudle_hzd_charge.databinding.ActivityShowChargepageBinding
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

class ShowChargePageActivity: BaseMvvmActivity<ActivityShowChargepageBinding, MyChargeModel>(), CoroutineScope {

    var inflater: LayoutInflater? = null
    var newView: View? = null
    /**
     * Stays "type1" when the intent has no "type" extra, so saving then stores "type1" even though
     * no style was drawn.
     */
    var saveType: String = "type1"
    private var animator: ObjectAnimator? = null
    /**
     * Guards against registering chargeReceiver twice on repeated Setting taps, and tells
     * onDestroy whether it must unregister it.
     */
    private var chargeRegistered = false

    /**
     * With an empty context, launch in this scope runs on Dispatchers.Default with no parent job,
     * so nothing here is tied to the activity lifecycle; the UI work goes through lifecycleScope
     * instead.
     */
    override val coroutineContext: CoroutineContext
        get() = EmptyCoroutineContext

    override fun initLayout() = R.layout.activity_show_chargepage

    override fun initBR() = 0

    override fun initView() {
        BaseUtils.setStatusBarLucency(this)
        // viewModel must be set before the receiver registration and initData, since both read
        // from it.
        viewModel = ViewModelProvider(this).get(MyChargeModel::class.java)
        val filter = IntentFilter(Intent.ACTION_BATTERY_CHANGED)
        // ACTION_BATTERY_CHANGED is sticky, so the receiver gets the latest battery broadcast as
        // soon as it registers rather than waiting for the next change.
        registerReceiver(viewModel.batteryLevelReceiver, filter)
        val type = intent.getStringExtra("type")
        type?.let {
            saveType = it
            initData(it)
        }

        binding.ivBack.setOnClickListener {
            finish()
        }
        binding.clPreview.setOnClickListener { //跳转预览页
            // This passes the raw extra, which may be null, not saveType.
            startActivity(Intent(this@ShowChargePageActivity,MyPreViewChargeActivity::class.java).putExtra("type",type))

        }
        binding.clSetting.setOnClickListener {//设置 保存使用样式
            MmkvUtils.save("type",saveType)
            if (!chargeRegistered) {
                // Registering the same receiver instance twice adds both filters to one
                // registration, so the single unregisterReceiver in onDestroy removes both.
                registerReceiver(viewModel.chargeReceiver, IntentFilter(Intent.ACTION_POWER_CONNECTED))
                registerReceiver(viewModel.chargeReceiver, IntentFilter(Intent.ACTION_POWER_DISCONNECTED))
                chargeRegistered = true
            }
           ToastUtils.showShort("设定成功")
        }
    }

    /**
     * Inflates the layout for the given style, looks up its views and starts a collection that
     * writes each battery value into them. A type matching no branch leaves newView as it was.
     */
    private fun initData(type: String) {
        when(type){
            "type1"->{
                inflater = LayoutInflater.from(mContext)
                // Inflating with a null root drops the layout's own root layout params, so
                // rlLayout applies its defaults when the view is added.
                newView = inflater?.inflate(R.layout.style_tab1, null)
               var  myProgressBar: CircleProgress? =newView?.findViewById<CircleProgress>(R.id.circle_progress_bar)
                var  tvDianLiang: TextView? = newView?.findViewById<TextView>(R.id.tv_charge)
                // The outer launch only starts the collection; the onEach updates run in the
                // activity's lifecycle scope, on the main thread, until the activity is destroyed.
                launch {
                    viewModel.batteryValue.onEach {battery->
                        myProgressBar?.setValue(battery.toFloat())
                        tvDianLiang?.text="${battery}%"
                    }.launchIn(lifecycleScope)
                }

            }
            "type2"->{
                inflater = LayoutInflater.from(mContext)
                newView = inflater?.inflate(R.layout.style_tab2, null)
                var  tvDianLiang: TextView? = newView?.findViewById<TextView>(R.id.tv_animation_green)
                var  ivAnimation: ImageView? = newView?.findViewById<ImageView>(R.id.iv_animation)
                // 360 degrees over 5000 ms with a linear interpolator gives a steady 72 degrees
                // per second, with no slowdown where each cycle restarts.
                val objectAnimator = ObjectAnimator.ofFloat(ivAnimation, "rotation", 0f, 360f).apply {
                    duration = 5000 // 设置动画时长为5000毫秒（5秒）
                    repeatCount = ValueAnimator.INFINITE // 动画无限
                    interpolator = LinearInterpolator() // 设置线性插值器
                }
                objectAnimator.start() // 开始执行动画
                // Kept only so onDestroy can stop the infinite animation; only type2 sets it.
                animator = objectAnimator

                launch {
                    viewModel.batteryValue.onEach {battery->
                        tvDianLiang?.text="${battery}%"
                    }.launchIn(lifecycleScope)
                }
            }
            "type3"->{
                inflater = LayoutInflater.from(mContext)
                newView = inflater?.inflate(R.layout.style_tab3, null)
                 var  tvDianLiang: TextView? = newView?.findViewById<TextView>(R.id.tv_water)
                var  myProgressBar: WaveProgress? = newView?.findViewById<WaveProgress>(R.id.wave_progress_bar) //圆形水波
                launch {
                    viewModel.batteryValue.onEach {battery->
                        tvDianLiang?.text="${battery}%"
                        myProgressBar?.setValue(battery.toFloat())
                    }.launchIn(lifecycleScope)
                }
            }
            "type4"->{
                inflater = LayoutInflater.from(mContext)
                newView = inflater?.inflate(R.layout.style_tab4, null)
                var  myProgressBar: MyCircularProgressBar? =newView?.findViewById<MyCircularProgressBar>(R.id.cpb)
                var  tvDianLiang: TextView? = newView?.findViewById<TextView>(R.id.tv_pre_dian)
                launch {
                    viewModel.batteryValue.onEach {battery->
                        myProgressBar?.setProgress(battery.toFloat())
                        // For example, a level of 57 shows "目前电量57%".
                        tvDianLiang?.text="目前电量${battery}%"
                    }.launchIn(lifecycleScope)
                }
            }
            "type5"->{
                inflater = LayoutInflater.from(mContext)
                newView = inflater?.inflate(R.layout.style_tab5, null)
                var  tvDianLiang: TextView? = newView?.findViewById<TextView>(R.id.tv_pre_dian_2)
                launch {
                    viewModel.batteryValue.onEach {battery->
                        tvDianLiang?.text="当前的电量:${battery}%"
                    }.launchIn(lifecycleScope)
                }
            }


        }
        // Appends the style view; initData runs once per initView, so rlLayout gets one style
        // view.
        binding.rlLayout.addView(newView)

    }


    override fun onDestroy() {
        super.onDestroy()
        animator?.cancel()
        // Always unregistered, because initView registers it unconditionally; unregistering a
        // receiver that was never registered would throw IllegalArgumentException, hence the check
        // on the next line.
        unregisterReceiver(viewModel.batteryLevelReceiver)
        if (chargeRegistered) unregisterReceiver(viewModel.chargeReceiver)
    }
}
