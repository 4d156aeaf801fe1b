/*
 * Builds a home screen: initBindView wires the views and adapters once, then initHomeData fires
 * independent requests whose callbacks fill the banners, the pavilion grid, the ranking list, the
 * notice marquee and the badge counts. Pull-to-refresh reruns initHomeData, and only the
 * top-banner callback ends the refresh. Results go into adapters or into the bannerList,
 * noticeList and noticeBean fields, which later click handlers read. Clicks go through onClick,
 * which opens some screens directly and passes every other registered id to checkLogin. Top-banner
 * taps check Session themselves for most jump types.
 */
package com.brimetro.musicTrend.ui.homepage.fragment

import android.content.Intent
import android.graphics.Color
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.view.animation.ScaleAnimation
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.brimetro.musicTrend.R
import com.brimetro.musicTrend.aop.CheckLogin
import com.brimetro.musicTrend.app.BindViewFragment
import com.brimetro.musicTrend.bean.user.Session
import com.brimetro.musicTrend.databinding.FragmentHomeBetaBinding
import com.brimetro.musicTrend.event.SessionEvent
import com.brimetro.musicTrend.manager.LoginHelper
import com.brimetro.musicTrend.ui.box.activity.BoxDetailsActivity
import com.brimetro.musicTrend.ui.gift.activity.GiftActivity
import com.brimetro.musicTrend.ui.home.activity.BuyerAlbumActivity
import com.brimetro.musicTrend.ui.home.activity.FirstIssueActivity
import com.brimetro.musicTrend.ui.home.activity.HomeActivity
import com.brimetro.musicTrend.ui.home.activity.InvitationActivity
import com.brimetro.musicTrend.ui.home.activity.SearchActivity
import com.brimetro.musicTrend.ui.home.adapter.HomeBannerAdapter
import com.brimetro.musicTrend.ui.home.bean.HomeBannerBean
import com.brimetro.musicTrend.ui.home.bean.HomeFeedListBean
import com.brimetro.musicTrend.ui.home.bean.NoticeBean
import com.brimetro.musicTrend.ui.homepage.activity.IncubationActivity
import com.brimetro.musicTrend.ui.homepage.activity.MusicPavilionActivity
import com.brimetro.musicTrend.ui.homepage.adapter.BannerActivityAdapter
import com.brimetro.musicTrend.ui.homepage.adapter.FirstSellBannerAdapter
import com.brimetro.musicTrend.ui.homepage.adapter.HomeListBannerAdapter
import com.brimetro.musicTrend.ui.homepage.adapter.PavilionAdapter
import com.brimetro.musicTrend.ui.homepage.bean.HomePavilionBean
import com.brimetro.musicTrend.ui.homepage.factory.DoubleTextMarqueeFactory
import com.brimetro.musicTrend.ui.idol.activity.IdolHomeActivity
import com.brimetro.musicTrend.ui.listenmusic.activity.AntForestActivity
import com.brimetro.musicTrend.ui.other.activity.BrowserActivity
import com.brimetro.musicTrend.ui.other.activity.BrowserVoteActivity
import com.brimetro.musicTrend.ui.other.activity.LotteryMainActivity
import com.brimetro.musicTrend.ui.repository.HomeDataRepository
import com.brimetro.musicTrend.ui.repository.NFTServiceRepository
import com.brimetro.musicTrend.ui.synthetic.activity.SyntheticActivity
import com.brimetro.musicTrend.ui.synthetic.activity.SyntheticDetailActivity
import com.brimetro.musicTrend.ui.user.activity.DropRecordActivity
import com.trello.rxlifecycle4.components.support.RxAppCompatActivity
import com.youth.banner.indicator.CircleIndicator
import com.youth.banner.listener.OnBannerListener
import java.util.Collections
import org.simple.eventbus.EventBus

/**
 * Acts as the click listener for the first-sell banner and for the pavilion grid items, so both
 * callbacks below arrive here rather than in separate listener objects.
 */
class HomeFragmentBeta : BindViewFragment<HomeActivity, FragmentHomeBetaBinding>(),
        OnBannerListener<HomeFeedListBean>, OnItemClickListener {


    /**
     * Created in initBindView and fed later by the pavilion and ranking requests. It is null until
     * then, so the callbacks use safe calls.
     */
    private var homeListBannerAdapter: HomeListBannerAdapter? = null

    /**
     * Backs the horizontal pavilion grid. getPavilionData replaces its whole list on each
     * successful load.
     */
    private var pavilionAdapter: PavilionAdapter? = null

    /**
     * Written by the getBannerData callback and read right away by setBannerData. It stays null
     * until the first successful banner response.
     */
    private var bannerList: MutableList<HomeBannerBean.BannerListBean>? = null
    private var noticeList: MutableList<HomeBannerBean.NoticeListBean>? = null

    /**
     * Null until getNotice succeeds. Until then the rl_read, rl_poundage and rl_charged clicks
     * pass null links to BrowserActivity.
     */
    private var noticeBean: NoticeBean? = null

    override fun getLayoutId(): Int = R.layout.fragment_home_beta

    override fun getViewBind(view: View): FragmentHomeBetaBinding {
        return FragmentHomeBetaBinding.bind(view)
    }


    /**
     * Runs once per view: listeners and adapters must exist before initHomeData, whose callbacks
     * write into them.
     */
    override fun initBindView() {
        mBD.ivTop.setOnClickListener {
        }

        mBD.smartRefreshLayout.setEnableOverScrollDrag(true)
        // A refresh reloads everything, but only getBannerData calls finishRefresh. The spinner
        // stops when that one request returns, whatever the others are doing.
        mBD.smartRefreshLayout.setOnRefreshListener {
            initHomeData()
        }

        pavilionAdapter = PavilionAdapter().apply {
            setOnItemClickListener(this@HomeFragmentBeta)
        }
        // Two spans laid out horizontally, so the pavilion items fill two rows and scroll
        // sideways.
        mBD.bannerRlv.layoutManager =
                GridLayoutManager(getAttachActivity(), 2, RecyclerView.HORIZONTAL, false)
        mBD.bannerRlv.adapter = pavilionAdapter


        mBD.topBanner.addBannerLifecycleObserver(this)
        mBD.topBanner.setIndicator(CircleIndicator(context))
        // The cast assumes the attached activity is an RxAppCompatActivity. Any other host throws
        // ClassCastException here.
        homeListBannerAdapter = HomeListBannerAdapter(getAttachActivity() as RxAppCompatActivity)
        mBD.listBanner.setAdapter(homeListBannerAdapter)
        mBD.listBanner.setBannerGalleryEffect(0, 15, 10, 1f)
        // Of these ids, onClick handles iv_news_more, iv_search, rl_read, rl_poundage and
        // rl_charged itself. The other six fall through to checkLogin.
        setOnClickListener(
                R.id.rl_incubation,
                R.id.iv_news_more,
                R.id.iv_search,
                R.id.rl_synthetic,
                R.id.rl_read,
                R.id.rl_poundage,
                R.id.rl_charged,
                R.id.rl_listen,
                R.id.rl_drop,
                R.id.rl_box,
                R.id.iv_listen_xf,
        )


        // A 4dp value in pixels, used for both the normal and the selected indicator width, so the
        // dots keep one size when they change selection.
        val indicatorWidth = SizeUtils.dp2px(4f)
        mBD.bannerActivity.apply {
            setAdapter(BannerActivityAdapter(getAttachActivity()))
            setIndicator(CircleIndicator(getAttachActivity()))
            setIndicatorSelectedColor(Color.parseColor("#9BA0BD"))
            setIndicatorNormalColor(Color.parseColor("#4D9BA0BD"))
            setIndicatorWidth(indicatorWidth, indicatorWidth)
        }


        val animation: Animation =
                AnimationUtils.loadAnimation(context, R.anim.zoom) //加载动画资源文件

        mBD.ivListenXf.startAnimation(animation) //给组件播放动画效果

        mBD.ivListenXf.layoutAnimation //得到一个LayoutAnimationController对象；


        // The load starts before the visibility check below. The floating listen button is shown
        // or hidden from the host activity's isOpenNewListenMusic flag, while its zoom animation
        // starts either way.
        initHomeData()
        (attachActivity as HomeActivity).isOpenNewListenMusic.let { isOpen ->
            mBD.ivListenXf.visibility = if (isOpen) View.VISIBLE else View.GONE
        }
    }

    override fun onFragmentResume(first: Boolean) {
        queryBulletWindowByType(0)
    }

    private var scaleAnimation: ScaleAnimation? = null

    /**
     * Each request is independent and its callback updates only its own views, so they may finish
     * in any order. A failed response leaves the previous content in place.
     */
    private fun initHomeData() {
        getBannerData()
        getHomeRankingData()
        getPavilionData()
        getSellBannerData()
        getNotice()
        queryGoldCoinEnergyBallList()
        // Shows the count only when the result is a non-empty string other than "0". For example,
        // "3" shows the badge with 3, while "" or "0" hides it. The vote and box badges below
        // follow the same rule.
        HomeDataRepository.selectCompositeActivityNumber(this) {
            if (it.responseStatus.isSuccess) {
                mBD.tvSyntheticNum.run {
                    visibility = if (it.result.isNullOrEmpty() || it.result == "0") {
                        View.GONE
                    } else {
                        text = it.result
                        View.VISIBLE
                    }
                }
            }
        }
        HomeDataRepository.queryVoteActivityIsLiving(this) {
            if (it.responseStatus.isSuccess) {
                mBD.tvVoteNum.run {
                    visibility = if (it.result.isNullOrEmpty() || it.result == "0") {
                        View.GONE
                    } else {
                        text = it.result
                        View.VISIBLE
                    }
                }
            }
        }
        HomeDataRepository.quantity(this) {
            if (it.responseStatus.isSuccess) {
                mBD.tvBoxNum.run {
                    visibility = if (it.result.isNullOrEmpty() || it.result == "0") {
                        View.GONE
                    } else {
                        text = it.result
                        View.VISIBLE
                    }
                }
            }
        }
    }


    fun getColor(color: String): Int {
        return Color.parseColor(color)
    }

    /**
     * 首发Banner
     */
    override fun OnBannerClick(data: HomeFeedListBean, position: Int) {
        startActivity(Intent(getAttachActivity(), FirstIssueActivity::class.java))
    }

    /**
     * Only the first five cases act without a login gate. Every other id registered in
     * initBindView is passed to checkLogin.
     */
    override fun onClick(view: View) {
        when (view.id) {
            R.id.iv_news_more -> {
                BrowserActivity.start(activity, "https://www.app-site.example/notice", "示例应用官方公告")
            }
            R.id.iv_search -> {
                startActivity(Intent(getAttachActivity(), SearchActivity::class.java))
            }
            R.id.rl_read -> {
                BrowserActivity.start(getAttachActivity(),noticeBean?.novice)
            }
            R.id.rl_poundage -> {
                BrowserActivity.start(getAttachActivity(),noticeBean?.breaks)
            }
            R.id.rl_charged -> {
                BrowserActivity.start(getAttachActivity(),noticeBean?.welfare)
            }
            else -> checkLogin(view.id)

        }
    }

    /**
     * Assumes every item in the adapter is a HomePavilionBean. The bean is passed whole under the
     * extra key "HomePavilionBean".
     */
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val bean = adapter.data[position] as HomePavilionBean
        startActivity(
                Intent(getAttachActivity(), MusicPavilionActivity::class.java)
                        .putExtra("HomePavilionBean", bean),
        )

    }

    private fun getPavilionData() {
        HomeDataRepository.selectMusicHallPayNumber(getAttachActivity()) { result ->
            if (result.responseStatus.isSuccess) {
                // Returning on an empty list leaves both the list banner and the pavilion grid
                // showing their previous data.
                if (result.result.isNullOrEmpty()) return@selectMusicHallPayNumber
                homeListBannerAdapter?.setPavilionData(result.result)
                // Iterates over a copy, because the swaps below reorder result.result itself. Each
                // named hall is swapped into a fixed slot: 民族馆 to 0, 世界馆 to 1, 嘻哈馆 to 2. Trace for
                // [世界馆, 嘻哈馆, 民族馆]: swap(0,1) gives [嘻哈馆, 世界馆, 民族馆], swap(0,2) gives [民族馆, 世界馆,
                // 嘻哈馆], and swap(0,0) leaves it as it is.
                result.result?.toList()?.forEach { pavilionBean ->
                    pavilionBean.run {
                        when (name) {
                            "世界馆" -> Collections.swap(
                                    result.result,
                                    result.result?.indexOf(this) ?: 0,
                                    1
                            )
                            "民族馆" -> Collections.swap(
                                    result.result,
                                    result.result?.indexOf(this) ?: 0,
                                    0
                            )
                            "嘻哈馆" -> Collections.swap(
                                    result.result,
                                    result.result?.indexOf(this) ?: 0,
                                    2
                            )
                        }
                    }
                }
                pavilionAdapter?.setList(result.result)
            }
        }
    }

    /**
     * 首发Banner
     */
    private fun getSellBannerData() {
        // The request sends platform "1" as its only parameter.
        val params = mutableMapOf("platform" to "1")
        NFTServiceRepository.getNftCdBanner2(this, params) { result ->
            if (result.responseStatus.isSuccess) {
                val homeBannerBean = result.result
                // Lists with fewer than three items are ignored, so the banner keeps its old
                // adapter. Longer lists are cut to their first three items.
                if (homeBannerBean.size >= 3) {
                    setSellBannerAdapter(homeBannerBean.asSequence().take(3).toList())
                }
            }
        }
    }

    private fun setSellBannerAdapter(list: List<HomeFeedListBean>) {
        mBD.sellBanner.setAdapter(FirstSellBannerAdapter(list, getAttachActivity()).apply {
            // Gives the adapter the current time at the moment it is built. A refresh builds a new
            // adapter and so gives a new time.
            setGetTime(System.currentTimeMillis())
        })
        mBD.sellBanner.setIndicator(CircleIndicator(getAttachActivity()))
        mBD.sellBanner.setIndicatorNormalColor(Color.parseColor("#33000000"))
        mBD.sellBanner.setIndicatorSelectedColorRes(R.color.black)
        val indicatorWidth = SizeUtils.dp2px(5f)
        mBD.sellBanner.setIndicatorWidth(indicatorWidth, indicatorWidth)
        // Registers this fragment, so taps go to OnBannerClick.
        mBD.sellBanner.setOnBannerListener(this)
    }

    private fun getNotice() {
        NFTServiceRepository.selectNotice(this) {
            if (it.responseStatus.isSuccess) {
                noticeBean = it.result
            }
        }
    }
    /**
     * Shows ivDlq when the list has at least one entry and hides it for an empty list. The cast
     * requires the host activity to be an RxAppCompatActivity.
     */
    fun queryGoldCoinEnergyBallList(){
        HomeDataRepository.queryGoldCoinEnergyBallList(activity as RxAppCompatActivity) {
            if (it.responseStatus.isSuccess) {
                if (it.result.size!=0) {
                    mBD.ivDlq.visibility=View.VISIBLE
                }else{
                    mBD.ivDlq.visibility=View.GONE
                }
            }
        }
    }

    private fun getHomeRankingData() {
        HomeDataRepository.selectMusicHallPay(this) {
            if (it.responseStatus.isSuccess) {
                // An empty or null ranking leaves the list banner's previous ranking data as it
                // was.
                if (it.result.isNullOrEmpty()) return@selectMusicHallPay
                homeListBannerAdapter?.setRankingData(it.result)
            }
        }
    }

    /**
     * 获取Banner数据
     */
    private fun getBannerData() {
        NFTServiceRepository.getHomeBanner(getAttachActivity()) {
            // banner异步网络请求
            mBD.smartRefreshLayout.finishRefresh()
            // finishRefresh has already run above, so a failed banner request still ends the
            // refresh, but the banner and notices keep their old contents.
            if (it.responseStatus.isSuccess) {
                bannerList = it.result.bannerList
                noticeList = it.result.noticeList
                setBannerData()
            }
        }
    }

    /**
     * banner设置
     */
    private fun setBannerData() {
        // A null bannerList skips the banner setup completely, but the notice marquee below is
        // still built.
        bannerList?.let {
            val homeBannerAdapter = HomeBannerAdapter(it, context)
            mBD.topBanner.setAdapter(homeBannerAdapter)
            // Most jump types need an open session. Without one they launch sign-in on the top
            // activity instead of the target. Types 1, 5 and 6 open without a check, and 9 opens
            // IdolHomeActivity after the same session check.
            mBD.topBanner.setOnBannerListener(OnBannerListener { data: HomeBannerBean.BannerListBean, position: Int ->
                when (data.jumpType) {
                    //1：外部链接、2：抽奖、3：抽盲盒、4：邀请链接、5、卖家专辑，6、盲盒，7、点集页，8、投票挑战赛
                    1 -> {
                        BrowserActivity.start(activity,data.jumpUrl,"")
                    }
                    2 -> {
                        if (!Session.isSessionOpend()){
                            LoginHelper.launchSignIn(ActivityUtils.getTopActivity())
                        }else{
                            LotteryMainActivity.start(activity,data.jumpUrl)
                        }

                    }
                    3 -> {
                        if (!Session.isSessionOpend()){
                            LoginHelper.launchSignIn(ActivityUtils.getTopActivity())
                        }

                    }
                    4 -> {
                        if (!Session.isSessionOpend()){
                            LoginHelper.launchSignIn(ActivityUtils.getTopActivity())
                        }else{
                            InvitationActivity.start(activity,data.jumpUrl)
                        }
                    }
                    5 -> {
                        BuyerAlbumActivity.start(activity,data.jumpUrl,true)
                    }
                    6 -> {
                        BoxDetailsActivity.start(getAttachActivity(),data.jumpUrl)
                    }
                    7 -> {
                        if (!Session.isSessionOpend()){
                            LoginHelper.launchSignIn(ActivityUtils.getTopActivity())
                        }else{
                            SyntheticDetailActivity.start(getAttachActivity(),data.jumpUrl)
                        }
                    }
                    8 -> {
                        if (!Session.isSessionOpend()){
                            LoginHelper.launchSignIn(ActivityUtils.getTopActivity())
                        }else{
                            BrowserVoteActivity.startDetails(getAttachActivity(),data.jumpUrl)
                        }
                    }

                    9 -> {
                        if (!Session.isSessionOpend()){
                            LoginHelper.launchSignIn(ActivityUtils.getTopActivity())
                        }else{
                            IdolHomeActivity.start(getAttachActivity(),data.jumpUrl)
                        }
                    }
                }
            })
        }

        // Groups the notices in pairs for the two-line marquee, with at most three pairs, so only
        // the first six notices are shown. With 5 notices: {0:n0,1:n1}, {0:n2,1:n3}, {0:n4}. An
        // odd count leaves a final map with only key 0.
        val noticeListBeanData: MutableList<Map<Int, HomeBannerBean.NoticeListBean>> = ArrayList()
        noticeList?.let { noticeListBean ->
            if (noticeListBean.isNotEmpty())
                for (i in 0..2) {
                    val noticeListBeanMap = mutableMapOf<Int, HomeBannerBean.NoticeListBean>()
                    // Stops once the index of the pair's first item is past the end. For example,
                    // with 2 notices and i = 1, the size is less than 3.
                    if (noticeListBean.size < i * 2 + 1) break
                    noticeListBeanMap[0] = noticeListBean[i * 2]
                    if (noticeListBean.size < i * 2 + 2) {
                        noticeListBeanData.add(noticeListBeanMap)
                        break
                    }
                    noticeListBeanMap[1] = noticeListBean[i * 2 + 1]
                    noticeListBeanData.add(
                            noticeListBeanMap
                    )
                }
            // Called even for an empty notice list, which gives an empty marquee. It is skipped
            // only when noticeList is null.
            setMarqueeView(noticeListBeanData)
        }


    }

    //公告轮播
    private fun setMarqueeView(noticeListBeanData: MutableList<Map<Int, HomeBannerBean.NoticeListBean>>) {

        // A new factory is built on every banner load, so the marquee shows only the latest notice
        // data.
        val factory = DoubleTextMarqueeFactory(getAttachActivity())
        factory.setData(noticeListBeanData)
        // The id from the factory is put into the notice detail URL as a query parameter.
        factory.onItemClickListener = {id ->
            BrowserActivity.start(activity, "https://www.app-site.example/noticeInfo?id=${id}", "示例应用官方公告")
        }
        mBD.marqueeView.setMarqueeFactory(factory)
        mBD.marqueeView.startFlipping()

    }

    /**
     * 切面插桩-登录检测
     */

    @CheckLogin
    private fun checkLogin(viewId: Int) {
        // Reached only from onClick's else branch, for the six ids that onClick does not handle
        // itself.
        when (viewId) {
            R.id.rl_synthetic ->
                SyntheticActivity.start(attachActivity)
            R.id.rl_listen -> {
                BrowserVoteActivity.start(attachActivity)
            }
            R.id.rl_drop -> {
                startActivity(
                        Intent(getAttachActivity(), DropRecordActivity::class.java)
                )
            }
            R.id.rl_box -> {
                startActivity(
                        Intent(getAttachActivity(), GiftActivity::class.java)
                )
            }
            R.id.iv_listen_xf -> {
                // The SessionEvent is posted before the AntForestActivity starts, so subscribers
                // receive it before that screen opens.
                EventBus.getDefault().post(SessionEvent(1009))
                startActivity(
                        Intent(getAttachActivity(), AntForestActivity::class.java)
                )
            }

            R.id.rl_incubation -> {
                startActivity(
                        Intent(getAttachActivity(), IncubationActivity::class.java)
                )
            }
        }
    }

}
