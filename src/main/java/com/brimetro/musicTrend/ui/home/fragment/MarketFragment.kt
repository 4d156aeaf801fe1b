/*
 * Builds the market screen: a three-page ViewPager2 of first-sale, second-market and announcement
 * pages under a MagicIndicator tab strip, plus a search button that opens the search screen. The
 * tab adapter and the pager adapter each hard-code three positions, so the two must change
 * together. MyViewPagerHelper.bind then ties the indicator to the pager.
 */
package com.brimetro.musicTrend.ui.home.fragment

import android.content.Intent
import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.brimetro.musicTrend.R
import com.brimetro.musicTrend.app.BindViewFragment
import com.brimetro.musicTrend.databinding.FragmentRecordBinding
import com.brimetro.musicTrend.ui.home.activity.HomeActivity
import com.brimetro.musicTrend.ui.home.activity.SearchActivity
import com.brimetro.musicTrend.ui.home.adapter.RecordIndicatorAdapter
import com.brimetro.musicTrend.ui.home.fragment.records.AnnouncementFragment
import com.brimetro.musicTrend.ui.home.fragment.records.FirstSellFragment
import com.brimetro.musicTrend.ui.home.fragment.records.SecondMarketFragment
import com.brimetro.musicTrend.ui.home.weight.MyViewPagerHelper
import com.trello.rxlifecycle4.components.support.RxFragment
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator

class MarketFragment : BindViewFragment<HomeActivity, FragmentRecordBinding>() {



    override fun getViewBind(view: View): FragmentRecordBinding {
        return FragmentRecordBinding.bind(view)
    }

    override fun initBindView() {
        // With adjust mode off, titles keep their own widths and the strip can scroll, instead of
        // the titles sharing the width equally.
        val commonNavigator = CommonNavigator(attachActivity)
        commonNavigator.isAdjustMode = false
        // The adapter is set before the navigator is attached, because attaching builds the title
        // views from the adapter.
        commonNavigator.adapter = RecordIndicatorAdapter(mBD.vp)
        mBD.magicIndicator.navigator = commonNavigator
        mBD.vp.adapter = FragmentAdapter(this)
        MyViewPagerHelper.bind(mBD.magicIndicator, mBD.vp)
        mBD.ivSearch.setOnClickListener {
            startActivity(Intent(attachActivity, SearchActivity::class.java))
        }
        mBD.titleBar.setOnClickListener {
        }

    }

    /**
     * This fragment is passed in, so the pages are child fragments kept by its child fragment
     * manager.
     */
    class FragmentAdapter(
        fragment: RxFragment
    ) :
        FragmentStateAdapter(fragment) {
        /**
         * A new fragment is built for each position whenever the pager asks; the count of
         * 3 below must stay equal to the number of positions here.
         */
        override fun createFragment(position: Int): Fragment {
            return when (position) {
                0 -> FirstSellFragment()
                1 -> SecondMarketFragment()
                else -> AnnouncementFragment()
            }
        }

        override fun getItemCount(): Int {
            return 3
        }
    }

    override fun onFragmentResume(first: Boolean) {
        // This runs on every resume, whatever the first flag is, so the query repeats each time
        // the screen returns.
        queryBulletWindowByType(2)
    }
    override fun getLayoutId(): Int {
        return R.layout.fragment_record
    }
}
