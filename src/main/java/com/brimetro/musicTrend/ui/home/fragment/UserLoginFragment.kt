/*
 * The logged-in profile screen, built on UserLogoutFragment with a true flag. initBindView sets up
 * pull-to-refresh, a ViewPager2 with two song-sheet pages and their tab indicator, and the sign-in
 * dialog. getData then starts five independent repository calls, and each callback fills its own
 * part of the binding: the order badge, balance, identity badge, sign-in state and friend count.
 * Those callbacks also set signBean, price and boxOrder, which onClick reads later, so a tap made
 * before a callback returns sees null or false. EventBus registration in initBindView is paired
 * with unregistration in onDestroy, and the user-info request started on resume or refresh is
 * disposed in onPause.
 */
package com.brimetro.musicTrend.ui.home.fragment

import android.content.Intent
import android.graphics.Color
import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.IntentUtils
import com.hjq.toast.ToastUtils
import com.brimetro.musicTrend.R
import com.brimetro.musicTrend.app.AppDataManager
import com.brimetro.musicTrend.bean.ModelSubscriber
import com.brimetro.musicTrend.bean.user.Session
import com.brimetro.musicTrend.bean.user.UserInfoDetail
import com.brimetro.musicTrend.databinding.FragmentUserLoginBinding
import com.brimetro.musicTrend.ui.box.activity.MyBoxActivity
import com.brimetro.musicTrend.ui.download.activity.DownLoadListActivity
import com.brimetro.musicTrend.ui.home.activity.ExploreActivity
import com.brimetro.musicTrend.ui.home.activity.InviteFriendActivity
import com.brimetro.musicTrend.ui.home.activity.OrderActivity
import com.brimetro.musicTrend.ui.home.activity.QuestionsActivity
import com.brimetro.musicTrend.ui.home.activity.WantBuyActivity
import com.brimetro.musicTrend.ui.home.adapter.BuildSongSheetListAdapter
import com.brimetro.musicTrend.ui.home.adapter.SongSheetIndicatorAdapter
import com.brimetro.musicTrend.ui.home.bean.SignBean
import com.brimetro.musicTrend.ui.home.dialog.SignDialog
import com.brimetro.musicTrend.ui.home.weight.MyViewPagerHelper
import com.brimetro.musicTrend.ui.other.activity.BrowserActivity
import com.brimetro.musicTrend.ui.other.activity.BrowserEarningActivity
import com.brimetro.musicTrend.ui.repository.AccountServiceRepository
import com.brimetro.musicTrend.ui.repository.MarketServiceRepository
import com.brimetro.musicTrend.ui.repository.NFTServiceRepository
import com.brimetro.musicTrend.ui.send.activity.FansAlbumActivity
import com.brimetro.musicTrend.ui.user.activity.AllUserMusicListActivity
import com.brimetro.musicTrend.ui.user.activity.IncomeActivity
import com.brimetro.musicTrend.ui.user.activity.MyPublishListActivity
import com.brimetro.musicTrend.ui.user.activity.MyWalletActivity
import com.brimetro.musicTrend.ui.user.activity.PrizeListActivity
import com.brimetro.musicTrend.ui.user.activity.UserSettingActivity
import com.brimetro.musicTrend.utils.CommonUtils
import com.brimetro.musicTrend.utils.DateTimeUtil
import com.brimetro.musicTrend.utils.DisposedUtils
import com.brimetro.musicTrend.utils.DownloadMusicUtil
import com.brimetro.musicTrend.utils.getPrice
import com.trello.rxlifecycle4.components.support.RxFragment
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import org.simple.eventbus.EventBus
import java.util.Calendar

class UserLoginFragment :
    UserLogoutFragment(true) {
    /**
     * Index of the song-sheet tab last tapped in the indicator. Refresh uses it to choose which
     * child page reloads. Only the title-click listener writes it.
     */
    private var selectedTab = 0

    /**
     * Read from AppDataManager on every access, with the balance hidden by default. The eye toggle
     * in onClick flips the stored value.
     */
    private val isShowMoney
        get() = AppDataManager.getBoolean("IS_SHOW_MONEY", false)

    /**
     * Latest sign-in record for the month from accountSignInQuery. It stays null until the first
     * successful query, and tapping the sign row does nothing while it is null.
     */
    private var signBean: SignBean? = null
    /**
     * Formatted usable balance, kept here so the eye toggle can put it back after masking it. It
     * is null until the balance query succeeds.
     */
    var price: String? = null
    /**
     * Handle of the most recent getUserInfo request. Each resume or refresh overwrites it, and
     * onPause disposes it.
     */
    private var userInfo: ModelSubscriber<UserInfoDetail>? = null

    //是否已认证
    private var isIdentity = false

    //是否有盲盒订单
    private var boxOrder = false
    /**
     * Captured once, when the fragment is constructed. date and day are derived from it, so a
     * fragment kept alive past midnight keeps the old day.
     */
    private val currentTimeMillis = System.currentTimeMillis()
    /**
     * Year and month, for example "2024-05" style, sent as the month key of the sign-in query.
     */
    private val date: String by lazy { DateTimeUtil.format(currentTimeMillis, "yyyy-MM") }
    /**
     * Day of the month without padding, for example "5". It is matched against signBean.collect to
     * decide whether today is already signed.
     */
    private val day: String by lazy { DateTimeUtil.format(currentTimeMillis, "d") }
    /**
     * Number of blank cells before day 1 in the calendar grid. This uses its own Calendar set to
     * the 1st of the current month. DAY_OF_WEEK runs from 1 (Sunday) to 7, so subtracting one
     * gives 0 to 6. A month starting on Wednesday (4) gives 3.
     */
    private val week: Int by lazy {
        val calendar = Calendar.getInstance()
        calendar[Calendar.DATE] = 1
        val week = calendar[Calendar.DAY_OF_WEEK] - 1
        if (week < 0) 0 else week
    }
    /**
     * Number of days in the current month, for example 31, or 28 or 29 for February.
     */
    private val month: Int by lazy {
        val calendar = Calendar.getInstance()
        calendar.getActualMaximum(Calendar.DATE)
    }

    override fun onFragmentResume(first: Boolean) {
        super.onFragmentResume(first)
        // Refetches user info on every resume. The callback is empty, and the returned handle is
        // kept only so onPause can dispose it.
        userInfo = AccountServiceRepository.getUserInfo(Session.tryToGetAccount()) {}
    }

    companion object {
        @JvmStatic
        fun newInstance(): UserLoginFragment {
            return UserLoginFragment()
        }
    }

    private var buildFragment1: BuildSongSheetFragment? = null

    private var buildFragment2: BuildSongSheetFragment2? = null
    /**
     * Calendar cells for the sign dialog: the days 1 to month, preceded by week placeholder
     * entries of -1. Each placeholder is inserted at index 0. For example, a 30-day month starting
     * on Wednesday gives [-1, -1, -1, 1, …, 30], which is 33 entries.
     */
    private val dayList: List<Int> by lazy {
        val list: MutableList<Int> = ArrayList()
        for (i in 1..month) {
            list.add(i)
        }
        if (week > 0)
            for (i in 1..week) {
                list.add(0, -1)
            }
        list
    }
    /**
     * Holds the two song-sheet pages in tab order, so an index here matches selectedTab and the
     * indicator titles.
     */
    private var fragments: MutableList<Fragment> = ArrayList()

    /**
     * Returns the prebuilt fragment instances by position instead of creating new ones. The page
     * count is the size of the list passed in.
     */
    class FragmentAdapter(fragment: RxFragment, var fragment2: List<Fragment>) :
        FragmentStateAdapter(fragment) {
        override fun getItemCount(): Int {
            return fragment2.size
        }

        override fun createFragment(position: Int): Fragment {
            return fragment2[position]
        }
    }


    /**
     * Lazy, so the dialog is created against the attached activity only when it is first used.
     */
    private val signDialog: SignDialog.Builder by lazy {
        SignDialog.Builder(getAttachActivity())
    }

    /**
     * Must run before anything touches buildFragment1, buildFragment2, buildSongSheet or the sign
     * dialog listener, because they are all assigned here.
     */
    override fun initBindView() {
        super.initBindView()
        // Registered here and unregistered in onDestroy.
        EventBus.getDefault().register(this)
        buildFragment1 = BuildSongSheetFragment();
        buildFragment2 = BuildSongSheetFragment2();
        fragments.add(buildFragment1!!)
        fragments.add(buildFragment2!!)

        mBD.ivId.visibility = View.VISIBLE
        mBD.ivCopy.visibility = View.VISIBLE
        mBD.ivEyes.setImageResource(if (isShowMoney) R.drawable.ic_open_eyes else R.drawable.ic_close_eyes)
        mBD.smartRefreshLayout.setEnablePureScrollMode(false)
        mBD.smartRefreshLayout.setEnableOverScrollDrag(true)
        mBD.smartRefreshLayout.setEnableLoadMore(false)
        // A refresh reloads the cached header, the download count and all server data, but only
        // the visible tab's list. The spinner is stopped in getQueryAccountBalance's callback.
        mBD.smartRefreshLayout.setOnRefreshListener {
            setMusicSize()
            initUserData()
            getData()
            if (selectedTab == 0) {
                buildFragment1?.queryAppRecommendSongList()
            } else if (selectedTab == 1) {
                buildFragment2?.querySongListCollect()
            }
            userInfo = AccountServiceRepository.getUserInfo(Session.tryToGetAccount()) {}
        }

        //创建我的歌单
        songIndicator = SongSheetIndicatorAdapter(mBD.vp)
        val commonNavigator = CommonNavigator(getAttachActivity())
        commonNavigator.isAdjustMode = true
        commonNavigator.adapter = songIndicator
        buildSongSheet = BuildSongSheetListAdapter()
        songIndicator?.setOnTitleClickListener(object : SongSheetIndicatorAdapter.OnTitleClickListener {
            override fun onTitleClick(index: Int) {
                selectedTab = index;
            }
        })

        mBD.magicIndicator.navigator = commonNavigator
        // Both the adapter and the indicator read from mBD.vp. The fragment order here must
        // therefore match the indicator's titles.
        mBD.vp.setAdapter(FragmentAdapter(this, fragments))
        MyViewPagerHelper.bind(mBD.magicIndicator, mBD.vp)

        initUserData()
        isShowMoney
        // A tap in the dialog posts a sign-in. On success the month is re-queried so the row
        // switches to its signed style. The dialog is dismissed whether or not the call succeeds.
        signDialog.onClickListener = {
            AccountServiceRepository.accountSignIn(this) {
                if (it.responseStatus.isSuccess) {
                    accountSignInQuery()
                    ToastUtils.show("签到成功")
                } else {
                    ToastUtils.show(it.responseStatus.responseCodeOrMsg)
                }
                signDialog.dismiss()
            }
        }
        setMusicSize()
    }

    private fun setMusicSize() {
        val downLoadMusicList = DownloadMusicUtil.getList()
        // A null download list is shown as zero songs.
        mBD.tvDownloadNum.text = if (downLoadMusicList == null) "0首" else downLoadMusicList.size.toString() + "首"
    }

    private var songIndicator: SongSheetIndicatorAdapter? = null
    /**
     * The badge switches to the verified image only when the call succeeds and status is 1. The
     * badge is made visible in every case. isIdentity is set to true here and never reset to
     * false.
     */
    private fun getIdentityVerifyStatus() {
        AccountServiceRepository.getIdentityVerifyStatus(getAttachActivity()) {
            if (it.responseStatus.isSuccess) {
                val status = it.result!!.status
                if (status != null && status == 1) {
                    isIdentity = true
                    mBD.ivIdentity.setBackgroundResource(R.drawable.ic_user_identity)
                }
            }
            mBD.ivIdentity.visibility = View.VISIBLE
        }
    }

    /**
     * Reloads server data and the download count every time the fragment resumes, not only the
     * first time.
     */
    override fun onResume() {
        super.onResume()
        getData()
        setMusicSize()
    }

    override fun onPause() {
        super.onPause()
        DisposedUtils.dispose(userInfo)
    }

    private lateinit var buildSongSheet: BuildSongSheetListAdapter
    /**
     * Fills the header from the user cached in the session. If no user is cached, it returns and
     * leaves the views unchanged.
     */
    private fun initUserData() {
        //优先从数据库获取数据
        val userInfo = Session.tryToGetUserInfo() ?: return
        mBD.avatarImageTagView.loadPic(userInfo.headerUrlLink)
        val nickname = userInfo.nickname
        mBD.tvName.text = nickname
        mBD.tvId.text = userInfo.name
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.avatarImageTagView, R.id.tv_name -> { //设置页面
                startActivity(UserSettingActivity::class.java)
            }
            R.id.iv_copy -> {
                CommonUtils.copy(context, mBD.tvId.text.toString().trim())
                toast("已复制")
            }
            R.id.ll_sign -> {
                if (signBean != null) {
                    // The third argument tells the dialog whether today is already among the
                    // collected days.
                    signDialog.setData(signBean!!, dayList, signBean!!.collect.contains(day))
                    signDialog.show()
                }
            }
            R.id.iv_eyes  ->  {

                // If the balance is currently shown, it is masked and false is stored. Otherwise
                // the saved price is shown, which may be null if the balance has not loaded yet,
                // and true is stored.
                val showMoney = isShowMoney
                mBD.ivEyes.setImageResource(if (showMoney) R.drawable.ic_close_eyes else R.drawable.ic_open_eyes)
                mBD.tvMoney.text = if (showMoney) "******" else price
                AppDataManager.put("IS_SHOW_MONEY", !showMoney)
            }
            R.id.rl_card -> //领取列表
                startActivity(Intent(getAttachActivity(), PrizeListActivity::class.java))
            R.id.re_more -> MyWalletActivity.start(context)
            R.id.tv_exchange -> BrowserActivity.start(
                attachActivity,
                "https://h5.app.example/CDKEY"
            )
            R.id.tv_box -> MyBoxActivity.start(attachActivity)
            R.id.re_gold_more ->  //我的收益
                AccountServiceRepository.selectAccountWhiteListByAccount(getAttachActivity()) {
                    if (it.responseStatus.isSuccess && it.result!!) {
                        IncomeActivity.start(getAttachActivity(), true)
                    } else {
                        IncomeActivity.start(getAttachActivity(), false)
                    }
                }
            R.id.cl_download -> {
                startActivity(Intent(getAttachActivity(), DownLoadListActivity::class.java))
            }
            R.id.tv_fans_album -> startActivity(
                Intent(
                    attachActivity,
                    FansAlbumActivity::class.java
                )
            )
            R.id.tv_my_earning -> BrowserEarningActivity.start(attachActivity)
            R.id.tv_order -> OrderActivity.start(attachActivity, boxOrder)
            R.id.relative_yq -> startActivity(
                Intent(
                    attachActivity,
                    InviteFriendActivity::class.java
                )
            )
            R.id.tv_album -> AllUserMusicListActivity.start(attachActivity)
            R.id.la_box -> startActivity(Intent(attachActivity, WantBuyActivity::class.java))
            R.id.tv_sell -> startActivity(
                Intent(
                    activity, MyPublishListActivity::class.java
                )
            )
            R.id.tv_notice -> {
                startActivity(
                    IntentUtils.getLaunchAppDetailsSettingsIntent(
                        AppUtils.getAppPackageName(),
                        true
                    )
                )
            }
            R.id.explore -> {
                startActivity(
                    Intent(
                        attachActivity,
                        ExploreActivity::class.java
                    )
                )
            }
            R.id.tv_service -> startActivity(
                Intent(
                    attachActivity,
                    QuestionsActivity::class.java
                )
            )
        }
    }

    /**
     * The five requests run independently, and their callbacks may finish in any order. Each
     * callback writes only its own views or fields.
     */
    fun getData() {
        cdNftWaitToPay()
        getQueryAccountBalance()
        getIdentityVerifyStatus()
        accountSignInQuery()
        getAccountAmountVo()
    }

    private fun getAccountAmountVo() {
        AccountServiceRepository.getAccountAmountVo {
            // Shows the friend count only on success and only when the tvHy binding is non-null.
            if (it.responseStatus.isSuccess && mBD.tvHy != null) {
                mBD.tvHy.text = "好友数：" + it.result!!.subordinateQuantity + "个"
            }
        }
    }

    private fun accountSignInQuery() {
        // Queries the sign records for the current month. The row becomes visible even if the call
        // fails, but its style and signBean change only on success.
        AccountServiceRepository.accountSignInQuery(getAttachActivity(), date) {
            mBD.llSign.visibility = View.VISIBLE
            if (it.responseStatus.isSuccess) {
                signBean = it.result as SignBean
                if (it.result!!.collect.contains(day)) {
                    mBD.tvSign.text = "已签到"
                    mBD.tvSign.setTextColor(Color.parseColor("#BA8F63"))
                    mBD.ivSign.setBackgroundResource(R.drawable.ic_sign_select)
                    mBD.llSign.shapeDrawableBuilder.setSolidColor(Color.parseColor("#33FFAA00")).intoBackground()
                } else {
                    mBD.tvSign.text = "签到"
                    mBD.ivSign.setBackgroundResource(R.drawable.ic_sign)
                    mBD.tvSign.setTextColor(Color.WHITE)
                    mBD.llSign.shapeDrawableBuilder.setSolidColor(Color.parseColor("#FFAA00")).intoBackground()
                }
            }
        }
    }

    private fun cdNftWaitToPay() {
        // The badge shows the sum of unpaid records and blind-box orders, capped at "99+". For
        // example, 40 + 70 = 110 shows "99+". boxOrder becomes true when blindBox is positive and
        // is never set back, and OrderActivity later receives it. Any failure hides the badge.
        NFTServiceRepository.cdNftWaitToPay(this, "3") {
            if (it.responseStatus.isSuccess) {
                val record = it.result!!.record
                val blindBox = it.result!!.blindBox
                if (blindBox > 0) {
                    boxOrder = true
                }
                val num = record + blindBox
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

    private fun getQueryAccountBalance() {
        MarketServiceRepository.getQueryAccountBalance(this) {
            if (it.responseStatus.isSuccess) {
                // This callback finishes the pull-to-refresh whether or not the call succeeded,
                // even if the other requests are still pending.
                price = it.result!!.usableAmount.getPrice()
                mBD.tvMoney.text = if (isShowMoney) price else "******"
            }
            mBD.smartRefreshLayout.finishRefresh()
        }
    }

    /**
     * Paired with the EventBus registration in initBindView.
     */
    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

}
