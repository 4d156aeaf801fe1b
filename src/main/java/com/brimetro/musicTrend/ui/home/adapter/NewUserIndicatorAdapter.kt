/*
 * Supplies a MagicIndicator navigator with a fixed strip of two tabs tied to a ViewPager2.
 * getCount sizes the strip from the titles list. getTitleView builds one scaling title per index,
 * and a click on that title moves the pager to the same index, so title order must match the
 * pager's page order. getIndicator builds the one underline that the navigator draws under the
 * selected tab.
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
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.badge.BadgePagerTitleView

class NewUserIndicatorAdapter(private var vp: ViewPager2) : CommonNavigatorAdapter() {
    /**
     * The list's size is the tab count, and each position must line up with a ViewPager2 page,
     * because a click passes the same index to setCurrentItem.
     */
    private val titles = mutableListOf("我的", "白皮书")
    override fun getCount(): Int {
        return titles.size
    }

    override fun getTitleView(context: Context?, index: Int): IPagerTitleView {
        val badgePagerTitleView = BadgePagerTitleView(context)
        val simplePagerTitleView = ScaleTransitionPagerTitleView(context)
        simplePagerTitleView.text = titles[index]
        simplePagerTitleView.textSize = 25f
        simplePagerTitleView.normalColor = Color.parseColor("#333333")
        simplePagerTitleView.selectedColor = Color.BLACK
        simplePagerTitleView.setOnClickListener {
            vp.setCurrentItem(index)
        }
        // The navigator receives the BadgePagerTitleView wrapper, not the inner title, so a badge
        // can later be attached to the same tab.
        badgePagerTitleView.innerPagerTitleView = simplePagerTitleView
        return badgePagerTitleView
    }

    override fun getIndicator(context: Context?): IPagerIndicator {
        val indicator = LinePagerIndicator(context)
        // MODE_EXACTLY draws the line at the fixed lineWidth of 26dp instead of the title's width;
        // every dp size here is converted to pixels with SizeUtils.
        indicator.mode = LinePagerIndicator.MODE_EXACTLY
        indicator.startInterpolator = AccelerateInterpolator()
        indicator.endInterpolator = DecelerateInterpolator(1.6f)
        indicator.lineHeight = SizeUtils.dp2px(3f).toFloat()
        indicator.lineWidth = SizeUtils.dp2px(26f).toFloat()
        indicator.setColors(Color.parseColor("#F9D038"))
        indicator.roundRadius = SizeUtils.dp2px(1.5f).toFloat()
        return indicator
    }

}
