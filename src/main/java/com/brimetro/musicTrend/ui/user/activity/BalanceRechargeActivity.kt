/*
 * Runs a balance recharge confirmation screen. It reads the bank name, card number and amount from
 * the launching intent, then starts a 60-second countdown that controls when the SMS code can be
 * resent. Confirming needs a non-empty code and sends the charge with the amount in cents. Success
 * opens the result screen, and failure shows the server message inline. A Timer thread and a
 * Handler share `count` and `timer` to drive the resend button.
 */
package com.brimetro.musicTrend.ui.user.activity

import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.view.View

import androidx.core.content.ContextCompat

import com.hjq.toast.ToastUtils
import com.brimetro.musicTrend.R
import com.brimetro.musicTrend.aop.SingleClick
import com.brimetro.musicTrend.app.AppActivity
import com.brimetro.musicTrend.bean.user.Session
import com.brimetro.musicTrend.databinding.ActivityBalanceRechargeBinding
import com.brimetro.musicTrend.ui.repository.AccountServiceRepository

import java.math.BigDecimal
import java.util.Timer
import java.util.TimerTask

/**
 * 余额充值
 */
class BalanceRechargeActivity : AppActivity<ActivityBalanceRechargeBinding>() {
    /**
     * Set from intent extras in initView, so it is null if the extra is missing.
     */
    private var bankName: String? = null

    private var bankCode: String? = null

    /**
     * Kept as the decimal string from the extra. charge parses it, and the result screen receives
     * it unchanged.
     */
    private var amount: String? = null

    /**
     * Read from the session in initData and sent as "mobile" in the charge request.
     */
    private var phone: String? = null

    @SingleClick
    override fun onClick(view: View) {
        if (view.id == R.id.tv_sure) {
            // Only emptiness is checked here, and the server judges whether the code is right.
            if (mBD.editCode.text.toString().isEmpty()) {
                ToastUtils.show("请输入验证码")
                return
            }
            charge()
        } else if (view.id == R.id.tv_code) {
            verificationCode()
        }
    }

    override fun getViewBind(): ActivityBalanceRechargeBinding {
        return ActivityBalanceRechargeBinding.inflate(layoutInflater);
    }

    override fun initView() {
        bankName = intent.getStringExtra("bankName")
        bankCode = intent.getStringExtra("bankCode")
        amount = intent.getStringExtra("amount")

        setOnClickListener(R.id.tv_sure, R.id.tv_code)
    }

    override fun initData() {
        // Shows the sent notice and starts the countdown without calling the server at this point.
        phone = Session.tryToGetUserInfo().phone
        ToastUtils.show("验证码已发送")
        // Shows the last four characters of bankCode, so a card ending in 1234 shows "1234".
        mBD.tvPhoneStr.text =
            "已向您" + bankName + "（" + bankCode!!.substring(bankCode!!.length - 4) + "）手机号发送短信验证，请输入正确的短信验证码。"
        addTimer()
    }

    /**
     * 充值
     */
    private fun charge() {
        val param: MutableMap<String, Any?> = HashMap()
        // Yuan string to integer cents, so "12.34" times 100 gives 1234. toInt drops any fraction
        // below a cent, so "0.015" becomes 1.
        param["amount"] = BigDecimal(amount).multiply(BigDecimal(100)).toInt()// 充值金额(单位分)
        param["bankCardNumber"] = bankCode// 银行卡号
        param["bankName"] = bankName
        param["mobile"] = phone
        param["platform"] = 1// 平台Android=1
        param["payType"] = 3// 银行支付
        param["smsCodeType"] = "charge"
        param["verificationCode"] = mBD.editCode.text.toString()// 验证码

        showDialog()
        AccountServiceRepository.getCharge(param) {
            hideDialog()
            if (it.responseStatus.isSuccess) {
                // Request code 1022. onActivityResult checks only the result code.
                startActivityForResult(
                    Intent(this, RechargeResultActivity::class.java).putExtra(
                        "orderNo",
                        it.result.toString()
                    ).putExtra("amount", amount), 1022
                )
            } else {
                // Failure text goes to the inline message view with a leading asterisk, not to a
                // toast.
                mBD.tvMsg.text = "*" + it.responseStatus.responseCodeOrMsg
            }
        }
    }

    /**
     * 获取验证码
     */
    private fun verificationCode() {
        showDialog()
        AccountServiceRepository.sendChargeCode(this, bankCode) {
            hideDialog()
            if (it.responseStatus.isSuccess) {
                ToastUtils.show("验证码已发送")
                mBD.tvPhoneStr.text =
                    "已向您" + bankName + "（" + bankCode!!.substring(bankCode!!.length - 4) + "）手机号发送短信验证，请输入正确的短信验证码。"
                addTimer()
            } else {
                ToastUtils.show(it.responseStatus.responseCodeOrMsg)
            }
        }
    }

    var timer: Timer? = null
    /**
     * Changed on the Timer thread and read by the handler on the looper thread.
     */
    var count: Int = 60
    private fun addTimer() {
        count = 60
        mBD.tvCode.isEnabled = false
        mBD.tvCode.text = "重新获取" + count + "s"
        mBD.tvCode.setTextColor(ContextCompat.getColor(this, R.color.color_text_link))
        timer = null
        timer = Timer()
        // The first run comes after 1000 ms and then every 1000 ms on the Timer's own thread, so
        // the UI changes only through the handler. From 60, ticks 1 to 60 count down to 0, and
        // tick 61 sends message 2.
        timer?.schedule(object : TimerTask() {
            override fun run() {
                if (count != 0) {
                    count--
                    handler.sendEmptyMessage(1) //倒计时进行中
                } else {
                    handler.sendEmptyMessage(2) //停止倒计时
                }
            }
        }, 1000, 1000)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the countdown thread so it no longer posts to this activity's handler.
        if (timer != null) {
            timer!!.cancel()
            timer = null
        }
    }

    //验证码计时
    private val handler = object : Handler(Looper.myLooper()!!) {
        override fun handleMessage(msg: Message) {
            when (msg.what) {
                1 -> {
                    mBD.tvCode.text = "重新获取" + count + "s"
                }
                2 -> {
                    mBD.tvCode.isEnabled = true
                    mBD.tvCode.text = "重新发送"
                    mBD.tvCode.setTextColor(
                        ContextCompat.getColor(
                            this@BalanceRechargeActivity,
                            R.color.color_text_link
                        )
                    )
                    // Without this cancel, message 2 would be posted again every second.
                    if (timer != null) {
                        timer!!.cancel()
                        timer = null
                    }
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 1011 means the result screen reported a successful recharge, and this screen passes it
        // on to its caller.
        if (resultCode == 1011) {//充值成功
            setResult(1011)
            finish()
        }
    }
}
