/*
 * Settings screen for notifications and an SMS option. A local switch is stored in AppDataManager,
 * and the system notification state is shown again on each resume. The SMS checkbox mirrors a
 * server setting that is queried in onResume and changed through privacySwitch, with both calls
 * passing 2. The text returned by the query is kept as the fee and passed to SmsMoneyActivity.
 */
package com.brimetro.musicTrend.ui.user.activity

import android.view.View
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.IntentUtils
import com.blankj.utilcode.util.Utils
import com.hjq.toast.ToastUtils
import com.brimetro.musicTrend.R
import com.brimetro.musicTrend.aop.SingleClick
import com.brimetro.musicTrend.app.AppActivity
import com.brimetro.musicTrend.app.AppDataManager
import com.brimetro.musicTrend.bean.user.Session
import com.brimetro.musicTrend.databinding.ActivityNoticeSettingBinding
import com.brimetro.musicTrend.ui.repository.DigServiceRepository
import com.brimetro.musicTrend.utils.PixgramResUtils

class NoticeSettingActivity : AppActivity<ActivityNoticeSettingBinding>() {

    override fun getViewBind(): ActivityNoticeSettingBinding {
        return ActivityNoticeSettingBinding.inflate(layoutInflater)
    }

    private val noticeIsOpen = "NOTICE_OPEN"
    /**
     * Fee shown on screen and passed on click; it stays "100" until a successful query replaces
     * it.
     */
    private var money = "100"

    /**
     * Read once when the activity object is created, defaulting to true; the switch listener
     * writes every later change under the same key.
     */
    private var isOpen = AppDataManager.getBoolean(noticeIsOpen, true)

    override fun initView() {
        // Without an open session this group stays hidden, and onResume also skips the server
        // query.
        if (!Session.isSessionOpend()){
            mBD.group1.visibility = View.GONE
        }
        mBD.ivNotice.isChecked = isOpen

        setOnClickListener(R.id.tv_status,R.id.textView16,R.id.tv_sms)
        mBD.ivNotice.setOnCheckedChangeListener { _, isChecked ->
            AppDataManager.put(noticeIsOpen, isChecked)
        }

        mBD.cbSms.setOnCheckedChangeListener { btn, b ->
            if (btn.isPressed){
                mBD.group.visibility = if (b) View.VISIBLE else View.GONE
                DigServiceRepository.privacySwitch(this,if (b) 1 else 0,2) {
                    // On failure the checkbox and its group are set back to their state before the
                    // tap.
                    if (!it.responseStatus.isSuccess) {
                        ToastUtils.show(it.responseStatus.responseCodeOrMsg)
                        mBD.cbSms.isChecked = !b
                        mBD.group.visibility = if (!b) View.VISIBLE else View.GONE
                    }
                }
            }
        }
    }

    override fun initData() {

    }

    override fun onResume() {
        super.onResume()
        // Re-read on every resume, so a change made in the app details settings opened from
        // tv_status shows up on return.
        mBD.tvStatus.text = if (PixgramResUtils.isOpenNotify(Utils.getApp())) "已开启" else "去开启"
        if (!Session.isSessionOpend()) return
        DigServiceRepository.privacySwitchQuery(this,2) {
            if (it.responseStatus.isSuccess){
                val result = it.result
                // A result of 1 checks the box and shows the group; any other value unchecks it
                // and hides the group.
                mBD.cbSms.isChecked = if (result == 1){
                    mBD.group.visibility = View.VISIBLE
                    true
                }else{
                    mBD.group.visibility = View.GONE
                    false
                }
                //短信费用
                money = it.responseStatus.responseCodeOrMsg
                mBD.tvSms.text = "¥$money"
            }
        }
    }

    @SingleClick
    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.tv_status -> {
                startActivity(IntentUtils.getLaunchAppDetailsSettingsIntent(AppUtils.getAppPackageName(), true))
            }
            R.id.tv_sms, R.id.textView16 -> {
                SmsMoneyActivity.start(this,money)
            }
            else -> {}
        }
    }

}
