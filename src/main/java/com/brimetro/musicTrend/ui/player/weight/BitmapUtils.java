/*
 * Static helpers for bitmaps and circle geometry: decoding a resource, stretching a bitmap to a
 * given size, and finding a point on a circle from an angle. The two-angle overload first reduces
 * start plus sweep to one angle.
 */
package com.brimetro.musicTrend.ui.player.weight;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.PointF;

public class BitmapUtils {
    public static Bitmap getBitmap(Context context, int id) {
        return BitmapFactory.decodeResource(context.getResources(), id);
    }

    /**
     * 根据需要设置的图片宽高跟原图片宽高比，返回最终Bitmap
     *
     * @param bitmap 原图片Bitmap
     * @param w      要显示的图片宽度
     * @param h      要显示的图片高度
     */
    public static Bitmap conversionBitmap(Bitmap bitmap, int w, int h) {
        // Scales width and height independently, so the aspect ratio is not kept: a 200x100 source
        // asked for 100x100 gets factors 0.5 and 1.0. The true flag requests filtered scaling.
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        Matrix matrix = new Matrix();
        matrix.postScale((float) w / width, (float) h / height);
        return Bitmap.createBitmap(bitmap, 0, 0, width, height, matrix, true);
    }

    /**
     * 计算圆心扇形的终点坐标
     *
     * @param centerX 圆心x坐标
     * @param centerY 圆心y坐标
     * @param radius  圆的半径
     * @param angle   扇形终点的角度
     */
    public static PointF calcArcEndPointXY(float centerX, float centerY, float radius, float angle) {
        float posX, posY;
        //将角度转换为弧度
        float arcAngle = (float) (Math.PI * angle / 180.0);
        // Angles are in degrees with y growing downward, so a rising angle moves clockwise on
        // screen. Each branch measures the angle from the nearest horizontal axis. Example: centre
        // (0,0), radius 10, angle 135 gives arcAngle 45°, so the point is about (-7.07, 7.07). The
        // exact 90, 180 and 270 cases skip cos/sin rounding. Negative angles fall into this first
        // branch, where cos and sin still place them correctly.
        if (angle < 90) {
            posX = centerX + (float) Math.cos(arcAngle) * radius;
            posY = centerY + (float) Math.sin(arcAngle) * radius;
        } else if (angle == 90) {
            posX = centerX;
            posY = centerY + radius;
        } else if (angle > 90 && angle < 180) {
            arcAngle = (float) (Math.PI * (180 - angle) / 180.0);
            posX = centerX - (float) Math.cos(arcAngle) * radius;
            posY = centerY + (float) Math.sin(arcAngle) * radius;
        } else if (angle == 180) {
            posX = centerX - radius;
            posY = centerY;
        } else if (angle > 180 && angle < 270) {
            arcAngle = (float) (Math.PI * (angle - 180) / 180.0);
            posX = centerX - (float) Math.cos(arcAngle) * radius;
            posY = centerY - (float) Math.sin(arcAngle) * radius;
        } else if (angle == 270) {
            posX = centerX;
            posY = centerY - radius;
        } else {
            arcAngle = (float) (Math.PI * (360 - angle) / 180.0);
            posX = centerX + (float) Math.cos(arcAngle) * radius;
            posY = centerY - (float) Math.sin(arcAngle) * radius;
        }
        return new PointF(posX, posY);
    }

    /**
     * @param centerX     圆心x坐标
     * @param centerY     圆心y坐标
     * @param radius      圆的半径
     * @param startAngle  开始的角度
     * @param sweepAngle  扇形终点的角度
     */
    public static PointF calcArcEndPointXY(float centerX, float centerY, float radius, float startAngle, float sweepAngle) {
        // Java's % keeps the sign of the left operand: start 300 plus sweep 90 gives 30, while a
        // sum of -30 stays -30 and goes to the first branch above.
        float angle = (startAngle + sweepAngle) % 360;
        return BitmapUtils.calcArcEndPointXY(centerX, centerY, radius, angle);
    }
}
