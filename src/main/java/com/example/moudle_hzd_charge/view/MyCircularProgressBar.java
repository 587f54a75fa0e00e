package com.example.moudle_hzd_charge.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.SweepGradient;
import android.util.AttributeSet;
import android.view.View;

import com.example.moudle_hzd_charge.R;

/**
 * Circular progress bar: a full background ring and a progress arc from twelve o'clock covering
 * progress / maxProgress of the circle, plain or in a sweep gradient, with optional centre text.
 */
public class MyCircularProgressBar extends View {
    private final Paint bgPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private float progress;
    private float maxProgress;
    private float radius;
    private boolean gradient;
    private int[] gradientColors;
    private String text;

    public MyCircularProgressBar(Context context) {
        this(context, null);
    }

    public MyCircularProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CircularProgressBar);
        maxProgress = a.getFloat(R.styleable.CircularProgressBar_maxProgress, 100f);
        progress = a.getFloat(R.styleable.CircularProgressBar_progress, 0f);
        radius = a.getDimension(R.styleable.CircularProgressBar_radius, 0f);
        float strokeWidth = a.getDimension(R.styleable.CircularProgressBar_strokeWidth, 8 * density);
        gradient = a.getBoolean(R.styleable.CircularProgressBar_gradient, false);
        int colorsId = a.getResourceId(R.styleable.CircularProgressBar_gradientColorArray, 0);
        gradientColors = colorsId != 0 ? getResources().getIntArray(colorsId) : null;
        text = a.getString(R.styleable.CircularProgressBar_text);
        bgPaint.setColor(a.getColor(R.styleable.CircularProgressBar_progressbarBackgroundColor, Color.LTGRAY));
        progressPaint.setColor(a.getColor(R.styleable.CircularProgressBar_progressbarColor, Color.GREEN));
        textPaint.setColor(a.getColor(R.styleable.CircularProgressBar_textColor, Color.BLACK));
        textPaint.setTextSize(a.getDimension(R.styleable.CircularProgressBar_textSize, 14 * density));
        a.recycle();
        bgPaint.setStyle(Paint.Style.STROKE);
        bgPaint.setStrokeWidth(strokeWidth);
        progressPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setStrokeWidth(strokeWidth);
        progressPaint.setStrokeCap(Paint.Cap.ROUND);
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    public float getProgress() {
        return progress;
    }

    /** Clamped to 0..maxProgress. */
    public void setProgress(float progress) {
        this.progress = Math.max(0f, Math.min(progress, maxProgress));
        invalidate();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        float r = Math.min(w, h) / 2f - progressPaint.getStrokeWidth() / 2;
        if (radius > 0) {
            r = Math.min(r, radius);
        }
        oval.set(w / 2f - r, h / 2f - r, w / 2f + r, h / 2f + r);
        if (gradient && gradientColors != null && gradientColors.length > 1) {
            progressPaint.setShader(new SweepGradient(w / 2f, h / 2f, gradientColors, null));
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawArc(oval, 0, 360, false, bgPaint);
        canvas.drawArc(oval, -90, maxProgress > 0 ? 360 * progress / maxProgress : 0, false, progressPaint);
        if (text != null) {
            canvas.drawText(text, oval.centerX(), oval.centerY() - (textPaint.ascent() + textPaint.descent()) / 2, textPaint);
        }
    }
}
