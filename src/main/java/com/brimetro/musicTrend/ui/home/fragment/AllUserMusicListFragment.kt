/*
 * Hosts a one-page pager with a matching tab indicator, where the only page is a MyRecordFragment,
 * plus a publish button. The goodType set from outside goes to the page during view setup. It is
 * also passed to PublishListEditActivity when the user publishes. setGoodType must be called
 * before the view is built for the page to receive the value. A later call only changes what the
 * publish button sends.
 */
package com.brimetro.musicTrend.ui.home.fragment

import android.view.View
import androidx.fragment.app.Fragment
import com.hjq.base.FragmentPagerAdapter
import com.brimetro.musicTrend.R
import com.brimetro.musicTrend.app.BindViewFragment
import com.brimetro.musicTrend.databinding.FragmentAllUserMusicListBinding
import com.brimetro.musicTrend.ui.home.activity.HomeActivity
import com.brimetro.musicTrend.ui.home.adapter.IndicatorAdapter
import com.brimetro.musicTrend.ui.user.activity.PublishListEditActivity
import com.brimetro.musicTrend.ui.user.fragment.MyRecordFragment
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator

class AllUserMusicListFragment : BindViewFragment<HomeActivity?, FragmentAllUserMusicListBinding>() {

    /**
     * The indicator gets one tab per title, and the pager gets exactly one fragment, so tabs and
     * pages match at one each.
     */
    private val mTitles = arrayOf(
        "元宇宙商品"
    )
    private var goodType = 0
    private var myRecordFragment = MyRecordFragment()

    fun setGoodType(goodType: Int) {
        this.goodType = goodType
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_all_user_music_list
    }

    override fun initBindView() {
        val commonNavigator = CommonNavigator(getAttachActivity())
        commonNavigator.isAdjustMode = true
        commonNavigator.setAdapter(IndicatorAdapter(mTitles, mBD.vp))
        mBD.magicIndicator.navigator = commonNavigator
        val adapter = FragmentPagerAdapter<Fragment>(this)
        adapter.setLazyMode(true)
        // The page gets goodType only here. Later changes reach the page only if the view is
        // rebuilt.
        myRecordFragment.setGoodType(goodType)
        adapter.addFragment(myRecordFragment)
        mBD.vp.adapter = adapter
        // Binding after both the indicator and the adapter are set lets page scrolls and tab
        // selection follow each other.
        ViewPagerHelper.bind(mBD.magicIndicator, mBD.vp)

        // goodType is read when the button is clicked, so it reflects the latest setGoodType call.
        mBD.tvPublish.setOnClickListener {
            PublishListEditActivity.start(
                attachActivity,
                1,
                goodType
            )
        }
    }

    override fun getViewBind(view: View): FragmentAllUserMusicListBinding {
        return FragmentAllUserMusicListBinding.bind(view)
    }
}
