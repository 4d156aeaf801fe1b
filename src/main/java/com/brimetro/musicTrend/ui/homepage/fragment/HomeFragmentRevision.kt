/*
 * Builds the home tab: a top banner plus four list sections (idols, recommended song lists, albums
 * and a shortcut grid), each filled by its own network request. initData sets up every list with
 * its layout manager and tap handler, then calls httpData, which also runs on pull-to-refresh.
 * httpData starts five requests at once, and their callbacks can arrive in any order. Each success
 * callback updates only its own section, and two of them also keep the list in a field so tap
 * handlers can map a position back to an item. Banner taps are routed by jumpType inside
 * setBannerData, which runs again each time banner data arrives.
 */
package com.brimetro.musicTrend.ui.homepage.fragment

import android.content.Context
import android.content.Intent
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.SPUtils
import com.brimetro.musicTrend.R
import com.brimetro.musicTrend.app.BindViewFragment
import com.brimetro.musicTrend.bean.user.Session
import com.brimetro.musicTrend.config.PreferenceConstants
import com.brimetro.musicTrend.databinding.FragmentHomeRevisionBinding
import com.brimetro.musicTrend.event.SessionEvent
import com.brimetro.musicTrend.manager.LoginHelper
import com.brimetro.musicTrend.ui.box.activity.BoxDetailsActivity
import com.brimetro.musicTrend.ui.home.activity.BuyerAlbumActivity
import com.brimetro.musicTrend.ui.home.activity.HomeActivity
import com.brimetro.musicTrend.ui.home.activity.InvitationActivity
import com.brimetro.musicTrend.ui.home.adapter.HomeBannerAdapter
import com.brimetro.musicTrend.ui.home.bean.HomeBannerBean
import com.brimetro.musicTrend.ui.homepage.activity.MusicRevisionActivity
import com.brimetro.musicTrend.ui.homepage.activity.MusicTodayActivity
import com.brimetro.musicTrend.ui.homepage.adapter.RevisionAdapter
import com.brimetro.musicTrend.ui.homepage.adapter.RevisionCAdapter
import com.brimetro.musicTrend.ui.homepage.adapter.RevisionDAdapter
import com.brimetro.musicTrend.ui.homepage.adapter.RevisionEAdapter
import com.brimetro.musicTrend.ui.homepage.bean.HomeKongoListBean
import com.brimetro.musicTrend.bean.nft.RecommendSongListBean
import com.brimetro.musicTrend.ui.idol.activity.IdolHomeActivity
import com.brimetro.musicTrend.ui.idol.activity.PlanetActivity
import com.brimetro.musicTrend.ui.listenmusic.activity.AntForestActivity
import com.brimetro.musicTrend.ui.other.activity.BrowserActivity
import com.brimetro.musicTrend.ui.other.activity.BrowserVoteActivity
import com.brimetro.musicTrend.ui.other.activity.LotteryMainActivity
import com.brimetro.musicTrend.ui.repository.HomeDataRepository
import com.brimetro.musicTrend.ui.repository.MarketServiceRepository
import com.brimetro.musicTrend.ui.repository.NFTServiceRepository
import com.brimetro.musicTrend.ui.synthetic.activity.SyntheticDetailActivity
import com.brimetro.musicTrend.utils.UIUtils
import com.youth.banner.indicator.CircleIndicator
import com.youth.banner.listener.OnBannerListener

import org.simple.eventbus.EventBus

class HomeFragmentRevision : BindViewFragment<HomeActivity, FragmentHomeRevisionBinding>() {
    private var bannerList: List<HomeBannerBean.BannerListBean>? = null
    private var revisionAdapter: RevisionAdapter? = null
    private var revisionDAdapter: RevisionDAdapter? = null
    private var revisionEAdapter: RevisionEAdapter? = null
    private var revisionCAdapter: RevisionCAdapter? = null
    /**
     * Latest shortcut list from a successful request. It stays null until the first success, and a
     * failed request keeps the previous value.
     */
    private var kongoDistrictList:List<HomeKongoListBean>? = null
    /**
     * Latest recommended song lists, read by position in recyclerC's tap handler. It stays null
     * until the first success.
     */
    private var recommendSongListBean:List<RecommendSongListBean>? = null

    /**
     * Binds the view the base fragment has already inflated from getLayoutId's layout.
     */
    override fun getViewBind(view: View): FragmentHomeRevisionBinding{
        return FragmentHomeRevisionBinding.bind(view)
    }

    /**
     * Asks the server for the mourn switch and stores it under MOURNSWITCH in the default
     * SharedPreferences. When the request fails, nothing is written and the previously stored
     * value stays.
     */
    private fun getMournSwitch() {
        MarketServiceRepository.getMournSwitch(getAttachActivity()) { result->
            when {
                result.responseStatus.isSuccess -> {
                    // The success result is cast straight to Boolean, and the stored value always
                    // equals it.
                    if (result.result as Boolean) {
                        SPUtils.getInstance().put(PreferenceConstants.MOURNSWITCH,true)
                    }else{
                        SPUtils.getInstance().put(PreferenceConstants.MOURNSWITCH,false)
                    }
                }
            }
        }
    }

    override fun initData() {
        revisionAdapter = RevisionAdapter()
        mBD.recyclerB.layoutManager = LinearLayoutManager(getAttachActivity(), RecyclerView.HORIZONTAL, false)
        mBD.recyclerB.adapter = revisionAdapter
        // Every item in this row leads to PlanetActivity, whichever one is tapped. The tapped item
        // is not read, and signed-out users go to sign-in instead.
        revisionAdapter?.setOnItemClickListener { _, _, _ ->
            if (!Session.isSessionOpend()) {
                LoginHelper.launchSignIn(ActivityUtils.getTopActivity())
                return@setOnItemClickListener
            }
            startActivity(Intent(context, PlanetActivity::class.java))
        }

        revisionCAdapter = RevisionCAdapter()
        mBD.recyclerC.layoutManager = GridLayoutManager(getAttachActivity(),3)
        mBD.recyclerC.adapter = revisionCAdapter
        revisionCAdapter?.setOnItemClickListener { _, _, position ->
            if (!UIUtils.isFastClick()) {
                if(!Session.isSessionOpend()){
                    LoginHelper.launchSignIn(ActivityUtils.getTopActivity())
                    return@setOnItemClickListener
                }
                // The dialog opens before the request, and hideDialog runs first in the callback,
                // so it closes whether or not the request succeeds. The next screen opens only on
                // success.
                showDialog()
                // The position indexes recommendSongListBean, which queryRecommendSongList sets
                // together with this adapter's list. A null field yields a null item and therefore
                // a null id.
                val item = recommendSongListBean?.get(position)
                HomeDataRepository.clickRecommendSongList(getAttachActivity(), item?.id) {
                    hideDialog()
                    when {
                        it.responseStatus.isSuccess -> {
                            // The id, name and cover come from the item read at tap time, so a
                            // refresh that replaces the list in between does not change them.
                            startActivity(
                                Intent(getAttachActivity(), MusicRevisionActivity::class.java).putExtra(
                                    "songListId",
                                    item?.id
                                ).putExtra("title", item?.recommendSongName).putExtra("cover",item?.nftCover)
                            )
                        }
                    }
                }
            }
        }

        revisionDAdapter = RevisionDAdapter()
        mBD.recyclerD.layoutManager = GridLayoutManager(getAttachActivity(),3)
        mBD.recyclerD.adapter = revisionDAdapter
        // Reads the adapter's own data, so this section needs no separate field. No sign-in check
        // is made here.
        revisionDAdapter?.setOnItemClickListener { _, _, position ->
            BuyerAlbumActivity.start(getActivity(), revisionDAdapter!!.data[position].objectId,true)
        }

        revisionEAdapter = RevisionEAdapter()
        mBD.recyclerE.layoutManager = LinearLayoutManager(getAttachActivity(), RecyclerView.HORIZONTAL, false)
        mBD.recyclerE.adapter = revisionEAdapter
        revisionEAdapter?.setOnItemClickListener { _, _, position ->
            if (!Session.isSessionOpend()) {
                LoginHelper.launchSignIn(ActivityUtils.getTopActivity())
                return@setOnItemClickListener
            }
            // Positions index kongoDistrictList, which is set together with revisionEAdapter's
            // list. jumpType 1 opens jumpAddress in the browser. Any other type opens a song list
            // screen, and the title decides which one.
            if (kongoDistrictList?.get(position)?.jumpType == 1){
                BrowserActivity.start(getActivity(), kongoDistrictList?.get(position)?.jumpAddress,"")
            }else{
                // Only an exact match with this title literal opens MusicTodayActivity.
                // MusicTodayActivity gets no cover extra, while every other title opens
                // MusicRevisionActivity with an empty cover.
                if (kongoDistrictList?.get(position)?.title.equals("今日推荐")){
                    startActivity(
                        Intent(getAttachActivity(), MusicTodayActivity::class.java).putExtra(
                            "songListId",
                            kongoDistrictList?.get(position)?.songListId
                        ).putExtra("title", kongoDistrictList?.get(position)?.title)
                    )
                }else{
                    startActivity(
                        Intent(getAttachActivity(), MusicRevisionActivity::class.java).putExtra(
                            "songListId",
                            kongoDistrictList?.get(position)?.songListId
                        ).putExtra("title", kongoDistrictList?.get(position)?.title).putExtra("cover","")
                    )
                }
            }
        }

        // Hands the banner the fragment's lifecycle so the banner can follow it.
        mBD.topBanner.addBannerLifecycleObserver(this)//添加生命周期观察者
        mBD.topBanner.indicator = CircleIndicator(context)//设置圆形指示器
        // Tapping ivTop only refreshes the stored mourn switch and changes nothing on screen.
        mBD.ivTop.setOnClickListener {
            getMournSwitch()
        }

        //缩放动画
        val animation: Animation = AnimationUtils.loadAnimation(context, R.anim.zoom)
        mBD.ivListenXf.startAnimation(animation)
        mBD.ivListenXf.layoutAnimation
        // SessionEvent(1009) is posted to the default EventBus before AntForestActivity starts, so
        // subscribers receive it first.
        mBD.ivListenXf.setOnClickListener {
            EventBus.getDefault().post(SessionEvent(1009))
            startActivity(Intent(getAttachActivity(), AntForestActivity::class.java))
        }
        // HomeActivity's flag is read once, when initData runs. The cast requires the host to be a
        // HomeActivity.
        mBD.ivListenXf.visibility = if((getAttachActivity() as HomeActivity).isOpenNewListenMusic)View.VISIBLE else View.GONE

        // The banner request calls finishRefresh on every outcome; the other four requests call it
        // only from their own success branches. The pull-to-refresh indicator therefore stops as
        // soon as the first of these happens, while the others may still be loading.
        mBD.smartRefreshLayout.setOnRefreshListener {
            httpData()
        }
        // Initial load. Refreshes later reuse the same path through the listener above.
        httpData()
    }

    /**
     * Starts all five requests without waiting for any of them. A section whose request fails
     * keeps showing its previous data.
     */
    private fun httpData() {
        getBannerData()
        queryHomePageIdolSettlementList()
        queryRecommendSongList()
        queryHomePageKongoDistrictList()
        albumDistribution()
    }

    /**
     * Any banner response, success or failure, stops the refresh indicator before being handled.
     */
    private fun getBannerData() {
        NFTServiceRepository.getHomeBanner(getAttachActivity()) { result ->
            mBD.smartRefreshLayout.finishRefresh()
            when {
                result.responseStatus.isSuccess -> {
                    // The result is dereferenced with !!, so a successful response must include a
                    // non-null result.
                    bannerList = result.result!!.bannerList
                    setBannerData()
                }
            }
        }
    }

    /**
     * 金刚区列表
     */
    private fun queryHomePageKongoDistrictList() {
        // Passes the fragment itself to the repository, where most other requests pass the
        // attached activity.
        HomeDataRepository.queryHomePageKongoDistrictList(this) { result ->
            when {
                result.responseStatus.isSuccess -> {
                    kongoDistrictList = result.result
                    // Sets the field and the adapter from the same result, which keeps position
                    // lookups in recyclerE's tap handler in step with the visible list.
                    revisionEAdapter?.setList(result.result)
                    mBD.smartRefreshLayout.finishRefresh()
                }
            }
        }
    }

    /**
     *专辑列表
     */
    private fun albumDistribution() {
        // Sends fixed filter values, goodsType "2" and platform "1", with every album request.
        HomeDataRepository.albumDistribution(getAttachActivity(), mutableMapOf("goodsType" to "2","platform" to "1")) { result ->
            when {
                result.responseStatus.isSuccess -> {
                    revisionDAdapter?.setList(result.result)
                    mBD.smartRefreshLayout.finishRefresh()
                }
            }
        }
    }

    /**
     * 推荐歌单列表
     */
    private fun queryRecommendSongList() {
        HomeDataRepository.queryRecommendSongList(getAttachActivity()) { result ->
            when {
                result.responseStatus.isSuccess -> {
                    // Updated together with revisionCAdapter so positions in the tap handler match
                    // what is shown.
                    recommendSongListBean = result.result
                    revisionCAdapter?.setList(result.result)
                    mBD.smartRefreshLayout.finishRefresh()
                }
            }
        }
    }

    /**
     * Fills the horizontal first row. Its tap handler ignores which item was tapped.
     */
    private fun queryHomePageIdolSettlementList() {
        HomeDataRepository.queryHomePageIdolSettlementList(this) { result ->
            when {
                result.responseStatus.isSuccess -> {
                    revisionAdapter?.setList(result.result)
                    mBD.smartRefreshLayout.finishRefresh()
                }
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_home_revision
    }

    override fun onClick(v: View?) {
        v?.id?.let {

        }
    }

    /**
     * Runs on every resume, including the first, and ignores the first flag. Notice type 0 is
     * always requested.
     */
    override fun onFragmentResume(first: Boolean) {
        //获取公告信息
        queryBulletWindowByType(0)
    }

    /**
     * Nothing happens until a banner response has succeeded. Each later success builds a new
     * adapter and replaces the tap listener.
     */
    private fun setBannerData() {
        if (bannerList == null) {
            return
        }
        val mBannerAdapter = HomeBannerAdapter(bannerList, context)
        mBD.topBanner.setAdapter(mBannerAdapter)
        // Types not listed, including any other number, are ignored. Types 1, 5 and 6 open without
        // a sign-in check, and every other handled type signs the user in first. Each type passes
        // jumpUrl as the argument its destination needs.
        mBD.topBanner.setOnBannerListener(OnBannerListener { data: HomeBannerBean.BannerListBean, _: Int ->
            when (data.jumpType) { //类型:1: 跳转链接 2: 查看活动 4: 开启邀请 5: 跳转专辑 6: 购买卡盲 7: 前往合成 8: 专辑投票
                //跳转链接
                1 -> {
                    BrowserActivity.start(getActivity(), data.jumpUrl,"")
                }
                //查看活动
                2 -> {
                    if (!Session.isSessionOpend()) {
                        LoginHelper.launchSignIn(ActivityUtils.getTopActivity())
                    }else{
                        LotteryMainActivity.start(getActivity(),data.jumpUrl)
                    }
                }
                // Type 3 only sends signed-out users to sign-in. For signed-in users, a tap does
                // nothing.
                3 -> {
                    if (!Session.isSessionOpend()) {
                        LoginHelper.launchSignIn(ActivityUtils.getTopActivity())
                    }
                }
                //开启邀请
                4 -> {
                    if (!Session.isSessionOpend()) {
                        LoginHelper.launchSignIn(ActivityUtils.getTopActivity())
                    }else{
                        InvitationActivity.start(getActivity(),data.jumpUrl)
                    }
                }
                //跳转专辑
                5 -> {
                    BuyerAlbumActivity.start(getActivity(), data.jumpUrl, true)
                }
                //购买卡盲
                6 -> {
                    // Type 6 is the only branch that passes the attached activity without casting
                    // it to Context.
                    BoxDetailsActivity.start(getAttachActivity(), data.jumpUrl)
                }
                //前往合成
                7 ->{
                    if (!Session.isSessionOpend()) {
                        LoginHelper.launchSignIn(ActivityUtils.getTopActivity())
                    }else{
                        SyntheticDetailActivity.start(getAttachActivity() as Context, data.jumpUrl)
                    }
                }
                //专辑投票
                8 ->{
                    if (!Session.isSessionOpend()) {
                        LoginHelper.launchSignIn(ActivityUtils.getTopActivity())
                    }else{
                        // Uses the details entry point of BrowserVoteActivity rather than a plain
                        // start.
                        BrowserVoteActivity.startDetails(getAttachActivity() as Context, data.jumpUrl)
                    }
                }
                9 ->{
                    if (!Session.isSessionOpend()) {
                        LoginHelper.launchSignIn(ActivityUtils.getTopActivity())
                    }else{
                        // Type 9 opens IdolHomeActivity, with jumpUrl as its argument, once the
                        // user is signed in.
                        IdolHomeActivity.start(getAttachActivity() as Context, data.jumpUrl)
                    }
                }
            }
        })
    }
}
