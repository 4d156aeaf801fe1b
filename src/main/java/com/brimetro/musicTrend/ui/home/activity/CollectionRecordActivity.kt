/*
 * Shows the user's collection records in pages from drawDownList. initData loads page 1 after
 * initView has attached the adapter. Refresh resets page and load-more increments it. The
 * response's size value decides between showing the empty hint and the list, and whether paging
 * ends.
 */
package com.brimetro.musicTrend.ui.home.activity

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.brimetro.musicTrend.app.AppActivity
import com.brimetro.musicTrend.databinding.ActivityCollectionRecordBinding
import com.brimetro.musicTrend.ui.home.adapter.CollectionRecordAdapter
import com.brimetro.musicTrend.ui.repository.HomeDataRepository

class CollectionRecordActivity : AppActivity<ActivityCollectionRecordBinding>() {

    private val collectionRecordAdapter = CollectionRecordAdapter()

    /**
     * Shared by both listeners and by drawDownList; it must match the page being requested.
     */
    private var page = 1
    override fun getViewBind(): ActivityCollectionRecordBinding {
        return ActivityCollectionRecordBinding.inflate(layoutInflater)
    }

    override fun initData() {
        drawDownList()
    }

    override fun initView() {
        mBD.rvStatusList.layoutManager = LinearLayoutManager(this)
        mBD.rvStatusList.adapter = collectionRecordAdapter

        mBD.rlStatusRefresh.setOnRefreshListener {
            page = 1
            drawDownList()
        }
        mBD.rlStatusRefresh.setOnLoadMoreListener {
            page++
            drawDownList()
        }
    }

    private fun drawDownList() {
        HomeDataRepository.drawDownList(this, page) { result ->
            if (result.responseStatus.isSuccess) {
                if (page == 1) {
                    // A size of 0 on page 1 shows the tvZw hint and leaves any earlier rows in the
                    // adapter.
                    if (result.result.size == 0)
                        mBD.tvZw.visibility = View.VISIBLE
                    else {
                        mBD.tvZw.visibility = View.GONE
                        collectionRecordAdapter.setList(result.result.records)
                        mBD.rlStatusRefresh.finishRefresh()
                    }
                } else {
                    // Later pages are appended after the rows already shown.
                    result.result.records.let { it1 ->
                        collectionRecordAdapter.addData(it1)
                    }
                }
                // A size below 10 ends paging. For example, a size of 4 marks no more data, while
                // 10 only finishes the load-more spinner.
                if (result.result.size < 10)
                    mBD.rlStatusRefresh.finishRefreshWithNoMoreData()
                else
                    mBD.rlStatusRefresh.finishLoadMore()

                mBD.rlStatusRefresh.finishRefresh()
            } else {
                // Page is rolled back so the next load-more retries the same page. Both spinners
                // are marked failed because either listener may have started the request.
                if (page > 1) page--
                mBD.rlStatusRefresh.finishRefresh(false)
                mBD.rlStatusRefresh.finishLoadMore(false)
            }
        }
    }

}
