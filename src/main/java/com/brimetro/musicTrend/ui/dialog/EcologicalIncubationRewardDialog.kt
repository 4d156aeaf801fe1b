/*
 * Shows a bottom-sheet list of reward records, fetched page by page through HomeDataRepository.
 * The page counter is shared by pull-to-refresh, load-more and the pledgeActivity setter, and each
 * of them starts the same request. Tapping the status view of a record whose status is 0 sends
 * that record's order number in a second request. If that request succeeds, the dialog passes the
 * order number to onItemClickListener and then closes.
 */
package com.brimetro.musicTrend.ui.dialog

import android.view.Gravity
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.hjq.base.BaseDialog
import com.hjq.toast.ToastUtils
import com.brimetro.musicTrend.R
import com.brimetro.musicTrend.aop.SingleClick
import com.brimetro.musicTrend.bean.PledgeOrderVoListBean
import com.brimetro.musicTrend.ui.home.adapter.EcologicalIncubationRewardAdapter2
import com.brimetro.musicTrend.ui.repository.HomeDataRepository
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.trello.rxlifecycle4.components.support.RxAppCompatActivity

class EcologicalIncubationRewardDialog {

    class Builder(activity: RxAppCompatActivity) :
        BaseDialog.Builder<Builder>(activity) {

        //取消按钮控件
        private val ivCancel: ImageView
        private val recyclerview: RecyclerView
        private val refreshLayout: SmartRefreshLayout
        private var ecologicalIncubationRewardAdapter2 = EcologicalIncubationRewardAdapter2()
        private var pledgeOrderVoListBean: List<PledgeOrderVoListBean.RecordsBean> = ArrayList()
        /**
         * The page counter starts at 1. Load-more increments it before sending the request, and a
         * failed load-more decrements it so the next attempt asks for the same page again.
         */
        private var page = 1

        var onItemClickListener: ((uuid: String) -> Unit)? = null

        /**
         * Any assignment, even of the same value, resets the page to 1 and reloads the list. The
         * init block never fetches, so this setter is what starts the first load.
         */
        var pledgeActivity: Int = 0
            set(value) {
                field = value
                page = 1
                selectPledgeOrderVoList()
            }

        /**
         * Fills the adapter directly, without a network request. A later refresh or load-more
         * replaces or extends these rows.
         */
        fun setData(pledgeOrderVoListBean: List<PledgeOrderVoListBean.RecordsBean>): Builder {
            this@Builder.pledgeOrderVoListBean = pledgeOrderVoListBean
            ecologicalIncubationRewardAdapter2.setList(pledgeOrderVoListBean)
            return this
        }

        init {
            setContentView(R.layout.dialog_ecological_incubation_reward)
            ivCancel = findViewById(R.id.ivCancel)
            recyclerview = findViewById(R.id.recyclerview)
            refreshLayout = findViewById(R.id.refreshLayout)

            // 初始化 RecyclerView
            recyclerview.layoutManager = LinearLayoutManager(activity)
            recyclerview.adapter = ecologicalIncubationRewardAdapter2

            // 设置对话框样式
            setGravity(Gravity.BOTTOM)
            setOnClickListener(R.id.ivCancel)

            refreshLayout.setOnRefreshListener {
                page = 1
                selectPledgeOrderVoList()
            }
            refreshLayout.setOnLoadMoreListener {
                ++page
                selectPledgeOrderVoList()
            }

            addOnDismissListener {
                ecologicalIncubationRewardAdapter2.removeAdapter()
            }

            ecologicalIncubationRewardAdapter2.setOnItemChildClickListener { _, view, position ->
                when (view.id) {
                    R.id.tvStatus -> {
                        val pledgeOrderVoListBean = ecologicalIncubationRewardAdapter2.data[position]

                        // Taps on the status view of records with any other status do nothing.
                        if (pledgeOrderVoListBean.status == 0) {
                            val orderNo = pledgeOrderVoListBean.orderNo
                            getPledgeTargetCdNft(orderNo)
                        }
                    }
                    else -> {}
                }
            }
        }

        @SingleClick
        override fun onClick(view: View) {
            dismiss()
        }

        /**
         * On success, page 1 replaces the adapter's rows and later pages are appended. A page with
         * fewer than 10 records ends paging: 7 records disables load-more, while 10 leaves it
         * enabled. Both the refresh and load-more indicators are finished in each branch, so
         * whichever one started this call stops.
         */
        private fun selectPledgeOrderVoList() {
            HomeDataRepository.selectPledgeOrderVoList(
                activity as RxAppCompatActivity,
                page,
                1,
                1,
                1
            ) {
                if (it.responseStatus.isSuccess()) {
                    // Stamps the adapter with the time this response arrived, before the rows are
                    // set.
                    ecologicalIncubationRewardAdapter2.setGetTime(System.currentTimeMillis())
                    ecologicalIncubationRewardAdapter2.removeAdapter()
                    val list = it.result.records

                    if (page == 1) {
                        ecologicalIncubationRewardAdapter2.setList(list)
                    } else {
                        ecologicalIncubationRewardAdapter2.addData(list)
                    }

                    if (list.size < 10) {
                        refreshLayout.finishLoadMoreWithNoMoreData()
                    } else {
                        refreshLayout.finishLoadMore()
                    }
                    refreshLayout.finishRefresh()
                } else {
                    // For example, a failed request for page 3 sets the counter back to 2. Page 1
                    // is never lowered.
                    if (page > 1) {
                        page--
                    }
                    refreshLayout.finishLoadMore(false)
                    refreshLayout.finishRefresh(false)
                }
            }
        }

        /**
         * On failure, the response code or message is shown as a toast and the dialog stays open.
         */
        private fun getPledgeTargetCdNft(orderNo: String) {
            HomeDataRepository.getPledgeTargetCdNft(
                activity as RxAppCompatActivity,
                orderNo,
            ) {
                if (it.responseStatus.isSuccess()) {
                    onItemClickListener?.invoke(orderNo)
                    dismiss()
                } else {
                    ToastUtils.show(it.responseStatus.responseCodeOrMsg)
                }
            }
        }
    }
}
