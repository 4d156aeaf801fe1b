/*
 * Shows a paged list of prize items from NFTServiceRepository.getNFTCDBuy in a RecyclerView inside
 * a pull-to-refresh layout, and opens ShoppingCardActivity for a tapped item. Refresh resets page
 * to 0 and load-more increments it, and both then call initData. The callback in initData either
 * replaces or appends the adapter data, then settles the refresh layout and the status view. The
 * page counter is shared state: it is changed before the request and rolled back when a later page
 * fails. The latest request handle is kept so that onPause can dispose it.
 */
package com.brimetro.musicTrend.ui.user.activity

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.brimetro.musicTrend.action.StatusAction
import com.brimetro.musicTrend.app.AppActivity
import com.brimetro.musicTrend.bean.ModelSubscriber
import com.brimetro.musicTrend.databinding.ActivityPrizeListBinding
import com.brimetro.musicTrend.ui.home.activity.ShoppingCardActivity
import com.brimetro.musicTrend.ui.repository.NFTServiceRepository
import com.brimetro.musicTrend.ui.user.adapter.PrizeAdapter
import com.brimetro.musicTrend.widget.StatusLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

/**
 * @Description:我的奖品
 */
class PrizeListActivity : AppActivity<ActivityPrizeListBinding?>(), StatusAction,
    OnRefreshLoadMoreListener, OnItemClickListener {

    private var modelSubscriber: ModelSubscriber<*>? = null
    /**
     * Zero-based page index sent with each request; 0 means the list is being replaced rather than
     * extended.
     */
    private var page = 0//页码
    private lateinit var prizeAdapter: PrizeAdapter
    /**
     * A page shorter than this is taken as the last one, e.g. 15 items (fewer than 21) turns off
     * further load-more.
     */
    private val pageSize = 21//获取数据条数

    override fun getViewBind(): ActivityPrizeListBinding {
        return ActivityPrizeListBinding.inflate(
            layoutInflater
        )
    }

    override fun initView() {
        prizeAdapter = PrizeAdapter()
        mBD!!.rlStatusRefresh.setOnRefreshLoadMoreListener(this)
        val layoutManager: RecyclerView.LayoutManager = LinearLayoutManager(this)
        mBD!!.rvStatusList.layoutManager = layoutManager
        mBD!!.rvStatusList.adapter = prizeAdapter
        prizeAdapter.setOnItemClickListener(this)
    }

    override fun initData() {
        modelSubscriber = NFTServiceRepository.getNFTCDBuy(
            page, pageSize, 4
        ) { result ->
            if (result.responseStatus.isSuccess) {
                val listMarket = result.result.list
                // On the first page, an empty result switches the status view to empty without
                // calling setList, so any items already in the adapter stay; otherwise the list is
                // replaced.
                if (page == 0) {
                    if (listMarket.isEmpty()) {
                        showEmpty()
                    } else {
                        prizeAdapter.setList(listMarket)
                        showComplete()
                    }
                } else {
                    prizeAdapter.addData(listMarket)
                }
                if (listMarket.size < pageSize) {

                    mBD!!.rlStatusRefresh.finishLoadMoreWithNoMoreData()
                } else {
                    mBD!!.rlStatusRefresh.finishLoadMore()
                }
            } else {
                mBD!!.rlStatusRefresh.finishLoadMore(false)
                if (page == 0) {
                    // When the first page fails, the error view's retry calls autoRefresh, which
                    // leads back to onRefresh with page 0.
                    showError { mBD!!.rlStatusRefresh.autoRefresh() }
                } else {
                    // Roll back the increment done in onLoadMore so the next load-more asks for
                    // the same page again.
                    page--
                }
            }
            // The pull-down indicator is stopped after either outcome, not only on success.
            mBD!!.rlStatusRefresh.finishRefresh()
            hideDialog()
        }
    }

    override fun getStatusLayout(): StatusLayout {
        return mBD!!.layoutStatus
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        page = 0
        initData()
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        page++
        initData()
    }

    override fun onPause() {
        super.onPause()
        // Only the most recent request is held, because each initData call overwrites
        // modelSubscriber.
        if (modelSubscriber != null) {
            modelSubscriber!!.dispose()
        }
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // position indexes the adapter's current data, so the clicked item's id, goods type and
        // name are passed on as the cdNftId, goodsType and title extras.
        val listBean = prizeAdapter.data[position]
        startActivity(
            Intent(this, ShoppingCardActivity::class.java).putExtra(
                "cdNftId",
                listBean.cdNftId
            ).putExtra("goodsType", listBean.goodsType).putExtra(
                "title",
                listBean.nftCdName
            )
        )
    }
}
