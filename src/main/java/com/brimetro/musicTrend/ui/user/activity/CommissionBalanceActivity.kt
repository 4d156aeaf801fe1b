/*
 * Drives a withdrawal screen for the commission wallet. initData starts three independent
 * requests: the balance is shown as the stored integer divided by 100, the card list fills the
 * adapter, and the explanation strings become text rows. The user picks a preset amount or types
 * one, and picks a card. Both choices live in `amount` (whole units) and `mPostion` (card index),
 * and tapping `tv_go_push` sends them after validation. setUi and the edit field's focus and text
 * listeners all write `amount`, so the last of them to run decides what is submitted.
 */
package com.brimetro.musicTrend.ui.user.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.GsonUtils
import com.hjq.toast.ToastUtils
import com.brimetro.musicTrend.R
import com.brimetro.musicTrend.app.AppActivity
import com.brimetro.musicTrend.databinding.ActivityCommissionBalanceBinding
import com.brimetro.musicTrend.ui.home.adapter.CommissionBalanceBankAdapter
import com.brimetro.musicTrend.ui.repository.AccountServiceRepository
import com.brimetro.musicTrend.ui.repository.MarketServiceRepository
import java.text.DecimalFormat

/**
 * Every view access goes through `mBD`, the binding returned by getViewBind.
 */
class CommissionBalanceActivity : AppActivity<ActivityCommissionBalanceBinding>() {

    private val commissionBalanceBankAdapter = CommissionBalanceBankAdapter()
    /**
     * Amount in whole units, multiplied by 100 only when sent. It starts at 10, the same value
     * setUi(0) assigns, so submitting without touching anything sends 10.
     */
    private var amount: Long = 10L
    /**
     * Index into the adapter's data of the card to withdraw to. The item click and
     * onActivityResult set it, and withdrawDeposit reads it. It starts at 0 to match the card that
     * getBuyNftCdList preselects.
     */
    private var mPostion = 0
    /**
     * Built in initView and used by brokerageWallet's callback. The "0.##" pattern drops trailing
     * zeros, so 1200/100 shows "12" and 12345/100 shows "123.45".
     */
    private var dfs: DecimalFormat? = null

    override fun getViewBind(): ActivityCommissionBalanceBinding {
        return ActivityCommissionBalanceBinding.inflate(layoutInflater)
    }

    @SuppressLint("SetTextI18n")
    override fun initView() {
        // Clicks on these ids reach onClick below, which maps each one to a setUi position or to
        // submission.
        setOnClickListener(
            R.id.shape1,
            R.id.shape2,
            R.id.shape3,
            R.id.shape4,
            R.id.shape5,
            R.id.tv_go_push,
            R.id.editPrice
        )
        dfs = DecimalFormat("0.##")
        mBD.recyclerview2.layoutManager = LinearLayoutManager(this)
        mBD.recyclerview2.adapter = commissionBalanceBankAdapter
        mBD.titleBar.rightView.setOnClickListener {
            startActivity(
                Intent(
                    this@CommissionBalanceActivity,
                    WithdrawalRecordActivity::class.java
                )
            )
        }

        // Clears the flag on every item before setting it on the tapped one, so at most one card
        // shows as chosen. mPostion moves with the flag.
        commissionBalanceBankAdapter.setOnItemClickListener { adapter, _, position ->
            mPostion = position
            for (i in 0 until commissionBalanceBankAdapter.data.size) {
                commissionBalanceBankAdapter.data[i].setChoose(false)
            }
            commissionBalanceBankAdapter.data[position].setChoose(true)
            commissionBalanceBankAdapter.notifyDataSetChanged()
        }

        // Gaining focus switches to custom mode, which zeroes amount. Losing focus empties the
        // field, which fires afterTextChanged and sets amount to 0 again.
        mBD.editPrice.onFocusChangeListener =
            View.OnFocusChangeListener { view, b ->
                if (b) {
                    setUi(5)
                } else {
                    mBD.editPrice.setText("")
                }

            }
        mBD.editPrice.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                charSequence: CharSequence,
                i: Int,
                i1: Int,
                i2: Int
            ) {
            }

            override fun onTextChanged(
                charSequence: CharSequence,
                i: Int,
                i1: Int,
                i2: Int
            ) {
            }

            // Keeps amount in step with the typed text, so "250" gives 250 and an empty field
            // gives 0. This also runs when the focus listener clears the field.
            override fun afterTextChanged(editable: Editable) {
                amount = if (mBD.editPrice.text.toString().isNotEmpty()) {
                    mBD.editPrice.text.toString().toLong()
                } else {
                    0
                }
            }
        })
    }

    /**
     * The three requests do not depend on each other, so their callbacks may arrive in any order.
     */
    override fun initData() {
        brokerageWallet()
        getBuyNftCdList()
        brokerageExplain()
    }


    /**
     * 佣金钱包
     */
    private fun brokerageWallet() {
        MarketServiceRepository.brokerageWallet(
            this@CommissionBalanceActivity
        ) { result ->
            if (result.responseStatus.isSuccess) {
                // The server value is divided by 100 for display. A result of 5000 shows as "50".
                mBD.tvAccountBalance.text = dfs?.format(result.result.toInt().toFloat() / 100.0f)
            }
        }
    }

    /**
     * 请求佣金说明
     */
    private fun brokerageExplain() {
        MarketServiceRepository.brokerageExplain(
            this@CommissionBalanceActivity
        ) { result ->
            if (result.responseStatus.isSuccess) {
                // The result is a JSON array of strings. Each entry becomes its own 12sp TextView,
                // appended below anything already in `mBD.linear`.
                val strArray = GsonUtils.fromJson(
                    result.result,
                    Array<String>::class.java
                ).toMutableList()
                for (i in strArray.indices) {
                    val textView = TextView(this)
                    textView.textSize = 12f
                    textView.setTextColor(Color.parseColor("#ffbcbcbf"))
                    textView.text = strArray[i]
                    mBD.linear.addView(textView)
                }
            }
        }
    }

    /**
     * 提交
     */
    private fun withdrawDeposit() {
        showDialog()
        // Sends the id of the card at mPostion and amount*100, the same factor the balance display
        // divides by. Choosing 50 sends 5000. onClick has already checked that the list is not
        // empty.
        MarketServiceRepository.withdrawDeposit(
            this@CommissionBalanceActivity, commissionBalanceBankAdapter.data[mPostion]
                .id, amount * 100
        ) { result ->
            hideDialog()
            if (result.responseStatus.isSuccess) {
                ToastUtils.show("操作成功")
                // On success the screen closes. On failure it stays open and shows the server's
                // message.
                finish()
            } else {
                ToastUtils.show(result.responseStatus.responseCodeOrMsg)
            }

        }
    }

    /**
     * 获取绑定的银行卡列表
     */
    private fun getBuyNftCdList() {
        AccountServiceRepository.getMarCiccList(
            this@CommissionBalanceActivity
        ) { result ->
            if (result.responseStatus.isSuccess) {
                // The first card is marked chosen to agree with mPostion's default of 0. An empty
                // list marks nothing, and onClick later blocks submission.
                if (result.result.size > 0) {
                    result.result[0].setChoose(true)
                }
                commissionBalanceBankAdapter.setList(result.result)
                // Shows how many cards are bound, for example "2张" for two cards.
                mBD.tvNum.text = "${result.result.size}张"
            }
        }
    }

    override fun onClick(v: View) {
        super.onClick(v)
        // Each preset box maps to setUi positions 0–4. Tapping the edit field maps to 5, the same
        // path its focus listener takes.
        if (v === mBD.shape1) {
            setUi(0)
        } else if (v === mBD.shape2) {
            setUi(1)
        } else if (v === mBD.shape3) {
            setUi(2)
        } else if (v === mBD.shape4) {
            setUi(3)
        } else if (v === mBD.shape5) {
            setUi(4)
        } else if (v === mBD.editPrice) {
            setUi(5)
        } else if (v === mBD.tvGoPush) {
            // The checks run in order: zero, then below 10, then no cards. Typing "5" passes the
            // first and stops at the minimum-10 toast. An untouched custom field stops at the
            // first.
            if (amount == 0L) {
                ToastUtils.show("请输入提现金额")
                return
            }
            if (amount < 10) {
                ToastUtils.show("提现最低10元起")
                return
            }
            if (commissionBalanceBankAdapter.data.size == 0) {
                ToastUtils.show("暂无银行卡")
                return
            }
            withdrawDeposit()
        }
    }

    /**
     * 改变UI
     *
     * @param position
     */
    private fun setUi(position: Int) {
        // Positions 0–4 each outline one preset box, show its matching ivG marker and hide the
        // other five. They then drop the field's focus, hide the keyboard and set amounts of 10,
        // 50, 100, 500 and 1000. Position 5 outlines the sixth box for custom entry.
        when (position) {
            0 -> {
                mBD.shape1.shapeDrawableBuilder.setStrokeColor(Color.parseColor("#ff38fdd0"))
                    .intoBackground()
                mBD.shape2.shapeDrawableBuilder.setStrokeColor(Color.parseColor("#00000000"))
                    .intoBackground()
                mBD.shape3.shapeDrawableBuilder.setStrokeColor(Color.parseColor("#00000000"))
                    .intoBackground()
                mBD.shape4.shapeDrawableBuilder.setStrokeColor(Color.parseColor("#00000000"))
                    .intoBackground()
                mBD.shape5.shapeDrawableBuilder.setStrokeColor(Color.parseColor("#00000000"))
                    .intoBackground()
                mBD.shape6.shapeDrawableBuilder.setStrokeColor(Color.parseColor("#00000000"))
                    .intoBackground()
                mBD.ivG1.visibility = View.VISIBLE
                mBD.ivG2.visibility = View.GONE
                mBD.ivG3.visibility = View.GONE
                mBD.ivG4.visibility = View.GONE
                mBD.ivG5.visibility = View.GONE
                mBD.ivG6.visibility = View.GONE
                // clearFocus must come before the amount line. Losing focus empties the field, and
                // afterTextChanged then sets amount to 0; the preset assigned just after replaces
                // that 0.
                mBD.editPrice.clearFocus()
                hideKeyboard(mBD.editPrice)
                amount = 10
            }

            1 -> {
                mBD.shape1.shapeDrawableBuilder.setStrokeColor(Color.parseColor("#00000000"))
                    .intoBackground()
                mBD.shape2.shapeDrawableBuilder.setStrokeColor(Color.parseColor("#ff38fdd0"))
                    .intoBackground()
                mBD.shape3.shapeDrawableBuilder.setStrokeColor(Color.parseColor("#00000000"))
                    .intoBackground()
                mBD.shape4.shapeDrawableBuilder.setStrokeColor(Color.parseColor("#00000000"))
                    .intoBackground()
                mBD.shape5.shapeDrawableBuilder.setStrokeColor(Color.parseColor("#00000000"))
                    .intoBackground()
                mBD.shape6.shapeDrawableBuilder.setStrokeColor(Color.parseColor("#00000000"))
                    .intoBackground()
                mBD.ivG1.visibility = View.GONE
                mBD.ivG2.visibility = View.VISIBLE
                mBD.ivG3.visibility = View.GONE
                mBD.ivG4.visibility = View.GONE
                mBD.ivG5.visibility = View.GONE
                mBD.ivG6.visibility = View.GONE
                mBD.editPrice.clearFocus()
                hideKeyboard(mBD.editPrice)
                amount = 50
            }

            2 -> {
                mBD.shape1.shapeDrawableBuilder.setStrokeColor(Color.parseColor("#00000000"))
                    .intoBackground()
                mBD.shape2.shapeDrawableBuilder.setStrokeColor(Color.parseColor("#00000000"))
                    .intoBackground()
                mBD.shape3.shapeDrawableBuilder.setStrokeColor(Color.parseColor("#ff38fdd0"))
                    .intoBackground()
                mBD.shape4.shapeDrawableBuilder.setStrokeColor(Color.parseColor("#00000000"))
                    .intoBackground()
                mBD.shape5.shapeDrawableBuilder.setStrokeColor(Color.parseColor("#00000000"))
                    .intoBackground()
                mBD.shape6.shapeDrawableBuilder.setStrokeColor(Color.parseColor("#00000000"))
                    .intoBackground()
                mBD.ivG1.visibility = View.GONE
                mBD.ivG2.visibility = View.GONE
                mBD.ivG3.visibility = View.VISIBLE
                mBD.ivG4.visibility = View.GONE
                mBD.ivG5.visibility = View.GONE
                mBD.ivG6.visibility = View.GONE
                mBD.editPrice.clearFocus()
                hideKeyboard(mBD.editPrice)
                amount = 100
            }

            3 -> {
                mBD.shape1.shapeDrawableBuilder.setStrokeColor(Color.parseColor("#00000000"))
                    .intoBackground()
                mBD.shape2.shapeDrawableBuilder.setStrokeColor(Color.parseColor("#00000000"))
                    .intoBackground()
                mBD.shape3.shapeDrawableBuilder.setStrokeColor(Color.parseColor("#00000000"))
                    .intoBackground()
                mBD.shape4.shapeDrawableBuilder.setStrokeColor(Color.parseColor("#ff38fdd0"))
                    .intoBackground()
                mBD.shape5.shapeDrawableBuilder.setStrokeColor(Color.parseColor("#00000000"))
                    .intoBackground()
                mBD.shape6.shapeDrawableBuilder.setStrokeColor(Color.parseColor("#00000000"))
                    .intoBackground()
                mBD.ivG1.visibility = View.GONE
                mBD.ivG2.visibility = View.GONE
                mBD.ivG3.visibility = View.GONE
                mBD.ivG4.visibility = View.VISIBLE
                mBD.ivG5.visibility = View.GONE
                mBD.ivG6.visibility = View.GONE
                mBD.editPrice.clearFocus()
                hideKeyboard(mBD.editPrice)
                amount = 500
            }

            4 -> {
                mBD.shape1.shapeDrawableBuilder.setStrokeColor(Color.parseColor("#00000000"))
                    .intoBackground()
                mBD.shape2.shapeDrawableBuilder.setStrokeColor(Color.parseColor("#00000000"))
                    .intoBackground()
                mBD.shape3.shapeDrawableBuilder.setStrokeColor(Color.parseColor("#00000000"))
                    .intoBackground()
                mBD.shape4.shapeDrawableBuilder.setStrokeColor(Color.parseColor("#00000000"))
                    .intoBackground()
                mBD.shape5.shapeDrawableBuilder.setStrokeColor(Color.parseColor("#ff38fdd0"))
                    .intoBackground()
                mBD.shape6.shapeDrawableBuilder.setStrokeColor(Color.parseColor("#00000000"))
                    .intoBackground()
                mBD.ivG1.visibility = View.GONE
                mBD.ivG2.visibility = View.GONE
                mBD.ivG3.visibility = View.GONE
                mBD.ivG4.visibility = View.GONE
                mBD.ivG5.visibility = View.VISIBLE
                mBD.ivG6.visibility = View.GONE
                mBD.editPrice.clearFocus()
                hideKeyboard(mBD.editPrice)
                amount = 1000
            }

            5 -> {
                // Custom mode starts at 0, so a typed value is needed to pass the zero check in
                // onClick. Focus and keyboard are left alone here because the user is about to
                // type.
                amount = 0
                mBD.shape1.shapeDrawableBuilder.setStrokeColor(Color.parseColor("#00000000"))
                    .intoBackground()
                mBD.shape2.shapeDrawableBuilder.setStrokeColor(Color.parseColor("#00000000"))
                    .intoBackground()
                mBD.shape3.shapeDrawableBuilder.setStrokeColor(Color.parseColor("#00000000"))
                    .intoBackground()
                mBD.shape4.shapeDrawableBuilder.setStrokeColor(Color.parseColor("#00000000"))
                    .intoBackground()
                mBD.shape5.shapeDrawableBuilder.setStrokeColor(Color.parseColor("#00000000"))
                    .intoBackground()
                mBD.shape6.shapeDrawableBuilder.setStrokeColor(Color.parseColor("#ff38fdd0"))
                    .intoBackground()
                mBD.ivG1.visibility = View.GONE
                mBD.ivG2.visibility = View.GONE
                mBD.ivG3.visibility = View.GONE
                mBD.ivG4.visibility = View.GONE
                mBD.ivG5.visibility = View.GONE
                mBD.ivG6.visibility = View.VISIBLE

            }
        }
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // On result code 1011 the selected index is taken from the "mPostion" extra, falling back
        // to 0. The adapter's chosen flags are not changed here.
        if (resultCode == 1011) {
            mPostion = data?.getIntExtra("mPostion", 0)!!
        }
    }
}
