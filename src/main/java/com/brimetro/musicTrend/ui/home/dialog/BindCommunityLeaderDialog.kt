/*
 * Bottom sheet for entering a community leader's ID, from dialog_bind_community_leader. Cancel
 * dismisses. Confirm requires a non-empty ID and hands it to onClickListener without closing the
 * dialog, so the caller decides when to dismiss.
 */
package com.brimetro.musicTrend.ui.home.dialog

import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import com.hjq.base.BaseDialog
import com.hjq.shape.view.ShapeEditText
import com.hjq.toast.ToastUtils
import com.brimetro.musicTrend.R

class BindCommunityLeaderDialog {
    class Builder(context: Context) : BaseDialog.Builder<Builder>(context) {
        private val ivCancel: ImageView
        private val shapeID: ShapeEditText
        var usableAmount: Int = 0


        var onClickListener: ((String) -> Unit)? = null

        init {
            setContentView(R.layout.dialog_bind_community_leader)
            setGravity(Gravity.BOTTOM)
            setAnimStyle(ANIM_BOTTOM)

            ivCancel = findViewById(R.id.ivCancel)
            shapeID = findViewById(R.id.shapeID)


            setOnClickListener(R.id.ivCancel, R.id.shapeSure)
        }


        /**
         * Clears any earlier ID and stores the number in usableAmount, returning the builder for
         * chaining.
         */
        fun setUsableAmount(usableAmount: Int): Builder {
            shapeID.setText("")
            this.usableAmount = usableAmount
            return this
        }

        override fun onClick(view: View) {
            when (view.id) {
                R.id.ivCancel -> {
                    dismiss()
                }
                R.id.shapeSure -> {
                    if (shapeID.text.toString().isEmpty()) {
                        ToastUtils.show("请输入社区长ID")
                        return
                    }
                    // If no listener is set, the tap does nothing further.
                    this.onClickListener?.invoke(shapeID.text.toString())
                    return
                }
            }
        }
    }
}
