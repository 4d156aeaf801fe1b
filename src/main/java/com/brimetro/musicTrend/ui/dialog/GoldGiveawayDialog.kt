/*
 * Builds a transfer confirmation dialog from the dialog_gold_giveaway layout. Its four views are
 * looked up once in init and then filled by the chained setData and setType calls. Both buttons go
 * to onClick: confirm first reports the built dialog to the listener, and then either button
 * dismisses.
 */
package com.brimetro.musicTrend.ui.dialog

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.hjq.base.BaseDialog
import com.brimetro.musicTrend.R
import com.brimetro.musicTrend.aop.SingleClick

/**
 * @description 金币转赠
 */
class GoldGiveawayDialog {
    interface OnListener {
        fun onConfirm(dialog: BaseDialog?)
    }

    class Builder(activity: Activity?) : BaseDialog.Builder<Builder?>(activity) {
        private var mListener: OnListener? = null
        private var shapeId: TextView
        private var shapeNum: TextView
        private var tvTitle: TextView
        private var ivType: ImageView

        init {
            setContentView(R.layout.dialog_gold_giveaway)
            shapeId = findViewById(R.id.shapeId)
            shapeNum = findViewById(R.id.shapeNum)
            tvTitle = findViewById(R.id.tvTitle)
            ivType = findViewById(R.id.ivType)
            // Both ids share the single onClick, which tells them apart by view id.
            setOnClickListener(R.id.btn_confirm, R.id.btn_cancel)
        }

        @SingleClick
        override fun onClick(view: View) {
            // With no listener set, confirm behaves like cancel and only closes the dialog.
            if (view.id == R.id.btn_confirm && mListener != null) {
                //点击确认
                mListener!!.onConfirm(getDialog())
            }
            dismiss()
        }

        fun setListener(listener: OnListener?): Builder {
            mListener = listener
            return this
        }
        fun setData(id: String,num: String): Builder {
            shapeId.text = id
            shapeNum.text = num
            return this
        }

        /**
         * Only 1 and 2 are handled, each choosing its own icon and title; any other value leaves
         * the layout's image and title untouched.
         */
        fun setType(type: Int): Builder {
            when(type){
                1->{
                    ivType.setImageResource(R.mipmap.icon_yellow_bg34)
                    tvTitle.text = "钻石转赠确认"
                }
                2->{
                    ivType.setImageResource(R.mipmap.icon_yellow_bg32)
                    tvTitle.text = "音核转赠确认"
                }
            }
            return this
        }
    }
}
