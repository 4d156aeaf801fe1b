/*
 * Builds a bottom-anchored dialog with one text field for an ID or phone number and hands the
 * entered text to a caller-supplied callback. The init block binds the views, and onClick routes
 * the cancel and confirm taps.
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

class MyGiftDialog {
    class Builder(context: Context) :
        BaseDialog.Builder<Builder>(context) {
        private lateinit var shapeID: ShapeEditText
        private lateinit var ivCancel: ImageView
        /**
         * Set by the caller. If it is null, confirm still checks the field but does nothing else.
         */
        var onClickListener2: ((id: String) -> Unit)? = null
        override fun onClick(view: View) {
            when (view?.id) {
                R.id.ivCancel -> {
                    dismiss()
                }
                R.id.shapeSure -> {
                    if (shapeID.text.toString().isEmpty()) {
                        ToastUtils.show("请输入id或者电话号码")
                        return
                    }
                    // Confirm does not dismiss the dialog here, so closing after a valid entry is
                    // up to the callback.
                    onClickListener2?.let { it(shapeID.text.toString()) }
                }
            }
        }

        init {
            setContentView(R.layout.dialog_my_gift)
            setGravity(Gravity.BOTTOM)
            setAnimStyle(BaseDialog.ANIM_BOTTOM)
            ivCancel = findViewById<ImageView>(R.id.ivCancel)
            shapeID = findViewById<ShapeEditText>(R.id.shapeID)
            setOnClickListener(R.id.ivCancel, R.id.shapeSure)

        }


        /**
         * Clears the input field so a reused builder starts empty, and returns this for chaining.
         */
        fun setUsableAmount(): Builder{
            shapeID.setText("")
            return this
        }


    }
}
