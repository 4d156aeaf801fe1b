/*
 * Draws one ball whose position and size are driven by a single ValueAnimator at a time. Starting
 * an orbit or a pulse cancels whatever was running, and each animation frame stores its value and
 * redraws.
 */
package com.brimetro.musicTrend.ui.sd_music

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import android.view.animation.LinearInterpolator
import kotlin.math.cos
import kotlin.math.min
import kotlin.math.sin

/**
 * 动画测试 view：start() 让小球绕中心转一圈，startScale() 让小球放大再缩回，cancel() 停止.
 */
class TestAnimView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.parseColor("#FDD780") }
    private var angle = 0f
    private var scale = 1f
    private var animator: ValueAnimator? = null

    fun start() {
        run(ValueAnimator.ofFloat(0f, 360f).setDuration(1000)) { angle = it }
    }

    fun startScale() {
        run(ValueAnimator.ofFloat(1f, 2f, 1f).setDuration(800)) { scale = it }
    }

    fun cancel() {
        animator?.cancel()
        animator = null
    }

    /**
     * Cancelling first keeps only one animator alive; neither angle nor scale is reset, so a
     * cancelled animation leaves the ball where it stopped.
     */
    private fun run(anim: ValueAnimator, update: (Float) -> Unit) {
        cancel()
        anim.interpolator = LinearInterpolator()
        anim.addUpdateListener {
            update(it.animatedValue as Float)
            invalidate()
        }
        animator = anim
        anim.start()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // For a 400 by 300 view r is 37.5 and orbit is 150 − 75 = 75, so at angle 0 the ball sits
        // at (200, 75) and at 90° at (275, 150), moving clockwise.
        val r = min(width, height) / 8f
        val orbit = min(width, height) / 2f - r * 2
        val rad = Math.toRadians(angle.toDouble())
        canvas.drawCircle(width / 2f + orbit * sin(rad).toFloat(), height / 2f - orbit * cos(rad).toFloat(), r * scale, paint)
    }
}
