/*
 * Each setter stores a value and calls invalidate, so onDraw recomputes everything from levels,
 * durationMs, the selection and the playback position. Nothing is drawn until levels and a
 * positive duration are set and the view has width. Time maps linearly to x through xOf, and
 * frames map to columns by index, each column showing the largest level among its frames. The grid
 * and time codes are drawn first, then the waveform, then the borders and the playback line on
 * top.
 */
package com.example.module_audio_edit.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.example.module_video_ring.R;

/**
 * The whole file's waveform: one level per audio frame (0..1), scaled to the view's width, the
 * part outside the selection dimmed, the selection's borders, the playback position and a time
 * grid with time codes.
 */
public class WaveformView extends View {
    private final Paint gridPaint = new Paint(), selectedPaint = new Paint(), unselectedPaint = new Paint(),
            unselectedBkgndPaint = new Paint(), borderPaint = new Paint(), playbackPaint = new Paint(),
            timecodePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float[] levels;
    private int durationMs, startMs, endMs, playbackMs;

    public WaveformView(Context context, AttributeSet attrs) {
        super(context, attrs);
        gridPaint.setColor(ContextCompat.getColor(context, R.color.grid_line));
        selectedPaint.setColor(ContextCompat.getColor(context, R.color.waveform_selected));
        unselectedPaint.setColor(ContextCompat.getColor(context, R.color.waveform_unselected));
        unselectedBkgndPaint.setColor(ContextCompat.getColor(context, R.color.waveform_unselected_bkgnd_overlay));
        borderPaint.setColor(ContextCompat.getColor(context, R.color.selection_border));
        borderPaint.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
        playbackPaint.setColor(ContextCompat.getColor(context, R.color.playback_indicator));
        timecodePaint.setColor(ContextCompat.getColor(context, R.color.timecode));
        timecodePaint.setTextSize(12 * getResources().getDisplayMetrics().scaledDensity);
        timecodePaint.setShadowLayer(2, 1, 1, ContextCompat.getColor(context, R.color.timecode_shadow));
    }

    public void setLevels(float[] levels, int durationMs) {
        this.levels = levels;
        this.durationMs = durationMs;
        invalidate();
    }

    public void setSelection(int startMs, int endMs) {
        this.startMs = startMs;
        this.endMs = endMs;
        invalidate();
    }

    public void setPlayback(int playbackMs) {
        this.playbackMs = playbackMs;
        invalidate();
    }

    private float xOf(int ms) {
        // For example, width 1000 and duration 50,000 ms put 12,500 ms at x 250. It is called only
        // after onDraw has checked that durationMs > 0.
        return (float) ms * getWidth() / durationMs;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int w = getWidth(), h = getHeight();
        if (levels == null || durationMs <= 0 || w == 0) {
            return;
        }
        // a grid line with its time code every stepSec seconds, at least ~60px apart
        int stepSec = Math.max(1, (int) Math.ceil(60f * durationMs / 1000f / w));
        for (int s = 0; s * 1000 <= durationMs; s += stepSec) {
            float x = xOf(s * 1000);
            canvas.drawLine(x, 0, x, h, gridPaint);
            canvas.drawText(String.format("%d:%02d", s / 60, s % 60), x + 2, timecodePaint.getTextSize(), timecodePaint);
        }
        // The waveform's half-height leaves one text height free for the time codes; level 1
        // reaches that limit.
        float center = h / 2f, half = h / 2f - timecodePaint.getTextSize();
        int n = levels.length;
        for (int x = 0; x < w; x++) {
            // the loudest frame of the ones this column covers
            int i0 = (int) ((long) x * n / w), i1 = Math.max(i0 + 1, (int) ((long) (x + 1) * n / w));
            float level = 0;
            // i < n keeps the last column's range inside the array.
            for (int i = i0; i < i1 && i < n; i++) {
                level = Math.max(level, levels[i]);
            }
            int ms = (int) ((long) x * durationMs / w);
            // The selection is half-open, matching the frames cut writes.
            boolean selected = ms >= startMs && ms < endMs;
            if (!selected) {
                canvas.drawLine(x, 0, x, h, unselectedBkgndPaint);
            }
            canvas.drawLine(x, center - level * half, x, center + level * half, selected ? selectedPaint : unselectedPaint);
        }
        // Borders and the playback line are drawn last so they stay visible over the waveform.
        canvas.drawLine(xOf(startMs), 0, xOf(startMs), h, borderPaint);
        canvas.drawLine(xOf(endMs), 0, xOf(endMs), h, borderPaint);
        canvas.drawLine(xOf(playbackMs), 0, xOf(playbackMs), h, playbackPaint);
    }
}
