/*
 * Stand-in for the MagicIndicator library (package net.lucode.hackware.magicindicator): a rounded
 * line along the bottom that spans the current title (MODE_MATCH_EDGE), its content
 * (MODE_WRAP_CONTENT) or a fixed lineWidth (MODE_EXACTLY), and slides to the next title as the pager
 * scrolls, its ends eased by the start and end interpolators.
 */
package net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators;

import android.animation.ArgbEvaluator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.View;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;

import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.model.PositionData;

import java.util.ArrayList;
import java.util.List;

public class LinePagerIndicator extends View implements IPagerIndicator {

    public static final int MODE_MATCH_EDGE = 0;
    public static final int MODE_WRAP_CONTENT = 1;
    public static final int MODE_EXACTLY = 2;

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mRect = new RectF();
    private final ArgbEvaluator mArgbEvaluator = new ArgbEvaluator();
    private List<PositionData> mPositions = new ArrayList<>();
    private int mMode = MODE_MATCH_EDGE;
    private Interpolator mStartInterpolator = new LinearInterpolator();
    private Interpolator mEndInterpolator = new LinearInterpolator();
    private float mLineHeight;
    private float mLineWidth;
    private float mRoundRadius;
    private int[] mColors = {0xFF000000};
    private int mPosition;
    private float mOffset;

    public LinePagerIndicator(Context context) {
        super(context);
        mLineHeight = UIUtil.dip2px(context, 3);
        mLineWidth = UIUtil.dip2px(context, 10);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (mPositions.isEmpty()) {
            return;
        }
        int last = mPositions.size() - 1;
        PositionData current = mPositions.get(Math.min(mPosition, last));
        // The next title is clamped to the last one here, so past either end the line stops at the
        // last title. The library instead imitates a title beyond the ends of the list and slides
        // toward it.
        PositionData next = mPositions.get(Math.min(mPosition + 1, last));
        float left1, right1, left2, right2;
        if (mMode == MODE_WRAP_CONTENT) {
            left1 = current.mContentLeft;
            right1 = current.mContentRight;
            left2 = next.mContentLeft;
            right2 = next.mContentRight;
        } else if (mMode == MODE_EXACTLY) {
            left1 = current.horizontalCenter() - mLineWidth / 2;
            right1 = left1 + mLineWidth;
            left2 = next.horizontalCenter() - mLineWidth / 2;
            right2 = left2 + mLineWidth;
        } else {
            left1 = current.mLeft;
            right1 = current.mRight;
            left2 = next.mLeft;
            right2 = next.mRight;
        }
        mRect.left = left1 + (left2 - left1) * mStartInterpolator.getInterpolation(mOffset);
        mRect.right = right1 + (right2 - right1) * mEndInterpolator.getInterpolation(mOffset);
        mRect.top = getHeight() - mLineHeight;
        mRect.bottom = getHeight();
        int color = mColors[mPosition % mColors.length];
        int nextColor = mColors[(mPosition + 1) % mColors.length];
        mPaint.setColor((Integer) mArgbEvaluator.evaluate(mOffset, color, nextColor));
        canvas.drawRoundRect(mRect, mRoundRadius, mRoundRadius, mPaint);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        mPosition = position;
        mOffset = positionOffset;
        invalidate();
    }

    @Override
    public void onPageSelected(int position) {
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @Override
    public void onPositionDataProvide(List<PositionData> dataList) {
        mPositions = dataList;
        invalidate();
    }

    public int getMode() {
        return mMode;
    }

    public void setMode(int mode) {
        // Any int is stored, and an unknown mode draws like MODE_MATCH_EDGE. The library's setMode
        // throws IllegalArgumentException for a value other than the three mode constants.
        mMode = mode;
    }

    public Interpolator getStartInterpolator() {
        return mStartInterpolator;
    }

    public void setStartInterpolator(Interpolator interpolator) {
        mStartInterpolator = interpolator != null ? interpolator : new LinearInterpolator();
    }

    public Interpolator getEndInterpolator() {
        return mEndInterpolator;
    }

    public void setEndInterpolator(Interpolator interpolator) {
        mEndInterpolator = interpolator != null ? interpolator : new LinearInterpolator();
    }

    public float getLineHeight() {
        return mLineHeight;
    }

    public void setLineHeight(float lineHeight) {
        mLineHeight = lineHeight;
    }

    public float getLineWidth() {
        return mLineWidth;
    }

    public void setLineWidth(float lineWidth) {
        mLineWidth = lineWidth;
    }

    public float getRoundRadius() {
        return mRoundRadius;
    }

    public void setRoundRadius(float roundRadius) {
        mRoundRadius = roundRadius;
    }

    public void setColors(int... colors) {
        if (colors.length > 0) {
            mColors = colors;
        }
    }
}
