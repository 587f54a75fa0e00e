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
 * Round water gauge: inside a ring the circle is filled with water up to value / maxValue of its
 * height; the surface is a sine wave (a dark one and, if shown, a light one) that moves sideways
 * unless lockWave is set. The value and hint are written over the water.
 */
public class WaveProgress extends View {
    private static final int L2R = 0;

    private final Paint circlePaint = new Paint();
    private final Paint bgPaint = new Paint();
    private final Paint darkPaint = new Paint();
    private final Paint lightPaint = new Paint();
    private final Paint valuePaint = new Paint();
    private final Paint hintPaint = new Paint();
    private final Path path = new Path();
    private float value;
    private float maxValue;
    private float waveHeight;
    private int waveNum;
    private boolean lockWave;
    private boolean showLightWave;
    private int lightWaveDirect;
    private int darkWaveAnimTime;
    private int lightWaveAnimTime;
    private String hint;
    /** Wave shift in fractions of one wave length (0..1). */
    private float darkShift;
    private float lightShift;
    private ValueAnimator darkAnimator;
    private ValueAnimator lightAnimator;

    public WaveProgress(Context context) {
        this(context, null);
    }

    public WaveProgress(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.WaveProgress);
        boolean antiAlias = a.getBoolean(R.styleable.WaveProgress_antiAlias, true);
        for (Paint p : new Paint[]{circlePaint, bgPaint, darkPaint, lightPaint, valuePaint, hintPaint}) {
            p.setAntiAlias(antiAlias);
        }
        value = a.getFloat(R.styleable.WaveProgress_value, 0f);
        maxValue = a.getFloat(R.styleable.WaveProgress_maxValue, 100f);
        waveHeight = a.getDimension(R.styleable.WaveProgress_waveHeight, 8 * density);
        waveNum = Math.max(1, a.getInt(R.styleable.WaveProgress_waveNum, 1));
        lockWave = a.getBoolean(R.styleable.WaveProgress_lockWave, false);
        showLightWave = a.getBoolean(R.styleable.WaveProgress_showLightWave, false);
        lightWaveDirect = a.getInt(R.styleable.WaveProgress_lightWaveDirect, L2R);
        darkWaveAnimTime = a.getInt(R.styleable.WaveProgress_darkWaveAnimTime, 1000);
        lightWaveAnimTime = a.getInt(R.styleable.WaveProgress_lightWaveAnimTime, 1000);
        hint = a.getString(R.styleable.WaveProgress_hint);
        circlePaint.setStyle(Paint.Style.STROKE);
        circlePaint.setColor(a.getColor(R.styleable.WaveProgress_circleColor, Color.GREEN));
        circlePaint.setStrokeWidth(a.getDimension(R.styleable.WaveProgress_circleWidth, 2 * density));
        bgPaint.setColor(a.getColor(R.styleable.WaveProgress_bgCircleColor, Color.WHITE));
        darkPaint.setColor(a.getColor(R.styleable.WaveProgress_darkWaveColor, 0xFF4CAF50));
        lightPaint.setColor(a.getColor(R.styleable.WaveProgress_lightWaveColor, 0x804CAF50));
        valuePaint.setColor(a.getColor(R.styleable.WaveProgress_valueColor, Color.BLACK));
        valuePaint.setTextSize(a.getDimension(R.styleable.WaveProgress_valueSize, 15 * density));
        valuePaint.setTextAlign(Paint.Align.CENTER);
        hintPaint.setColor(a.getColor(R.styleable.WaveProgress_hintColor, Color.GRAY));
        hintPaint.setTextSize(a.getDimension(R.styleable.WaveProgress_hintSize, 12 * density));
        hintPaint.setTextAlign(Paint.Align.CENTER);
        a.recycle();
    }

    public float getValue() {
        return value;
    }

    /** Clamped to 0..maxValue. */
    public void setValue(float value) {
        this.value = Math.max(0f, Math.min(value, maxValue));
        invalidate();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (!lockWave) {
            darkAnimator = shiftAnimator(darkWaveAnimTime, true);
            if (showLightWave) {
                lightAnimator = shiftAnimator(lightWaveAnimTime, false);
            }
        }
    }

    private ValueAnimator shiftAnimator(int duration, boolean dark) {
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(duration);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setInterpolator(new LinearInterpolator());
        animator.addUpdateListener(va -> {
            float f = (float) va.getAnimatedValue();
            if (dark) {
                darkShift = f;
            } else {
                lightShift = lightWaveDirect == L2R ? f : 1f - f;
            }
            invalidate();
        });
        animator.start();
        return animator;
    }

    @Override
    protected void onDetachedFromWindow() {
        if (darkAnimator != null) {
            darkAnimator.cancel();
        }
        if (lightAnimator != null) {
            lightAnimator.cancel();
        }
        super.onDetachedFromWindow();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        float r = Math.min(cx, cy) - circlePaint.getStrokeWidth();
        if (r <= 0) {
            return;
        }
        canvas.drawCircle(cx, cy, r, bgPaint);
        // water level: the surface rises from the bottom of the circle to its top as value nears maxValue
        float level = cy + r - 2 * r * (maxValue > 0 ? value / maxValue : 0);
        canvas.save();
        Path clip = new Path();
        clip.addCircle(cx, cy, r, Path.Direction.CW);
        canvas.clipPath(clip);
        if (showLightWave) {
            drawWave(canvas, cx - r, 2 * r, level, lightShift + 0.25f, lightPaint);
        }
        drawWave(canvas, cx - r, 2 * r, level, darkShift, darkPaint);
        canvas.restore();
        canvas.drawCircle(cx, cy, r, circlePaint);
        canvas.drawText(String.format("%.0f", value), cx, cy, valuePaint);
        if (hint != null) {
            canvas.drawText(hint, cx, cy + r / 3, hintPaint);
        }
    }

    private void drawWave(Canvas canvas, float left, float width, float level, float shift, Paint paint) {
        float waveLength = width / waveNum;
        path.reset();
        path.moveTo(left, getHeight());
        for (float x = 0; x <= width; x += 2) {
            double phase = 2 * Math.PI * (x / waveLength + shift);
            path.lineTo(left + x, level + (float) (waveHeight / 2 * Math.sin(phase)));
        }
        path.lineTo(left + width, getHeight());
        path.close();
        canvas.drawPath(path, paint);
    }
}
