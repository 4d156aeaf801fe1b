/*
 * Bottom sheet for buying one of three on-sale goods kinds, either one listing at a unit price or
 * a batch of market listings, and then sending the user to the payment step the server asks for.
 * After construction the caller calls setData for a single buy or setData2 for a batch. Each fills
 * the quantity, unit price and total fields and sets isBatch, which decides which request tvBuy
 * sends. Construction starts two requests through the hosting RxAppCompatActivity, one for the
 * on-sale count and one for the account balance. Prices arrive in hundredths and are divided by
 * 100 for display, and mAllMoney keeps the shown total for the balance check.
 */
package com.brimetro.musicTrend.ui.home.dialog

import android.content.Context
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.RelativeLayout
import android.widget.TextView
import com.google.android.material.imageview.ShapeableImageView
import com.hjq.base.BaseDialog
import com.hjq.toast.ToastUtils
import com.brimetro.musicTrend.R
import com.brimetro.musicTrend.bean.MarketPriceBean
import com.brimetro.musicTrend.ui.home.activity.InputPwdActivity
import com.brimetro.musicTrend.ui.home.activity.WithdrawalDxActivity
import com.brimetro.musicTrend.ui.nftcd.bean.PayBean
import com.brimetro.musicTrend.ui.other.activity.PayResultActivity
import com.brimetro.musicTrend.ui.repository.HomeDataRepository
import com.brimetro.musicTrend.ui.repository.MarketServiceRepository
import com.brimetro.musicTrend.utils.MathUtils
import com.trello.rxlifecycle4.components.support.RxAppCompatActivity
import java.io.Serializable
import java.text.DecimalFormat

class DiamondDialog2 {
    /**
     * type picks the goods kind: 1, 2 and 3 each set a cover and a name, and any other value
     * leaves the layout's defaults. type is also sent with every purchase. price is the day's
     * floor price in hundredths and is only displayed, in init. The context must be an
     * RxAppCompatActivity, because every request casts it to one.
     */
    class Builder(context: Context, private var type: Int, price: String) :
        BaseDialog.Builder<Builder>(context), View.OnClickListener {
        /**
         * The single-buy fields are set only by setData. dPrice is the unit price and zPrice the
         * total, both in hundredths, and dPrice stays 0 if only setData2 runs.
         */
        private var goodsId = 0
        private var num: Int = 0
        private var dPrice: Int = 0
        private var zPrice = 0
        /**
         * Assigned only in setData2, which also sets isBatch, so it is read only on the batch
         * path.
         */
        private lateinit var marketPriceBeanList: List<MarketPriceBean>
        /**
         * Chooses batchBuyToken over buyToken when tvBuy is pressed; setData clears it and
         * setData2 sets it, so the later of the two calls wins.
         */
        private var isBatch = false
        private val ivCancel: ImageView
        private val orderPayTypeLL: RadioGroup
        private val order_balance: RadioButton
        private val relative_balance: RelativeLayout
        /**
         * -1 means no payment method has been picked yet, and it blocks tvBuy. The group listener
         * sets 2 on any check, and nothing sets it back.
         */
        private var mPayType = -1
        private val tvName: TextView
        private val tvPrice2: TextView
        private val edit1: EditText
        private val edit2: EditText
        private val edit3: EditText
        private val tv3: TextView
        private val tv_y_e: TextView
        private val tvSaleIng: TextView
        private val relative3: RelativeLayout
        private val view2: View
        private val iv_cover: ShapeableImageView
        /**
         * Holds the total as a decimal string from the last setData or setData2 call, for the
         * balance check. Typing a new quantity does not update it.
         */
        private var mAllMoney: String = "0.0"
        /**
         * tvBuy first checks that a payment method is picked, then that the quantity is not empty.
         * Either failure shows a toast and stops. Any non-empty quantity reaches the request
         * without further checks here.
         */
        override fun onClick(v: View) {
            when (v.id) {
                R.id.ivCancel -> dismiss()
                R.id.tvBuy -> {
                    if (mPayType == -1) {
                        ToastUtils.show("请选择支付方式")
                        return
                    }
                    if (edit1.text.toString().isEmpty()) {
                        ToastUtils.show("请输入购买数量")
                        return
                    }
                    if (isBatch) {
                        batchBuyToken()
                    } else {
                        buyToken()
                    }
                }
            }
        }

        /**
         * Views are looked up right after setContentView, because they must exist before the
         * listeners and requests below use them.
         */
        init {
            setContentView(R.layout.dialog_diamond2)
            setGravity(Gravity.BOTTOM)
            setAnimStyle(BaseDialog.ANIM_BOTTOM)
            ivCancel = findViewById(R.id.ivCancel)
            orderPayTypeLL = findViewById(R.id.orderPayTypeLL)
            order_balance = findViewById(R.id.order_balance)
            relative_balance = findViewById(R.id.relative_balance)
            tvName = findViewById(R.id.tvName)
            tvPrice2 = findViewById(R.id.tvPrice2)
            edit1 = findViewById(R.id.edit1)
            edit2 = findViewById(R.id.edit2)
            edit3 = findViewById(R.id.edit3)
            tv3 = findViewById(R.id.tv3)
            tv_y_e = findViewById(R.id.tv_y_e)
            tvSaleIng = findViewById(R.id.tvSaleIng)
            relative3 = findViewById(R.id.relative3)
            view2 = findViewById(R.id.view2)
            iv_cover = findViewById(R.id.iv_cover)
            // price is in hundredths, so a price of 250 shows as 2.5 per item.
            tvPrice2.text = "今日底价：¥${MathUtils.divide(price, "100")}/个"
            when (type) {
                1 -> {
                    iv_cover.setImageResource(R.mipmap.iv_diamond_bg1)
                    tvName.text = "在售钻石"
                }
                2 -> {
                    iv_cover.setImageResource(R.mipmap.iv_diamond_bg2)
                    tvName.text = "在售音核"
                }
                3 -> {
                    iv_cover.setImageResource(R.mipmap.iv_diamond_bg3)
                    tvName.text = "在售旋律"
                }
            }
            // Any selection switches to balance payment
            orderPayTypeLL.setOnCheckedChangeListener { group, checkedId ->
                mPayType = 2
            }

            // Keeps the total in step with the typed quantity by multiplying the quantity by
            // dPrice and dividing by 100.
            edit1.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence,
                    start: Int,
                    count: Int,
                    after: Int
                ) {

                }

                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

                }

                // For quantity 3 and dPrice 250 this writes 7.5 into edit3 and the label. It also
                // runs when setData and setData2 call edit1.setText, so those methods write edit3
                // afterwards to make their own total win.
                override fun afterTextChanged(s: Editable?) {
                    edit3.setText(
                        MathUtils.divide(
                            MathUtils.multiply(s.toString(), dPrice.toString()),
                            "100"
                        )
                    )
                    tv3.text = "金额 ¥${
                        MathUtils.divide(
                            MathUtils.multiply(s.toString(), dPrice.toString()),
                            "100"
                        )
                    }"
                }
            })

            // Both calls are asynchronous. Their callbacks fill in the on-sale count and the
            // balance when the responses arrive, and change nothing when a response fails.
            getTokenMarketNumber()
            getQueryAccountBalance()
            setOnClickListener(R.id.ivCancel, R.id.tvBuy)
        }

        /**
         * Shows the server's count of items on sale for this type; a failed response leaves the
         * label as the layout set it.
         */
        private fun getTokenMarketNumber() = apply {
            HomeDataRepository.getTokenMarketNumber(
                context as RxAppCompatActivity,
                type
            ) {
                if (it.responseStatus.isSuccess) {
                    tvSaleIng.text = "${it.result}个在售"
                }
            }
        }

        /**
         * usableAmount comes in hundredths, so 1234 shows as ￥12.34 and 1200 as ￥12, because the
         * 0.## pattern drops trailing zeros. If mAllMoney, as it stands when the response arrives,
         * is greater than the balance, the balance row turns grey and its radio button is
         * disabled. Nothing in this class enables it again.
         */
        fun getQueryAccountBalance() {
            MarketServiceRepository.getQueryAccountBalance(context as RxAppCompatActivity) {
                if (it.responseStatus.isSuccess) {
                    val df = DecimalFormat("0.##")
                    val usableAmount = it.result.usableAmount.toFloat() / 100
                    if (mAllMoney.toFloat() > usableAmount) {
                        //不够支付
                        val lhs =
                            resources.getDrawable(R.drawable.icon_balance_gray)
                        // setCompoundDrawables draws the icon with the bounds set here, unlike the
                        // WithIntrinsicBounds variant, so without this the icon would have no
                        // size.
                        lhs.setBounds(
                            0,
                            0,
                            lhs.minimumWidth,
                            lhs.minimumHeight
                        )
                        tv_y_e.setTextColor(resources.getColor(R.color.share_text_hint2))
                        tv_y_e.setCompoundDrawables(lhs, null, null, null)
                        order_balance.isEnabled = false
                    }
                    tv_y_e.text = "￥${df.format(usableAmount)}"
                }
            }

        }

        /**
         * Sets up a single buy: the quantity can be edited, the unit price and total are
         * read-only, and the listing row is shown. Returns the builder so calls can be chained.
         */
        fun setData(goodsId: Int, num: Int, dPrice: Int, zPrice: Int): Builder {
            isBatch = false
            relative3.visibility = View.VISIBLE
            view2.visibility = View.VISIBLE
            this.goodsId = goodsId
            this.num = num
            this.dPrice = dPrice
            this.zPrice = zPrice
            edit1.isEnabled = true
            edit2.isEnabled = false
            edit3.isEnabled = false
            // This fires the watcher with the new dPrice, and the next two lines then overwrite
            // edit3 with zPrice.
            edit1.setText(num.toString())
            edit2.setText(MathUtils.divide(dPrice.toString(), "100"))
            edit3.setText(MathUtils.divide(zPrice.toString(), "100"))
            mAllMoney = edit3.text.toString()
            tv3.text = "金额 ¥${MathUtils.divide(zPrice.toString(), "100")}"
            return this
        }

        /**
         * Sets up a batch buy. It hides the listing row and locks the quantity and total, because
         * the request sends the listing list instead of those fields. Unlike setData it returns
         * nothing and leaves edit2 unchanged.
         */
        fun setData2(
            marketPriceBeanList: List<MarketPriceBean>,
            toTalNum: Int,
            toTalPrice: Int
        ) {
            isBatch = true
            this.marketPriceBeanList = marketPriceBeanList
            relative3.visibility = View.GONE
            view2.visibility = View.GONE
            edit1.isEnabled = false
            edit3.isEnabled = false
            // This setText also runs the watcher, which uses dPrice from an earlier setData call
            // or 0; the total set on the next line replaces the watcher's result.
            edit1.setText(toTalNum.toString())
            edit3.setText(MathUtils.divide(toTalPrice.toString(), "100"))
            mAllMoney = edit3.text.toString()
            tv3.text = "金额 ¥${MathUtils.divide(toTalPrice.toString(), "100")}"
        }

        /**
         * Sends the single-buy order. number is sent as the typed text, and totalPrice turns the
         * shown total back into hundredths, so 7.5 becomes 750. On success the dialog closes and
         * intentBug gets code 7; on failure the server's code or message is shown in a toast.
         */
        private fun buyToken() {
            val params = HashMap<String, Any>()
            params["goodsId"] = goodsId
            params["number"] = edit1.text.toString()
            params["price"] = dPrice
            params["totalPrice"] = MathUtils.multiply(edit3.text.toString(), "100")
            params["type"] = type
            HomeDataRepository.buyToken(
                context as RxAppCompatActivity,
                params
            ) {
                if (it.responseStatus.isSuccess) {
                    dismiss()
                    intentBug(it.result, 7)
                } else {
                    ToastUtils.show(it.responseStatus.responseCodeOrMsg)
                }
            }
        }

        /**
         * Sends only the listings and the goods kind; the totals on screen are not sent. On
         * success intentBug gets code 8.
         */
        private fun batchBuyToken() {
            val params = HashMap<String, Any>()
            params["list"] = marketPriceBeanList
            params["type"] = type
            HomeDataRepository.batchBuyToken(
                context as RxAppCompatActivity,
                params
            ) {
                if (it.responseStatus.isSuccess) {
                    dismiss()
                    intentBug(it.result, 8)
                } else {
                    ToastUtils.show(it.responseStatus.responseCodeOrMsg)
                }
            }
        }

        /**
         * Routes to the step after the order. The type parameter is the 7 or 8 code and hides the
         * field, so the goods kind is read as this.type and sent as types. Without secret-free
         * payment, PWD opens the password screen and SMS opens the code screen. Both use request
         * code 100 and carry the same order data, so that screen can send the order again. Any
         * other secretType opens nothing, and the dialog is already closed.
         */
        private fun intentBug(it: PayBean, type: Int) {
            // Secret-free payment goes straight to the result page with the order number, and then
            // the hosting activity is finished.
            if (it.freeSecret) {
                startActivity(
                    Intent(activity, PayResultActivity::class.java).putExtra("goodsType", type)
                        .putExtra("type", type)
                        .putExtra("orderNo", it.orderNo)
                )
                activity.finish()
            } else {
                if (it.secretType == "PWD") {
                    when (type) {
                        7 -> activity.startActivityForResult(
                            Intent(context, InputPwdActivity::class.java)
                                .putExtra("type", 7)
                                .putExtra("goodsId", goodsId)
                                .putExtra("number", edit1.text.toString())
                                .putExtra("price", dPrice)
                                .putExtra("totalPrice", MathUtils.multiply(edit3.text.toString(), "100"))
                                .putExtra("types", this.type),
                            100
                        )
                        8 -> activity.startActivityForResult(
                            Intent(context, InputPwdActivity::class.java).putExtra("type", type)
                                .putExtra("types", this.type).putExtra("marketPriceBeanList",
                                    marketPriceBeanList as Serializable
                                ),
                            100
                        )
                    }
                } else if (it.secretType == "SMS") {
                    when (type) {
                        7 -> {
                            ToastUtils.show("验证码已发送")
                            activity.startActivityForResult(
                                Intent(context, WithdrawalDxActivity::class.java)
                                    .putExtra("type", type)
                                    .putExtra("goodsId", goodsId)
                                    .putExtra("number", edit1.text.toString())
                                    .putExtra("price", dPrice)
                                    .putExtra("totalPrice", MathUtils.multiply(edit3.text.toString(), "100"))
                                    .putExtra("types", this.type),
                                100
                            )
                        }
                        8 -> {
                            ToastUtils.show("验证码已发送")
                            activity.startActivityForResult(
                                Intent(context, WithdrawalDxActivity::class.java).putExtra(
                                    "type",
                                    type
                                )
                                    .putExtra(
                                        "marketPriceBeanList",
                                        marketPriceBeanList as Serializable
                                    )
                                    .putExtra("types", this.type), 100
                            )
                        }
                    }
                }
            }
        }
    }
}
