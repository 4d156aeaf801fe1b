/*
 * Shows a paged list of records for one order number taken from the launching intent, with each
 * row showing only the record's name. initData shows a loading dialog and fetches the first page.
 * Pull-to-refresh clears the shared cursor `sort` and fetches again, while load-more fetches with
 * the current cursor. An empty `sort` makes the callback replace the list, and a non-empty one
 * makes it append. A page shorter than `pageSize` closes the load-more footer and hides tvMore.
 */
package com.brimetro.musicTrend.ui.synthetic.activity

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.brimetro.musicTrend.R
import com.brimetro.musicTrend.action.StatusAction
import com.brimetro.musicTrend.app.AppActivity
import com.brimetro.musicTrend.databinding.ActivitySyntheticRecordBinding
import com.brimetro.musicTrend.ui.repository.SyntheticRepository
import com.brimetro.musicTrend.ui.synthetic.bean.SyntheticRecordBean
import com.brimetro.musicTrend.widget.StatusLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

class SyntheticConsumptionActivity : AppActivity<ActivitySyntheticRecordBinding>(),
    OnRefreshLoadMoreListener, StatusAction {

    /**
     * Paging cursor: empty means "first page"; otherwise it holds the id of the last row loaded so
     * far.
     */
    private var sort = ""
    private val pageSize = 30
    /**
     * Passed to every fetch, so initView must set it before getData runs.
     */
    private lateinit var orderNo: String
    private lateinit var myAdapter: MyAdapter

    override fun getViewBind(): ActivitySyntheticRecordBinding =
        ActivitySyntheticRecordBinding.inflate(layoutInflater)

    override fun initView() {
        title = "消耗历史"
        orderNo = getString("ORDER_NO")
        myAdapter = MyAdapter()
        with(mBD.rlv) {
            layoutManager = LinearLayoutManager(this@SyntheticConsumptionActivity)
            adapter = myAdapter
        }
        mBD.smartRefreshLayout.setOnRefreshLoadMoreListener(this)
    }


    override fun initData() {
        showDialog()
        getData()
    }

    private fun getData() {
        SyntheticRepository.selectNftRecoverPage(this, sort, orderNo) {
            mBD.smartRefreshLayout.finishRefresh()
            hideDialog()
            if (it.responseStatus.isSuccess) {
                // An empty cursor means this result is a first page (initial load or refresh), so
                // it replaces all rows; an empty first page also switches the status layout to its
                // empty view.
                if (sort.isEmpty()) {
                    if (it.result.isEmpty()) {
                        myAdapter.setList(it.result)
                        showEmpty()
                    } else {
                        myAdapter.setList(it.result)
                    }
                } else {
                    myAdapter.addData(it.result)
                }

                // the id of the last loaded item is the cursor for the next page
                if (it.result.isNotEmpty()) {
                    sort = it.result.last().id.toString()
                }

                // Compares the returned count with the page size, e.g. 30 rows keeps load-more
                // open and shows tvMore, while 12 rows marks the end and hides it.
                if (it.result.size < pageSize) {
                    mBD.smartRefreshLayout.finishLoadMoreWithNoMoreData()
                    mBD.tvMore.visibility = View.INVISIBLE
                } else {
                    mBD.smartRefreshLayout.finishLoadMore()
                    mBD.tvMore.visibility = View.VISIBLE
                }
            } else {
                // On failure the rows and the cursor stay as they were, so the next load-more asks
                // for the same page again.
                mBD.smartRefreshLayout.finishLoadMore(false)
            }

        }
    }


    override fun onRefresh(refreshLayout: RefreshLayout) {
        // Clearing the cursor first makes the callback treat the result as a first page and
        // replace the list instead of appending.
        sort = ""
        getData()
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        getData()
    }


    override fun getStatusLayout(): StatusLayout = mBD.status


    class MyAdapter :
        BaseQuickAdapter<SyntheticRecordBean, BaseViewHolder>(R.layout.item_text_view) {
        override fun convert(holder: BaseViewHolder, item: SyntheticRecordBean) {
            holder.setText(R.id.tv_title, item.cdNftName)
        }

    }
}
