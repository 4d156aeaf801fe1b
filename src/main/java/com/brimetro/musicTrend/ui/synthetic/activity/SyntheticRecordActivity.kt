/*
 * Lists composite orders page by page, ten rows at a time, with the last row's create time as the
 * cursor for the next page. The flow matches the consumption list: initData shows a dialog and
 * fetches, refresh clears the cursor `sort`, and load-more reuses it. Results replace the list
 * when the cursor is empty and are appended otherwise. Tapping a row opens
 * SyntheticConsumptionActivity and passes that row's orderNo under the "ORDER_NO" key, which is
 * the key that activity reads.
 */
package com.brimetro.musicTrend.ui.synthetic.activity

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.hjq.toast.ToastUtils
import com.brimetro.musicTrend.action.StatusAction
import com.brimetro.musicTrend.app.AppActivity
import com.brimetro.musicTrend.databinding.ActivitySyntheticRecordBinding
import com.brimetro.musicTrend.ui.repository.SyntheticRepository
import com.brimetro.musicTrend.ui.synthetic.adapter.SyntheticRecordAdapter
import com.brimetro.musicTrend.ui.synthetic.bean.SyntheticRecordBean
import com.brimetro.musicTrend.widget.StatusLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

class SyntheticRecordActivity : AppActivity<ActivitySyntheticRecordBinding>(), StatusAction,
    OnRefreshLoadMoreListener, OnItemClickListener {
    /**
     * Paging cursor: empty requests the first page; after a load it holds the last row's
     * createTime as text.
     */
    private var sort: String = ""
    private val pageSize = 10
    private lateinit var syntheticRecordAdapter: SyntheticRecordAdapter

    override fun getViewBind(): ActivitySyntheticRecordBinding =
        ActivitySyntheticRecordBinding.inflate(layoutInflater)


    override fun initView() {
        syntheticRecordAdapter = SyntheticRecordAdapter()
        with(mBD.rlv) {
            adapter = syntheticRecordAdapter
            layoutManager = LinearLayoutManager(this@SyntheticRecordActivity)
        }
        mBD.smartRefreshLayout.setOnRefreshLoadMoreListener(this)
        // Clicks are routed to this activity's onItemClick.
        syntheticRecordAdapter.setOnItemClickListener(this)
    }


    override fun initData() {
        showDialog()
        getData()
    }

    private fun getData() {
        SyntheticRepository.selectCompositeOrderPage(this, sort) {
            hideDialog()
            if (it.responseStatus.isSuccess) {
                // An empty cursor means the result is a first page, so it replaces the rows, and
                // an empty first page shows the empty status view.
                if (sort.isEmpty()) {
                    if (it.result.isEmpty()) {
                        syntheticRecordAdapter.setList(it.result)
                        showEmpty()
                    } else {
                        syntheticRecordAdapter.setList(it.result)
                    }
                } else {
                    syntheticRecordAdapter.addData(it.result)
                }
                // For example, 10 rows (equal to pageSize) keeps load-more available, while 7 rows
                // marks that there is no more data.
                if (it.result.size < pageSize) {
                    mBD.smartRefreshLayout.finishLoadMoreWithNoMoreData()
                } else {
                    mBD.smartRefreshLayout.finishLoadMore()
                }
            } else {
                // On failure a toast is shown, the load-more footer stops, and the list keeps its
                // current rows.
                ToastUtils.show(it.responseStatus.responseCodeOrMsg)
                mBD.smartRefreshLayout.finishLoadMore(false)
            }
            // Runs after both branches, so the refresh header is closed whether or not the request
            // succeeded.
            mBD.smartRefreshLayout.finishRefresh()
            // the create time of the last loaded item is the cursor for the next page
            if (it.result?.isNotEmpty() == true) {
                sort = it.result.last().createTime.toString()
            }
        }
    }

    override fun getStatusLayout(): StatusLayout = mBD.status

    override fun onRefresh(refreshLayout: RefreshLayout) {
        sort = ""
        getData()
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        getData()
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // The cast assumes the adapter holds SyntheticRecordBean items, with position indexing its
        // data list.
        val bean = adapter.data[position] as SyntheticRecordBean
        startActivity(
            Intent(this, SyntheticConsumptionActivity::class.java)
                .putExtra("ORDER_NO", bean.orderNo)
        )
    }
}
