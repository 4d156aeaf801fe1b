package com.brimetro.musicTrend.ui.message.activity

import android.app.Activity
import android.content.Intent

import androidx.recyclerview.widget.LinearLayoutManager

import com.brimetro.musicTrend.R
import com.brimetro.musicTrend.app.mvp.BaseMVPBindActivity
import com.brimetro.musicTrend.bean.message.MsgDataParent
import com.brimetro.musicTrend.databinding.ActivityMessageSystemBinding
import com.brimetro.musicTrend.ui.message.adapter.MessageListAdapter
import com.brimetro.musicTrend.ui.message.presenter.MessageSystemPresenter
import com.brimetro.musicTrend.ui.message.view.MessageSystemView
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

class MessageSystemActivity :
    BaseMVPBindActivity<MessageSystemPresenter, MessageSystemView, ActivityMessageSystemBinding>(),
    MessageSystemView {
    private lateinit var mAdapter: MessageListAdapter

    companion object {
        @JvmStatic
        fun launch(activity: Activity) {
            activity.startActivity(Intent(activity, MessageSystemActivity::class.java))
        }
    }

    override fun getViewBind(): ActivityMessageSystemBinding {
        return ActivityMessageSystemBinding.inflate(layoutInflater)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_message_system
    }

    override fun initView() {
        initRecView()
    }

    override fun initData() {}
    private fun initRecView() {
        mAdapter = MessageListAdapter(activity, R.layout.item_message_list).apply {
            isSysMessage = 1
        }

        mBD.messageRecView.apply {
            adapter = mAdapter
            layoutManager = LinearLayoutManager(activity)
        }

        mBD.messageRefreshLayout.let {
            it.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
                override fun onRefresh(refreshLayout: RefreshLayout) {
                    // onRefresh must run first: it resets the page to 0 and sets isRefresh, and
                    // requestMsg reads both.
                    presenter.onRefresh()
                    presenter.requestMsg()
                }

                override fun onLoadMore(refreshLayout: RefreshLayout) {
                    presenter.onLoadMore()
                    presenter.requestMsg()
                }

            })
        }
    }

    override fun createPresenter(): MessageSystemPresenter {
        return MessageSystemPresenter()
    }

    override fun getUi(): MessageSystemView {
        return this
    }

    /**
     * The first load runs once the presenter exists. isRefresh is still false, so nothing is
     * cleared, and the adapter is empty at this point anyway.
     */
    override fun createPresenterFinish() {
        presenter.requestMsg()
    }

    /**
     * A null bean is treated as an empty page. On refresh the old rows are cleared before the new
     * page is appended.
     */
    override fun resultData(bean: MsgDataParent?, isRefresh: Boolean) {
        val list = bean?.list ?: arrayListOf()

        if (isRefresh) {
            mAdapter.clear()
        }
        mAdapter.addData(list)

        // A page shorter than pageSize (20) is taken as the last one. For example, 13 rows turn on
        // the no-more-data footer. Exactly 20 rows keep load-more enabled, even if the next page
        // is empty.
        if (list.size < presenter.getPageSize()) {
            mBD.messageRefreshLayout.run {
                finishLoadMoreWithNoMoreData()
                finishRefresh()
            }
        } else {
            mBD.messageRefreshLayout.run {
                finishLoadMore()
                finishRefresh()
            }
        }
    }

    /**
     * Both indicators are stopped because an error gives no sign of whether a refresh or a
     * load-more started the request.
     */
    override fun resultListError() {
        mBD.messageRefreshLayout.run {
            finishRefresh()
            finishLoadMore()
        }
    }
}
