/*
 * Two-column product grid fed by MarketServiceRepository.selectPreFeedList with cursor paging. One
 * reused request map carries a fixed cdNftSource of 4 and a pageSize of 10, plus goodsType and a
 * sort cursor set on each call. An empty createDateTime asks for the first page, and each
 * successful non-empty response moves the cursor to its last item's sort value. Pull-to-refresh
 * clears the cursor, load-more reuses it, and tapping an item opens BuyerAlbumActivity with that
 * item's objectId.
 */
package com.brimetro.musicTrend.ui.home.activity

import android.graphics.Typeface
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.brimetro.musicTrend.action.StatusAction
import com.brimetro.musicTrend.app.AppActivity
import com.brimetro.musicTrend.databinding.ActivitySurroundingMallBinding
import com.brimetro.musicTrend.ui.home.adapter.SurroundingMallAdapter
import com.brimetro.musicTrend.ui.home.bean.HomeFeedListBean
import com.brimetro.musicTrend.ui.repository.MarketServiceRepository
import com.brimetro.musicTrend.widget.StatusLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

/**
 * Describe: 周边
 * */
class SurroundingMallActivity : AppActivity<ActivitySurroundingMallBinding>(), StatusAction,
    OnRefreshLoadMoreListener, OnItemClickListener, OnItemChildClickListener {
    private lateinit var surroundingMallAdapter: SurroundingMallAdapter
    /**
     * Paging cursor. An empty value marks a first-page request, whose results replace the list
     * instead of appending.
     */
    private var createDateTime: String = ""
    /**
     * Shared across requests: getData overwrites goodsType and sort in place before each call.
     */
    private val map: MutableMap<String, Any> = mutableMapOf("cdNftSource" to 4, "pageSize" to 10)
    /**
     * Sent as goodsType on every request. No listener in this class changes it.
     */
    private var goodsType: String = "2"
    override fun getViewBind(): ActivitySurroundingMallBinding {
        return ActivitySurroundingMallBinding.inflate(layoutInflater)
    }

    override fun initView() {
        surroundingMallAdapter = SurroundingMallAdapter()
        mBD.rlv.layoutManager = GridLayoutManager(this, 2)
        mBD.rlv.adapter = surroundingMallAdapter
        mBD.smartRefreshLayout.setOnRefreshLoadMoreListener(this)
        surroundingMallAdapter.setOnItemChildClickListener(this)
        surroundingMallAdapter.setOnItemClickListener(this)

        // The two header tabs only swap bold or size styling and indicator visibility. Neither
        // reloads data nor changes goodsType.
        mBD.linear1.setOnClickListener {
            mBD.tv1.typeface = Typeface.DEFAULT_BOLD
            mBD.tv1.textSize = 16f
            mBD.tv2.typeface = Typeface.DEFAULT
            mBD.tv2.textSize = 14f
            mBD.view1.visibility = View.VISIBLE
            mBD.view2.visibility = View.GONE
        }
        mBD.linear2.setOnClickListener {
            mBD.tv1.typeface = Typeface.DEFAULT
            mBD.tv1.textSize = 14f
            mBD.tv2.typeface = Typeface.DEFAULT_BOLD
            mBD.tv2.textSize = 16f
            mBD.view1.visibility = View.GONE
            mBD.view2.visibility = View.VISIBLE
        }
    }

    override fun initData() {
        getData()
    }

    private fun getData() {
        map["goodsType"] = goodsType
        map["sort"] = createDateTime
        MarketServiceRepository.selectPreFeedList(this, map) { result ->
            if (result.responseStatus.isSuccess) {
                showComplete()
                // Only the first page decides the empty view and replaces the list. Later pages
                // append to it.
                if (createDateTime.isEmpty()) {
                    if (result.result.size == 0) {
                        mBD.layoutNoData.visibility = View.VISIBLE
                    } else {
                        mBD.layoutNoData.visibility = View.GONE
                    }
                    surroundingMallAdapter.setList(result.result)
                } else {
                    surroundingMallAdapter.addData(result.result)
                }
                if (!result.result.isNullOrEmpty()) {
                    createDateTime = result.result.last().sort.toString()
                }
                // A short page ends paging: for example, 7 results is fewer than the page size of
                // 10, so load-more is disabled, while exactly 10 leaves it open.
                if (result.result.size < 10) {
                    mBD.smartRefreshLayout.finishRefreshWithNoMoreData()
                } else {
                    mBD.smartRefreshLayout.finishLoadMore()
                }
            } else {
                // On failure, the status layout shows a retry that reruns getData with the same
                // cursor, and load-more is marked failed.
                showError { getData() }
                mBD.smartRefreshLayout.finishLoadMore(false)
            }
            // Called on both branches, so the refresh spinner always stops.
            mBD.smartRefreshLayout.finishRefresh()
        }
    }

    override fun getStatusLayout(): StatusLayout {
        return mBD.status
    }


    /**
     * Clearing the cursor makes the next response replace the list and re-evaluate the empty view.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        createDateTime = ""
        getData()
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        getData()
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val homeFeedListBean = adapter.data[position] as HomeFeedListBean
        BuyerAlbumActivity.start(this, homeFeedListBean.objectId, true)

    }

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {

    }
}
