/*
 * Bottom sheet asking for an inviter ID, with a remaining-slots label. The Builder inflates
 * dialog_add_community, slides it up from the bottom and routes taps on ivCancel and shapeSure to
 * onClick. Confirm checks the field and passes its text to onClickListener; closing the dialog
 * after confirm is left to the listener's owner.
 */
package com.brimetro.musicTrend.ui.home.dialog

import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.hjq.base.BaseDialog
import com.hjq.shape.view.ShapeEditText
import com.hjq.toast.ToastUtils
import com.brimetro.musicTrend.R

class AddCommunityDialog {
    class Builder(context: Context) : BaseDialog.Builder<Builder>(context) {
        private val ivCancel: ImageView
        private val shapeID: ShapeEditText
        private val tvResidue: TextView


        var onClickListener: ((String) -> Unit)? = null

        init {
            setContentView(R.layout.dialog_add_community)
            setGravity(Gravity.BOTTOM)
            setAnimStyle(ANIM_BOTTOM)

            ivCancel = findViewById(R.id.ivCancel)
            shapeID = findViewById(R.id.shapeID)
            tvResidue = findViewById(R.id.tvResidue)

            setOnClickListener(R.id.ivCancel, R.id.shapeSure)
        }

        /**
         * Puts residue, inserted as given, into the remaining-slots text.
         */
        fun setResidue(residue: String): Builder {
            tvResidue.text = "剩余名额：" + residue + "人"
            return this
        }

        /**
         * Takes no argument and only empties the ID field.
         */
        fun setID(): Builder {
            shapeID.setText("")
            return this
        }


        override fun onClick(view: View) {
            when (view.id) {
                R.id.ivCancel -> {
                    dismiss()
                }
                R.id.shapeSure -> {
                    // Whitespace-only input passes this check. An empty field stops here with a
                    // toast, and the listener is not called.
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
