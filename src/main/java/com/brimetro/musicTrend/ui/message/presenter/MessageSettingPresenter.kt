package com.brimetro.musicTrend.ui.message.presenter

import android.content.Intent
import android.net.Uri

import com.hjq.toast.ToastUtils
import com.brimetro.musicTrend.app.mvp.BasePresenter
import com.brimetro.musicTrend.bean.ModelSubscriber
import com.brimetro.musicTrend.bean.message.MsgSettingBean
import com.brimetro.musicTrend.ui.message.view.MessageSettingView
import com.brimetro.musicTrend.ui.repository.NFTServiceRepository
import com.brimetro.musicTrend.utils.DisposedUtils

class MessageSettingPresenter : BasePresenter<MessageSettingView>() {
    private var msgSettingSub: ModelSubscriber<Any>? = null
    private var msgSwitchSub: ModelSubscriber<Any>? = null


    /**
     * 打开消息设置页
     */
    fun openMsgPage() {
        // Starting the notification-settings screen can throw, for example
        // ActivityNotFoundException when no activity handles the action. In that case the app
        // details screen is opened instead.
        try {
            val intent = Intent()
            intent.action = "android.settings.APP_NOTIFICATION_SETTINGS"
            // The package and uid are set under both the provider keys and the plain
            // app_package/app_uid keys.
            intent.putExtra("android.provider.extra.APP_PACKAGE", rxAppCompatActivity?.packageName)
            intent.putExtra("android.provider.extra.CHANNEL_ID", rxAppCompatActivity?.applicationInfo?.uid)
            intent.putExtra("app_package", rxAppCompatActivity?.packageName)
            intent.putExtra("app_uid", rxAppCompatActivity?.applicationInfo?.uid)
            rxAppCompatActivity?.startActivity(intent)
        } catch (e: Exception) {
            e.printStackTrace()
            val intent = Intent()
            intent.action = "android.settings.APPLICATION_DETAILS_SETTINGS"
            // A "package:<name>" URI tells the details screen which app to show.
            val uri: Uri = Uri.fromParts("package", rxAppCompatActivity?.packageName, null)
            intent.data = uri
            rxAppCompatActivity?.startActivity(intent)
        }
    }

    /**
     * 请求消息设置
     */
    fun requestMsgSetting() {
        msgSettingSub =
            NFTServiceRepository.getMsgSwitch() {
                // On failure the error is only shown as a toast; the view gets no callback.
                if (it.responseStatus.isSuccess()) {
                    viewUi?.resultMsgSetting(it.result as MsgSettingBean?)
                } else {
                    ToastUtils.show(it.responseStatus.responseCodeOrMsg)

                }
            }
    }

    /**
     * 切换设置
     */
    fun changeSwitch(type: String,value: Int){
        // Each call replaces msgSwitchSub, so only the latest switch request is disposed on pause.
        msgSwitchSub =
            NFTServiceRepository.onSwitch(type,value) {
                if (it.responseStatus.isSuccess()) {
                    ToastUtils.show("修改成功")
                } else {
                    ToastUtils.show(it.responseStatus.responseCodeOrMsg)
                }
            }
    }

    override fun onPause() {
        super.onPause()
        DisposedUtils.dispose(msgSettingSub)
        DisposedUtils.dispose(msgSwitchSub)
    }

    override fun onDestroy() {
        super.onDestroy()
        msgSettingSub = null
        msgSwitchSub = null
    }
}
