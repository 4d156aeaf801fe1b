/*
 * Shows the user's withdrawable cash, offers two withdrawal amounts from the server's exchange
 * settings, and submits the chosen one. The calls are chained: initData builds the formatter and
 * asks for the balance; the balance callback stores usableCashAmount and only then requests the
 * exchange settings. The exchange callback fills goldExchangeBean, preselects its amount and sets
 * the confirm button. Option taps switch amount between amount and minAmount and recheck
 * affordability through updateSureButton. Confirm submits amount, then opens the result screen or
 * shows a toast.
 */
package com.brimetro.musicTrend.ui.home.activity

import android.content.Intent
import android.view.View
import com.hjq.toast.ToastUtils
import com.brimetro.musicTrend.R
import com.brimetro.musicTrend.app.AppActivity
import com.brimetro.musicTrend.bean.GoldExchangeBean
import com.brimetro.musicTrend.databinding.ActivityGoldWithdrawalBinding
import com.brimetro.musicTrend.ui.repository.HomeDataRepository
import com.brimetro.musicTrend.ui.repository.MarketServiceRepository
import com.brimetro.musicTrend.ui.user.activity.MyWalletActivity
import java.text.DecimalFormat

/**
 * desc：首页-》金币提现
 */
class GoldWithdrawalActivity : AppActivity<ActivityGoldWithdrawalBinding>() {

    /**
     * Pattern "0.##" drops trailing zeros and keeps at most two decimals, so raw 150 shows as 1.5
     * and raw 200 as 2.
     */
    private var dfs: DecimalFormat? = null
    private var goldExchangeBean: GoldExchangeBean? = null
    /**
     * Raw balance, compared directly with raw option amounts before any division by 100.
     */
    private var usableCashAmount: Double? = null
    /**
     * Selected withdrawal in raw units, sent unchanged in the exchange request and divided by 100
     * only for display.
     */
    private var amount: Long = 0

    override fun initView() {
        setOnClickListener(R.id.tv_with_choose1, R.id.tv_with_choose2, R.id.tv_sure)
    }

    override fun initData() {
        // Built before the balance request so both callbacks can format with it.
        dfs = DecimalFormat("0.##")
        getQueryAccountBalance()
    }

    private fun getExchangeRateVo() {
        // Only called from the balance callback, after usableCashAmount is set.
        HomeDataRepository.getExchangeRateVo(this, "CA", "AB") {
            if (it.responseStatus.isSuccess) {
                goldExchangeBean = it.result
                // Preselects the first option so confirming without tapping submits this value.
                amount = it.result.amount
                mBD.tvAmount.text = dfs?.format(it.result.amount.toFloat() / 100)
                // Both sides are in the same raw units, before dividing by 100. The button state
                // is first set here from the first option's amount.
                if (usableCashAmount!! >= it.result.amount.toFloat()) {
                    mBD.tvSure.isEnabled = true
                    mBD.tvSure.shapeDrawableBuilder
                        .setSolidColor(resources.getColor(R.color.color_yellow))
                        .intoBackground()
                    mBD.tvSure.setTextColor(resources.getColor(R.color.black))

                } else {
                    mBD.tvSure.isEnabled = false
                    mBD.tvSure.shapeDrawableBuilder
                        .setSolidColor(resources.getColor(R.color.color_bg_hint))
                        .intoBackground()
                    mBD.tvSure.setTextColor(resources.getColor(R.color.text_hint))
                }

                mBD.tvWithChoose1.text = "¥" + dfs?.format(it.result.amount.toFloat() / 100)
                // The second option is the minimum amount, e.g. raw 30 shows as ¥0.3.
                mBD.tvWithChoose2.text = "¥" + dfs?.format(it.result.minAmount.toFloat() / 100)
                mBD.tvWa2.text = "每个用户每日可提现" + it.result.number + "次"
                mBD.tvWa1.text = "提现额度会随着您的连续登录天数上涨，现金红包超过${dfs?.format(it.result.minAmount.toFloat() / 100)}元可直接全部提现。"
            }
        }
    }

    private fun getQueryAccountBalance() {
        MarketServiceRepository.getQueryAccountBalance(this) {
            if (it.responseStatus.isSuccess) {
                usableCashAmount = it.result.usableCashAmount.toDouble()
                mBD.tvRed.text = dfs?.format(it.result.usableCashAmount.toFloat() / 100)
                // Chained here so the exchange callback's balance comparison always has a balance
                // to use.
                getExchangeRateVo()
            }
        }
    }

    override fun onClick(v: View?) {
        v?.let {
            when (v.id) {
                R.id.tv_with_choose1 -> {
                    // Taps are ignored until exchange data arrives, since both amounts come from
                    // it.
                    if (goldExchangeBean == null) return
                    mBD.tvWithChoose1.shapeDrawableBuilder
                        .setSolidColor(resources.getColor(R.color.color_yellow))
                        .intoBackground()
                    mBD.tvWithChoose2.shapeDrawableBuilder
                        .setSolidColor(resources.getColor(R.color.color_bg_hint))
                        .intoBackground()
                    mBD.tvWithChoose1.setTextColor(resources.getColor(R.color.black))
                    mBD.tvWithChoose2.setTextColor(resources.getColor(R.color.text_hint))
                    // For example, raw 500 selects the option labelled ¥5.
                    amount = goldExchangeBean!!.amount
                    updateSureButton()
                }
                R.id.tv_with_choose2 -> {
                    if (goldExchangeBean == null) return
                    mBD.tvWithChoose1.shapeDrawableBuilder
                        .setSolidColor(resources.getColor(R.color.color_bg_hint))
                        .intoBackground()
                    mBD.tvWithChoose2.shapeDrawableBuilder
                        .setSolidColor(resources.getColor(R.color.color_yellow))
                        .intoBackground()
                    mBD.tvWithChoose1.setTextColor(resources.getColor(R.color.text_hint))
                    mBD.tvWithChoose2.setTextColor(resources.getColor(R.color.black))
                    amount = goldExchangeBean!!.minAmount
                    updateSureButton()
                }

                R.id.tv_sure -> {
                    // Submission only proceeds when this check returns true.
                    if (MyWalletActivity.showFirstCertificationDialog(this, true)) {
                        getExchange()
                    }
                }
            }
        }
    }

    private fun getExchange() {
        // The loading dialog is hidden first in the callback, on success and on failure.
        showDialog()
        // Only amount varies; the other three values are the same fixed codes on every request.
        val hashMap = mutableMapOf(
            "amount" to amount,
            "exchange" to "CA",
            "exchangeBe" to "AB",
            "platform" to "1"
        )
        HomeDataRepository.getExchange(this, hashMap) {
            hideDialog()
            if (it.responseStatus.isSuccess) {
                // The result screen receives the amount already formatted, e.g. raw 1000 arrives
                // as "10".
                startActivity(
                    Intent(
                        activity,
                        GoldWithdrawalResultActivity::class.java
                    ).putExtra(
                        "amount", dfs?.format(amount.toFloat() / 100)
                    )
                )
                // Finishing keeps Back from returning to the submitted form.
                finish()
            } else {
                // On failure the screen stays open, so the user can retry.
                ToastUtils.show(it.responseStatus.responseCodeOrMsg)
            }
        }
    }


    /**
     * Same rule as the first check in getExchangeRateVo, applied to the current choice: a balance
     * of 300 with 500 selected disables the button and greys it.
     */
    private fun updateSureButton() {
        val enabled = usableCashAmount!! >= amount.toFloat()
        mBD.tvSure.isEnabled = enabled
        mBD.tvSure.shapeDrawableBuilder
            .setSolidColor(resources.getColor(if (enabled) R.color.color_yellow else R.color.color_bg_hint))
            .intoBackground()
        mBD.tvSure.setTextColor(resources.getColor(if (enabled) R.color.black else R.color.text_hint))
    }

    override fun getViewBind(): ActivityGoldWithdrawalBinding {
        return ActivityGoldWithdrawalBinding.inflate(layoutInflater)
    }
}
