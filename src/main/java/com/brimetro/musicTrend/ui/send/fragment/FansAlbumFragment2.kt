package com.brimetro.musicTrend.ui.send.fragment

import android.view.View

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.brimetro.musicTrend.R
import com.brimetro.musicTrend.app.BindViewFragment
import com.brimetro.musicTrend.databinding.FragmentFansAlbum2Binding
import com.brimetro.musicTrend.ui.home.activity.HomeActivity
import com.brimetro.musicTrend.ui.home.weight.MyViewPagerHelper
import com.brimetro.musicTrend.ui.user.adapter.AlbumIndicatorAdapter
import com.brimetro.musicTrend.view.MyClipPagerTitleView

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator

/**
 * Hosts three tabbed pages for held, sent and received albums. The fragment builds a
 * MagicIndicator navigator with those titles, gives the ViewPager2 a FragmentAdapter, and then
 * links indicator and pager. setTitleNum relies on commonNavigator, so it may only be called after
 * initBindView.
 */
class FansAlbumFragment2 : BindViewFragment<HomeActivity, FragmentFansAlbum2Binding>() {

    /**
     * One-shot flag, so only the first setTitleNum call passes the check.
     */
    private var isSetNum = true

    private lateinit var commonNavigator: CommonNavigator


    override fun getViewBind(view: View): FragmentFansAlbum2Binding {
        return FragmentFansAlbum2Binding.bind(view)
    }

    override fun initBindView() {
        commonNavigator = CommonNavigator(attachActivity)
        commonNavigator.adjustMode = true
        // The title order must match createFragment positions: 持有 is page 0, 送出 is 1 and 收到 is 2.
        commonNavigator.adapter = AlbumIndicatorAdapter(arrayOf("持有", "送出", "收到"), mBD.vp)
        mBD.magicIndicator.navigator = commonNavigator
        // Passing this fragment ties the pages to its child FragmentManager and lifecycle.
        mBD.vp.adapter = FragmentAdapter(this)
        MyViewPagerHelper.bind(mBD.magicIndicator, mBD.vp)
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_fans_album2
    }

    /**
     * Throws if called before initBindView, because commonNavigator is lateinit. The cast fails if
     * title view 0 is not a MyClipPagerTitleView.
     */
    fun setTitleNum(num: Int) {
        if (isSetNum) {
            (commonNavigator.getPagerTitleView(0) as MyClipPagerTitleView).let {
                isSetNum = false
            }
        }

    }

    class FragmentAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {
        /**
         * Three pages; createFragment builds a new instance for each position.
         */
        override fun getItemCount(): Int {
            return 3
        }

        override fun createFragment(position: Int): Fragment {
            // FansAlbumFragment takes the page type, 0 or 1. Position 2, and any other value,
            // gives the received-records page.
            return when (position) {
                0 -> FansAlbumFragment(0)
                1 -> FansAlbumFragment(1)
                else -> FansAlbumRecordFragment()
            }
        }
    }
}
