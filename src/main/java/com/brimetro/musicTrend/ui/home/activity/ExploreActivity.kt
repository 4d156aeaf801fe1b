/*
 * Shows market feed items in a two-column grid with pull-to-refresh and paged load-more. The
 * request filters are kept in map. payNumberSort is the paging cursor shared by initData,
 * onRefresh and onLoadMore: when empty it asks for the first page, and otherwise it holds the
 * payNumberSort of the last item of the previous page. Tapping an item opens a box detail page, a
 * market page or a search, depending on the item's fields.
 */
package com.brimetro.musicTrend.ui.home.activity

import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.hjq.bar.TitleBar
import com.brimetro.musicTrend.action.StatusAction
import com.brimetro.musicTrend.app.AppActivity
import com.brimetro.musicTrend.databinding.ActivityExploreBinding
import com.brimetro.musicTrend.ui.box.activity.MarketBoxDetailsActivity
import com.brimetro.musicTrend.ui.home.adapter.ExploreAdapter
import com.brimetro.musicTrend.ui.repository.MarketServiceRepository
import com.brimetro.musicTrend.widget.StatusLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

class ExploreActivity : AppActivity<ActivityExploreBinding>(), StatusAction,
    OnRefreshLoadMoreListener, OnItemClickListener {
    private val exploreAdapter: ExploreAdapter by lazy { ExploreAdapter() }
    /**
     * The paging cursor: empty means the next request is for the first page.
     */
    private var payNumberSort = ""
    /**
     * A page with fewer items than this is treated as the last page.
     */
    private val pageSize = 10
    /**
     * Filter values sent with every request; payNumberSort is written into this map before each
     * call.
     */
    private val map =  mutableMapOf<String, Any>(
       "marketType" to "1",
       "platform" to 1,
       "sortMode" to "desc",
       "musicHallId" to "",
       "seriesIdList" to ArrayList<Any>(),
       "sortType" to 2
    )

    override fun getViewBind(): ActivityExploreBinding {
        return ActivityExploreBinding.inflate(layoutInflater)
    }

    override fun initView() {
        mBD.rlv.apply {
            layoutManager = GridLayoutManager(this@ExploreActivity, 2)
            adapter = exploreAdapter
        }
        mBD.smartRefreshLayout.setOnRefreshLoadMoreListener(this)
        exploreAdapter.setOnItemClickListener(this)
    }

    override fun onRightClick(titleBar: TitleBar) {
        SearchActivity.startSearch(this)
    }

    override fun initData() {
        //加载列表数据
        map.put("payNumberSort", payNumberSort)
        MarketServiceRepository.getMarketFeedList(this@ExploreActivity, map) { result ->
            if (result.responseStatus.isSuccess()) {
                showComplete()
                // An empty cursor means this was the first page, so the list is replaced and an
                // empty first page shows the empty view. Later pages are appended instead.
                if (payNumberSort.isEmpty()){
                    if (result.result.isEmpty()) {
                        showEmpty()
                    } else {
                        exploreAdapter.setList(result.result)
                    }
                } else {
                    exploreAdapter.addData(result.result)
                }
                // Example: if 10 items come back, the cursor becomes the 10th item's payNumberSort
                // and more can be loaded. If 7 come back, loading stops. last() is only reached
                // when at least pageSize items came back.
                if (result.result.size < pageSize) {
                    mBD.smartRefreshLayout.finishLoadMoreWithNoMoreData()
                } else {
                    payNumberSort = result.result.last().payNumberSort
                    mBD.smartRefreshLayout.finishLoadMore()
                }
            } else {
                // Retry repeats the request with the same cursor.
                showError {
                    initData()
                }
            }

            // Runs after both success and error, so the refresh indicator always stops.
            mBD.smartRefreshLayout.finishRefresh()
        }
    }

    override fun getStatusLayout(): StatusLayout {
        return mBD.status
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // Clearing the cursor makes the next response replace the list instead of adding to it.
        payNumberSort = ""
        initData()
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        initData()
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val bean = exploreAdapter.data[position]
        // Routing: with no name, the item's id is used; with a non-empty marketId, that marketId
        // is used; otherwise a search runs by name. A goodsType of 1 picks the box detail page in
        // either id case.
        if (bean.name == null){
            if (bean.goodsType==1){
                MarketBoxDetailsActivity.start(this,bean.id)
            }else{
                MarketActivity.start(this, bean.id, 0)
            }
        }else if(bean.marketId != null && bean.marketId !=""){
            if (bean.goodsType==1){
                MarketBoxDetailsActivity.start(this, bean.marketId)
            }else{
                MarketActivity.start(this, bean.marketId, 0)
            }
        }else{
            SearchActivity.startSearch(this, bean.name, true)
        }
    }
}
