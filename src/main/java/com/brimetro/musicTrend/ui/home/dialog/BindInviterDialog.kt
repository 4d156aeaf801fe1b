/*
 * Bottom sheet for an inviter ID, laid out by dialog_bind_inviter. The Builder registers ivCancel
 * and shapeSure so that onClick can dismiss on cancel, or pass a non-empty ID to onClickListener
 * on confirm. The dialog is not closed after confirm.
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

class BindInviterDialog {
    class Builder(context: Context) : BaseDialog.Builder<Builder>(context) {
        private val ivCancel: ImageView
        private val shapeID: ShapeEditText
        var usableAmount: Int = 0


        var onClickListener: ((String) -> Unit)? = null

        init {
            setContentView(R.layout.dialog_bind_inviter)
            setGravity(Gravity.BOTTOM)
            setAnimStyle(ANIM_BOTTOM)

            ivCancel = findViewById(R.id.ivCancel)
            shapeID = findViewById(R.id.shapeID)


            setOnClickListener(R.id.ivCancel, R.id.shapeSure)
        }


        /**
         * Empties the ID field and records the number in usableAmount; returns the builder so
         * calls can chain.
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
                    // Only emptiness is checked, so any non-empty text, including spaces, reaches
                    // the listener.
                    if (shapeID.text.toString().isEmpty()) {
                        ToastUtils.show("请输入邀请人ID")
                        return
                    }
                    this.onClickListener?.invoke(shapeID.text.toString())
                    return
                }
            }
        }
    }
}
