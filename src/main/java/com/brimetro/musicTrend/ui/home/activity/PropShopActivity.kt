/*
 * Shows a two-column grid of shop items that are loaded page by page from HomeDataRepository, with
 * pull-to-refresh and load-more. The activity is its own refresh listener: onRefresh sets pages
 * back to 1 and onLoadMore increments it, and both then call blindBoxByApp. blindBoxByApp replaces
 * the list for page 1 and appends to it for any later page. A page with fewer than 10 records
 * counts as the last one, and a failed request shows the status layout's error view, whose retry
 * asks for the same page again.
 */
package com.brimetro.musicTrend.ui.home.activity

import android.view.View

import androidx.recyclerview.widget.GridLayoutManager

import com.brimetro.musicTrend.R
import com.brimetro.musicTrend.action.StatusAction
import com.brimetro.musicTrend.app.AppActivity
import com.brimetro.musicTrend.bean.BlindBoxByAppBean
import com.brimetro.musicTrend.databinding.ActivityPropShopBinding
import com.brimetro.musicTrend.ui.home.adapter.PropShopAdapter
import com.brimetro.musicTrend.ui.repository.HomeDataRepository
import com.brimetro.musicTrend.widget.StatusLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

class PropShopActivity : AppActivity<ActivityPropShopBinding>(), StatusAction,
    OnRefreshLoadMoreListener {
    private var propShopAdapter: PropShopAdapter? = null
    /**
     * 1-based page number sent with each request; only the refresh and load-more callbacks change
     * it.
     */
    private var pages = 1

    override fun initView() {
        setOnClickListener(R.id.iv_back)
        mBD.rlStatusRefresh.setOnRefreshLoadMoreListener(this)
    }

    override fun initData() {
        mBD.recyclerView.layoutManager = GridLayoutManager(this, 2)
        propShopAdapter = PropShopAdapter(this)
        mBD.recyclerView.adapter = propShopAdapter
        blindBoxByApp()
    }

    private fun blindBoxByApp() {
        HomeDataRepository.blindBoxByApp(this, pages, "1") { result ->
            if (result!!.responseStatus.isSuccess) {
                val records: List<BlindBoxByAppBean.RecordsBean> =
                    result.result!!.records
                // Page 1 means a first load or a pull-to-refresh, so the records replace the list
                // instead of being appended to it.
                if (pages == 1) {
                    // An empty first page shows the no-data view and leaves the old list in place;
                    // the refresh indicator is still closed below, because 0 is under 10.
                    if (records.isEmpty()) {
                        mBD.layoutNoData.visibility = View.VISIBLE
                    } else {
                        mBD.layoutNoData.visibility = View.GONE
                        propShopAdapter?.setList(records)
                        mBD.rlStatusRefresh.finishRefresh()
                    }
                } else {
                    propShopAdapter?.addData(records)
                }
                // Fewer than 10 records, for example 7 on page 3, ends paging until the next
                // refresh; exactly 10 keeps load-more enabled even if no further page exists.
                if (records.size < 10) {
                    mBD.rlStatusRefresh.finishRefreshWithNoMoreData()
                } else {
                    mBD.rlStatusRefresh.finishLoadMore()
                }
            } else {
                // The retry reuses the current pages value, so a failed load-more asks for that
                // same page again.
                showError {
                    blindBoxByApp()
                }
            }
        }
    }

    override fun getStatusLayout(): StatusLayout {
        return mBD.layoutStatus
    }

    override fun getViewBind(): ActivityPropShopBinding {
        return ActivityPropShopBinding.inflate(layoutInflater)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        pages = 1
        blindBoxByApp()
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        pages += 1
        blindBoxByApp()
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.iv_back -> //返回
                finish()
        }
    }
}
