/*
 * Lists prize records from HomeDataRepository.complimentaryList in a vertical list with
 * page-numbered paging. Pull-to-refresh resets page to 1 and replaces the list. Load-more
 * increments page before the request and appends the results, and a failed request undoes that
 * increment.
 */
package com.brimetro.musicTrend.ui.home.activity

import androidx.recyclerview.widget.LinearLayoutManager

import com.brimetro.musicTrend.action.StatusAction
import com.brimetro.musicTrend.app.AppActivity
import com.brimetro.musicTrend.databinding.ActivityPrizeRecordBinding
import com.brimetro.musicTrend.ui.home.adapter.PrizeRecordAdapter
import com.brimetro.musicTrend.ui.repository.HomeDataRepository
import com.brimetro.musicTrend.widget.StatusLayout

class PrizeRecordActivity : AppActivity<ActivityPrizeRecordBinding>(),
    StatusAction {

    private var prizeRecordAdapter = PrizeRecordAdapter()
    /**
     * 1-based page number sent with each request. The refresh and load-more listeners change it
     * before the call is made.
     */
    private var page = 1;

    override fun getViewBind(): ActivityPrizeRecordBinding {
        return ActivityPrizeRecordBinding.inflate(layoutInflater)
    }

    override fun initView() {
        mBD.rvStatusList.setLayoutManager(LinearLayoutManager(this));
        mBD.rvStatusList.setAdapter(prizeRecordAdapter)
        mBD.rlStatusRefresh.setOnRefreshListener {
            page = 1
            complimentaryList()
        }
        mBD.rlStatusRefresh.setOnLoadMoreListener {
            page++;
            complimentaryList()
        }
    }

    override fun initData() {
        complimentaryList()
    }

    private fun complimentaryList() {
        HomeDataRepository.complimentaryList(this, page, 0) {
            if (it.responseStatus.isSuccess()) {
                // Page 1 replaces the content, but an empty first page switches the status layout
                // to its empty state instead.
                if (page == 1) {
                    if (it.result.records.size == 0) {
                        showEmpty()
                    } else {
                        showComplete()
                        prizeRecordAdapter.setList(it.result.records)
                        mBD.rlStatusRefresh.finishRefresh()
                    }
                } else {
                    prizeRecordAdapter.addData(it.result.records)
                }
                // A page shorter than 10 records, such as 4, is treated as the last page and stops
                // further load-more.
                if (it.result.records.size < 10) {
                    mBD.rlStatusRefresh.finishRefreshWithNoMoreData()
                } else {
                    mBD.rlStatusRefresh.finishLoadMore()
                }
                mBD.rlStatusRefresh.finishRefresh()

            } else {
                // Rolls back the load-more increment so the next load-more asks for the same page
                // again. Page 1 is never lowered.
                if (page > 1) {
                    page--
                }
                mBD.rlStatusRefresh.finishRefresh()
                mBD.rlStatusRefresh.finishLoadMore()
            }
        }
    }

    override fun getStatusLayout(): StatusLayout {
        return mBD.statusLayout
    }

}
