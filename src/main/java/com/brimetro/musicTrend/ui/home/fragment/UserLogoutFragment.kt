/*
 * Shows the signed-out version of the user page, where almost every tappable element sends the
 * user to sign-in and only the notice bar does anything else. initBindView sets up the fixed
 * views, the community button, the click targets and the floating explore icon. onClick routes
 * those taps, while onResume re-checks the notification permission each time the page comes back.
 */
package com.brimetro.musicTrend.ui.home.fragment

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.view.View
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.IntentUtils
import com.blankj.utilcode.util.Utils
import com.hjq.toast.ToastUtils
import com.brimetro.musicTrend.R
import com.brimetro.musicTrend.app.BindViewFragment
import com.brimetro.musicTrend.databinding.FragmentUserLoginBinding
import com.brimetro.musicTrend.manager.LoginHelper
import com.brimetro.musicTrend.ui.home.activity.HomeActivity
import com.brimetro.musicTrend.ui.home.dialog.CommunityDialog
import com.brimetro.musicTrend.ui.repository.BoxServiceRepository
import com.brimetro.musicTrend.utils.PixgramResUtils

/**
 * 未登录界面
 */

open class UserLogoutFragment(var isLogin: Boolean = false) : BindViewFragment<HomeActivity, FragmentUserLoginBinding>() {

    override fun initBindView() {
        mBD.tvIm.visibility = View.GONE
        // isLogin comes only from the constructor, so the divider's visibility is fixed when the
        // fragment is built; newInstance always passes false, which hides it.
        if (isLogin) {
            mBD.viewLine.visibility = View.VISIBLE
        } else {
            mBD.viewLine.visibility = View.GONE
        }
        mBD.tvDownloadNum.text = "0首"
        // Pure scroll mode lets the list bounce when dragged without ever starting a refresh or
        // load.
        mBD.smartRefreshLayout.setEnablePureScrollMode(true)
        mBD.smartRefreshLayout.setEnableOverScrollDrag(true)
        mBD.tvCommunity.setOnClickListener {
            // The community dialog opens only if the request succeeds and returns a non-empty
            // list; a failed request and an empty list show the same retry toast.
            BoxServiceRepository.queryCommunityCodeList(this) { result ->
                if (result.responseStatus.isSuccess) {
                    val list = result.result
                    if (list != null && !list.isEmpty()) {
                        CommunityDialog.Builder(attachActivity, list).show()
                    } else {
                        ToastUtils.show("网络错误,请稍后重试")
                    }
                } else {
                    ToastUtils.show("网络错误,请稍后重试")
                }
            }
        }
        setOnClickListener(R.id.iv_copy, R.id.tv_name, R.id.re_more, R.id.re_gold_more, R.id.tv_album, R.id.tv_box, R.id.tv_sell, R.id.tv_order, R.id.tv_service, R.id.iv_eyes,
            R.id.tv_notice, R.id.tv_my_earning, R.id.rl_avatarImageTagView, R.id.tv_fans_album, R.id.avatarImageTagView, R.id.rl_card, R.id.tv_im,
            R.id.tv_exchange, R.id.ll_sign, R.id.cl_download, R.id.la_box, R.id.relative_yq,R.id.explore)
        doRepeatAnim(mBD.ivExplore)
    }

    private fun doRepeatAnim(view: View) {

        // The view moves between +15 and -15 px and back, forever. Each leg takes 1800 ms, so a
        // full up-and-down cycle takes 3600 ms.
        var objectAnimator = ObjectAnimator.ofFloat(view, "translationY", 15f, -15f)
        objectAnimator.setRepeatMode(ValueAnimator.REVERSE)
        objectAnimator.setRepeatCount(ValueAnimator.INFINITE)
        objectAnimator.duration = 1800.toLong()
        objectAnimator.start()

    }
    override fun onClick(view: View) {
        when (view.id) {
            // Any of these targets, when tapped while signed out, just launches sign-in.
            R.id.avatarImageTagView, R.id.tv_message, R.id.tv_album, R.id.tv_fans_album, R.id.tv_my_earning,
            R.id.tv_box, R.id.tv_sell, R.id.tv_order, R.id.tv_service, R.id.tv_im, R.id.cl_download, R.id.tv_exchange,
            R.id.tv_name, R.id.explore, R.id.rl_card, R.id.relative_yq,R.id.iv_copy, R.id.iv_eyes,
            R.id.rl_avatarImageTagView, R.id.re_more, R.id.re_gold_more, R.id.la_box -> LoginHelper.launchSignIn(
                activity
            )
            // Opens the system settings page for this app so the user can turn notifications on.
            R.id.tv_notice -> startActivity(
                IntentUtils.getLaunchAppDetailsSettingsIntent(
                    AppUtils.getAppPackageName(),
                    true
                )
            )
            else -> {
            }
        }
    }



    override fun onResume() {
        super.onResume()
        // This runs on every resume, so the bar hides as soon as the user comes back from settings
        // with notifications enabled.
        mBD.llNotice.visibility =
            if (PixgramResUtils.isOpenNotify(Utils.getApp())) View.GONE else View.VISIBLE
    }

    companion object {
        @JvmStatic
        fun newInstance(): UserLogoutFragment {
            return UserLogoutFragment(false)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_user_login
    }

    override fun getViewBind(view: View): FragmentUserLoginBinding {
        return FragmentUserLoginBinding.bind(view)
    }
}
