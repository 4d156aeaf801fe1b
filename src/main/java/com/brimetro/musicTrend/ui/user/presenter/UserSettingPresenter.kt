/*
 * Drives the user settings screen by keeping its view in step with the session's cached profile.
 * onResume shows the cached profile and requests identity verification status, and onPause cancels
 * that request. Binding and unbinding WeChat both end in onResult, which stores the returned
 * profile in Session and redraws the view. Changing the avatar runs cropImage, then
 * uploadFileHead, then submitService, which stores the new profile in Session. loadUserData
 * registers for session events, so it must run before onSessionChanged can be called, and
 * onDestroy unregisters.
 */
package com.brimetro.musicTrend.ui.user.presenter

import android.text.TextUtils
import com.hjq.toast.ToastUtils
import com.luck.picture.lib.entity.LocalMedia
import com.brimetro.musicTrend.app.mvp.BasePresenter
import com.brimetro.musicTrend.bean.ModelSubscriber
import com.brimetro.musicTrend.bean.result.DataResult
import com.brimetro.musicTrend.bean.user.Session
import com.brimetro.musicTrend.bean.user.UserInfoDetail
import com.brimetro.musicTrend.event.SessionEvent
import com.brimetro.musicTrend.huawei_obs.HUploadUtility
import com.brimetro.musicTrend.other.PictureSelectorManger
import com.brimetro.musicTrend.ui.repository.AccountServiceRepository
import com.brimetro.musicTrend.ui.repository.MusicServiceRepository
import com.brimetro.musicTrend.ui.user.view.UserSettingView
import com.brimetro.musicTrend.utils.DisposedUtils
import com.brimetro.musicTrend.utils.UrlSafeBase64
import java.io.File
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import org.simple.eventbus.EventBus
import org.simple.eventbus.Subscriber

class UserSettingPresenter : BasePresenter<UserSettingView>() {

    /**
     * Cancelled in onDestroy when it is non-null.
     */
    var hupload: HUploadUtility? = null;
    /**
     * Holds the identity-status request so onPause can dispose it. Each onResume replaces it.
     */
    private var modelSubscriber2: ModelSubscriber<*>? = null

    fun loadUserData() {
        EventBus.getDefault().register(this)
    }

    /**
     * 查询用户是否绑定微信
     */
    fun wechat() {
        // Without a logged-in user, neither prompt is shown.
        val userInfo = Session.tryToGetUserInfo() ?: return
        //判断用户yi是否绑定微信
        val wechatNickName = userInfo.wechatNickName

        if (viewUi != null) {
            // A null or empty nickname counts as unbound, so WeChat authorization starts.
            // Otherwise the user is offered the unbind dialog.
            if (TextUtils.isEmpty(wechatNickName)) {
                //调用微信授权
                viewUi!!.loginWeixin()
            } else {
                //显示解绑弹窗
                viewUi!!.showWeixinDelDialog()
            }
        }
    }

    //删除微信
    fun delWeiXin() {
        if (viewUi == null) {
            return
        }
        // The loading state shown here is hidden in onResult, whatever the outcome.
        viewUi!!.showLoading()
        AccountServiceRepository.delWeiXin(rxAppCompatActivity) { onResult(it) }
    }

    //绑定微信
    fun bindWeiXin(wxAuthCode: String?) {
        if (viewUi == null) {
            return
        }
        viewUi!!.showLoading()
        AccountServiceRepository.bindWeiXin(
            rxAppCompatActivity,
            wxAuthCode
        ) { onResult(it) }
    }

    /**
     * Shared completion for bindWeiXin and delWeiXin. On success the returned detail replaces the
     * session profile before the view is updated. On failure only a toast is shown.
     */
    fun onResult(result: DataResult<UserInfoDetail>) {
        if (viewUi == null) {
            return
        }
        viewUi!!.hideLoading()
        if (result.responseStatus.isSuccess) {
            //保存用户最新资料
            Session.setUserInfoDetail(result.result)
            //更新UI
            viewUi!!.setUserData(result.result)
        } else {
            viewUi!!.showToastTip(result.responseStatus.responseCodeOrMsg)
        }
    }

    @Subscriber
    fun onSessionChanged(event: SessionEvent?) {
        if (event == null) return
        // Only events of type 4 refresh the screen. All other types are ignored.
        if (event.type == 4) {
            val userInfo = Session.tryToGetUserInfo()
            //接受sessionevet的通知更新UI
            if (viewUi != null && userInfo != null) {
                //更新页面UI
                viewUi!!.setUserData(userInfo)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // The cached profile is shown first so the screen fills without waiting. The status
        // request below passes its payload to the view only when the call succeeds and the payload
        // is non-null.
        val userInfo = Session.tryToGetUserInfo()
        if (viewUi != null && userInfo != null) {
            //更新页面UI
            viewUi!!.setUserData(userInfo)
        }
        //获取用户实名认证状态
        modelSubscriber2 =
            AccountServiceRepository.getIdentityVerifyStatus(true) { identityInfoDataResult ->
                //显示UI
                if (viewUi != null && null != identityInfoDataResult && null != identityInfoDataResult.result && identityInfoDataResult.responseStatus.isSuccess) viewUi!!.setUserData(
                    identityInfoDataResult.result
                )
            }
    }


    override fun onPause() {
        super.onPause()
        // Stops the request started in onResume so its callback cannot update the view while the
        // screen is paused.
        DisposedUtils.dispose(modelSubscriber2)

    }

    override fun onDestroy() {
        super.onDestroy()
        if (hupload != null) {
            // Stops any upload still running.
            hupload?.cancel()
        }
        EventBus.getDefault().unregister(this)
        modelSubscriber2 = null
    }

    /**
     * 将本地文件上传到公共cdn
     * 参数：文件路径
     */
    private fun uploadFileHead(cutPath: String) {
        // cutPath must point to a readable local file. It is sent as the multipart part "file",
        // named with the current millisecond time plus ".jpg".
        val file = File(cutPath)
        val requestFile =
            file.asRequestBody("image/jpg".toMediaType())
        val body = MultipartBody.Part.createFormData(
            "file", System.currentTimeMillis().toString() + ".jpg", requestFile
        )
        MusicServiceRepository.uploadPublicFile(
            rxAppCompatActivity, body, 2
        ) {
            if (it.responseStatus.isSuccess) {
                var resulturl = it.result
                // The uploaded URL is URL-safe Base64 encoded before it is submitted. On failure a
                // toast is shown and the avatar is left unchanged.
                resulturl = UrlSafeBase64.encodeToString(resulturl)
                submitService(resulturl)
            } else ToastUtils.show(it.responseStatus.responseCodeOrMsg)
        }

    }


    /**
     * 修改账号头像
     *
     * @param resulturl 处理完成的文件路径
     */
    private fun submitService(resulturl: String) {
        AccountServiceRepository.modifyAccountAvatar(
            rxAppCompatActivity, resulturl
        ) {
            // Loading is hidden on both success and failure. On success only Session is updated,
            // and this callback does not touch the view.
            if (viewUi != null) {
                viewUi!!.hideLoading()
            }
            if (it.responseStatus.isSuccess) {
                Session.setUserInfoDetail(it.result)
            } else ToastUtils.show(it.responseStatus.responseCodeOrMsg)
        }
    }

    /**
     * 获取裁剪后的图片并上传
     */
    fun cropImage(localMedia: LocalMedia?) {
        // The crop path must be non-null, because the !! below throws when getCropImage returns
        // null.
        val cropImage = PictureSelectorManger.getCropImage(localMedia)
        //上传文件
        uploadFileHead(cropImage!!)
    }

}
