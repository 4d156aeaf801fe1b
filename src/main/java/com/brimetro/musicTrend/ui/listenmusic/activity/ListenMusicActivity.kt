/*
 * Hosts a three-page pager of listening, earnings and rule fragments that a radio group switches
 * between, plus a share button that opens a share dialog. initView first sizes each button's top
 * icon, then builds the pager, maps checked buttons to page indexes, and wires the back and share
 * clicks. initData does nothing.
 */
package com.brimetro.musicTrend.ui.listenmusic.activity

import androidx.fragment.app.Fragment
import com.blankj.utilcode.util.SizeUtils
import com.hjq.base.FragmentPagerAdapter
import com.brimetro.musicTrend.R
import com.brimetro.musicTrend.app.AppActivity
import com.brimetro.musicTrend.bean.user.Session
import com.brimetro.musicTrend.databinding.ActivityListenMusicBinding
import com.brimetro.musicTrend.ui.listenmusic.fragment.EarningsFragment
import com.brimetro.musicTrend.ui.listenmusic.fragment.ListenMusicFragment
import com.brimetro.musicTrend.ui.listenmusic.fragment.RuleFragment
import com.brimetro.musicTrend.ui.user.dialog.EarningsShareDialog

class ListenMusicActivity : AppActivity<ActivityListenMusicBinding>() {


    override fun getNavigationBarColor(): Int {
        return R.color.color_listen_music_bg
    }
    override fun getViewBind(): ActivityListenMusicBinding {
        return ActivityListenMusicBinding.inflate(layoutInflater)
    }

    override fun initView() {
        initRadioButton()

        // The order in which fragments are added sets page indexes 0, 1 and 2, and the
        // checked-change mapping below relies on that order.
        mBD.vp.adapter = FragmentPagerAdapter<Fragment>(this).apply {
            addFragment(ListenMusicFragment())
            addFragment(EarningsFragment())
            addFragment(RuleFragment())
        }
        // Only the pager follows the group here, and any checked id other than the three listed
        // selects page 0.
        mBD.rg.setOnCheckedChangeListener { group, checkedId ->
            mBD.vp.currentItem = when (checkedId) {
                R.id.rb_music -> 0
                R.id.rb_earnings -> 1
                R.id.rb_rule -> 2
                else -> 0
            }
        }

        mBD.ivBack.setOnClickListener {
            finish()
        }
        mBD.rbShare.setOnClickListener {
            // The invite link carries the current account from Session as its code.
            val url = "https://www.invite-host.example/team?inviteCode=${Session.tryToGetAccount()}"
            // Appending an empty string turns a null name into the text null instead of failing.
            var name = Session.tryToGetName() + ""
            // Long names are cut to 12 characters for the share title
            if (name.length > 12) {
                // For example, a 15-character name becomes its first 12 characters followed by
                // three dots, 15 characters in all.
                name = name.subSequence(0, 12).toString() + "..."
            }
            val title = "${name}邀请你一起来乐享星球听歌赚钱！"
            EarningsShareDialog.Builder(this, url, R.layout.dialog_listen_music_share, title).show()
        }




    }

    /**
     * Gives the top drawable of each of the four buttons (index 1 in left, top, right, bottom
     * order) a 38dp square bounds. It then sets the drawables back so the new bounds take effect.
     */
    private fun initRadioButton(){
        val dp38=SizeUtils.dp2px(38f)
        val rbs= arrayOf(mBD.rbMusic,mBD.rbEarnings,mBD.rbShare,mBD.rbRule)
        for (i in 0..3){
            val rb=rbs[i]
            val ds=rb.compoundDrawables
            ds[1]!!.setBounds(0,0,dp38,dp38)
            rb.setCompoundDrawables(ds[0],ds[1],ds[2],ds[3])
        }
    }

    override fun initData() {

    }
}
