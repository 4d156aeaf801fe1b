/*
 * Shows the market listings in a two-column grid, with four sort tabs, a horizontal row of event
 * chips and a drawer filter by music hall and series. Every reload goes through onRefresh, which
 * clears the paging state and picks one of three loaders by sortType. getRecommend pages by page
 * number. getData and getDataNew page by a cursor taken from the last item of a full page. The
 * filter fields musicHallId, seriesList and activeId are written into request maps that persist
 * between calls. isClick blocks tab taps while a load is still running.
 */
package com.brimetro.musicTrend.ui.home.fragment.records

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.brimetro.musicTrend.R
import com.brimetro.musicTrend.aop.SingleClick
import com.brimetro.musicTrend.app.BindViewFragment
import com.brimetro.musicTrend.bean.MusicHallBean
import com.brimetro.musicTrend.databinding.FragmentMarketBinding
import com.brimetro.musicTrend.ui.box.activity.BoxDetailsActivity
import com.brimetro.musicTrend.ui.box.activity.MarketBoxDetailsActivity
import com.brimetro.musicTrend.ui.home.activity.HomeActivity
import com.brimetro.musicTrend.ui.home.activity.MarketActivity
import com.brimetro.musicTrend.ui.home.activity.SearchActivity
import com.brimetro.musicTrend.ui.home.adapter.EventsAdapter
import com.brimetro.musicTrend.ui.home.adapter.MarketAdapter
import com.brimetro.musicTrend.ui.home.bean.MarketBean
import com.brimetro.musicTrend.ui.home.dialog.PagerDrawerPopup
import com.brimetro.musicTrend.ui.homepage.bean.HomePavilionBean
import com.brimetro.musicTrend.ui.homepage.bean.MarketIdBean
import com.brimetro.musicTrend.ui.repository.HomeDataRepository
import com.brimetro.musicTrend.ui.repository.MarketServiceRepository
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

/**
 * @Description: 二级市场
 */
class SecondMarketFragment : BindViewFragment<HomeActivity, FragmentMarketBinding>(),
    OnRefreshLoadMoreListener, OnItemClickListener {
    /**
     * Reused for every getData call, so any key written once stays in later requests until it is
     * overwritten.
     */
    private val map: MutableMap<String, Any> = mutableMapOf("platform" to 1)
    /**
     * "-2" runs getRecommend, "-1" runs getDataNew, and "2" (popularity) or "0" (price) run
     * getData. The start value "-2" makes the first refresh load the recommend feed.
     */
    private var sortType = "-2"
    private var sortMode = "desc"
    /**
     * Paging cursors for the cursor-based loaders. Empty means the next response replaces the
     * list; non-empty means it is appended. Each is set from the last item of a full page and
     * cleared in onRefresh.
     */
    private var payNumberSort = ""
    private var marketPriceSort = ""
    private var createDateTime = ""
    /**
     * Shared end-of-data threshold: any loader that gets fewer than 10 items marks load-more as
     * finished. getRecommend also uses it, although its request asks for 20.
     */
    private val pageSize = 10
    private lateinit var sortDrawable: Drawable
    private lateinit var upDrawable: Drawable
    private lateinit var downDrawable: Drawable
    private var color = 0
    /**
     * Direction toggles for the price and popularity tabs. Tracing tv_new from false: the first
     * tap sorts desc and sets the flag true, the second sorts asc and sets it back to false.
     * Choosing another tab resets the flag, so returning starts at desc again.
     */
    private var sortTypeUp = false //默认价格排序降序
    private var sortHotUp = false  //默认最受欢迎排序降序
    /**
     * False from onRefresh or onLoadMore until a loader callback runs. While false, onSortClick
     * returns before changing the sort.
     */
    private var isClick = true

    @SingleClick
    override fun onClick(view: View) {
        // Clear drops the filter chips, resets the drawer, empties the hall and series filters,
        // brings back the event row on the recommend tab, then reloads.
        if (view == mBD.tvClear) {
            mBD.llScreeList.removeAllViews()
            mBD.llScreening.visibility = View.GONE
            drawerPopup!!.reset()
            musicHallId = ""
            seriesList.clear()
            showEvents()
            onRefresh(mBD.smartRefreshLayout)
        } else {
            onSortClick(view)
        }

    }

    override fun getViewBind(view: View): FragmentMarketBinding {
        return FragmentMarketBinding.bind(view)
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_market
    }

    override fun initBindView() {
        //正常前字体颜色
        color = getColor(R.color.share_text_hint2)
        //正常状态图标
        sortDrawable = getDrawable(R.drawable.ic_sort)
        //向上排序图标
        upDrawable = getDrawable(R.drawable.ic_sort_up)
        //向下排序图标
        downDrawable = getDrawable(R.drawable.ic_sort_down)
        // setCompoundDrawables draws with the drawable's own bounds, so each icon gets bounds
        // equal to its minimum size here. Without this the icons used by onSortClick would not
        // show.
        sortDrawable.setBounds(
            0,
            0,
            sortDrawable.minimumWidth,
            sortDrawable.minimumHeight
        )
        upDrawable.setBounds(0, 0, upDrawable.minimumWidth, upDrawable.minimumHeight)
        downDrawable.setBounds(
            0,
            0,
            downDrawable.minimumWidth,
            downDrawable.minimumHeight
        )
        // All five views share onClick. tvClear is handled there and the others go to onSortClick.
        setOnClickListener(
            mBD.tvNew,
            mBD.tvPrice,
            mBD.tvNewest,
            mBD.tvRecommend,
            mBD.tvClear
        )
        mBD.smartRefreshLayout.setOnRefreshLoadMoreListener(this)
        adapter = MarketAdapter()
        mBD.rlv.layoutManager = GridLayoutManager(context, 2)
        mBD.rlv.adapter = adapter
        adapter.setOnItemClickListener(this)
        // The drawer reports the confirmed hall, or null, to setScreeningData.
        drawerPopup!!.onConfirmClickListener = { musicHallBean: MusicHallBean? ->
            setScreeningData(
                musicHallBean
            )
        }
        // Halls and event chips load asynchronously. The refresh after them does not wait for them
        // and loads the recommend feed, because sortType starts at "-2".
        queryAllMusicHallAndSeries()
        selectMarketActiveSubzoneList()
        onRefresh(mBD.smartRefreshLayout)
    }

    //删选器
    private val drawerPopup: PagerDrawerPopup? by lazy {
        PagerDrawerPopup(
            attachActivity
        )
    }

    //推荐顶部一行标签
    private val eventsAdapter: EventsAdapter by lazy {
        EventsAdapter()
    }
    private var oldPosition = 0
    private var musicHallList: List<MusicHallBean>? = null
    private var eventsList: MutableList<MusicHallBean>? = null

    private fun selectMarketActiveSubzoneList() {
        // Reacts only to a chip that is not selected. Example: chip 0 is selected and chip 3 is
        // tapped, so 3 is checked, 0 is unchecked, both rows are redrawn, oldPosition becomes 3,
        // and the recommend feed reloads with chip 3's id.
        eventsAdapter.setOnItemClickListener { adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int ->
            val bean = eventsAdapter.data[position]
            //不是选中的才触发事件
            if (!bean.isCheck) {
                bean.isCheck = true
                eventsAdapter.data[oldPosition].isCheck = false
                eventsAdapter.notifyItemChanged(position)
                eventsAdapter.notifyItemChanged(oldPosition)
                oldPosition = position
                activeId = bean.id
                onRefresh(mBD.smartRefreshLayout)
            }
        }
        mBD.rlvEvents.layoutManager =
            LinearLayoutManager(attachActivity, LinearLayoutManager.HORIZONTAL, false)
        mBD.rlvEvents.adapter = eventsAdapter
        // On a non-empty success, a checked "全部" item with an empty id is put at index 0. This
        // matches oldPosition's default of 0 and the reset done in showEvents. Tapping that chip
        // sends activeId "" again.
        MarketServiceRepository.selectMarketActiveSubzoneList(this, 0) { result ->
            if (result.responseStatus.isSuccess) {
                if (!result.result.isNullOrEmpty()) {
                    mBD.rlvEvents.visibility = View.VISIBLE
                    // The cast to a mutable list is what makes the add at index 0 possible.
                    eventsList = result.result as MutableList<MusicHallBean>?
                    //添加一个默认选项
                    val defaultBean = MusicHallBean()
                    defaultBean.name = "全部"
                    defaultBean.id = ""
                    defaultBean.isCheck = true
                    eventsList!!.add(0, defaultBean)
                    eventsAdapter.setList(eventsList)
                }
            }
        }
    }

    private fun queryAllMusicHallAndSeries() {
        MarketServiceRepository.queryAllMusicHallAndSeries(this) { result ->
            if (result.responseStatus.isSuccess) {
                // Only a successful response replaces the stored list; a failure keeps the
                // previous value.
                musicHallList = result.result as List<MusicHallBean>?
            }
        }
    }

    private lateinit var adapter: MarketAdapter
    private var activeId = ""
    private var page = 1
    private val recommendMan: MutableMap<String, Any> = mutableMapOf("pageSize" to 20)
    /**
     * Paging by page number: page 1 replaces the list and scrolls to the top, and later pages
     * append. If page 3 fails, page drops to 2, so the next onLoadMore asks for page 3 again.
     */
    private fun getRecommend() {
        recommendMan["activeId"] = activeId
        recommendMan["page"] = page
        recommendMan["marketType"] = 0
        recommendMan["musicHallId"] = musicHallId
        recommendMan["seriesIdList"] = seriesList
        recommendMan["goodsType"] = -3
        MarketServiceRepository.marketFeedRecommend(this, recommendMan) { result ->
            mBD.smartRefreshLayout.finishRefresh()
            if (result.responseStatus.isSuccess) {
                if (page == 1) {
                    adapter.setList(result.result as Collection<MarketBean>?)
                    mBD.rlv.scrollToPosition(0)
                } else {
                    adapter.addData(result.result as Collection<MarketBean>)
                }
                if ((result.result as List<*>).size < pageSize) {
                    mBD.smartRefreshLayout.finishLoadMoreWithNoMoreData()
                } else {
                    mBD.smartRefreshLayout.finishLoadMore()
                }
            } else {
                if (page > 1) page--
                mBD.smartRefreshLayout.finishLoadMore(false)
            }
            isClick = true
        }
    }

    /**
     * Serves the popularity ("2") and price ("0") tabs. Only the cursor key for the current tab is
     * written, so a key from the other tab stays in the map. Example: a popularity page of 10
     * items stores the last item's payNumberSort, the next load-more sends it and appends, and a
     * page of 7 ends paging.
     */
    private fun getData() {
        map["sortMode"] = sortMode
        map["musicHallId"] = musicHallId
        map["seriesIdList"] = seriesList
        map["goodsType"] = -3
        //根据不同类型设置排序字段
        map["sortType"] = sortType
        if (sortType == "2") {
            map["payNumberSort"] = payNumberSort
        } else if (sortType == "0") {
            map["marketPriceSort"] = marketPriceSort
        }
        MarketServiceRepository.getMarketFeedList(this, map) { result ->
            mBD.smartRefreshLayout.finishRefresh()
            if (result.responseStatus.isSuccess) {
                val data = result.result as List<MarketBean>
                if (sortType == "2") {
                    if (TextUtils.isEmpty(payNumberSort)) {
                        adapter.setList(data)
                        mBD.rlv.scrollToPosition(0)
                    } else {
                        adapter.addData(data)
                    }
                    if (data.size < pageSize) {
                        mBD.smartRefreshLayout.finishLoadMoreWithNoMoreData()
                    } else {
                        payNumberSort = data.last().payNumberSort
                        mBD.smartRefreshLayout.finishLoadMore()
                    }
                } else if (sortType == "0") {
                    //价格排序
                    if (TextUtils.isEmpty(marketPriceSort)) {
                        adapter.setList(data)
                        mBD.rlv.scrollToPosition(0)
                    } else {
                        adapter.addData(data)
                    }
                    if (data.size < pageSize) {
                        mBD.smartRefreshLayout.finishLoadMoreWithNoMoreData()
                    } else {
                        marketPriceSort = data.last().marketPriceSort
                        mBD.smartRefreshLayout.finishLoadMore()
                    }
                }
            } else {
                // On failure the cursor is left as it was, so a retry sends the same cursor again.
                mBD.smartRefreshLayout.finishLoadMore(false)
            }
            isClick = true
        }
    }

    //点击 是否显示推荐标题
    private fun onSortClick(view: View) {
        // These visibility changes happen even when the isClick check below ends the call.
        val count = mBD.llScreeList.childCount
        if (count > 0) {
            mBD.llScreening.visibility = View.VISIBLE
        }
        mBD.rlv.visibility = View.VISIBLE
        // 上次加载结束后才能重新加载数据
        if (!isClick) return
        // All tabs are reset to the normal colour and sort icon first, so only the tapped tab ends
        // up highlighted.
        mBD.tvRecommend.setTextColor(color)
        mBD.tvNewest.setTextColor(color)
        mBD.tvPrice.setTextColor(color)
        mBD.tvPrice.setCompoundDrawables(null, null, sortDrawable, null)
        mBD.tvNew.setTextColor(getColor(R.color.share_text_hint2))
        mBD.tvNew.setCompoundDrawables(null, null, sortDrawable, null)
        //选中的颜色
        when (view.id) {
            R.id.tv_new -> {
                // The tabs other than recommend hide the event row.
                mBD.rlvEvents.visibility = View.GONE
                mBD.tvNew.setTextColor(Color.WHITE)
                sortTypeUp = false
                sortType = "2"
                if (sortHotUp) {
                    //向上
                    sortHotUp = false
                    sortMode = "asc"
                    mBD.tvNew.setCompoundDrawables(null, 
                        null, upDrawable, null
                    )
                } else {
                    //向下
                    sortHotUp = true
                    sortMode = "desc"
                    mBD.tvNew.setCompoundDrawables(null, 
                        null, downDrawable, null
                    )
                }
                // The newest tab passes 1 to the adapter and the other tabs pass 0.
                adapter.setType(0)
            }
            R.id.tv_newest -> {  //最新排序
                mBD.rlvEvents.visibility = View.GONE
                sortType = "-1"
                sortHotUp = false
                sortTypeUp = false
                mBD.tvNewest.setTextColor(Color.WHITE)
                adapter.setType(1)
            }
            R.id.tv_price -> {  //价格排序
                mBD.rlvEvents.visibility = View.GONE
                sortType = "0"
                mBD.tvPrice.setTextColor(Color.WHITE)
                sortHotUp = false
                if (sortTypeUp) {
                    //向上
                    sortMode = "asc"
                    mBD.tvPrice.setCompoundDrawables(null, 
                        null, upDrawable, null
                    )
                    sortTypeUp = false
                } else {
                    //向下
                    sortMode = "desc"
                    mBD.tvPrice.setCompoundDrawables(null, 
                        null, downDrawable, null
                    )
                    sortTypeUp = true
                }
                adapter.setType(0)
            }
            R.id.tv_recommend -> {
                sortType = "-2"
                sortHotUp = false
                sortTypeUp = false
                mBD.tvRecommend.setTextColor(Color.WHITE)
                // The event row comes back only when no hall filter is set.
                adapter.setType(0)
                //有筛选不显示圈子
                if (musicHallId.isEmpty()) showEvents()
            }
        }
        // Every tap reloads, even on the current tab. For popularity and price a repeat tap flips
        // the sort direction.
        onRefresh(mBD.smartRefreshLayout)
    }

    private var musicHallId = ""
    private var seriesList = mutableListOf<String>()
    /**
     * Keys start as listed, but goodsType is set to -3 on every call. Series ids go under
     * "seriesList" here and under "seriesIdList" in the other two maps.
     */
    private val dateMap: MutableMap<String, Any> =
        mutableMapOf("sortField" to "createDate", "sortType" to "asc", "priceSort" to 0, "goodsType" to 2)

    //最新拉取数据
    private fun getDataNew() {
        dateMap["createDateTime"] = createDateTime
        dateMap["musicHallId"] = musicHallId
        dateMap["seriesList"] = seriesList
        dateMap["goodsType"] = -3
        MarketServiceRepository.getMarketGoodsList(
            attachActivity,
            dateMap
        ) { result ->
            mBD.smartRefreshLayout.finishRefresh()
            if (result.responseStatus.isSuccess) {
                val data: List<MarketBean> = result.result as List<MarketBean>
                //最新排序处理排序
                if (TextUtils.isEmpty(createDateTime)) {
                    adapter.setList(data)
                    mBD.rlv.scrollToPosition(0)
                } else {
                    adapter.addData(data)
                }
                if (data.size < pageSize) {
                    mBD.smartRefreshLayout.finishLoadMoreWithNoMoreData()
                } else {
                    createDateTime = data.last().createDateTime
                    mBD.smartRefreshLayout.finishLoadMore()
                }
            } else {
                mBD.smartRefreshLayout.finishLoadMore(false)
            }
            isClick = true
        }
    }

    /**
     * Clears the no-more-data flag, blocks tab taps, and empties all three cursors and the page
     * number, so the chosen loader replaces the list.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        mBD.smartRefreshLayout.resetNoMoreData()
        isClick = false
        marketPriceSort = ""
        payNumberSort = ""
        createDateTime = ""
        page = 1
        // Dispatch on sortType; getData handles both "2" and "0".
        if (sortType == "-1") {
            getDataNew()
        } else if (sortType == "-2") {
            getRecommend()
        } else {
            getData()
        }
        //滑动到最上面
        mBD.rlv.scrollToPosition(0)
    }

    /**
     * Cursors are kept so the loaders append. Only the recommend path advances a counter here; the
     * cursor loaders advance inside their callbacks.
     */
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        isClick = false
        //最新加载更多数据
        if (sortType == "-1") {
            getDataNew()
        } else if (sortType == "-2") {
            page++
            getRecommend()
        } else {
            getData()
        }
    }

    /**
     * For MarketAdapter items: when name is null, the item's id is opened. Otherwise a non-empty
     * marketId is opened, and if there is none, MarketActivity gets a null id plus cdNftId.
     * goodsType 1 opens MarketBoxDetailsActivity instead. Any other adapter is read as
     * HomePavilionBean.
     */
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        if (adapter is MarketAdapter) {
            val bean: MarketBean = adapter.data[position]
            if (bean.name == null) {
                if (bean.goodsType == 1) {
                    //盲盒
                    MarketBoxDetailsActivity.start(attachActivity, bean.id)
                } else {
                    MarketActivity.start(attachActivity, bean.id, 0)
                }
            } else {
                if (bean.marketId != null && bean.marketId != "") {
                    if (bean.goodsType == 1) {
                        //盲盒
                        MarketBoxDetailsActivity.start(attachActivity, bean.marketId)
                    }else{
                        MarketActivity.start(attachActivity, bean.marketId, 0)
                    }
                } else {
                    MarketActivity.start(attachActivity, null, 0, bean.cdNftId)
                }
            }
        } else {
            val bean: HomePavilionBean = adapter.data[position] as HomePavilionBean
            if (bean.goodsType == 0) {
                getAlbumData(bean.cdNftId, bean.cdNftName) //专辑或者单曲
            } else {
                BoxDetailsActivity.start(attachActivity, bean.cdNftId)
            }
        }
    }

    //请求接口
    private fun getAlbumData(id: String, albumName: String) {
        HomeDataRepository.queryMarketFeedByCdNftId(this, id
        ) { result ->
            if (result.responseStatus.isSuccess) {
                val detailsBean: MarketIdBean? = result.result
                if (result.result != null && !detailsBean?.marketId.isNullOrEmpty()) {
                    MarketActivity.start(context, detailsBean!!.marketId, 0)
                } else {
                    SearchActivity.startSearch(context, albumName)
                }
            } else {
                SearchActivity.startSearch(context, albumName)
            }
        }
    }

    /**
     * Acts only when chips have loaded and the recommend tab is active. It checks only the first
     * chip, resets oldPosition and clears activeId. It does not reload; callers refresh
     * afterwards.
     */
    private fun showEvents() {
        val list = eventsAdapter.data
        if (!list.isEmpty() && sortType == "-2") {
            oldPosition = 0
            mBD.rlvEvents.visibility = View.VISIBLE
            for (i in list.indices) {
                val `object` = list[i]
                `object`.isCheck = i == 0
            }
            eventsAdapter.notifyDataSetChanged()
            activeId = ""
        }
    }

    //筛选数据
    private fun setScreeningData(musicHallBean: MusicHallBean?) {
        if (musicHallBean == null) {
            musicHallId = ""
            seriesList.clear()
            mBD.llScreeList.removeAllViews()
            mBD.llScreening.visibility = View.GONE
            showEvents()
        } else {
            activeId = ""
            mBD.rlvEvents.visibility = View.GONE
            mBD.llScreening.visibility = View.VISIBLE
            mBD.llScreeList.removeAllViews()
            seriesList.clear()
            val listClild: List<MusicHallBean>? = musicHallBean.list
            if (listClild != null) {
                if (listClild.isNotEmpty()) {
                    for (i in listClild.indices) {
                        val bean = listClild[i]
                        if (bean.isCheck) {
                            seriesList.add(bean.id)
                        }
                    }
                }
            }
            musicHallId = musicHallBean.id
        }
        // autoRefresh starts the refresh through the listener set in initBindView, which runs
        // onRefresh with the new filter.
        mBD.smartRefreshLayout.autoRefresh()
    }

    /**
     * Nothing reloads on resume; data changes only through refresh, load-more, tab taps and
     * filters.
     */
    override fun onFragmentResume(first: Boolean) {
    }
}
