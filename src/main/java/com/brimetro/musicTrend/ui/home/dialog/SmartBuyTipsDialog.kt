/*
 * Shows a centered, cancelable confirmation dialog: ivCancel and tvCancel just close it, while
 * ivUnlock reports 1 through onClickListener and leaves closing to that listener. setNum fills
 * tvNum.
 */
package com.brimetro.musicTrend.ui.home.dialog

import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.hjq.base.BaseDialog
import com.brimetro.musicTrend.R

class SmartBuyTipsDialog {
    class Builder(
        context: Context
    ) : BaseDialog.Builder<Builder>(context), View.OnClickListener {
        private lateinit var ivCancel: ImageView
        private lateinit var tvNum: TextView
        private lateinit var tvCancel: TextView
        /**
         * Receives 1 when ivUnlock is tapped; this dialog does not close itself on that path, so
         * the listener must dismiss it.
         */
        var onClickListener: ((Int) -> Unit)? = null

        init {
            setContentView(R.layout.dialog_smart_buy_tips)
            setGravity(Gravity.CENTER)
            setAnimStyle(BaseDialog.ANIM_IOS)
            setCancelable(true)
            setCanceledOnTouchOutside(true)
            ivCancel = findViewById(R.id.ivCancel)
            tvNum = findViewById(R.id.tvNum)
            tvCancel = findViewById(R.id.tvCancel)
            setOnClickListener(R.id.ivCancel, R.id.ivUnlock, R.id.tvCancel)
        }

        /**
         * tvNum is bound in init, so this works right after construction; returns the builder for
         * chaining.
         */
        fun setNum(num: String): Builder {
            tvNum.text = num
            return this
        }

        override fun onClick(view: View) {
            when (view.id) {
                R.id.ivCancel, R.id.tvCancel -> dismiss()
                R.id.ivUnlock -> onClickListener?.invoke(1)
            }
        }
    }
}
