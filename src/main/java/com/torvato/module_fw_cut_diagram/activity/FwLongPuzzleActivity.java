/*
 * Lets the user pick up to nine gallery images, lists them in a vertical RecyclerView and, on
 * save, stacks them top to bottom into one bitmap that is written out as a JPEG. initView wires
 * the buttons and opens the picker at once. The picker's result replaces longPuzzleList, refreshes
 * the list and resets isSave. The save button's role depends on isSave: before a successful save
 * it passes saveImg as the callback of the reward-video ad call, and after one it reopens the
 * picker. Cancelling the picker finishes the activity.
 */
package com.torvato.module_fw_cut_diagram.activity;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.torvato.lib_base.activity.BaseMvvmActivity;
import com.torvato.lib_base.utils.AdUtils;
import com.torvato.lib_base.utils.DownBitmap;
import com.torvato.lib_base.utils.GlideEngine;
import com.torvato.lib_base.viewModel.BaseViewModel;
import com.torvato.module_fw_cut_diagram.R;
import com.torvato.module_fw_cut_diagram.adapter.FwLongPuzzleAdapter;
import com.torvato.module_fw_cut_diagram.databinding.ActivityFwLongPuzzleBinding;
import com.hjq.toast.Toaster;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class FwLongPuzzleActivity extends BaseMvvmActivity<ActivityFwLongPuzzleBinding, BaseViewModel> {

    private final FwLongPuzzleAdapter fwLongPuzzleAdapter = new FwLongPuzzleAdapter();
    /**
     * Picked images in selection order, which is the top-to-bottom order saveImg draws them in. It
     * is assigned only in the picker's onResult and read by showPhoto and saveImg.
     */
    private ArrayList<LocalMedia> longPuzzleList;

    /**
     * True only after saveImg has written the file. A new pick sets it back to false, so the next
     * save goes through the ad call again.
     */
    boolean isSave = false;

    @Override
    protected int initLayout() {
        return R.layout.activity_fw_long_puzzle;
    }

    @Override
    protected int initBR() {
        return 0;
    }

    @Override
    protected void initView() {
        // The banner loaded here is released in onDestroy.
        AdUtils.INSTANCE.loadBannerAd((Activity) mContext, binding.informationFlowContainer);

        binding.returnTb.setOnClickListener(view -> {
            finish();
        });


        binding.saveBtn.setOnClickListener(view -> {

            if (isSave) {
                getPhoto();
            } else {
                AdUtils.INSTANCE.loadCountRewardVideoAd(mContext, new Function0<Unit>() {
                    @Override
                    public Unit invoke() {
                        saveImg();
                        return null;
                    }
                });
            }

        });


        // The picker opens as soon as the screen is built, and cancelling it leaves the screen.
        getPhoto();

    }

    private void saveImg() {
        if (longPuzzleList.size() > 0) {

            List<Bitmap> bitmapList = new ArrayList<>();

            // decodeFile loads each image at full size and yields null for a file it cannot
            // decode. Nulls stay in the list and both loops below skip them.
            for (int i = 0; i < longPuzzleList.size(); i++) {
                bitmapList.add(BitmapFactory.decodeFile(longPuzzleList.get(i).getRealPath()));
            }


            // The canvas height is the sum of the heights and its width is the widest width. For
            // example, a 1080x1920 image and a 720x1280 image give a 1080x3200 bitmap.
            int height = 0;
            int width = 0;
            for (int i = 0; i < bitmapList.size(); i++) {
                // images that failed to decode are skipped
                if (bitmapList.get(i) == null) continue;
                height += bitmapList.get(i).getHeight();
                width = Math.max(width, bitmapList.get(i).getWidth());
            }
            // A zero total height means no file decoded, so the method stops before creating a
            // bitmap, which would be zero-sized.
            if (height == 0) {
                Toaster.show("保存失败，请检查是否具有读写权限");
                return;
            }


            Paint p = new Paint();
            // The width is the widest image's width, so none is clipped and narrower ones leave a
            // blank strip on the right.
            Bitmap longBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.RGB_565);
            Canvas canvas = new Canvas(longBitmap);

            // h is the top edge of the next image. In the example, the first image is drawn at y 0
            // and the second at y 1920, both flush left.
            int h = 0;
            for (int i = 0; i < bitmapList.size(); i++) {

                Bitmap bitmap = bitmapList.get(i);

                if (bitmap == null || bitmap.isRecycled()) continue;
                canvas.drawBitmap(bitmap, 0, h, p);
                h += bitmap.getHeight();
                // Each source is recycled right after drawing to free its pixels. A later save
                // decodes the files again from longPuzzleList.
                bitmap.recycle();
            }
            try {

                DownBitmap.saveBitmap2File(mContext, longBitmap, null, ".jpg");

                // The button is relabelled and isSave flipped only on success, so after a failed
                // write the next tap still takes the ad path.
                binding.saveBtn.setText("再做一个");
                isSave = true;

            } catch (IOException e) {
                Toaster.show("保存失败，请检查是否具有读写权限");
            }
        } else {
            Toaster.show("请选择图片");
        }
    }


    /**
     * Opens the image picker for up to nine images, to be stacked, with no camera entry. Cancelling
     * closes the whole screen.
     */
    private void getPhoto() {
        PictureSelector.create(this)
                .openGallery(SelectMimeType.ofImage())
                .isDisplayCamera(false)
                .setMaxSelectNum(9)
                .setImageEngine(GlideEngine.createGlideEngine())
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        // A new pick replaces the previous list outright instead of adding to it.
                        longPuzzleList = result;
                        showPhoto();
                        isSave = false;
                        binding.saveBtn.setText("保存");
                    }

                    @Override
                    public void onCancel() {

                        finish();

                    }
                });
    }

    private void showPhoto() {
        binding.imgWarp.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        // The layout manager and adapter are set again on every result; setNewData then swaps in
        // the new list.
        binding.imgWarp.setAdapter(fwLongPuzzleAdapter);

        fwLongPuzzleAdapter.setNewData(longPuzzleList);

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the banner loaded in initView, after the base teardown.
        AdUtils.INSTANCE.destroyBannerAd();

    }
}
