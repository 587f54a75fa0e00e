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
 * Ring gauge: a background arc and, over it, an arc whose sweep is value / maxValue of the full
 * sweep, with the value, unit and hint written in the middle.
 */
public class CircleProgress extends View {
    private final Paint bgArcPaint = new Paint();
    private final Paint arcPaint = new Paint();
    private final Paint valuePaint = new Paint();
    private final Paint hintPaint = new Paint();
    private final Paint unitPaint = new Paint();
    private final RectF rect = new RectF();
    private float value;
    private float maxValue;
    private int precision;
    private float startAngle;
    private float sweepAngle;
    private float textOffsetPercentInRadius;
    private int[] arcColors;
    private CharSequence hint;
    private CharSequence unit;

    public CircleProgress(Context context) {
        this(context, null);
    }

    public CircleProgress(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CircleProgressBar);
        boolean antiAlias = a.getBoolean(R.styleable.CircleProgressBar_antiAlias, true);
        float density = getResources().getDisplayMetrics().density;
        hint = a.getString(R.styleable.CircleProgressBar_hint);
        unit = a.getString(R.styleable.CircleProgressBar_unit);
        value = a.getFloat(R.styleable.CircleProgressBar_value, 0f);
        maxValue = a.getFloat(R.styleable.CircleProgressBar_maxValue, 100f);
        precision = a.getInt(R.styleable.CircleProgressBar_precision, 0);
        startAngle = a.getFloat(R.styleable.CircleProgressBar_startAngle, 270f);
        sweepAngle = a.getFloat(R.styleable.CircleProgressBar_sweepAngle, 360f);
        textOffsetPercentInRadius = a.getFloat(R.styleable.CircleProgressBar_textOffsetPercentInRadius, 0.33f);
        setup(valuePaint, antiAlias, a.getColor(R.styleable.CircleProgressBar_valueColor, Color.BLACK),
                a.getDimension(R.styleable.CircleProgressBar_valueSize, 15 * density), Paint.Style.FILL);
        setup(hintPaint, antiAlias, a.getColor(R.styleable.CircleProgressBar_hintColor, Color.GRAY),
                a.getDimension(R.styleable.CircleProgressBar_hintSize, 15 * density), Paint.Style.FILL);
        setup(unitPaint, antiAlias, a.getColor(R.styleable.CircleProgressBar_unitColor, Color.GRAY),
                a.getDimension(R.styleable.CircleProgressBar_unitSize, 12 * density), Paint.Style.FILL);
        setup(bgArcPaint, antiAlias, a.getColor(R.styleable.CircleProgressBar_bgArcColor, Color.LTGRAY),
                a.getDimension(R.styleable.CircleProgressBar_bgArcWidth, 10 * density), Paint.Style.STROKE);
        setup(arcPaint, antiAlias, Color.GREEN,
                a.getDimension(R.styleable.CircleProgressBar_arcWidth, 10 * density), Paint.Style.STROKE);
        arcPaint.setStrokeCap(Paint.Cap.ROUND);
        int colorsId = a.getResourceId(R.styleable.CircleProgressBar_arcColors, 0);
        if (colorsId != 0 && "array".equals(getResources().getResourceTypeName(colorsId))) {
            arcColors = getResources().getIntArray(colorsId);
        } else {
            arcColors = new int[]{a.getColor(R.styleable.CircleProgressBar_arcColors, Color.GREEN)};
        }
        a.recycle();
    }

    private static void setup(Paint paint, boolean antiAlias, int color, float size, Paint.Style style) {
        paint.setAntiAlias(antiAlias);
        paint.setColor(color);
        paint.setStyle(style);
        if (style == Paint.Style.STROKE) {
            paint.setStrokeWidth(size);
        } else {
            paint.setTextSize(size);
            paint.setTextAlign(Paint.Align.CENTER);
        }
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
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        float inset = Math.max(arcPaint.getStrokeWidth(), bgArcPaint.getStrokeWidth()) / 2;
        float r = Math.min(w - getPaddingLeft() - getPaddingRight(), h - getPaddingTop() - getPaddingBottom()) / 2f - inset;
        float cx = getPaddingLeft() + (w - getPaddingLeft() - getPaddingRight()) / 2f;
        float cy = getPaddingTop() + (h - getPaddingTop() - getPaddingBottom()) / 2f;
        rect.set(cx - r, cy - r, cx + r, cy + r);
        if (arcColors.length > 1) {
            arcPaint.setShader(new SweepGradient(cx, cy, arcColors, null));
        } else {
            arcPaint.setColor(arcColors[0]);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawArc(rect, startAngle, sweepAngle, false, bgArcPaint);
        canvas.drawArc(rect, startAngle, maxValue > 0 ? sweepAngle * value / maxValue : 0, false, arcPaint);
        float cx = rect.centerX();
        float cy = rect.centerY();
        canvas.drawText(String.format("%." + precision + "f", value), cx, cy, valuePaint);
        if (unit != null) {
            canvas.drawText(unit.toString(), cx, cy + rect.height() / 2 * textOffsetPercentInRadius, unitPaint);
        }
        if (hint != null) {
            canvas.drawText(hint.toString(), cx, cy - rect.height() / 2 * textOffsetPercentInRadius, hintPaint);
        }
    }
}
