/*
 * Shows a paged list of withdrawal records fetched by MarketServiceRepository.brokerageList.
 * Pull-to-refresh resets page to 0, and load-more increments it before calling the same loader.
 * initData starts the first load, and each callback replaces the list for page 0 or appends for
 * later pages, then settles the refresh layout's indicators.
 */
package com.brimetro.musicTrend.ui.user.activity

import androidx.recyclerview.widget.LinearLayoutManager
import com.brimetro.musicTrend.action.StatusAction
import com.brimetro.musicTrend.app.AppActivity
import com.brimetro.musicTrend.databinding.ActivityWithdrawalRecordBinding
import com.brimetro.musicTrend.ui.home.adapter.WithdrawalRecordAdapter
import com.brimetro.musicTrend.ui.repository.MarketServiceRepository
import com.brimetro.musicTrend.widget.StatusLayout

/**
 * @Description 提现记录
 */
class WithdrawalRecordActivity : AppActivity<ActivityWithdrawalRecordBinding>(), StatusAction {
    private var page = 0
    private var withdrawalRecordAdapter = WithdrawalRecordAdapter()
    override fun getViewBind(): ActivityWithdrawalRecordBinding {
        return ActivityWithdrawalRecordBinding.inflate(layoutInflater)
    }

    override fun initView() {
        mBD!!.recyclerview.layoutManager = LinearLayoutManager(this)
        mBD!!.recyclerview.adapter = withdrawalRecordAdapter
        mBD!!.smartRefreshLayout.setOnRefreshListener {
            page = 0
            brokerageList() }
        mBD!!.smartRefreshLayout.setOnLoadMoreListener {
            page++
            brokerageList() }

    }

    override fun initData() {
        brokerageList()
    }

    private fun brokerageList() {
        MarketServiceRepository.brokerageList(this, page) { result ->
            if (result.responseStatus.isSuccess) {
                // For page 0 the adapter is replaced even when the result is empty, so old records
                // are cleared while the empty view shows.
                if (page == 0) {
                    if (result.result.records.isEmpty()){
                        showEmpty()
                    }else{
                        showComplete()
                    }
                    withdrawalRecordAdapter.setList(result.result.records)
                } else {
                    withdrawalRecordAdapter.addData(result.result.records)
                }
                // Fewer than 10 records are taken as the last page, e.g. 7 records turn off
                // further load-more.
                if (result.result.records.size < 10) {
                    mBD!!.smartRefreshLayout.finishLoadMoreWithNoMoreData()
                } else {
                    mBD!!.smartRefreshLayout.finishLoadMore()
                }
                mBD!!.smartRefreshLayout.finishRefresh()
            } else {
                // Undo the load-more increment so a retry requests the same page; the guard keeps
                // page from going below 0 when a refresh fails.
                if (page > 0) page--
                mBD!!.smartRefreshLayout.finishRefresh(false)
                mBD!!.smartRefreshLayout.finishLoadMore(false)
            }
        }
    }

    override fun getStatusLayout(): StatusLayout {
        return mBD!!.statusLayout
    }
}
