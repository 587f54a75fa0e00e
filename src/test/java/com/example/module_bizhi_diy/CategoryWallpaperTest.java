/*
 * Checks the category wallpaper screen and the picture-setting screen against the content host
 * started before each test. A category screen opened with a type shows one tab per entry. Each tab
 * page is a list of rows, and each row holds a picture grid; the helpers reach a grid through
 * fragment tags and view holders. The setting screen is checked for setting the lock and home
 * wallpaper, saving to the media store, and closing its dialog when a download fails. Every wait
 * polls: it sleeps so other threads can finish, then idles the main looper.
 */
package com.example.module_bizhi_diy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.WallpaperManager;
import android.content.ContentUris;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Looper;
import android.provider.MediaStore;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.example.contenthost.StaticHostServer;
import com.example.module_bizhi_diy.activity.Activity_hanjubizhi;
import com.example.module_bizhi_diy.activity.SettingWallPagerActivity;
import com.google.android.material.tabs.TabLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.time.Duration;
import java.util.function.BooleanSupplier;

/** Categories from the content stand-in through the collector chain, and setting/saving a picture. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CategoryWallpaperTest {
    /**
     * Expected tab titles, indexed first by category type and then by tab position.
     */
    private static final String[][] TABS = {{"极简", "渐变"}, {"山川", "海洋"}, {"动漫", "游戏"}, {"城市", "古风"}};

    @Before
    public void startHost() throws Exception {
        StaticHostServer.ensureStarted();
    }

    @Test
    public void eachCategoryShowsTabsAndPicturesAndATapOpensSetting() throws Exception {
        for (int type = 0; type < 4; type++) {
            Activity_hanjubizhi activity = open(type);
            TabLayout tabs = activity.findViewById(R.id.tablayout);
            // A page counts as loaded once the grid of its own row shows two pictures.
            await(() -> pageGrid(activity, 0) != null && pageGrid(activity, 0).getChildCount() == 2);
            assertEquals(2, tabs.getTabCount());
            assertEquals(TABS[type][0], tabs.getTabAt(0).getText().toString());
            assertEquals(TABS[type][1], tabs.getTabAt(1).getText().toString());
            if (type == 3) {                      // the second tab's page shows row 1, the second type
                tabs.getTabAt(1).select();
                await(() -> pageGrid(activity, 1) != null && pageGrid(activity, 1).getChildCount() == 2);
                assertEquals(0, grid(activity, 1, 0).getChildCount());   // the first type's pictures stay on their own tab
                // Tapping the second picture in the second page's grid must start the setting
                // screen with that picture's address as the url extra.
                pageGrid(activity, 1).getChildAt(1).performClick();
                Intent next = shadowOf(activity).getNextStartedActivity();
                assertEquals(SettingWallPagerActivity.class.getName(), next.getComponent().getClassName());
                assertEquals("https://static.example/wallpaper-api/img/1032-2.png", next.getStringExtra("url"));
            }
        }
    }

    @Test
    public void emptyListFromTheApiLeavesThePageEmpty() throws Exception {
        // Type 4 gets an empty list.
        Activity_hanjubizhi activity = open(4);
        await(() -> pageGrid(activity, 0) != null);
        // Waits one more second with the looper idled, so a late result would already show before
        // the counts are checked.
        Thread.sleep(1000);
        idle();
        // An empty list still leaves a single tab.
        assertEquals(1, ((TabLayout) activity.findViewById(R.id.tablayout)).getTabCount());
        assertEquals(0, pageGrid(activity, 0).getChildCount());
    }

    @Test
    public void setScreenSetWallpaperAndSaveUseTheDownloadedBitmap() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        String url = "https://static.example/wallpaper-api/img/1001-1.png";
        SettingWallPagerActivity activity = Robolectric.buildActivity(SettingWallPagerActivity.class,
                new Intent(app, SettingWallPagerActivity.class).putExtra("url", url)).setup().get();
        WallpaperManager wm = WallpaperManager.getInstance(app);

        activity.findViewById(R.id.setScreen).performClick();
        // Setting the lock screen fills only FLAG_LOCK, and the home image stays null; the
        // 90-pixel width is the downloaded picture's.
        await(() -> shadowOf(wm).getBitmap(WallpaperManager.FLAG_LOCK) != null);
        assertNull(shadowOf(wm).getBitmap(WallpaperManager.FLAG_SYSTEM));
        assertEquals(90, shadowOf(wm).getBitmap(WallpaperManager.FLAG_LOCK).getWidth());

        activity.findViewById(R.id.setWallpaper).performClick();
        await(() -> shadowOf(wm).getBitmap(WallpaperManager.FLAG_SYSTEM) != null);
        // The home wallpaper now holds the same download, 160 pixels high.
        assertEquals(160, shadowOf(wm).getBitmap(WallpaperManager.FLAG_SYSTEM).getHeight());

        ShadowContentResolver resolver = shadowOf(app.getContentResolver());
        ByteArrayOutputStream saved = new ByteArrayOutputStream();
        resolver.registerOutputStream(ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, 1), saved);  // the first insert's uri
        activity.findViewById(R.id.picture_js_download).performClick();
        // Waits for both the written bytes and the insert record, since either may arrive first.
        await(() -> saved.size() > 0 && !resolver.getInsertStatements().isEmpty());
        assertEquals("image/jpeg", resolver.getInsertStatements().get(0).getContentValues()
                .getAsString(MediaStore.Images.Media.MIME_TYPE));
        // The saved JPEG decodes back to the 90-pixel width, so the downloaded picture is what was
        // saved.
        Bitmap image = BitmapFactory.decodeByteArray(saved.toByteArray(), 0, saved.size());
        assertEquals(90, image.getWidth());
    }

    @Test
    public void aFailedOrUndecodableDownloadClosesTheDialog() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        // Opened without a url extra; each round sets the address directly.
        SettingWallPagerActivity activity = Robolectric.buildActivity(SettingWallPagerActivity.class,
                new Intent(app, SettingWallPagerActivity.class)).setup().get();
        for (String path : new String[]{"img/missing.png", "resource/0.json"}) {   // a 404, then data that is no picture
            activity.setMUrl("https://static.example/wallpaper-api/" + path);
            // Both set buttons must close the loading dialog even when no picture arrives.
            for (int button : new int[]{R.id.setWallpaper, R.id.setScreen}) {
                activity.findViewById(button).performClick();
                await(() -> !activity.getBaseLoadProgressDialog().isShowing());
            }
            activity.findViewById(R.id.picture_js_download).performClick();
            await(() -> ShadowToast.showedCustomToast("下载失败,请重试", android.R.id.message));
            // The reset means the next round's check needs a new toast.
            ShadowToast.reset();
        }
    }

    /**
     * The type extra chooses the category.
     */
    private static Activity_hanjubizhi open(int type) {
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), Activity_hanjubizhi.class).putExtra("type", type);
        return Robolectric.buildActivity(Activity_hanjubizhi.class, intent).setup().get();
    }

    /** The picture grid (row mType) of tab page mType, null until it is there. */
    private static RecyclerView pageGrid(Activity_hanjubizhi activity, int mType) {
        return grid(activity, mType, mType);
    }

    /** The picture grid of row rowIndex on tab page mType, null until it is there. */
    private static RecyclerView grid(Activity_hanjubizhi activity, int mType, int rowIndex) {
        // ViewPager2's fragment adapter tags each page fragment with "f" plus its item id, which
        // by default is the position.
        Fragment category = activity.getSupportFragmentManager().findFragmentById(R.id.fl_hanjubizhi);
        Fragment page = category.getChildFragmentManager().findFragmentByTag("f" + mType);
        RecyclerView rows = page == null ? null : page.requireView().findViewById(R.id.rvList);
        RecyclerView.ViewHolder row = rows == null ? null : rows.findViewHolderForAdapterPosition(rowIndex);
        // Each row's item view is itself a RecyclerView, the picture grid.
        return row == null ? null : (RecyclerView) row.itemView;
    }

    /**
     * Polls up to 200 times, with a 30 ms sleep and 20 ms of looper time per round, which is about
     * 6 s of real time. The final assertTrue fails the test if the condition never held.
     */
    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(30);
            idle();
        }
        assertTrue(done.getAsBoolean());
    }

    private static void idle() {
        // Moves the main looper clock forward 20 ms and runs everything due in that span.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
    }
}
