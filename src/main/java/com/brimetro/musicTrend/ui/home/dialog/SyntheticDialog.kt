/*
 * Builds a bottom-anchored dialog where the user types an amount to give and confirms it. Before
 * showing it, the caller sets the balance with setUsableAmount and the upper limit with
 * setNowChoiceNumber, and onClick checks the typed amount against those two fields. The typed
 * amount reaches onClickListener as raw text only if it is non-empty, not above the balance and
 * not above the limit. Each failed check shows a toast instead. The fill-all view copies the
 * balance into the input.
 */
package com.brimetro.musicTrend.ui.home.dialog

import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.hjq.base.BaseDialog
import com.hjq.base.action.AnimAction
import com.hjq.shape.view.ShapeEditText
import com.hjq.toast.ToastUtils
import com.brimetro.musicTrend.R

class SyntheticDialog {

    class Builder(context: Context) : BaseDialog.Builder<Builder>(context) {

        private lateinit var ivCancel: ImageView
        private lateinit var shapeNum: ShapeEditText
        private lateinit var tvRemainingDiamonds: TextView

        /**
         * Receives the confirmed amount as the entered text. This class does not dismiss after
         * calling it, so the dialog stays open unless something else closes it.
         */
        var onClickListener: ((String) -> Unit)? = null

        init {
            setContentView(R.layout.dialog_synthetic)
            setGravity(Gravity.BOTTOM)
            setAnimStyle(AnimAction.ANIM_BOTTOM)
            ivCancel = findViewById(R.id.ivCancel)
            shapeNum = findViewById(R.id.shapeNum)
            tvRemainingDiamonds = findViewById(R.id.tvRemainingDiamonds)
            setOnClickListener(R.id.ivCancel, R.id.shapeSure, R.id.tvAllGive)
        }

        var usableAmount = 0

        fun setUsableAmount(usableAmount : Int) : Builder{
            // Clearing the input means text typed under an earlier balance must be entered again
            // before it can be confirmed against the new one.
            shapeNum.setText("")
            tvRemainingDiamonds.text = "剩余钻石：${usableAmount}"

            this.usableAmount = usableAmount

            return this
        }

        var mNowChoiceNumber = 0

        fun setNowChoiceNumber(nowChoiceNumber : Int) : Builder{

            this.mNowChoiceNumber = nowChoiceNumber

            return this
        }

        override fun onClick(v: View) {
            when (v.id) {
                R.id.ivCancel -> {
                    dismiss()

                }
                R.id.shapeSure -> {
                    if (shapeNum.getText().toString().length == 0){
                        ToastUtils.show("请输入赠送数量")
                        return
                    }
                    if (shapeNum.getText().toString().toInt() > usableAmount){
                        ToastUtils.show("赠送数量余额不足")
                        return
                    }
                    // Example: with a balance of 50, a limit of 30 and an input of 40, the balance
                    // check passes but this check rejects the input.
                    if (shapeNum.getText().toString().toInt() > mNowChoiceNumber){
                        ToastUtils.show("超过最大选择数量")
                        return
                    }
                    onClickListener?.invoke(shapeNum.getText().toString())
                }
                R.id.tvAllGive -> {
                    if (usableAmount == 0){
                      return
                    }
                    // This fills in the balance even when it is above mNowChoiceNumber, so
                    // confirming may still fail the limit check.
                    shapeNum.setText("${usableAmount}")
                }
            }
        }
    }
}
