/*
 * Lets the user join a group buy from a single button. Within ten minutes of a stored password
 * check, it reuses the stored payment password; otherwise it first routes the user to set a
 * password or to enter one. A password entered in InputPwdActivity comes back through
 * onActivityResult and, like the reused one, goes to participation, which calls the repository and
 * swaps the visible layout on success. SPUtils holds the state under CheckGroupPasswordTime,
 * paymentPasswordStatus and PayPassword, and this class only reads those keys.
 */
package com.brimetro.musicTrend.ui.home.activity

import android.content.Intent
import android.view.View
import com.blankj.utilcode.util.SPUtils
import com.hjq.toast.ToastUtils
import com.brimetro.musicTrend.R
import com.brimetro.musicTrend.aop.SingleClick
import com.brimetro.musicTrend.app.TitleBarFragment
import com.brimetro.musicTrend.ui.repository.MarketServiceRepository
import com.brimetro.musicTrend.ui.user.activity.MyWalletSettingActivity

class GroupBuyingFragment : TitleBarFragment<HomeActivity>() {
    /**
     * 参与团购环 10 分钟密码验证
     */
    private val hour_2: Long = 10 * 60 * 1000

    override fun getLayoutId(): Int {
        return R.layout.fragment_group_buying
    }

    override fun initView() {
        setOnClickListener(R.id.tvFinish)
    }

    override fun initData() {

    }

    @SingleClick
    override fun onClick(view: View) {
        super.onClick(view)
        if (view.id == R.id.tvFinish) {
            // The window is hour_2, which is 600,000 ms. A check stored 9 minutes ago skips the
            // prompt and one stored 11 minutes ago does not. A key never stored reads as the
            // library default, so the difference is far larger than the window.
            if (System.currentTimeMillis() - SPUtils.getInstance()
                    .getLong("CheckGroupPasswordTime") > hour_2 ) {
                if (SPUtils.getInstance().getInt("paymentPasswordStatus") == 0){//没有设置支付密码
                    ToastUtils.show("请设置支付密码")
                    startActivity(Intent(attachActivity, MyWalletSettingActivity::class.java))
                    return
                }else{
                    val intent = Intent(attachActivity, InputPwdActivity::class.java)
                        .putExtra("type", 10)
                    // The request code 1015 is not checked on return; onActivityResult matches on
                    // the result code instead.
                    startActivityForResult(intent, 1015)
                    return
                }
            }else{
                val password = SPUtils.getInstance().getString("PayPassword")
                participation(password)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // InputPwdActivity type 10 returns the entered password with result code 1015
        if (resultCode == 1015 && data != null) participation(data.getStringExtra("password") ?: return)
    }

    /**
     * 参与团购环
     */
    private fun participation(payPassword: String) {
        showDialog()
        // The progress dialog is hidden before the outcome is checked, so it closes on both
        // success and failure.
        MarketServiceRepository.groupBuying(this,payPassword) { result ->
            hideDialog()
            if (result.responseStatus.isSuccess) {
                // On success layout1 is hidden for good and layout2 is shown; nothing in this
                // class shows layout1 again.
                findViewById<View>(R.id.layout1).visibility = View.GONE
                findViewById<View>(R.id.layout2).visibility = View.VISIBLE
            } else {
                ToastUtils.show(result.responseStatus.responseCodeOrMsg)
            }
        }
    }


}
