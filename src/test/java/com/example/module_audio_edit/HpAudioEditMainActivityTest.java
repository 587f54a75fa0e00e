/*
 * Runs the audio editor on a generated track registered with Robolectric's media shadows. The
 * tests check what the editor shows, how its range bar and time fields stay in step, and the file
 * a cut writes. Every test starts from the same setup, which opens the editor on that track and
 * idles the main looper.
 */
package com.example.module_audio_edit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.media.MediaFormat;
import android.media.MediaMetadataRetriever;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import com.example.module_audio_edit.view.RangeSeekBar2;
import com.example.module_video_ring.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaExtractor;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;

/** The audio editor on a 10 s track of 10 frames of 100 bytes (frame i plays at i s). */
@RunWith(RobolectricTestRunner.class)
public class HpAudioEditMainActivityTest {
    private File source;
    private HpAudioEditMainActivity activity;

    @Before
    public void openTrack() throws Exception {
        // Each test gets a fresh temp directory, so the cut's output lands next to the source and
        // no earlier output is there.
        File dir = Files.createTempDirectory("audio").toFile();
        source = new File(dir, "song.mp3");
        Files.write(source.toPath(), new byte[1000]);
        DataSource ds = DataSource.toDataSource(source.getPath());
        MediaFormat format = MediaFormat.createAudioFormat(MediaFormat.MIMETYPE_AUDIO_AAC, 44100, 2);
        // The 100-byte input limit matches the frame size, so each extractor read yields one
        // frame.
        format.setInteger(MediaFormat.KEY_MAX_INPUT_SIZE, 100);
        // Byte i holds i / 100, so each 100-byte frame carries its own index; for example, bytes
        // 200..299 all hold 2.
        byte[] frames = new byte[1000];
        for (int i = 0; i < frames.length; i++) {
            frames[i] = (byte) (i / 100);
        }
        ShadowMediaExtractor.addTrack(ds, format, frames);
        // The retriever and the player both report 10000 ms; the player's second argument is a
        // zero preparation delay.
        ShadowMediaMetadataRetriever.addMetadata(ds, MediaMetadataRetriever.METADATA_KEY_DURATION, "10000");
        ShadowMediaPlayer.addMediaInfo(ds, new ShadowMediaPlayer.MediaInfo(10000, 0));
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), HpAudioEditMainActivity.class)
                .putExtra("audioFilePath", source.getPath());
        activity = Robolectric.buildActivity(HpAudioEditMainActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void opensShowsNameAndDurationAndPlays() {
        assertEquals("song.mp3", text(R.id.audio_name));
        // 10000 ms is shown as minutes and seconds.
        assertEquals("00:10", text(R.id.textView1));
        assertEquals("10.0", text(R.id.toed2));
        activity.findViewById(R.id.button3).performClick();
        // After 2.5 s of playback the position reads 00:02, so the half second is dropped.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2500));
        assertEquals("00:02", text(R.id.itemtx));
    }

    @Test
    public void rangeAndTimeFieldsFollowEachOther() {
        // typed times move the range ...
        ((EditText) activity.findViewById(R.id.toed2)).setText("7.5");
        ((EditText) activity.findViewById(R.id.toed1)).setText("2");
        // ... so dragging the left thumb from the bar's start to its middle makes it 5 s to 7.5 s
        RangeSeekBar2 bar = activity.findViewById(R.id.bar2);
        // The drag runs along the bar's vertical middle. x 0 is the bar's start, and half its
        // width maps to 5 s of the 10 s track.
        float y = bar.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        bar.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 0, y, 0));
        bar.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, bar.getWidth() / 2f, y, 0));
        bar.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, bar.getWidth() / 2f, y, 0));
        // The start field follows the thumb, and the end typed earlier is kept.
        assertEquals("5.0", text(R.id.toed1));
        assertEquals("7.5", text(R.id.toed2));
    }

    @Test
    public void cutWritesTheChosenRange() throws Exception {
        ((EditText) activity.findViewById(R.id.toed1)).setText("2");
        ((EditText) activity.findViewById(R.id.toed2)).setText("5");
        activity.findViewById(R.id.catere).performClick();
        // The output name carries start and end in milliseconds, so 2 s and 5 s give 2000 and
        // 5000.
        File out = new File(source.getParentFile(), "song_2000_5000.m4a");
        // The cut finishes later, so the test polls for its toast for up to about 5 s, idling the
        // looper each round so the toast can be shown.
        for (int i = 0; i < 500 && ShadowToast.getTextOfLatestToast() == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals("已保存：" + out.getPath(), ShadowToast.getTextOfLatestToast());
        byte[] bytes = Files.readAllBytes(out.toPath());
        assertEquals(300, bytes.length);              // frames 2, 3 and 4
        // The first byte comes from frame 2 and the last from frame 4; frame 5, which starts at 5
        // s, is left out.
        assertTrue(bytes[0] == 2 && bytes[299] == 4);
    }
}
