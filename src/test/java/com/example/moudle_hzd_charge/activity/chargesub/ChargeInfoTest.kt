/*
 * Tests the tips tab of HomeActivity. Before the tab is opened, the test sets the device facts
 * through Robolectric shadows and the qualifiers: model, release, SIM operator, mobile LTE
 * network, display dpi and a secure setting. Each tab click must then start a screen whose text
 * comes from those facts. The second test opens the knowledge list from the tip image, waits for
 * its rows, and checks that a row opens the web page with its URL and title.
 */
package com.example.moudle_hzd_charge.activity.chargesub

import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.os.Environment
import android.os.Looper
import android.provider.Settings
import android.telephony.TelephonyManager
import android.view.View
import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.example.contenthost.StaticHostServer
import com.example.moudle_hzd_charge.R
import com.example.moudle_hzd_charge.app
import com.example.moudle_hzd_charge.idleUntil
import com.example.moudle_hzd_charge.startNext
import com.example.wallpaper.HomeActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowBuild
import org.robolectric.shadows.ShadowDisplay
import org.robolectric.shadows.ShadowNetworkInfo
import java.io.File

/** ChargingTipsFragment's tabs open the phone-info screens filled from the device, and the tip opens the knowledge list. */
@RunWith(RobolectricTestRunner::class)
class ChargeInfoTest {
    private fun openTipsTab(): HomeActivity {
        StaticHostServer.ensureStarted()
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        home.requireViewById<View>(com.example.wallpaper.R.id.tab_tips).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        return home
    }

    /**
     * Clicks the view, then builds the activity that click was expected to start, checking its
     * class first.
     */
    private fun <T : AppCompatActivity> click(from: AppCompatActivity, id: Int, type: Class<T>): T {
        from.requireViewById<View>(id).performClick()
        return startNext(type)
    }

    private fun text(activity: AppCompatActivity, id: Int) = activity.requireViewById<TextView>(id).text.toString()

    @Test
    @Config(qualifiers = "w300dp-h400dp-xhdpi")
    fun tabsShowTheDevice() {
        ShadowBuild.setModel("Pixel Test")
        ShadowBuild.setVersionRelease("15")
        shadowOf(app.getSystemService(TelephonyManager::class.java)).setSimOperator("46001")
        shadowOf(app.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(
            ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_MOBILE,
                TelephonyManager.NETWORK_TYPE_LTE, true, NetworkInfo.State.CONNECTED))
        // 100 dots per inch on each axis turns 600x800 px into a 6 x 8 inch screen.
        shadowOf(ShadowDisplay.getDefaultDisplay()).apply { setXdpi(100f); setYdpi(100f) }
        Settings.Secure.putInt(app.contentResolver, "high_text_contrast_enabled", 1)
        val home = openTipsTab()

        val device = click(home, R.id.tv_tab1, MyDeviceActivity::class.java)
        assertEquals("Pixel Test", text(device, R.id.tv_photo_device))
        assertEquals("Android", text(device, R.id.tv_system_type_content))
        assertEquals("15", text(device, R.id.tv_system_banben))

        val inter = click(home, R.id.tv_tab2, MyInterActivity::class.java)
        assertEquals("中国联通", text(inter, R.id.tv_photo_device))
        assertEquals("4G", text(inter, R.id.tv_inter_type_content))

        val storage = click(home, R.id.tv_tab3, MyStorageActivity::class.java)
        val root = File(Environment.getExternalStorageDirectory().path)
        // Shifting right by 30 turns bytes into whole GiB, truncated. For example, 64.9 GiB shows
        // as 64GB.
        assertEquals("${root.totalSpace shr 30}GB", text(storage, R.id.tv_cuncu_info))

        // 600x800 px at 320 dpi, 100 physical dots per inch: a 6 x 8 inch screen
        val screen = click(home, R.id.tv_tab4, MyResolutionActivity::class.java)
        assertEquals("600x800", text(screen, R.id.tv_fenbianlv))
        assertEquals("是", text(screen, R.id.tv_inter_type_content))
        assertEquals("是", text(screen, R.id.tv_w_ip_content))
        assertEquals("320dpi", text(screen, R.id.tv_n_ip_content))
        // 800 / 600 as a float prints as 1.3333334.
        assertEquals("1.3333334", text(screen, R.id.tv_z_ym))
        // The diagonal is √(6² + 8²) = 10 inches.
        assertEquals("10.0", text(screen, R.id.tv_chicun))
    }

    @Test
    fun knowledgeListShowsTheStubRowsAndOpensTheirPage() {
        val home = openTipsTab()
        val list = click(home, R.id.iv_tip, MyChargeZhiShiActivity::class.java)
        val rv = list.requireViewById<RecyclerView>(R.id.rv_list)
        // The wait needs at least three rows, so row 1, the second row, exists.
        idleUntil { rv.childCount >= 3 }
        val row = rv.getChildAt(1)
        assertEquals("边充电边玩手机会伤电池吗", row.requireViewById<TextView>(R.id.tv_title).text.toString())

        row.performClick()
        val page = startNext(MyWebViewActivity::class.java)
        val url = "https://static.charge-host.example/app-static/微信文章/2.html"
        assertEquals(url, page.intent.getStringExtra("webViewUrl"))
        // The URL must be both passed as an extra and loaded into the WebView.
        assertEquals(url, shadowOf(page.requireViewById<WebView>(R.id.webview)).lastLoadedUrl)
        // the HTTPS page loads no plain HTTP resources
        assertEquals(WebSettings.MIXED_CONTENT_NEVER_ALLOW, page.requireViewById<WebView>(R.id.webview).settings.mixedContentMode)
        assertEquals("边充电边玩手机会伤电池吗", text(page, R.id.tv_title))
    }
}
