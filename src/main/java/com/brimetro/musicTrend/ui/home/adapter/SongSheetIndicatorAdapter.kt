/*
 * Supplies the two-tab header for the song-list screen, pairing a MagicIndicator CommonNavigator
 * with a ViewPager2. getCount comes from the label list, getTitleView builds a badge-wrapped title
 * for each index, and getIndicator builds one short line under the selected tab. A tap on a title
 * first notifies the optional OnTitleClickListener and then moves the pager, so the listener sees
 * the index before the page changes.
 */
package com.brimetro.musicTrend.ui.home.adapter

import android.content.Context
import android.graphics.Color
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import androidx.viewpager2.widget.ViewPager2
import com.blankj.utilcode.util.SizeUtils
import com.brimetro.musicTrend.ui.home.view.SongSheetTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.badge.BadgePagerTitleView

class SongSheetIndicatorAdapter(private var vp: ViewPager2) : CommonNavigatorAdapter() {

    /**
     * Label order fixes tab order: index 0 is the first label and index 1 the second.
     */
    private val titles = mutableListOf<String>("自建歌单", "收藏歌单")

    override fun getCount(): Int {
        return titles.size
    }

    override fun getTitleView(context: Context, index: Int): IPagerTitleView {
        val commonPagerTitleView = BadgePagerTitleView(context)

        val pagerTitleView = SongSheetTitleView(context)
        pagerTitleView.text = titles[index]
        pagerTitleView.textSize = 14f
        pagerTitleView.normalColor = Color.parseColor("#999999")
        pagerTitleView.selectedColor = Color.WHITE
        // The listener is read when the tap happens, not when the title is built, so a listener
        // set after the navigator is laid out still receives taps; with none set, only the pager
        // moves.
        pagerTitleView.setOnClickListener {
            listener?.let {
                it.onTitleClick(index)
            }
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
        // Under MODE_EXACTLY the line is 3 dp high and exactly 14 dp wide whatever the title
        // width, with 1.5 dp rounded ends.
        indicator.lineHeight = SizeUtils.dp2px(3f).toFloat()
        indicator.lineWidth = SizeUtils.dp2px(14f).toFloat()
        indicator.setColors(Color.parseColor("#38FDD0"))
        indicator.roundRadius = SizeUtils.dp2px(1.5f).toFloat()
        return indicator
    }

    /**
     * Only one listener is held, and a later setOnTitleClickListener replaces the earlier one.
     */
    private var listener: OnTitleClickListener? = null

    // Notified with the index of the clicked title
    interface OnTitleClickListener {
        fun onTitleClick(index: Int)
    }

    fun setOnTitleClickListener(listener: OnTitleClickListener) {
        this.listener = listener
    }
}
