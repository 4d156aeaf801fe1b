/*
 * Lists consumption records page by page using NFTServiceRepository.consumptionRecord and
 * HostingRecordAdapter. initData registers the refresh and load-more listeners and then loads the
 * first page. Refresh resets pages to 1, and load-more increments pages before consumptionRecord
 * runs. Page 1 replaces the list or shows the empty state, later pages are appended, and a page
 * with fewer than 10 records marks the end. On failure the page counter is stepped back so the
 * next load-more asks for the same page again.
 */
package com.brimetro.musicTrend.ui.user.activity

import androidx.recyclerview.widget.LinearLayoutManager
import com.brimetro.musicTrend.action.StatusAction
import com.brimetro.musicTrend.app.AppActivity
import com.brimetro.musicTrend.databinding.ActivityHostingRecordBinding
import com.brimetro.musicTrend.ui.repository.NFTServiceRepository
import com.brimetro.musicTrend.ui.user.adapter.HostingRecordAdapter
import com.brimetro.musicTrend.ui.user.bean.ConsumptionRecordBean
import com.brimetro.musicTrend.widget.StatusLayout

class HostingRecordActivity : AppActivity<ActivityHostingRecordBinding>(), StatusAction {

    private var pages = 1
    private var hostingRecordAdapter = HostingRecordAdapter()
    override fun getViewBind(): ActivityHostingRecordBinding {
        return ActivityHostingRecordBinding.inflate(layoutInflater)
    }

    override fun initView() {
        mBD.rvStatusList.layoutManager = LinearLayoutManager(this)
        mBD.rvStatusList.adapter = hostingRecordAdapter
    }

    override fun initData() {
        mBD.rlStatusRefresh.setOnRefreshListener {
            pages = 1
            consumptionRecord()
        }
        mBD.rlStatusRefresh.setOnLoadMoreListener { pages++;consumptionRecord() }

        consumptionRecord()
    }

    private fun consumptionRecord(){
        NFTServiceRepository.consumptionRecord(pages){
            if (it.responseStatus.isSuccess()){
                // The cast throws if result is null or of another type.
                val result = it.result as ConsumptionRecordBean
                if (pages == 1){
                    if (result.records.isEmpty()){
                        showEmpty()
                    }else{
                        showComplete()
                        hostingRecordAdapter.setList(result.records)
                        mBD.rlStatusRefresh.finishRefresh()
                    }
                }else{
                    hostingRecordAdapter.addData(result.records)
                }
                // 10 acts as the page size here. A page of 10 records leaves load-more open, and a
                // page of 4 marks no more data.
                if (result.records.size < 10){
                    mBD.rlStatusRefresh.finishRefreshWithNoMoreData()
                }else{
                    mBD.rlStatusRefresh.finishLoadMore()
                }
            }else{
                // For example, if a load-more from page 2 to 3 fails, pages returns to 2, so the
                // next load-more requests 3 again. Page 1 is never decremented.
                if (pages > 1) pages--
                mBD.rlStatusRefresh.finishRefresh()
                // Both indicators are stopped because the failure may come from either a refresh
                // or a load-more.
                mBD.rlStatusRefresh.finishLoadMore(false)
            }
        }
    }

    override fun getStatusLayout(): StatusLayout {
        return  mBD.layoutStatus
    }
}
