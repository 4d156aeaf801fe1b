/*
 * Builds a centred ad popup from a DialogBean: a cover image, a cancel button and, when closeWay
 * is 1, a five-second auto-close timer. Tapping the image routes by jumpType to a browser, market,
 * search or detail screen, and some targets are gated on login. Every route out goes through the
 * overridden dismiss, which cancels any pending timer and then reports the popup to the server.
 * The builder's id and clickFlag fields carry state from setData and the image tap into that
 * report.
 */
package com.brimetro.musicTrend.ui.dialog

import android.os.CountDownTimer
import android.view.Gravity
import android.view.LayoutInflater
import com.blankj.utilcode.util.ActivityUtils
import com.hjq.base.BaseDialog
import com.brimetro.musicTrend.bean.user.Session
import com.brimetro.musicTrend.databinding.AdDialogBinding
import com.brimetro.musicTrend.http.glide.GlideUtils
import com.brimetro.musicTrend.manager.LoginHelper
import com.brimetro.musicTrend.ui.box.activity.BoxDetailsActivity
import com.brimetro.musicTrend.ui.home.activity.BuyerAlbumActivity
import com.brimetro.musicTrend.ui.home.activity.HomeActivity
import com.brimetro.musicTrend.ui.home.activity.InvitationActivity
import com.brimetro.musicTrend.ui.home.activity.MarketActivity
import com.brimetro.musicTrend.ui.home.activity.SearchActivity
import com.brimetro.musicTrend.ui.home.fragment.records.SecondMarketFragment
import com.brimetro.musicTrend.ui.homepage.bean.DialogBean
import com.brimetro.musicTrend.ui.homepage.bean.MarketIdBean
import com.brimetro.musicTrend.ui.idol.activity.IdolHomeActivity
import com.brimetro.musicTrend.ui.other.activity.BrowserActivity
import com.brimetro.musicTrend.ui.other.activity.BrowserVoteActivity
import com.brimetro.musicTrend.ui.other.activity.LotteryMainActivity
import com.brimetro.musicTrend.ui.repository.HomeDataRepository
import com.brimetro.musicTrend.ui.synthetic.activity.SyntheticDetailActivity
import com.trello.rxlifecycle4.components.support.RxAppCompatActivity

class AdDialog {
    class Builder(context: RxAppCompatActivity) : BaseDialog.Builder<Builder>(context) {
        private var context: RxAppCompatActivity = context
        private val binding: AdDialogBinding = AdDialogBinding.inflate(LayoutInflater.from(context))
        /**
         * Non-null only while an auto-close is pending; dismiss cancels it and clears it.
         */
        var countDownTimer: CountDownTimer? = null
        /**
         * Holds its initial value until setData copies the DialogBean's id, and it is sent with
         * every report.
         */
        private var id: String = ""
        /**
         * Becomes true once the cover is tapped and is reset after each report, so a later
         * dismissal from the same builder reports false.
         */
        private var clickFlag: Boolean = false

        init {
            setContentView(binding.root)
            setGravity(Gravity.CENTER)
            // Outside touches do not close the popup, so closing goes through the cancel button,
            // an image tap or the timer.
            setCanceledOnTouchOutside(false)
            binding.btnCancel.setOnClickListener {
                // Calls the overridden dismiss, so the report is sent with clickFlag still false.
                dismiss()
            }
        }

        fun setData(data: DialogBean): Builder {
            id = data.id
            GlideUtils.loadPicToImageViewNoCrop(context, data.pictureUrl, binding.ivCover)
            //5秒后自动关闭
            if (data.closeWay == 1) {
                // The timer runs 5 × 1000 = 5000 ms with 1000 ms ticks. Only onFinish acts, and
                // the timer starts as soon as setData runs, not when the dialog is shown.
                countDownTimer = object : CountDownTimer(5 * 1000, 1000) {
                    override fun onTick(millisUntilFinished: Long) {

                    }

                    override fun onFinish() {
                        dismiss()
                    }
                }.start()
            }
            binding.ivCover.setOnClickListener {
                // Set before navigation so the report sent from dismiss marks this display as
                // clicked.
                clickFlag = true
                if (data.jumpType == 13) {
                    // For jumpType 13, landingUrl is first resolved through the network, and
                    // dismiss runs only inside the callback, after success or failure.
                    HomeDataRepository.queryMarketFeedByCdNftId(context, data.landingUrl) { feedBeanResponse ->
                        if (feedBeanResponse.responseStatus.isSuccess()) {
                            val result: MarketIdBean? = feedBeanResponse.result
                            if (result != null) {
                                // With no marketId, the user is sent to search by the returned
                                // name; otherwise the market page opens with 0 as its last
                                // argument.
                                if (result.marketId.isNullOrEmpty()) {
                                    SearchActivity.startSearch(context, result.name)
                                } else {
                                    MarketActivity.start(context, result.marketId, 0)
                                }
                            }
                        }
                        dismiss()
                    }
                } else {
                    // Types 0, 1, 5, 6 and 12 navigate straight away, while 2, 4, 7, 8 and 9 first
                    // pass checkLogin. Any other value opens nothing but still dismisses.
                    when (data.jumpType) {
                        0, 1 -> BrowserActivity.start(context, data.landingUrl)
                        2 -> {
                            if (checkLogin()) {
                                LotteryMainActivity.start(context, data.landingUrl)
                            }
                        }
                        12 -> HomeActivity.start(context, SecondMarketFragment::class.java)
                        4 -> {
                            if (checkLogin()) {
                                InvitationActivity.start(getActivity(), data.landingUrl)
                            }
                        }
                        5 -> {
                            BuyerAlbumActivity.start(context, data.landingUrl, true)
                        }
                        6 -> {
                            BoxDetailsActivity.start(context, data.landingUrl)
                        }
                        7 -> {
                            if (checkLogin()) {
                                SyntheticDetailActivity.start(context, data.landingUrl)
                            }
                        }
                        8 -> {
                            if (checkLogin()) {
                                BrowserVoteActivity.startDetails(context, data.landingUrl)
                            }
                        }
                        9 -> {
                            if (checkLogin()) {
                                IdolHomeActivity.start(context, data.landingUrl)
                            }
                        }
                    }
                    // Dismisses right after the switch, even when checkLogin blocked navigation
                    // and sent the user to sign-in.
                    dismiss()
                }
            }
            return this
        }

        /**
         * 校验是否登录,没登录跳转登录页
         */
        private fun checkLogin(): Boolean {
            // When no session is open, the sign-in screen is launched on the current top activity
            // and false is returned, so the caller skips its navigation.
            if (!Session.isSessionOpend()) {
                LoginHelper.launchSignIn(ActivityUtils.getTopActivity())
                return false
            }
            return true
        }

        override fun dismiss() {
            // Cancelling first stops a pending onFinish from calling dismiss and sending a second
            // report after a manual close.
            countDownTimer?.cancel()
            countDownTimer = null

            super.dismiss()
            // Each call to dismiss sends exactly one report, after the dialog has closed.
            bulletWindowClick()
        }

        /**
         * 弹窗点击上报
         */
        private fun bulletWindowClick() {
            val requestBody = mutableMapOf<String, Any>()
            // displayFlag is always sent as true. Only clickFlag tells a tapped display from an
            // untapped one.
            requestBody["displayFlag"] = true
            requestBody["id"] = id
            requestBody["clickFlag"] = clickFlag
            clickFlag = false
            HomeDataRepository.bulletWindowClick(requestBody)
        }
    }
}
