/*
 * Shows a two-column grid of market items loaded page by page from MarketServiceRepository,
 * filtered by a horizontal row of grade chips and ordered by two sort tabs. initBindView wires the
 * drawables, adapters and listeners, then calls miningMachine, whose successful result fills the
 * chips and sends the first list request. Every list load goes through the recommend getter, which
 * rebuilds the shared recommendMan map from grade, page, sortType and sortMode and tags the call
 * with recommendSeq. Chip taps, sort taps and pull-to-refresh set page to 1 before requesting,
 * while load-more increments it and rolls it back on failure.
 */
package com.brimetro.musicTrend.ui.home.fragment.records

import android.graphics.drawable.Drawable
import android.view.View

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.brimetro.musicTrend.R
import com.brimetro.musicTrend.app.BindViewFragment
import com.brimetro.musicTrend.bean.MusicHallBean
import com.brimetro.musicTrend.databinding.FragmentFreeMarketBinding
import com.brimetro.musicTrend.ui.home.activity.HomeActivity
import com.brimetro.musicTrend.ui.home.activity.MiningMarketActivity
import com.brimetro.musicTrend.ui.home.adapter.EventsAdapter
import com.brimetro.musicTrend.ui.home.adapter.MarketAdapter
import com.brimetro.musicTrend.ui.home.bean.MarketBean
import com.brimetro.musicTrend.ui.repository.HomeDataRepository
import com.brimetro.musicTrend.ui.repository.MarketServiceRepository
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

class ThirdMarketFragment :
    BindViewFragment<HomeActivity?, FragmentFreeMarketBinding?>(),
    OnRefreshLoadMoreListener, OnItemClickListener {
    override fun getLayoutId(): Int {
        return R.layout.fragment_free_market
    }

    private lateinit var downDrawable: Drawable
    private lateinit var upDrawable: Drawable
    private lateinit var sortDrawable: Drawable
    private var color: Int = 0
    override fun initBindView() {
        color = getColor(R.color.share_text_hint2)
        sortDrawable = getDrawable(R.drawable.ic_sort)
        upDrawable = getDrawable(R.drawable.ic_sort_up)
        downDrawable = getDrawable(R.drawable.ic_sort_down)
        // setCompoundDrawables draws with the drawable's own bounds, so without these setBounds
        // calls the sort icons would be zero-sized and invisible.
        sortDrawable.setBounds(0, 0, sortDrawable.minimumWidth, sortDrawable.minimumHeight)
        upDrawable.setBounds(0, 0, upDrawable.minimumWidth, upDrawable.minimumHeight)
        downDrawable.setBounds(0, 0, downDrawable.minimumWidth, downDrawable.minimumHeight)
        mBD!!.smartRefreshLayout.setOnRefreshLoadMoreListener(this)
        adapter = MarketAdapter()
        mBD!!.rlv.layoutManager = GridLayoutManager(context, 2)
        mBD!!.rlv.adapter = adapter
        adapter.setOnItemClickListener(this)

        adapter = MarketAdapter()
        mBD!!.rlv.layoutManager = GridLayoutManager(context, 2)
        mBD!!.rlv.adapter = adapter
        adapter.setOnItemClickListener(this)
        setOnClickListener(
            mBD!!.tvNew, mBD!!.tvPrice
        )
        //事件的点击
        eventsAdapter.setOnItemClickListener { _, _, position: Int ->
            val bean = eventsAdapter.data[position]
            // Tapping the chip that is already checked does nothing; otherwise the check moves
            // from oldPosition to the tapped chip, paging restarts at 1 and both sort keys are
            // cleared before reloading.
            if (!bean.isCheck) {
                grade = bean.grade
                page = 1
                bean.isCheck = true
                // oldPosition starts at 0, which matches the chip that miningMachine pre-checks at
                // index 0.
                eventsAdapter.data[oldPosition].isCheck = false
                eventsAdapter.notifyItemChanged(position)
                eventsAdapter.notifyItemChanged(oldPosition)
                oldPosition = position
                marketPriceSort = ""
                cdNftTime = ""
                // Re-enables load-more in case an earlier short page had marked the list as
                // finished.
                mBD!!.smartRefreshLayout.resetNoMoreData()
                recommend
            }
        }
        mBD!!.rlvEvents.layoutManager =
            LinearLayoutManager(attachActivity, LinearLayoutManager.HORIZONTAL, false)
        mBD!!.rlvEvents.adapter = eventsAdapter
        miningMachine()
    }

    /**
     * 事件列表的适配器
     */
    private val eventsAdapter by lazy {
        EventsAdapter()
    }

    /**
     * 矿机分级--获取事件
     */
    private fun miningMachine() {
        HomeDataRepository.miningMachine(
            attachActivity
        ) { result ->
            if (result.responseStatus.isSuccess) {
                // Only a non-empty result is shown: a synthetic entry with grade 0 is inserted at
                // index 0 and pre-checked, so the first request runs with grade 0 and therefore
                // without a grade key. An empty or failed result leaves the chip row empty and
                // sends no list request from here.
                if ((result.result as MutableList<MusicHallBean?>).size > 0) {
                    val bean = MusicHallBean()
                    bean.name = "全部"
                    bean.grade = 0
                    (result.result as MutableList<MusicHallBean?>).add(0, bean)
                    result.result[0].isCheck = true
                    eventsAdapter.setList(result.result)
                    grade = result.result[0].grade
                    recommend
                }
            }
        }
    }

    private var grade = 1 //分级ID
    private var sortMode = "desc"
    private var sortType = "1"
    private var cdNftTime = ""
    private var marketPriceSort = ""
    private var sortTypeUp = false
    private var sortHotUp = false
    private var seriesList: MutableList<String> = ArrayList()
    private var oldPosition = 0
    private var page = 1
    /**
     * Incremented by each recommend call; a response is applied only if its captured number still
     * equals this field.
     */
    private var recommendSeq = 0
    private val pageSize = 10
    private lateinit var adapter: MarketAdapter

    /**
     * 市场推荐列表
     */
    private val recommend: Unit
        /**
         * Reading this property has side effects: each evaluation of a bare recommend statement
         * sends one request built from the current fields.
         */
        private get() {
            // Clearing first means keys set only conditionally, such as grade, do not carry over
            // from an earlier call.
            recommendMan.clear()
            recommendMan["activeId"] = ""
            recommendMan["page"] = page
            recommendMan["musicHallId"] = ""
            recommendMan["seriesIdList"] = seriesList
            recommendMan["goodsType"] = -3
            recommendMan["marketType"] = 3
            if (grade != 0) recommendMan["grade"] = grade
            recommendMan["sortMode"] = sortMode //  asc（升序）和 desc(降序)
            recommendMan["sortType"] = sortType
            // Only the sort sub-key matching sortType is sent: "1" adds marketPriceSort, "2" adds
            // cdNftTime.
            if (sortType == "1") {
                recommendMan["marketPriceSort"] = marketPriceSort
            } else if (sortType == "2") {
                recommendMan["cdNftTime"] = cdNftTime
            }
            // Example: a price tap sends request 3, then a quick refresh sends request 4; when
            // response 3 arrives, recommendSeq is 4, so it is discarded and cannot overwrite page
            // 1 of the newer query.
            val requestSeq = ++recommendSeq
            MarketServiceRepository.marketFeedRecommend(
                this@ThirdMarketFragment,
                recommendMan
            ) { result ->
                // A response to a request that a newer one has replaced is dropped.
                if (requestSeq != recommendSeq) return@marketFeedRecommend
                // The refresh spinner is stopped for every response that is not dropped, whether
                // it succeeded or not.
                mBD!!.smartRefreshLayout.finishRefresh()
                if (result.responseStatus.isSuccess) {
                    // Page 1 replaces the grid and jumps to the top; later pages append to the
                    // existing items.
                    if (page == 1) {
                        adapter.setList(result.result as MutableList<MarketBean>?)
                        mBD!!.rlv.scrollToPosition(0)
                    } else {
                        adapter.addData(result.result as List<MarketBean>)
                    }
                    // With pageSize 10, a page of 7 items ends paging with no more data, while
                    // exactly 10 leaves load-more enabled for another request.
                    if (result.result.size < pageSize) {
                        mBD!!.smartRefreshLayout.finishLoadMoreWithNoMoreData()
                    } else {
                        mBD!!.smartRefreshLayout.finishLoadMore()
                    }
                } else {
                    // On failure of page 3, page goes back to 2 so the next load-more asks for
                    // page 3 again.
                    if (page > 1) page--
                    mBD!!.smartRefreshLayout.finishLoadMore(false)
                }
            }
        }

    /**
     * 推荐列表的请求参数
     */
    private val recommendMan: MutableMap<String, Any?> = mutableMapOf("pageSize" to pageSize)
    /**
     * page must be 1 before recommend runs, because the getter reads page when it builds the map.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        mBD!!.smartRefreshLayout.resetNoMoreData()
        page = 1
        recommend
        mBD!!.rlv.scrollToPosition(0)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // The increment happens before the request; recommend undoes it if the request fails.
        page++
        recommend
    }


    /**
     * Both tabs are first reset to the hint colour and the neutral sort icon, then only the tapped
     * tab is highlighted below.
     */
    override fun onClick(view: View) {
        mBD!!.rlv.visibility = View.VISIBLE
        mBD!!.tvPrice.setTextColor(color)
        mBD!!.tvPrice.setCompoundDrawables(null, null, sortDrawable, null)
        mBD!!.tvNew.setTextColor(getColor(R.color.share_text_hint2))
        mBD!!.tvNew.setCompoundDrawables(null, null, sortDrawable, null)
        when (view.id) {
            R.id.tv_new -> {
                mBD!!.tvNew.setTextColor(-0x1)
                sortTypeUp = false
                sortType = "1" // 最新发售
                // Alternates the direction on repeated taps: the first tap on tv_new gives desc
                // with the down arrow, the next gives asc with the up arrow. Clearing sortTypeUp
                // makes the next price tap start from desc.
                if (sortHotUp) {
                    sortHotUp = false
                    sortMode = "asc"
                    mBD!!.tvNew.setCompoundDrawables(null, null, upDrawable, null)
                } else {
                    sortHotUp = true
                    sortMode = "desc"
                    mBD!!.tvNew.setCompoundDrawables(null, null, downDrawable, null)
                }
                marketPriceSort =""
                cdNftTime = ""
                page = 1
                mBD!!.smartRefreshLayout.resetNoMoreData()
                recommend
            }
            R.id.tv_price -> {
                sortType = "2" //按售价
                mBD!!.tvPrice.setTextColor(-0x1)
                sortHotUp = false
                // Mirrors the tv_new toggle with sortTypeUp; clearing sortHotUp makes a later
                // tv_new tap start from desc.
                if (sortTypeUp) {
                    sortMode = "asc"
                    mBD!!.tvPrice.setCompoundDrawables(null, null, upDrawable, null)
                    sortTypeUp = false
                } else {
                    sortMode = "desc"
                    mBD!!.tvPrice.setCompoundDrawables(null, null, downDrawable, null)
                    sortTypeUp = true
                }
                marketPriceSort = ""
                cdNftTime = ""
                page = 1
                mBD!!.smartRefreshLayout.resetNoMoreData()
                recommend
            }
            else -> {}
        }
    }



    override fun getViewBind(view: View): FragmentFreeMarketBinding {
        return FragmentFreeMarketBinding.bind(view)
    }

    /**
     * Only the grid adapter reaches this listener, since the chip adapter uses its own lambda. An
     * item with a non-empty marketId opens by that id; otherwise null is passed with its cdNftId.
     */
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        if( adapter is MarketAdapter) {
            val item = adapter.data[position]!!
            if (item.marketId != null && item.marketId !="") {
                MiningMarketActivity.start(attachActivity, item.marketId)
            } else {
                MiningMarketActivity.start(attachActivity, null, item.cdNftId)
            }
        }
    }
}
