/*
 * Builds the profile screen: a child-fragment area, a badge showing the unread message count, and
 * entry points for settings, sharing and messages. initView registers the clickable views and
 * creates a FragmentHelper on the framelayout container. The user fragment is shown first, and
 * liner1 and liner2 switch between the two stored child fragments. The badge is refreshed through
 * PushServiceRepository.unRedNumber on every resume and when a session event arrives, and the
 * callback writes the result into tvMessageNum.
 */
package com.brimetro.musicTrend.ui.home.fragment

import android.content.Intent
import android.view.View
import com.blankj.utilcode.util.ActivityUtils
import com.brimetro.musicTrend.R
import com.brimetro.musicTrend.app.BindViewFragment
import com.brimetro.musicTrend.bean.user.Session
import com.brimetro.musicTrend.databinding.FragmentMeBinding
import com.brimetro.musicTrend.event.SessionEvent
import com.brimetro.musicTrend.manager.LoginHelper
import com.brimetro.musicTrend.ui.home.activity.HomeActivity
import com.brimetro.musicTrend.ui.message.activity.MessageActivity
import com.brimetro.musicTrend.ui.repository.PushServiceRepository
import com.brimetro.musicTrend.ui.user.activity.SettingActivity
import com.brimetro.musicTrend.ui.user.dialog.EarningsShareDialog
import com.brimetro.musicTrend.utils.FragmentHelper
import org.simple.eventbus.Subscriber

class MeFragment : BindViewFragment<HomeActivity, FragmentMeBinding>() {
    /**
     * Null until initView runs, which is why every use goes through a safe call.
     */
    private var fragmentHelper: FragmentHelper? = null
    /**
     * Both child fragments are created once with this fragment, and the same instances are passed
     * on every switch.
     */
    private var userLogoutFragment = UserLoginFragment()
    private var whitePaperFragment = WhitePaperFragment()

    override fun getViewBind(view: View): FragmentMeBinding {
        return FragmentMeBinding.bind(view)
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_me
    }

    override fun initView() {
        setOnClickListener(R.id.tv_net, R.id.tv_message, R.id.iv_setting, R.id.iv_share, R.id.liner1, R.id.liner2)
        fragmentHelper = FragmentHelper(childFragmentManager, R.id.framelayout)
        fragmentHelper?.switchFragment(userLogoutFragment)
    }

    override fun initData() {
        // The returned session state is not used here.
        Session.isSessionOpend()
    }

    @Subscriber
    fun onSessionChanged(sessionEvent: SessionEvent?) {
        // Only events whose type is 1001 refresh the badge; null events and other types are
        // ignored.
        if (sessionEvent != null && sessionEvent.type == 1001) {
            getMessage()
        }
    }

    override fun onResume() {
        super.onResume()
        // Refreshes the badge every time the fragment comes back to the foreground, for example
        // after returning from the message screen.
        getMessage()

    }

    private fun getMessage() {
        // The map stays empty, so the request carries no extra parameters.
        val map: MutableMap<String, Any> = HashMap()
        PushServiceRepository.unRedNumber(this, map) { result ->
            if (result.responseStatus.isSuccess) {
                // Example: a count of 0 hides the badge, 7 shows "7" and 150 shows "99+";
                // INVISIBLE keeps the badge's layout space.
                if (result.result.toInt() > 0) {
                    mBD?.tvMessageNum?.visibility = View.VISIBLE
                    mBD?.tvMessageNum?.text =
                        if (result.result.toInt() > 99) "99+" else result.result.toString() + ""
                } else {
                    mBD?.tvMessageNum?.visibility = View.INVISIBLE
                }
            } else {
                // A failed request also hides the badge rather than leaving an old count on
                // screen.
                mBD?.tvMessageNum?.visibility = View.INVISIBLE
            }
        }
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.iv_setting -> startActivity(Intent(context, SettingActivity::class.java))
            R.id.iv_share -> {
                // The invite code is whatever Session.tryToGetAccount returns, appended directly
                // to the query string.
                var url = "https://h5.invite.example/team?inviteCode=" + Session.tryToGetAccount()
                EarningsShareDialog.Builder(getAttachActivity(), url).show()
            }
            R.id.liner1 -> fragmentHelper?.switchFragment(userLogoutFragment)
            R.id.liner2 -> fragmentHelper?.switchFragment(whitePaperFragment)
            R.id.tv_message -> {
                // Without an open session, sign-in is launched and the message screen is skipped;
                // if there is no top activity, the code falls through and opens messages.
                if (!Session.isSessionOpend() && ActivityUtils.getTopActivity() != null) {
                    LoginHelper.launchSignIn(ActivityUtils.getTopActivity())
                    return
                }
                // let skips the launch when the fragment has no attached activity.
                getAttachActivity()?.let { MessageActivity.launch(it) }
            }
            R.id.tv_net -> showSwitchNet()
            else -> {}
        }
    }

    private fun showSwitchNet() {

    }
}
