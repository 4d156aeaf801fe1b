/*
 * Lists transfer records in a vertical list that the user can reload with pull-to-refresh.
 * initData makes the first request, and every refresh calls the same selectGiftGoldOrder.
 * Load-more is switched off because each response holds the whole list.
 */
package com.brimetro.musicTrend.ui.home.activity

import androidx.recyclerview.widget.LinearLayoutManager
import com.brimetro.musicTrend.action.StatusAction
import com.brimetro.musicTrend.app.AppActivity
import com.brimetro.musicTrend.databinding.ActivityExchangeRecordBinding
import com.brimetro.musicTrend.ui.home.adapter.TransferRecordAdapter
import com.brimetro.musicTrend.ui.repository.HomeDataRepository
import com.brimetro.musicTrend.widget.StatusLayout

/**
 * 转让
 */
class ExchangeRecordActivity : AppActivity<ActivityExchangeRecordBinding>(), StatusAction {

    private val transferRecordAdapter = TransferRecordAdapter()

    override fun getViewBind(): ActivityExchangeRecordBinding {
        return ActivityExchangeRecordBinding.inflate(layoutInflater)
    }

    override fun initView() {
        mBD.rvStatusList.layoutManager = LinearLayoutManager(this@ExchangeRecordActivity)
        mBD.rvStatusList.adapter = transferRecordAdapter
        mBD.rlStatusRefresh.setOnRefreshListener {
            selectGiftGoldOrder()
        }
        // There is no paging, so only pull-to-refresh is active.
        mBD.rlStatusRefresh.setEnableLoadMore(false)
    }

    override fun initData() {
        selectGiftGoldOrder()
    }

    /**
     * On success, setList replaces the whole list rather than appending, so a refresh never shows
     * rows twice. finishRefresh runs for any outcome, so the refresh indicator always stops.
     */
    private fun selectGiftGoldOrder() {
        HomeDataRepository.selectGiftGoldOrder(this@ExchangeRecordActivity) { result ->
            if (result.responseStatus.isSuccess()) {
                transferRecordAdapter.setList(result.result)
            }
            mBD.rlStatusRefresh.finishRefresh()
        }
    }

    override fun getStatusLayout(): StatusLayout {
        return mBD.layoutStatus
    }

}
