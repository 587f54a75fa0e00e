/*
 * Tests HomeActivity's bottom tabs and saves a screenshot of its home page. Each tab click,
 * followed by idling the main looper, must put the matching fragment into home_container in the
 * resumed state and mark that tab as selected. The tab order ends on tab_home, so the decor view
 * drawn afterwards is the home page. The screenshot is drawn with NATIVE graphics into an ARGB
 * bitmap and written as a PNG.
 */
package com.example.wallpaper;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.example.contenthost.StaticHostServer;
import com.example.module_lzq_bizhihome.fragment.Fragment_bizhihome;
import com.example.module_lzq_bizhitwo.fragment.Fragment_bizhitwo;
import com.example.module_video_ring.HpVideoRingMainFragment;
import com.example.moudle_hzd_charge.activity.ChargingTipsFragment;
import com.example.moudle_hzd_charge.fragment.ChargeAnimationFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

/** The start: HomeActivity shows each of its five pages; the home page is saved as a screenshot. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class HomeActivityTest {

    @Test
    public void tabsShowTheFivePagesAndHomeIsScreenshot() throws Exception {
        StaticHostServer.ensureStarted();
        ActivityController<HomeActivity> controller = Robolectric.buildActivity(HomeActivity.class).setup();
        HomeActivity activity = controller.get();
        // tabs and pages pair by index, so their orders must match.
        int[] tabs = {R.id.tab_video_ring, R.id.tab_diy, R.id.tab_charge, R.id.tab_tips, R.id.tab_home};
        Class<?>[] pages = {HpVideoRingMainFragment.class, Fragment_bizhitwo.class, ChargeAnimationFragment.class,
                ChargingTipsFragment.class, Fragment_bizhihome.class};
        for (int i = 0; i < tabs.length; i++) {
            activity.findViewById(tabs[i]).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            Fragment shown = activity.getSupportFragmentManager().findFragmentById(R.id.home_container);
            // The fragment must be both of the expected class and resumed, not just added.
            assertTrue(pages[i].getSimpleName(), pages[i].isInstance(shown) && shown.isResumed());
            assertTrue(activity.findViewById(tabs[i]).isSelected());
        }
        Thread.sleep(1500);                       // the home lists load from the content stand-in
        shadowOf(Looper.getMainLooper()).idle();

        View root = activity.getWindow().getDecorView();
        Bitmap shot = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(shot));
        // The screenshot.path system property can redirect the file; otherwise it goes to
        // target/home.png. The parent folders are created first.
        File file = new File(System.getProperty("screenshot.path", "target/home.png"));
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            shot.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // A non-empty file shows the PNG was written.
        assertTrue(file.length() > 0);
    }
}
