/*
 * Drives a group-coupon task screen with five buttons: sign in, invite, two navigation shortcuts
 * and one with no action. copyWriting runs on start and fills the three description texts. From
 * two server flags, it also enables or disables the sign-in button and the pair of invite buttons,
 * painting enabled ones #7F4DE9 and disabled ones #5C4B80. A successful sign-in puts its button
 * into the same disabled look. The invite button builds a share link only when the server reports
 * invitations switched on, and failed loads show nothing.
 */
package com.brimetro.musicTrend.ui.home.activity

import android.graphics.Color
import android.view.View
import com.blankj.utilcode.util.Utils
import com.hjq.toast.ToastUtils
import com.brimetro.musicTrend.R
import com.brimetro.musicTrend.app.AppActivity
import com.brimetro.musicTrend.bean.user.Session
import com.brimetro.musicTrend.databinding.ActivityGroupCouponsBinding
import com.brimetro.musicTrend.ui.home.bean.AccountInviteResponseVoBean
import com.brimetro.musicTrend.ui.home.bean.CopyWritingBean
import com.brimetro.musicTrend.ui.home.fragment.WareHouseFragment
import com.brimetro.musicTrend.ui.repository.AccountServiceRepository
import com.brimetro.musicTrend.ui.repository.NFTServiceRepository
import com.brimetro.musicTrend.ui.synthetic.activity.SyntheticActivity
import com.brimetro.musicTrend.ui.user.dialog.EarningsShareDialog

class GroupCouponsActivity : AppActivity<ActivityGroupCouponsBinding>() {
    override fun getViewBind(): ActivityGroupCouponsBinding {
        return ActivityGroupCouponsBinding.inflate(layoutInflater)
    }

    override fun initView() {
        setOnClickListener(R.id.tvFinish1, R.id.tvFinish2, R.id.tvFinish3, R.id.tvFinish4, R.id.tvFinish5)
    }

    override fun initData() {
        copyWriting()

    }

    override fun onClick(view: View) {
        super.onClick(view)
        // Matches the clicked view against the binding's views; tvFinish2 is registered for clicks
        // but lands in an empty branch.
        when (view) {
            mBD.tvFinish1 -> getAccountInviteResponseVo()
            mBD.tvFinish2 -> {

            }
            mBD.tvFinish3 -> {
                SyntheticActivity.start(this)
            }
            mBD.tvFinish4 -> {
                // Starts HomeActivity from the application context rather than from this activity,
                // passing 5 and the WareHouseFragment class.
                HomeActivity.start(Utils.getApp(), 5, WareHouseFragment::class.java)
            }
            mBD.tvFinish5 -> {
                groupCouponsSign()
            }
        }
    }

    private fun groupCouponsSign() {
        showDialog()
        AccountServiceRepository.groupCouponsSign(this) { result ->
            hideDialog()
            if (result.responseStatus.isSuccess) {
                ToastUtils.show("签到成功")
                // Disabling the button after a successful sign-in blocks a second request until
                // copyWriting runs again and reports isSignInDisplay as true.
                mBD.tvFinish5.isEnabled = false
                mBD.tvFinish5.shapeDrawableBuilder.setSolidColor(Color.parseColor("#5C4B80")).intoBackground()
            } else {
                ToastUtils.show(result.responseStatus.responseCodeOrMsg)
            }
        }
    }

    private fun copyWriting() {
        AccountServiceRepository.copyWriting(this) { result ->
            if (result.responseStatus.isSuccess) {
                mBD.tvSignIn.text = result.result!!.signIn
                mBD.tvInvite.text = result.result!!.invite
                mBD.tvBeInvite.text = result.result!!.beInvite
                // isSignInDisplay controls only tvFinish5, while isInviteDisplay below enables or
                // disables tvFinish1 and tvFinish4 together.
                if (result.result!!.isSignInDisplay) {
                    mBD.tvFinish5.isEnabled = true
                    mBD.tvFinish5.shapeDrawableBuilder.setSolidColor(Color.parseColor("#7F4DE9")).intoBackground()

                } else {
                    mBD.tvFinish5.isEnabled = false
                    mBD.tvFinish5.shapeDrawableBuilder.setSolidColor(Color.parseColor("#5C4B80")).intoBackground()
                }
                if (result.result!!.isInviteDisplay) {
                    mBD.tvFinish1.isEnabled = true
                    mBD.tvFinish1.shapeDrawableBuilder.setSolidColor(Color.parseColor("#7F4DE9")).intoBackground()
                    mBD.tvFinish4.isEnabled = true
                    mBD.tvFinish4.shapeDrawableBuilder.setSolidColor(Color.parseColor("#7F4DE9")).intoBackground()
                } else {
                    mBD.tvFinish1.isEnabled = false
                    mBD.tvFinish1.shapeDrawableBuilder.setSolidColor(Color.parseColor("#5C4B80")).intoBackground()
                    mBD.tvFinish4.isEnabled = false
                    mBD.tvFinish4.shapeDrawableBuilder.setSolidColor(Color.parseColor("#5C4B80")).intoBackground()
                }
            }
        }
    }

    private fun getAccountInviteResponseVo() {
        NFTServiceRepository.getAccountInviteResponseVo(this) { result ->
            if (result.responseStatus.isSuccess) {
                // When invitations are switched on, the account from Session is appended as the
                // inviteCode query value and the link goes to the share dialog; otherwise the
                // server's message is shown.
                if (result.result!!.isInviteSwitch) {
                    val inviteLink = "https://h5.example/team?inviteCode=" + Session.tryToGetAccount()
                    EarningsShareDialog.Builder(this, inviteLink).show()
                } else {
                    ToastUtils.show(result.result!!.message)
                }

            }
        }
    }
}
