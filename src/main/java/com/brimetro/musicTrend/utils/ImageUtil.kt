/*
 * Renders images into new bitmaps: a snapshot of a View's drawing cache, a copy of a source bitmap
 * with a caption drawn along its bottom, and a Drawable painted at its intrinsic size. Each method
 * allocates and returns a new bitmap, changing only the view's cache flag for the duration of the
 * call and the drawable's bounds.
 */
package com.brimetro.musicTrend.utils

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.view.View

import com.blankj.utilcode.util.SizeUtils

object ImageUtil {

    fun getViewBitmap(v: View): Bitmap {
        // The view's own cache setting is saved so it can be restored afterwards, and the copy is
        // made before destroyDrawingCache frees the cached bitmap.
        val willNotCache = v.willNotCacheDrawing()
        v.setWillNotCacheDrawing(false)

        v.buildDrawingCache()
        val bmp = Bitmap.createBitmap(v.drawingCache)
        v.destroyDrawingCache()
        v.setWillNotCacheDrawing(willNotCache)
        return bmp
    }

    fun createBitmap(src: Bitmap, text: String?): Bitmap {
        val w = src.width
        val h = src.height
        // Width above 1000 uses 20dp and 500..999 uses 10dp; any other width, including exactly
        // 1000, gets 2.5% of width plus height, e.g. 400x600 gives 10 + 15 = 25px.
        val textSize = when {
            w > 1000 -> SizeUtils.dp2px(20f).toFloat()
            w in 500..999 -> SizeUtils.dp2px(10f).toFloat()
            else -> w * 0.05f * 0.5f + h * 0.05f * 0.5f
        }

        // RGB_565 has no alpha channel, so transparent parts of src come out opaque.
        val newBitmap = Bitmap.createBitmap(w, h, Bitmap.Config.RGB_565)
        newBitmap.config = Bitmap.Config.RGB_565
        val cv = Canvas(newBitmap)

        //Paint
        val textPaint =
            Paint(Paint.ANTI_ALIAS_FLAG).apply {
                typeface = Typeface.create("default", Typeface.NORMAL)
                strokeWidth = SizeUtils.dp2px(1f).toFloat()
                color = Color.WHITE
                this.textSize = textSize
                setShadowLayer(1f, 0f, 1f, Color.BLACK)
            }

        // 先画原图，再在底部居中绘制文字
        cv.drawBitmap(src, 0f, 0f, null)
        // A null text throws here; x centres the measured text width and the baseline sits at 95%
        // of the height.
        cv.drawText(text!!, w / 2f - textPaint.measureText(text) / 2f, h * 0.95f, textPaint)

        return newBitmap
    }


    /**
     * drawable转换成bitmap
     */
    fun drawableToBitmap(drawable: Drawable): Bitmap {
        // 取 drawable 的长宽
        val w = drawable.intrinsicWidth
        val h = drawable.intrinsicHeight
        // Drawables without an intrinsic size report -1, which createBitmap rejects; translucent
        // ones get ARGB_8888 so their alpha survives.
        drawable.setBounds(0, 0, w, h)

        // 取 drawable 的颜色格式
        val config =
            if (drawable.opacity != PixelFormat.OPAQUE) Bitmap.Config.ARGB_8888
            else Bitmap.Config.RGB_565
        // 建立对应 bitmap
        val bitmap = Bitmap.createBitmap(w, h, config)
        // 建立对应 bitmap 的画布
        val canvas = Canvas(bitmap)
        // 把 drawable 内容画到画布中
        drawable.draw(canvas)
        return bitmap
    }
}
