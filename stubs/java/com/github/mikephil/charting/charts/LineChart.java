// Stand-in for LineChart of MPAndroidChart 3.0 (com.github.mikephil.charting): small working replacement, not the library's code.
package com.github.mikephil.charting.charts;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;

/**
 * Stand-in for LineChart of MPAndroidChart 3.0 (com.github.mikephil.charting): a View that draws
 * its LineData's entries as polylines (with circles, value labels and an optional fill) over the
 * y axes' grid lines and labels and the x axis' labels, plus the legend and an optional border.
 * animateX/animateY grow the lines in. Drag and scale are stored but no gestures are handled.
 */
public class LineChart extends View {

    private final XAxis mXAxis = new XAxis();
    private final YAxis mAxisLeft = new YAxis();
    private final YAxis mAxisRight = new YAxis();
    private final Legend mLegend = new Legend();
    private Description mDescription = new Description();
    private LineData mData;
    private boolean mDrawBorders;
    private boolean mDragEnabled = true;
    private boolean mScaleEnabled = true;
    private float mVisibleXRangeMaximum = Float.MAX_VALUE;
    private float mPhaseX = 1f;
    private float mPhaseY = 1f;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float mDp;

    public LineChart(Context context) {
        this(context, null);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        mDp = getResources().getDisplayMetrics().density;
    }

    public void setData(LineData data) {
        mData = data;
        invalidate();
    }

    public void setDrawBorders(boolean enabled) {
        mDrawBorders = enabled;
        invalidate();
    }

    /**
     * Only stored: with no touch handling here the chart never pans, unlike the library's
     * LineChart, which drags its content when this is on and the chart is zoomed or its visible
     * range is limited.
     */
    public void setDragEnabled(boolean enabled) {
        mDragEnabled = enabled;
    }

    /**
     * Only stored: pinch and double-tap zoom are never handled here, unlike the library's chart,
     * which scales on these gestures when this is on.
     */
    public void setScaleEnabled(boolean enabled) {
        mScaleEnabled = enabled;
    }

    /** The x axis shows at most this range, starting at its minimum. */
    public void setVisibleXRangeMaximum(float maxXRange) {
        // Everything beyond xMin plus this range is clipped and cannot be scrolled into view here,
        // whereas the library lets the user drag to reach the rest of the data.
        mVisibleXRangeMaximum = maxXRange;
        invalidate();
    }

    public void animateX(int durationMillis) {
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f).setDuration(durationMillis);
        animator.addUpdateListener(a -> {
            mPhaseX = (float) a.getAnimatedValue();
            invalidate();
        });
        animator.start();
    }

    public void animateY(int durationMillis) {
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f).setDuration(durationMillis);
        animator.addUpdateListener(a -> {
            mPhaseY = (float) a.getAnimatedValue();
            invalidate();
        });
        animator.start();
    }

    /**
     * Kept but never drawn here, while the library draws an enabled description's text in a corner
     * of the chart.
     */
    public void setDescription(Description description) {
        mDescription = description;
    }

    public Legend getLegend() {
        return mLegend;
    }

    public XAxis getXAxis() {
        return mXAxis;
    }

    public YAxis getAxisLeft() {
        return mAxisLeft;
    }

    public YAxis getAxisRight() {
        return mAxisRight;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float textSize = 10 * mDp;
        mPaint.setTextSize(textSize);
        // Data range, overridden by the axes' own minimum and maximum.
        float dxMin = 0, dxMax = 1, dyMin = 0, dyMax = 1;
        boolean first = true;
        // With no data the stub still draws the axes, grid and border over a default 0 to 1 range,
        // whereas the library's chart draws only its no-data message.
        if (mData != null) {
            for (LineDataSet set : mData.getDataSets()) {
                for (Entry e : set.getEntries()) {
                    dxMin = first ? e.getX() : Math.min(dxMin, e.getX());
                    dxMax = first ? e.getX() : Math.max(dxMax, e.getX());
                    dyMin = first ? e.getY() : Math.min(dyMin, e.getY());
                    dyMax = first ? e.getY() : Math.max(dyMax, e.getY());
                    first = false;
                }
            }
        }
        float xMin = mXAxis.getMin(dxMin);
        float xMax = Math.min(mXAxis.getMax(dxMax), xMin + mVisibleXRangeMaximum);
        // The y range is the raw data minimum and maximum, without the top and bottom spacing that
        // the library's YAxis adds by default.
        float yMin = mAxisLeft.getMin(dyMin);
        float yMax = mAxisLeft.getMax(dyMax);
        if (xMax <= xMin) xMax = xMin + 1;
        if (yMax <= yMin) yMax = yMin + 1;

        float pad = 8 * mDp;
        float left = pad + (mAxisLeft.isEnabled() ? 32 * mDp : 0);
        float right = getWidth() - pad - (mAxisRight.isEnabled() ? 32 * mDp : 0);
        float top = pad;
        float bottom = getHeight() - pad - (mXAxis.isEnabled() ? textSize + 4 * mDp : 0)
                - (mLegend.isEnabled() ? textSize + 4 * mDp : 0);
        float w = right - left, h = bottom - top;

        // Y axes: horizontal grid lines, labels on their own side, and the axis line.
        YAxis[] yAxes = {mAxisLeft, mAxisRight};
        for (int a = 0; a < 2; a++) {
            YAxis axis = yAxes[a];
            if (!axis.isEnabled()) continue;
            float aMin = axis.getMin(dyMin), aMax = axis.getMax(dyMax);
            int n = axis.getLabelCount();
            for (int i = 0; i < n; i++) {
                // Label values are exact even steps of the range, for example six labels over 0 to
                // 10 without force give 0, 1.67, 3.33 and so on up to 8.33, where the library
                // rounds the interval to a neat step.
                float v = aMin + (aMax - aMin) * i / (axis.isForceLabelsEnabled() ? n - 1 : n);
                float y = bottom - (v - yMin) / (yMax - yMin) * h;
                if (axis.isDrawGridLinesEnabled()) {
                    mPaint.setColor(axis.getGridColor());
                    mPaint.setStrokeWidth(axis.getGridLineWidth() * mDp);
                    canvas.drawLine(left, y, right, y, mPaint);
                }
                mPaint.setColor(axis.getTextColor());
                mPaint.setTextAlign(a == 0 ? Paint.Align.RIGHT : Paint.Align.LEFT);
                canvas.drawText(axis.getFormattedLabel(v), a == 0 ? left - 4 * mDp : right + 4 * mDp,
                        y + textSize / 3, mPaint);
            }
            mPaint.setColor(axis.getAxisLineColor());
            mPaint.setStrokeWidth(mDp);
            canvas.drawLine(a == 0 ? left : right, top, a == 0 ? left : right, bottom, mPaint);
        }
        // X axis: vertical grid lines and labels under the plot.
        if (mXAxis.isEnabled()) {
            int n = mXAxis.getLabelCount();
            mPaint.setTextAlign(Paint.Align.CENTER);
            for (int i = 0; i < n; i++) {
                float v = xMin + (xMax - xMin) * i / (mXAxis.isForceLabelsEnabled() ? n - 1 : n);
                float x = left + (v - xMin) / (xMax - xMin) * w;
                if (mXAxis.isDrawGridLinesEnabled()) {
                    mPaint.setColor(mXAxis.getGridColor());
                    mPaint.setStrokeWidth(mXAxis.getGridLineWidth() * mDp);
                    canvas.drawLine(x, top, x, bottom, mPaint);
                }
                mPaint.setColor(mXAxis.getTextColor());
                canvas.drawText(mXAxis.getFormattedLabel(v), x, bottom + 2 * mDp + textSize, mPaint);
            }
            mPaint.setColor(mXAxis.getAxisLineColor());
            mPaint.setStrokeWidth(mDp);
            canvas.drawLine(left, bottom, right, bottom, mPaint);
        }
        if (mDrawBorders) {
            mPaint.setStyle(Paint.Style.STROKE);
            mPaint.setColor(0xFF000000);
            canvas.drawRect(left, top, right, bottom, mPaint);
            mPaint.setStyle(Paint.Style.FILL);
        }
        if (mData == null) return;

        // Lines, clipped to the plot and to the part animateX has revealed.
        canvas.save();
        canvas.clipRect(left, top - pad, left + w * mPhaseX, bottom);
        float legendX = left;
        for (LineDataSet set : mData.getDataSets()) {
            Path line = new Path();
            float firstX = 0, lastX = 0;
            int count = 0;
            for (Entry e : set.getEntries()) {
                float x = left + (e.getX() - xMin) / (xMax - xMin) * w;
                float y = bottom - (e.getY() * mPhaseY - yMin) / (yMax - yMin) * h;
                if (count++ == 0) {
                    line.moveTo(x, y);
                    firstX = x;
                } else {
                    line.lineTo(x, y);
                }
                lastX = x;
            }
            if (count == 0) continue;
            Drawable fill = set.getFillDrawable();
            if (set.isDrawFilledEnabled() && fill != null) {
                Path area = new Path(line);
                area.lineTo(lastX, bottom);
                area.lineTo(firstX, bottom);
                area.close();
                canvas.save();
                canvas.clipPath(area);
                fill.setBounds((int) left, (int) top, (int) right, (int) bottom);
                fill.draw(canvas);
                canvas.restore();
            }
            mPaint.setStyle(Paint.Style.STROKE);
            mPaint.setColor(set.getColor());
            mPaint.setStrokeWidth(set.getLineWidth() * mDp);
            canvas.drawPath(line, mPaint);
            mPaint.setStyle(Paint.Style.FILL);
            mPaint.setTextAlign(Paint.Align.CENTER);
            mPaint.setTextSize(set.getValueTextSize() * mDp);
            for (Entry e : set.getEntries()) {
                float x = left + (e.getX() - xMin) / (xMax - xMin) * w;
                float y = bottom - (e.getY() * mPhaseY - yMin) / (yMax - yMin) * h;
                mPaint.setColor(set.getCircleColor());
                canvas.drawCircle(x, y, 4 * mDp, mPaint);
                if (set.isDrawCircleHoleEnabled()) {
                    mPaint.setColor(0xFFFFFFFF);
                    canvas.drawCircle(x, y, 2 * mDp, mPaint);
                }
                mPaint.setColor(set.getValueTextColor());
                canvas.drawText(String.valueOf(e.getY()), x, y - 6 * mDp, mPaint);
            }
        }
        canvas.restore();
        // Legend: each data set's color and label in a row under the x labels.
        if (mLegend.isEnabled()) {
            mPaint.setTextSize(textSize);
            mPaint.setTextAlign(Paint.Align.LEFT);
            float y = getHeight() - pad;
            for (LineDataSet set : mData.getDataSets()) {
                mPaint.setColor(set.getColor());
                canvas.drawRect(legendX, y - textSize * 0.8f, legendX + textSize * 0.8f, y, mPaint);
                legendX += textSize * 1.2f;
                mPaint.setColor(mLegend.getTextColor());
                String label = set.getLabel() == null ? "" : set.getLabel();
                canvas.drawText(label, legendX, y, mPaint);
                legendX += mPaint.measureText(label) + textSize;
            }
        }
    }
}
