/*
 * Checks the DIY page fragment's controls and the words-on-a-picture editor under native graphics.
 * Picked pictures are real PNG files written to the cache directory. Each one is handed to the
 * picture selector's result callback as a one-item list, just as a pick would arrive. Started
 * screens are read one at a time from the host's started intents, so the order of clicks sets the
 * order of checks.
 */
package com.example.module_lzq_bizhitwo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Environment;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.dongchuangli.lib_koutu.activity.PhotoHandleActivity;
import com.example.module_bizhi_diy.activity.Activity_hanjubizhi;
import com.example.module_lzq_bizhitwo.activity.HpImgAddWordMainActivity_two;
import com.example.module_lzq_bizhitwo.fragment.Fragment_bizhitwo;
import com.example.module_lzq_bizhitwo.utils.ConstantUtil;
import com.luck.picture.lib.basic.PictureSelectorSupporterActivity;
import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.utils.DoubleUtils;
import com.torvato.module_fw_cut_diagram.FwNinePalaceGridDiagramActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.lang.reflect.Field;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;

/** The DIY page's controls and the words-on-a-picture editor. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DiyTwoPageTest {

    /** The picker ignores an opening within 600 ms of its last one; that mark outlives a test, the clock does not. */
    @Before
    public void forgetLastPickerOpening() throws ReflectiveOperationException {
        Field last = DoubleUtils.class.getDeclaredField("lastClickTime");
        last.setAccessible(true);
        last.setLong(null, 0);
        // After zeroing, the clock is advanced one second, so the next opening falls outside the
        // 600 ms window even though the clock has just restarted.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    private static String picture(int width, int height, int color) throws IOException {
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        // The file name is always the same, so each call overwrites the previous picture.
        File file = new File(ApplicationProvider.getApplicationContext().getCacheDir(), "pick.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file.getPath();
    }

    /** The picker hands the picked picture to the callback the screen gave it. */
    private static void pick(String path) {
        LocalMedia media = LocalMedia.generateLocalMedia(path, "image/png");
        media.setRealPath(path);
        // Calls whatever callback the shared selector config holds, so a screen must have
        // registered one before this is used.
        SelectorProviders.getInstance().getSelectorConfig().onResultCallListener
                .onResult(new ArrayList<>(Collections.singletonList(media)));
        // Idles so the work the callback posted runs before the checks.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static Intent started(FragmentActivity host, Class<?> screen) {
        // getNextStartedActivity removes the intent it returns, so each call checks the next
        // launch in order.
        Intent intent = shadowOf(host).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return intent;
    }

    @Test
    public void everyControlReachesItsScreen() throws IOException {
        shadowOf((Application) ApplicationProvider.getApplicationContext()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new Fragment_bizhitwo()).commitNow();
        // The counter text must parse as a number from 100 to 599.
        int count = Integer.parseInt(((TextView) host.findViewById(R.id.tv_bizhitwo_cai4_number)).getText().toString());
        assertTrue(count >= 100 && count < 600);

        host.findViewById(R.id.iv_bizhitwo_zhizuo).performClick();
        assertEquals(2, started(host, HpImgAddWordMainActivity_two.class).getIntExtra("type", 0));
        host.findViewById(R.id.iv_bizhitwo_caijian).performClick();
        started(host, FwNinePalaceGridDiagramActivity.class);
        int[] rows = {R.id.rl_bizhitwo_shijue, R.id.rl_bizhitwo_ziran, R.id.rl_bizhitwo_yule, R.id.rl_bizhitwo_renwen};
        // The four category rows open the category screen with types 0 to 3 in this order.
        for (int type = 0; type < rows.length; type++) {
            host.findViewById(rows[type]).performClick();
            assertEquals(type, started(host, Activity_hanjubizhi.class).getIntExtra("type", -1));
        }

        host.findViewById(R.id.iv_bizhitwo_koutu).performClick();
        // The cut-out control opens the picker, and the pick then opens the photo screen with the
        // picked file's path.
        started(host, PictureSelectorSupporterActivity.class);
        String path = picture(40, 40, Color.RED);
        pick(path);
        assertEquals(path, started(host, PhotoHandleActivity.class).getStringExtra("path"));
    }

    @Test
    public void editorSavesTheWordsInTheChosenColour() throws IOException {
        HpImgAddWordMainActivity_two editor = Robolectric.buildActivity(HpImgAddWordMainActivity_two.class,
                new Intent().putExtra("type", 2)).setup().get();
        // A 300 by 200 black picture becomes the background.
        pick(picture(300, 200, Color.BLACK));
        ((EditText) editor.findViewById(R.id.word_et)).setText("WW");
        RecyclerView colors = editor.findViewById(R.id.color_rv);
        // Idles 100 ms so the colour list lays out its view holders before one is clicked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        colors.findViewHolderForAdapterPosition(5).itemView.performClick();
        editor.findViewById(R.id.save_btn).performClick();

        // The save directory under external storage must hold exactly one file.
        File[] saved = new File(Environment.getExternalStorageDirectory(), ConstantUtil.FILE_DIRECTORY).listFiles();
        assertEquals(1, saved.length);
        Bitmap result = BitmapFactory.decodeFile(saved[0].getPath());
        // The saved image keeps the picture's 300-pixel width.
        assertEquals(300, result.getWidth());
        int hits = 0;
        for (int x = 0; x < result.getWidth(); x++) {
            for (int y = 0; y < result.getHeight(); y++) {
                // Only exact matches with colour 5 count, and more than 200 of them show the words
                // were drawn in that colour.
                if (result.getPixel(x, y) == ConstantUtil.colorArr[5]) {
                    hits++;
                }
            }
        }
        assertTrue("pixels in the chosen colour: " + hits, hits > 200);
    }
}
