/*
 * Shows a centered, cancelable dialog that displays an amount in tvNum, prefixed with x and cut to
 * its integer part. The dialog closes through ivCancel, a back press or a touch outside.
 */
package com.brimetro.musicTrend.ui.home.dialog

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.hjq.base.BaseDialog
import com.brimetro.musicTrend.R
import com.brimetro.musicTrend.utils.MathUtils

class TimeCube6Dialog {
    class Builder(context: Context) : BaseDialog.Builder<Builder>(context) , View.OnClickListener {
        private lateinit var ivCancel: ImageView
        private lateinit var tvNum: TextView
        var onClickListener: ((Int) -> Unit)? = null
        init {
            setContentView(R.layout.dialog_time_cube6)
            setGravity(17)
            setAnimStyle(ANIM_IOS)
            setCancelable(true)
            setCanceledOnTouchOutside(true)
            ivCancel = findViewById(R.id.ivCancel)
            tvNum = findViewById(R.id.tvNum)
            setOnClickListener(R.id.ivCancel)
        }

        fun setNum(num: String): Builder {
            // Uses the string that MathUtils.divide returns for num and "100", keeping only the
            // part before the first dot when there is one. For example, a result of "12.5" shows
            // "x12" and a result of "3" shows "x3".
            if (MathUtils.divide(num,"100").contains(".")) {
                tvNum.text = "x" +
                        MathUtils.divide(num, "100").split(".").get(0)
            }else{
                tvNum.text = "x"+MathUtils.divide(num,"100")
            }
            return this
        }

        override fun onClick(view: View) {
            when(view.id){
                // Dismissing is the only action of the one view registered in init.
                R.id.ivCancel -> dismiss()
                R.id.ivUnlock -> onClickListener?.invoke(1)
            }
        }
    }
}
