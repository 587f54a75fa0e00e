/*
 * Reads its look from the CircleProgressBar styleable once, then redraws each time setValue
 * changes the value. onSizeChanged fixes the square that both arcs share and centers the gradient,
 * and onDraw paints the ring, the arc and the text from that square.
 */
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
 * Ring gauge: a background ring and, over it from twelve o'clock, an arc in the arcColors sweep
 * gradient covering value percent of it, with the value and unit written in the middle.
 */
public class CircleProgress extends View {
    private final Paint bgArcPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint arcPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint valuePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint unitPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    /**
     * Gradient colors come from a resource array; SweepGradient needs at least two of them.
     */
    private final int[] arcColors;
    private final String unit;
    private float value;

    public CircleProgress(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CircleProgressBar);
        float density = getResources().getDisplayMetrics().density;
        arcColors = getResources().getIntArray(a.getResourceId(R.styleable.CircleProgressBar_arcColors, R.array.gradient_arc_color));
        unit = a.getString(R.styleable.CircleProgressBar_unit);
        bgArcPaint.setColor(a.getColor(R.styleable.CircleProgressBar_bgArcColor, Color.LTGRAY));
        bgArcPaint.setStrokeWidth(a.getDimension(R.styleable.CircleProgressBar_bgArcWidth, 10 * density));
        arcPaint.setStrokeWidth(a.getDimension(R.styleable.CircleProgressBar_arcWidth, 10 * density));
        valuePaint.setColor(a.getColor(R.styleable.CircleProgressBar_valueColor, Color.BLACK));
        valuePaint.setTextSize(a.getDimension(R.styleable.CircleProgressBar_valueSize, 15 * density));
        unitPaint.setColor(a.getColor(R.styleable.CircleProgressBar_unitColor, Color.GRAY));
        unitPaint.setTextSize(12 * density);
        a.recycle();
        bgArcPaint.setStyle(Paint.Style.STROKE);
        arcPaint.setStyle(Paint.Style.STROKE);
        arcPaint.setStrokeCap(Paint.Cap.ROUND);
        valuePaint.setTextAlign(Paint.Align.CENTER);
        unitPaint.setTextAlign(Paint.Align.CENTER);
    }

    public float getValue() {
        return value;
    }

    /** Clamped to 0..100. */
    public void setValue(float value) {
        this.value = Math.max(0f, Math.min(value, 100f));
        invalidate();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // The circle is inset by half the wider stroke so no stroke leaves the view; for a 200x300
        // view with strokes 10 and 20, r is 90 and the square spans 10,60 to 190,240.
        float r = Math.min(w, h) / 2f - Math.max(arcPaint.getStrokeWidth(), bgArcPaint.getStrokeWidth()) / 2;
        rect.set(w / 2f - r, h / 2f - r, w / 2f + r, h / 2f + r);
        // The sweep is centered on the view, so it is rebuilt whenever the size changes; its
        // colors are spread evenly around the circle.
        arcPaint.setShader(new SweepGradient(w / 2f, h / 2f, arcColors, null));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Angles run clockwise from three o'clock, so 270 is twelve o'clock; the background covers
        // the full 360.
        canvas.drawArc(rect, 270, 360, false, bgArcPaint);
        // At 3.6 degrees per percent, a value of 25 sweeps 90 degrees.
        canvas.drawArc(rect, 270, 3.6f * value, false, arcPaint);
        // The cast truncates, so 99.9 shows as 99; the y given is the baseline, so the digits sit
        // just above the center.
        canvas.drawText(String.valueOf((int) value), rect.centerX(), rect.centerY(), valuePaint);
        if (unit != null) {
            canvas.drawText(unit, rect.centerX(), rect.centerY() + rect.height() / 6, unitPaint);
        }
    }
}
