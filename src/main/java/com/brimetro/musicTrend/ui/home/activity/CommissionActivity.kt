/*
 * Shows a paged list of commission entries in a three-column grid, under a header with a rate,
 * savings totals and a bar chart of daily savings. initData sends three repository queries, and
 * each callback fills part of the list or the header. The list pages by cursor: id holds the last
 * entry's id and is sent with the next request. A refresh clears id and reloads everything, while
 * load-more fetches only the next list page. The header binding is built in initView, so
 * initData's callbacks need it to exist first.
 */
package com.brimetro.musicTrend.ui.home.activity

import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.GridLayoutManager

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.brimetro.musicTrend.R
import com.brimetro.musicTrend.action.StatusAction
import com.brimetro.musicTrend.app.AppActivity
import com.brimetro.musicTrend.databinding.ActivityCommissionBinding
import com.brimetro.musicTrend.databinding.CommissionHeaderViewBinding
import com.brimetro.musicTrend.ui.home.adapter.CommissionAdapter
import com.brimetro.musicTrend.ui.home.bean.CommissionBean
import com.brimetro.musicTrend.ui.home.view.PColumn
import com.brimetro.musicTrend.ui.home.weight.GrideSpaceItemDecoration
import com.brimetro.musicTrend.ui.repository.CommissionRepository
import com.brimetro.musicTrend.utils.DateTimeUtil
import com.brimetro.musicTrend.widget.StatusLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

class CommissionActivity : AppActivity<ActivityCommissionBinding>(), StatusAction,
        OnRefreshLoadMoreListener, OnItemClickListener {
    /**
     * Paging cursor: empty asks for the first page, otherwise it holds the id of the last entry
     * loaded so far.
     */
    private var id = ""

    private lateinit var commissionAdapter: CommissionAdapter

    /**
     * Stays null until getHeaderView inflates the header, so the query callbacks reach it through
     * safe calls.
     */
    private var hdBind: CommissionHeaderViewBinding? = null

    override fun getViewBind(): ActivityCommissionBinding {
        return ActivityCommissionBinding.inflate(layoutInflater)
    }

    override fun initView() {
        mBD.smartRefreshLayout.setOnRefreshLoadMoreListener(this)
        commissionAdapter = CommissionAdapter()
        // The header has to be created before initData runs, because the header callbacks write
        // into hdBind.
        commissionAdapter.setHeaderView(getHeaderView())
        mBD.rlv.addItemDecoration(GrideSpaceItemDecoration())
        mBD.rlv.layoutManager = GridLayoutManager(this, 3)
        mBD.rlv.adapter = commissionAdapter
        commissionAdapter.setOnItemClickListener(this)
    }

    private fun getHeaderView(): View {
        hdBind = CommissionHeaderViewBinding.inflate(
            layoutInflater
        )
        setOnClickListener(hdBind!!.tvGl, hdBind!!.tvGl1)
        return hdBind!!.root
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        CommissionListActivity.start(this, commissionAdapter.data[position])
    }

    /**
     * Both header labels open the first list item; nothing happens while the list has no
     * entry.
     */
    override fun onClick(view: View) {
        commissionAdapter.data.firstOrNull()?.let { CommissionListActivity.start(this, it) }
    }

    override fun initData() {
        getListData()

        CommissionRepository.queryChargeByAccount(this) {
            if (it.responseStatus.isSuccess) {
                // The result is cast to String, so the rate arrives as text and only gets a
                // percent sign added.
                hdBind?.tvRate?.text = (it.result as String + "%")
            }
        }
        CommissionRepository.queryRetrench(this) {
            if (it.responseStatus.isSuccess) {
                val result = it.result
                hdBind?.tvSeven?.text = "近七日：省${result.weekRetrench}元"
                hdBind?.tvAccumulative?.text = "累计：省${result.monthRetrench}元"
                // The empty check matters because maxOf in setChartData throws on an empty list.
                if (!result.list.isNullOrEmpty()) {
                    setChartData(result.list)
                }
            }
        }
    }

    private fun getListData() {
        CommissionRepository.queryChargeList(this, id) {
            if (it.responseStatus.isSuccess) {
                // An empty cursor means this response is the first page and replaces the whole
                // list; any other page is appended.
                if (id.isEmpty()) {
                    commissionAdapter.setList(it.result)
                } else {
                    commissionAdapter.addData(it.result!!)
                }
                // fewer than a full page means there is nothing more to load
                if (it.result!!.size < 18) {
                    mBD.smartRefreshLayout.finishRefreshWithNoMoreData()
                } else {
                    mBD.smartRefreshLayout.finishLoadMore()
                }
                // The cursor only moves forward on a non-empty page, so an empty reply leaves it
                // on the last known entry.
                if (!it.result.isNullOrEmpty()) {
                    id = it.result!!.last().id
                }
            } else {
                // On failure the load-more footer is marked as failed and the cursor is left
                // unchanged, so the next load-more asks for the same page again.
                mBD.smartRefreshLayout.finishLoadMore(false)
            }
            // Runs on every response, success or not, so a pull-to-refresh spinner always stops.
            mBD.smartRefreshLayout.finishRefresh()
        }
    }

    private fun setChartData(list: List<CommissionBean.ListBean>) {
        // The tallest bar sets the scale: for savings of 2, 5 and 3, max is 5.
        val max = list.maxOf {
            it.retrenchMoney.toFloat()
        }

        // Date labels are rebuilt on every call, but bars are drawn only when some value is above
        // zero.
        hdBind!!.llDate.removeAllViews()
        if (max > 0) {
            hdBind?.llChart?.removeAllViews()
            hdBind!!.tvEmpty.visibility = View.GONE
            list.forEach { item ->
                val itemView = layoutInflater.inflate(
                    R.layout.item_chart,
                    hdBind?.llChart,
                    false
                )
                // A weight of 1.0 on every column splits the chart row into equal widths, one per
                // day.
                itemView.layoutParams = LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, 1.0F
                )
                hdBind!!.llDate.addView(
                    getTextView(
                        DateTimeUtil.format(
                            item.statisticalTime,
                            "M.dd"
                        )
                    )
                )
                val pColumn = itemView.findViewById<PColumn>(R.id.chart)
                // The scale passed to setData is never below 1, so a max of 0.4 is raised to 1.
                val max1 = if (max < 1) 1F else max
                pColumn.setData(item.retrenchMoney, max1)

                hdBind?.llChart?.addView(itemView)
            }
        } else {
            list.forEach { item ->
                hdBind!!.llDate.addView(
                    getTextView(
                        DateTimeUtil.format(
                            item.statisticalTime,
                            "M.dd"
                        )
                    )
                )
            }
        }
    }

    /**
     * Each label uses the same weight-1 layout as a chart column, so each date sits under its bar.
     */
    private fun getTextView(txt: String): TextView {
        val tv = TextView(this)
        tv.layoutParams = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, 1.0F
        )
        tv.textSize = 10F
        tv.gravity = Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL
        tv.setTextColor(Color.BLACK)
        tv.text = txt
        return tv
    }

    override fun getStatusLayout(): StatusLayout {
        return mBD.status
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // Clearing the cursor makes the next list response replace the list instead of appending
        // to it.
        id = ""
        initData()
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // Load-more fetches only the next list page from the current cursor and leaves the header
        // data alone.
        getListData()
    }
}
