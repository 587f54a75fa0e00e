/*
 * Keeps bounds min and max and the selection left and right. Every change, from setRange, setValue
 * or a drag, goes through update, which clamps to min <= left <= right <= max, redraws and tells
 * the listener whether touch caused it. Values map linearly to x across the width minus one thumb,
 * so thumb centres stay inside the view. A touch picks one thumb on down and moves only that one
 * until up or cancel.
 */
package com.example.module_audio_edit.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.example.module_video_ring.R;

/**
 * A bar with two thumbs that picks a range [left, right] inside [min, max], the range in the
 * waveform's selection colour.
 */
public class RangeSeekBar2 extends View {

    /**
     * Receives the clamped left and right as min and max; isFromUser is true only for touch.
     */
    public interface OnRangeChangedListener {
        void onRangeChanged(RangeSeekBar2 view, float min, float max, boolean isFromUser);
    }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int colorSelected, colorEdge;
    private final float lineHeight, thumbSize;
    private float min, max, left, right;
    /** The thumb being dragged: 0 none, 1 left, 2 right. */
    private int dragging;
    private OnRangeChangedListener listener;

    public RangeSeekBar2(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        colorSelected = ContextCompat.getColor(context, R.color.waveform_selected);
        colorEdge = ContextCompat.getColor(context, R.color.grid_line);
        lineHeight = 4 * density;
        thumbSize = 20 * density;
    }

    public void setOnRangeChangedListener(OnRangeChangedListener listener) {
        this.listener = listener;
    }

    /** Sets the bounds and selects all of them. */
    public void setRange(float min, float max) {
        this.min = min;
        // max is never below min: setRange(10, 5) gives bounds 10..10.
        this.max = Math.max(min, max);
        setValue(min, max);
    }

    /** Selects [left, right], kept inside the bounds and in order. */
    public void setValue(float left, float right) {
        update(left, right, false);
    }

    private void update(float l, float r, boolean fromUser) {
        // left is clamped into the bounds first, then right into [left, max]. With bounds 0..100,
        // update(80, 30) gives left 80 and right 80.
        left = Math.max(min, Math.min(l, max));
        right = Math.max(left, Math.min(r, max));
        invalidate();
        if (listener != null) {
            listener.onRangeChanged(this, left, right, fromUser);
        }
    }

    private float xOf(float value) {
        // The track leaves half a thumb at each end. With width 220 px and a 20 px thumb the track
        // is 200 px, and the middle value maps to x 110.
        float track = getWidth() - thumbSize;
        // An empty range puts every value at the start of the track.
        return thumbSize / 2 + (max > min ? (value - min) / (max - min) * track : 0);
    }

    private float valueOf(float x) {
        float track = getWidth() - thumbSize;
        // f is clamped to 0..1, so a finger beyond either end gives min or max. With thumb 20 and
        // track 200, x 60 gives f 0.25, so min + 0.25 * (max - min).
        float f = track > 0 ? (x - thumbSize / 2) / track : 0;
        return min + Math.max(0, Math.min(1, f)) * (max - min);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cy = getHeight() / 2f;
        paint.setStrokeWidth(lineHeight);
        paint.setColor(colorEdge);
        // The whole track is drawn in the edge colour, then the selection over it.
        canvas.drawLine(thumbSize / 2, cy, getWidth() - thumbSize / 2, cy, paint);
        paint.setColor(colorSelected);
        canvas.drawLine(xOf(left), cy, xOf(right), cy, paint);
        for (float v : new float[]{left, right}) {
            paint.setColor(Color.WHITE);
            paint.setStyle(Paint.Style.FILL);
            canvas.drawCircle(xOf(v), cy, thumbSize / 2, paint);
            paint.setColor(colorSelected);
            paint.setStyle(Paint.Style.STROKE);
            canvas.drawCircle(xOf(v), cy, thumbSize / 2, paint);
        }
        // The thumb loop ends on stroke style, so fill is restored for the next draw.
        paint.setStyle(Paint.Style.FILL);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // the nearer thumb; on a tie (thumbs together) the side the finger is on
                float dl = Math.abs(x - xOf(left)), dr = Math.abs(x - xOf(right));
                // With both thumbs at x 100, a finger at 90 picks the left thumb and one at 110
                // the right.
                dragging = dl < dr || (dl == dr && x < xOf(left)) ? 1 : 2;
                // Keeps a parent from taking over the drag.
                getParent().requestDisallowInterceptTouchEvent(true);
                // fall through: the thumb jumps to the finger
            case MotionEvent.ACTION_MOVE:
                if (dragging == 1) {
                    // The left thumb cannot pass the right one, and the right cannot pass the left
                    // one.
                    update(Math.min(valueOf(x), right), right, true);
                } else if (dragging == 2) {
                    update(left, Math.max(valueOf(x), left), true);
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Resets the choice, so moves after up or cancel change nothing until the next
                // down.
                dragging = 0;
                getParent().requestDisallowInterceptTouchEvent(false);
                return true;
        }
        // Other actions get View's default handling.
        return super.onTouchEvent(event);
    }
}
