/*
 * An endless one-second animator from 0 to 1 runs while the view is attached and triggers a redraw
 * each frame. onDraw reads the animator's fraction as the wave phase shift and setValue's clamped
 * value as the water level. Each frame fills the circle, clips to it, draws the optional light
 * wave and then the dark one, and finally strokes the ring on top.
 */
package com.example.moudle_hzd_charge.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

import com.example.moudle_hzd_charge.R;

/**
 * Round water gauge: inside a ring the circle is filled with water up to value percent of its
 * height; the surface is a moving sine wave (a dark one and, if shown, a light one running the
 * other way).
 */
public class WaveProgress extends View {
    private final Paint circlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint bgPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint darkPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint lightPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    private final Path clip = new Path();
    private final float waveHeight;
    private final int waveNum;
    private final boolean showLightWave;
    private final ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
    private float value;

    public WaveProgress(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.WaveProgress);
        waveHeight = a.getDimension(R.styleable.WaveProgress_waveHeight, 8 * density);
        // There is at least one wave across the circle, so drawWave never divides by zero.
        waveNum = Math.max(1, a.getInt(R.styleable.WaveProgress_waveNum, 1));
        showLightWave = a.getBoolean(R.styleable.WaveProgress_showLightWave, false);
        circlePaint.setColor(a.getColor(R.styleable.WaveProgress_circleColor, Color.GREEN));
        circlePaint.setStrokeWidth(a.getDimension(R.styleable.WaveProgress_circleWidth, 2 * density));
        bgPaint.setColor(a.getColor(R.styleable.WaveProgress_bgCircleColor, Color.WHITE));
        darkPaint.setColor(a.getColor(R.styleable.WaveProgress_darkWaveColor, 0xFF4CAF50));
        lightPaint.setColor(a.getColor(R.styleable.WaveProgress_lightWaveColor, 0x804CAF50));
        a.recycle();
        circlePaint.setStyle(Paint.Style.STROKE);
        // the wave moves one wave length a second
        animator.setDuration(1000);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setInterpolator(new LinearInterpolator());
        animator.addUpdateListener(va -> invalidate());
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
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The animation runs only while attached, so the per-frame invalidate calls stop once the
        // view leaves the window.
        animator.start();
    }

    @Override
    protected void onDetachedFromWindow() {
        animator.cancel();
        super.onDetachedFromWindow();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        // The full stroke width is subtracted, which leaves room for the ring around the water.
        float r = Math.min(cx, cy) - circlePaint.getStrokeWidth();
        if (r <= 0) {
            return;
        }
        canvas.drawCircle(cx, cy, r, bgPaint);
        // the surface rises from the bottom of the circle to its top as value nears 100
        float level = cy + r - 2 * r * value / 100;
        float shift = (float) animator.getAnimatedValue();
        canvas.save();
        clip.reset();
        clip.addCircle(cx, cy, r, Path.Direction.CW);
        // The clip keeps the wave shapes, which span the whole square, inside the circle; save and
        // restore limit the clip to the waves.
        canvas.clipPath(clip);
        if (showLightWave) {
            // 0.25 - shift starts the light wave a quarter wave apart from the dark one and moves
            // it the opposite way.
            drawWave(canvas, cx - r, 2 * r, level, 0.25f - shift, lightPaint);
        }
        drawWave(canvas, cx - r, 2 * r, level, shift, darkPaint);
        canvas.restore();
        canvas.drawCircle(cx, cy, r, circlePaint);
    }

    private void drawWave(Canvas canvas, float left, float width, float level, float shift, Paint paint) {
        float waveLength = width / waveNum;
        path.reset();
        path.moveTo(left, getHeight());
        // Samples every 2 px across the width, placing each point waveHeight/2 times a sine above
        // or below level. With width 180 and waveNum 2 the wave length is 90, so at x 22.5 with
        // shift 0 the phase is π/2, half a wave height below level.
        for (float x = 0; x <= width; x += 2) {
            double phase = 2 * Math.PI * (x / waveLength + shift);
            path.lineTo(left + x, level + (float) (waveHeight / 2 * Math.sin(phase)));
        }
        // Goes down to the view's bottom edge and back to the start, so the shape closes under the
        // surface and fills the water.
        path.lineTo(left + width, getHeight());
        path.close();
        canvas.drawPath(path, paint);
    }
}
