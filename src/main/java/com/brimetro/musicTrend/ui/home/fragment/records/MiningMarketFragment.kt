/*
 * Shows a paged market list filtered by grade and sorted by one of two header toggles.
 * initBindView wires the views, then miningMachine loads the grade filters and starts the first
 * marketFeed call. marketFeed uses keyset paging: an empty cursor (marketPriceSort when sortType
 * is "0", cdNftTime when "1") means the first page, and each full page stores its last item's
 * value as the next cursor. Every action that changes filter or sort clears both cursors before
 * fetching, so the list restarts from the top.
 */
package com.brimetro.musicTrend.ui.home.fragment.records

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.brimetro.musicTrend.R
import com.brimetro.musicTrend.app.BindViewFragment
import com.brimetro.musicTrend.bean.MusicHallBean
import com.brimetro.musicTrend.databinding.FragmentMiningMarketBinding
import com.brimetro.musicTrend.ui.home.activity.HomeActivity
import com.brimetro.musicTrend.ui.home.activity.MiningMarketActivity
import com.brimetro.musicTrend.ui.home.adapter.EventsAdapter
import com.brimetro.musicTrend.ui.home.adapter.MiningMarketAdapter
import com.brimetro.musicTrend.ui.repository.HomeDataRepository
import com.brimetro.musicTrend.ui.repository.MarketServiceRepository

/**
 * @description:挖矿市场
 */
class MiningMarketFragment : BindViewFragment<HomeActivity, FragmentMiningMarketBinding>() {

    /**
     * Paging cursor used only while sortType is "1"; empty means the next fetch is a first page.
     */
    private var cdNftTime = ""
    /**
     * Paging cursor used only while sortType is "0"; empty means the next fetch is a first page.
     */
    private var marketPriceSort = ""
    private val eventsAdapter by lazy { EventsAdapter() }
    /**
     * Replaced by the first filter's grade (0) in miningMachine before the first feed.
     */
    private var grade = 1
    private var sortMode = "desc"
    private var sortType = "0"

    override fun getViewBind(view: View): FragmentMiningMarketBinding {
        return FragmentMiningMarketBinding.bind(view)
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_mining_market
    }

    /**
     * The drawables must be loaded before any onClick, because onClick uses the lateinit fields.
     */
    override fun initBindView() {
        color = getColor(R.color.share_text_hint2)
        sortDrawable = getDrawable(R.drawable.ic_sort)
        upDrawable = getDrawable(R.drawable.ic_sort_up)
        downDrawable = getDrawable(R.drawable.ic_sort_down)
        // setCompoundDrawables uses a drawable's existing bounds, so without these calls the sort
        // icons would have zero size.
        sortDrawable.setBounds(0, 0, sortDrawable.minimumWidth, sortDrawable.minimumHeight)
        upDrawable.setBounds(0, 0, upDrawable.minimumWidth, upDrawable.minimumHeight)
        downDrawable.setBounds(0, 0, downDrawable.minimumWidth, downDrawable.minimumHeight)

        setOnClickListener(mBD.tvNew, mBD.tvPrice)
        // A pull-to-refresh clears both cursors so the same filter and sort reload from page one.
        mBD.smartRefreshLayout.setOnRefreshListener {
            marketPriceSort = ""
            cdNftTime = ""
            marketFeed()
        }
        // Load-more keeps the stored cursor, so the next page is appended after the last row.
        mBD.smartRefreshLayout.setOnLoadMoreListener {
            marketFeed()
        }

        miningMarketAdapter = MiningMarketAdapter()
        mBD.rlv.layoutManager = LinearLayoutManager(context)
        mBD.rlv.adapter = miningMarketAdapter

        // Opens the detail screen by marketId when it is non-empty; otherwise it passes null and
        // falls back to cdNftId.
        miningMarketAdapter.setOnItemClickListener { adapter, view, position ->
            if (miningMarketAdapter.data[position].marketId != null && miningMarketAdapter.data[position].marketId != "") {
                MiningMarketActivity.start(attachActivity, miningMarketAdapter.data[position].marketId)
            } else {
                MiningMarketActivity.start(
                    attachActivity, null, miningMarketAdapter.data[position].cdNftId
                )
            }
        }

        eventsAdapter.setOnItemClickListener { adapter, _, position ->
            val musicHallBean = eventsAdapter.data[position]
            // Tapping the already-selected filter does nothing, which avoids a redundant reload.
            if (musicHallBean.isCheck) return@setOnItemClickListener
            grade = musicHallBean.grade
            cdNftTime = ""
            musicHallBean.isCheck = true
            // oldPosition starts at 0, which matches the filter that miningMachine inserts and
            // checks first.
            eventsAdapter.data[oldPosition].isCheck = false

            eventsAdapter.notifyItemChanged(position)
            eventsAdapter.notifyItemChanged(oldPosition)
            oldPosition = position

            marketPriceSort = ""
            cdNftTime = ""
            // A previous short page may have disabled load-more, so it is enabled again for the
            // new filter.
            mBD.smartRefreshLayout.resetNoMoreData()
            marketFeed()
        }
        mBD.rlvEvents.apply {
            this.layoutManager = LinearLayoutManager(attachActivity, RecyclerView.HORIZONTAL, false);
            adapter = eventsAdapter
        }
        miningMachine()
    }

    private fun miningMachine() {
        // Filters are shown only when the request succeeds with at least one grade; otherwise no
        // feed is requested from here.
        HomeDataRepository.miningMachine(attachActivity) {
            if (it.responseStatus.isSuccess && it.result?.size!! > 0) {
                //增加全部筛选
                val musicHallBean = MusicHallBean().apply {
                    name = "全部"
                    grade = 0
                }
                it.result?.add(0, musicHallBean)
                it.result?.get(0)?.isCheck = true
                eventsAdapter.setList(it.result)
                grade = it.result?.get(0)?.grade ?: 0
                marketFeed()
            }
        }
    }

    private fun marketFeed() {
        val params = mutableMapOf<String, Any?>()
        params["platform"] = 1
        params["goodsType"] = 10
        params["marketType"] = 0
        // Grade 0 means all grades, so the key is left out of the request.
        if (grade != 0) {
            params["grade"] = grade
        }
        params["sortMode"] = sortMode
        params["sortType"] = sortType
        // Only the cursor that matches the active sort is sent; for example, with sortType "1"
        // only cdNftTime is added.
        if (sortType == "0") {
            params["marketPriceSort"] = marketPriceSort
        } else if (sortType == "1") {
            params["cdNftTime"] = cdNftTime
        }

        MarketServiceRepository.marketFeed(attachActivity, params) {
            // The refresh spinner is stopped even when the request fails.
            mBD.smartRefreshLayout.finishRefresh()
            if (it.responseStatus.isSuccess) {
                val marketFeedBeans = it.result

                if (sortType == "0") {
                    // An empty cursor marks a first page, which replaces the list and scrolls to
                    // the top instead of appending.
                    if (TextUtils.isEmpty(marketPriceSort)) {  //第一页
                        miningMarketAdapter.setList(marketFeedBeans)
                        mBD.rlv.scrollToPosition(0)
                    } else {
                        miningMarketAdapter.addData(marketFeedBeans)
                    }

                    // Fewer than 10 rows means the last page; for example, 7 rows ends paging,
                    // while 10 rows stores the last row's marketPriceSort for the next call.
                    if (marketFeedBeans!!.size < 10) {
                        mBD.smartRefreshLayout.finishLoadMoreWithNoMoreData()
                    } else {
                        marketPriceSort = marketFeedBeans.last().marketPriceSort
                        mBD.smartRefreshLayout.finishLoadMore()
                    }
                } else if (sortType == "1") {
                    if (TextUtils.isEmpty(cdNftTime)) {  //第一页
                        miningMarketAdapter.setList(marketFeedBeans)
                        mBD.rlv.scrollToPosition(0)
                    } else {
                        miningMarketAdapter.addData(marketFeedBeans)
                    }

                    if (marketFeedBeans!!.size < 10) {
                        mBD.smartRefreshLayout.finishLoadMoreWithNoMoreData()
                    } else {
                        cdNftTime = marketFeedBeans.last().cdNftTime
                        mBD.smartRefreshLayout.finishLoadMore()
                    }
                }
            } else {
                // On failure the cursors stay unchanged, so the next load-more asks for the same
                // page again.
                mBD.smartRefreshLayout.finishLoadMore()
            }
        }
    }


    /**
     * Default header colour, restored on the price header before the clicked header is
     * highlighted.
     */
    private var color = 0
    private lateinit var sortDrawable: Drawable
    private lateinit var upDrawable: Drawable
    private lateinit var downDrawable: Drawable
    /**
     * Toggle flags. Each header flips its own flag on every click and clears the other header's
     * flag.
     */
    private var sortTypeUp = false
    private var sortHotUp = false
    private lateinit var miningMarketAdapter: MiningMarketAdapter
    /**
     * Index of the checked filter chip, so it can be unchecked when another chip is chosen.
     */
    private var oldPosition = 0


    override fun onClick(view: View) {
        // Both headers are first reset to the neutral colour and icon, then only the clicked one
        // is highlighted.
        mBD.rlv.visibility = View.VISIBLE

        mBD.tvPrice.setTextColor(color)
        mBD.tvPrice.setCompoundDrawables(null, null, sortDrawable, null)
        mBD.tvNew.setTextColor(getColor(R.color.share_text_hint2))
        mBD.tvNew.setCompoundDrawables(null, null, sortDrawable, null)
        when (view.id) {
            R.id.tv_new -> {
                mBD.tvNew.setTextColor(Color.WHITE)
                sortTypeUp = false
                sortType = "0"
                // The first click sorts descending with a down arrow, the next click sorts
                // ascending with an up arrow, and the two then alternate.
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
                cdNftTime = ""
                marketFeed()
            }
            // Clearing sortHotUp makes the next tv_new click start again at descending.
            R.id.tv_price -> {
                sortType = "1"
                mBD.tvPrice.setTextColor(Color.WHITE)
                sortHotUp = false
                if (sortTypeUp) {
                    sortTypeUp = false
                    sortMode = "asc"
                    mBD.tvPrice.setCompoundDrawables(null, null, upDrawable, null)
                } else {
                    sortTypeUp = true
                    sortMode = "desc"
                    mBD.tvPrice.setCompoundDrawables(null, null, downDrawable, null)
                }
                marketPriceSort = ""
                cdNftTime = ""
                marketFeed()
            }
        }
    }

    override fun onFragmentResume(first: Boolean) {}
}
