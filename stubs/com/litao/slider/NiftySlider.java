package com.litao.slider;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * Stand-in for NiftySlider (com.litao.slider, not served by the registry): an integer slider from 0
 * to android:max that starts at android:progress, draws a track and a thumb, follows touches and
 * reports every change of its value to the listener the app sets.
 */
public class NiftySlider extends View {
    private static final String ANDROID_NS = "http://schemas.android.com/apk/res/android";

    public interface OnIntValueChangeListener {
        void onValueChange(NiftySlider slider, int value, boolean fromUser);
    }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int valueTo;
    private int value;
    private OnIntValueChangeListener listener;

    public NiftySlider(Context context, AttributeSet attrs) {
        super(context, attrs);
        valueTo = Math.max(1, attrs == null ? 100 : attrs.getAttributeIntValue(ANDROID_NS, "max", 100));
        value = attrs == null ? 0 : Math.min(valueTo, attrs.getAttributeIntValue(ANDROID_NS, "progress", 0));
    }

    public void setOnIntValueChangeListener(OnIntValueChangeListener listener) {
        this.listener = listener;
    }

    private float radius() {
        return getHeight() / 4f;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_MOVE || action == MotionEvent.ACTION_UP) {
            float track = getWidth() - 2 * radius();
            float fraction = track <= 0 ? 0 : (event.getX() - radius()) / track;
            int newValue = Math.round(Math.max(0f, Math.min(1f, fraction)) * valueTo);
            if (newValue != value) {
                value = newValue;
                invalidate();
                if (listener != null) {
                    listener.onValueChange(this, value, true);
                }
            }
            return true;
        }
        return super.onTouchEvent(event);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float r = radius();
        float cy = getHeight() / 2f;
        float x = r + (getWidth() - 2 * r) * value / valueTo;
        paint.setStrokeWidth(r / 2);
        paint.setColor(0xFFBDBDBD);
        canvas.drawLine(r, cy, getWidth() - r, cy, paint);
        paint.setColor(0xFFFF6F61);
        canvas.drawLine(r, cy, x, cy, paint);
        canvas.drawCircle(x, cy, r, paint);
    }
}
