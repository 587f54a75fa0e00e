/*
 * Takes one stroke width and two colors from the CircularProgressBar styleable, applies the width
 * to both paints, and redraws whenever setProgress stores a new clamped value. onSizeChanged fits
 * a centered square to the view, and onDraw strokes the background circle and then the progress
 * arc inside it.
 */
package com.example.moudle_hzd_charge.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.example.moudle_hzd_charge.R;

/**
 * Circular progress bar: a full background ring and a progress arc from twelve o'clock covering
 * progress percent of the circle.
 */
public class MyCircularProgressBar extends View {
    private final Paint bgPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private float progress;

    public MyCircularProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CircularProgressBar);
        // The default stroke is 8 dp in pixels, for example 24 px at density 3.
        float strokeWidth = a.getDimension(R.styleable.CircularProgressBar_strokeWidth, 8 * getResources().getDisplayMetrics().density);
        bgPaint.setColor(a.getColor(R.styleable.CircularProgressBar_progressbarBackgroundColor, Color.LTGRAY));
        progressPaint.setColor(a.getColor(R.styleable.CircularProgressBar_progressbarColor, Color.GREEN));
        a.recycle();
        bgPaint.setStyle(Paint.Style.STROKE);
        bgPaint.setStrokeWidth(strokeWidth);
        progressPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setStrokeWidth(strokeWidth);
        progressPaint.setStrokeCap(Paint.Cap.ROUND);
    }

    public float getProgress() {
        return progress;
    }

    /** Clamped to 0..100. */
    public void setProgress(float progress) {
        this.progress = Math.max(0f, Math.min(progress, 100f));
        invalidate();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Insets by half the shared stroke width so the ring stays inside the view.
        float r = Math.min(w, h) / 2f - progressPaint.getStrokeWidth() / 2;
        oval.set(w / 2f - r, h / 2f - r, w / 2f + r, h / 2f + r);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The background starts at three o'clock, but because it is a full circle its start does
        // not show.
        canvas.drawArc(oval, 0, 360, false, bgPaint);
        // -90 is twelve o'clock; at 3.6 degrees per percent, a progress of 50 draws the right half
        // of the circle.
        canvas.drawArc(oval, -90, 3.6f * progress, false, progressPaint);
    }
}
