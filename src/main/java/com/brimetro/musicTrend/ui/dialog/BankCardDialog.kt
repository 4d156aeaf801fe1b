/*
 * A confirm/cancel dialog that shows the wh text passed to the builder. Confirm calls the listener
 * with the dialog, and any registered button closes it.
 */
package com.brimetro.musicTrend.ui.dialog

import android.app.Activity
import android.view.View
import android.widget.TextView
import com.hjq.base.BaseDialog
import com.brimetro.musicTrend.R

/**
 * 用户自定义弹窗
 */
class BankCardDialog {
    class Builder(activity: Activity, wh: String) : BaseDialog.Builder<Builder>(activity) {
        private val tv_wh: TextView
        private var mListener: OnListener? = null
        /**
         * The listener runs before dismiss, so it receives the dialog while it is still showing.
         * Cancel only dismisses.
         */
        override fun onClick(view: View) {
            if (view.id == R.id.btn_confirm) {
                if (mListener != null) {
                    mListener!!.onConfirm(dialog)
                }
            }
            dismiss()
        }

        fun setListener(listener: OnListener?): Builder {
            mListener = listener
            return this
        }

        init {
            setContentView(R.layout.bank_card_dialog)
            tv_wh = findViewById(R.id.tv_wh)
            // The text is set once at construction, and the builder offers no way to change it
            // later.
            tv_wh.text = wh
            setOnClickListener(R.id.btn_confirm, R.id.btn_cancel)
        }
    }

    interface OnListener {
        fun onConfirm(dialog: BaseDialog?)
    }
}
