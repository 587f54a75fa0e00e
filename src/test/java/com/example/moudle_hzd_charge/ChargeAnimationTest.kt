/*
 * Tests the charge animation tab, using the helpers in ChargeTestSupport. openChargeTab sends a
 * sticky battery broadcast before HomeActivity is built, and the tests then wait for that level to
 * show on the tab and on each style page. startNext builds the activity the app last asked to
 * start, checking its class first, so each step follows the click that started it. The other tests
 * check that destroyed pages and detached fragments stop getting battery updates, and that
 * MyChargeModel turns a level and scale into a whole percent.
 */
package com.example.moudle_hzd_charge

import android.content.Intent
import android.os.BatteryManager
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import com.example.module_lzq_bizhihome.activity.Actiivty_donghuamore
import com.example.moudle_hzd_charge.activity.MyPreViewChargeActivity
import com.example.moudle_hzd_charge.activity.MySettingActivity
import com.example.moudle_hzd_charge.activity.ShowChargePageActivity
import com.example.moudle_hzd_charge.view.CircleProgress
import com.example.moudle_hzd_charge.view.MyCircularProgressBar
import com.example.moudle_hzd_charge.view.WaveProgress
import com.example.moudle_hzd_charge.viewmodel.MyChargeModel
import com.torvato.lib_base.utils.MmkvUtils
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class ChargeAnimationTest {

    @Test
    fun eachStyleShowsTheBatteryAndTheSetStyleComesBackOnPower() {
        // 57 of a scale of 100 shows as 57 everywhere below.
        val home = openChargeTab(57)
        idleUntil { home.findViewById<TextView>(R.id.tv_pre_dian_2)?.text?.toString() == "当前电量57%" }
        // The circle, wave and circular bar all hold the raw value 57, not a fraction of 1.
        assertEquals(57f, home.requireViewById<CircleProgress>(R.id.circle_progress_bar).value)
        assertEquals(57f, home.requireViewById<WaveProgress>(R.id.wave_progress_bar).value)
        assertEquals(57f, home.requireViewById<MyCircularProgressBar>(R.id.cpb).progress)
        assertEquals("目前电量57%", home.requireViewById<TextView>(R.id.tv_pre_dian).text.toString())

        // each style page shows the level in its own text
        val styles = listOf(R.id.tv_charge to "57%", R.id.tv_animation_green to "57%",
            R.id.tv_water to "57%", R.id.tv_pre_dian to "目前电量57%", R.id.tv_pre_dian_2 to "当前的电量:57%")
        // Tabs pair by index with styles: tab1 with tv_charge up to tab5 with tv_pre_dian_2.
        val tabs = listOf(R.id.tab1, R.id.tab2, R.id.tab3, R.id.tab4, R.id.tab5)
        var page: ShowChargePageActivity? = null
        for ((i, style) in styles.withIndex()) {
            home.requireViewById<android.view.View>(tabs[i]).performClick()
            // Each tab click starts a new style page. page keeps the last one, style 5.
            val shown = startNext(ShowChargePageActivity::class.java)
            idleUntil { shown.findViewById<TextView>(style.first)?.text?.toString() == style.second }
            page = shown
        }

        // set the last one, then plug in: MySettingActivity shows style 5 with the level
        page!!.requireViewById<android.view.View>(R.id.cl_setting).performClick()
        powerConnected()
        assertEquals("已连接充电", ShadowToast.getTextOfLatestToast())
        val setting = startNext(MySettingActivity::class.java)
        idleUntil { setting.findViewById<TextView>(R.id.tv_pre_dian_2)?.text?.toString() == "当前的电量:57%" }
    }

    @Test
    fun closedPagesLeaveNoReceiverOrCollectorBehind() {
        val home = openChargeTab(57)
        // a style page opened without a style still opens its (empty) preview
        Robolectric.buildActivity(ShowChargePageActivity::class.java).setup().get()
            .requireViewById<android.view.View>(R.id.cl_preview).performClick()
        startNext(MyPreViewChargeActivity::class.java)

        // The type is both stored and passed as an extra, so every page shows style 2 with
        // tv_animation_green.
        MmkvUtils.save("type", "type2")
        for (type in listOf(ShowChargePageActivity::class.java, MyPreViewChargeActivity::class.java, MySettingActivity::class.java)) {
            assertReleasedOnDestroy(Robolectric.buildActivity(type, Intent(app, type).putExtra("type", "type2")), "57%")
        }

        // the style lists of the charge tab and of "more" stop with their view
        val more = Robolectric.buildActivity(Actiivty_donghuamore::class.java).setup().get()
        for (activity in listOf(home, more)) {
            idleUntil { activity.findViewById<TextView>(R.id.tv_pre_dian_2)?.text?.toString() == "当前电量57%" }
            // findFragment walks from the view up to the fragment that owns it.
            val list = FragmentManager.findFragment<Fragment>(activity.requireViewById(R.id.tv_pre_dian_2))
            val text = list.requireView().requireViewById<TextView>(R.id.tv_pre_dian_2)
            // Detaching tears down the fragment's view but keeps the fragment. commitNow applies
            // this at once, before the check.
            list.parentFragmentManager.beginTransaction().detach(list).commitNow()
            // This is the activity-scoped MyChargeModel, whose batteryValue assertLeftBehind sets
            // to 99.
            assertLeftBehind(ViewModelProvider(activity)[MyChargeModel::class.java], text)
        }
    }

    @Test
    fun batteryPercentIsLevelOverScaleTruncated() {
        val model = MyChargeModel()
        // The receiver is called directly, with no registration, and its result is read from
        // batteryValue.
        fun receive(level: Int, scale: Int): Int {
            model.batteryLevelReceiver.onReceive(app, Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_LEVEL, level).putExtra(BatteryManager.EXTRA_SCALE, scale))
            return model.batteryValue.value
        }
        // 150/200 gives 75. 2/3 gives 66, because the fraction is truncated, not rounded up to 67.
        assertEquals(75, receive(150, 200))
        assertEquals(66, receive(2, 3))
    }
}
