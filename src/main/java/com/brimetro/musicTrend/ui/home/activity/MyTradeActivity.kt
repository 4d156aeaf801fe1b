/*
 * Shows the user's market orders as a paged list driven by a cursor. Each request sends
 * createDateTime as "sort". Each successful reply either replaces the list, when the cursor is
 * empty, or appends to it, then stores the last item's id as the next cursor. Pull-to-refresh and
 * a successful cancel clear the cursor to reload from the top, while load-more reuses it. Item
 * clicks branch on status: 0 opens a cancel dialog that calls nftCloseOrder, and 3 opens
 * MusicPropertyDetailActivity.
 */
package com.brimetro.musicTrend.ui.home.activity

import android.content.Intent
import androidx.recyclerview.widget.LinearLayoutManager
import com.brimetro.musicTrend.R
import com.brimetro.musicTrend.action.StatusAction
import com.brimetro.musicTrend.app.AppActivity
import com.brimetro.musicTrend.databinding.ActivityMyTradeBinding
import com.brimetro.musicTrend.ui.dialog.CancelOrderDialog
import com.brimetro.musicTrend.ui.home.adapter.MyTradeAdapter
import com.brimetro.musicTrend.ui.repository.MarketServiceRepository
import com.brimetro.musicTrend.widget.StatusLayout

class MyTradeActivity : AppActivity<ActivityMyTradeBinding>(), StatusAction {

    private var myTradeAdapter: MyTradeAdapter = MyTradeAdapter()
    /**
     * Paging cursor: empty means the first page is wanted, otherwise it holds the id of the last
     * loaded item.
     */
    private var createDateTime = ""

    override fun getViewBind(): ActivityMyTradeBinding {
        return ActivityMyTradeBinding.inflate(layoutInflater)
    }

    override fun initView() {
        mBD.rlv1.layoutManager = LinearLayoutManager(context)
        mBD.rlv1.adapter = myTradeAdapter

        mBD.refreshLayout.setOnRefreshListener {
            // Clearing the cursor makes the next reply replace the list, and resetNoMoreData
            // re-enables load-more after an earlier last page.
            createDateTime = ""
            mBD.refreshLayout.resetNoMoreData()
            marketStartingList()
        }

        mBD.refreshLayout.setOnLoadMoreListener {
            marketStartingList()
        }

        marketStartingList()

        myTradeAdapter.setOnItemChildClickListener { adapter, view, position ->
            when (myTradeAdapter.getItem(position).status) {
                0 -> {
                    val param = mutableMapOf<String, String>().apply {
                        this["sn"] = myTradeAdapter.getItem(position).sn
                    }
                    // The dialog builder is created once and reused, but the confirm listener is
                    // set again on each click so it captures this item's sn.
                    if (builder == null) {
                        builder = CancelOrderDialog.Builder(this)
                    }
                    builder?.show()
                    builder!!.setOnClickListener(R.id.btn_confirm) { dialog, _ ->
                        showDialog(false, "订单取消中")
                        MarketServiceRepository.nftCloseOrder(this, param) {
                            if (it.responseStatus.isSuccess) {
                                // A successful cancel reloads from the first page so the item's
                                // new status shows.
                                createDateTime = ""
                                marketStartingList()
                            }
                            hideDialog()
                            dialog?.dismiss()
                        }
                    }
                }
                3 -> {
                    startActivity(
                        Intent(this, MusicPropertyDetailActivity::class.java)
                            .putExtra("cdNftId", myTradeAdapter.getItem(position).cdNftId)
                            .putExtra("title", myTradeAdapter.getItem(position).getCdNftName())
                    )
                }
                else -> {}
            }
        }
    }

    private var builder: CancelOrderDialog.Builder? = null

    private fun marketStartingList() {
        val param = mutableMapOf<String, Any?>().apply {
            this["sort"] = createDateTime
            this["marketOrderPayType"] = -1
            this["goodsType"] = 8
        }

        MarketServiceRepository.marketStartingList(this, param) {
            if (it.responseStatus.isSuccess) {
                //倒计时数据
                myTradeAdapter.setGetTime(System.currentTimeMillis())
                myTradeAdapter.removeAdapter()
                if (createDateTime.isEmpty()) {
                    myTradeAdapter.setList(it.result)
                } else {
                    myTradeAdapter.addData(it.result)
                }
                if (!it?.result.isNullOrEmpty()) {
                    // For example, a page whose last item has id 57 makes the next load-more send
                    // sort "57". An empty page leaves the cursor unchanged.
                    createDateTime = it?.result!!.last().id.toString()
                }
                // Fewer than 10 items, such as 7 or 0, is taken as the last page and disables
                // load-more. A full page of 10 keeps it enabled.
                if (it.result.size < 10) {
                    mBD.refreshLayout.finishLoadMoreWithNoMoreData()
                } else {
                    mBD.refreshLayout.finishLoadMore()
                }
            } else {
                // A failed request marks load-more as failed and keeps the cursor, so the next
                // load retries the same page. Refresh is finished in both branches.
                mBD.refreshLayout.finishLoadMore(false)
            }
            mBD.refreshLayout.finishRefresh()
        }
    }

    override fun initData() {}

    override fun getStatusLayout(): StatusLayout {
        return mBD.status
    }

    override fun onDestroy() {
        super.onDestroy()
        myTradeAdapter.removeAdapter()
    }
}
