/*
 * Lets the user send gold to another account by entering a recipient ID and an amount, with the
 * amount clamped to the loaded usable balance. Two watchers enable the confirm button only when
 * both fields are non-empty. selectGoldAccount loads the balance once in initData, while
 * getSecretFree refreshes the payment password status on every onResume. Confirming opens a
 * summary dialog whose confirm either opens MyWalletSettingActivity, when the status is 0, or
 * starts InputPwdActivity for a result. A result code of 1013 stores the returned password and
 * calls giftGold, which posts the amount, the recipient and the encrypted password, and closes the
 * screen on success.
 */
package com.brimetro.musicTrend.ui.home.activity

import android.content.Intent
import android.graphics.Color
import android.text.Editable
import android.text.TextWatcher

import com.hjq.base.BaseDialog
import com.hjq.toast.ToastUtils
import com.brimetro.musicTrend.app.AppActivity
import com.brimetro.musicTrend.bean.user.Session
import com.brimetro.musicTrend.databinding.ActivityGoldGiveawayBinding
import com.brimetro.musicTrend.ui.dialog.GoldGiveawayDialog
import com.brimetro.musicTrend.ui.repository.AccountServiceRepository
import com.brimetro.musicTrend.ui.repository.HomeDataRepository
import com.brimetro.musicTrend.ui.user.activity.MyWalletSettingActivity
import com.brimetro.musicTrend.utils.AESUtils3

class GoldGiveawayActivity : AppActivity<ActivityGoldGiveawayBinding>() {
    /**
     * A value of 0 sends the user to MyWalletSettingActivity instead of the password prompt; any
     * other value opens InputPwdActivity.
     */
    private var paymentPasswordStatus = 0
    var usableAmount = 0
    private var payPassword = ""
    /**
     * Built on the first confirm and reused after that; only setData changes between shows.
     */
    private var goldGiveawayDialog: GoldGiveawayDialog.Builder? = null

    override fun initView() {
    }

    override fun initData() {
        mBD.shapeID.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable) {
                // Same condition as the amount watcher below, so an edit to either field
                // recomputes the button state.
                if (mBD.shapeID.text.toString().isNotEmpty() && mBD.shapeNum.text.toString().isNotEmpty()) {
                    mBD.shapeSure.shapeDrawableBuilder.setSolidColor(Color.parseColor("#FFE500"))
                        .intoBackground()
                    mBD.shapeSure.isEnabled = true
                } else {
                    mBD.shapeSure.shapeDrawableBuilder.setSolidColor(Color.parseColor("#E9E9E9")).intoBackground()
                    mBD.shapeSure.isEnabled = false
                }
            }
        })

        mBD.shapeNum.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable) {
                // Example: with usableAmount 20 and input 35 the text becomes 20; the nested
                // watcher call sees 20, which is not above the cap, so it only redoes the button
                // check.
                if (mBD.shapeNum.text.toString().isNotEmpty() &&
                    mBD.shapeNum.text.toString().toInt() > usableAmount
                ) {
                    mBD.shapeNum.setText(usableAmount.toString())
                    mBD.shapeNum.setSelection(usableAmount.toString().length)
                }
                if (mBD.shapeID.text.toString().isNotEmpty() && mBD.shapeNum.text.toString().isNotEmpty()) {
                    mBD.shapeSure.shapeDrawableBuilder.setSolidColor(Color.parseColor("#FFE500"))
                        .intoBackground()
                    mBD.shapeSure.isEnabled = true
                } else {
                    mBD.shapeSure.shapeDrawableBuilder.setSolidColor(Color.parseColor("#E9E9E9")).intoBackground()
                    mBD.shapeSure.isEnabled = false
                }
            }
        })

        mBD.tvAllGive.setOnClickListener {
            // A zero balance, including one not loaded yet, leaves the amount field as it is.
            if (usableAmount == 0) {
                return@setOnClickListener
            }
            mBD.shapeNum.setText(usableAmount.toString())
        }
        mBD.shapeSure.setOnClickListener {
            goldGiveawayDialog()
        }
        selectGoldAccount()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, not only at start, so the status is current after the user comes
        // back from MyWalletSettingActivity.
        getSecretFree()
    }
    private fun selectGoldAccount() {
        HomeDataRepository.selectGoldAccount(this) {
            if (it.responseStatus.isSuccess) {
                usableAmount = it.result.usableAmount.toInt()
                mBD.tvUsableAmount.text = it.result.usableAmount.toString()
            }
        }
    }

    private fun giftGold() {
        val hashMap = HashMap<String, Any>()
        val userInfo = Session.tryToGetUserInfo()
        // The password, the current time in milliseconds and the user name are joined with '|' and
        // encrypted by AESUtils3.
        val encrypt =
            AESUtils3.encrypt(payPassword+"|"+(System.currentTimeMillis())+"|"+userInfo.name,"AES_PAY_KEY_HERE")
        hashMap["amount"] = mBD.shapeNum.text.toString()
        hashMap["payPassword"] = encrypt
        // The raw ID text; the watchers only ensure it was non-empty when confirm was pressed.
        hashMap["receiveAccount"] = mBD.shapeID.text.toString()
        HomeDataRepository.giftGold(this, hashMap) {
            if (it.responseStatus.isSuccess) {
                ToastUtils.show("操作成功")
                finish()
            } else {
                ToastUtils.show(it.responseStatus.responseCodeOrMsg)
            }
        }
    }
    // 查询支付密码状态
    private fun getSecretFree() {
        // The loading dialog opens before the request, and the callback hides it before checking
        // the outcome, on success and failure alike.
        showDialog()
        AccountServiceRepository.getSecretFree {
            hideDialog()
            if (it.responseStatus!!.isSuccess) {
                paymentPasswordStatus = it.result.paymentPasswordStatus
            } else {
                ToastUtils.show(it.responseStatus.responseCodeOrMsg)
            }
        }
    }
    private fun goldGiveawayDialog() {
        // The listener is attached only once, when the builder is first created.
        if (goldGiveawayDialog == null) {
            goldGiveawayDialog = GoldGiveawayDialog.Builder(this)
                .setListener(object : GoldGiveawayDialog.OnListener {
                    override fun onConfirm(dialog: BaseDialog?) {
                        if (paymentPasswordStatus == 0) {
                            ToastUtils.show("请设置支付密码")
                            startActivity(Intent(this@GoldGiveawayActivity, MyWalletSettingActivity::class.java))
                        } else {
                            // The result comes back through onActivityResult, which checks result
                            // code 1013, not this request code.
                            startActivityForResult(
                                Intent(this@GoldGiveawayActivity, InputPwdActivity::class.java).putExtra("type", 6), 1013
                            )
                        }
                    }
                })
        }
        // The fields are read on every show, so the reused dialog always shows the current ID and
        // amount.
        goldGiveawayDialog!!.setData(mBD.shapeID.text.toString(), mBD.shapeNum.text.toString())
        goldGiveawayDialog!!.show()
    }

    override fun getViewBind(): ActivityGoldGiveawayBinding = ActivityGoldGiveawayBinding.inflate(layoutInflater)
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the result code is compared; if the extra is missing, toString on the null String?
        // stores the text "null".
        if (resultCode == 1013) {
            payPassword = data?.getStringExtra("payPassword").toString()
            giftGold()
        }
    }
}
