/*
 * A confirm/cancel dialog whose confirm button calls the listener with the dialog. Both buttons
 * close it.
 */
package com.brimetro.musicTrend.ui.dialog

import android.app.Activity
import android.view.View
import com.hjq.base.BaseDialog
import com.brimetro.musicTrend.R
import com.brimetro.musicTrend.aop.SingleClick

class BindDialog {
    class Builder(activity: Activity?) : BaseDialog.Builder<Builder>(activity) {
        private var mListener: OnListener? = null

        init {
            setContentView(R.layout.bind_dialog)
            setOnClickListener(R.id.btn_confirm, R.id.btn_cancel)
        }

        /**
         * The click handler carries the SingleClick annotation, unlike the other dialogs'
         * handlers.
         */
        @SingleClick
        override fun onClick(view: View) {
            // The listener is called before dismiss, and only when one was set.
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
    }

    interface OnListener {
        fun onConfirm(dialog: BaseDialog?)
    }
}
