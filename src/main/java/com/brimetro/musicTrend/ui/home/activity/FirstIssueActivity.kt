/*
 * Shows a paged list from NFTServiceRepository.getNftCdBanner3 using a cursor scheme, where the
 * sort value of the last item requests the next page. An empty sort means the first page, so the
 * list is replaced and the no-data layout is shown or hidden. Any other sort appends the results.
 * Refresh and every onResume clear the cursor and reload, so returning to this screen always
 * restarts from the top. Tapping an item opens BuyerAlbumActivity with the item's objectId and
 * true.
 */
package com.brimetro.musicTrend.ui.home.activity

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.brimetro.musicTrend.action.StatusAction
import com.brimetro.musicTrend.app.AppActivity
import com.brimetro.musicTrend.databinding.ActivityFirstIssueBinding
import com.brimetro.musicTrend.ui.home.adapter.FirstLssueAdapter
import com.brimetro.musicTrend.ui.home.bean.HomeFeedListBean
import com.brimetro.musicTrend.ui.repository.NFTServiceRepository
import com.brimetro.musicTrend.widget.StatusLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

class FirstIssueActivity : AppActivity<ActivityFirstIssueBinding?>(), OnItemClickListener,
    StatusAction, OnRefreshLoadMoreListener {
    var firstlssue: FirstLssueAdapter? = null
    /**
     * Shared string parameters; sort and platform "1" are rewritten on every getData call.
     */
    private val map = HashMap<String, String>()
    private var sort = ""
    /**
     * Used only to decide whether more pages exist; it is not put into the request map.
     */
    private val pageSize = 10


    override fun getViewBind(): ActivityFirstIssueBinding {
        return ActivityFirstIssueBinding.inflate(layoutInflater)
    }

    override fun initView() {

        firstlssue = FirstLssueAdapter()
        firstlssue!!.setOnItemClickListener(this)
        mBD!!.rlStatusRefresh.setOnRefreshLoadMoreListener(this)
        mBD!!.rvStatusList.layoutManager = LinearLayoutManager(this)
        mBD!!.rvStatusList.adapter = firstlssue
    }

    /**
     * Left empty because onResume performs the first load.
     */
    override fun initData() {

    }

    /**
     * Loading happens here rather than in initData, so a request is sent on every resume from the
     * first page.
     */
    override fun onResume() {
        super.onResume()
        // Resetting the cursor makes the reload replace the list instead of appending to what was
        // shown before.
        sort = ""
        getData()
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val bean = adapter.data[position] as HomeFeedListBean
        BuyerAlbumActivity.start(this, bean.objectId,true)
    }

    override fun getStatusLayout(): StatusLayout = mBD!!.layoutStatus


    override fun onRefresh(refreshLayout: RefreshLayout) {
        sort = ""
        getData()
    }


    override fun onLoadMore(refreshLayout: RefreshLayout) {
        getData()
    }

    private fun getData() {
        map["sort"] = sort
        map["platform"] = "1"
        NFTServiceRepository.getNftCdBanner3(this, map){
            // Called before the result is checked, so the refresh indicator stops on success and
            // on failure alike.
            mBD!!.rlStatusRefresh.finishRefresh()
            if (it.responseStatus.isSuccess){
                firstlssue?.let {it1->
                    if (sort.isEmpty()) {
                        // Both branches set the same list; they differ only in whether the no-data
                        // layout is visible.
                        if (it.result.isEmpty()){
                            it1.setList(it.result)
                            mBD!!.layoutNoData.visibility = View.VISIBLE
                        }else{
                            mBD!!.layoutNoData.visibility = View.GONE
                            it1.setList(it.result)
                        }
                    } else {
                        it1.addData(it.result)
                    }
                }
                // For example, 10 items leaves load-more enabled, while 4 items marks that there
                // is no more data.
                if (it.result.size < pageSize) {
                    mBD!!.rlStatusRefresh.finishLoadMoreWithNoMoreData()
                } else {
                    mBD!!.rlStatusRefresh.finishLoadMore()
                }
                if (it.result.size > 0) {
                    // The last item's sort becomes the cursor; an empty result keeps the old
                    // cursor, so a further load-more repeats the same request.
                    sort = it.result[it.result.size - 1].sort.toString()
                }
            }else{
                mBD!!.rlStatusRefresh.finishLoadMore(false)
                // Retries with the current cursor, so the page that failed is requested again.
                showError {
                    getData()
                }

            }

        }
    }

    companion object {
        /**
         * Starts the activity with a plain intent; title and id are not put into it.
         */
        fun start(context: Context, title: String, id: String) {

            context.startActivity(Intent(context, FirstIssueActivity::class.java))
        }
    }
}
