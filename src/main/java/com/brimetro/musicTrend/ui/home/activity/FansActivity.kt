/*
 * Shows a paged list of feed items fetched through MarketServiceRepository.selectPreFeedList, with
 * pull-to-refresh and load-more. The list is paged by a cursor, createDateTime. getData adds
 * goodsType and the current cursor to a shared request map. An empty cursor makes it replace the
 * list, and any other cursor makes it append. The last item's sort value then becomes the next
 * cursor. onRefresh clears the cursor before loading, while onLoadMore reuses it. Tapping an item
 * opens box details when goodsType is 1, or the album screen with the fans flag otherwise.
 */
package com.brimetro.musicTrend.ui.home.activity

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.brimetro.musicTrend.action.StatusAction
import com.brimetro.musicTrend.app.AppActivity
import com.brimetro.musicTrend.databinding.ActivityFansBinding
import com.brimetro.musicTrend.ui.box.activity.BoxDetailsActivity
import com.brimetro.musicTrend.ui.home.adapter.FirstSellAdapter
import com.brimetro.musicTrend.ui.home.bean.HomeFeedListBean
import com.brimetro.musicTrend.ui.repository.MarketServiceRepository
import com.brimetro.musicTrend.widget.StatusLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

class FansActivity : AppActivity<ActivityFansBinding?>(), StatusAction, OnRefreshLoadMoreListener,
    OnItemClickListener, OnItemChildClickListener {
    private lateinit var firstSellAdapter: FirstSellAdapter
    /**
     * Paging cursor holding the sort value of the last loaded item; empty means the next request
     * is for the first page.
     */
    private var createDateTime = ""
    /**
     * Request parameters reused by every getData call, starting with cdNftSource 4 and pageSize
     * 10; the 10 matches the end-of-data check in getData.
     */
    private val map : MutableMap<String,Any> = mutableMapOf("cdNftSource" to 4, "pageSize" to 10)

    override fun getViewBind(): ActivityFansBinding? {
        return ActivityFansBinding.inflate(layoutInflater)
    }

    override fun initView() {
        firstSellAdapter = FirstSellAdapter()
        mBD!!.rlv.let {
            it.layoutManager = LinearLayoutManager(this)
            it.adapter = firstSellAdapter
        }
        mBD!!.smartRefreshLayout.setOnRefreshLoadMoreListener(this)
        firstSellAdapter.setOnItemChildClickListener(this)
        firstSellAdapter.setOnItemClickListener(this)
    }

    private var goodsType = "2"


    override fun initData() {
        getData()
    }

    /**
     * 粉丝购买专辑列表
     */
    private fun getData() {
        // Both keys are overwritten on each call, so the shared map always carries the current
        // cursor rather than a stale one.
        map["goodsType"] = goodsType
        map["sort"] = createDateTime
        MarketServiceRepository.selectPreFeedList(this,map,){
            if (it.responseStatus.isSuccess){
                showComplete()
                // An empty cursor means a first load or a refresh, so the adapter list is
                // replaced; otherwise the page is appended.
                if (createDateTime.length == 0) {
                    firstSellAdapter.setList(it.result)
                } else {
                    firstSellAdapter.addData(it.result)
                }
                if (!it.result.isNullOrEmpty()) {
                    // For example, if the last item has sort 1700, the next load-more sends sort
                    // "1700"; an empty result leaves the cursor unchanged.
                    createDateTime = it.result.last().sort.toString()
                }
                // A short page, for example 7 items against the page size of 10, is taken as the
                // end of the data.
                if (it.result!!.size < 10) {
                    mBD!!.smartRefreshLayout.finishRefreshWithNoMoreData()
                } else {
                    mBD!!.smartRefreshLayout.finishLoadMore()
                }
            }else{
                mBD!!.smartRefreshLayout.finishLoadMore(false)
                // The retry calls getData with the unchanged cursor, so the same page is requested
                // again.
                showError {
                    getData()
                }
            }
            // Runs after both branches, so the refresh indicator stops whether the request
            // succeeded or failed.
            mBD!!.smartRefreshLayout.finishRefresh()
        }
    }

    override fun getStatusLayout(): StatusLayout = mBD!!.status


    override fun onRefresh(refreshLayout: RefreshLayout) {
        createDateTime = ""
        getData()
    }


    override fun onLoadMore(refreshLayout: RefreshLayout) {
        getData()
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // The cast expects the adapter's data to hold HomeFeedListBean items.
        val bean = adapter.data[position] as HomeFeedListBean
        //盲盒购买
        if (bean.goodsType==1){
            BoxDetailsActivity.start(this,bean.objectId)
        }else{
            startActivity(Intent(this, BuyerAlbumActivity::class.java).putExtra("id", bean.objectId).putExtra("isFans", true))
        }
    }

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        TODO("Not yet implemented")
    }

}
