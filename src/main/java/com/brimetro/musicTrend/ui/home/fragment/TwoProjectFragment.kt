/*
 * Shows two tabs of album distribution items from MarketServiceRepository inside HomeActivity: a
 * two-column grid for projectCategory 2 and a vertical list for projectCategory 1. switchIndex
 * records which tab is active, and createDateTime is one paging cursor shared by both tabs. The
 * tab switch and pull-to-refresh reset the cursor, while load-more keeps it. Each fetch callback
 * ignores its result if the tab changed in the meantime; otherwise it replaces or appends rows
 * depending on whether the cursor was empty, advances the cursor, and closes the refresh and
 * load-more state. Tapping a row in either tab opens ProjectDetailActivity with that item's
 * objectId.
 */
package com.brimetro.musicTrend.ui.home.fragment

import android.content.Intent
import android.graphics.Color
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.brimetro.musicTrend.R
import com.brimetro.musicTrend.action.StatusAction
import com.brimetro.musicTrend.app.BindViewFragment
import com.brimetro.musicTrend.bean.AlbumDistributionBean
import com.brimetro.musicTrend.bean.result.DataResult
import com.brimetro.musicTrend.databinding.FragmentTwoProjectBinding
import com.brimetro.musicTrend.ui.home.activity.HomeActivity
import com.brimetro.musicTrend.ui.home.activity.ProjectDetailActivity
import com.brimetro.musicTrend.ui.home.adapter.TwoProjectAdapter1
import com.brimetro.musicTrend.ui.home.adapter.TwoProjectAdapter2
import com.brimetro.musicTrend.ui.repository.MarketServiceRepository
import com.brimetro.musicTrend.widget.StatusLayout

class TwoProjectFragment :
    BindViewFragment<HomeActivity, FragmentTwoProjectBinding>(), StatusAction {

    private var twoProjectAdapter1 = TwoProjectAdapter1()
    private var twoProjectAdapter2 = TwoProjectAdapter2()

    // paging cursor: sort value of the last loaded item, empty for the first page
    private var createDateTime = ""
    /**
     * Active tab: 1 means rlv1 with getAlbumDistribution1, and 2 means rlv2 with
     * getAlbumDistribution2. Refresh, load-more and the stale-result checks all read this value.
     */
    private var switchIndex = 1

    override fun getLayoutId(): Int {
        return R.layout.fragment_two_project
    }

    override fun getViewBind(view: View): FragmentTwoProjectBinding {
        return FragmentTwoProjectBinding.bind(view)
    }

    override fun initBindView() {

        // Both tab headers go to onClick below, which chooses the tab by view id.
        setOnClickListener(R.id.linear1, R.id.linear2)

        mBD.rlv1.layoutManager = GridLayoutManager(context, 2)
        mBD.rlv1.adapter = twoProjectAdapter1

        mBD.rlv2.layoutManager = LinearLayoutManager(context)
        mBD.rlv2.adapter = twoProjectAdapter2

        // The item is looked up by position in the same adapter, so the extra carries the objectId
        // of the row that was tapped.
        twoProjectAdapter1.setOnItemClickListener { adapter, view, position ->
            startActivity(
                Intent(
                    activity,
                    ProjectDetailActivity::class.java
                ).putExtra("objectId", twoProjectAdapter1.getItem(position).objectId)
            )
        }

        twoProjectAdapter2.setOnItemClickListener { adapter, view, position ->
            startActivity(
                Intent(
                    activity,
                    ProjectDetailActivity::class.java
                ).putExtra("objectId", twoProjectAdapter2.getItem(position).objectId)
            )
        }

        // Clearing the cursor makes the next callback replace the list instead of appending to it,
        // and only the active tab is reloaded.
        mBD.refreshLayout.setOnRefreshListener {
            createDateTime = ""
            if (switchIndex == 1) {
                getAlbumDistribution1()
            } else {
                getAlbumDistribution2()
            }
        }

        // Load-more keeps the cursor, so the request asks for the page after the last loaded
        // item's sort value.
        mBD.refreshLayout.setOnLoadMoreListener {
            if (switchIndex == 1) {
                getAlbumDistribution1()
            } else {
                getAlbumDistribution2()
            }
        }

        // Tab 1 is loaded first, matching the starting switchIndex of 1.
        getAlbumDistribution1()
    }

    private fun getAlbumDistribution1() {
        val map = mutableMapOf<String, Any>()
        map["sort"] = createDateTime
        map["goodsType"] = 8
        map["projectCategory"] = 2
        MarketServiceRepository.albumDistribution(
            getAttachActivity(),
            map
        ) { result: DataResult<List<AlbumDistributionBean>> ->
            if (switchIndex != 1) return@albumDistribution
            // The check just before this line drops any response that arrives after switching to
            // tab 2, so it cannot change the other tab's cursor or adapter.
            if (result.responseStatus.isSuccess) {
                showComplete()

                // An empty cursor marks the first page: the list is replaced and the no-data view
                // is shown or hidden. Any later page is appended instead.
                if (createDateTime.isEmpty()) {
                    if (result.result!!.isEmpty()) {
                        mBD.layoutNoData.visibility = View.VISIBLE
                    } else {
                        mBD.layoutNoData.visibility = View.GONE
                    }
                    twoProjectAdapter1.setList(result.result)
                } else {
                    twoProjectAdapter1.addData(result.result)
                }

                if (!result.result.isNullOrEmpty()) {
                    // The cursor becomes the sort value of the last row. For example, a page
                    // ending with sort 1650 makes the next load-more send sort "1650". An empty
                    // page leaves the cursor unchanged.
                    createDateTime = result.result?.last()?.sort.toString()
                }

                // Fewer than 10 rows counts as the last page. For example, 7 rows turns off
                // further load-more, while exactly 10 leaves it on.
                if (result.result!!.size < 10) {
                    mBD.refreshLayout.finishRefreshWithNoMoreData()
                } else {
                    mBD.refreshLayout.finishLoadMore()
                }

            } else {
                // Retrying from the error view starts again from the first page by clearing the
                // cursor.
                showError {
                    createDateTime = ""
                    getAlbumDistribution1()
                }
                mBD.refreshLayout.finishLoadMore()
            }

            // This runs on both success and failure, so the pull-to-refresh spinner stops either
            // way.
            mBD.refreshLayout.finishRefresh()
        }
    }

    /**
     * Follows the same flow as getAlbumDistribution1, but for projectCategory 1. It fills
     * twoProjectAdapter2 and only acts on results while switchIndex is 2.
     */
    private fun getAlbumDistribution2() {
        val map = mutableMapOf<String, Any>()
        map["sort"] = createDateTime
        map["goodsType"] = 8
        map["projectCategory"] = 1
        MarketServiceRepository.albumDistribution(
            getAttachActivity(),
            map
        ) { result: DataResult<List<AlbumDistributionBean>> ->
            if (switchIndex != 2) return@albumDistribution
            if (result.responseStatus.isSuccess) {
                showComplete()

                if (createDateTime.isEmpty()) {
                    if (result.result!!.isEmpty()) {
                        mBD.layoutNoData.visibility = View.VISIBLE
                    } else {
                        mBD.layoutNoData.visibility = View.GONE
                    }
                    twoProjectAdapter2.setList(result.result)
                } else {
                    twoProjectAdapter2.addData(result.result)
                }

                if (!result.result.isNullOrEmpty()) {
                    createDateTime = result.result?.last()?.sort.toString()
                }

                if (result.result!!.size < 10) {
                    mBD.refreshLayout.finishRefreshWithNoMoreData()
                } else {
                    mBD.refreshLayout.finishLoadMore()
                }

            } else {
                showError {
                    createDateTime = ""
                    getAlbumDistribution2()
                }
                mBD.refreshLayout.finishLoadMore()
            }

            mBD.refreshLayout.finishRefresh()
        }
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.linear1 -> {
                switch1()
            }
            R.id.linear2 -> {
                switch2()
            }
        }
    }

    /**
     * Shows the grid tab and highlights its title and underline. It turns load-more back on in
     * case a short last page turned it off, then reloads tab 1 from the first page.
     */
    private fun switch1() {
        mBD.rlv1.visibility = View.VISIBLE
        mBD.rlv2.visibility = View.GONE
        mBD.tvTitle1.setTextColor(Color.parseColor("#1b3af5"))
        mBD.tvTitle2.setTextColor(Color.parseColor("#5E5E5E"))
        mBD.viewLine1.visibility = View.VISIBLE
        mBD.viewLine2.visibility = View.INVISIBLE
        mBD.refreshLayout.setNoMoreData(false)

        switchIndex = 1
        createDateTime = ""
        getAlbumDistribution1()
    }

    /**
     * Does the same as switch1 for the list tab, then reloads tab 2 from the first page.
     */
    private fun switch2() {
        mBD.rlv1.visibility = View.GONE
        mBD.rlv2.visibility = View.VISIBLE
        mBD.tvTitle1.setTextColor(Color.parseColor("#5E5E5E"))
        mBD.tvTitle2.setTextColor(Color.parseColor("#1b3af5"))
        mBD.viewLine1.visibility = View.INVISIBLE
        mBD.viewLine2.visibility = View.VISIBLE
        mBD.refreshLayout.setNoMoreData(false)

        switchIndex = 2
        createDateTime = ""
        getAlbumDistribution2()
    }

    /**
     * Lets the host activity choose a tab by number. Any value other than 1 or 2 is ignored.
     */
    fun switchs(i: Int) {
        when (i) {
            1 -> switch1()
            2 -> switch2()
        }
    }

    override fun getStatusLayout(): StatusLayout {
        return mBD.status
    }
}
