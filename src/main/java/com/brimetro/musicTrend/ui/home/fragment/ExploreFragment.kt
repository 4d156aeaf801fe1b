/*
 * Shows a two-column grid of market feed items loaded page by page, and opens a details or search
 * screen when an item is tapped. initData copies the payNumberSort cursor into the shared request
 * map and sends it to MarketServiceRepository. Its callback replaces the adapter's list when the
 * cursor is empty and appends to it otherwise. onRefresh clears the cursor before fetching, so the
 * next response starts the list over. onLoadMore fetches with the cursor saved from the previous
 * full page.
 */
package com.brimetro.musicTrend.ui.home.fragment

import android.view.View

import androidx.recyclerview.widget.GridLayoutManager

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.brimetro.musicTrend.R
import com.brimetro.musicTrend.action.StatusAction
import com.brimetro.musicTrend.app.BindViewFragment
import com.brimetro.musicTrend.databinding.ActivityExploreBinding
import com.brimetro.musicTrend.ui.box.activity.MarketBoxDetailsActivity
import com.brimetro.musicTrend.ui.home.activity.HomeActivity
import com.brimetro.musicTrend.ui.home.activity.MarketActivity
import com.brimetro.musicTrend.ui.home.activity.SearchActivity
import com.brimetro.musicTrend.ui.home.adapter.ExploreAdapter
import com.brimetro.musicTrend.ui.home.bean.MarketBean
import com.brimetro.musicTrend.ui.repository.MarketServiceRepository
import com.brimetro.musicTrend.widget.StatusLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

class ExploreFragment : BindViewFragment<HomeActivity, ActivityExploreBinding>(), StatusAction,
    OnRefreshLoadMoreListener, OnItemClickListener {

    /**
     * Only compared with the size of each returned page to detect the last page; it is never put
     * into the request map.
     */
    private val pageSize = 10
    private val exploreAdapter by lazy {
        ExploreAdapter()
    }

    /**
     * Paging cursor: empty means a first load or refresh, otherwise it holds the payNumberSort of
     * the last item of the previous full page.
     */
    private var payNumberSort = ""
    /**
     * Fixed filters reused by every request; initData writes the payNumberSort key into this same
     * map before each call instead of building a new one.
     */
    private val map: MutableMap<String, Any> = mutableMapOf(
        "marketType" to "1",
        "platform" to 1,
        "sortMode" to "desc",
        "musicHallId" to "",
        "seriesIdList" to ArrayList<Any>(),
        "sortType" to 2
    )


    override fun getLayoutId(): Int = R.layout.activity_explore

    override fun getViewBind(view: View): ActivityExploreBinding = ActivityExploreBinding.bind(view)


    override fun getStatusLayout(): StatusLayout = mBD.status

    override fun initBindView() = mBD.run {
        rlv.layoutManager = GridLayoutManager(rlv.context, 2)
        rlv.adapter = exploreAdapter
        smartRefreshLayout.setOnRefreshLoadMoreListener(this@ExploreFragment)
        exploreAdapter.setOnItemClickListener(this@ExploreFragment)
        titleBar.rightView.setOnClickListener {
            SearchActivity.startSearch(getAttachActivity())
        }
        titleBar.leftView.visibility = View.GONE
    }

    override fun initData() {
        map["payNumberSort"] = payNumberSort
        MarketServiceRepository.getMarketFeedList(this, map) { result ->
            if (result.responseStatus.isSuccess) {
                val list = result.result as List<MarketBean>
                // An empty cursor replaces the list, or shows the empty state when nothing came
                // back; a set cursor appends the page.
                if (payNumberSort.isEmpty()) {
                    if (list.isEmpty()) {
                        showEmpty()
                    } else {
                        exploreAdapter.setList(list)
                    }
                } else {
                    exploreAdapter.addData(list)
                }
                // A short page ends paging: with 7 items, load-more is disabled and the cursor
                // stays unchanged. A full page of 10 moves the cursor to its last item's
                // payNumberSort for the next onLoadMore.
                if (list.size < pageSize) {
                    mBD.smartRefreshLayout.finishLoadMoreWithNoMoreData()
                } else {
                    payNumberSort = list.last().payNumberSort
                    mBD.smartRefreshLayout.finishLoadMore()
                }
            } else {
                // The cursor is kept on failure, so the error view's retry asks for the same page
                // again.
                mBD.smartRefreshLayout.finishLoadMore(false)
                showError {
                    initData()
                }
            }
            // Runs on success and failure alike, so the pull-to-refresh indicator always stops.
            mBD.smartRefreshLayout.finishRefresh()
        }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        payNumberSort = ""
        initData()
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        initData()
    }

    /**
     * With no name, the item's own id is used. With a name and a non-empty marketId, marketId is
     * used instead. With a name but no marketId, a search for that name is started. In the id
     * cases, goodsType 1 opens MarketBoxDetailsActivity and any other value opens MarketActivity
     * with 0.
     */
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val marketBean = exploreAdapter.data[position]
        if (marketBean.name == null) {
            if (marketBean.goodsType == 1) {
                MarketBoxDetailsActivity.start(getAttachActivity(), marketBean.id)
            } else {
                MarketActivity.start(getAttachActivity(), marketBean.id, 0)
            }
        } else {
            if (marketBean.marketId != null && marketBean.marketId != "") {
                if (marketBean.goodsType == 1) {
                    MarketBoxDetailsActivity.start(getAttachActivity(), marketBean.marketId)
                } else {
                    MarketActivity.start(getAttachActivity(), marketBean.marketId, 0)
                }
            } else {
                SearchActivity.startSearch(getAttachActivity(), marketBean.name, true)
            }
        }
    }

}
