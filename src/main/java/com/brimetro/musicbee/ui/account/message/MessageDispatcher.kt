/*
 * Logs each incoming socket message and uses a tokenizer to peek at whether its top level is an
 * array or an object. An object is parsed again to read messageType, which optInt makes 0 when it
 * is absent. Any parse error is caught and logged, so callers never see an exception.
 */
package com.brimetro.musicbee.ui.account.message

import android.content.Context

import com.blankj.utilcode.util.LogUtils

import org.json.JSONArray
import org.json.JSONObject
import org.json.JSONTokener

object MessageDispatcher {
    fun dispatchMessage(context: Context, json: String) {
        try {
            LogUtils.e("收到一个socket消息 = $json")
            val jsonTokener = JSONTokener(json)
            val obj = jsonTokener.nextValue()
            if (obj is JSONArray) {

            } else if (obj is JSONObject) {
                val jsonObject = JSONObject(json)
                val messageType = jsonObject.optInt("messageType")
            }
        } catch (e: Exception) {
            LogUtils.e("消息分发失败，解析错误")
            e.printStackTrace()
        }
    }
}
