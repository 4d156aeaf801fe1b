/*
 * Shows a paged list of profit records for one collectible in a RecyclerView, loaded through
 * MarketServiceRepository. initView builds the request map and adapter. initData fetches one page,
 * and each load-more event calls it again, so the map and the sort cursor carry over between
 * pages.
 */
package com.brimetro.musicTrend.ui.user.activity

import androidx.recyclerview.widget.LinearLayoutManager
import com.brimetro.musicTrend.app.AppActivity
import com.brimetro.musicTrend.databinding.ActivityIncomeRecordBinding
import com.brimetro.musicTrend.ui.repository.MarketServiceRepository
import com.brimetro.musicTrend.ui.user.adapter.IncomeRecordAdapter
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener

/**
 * Desc    : 藏品收益记录页面
 */
class IncomeRecordActivity : AppActivity<ActivityIncomeRecordBinding>(),OnLoadMoreListener {

    private lateinit var incomeRecordAdapter: IncomeRecordAdapter
    /**
     * Request parameters built in initView and reused for every page; only the "sort" entry is
     * rewritten before each request.
     */
    private lateinit var map: MutableMap<String, String>
    /**
     * Paging cursor. It is empty for the first page and afterwards holds the createTime of the
     * last row received.
     */
    private var sort = ""

    override fun getViewBind(): ActivityIncomeRecordBinding {
        return ActivityIncomeRecordBinding.inflate(layoutInflater)
    }

    override fun initView() {
        mBD.smartRefreshLayout.setOnLoadMoreListener(this)
        map  = mutableMapOf(
            "cdNftId" to getString("CD_NFT_ID")
        )
        incomeRecordAdapter = IncomeRecordAdapter()
        mBD.rlv.layoutManager = LinearLayoutManager(this)
        mBD.rlv.adapter = incomeRecordAdapter
        setTitle("《${getString("NAME")}》收益记录")
    }

    override fun initData() {
        map["sort"] = sort
        MarketServiceRepository.selectCdNftProfitOrderList(this,map) { t ->
            if (t.responseStatus.isSuccess) {
                // An empty cursor means the first page, so the list is replaced; later pages are
                // appended.
                if (sort.isEmpty()){
                    incomeRecordAdapter.setList(t.result)
                }else{
                    incomeRecordAdapter.addData(t.result)
                }
                // A page shorter than 10 rows counts as the last one. With 7 rows loading stops,
                // and with 10 the cursor moves to the tenth row's createTime for the next call.
                if (t.result.size < 10){
                    mBD.smartRefreshLayout.finishLoadMoreWithNoMoreData()
                }else{
                    mBD.smartRefreshLayout.finishLoadMore()
                    sort = t.result.last().createTime.toString()
                }
            }else{
                mBD.smartRefreshLayout.finishLoadMore(false)
            }
        }
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        initData()
    }

}
