/*
 * Builds a bottom-anchored gifting dialog that takes a recipient ID and an amount, checks the
 * amount against one of two balances, and passes both strings to onClickListener. The type value,
 * set through setType, picks which balance applies. Type 1 uses usableAmount, which the
 * constructor loads from the gold account request, and type 2 uses usableAmount2, which the caller
 * supplies. Each balance is passed with "100" to MathUtils.divide before it is shown or compared,
 * so amounts are entered in that divided unit. setType also fetches the fee rule for the type, and
 * a text watcher recomputes the fee line on every edit of the amount.
 */
package com.brimetro.musicTrend.ui.home.dialog

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.hjq.base.BaseDialog
import com.hjq.shape.view.ShapeEditText
import com.hjq.toast.ToastUtils
import com.brimetro.musicTrend.R
import com.brimetro.musicTrend.bean.GetTokenGiftRuleBean
import com.brimetro.musicTrend.bean.QueryAccountBalanceBean
import com.brimetro.musicTrend.ui.repository.HomeDataRepository
import com.brimetro.musicTrend.utils.MathUtils
import com.trello.rxlifecycle4.components.support.RxAppCompatActivity

class MyIncomeDialog {
    class Builder(context: Context) : BaseDialog.Builder<Builder>(context) {
        private lateinit var shapeID: ShapeEditText
        private lateinit var ivCancel: ImageView
        private lateinit var shapeNum: ShapeEditText

        //金币
        var usableAmount: Int = 0

        /**
         * Balance for type 2, set only through setUsableAmount2. Until then its value is 1.
         */
        private var usableAmount2: Int = 1
        var onClickListener: ((id: String,num:String) -> Unit)? = null
        /**
         * onClick checks balances only for 1 and 2, and setType gives every value other than 1 the
         * second title. It stays 1 until setType is called.
         */
        private var type = 1
        private lateinit var tvFeeStr:TextView
        /**
         * Fee rate as a percentage string from getTokenGiftRule. It is "0" until a rule loads, and
         * it returns to "0" when a successful response has no result.
         */
        private var fee = "0"
        private lateinit var tvTitle:TextView
        private lateinit var tvFee:TextView


        override fun onClick(view: View) {
            when (view?.id) {
                R.id.ivCancel -> {
                    dismiss()
                }
                R.id.tvAllGive -> {
                    // This tests the balance of the chosen type, so the fill is skipped while
                    // that balance is still 0.
                    if((type==1 && usableAmount==0) || (type==2 && usableAmount2==0)){
                        return
                    }
                    // Fills the amount field with the whole balance of the chosen type in the
                    // divided unit. If divide is plain division, a balance of 2500 shows 25.
                    when (type) {
                        1 -> {
                            shapeNum.setText(MathUtils.divide(usableAmount.toString(),"100"))
                        }
                        2 -> {
                            shapeNum.setText(MathUtils.divide(usableAmount2.toString(),"100"))
                        }
                    }
                }
                R.id.shapeSure -> {
                    if (shapeID.text.toString().isEmpty()) {
                        ToastUtils.show("请输入ID")
                        return
                    }
                    if (shapeNum.text.toString().isEmpty()) {
                        ToastUtils.show("请输入赠送数量")
                        return
                    }
                    // Rejects amounts above the chosen balance after the same division. With
                    // usableAmount 2500 under plain division, 30 is rejected and 25 passes. For a
                    // type other than 1 or 2, no balance check runs.
                    when (type) {
                        1 -> {
                            if (shapeNum.text.toString()
                                    .toDouble() > MathUtils.divide(usableAmount.toString(),"100").toDouble()
                            ) {
                                ToastUtils.show("赠送数量余额不足")
                                return
                            }
                        }
                        2 -> {
                            if (shapeNum.text.toString()
                                    .toDouble() > MathUtils.divide(usableAmount2.toString(),"100").toDouble()
                            ) {
                                ToastUtils.show("赠送数量余额不足")
                                return
                            }
                        }
                    }

                    // Both values go out as the raw field text, and the dialog is not dismissed
                    // here.
                    onClickListener?.let {
                        it(
                            shapeID.text.toString(),
                            shapeNum.text.toString()

                        )
                    }
                }
            }
        }

        /**
         * The lateinit views must be bound here before the text watcher, setType or the fee
         * callback touch them.
         */
        init {
            setContentView(R.layout.dialog_my_income)
            setGravity(Gravity.BOTTOM)
            setAnimStyle(BaseDialog.ANIM_BOTTOM)
            ivCancel = findViewById<ImageView>(R.id.ivCancel)
            shapeID = findViewById<ShapeEditText>(R.id.shapeID)
            shapeNum = findViewById<ShapeEditText>(R.id.shapeNum)
            tvFeeStr = findViewById<TextView>(R.id.tvFeeStr)
            tvTitle = findViewById<TextView>(R.id.tvTitle)
            tvFee = findViewById<TextView>(R.id.tvFee)
            shapeNum.addTextChangedListener(object :TextWatcher{
                override fun afterTextChanged(s: Editable?) {
                    // The shown fee is the amount times fee/100. With fee "5" and amount "20",
                    // plain arithmetic gives 1. It uses whichever fee was loaded last, so the line
                    // can change only after the rule request returns.
                    tvFee.text = "手续费：${MathUtils.multiply(s.toString(),MathUtils.divide(fee,"100"))}"
                }

                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {

                }

                override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int
                ) {
                }

            })
            setOnClickListener(R.id.ivCancel, R.id.shapeSure,R.id.tvAllGive)
            // The balance loads asynchronously, so usableAmount stays 0 and "give all" does
            // nothing for type 1 until the request succeeds.
            selectGoldAccount()
        }

        /**
         * Call this after construction to switch the balance, title and fee rule. Returns this for
         * chaining.
         */
        fun setType(type: Int): Builder {
            this.type = type
            if(type==1){
                tvTitle.text="钻石赠送"
            }else{
                tvTitle.text="音核赠送"
            }
            // Each call sends a new fee request. A successful reply overwrites both fee and the
            // fee label.
            getTokenGiftRule()
            return this
        }

        fun setUsableAmount2(usableAmount2: Int): Builder {
            this.usableAmount2 = usableAmount2
            return this
        }
        //获取金币帐户
        private fun selectGoldAccount() {
            // The cast requires the Builder to be created with an RxAppCompatActivity context, or
            // it throws. On a failed response, usableAmount keeps its previous value.
            HomeDataRepository.selectGoldAccount(context as RxAppCompatActivity) {
                if (it.responseStatus.isSuccess) {
                    val bean = it?.result as QueryAccountBalanceBean
                    usableAmount = bean.usableAmount.toInt()
                }
            }
        }
        //获取赠送手续费规则
        private fun getTokenGiftRule() {
            HomeDataRepository.getTokenGiftRule(context as RxAppCompatActivity,type) {
                if (it.responseStatus.isSuccess) {
                    // A successful response without a result resets the rate to 0 instead of
                    // keeping an earlier one.
                    if(it?.result!=null){
                        fee = (it?.result as GetTokenGiftRuleBean).fee
                        tvFeeStr.text = "赠送手续费：${(it?.result as GetTokenGiftRuleBean).fee}%"
                    }else{
                        fee = "0"
                        tvFeeStr.text = "赠送手续费：0%"
                    }
                }
            }
        }
    }
}
