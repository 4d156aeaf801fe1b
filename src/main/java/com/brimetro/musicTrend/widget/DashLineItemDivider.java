/*
 * Draws a gray dashed horizontal line under every visible RecyclerView child, spanning the list's
 * width inside its left and right padding. Because it draws in onDrawOver and reserves no item
 * offsets, the line is painted on top of item content.
 */
package com.brimetro.musicTrend.widget;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class DashLineItemDivider extends RecyclerView.ItemDecoration {

    @Override
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
        int left = parent.getPaddingLeft();
        int right = parent.getWidth() - parent.getPaddingRight();

        int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = parent.getChildAt(i);

            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();

            // The line sits at the child's bottom edge plus its bottom margin, so it runs just
            // below any margin space.
            int top = child.getBottom() + params.bottomMargin;
            //绘制虚线
            Paint myPaint = new Paint();
            myPaint.setStyle(Paint.Style.STROKE);
            //这里我使用的是灰色
            myPaint.setColor(Color.GRAY);//线的颜色
            Path path = new Path();
            path.moveTo(left, top);//左边开始
            path.lineTo(right, top);//右边结束
            //最后一个参数为相位偏移
            myPaint.setPathEffect(new DashPathEffect(new float[]{15, 15, 15, 15}, 5));
            c.drawPath(path, myPaint);
        }

    }
}
