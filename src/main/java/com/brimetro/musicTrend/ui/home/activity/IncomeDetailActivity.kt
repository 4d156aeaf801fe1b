/*
 * Lists work income records, paged by a cursor instead of page numbers. createDateTime is the
 * cursor: when empty, the request fetches the first page and its results replace the list.
 * Otherwise it holds the id of the last record already shown, and the results are appended.
 * Refresh clears the cursor and load-more reuses it. initView starts the first load itself, so
 * initData stays empty.
 */
package com.brimetro.musicTrend.ui.home.activity

import androidx.recyclerview.widget.LinearLayoutManager
import com.brimetro.musicTrend.action.StatusAction
import com.brimetro.musicTrend.app.AppActivity
import com.brimetro.musicTrend.databinding.ActivityIncomeDetailBinding
import com.brimetro.musicTrend.ui.home.adapter.IncomeDetailAdapter
import com.brimetro.musicTrend.ui.home.bean.CopyrightProfitOrderListBean
import com.brimetro.musicTrend.ui.repository.MarketServiceRepository
import com.brimetro.musicTrend.widget.StatusLayout

/**
 * 作品收益明细页面
 */
class IncomeDetailActivity : AppActivity<ActivityIncomeDetailBinding>(), StatusAction {
    override fun getViewBind():ActivityIncomeDetailBinding {
        return ActivityIncomeDetailBinding.inflate(layoutInflater)
    }

    override fun getStatusLayout(): StatusLayout = mBD.status

    private var incomeDetailAdapter = IncomeDetailAdapter()
    override fun initView() {
        mBD.rlv1.layoutManager = LinearLayoutManager(context)
        mBD.rlv1.adapter = incomeDetailAdapter

        // The item click listener is set but does nothing.
        incomeDetailAdapter.setOnItemClickListener { adapter, view, position ->

        }
        mBD.refreshLayout.setOnRefreshListener {
            // 刷新时获取第一页
            createDateTime = ""
            selectCopyrightProfitOrderList()
        }

        mBD.refreshLayout.setOnLoadMoreListener {
            selectCopyrightProfitOrderList()
        }
        selectCopyrightProfitOrderList()
    }


    override fun initData() {

    }

    /**
     * Set at construction along with the adapter, so it is already empty when initView makes the
     * first request.
     */
    private var createDateTime = ""

    private fun selectCopyrightProfitOrderList() {
        MarketServiceRepository.selectCopyrightProfitOrderList(
                this,
                createDateTime
        ) { result ->
            if (result.responseStatus.isSuccess) {
                if (createDateTime.isEmpty()) {
                    incomeDetailAdapter.setList(result.result.orEmpty())
                } else {
                    incomeDetailAdapter.addData(result.result.orEmpty())
                }
                // 当前页不为空, 下次获取数据就要再加一页,关键字就是上一页的最后一条数据
                if (result.result != null && result.result!!.isNotEmpty()) {
                    // For example, a page whose last record has id 4521 makes the next load-more
                    // send "4521". An empty or null page leaves the cursor as it was.
                    createDateTime = result.result!!.last().id.toString()
                }
                // A null result counts as size 0, so any page with fewer than 10 records,
                // including none, ends further loading.
                if ((result.result?.size ?: 0) < 10) {
                    mBD.refreshLayout.finishRefreshWithNoMoreData()
                } else {
                    mBD.refreshLayout.finishLoadMore()
                }
            } else {
                // On failure the cursor is left alone, so a retried load-more asks for the same
                // records.
                mBD.refreshLayout.finishLoadMore(false)
            }
            mBD.refreshLayout.finishRefresh()
        }

    }
}
