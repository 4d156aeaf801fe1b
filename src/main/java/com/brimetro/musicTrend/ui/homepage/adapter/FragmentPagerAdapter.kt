/*
 * Gives a ViewPager2 in MusicPavilionActivity a fixed list of ready-made fragments, one page for
 * each list entry.
 */
package com.brimetro.musicTrend.ui.homepage.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.brimetro.musicTrend.app.AppFragment
import com.brimetro.musicTrend.ui.homepage.activity.MusicPavilionActivity

class FragmentPagerAdapter(
    activity: MusicPavilionActivity,
    var fragments: List<AppFragment<MusicPavilionActivity>>
) : FragmentStateAdapter(activity) {
    override fun getItemCount(): Int  = fragments.size
    /**
     * Returns the stored instance for that index rather than creating a new fragment.
     */
    override fun createFragment(position: Int): Fragment = fragments[position]
}
