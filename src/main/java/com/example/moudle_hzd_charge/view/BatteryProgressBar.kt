/*
 * Custom view that draws a ring and, over it, an arc that starts at the top and sweeps clockwise
 * in proportion to a progress fraction. setProgress stores the value and invalidates. onDraw then
 * works out the centre, radius and arc again from the current size on each pass.
 */
package com.example.moudle_hzd_charge.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

//圆环可以使用的
class BatteryProgressBar : View {
    private var progressPaint: Paint? = null //进度条画笔
    private var circlePaint: Paint? = null //圆形画笔
    /**
     * The default 0.5 shows a half arc until setProgress is called.
     */
    private var progress = 0.5f //进度百分比

    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init()
    }

    /**
     * The paints are built once here, so onDraw allocates nothing for them. Both use the same
     * green, 10 px stroke.
     */
    private fun init() {
        circlePaint = Paint() //定义一个圆形画笔
        circlePaint!!.color = Color.GREEN //颜色
        circlePaint!!.style = Paint.Style.STROKE
        circlePaint!!.strokeWidth = 10f //线的宽度
        circlePaint!!.isAntiAlias = true //抗锯齿

        progressPaint = Paint() //定义一个进度条画笔
        progressPaint!!.color = Color.GREEN //颜色
        progressPaint!!.style = Paint.Style.STROKE
        progressPaint!!.strokeWidth = 10f //线的宽度
        progressPaint!!.isAntiAlias = true //抗锯齿
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val centerX = width / 2
        val centerY = height / 2
        // The 10 px inset equals the stroke width, which keeps the stroke inside the view. For
        // example, 200×300 gives centre (100,150) and radius 90.
        val radius = Math.min(centerX, centerY) - 10
        //绘制圆形背景
        canvas.drawCircle(centerX.toFloat(), centerY.toFloat(), radius.toFloat(), circlePaint!!)
        //定义进度条的矩形范围(位置)
        val oval =
            RectF(
                (centerX - radius).toFloat(),
                (centerY - radius).toFloat(),
                (centerX + radius).toFloat(),
                (centerY + radius).toFloat()
            )
        // A progress of 0.25 sweeps 90°. The value isn't clamped, so 1 or more draws the whole
        // ring.
        val sweepAngle = 360 * progress //根据设置的百分比 画弧线，360度*百分比
        // Canvas angles put 0° at 3 o'clock and sweep clockwise, so -90° starts the arc at 12
        // o'clock.
        canvas.drawArc(oval, -90f, sweepAngle, false, progressPaint!!)
    }

    fun setProgress(progress: Float) {
        this.progress = progress
        // invalidate() has to be called on the UI thread.
        invalidate() // 调用这个方法，决定调用onDraw方法（如果不调用则不会执行）
    }

}
