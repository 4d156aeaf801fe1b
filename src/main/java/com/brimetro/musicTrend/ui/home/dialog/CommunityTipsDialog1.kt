/*
 * Shows a bottom-positioned, bottom-animated tips dialog whose only handled click is ivCancel,
 * which dismisses it.
 */
package com.brimetro.musicTrend.ui.home.dialog

import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.TextView
import com.hjq.base.BaseDialog
import com.brimetro.musicTrend.R

class CommunityTipsDialog1 {
    class Builder(context: Context) : BaseDialog.Builder<Builder>(context) {
        var usableAmount: Int = 0

        private lateinit var ivCancel: TextView
        var onClickListener: ((String) -> Unit)? = null

        init {
            setContentView(R.layout.dialog_community_tips1)
            setGravity(Gravity.BOTTOM)
            setAnimStyle(BaseDialog.ANIM_BOTTOM)
            ivCancel = findViewById(R.id.ivCancel)
            setOnClickListener(R.id.ivCancel)
        }

        /**
         * Stores the amount and returns the builder so calls can be chained.
         */
        fun setUsableAmount(usableAmount: Int): Builder {
            this.usableAmount = usableAmount
            return this
        }

        /**
         * Only ivCancel is registered as a click target, so every other id falls through to the
         * empty branch.
         */
        override fun onClick(v: View) {
            when (v.id) {
                R.id.ivCancel -> dismiss()
                else -> {}
            }
        }
    }
}
