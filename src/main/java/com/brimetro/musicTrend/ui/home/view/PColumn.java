/*
 * Draws one vertical bar, 15dp wide, centred in the view, with a wrapped, centred label "省…元" just
 * above it. setData sets the value, the scale maximum and the label text, then asks for a redraw.
 * draw scales the bar so that the maximum fills the view height minus the label's height.
 */
package com.brimetro.musicTrend.ui.home.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.View;

import com.blankj.utilcode.util.SizeUtils;

public class PColumn extends View {
    private Paint mPaint;
    private TextPaint  textPaint;
    /**
     * Scale ceiling for the bar height; setData replaces it.
     */
    private int MAX = 100;

    private int countData = 0;
    private float textData;
    /**
     * Half the 15dp bar width, so the bar spans midX minus this to midX plus this.
     */
    private int widht;
    private String text;


    public PColumn(Context context) {
        super(context);
        initPaint();
    }

    public PColumn(Context context, AttributeSet attrs) {
        super(context, attrs);
        initPaint();
    }

    public PColumn(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initPaint();
    }

    private void initPaint() {
        mPaint = new Paint();
        textPaint = new TextPaint();
        mPaint.setAntiAlias(true); //抗锯齿
        mPaint.setColor(Color.parseColor("#0098FF"));
        widht = (SizeUtils.dp2px(15))/2;
        textPaint.setTextSize(SizeUtils.sp2px(9));
        textPaint.setColor(Color.parseColor("#999999"));
        textPaint.setTextAlign(Paint.Align.LEFT);
    }

    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);
        int midX = getWidth() / 2;

        // Before setData, or with a value of 0, nothing is drawn beyond the base view.
        if (textData==0){
            return;
        }
        // The label wraps to the view width; its height is kept free at the top so that a
        // full-scale bar still leaves room for it.
        StaticLayout layout = new StaticLayout(text,textPaint,getWidth(), Layout.Alignment.ALIGN_CENTER,1,0,false);
        float textHeight = layout.getHeight();
        // Example: height 200, label height 20 and MAX 100 give 1.8 px per unit, so a value of 50
        // makes a bar 90 px tall.
        float mh =(getHeight()-textHeight)/MAX;
        float top =mh*countData;
        // The +2 moves the bar's top down two pixels, leaving a small gap under the label.
        RectF oval = new RectF(midX - widht, getHeight() - top+2, midX + widht, getHeight());// 设置个新的长方形
        canvas.drawRoundRect(oval,1,1,mPaint);
        // Moves the origin so that the label's bottom sits on the bar's top: with the numbers
        // above, the label is drawn from y 90.
        canvas.translate(0,getHeight() - top-textHeight);
        layout.draw(canvas);

    }

    public void setData(String data,float maxData){
        // Float.parseFloat throws NumberFormatException for text that is not a number.
        this.textData = Float.parseFloat(data);
        // The bar uses only the whole-number part: "12.7" is drawn as 12, while the label still
        // reads 省12.7元.
        countData = (int) textData;
        text = "省"+data+"元";
        // maxData is truncated to an int as well; postInvalidate can be called from any thread.
        MAX =  (int)maxData;
        postInvalidate();
    }
}
