/*
 * Builds a centered, cancelable dialog that also closes on taps outside it or on either cancel
 * view, and those paths never call the listener. Tapping the unlock view dismisses the dialog
 * first and then passes the fixed value 1 to onClickListener. The listener therefore runs after
 * the dialog has begun closing.
 */
package com.brimetro.musicTrend.ui.home.dialog

import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.hjq.base.BaseDialog
import com.hjq.base.action.AnimAction
import com.brimetro.musicTrend.R

class TimeCube10Dialog {

    class Builder(context: Context) : BaseDialog.Builder<Builder>(context) {

        private lateinit var ivCancel: ImageView
        private lateinit var tvCancel: TextView

        /**
         * Gets only the constant 1, so it signals that the unlock view was tapped and carries no
         * other data.
         */
        var onClickListener: ((Int) -> Unit)? = null

        init {
            setContentView(R.layout.dialog_time_cube10)
            setGravity(Gravity.CENTER)
            setAnimStyle(AnimAction.ANIM_IOS)
            setCancelable(true)
            setCanceledOnTouchOutside(true)
            ivCancel = findViewById(R.id.ivCancel)
            tvCancel = findViewById(R.id.tvCancel)

            setOnClickListener(R.id.ivCancel, R.id.ivUnlock, R.id.tvCancel)
        }

        override fun onClick(v: View) {
            when (v.id) {
                R.id.ivCancel, R.id.tvCancel -> {
                    dismiss()
                }
                R.id.ivUnlock ->{
                    dismiss()
                    onClickListener?.invoke(1)
                }
            }
        }
    }
}
