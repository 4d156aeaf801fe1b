/*
 * Shows a centered, cancelable dialog that, right from construction, asks
 * MarketServiceRepository.queryAssetCustomerCode for a list of CommunityBean. It then loads the
 * first entry's communityCode as the image of ivCode. A failed response or an empty list leaves
 * the image as the layout defines it. Only ivCancel, a back press or an outside touch closes the
 * dialog.
 */
package com.brimetro.musicTrend.ui.home.dialog

import android.content.Context
import android.view.View
import android.widget.ImageView

import com.hjq.base.BaseDialog
import com.brimetro.musicTrend.R
import com.brimetro.musicTrend.http.glide.GlideUtils
import com.brimetro.musicTrend.ui.home.bean.CommunityBean
import com.brimetro.musicTrend.ui.repository.MarketServiceRepository
import com.trello.rxlifecycle4.components.support.RxAppCompatActivity

class TimeCube9Dialog {
    class Builder(context: Context) : BaseDialog.Builder<Builder>(context) , View.OnClickListener {
        private lateinit var ivCancel: ImageView
        private lateinit var ivCode: ImageView
        var onClickListener: ((Int) -> Unit)? = null
        init {
            setContentView(R.layout.dialog_time_cube9)
            setGravity(17)
            setAnimStyle(ANIM_IOS)
            setCancelable(true)
            setCanceledOnTouchOutside(true)
            ivCancel = findViewById(R.id.ivCancel)
            ivCode = findViewById(R.id.ivCode)
            queryAssetCustomerCode()
            setOnClickListener(R.id.ivCancel)
        }


        private fun queryAssetCustomerCode() {
            // The context is cast to RxAppCompatActivity, so building this dialog from any other
            // kind of context throws.
            MarketServiceRepository.queryAssetCustomerCode(context as RxAppCompatActivity) {
                if (it.responseStatus.isSuccess) {
                    // An empty list is skipped, and when there are several entries only index 0 is
                    // used.
                    if ((it.result as MutableList<CommunityBean>).size != 0) {
                        GlideUtils.loadPicToImageView(
                            activity,
                            (it.result as MutableList<CommunityBean>).get(0).communityCode,
                            ivCode
                        )
                    }
                }
            }
        }

        override fun onClick(view: View) {
            // Only the cancel image is registered for clicks, so this is the only action handled.
            if(view.id == R.id.ivCancel) {
                dismiss()
            }
        }
    }
}
