/*
 * Forwards ViewPager2 page events to a MagicIndicator so the indicator tracks swipes and
 * selections; each bind call registers a fresh anonymous callback that is not returned, so callers
 * cannot unregister it.
 */
package com.brimetro.musicTrend.ui.home.weight

import androidx.viewpager2.widget.ViewPager2
import net.lucode.hackware.magicindicator.MagicIndicator

class MyViewPagerHelper {
    companion object {
        fun bind(m: MagicIndicator, vp: ViewPager2) {
            vp.registerOnPageChangeCallback(
                object : ViewPager2.OnPageChangeCallback() {
                    override fun onPageScrolled(
                        position: Int,
                        positionOffset: Float,
                        positionOffsetPixels: Int
                    ) {
                        // Scroll progress passes through unchanged, letting the indicator animate
                        // between tabs mid-swipe instead of jumping only on selection.
                        m.onPageScrolled(position, positionOffset, positionOffsetPixels)
                    }

                    override fun onPageSelected(position: Int) {
                        m.onPageSelected(position)
                    }

                    override fun onPageScrollStateChanged(state: Int) {
                        m.onPageScrollStateChanged(state)
                    }
                }
            )
        }
    }
}
