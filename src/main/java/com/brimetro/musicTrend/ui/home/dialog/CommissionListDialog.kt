/*
 * Shows a bottom-anchored dialog with a paged list from CommissionRepository, displayed in a
 * RecyclerView inside a SmartRefreshLayout. The field id acts as a paging cursor. Empty means the
 * first page, and after each successful non-empty page it becomes the last item's id, so load-more
 * continues from there. Pull-to-refresh clears the cursor and reloads. Tapping an item passes it
 * to onItemClickListener and closes the dialog.
 */
package com.brimetro.musicTrend.ui.home.dialog

import android.view.Gravity
import androidx.recyclerview.widget.LinearLayoutManager
import com.hjq.base.BaseDialog
import com.brimetro.musicTrend.R
import com.brimetro.musicTrend.databinding.DialogCommissionListBinding
import com.brimetro.musicTrend.ui.home.adapter.CommissionAdapter
import com.brimetro.musicTrend.ui.home.bean.ChargeListBean
import com.brimetro.musicTrend.ui.repository.CommissionRepository
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.trello.rxlifecycle4.components.support.RxAppCompatActivity

class CommissionListDialog {
    class Builder(context: RxAppCompatActivity) : BaseDialog.Builder<Builder>(context), OnRefreshLoadMoreListener {

        private var bind: DialogCommissionListBinding
        private var commissionAdapter: CommissionAdapter
        var context: RxAppCompatActivity = context
        /**
         * Paging cursor sent with every query: empty requests the first page, otherwise it holds
         * the id of the last item loaded so far.
         */
        private var id = ""
        /**
         * The cursor is checked inside the callback to choose between replacing the adapter's list
         * (first page) and appending to it (later pages).
         */
        private fun getData() {
            CommissionRepository.queryChargeList(context, id) {
                if (it.responseStatus.isSuccess) {
                    if (id.isEmpty()) {
                        commissionAdapter.setList(it.result)
                    } else {
                        commissionAdapter.addData(it.result!!)
                    }
                    // a page shorter than 18 items means there is nothing more to load
                    if (it.result!!.size < 18) {
                        // For example, a page of 12 items ends paging with the no-more-data state,
                        // while a full page of 18 keeps load-more enabled.
                        bind.smartRefreshLayout.finishRefreshWithNoMoreData()
                    } else {
                        bind.smartRefreshLayout.finishLoadMore()
                    }
                    // Only a non-empty page moves the cursor, so an empty page leaves it where it
                    // was.
                    if (!it.result.isNullOrEmpty()) {
                        id = it.result!!.last().id
                    }
                } else {
                    // On failure the load-more is marked failed and the cursor is left alone, so
                    // the next load-more asks for the same page again.
                    bind.smartRefreshLayout.finishLoadMore(false)
                }
                // Runs in both branches, so a pull-to-refresh indicator always stops.
                bind.smartRefreshLayout.finishRefresh()
            }
        }

        /**
         * Set by the caller; receives the tapped item just before the dialog closes.
         */
        var onItemClickListener: ((ChargeListBean) -> Unit)? = null

        init {
            setContentView(R.layout.dialog_commission_list)
            setGravity(Gravity.BOTTOM)
            commissionAdapter = CommissionAdapter(R.layout.item_dialog_commission)
            // The binding wraps contentView, so it can only be created after setContentView.
            bind = DialogCommissionListBinding.bind(contentView)
            bind.rlv.run {
                layoutManager = LinearLayoutManager(this.context)
                adapter = commissionAdapter
            }
            bind.smartRefreshLayout.setOnRefreshLoadMoreListener(this@Builder)
            commissionAdapter.setOnItemClickListener { _, _, position ->
                val data = commissionAdapter.data[position]
                onItemClickListener?.invoke(data)
                dismiss()
            }
            // The first page is requested during construction, while id is still empty.
            getData()
        }


        override fun onRefresh(refreshLayout: RefreshLayout) {
            // Clearing the cursor makes getData replace the list instead of appending to it.
            id = ""
            getData()
        }

        override fun onLoadMore(refreshLayout: RefreshLayout) {
            getData()
        }

    }
}
