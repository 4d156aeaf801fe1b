/*
 * Collects a bank card number and a reserved phone number, looks up the card's bank and binding
 * limits, and requests a verification code to start binding. The lookups run when the card field
 * loses focus. Submit checks the fields and the agreement flag before calling getBindCodeMsg. On
 * success it opens WithdrawalDxActivity with request code 100, and result codes 1011 or 1022
 * either close this screen or refresh the limit message.
 */
package com.brimetro.musicTrend.ui.home.activity

import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.core.content.ContextCompat
import com.hjq.toast.ToastUtils
import com.brimetro.musicTrend.R
import com.brimetro.musicTrend.aop.SingleClick
import com.brimetro.musicTrend.app.AppActivity
import com.brimetro.musicTrend.bean.AccountCxBean
import com.brimetro.musicTrend.bean.BinCardBean
import com.brimetro.musicTrend.bean.CheckCardBean
import com.brimetro.musicTrend.bean.result.DataResult
import com.brimetro.musicTrend.bean.user.IdentityInfo
import com.brimetro.musicTrend.databinding.ActivityBindCardBinding
import com.brimetro.musicTrend.ui.dialog.SecurityDialog
import com.brimetro.musicTrend.ui.other.activity.BrowserActivity
import com.brimetro.musicTrend.ui.repository.AccountServiceRepository

class BindCardActivity : AppActivity<ActivityBindCardBinding>() {
    /**
     * Agreement consent flag. It is toggled by tv_agreement, must be true to submit, and starts
     * false on each launch.
     */
    private var isChecked = false
    override fun getViewBind(): ActivityBindCardBinding {
        return ActivityBindCardBinding.inflate(layoutInflater)
    }

    override fun initView() {
        setOnClickListener(R.id.bt_sure, R.id.tv_agreement, R.id.tv_notice, R.id.tv_close1, R.id.tv_close2)
        // Both lookups use the card text as it stands when focus leaves, so an empty or partial
        // number is sent as well.
        mBD.editBank.setOnFocusChangeListener { v: View?, hasFocus: Boolean ->
            if (!hasFocus) {
                getBinCard(mBD.editBank.text.toString())
                queryBindCardLimitVo()
            }
        }
        mBD.editBank.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            // The clear buttons are only shown here. They are hidden again only by the tv_close
            // click handlers, not when the text is deleted by hand.
            override fun afterTextChanged(s: Editable) {
                if (s.toString().isNotEmpty()) {
                    mBD.tvClose1.visibility = View.VISIBLE
                }
            }
        })
        mBD.editPhone.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable) {
                if (s.toString().isNotEmpty()) {
                    mBD.tvClose2.visibility = View.VISIBLE
                }
            }
        })
        mBD.tvCk.setOnClickListener {
            BrowserActivity.start(activity, "https://h5.site.example/NoSupportForBanks")
        }
    }

    override fun initData() {
        isIdentity()
        showSecurityDialog()
    }

    private fun getBinCard(card: String) {
        AccountServiceRepository.getBinCard(this, card) { result: DataResult<BinCardBean> ->
            hideDialog()
            if (result.responseStatus.isSuccess) {
                val name = result.result.bankName
                // An empty bank name keeps any previous editBankName text and shows the tip. A
                // failed call clears the name, which then blocks submission at the bank-name
                // check.
                if (name.isEmpty()) {
                    mBD.tvBankNameTip.visibility = View.VISIBLE
                } else {
                    mBD.editBankName.setText(name)
                    mBD.tvBankNameTip.visibility = View.GONE
                }
            } else {
                mBD.editBankName.setText("")
                ToastUtils.show(result.responseStatus.responseCodeOrMsg)
            }
        }
    }

    private fun isIdentity() {
        showDialog()
        AccountServiceRepository.getIdentityVerifyStatus(false) { result: DataResult<IdentityInfo> ->
            hideDialog()
            if (result.responseStatus.isSuccess) {
                val status = result.result.status
                // Only a status of exactly 1 fills the name field. A null or other status, or a
                // failed call, leaves the field untouched.
                if (status != null && status == 1) {
                    mBD.editName.setText(result.result.name)
                }
            }
        }
    }

    @SingleClick
    override fun onClick(view: View) {
        when (view.id) {
            R.id.bt_sure -> {
                // The checks run in this order and stop at the first failure, each with its own
                // toast. The bank name is trimmed, so whitespace alone counts as empty.
                if (mBD.editBank.text.toString().isEmpty()) {
                    ToastUtils.show("请输入银行卡号")
                    return
                }
                if (mBD.editPhone.text.toString().isEmpty()) {
                    ToastUtils.show("请输入银行预留手机号码")
                    return
                }
                if (mBD.editBankName.text.toString().trim().isEmpty()) {
                    ToastUtils.show("未识别到开户行")
                    return
                }
                if (!isChecked) {
                    ToastUtils.show("请仔细阅读获取须知并同意")
                    return
                }
                getBindCodeMsg()
            }
            R.id.tv_agreement -> {
                // The icon is picked from the state before the flip: when false, ic_xz is shown
                // and the flag then becomes true.
                if (isChecked) {
                    mBD.tvAgreement.setLeftDrawable(ContextCompat.getDrawable(this, R.drawable.icon_xk))
                } else {
                    mBD.tvAgreement.setLeftDrawable(ContextCompat.getDrawable(this, R.drawable.ic_xz))
                }
                isChecked = !isChecked
            }
            R.id.tv_close1 -> {
                mBD.editBank.setText("")
                // Clearing the card also clears the bank name derived from it, so a stale name
                // cannot pass the submit check.
                mBD.editBankName.setText("")
                mBD.tvClose1.visibility = View.GONE
            }
            R.id.tv_close2 -> {
                mBD.editPhone.setText("")
                mBD.tvClose2.visibility = View.GONE
            }
            R.id.tv_notice -> BrowserActivity.start(this, "https://h5.site.example/serviceAgreement", "用户协议")
        }
    }

    private fun getBindCodeMsg() {
        showDialog()
        val map: MutableMap<String, Any> = HashMap()
        map["bankCode"] = mBD.editBank.text.toString()
        // The phone is sent with a fixed "86:" prefix, and the same prefixed value is passed on to
        // the next screen.
        map["phone"] = "86:" + mBD.editPhone.text
        map["platform"] = "1"
        AccountServiceRepository.getAccountAddCard(this, map) { result: DataResult<CheckCardBean> ->
            hideDialog()
            if (result.responseStatus.isSuccess) {
                // The next screen receives the returned id, the card number and the prefixed
                // phone. Its result comes back through onActivityResult.
                val intent = Intent(this, WithdrawalDxActivity::class.java)
                intent.putExtra("type", 2)
                intent.putExtra("id", result.result.id)
                intent.putExtra("bankCode", mBD.editBank.text.toString())
                intent.putExtra("bankphone", "86:" + mBD.editPhone.text)
                startActivityForResult(intent, 100)
                ToastUtils.show("验证码已发送")
            } else {
                // Response code 19000 closes this screen without a toast. Every other failure
                // shows the server's code or message.
                if ("19000" == result.responseStatus.responseCode) {
                    finish()
                } else {
                    ToastUtils.show(result.responseStatus.responseCodeOrMsg)
                }
            }
        }
    }

    private fun queryBindCardLimitVo() {
        showDialog()
        AccountServiceRepository.queryBindCardLimitVo(this, mBD.editBank.text.toString()) { result: DataResult<AccountCxBean> ->
            hideDialog()
            if (result.responseStatus.isSuccess) {
                if (result.result.isShowSwitch) {
                    mBD.tvCardCx.visibility = View.VISIBLE
                    mBD.tvCardCx.text = result.result.message
                } else {
                    mBD.tvCardCx.visibility = View.GONE
                }
            } else {
                ToastUtils.show(result.responseStatus.responseCodeOrMsg)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only resultCode is checked, so these apply whatever the requestCode. 1011 closes the
        // screen and 1022 reruns the limit query for the current card text.
        if (resultCode == 1011) {
            finish()
        }
        if (resultCode == 1022) {
            queryBindCardLimitVo()
        }
    }

    private fun showSecurityDialog() {
        // Shown with default builder settings each time initData runs, next to the identity
        // lookup.
        SecurityDialog.Builder(this)
            .show()
    }
}
