/*
 * Shows a two-tab, paginated list of meta messages, where tab 0 asks the presenter for message
 * type 2 and tab 1 for type 3. Each request is started by `createPresenterFinish`, by a
 * pull-to-refresh or by a load-more. For refresh and load-more, the presenter is first told which
 * kind of load it is and then `requestMsg` is called. Results come back through `resultData` with
 * an `isRefresh` flag, or through `resultListError`, and both end the refresh layout's spinners. A
 * tab click clears the list and calls `autoRefresh`, so the new tab is reloaded through the same
 * `onRefresh` path.
 */
package com.brimetro.musicTrend.ui.message.activity

import android.app.Activity
import android.content.Intent
import android.graphics.Typeface
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.brimetro.musicTrend.R
import com.brimetro.musicTrend.aop.SingleClick
import com.brimetro.musicTrend.app.mvp.BaseMVPBindActivity
import com.brimetro.musicTrend.bean.message.MsgDataParent
import com.brimetro.musicTrend.bean.user.Session
import com.brimetro.musicTrend.databinding.ActivityMessageMetaBinding
import com.brimetro.musicTrend.ui.message.adapter.MessageListAdapter
import com.brimetro.musicTrend.ui.message.presenter.MessageMetaPresenter
import com.brimetro.musicTrend.ui.message.view.MessageMetaView
import com.brimetro.musicTrend.utils.UIUtils
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

class MessageMetaActivity :
    BaseMVPBindActivity<MessageMetaPresenter, MessageMetaView, ActivityMessageMetaBinding>(),
    MessageMetaView {

    companion object {
        @JvmStatic
        fun launch(activity: Activity) {
            activity.startActivity(Intent(activity, MessageMetaActivity::class.java))
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_message_meta

    override fun createPresenter(): MessageMetaPresenter = MessageMetaPresenter()

    override fun getUi(): MessageMetaView = this

    override fun getViewBind(): ActivityMessageMetaBinding =
        ActivityMessageMetaBinding.inflate(layoutInflater)

    /**
     * Only ever 0 or 1, and every request turns it into type 2 when it is 0 and type 3 otherwise.
     */
    private var mIndex: Int = 0 //当前选中的标签页
    /**
     * Stays -1 until `initData` reads `sellFlag`, and is only compared with 1 to choose the first
     * tab's label.
     */
    private var isPrivate = -1
    private lateinit var mAdapter: MessageListAdapter

    /**
     * Pushes the nav bar down by the status bar height, so the bar is not drawn under the status
     * bar.
     */
    override fun initView() {
        (mBD.messageMetaNavCL.layoutParams as ViewGroup.MarginLayoutParams).topMargin =
            UIUtils.getStatusBarHeight(this)
        initRecView()
        setOnClickListener(mBD.messageMainBackIV, mBD.messageMetaNavInfoTV, mBD.messageMetaNavMsgTV)

    }

    override fun initData() {
        isPrivate = Session.tryToGetUserInfo().sellFlag
        mBD.messageMetaNavInfoTV.text = if (isPrivate == 1) "收益消息" else "元宇宙通知"
    }

    private fun initRecView() {
        mAdapter = MessageListAdapter(activity, R.layout.item_message_list)
        mAdapter.isSysMessage = 2 //设置为meta元宇宙通用消息
        mBD.messageRecView.adapter = this@MessageMetaActivity.mAdapter
        mBD.messageRecView.layoutManager = LinearLayoutManager(activity)

        mBD.messageRefreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
           override fun onRefresh(refreshLayout: RefreshLayout) {
               // `onRefresh` is called before `requestMsg` so the presenter knows this is a
               // refresh before the request is issued. Load-more below follows the same order with
               // `onLoadMore`.
               presenter.onRefresh()
               presenter.requestMsg(if (mIndex == 0) 2 else 3)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                presenter.onLoadMore()
                presenter.requestMsg(if (mIndex == 0) 2 else 3)
            }
        })
    }

    /**
     * Makes the chosen tab 14sp, bold and black and the other tab 12sp, normal and grey, then
     * reloads the list for the new tab.
     */
    private fun onChangeNavTitle(index: Int) {
        mIndex = index
        val color999 = ContextCompat.getColor(activity, R.color.color_999999)
        val color000 = ContextCompat.getColor(activity, R.color.black)
        mBD.messageMetaNavInfoTV.apply {
            val isIndex = index == 0
            textSize = if (isIndex) 14F else 12F
            typeface = if (isIndex) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
            setTextColor(if (isIndex) color000 else color999)
        }
        mBD.messageMetaNavMsgTV.apply {
            val isIndex = index == 1
            textSize = if (isIndex) 14F else 12F
            typeface = if (isIndex) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
            setTextColor(if (isIndex) color000 else color999)
        }

        // Clears the list before `autoRefresh`, so the old tab's items are not shown while the new
        // tab loads.
        mAdapter.clearData()
        mBD.messageRefreshLayout.autoRefresh() //走onRefresh
    }

    override fun createPresenterFinish() {
        // First load, with `mIndex` still 0, so it requests type 2.
        presenter.requestMsg(if (mIndex == 0) 2 else 3)
    }

    override fun resultData(bean: MsgDataParent?, isRefresh: Boolean) {
        // A null bean or null list is treated as an empty page.
        val list = bean?.list ?: arrayListOf()
        if (isRefresh) mAdapter.clear() //刷新才清空数据
        mAdapter.addData(list)
        // A page shorter than the page size ends paging: with a page size of 10, 7 items turns on
        // no-more-data, while 10 items keeps load-more available. Both branches finish the refresh
        // as well, so whichever spinner is running stops.
        if (list.size < presenter.getPageSize()) {
            mBD.messageRefreshLayout.finishRefresh()
            mBD.messageRefreshLayout.finishLoadMoreWithNoMoreData()
        } else {
            mBD.messageRefreshLayout.finishLoadMore()
            mBD.messageRefreshLayout.finishRefresh()
        }

    }

    /**
     * On error both spinners are stopped and the items already shown are kept.
     */
    override fun resultListError() {
        mBD.messageRefreshLayout.finishRefresh()
        mBD.messageRefreshLayout.finishLoadMore()
    }

    @SingleClick
    override fun onClick(view: View?) {
        when (view) {
            mBD.messageMainBackIV -> finish()
            mBD.messageMetaNavInfoTV -> onChangeNavTitle(0)
            mBD.messageMetaNavMsgTV -> onChangeNavTitle(1)
        }
    }
}
