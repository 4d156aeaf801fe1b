/*
 * Centered explanation dialog that back presses and outside touches cannot dismiss. The cancel
 * image and the confirm text both just close it.
 */
package com.brimetro.musicTrend.ui.home.dialog

import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.hjq.base.BaseDialog
import com.brimetro.musicTrend.R

class MergeExplanationDialog {
    class Builder(context: Context) : BaseDialog.Builder<Builder>(context),
        View.OnClickListener {
        private val ivCancel: ImageView
        private val ivSure: TextView
        var onClickListener: ((type: Int) -> Unit)? = null

        init {
            setContentView(R.layout.dialog_merge_explanation)
            setGravity(Gravity.CENTER)
            setAnimStyle(BaseDialog.ANIM_IOS)
            // With both flags off, the two buttons wired below are the only way to close the
            // dialog.
            setCancelable(false)
            setCanceledOnTouchOutside(false)
            ivCancel = findViewById(R.id.ivCancel)
            ivSure = findViewById(R.id.ivSure)
            setOnClickListener(R.id.ivCancel, R.id.ivSure)
        }

        /**
         * ivSure behaves exactly like ivCancel, so these clicks give no way to tell which one was
         * pressed.
         */
        override fun onClick(v: View) {
            when (v.id) {
                R.id.ivCancel -> dismiss()
                R.id.ivSure -> dismiss()
            }
        }


    }


}
