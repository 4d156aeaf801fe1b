/*
 * Shows a two-page ViewPager2 under a MagicIndicator tab strip, with a search button and a back
 * button above it. initBindView sets up the navigator, gives it the pager, sets the pager adapter,
 * then ties the indicator and pager together with MyViewPagerHelper.bind. The nested
 * FragmentAdapter supplies the page fragments. onClick handles the two registered views.
 */
package com.brimetro.musicTrend.ui.home.fragment

import android.content.Intent
import android.view.View

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.brimetro.musicTrend.R
import com.brimetro.musicTrend.app.BindViewFragment
import com.brimetro.musicTrend.databinding.FragmentSecondAllBinding
import com.brimetro.musicTrend.ui.home.activity.HomeActivity
import com.brimetro.musicTrend.ui.home.activity.SearchActivity
import com.brimetro.musicTrend.ui.home.adapter.SecondAllIndicatorAdapter
import com.brimetro.musicTrend.ui.home.fragment.records.SecondMarketFragment
import com.brimetro.musicTrend.ui.home.weight.MyViewPagerHelper
import com.trello.rxlifecycle4.components.support.RxFragment

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator

class SecondAllFragment : BindViewFragment<HomeActivity, FragmentSecondAllBinding?>() {

    override fun getLayoutId(): Int = R.layout.fragment_second_all

    override fun getViewBind(view: View): FragmentSecondAllBinding = FragmentSecondAllBinding.bind(view)

    override fun initBindView() {
        setOnClickListener(R.id.tv_search)
        setOnClickListener(R.id.back)
        val commonNavigator = CommonNavigator(attachActivity)
        // Adjust mode is off, so the tab strip is not forced to share the screen width evenly
        // among its tabs.
        commonNavigator.isAdjustMode = false
        // The indicator adapter is given the pager itself, not a list of titles.
        commonNavigator.adapter = SecondAllIndicatorAdapter(mBD!!.vp)
        mBD!!.magicIndicator!!.navigator = commonNavigator
        // The adapter must be set before MyViewPagerHelper.bind links the indicator to this pager.
        mBD!!.vp!!.adapter = FragmentAdapter(this)
        MyViewPagerHelper.bind(mBD!!.magicIndicator, mBD!!.vp)
    }

    override fun onClick(view: View) {
        when(view.id) {
            R.id.back ->
                finish()
            R.id.tv_search ->
                startActivity(Intent(attachActivity, SearchActivity::class.java))
        }
    }

    /**
     * Page 0 is SecondMarketFragment and page 1 is ExploreFragment. Both are created once, when
     * the adapter is built.
     */
    class FragmentAdapter(fragment: RxFragment) : FragmentStateAdapter(fragment) {
        private val fragments = mutableListOf<Fragment>()

        init {
            fragments.add(SecondMarketFragment())
            fragments.add(ExploreFragment())
        }

        override fun getItemCount(): Int = fragments.size

        /**
         * Returns the instance built in init, so asking twice for the same position gives the same
         * object.
         */
        override fun createFragment(position: Int): Fragment {
            return fragments[position]
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(): SecondAllFragment {
            return SecondAllFragment()
        }
    }
}
