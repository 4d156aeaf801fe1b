/*
 * Shows gift records from HomeDataRepository.complimentaryList using a page number instead of a
 * cursor. Refresh sets the page to 1, and load-more increments it before requesting. On failure
 * the page is stepped back, so the next load-more retries the same page. Page 1 replaces the list
 * or shows the empty state, and later pages are appended.
 */
package com.brimetro.musicTrend.ui.home.activity

import androidx.recyclerview.widget.LinearLayoutManager
import com.brimetro.musicTrend.action.StatusAction
import com.brimetro.musicTrend.app.AppActivity
import com.brimetro.musicTrend.databinding.ActivityPrizeRecordBinding
import com.brimetro.musicTrend.ui.home.adapter.PrizeRecordAdapter
import com.brimetro.musicTrend.ui.repository.HomeDataRepository
import com.brimetro.musicTrend.widget.StatusLayout

class GiftRecordActivity : AppActivity<ActivityPrizeRecordBinding>(),StatusAction {
    private var prizeRecordAdapter = PrizeRecordAdapter()
    /**
     * The page number is 1-based and shared by both refresh listeners and complimentaryList.
     */
    private var page = 1


    override fun getViewBind(): ActivityPrizeRecordBinding {
        return ActivityPrizeRecordBinding.inflate(layoutInflater)
    }

    override fun initView() {
        mBD.rvStatusList.layoutManager = LinearLayoutManager(this)
        mBD.rvStatusList.adapter = prizeRecordAdapter
        mBD.rlStatusRefresh.setOnRefreshListener {
            page = 1
            complimentaryList()
        }
        mBD.rlStatusRefresh.setOnLoadMoreListener {
            // Incremented before the request so the call fetches the next page; the failure branch
            // undoes it.
            page++
            complimentaryList()
        }
    }

    override fun initData() {
        complimentaryList()
    }

    private fun complimentaryList() {

        HomeDataRepository.complimentaryList(this,page, 1){
            if (it.responseStatus.isSuccess){
                // Only the first page decides between the empty state and a fresh list.
                if (page == 1) {
                    if (it.result.records.size == 0){
                        showEmpty()
                    } else {
                        showComplete()
                        prizeRecordAdapter.setList(it.result.records)
                        mBD.rlStatusRefresh.finishRefresh()
                    }
                }else {
                    val records = it.result.records
                    prizeRecordAdapter.addData(records)
                }
                // Fewer than 10 records, for example 3, marks the last page.
                if (it.result.records.size < 10) {
                    mBD.rlStatusRefresh.finishRefreshWithNoMoreData()
                } else {
                    mBD.rlStatusRefresh.finishLoadMore()
                }
                mBD.rlStatusRefresh.finishRefresh()
            } else {
                // For example, a failed page 3 returns the counter to 2, so the next load-more
                // asks for page 3 again; page 1 is never decremented.
                if (page > 1) page--
                mBD.rlStatusRefresh.finishRefresh(false)
                mBD.rlStatusRefresh.finishLoadMore(false)
            }
        }
    }

    override fun getStatusLayout(): StatusLayout  = mBD.statusLayout
}
