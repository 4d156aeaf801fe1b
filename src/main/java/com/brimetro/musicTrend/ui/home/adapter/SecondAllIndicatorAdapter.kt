/*
 * Supplies a two-tab header for a MagicIndicator CommonNavigator paired with a ViewPager2. The
 * navigator asks getCount for the number of tabs, then calls getTitleView for each index and
 * getIndicator for the line. Each title is a scaling title view wrapped in a badge container, and
 * tapping it moves the pager to that index.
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

class SecondAllIndicatorAdapter(private var vp: ViewPager2) : CommonNavigatorAdapter() {

    /**
     * The order of these labels fixes the tab order, and getCount reads their size, so adding a
     * label adds a tab whose tap passes its index to the pager.
     */
    private val titles = mutableListOf<String>("活动", "探索")

    override fun getCount(): Int {
        return titles.size
    }

    override fun getTitleView(context: Context, index: Int): IPagerTitleView {
        val commonPagerTitleView = BadgePagerTitleView(context)

        val pagerTitleView = ScaleTransitionPagerTitleView(context)
        pagerTitleView.text = titles[index]
        pagerTitleView.textSize = 15f
        pagerTitleView.normalColor = Color.parseColor("#666666")
        pagerTitleView.selectedColor = Color.BLACK
        // index is captured separately for each title, so a tap on the second title calls
        // setCurrentItem(1).
        pagerTitleView.setOnClickListener {
            vp.setCurrentItem(index)
        }


        commonPagerTitleView.innerPagerTitleView = pagerTitleView


        return commonPagerTitleView
    }

    override fun getIndicator(context: Context): IPagerIndicator? {
        val indicator = LinePagerIndicator(context)
        indicator.mode = LinePagerIndicator.MODE_EXACTLY
        indicator.startInterpolator = AccelerateInterpolator()
        indicator.endInterpolator = DecelerateInterpolator(1.6f)
        // Height and width are both dp2px(0), which is 0 px, so under MODE_EXACTLY the line has no
        // visible size; the colour and radius only show if these values are raised.
        indicator.lineHeight = SizeUtils.dp2px(0f).toFloat()
        indicator.lineWidth = SizeUtils.dp2px(0f).toFloat()
        indicator.setColors(Color.parseColor("#F9D038"))
        indicator.roundRadius = SizeUtils.dp2px(1.5f).toFloat()

        return indicator
    }
}
