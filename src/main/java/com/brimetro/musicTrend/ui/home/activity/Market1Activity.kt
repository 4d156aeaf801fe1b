/*
 * Shows a market screen whose scrollable indicator bar is linked to a ViewPager2, with a search
 * action and a back action. initView registers the two click targets and reads marketType from the
 * launch data. It then builds a CommonNavigator whose adapter holds the pager, attaches it to the
 * indicator, gives the pager a FragmentAdapter, and binds the indicator to the pager. onClick
 * sends the search tap to SearchActivity and the back tap to finish.
 */
package com.brimetro.musicTrend.ui.home.activity

import android.content.Intent
import android.view.View

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.brimetro.musicTrend.R
import com.brimetro.musicTrend.aop.SingleClick
import com.brimetro.musicTrend.app.AppActivity
import com.brimetro.musicTrend.databinding.ActivityMarket1Binding
import com.brimetro.musicTrend.ui.home.adapter.SecondAllIndicatorAdapter
import com.brimetro.musicTrend.ui.home.weight.MyViewPagerHelper

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator

class Market1Activity : AppActivity<ActivityMarket1Binding?>() {

    var marketType = 0

    /**
     * Handles only the ids registered in initView; any other id falls through and does nothing.
     */
    @SingleClick
    override fun onClick(view: View) {
        val id = view.id
        if (id == R.id.tv_search) {
            startActivity(Intent(this, SearchActivity::class.java))
        } else if (id == R.id.iv_back) {
            finish()
        }
    }

    override fun getViewBind(): ActivityMarket1Binding? {
        return ActivityMarket1Binding.inflate(layoutInflater)
    }

    override fun initView() {
        setOnClickListener(R.id.tv_search)
        setOnClickListener(R.id.iv_back)
        // Read before the pager adapter is built, because the value is handed to FragmentAdapter.
        marketType = getInt("marketType")
        val commonNavigator = CommonNavigator(this)
        // With adjust mode off, titles keep their natural widths instead of splitting the bar
        // evenly, so the bar can scroll when titles overflow.
        commonNavigator.isAdjustMode = false
        commonNavigator.adapter = SecondAllIndicatorAdapter(mBD!!.vp)
        mBD!!.magicIndicator.navigator = commonNavigator
        mBD!!.vp.adapter = FragmentAdapter(this, marketType)
        // Runs after both the navigator and the pager adapter are set, so page changes and
        // indicator taps stay in step.
        MyViewPagerHelper.bind(mBD!!.magicIndicator, mBD!!.vp)
    }

    override fun initData() {
    }


    /**
     * Serves pages by index from its own list; getItemCount sets the range of positions that
     * createFragment is asked for.
     */
    class FragmentAdapter(activity: FragmentActivity, marketType: Int) : FragmentStateAdapter(activity) {
        private val fragments: MutableList<Fragment> = ArrayList()

        override fun getItemCount(): Int {
            return fragments.size
        }

        override fun createFragment(position: Int): Fragment {
            return fragments[position]
        }
    }
}
