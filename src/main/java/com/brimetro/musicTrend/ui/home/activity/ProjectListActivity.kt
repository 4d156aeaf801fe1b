/*
 * Shows projects in a two-column grid with pull-to-refresh and cursor-based paging, and opens
 * ProjectDetailActivity with the tapped item's objectId. createDateTime is the cursor: it is sent
 * as "sort", holds the sort value of the last loaded item, and is empty when the first page is
 * requested. A refresh clears the cursor so the response replaces the list, while load-more keeps
 * the cursor so results are appended.
 */
package com.brimetro.musicTrend.ui.home.activity

import android.content.Intent
import androidx.recyclerview.widget.GridLayoutManager
import com.brimetro.musicTrend.action.StatusAction
import com.brimetro.musicTrend.app.AppActivity
import com.brimetro.musicTrend.databinding.ActivityProjectListBinding
import com.brimetro.musicTrend.ui.home.adapter.TwoProjectAdapter1
import com.brimetro.musicTrend.ui.repository.MarketServiceRepository
import com.brimetro.musicTrend.widget.StatusLayout
import java.util.LinkedHashMap

class ProjectListActivity : AppActivity<ActivityProjectListBinding>(),StatusAction {
    /**
     * Empty means the next request is treated as the first page.
     */
    private var createDateTime: String = "" //分页
    private var twoProjectAdapter1 = TwoProjectAdapter1()
    override fun getStatusLayout(): StatusLayout {
        return mBD.status
    }

    override fun getViewBind(): ActivityProjectListBinding {
        return ActivityProjectListBinding.inflate(layoutInflater)
    }

    override fun initView() {
        mBD.rlv1.layoutManager= GridLayoutManager(context,2)
        mBD.rlv1.adapter=twoProjectAdapter1
        twoProjectAdapter1.setOnItemClickListener { _, _, position ->
            startActivity(
                Intent(activity, ProjectDetailActivity::class.java).putExtra(
                    "objectId",
                    twoProjectAdapter1.getItem(position).objectId
                )
            )
        }
        mBD.refreshLayout.setOnRefreshListener {
            // Clearing the cursor makes the next response replace the list instead of extending
            // it.
            createDateTime = ""
            getAlbumDistribution1()
        }
        mBD.refreshLayout.setOnLoadMoreListener {
            getAlbumDistribution1()

        }
        getAlbumDistribution1()
    }

    override fun initData() {

    }


    private fun getAlbumDistribution1() {
        val map: MutableMap<String, Any?> = LinkedHashMap()
        map["sort"] = createDateTime
        // The goods type and project category are fixed filters for this list.
        map["goodsType"] = 8
        map["projectCategory"] = 2
        MarketServiceRepository.albumDistribution(
            this,
            map
        ) { response ->
                if (response.responseStatus.isSuccess) {
                    showComplete()
                    // First page: the list is replaced, and the empty view shows only when nothing
                    // came back.
                    if (createDateTime.isEmpty()) {
                        if (response.result.isEmpty()) {
                            showEmpty()
                        } else {
                            showComplete()
                        }
                        twoProjectAdapter1!!.setList(response.result)
                    } else {
                        twoProjectAdapter1!!.addData(response.result)
                    }
                    if (response.result != null && response.result.isNotEmpty()) {
                        // The cursor advances to the last item's sort value, so the next load
                        // continues after it.
                        createDateTime = response.result[response.result.size - 1].sort.toString()
                    }
                    // A page with fewer than 10 items is treated as the last one. For example, 7
                    // items stop further loading, while 10 items allow another load.
                    if (response.result.size < 10) {
                        mBD.refreshLayout.finishRefreshWithNoMoreData()
                    } else {
                        mBD.refreshLayout.finishLoadMore()
                    }
                } else {
                    // On failure, load-more is marked as failed. The error view's retry restarts
                    // from the first page.
                    mBD.refreshLayout.finishLoadMore(false)
                    showError {
                        createDateTime = ""
                        getAlbumDistribution1()
                    }
                }
                // Runs for both success and failure, so the refresh indicator always stops.
                mBD.refreshLayout.finishRefresh()
            }
    }


}
