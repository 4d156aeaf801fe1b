/*
 * Shows a dialog that back presses and outside taps cannot cancel. Tapping btn dismisses it, then
 * finishes the activity passed in.
 */
package com.brimetro.musicTrend.ui.box.dialog

import androidx.appcompat.app.AppCompatActivity
import com.hjq.base.BaseDialog
import com.brimetro.musicTrend.R

class BatchOpenBoxDialog : BaseDialog {
    constructor(context: AppCompatActivity) : super(context) {
        setContentView(R.layout.dialog_batch_open_box)
        setCancelable(false)
        setOnClickListener({
            dismiss()
            context.finish()
        }, R.id.btn)
    }
}
