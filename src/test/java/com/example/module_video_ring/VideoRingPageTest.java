/*
 * Tests the video ring tab of HomeActivity and the picture detail activity, and provides the
 * waitFor poller that VideoDetailTest imports. setUp clears HpVideoRingUtil's two static JSON
 * fields, so a test does not start with feed text left by an earlier test. NATIVE graphics mode
 * decodes real PNG pixels, which lets the wallpaper test compare colours between the source file
 * and the bitmaps recorded by WallpaperManager's shadow. The page tests open HomeActivity, tap its
 * video ring tab, then read the grids' BaseQuickAdapter data.
 */
package com.example.module_video_ring;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.WallpaperManager;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Environment;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.example.contenthost.StaticHostServer;
import com.example.module_video_ring.activity.HpAiHuanLianDetailActivity;
import com.example.module_video_ring.activity.HpWallpaperDetailActivity;
import com.example.module_video_ring.entity.HpVideoRingEntity;
import com.example.module_video_ring.utils.HpVideoRingUtil;
import com.example.wallpaper.HomeActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.List;
import java.util.function.BooleanSupplier;

/** The video ring page fills from the content stand-in; a wallpaper is set and saved. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class VideoRingPageTest {
    /**
     * The file for this URL is read from the content.root directory as the expected pixels and
     * bytes. The saved file name is expected to be w1.png, the URL's last segment.
     */
    private static final String IMG = "https://static.example/video_ring/img/w1.png";
    private final Application app = ApplicationProvider.getApplicationContext();

    @Before
    public void setUp() throws Exception {
        StaticHostServer.ensureStarted();
        // These are static fields, so without this reset their value can outlive the test that set
        // it.
        HpVideoRingUtil.jsonData = "";
        HpVideoRingUtil.jsonData2 = "";
    }

    /**
     * This is package-private so VideoDetailTest can import it. Each round sleeps 20 ms of real
     * time for background threads, then advances the main looper 20 ms so posted and delayed
     * messages run. After at most 500 rounds, about 10 s of each kind, the final check passes or
     * fails with "timed out".
     */
    static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
        assertTrue("timed out", done.getAsBoolean());
    }

    @SuppressWarnings("unchecked")
    private static List<HpVideoRingEntity> items(RecyclerView grid) {
        // The unchecked cast lets the test read the adapter's data list directly, not just its
        // item count.
        return ((com.chad.library.adapter.base.BaseQuickAdapter<HpVideoRingEntity, ?>) grid.getAdapter()).getData();
    }

    private HomeActivity openPage() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.findViewById(com.example.wallpaper.R.id.tab_video_ring).performClick();
        return home;
    }

    @Test
    public void gridsFillFromTheFeedsAndAChipSwitchesTheCategory() throws Exception {
        HomeActivity home = openPage();
        RecyclerView chips = home.findViewById(R.id.video_ring_list_rv1);
        RecyclerView videos = home.findViewById(R.id.video_ring_list_rv2);
        RecyclerView walls = home.findViewById(R.id.video_ring_list_rv4);
        // The wait ends only when both feeds have filled their grids, two items each.
        waitFor(() -> videos.getAdapter().getItemCount() == 2 && walls.getAdapter().getItemCount() == 2);
        assertEquals(9, chips.getAdapter().getItemCount());
        assertTrue(items(videos).get(0).getName().startsWith("热门精选"));

        // The chip holder exists only after layout, which the idling in waitFor has already run.
        // Idling afterwards runs the work the click posts.
        chips.findViewHolderForAdapterPosition(1).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(items(videos).get(0).getName().startsWith("唯美风景"));
        // The adapter's position field is expected to follow the tapped chip, index 1.
        assertEquals(1, ((com.example.module_video_ring.adapter.HpVideoRingTypeAdapter) chips.getAdapter()).position);

        home.findViewById(R.id.video_ring_tab2).performClick();
        assertEquals(View.VISIBLE, home.findViewById(R.id.video_ring_box2).getVisibility());
        assertTrue(items(walls).get(0).getImgUrl().startsWith("https://static.example/video_ring/img/"));

        // The entity is read before the click so it can be compared with the intent extras the
        // click sends.
        HpVideoRingEntity first = items(videos).get(0);
        videos.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(HpAiHuanLianDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(first.getVideoUrl(), next.getStringExtra("videoUrl"));
        assertEquals(first.getPosition(), next.getIntExtra("videoPosition", -1));
    }

    @Test
    public void aChipTappedBeforeTheFeedArrivedShowsTheNotLoadedToast() {
        HomeActivity home = openPage();
        RecyclerView chips = home.findViewById(R.id.video_ring_list_rv1);
        // Without a measure and a layout the RecyclerView has no child views, so getChildAt(1),
        // the second chip, would be null.
        chips.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY));
        chips.layout(0, 0, 480, 100);   // lays the chips out without running the feed's pending message
        chips.getChildAt(1).performClick();
        // The toast is checked right away, with no idling, because the feed must still be
        // unloaded.
        assertEquals("网络资源数据加载未完成，请稍等", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void wallpaperIsSetAsHomeAndLockScreenAndSaved() throws Exception {
        // The position 0 and name IMG extras tell the activity which picture to load.
        HpWallpaperDetailActivity detail = Robolectric.buildActivity(HpWallpaperDetailActivity.class,
                new Intent(app, HpWallpaperDetailActivity.class).putExtra("position", 0).putExtra("name", IMG)).setup().get();
        android.widget.ImageView picture = detail.findViewById(R.id.detail_iv);
        // The picture must be showing before either set button is clicked.
        waitFor(() -> picture.getDrawable() != null);
        WallpaperManager wallpapers = WallpaperManager.getInstance(app);
        File stub = new File(System.getProperty("content.root"), "static.example/video_ring/img/w1.png");
        byte[] png = Files.readAllBytes(stub.toPath());
        // The expected colour is the source's top-left pixel. Each wallpaper is checked at its
        // centre pixel.
        int colour = android.graphics.BitmapFactory.decodeByteArray(png, 0, png.length).getPixel(0, 0);

        detail.findViewById(R.id.setScreen).performClick();
        Bitmap lock = shadowOf(wallpapers).getBitmap(WallpaperManager.FLAG_LOCK);
        // The lock-screen button is expected to set only the lock wallpaper, leaving the system
        // one null.
        assertNull(shadowOf(wallpapers).getBitmap(WallpaperManager.FLAG_SYSTEM));
        assertEquals(colour, lock.getPixel(lock.getWidth() / 2, lock.getHeight() / 2));

        detail.findViewById(R.id.setWallpaper).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Bitmap home = shadowOf(wallpapers).getBitmap(WallpaperManager.FLAG_SYSTEM);
        assertNotNull(home);
        // The home wallpaper is expected to be as wide as the ImageView that shows the picture.
        assertEquals(picture.getWidth(), home.getWidth());
        assertEquals(colour, home.getPixel(home.getWidth() / 2, home.getHeight() / 2));

        shadowOf(app).grantPermissions(android.Manifest.permission.READ_MEDIA_IMAGES);   // SDK 35 grants no legacy storage
        detail.findViewById(R.id.wallpaper_xz_bt).performClick();
        File saved = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "w1.png");
        // The wait ends on the saved toast before the bytes are read.
        waitFor(() -> "图片已保存到相册".equals(ShadowToast.getTextOfLatestToast()));
        assertArrayEquals(png, Files.readAllBytes(saved.toPath()));
    }
}
