/*
 * Gives empty default bodies to all three page-change callbacks of the banner listener, so
 * implementers override only the ones they need.
 */
package com.brimetro.musicTrend.ui.idol.listener

import com.youth.banner.listener.OnPageChangeListener

interface MyPageChangeListener: OnPageChangeListener {

    override fun onPageSelected(position: Int) {}

    override fun onPageScrolled(
        position: Int,
        positionOffset: Float,
        positionOffsetPixels: Int
    ) {}

    override fun onPageScrollStateChanged(state: Int) {}

}
