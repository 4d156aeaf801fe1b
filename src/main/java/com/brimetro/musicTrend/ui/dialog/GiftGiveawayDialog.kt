/*
 * Asks the user to confirm a gift giveaway. setData writes the id and a fixed count of 1 into the
 * views, and setListener supplies the confirm callback. Both buttons close the dialog; confirm
 * first hands the dialog to the listener if one is set.
 */
package com.brimetro.musicTrend.ui.dialog

import android.app.Activity
import android.view.View
import android.widget.TextView
import com.hjq.base.BaseDialog
import com.brimetro.musicTrend.R
import com.brimetro.musicTrend.aop.SingleClick

class GiftGiveawayDialog {

    interface OnListener {
        fun onConfirm(dialog: BaseDialog)
    }

    class Builder(activity: Activity?) :
        BaseDialog.Builder<Builder>(activity) {

        private val shapeId: TextView
        private val shapeNum: TextView
        private var mListener: OnListener? = null

        init {
            setContentView(R.layout.dialog_gift_giveaway)
            shapeId = findViewById(R.id.shapeId)
            shapeNum = findViewById(R.id.shapeNum)
            // 设置点击事件
            setOnClickListener(R.id.btn_confirm, R.id.btn_cancel)
        }

        @SingleClick
        override fun onClick(view: View) {
            val id = view.id
            // The listener receives the dialog itself, and dismiss still runs right after
            // onConfirm returns.
            if (id == R.id.btn_confirm) {
                if (mListener != null) {
                    mListener!!.onConfirm(getDialog())
                }
            }
            dismiss()
        }

        fun setListener(listener: OnListener?): Builder {
            mListener = listener
            return this
        }

        /**
         * This method writes into views found in init, so it only works on a constructed Builder.
         * The count text is always set to 1, whatever id is passed.
         */
        fun setData(id: String): Builder {
            shapeId.setText(id)
            shapeNum.setText("1")
            return this
        }
    }
}
