/*
 * Edits a display name and avatar, starting from the session user's data, and returns both to the
 * caller as an activity result. Tapping the avatar picks an image, uploads its crop path through
 * MusicServiceRepository, and sends the returned URL to CommissionRepository.check with path
 * checkImage. Only a passing check changes avatarUrl. Tapping submit sends the trimmed name to the
 * same check with path checkText and, on success, returns NAME and AVATAR with RESULT_OK.
 * afterTextChanged keeps the name field within the limit applied by EditUtil.getLimitInput.
 */
package com.brimetro.musicTrend.ui.send.activity

import android.app.Activity
import android.content.Intent
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.hjq.toast.ToastUtils
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import com.brimetro.musicTrend.aop.Permissions
import com.brimetro.musicTrend.app.AppActivity
import com.brimetro.musicTrend.bean.user.Session
import com.brimetro.musicTrend.databinding.ActivitySendPeopleEditBinding
import com.brimetro.musicTrend.other.PictureSelectorManger
import com.brimetro.musicTrend.ui.player.bean.UploadCoverBean
import com.brimetro.musicTrend.ui.repository.CommissionRepository
import com.brimetro.musicTrend.ui.repository.MusicServiceRepository
import com.brimetro.musicTrend.ui.user.dialog.PermissionsDialog
import com.brimetro.musicTrend.utils.EditUtil
import java.io.File
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

class SendPeopleEditActivity : AppActivity<ActivitySendPeopleEditBinding>(),TextWatcher {
    /**
     * Starts as the session user's link and is replaced only after an uploaded image passes the
     * image check, so the result carries the last accepted avatar.
     */
    private var avatarUrl = ""
    /**
     * Reused for every check request and cleared first, so an imageUrl key from an earlier image
     * check is never sent with a text check.
     */
    private val map = mutableMapOf<String, String>()

    override fun getViewBind(): ActivitySendPeopleEditBinding {
        return ActivitySendPeopleEditBinding.inflate(layoutInflater)
    }


    override fun initView() {

        setOnClickListener(mBD.ivAvatar, mBD.tvSubmit)
        val user = Session.tryToGetUserInfo()
        mBD.ivAvatar.loadPic(user.headerUrlLink)
        avatarUrl = user.headerUrlLink
        mBD.etName.addTextChangedListener(this)

    }

    override fun initData() {
    }

    override fun onClick(view: View) {
        // Only the avatar and submit views are registered, so every other click is handled as
        // submit.
        if (view == mBD.ivAvatar) {
            // Explain the storage permission before the aspect requests it
            if (!XXPermissions.isGranted(
                    activity, Permission.WRITE_EXTERNAL_STORAGE,
                    Permission.READ_EXTERNAL_STORAGE
                )
            ) {
                PermissionsDialog.Builder(activity)
                    .setTitle("存储卡读写权限使用：\n用于读取存储卡中的内容，以访问相册，保存图片，上传图片等")
                    .show()
            }
            // Called whether or not the explanation dialog was shown; nothing here waits for that
            // dialog to be dismissed.
            modifyHeaderPic()
        } else {
            val text = mBD.etName.text.toString().trim()
            check(text, "checkText")
        }
    }

    @Permissions(
        Permission.WRITE_EXTERNAL_STORAGE,
        Permission.READ_EXTERNAL_STORAGE
    )
    fun modifyHeaderPic() {
        PictureSelectorManger.selectAvatar(
            this, 1, true,
            object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: MutableList<LocalMedia>) {
                    // An empty pick ends here before any upload or progress dialog.
                    if (result.isEmpty()) {
                        return
                    }
                    val media = result[0]
                    val cutPath = media.cutPath

                    uploadFile(cutPath)

                }

                override fun onCancel() {
                }
            })
    }

    private fun uploadFile(cutPath: String) {
        // The progress dialog stays up through the upload and the image check that follows. It is
        // hidden in the upload failure branch or in check's callback.
        showDialog()
        val file = File(cutPath)
        // The form part is named "file" and gets a filename built from the current epoch
        // milliseconds plus ".jpg".
        val requestFile = file.asRequestBody("image/jpg".toMediaType())
        val part = MultipartBody.Part.createFormData(
            "file",
            "${System.currentTimeMillis()}.jpg",
            requestFile
        )
        MusicServiceRepository.uploadFile(this, part) {
            if (it.responseStatus.isSuccess()) {
                val uploadCoverBean = it.result as UploadCoverBean
                val fileUrl = uploadCoverBean.data.fileUrl
                // Uses the default path, so the uploaded URL goes through the image check before
                // it can become the avatar.
                check(fileUrl)

            } else {

                ToastUtils.show(it.responseStatus.responseCodeOrMsg)
                hideDialog()
            }
        }
    }

    /**
     * path is passed to CommissionRepository.check. It also decides which key goes into map and
     * whether success updates the avatar or finishes the screen.
     */
    private fun check(text: String, path: String = "checkImage") {
        map.clear()
        if (path == "checkImage") {
            map["imageUrl"] = text
        } else {
            // An empty name needs no content check
            if (text.isEmpty()) {
                // Returns the current avatar with an empty name and makes no network call.
                val intent = Intent()
                intent.putExtra("NAME", text)
                intent.putExtra("AVATAR", avatarUrl)
                setResult(Activity.RESULT_OK, intent)
                finish()
                return
            }
            map["text"] = text
        }
        CommissionRepository.check(
            this, path, map
        ) {

            // Hidden whatever the outcome, which also closes the dialog opened before an upload.
            hideDialog()
            if (it.responseStatus.isSuccess()) {
                if (path == "checkImage") {
                    avatarUrl = text
                    mBD.ivAvatar.loadPic(avatarUrl)
                } else {
                    val intent = Intent()
                    intent.putExtra("NAME", text)
                    intent.putExtra("AVATAR", avatarUrl)
                    setResult(Activity.RESULT_OK, intent)
                    finish()
                }

            } else {
                // On failure avatarUrl stays unchanged and the screen stays open, so the user can
                // retry.
                ToastUtils.show(it.responseStatus.responseCodeOrMsg)
            }

        }
    }

    override fun afterTextChanged(editable: Editable) {
        var input = editable.toString()
        // Drops leading and trailing characters at or below the space character, control
        // characters included.
        input = input.trim { it <= ' ' }
        // A field that is blank after trimming is left as typed, with no limiting.
        if (!TextUtils.isEmpty(input)) {
            val textAfterDeal = EditUtil.getLimitInput(input, 24)
            if (!TextUtils.isEmpty(textAfterDeal) && textAfterDeal != input) {
                // Writes the limited text back only when it differs from the trimmed input and is
                // not empty, then moves the cursor to the end.
                mBD.etName.setText(textAfterDeal)
                mBD.etName.setSelection(textAfterDeal.length)
            }
        }
    }

    override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

    }

    override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

    }
}
