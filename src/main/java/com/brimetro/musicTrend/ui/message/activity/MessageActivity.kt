/*
 * Message center screen with two MessageFragment pages in a ViewPager, with tabs from a
 * CommonNavigator indicator bound to the pager. The fragment list is built once per activity
 * instance. Both the pager adapter and the read-all click use that same list. The read-all click
 * calls oneKeyRead, asks each added fragment to clear its messages, and posts SessionEvent(1001)
 * on EventBus.
 */
package com.brimetro.musicTrend.ui.message.activity

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.hjq.base.FragmentPagerAdapter
import com.brimetro.musicTrend.aop.SingleClick
import com.brimetro.musicTrend.app.AppActivity
import com.brimetro.musicTrend.databinding.ActivityMessageBinding
import com.brimetro.musicTrend.event.SessionEvent
import com.brimetro.musicTrend.ui.home.adapter.MessageIndicatorAdapter
import com.brimetro.musicTrend.ui.message.fragment.MessageFragment
import com.brimetro.musicTrend.ui.repository.PushServiceRepository
import com.brimetro.musicTrend.utils.UIUtils
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import org.simple.eventbus.EventBus

/**
 * desc：消息中心，两个消息列表页（MessageFragment 类型 1、2），可一键全部已读.
 */
class MessageActivity : AppActivity<ActivityMessageBinding>() {

    companion object {
        /**
         * Static entry point; the screen reads no extras, so none are passed.
         */
        @JvmStatic fun launch(activity: Activity) {
            activity.startActivity(Intent(activity, MessageActivity::class.java))
        }
    }

    /**
     * Both pages are created with the activity; initView pairs them with titles by index.
     */
    private val fragments = listOf(MessageFragment(1), MessageFragment(2))

    override fun getViewBind(): ActivityMessageBinding = ActivityMessageBinding.inflate(layoutInflater)

    override fun initView() {
        (mBD.messageMainNavCL.layoutParams as ViewGroup.MarginLayoutParams).topMargin = UIUtils.getStatusBarHeight(this)
        val titles = arrayOf("系统通知", "资产动态")
        val adapter = FragmentPagerAdapter<Fragment>(this)
        // Titles are matched to fragments by index, so titles needs at least as many entries as
        // fragments.
        fragments.forEachIndexed { i, fragment -> adapter.addFragment(fragment, titles[i]) }
        mBD.vp.adapter = adapter
        val navigator = CommonNavigator(this)
        // Adjust mode spreads the tabs evenly across the width rather than letting them scroll.
        navigator.isAdjustMode = true
        navigator.adapter = MessageIndicatorAdapter(titles, mBD.vp)
        mBD.magicIndicator.navigator = navigator
        // Keeps tab selection and pager position in step in both directions.
        ViewPagerHelper.bind(mBD.magicIndicator, mBD.vp)
        setOnClickListener(mBD.back, mBD.messageMainHaveReadIV)
    }

    override fun initData() {
    }

    @SingleClick
    override fun onClick(view: View?) {
        when (view) {
            mBD.back -> finish()
            mBD.messageMainHaveReadIV -> {
                // 一键已读后重新加载两个列表，并通知其他页面刷新未读数
                PushServiceRepository.oneKeyRead(this)
                // The isAdded check skips any page the activity does not currently hold.
                fragments.forEach { if (it.isAdded) it.clearMessage() }
                EventBus.getDefault().post(SessionEvent(1001))
            }
        }
    }
}
