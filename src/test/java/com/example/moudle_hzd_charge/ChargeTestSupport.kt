package com.example.moudle_hzd_charge

import android.app.Application
import android.content.Intent
import android.os.BatteryManager
import android.os.Looper
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import com.example.contenthost.StaticHostServer
import com.example.moudle_hzd_charge.viewmodel.MyChargeModel
import com.example.wallpaper.HomeActivity
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

val app: Application get() = ApplicationProvider.getApplicationContext()

/** The collectors start on Dispatchers.Default and post to the main looper: idle it until [done]. */
fun idleUntil(done: () -> Boolean) {
    // 10 s wall-clock limit; each round idles the main looper, then sleeps 10 ms so Default
    // dispatcher work can post.
    val end = System.currentTimeMillis() + 10000
    while (true) {
        shadowOf(Looper.getMainLooper()).idle()
        if (done()) return
        // A timeout fails with an IllegalStateException reading "timed out".
        check(System.currentTimeMillis() < end) { "timed out" }
        Thread.sleep(10)
    }
}

/** Battery at [level] of 100 (sticky, as the system sends it), then the app opened on its charge tab. */
fun openChargeTab(level: Int): HomeActivity {
    StaticHostServer.ensureStarted()
    // Sticky, so a receiver registered later still gets this level when it registers.
    app.sendStickyBroadcast(Intent(Intent.ACTION_BATTERY_CHANGED)
        .putExtra(BatteryManager.EXTRA_LEVEL, level).putExtra(BatteryManager.EXTRA_SCALE, 100))
    val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
    home.requireViewById<android.view.View>(com.example.wallpaper.R.id.tab_charge).performClick()
    shadowOf(Looper.getMainLooper()).idle()
    return home
}

/** Starts the activity the app asked for last. */
fun <T : AppCompatActivity> startNext(type: Class<T>): T {
    val intent = shadowOf(app).nextStartedActivity
    check(intent.component?.className == type.name) { "started ${intent.component}" }
    // nextStartedActivity removes the intent from the queue, so each call reads the next started
    // activity.
    return Robolectric.buildActivity(type, intent).setup().get()
}

/** Plugs the charger in. */
fun powerConnected() {
    app.sendBroadcast(Intent(Intent.ACTION_POWER_CONNECTED))
    shadowOf(Looper.getMainLooper()).idle()
}

/** After [text]'s screen is gone, a new battery level no longer reaches [text]. */
fun assertLeftBehind(model: MyChargeModel, text: TextView) {
    val shown = text.text.toString()
    // 99 differs from every level the tests use (57 and 40), so unchanged text shows that the
    // collector stopped.
    model.batteryValue.value = 99
    // One second of main-looper time lets any collector that is still running post its update.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
    assertEquals(shown, text.text.toString())
}

/**
 * Opens style 2 of [controller] showing [shown], taps "set" twice where the page has it, then destroys the page: its
 * battery and power receivers go with it, and [assertLeftBehind] holds.
 */
fun assertReleasedOnDestroy(controller: ActivityController<out AppCompatActivity>, shown: String) {
    val page = controller.setup().get()
    val model = ViewModelProvider(page)[MyChargeModel::class.java]
    idleUntil { page.findViewById<TextView>(R.id.tv_animation_green)?.text?.toString() == shown }
    // Pages without cl_setting return null here, and the taps are skipped.
    page.findViewById<android.view.View>(R.id.cl_setting)?.run { performClick(); performClick() }
    val text = page.requireViewById<TextView>(R.id.tv_animation_green)
    // pause, stop and destroy run in lifecycle order, so the page's release steps run before the
    // checks.
    controller.pause().stop().destroy()
    assertFalse(shadowOf(app).getReceiversForIntent(Intent(Intent.ACTION_BATTERY_CHANGED)).contains(model.batteryLevelReceiver))
    assertFalse(shadowOf(app).getReceiversForIntent(Intent(Intent.ACTION_POWER_CONNECTED)).contains(model.chargeReceiver))
    assertLeftBehind(model, text)
}
