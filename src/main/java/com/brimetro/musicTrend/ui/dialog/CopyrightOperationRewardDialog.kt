/*
 * Shows a bottom sheet that lists pledge order records under two tabs and pages through them with
 * HomeDataRepository. The selected tab and the page counter are shared state. Tab clicks,
 * pull-to-refresh, load-more and setPledgeActivity all set page and then call
 * selectPledgeOrderVoList with that tab's sort and coupon status, and the callback decides whether
 * to replace or append rows. setData fills the list directly without a request.
 */
package com.brimetro.musicTrend.ui.dialog

import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.hjq.base.BaseDialog
import com.hjq.toast.ToastUtils
import com.brimetro.musicTrend.R
import com.brimetro.musicTrend.aop.SingleClick
import com.brimetro.musicTrend.bean.PledgeOrderVoListBean
import com.brimetro.musicTrend.bean.result.DataResult
import com.brimetro.musicTrend.ui.home.adapter.CopyrightOperationRewardAdapter2
import com.brimetro.musicTrend.ui.home.bean.PledgeTargetCdNftBean
import com.brimetro.musicTrend.ui.repository.HomeDataRepository
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.trello.rxlifecycle4.components.support.RxAppCompatActivity

/**
 *    desc   : 版权运营激励
 */
class CopyrightOperationRewardDialog {

    class Builder constructor(activity: RxAppCompatActivity) : BaseDialog.Builder<Builder>(activity) {

        private lateinit var ivCancel: ImageView
        private lateinit var recyclerview: RecyclerView
        private lateinit var refreshLayout: SmartRefreshLayout
        private lateinit var tv1: TextView
        private lateinit var tv2: TextView
        /**
         * Receives the list fetched by getPledgeTargetCdNft on success, just before the dialog is
         * dismissed; nothing is invoked while it is null.
         */
        var onItemClickListener: ((List<PledgeTargetCdNftBean>) -> Unit)? = null
        private var pledgeActivity = 0
        private val copyrightOperationRewardAdapter2 = CopyrightOperationRewardAdapter2()
        private var pledgeOrderVoListBean: List<PledgeOrderVoListBean.RecordsBean> = ArrayList()

        /**
         * One-based page index sent with each request; reset to 1 before a fresh load and stepped
         * back after a failed load-more.
         */
        private var page = 1
        private var selectedTab = 1//当前选中的标签，1：tv1，2：tv2
        init {
            setContentView(R.layout.dialog_copyright_operation_reward)
            ivCancel = findViewById(R.id.ivCancel)
            recyclerview = findViewById(R.id.recyclerview)
            refreshLayout = findViewById(R.id.refreshLayout)
            tv1 = findViewById(R.id.tv1)
            tv2 = findViewById(R.id.tv2)
            recyclerview.layoutManager = LinearLayoutManager(activity)
            recyclerview.adapter = copyrightOperationRewardAdapter2
            setGravity(Gravity.BOTTOM)
            setOnClickListener(R.id.ivCancel,R.id.tv1,R.id.tv2)
            // A refresh reloads the first page of whichever tab is selected, so the callback
            // replaces rows instead of appending them.
            refreshLayout.setOnRefreshListener {
                page = 1
                if (selectedTab == 1){
                    selectPledgeOrderVoList(1,1)
                }else if (selectedTab == 2){
                    selectPledgeOrderVoList(2,2)
                }
            }
            // Load-more advances page before the request; if the request fails the callback steps
            // it back, so the same page is asked for again.
            refreshLayout.setOnLoadMoreListener {
                page ++
                if (selectedTab == 1){
                    selectPledgeOrderVoList(1,1)
                }else if (selectedTab == 2){
                    selectPledgeOrderVoList(2,2)
                }
            }
            addOnDismissListener {
                copyrightOperationRewardAdapter2.removeAdapter()
            }
        }

        @SingleClick
        override fun onClick(view: View) {
            if (view.id == R.id.ivCancel){
                dismiss()
            }
            // Highlights tv1 and gives tv2 the plain style so only one tab looks selected, then
            // reloads from page 1 with sort and coupon status 1.
            if (view.id == R.id.tv1){
                selectedTab = 1
                tv1.setBackgroundResource(R.mipmap.iv_copyright_operation_bg21)
                tv1.setTextColor(Color.parseColor("#ff1f1853"))
                tv2.setBackgroundResource(R.drawable.my_cursor54)
                tv2.setTextColor(Color.parseColor("#FFFFFF"))
                page = 1
                selectPledgeOrderVoList(1,1)
            }
            // Mirrors the tv1 branch: highlights tv2 and requests page 1 with sort and coupon
            // status 2.
            if (view.id == R.id.tv2){
                selectedTab = 2
                tv2.setBackgroundResource(R.mipmap.iv_copyright_operation_bg21)
                tv2.setTextColor(Color.parseColor("#ff1f1853"))
                tv1.setBackgroundResource(R.drawable.my_cursor54)
                tv1.setTextColor(Color.parseColor("#FFFFFF"))
                page = 1
                selectPledgeOrderVoList(2,2)
            }
        }

        /**
         * Shows the given records without a request; page and selectedTab are left as they are, so
         * a later load-more continues from the current page.
         */
        fun setData(pledgeOrderVoListBean: List<PledgeOrderVoListBean.RecordsBean>): Builder {
            this.pledgeOrderVoListBean = pledgeOrderVoListBean
            copyrightOperationRewardAdapter2.setList(pledgeOrderVoListBean)
            return this

        }

        /**
         * Stores the value and reloads the selected tab from page 1; unlike setData it does not
         * return the builder.
         */
        fun setPledgeActivity(pledgeActivity : Int){
            this.pledgeActivity = pledgeActivity
            page = 1
            if (selectedTab == 1){
                selectPledgeOrderVoList(1,1)
            }else if (selectedTab == 2){
                selectPledgeOrderVoList(2,2)
            }
        }

        /**
         * On success, page 1 replaces the adapter list and later pages append to it. A result with
         * fewer than 10 records closes load-more for good: 7 records stop further paging, while 10
         * leave it open. On failure, page drops by one if it is above 1, so a failed page 3
         * returns it to 2, and both refresh and load-more close as failed.
         */
        private fun selectPledgeOrderVoList(sort : Int,couponStatus : Int) {
            HomeDataRepository.selectPledgeOrderVoList(
                getActivity() as RxAppCompatActivity?,
                page,
                2,
                sort,
                couponStatus
            ) { result: DataResult<PledgeOrderVoListBean> ->
                if (result.responseStatus.isSuccess) {
                    // Hands the adapter the time the response arrived, before its rows change.
                    copyrightOperationRewardAdapter2.setGetTime(System.currentTimeMillis())
                    copyrightOperationRewardAdapter2.removeAdapter()
                    val records =
                        result.result.records
                    if (page == 1) {
                        copyrightOperationRewardAdapter2.setList(records)
                    } else {
                        copyrightOperationRewardAdapter2.addData(records)
                    }
                    if (records.size < 10) {
                        refreshLayout.finishLoadMoreWithNoMoreData()
                    } else {
                        refreshLayout.finishLoadMore()
                    }
                    refreshLayout.finishRefresh()
                } else {
                    if (page > 1) page--
                    refreshLayout.finishRefresh(false)
                    refreshLayout.finishLoadMore(false)
                }
            }
        }

        /**
         * Fetches the items for one pledge order number. On success it passes them to
         * onItemClickListener and closes the dialog; otherwise it shows the response code or
         * message as a toast and keeps the dialog open.
         */
        private fun getPledgeTargetCdNft(pledgeOrderNo:String) {
            HomeDataRepository.getPledgeTargetCdNft(getActivity() as RxAppCompatActivity?,pledgeOrderNo) { result: DataResult<List<PledgeTargetCdNftBean>> ->
                if (result.responseStatus.isSuccess) {
                    onItemClickListener?.invoke(result.result)
                    dismiss()
                }else{
                    ToastUtils.show(result.responseStatus.responseCodeOrMsg)
                }
            }
        }

    }
}
