/*
 * Shows a two-column grid of feed items fetched from MarketServiceRepository, with pull-to-refresh
 * and load-more paging. Paging uses a cursor: createDateTime holds the sort value of the last item
 * received and is sent as the "sort" request parameter. An empty cursor marks a first-page load,
 * which replaces the list; any other value appends to it. Tapping an item opens BuyerAlbumActivity
 * for that item.
 */
package com.brimetro.musicTrend.ui.home.activity

import android.graphics.Typeface
import android.view.View

import androidx.recyclerview.widget.GridLayoutManager

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.brimetro.musicTrend.action.StatusAction
import com.brimetro.musicTrend.app.AppActivity
import com.brimetro.musicTrend.databinding.ActivityPointsMallBinding
import com.brimetro.musicTrend.ui.home.adapter.PointsMallAdapter
import com.brimetro.musicTrend.ui.home.bean.HomeFeedListBean
import com.brimetro.musicTrend.ui.repository.MarketServiceRepository
import com.brimetro.musicTrend.widget.StatusLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

class PointsMallActivity : AppActivity<ActivityPointsMallBinding>(), StatusAction,
    OnRefreshLoadMoreListener, OnItemClickListener, OnItemChildClickListener {
    private lateinit var pointsMallAdapter: PointsMallAdapter
    /**
     * Paging cursor: empty means the next request is a first page. After each non-empty success it
     * becomes the last item's sort value, and onRefresh clears it.
     */
    private var createDateTime = ""
    /**
     * Request parameters shared across calls and mutated by getData before each request. pageSize
     * 10 matches the below-10 check that ends paging.
     */
    private val map = mutableMapOf<String, Any>("cdNftSource" to 4, "pageSize" to 10)

    private var goodsType: String = "4"

    override fun getViewBind(): ActivityPointsMallBinding {
        return ActivityPointsMallBinding.inflate(layoutInflater)
    }

    override fun initView() {
        pointsMallAdapter = PointsMallAdapter()
        mBD.rlv.layoutManager = GridLayoutManager(this, 2)
        mBD.rlv.adapter = pointsMallAdapter
        mBD.smartRefreshLayout.setOnRefreshLoadMoreListener(this)
        pointsMallAdapter.setOnItemChildClickListener(this)
        pointsMallAdapter.setOnItemClickListener(this)
        // Tab header styling: the tapped tab turns bold at 16sp with its indicator shown, and the
        // other returns to normal 14sp with its indicator gone.
        mBD.linear1.setOnClickListener {
            mBD.tv1.setTypeface(Typeface.DEFAULT_BOLD)
            mBD.tv1.setTextSize(16f)
            mBD.tv2.setTypeface(Typeface.DEFAULT)
            mBD.tv2.setTextSize(14f)
            mBD.view1.visibility = View.VISIBLE
            mBD.view2.visibility = View.GONE
        }
        mBD.linear2.setOnClickListener {
            mBD.tv1.setTypeface(Typeface.DEFAULT)
            mBD.tv1.setTextSize(14f)
            mBD.tv2.setTypeface(Typeface.DEFAULT_BOLD)
            mBD.tv2.setTextSize(16f)
            mBD.view1.visibility = View.GONE
            mBD.view2.visibility = View.VISIBLE
        }
    }

    override fun initData() {
        getData()
    }

    /**
     * goodsType and the current cursor are written into the shared map on every call, so a cursor
     * cleared by onRefresh reaches the request.
     */
    private fun getData() {
        map["goodsType"] = goodsType
        map["sort"] = createDateTime
        MarketServiceRepository.selectPreFeedList(this, map) {
            if (it.responseStatus.isSuccess()) {
                showComplete()
                // An empty cursor means this response is a first page, so it replaces the list and
                // decides whether the no-data view shows; otherwise the items are appended.
                if (createDateTime.length == 0) {
                    if (it.result.size == 0) {
                        mBD.layoutNoData.visibility = View.VISIBLE
                    } else {
                        mBD.layoutNoData.visibility = View.GONE
                    }
                    pointsMallAdapter.setList(it.result)
                } else {
                    pointsMallAdapter.addData(it.result)
                }
                // The cursor advances only when items arrived, so an empty page leaves it where it
                // was.
                if (!it.result.isNullOrEmpty()) {
                    createDateTime = it.result.last().sort.toString()
                }
                // Fewer items than pageSize, for example 7 of 10, is treated as the end, and
                // further load-more is disabled. A full page of 10 keeps load-more open.
                if (it.result.size < 10) {
                    mBD.smartRefreshLayout.finishRefreshWithNoMoreData()
                } else {
                    mBD.smartRefreshLayout.finishLoadMore()
                }
            } else {
                // On failure the status layout offers a retry that reruns the request with the
                // unchanged cursor, and the pending load-more is marked as failed.
                showError { getData() }
                mBD.smartRefreshLayout.finishLoadMore(false)
            }
            // Runs on both branches, so a pull-to-refresh spinner always stops.
            mBD.smartRefreshLayout.finishRefresh()
        }
    }


    override fun getStatusLayout(): StatusLayout {
        return mBD.status
    }


    override fun onRefresh(refreshLayout: RefreshLayout) {
        createDateTime = ""
        getData()
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        getData()
    }

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {

    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Items are cast to HomeFeedListBean, and the tapped item's objectId is passed to
        // BuyerAlbumActivity.
        var bean = adapter.data.get(position) as HomeFeedListBean
        BuyerAlbumActivity.start(this, bean.objectId, true)
    }

}
