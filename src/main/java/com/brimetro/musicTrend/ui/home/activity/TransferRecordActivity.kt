/*
 * Lists transfer records in a single unpaged list that is loaded in initData and fully reloaded on
 * each pull-to-refresh. The empty-state label is shown only when a successful response has no
 * rows.
 */
package com.brimetro.musicTrend.ui.home.activity

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.brimetro.musicTrend.app.AppActivity
import com.brimetro.musicTrend.databinding.ActivityTransferRecordBinding
import com.brimetro.musicTrend.ui.home.adapter.TransferRecordAdapter
import com.brimetro.musicTrend.ui.repository.HomeDataRepository

class TransferRecordActivity : AppActivity<ActivityTransferRecordBinding>() {
    private val transferRecordAdapter = TransferRecordAdapter()
    override fun getViewBind() = ActivityTransferRecordBinding.inflate(layoutInflater)

    override fun initView() {
        with(mBD) {
            rvStatusList.layoutManager = LinearLayoutManager(this@TransferRecordActivity)
            rvStatusList.adapter = transferRecordAdapter
            rlStatusRefresh.setOnRefreshListener {
                selectGiftGoldOrder()
            }
            // Load-more is off because each request returns the whole list.
            rlStatusRefresh.setEnableLoadMore(false)
        }
    }


    override fun initData() {
        selectGiftGoldOrder()
    }

    private fun selectGiftGoldOrder() {
        HomeDataRepository.selectGiftGoldOrder(this) { dataResult ->
            val binding = mBD
            if (dataResult.responseStatus.isSuccess) {
                if (dataResult.result.size == 0) {
                    binding.tvZw.visibility = View.VISIBLE
                } else {
                    binding.tvZw.visibility = View.GONE
                }
                // An unchecked cast hands the result list to the adapter's setList.
                @Suppress("UNCHECKED_CAST")
                transferRecordAdapter.setList(dataResult.result as List<Nothing>)
            }
            // Runs on failure as well, so the spinner stops while the old rows and label stay.
            binding.rlStatusRefresh.finishRefresh()

        }
    }
}
