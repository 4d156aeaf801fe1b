/*
 * Displays the withdrawn amount that GoldWithdrawalActivity passes as an already formatted string.
 */
package com.brimetro.musicTrend.ui.home.activity

import com.brimetro.musicTrend.app.AppActivity
import com.brimetro.musicTrend.databinding.ActivityGoldWithdrawalReslutBinding

/**
 * desc：首页-》金币提现结果
 */
class GoldWithdrawalResultActivity : AppActivity<ActivityGoldWithdrawalReslutBinding>() {

    override fun initView() {
    }

    override fun initData() {
        // The "amount" extra is shown as given, with no further formatting here.
        mBD.tvAmount.text = intent.getStringExtra("amount")
    }


    override fun getViewBind(): ActivityGoldWithdrawalReslutBinding {
        return ActivityGoldWithdrawalReslutBinding.inflate(layoutInflater)
    }
}
