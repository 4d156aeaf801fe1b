/*
 * Shows a paged list of gift records fetched with GiftServiceRepository.blindBox, with a share
 * action and a link to the record screen. Every onResume restarts at page 0. Pull-to-refresh and
 * load-more set page before calling getData, and its callback uses page to decide whether to
 * replace or append the adapter data. A failure on the first page switches the status layout to an
 * error view with a retry, while a failure on a later page rolls page back. The loading dialog
 * shown in initView is dismissed when getData's callback runs.
 */
package com.brimetro.musicTrend.ui.gift.activity

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.hjq.bar.TitleBar
import com.brimetro.musicTrend.R
import com.brimetro.musicTrend.action.StatusAction
import com.brimetro.musicTrend.app.AppActivity
import com.brimetro.musicTrend.bean.RecordsBean
import com.brimetro.musicTrend.bean.user.Session
import com.brimetro.musicTrend.databinding.ActivityGiftBinding
import com.brimetro.musicTrend.ui.box.activity.BoxDetailsActivity
import com.brimetro.musicTrend.ui.gift.adapter.GiftAdapter
import com.brimetro.musicTrend.ui.repository.GiftServiceRepository
import com.brimetro.musicTrend.ui.user.dialog.EarningsShareDialog
import com.brimetro.musicTrend.widget.StatusLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

class GiftActivity : AppActivity<ActivityGiftBinding>(), StatusAction,
    OnRefreshLoadMoreListener, OnItemChildClickListener {

    /**
     * Zero-based page index shared by onResume, onRefresh, onLoadMore and getData. It must be set
     * before getData runs, because the callback reads it to choose between replacing and
     * appending.
     */
    private var page = 0

    override fun getViewBind(): ActivityGiftBinding {
        return ActivityGiftBinding.inflate(layoutInflater)
    }

    /**
     * giftAdapter is lateinit and is assigned here, so getData must not run before this method.
     */
    override fun initView() {
        showDialog()
        mBD.tvShare.setOnClickListener {
            showShareDialog()
        }
        giftAdapter = GiftAdapter(this)
        mBD.rlv.apply {
            layoutManager = LinearLayoutManager(this@GiftActivity)
            adapter = giftAdapter
        }
        giftAdapter.setEmptyView(R.layout.gift_empty_view)
        giftAdapter.setOnItemChildClickListener(this)
        mBD.smartRefreshLayout.setOnRefreshLoadMoreListener(this)
    }

    private fun showShareDialog() {
        // The invite code is the current account taken from Session, so the shared link belongs to
        // the signed-in user.
        val url =
            "https://h5.gifts.example/team?inviteCode=${Session.tryToGetAccount()}"
        EarningsShareDialog.Builder(this, url, R.layout.dialog_gift_share)
            .show()

    }

    override fun initData() {
    }

    override fun onResume() {
        super.onResume()
        // Resetting to page 0 on every resume reloads the list from the start, so pages loaded
        // earlier are replaced when the user returns to this screen.
        page = 0
        getData()
    }

    private lateinit var giftAdapter: GiftAdapter
    private fun getData() {
        GiftServiceRepository.blindBox(this, page) {
            if (it.responseStatus.isSuccess()) {
                showComplete()
                val data = it.result.records
                if (page == 0) {
                    giftAdapter.setList(data)
                } else {
                    giftAdapter.addData(data)
                }
                // a page shorter than 10 items is the last one
                if (data.size < 10) {
                    mBD.smartRefreshLayout.finishLoadMoreWithNoMoreData()
                } else {
                    mBD.smartRefreshLayout.finishLoadMore()
                }
            } else {
                if (page == 0)
                    showError {
                        getData()
                    }
                else {
                    // This undoes the increment from onLoadMore so the next load-more asks for the
                    // same page again; for example, a failed request for page 3 leaves page at 2.
                    page--
                    mBD.smartRefreshLayout.finishLoadMore(false)
                }
            }
            // Refresh is finished and the dialog hidden on both success and failure, so neither
            // stays up after any response.
            mBD.smartRefreshLayout.finishRefresh()
            hideDialog()
        }
    }

    override fun onRightClick(titleBar: TitleBar) {
        startActivity(Intent(this, GiftRecordActivity::class.java))
    }

    override fun getStatusLayout(): StatusLayout {
        return mBD.statusLayout
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        page = 0
        getData()
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        page++
        getData()
    }

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // position indexes the adapter's own data list, and the cast expects each row to be a
        // RecordsBean. Only rows with state 0 open the box details.
        val item = adapter.data[position] as RecordsBean
        if (item.state == 0) {
            BoxDetailsActivity.start(this, item.cdNftId, true, item.castId)
        }
    }
}
