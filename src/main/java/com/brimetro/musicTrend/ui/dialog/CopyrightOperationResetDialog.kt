/*
 * Builds a dialog with sure, cancel and close controls. Any of them dismisses it, and only the
 * sure button calls onItemClickListener first.
 */
package com.brimetro.musicTrend.ui.dialog

import android.app.Activity
import android.view.View
import android.widget.TextView

import com.hjq.base.BaseDialog
import com.brimetro.musicTrend.R
import com.brimetro.musicTrend.aop.SingleClick

class CopyrightOperationResetDialog {

    public class Builder(activity: Activity) :
        BaseDialog.Builder<Builder?>(activity) {
        private lateinit var tvSure: TextView
        private lateinit var tvCancel: TextView
        /**
         * If this is null, sure closes the dialog just as cancel does.
         */
        public var onItemClickListener: ((content: String) -> Unit)? = null

        init {
            setContentView(R.layout.dialog_copyright_operation_reset)
            tvSure = findViewById<TextView>(R.id.tvSure)
            tvCancel = findViewById<TextView>(R.id.tvCancel)
            // All three ids are sent to onClick, and ivCancel is handled only by its id.
            setOnClickListener(R.id.tvSure, R.id.tvCancel,R.id.ivCancel)
        }

        @SingleClick
        override fun onClick(view: View) {
            val id = view.id
            if (id == R.id.tvSure) {
                onItemClickListener?.invoke("")
            }
            dismiss()
        }

        fun setData(id: String, num: String): Builder {
            return this
        }
    }
}
