/*
 * Shows a paged list of donate entries fetched by CommissionRepository.getCdNftDonateVoList, using
 * `id` as a cursor for the next page. A refresh clears the cursor, so the response replaces the
 * adapter list. A load-more keeps the cursor, so the response is appended. If the first page is
 * empty, the empty status is shown through StatusAction. Tapping a row's child view opens
 * ReceiveDonateActivity with that row's bean.
 */
package com.brimetro.musicTrend.ui.send.activity

import android.content.Intent
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.brimetro.musicTrend.action.StatusAction
import com.brimetro.musicTrend.app.AppActivity
import com.brimetro.musicTrend.databinding.ActivityDonateBinding
import com.brimetro.musicTrend.ui.repository.CommissionRepository
import com.brimetro.musicTrend.ui.send.adapter.DonateAdapter
import com.brimetro.musicTrend.ui.send.bean.DonateDetailBean
import com.brimetro.musicTrend.widget.StatusLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

class DonateActivity : AppActivity<ActivityDonateBinding>(), OnRefreshLoadMoreListener,
    OnItemChildClickListener, StatusAction {
    private lateinit var donateAdapter: DonateAdapter
    /**
     * Paging cursor. An empty value means the first page is requested; after a page of at least 10
     * items it holds the last item's id.
     */
    private var id = ""


    override fun getViewBind() = ActivityDonateBinding.inflate(layoutInflater)

    override fun initView() {
        mBD.smartRefreshLayout.setOnRefreshLoadMoreListener(this)
        donateAdapter = DonateAdapter()
        donateAdapter.setOnItemChildClickListener(this@DonateActivity)
        mBD.rlv.apply {
            layoutManager = LinearLayoutManager(this@DonateActivity)
            adapter = donateAdapter
        }
    }

    override fun initData() {
        CommissionRepository.getCdNftDonateVoList(this, id) {
            mBD.smartRefreshLayout.finishRefresh()
            if (it.responseStatus.isSuccess) {
                // The cursor tells the two cases apart. An empty cursor means this response is a
                // first page and replaces the list; otherwise the items are appended to what is
                // shown.
                if (id.isEmpty()) {
                    if (it.result.isNullOrEmpty()) {
                        showEmpty()
                    } else {
                        donateAdapter.setList(it.result as MutableList<DonateDetailBean>)
                    }
                } else {
                    (it.result as MutableList<DonateDetailBean>?)?.let { list -> donateAdapter.addData(list) }
                }
                // A null result counts as 0. For example, 7 items ends paging with no more data,
                // while 10 items keeps paging open and moves the cursor to the 10th item's id.
                if (((it.result as MutableList<DonateDetailBean>?)?.size ?: 0) < 10) {
                    mBD.smartRefreshLayout.finishLoadMoreWithNoMoreData()
                } else {
                    mBD.smartRefreshLayout.finishLoadMore()
                    id = (it.result as MutableList<DonateDetailBean>).last().id
                }
            } else {
                // On failure only the load-more is marked failed, because the refresh was already
                // finished above.
                mBD.smartRefreshLayout.finishLoadMore(false)
            }
        }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // Clearing the cursor before reloading makes initData treat the response as a first page
        // and replace the list.
        id = ""
        initData()
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        initData()
    }

    override fun onItemChildClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        // The click position indexes the adapter's data directly, and the whole bean is passed on
        // as the DONATE_BEAN extra.
        val bean = donateAdapter.data[position]
        startActivity(
            Intent(this, ReceiveDonateActivity::class.java)
                .putExtra("DONATE_BEAN", bean)
        )
    }


    override fun getStatusLayout(): StatusLayout = mBD.status
}
