/*
 * Lets the user pick front and back ID card photos, uploads each one to object storage, then
 * submits both object keys with the account value from the intent. Tapping either card area sets
 * dex and opens a shared CastingDialog, whose gallery or camera choice passes the cropped image
 * path to updateImage. updateImage uploads through HUploadUtility, stores the returned key in
 * cardPositive or cardReverse, shows the preview, and enables the confirm button once both keys
 * are set. The confirm button sends both keys through DigServiceRepository and finishes with
 * result code 10001 on success.
 */
package com.brimetro.musicTrend.ui.listenmusic.activity

import android.content.Context
import android.content.Intent
import android.view.View
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.hjq.toast.ToastUtils
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import com.brimetro.musicTrend.R
import com.brimetro.musicTrend.aop.Permissions
import com.brimetro.musicTrend.app.AppActivity
import com.brimetro.musicTrend.bean.user.Session
import com.brimetro.musicTrend.databinding.ActivityUploadBinding
import com.brimetro.musicTrend.http.glide.GlideApp
import com.brimetro.musicTrend.huawei_obs.HUploadUtility
import com.brimetro.musicTrend.other.PictureSelectorManger
import com.brimetro.musicTrend.ui.dialog.CastingDialog
import com.brimetro.musicTrend.ui.repository.DigServiceRepository
import com.brimetro.musicTrend.ui.user.dialog.PermissionsDialog
import com.brimetro.musicTrend.utils.HandlerUtils

class UploadActivity: AppActivity<ActivityUploadBinding>() {
    private var hupload: HUploadUtility? = null
    private var builder: CastingDialog.Builder? = null
    /**
     * Account value from the SAVECARD extra, read in initView with 0 as the fallback and sent as
     * musicAccount.
     */
    private var saveCard = 0
    /**
     * Object key of the uploaded front image. It stays empty until that upload succeeds, and the
     * confirm check relies on this.
     */
    var cardPositive = ""
    var cardReverse = ""
    /**
     * Read when a picture comes back, so it must be set before the dialog opens. updateImage
     * treats any value other than 1 as the back side.
     */
    var dex //1 正面 2 反面
            = 0
    override fun getViewBind(): ActivityUploadBinding {
        return ActivityUploadBinding.inflate(layoutInflater)
    }

    override fun initView() {
        // getIntent sets ISLISTEN to true, which keeps the default title; start leaves the extra
        // out.
        if(!getBoolean("ISLISTEN")){
            setTitle("税务登记")
        }
        saveCard = getInt("SAVECARD", saveCard)
        setOnClickListener(R.id.relative_z,R.id.relative_f,R.id.tv_sure)
    }

    override fun initData() {

    }

    override fun onClick(view: View) {
        when(view.id){
            R.id.relative_z->{  //正面
                dex = 1
                showSuccessDialog()
            }
            R.id.relative_f->{  //反面
                dex = 2
                showSuccessDialog()
            }
            R.id.tv_sure->{
                // Only successful uploads fill these keys, so this check also blocks submission
                // while an upload is still pending.
                if (cardPositive.isEmpty() || cardReverse.isEmpty()) {
                    ToastUtils.show("请上传身份证正反面")
                    return
                }
                showDialog()
                // LinkedHashMap keeps the three fields in insertion order, and saveCard is sent as
                // a string.
                val datum: MutableMap<String, String> = LinkedHashMap()
                datum["identityCardPicturePositive"] = cardPositive
                datum["identityCardPictureBack"] = cardReverse
                datum["musicAccount"] = saveCard.toString()

                DigServiceRepository.insertMusicMineAccount(this, datum) { result ->
                    hideDialog()
                    if (result.responseStatus.isSuccess) {
                        ToastUtils.show("上传成功")
                        // 10001 is set only on success. A failed response keeps the screen open
                        // and shows the server's code or message.
                        setResult(10001)
                        finish()
                    } else {
                        ToastUtils.show(result.responseStatus.responseCodeOrMsg)
                    }
                }
            }
        }
    }

    private fun showSuccessDialog() {
        // The builder is made once and reused. Its listener reads dex at selection time, so one
        // instance serves both card sides.
        if (builder == null) {
            builder = CastingDialog.Builder(this)
                .setListener(object : CastingDialog.OnListener<Any>{
                    override fun onGallery() {
                        if (!XXPermissions.isGranted(
                                activity,
                                Permission.WRITE_EXTERNAL_STORAGE,
                                Permission.READ_EXTERNAL_STORAGE
                            )) {
                            // This dialog only explains the storage permission; modifyGalleryPic
                            // is called next either way.
                            PermissionsDialog.Builder(activity)
                                .setTitle("""
                                存储卡读写权限使用：
                                用于读取存储卡中的内容，以访问相册，保存图片，上传图片等
                                """.trimIndent())
                                .show()
                        }
                        modifyGalleryPic()
                    }
                    override fun onCamera() {
                        modifyCameraPic()
                    }

                    override fun onUpload() {

                    }
                })
        }
        builder!!.show()
    }

    /**
     * 打开系统相册
     */
    @Permissions(Permission.WRITE_EXTERNAL_STORAGE, Permission.READ_EXTERNAL_STORAGE)
    fun modifyGalleryPic() {

        PictureSelectorManger.selectCard(this, 1, true, object : OnResultCallbackListener<LocalMedia> {
            override fun onResult(resultIMage: List<LocalMedia>) {
                // An empty result leaves both keys and previews as they were.
                if (resultIMage.isEmpty()) {
                    return
                }

                // 裁剪过的图片
                val path = resultIMage[0].cutPath

                // The gallery path shows no preview until the upload reports its key.
                updateImage(path, dex)
            }

            override fun onCancel() {}
        })
    }

    /**
     * dex comes in as a parameter, not from the field, so the callback fills the side chosen when
     * this upload began even if the user taps the other card meanwhile. Each call replaces hupload
     * with a new uploader.
     */
    fun updateImage(filePath: String?, dex: Int) {
        hupload = HUploadUtility(object : HUploadUtility.UploadStatusCallback {
            override fun getObjectKey(objectKey: String) {
                if (dex == 1) {
                    cardPositive = objectKey
                    // Image loading and button changes are posted to the main thread through
                    // HandlerUtils.
                    HandlerUtils.getInstance().postMain {
                        GlideApp.with(this@UploadActivity)
                            .load(filePath)
                            .into(mBD.ivCardBgZ)
                    }
                } else {
                    cardReverse = objectKey
                    HandlerUtils.getInstance().postMain {
                        GlideApp.with(this@UploadActivity)
                            .load(filePath)
                            .into(mBD.ivCardBgF)
                    }
                }
                // Example: the front finished earlier and the back key arrives now, so both keys
                // are non-empty and the confirm button gets its color and is enabled.
                if (cardPositive.isNotEmpty() && cardReverse.isNotEmpty()) {
                    HandlerUtils.getInstance().postMain {
                        mBD.tvSure.setBackgroundResource(R.color.color_38FDD0)
                        mBD.tvSure.isEnabled = true
                    }
                }
                hideDialog()
            }

            override fun OnUploadComplete(resulturl: String, url: String, type: Int) {

            }
        })
        // On failure neither key changes, so that side stays unset and the user can retry by
        // tapping it again.
        hupload!!.setUploadStatusErrorCallback { _, _ ->
            ToastUtils.show("上传图片错误，请重试")
            hideDialog()
        }
        hupload!!.setFamily("zhongjin")
        val name = Session.tryToGetUserInfo().name

        // The object name is the user's name, a slash and the current time in milliseconds, as in
        // name/<millis>.jpg.
        hupload!!.upload("$name/${System.currentTimeMillis()}.jpg", filePath)
        hupload!!.start()
        // The blocking dialog opens right after start and is closed by either the key callback or
        // the error callback.
        showDialog(false, "")
    }

    /**
     * 拍照
     */
    @Permissions(Permission.WRITE_EXTERNAL_STORAGE, Permission.READ_EXTERNAL_STORAGE)
    fun modifyCameraPic() {
        PictureSelectorManger.selectCamera(this, 1, true, object : OnResultCallbackListener<LocalMedia> {
            override fun onResult(resultIMage: List<LocalMedia>) {
                if (resultIMage.isEmpty()) {
                    return
                }

                // 裁剪过的图片
                if (dex == 1) {
                    // The camera path hides the placeholder flag and shows the cropped image
                    // before the upload finishes, then uploads that same path.
                    mBD.ivFlag1.visibility = View.GONE
                    GlideApp.with(this@UploadActivity)
                        .load(resultIMage[0].cutPath)
                        .into(mBD.ivCardBgZ)
                } else {
                    mBD.ivFlag2.visibility = View.GONE
                    GlideApp.with(this@UploadActivity)
                        .load(resultIMage[0].cutPath)
                        .into(mBD.ivCardBgF)
                }
                updateImage(resultIMage[0].cutPath, dex)
            }

            override fun onCancel() {}
        })
    }

    companion object{
        @JvmStatic
        fun start(context: Context, saveCard:Int){
            val intent = Intent(context, UploadActivity::class.java)
            intent.putExtra("SAVECARD",saveCard)
            context.startActivity(intent)
        }

        /**
         * Unlike start, this returns the intent with ISLISTEN set to true, so the caller launches
         * it itself and initView keeps the default title.
         */
        fun getIntent(context: Context, saveCard:Int): Intent {
            val intent = Intent(context, UploadActivity::class.java)
            intent.putExtra("SAVECARD",saveCard)
            intent.putExtra("ISLISTEN",true)
            return intent
        }
    }
}
