/*
 * Drives the nine-grid and long puzzle screens under Robolectric with native graphics. Each test
 * builds a screen, takes the picker activity it started, confirms generated picture files there
 * and presses complete. It then clicks the screen's buttons and checks the laid-out views, the
 * JPEG written to the public Pictures folder, or the latest toast. The helpers share the main
 * looper's clock: idle moves it on so that work posted to the main thread runs, and the @Before
 * hook clears the picker's static click mark so one test's opening cannot block the next.
 */
package com.torvato.module_fw_cut_diagram;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Environment;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.test.core.app.ApplicationProvider;

import com.example.module_lzq_bizhitwo.fragment.Fragment_bizhitwo;
import com.luck.picture.lib.PictureSelectorFragment;
import com.luck.picture.lib.basic.PictureCommonFragment;
import com.luck.picture.lib.basic.PictureSelectorSupporterActivity;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.utils.DoubleUtils;
import com.torvato.module_fw_cut_diagram.activity.FwLongPuzzleActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;

/** The nine-grid cut and the long puzzle save what was picked. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DiyTwoCutTest {

    /** The picker ignores an opening within 600 ms of its last one; that mark outlives a test, the clock does not. */
    @Before
    public void forgetLastPickerOpening() throws ReflectiveOperationException {
        Field last = DoubleUtils.class.getDeclaredField("lastClickTime");
        last.setAccessible(true);
        last.setLong(null, 0);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    /**
     * Writes a solid blue PNG of the given size into the cache dir, one file per name, and returns
     * it as LocalMedia whose path and real path both name that file, so a test can later empty the
     * file or swap the path and mime type.
     */
    private static LocalMedia picture(String name, int width, int height) throws IOException {
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.BLUE);
        File file = new File(ApplicationProvider.getApplicationContext().getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        LocalMedia media = LocalMedia.generateLocalMedia(file.getPath(), "image/png");
        media.setRealPath(file.getPath());
        return media;
    }

    /** Time passes (more than the picker's 600 ms guard). */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(700));
    }

    /** The picker screen the app opened, started as Android would. */
    private static PictureCommonFragment picker(Activity screen) {
        // The screen's started intent is replayed into a real PictureSelectorSupporterActivity;
        // the idle after setup lets it attach its fragment, which is then found by the selector
        // fragment's tag.
        Intent intent = shadowOf(screen).getNextStartedActivity();
        FragmentActivity picker = Robolectric.buildActivity(PictureSelectorSupporterActivity.class, intent).setup().get();
        idle();
        return (PictureCommonFragment) picker.getSupportFragmentManager().findFragmentByTag(PictureSelectorFragment.TAG);
    }

    /** The one picture saved in Pictures, checked to be a JPEG. */
    private static Bitmap savedJpeg() throws IOException {
        // listFiles sees every file in Pictures, so the count of one fails if anything else was
        // written there; a JPEG starts with the bytes FF D8.
        File[] saved = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).listFiles();
        assertEquals(1, saved.length);
        try (InputStream in = new FileInputStream(saved[0])) {
            assertTrue(saved[0].getName().endsWith(".jpg") && in.read() == 0xFF && in.read() == 0xD8);
        }
        return BitmapFactory.decodeFile(saved[0].getPath());
    }

    @Test
    public void largePictureIsCroppedAndCutIntoAGridThatFitsTheScreenAndIsSavedWhole() throws IOException {
        FwNinePalaceGridDiagramActivity screen = Robolectric.buildActivity(FwNinePalaceGridDiagramActivity.class).setup().get();
        PictureCommonFragment picker = picker(screen);
        // The picked 900 x 1200 picture reaches the screen only after the complete button is
        // clicked and idle runs the posted work.
        picker.confirmSelect(picture("grid.png", 900, 1200), false);
        picker.requireView().findViewById(com.luck.picture.lib.R.id.ps_complete_select).performClick();
        idle();
        screen.findViewById(R.id.ggSwitch3).performClick();
        idle();

        // the crop made the picture square (900 x 900): 3 rows of 3 tiles of 300 x 300, each cell
        // scaled so that 3 cells and 2 gaps fill the screen width; spacers between the rows
        int spacing = (int) (5 * screen.getResources().getDisplayMetrics().density);
        // For example, at density 1 and 320 pixels of width: spacing 5, cell (320 - 10) / 3 = 103
        // after integer division, so each row is 3 * 103 + 2 * 5 = 319 pixels.
        int cell = (screen.getResources().getDisplayMetrics().widthPixels - 2 * spacing) / 3;
        LinearLayout grid = screen.findViewById(R.id.container);
        // Children alternate row, spacer, row, spacer, row, so the odd indices are spacers whose
        // height is the spacing.
        assertEquals(5, grid.getChildCount());
        for (int i = 0; i < 5; i++) {
            if (i % 2 == 1) {
                assertEquals(spacing, grid.getChildAt(i).getHeight());
                continue;
            }
            LinearLayout row = (LinearLayout) grid.getChildAt(i);
            assertEquals(3, row.getChildCount());
            for (int j = 0; j < 3; j++) {
                ImageView tile = (ImageView) row.getChildAt(j);
                Bitmap part = ((BitmapDrawable) tile.getDrawable()).getBitmap();
                assertEquals(300, part.getWidth());
                assertEquals(300, part.getHeight());
                assertEquals(cell, tile.getWidth());
                assertEquals(cell, tile.getHeight());
                // Only the first two tiles carry a right margin, so the gaps fall between tiles
                // and none follows the last.
                assertEquals(j < 2 ? spacing : 0, ((LinearLayout.LayoutParams) tile.getLayoutParams()).rightMargin);
            }
        }

        screen.findViewById(R.id.saveBtn).performClick();
        Bitmap saved = savedJpeg();
        // The saved picture is the grid as shown, three cells and two gaps each way, so in the
        // example above 319 x 319 and not the 900 x 900 crop.
        assertEquals(3 * cell + 2 * spacing, saved.getWidth());
        assertEquals(3 * cell + 2 * spacing, saved.getHeight());
    }

    @Test
    public void longPuzzleFromTheDiyPageStacksSeveralPicturesThenOffersAnotherAndCancelCloses() throws IOException {
        // Granted before the DIY page's button is clicked; the activity that click starts is then
        // built as the long puzzle screen.
        shadowOf((Application) ApplicationProvider.getApplicationContext()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        FragmentActivity diy = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        diy.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new Fragment_bizhitwo()).commitNow();
        diy.findViewById(com.example.module_lzq_bizhitwo.R.id.iv_bizhitwo_pintu).performClick();
        FwLongPuzzleActivity screen = Robolectric.buildActivity(FwLongPuzzleActivity.class,
                shadowOf(diy).getNextStartedActivity()).setup().get();
        PictureCommonFragment picker = picker(screen);
        picker.confirmSelect(picture("a.png", 50, 40), false);
        picker.confirmSelect(picture("b.png", 600, 60), false);
        picker.requireView().findViewById(com.luck.picture.lib.R.id.ps_complete_select).performClick();
        idle();
        TextView save = screen.findViewById(R.id.saveBtn);
        save.performClick();
        Bitmap saved = savedJpeg();
        // The heights add, 40 + 60 = 100, and the width is the wider picture's 600, so the two
        // pictures are stacked one above the other.
        assertEquals(100, saved.getHeight());
        assertEquals(600, saved.getWidth());
        // After a save the button's text changes to the offer of another puzzle, and clicking it
        // again opens the picker anew.
        assertEquals("再做一个", save.getText().toString());

        save.performClick();
        idle();
        // Backing out of the reopened picker with nothing picked finishes the puzzle screen.
        picker(screen).requireView().findViewById(com.luck.picture.lib.R.id.ps_iv_left_back).performClick();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void webpIsCutUncroppedAndAFailedSaveIsTold() throws IOException {
        FwNinePalaceGridDiagramActivity screen = Robolectric.buildActivity(FwNinePalaceGridDiagramActivity.class).setup().get();
        PictureCommonFragment picker = picker(screen);
        LocalMedia webp = picture("w.webp", 90, 60);   // shared as content; its crop is skipped and gives no file
        webp.setMimeType(PictureMimeType.ofWEBP());
        webp.setPath("content://com.example.wallpaper.files/cache/w.webp");
        picker.confirmSelect(webp, false);
        picker.requireView().findViewById(com.luck.picture.lib.R.id.ps_complete_select).performClick();
        idle();
        screen.findViewById(R.id.ggSwitch2).performClick();
        LinearLayout row = (LinearLayout) ((LinearLayout) screen.findViewById(R.id.container)).getChildAt(0);
        // 45 is the 90-pixel width cut into two columns; a centred square crop of the 90 x 60
        // picture would be 60 wide and give 30.
        assertEquals(45, ((BitmapDrawable) ((ImageView) row.getChildAt(0)).getDrawable()).getBitmap().getWidth());

        // Pictures leads to /proc, where no file can be made (not even by root), so the write fails
        File pictures = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        // delete succeeds only on an existing, empty folder, so this also proves nothing was saved
        // there before; the symbolic link then takes its place.
        assertTrue(pictures.delete());
        Files.createSymbolicLink(pictures.toPath(), Paths.get("/proc"));
        screen.findViewById(R.id.saveBtn).performClick();
        idle();
        assertEquals("保存失败，请检查是否具有读写权限", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void longPuzzleOfUndecodableFilesSaysSoInsteadOfCrashing() throws IOException {
        FwLongPuzzleActivity screen = Robolectric.buildActivity(FwLongPuzzleActivity.class).setup().get();
        PictureCommonFragment picker = picker(screen);
        LocalMedia broken = picture("broken.png", 10, 10);
        // Opening the real path for writing without append cuts the file to zero bytes, leaving a
        // PNG name with nothing to decode.
        new FileOutputStream(broken.getRealPath()).close();
        picker.confirmSelect(broken, false);
        picker.requireView().findViewById(com.luck.picture.lib.R.id.ps_complete_select).performClick();
        idle();
        screen.findViewById(R.id.saveBtn).performClick();
        idle();
        // A file that cannot be decoded ends in the same toast as a failed write, and the test
        // passes only if no exception escapes the click.
        assertEquals("保存失败，请检查是否具有读写权限", ShadowToast.getTextOfLatestToast());
    }
}
