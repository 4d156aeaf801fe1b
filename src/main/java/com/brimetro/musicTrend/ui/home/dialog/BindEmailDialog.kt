/*
 * Bottom sheet collecting a name, an ID card number and a contact email, from dialog_bind_email.
 * Confirm checks the three fields in that order and stops at the first empty one with its own
 * toast. Only when all three are filled does onClickListener receive them as (name, ID number,
 * email). The dialog stays open after confirm.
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

class BindEmailDialog {
    class Builder(context: Context) : BaseDialog.Builder<Builder>(context) {
        private val ivCancel: ImageView
        private val shapeName: ShapeEditText
        private val shapeID: ShapeEditText
        private val shapeEmail: ShapeEditText
        var usableAmount: Int = 0


        var onClickListener: ((String,String,String) -> Unit)? = null

        init {
            setContentView(R.layout.dialog_bind_email)
            setGravity(Gravity.BOTTOM)
            setAnimStyle(ANIM_BOTTOM)

            ivCancel = findViewById(R.id.ivCancel)
            shapeName = findViewById(R.id.shapeName)
            shapeID = findViewById(R.id.shapeID)
            shapeEmail = findViewById(R.id.shapeEmail)


            setOnClickListener(R.id.ivCancel, R.id.shapeSure)
        }


        /**
         * Only the email field is cleared here; name and ID keep any earlier text. The number is
         * kept in usableAmount.
         */
        fun setUsableAmount(usableAmount: Int): Builder {
            shapeEmail.setText("")
            this.usableAmount = usableAmount
            return this
        }

        override fun onClick(view: View) {
            when (view.id) {
                R.id.ivCancel -> {
                    dismiss()
                }
                R.id.shapeSure -> {
                    // For example, with name and email filled but ID empty, only the ID-number
                    // toast shows and the listener is skipped.
                    if (shapeName.text.toString().isEmpty()) {
                        ToastUtils.show("请输入姓名")
                        return
                    }
                    if (shapeID.text.toString().isEmpty()) {
                        ToastUtils.show("请输入身份证号码")
                        return
                    }
                    if (shapeEmail.text.toString().isEmpty()) {
                        ToastUtils.show("请输入联系邮箱")
                        return
                    }
                    this.onClickListener?.invoke(shapeName.text.toString(),shapeID.text.toString(),shapeEmail.text.toString())
                    return
                }
            }
        }
    }
}
