/*
 * Shows a centered, cancelable dialog whose one image sends a coupon sign-in request. Tapping the
 * image starts the request and closes the dialog at once, and the result comes back later as a
 * toast. Building the dialog also saves today's date under the "signTime" preferences key. That
 * save happens when the dialog is built, whether or not the user taps.
 */
package com.brimetro.musicTrend.ui.home.dialog

import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import com.blankj.utilcode.util.SPUtils
import com.hjq.base.BaseDialog
import com.hjq.toast.ToastUtils
import com.brimetro.musicTrend.R
import com.brimetro.musicTrend.bean.result.DataResult
import com.brimetro.musicTrend.ui.repository.AccountServiceRepository
import com.brimetro.musicTrend.utils.UIUtils
import com.trello.rxlifecycle4.components.support.RxAppCompatActivity

class YellowSignDialog {

    class Builder(context: Context) : BaseDialog.Builder<Builder>(context), View.OnClickListener {

        var onClickListener: ((type: Int) -> Unit)? = null
        private var ivSign: ImageView

        init {
            setContentView(R.layout.dialog_yellow_sign)
            setGravity(Gravity.CENTER)
            setAnimStyle(BaseDialog.ANIM_IOS)
            setCancelable(true)
            setCanceledOnTouchOutside(true)
            ivSign = findViewById(R.id.ivSign)
            setOnClickListener(R.id.ivSign)
            // The parts are joined without zero padding, so month 3 and day 7 end in "-3-7" rather
            // than "-03-07".
            SPUtils.getInstance().put("signTime", UIUtils.getYear().toString() + "-" + UIUtils.getMonth().toString() + "-" + UIUtils.getDay().toString())
        }

        override fun onClick(v: View) {
            when (v.id) {
                R.id.ivSign -> {
                    // The request starts before dismiss(), and its callback only shows a toast, so
                    // it does not need the dialog to stay open.
                    groupCouponsSign()
                    dismiss()
                }
            }
        }

        /**
         * 优惠券签到
         */
        private fun groupCouponsSign() {
            // The context is cast to RxAppCompatActivity, so the builder must be created with such
            // an activity or the cast throws ClassCastException.
            AccountServiceRepository.groupCouponsSign(getContext() as RxAppCompatActivity) { result: DataResult<*> ->
                if (result.responseStatus.isSuccess) {
                    ToastUtils.show("签到成功")
                } else {
                    ToastUtils.show(result.responseStatus.responseCodeOrMsg)
                }
            }
        }
    }

}
