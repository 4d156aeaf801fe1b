/*
 * Shows one music hall's albums in a two-column grid and pages them by cursor: the marketPriceSort
 * or payNumberSort value of the last item received is sent with the next request. initBindView
 * reads musicHallId, connects the adapter and refresh layout, then loads the first page.
 * setSortType and onRefresh clear both cursors so that the next response replaces the list, while
 * onLoadMore keeps them so that the response is appended. Tapping an item opens a box detail page,
 * a market page or a search, depending on its fields.
 */
package com.brimetro.musicTrend.ui.homepage.fragment

import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.brimetro.musicTrend.R
import com.brimetro.musicTrend.app.BindViewFragment
import com.brimetro.musicTrend.databinding.FragmentPavilionAlbumBinding
import com.brimetro.musicTrend.ui.box.activity.MarketBoxDetailsActivity
import com.brimetro.musicTrend.ui.home.activity.MarketActivity
import com.brimetro.musicTrend.ui.home.activity.SearchActivity
import com.brimetro.musicTrend.ui.homepage.activity.MusicPavilionActivity
import com.brimetro.musicTrend.ui.homepage.adapter.HomeAlbumAdapter
import com.brimetro.musicTrend.ui.homepage.bean.HomePavilionAlbumBean
import com.brimetro.musicTrend.ui.homepage.bean.SortType
import com.brimetro.musicTrend.ui.repository.HomeDataRepository
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

class PavilionAlbumFragment : BindViewFragment<MusicPavilionActivity, FragmentPavilionAlbumBinding>(),
    OnRefreshLoadMoreListener, OnItemClickListener {

    private var homeAlbumAdapter: HomeAlbumAdapter? = null
    /**
     * 0 pages by marketPriceSort; any other value pages by payNumberSort.
     */
    private var sortType: Int = 0
    private var musicHallId: String? = null//音乐馆id
    private var sortMode: String = "DESC"//排序顺序（ DESC-递减、ASC-递增）
    private var marketPriceSort = ""
    private var payNumberSort = ""
    /**
     * Reused for every request; getData writes every key each time, so no value is left over from
     * an earlier sort.
     */
    private val map = mutableMapOf<String, Any>()

    override fun getLayoutId(): Int {
        return R.layout.fragment_pavilion_album
    }

    override fun getViewBind(view: View): FragmentPavilionAlbumBinding {
        return FragmentPavilionAlbumBinding.bind(view)
    }

    override fun initBindView() {
        musicHallId = arguments?.getString("musicHallId")
        homeAlbumAdapter = HomeAlbumAdapter().apply {
            setOnItemClickListener(this@PavilionAlbumFragment)
        }
        mBD.rlv.apply {
            layoutManager = GridLayoutManager(attachActivity, 2)
            adapter = homeAlbumAdapter
        }
        mBD.smartRefreshLayout.setOnRefreshLoadMoreListener(this)
        getData()
    }


    private fun getData() {
        map["sortType"] = sortType
        map["sortMode"] = sortMode
        map["musicHallId"] = musicHallId.toString()
        // Only the active sort's cursor is sent and the other is blanked, e.g. sortType 1 with
        // payNumberSort "x" sends payNumberSort "x" and marketPriceSort "".
        if (sortType == 0) {
            map["marketPriceSort"] = marketPriceSort
            map["payNumberSort"] = ""
        } else {
            map["payNumberSort"] = payNumberSort
            map["marketPriceSort"] = ""
        }
        HomeDataRepository.marketFeed(this, map) {
            if (it.responseStatus.isSuccess) {
                if (sortType == 0) {
                    // An empty cursor marks the first page, so the list is replaced and scrolled
                    // to the top; otherwise the results are appended.
                    if (marketPriceSort.isEmpty()) {
                        homeAlbumAdapter?.setList(it.result)
                        mBD.rlv.scrollToPosition(0)
                    } else {
                        homeAlbumAdapter?.addData(it.result)
                    }
                    // An empty result leaves the cursor unchanged.
                    if (it.result.size > 0) {
                        marketPriceSort = it.result[it.result.size - 1].marketPriceSort
                    }
                } else {
                    if (payNumberSort.isEmpty()) {
                        homeAlbumAdapter?.setList(it.result)
                        mBD.rlv.scrollToPosition(0)
                    } else {
                        homeAlbumAdapter?.addData(it.result)
                    }
                    if (it.result.size > 0) {
                        payNumberSort = it.result[it.result.size - 1].payNumberSort
                    }
                }
                // Fewer than 10 results end paging, e.g. 7 items show no more data; exactly 10
                // allow another load that may return 0 and then stop.
                if (it.result.size < 10) {
                    mBD.smartRefreshLayout.finishLoadMoreWithNoMoreData()
                } else {
                    mBD.smartRefreshLayout.finishLoadMore()
                }
            } else {
                // Failure leaves the list and cursors unchanged, so the next load asks for the
                // same page.
                mBD.smartRefreshLayout.finishLoadMore(false)
            }
            // Runs on every response so the refresh indicator always stops.
            mBD.smartRefreshLayout.finishRefresh()
        }
    }


    fun setSortType(type: Int, priceStatus: SortType) {
        sortType = type
        // DOWN and DEFAULT sort in descending order; every other value sorts in ascending order.
        sortMode = when (priceStatus) {
            SortType.DOWN,
            SortType.DEFAULT,
            -> {
                "DESC"
            }
            else -> {
                "ASC"
            }
        }
        // autoRefresh leads to onRefresh, which clears the cursors again, so the first page of the
        // new order is fetched.
        mBD.smartRefreshLayout.autoRefresh()
        marketPriceSort = ""
        payNumberSort = ""
    }

    /**
     * 刷新
     * @param refreshLayout RefreshLayout
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        payNumberSort = ""
        marketPriceSort = ""
        getData()
    }

    /**
     * 加载更多
     * @param refreshLayout RefreshLayout
     */
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // Keeps the cursors so that the request continues after the last item shown.
        getData()
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Assumes the adapter holds only HomePavilionAlbumBean items.
        val bean = adapter.data[position] as HomePavilionAlbumBean

        // A non-empty marketId opens box details when goodsType is 1 and the market page
        // otherwise; without a marketId, the album name is searched.
        if (bean.marketId != null && bean.marketId != "") {
            if (bean.goodsType == 1) {
                MarketBoxDetailsActivity.start(attachActivity, bean.marketId)
            } else {
                MarketActivity.start(attachActivity, bean.marketId, 0)
            }
        } else {
            SearchActivity.startSearch(attachActivity, bean.name)
        }
    }
}
