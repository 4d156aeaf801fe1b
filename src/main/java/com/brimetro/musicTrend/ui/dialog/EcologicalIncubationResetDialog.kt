/*
 * Shows a reset confirmation from a fixed layout, sending the confirm button, the cancel button
 * and the close icon to one click handler, which dismisses the dialog after any of them is tapped.
 */
package com.brimetro.musicTrend.ui.dialog

import android.app.Activity
import android.view.View
import android.widget.TextView
import com.hjq.base.BaseDialog
import com.brimetro.musicTrend.R
import com.brimetro.musicTrend.aop.SingleClick

class EcologicalIncubationResetDialog {

    class Builder(activity: Activity?) :
        BaseDialog.Builder<Builder>(activity) {

        //确认按钮控件
        private val tvSure: TextView
        private val tvCancel: TextView
        var onItemClickListener: ((uuid: String) -> Unit)? = null

        init {
            setContentView(R.layout.dialog_ecological_incubation_reset)
            tvSure = findViewById(R.id.tvSure)
            tvCancel = findViewById(R.id.tvCancel)

            // 设置点击事件
            setOnClickListener(R.id.tvSure, R.id.tvCancel, R.id.ivCancel)
        }

        @SingleClick
        override fun onClick(view: View) {
            val id = view.id
            // Only the confirm button notifies the listener, and it does so before the dialog
            // closes, so the callback runs while the dialog is still showing.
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
