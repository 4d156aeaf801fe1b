/*
 * Shows a centered, cancelable dialog that writes the given text into tvNum unchanged and offers
 * cancel and unlock actions.
 */
package com.brimetro.musicTrend.ui.home.dialog

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.hjq.base.BaseDialog
import com.brimetro.musicTrend.R

class TimeCube7Dialog {
    class Builder(context: Context) : BaseDialog.Builder<Builder>(context) , View.OnClickListener {
        private lateinit var ivCancel: ImageView
        private lateinit var tvCancel: TextView
        private lateinit var tvNum: TextView
        var onClickListener: ((Int) -> Unit)? = null
        init {
            setContentView(R.layout.dialog_time_cube7)
            setGravity(17)
            setAnimStyle(ANIM_IOS)
            setCancelable(true)
            setCanceledOnTouchOutside(true)
            ivCancel = findViewById(R.id.ivCancel)
            tvNum = findViewById(R.id.tvNum)
            tvCancel = findViewById(R.id.tvCancel)
            // ivUnlock is registered by id only. Its tap reaches onClick and reports 1 to
            // onClickListener without dismissing the dialog.
            setOnClickListener(R.id.ivCancel,R.id.ivUnlock,R.id.tvCancel)
        }

        fun setNum(num: String): Builder {
            // The text is not formatted, unlike TimeCube6Dialog.setNum, which divides the value
            // and truncates it.
            tvNum.text = num
            return this
        }

        override fun onClick(view: View) {
            when(view.id){
                R.id.ivCancel,R.id.tvCancel -> dismiss()
                R.id.ivUnlock -> onClickListener?.invoke(1)
            }
        }
    }
}
