/*
 * Lets the user enter an amount and submits it through DigServiceRepository.setAmount, closing the
 * screen only after a successful response.
 */
package com.brimetro.musicTrend.ui.user.activity

import android.content.Context
import android.content.Intent
import com.hjq.toast.ToastUtils
import com.brimetro.musicTrend.app.AppActivity
import com.brimetro.musicTrend.databinding.ActivitySmsMoneyBinding
import com.brimetro.musicTrend.ui.repository.DigServiceRepository

/**
 * @Description:设置金额
 */
class SmsMoneyActivity : AppActivity<ActivitySmsMoneyBinding?>() {
    override fun getViewBind(): ActivitySmsMoneyBinding {
        return ActivitySmsMoneyBinding.inflate(layoutInflater)
    }

    override fun initView() {
        mBD!!.tvSave.setOnClickListener {
            val money = mBD!!.etMoney.text.toString().trim()
            if (money.isEmpty()) {
                ToastUtils.show("金额不能为空")
            } else if ((money.toDoubleOrNull() ?: 0.0) < 100) {
                ToastUtils.show("最低100元")
            } else {
                // The trimmed text is sent as entered, not the parsed number; on a failed response
                // nothing is shown here and the screen stays open.
                DigServiceRepository.setAmount(this, money) { result ->
                    if (result.responseStatus.isSuccess) {
                        ToastUtils.show("设置成功")
                        finish()
                    }
                }
            }
        }
    }

    override fun initData() {}

    companion object {
        private const val moneyKey = "MONEY"

        fun start(context: Context, money: String) {
            context.startActivity(
                Intent(
                    context,
                    SmsMoneyActivity::class.java
                ).putExtra(moneyKey, money)
            )
        }
    }
}
