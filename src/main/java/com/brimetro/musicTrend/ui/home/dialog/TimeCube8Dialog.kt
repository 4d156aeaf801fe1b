/*
 * Shows a centered, cancelable dialog whose ivCode image is filled by a request that starts as
 * soon as the builder is constructed. On success the response's result is cast to String and
 * handed to GlideUtils as the image source. A failed response leaves the image as the layout sets
 * it.
 */
package com.brimetro.musicTrend.ui.home.dialog

import android.content.Context
import android.view.View
import android.widget.ImageView

import com.hjq.base.BaseDialog
import com.brimetro.musicTrend.R
import com.brimetro.musicTrend.http.glide.GlideUtils
import com.brimetro.musicTrend.ui.repository.NFTServiceRepository

class TimeCube8Dialog {
    class Builder(context: Context) : BaseDialog.Builder<Builder>(context) , View.OnClickListener {
        private lateinit var ivCancel: ImageView
        private lateinit var ivCode: ImageView
        var onClickListener: ((Int) -> Unit)? = null
        init {
            setContentView(R.layout.dialog_time_cube8)
            setGravity(17)
            setAnimStyle(ANIM_IOS)
            setCancelable(true)
            setCanceledOnTouchOutside(true)
            ivCancel = findViewById(R.id.ivCancel)
            ivCode = findViewById(R.id.ivCode)
            // Runs before show(), so the image may arrive while the dialog is opening or after it
            // is already visible.
            getPrivateSphereList()
            setOnClickListener(R.id.ivCancel)
        }


        private fun getPrivateSphereList() {
            NFTServiceRepository.getQRCodeQuery {
                if (it.responseStatus.isSuccess) {
                    // The result is cast straight to String, so the response has to carry a string
                    // here.
                    GlideUtils.loadPicToImageView(activity,it.result as String,ivCode)
                }
            }
        }

        override fun onClick(view: View) {
            if(view.id == R.id.ivCancel) {
                dismiss()
            }
        }
    }
}
