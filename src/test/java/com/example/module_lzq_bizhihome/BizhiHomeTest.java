/*
 * Checks the home screen's three tabs, the video list filled from the feed served by the content
 * host, the "more" screen's categories, and Httputils' error callback. Expected videos come from
 * reading the same feed file with Gson, compared as sets of video URLs. Page fragments are found
 * by ViewPager2's "f" plus position tags. Every wait polls with a sleep and a looper idle until
 * its condition holds or about 5 s pass.
 */
package com.example.module_lzq_bizhihome;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.example.contenthost.StaticHostServer;
import com.example.module_lzq_bizhihome.activity.Activity_shipinmore;
import com.example.module_lzq_bizhihome.adapter.Adapter_shipinbizhi;
import com.example.module_lzq_bizhihome.bean.Shipinbizhi_bean;
import com.example.module_lzq_bizhihome.fragments.Fragment_chogdiandonghua;
import com.example.module_lzq_bizhihome.fragments.Fragment_dongtaibizhi;
import com.example.module_lzq_bizhihome.utils.Httputils;
import com.example.module_video_ring.activity.HpAiHuanLianDetailActivity;
import com.example.moudle_hzd_charge.fragment.DynamicWallpaperFragment;
import com.example.wallpaper.HomeActivity;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.FileReader;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.function.BooleanSupplier;

/** Home page tabs, the video list from the stub feed, its "more" categories, and Httputils' error path. */
@RunWith(RobolectricTestRunner.class)
public class BizhiHomeTest {

    @Before
    public void startContentHost() throws Exception {
        StaticHostServer.ensureStarted();
    }

    @Test
    public void homeTabsSwitchTheThreePages() throws Exception {
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        TabLayout tabs = activity.findViewById(R.id.tb_biaoqingbaomore);
        ViewPager2 pager = activity.findViewById(R.id.vp_biaoqingbaoxq);
        Class<?>[] pages = {DynamicWallpaperFragment.class, Fragment_chogdiandonghua.class, Fragment_dongtaibizhi.class};
        int[] selectedIcons = {R.mipmap.a_sy_5, R.mipmap.a6, R.mipmap.a_sy_7};
        // Walks the tabs from last to first, so every click moves the pager away from the page it
        // is on, starting from page 0.
        for (int i = pages.length - 1; i >= 0; i--) {
            tabs.getTabAt(i).view.performClick();
            Fragment page = page(activity, i);
            assertEquals(i, pager.getCurrentItem());
            // Each page hosts, in fl_listfragment, a content fragment of the class listed for its
            // position.
            assertTrue(pages[i].isInstance(page.getChildFragmentManager().findFragmentById(R.id.fl_listfragment)));
            ImageView icon = tabs.getTabAt(i).getCustomView().findViewById(R.id.tab_icon);
            // The selected tab's icon must come from the resource listed for that tab.
            assertEquals(selectedIcons[i], shadowOf(icon.getDrawable()).getCreatedFromResId());
        }
    }

    @Test
    public void videoListShowsSixFeedVideosAndTapOpensThatVideo() throws Exception {
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        TabLayout tabs = activity.findViewById(R.id.tb_biaoqingbaomore);
        tabs.getTabAt(2).view.performClick();
        RecyclerView list = page(activity, 2).getView().findViewById(R.id.rlcv_manhuabizhi_fenlei);
        List<Shipinbizhi_bean.SubBean> shown = loaded(list);
        // Six videos, all taken from feed category 0; the set check ignores order.
        assertEquals(6, shown.size());
        assertTrue(feedUrls(0).containsAll(urls(shown)));

        // Tapping the second item opens the detail screen with that item's URL and name as extras.
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent detail = shadowOf(activity).getNextStartedActivity();
        assertEquals(HpAiHuanLianDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(shown.get(1).getVideoUrl(), detail.getStringExtra("videoUrl"));
        assertEquals(shown.get(1).getName(), detail.getStringExtra("videoName"));
    }

    @Test
    public void moreCategoryShowsThatCategorysVideos() throws Exception {
        Activity_shipinmore activity = Robolectric.buildActivity(Activity_shipinmore.class).setup().get();
        TabLayout tabs = activity.findViewById(R.id.tb_biaoqingbaomore);
        assertEquals(16, tabs.getTabCount());
        tabs.getTabAt(3).view.performClick();
        RecyclerView list = page(activity, 3).getView().findViewById(R.id.rlcv_manhuabizhi_fenlei);
        // Tab 3 shows exactly category 3's video URLs, compared as sets.
        assertEquals(feedUrls(3), urls(loaded(list)));
        Fragment page = page(activity, 3);   // its view is made again while the page is kept
        // Detaching and attaching rebuilds the view while the fragment instance stays. The new
        // adapter must hold category 3's data at once, with no wait.
        activity.getSupportFragmentManager().beginTransaction().detach(page).commitNow();
        activity.getSupportFragmentManager().beginTransaction().attach(page).commitNow();
        RecyclerView again = page.getView().findViewById(R.id.rlcv_manhuabizhi_fenlei);
        assertEquals(feedUrls(3), urls(((Adapter_shipinbizhi) again.getAdapter()).getData()));
    }

    @Test
    public void httputilsReportsErrorWhenTheHostAnswers404() throws Exception {
        // The latch is awaited without idling the main looper, so the test passes only if the
        // callback runs on another thread. A success call also counts down, which turns a wrong
        // answer into a failed error assertion instead of a timeout.
        CountDownLatch done = new CountDownLatch(1);
        AtomicBoolean error = new AtomicBoolean();
        Httputils.doGet("http://static.example/铃声多多/video/missing.json", new Httputils.onResponseListener() {
            @Override
            public void onSucess(String response) {
                done.countDown();
            }

            @Override
            public void onError() {
                error.set(true);
                done.countDown();
            }
        });
        assertTrue(done.await(10, TimeUnit.SECONDS));
        assertTrue(error.get());
    }

    /**
     * Waits until the page fragment tagged "f" plus the position exists and is resumed, then looks
     * it up again to return it.
     */
    private static Fragment page(FragmentActivity activity, int position) throws InterruptedException {
        waitFor(() -> {
            Fragment page = activity.getSupportFragmentManager().findFragmentByTag("f" + position);
            return page != null && page.isResumed();
        });
        return activity.getSupportFragmentManager().findFragmentByTag("f" + position);
    }

    private static List<Shipinbizhi_bean.SubBean> loaded(RecyclerView list) throws InterruptedException {
        Adapter_shipinbizhi adapter = (Adapter_shipinbizhi) list.getAdapter();
        // Requires both data and a laid-out first row, so callers can click items right away.
        waitFor(() -> !adapter.getData().isEmpty() && list.findViewHolderForAdapterPosition(0) != null);
        return adapter.getData();
    }

    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // Up to 100 rounds of a 50 ms sleep plus 50 ms of looper time, about 5 s in all.
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
        assertTrue(condition.getAsBoolean());
    }

    private static Set<String> feedUrls(int category) throws Exception {
        // The feed file sits under the folder named by the content.root system property, or under
        // the relative default folder when that property is unset.
        String file = System.getProperty("content.root", "stubs/content-host") + "/static.example/铃声多多/video/视频铃声.json";
        try (FileReader reader = new FileReader(file, StandardCharsets.UTF_8)) {
            List<Shipinbizhi_bean> feed = new Gson().fromJson(reader, new TypeToken<List<Shipinbizhi_bean>>() {
            }.getType());
            // The feed is a list of categories; the index picks one, and its sub items give the
            // URLs.
            return urls(feed.get(category).getSub());
        }
    }

    private static Set<String> urls(List<Shipinbizhi_bean.SubBean> items) {
        // A set, so duplicate URLs collapse and order does not matter.
        Set<String> urls = new HashSet<>();
        for (Shipinbizhi_bean.SubBean item : items) {
            urls.add(item.getVideoUrl());
        }
        return urls;
    }
}
