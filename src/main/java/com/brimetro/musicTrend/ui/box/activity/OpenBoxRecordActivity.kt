/*
 * Shows a paged history of opened blind boxes with pull-to-refresh and load-more. Both gestures
 * set pageNum and call initData. initData sends the request and, on the reply, either replaces the
 * list on page 1 or appends to it on later pages through the single adapter created in initView. A
 * reply shorter than pageSize ends paging, an empty first page shows the empty state, and a
 * failure shows an error view whose retry reloads the same page.
 */
package com.brimetro.musicTrend.ui.box.activity

import android.graphics.Color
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
import com.brimetro.musicTrend.ui.box.bean.BoxRecordBean
import com.brimetro.musicTrend.ui.repository.BoxServiceRepository
import com.brimetro.musicTrend.utils.DateTimeUtil
import com.brimetro.musicTrend.widget.StatusLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

class OpenBoxRecordActivity : AppActivity<ActivityMyBoxListBinding>(), StatusAction, OnRefreshLoadMoreListener {



    private var myAdapter: MyAdapter? = null
    /**
     * Expected rows per page; the request carries only pageNum, so this value is used only to
     * detect the last page.
     */
    private val pageSize = 10
    private var pageNum = 1

    override fun getStatusLayout(): StatusLayout {
        return mBD.layoutStatus
    }

    override fun getViewBind() = ActivityMyBoxListBinding.inflate(layoutInflater)

    override fun initView() {
        // The layout is shared with MyBoxActivity, so this screen hides its publish button and
        // clears the right title.
        mBD.cdPublish.visibility=View.GONE
        setTitle("打开记录")
        setRightTitle("")

        mBD.rlStatusRefresh.setOnRefreshLoadMoreListener(this)
        myAdapter = MyAdapter()
        mBD.rvStatusList.apply {
            layoutManager = LinearLayoutManager(this@OpenBoxRecordActivity)
            adapter = myAdapter
        }
        showDialog()
    }

    override fun initData() {
        BoxServiceRepository.blindBoxOpenRecord(this,pageNum){
            hideDialog()
            // finishRefresh runs on every response, and finishLoadMore runs on each outcome below.
            mBD.rlStatusRefresh.finishRefresh()
            if (it.responseStatus.isSuccess()){
                showComplete()
                val records = (it.result as BoxRecordBean).records
                if (records == null) {
                    mBD.rlStatusRefresh.finishLoadMore()
                    // A null record list ends the load without touching the adapter.
                    return@blindBoxOpenRecord
                }
                if (pageNum == 1) {
                    if (records.size > 0) {
                        myAdapter?.setList(records)
                    } else {
                        // Only an empty first page shows the empty state; an empty later page
                        // appends nothing.
                        showEmpty()
                    }
                } else {
                    myAdapter?.addData(records)
                }
                // With pageSize 10, a reply of 9 rows marks the end and disables load-more, while
                // 10 rows keeps it on.
                if (records.size < pageSize) {
                    mBD.rlStatusRefresh.finishRefreshWithNoMoreData()
                } else {
                    mBD.rlStatusRefresh.finishLoadMore()
                }
            }else{
                mBD.rlStatusRefresh.finishLoadMore(false)
                // Steps pageNum back so the next load-more asks for the failed page again, and the
                // retry restores the failed number first: failing page 4 leaves 3, then retry
                // reloads 4. Page 1 is not decremented.
                val failedPage = pageNum
                if (pageNum > 1) pageNum--
                showError {
                    showDialog()
                    pageNum = failedPage
                    initData()
                }
            }
        }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
            pageNum = 1
            initData()    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        pageNum ++
        initData()
    }

    class MyAdapter : BaseQuickAdapter<BoxRecordBean.RecordsBean, BaseViewHolder>(R.layout.item_my_box_list){
        override fun convert(holder: BaseViewHolder, item: BoxRecordBean.RecordsBean) {
            GlideUtils.loadPicToImageView(context, item.nftCover, holder.getView<ShapeableImageView>(R.id.iv_cover))
            holder.setText(R.id.tv_title, item.blindBoxName)
            // Record rows reuse the box item layout, so its arrow is hidden.
            holder.setGone(R.id.iv_arrows,true)
            // A prize name equal to this fixed no-prize text shows a thank-you line instead of the
            // prize.
            if ("谢谢惠顾" == item.prizeName) {
                holder.setText(R.id.tv_num, "谢谢参与！")
            } else {
                holder.setText(R.id.tv_num, "获得《${item.prizeName}》x 1")
            }
            holder.setTextColor(R.id.tv_num, Color.WHITE)
            // The open time reuses the tv_sell_num slot and is formatted as year.month.day
            // hour:minute:second.
            holder.setText(R.id.tv_sell_num, DateTimeUtil.format(item.createTime,"yyyy.MM.dd HH:mm:ss"))
        }
    }
}
