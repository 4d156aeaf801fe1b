/*
 * Builds the tab strip for a ViewPager2 with a MagicIndicator CommonNavigator: a title view for
 * each tab and one shared rounded line indicator, and tapping a title pages the ViewPager2 to that
 * index. The navigator first reads getCount, then calls getTitleView once for each index and
 * getIndicator once.
 */
package com.brimetro.musicTrend.ui.user.adapter

import android.content.Context
import android.graphics.Color

import androidx.viewpager2.widget.ViewPager2

import com.brimetro.musicTrend.view.MyClipPagerTitleView

import net.lucode.hackware.magicindicator.buildins.UIUtil
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator

class AlbumIndicatorAdapter(
    var titles: Array<String>,
    var vp: ViewPager2
) :
    CommonNavigatorAdapter() {

    override fun getTitleView(context: Context, index: Int): IPagerTitleView {
        val clipPagerTitleView = MyClipPagerTitleView(context, 12)
        clipPagerTitleView.text = titles[index]
        clipPagerTitleView.setOnClickListener {
            vp.setCurrentItem(index)
        }
        return clipPagerTitleView
    }

    override fun getIndicator(context: Context): IPagerIndicator {
        val indicator = LinePagerIndicator(context)
        indicator.lineHeight = UIUtil.dip2px(context, 30.0).toFloat()
        indicator.roundRadius = UIUtil.dip2px(context, 5.0).toFloat()
        indicator.setColors(Color.parseColor("#38FDD0"))
        return indicator
    }

    /**
     * The count is fixed at three and is not read from titles, so titles must hold at least three
     * entries or getTitleView throws on titles[index].
     */
    override fun getCount(): Int = 3

}
