/*
 * Shows two balances and lets the user exchange or give away an amount. Each onResume reloads both
 * balances, the payment-password status and the two gift rules. The rule 1 request chains into
 * rule 2, so the buttons and the description only settle after both replies. Either button sets
 * type and opens MyIncomeDialog. Its callback stores id and num and opens GoldGiveawayDialog.
 * Confirming there leads either to wallet settings, when no payment password exists, or to
 * InputPwdActivity. On that screen's result, giftToken encrypts the password and posts the
 * transfer.
 */
package com.brimetro.musicTrend.ui.home.activity

import android.content.Intent
import android.view.View
import com.hjq.base.BaseDialog
import com.hjq.toast.ToastUtils
import com.brimetro.musicTrend.app.AppActivity
import com.brimetro.musicTrend.bean.user.Session
import com.brimetro.musicTrend.bean.user.UserInfoDetail
import com.brimetro.musicTrend.databinding.ActivityMyInComeBinding
import com.brimetro.musicTrend.ui.dialog.GoldGiveawayDialog
import com.brimetro.musicTrend.ui.home.dialog.MyIncomeDialog
import com.brimetro.musicTrend.ui.other.activity.BrowserActivity
import com.brimetro.musicTrend.ui.repository.AccountServiceRepository
import com.brimetro.musicTrend.ui.repository.HomeDataRepository
import com.brimetro.musicTrend.ui.user.activity.MyWalletSettingActivity
import com.brimetro.musicTrend.utils.AESUtils3
import com.brimetro.musicTrend.utils.MathUtils
import com.trello.rxlifecycle4.components.support.RxAppCompatActivity
import java.util.HashMap

class MyInComeActivity : AppActivity<ActivityMyInComeBinding>() {

    override fun getViewBind(): ActivityMyInComeBinding {
        return  ActivityMyInComeBinding.inflate(
            layoutInflater
        )
    }
    var isAll = false
    /**
     * 0 means the exchange button is shown and 1 means it is hidden. It is set only by the rule 1
     * reply.
     */
    var exchangeOff = 0
    /**
     * Same 0/1 meaning for the give-away button. It is set only by the rule 2 reply.
     */
    var giveAwayOff = 0
    private var paymentPasswordStatus = 0 //是否设置过支付密码
    /**
     * Unscaled total of the type 2 token account. The screen shows it divided by 100. Only the
     * give-away dialog receives it.
     */
    var usableAmount2 = 0
    private var id = ""
    private var num = ""
    /**
     * 1 for exchange and 2 for give away. It is set by whichever button was tapped and sent as
     * "type" in giftToken.
     */
    private var type = 1

    override fun initView() {
        mBD.tvExchange.setOnClickListener {
            type = 1
            myIncomeDialog.setType(type)
            myIncomeDialog.show()
        }
        mBD.tvGiveAway.setOnClickListener {
            type = 2
            myIncomeDialog.setType(type)
            myIncomeDialog.setUsableAmount2(usableAmount2)
            myIncomeDialog.show()
        }
        // Both reloads call finishRefresh, so the first reply to arrive ends the spinner.
        mBD.rlStatusRefresh.setOnRefreshListener {
            selectGoldAccount()
            selectTokenAccountList()
        }
        mBD.titleBar.rightView.setOnClickListener {
            val intent = Intent(this, TransferRecordActivity::class.java)
            startActivity(intent)
        }
        mBD.tvKx.setOnClickListener {
            BrowserActivity.start(this, "https://h5.app.example/miningList")
        }
        // id and num are kept in fields because giftToken runs later, after the password screen
        // returns.
        myIncomeDialog.onClickListener = { id, num ->
            this.id = id
            this.num = num
            myIncomeDialog.dismiss()

            goldGiveawayDialog(id, num)
        }
    }

    override fun initData() {
        // Hidden until getTokenGiftRule2 finds at least one enabled rule.
        mBD.titleBar.rightView.visibility = View.GONE
        mBD.tvDes.visibility = View.GONE
    }

    /**
     * Built lazily. Because initView assigns its callback, it is created there.
     */
    private val myIncomeDialog: MyIncomeDialog.Builder by lazy { MyIncomeDialog.Builder(this) }
    private var goldGiveawayDialog: GoldGiveawayDialog.Builder? = null
    /**
     * Stores paymentPasswordStatus, which the confirm handler in goldGiveawayDialog reads.
     */
    private fun getSecretFree() {
        showDialog()
        AccountServiceRepository.getSecretFree { result ->
            hideDialog()
            if (result.responseStatus.isSuccess) {
                paymentPasswordStatus = result.result!!.paymentPasswordStatus
            } else {
                ToastUtils.show(result.responseStatus.responseCodeOrMsg)
            }
        }
    }

    /**
     * Runs on every resume, including the return from wallet settings or the password screen, so
     * balances and rules stay current.
     */
    override fun onResume() {
        super.onResume()

        selectGoldAccount()
        selectTokenAccountList()
        getSecretFree()
        getTokenGiftRule1()
    }

    /**
     * Rule 2 is requested only when rule 1 succeeds with a non-null result. Otherwise the
     * give-away button and the description keep their previous visibility.
     */
    private fun getTokenGiftRule1() {
        HomeDataRepository.getTokenGiftRule(context as RxAppCompatActivity, 1) { result ->
            if (result.responseStatus.isSuccess) {
                if (result.result != null) {
                    if (result.result!!.isGiftSwitch) {
                        exchangeOff = 0//至少有一项可以的
                        mBD.tvExchange.visibility = View.VISIBLE
                    } else {
                        exchangeOff = 1
                        mBD.tvExchange.visibility = View.GONE
                    }
                    getTokenGiftRule2()
                }
            }
        }
    }

    private fun getTokenGiftRule2() {
        HomeDataRepository.getTokenGiftRule(context as RxAppCompatActivity, 2) { result ->
            if (result.responseStatus.isSuccess) {
                if (result.result != null) {
                    if (result.result!!.isGiftSwitch) {
                        giveAwayOff = 0
                        mBD.tvGiveAway.visibility = View.VISIBLE
                    } else {
                        giveAwayOff = 1
                        mBD.tvGiveAway.visibility = View.GONE
                    }
                    // For example, rule 1 off and rule 2 on gives exchangeOff 1 and giveAwayOff 0,
                    // so the description and the title-bar record button show. Both off hides
                    // them.
                    if (exchangeOff == 0 || giveAwayOff == 0) {
                        mBD.tvDes.visibility = View.VISIBLE
                        mBD.titleBar.rightView.visibility = View.VISIBLE
                    } else {
                        if (exchangeOff == 1 && giveAwayOff == 1) {
                            mBD.tvDes.visibility = View.GONE
                            mBD.titleBar.rightView.visibility = View.GONE
                        }
                    }
                }
            }
        }
    }

    private fun selectGoldAccount() {
        HomeDataRepository.selectGoldAccount(this) { result ->
            if (result.responseStatus.isSuccess) {
                // The stored amount is divided by 100 through MathUtils before display.
                mBD.tvUsableAmount.text = "Balance：" + MathUtils.divide(
                    result.result!!.usableAmount.toString(),
                    "100"
                )

            }

            // Called on both success and failure so a failed request still ends the refresh.
            mBD.rlStatusRefresh.finishRefresh()
        }
    }

    private fun selectTokenAccountList() {
        HomeDataRepository.selectTokenAccountList(this) { result ->
            if (result.responseStatus.isSuccess) {
                // Scans every account. If several have type 2, the last one wins. If none does,
                // usableAmount2 and its label keep their old values.
                for (i in result.result!!.indices) {
                    if (result.result!![i]!!.type == 2) {
                        usableAmount2 = result.result!![i]!!.totalAmount
                        mBD.tvUsableAmount2.text = "Balance：" + MathUtils.divide(
                            result.result!![i]!!.totalAmount.toString(),
                            "100"
                        )
                    }
                }
            }
            mBD.rlStatusRefresh.finishRefresh()
        }
    }

    private fun goldGiveawayDialog(id: String, num: String) {
        // The builder is created once and reused. type and the id/num data are reapplied on each
        // show.
        if (goldGiveawayDialog == null) {
            goldGiveawayDialog = GoldGiveawayDialog.Builder(this)
                .setListener(object : GoldGiveawayDialog.OnListener {
                    override fun onConfirm(dialog: BaseDialog?) {
                        // 0 means no payment password has been set, so the user is sent to wallet
                        // settings instead of the password screen.
                        if (paymentPasswordStatus == 0) {
                            ToastUtils.show("请设置支付密码")
                            val intent = Intent(
                                this@MyInComeActivity,
                                MyWalletSettingActivity::class.java
                            )
                            startActivity(intent)
                        } else {
                            val intent = Intent(this@MyInComeActivity, InputPwdActivity::class.java).putExtra("type", 6)
                            // Opens the password screen with "type" 6, using request code 1013.
                            startActivityForResult(intent, 1013)
                        }
                    }

                })
        }
        goldGiveawayDialog!!.setType(type)
        goldGiveawayDialog!!.setData(id, num)
        goldGiveawayDialog!!.show()
    }

    private var payPassword = ""
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Proceeds only when the result code is 1013. If the extra is absent, toString turns the
        // null into the text "null".
        if (resultCode == 1013) {
            payPassword = data?.getStringExtra("payPassword").toString()
            giftToken()
        }
    }

    private fun giftToken() {
        val map: MutableMap<String, Any> = HashMap()
        val userInfoDetail: UserInfoDetail = Session.tryToGetUserInfo()
        // The plaintext joins the password, the current time in milliseconds and the user's name
        // with "|" before encryption.
        var str: String = "$payPassword|${System.currentTimeMillis()}|${userInfoDetail.name}"
        // The entered amount is scaled by 100, the inverse of the division used for display.
        val multiply = MathUtils.multiply(num, "100")
        map["amount"] = multiply
        map["payPassword"] = AESUtils3.encrypt(str, "YOUR_AES_PAY_KEY")
        map["receiveAccount"] = id
        map["type"] = type
        // Success dismisses the dialog and closes the screen. Failure shows the server message and
        // stays.
        HomeDataRepository.giftToken(this, map) { result ->
            if (result.responseStatus.isSuccess) {
                ToastUtils.show("操作成功")
                myIncomeDialog.dismiss()
                finish()
            } else {
                ToastUtils.show(result.responseStatus.responseCodeOrMsg)
            }
        }
    }
}
