/*
 * Runs an Alipay payment off the main thread and reports the outcome on EventBus as a PayMessage.
 * onAliPay starts a new thread that calls PayTask.payV2 and hands the result map to mHandler. That
 * handler is bound to the looper of the thread that built this object, so construction needs a
 * thread with a Looper.
 */
package com.brimetro.musicTrend.utils.pay

import android.annotation.SuppressLint
import android.app.Activity
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.text.TextUtils

import com.alipay.sdk.app.PayTask
import com.brimetro.musicTrend.bean.pay.AliPayBean
import com.brimetro.pay.PayMessage

import org.simple.eventbus.EventBus

class AliPayUtils() {

    private val mHandler: Handler = object : Handler(Looper.myLooper()!!) {
        @SuppressLint("HandlerLeak")
        override fun handleMessage(msg: Message) {
            when (msg.what) {
                SDK_PAY_FLAG -> {
                    //将返回的结果转换为对象
                    val map: Map<String, String> = msg.obj as Map<String, String>
                    val payResult = AliPayBean(map)
                    val payResultMemo = payResult.result
                    // Only a resultStatus of exactly 9000 posts paySuccess; any other status,
                    // including a missing one, posts payError with the result text.
                    if (TextUtils.equals(payResult.resultStatus, "9000")) {
                        EventBus.getDefault().post(PayMessage("paySuccess", "支付成功"))
                    } else {
                        EventBus.getDefault().post(PayMessage("payError", payResultMemo))
                    }
                }
            }
        }
    }

    fun onAliPay(info: String, activity: Activity) {
        val alipayRunnable = Runnable {
            val alipay = PayTask(activity)
            val payV2 = alipay.payV2(info, true)
            val msg = Message()
            msg.what = SDK_PAY_FLAG
            msg.obj = payV2
            mHandler.sendMessage(msg)
        }
        // 在子线程中调用
        val payThread = Thread(alipayRunnable)
        payThread.start()
    }

    companion object {
        /**
         * 支付宝支付结果的消息标识
         */
        const val SDK_PAY_FLAG = 1001
    }
}
