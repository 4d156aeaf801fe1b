/*
 * Shows the user's income figures in a list header and a paged list of income entries below it.
 * initBindView sets up the list, the header and pull-to-refresh/load-more, then requests the
 * header balances and the first page. Paging state lives in sort: it is empty for the first page,
 * otherwise it holds the createTime of the last loaded entry and is sent as the cursor. A refresh
 * clears that cursor and reloads both the header and the list.
 */
package com.brimetro.musicTrend.ui.user.fragment

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.brimetro.musicTrend.R
import com.brimetro.musicTrend.app.BindViewFragment
import com.brimetro.musicTrend.bean.IncomeBean
import com.brimetro.musicTrend.databinding.FragmentIncomeBinding
import com.brimetro.musicTrend.databinding.LayoutIncomeHeaderBinding
import com.brimetro.musicTrend.ui.repository.MarketServiceRepository
import com.brimetro.musicTrend.ui.user.activity.IncomeActivity
import com.brimetro.musicTrend.ui.user.activity.IncomeRecordActivity
import com.brimetro.musicTrend.ui.user.adapter.IncomeAdapter
import com.brimetro.musicTrend.utils.DateTimeUtil
import com.brimetro.musicTrend.utils.getPrice
import com.brimetro.musicTrend.utils.getSmallPrice
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

class IncomeFragment : BindViewFragment<IncomeActivity, FragmentIncomeBinding>()
    , OnItemClickListener, OnRefreshLoadMoreListener {
    override fun getLayoutId(): Int = R.layout.fragment_income
    private val incomeAdapter by lazy { IncomeAdapter() }
    private val hBd by lazy { LayoutIncomeHeaderBinding.inflate(layoutInflater) }

    override fun getViewBind(view: View) = FragmentIncomeBinding.bind(view)!!
    /**
     * Paging cursor: it is empty before the first page and after a refresh, otherwise it is the
     * createTime text of the last item loaded.
     */
    private var sort = ""

    override fun initBindView() {
        mBD.rlv.layoutManager = LinearLayoutManager(attachActivity)
        mBD.rlv.adapter = incomeAdapter
        incomeAdapter.setHeaderView(hBd.root)
        incomeAdapter.setOnItemClickListener(this)
        mBD.smartRefreshLayout.setOnRefreshLoadMoreListener(this)
        getQueryAccountBalance()
        getData()
    }

    private fun getData() {
        MarketServiceRepository.selectCdNftOrderSumList(attachActivity, sort) { result ->
            mBD.smartRefreshLayout.finishRefresh()
            if (result.responseStatus.isSuccess) {
                val list = result.result as List<IncomeBean>
                // An empty cursor means this response is the first page, so it replaces the list;
                // later pages are appended.
                if (sort.isEmpty()) {

                    if (list.isNullOrEmpty())
                        hBd.tvSnapshot.text = "上次快照时间：暂无"
                    incomeAdapter.setList(list)

                } else incomeAdapter.addData(list)
                // The cursor only advances when the page had items, so an empty page leaves it
                // unchanged.
                if (!list.isNullOrEmpty()) sort = list.last().createTime.toString()
                // A page shorter than 10 is taken as the end: 7 items turns load-more off, while
                // exactly 10 keeps it on.
                if (list.size < 10)
                    mBD.smartRefreshLayout.finishLoadMoreWithNoMoreData()
                else mBD.smartRefreshLayout.finishLoadMore()
            } else mBD.smartRefreshLayout.finishLoadMore(false)
            // This runs after both success and failure, so the snapshot time always reflects the
            // first item the adapter currently holds.
            if (incomeAdapter.data.isNotEmpty())
                hBd.tvSnapshot.text = "上次快照时间：" + DateTimeUtil.format(
                    incomeAdapter.data[0].createTime,
                    "yyyy.MM.dd HH:mm"
                )
        }
    }

    private fun getQueryAccountBalance() {
        // Two independent requests fill the header, and each calls finishRefresh however it ends,
        // as getData does; the refresh indicator stops when the first of the three returns.
        MarketServiceRepository.getQueryAccountBalance(this) { result ->
            if (result.responseStatus.isSuccess) {
                hBd.apply {
                    tvAllIncome.text = result.result.totalAmount.getPrice()
                    tvTodayIncome.text = result.result.todayAmount.getPrice()
                    tvYesterdayIncome.text = result.result.yesterdayAmount.getPrice()
                }
            }
            mBD.smartRefreshLayout.finishRefresh()
        }
        MarketServiceRepository.getUnsettledAmount(this) { result ->
            if (result.responseStatus.isSuccess) {
                hBd.tvSettle.text = result.result.getSmallPrice()
            }
            mBD.smartRefreshLayout.finishRefresh()
        }
    }

    /**
     * Opens the income record screen for the tapped entry, passing its id and name as extras.
     */
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val bean = incomeAdapter.data[position]
        attachActivity.startActivity(
            Intent(
                attachActivity,
                IncomeRecordActivity::class.java
            ).putExtra("CD_NFT_ID", bean.cdNftId).putExtra("NAME", bean.cdNftName)
        )
    }

    /**
     * Clearing the cursor makes the next getData response replace the list instead of appending to
     * it.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        sort = ""
        getQueryAccountBalance()
        getData()
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        getData()
    }
}
