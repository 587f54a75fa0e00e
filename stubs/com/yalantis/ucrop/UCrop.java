package com.yalantis.ucrop;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Arrays;

/**
 * Stand-in for uCrop's UCrop and UCrop.Options (com.yalantis.ucrop, not served by the registry),
 * without its crop screen: start() cuts the largest centred part of the source with the chosen
 * aspect ratio (all of it when no ratio is set; skipped mime types are handed back uncut), writes it
 * as a JPEG to the destination (in the output dir when one is set) and then hands the result to the
 * fragment's onActivityResult as uCrop's screen does: RESULT_OK with the output uri, size, offset
 * and ratio under uCrop's keys, or RESULT_ERROR (96) with the error.
 */
public class UCrop {
    public static final int RESULT_ERROR = 96;
    public static final String EXTRA_OUTPUT_URI = "com.yalantis.ucrop.OutputUri";
    public static final String EXTRA_OUTPUT_CROP_ASPECT_RATIO = "com.yalantis.ucrop.CropAspectRatio";
    public static final String EXTRA_OUTPUT_IMAGE_WIDTH = "com.yalantis.ucrop.ImageWidth";
    public static final String EXTRA_OUTPUT_IMAGE_HEIGHT = "com.yalantis.ucrop.ImageHeight";
    public static final String EXTRA_OUTPUT_OFFSET_X = "com.yalantis.ucrop.OffsetX";
    public static final String EXTRA_OUTPUT_OFFSET_Y = "com.yalantis.ucrop.OffsetY";
    public static final String EXTRA_ERROR = "com.yalantis.ucrop.Error";

    private final Uri source;
    private final Uri destination;
    private Options options = new Options();

    private UCrop(Uri source, Uri destination) {
        this.source = source;
        this.destination = destination;
    }

    public static UCrop of(Uri source, Uri destination, ArrayList<String> dataSource) {
        return new UCrop(source, destination);
    }

    public UCrop withOptions(Options options) {
        this.options = options;
        return this;
    }

    /** uCrop's screen loads its pictures through the engine; this stand-in has no screen and decodes the source itself. */
    public void setImageEngine(UCropImageEngine engine) {}

    public void start(Activity activity, Fragment fragment, int requestCode) {
        Context context = activity.getApplicationContext();
        new Handler(Looper.getMainLooper()).post(() -> {
            Intent data = new Intent();
            int resultCode = Activity.RESULT_OK;
            try {
                crop(context, data);
            } catch (IOException | RuntimeException e) {
                data.putExtra(EXTRA_ERROR, e);
                resultCode = RESULT_ERROR;
            }
            fragment.onActivityResult(requestCode, resultCode, data);
        });
    }

    private void crop(Context context, Intent data) throws IOException {
        String mimeType = context.getContentResolver().getType(source);
        String path = String.valueOf(source.getPath()).toLowerCase();
        for (String skip : options.skipCropMimeTypes) {
            if (skip.equals(mimeType) || path.endsWith("." + skip.substring(skip.indexOf('/') + 1))) {
                data.putExtra(EXTRA_OUTPUT_URI, source);
                return;
            }
        }
        Bitmap src;
        try (InputStream in = context.getContentResolver().openInputStream(source)) {
            src = BitmapFactory.decodeStream(in);
        }
        if (src == null) {
            throw new IOException("cannot decode " + source);
        }
        int width = src.getWidth();
        int height = src.getHeight();
        if (options.aspectRatioX > 0 && options.aspectRatioY > 0) {
            float ratio = options.aspectRatioX / options.aspectRatioY;
            width = Math.min(width, Math.round(src.getHeight() * ratio));
            height = Math.min(height, Math.round(width / ratio));
        }
        int x = (src.getWidth() - width) / 2;
        int y = (src.getHeight() - height) / 2;
        Bitmap cropped = Bitmap.createBitmap(src, x, y, width, height);

        File out = options.outputDir == null ? new File(destination.getPath())
                : new File(options.outputDir, destination.getLastPathSegment());
        File dir = out.getParentFile();
        if (dir != null && !dir.exists() && !dir.mkdirs()) {
            throw new IOException("cannot create " + dir);
        }
        try (OutputStream os = new FileOutputStream(out)) {
            cropped.compress(Bitmap.CompressFormat.JPEG, 90, os);
        }
        data.putExtra(EXTRA_OUTPUT_URI, Uri.fromFile(out))
                .putExtra(EXTRA_OUTPUT_CROP_ASPECT_RATIO, width / (float) height)
                .putExtra(EXTRA_OUTPUT_IMAGE_WIDTH, width)
                .putExtra(EXTRA_OUTPUT_IMAGE_HEIGHT, height)
                .putExtra(EXTRA_OUTPUT_OFFSET_X, x)
                .putExtra(EXTRA_OUTPUT_OFFSET_Y, y);
    }

    /** The crop settings; only the ratio, the output dir and the skipped mime types change the result here. */
    public static class Options {
        private float aspectRatioX;
        private float aspectRatioY;
        private String outputDir;
        private String[] skipCropMimeTypes = new String[0];

        public void withAspectRatio(float x, float y) {
            aspectRatioX = x;
            aspectRatioY = y;
        }

        public void setCropOutputPathDir(String dir) {
            outputDir = dir;
        }

        public void setSkipCropMimeType(String... mimeTypes) {
            skipCropMimeTypes = Arrays.copyOf(mimeTypes, mimeTypes.length);
        }

        public void setHideBottomControls(boolean hide) {}

        public void setFreeStyleCropEnabled(boolean enabled) {}

        public void setShowCropFrame(boolean show) {}

        public void setShowCropGrid(boolean show) {}

        public void setCircleDimmedLayer(boolean circle) {}

        public void isCropDragSmoothToCenter(boolean smooth) {}

        public void isForbidCropGifWebp(boolean forbid) {}

        public void isForbidSkipMultipleCrop(boolean forbid) {}

        public void setMaxScaleMultiplier(float multiplier) {}
    }
}
