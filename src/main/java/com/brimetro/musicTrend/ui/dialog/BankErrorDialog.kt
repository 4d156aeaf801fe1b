/*
 * A dialog with only a confirm button, which just closes it.
 */
package com.brimetro.musicTrend.ui.dialog

import android.app.Activity
import android.view.View
import com.hjq.base.BaseDialog
import com.brimetro.musicTrend.R

/**
 * 自定义弹窗
 */
class BankErrorDialog {
    class Builder(activity: Activity) : BaseDialog.Builder<Builder>(activity) {

        override fun onClick(view: View) {
            // Every click routed here dismisses; no listener or callback is involved.
            dismiss()
        }


        init {
            setContentView(R.layout.bank_error_dialog)
            setOnClickListener(R.id.btn_confirm)
        }
    }
}
