/*
 * Builds a profile screen that pages between UserLoginFragment and WhitePaperFragment in a
 * ViewPager2, with a MagicIndicator tab strip above it. It has the same unread-message badge and
 * settings, share and message entries as MeFragment, plus a back button. initBindView sets up the
 * indicator, sets the pager adapter and then binds the two together. The badge is refreshed on
 * every resume and when a matching session event arrives.
 */
package com.brimetro.musicTrend.ui.home.fragment

import android.content.Intent
import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.blankj.utilcode.util.ActivityUtils
import com.brimetro.musicTrend.R
import com.brimetro.musicTrend.app.BindViewFragment
import com.brimetro.musicTrend.bean.user.Session
import com.brimetro.musicTrend.databinding.FragmentNewUserLoginBinding
import com.brimetro.musicTrend.event.SessionEvent
import com.brimetro.musicTrend.manager.LoginHelper
import com.brimetro.musicTrend.ui.home.activity.HomeActivity
import com.brimetro.musicTrend.ui.home.adapter.NewUserIndicatorAdapter
import com.brimetro.musicTrend.ui.home.weight.MyViewPagerHelper
import com.brimetro.musicTrend.ui.message.activity.MessageActivity
import com.brimetro.musicTrend.ui.repository.PushServiceRepository
import com.brimetro.musicTrend.ui.user.activity.SettingActivity
import com.brimetro.musicTrend.ui.user.dialog.EarningsShareDialog
import com.trello.rxlifecycle4.components.support.RxFragment
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import org.simple.eventbus.Subscriber

class NewUserLoginFragment : BindViewFragment<HomeActivity, FragmentNewUserLoginBinding>() {
    companion object {
        /**
         * Static factory that takes no arguments, callable from Java as
         * NewUserLoginFragment.newInstance().
         */
        @JvmStatic
        fun newInstance() = NewUserLoginFragment()
    }

    override fun getViewBind(view: View): FragmentNewUserLoginBinding {
        return FragmentNewUserLoginBinding.bind(view)
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_new_user_login
    }

    override fun initBindView() {
        // Registers the same ids as MeFragment plus back, which finishes the screen.
        setOnClickListener(R.id.tv_net, R.id.tv_message, R.id.iv_setting, R.id.iv_share,R.id.back)
        val commonNavigator = CommonNavigator(getAttachActivity());
        // With adjust mode off, tabs keep their own widths instead of being stretched to fill the
        // strip.
        commonNavigator.setAdjustMode(false);
        // The indicator adapter is given the pager itself rather than a list of titles.
        commonNavigator.setAdapter(NewUserIndicatorAdapter(mBD.vp));
        mBD.magicIndicator.setNavigator(commonNavigator)
        // Passing this fragment as host makes the pages child fragments tied to this fragment's
        // lifecycle.
        mBD.vp.adapter = FragmentAdapter(this)
        // Binding runs last, after both the navigator and the pager adapter are set.
        MyViewPagerHelper.bind(mBD.magicIndicator, mBD.vp)
    }

    @Subscriber
    fun onSessionChanged(sessionEvent: SessionEvent?) {
        // Only type 1001 events refresh the badge; null events and other types are ignored.
        if (sessionEvent != null && sessionEvent.type == 1001) {
            getMessage()
        }
    }

    override fun onResume() {
        super.onResume()
        getMessage()

    }

    private fun getMessage() {
        val map: MutableMap<String, Any> = HashMap()
        PushServiceRepository.unRedNumber(this, map) { result ->
            if (result.responseStatus.isSuccess) {
                // A count above 99 shows "99+", a count of 0 hides the badge, and a failed request
                // hides it as well.
                if (result.result.toInt() > 0) {
                    mBD.tvMessageNum.visibility = View.VISIBLE
                    mBD.tvMessageNum.text =
                        if (result.result.toInt() > 99) "99+" else result.result.toString() + ""
                } else {
                    mBD.tvMessageNum.visibility = View.INVISIBLE
                }
            } else {
                mBD.tvMessageNum.visibility = View.INVISIBLE
            }
        }
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.back -> finish()
            R.id.iv_setting -> startActivity(Intent(context, SettingActivity::class.java))
            R.id.iv_share -> {
                EarningsShareDialog.Builder(getAttachActivity(), "https://h5.invite.example/team?inviteCode=" + Session.tryToGetAccount()).show()
            }
            R.id.tv_message -> {
                // Without an open session and with a top activity present, sign-in replaces the
                // message screen; otherwise the message screen opens.
                if (!Session.isSessionOpend() && ActivityUtils.getTopActivity() != null) {
                    LoginHelper.launchSignIn(ActivityUtils.getTopActivity())
                    return
                }
                // Unlike MeFragment, getAttachActivity() is passed without a null check.
                MessageActivity.launch(getAttachActivity())
            }
            R.id.tv_net -> showSwitchNet()
            else -> {}
        }
    }

    private fun showSwitchNet() {

    }

    /**
     * The host is typed as RxFragment, so passing this requires BindViewFragment to extend
     * RxFragment.
     */
    class FragmentAdapter(fragment: RxFragment) :
        FragmentStateAdapter(fragment) {
        /**
         * The list is built once per adapter: position 0 is UserLoginFragment and position 1 is
         * WhitePaperFragment.
         */
        private val fragments =
            mutableListOf<Fragment>(UserLoginFragment(), WhitePaperFragment())

        override fun getItemCount(): Int = fragments.size

        /**
         * Returns the stored instance for the position instead of creating a new fragment on each
         * call.
         */
        override fun createFragment(position: Int): Fragment = fragments[position]

    }
}
