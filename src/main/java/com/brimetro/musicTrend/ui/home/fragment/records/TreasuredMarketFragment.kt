/*
 * Shows a paginated two-column grid of market items from MarketServiceRepository, filtered by a
 * horizontal row of grade chips and a second row of subzone chips, and ordered by three header
 * tabs. All filter and sort choices live in fields, and each change resets page to 1 before
 * calling getRecommend, which rebuilds the whole request map from those fields. Pull-to-refresh
 * and load-more move the page field, and a request sequence counter drops responses that a newer
 * request has replaced. Tapping a grid item opens MiningMarketActivity.
 */
package com.brimetro.musicTrend.ui.home.fragment.records

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.view.View

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.brimetro.musicTrend.R
import com.brimetro.musicTrend.app.BindViewFragment
import com.brimetro.musicTrend.bean.MusicHallBean
import com.brimetro.musicTrend.databinding.FragmentTreasuredMarketBinding
import com.brimetro.musicTrend.ui.home.activity.HomeActivity
import com.brimetro.musicTrend.ui.home.activity.MiningMarketActivity
import com.brimetro.musicTrend.ui.home.adapter.EventsAdapter
import com.brimetro.musicTrend.ui.home.adapter.MarketAdapter
import com.brimetro.musicTrend.ui.home.bean.MarketBean
import com.brimetro.musicTrend.ui.repository.HomeDataRepository
import com.brimetro.musicTrend.ui.repository.MarketServiceRepository
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

class TreasuredMarketFragment : BindViewFragment<HomeActivity, FragmentTreasuredMarketBinding>(),
    OnRefreshLoadMoreListener, OnItemClickListener {
    private lateinit var adapter: MarketAdapter
    private val eventsAdapter by lazy { EventsAdapter() }
    private val eventsAdapter2 by lazy { EventsAdapter() }
    private lateinit var sortDrawable: Drawable
    private lateinit var upDrawable: Drawable
    private lateinit var downDrawable: Drawable

    /**
     * A grade of 0 means no grade filter: getRecommend leaves the grade key out of the request in
     * that case.
     */
    private var grade = 1
    /**
     * Direction flags for the two sortable tabs: false makes the next tap sort "desc" and set the
     * flag, true makes it sort "asc" and clear it, so repeated taps alternate desc, asc, desc.
     */
    private var sortHotUp = false
    private var sortTypeUp = false
    private var sortMode: String = "desc"
    /**
     * Set to "1" by tv_new, "2" by tv_price and "-2" by tv_recommend; the starting values match a
     * first tap on tv_new.
     */
    private var sortType: String = "1"
    /**
     * getRecommend sends marketPriceSort only when sortType is "1" and cdNftTime only when it is
     * "2".
     */
    private var cdNftTime: String = ""
    private var marketPriceSort: String = ""
    /**
     * Subzone id from the second chip row; the inserted "all" chip carries an empty id.
     */
    private var activeId: String = ""
    private var seriesList: MutableList<String> = mutableListOf()
    private var page: Int = 1
    /**
     * Incremented once per request so each callback can tell whether it is still the latest.
     */
    private var recommendSeq = 0
    private val pageSize: Int = 10
    /**
     * Reused for every request; getRecommend clears it first, so each request carries only the
     * keys set on that call.
     */
    private val recommendMan: MutableMap<String, Any> = mutableMapOf("pageSize" to pageSize)
    private var color: Int = 0
    /**
     * Index of the checked chip in each row, kept so a tap can uncheck the old chip without
     * scanning the list.
     */
    private var oldPosition = 0
    private var oldPosition2 = 0

    override fun getViewBind(view: View): FragmentTreasuredMarketBinding {
        return FragmentTreasuredMarketBinding.bind(view)
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_treasured_market
    }

    override fun initBindView() {
        color = getColor(R.color.share_text_hint2)
        sortDrawable = getDrawable(R.drawable.ic_sort)!!
        upDrawable = getDrawable(R.drawable.ic_sort_up)!!
        downDrawable = getDrawable(R.drawable.ic_sort_down)!!
        // setCompoundDrawables draws with the drawable's own bounds, so without these bounds the
        // sort icons would have zero size and not show.
        sortDrawable.setBounds(0, 0, sortDrawable.minimumWidth, sortDrawable.minimumHeight)
        upDrawable.setBounds(0, 0, upDrawable.minimumWidth, upDrawable.minimumHeight)
        downDrawable.setBounds(0, 0, downDrawable.minimumWidth, downDrawable.minimumHeight)

        mBD.smartRefreshLayout.setOnRefreshLoadMoreListener(this)
        adapter = MarketAdapter()
        val gridLayoutManager = GridLayoutManager(context, 2)
        mBD.rlv.layoutManager = gridLayoutManager
        mBD.rlv.adapter = adapter
        adapter.setOnItemClickListener(this)

        setOnClickListener(mBD.tvNew, mBD.tvPrice, mBD.tvRecommend)
        eventsAdapter.setOnItemClickListener { adapter, view, position ->
            val bean = eventsAdapter.data[position]
            // A tap on the chip that is already checked does nothing, so it does not reload the
            // same page.
            if (!bean.isCheck) {
                grade = bean.grade
                page = 1
                bean.isCheck = true
                eventsAdapter.data[oldPosition].isCheck = false
                eventsAdapter.notifyItemChanged(position)
                eventsAdapter.notifyItemChanged(oldPosition)

                oldPosition = position
                marketPriceSort = ""
                cdNftTime = ""
                // Clears the no-more-data state of the previous filter so load-more works again
                // for the new grade.
                mBD.smartRefreshLayout.resetNoMoreData()
                getRecommend()
            }
        }
        mBD.rlvEvents.layoutManager = LinearLayoutManager(attachActivity, LinearLayoutManager.HORIZONTAL, false)
        mBD.rlvEvents.adapter = eventsAdapter
        selectMarketActiveSubzoneList()
        // The first grid load happens in miningMachine's callback once the grade chips arrive, not
        // here.
        miningMachine()
    }

    private fun selectMarketActiveSubzoneList() {
        eventsAdapter2.setOnItemClickListener { adapter, view, position ->
            val bean = eventsAdapter2.data[position]
            if (!bean.isCheck) {
                page = 1
                bean.isCheck = true
                eventsAdapter2.data[oldPosition2].isCheck = false
                eventsAdapter2.notifyItemChanged(position)
                eventsAdapter2.notifyItemChanged(oldPosition2)

                oldPosition2 = position
                marketPriceSort = ""
                cdNftTime = ""
                activeId = bean.id
                mBD.smartRefreshLayout.resetNoMoreData()
                getRecommend()
            }
        }

        mBD.rlvEvents2.layoutManager = LinearLayoutManager(attachActivity, LinearLayoutManager.HORIZONTAL, false)
        mBD.rlvEvents2.adapter = eventsAdapter2
        MarketServiceRepository.selectMarketActiveSubzoneList(this, 1) { result ->
            if (result.responseStatus.isSuccess) {
                // The second chip row stays hidden unless the server returns at least one subzone.
                if (result.result != null && result.result!!.isNotEmpty()) {
                    mBD.rlvEvents2.visibility = View.VISIBLE
                    // The cast refers to the same list object, so inserting at index 0 also
                    // changes result.result, which is what setList receives; three subzones from
                    // the server become four chips with the checked "all" chip first, matching
                    // oldPosition2 = 0.
                    val list = result.result as MutableList<MusicHallBean>?
                    // Prepend a checked "all" entry
                    val bean = MusicHallBean()
                    bean.name = "全部"
                    bean.id = ""
                    bean.isCheck = true
                    list?.add(0, bean)
                    eventsAdapter2.setList(result.result)
                }
            }
        }
    }

    private fun miningMachine() {
        HomeDataRepository.miningMachine(attachActivity) { result ->
            if (result.responseStatus.isSuccess) {
                if (result.result!!.size > 0) {
                    // Prepend an "all" entry without a grade filter
                    val bean = MusicHallBean()
                    bean.name = "全部"
                    bean.grade = 0

                    val list = result.result as MutableList<MusicHallBean>?
                    list?.add(0, bean)
                    // Index 0 is now the inserted "all" chip, so it starts checked and the next
                    // line sets grade to 0, making the first request unfiltered by grade.
                    result.result!![0].isCheck = true
                    eventsAdapter.setList(result.result)
                    grade = result.result!![0].grade
                    getRecommend()
                }
            }
        }
    }

    private fun getRecommend() {
        // Clearing first keeps a key from a previous sort type out of the next request, for
        // example marketPriceSort after switching to sortType "2".
        recommendMan.clear()
        recommendMan["activeId"] = activeId
        recommendMan["page"] = page
        recommendMan["musicHallId"] = ""
        recommendMan["seriesIdList"] = seriesList
        recommendMan["goodsType"] = 10
        recommendMan["marketType"] = 4
        if (grade != 0) recommendMan["grade"] = grade
        recommendMan["sortMode"] = sortMode
        recommendMan["sortType"] = sortType
        if (sortType == "1") {
            recommendMan["marketPriceSort"] = marketPriceSort
        } else if (sortType == "2") {
            recommendMan["cdNftTime"] = cdNftTime
        }
        // If tab A sends request 5 and tab B sends request 6 before 5 answers, the late reply to 5
        // sees recommendSeq = 6 and is ignored, so it cannot overwrite B's list.
        val requestSeq = ++recommendSeq
        MarketServiceRepository.marketFeedRecommend(this, recommendMan) { result ->
            // A response to a request that a newer one has replaced is dropped.
            if (requestSeq != recommendSeq) return@marketFeedRecommend
            mBD.smartRefreshLayout.finishRefresh()
            if (result.responseStatus.isSuccess) {
                // Page 1 replaces the grid and scrolls to the top; later pages append to what is
                // shown.
                if (page == 1) {
                    adapter.setList(result.result)
                    mBD.rlv.scrollToPosition(0)
                } else {
                    adapter.addData(result.result!!)
                }
                // A short page marks the end: with pageSize 10, a reply of 7 items stops further
                // load-more until resetNoMoreData is called.
                if (result.result!!.size < pageSize) {
                    mBD.smartRefreshLayout.finishLoadMoreWithNoMoreData()
                } else {
                    mBD.smartRefreshLayout.finishLoadMore()
                }
            } else {
                // A failed load-more gives its page number back so the next attempt asks again.
                if (page > 1) page--
                mBD.smartRefreshLayout.finishLoadMore(false)
            }
        }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // Reset before reloading so a list that had reached its end can page again after refresh.
        mBD.smartRefreshLayout.resetNoMoreData()
        page = 1
        getRecommend()
        mBD.rlv.scrollToPosition(0)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // The page number moves forward before the request; a failed request steps it back in
        // getRecommend.
        page++
        getRecommend()
    }

    override fun onClick(view: View) {
        // All three tabs go back to the hint color and the neutral sort icon here, and the branch
        // below then highlights only the tapped tab.
        mBD.rlv.visibility = View.VISIBLE
        mBD.tvPrice.setTextColor(color)
        mBD.tvPrice.setCompoundDrawables(null, null, sortDrawable, null)
        mBD.tvNew.setTextColor(getColor(R.color.share_text_hint2))
        mBD.tvNew.setCompoundDrawables(null, null, sortDrawable, null)
        mBD.tvRecommend.setTextColor(color)

        when (view.id) {
            R.id.tv_new -> {
                mBD.tvNew.setTextColor(Color.WHITE)
                // Sorting by this tab hides the subzone row and clears activeId, so the subzone
                // filter no longer applies.
                mBD.rlvEvents2.visibility = View.GONE
                sortTypeUp = false
                sortType = "1"
                if (sortHotUp) {
                    sortHotUp = false
                    sortMode = "asc"
                    mBD.tvNew.setCompoundDrawables(null, null, upDrawable, null)
                } else {
                    sortHotUp = true
                    sortMode = "desc"
                    mBD.tvNew.setCompoundDrawables(null, null, downDrawable, null)
                }
                marketPriceSort = ""
                activeId = ""
                cdNftTime = ""
                page = 1
                mBD.smartRefreshLayout.resetNoMoreData()
                getRecommend()
            }
            R.id.tv_price -> {
                sortType = "2"
                mBD.tvPrice.setTextColor(Color.WHITE)
                // Same reset as tv_new; sortHotUp is cleared so the other tab starts from "desc"
                // the next time it is tapped.
                mBD.rlvEvents2.visibility = View.GONE
                sortHotUp = false
                if (sortTypeUp) {
                    sortMode = "asc"
                    mBD.tvPrice.setCompoundDrawables(null, null, upDrawable, null)
                    sortTypeUp = false
                } else {
                    sortMode = "desc"
                    mBD.tvPrice.setCompoundDrawables(null, null, downDrawable, null)
                    sortTypeUp = true
                }
                marketPriceSort = ""
                cdNftTime = ""
                activeId = ""
                page = 1
                mBD.smartRefreshLayout.resetNoMoreData()
                getRecommend()
            }
            R.id.tv_recommend -> {
                // Both direction flags are cleared, so a later tap on tv_new or tv_price starts
                // from "desc".
                sortType = "-2"
                sortHotUp = false
                sortTypeUp = false
                marketPriceSort = ""
                cdNftTime = ""

                mBD.tvRecommend.setTextColor(Color.WHITE)
                adapter.setType(0)
                page = 1
                val list = eventsAdapter2.data
                // When subzones were loaded, the row is shown again with only the "all" chip
                // checked and activeId cleared; with an empty row the earlier activeId stays in
                // place.
                if (list.isNotEmpty() && sortType == "-2") {
                    oldPosition2 = 0
                    mBD.rlvEvents2.visibility = View.VISIBLE
                    for ((index, it) in list.withIndex()) {
                        it.isCheck = index == 0
                    }
                    eventsAdapter2.notifyDataSetChanged()
                    activeId = ""
                }
                mBD.smartRefreshLayout.resetNoMoreData()
                getRecommend()
            }
        }
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        if (adapter is MarketAdapter) {
            val bean = adapter.data[position]
            // Items with a non-empty marketId open by that id; otherwise the detail screen gets
            // null and the item's cdNftId.
            if (bean.marketId != null && bean.marketId != "")
                MiningMarketActivity.start(attachActivity, bean.marketId)
            else MiningMarketActivity.start(attachActivity, null, bean.cdNftId)
        }
    }

}
