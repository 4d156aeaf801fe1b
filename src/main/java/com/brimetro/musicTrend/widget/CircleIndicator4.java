/*
 * Extends CircleIndicator3 so its dots follow a Banner, and tints a ShapeFrameLayout background
 * with the colour of the page being shown. setViewPager must be called first. It stores the
 * banner, view and colour array that the page listener reads later, registers that listener and
 * draws the first dots. While the banner scrolls, the listener blends the current or next colour
 * into the view's solid fill. When a page is selected, it rebuilds the dots at the new position.
 */
package com.brimetro.musicTrend.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;

import com.hjq.shape.layout.ShapeFrameLayout;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnPageChangeListener;
import com.youth.banner.util.BannerUtils;

import me.relex.circleindicator.CircleIndicator3;

/**
 * 圆形指示器
 */
public class CircleIndicator4 extends CircleIndicator3 {
    private ShapeFrameLayout shape_view;
    private Banner banner;
    /**
     * Holds one colour per real page. The listener picks from it with the position modulo the
     * banner's real count.
     */
    private int[] colors;

    public CircleIndicator4(Context context) {
        super(context);
    }

    public CircleIndicator4(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CircleIndicator4(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public CircleIndicator4(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }


    public void setViewPager(Banner banner, ShapeFrameLayout shape_view, int[] colors) {
        this.banner = banner;
        this.shape_view = shape_view;
        this.colors = colors;

        // Without an adapter there is no page count, so only the references are kept and no dots
        // or listener are set up.
        if (banner == null || banner.getAdapter() == null) {
            return;
        }

        int size = banner.getAdapter() == null ? 0 : banner.getAdapter().getRealCount();
        // A single page gets no dots and no listener, so its background is never tinted from
        // scrolling.
        if (size == 1) {
            banner.addOnPageChangeListener(null);
            removeAllViews();
            return;
        }

        banner.addOnPageChangeListener(onPageChangeListener);

        // In infinite-loop mode the raw current item counts the extra pages the loop adds, so it
        // is mapped to a 0-based real page before the dots are drawn.
        int currentPosition = BannerUtils.getRealPosition(banner.isInfiniteLoop(), banner.getCurrentItem(), banner.getRealCount());

        createIndicators(size, currentPosition);
        animatePageSelected(currentPosition);
    }


    OnPageChangeListener onPageChangeListener = new OnPageChangeListener() {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            onPageScrolledAnyTme(position, positionOffset, positionOffsetPixels);
        }

        @Override
        public void onPageSelected(int position) {
            if (banner == null) return;
            // Each selection rebuilds the whole dot row instead of animating between dots.
            createIndicators(banner.getRealCount(), position);
        }

        @Override
        public void onPageScrollStateChanged(int state) {

        }

        public void onPageSelectedAnyTme(int position) {

        }

        // Runs on every scroll frame and recomputes the fill colour from the offset alone. No
        // previous colour is kept.
        public void onPageScrolledAnyTme(int position, float positionOffset, int positionOffsetPixels) {
            if (shape_view == null || colors == null || colors.length < position)
                return;


            //大于百分之五十 替换为下一个的颜色
            float alpha = 1f;
            // The page that shows more of itself supplies the colour. For example, offset 0.2
            // becomes 0.8 and keeps the current page's colour. Offset 0.7 moves to the next page's
            // colour. At 0.5 the alpha drops to 0.5, then rises again toward either end.
            if (positionOffset <= 0.5f) {
                positionOffset = 1f - positionOffset;
            } else {//大于0.5 取下一个颜色
                position++;
            }

            if (positionOffset <= 0.3f) {
                alpha = 0.3f;
            } else if (!(positionOffset > 1f)) {
                alpha = positionOffset;
            }

            // The alpha is scaled to 0–255 and truncated. For example, 0.7 × 255 = 178.5 gives
            // 178.
            int color = getCurrentColor((int) (alpha * 255f),
                    colors[position % banner.getRealCount()]);
            shape_view.setSolidColor(color);
            shape_view.intoBackground();
        }
    };


    /**
     * 设置颜色的透明度
     *
     * @param alpha    透明度（0-255）
     * @param end      颜色
     * @return 带透明度的颜色
     */

    private static int getCurrentColor(int alpha, int end) {
        // Keeps the RGB of end and swaps in the new alpha. For example, alpha 128 applied to
        // 0xFF336699 gives 0x80336699.
        int red = Color.red(end);
        int blue = Color.blue(end);
        int green = Color.green(end);
        return Color.argb(alpha, red, green, blue);
    }

}
