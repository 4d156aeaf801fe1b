/*
 * Drives the user profile tab. It wires a long list of views to screens and dialogs, shows up to
 * three recently played tracks restored from shared preferences, and hosts two song-sheet pages
 * under a tab indicator. initBindView does the one-time setup. onResume re-checks the session and,
 * when logged in, restores the chosen cover and fires six independent repository requests. Their
 * callbacks fill the binding and fields such as boxOrder, globalSwitch, communityCode and the two
 * usable-amount strings. Pull-to-refresh reruns four of those requests, and onClick reads the
 * fields they fill, so a tap made before a response arrives still sees the previous or initial
 * value.
 */
package com.brimetro.musicTrend.ui.home.fragment.records

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.fastjson.JSONObject
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.SPUtils
import com.hjq.toast.ToastUtils
import com.brimetro.musicTrend.R
import com.brimetro.musicTrend.app.AppDataManager
import com.brimetro.musicTrend.app.BindViewFragment
import com.brimetro.musicTrend.bean.QueryAccountBalanceBean
import com.brimetro.musicTrend.bean.nft.HomeMusicBean
import com.brimetro.musicTrend.bean.user.Session
import com.brimetro.musicTrend.bean.user.UserInfoDetail
import com.brimetro.musicTrend.databinding.FragmentNewFourUserBinding
import com.brimetro.musicTrend.manager.LoginHelper
import com.brimetro.musicTrend.player.helper.HomePlayerHelper
import com.brimetro.musicTrend.ui.download.activity.DownLoadListActivity
import com.brimetro.musicTrend.ui.home.activity.BackgroundCoverActivity
import com.brimetro.musicTrend.ui.home.activity.CommunityActivity
import com.brimetro.musicTrend.ui.home.activity.HomeActivity
import com.brimetro.musicTrend.ui.home.activity.IncomeDetailActivity
import com.brimetro.musicTrend.ui.home.activity.MusicPropertyActivity
import com.brimetro.musicTrend.ui.home.activity.MyInComeActivity
import com.brimetro.musicTrend.ui.home.activity.MyTeamActivity
import com.brimetro.musicTrend.ui.home.activity.MyTradeActivity
import com.brimetro.musicTrend.ui.home.activity.OrderActivity
import com.brimetro.musicTrend.ui.home.activity.WantBuyActivity
import com.brimetro.musicTrend.ui.home.activity.WareHouseActivity
import com.brimetro.musicTrend.ui.home.adapter.RevisionRecentlyAdapter
import com.brimetro.musicTrend.ui.home.adapter.SongSheetIndicatorAdapter
import com.brimetro.musicTrend.ui.home.bean.AccountInviteResponseVoBean
import com.brimetro.musicTrend.ui.home.dialog.ServiceDialog
import com.brimetro.musicTrend.ui.home.dialog.TimeCube9Dialog
import com.brimetro.musicTrend.ui.home.fragment.BuildSongSheetFragment
import com.brimetro.musicTrend.ui.home.fragment.BuildSongSheetFragment2
import com.brimetro.musicTrend.ui.home.fragment.UserLoginFragment
import com.brimetro.musicTrend.ui.home.weight.MyViewPagerHelper
import com.brimetro.musicTrend.ui.message.activity.MessageActivity
import com.brimetro.musicTrend.ui.player.activity.MusicPlayerActivity
import com.brimetro.musicTrend.ui.repository.AccountServiceRepository
import com.brimetro.musicTrend.ui.repository.HomeDataRepository
import com.brimetro.musicTrend.ui.repository.MarketServiceRepository
import com.brimetro.musicTrend.ui.repository.NFTServiceRepository
import com.brimetro.musicTrend.ui.user.activity.DropRecordActivity
import com.brimetro.musicTrend.ui.user.activity.HostingRecordActivity
import com.brimetro.musicTrend.ui.user.activity.MyPublishListActivity
import com.brimetro.musicTrend.ui.user.activity.MyWalletActivity
import com.brimetro.musicTrend.ui.user.activity.SettingActivity
import com.brimetro.musicTrend.ui.user.activity.UserSettingActivity
import com.brimetro.musicTrend.ui.user.bean.OrderBean
import com.brimetro.musicTrend.ui.user.dialog.EarningsShareDialog
import com.brimetro.musicTrend.utils.CommonUtils
import com.brimetro.musicTrend.utils.MathUtils
import com.brimetro.musicTrend.utils.getPrice
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator

/*
* 主票 我的
* */
class NewFourUserFragment : BindViewFragment<HomeActivity, FragmentNewFourUserBinding>() {
    /**
     * Recent-play tracks parsed from the MusicList preference. It is kept as a field because the
     * row click handler passes this whole list, not just the rows on screen, to the player helper.
     */
    private var list: MutableList<HomeMusicBean> = ArrayList()
    private lateinit var songIndicator: SongSheetIndicatorAdapter
    private lateinit var buildFragment1: BuildSongSheetFragment
    private lateinit var buildFragment2: BuildSongSheetFragment2
    private val fragments: MutableList<Fragment> = ArrayList()
    /**
     * True when the last pending-payment response reported at least one blind-box order. It is
     * forwarded to OrderActivity when the order entry is tapped and stays false until that
     * response arrives.
     */
    private var boxOrder = false

    //communityCode
    private var communityCode: String = ""
    /**
     * Usable balance from the last successful balance query, formatted by getPrice; null until
     * such a query succeeds.
     */
    var price: String? = null

    //dialog
    private var builder: ServiceDialog.Builder? = null

    //usableAmount
    private var usableAmount: String = ""

    //usableAmount2
    private var usableAmount2: String = ""

    //躺平开关
    var globalSwitch = false

    override fun getLayoutId(): Int {
        return R.layout.fragment_new_four_user
    }

    /**
     * Binds the view that was already inflated from getLayoutId instead of inflating a new one, so
     * mBD wraps that same layout.
     */
    override fun getViewBind(view: View): FragmentNewFourUserBinding {
        return FragmentNewFourUserBinding.bind(view)
    }

    override fun initBindView() {
        // Every id registered here is routed to onClick, which sends logged-out users to sign-in
        // first, so none of these views act without a session.
        setOnClickListener(
            R.id.iv_setting,  //设置
            R.id.tv_message,  //消息
            R.id.tv_team,  //团队
            R.id.tv_community,  //社区
            R.id.tv_share,  //分享
            R.id.tv_music_assets,  //音乐资产
            R.id.tv_asset_income,  //资产收益
            R.id.tv_my_trade,  //我的交易
            R.id.tv_business_cooperation,  //商务合作
            R.id.avatarImageTagView,  //用户信息
            R.id.iv_copy,  //复制
            R.id.tv_sell,  //我卖出的
            R.id.la_box,  //我的求购
            R.id.tv_order,  //我的订单
            R.id.tv_download,  //我的下载
            R.id.tv_drop_record,  //掉落记录
            R.id.tv_hosting_record,  //托管记录
            R.id.tv_my_affairs,  //我的事务
            R.id.ivReplaceCover, //换封面
            R.id.tvAll,  //躺平有赚
            R.id.tvUp,  //躺平数
            R.id.tvUp2,
            R.id.relativeWallet,  //钱包
            R.id.relativeMyIncome,  //我的分享收益
            R.id.shapeRelativeLayout //仓库

        )
        // Requested only here, not on resume or refresh, so communityCode changes only when this
        // setup runs again.
        queryAssetCustomerCode() //社区编号
        //通用刷新控件
        mBD.refreshLayout.setEnableLoadMore(false)
        // Load-more is disabled, so this listener is the only refresh path. It reruns four of the
        // onResume requests, and each of their callbacks calls finishRefresh, so the spinner stops
        // as soon as the first of them answers.
        mBD.refreshLayout.setOnRefreshListener {
            getQueryAccountBalance()
            selectGoldAccount()
            selectTokenAccountList()
            getUserInfo() //用户信息
        }
        //长按 换封面显示出来
        mBD.ivCover.setOnLongClickListener {
            // A long press on either the cover or the avatar area reveals the replace-cover
            // button. Returning false leaves the long press unconsumed.
            mBD.ivReplaceCover.visibility = View.VISIBLE
            false
        }
        mBD.rlAvatarImageTagView.setOnLongClickListener {
            mBD.ivReplaceCover.visibility = View.VISIBLE
            false
        }
        //最近播放
        val adapter = RevisionRecentlyAdapter()
        mBD.recyclerview.layoutManager = LinearLayoutManager(context)
        mBD.recyclerview.adapter = adapter
        // If no MusicList string is stored, the recent section is hidden and list stays empty, so
        // the row click handler does nothing.
        if (SPUtils.getInstance().getString("MusicList").isNotEmpty()) {
            mBD.tvRecent.visibility = View.VISIBLE
            mBD.recyclerview.visibility = View.VISIBLE
            // fastjson parses the stored JSON array into new HomeMusicBean objects, replacing the
            // empty default list.
            list = JSONObject.parseArray(
                SPUtils.getInstance().getString("MusicList"),
                HomeMusicBean::class.java
            )
            //去重（按同一对象比较）
            for (i in 0 until list.size) {
                for (j in 0 until list.size) {
                    // The === check compares identity, so only entries that are the very same
                    // instance count as duplicates; separately parsed entries with equal content
                    // are not matched.
                    if (i != j && list[i] === list[j]) {
                        list.remove(list[j])
                    }
                }
            }
            // Shows at most three rows: with five stored tracks the adapter gets indices 0 to 2,
            // and with two it gets both. subList is a view over list, not a copy.
            if (list.size >= 3) {
                adapter.setList(list.subList(0, 3))
            } else {
                adapter.setList(list)
            }
        } else {
            mBD.tvRecent.visibility = View.GONE
            mBD.recyclerview.visibility = View.GONE
        }
        // The clicked position indexes straight into list. This lines up because the displayed
        // rows are list's first entries in the same order, and the full list is handed over
        // together with that position.
        adapter.setOnItemClickListener { _, _, position ->
            if (list.isNotEmpty()) {
                //装换播放对象
                HomePlayerHelper.transformNftMusic(list, position)
                MusicPlayerActivity.start(attachActivity)
            }
        }

        // The order in which pages are added fixes the pager order: index 0 holds the created song
        // sheets and index 1 the collected ones.
        buildFragment1 = BuildSongSheetFragment()
        buildFragment2 = BuildSongSheetFragment2()
        fragments.add(buildFragment1) //创建的歌单
        fragments.add(buildFragment2) //收藏数量

        songIndicator = SongSheetIndicatorAdapter(mBD.vp)
        val commonNavigator = CommonNavigator(attachActivity)
        // Adjust mode spreads the indicator tabs across the available width instead of laying them
        // out as a scrolling strip.
        commonNavigator.isAdjustMode = true
        commonNavigator.adapter = songIndicator

        //设置导航
        mBD.magicIndicator.navigator = commonNavigator

        //设置 ViewPager2 的 Adapter
        mBD.vp.adapter = UserLoginFragment.FragmentAdapter(this, fragments)

        // 导航与 ViewPager2 进行绑定
        MyViewPagerHelper.bind(mBD.magicIndicator, mBD.vp)

    }

    /**
     * Runs on every return to this tab, so a login or logout done elsewhere, or a cover picked in
     * BackgroundCoverActivity, shows up here without rebuilding the fragment.
     */
    override fun onResume() {
        super.onResume()
        if (!Session.isSessionOpend()) {
            //未登录状态
            mBD.avatarImageTagView.loadPic(R.drawable.ic_listen_def_avatar)
            // Logged-out placeholders; the copy button is hidden so the placeholder text is not
            // offered for copying.
            mBD.tvName.text = "登录"
            mBD.tvId.text = "立即登录，解锁更多功能"
            mBD.ivCopy.visibility = View.GONE

        } else {
            //换封面设置
            when (SPUtils.getInstance().getInt("iv_community_bg", 0)) {
                // The stored cover index maps 0 to 7 onto bg101 to bg108, so a stored 3 shows
                // bg104. A missing key reads as 0, and any value outside 0 to 7 falls back to
                // bg101.
                0 -> {
                    mBD.ivCover.setImageResource(R.mipmap.iv_community_bg101)
                }
                1 -> {
                    mBD.ivCover.setImageResource(R.mipmap.iv_community_bg102)
                }
                2 -> {
                    mBD.ivCover.setImageResource(R.mipmap.iv_community_bg103)
                }
                3 -> {
                    mBD.ivCover.setImageResource(R.mipmap.iv_community_bg104)
                }
                4 -> {
                    mBD.ivCover.setImageResource(R.mipmap.iv_community_bg105)
                }
                5 -> {
                    mBD.ivCover.setImageResource(R.mipmap.iv_community_bg106)
                }
                6 -> {
                    mBD.ivCover.setImageResource(R.mipmap.iv_community_bg107)
                }
                7 -> {
                    mBD.ivCover.setImageResource(R.mipmap.iv_community_bg108)
                }
                else -> {
                    mBD.ivCover.setImageResource(R.mipmap.iv_community_bg101)
                }
            }
            // The six requests run independently and may finish in any order. Each callback writes
            // only its own views or fields, and four of them also end the refresh animation.
            getQueryAccountBalance() //光子余额(U)
            selectGoldAccount() //黄金账户1
            selectTokenAccountList() //黄金账户2
            getUserInfo() //用户信息
            cdNftWaitToPay() //待支付订单
            getGlobalSwitchByType()  //躺平开关
        }
    }

    /**
     * 躺平 开关
     */
    private fun getGlobalSwitchByType() {
        // Type 1 selects this switch. The result is cast directly to Boolean, so the response must
        // carry a boolean payload for the cast to succeed.
        NFTServiceRepository.getGlobalSwitchByType(attachActivity, 1) {
            if (it.responseStatus.isSuccess) {
                globalSwitch = it.result as Boolean
                // In both branches tvUp2 simply mirrors whether linearAll is expanded; the switch
                // only decides whether tvTeam or tvUp is shown. Example: switch on with the panel
                // collapsed shows tvTeam and hides both tvUp and tvUp2.
                if (globalSwitch) {
                    if (mBD.linearAll.visibility == View.VISIBLE) {
                        mBD.tvUp2.visibility = View.VISIBLE
                    } else {
                        mBD.tvUp2.visibility = View.GONE
                    }
                    mBD.tvTeam.visibility = View.VISIBLE
                    mBD.tvUp.visibility = View.GONE
                } else {
                    mBD.tvTeam.visibility = View.GONE
                    mBD.tvUp.visibility = View.VISIBLE
                    if (mBD.linearAll.visibility == View.VISIBLE) {
                        mBD.tvUp2.visibility = View.VISIBLE
                    } else {
                        mBD.tvUp2.visibility = View.GONE
                    }
                }
            }
        }
    }

    /**
     * 用户信息
     */
    private fun getUserInfo() {
        // Looks up details by the session's stored name. onResume calls this only when a session
        // is open, while the refresh listener calls it without that check.
        AccountServiceRepository.getUserInfo(
            Session.tryToGetUserInfo().name
        ) {
            if (it.responseStatus.isSuccess) {
                // On success the avatar, nickname and account name replace the placeholders and
                // the copy button appears. On failure the previous texts stay as they were.
                mBD.avatarImageTagView.loadPic((it.result as UserInfoDetail).headerUrlLink)
                mBD.tvName.text = (it.result as UserInfoDetail).nickname
                mBD.tvId.text = (it.result as UserInfoDetail).name
                mBD.ivCopy.visibility = View.VISIBLE
            }
            // Placed outside the success check so that a failed response still ends a
            // pull-to-refresh.
            mBD.refreshLayout.finishRefresh()
        }
    }

    /**
     * 查询账户余额
     */
    private fun getQueryAccountBalance() {
        MarketServiceRepository.getQueryAccountBalance(this) {
            // On success the raw usable amount is saved under AllBalance in shared preferences,
            // while price keeps the getPrice-formatted text.
            if (it.responseStatus.isSuccess) {
                //将可用金额保存本地
                SPUtils.getInstance().put("AllBalance", (it.result as QueryAccountBalanceBean).usableAmount)
                price = (it.result as QueryAccountBalanceBean).usableAmount.getPrice()
            }
            mBD.refreshLayout.finishRefresh()
        }
    }

    /**
     * 待支付订单
     */
    private fun cdNftWaitToPay() {
        // The "3" argument is passed to the repository unchanged. The result carries separate
        // counts of pending record orders and pending blind-box orders.
        NFTServiceRepository.cdNftWaitToPay(this, "3") {
            if (it.responseStatus.isSuccess) {
                val casualDropsNum = (it.result as OrderBean).record
                val blindBoxPayListNum = (it.result as OrderBean).blindBox
                //盲盒订单数
                boxOrder = blindBoxPayListNum > 0
                // The badge shows the combined count, capped in text at 99+. Example: record 60
                // and blindBox 45 give 105, shown as 99+, with boxOrder set to true. A total of 0,
                // or a failed response, hides the badge.
                val num = casualDropsNum + blindBoxPayListNum
                if (num > 0) {
                    mBD.tvOrderNum.text = if (num > 99) "99+" else num.toString()
                    mBD.tvOrderNum.visibility = View.VISIBLE
                } else {
                    mBD.tvOrderNum.visibility = View.GONE
                }
            } else {
                mBD.tvOrderNum.visibility = View.GONE
            }
        }
    }

    /**
     * Every registered click is blocked while logged out: sign-in is launched from the current top
     * activity and the when below is skipped.
     */
    override fun onClick(view: View) {
        if (!Session.isSessionOpend()) {
            //未登录
            return LoginHelper.launchSignIn(ActivityUtils.getTopActivity())
        }
        when (view.id) {
            R.id.iv_setting -> {
                startActivity(Intent(context, SettingActivity::class.java))
            }

            R.id.tv_message -> {
                MessageActivity.launch(attachActivity)
            }

            R.id.tv_team -> {
                //团队
                startActivity(Intent(attachActivity, CommunityActivity::class.java))
            }

            R.id.tv_community -> {
                //社区
                startActivity(Intent(attachActivity, MyTeamActivity::class.java))
            }

            // Each tap asks the server again whether inviting is enabled before any share dialog
            // appears.
            R.id.tv_share -> {
                //分享赚钱
                getAccountInviteResponseVo()
            }

            R.id.tv_music_assets -> {
                //音乐资产
                startActivity(Intent(attachActivity, MusicPropertyActivity::class.java))
            }

            R.id.tv_asset_income -> {
                //资产收益
                startActivity(Intent(attachActivity, IncomeDetailActivity::class.java))
            }

            R.id.tv_my_trade -> {
                //我的交易
                startActivity(Intent(attachActivity, MyTradeActivity::class.java))
            }

            // The dialog builder is created lazily on the first tap and reused for later taps.
            R.id.tv_business_cooperation -> {
                //商务合作
                timeCube9Dialog.show()

            }

            // The replace-cover button hides itself once used and reappears only after another
            // long press. The newly chosen cover is applied by onResume on return.
            R.id.ivReplaceCover -> {
                //换封面
                startActivity(Intent(attachActivity, BackgroundCoverActivity::class.java))
                mBD.ivReplaceCover.visibility = View.GONE

            }

            R.id.avatarImageTagView -> {
                //基本资料
                startActivity(UserSettingActivity::class.java)
            }

            // Copies whatever tvId shows, which is the account name once getUserInfo has
            // succeeded.
            R.id.iv_copy -> {
                //复制
                CommonUtils.copy(context, mBD.tvId.text.toString().trim())
                toast("已复制")
            }

            R.id.tv_sell -> {
                //卖出的
                startActivity(Intent(activity, MyPublishListActivity::class.java))
            }

            R.id.la_box -> {
                startActivity(Intent(attachActivity, WantBuyActivity::class.java))
            }

            // boxOrder reflects the last cdNftWaitToPay result, so a tap made before that response
            // arrives passes false.
            R.id.tv_order -> {
                //我的订单
                OrderActivity.start(attachActivity, boxOrder)
            }
            R.id.tv_download -> {
                //我的下载
                startActivity(Intent(attachActivity, DownLoadListActivity::class.java))
            }
            R.id.tv_drop_record -> {
                //掉落记录
                startActivity(Intent(attachActivity, DropRecordActivity::class.java))
            }
            R.id.tv_hosting_record -> {
                //托管记录
                startActivity(Intent(attachActivity, HostingRecordActivity::class.java))
            }
            // The dialog takes communityCode from queryAssetCustomerCode. If that request has not
            // answered yet or returned no entries, the dialog gets the field's initial value.
            R.id.tv_my_affairs -> {
                //我的事务
                serviceDialog(attachActivity)
            }
            // Toggles the linearAll panel. When opening it, tvUp2 appears only if the global
            // switch is on. When closing it, tvUp2 is always hidden.
            R.id.tvAll -> {
                //躺平有赚
                if (mBD.linearAll.visibility == View.VISIBLE) {
                    mBD.linearAll.visibility = View.GONE
                    mBD.tvUp2.visibility = View.GONE
                } else {
                    mBD.linearAll.visibility = View.VISIBLE
                    if (globalSwitch) {
                        mBD.tvUp2.visibility = View.VISIBLE
                    } else {
                        mBD.tvUp2.visibility = View.GONE
                    }
                }
            }
            // Collapses the panel. tvUp stays visible only while the switch is off, which matches
            // what getGlobalSwitchByType sets.
            R.id.tvUp -> {
                //躺平数
                mBD.linearAll.visibility = View.GONE
                if (globalSwitch) {
                    mBD.tvUp.visibility = View.GONE
                } else {
                    mBD.tvUp.visibility = View.VISIBLE
                }
            }

            // A second way to collapse the panel; it hides its own button along with the panel.
            R.id.tvUp2 -> {
                //躺平有赚
                mBD.linearAll.visibility = View.GONE
                mBD.tvUp2.visibility = View.GONE
            }
            R.id.relativeWallet -> {
                //钱包
                startActivity(Intent(attachActivity, MyWalletActivity::class.java))
            }
            //仓库
            R.id.shapeRelativeLayout -> {
                startActivity(Intent(attachActivity, WareHouseActivity::class.java))
            }
            //我的分享收益
            R.id.relativeMyIncome -> {
                startActivity(Intent(attachActivity, MyInComeActivity::class.java))
            }
        }
    }

    /**
     * queryAssetCustomerCode社区编号
     */
    private fun queryAssetCustomerCode() {
        // Only the first returned entry's communityCode is used. An empty result keeps the current
        // value.
        MarketServiceRepository.queryAssetCustomerCode(attachActivity) {
            if (it.responseStatus.isSuccess) {
                if (it.result.size != 0) {
                    communityCode = it.result[0].communityCode
                }
            }
        }
    }


    /**
     * 分享赚钱
     */
    private fun getAccountInviteResponseVo() {
        NFTServiceRepository.getAccountInviteResponseVo(attachActivity) {
            if (it.responseStatus.isSuccess) {
                // When inviting is enabled, the share link is built by appending the session
                // account as the invite code. Otherwise the server's message is shown as a toast
                // and no dialog opens.
                if ((it.result as AccountInviteResponseVoBean).isInviteSwitch) {
                    val shareURl = "https://h5.app-share.example/team?inviteCode=" + Session.tryToGetAccount()
                    EarningsShareDialog.Builder(attachActivity, shareURl).show()
                } else {
                    ToastUtils.show((it.result as AccountInviteResponseVoBean).message)
                }
            }
        }
    }


    /**
     * 黄金账户1
     */
    private fun selectGoldAccount() {
        HomeDataRepository.selectGoldAccount(attachActivity) {
            if (it.responseStatus.isSuccess) {
                // Divides the reported amount by 100 through MathUtils.divide, so 12345 gives the
                // string form of 123.45, which is kept in usableAmount.
                usableAmount = MathUtils.divide((it.result as QueryAccountBalanceBean).usableAmount.toString(), "100")
            }
            mBD.refreshLayout.finishRefresh()
        }
    }

    /**
     * 黄金账户2
     */
    private fun selectTokenAccountList() {
        HomeDataRepository.selectTokenAccountList(attachActivity) {
            if (it.responseStatus.isSuccess) {
                // Scans every entry and keeps the type-2 total divided by 100. If several entries
                // have type 2 the last one wins, and if none does, usableAmount2 keeps its
                // previous value.
                for (i in it.result.indices) {
                    if (it.result[i].type == 2) {
                        usableAmount2 = MathUtils.divide(it.result[i].totalAmount.toString(), "100")
                    }
                }
            }
            mBD.refreshLayout.finishRefresh()
        }
    }


    private fun serviceDialog(context: Activity) {
        // The builder is created once, with the first Activity passed in, and then reused. Code
        // and content are set again on every show, so each opening carries the current
        // communityCode.
        if (builder == null) {
            builder = ServiceDialog.Builder(context)
        }
        builder?.setCode(communityCode)
        builder?.setContent("")
        builder?.show()
    }


    /**
     * With by lazy, attachActivity is read only at the first tap, and that single builder serves
     * every later tap.
     */
    private val timeCube9Dialog: TimeCube9Dialog.Builder by lazy {
        TimeCube9Dialog.Builder(attachActivity)
    }

    /**
     * Reads the IS_SHOW_MONEY flag again on each access and returns false when the flag is unset.
     */
    private val showMoney: Boolean
        get() = AppDataManager.getBoolean("IS_SHOW_MONEY", false)


}
