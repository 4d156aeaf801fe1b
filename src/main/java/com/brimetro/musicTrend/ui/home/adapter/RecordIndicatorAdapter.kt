/*
 * Supplies the MagicIndicator navigator with three tab titles and a line indicator for a
 * ViewPager2. Each title is a scaling text view wrapped in a badge container. Tapping a title
 * moves the pager to the same index, so the tab order must match the page order.
 */
package com.brimetro.musicTrend.ui.home.adapter

import android.content.Context
import android.graphics.Color
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import androidx.viewpager2.widget.ViewPager2
import com.blankj.utilcode.util.SizeUtils
import com.brimetro.musicTrend.ui.home.view.ScaleTransitionPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.badge.BadgePagerTitleView

class RecordIndicatorAdapter(private var vp: ViewPager2) : CommonNavigatorAdapter() {
    /**
     * The order here must match the pager pages.
     */
    private val titles = mutableListOf("首发", "市集", "公告")
    override fun getCount(): Int {
        // The count is fixed rather than taken from titles.size, so the list must keep at least
        // three entries or titles[index] throws.
        return 3
    }

    override fun getTitleView(context: Context, index: Int): IPagerTitleView {
        // The navigator receives this badge wrapper, and the scaling title sits inside it as the
        // inner view.
        val badgePagerTitleView = BadgePagerTitleView(context)
        val simplePagerTitleView: SimplePagerTitleView =
            ScaleTransitionPagerTitleView(context)
        simplePagerTitleView.text = titles[index]
        simplePagerTitleView.setTextSize(25F)
        simplePagerTitleView.normalColor = Color.parseColor("#333333")
        simplePagerTitleView.selectedColor = Color.BLACK
        // The tap goes straight to the pager, and the navigator then follows the page change.
        simplePagerTitleView.setOnClickListener { vp.setCurrentItem(index) }
        badgePagerTitleView.innerPagerTitleView = simplePagerTitleView
        return badgePagerTitleView
    }

    override fun getIndicator(context: Context): IPagerIndicator {
        val linePagerIndicator = LinePagerIndicator(context)
        // With MODE_EXACTLY, the line uses lineWidth rather than the title's width. Different
        // start and end interpolators move the line's two ends at different speeds during a swipe,
        // which stretches the line.
        linePagerIndicator.mode = LinePagerIndicator.MODE_EXACTLY
        linePagerIndicator.startInterpolator = AccelerateInterpolator()
        linePagerIndicator.endInterpolator = DecelerateInterpolator(1.6f)
        // Sizes in dp are converted to pixels for the screen density. The 1.5dp radius is half of
        // the 3dp height, which gives fully rounded ends.
        linePagerIndicator.lineHeight = SizeUtils.dp2px(3f).toFloat()
        linePagerIndicator.lineWidth = SizeUtils.dp2px(26f).toFloat()
        linePagerIndicator.setColors(Color.parseColor("#F9D038"))
        linePagerIndicator.roundRadius = SizeUtils.dp2px(1.5f).toFloat()
        return linePagerIndicator
    }
}
