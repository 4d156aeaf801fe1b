/*
 * Lists gift records page by page from GiftServiceRepository.blindBoxOpenRecord, reusing the gift
 * screen's layout with cdBtn hidden. initData performs the fetch and is called again by refresh,
 * load-more and the error retry. page decides whether the results replace or extend the adapter
 * list. A page with fewer than 10 items ends paging, and a failed later page rolls page back so it
 * can be retried.
 */
package com.brimetro.musicTrend.ui.gift.activity

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.brimetro.musicTrend.action.StatusAction
import com.brimetro.musicTrend.app.AppActivity
import com.brimetro.musicTrend.databinding.ActivityGiftBinding
import com.brimetro.musicTrend.ui.gift.adapter.GiftRecordAdapter
import com.brimetro.musicTrend.ui.repository.GiftServiceRepository
import com.brimetro.musicTrend.widget.StatusLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

class GiftRecordActivity : AppActivity<ActivityGiftBinding>(), OnRefreshLoadMoreListener,
    StatusAction {

    /**
     * Zero-based page index; onRefresh resets it and onLoadMore advances it before calling
     * initData.
     */
    private var page = 0

    override fun getViewBind(): ActivityGiftBinding {
        return ActivityGiftBinding.inflate(layoutInflater)
    }

    override fun initView() {
        // The binding is the same one GiftActivity inflates, so cdBtn, which this screen does not
        // use, is hidden.
        mBD.cdBtn.visibility = View.GONE
        setTitle("礼品记录")
        // An empty right title leaves the right side of the shared title bar without text.
        setRightTitle("")
        giftAdapter = GiftRecordAdapter()
        mBD.rlv.apply {
            layoutManager = LinearLayoutManager(this@GiftRecordActivity)
            adapter = giftAdapter
        }
        mBD.smartRefreshLayout.setOnRefreshLoadMoreListener(this)
    }

    override fun initData() {
        // With page 0 the result replaces the list. For example, after two load-mores page is 2,
        // so ten returned records are appended and load-more stays open.
        GiftServiceRepository.blindBoxOpenRecord(this, page) {
            if (it.responseStatus.isSuccess()) {
                showComplete()
                val data = it.result.records
                if (page == 0) {
                    giftAdapter.setList(data)
                } else {
                    giftAdapter.addData(data)
                }
                // a page shorter than 10 items is the last one
                if (data.size < 10) {
                    mBD.smartRefreshLayout.finishLoadMoreWithNoMoreData()
                } else {
                    mBD.smartRefreshLayout.finishLoadMore()
                }
            } else {
                if (page == 0)
                    showError {
                        initData()
                    }
                else {
                    // Rolling back after a failed load-more means the next load-more requests the
                    // same page again instead of skipping it.
                    page--
                    mBD.smartRefreshLayout.finishLoadMore(false)
                }
            }
            mBD.smartRefreshLayout.finishRefresh()
            hideDialog()
        }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        page = 0
        initData()
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        page++
        initData()
    }

    /**
     * Assigned in initView; initData's callback uses it, so a response must not arrive before
     * initView has run.
     */
    private lateinit var giftAdapter: GiftRecordAdapter

    override fun getStatusLayout(): StatusLayout {
        return mBD.statusLayout
    }
}
