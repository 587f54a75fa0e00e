/*
 * Three pieces of UI feed one render. A gallery picker fills imagePath, an EditText mirrors its
 * text into the wordTv preview, and a colour list sets textColor, which both the preview and the
 * saved image use. The layout's click variable is a ClickProxy whose save calls saveImg. saveImg
 * reads imagePath, textColor and the typed text at the moment of the click, so only an image
 * picked beforehand can be saved.
 */
package com.example.module_lzq_bizhitwo.activity;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Environment;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.graphics.ColorUtils;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.example.module_lzq_bizhitwo.R;
import com.example.module_lzq_bizhitwo.databinding.ActivityHpImgAddWordMainTwoBinding;
import com.example.module_lzq_bizhitwo.databinding.ItemHpImgAddWordTextColorBinding;
import com.example.module_lzq_bizhitwo.utils.ConstantUtil;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.torvato.lib_base.activity.BaseMvvmActivity;
import com.torvato.lib_base.utils.GlideEngine;
import com.torvato.lib_base.viewModel.BaseViewModel;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;

/**
 * 图片加文字：选一张图片，输入文字并从 ConstantUtil.colorArr 中选文字颜色，把文字画在图片中间，
 * 保存到手机存储的 ConstantUtil.FILE_DIRECTORY 下
 */
public class HpImgAddWordMainActivity_two extends BaseMvvmActivity<ActivityHpImgAddWordMainTwoBinding, BaseViewModel> {
    private String imagePath;
    /**
     * Defaults to the first palette entry, so the preview colour and the tick in the list agree
     * before any colour is tapped.
     */
    private int textColor = ConstantUtil.colorArr[0];

    @Override
    protected int initLayout() {
        return R.layout.activity_hp_img_add_word_main_two;
    }

    @Override
    protected int initBR() {
        return 0;
    }

    @Override
    protected void initView() {
        // Provides the object that the layout's click variable refers to; the save handler lives
        // on it.
        binding.setClick(new ClickProxy());
        binding.wordTv.setTextColor(textColor);
        binding.wordEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Every edit copies the whole current text into the preview, so the preview always
                // matches the field.
                binding.wordTv.setText(s);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        binding.colorRv.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        binding.colorRv.setAdapter(new TextColorAdapter());
        // 2: 从相册选图（DIY 页传入）
        if (getIntent().getIntExtra("type", 2) == 2) {
            // When the intent carries no type extra, the default 2 applies, so the gallery opens
            // straight away.
            getPic();
        }
    }

    private void getPic() {
        // Opens single-selection gallery mode without the camera tile and uses the shared Glide
        // engine for thumbnails; the result arrives through the listener below.
        PictureSelector.create(this)
                .openGallery(SelectMimeType.ofImage())
                .isDisplayCamera(false)
                .setMaxSelectNum(1)
                .setImageEngine(GlideEngine.createGlideEngine())
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        if (result != null && result.size() > 0) {
                            // The real file path is kept because saveImg decodes the image from a
                            // path.
                            imagePath = result.get(0).getRealPath();
                            Glide.with(mContext).load(imagePath).into(binding.imgIv);
                        }
                    }

                    @Override
                    public void onCancel() {
                        // 没有图片可加文字，退出本页
                        finish();
                    }
                });
    }

    /**
     * 把文字以所选颜色画在原图中间（过宽时缩小字号），存为 PNG
     */
    private void saveImg() {
        String words = binding.wordEt.getText().toString();
        // Decodes the full original file again, independent of the size Glide shows in imgIv.
        Bitmap src = BitmapFactory.decodeFile(imagePath);
        if (src == null) {
            showToast("图片读取失败");
            return;
        }
        // Canvas needs a mutable bitmap, and a decoded bitmap may be immutable, so the text is
        // drawn on a mutable ARGB_8888 copy.
        Bitmap bitmap = src.copy(Bitmap.Config.ARGB_8888, true);
        Canvas canvas = new Canvas(bitmap);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(textColor);
        paint.setFakeBoldText(true);
        paint.setTextAlign(Paint.Align.CENTER);
        // The starting size is a sixth of the image width; for example, an image 1080 px wide
        // gives 180 px.
        paint.setTextSize(bitmap.getWidth() / 6f);
        float width = paint.measureText(words);
        if (width > bitmap.getWidth() * 0.9f) {
            // Shrinks the size so the text fills exactly 90% of the width. For example, text at
            // 180 px that measures 1200 px on a 1080 px image has a limit of 972, so the new size
            // is 180 × 972 / 1200 = 145.8 px.
            paint.setTextSize(paint.getTextSize() * bitmap.getWidth() * 0.9f / width);
        }
        Paint.FontMetrics fm = paint.getFontMetrics();
        // Ascent is negative and descent is positive, so subtracting their mean moves the baseline
        // down to centre the glyphs vertically. With ascent -160 and descent 40, the baseline sits
        // 60 px below the middle. Centre alignment places the text at half the width.
        canvas.drawText(words, bitmap.getWidth() / 2f, bitmap.getHeight() / 2f - (fm.ascent + fm.descent) / 2, paint);

        // FILE_DIRECTORY is appended to the external storage path as a string, so it must begin
        // with its own separator.
        File dir = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + ConstantUtil.FILE_DIRECTORY);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        // The millisecond timestamp gives each save a new name, so earlier images are not
        // overwritten.
        File file = new File(dir, "word_" + System.currentTimeMillis() + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality value of 100 does not change the output.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            showToast("已保存到 " + file.getAbsolutePath());
        } catch (IOException e) {
            // Opening the stream throws here when the directory could not be created or the file
            // cannot be written.
            showToast("保存失败，请检查是否具有读写权限");
        }
    }

    /**
     * 布局里保存按钮的点击
     */
    public class ClickProxy {
        public void save() {
            saveImg();
        }
    }

    /**
     * 文字颜色列表，选中的颜色打勾
     */
    private class TextColorAdapter extends RecyclerView.Adapter<TextColorAdapter.Holder> {

        class Holder extends RecyclerView.ViewHolder {
            final ItemHpImgAddWordTextColorBinding itemBinding;

            Holder(ItemHpImgAddWordTextColorBinding itemBinding) {
                super(itemBinding.getRoot());
                this.itemBinding = itemBinding;
            }
        }

        @NonNull
        @Override
        public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new Holder(ItemHpImgAddWordTextColorBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull Holder holder, int position) {
            // The palette index equals the adapter position, which matches the count returned by
            // getItemCount.
            int color = ConstantUtil.colorArr[position];
            holder.itemBinding.itemTv.setBackgroundColor(color);
            // A luminance above 0.5 means a light swatch, so the tick is black; darker swatches
            // get a white tick.
            holder.itemBinding.itemTv.setTextColor(ColorUtils.calculateLuminance(color) > 0.5 ? Color.BLACK : Color.WHITE);
            holder.itemBinding.itemTv.setText(color == textColor ? "✓" : "");
            holder.itemBinding.getRoot().setOnClickListener(v -> {
                // Stores the tapped colour for both the live preview and saveImg.
                textColor = color;
                binding.wordTv.setTextColor(color);
                // Rebinding every item moves the tick: the old colour no longer equals textColor
                // and loses its tick, while the new one gains it.
                notifyDataSetChanged();
            });
        }

        @Override
        public int getItemCount() {
            return ConstantUtil.colorArr.length;
        }
    }
}
