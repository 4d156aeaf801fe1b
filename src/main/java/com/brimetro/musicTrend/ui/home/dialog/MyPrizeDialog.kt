/*
 * Builds a bottom-anchored dialog for giving a whole-number quantity to an ID or phone number,
 * capped by usableAmount. setUsableAmount_2 resets both fields and sets the cap. The give-all
 * button copies the cap into the quantity field, and confirm checks both fields before passing
 * their text to onClickListener.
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

class MyPrizeDialog {
    class Builder(context: Context) : BaseDialog.Builder<Builder>(context) {
        private lateinit var shapeID:ShapeEditText
        private lateinit var ivCancel:ImageView
        private lateinit var shapeNum:ShapeEditText
        /**
         * The cap, in whole units with no division. While it is 0, give-all does nothing.
         */
        var usableAmount = 0
        var onClickListener: ((id:String ,num:String) -> Unit)? = null
        override fun onClick(view: View) {
            when (view?.id) {
                R.id.ivCancel -> {
                    dismiss()
                }
                R.id.tvAllGive->{
                    if(usableAmount==0){
                        return
                    }
                    shapeNum.setText(usableAmount.toString())
                }
                // Checks run in order: ID present, quantity present, quantity an integer, quantity
                // within usableAmount. The first failure shows a toast and stops.
                R.id.shapeSure->{
                    if(shapeID.text.toString().isEmpty()){
                        ToastUtils.show("请输入id或者电话号码")
                        return
                    }
                    if(shapeNum.text.toString().isEmpty()){
                        ToastUtils.show("请输入赠送数量")
                        return
                    }
                    // toIntOrNull gives null on decimals like "1.5", on non-digits,
                    // and on values beyond Int range.
                    val giveNum = shapeNum.text.toString().toIntOrNull()
                    if(giveNum==null){
                        ToastUtils.show("请输入赠送数量")
                        return
                    }
                    // With usableAmount 10, entering 12 is rejected and 10 passes.
                    if(giveNum>usableAmount){
                        ToastUtils.show("赠送数量余额不足")
                        return
                    }
                    // The callback gets the field text rather than giveNum, so "007" is passed
                    // exactly as typed.
                    onClickListener?.let {
                        it(shapeID.text.toString(),shapeNum.text.toString() )
                    }
                }
            }
        }

        init {
            setContentView(R.layout.dialog_my_prize)
            setGravity(Gravity.BOTTOM)
            setAnimStyle(BaseDialog.ANIM_BOTTOM)
            ivCancel = findViewById<ImageView>(R.id.ivCancel)
            shapeID = findViewById<ShapeEditText>(R.id.shapeID)
            shapeNum = findViewById<ShapeEditText>(R.id.shapeNum)
            setOnClickListener(R.id.ivCancel, R.id.shapeSure,R.id.tvAllGive)

        }




        /**
         * Call this before showing to clear earlier input and set the cap. Returns this for
         * chaining.
         */
        fun setUsableAmount_2(usableAmount: Int): Builder{
            shapeID.setText("")
            shapeNum.setText("")
            this.usableAmount = usableAmount
            return this
        }

    }
}
