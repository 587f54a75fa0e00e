/*
 * Draws only while the surface exists. Holder callbacks set surfaceReady, and draw returns early
 * without it, so setLevels and setPlayback before creation only store their values and
 * surfaceCreated draws them. Each draw locks the canvas, paints it black, maps each pixel column
 * to a time around the playback position, and posts the frame.
 */
package com.example.module_audio_edit.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import androidx.core.content.ContextCompat;

import com.example.module_video_ring.R;

/**
 * A close-up of the waveform around the playback position (WINDOW_MS wide, the position in the
 * middle), drawn on its surface whenever the position moves.
 */
public class WaveSurfaceView extends SurfaceView implements SurfaceHolder.Callback {
    private static final int WINDOW_MS = 3000;
    private final Paint wavePaint = new Paint(), playbackPaint = new Paint();
    private float[] levels;
    private int durationMs, playbackMs;
    private boolean surfaceReady;

    public WaveSurfaceView(Context context, AttributeSet attrs) {
        super(context, attrs);
        wavePaint.setColor(ContextCompat.getColor(context, R.color.waveform_selected));
        playbackPaint.setColor(ContextCompat.getColor(context, R.color.playback_indicator));
        getHolder().addCallback(this);
    }

    public void setLevels(float[] levels, int durationMs) {
        this.levels = levels;
        this.durationMs = durationMs;
        draw();
    }

    public void setPlayback(int playbackMs) {
        this.playbackMs = playbackMs;
        draw();
    }

    private void draw() {
        if (!surfaceReady) {
            return;
        }
        Canvas canvas = getHolder().lockCanvas();
        // lockCanvas can return null, for example when the surface is not ready; the frame is then
        // skipped.
        if (canvas == null) {
            return;
        }
        int w = canvas.getWidth(), h = canvas.getHeight();
        canvas.drawColor(Color.BLACK);
        if (levels != null && durationMs > 0) {
            int n = levels.length;
            for (int x = 0; x < w; x++) {
                // The centre column is playbackMs, and each column spans WINDOW_MS / w ms. With w
                // 300 that is 10 ms, so column 0 lies 1.5 s earlier. The long cast keeps the
                // product from overflowing.
                long ms = playbackMs + (long) (x - w / 2) * WINDOW_MS / w;
                // Columns before the start or past the end of the file stay black.
                if (ms < 0 || ms >= durationMs) {
                    continue;
                }
                // The frame index is proportional to time, and ms < durationMs keeps it below n.
                // With n 1000 over 20,000 ms, ms 5,000 gives frame 250.
                float half = levels[(int) (ms * n / durationMs)] * h / 2f;
                canvas.drawLine(x, h / 2f - half, x, h / 2f + half, wavePaint);
            }
        }
        // The playback line stays in the centre, even with no levels.
        canvas.drawLine(w / 2f, 0, w / 2f, h, playbackPaint);
        getHolder().unlockCanvasAndPost(canvas);
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        surfaceReady = true;
        draw();
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        draw();
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        surfaceReady = false;
    }
}
