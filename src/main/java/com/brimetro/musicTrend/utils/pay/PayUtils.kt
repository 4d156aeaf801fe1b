/*
 * Entry points for Alipay and WeChat payments, both reporting through PayMessage events. Alipay
 * work goes to a new AliPayUtils per call, so its handler binds to the calling thread's looper.
 * WeChat payment reads the app id from manifest meta-data and stops with a toast and payError if
 * WeChat is not installed. Otherwise it sends a PayReq built from the server-supplied PayBean.
 */
package com.brimetro.musicTrend.utils.pay

import android.app.Activity
import android.content.pm.PackageManager

import com.blankj.utilcode.util.LogUtils
import com.hjq.toast.ToastUtils
import com.brimetro.musicTrend.ui.nftcd.bean.PayBean
import com.brimetro.pay.PayMessage
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.WXAPIFactory

import java.io.UnsupportedEncodingException
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.Locale
import java.util.SortedMap
import java.util.TreeMap

import okhttp3.internal.and

import org.simple.eventbus.EventBus

object PayUtils {

    fun onAliPay(info: String, activity: Activity) {
        val aliPayUtils = AliPayUtils()
        aliPayUtils.onAliPay(info, activity)
    }

    fun onWeChatPay(
        payBean: PayBean,
        activity: Activity
    ) {
        // 微信支付
        val appInfo = activity.packageManager.getApplicationInfo(
            activity.packageName,
            PackageManager.GET_META_DATA
        )
        val meta = appInfo.metaData
        // A missing WX_APPID key yields the string "null" rather than throwing.
        val appId = meta["WX_APPID"].toString()
        val api =
            WXAPIFactory.createWXAPI(activity, appId, true)
        if (!api.isWXAppInstalled) {
            ToastUtils.show("您还未安装微信客户端")
            EventBus.getDefault().post(PayMessage("payError", "您还未安装微信客户端"))
            return
        }
        api.registerApp(appId)
        val request = PayReq().apply {
            this.appId = payBean.appid
            partnerId = payBean.partnerid
            prepayId = payBean.prepayid
            packageValue = "Sign=WXPay"
            nonceStr = payBean.noncestr
            timeStamp = payBean.timestamp
            sign = payBean.sign
        }
        // The locally computed signature is only logged; the request carries payBean.sign.
        LogUtils.e(onSign(request))
        api.sendReq(request)
    }

    private fun onSign(payReq: PayReq): String {
        val stringMap: SortedMap<Any, Any> = TreeMap()
        stringMap["appid"] = payReq.appId
        stringMap["noncestr"] = payReq.nonceStr
        stringMap["package"] = payReq.packageValue
        stringMap["partnerid"] = payReq.partnerId
        stringMap["prepayid"] = payReq.prepayId
        stringMap["timestamp"] = payReq.timeStamp
        return createSign(stringMap)
    }

    private fun createSign(parameters: SortedMap<Any, Any>): String {
        val sb = StringBuffer()
        // The TreeMap orders keys by string comparison, so before hashing the text reads like
        // appid=a&noncestr=n&package=Sign=WXPay&partnerid=p&prepayid=q&timestamp=t&key=; null or
        // empty values and the keys sign, key and nonceStr are skipped.
        val es = parameters.entries //所有参与传参的参数按照accsii排序（升序）
        for (entry in es) {
            val v: Any? = entry.value
            val k: Any = entry.key
            if (v != null && "" != v && "sign" != k && "key" != k && "nonceStr" != k) {
                sb.append("$k=$v&")
            }
        }
        sb.append("key=")
        // A null digest from stringToMD5 throws here.
        return stringToMD5(sb.toString())!!.uppercase(Locale.getDefault())
    }

    private fun stringToMD5(string: String): String? {
        val hash: ByteArray
        try {
            val md5 = MessageDigest.getInstance("MD5")
            hash = md5.digest(string.toByteArray(charset("UTF-8")))
        } catch (e: NoSuchAlgorithmException) {
            e.printStackTrace()
            return null
        } catch (e: UnsupportedEncodingException) {
            e.printStackTrace()
            return null
        }
        val hex = StringBuilder(hash.size * 2)
        for (b in hash) {
            // Masking with 0xFF maps a byte to 0..255, and values below 0x10 get a leading zero,
            // so byte -1 becomes FF and 10 becomes 0A, giving 32 characters for the 16-byte
            // digest.
            if ((b and 0xFF) < 0x10) hex.append("0")
            hex.append(Integer.toHexString(b and 0xFF))
        }
        return hex.toString().uppercase(Locale.getDefault())
    }
}
