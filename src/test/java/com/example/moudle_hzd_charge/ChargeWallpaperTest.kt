/*
 * Tests the wallpaper list on the charge tab's second ViewPager page. The third picture is
 * followed through ShowChargePageActivity2, its preview and, after a power broadcast,
 * MySettingActivity; each must show the pic_3 resource. The other tests check that destroying
 * these pages unregisters their receivers, and that a stored wallpaper index of -1 hides the
 * picture.
 */
package com.example.moudle_hzd_charge

import android.content.Intent
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.example.moudle_hzd_charge.activity.MyPreViewWallpaperActivity
import com.example.moudle_hzd_charge.activity.MySettingActivity
import com.example.moudle_hzd_charge.activity.ShowChargePageActivity2
import com.torvato.lib_base.utils.MmkvUtils
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ChargeWallpaperTest {

    /**
     * The picture is identified by the resource id the drawable was created from, and it must be
     * visible.
     */
    private fun shownPicture(image: ImageView): Int {
        assertEquals(View.VISIBLE, image.visibility)
        return shadowOf(image.drawable).createdFromResId
    }

    @Test
    fun thirdWallpaperPreviewedAndSetShowsOnPower() {
        val home = openChargeTab(40)
        // Page 1 is the wallpaper list. Adapter position 2 is its third row, which matches pic_3.
        home.requireViewById<ViewPager>(R.id.view_pager).currentItem = 1
        // The wait ends once the list has bound the holder for position 2.
        idleUntil { home.findViewById<RecyclerView>(R.id.rv_list)?.findViewHolderForAdapterPosition(2) != null }
        home.requireViewById<RecyclerView>(R.id.rv_list).findViewHolderForAdapterPosition(2)!!.itemView.performClick()

        val page = startNext(ShowChargePageActivity2::class.java)
        assertEquals(R.mipmap.pic_3, shownPicture(page.requireViewById(R.id.iv_img)))
        page.requireViewById<View>(R.id.cl_preview).performClick()
        val preview = startNext(MyPreViewWallpaperActivity::class.java)
        assertEquals(R.mipmap.pic_3, shownPicture(preview.requireViewById(R.id.iv_img)))

        page.requireViewById<View>(R.id.cl_setting).performClick()
        powerConnected()
        val setting = startNext(MySettingActivity::class.java)
        assertEquals(R.mipmap.pic_3, shownPicture(setting.requireViewById(R.id.iv_img)))
    }

    @Test
    fun closedWallpaperPagesLeaveNoReceiverOrCollectorBehind() {
        openChargeTab(40)
        for (type in listOf(ShowChargePageActivity2::class.java, MyPreViewWallpaperActivity::class.java)) {
            assertReleasedOnDestroy(org.robolectric.Robolectric.buildActivity(type,
                Intent(app, type).putExtra("type", "type2").putExtra("wallpaper", 2)), "40%")
        }
    }

    @Test
    fun wallpaperIndexMinusOneHidesThePicture() {
        // -1 is stored before the activity is built.
        MmkvUtils.save("wallpaper", -1)
        val setting = org.robolectric.Robolectric.buildActivity(MySettingActivity::class.java).setup().get()
        assertEquals(View.GONE, setting.requireViewById<ImageView>(R.id.iv_img).visibility)
    }
}
