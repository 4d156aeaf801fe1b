/*
 * Shows the user's group purchase history in a RecyclerView, paged by page number through
 * pull-to-refresh and load-more. page is the only shared state. Refresh resets it to 1 and
 * load-more raises it by one. groupPurchaseLog reads it to choose between replacing and appending,
 * and lowers it again when a later page fails. initData starts the first load after initView has
 * set up the listeners.
 */
package com.brimetro.musicTrend.ui.home.activity

import androidx.recyclerview.widget.LinearLayoutManager
import com.brimetro.musicTrend.action.StatusAction
import com.brimetro.musicTrend.app.AppActivity
import com.brimetro.musicTrend.databinding.ActivityGroupBuyingRecordBinding
import com.brimetro.musicTrend.ui.home.adapter.GroupBuyingRecordAdapter
import com.brimetro.musicTrend.ui.home.bean.GroupPurchaseLogBean
import com.brimetro.musicTrend.ui.repository.HomeDataRepository
import com.brimetro.musicTrend.widget.StatusLayout

class GroupBuyingRecordActivity : AppActivity<ActivityGroupBuyingRecordBinding>(), StatusAction {
    override fun getViewBind():ActivityGroupBuyingRecordBinding {
        return ActivityGroupBuyingRecordBinding.inflate(layoutInflater)
    }

    override fun getStatusLayout(): StatusLayout = mBD.statusLayout

    private var groupBuyingRecordAdapter = GroupBuyingRecordAdapter()

    private var page = 1

    override fun initView() {
        mBD.rlv.layoutManager = LinearLayoutManager(this)
        mBD.rlv.adapter = groupBuyingRecordAdapter
        mBD.smartRefreshLayout.setOnRefreshListener {
            page = 1
            groupPurchaseLog()
        }
        mBD.smartRefreshLayout.setOnLoadMoreListener {
            // Raised before the request; a failed response lowers it again, so the next load-more
            // asks for the same page.
            page++
            groupPurchaseLog()
        }
    }

    override fun initData() {
        groupPurchaseLog()
    }

    private fun groupPurchaseLog() {
        HomeDataRepository.groupPurchaseLog(this, page) { result ->
            if (result.responseStatus.isSuccess) {
                // Page 1 sets the empty or complete status and replaces the list, so a refresh
                // drops all earlier pages.
                if (page == 1) {
                    if (result.result!!.records.size == 0) {
                        showEmpty()
                    } else {
                        showComplete()
                    }
                    groupBuyingRecordAdapter.setList(result.result!!.records)
                } else {
                    groupBuyingRecordAdapter.addData(result.result!!.records)
                }
                // A page with fewer than 10 records is taken as the last one. For example, 7
                // records ends load-more, while exactly 10 keeps it open.
                if(result.result!!.records.size<10){
                    mBD.smartRefreshLayout.finishLoadMoreWithNoMoreData()
                }else{
                    mBD.smartRefreshLayout.finishLoadMore()
                }
            } else if (page > 1) {
                page--
                mBD.smartRefreshLayout.finishLoadMore(false)
            }
            // Runs on every response, so the refresh spinner stops even when the first page fails,
            // which leaves the list and status as they were.
            mBD.smartRefreshLayout.finishRefresh()
        }
    }

}
