/*
 * Shows a paged list of SyntheticListBean entries with pull-to-refresh and load-more. Tapping an
 * entry opens its detail by id, and the right title opens the record screen. The sort field is the
 * paging cursor, holding the createTime of the last loaded entry. An empty cursor means the
 * response replaces the list, otherwise the response is appended. A failed load shows the error
 * status, whose retry triggers a refresh.
 */
package com.brimetro.musicTrend.ui.synthetic.activity

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.hjq.bar.TitleBar
import com.brimetro.musicTrend.action.StatusAction
import com.brimetro.musicTrend.app.AppActivity
import com.brimetro.musicTrend.databinding.ActivitySyntheticBinding
import com.brimetro.musicTrend.ui.repository.SyntheticRepository
import com.brimetro.musicTrend.ui.synthetic.adapter.SyntheticAdapter
import com.brimetro.musicTrend.ui.synthetic.bean.SyntheticListBean
import com.brimetro.musicTrend.widget.StatusLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

class SyntheticActivity : AppActivity<ActivitySyntheticBinding>(), StatusAction,
    OnRefreshLoadMoreListener, OnItemClickListener {
    private var syntheticAdapter: SyntheticAdapter? = null
    /**
     * Cursor holding the createTime of the last loaded entry; empty means first page.
     */
    private var sort = ""

    override fun getViewBind(): ActivitySyntheticBinding = ActivitySyntheticBinding.inflate(
        layoutInflater)

    override fun initView() {
        syntheticAdapter = SyntheticAdapter()
        mBD.rlv.layoutManager = LinearLayoutManager(this)
        mBD.rlv.adapter = syntheticAdapter
        syntheticAdapter?.setOnItemClickListener(this)
        mBD.smartRefreshLayout.setOnRefreshLoadMoreListener(this)
    }

    override fun initData() {
        SyntheticRepository.selectCompositeActivityPage(this, sort) { data ->
            hideDialog()
            mBD.smartRefreshLayout.finishRefresh()
            if (data.responseStatus.isSuccess) {
                val result: List<SyntheticListBean> =
                    data.result
                // First page replaces the adapter contents; later pages are appended.
                if (sort.isEmpty()) {
                    syntheticAdapter?.setList(result)
                }else {
                    syntheticAdapter?.addData(result)
                }
                // A non-empty page advances the cursor, an empty first page shows the empty
                // status, and an empty later page leaves the cursor unchanged.
                if (result.isNotEmpty()) {
                    sort = result[result.size - 1].createTime
                } else if (sort.isEmpty()) {
                    showEmpty()
                }
                // Fewer than 10 entries is treated as the last page, so load-more is disabled.
                if (result.size < 10) {
                    mBD.smartRefreshLayout.finishLoadMoreWithNoMoreData()
                } else {

                    mBD.smartRefreshLayout.finishLoadMore()
                }
            } else {
                mBD.smartRefreshLayout.finishLoadMore(false)
                // Retry calls autoRefresh, which leads to onRefresh clearing the cursor and
                // reloading from the first page.
                showError { mBD.smartRefreshLayout.autoRefresh() }
            }
        }
    }

    override fun getStatusLayout(): StatusLayout = mBD.status

    override fun onRightClick(view: TitleBar) {
        startActivity(
            Intent(
                this,
                SyntheticRecordActivity::class.java
            )
        )
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // Clearing the cursor makes the next response replace the list instead of appending to it.
        sort = ""
        initData()
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        initData()
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Entries are SyntheticListBean, so the cast takes the id of the tapped entry for the
        // detail screen.
        val bean = adapter.data[position] as SyntheticListBean
        SyntheticDetailActivity.start(this, bean.id)
    }

    companion object {
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, SyntheticActivity::class.java))
        }
    }
}
