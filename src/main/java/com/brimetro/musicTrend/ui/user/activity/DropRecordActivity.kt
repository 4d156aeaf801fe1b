/*
 * Shows a paged list of the user's airdrop records loaded through NFTServiceRepository, with
 * pull-to-refresh and load-more on the refresh layout. initView wires the adapter and the listener
 * and shows a loading dialog, and initData then requests the current pageNum. onRefresh resets
 * pageNum to 1 and onLoadMore increments it, and both then call initData again. Page 1 replaces
 * the adapter contents or shows the empty state, while later pages are appended. A page shorter
 * than pageSize ends loading, and a failed response offers a retry that requests the same page
 * again.
 */
package com.brimetro.musicTrend.ui.user.activity

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.material.imageview.ShapeableImageView
import com.brimetro.musicTrend.R
import com.brimetro.musicTrend.action.StatusAction
import com.brimetro.musicTrend.app.AppActivity
import com.brimetro.musicTrend.databinding.ActivityMyBoxListBinding
import com.brimetro.musicTrend.http.glide.GlideUtils
import com.brimetro.musicTrend.ui.home.bean.DropRecordBean
import com.brimetro.musicTrend.ui.repository.NFTServiceRepository
import com.brimetro.musicTrend.utils.DateTimeUtil
import com.brimetro.musicTrend.widget.StatusLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

class DropRecordActivity : AppActivity<ActivityMyBoxListBinding>(), StatusAction, OnRefreshLoadMoreListener {

    private var myAdapter: MyAdapter? = null
    /**
     * Only compared with the size of each received page to decide whether more pages exist; it is
     * never passed to the request.
     */
    private val pageSize = 10
    private var pageNum = 1

    override fun getViewBind(): ActivityMyBoxListBinding {
        return ActivityMyBoxListBinding.inflate(layoutInflater)
    }

    override fun initView() {
        mBD.cdPublish.visibility = View.GONE
        setRightTitle("")
        setTitle("空投记录")
        mBD.rlStatusRefresh.setOnRefreshLoadMoreListener(this)
        myAdapter = MyAdapter()
        mBD.rvStatusList.layoutManager = LinearLayoutManager(this)
        mBD.rvStatusList.adapter = myAdapter
        // The dialog is hidden at the top of the first response callback in initData.
        showDialog()
    }

    override fun initData() {
        NFTServiceRepository.myAirDropRecordList(pageNum) {
            hideDialog()
            // Runs for every response, success or failure, so the pull-down indicator stops either
            // way.
            mBD.rlStatusRefresh.finishRefresh()
            if (it.responseStatus.isSuccess()) {
                // If result or records is null, nothing below runs, so load-more is not finished
                // and the status view stays as it was.
                it.result?.records?.let { list ->
                    if (pageNum == 1) {
                        if (list.size > 0) {
                            showComplete()
                            myAdapter?.setList(list)
                        } else {
                            showEmpty()
                        }
                    } else {
                        showComplete()
                        myAdapter?.addData(list)
                    }
                    // With pageSize 10, a page of 10 keeps load-more open and a page of 7 marks no
                    // more data. If the last page holds exactly 10, one more request returns an
                    // empty list, which is appended as nothing and then ends loading.
                    if (list.size < pageSize) {
                        mBD.rlStatusRefresh.finishRefreshWithNoMoreData()
                    } else {
                        mBD.rlStatusRefresh.finishLoadMore()
                    }
                }
            } else {
                mBD.rlStatusRefresh.finishLoadMore(false)
                // The retry keeps pageNum unchanged, so after a failed load-more it requests that
                // same page again.
                showError {
                    showDialog()
                    initData()
                }
            }
        }
    }

    override fun getStatusLayout(): StatusLayout {
        return mBD.layoutStatus
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        pageNum = 1
        initData()
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // pageNum advances before the request and is not stepped back if that request fails.
        pageNum++
        initData()
    }

    /**
     * Binds each airdrop record into an item_my_box_list row, showing cover, name and creation
     * time.
     */
    class MyAdapter : BaseQuickAdapter<DropRecordBean.RecordsBean, BaseViewHolder>(
        R.layout.item_my_box_list
    ) {
        override fun convert(holder: BaseViewHolder, item: DropRecordBean.RecordsBean) {
            GlideUtils.loadPicToImageView(
                context,
                item.nftImage,
                holder.getView<ShapeableImageView>(R.id.iv_cover)
            )
            // The arrow is hidden on every row of this list.
            holder.setGone(R.id.iv_arrows, true)
            holder.setText(R.id.tv_title, item.cdNftName)
            holder.setText(
                R.id.tv_sell_num,
                DateTimeUtil.format(item.createTime, "yyyy.MM.dd HH:mm:ss")
            )
            // The serial text is shown only for nftType 0. For example, number 3 and issueNumber
            // 100 display as #3/100 after the label, while other types hide the view and clear its
            // text.
            holder.setGone(R.id.tv_num, item.nftType != 0)
            holder.setText(
                R.id.tv_num,
                if (item.nftType == 0) "编号：#${item.number}/${item.issueNumber}" else ""
            )
        }
    }

}
