/*
 * Shows a dialog with an id and a number in two text views, plus confirm and cancel buttons. The
 * builder's init inflates the layout and finds the views, so setData works right after
 * construction. onClick tells the listener only when confirm is tapped. Either button then closes
 * the dialog.
 */
package com.brimetro.musicTrend.ui.dialog

import android.app.Activity
import android.view.View
import android.widget.TextView

import com.hjq.base.BaseDialog
import com.brimetro.musicTrend.R
import com.brimetro.musicTrend.aop.SingleClick

/**
 * @ Description :中奖信息
 */
class PrizeGiveawayDialog {

    class Builder(activity: Activity) : BaseDialog.Builder<Builder?>(activity) {
        private val shapeId: TextView
        private val shapeNum: TextView
        private var mListener: OnListener? = null
        fun setListener(listener: OnListener?): Builder {
            mListener = listener
            return this
        }

        fun setData(id: String, num: String): Builder {
            shapeId.text = id
            shapeNum.text = num
            return this
        }

        @SingleClick
        override fun onClick(view: View) {
            if (view.id == R.id.btn_confirm) {
                if (mListener != null) {
                    mListener!!.onConfirm(dialog)
                }
            }
            // This runs for both buttons, so cancel closes the dialog without calling the
            // listener.
            dismiss()
        }

        init {
            setContentView(R.layout.dialog_prize_giveaway)
            shapeId = findViewById(R.id.shapeId)
            shapeNum = findViewById(R.id.shapeNum)
            setOnClickListener(R.id.btn_confirm, R.id.btn_cancel)
        }
    }

    interface OnListener {
        fun onConfirm(dialog: BaseDialog?)
    }
}
