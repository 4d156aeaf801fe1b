/*
 * Privacy settings screen with a switch and a leaderboard visibility choice, both backed by
 * DigServiceRepository. initData queries the switch state and setting 3 to fill the screen. The
 * switch listener and the dialog callback send changes back to the server.
 */
package com.brimetro.musicTrend.ui.user.activity

import android.widget.CompoundButton
import com.hjq.toast.ToastUtils
import com.brimetro.musicTrend.app.AppActivity
import com.brimetro.musicTrend.databinding.ActivityPrivacySettingBinding
import com.brimetro.musicTrend.ui.repository.DigServiceRepository
import com.brimetro.musicTrend.ui.user.dialog.PersonListSettingDialog

class PrivacySettingActivity : AppActivity<ActivityPrivacySettingBinding>(), CompoundButton.OnCheckedChangeListener {

    override fun getViewBind(): ActivityPrivacySettingBinding = ActivityPrivacySettingBinding.inflate(layoutInflater)

    /**
     * Built lazily, but the callback assignment in initView already creates it.
     */
    private val dialog : PersonListSettingDialog.Builder by lazy { PersonListSettingDialog.Builder(this) }

    override fun initView() {
        mBD.swPrivacy.setOnCheckedChangeListener(this)
        mBD.tvChange.setOnClickListener { dialog.show() }
        // The chosen value updates the label first and is then sent as setting 3, without waiting
        // for the server's answer.
        dialog.onClickListener = {
            setStatus(it)
            privacySwitch(it)
        }
    }

    private fun setStatus(it: Int) {
        // Values outside 0 to 2 show the same text as 1.
        mBD.tvChange.text = when(it) {
            0 -> "不出现在排行榜"
            1 -> "排行榜个人资料对所有人可见"
            2 -> "排行榜个人资料对发行方可见"
            else -> "排行榜个人资料对所有人可见"
        }
    }

    private fun privacySwitch(it: Int) {
        DigServiceRepository.privacySwitch(this,it,3) {

        }
    }

    override fun initData() {
        DigServiceRepository.privacySwitchQuery(this) {
            if (it.responseStatus.isSuccess) {
                mBD.swPrivacy.isChecked = it.result == 1
            }
        }

        DigServiceRepository.privacySwitchQuery(this,3) {
            if (it.responseStatus.isSuccess) {
                setStatus(it.result)
            }else{
                // A failed query shows the text for value 1, which is also setStatus's default.
                setStatus(1)
            }
        }
    }

    override fun onCheckedChanged(btn: CompoundButton, b: Boolean) {
        // isPressed filters out the change that initData makes from its query result, so only user
        // taps reach the server. A failed request flips the switch back.
        if (btn.isPressed){
            DigServiceRepository.privacySwitch(this,if (b) 1 else 0) {
                if (!it.responseStatus.isSuccess) {
                    ToastUtils.show(it.responseStatus.responseCodeOrMsg)
                    mBD.swPrivacy.isChecked = !b
                }
            }
        }
    }
}
