package com.brimetro.musicTrend.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

/**
 * 图片水印与尺寸换算
 */
public final class ImageUtilJ {

    public static int dp2px(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    /**
     * Draws the watermark in the top right corner, paddings in dp; returns a new bitmap.
     */
    public static Bitmap createWaterMaskRightTop(Context context, Bitmap src, Bitmap watermark, int paddingRight, int paddingTop) {
        Bitmap result = src.copy(Bitmap.Config.ARGB_8888, true);
        new Canvas(result).drawBitmap(watermark,
                src.getWidth() - watermark.getWidth() - dp2px(context, paddingRight), dp2px(context, paddingTop), null);
        return result;
    }

    /**
     * Draws the text in the bottom left corner; size and paddings in dp. Returns a new bitmap.
     */
    public static Bitmap drawTextToLeftBottom(Context context, Bitmap src, String text, int size, int color, int paddingLeft, int paddingBottom) {
        Bitmap result = src.copy(Bitmap.Config.ARGB_8888, true);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(color);
        paint.setTextSize(dp2px(context, size));
        new Canvas(result).drawText(text, dp2px(context, paddingLeft),
                src.getHeight() - dp2px(context, paddingBottom) - paint.descent(), paint);
        return result;
    }
}
