/*
 * Lets the user enter a gold amount capped by the account's usable balance, and submits it as a
 * gift once a payment password comes back from another screen. initData adds a watcher that clamps
 * the amount field to usableAmount and sets the confirm button's colour and enabled state, then
 * loads the balance through selectGoldAccount. usableAmount stays 0 until that request succeeds,
 * so until then any positive entry is clamped to 0. When onActivityResult receives result code
 * 1013 it stores the returned password and calls giftGold, which encrypts it with a timestamp and
 * the user's name and sends the amount.
 */
package com.brimetro.musicTrend.ui.home.activity

import android.content.Intent
import android.graphics.Color
import android.text.Editable
import android.text.TextWatcher

import com.hjq.toast.ToastUtils
import com.brimetro.musicTrend.app.AppActivity
import com.brimetro.musicTrend.bean.user.Session
import com.brimetro.musicTrend.databinding.ActivityGoldExchangeBinding
import com.brimetro.musicTrend.ui.repository.HomeDataRepository
import com.brimetro.musicTrend.utils.AESUtils3

class GoldExchangeActivity : AppActivity<ActivityGoldExchangeBinding>() {
    /**
     * Whole-number balance from the last successful selectGoldAccount call; the amount watcher and
     * the fill-all button both read it as the cap.
     */
    var usableAmount = 0
    /**
     * Set only in onActivityResult and read by giftGold straight after.
     */
    private var payPassword = ""

    override fun initView() {

    }

    override fun initData() {
        mBD.shapeNum.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable) {
                // Example: with usableAmount 50, typing 75 replaces the text with 50 and puts the
                // cursor at index 2; setText runs this watcher again, but 50 is not above the cap,
                // so the second pass only redoes the button check.
                if (mBD.shapeNum.text.toString().isNotEmpty() &&
                    mBD.shapeNum.text.toString().toInt() > usableAmount
                ) {
                    mBD.shapeNum.setText(usableAmount.toString())
                    mBD.shapeNum.setSelection(usableAmount.toString().length)
                }
                // Checked after the clamp so the button follows the final text; any non-empty
                // amount, including 0, enables it.
                if (mBD.shapeNum.text.toString().isNotEmpty()) {
                    mBD.shapeSure.shapeDrawableBuilder.setSolidColor(Color.parseColor("#FFE500"))
                        .intoBackground()
                    mBD.shapeSure.isEnabled = true
                } else {
                    mBD.shapeSure.shapeDrawableBuilder.setSolidColor(Color.parseColor("#E9E9E9"))
                        .intoBackground()
                    mBD.shapeSure.isEnabled = false
                }
            }
        })

        mBD.tvAllGive.setOnClickListener {
            // A zero balance, including one not loaded yet, leaves the field as it is.
            if (usableAmount == 0) {
                return@setOnClickListener
            }
            // Setting the text fires the watcher above, which also enables the confirm button.
            mBD.shapeNum.setText(usableAmount.toString())
        }
        mBD.shapeSure.setOnClickListener {
        }
        mBD.titleBar.rightView.setOnClickListener {
            startActivity(Intent(this, ExchangeRecordActivity::class.java))
        }
        selectGoldAccount()
    }

    private fun selectGoldAccount() {
        HomeDataRepository.selectGoldAccount(this) {
            if (it.responseStatus.isSuccess) {
                // The cap uses the toInt value while the label shows the result's own toString
                // form.
                usableAmount = it.result.usableAmount.toInt()
                mBD.tvUsableAmount.text = it.result.usableAmount.toString()
            }
        }
    }

    private fun giftGold() {
        val hashMap = HashMap<String, Any>()
        val userInfo = Session.tryToGetUserInfo()
        // The password, the current time in milliseconds and the user name are joined with '|' and
        // encrypted by AESUtils3 before sending.
        val encrypt =
            AESUtils3.encrypt(payPassword+"|"+(System.currentTimeMillis())+"|"+userInfo.name,"AES_PAY_KEY_HERE")
        hashMap["amount"] = mBD.shapeNum.text.toString()
        hashMap["payPassword"] = encrypt
        HomeDataRepository.giftGold(this, hashMap) {
            if (it.responseStatus.isSuccess) {
                ToastUtils.show("操作成功")
                finish()
            } else {
                ToastUtils.show(it.responseStatus.responseCodeOrMsg)
            }
        }
    }

    override fun getViewBind(): ActivityGoldExchangeBinding = ActivityGoldExchangeBinding.inflate(layoutInflater)

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the result code is compared, not the request code; if the extra is missing,
        // toString on the null String? stores the text "null".
        if (resultCode == 1013) {
            payPassword = data?.getStringExtra("payPassword").toString()
            giftGold()
        }
    }
}
