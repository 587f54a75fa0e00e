/*
 * Lets the user pick one picture, crop it to a square, and split it into a grid of equal tiles
 * with adjustable gaps, then save the composed grid as a JPEG. initView wires the controls and
 * then opens the picker. The picker's result sets imagePath and calls cutImg, which rebuilds every
 * tile view from that file. Grid size, gap width and imagePath are shared state: each control
 * changes one of them and then calls cutImg again. Saving renders the container view as it
 * currently appears on screen.
 */
package com.torvato.module_fw_cut_diagram;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.torvato.lib_base.activity.BaseMvvmActivity;
import com.torvato.lib_base.utils.AdUtils;
import com.torvato.lib_base.utils.GlideEngine;
import com.torvato.lib_base.viewModel.BaseViewModel;
import com.torvato.module_fw_cut_diagram.databinding.ActivityFwNinePalaceGridDiagramBinding;
import com.torvato.lib_base.utils.DownBitmap;
import com.dorvevo.common.utils.ImageLoaderUtils;
import com.hjq.toast.Toaster;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.yalantis.ucrop.UCrop;
import com.yalantis.ucrop.UCropImageEngine;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;

/**
 * 网格切图
 */
public class FwNinePalaceGridDiagramActivity extends BaseMvvmActivity<ActivityFwNinePalaceGridDiagramBinding, BaseViewModel> {
    /**
     * Static, so the chosen size is shared by every instance of this screen and outlives it. It
     * starts at 2, and the switch buttons set it to 2, 3 or 4. cutImg uses it as both the row and
     * the column count.
     */
    private static int GRID_SIZE = 2; // 网格大小，可以更改为其他值
    /**
     * Set only in the picker result. cutImg decodes this file on every call, so it must be set
     * before the first cut.
     */
    private String imagePath;
    /**
     * Display width in pixels, captured in initView. cutImg fits the whole grid, gaps included,
     * into this width.
     */
    private int screenWidth;
    /**
     * Gap in dp, converted to pixels in cutImg. The slider overwrites it.
     */
    private int SPACING_DP = 5; // 小图之间的间隔（单位：dp）
    @Override
    protected int initLayout() {
        return R.layout.activity_fw_nine_palace_grid_diagram;
    }

    @Override
    protected int initBR() {
        return 0;
    }

    @Override
    protected void initView() {
        //加载广告
        AdUtils.INSTANCE.loadInformationFlowAd((Activity) mContext, binding.informationFlowContainer);

        // Reads the full display width so the mask view and the grid can both be sized to it.
        DisplayMetrics metric = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(metric);
        screenWidth = metric.widthPixels; // 屏幕宽度（像素）

        // Makes the mask view a square of screen width, matching the square crop.
        binding.maskIv.getLayoutParams().height = screenWidth;
        binding.maskIv.getLayoutParams().width = screenWidth;

        // Each slider move stores the new gap, shows the number, and re-cuts the whole grid, so
        // every change decodes the file again.
        binding.niftySlider.setOnIntValueChangeListener((slider, value, fromUser) -> {
            Log.d("NiftySlider", "value = " + value + " fromUser = " + fromUser);
            this.SPACING_DP = value;
            binding.seekbarNum.setText(value + "");
            cutImg();
        });

        // Saves the container as drawn, with tiles and gaps, rather than the source file. A failed
        // write shows a permission hint instead of the success message.
        binding.saveBtn.setOnClickListener(v -> {
            Bitmap bitmap = viewToBitmap(binding.container);
            try {
                DownBitmap.saveBitmap2File(mContext, bitmap, null, ".jpg");
                Toaster.show("保存成功");
            } catch (IOException e) {
                Toaster.show("保存失败，请检查是否具有读写权限");
            }
        });

        // Each switch sets the grid size and rebuilds the tiles at once.
        binding.ggSwitch2.setOnClickListener(v -> {
            GRID_SIZE = 2;
            cutImg();
        });
        binding.ggSwitch3.setOnClickListener(v -> {
            GRID_SIZE = 3;
            cutImg();
        });
        binding.ggSwitch4.setOnClickListener(v -> {
            GRID_SIZE = 4;
            cutImg();
        });

        // The three tabs are exclusive. Each one gives itself the active icon and the other two
        // the inactive ones, and shows only its own panel: grid size, mask, or spacing.
        binding.funcTab1.setOnClickListener(v -> {
            binding.funcImgTab1.setImageResource(R.mipmap.fw_cut_diagram_gg_icon);
            binding.funcImgTab2.setImageResource(R.mipmap.fw_cut_diagram_xz_icon0);
            binding.funcImgTab3.setImageResource(R.mipmap.fw_cut_diagram_fgx_icon0);
            binding.ggWarp.setVisibility(View.VISIBLE);
            binding.xzWarp.setVisibility(View.GONE);
            binding.seekbarWarp.setVisibility(View.GONE);
        });
        binding.funcTab2.setOnClickListener(v -> {
            binding.funcImgTab1.setImageResource(R.mipmap.fw_cut_diagram_gg_icon0);
            binding.funcImgTab2.setImageResource(R.mipmap.fw_cut_diagram_xz_icon);
            binding.funcImgTab3.setImageResource(R.mipmap.fw_cut_diagram_fgx_icon0);
            binding.ggWarp.setVisibility(View.GONE);
            binding.xzWarp.setVisibility(View.VISIBLE);
            binding.seekbarWarp.setVisibility(View.GONE);
        });
        binding.funcTab3.setOnClickListener(v -> {
            binding.funcImgTab1.setImageResource(R.mipmap.fw_cut_diagram_gg_icon0);
            binding.funcImgTab2.setImageResource(R.mipmap.fw_cut_diagram_xz_icon0);
            binding.funcImgTab3.setImageResource(R.mipmap.fw_cut_diagram_fgx_icon);
            binding.ggWarp.setVisibility(View.GONE);
            binding.xzWarp.setVisibility(View.GONE);
            binding.seekbarWarp.setVisibility(View.VISIBLE);
        });

        // Each mask button only swaps the image in the square mask view; the tiles are not
        // rebuilt.
        binding.maskBtn1.setOnClickListener(v -> binding.maskIv.setImageResource(R.mipmap.fw_cut_diagram_xz1));
        binding.maskBtn2.setOnClickListener(v -> binding.maskIv.setImageResource(R.mipmap.fw_cut_diagram_xz2));
        binding.maskBtn3.setOnClickListener(v -> binding.maskIv.setImageResource(R.mipmap.fw_cut_diagram_xz3));
        binding.maskBtn4.setOnClickListener(v -> binding.maskIv.setImageResource(R.mipmap.fw_cut_diagram_xz4));
        binding.maskBtn5.setOnClickListener(v -> binding.maskIv.setImageResource(R.mipmap.fw_cut_diagram_xz5));

        // The picker opens last, after every listener is in place.
        getPic();
    }
    /**
     * Draws the view into a new ARGB_8888 bitmap of its current size. The view must already be
     * laid out, because createBitmap throws on a zero width or height.
     */
    public static Bitmap viewToBitmap(View view) {
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        view.draw(canvas);
        return bitmap;
    }
    /**
     * Opens the gallery for a single image with no camera entry. Each pick goes through UCrop with
     * the square options before the result callback runs.
     */
    private void getPic() {
        int maxSelectNum = 1;
        PictureSelector.create(this)
                .openGallery(SelectMimeType.ofImage())
                .setImageEngine(GlideEngine.createGlideEngine())
                .setMaxSelectNum(maxSelectNum)
                .isDisplayCamera(false)
                .setCropEngine((fragment, srcUri, destinationUri, dataSource, requestCode) -> {
                    UCrop.Options options = buildOptions();
                    UCrop uCrop = UCrop.of(srcUri, destinationUri, dataSource);
                    uCrop.withOptions(options);
                    uCrop.setImageEngine(new UCropImageEngine() {
                        @Override
                        public void loadImage(Context context, String url, ImageView imageView) {
                            if (!ImageLoaderUtils.assertValidRequest(context)) {
                                return;
                            }
                            // Thumbnails load at a fixed 180×180 and are skipped when the context
                            // can no longer take a Glide request.
                            Glide.with(context).load(url).override(180, 180).into(imageView);
                        }

                        @Override
                        public void loadImage(Context context, Uri url, int maxWidth, int maxHeight, UCropImageEngine.OnCallbackListener<Bitmap> call) {
                            // Loads the picture at no more than maxWidth×maxHeight and hands it to
                            // UCrop. A cleared load passes null through the same callback.
                            Glide.with(context).asBitmap().load(url).override(maxWidth, maxHeight).into(new CustomTarget<Bitmap>() {
                                @Override
                                public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                                    if (call != null) {
                                        call.onCall(resource);
                                    }
                                }

                                @Override
                                public void onLoadCleared(Drawable placeholder) {
                                    if (call != null) {
                                        call.onCall(null);
                                    }
                                }
                            });
                        }
                    });
                    // Starts the crop for the picker's fragment with its request code, so the
                    // cropped result returns to the picker.
                    uCrop.start(fragment.requireActivity(), fragment, requestCode);
                })
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        // Only the first item is read, which matches the one-item selection limit.
                        if (result != null && result.size() > 0) {
                            // The cropped file path is used, not the original, so the grid works
                            // from the square crop; GIF and WebP skip the crop, so their own file
                            // is used.
                            imagePath = Arrays.asList(getNotSupportCrop()).contains(result.get(0).getMimeType())
                                    ? result.get(0).getRealPath() : result.get(0).getCutPath();
                            cutImg();
                        }
                    }

                    @Override
                    public void onCancel() {
                        // Closing the picker without a choice ends this screen, since there is
                        // nothing to cut.
                        finish();
                    }
                });
    }
    /**
     * Builds a fixed 1:1 crop with hidden bottom controls and no free-form resizing, so each
     * cropped output is square. GIF and WebP are set both to skip and to be refused for cropping,
     * which matches the path choice in the picker result.
     */
    private UCrop.Options buildOptions() {
        UCrop.Options options = new UCrop.Options();
        options.setHideBottomControls(true);
        options.setFreeStyleCropEnabled(false);
        options.setShowCropFrame(true);
        options.setShowCropGrid(true);
        options.setCircleDimmedLayer(false);

        options.withAspectRatio(1.0f, 1.0f);

        options.setCropOutputPathDir(getSandboxPath());
        options.isCropDragSmoothToCenter(false);
        options.setSkipCropMimeType(getNotSupportCrop());
        options.isForbidCropGifWebp(true);
        options.isForbidSkipMultipleCrop(true);
        options.setMaxScaleMultiplier(100);
        return options;
    }
    /**
     * Returns the Sandbox folder under the app's external files directory, with a trailing
     * separator, creating the folder first if it is missing. UCrop writes its crops there.
     */
    private String getSandboxPath() {
        File externalFilesDir = this.mContext.getExternalFilesDir("");
        File customFile = new File(externalFilesDir.getAbsolutePath(), "Sandbox");
        if (!customFile.exists()) {
            customFile.mkdirs();
        }
        return customFile.getAbsolutePath() + File.separator;
    }

    /**
     * These MIME types skip cropping. The list is used both in the crop options and to choose the
     * real path over the cut path.
     */
    private String[] getNotSupportCrop() {
        return new String[]{PictureMimeType.ofGIF(), PictureMimeType.ofWEBP()};
    }
    /**
     * Rebuilds the grid from scratch. It clears the old rows, decodes the file, slices it into
     * GRID_SIZE×GRID_SIZE tiles, and lays out rows of scaled tiles with spacers between them.
     */
    private void cutImg(){
        LinearLayout container = findViewById(R.id.container);
        container.removeAllViews();
        // 得到图片并完成切割
        Bitmap srcBitmap = BitmapFactory.decodeFile(imagePath);
        int sourceWidth = srcBitmap.getWidth();
        int sourceHeight = srcBitmap.getHeight();
        // Integer division drops the remainder. A 1001-pixel-wide image at grid size 3 gives
        // 333-pixel tiles, so the last 2 pixel columns are left out.
        int bitmapWidth = sourceWidth / GRID_SIZE;
        int bitmapHeight = sourceHeight / GRID_SIZE;

        // 计算间隔的实际像素值
        float density = getResources().getDisplayMetrics().density;
        // For example, 5 dp at density 3 gives 15 px.
        int spacingPx = (int) (SPACING_DP * density);
        //原图集
        Bitmap[][] bitmaps = new Bitmap[GRID_SIZE][GRID_SIZE];
        for (int i = 0; i < GRID_SIZE; i++) {
            for (int j = 0; j < GRID_SIZE; j++) {
                // Tile [i][j] is row i, column j, taken from x = j·bitmapWidth and y =
                // i·bitmapHeight of the decoded image.
                bitmaps[i][j] = Bitmap.createBitmap(srcBitmap,j * bitmapWidth, i * bitmapHeight, bitmapWidth, bitmapHeight);
            }
        }

        // 遍历二维数组分割之后的bitmap对象
        // Source pixels per screen pixel, leaving room for the gaps, so the whole grid fits the
        // screen width at any picture size.
        float ratio = (float) sourceWidth / (float) (screenWidth - (GRID_SIZE - 1) * spacingPx);
        // Worked example: sourceWidth 1080, screenWidth 1080, grid 3 and 15 px gaps give ratio =
        // 1080 / 1050 ≈ 1.029. Each 360 px tile then shows at about 350 px, and three tiles plus
        // two gaps fill about 1080 px.
        Log.d("切割图片", "ratio = " + ratio + " screenWidth = " + screenWidth + " sourceWidth = " + sourceWidth);

        for (int i = 0; i < GRID_SIZE; i++) {
            // Each row is a horizontal strip that fills the width and is as tall as its tiles.
            LinearLayout row = new LinearLayout(this);
            row.setOrientation(LinearLayout.HORIZONTAL);
            row.setLayoutParams(new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
            ));

            for (int j = 0; j < GRID_SIZE; j++) {
                Bitmap bitmap = bitmaps[i][j];
                ImageView subImage = new ImageView(this);
                // Each cell is its tile scaled to the screen by ratio.
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                        (int) (bitmapWidth / ratio),
                        (int) (bitmapHeight / ratio)
                );

                // A right margin on every tile except the last puts gaps only between columns,
                // matching the (GRID_SIZE − 1) gaps counted in ratio.
                if (j < GRID_SIZE - 1) {
                    params.setMargins(0, 0, spacingPx, 0);
                }

                subImage.setLayoutParams(params);
                subImage.setImageBitmap(bitmap);
                row.addView(subImage);
            }

            container.addView(row);

            // An empty spacer of spacingPx height separates rows, with none after the last row, so
            // vertical gaps equal horizontal ones.
            if (i < GRID_SIZE - 1) {
                LinearLayout.LayoutParams verticalSpacingParams = new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        spacingPx
                );

                LinearLayout verticalSpacing = new LinearLayout(this);
                verticalSpacing.setLayoutParams(verticalSpacingParams);
                container.addView(verticalSpacing);
            }
        }


    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        AdUtils.INSTANCE.destroyInformationFlowAd();
    }
}
