/*
 * Loads the private sphere list from NFTServiceRepository and passes successful results to the
 * attached view. It also offers two helpers: saving the image an ImageView currently shows once
 * storage permissions are granted, and a short vibration. The subscription from the list request
 * is kept in a field. It is handed to DisposedUtils when the screen pauses and cleared on destroy.
 */
package com.brimetro.musicTrend.ui.other.presenter

import android.app.Activity
import android.app.Service
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import android.widget.ImageView

import com.blankj.utilcode.util.PermissionUtils
import com.brimetro.musicTrend.app.mvp.BasePresenter
import com.brimetro.musicTrend.bean.ModelSubscriber
import com.brimetro.musicTrend.ui.other.view.ExclusiveOperationView
import com.brimetro.musicTrend.ui.repository.NFTServiceRepository
import com.brimetro.musicTrend.utils.DisposedUtils
import com.brimetro.musicTrend.other.PermissionCallback
import com.brimetro.musicTrend.utils.ImageUtil
import com.brimetro.musicTrend.utils.ImgDownUtils

class ExclusiveOperationPresenter : BasePresenter<ExclusiveOperationView>() {

    /**
     * Holds only the latest list subscription. Each call to requestPrivateSphereList overwrites
     * it, so onPause disposes only the most recent request.
     */
    private var mModelPrivate : ModelSubscriber<Any>? = null

    public fun requestPrivateSphereList(){
        // Results are forwarded only when the response status reports success, and failures are
        // dropped. The safe call on viewUi skips the update when no view is attached.
        mModelPrivate = NFTServiceRepository.getPrivateSphereList {
            if(it.responseStatus.isSuccess){
                viewUi?.resultPrivateList(it?.result)
            }
        }
    }

    /**
     * 保存图片
     * @param activity
     * @param imageView
     */
    fun saveImg(
        activity: Activity,
        imageView: ImageView
    ) {
        // The save runs only inside onGranted, so nothing is written until both storage
        // permissions are held.
        PermissionUtils.permission(
            "android.permission.WRITE_EXTERNAL_STORAGE",
            "android.permission.READ_EXTERNAL_STORAGE"
        )
            .callback(object : PermissionCallback() {
                override fun onGranted(granted: List<String>) {
                    val drawable = imageView.drawable
                    // Converts whatever drawable the view holds at the moment permission is
                    // granted, not when saveImg was called.
                    val bitmap = ImageUtil.drawableToBitmap(drawable)
                    ImgDownUtils.saveImage(bitmap, activity, false)
                }
            })
            .request()
    }

    /**
     * 震动反馈
     * @param activity
     */
    fun setVibrator(activity: Activity) {
        // Any exception, such as a missing vibrator service or a failed cast, is caught and
        // printed, so the feedback cannot crash the caller.
        try {
            val vib = activity.getSystemService(Service.VIBRATOR_SERVICE) as Vibrator
            // On API 26 and later it uses a 50 ms one-shot at amplitude 25 on the 1–255 scale.
            // Older devices fall back to the duration-only call with the same 50 ms.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                vib.vibrate(
                    VibrationEffect.createOneShot(
                        50,
                        25
                    )
                )
            } else {
                vib.vibrate(50)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onPause() {
        super.onPause()
        // Disposal is tied to pause, while the field itself is only nulled in onDestroy.
        DisposedUtils.dispose(mModelPrivate)
    }

    override fun onDestroy() {
        super.onDestroy()
        mModelPrivate = null
    }
}
