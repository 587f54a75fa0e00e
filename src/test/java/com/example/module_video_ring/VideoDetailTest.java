/*
 * Tests the buttons of the video detail activities and the live wallpaper engine with Robolectric.
 * Each test builds a detail activity through open(), whose videoName extra "clip" fixes the file
 * names the assertions look for in the Download folder: clip.mp4 for the video and clip.mp3 for
 * the audio. Work that finishes on another thread is polled with VideoRingPageTest.waitFor. The
 * mute dialog is caught by muteQuestion, which also gives access to the thread that shows it. The
 * engine and extract-audio tests register media data for a path with Robolectric's MediaPlayer and
 * MediaExtractor shadows before any player or extractor reads that path.
 */
package com.example.module_video_ring;

import static com.example.module_video_ring.VideoRingPageTest.waitFor;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Activity;
import android.app.Dialog;
import android.app.WallpaperManager;
import android.content.ComponentName;
import android.content.Intent;
import android.media.MediaFormat;
import android.media.MediaPlayer;
import android.os.Environment;
import android.service.wallpaper.WallpaperService;
import android.view.SurfaceView;

import androidx.test.core.app.ApplicationProvider;

import com.example.contenthost.StaticHostServer;
import com.example.module_audio_edit.HpAudioEditMainActivity;
import com.example.module_video_ring.activity.HpAiHuanLianDetail2Activity;
import com.example.module_video_ring.activity.HpAiHuanLianDetailActivity;
import com.example.module_video_ring.service.VideoLiveWallpaper;
import com.torvato.lib_base.utils.MmkvUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaExtractor;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.nio.file.Files;

/** The video detail's download, live wallpaper and extract-audio buttons, and the wallpaper engine. */
@RunWith(RobolectricTestRunner.class)
public class VideoDetailTest {
    /**
     * The download test compares the downloaded file with the file at
     * static.example/video/sample.mp4 under the content.root directory, so this URL's host and
     * path must match that file's location.
     */
    private static final String VIDEO = "http://static.example/video/sample.mp4";
    private final Application app = ApplicationProvider.getApplicationContext();
    /**
     * This is the Download folder under Robolectric's external storage. Every file a test writes
     * or checks (clip.mp4, clip.mp3, wall.mp4) is resolved against it.
     */
    private File download;

    @Before
    public void setUp() throws Exception {
        // This runs before each test, so any test can build an activity that fetches a
        // static.example URL.
        StaticHostServer.ensureStarted();
        // Both media-read permissions are granted before any activity is built, so every button
        // runs with media access already granted.
        shadowOf(app).grantPermissions(android.Manifest.permission.READ_MEDIA_IMAGES, android.Manifest.permission.READ_MEDIA_VIDEO);
        download = new File(Environment.getExternalStorageDirectory(), "Download");
    }

    private HpAiHuanLianDetailActivity open(String url) {
        return open(HpAiHuanLianDetailActivity.class, url);
    }

    /**
     * setup() drives the activity through create, start and resume, so its views exist for
     * findViewById. The extras are the same for every test; only the URL changes.
     */
    private <T extends Activity> T open(Class<T> type, String url) {
        Intent intent = new Intent(app, type)
                .putExtra("videoUrl", url).putExtra("videoName", "clip").putExtra("videoPosition", 0);
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Waits for the mute question, which the download thread shows, and returns it. */
    private static Dialog muteQuestion() throws Exception {
        // Checking the decor view's handler makes the wait last until the dialog's window is
        // attached. Until then getHandler() returns null, and the callers need it to reach the
        // looper's thread.
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().getWindow().getDecorView().getHandler() != null);
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void downloadWritesTheVideoAndReportsItExistsTheSecondTime() throws Exception {
        HpAiHuanLianDetailActivity detail = open(VIDEO);
        // The first click writes clip.mp4. The second click below depends on that file already
        // existing, so the two clicks must stay in this order.
        detail.findViewById(R.id.set_xz_bt).performClick();
        waitFor(() -> "下载成功，可从文件管理进入Download文件夹查看".equals(ShadowToast.getTextOfLatestToast()));
        // For example, content.root plus "static.example/video/sample.mp4" is the host and path of
        // VIDEO.
        File stub = new File(System.getProperty("content.root"), "static.example/video/sample.mp4");
        assertArrayEquals(Files.readAllBytes(stub.toPath()), Files.readAllBytes(new File(download, "clip.mp4").toPath()));

        detail.findViewById(R.id.set_xz_bt).performClick();
        waitFor(() -> "文件已存在".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void aFailedDownloadShowsItsToast() throws Exception {
        // The test expects this URL to fail. It then checks that no partial clip.mp4 is left in
        // the Download folder.
        open("http://static.example/video/missing.mp4").findViewById(R.id.set_xz_bt).performClick();
        waitFor(() -> "文件下载失败".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(new File(download, "clip.mp4").exists());
    }

    @Test
    public void liveWallpaperAsksTheChooserForTheServiceWithTheStoredPath() throws Exception {
        HpAiHuanLianDetailActivity detail = open(VIDEO);
        detail.findViewById(R.id.set_bz_bt).performClick();
        Dialog mute = muteQuestion();
        // The thread is read before the dialog is answered, because the answer can close the
        // dialog's window and clear its handler.
        Thread downloadThread = mute.getWindow().getDecorView().getHandler().getLooper().getThread();
        mute.findViewById(com.dorvevo.lib_jtkj_common.R.id.positive).performClick();

        // getNextStartedActivity removes the intent from the shadow's queue, so it can be read
        // only once.
        Intent chooser = shadowOf(detail).getNextStartedActivity();
        String path = new File(download, "clip.mp4").getPath();
        assertEquals(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER, chooser.getAction());
        assertEquals(new ComponentName(app, VideoLiveWallpaper.class),
                chooser.getParcelableExtra(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT));
        assertEquals(path, chooser.getStringExtra("path"));
        // The engine test reads the "path" and "void" keys from the same store.
        assertEquals(path, MmkvUtils.INSTANCE.get("path", ""));
        assertEquals(1, (int) MmkvUtils.INSTANCE.get("void", 0));
        // The join is capped at 5 s, so a thread that never ends fails the assertion below instead
        // of hanging the test.
        downloadThread.join(5000);
        assertFalse("the download thread ends with the dialog", downloadThread.isAlive());
    }

    @Test
    public void theSecondDetailsWallpaperButtonAsksAndEndsItsThread() throws Exception {
        open(HpAiHuanLianDetail2Activity.class, VIDEO).findViewById(R.id.set_bz_bt).performClick();
        Dialog mute = muteQuestion();
        Thread downloadThread = mute.getWindow().getDecorView().getHandler().getLooper().getThread();
        // The id is spelled "negtive" as it is in the resource.
        mute.findViewById(com.dorvevo.lib_jtkj_common.R.id.negtive).performClick();
        downloadThread.join(5000);
        assertFalse(downloadThread.isAlive());
    }

    @Test
    public void engineLoopsTheStoredVideoMuted() {
        String path = new File(download, "wall.mp4").getPath();
        MmkvUtils.INSTANCE.save("path", path);
        MmkvUtils.INSTANCE.save("void", 1);
        // MediaInfo(1000, 0) registers a 1000 ms duration and no preparation delay. Without
        // registered info the shadow player rejects this data source.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(path), new ShadowMediaPlayer.MediaInfo(1000, 0));
        MediaPlayer[] created = new MediaPlayer[1];
        // A one-element array holds the created player, because the lambda can only write to an
        // effectively final variable.
        ShadowMediaPlayer.setCreateListener((player, shadow) -> created[0] = player);

        WallpaperService.Engine engine = Robolectric.setupService(VideoLiveWallpaper.class).onCreateEngine();
        // Passing a real SurfaceView holder to onSurfaceCreated is what the assertions below
        // expect to start looping playback.
        engine.onSurfaceCreated(new SurfaceView(app).getHolder());

        ShadowMediaPlayer player = shadowOf(created[0]);
        assertEquals(DataSource.toDataSource(path), player.getDataSource());
        assertEquals(ShadowMediaPlayer.State.STARTED, player.getState());
        assertTrue(created[0].isLooping());
        // A left volume of 0 is what the test expects after "void" is stored as 1.
        assertEquals(0f, player.getLeftVolume(), 0f);
    }

    @Test
    public void extractAudioWritesTheMp3AndOpensTheEditor() throws Exception {
        String video = new File(download, "clip.mp4").getPath();
        byte[] audio = {1, 2, 3, 4, 5, 6, 7, 8};
        // Two tracks are registered for the same path, video first and audio second. The mp3 check
        // below expects only the audio bytes 1 to 8, not the video track's 9, 9.
        ShadowMediaExtractor.addTrack(DataSource.toDataSource(video), MediaFormat.createVideoFormat("video/avc", 64, 64), new byte[]{9, 9});
        ShadowMediaExtractor.addTrack(DataSource.toDataSource(video), MediaFormat.createAudioFormat("audio/mp4a-latm", 22050, 1), audio);
        HpAiHuanLianDetailActivity detail = open(VIDEO);
        detail.findViewById(R.id.set_yp_bt).performClick();

        File mp3 = new File(download, "clip.mp3");
        // peek waits without taking the intent off the queue; the next line takes it. The start is
        // looked for on the application's shadow.
        waitFor(() -> shadowOf(app).peekNextStartedActivity() != null);
        Intent editor = shadowOf(app).getNextStartedActivity();
        assertEquals(HpAudioEditMainActivity.class.getName(), editor.getComponent().getClassName());
        assertEquals(mp3.getPath(), editor.getStringExtra("audioFilePath"));
        assertArrayEquals(audio, Files.readAllBytes(mp3.toPath()));
    }
}
