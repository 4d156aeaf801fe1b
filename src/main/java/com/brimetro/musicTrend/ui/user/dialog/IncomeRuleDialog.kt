/*
 * Shows the income-rule layout as a bottom-anchored dialog that closes when its confirm view is
 * tapped.
 */
package com.brimetro.musicTrend.ui.user.dialog

import android.content.Context
import android.view.Gravity
import android.widget.TextView
import com.hjq.base.BaseDialog
import com.brimetro.musicTrend.R

/**
 * 收入规则
 */
class IncomeRuleDialog {
    class Builder(context: Context) : BaseDialog.Builder<Builder>(context) {

        init {
            setContentView(R.layout.dialog_income_rule)
            setGravity(Gravity.BOTTOM)
            // No result is reported back; confirming only closes the dialog.
            findViewById<TextView>(R.id.tv_confirm).setOnClickListener {
                dismiss()
            }
        }
    }
}
