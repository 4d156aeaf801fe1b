/*
 * Builds a home page made of a top banner, a search entry, a "more" link, five shortcut labels and
 * five recycler sections, each section filled by its own repository request. initBindView attaches
 * every adapter and layout manager, fires the requests, and registers the click handlers. Each
 * response callback fills its adapter only when the response reports success. Clicks in sections A
 * and D fetch a track list and then start playback. Clicks in section C open a song-list screen
 * using recommendSongListBean, which queryRecommendSongList fills. onClick sends users without an
 * open session to sign-in before any shortcut can navigate.
 */
package com.brimetro.musicTrend.ui.home.fragment

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ActivityUtils
import com.hjq.toast.ToastUtils
import com.brimetro.musicTrend.R
import com.brimetro.musicTrend.app.BindViewFragment
import com.brimetro.musicTrend.bean.AlbumDistributionBean
import com.brimetro.musicTrend.bean.home.NFTAlbumListBean
import com.brimetro.musicTrend.bean.nft.RecommendSongListBean
import com.brimetro.musicTrend.bean.user.Session
import com.brimetro.musicTrend.databinding.FragmentPlayListBinding
import com.brimetro.musicTrend.manager.LoginHelper
import com.brimetro.musicTrend.player.helper.HomePlayerHelper
import com.brimetro.musicTrend.ui.home.activity.HomeActivity
import com.brimetro.musicTrend.ui.home.activity.SearchActivity
import com.brimetro.musicTrend.ui.home.adapter.HomeBannerAdapter
import com.brimetro.musicTrend.ui.home.adapter.RevisionAAdapter
import com.brimetro.musicTrend.ui.home.adapter.RevisionBAdapter
import com.brimetro.musicTrend.ui.home.adapter.RevisionCAdapter
import com.brimetro.musicTrend.ui.home.adapter.RevisionDAdapter
import com.brimetro.musicTrend.ui.home.bean.BannerListBean
import com.brimetro.musicTrend.ui.homepage.activity.MusicRevisionActivity
import com.brimetro.musicTrend.ui.homepage.activity.MusicRevisionActivity2
import com.brimetro.musicTrend.ui.homepage.activity.SingingSquareActivity
import com.brimetro.musicTrend.ui.other.bannerClick
import com.brimetro.musicTrend.ui.player.activity.MusicPlayerActivity
import com.brimetro.musicTrend.ui.repository.HomeDataRepository
import com.brimetro.musicTrend.ui.repository.NFTServiceRepository
import com.trello.rxlifecycle4.components.support.RxAppCompatActivity
import com.youth.banner.listener.OnBannerListener

class PlayListHomeFragment : BindViewFragment<HomeActivity, FragmentPlayListBinding>(),
    OnBannerListener<BannerListBean> {
    /**
     * Created lazily on first use in initBindView, so getAttachActivity() is read only after the
     * fragment is bound to its host.
     */
    private val homeBannerAdapter: HomeBannerAdapter by lazy {
        HomeBannerAdapter(
            null,
            getAttachActivity()
        )
    }
    /**
     * Holds the full recommended song list, not just the six items shown in section C. Section C
     * click handlers index into it by adapter position.
     */
    private var recommendSongListBean: List<RecommendSongListBean>? = null
    override fun getLayoutId(): Int {
        return R.layout.fragment_play_list
    }

    override fun getViewBind(view: View): FragmentPlayListBinding {

        return FragmentPlayListBinding.bind(view)
    }

    /**
     * Assigned in initBindView. Response callbacks use safe calls, so a response that finds an
     * adapter still null is dropped.
     */
    private var revisionAAdapter: RevisionAAdapter? = null
    private var revisionBAdapter1: RevisionBAdapter? = null
    private var revisionBAdapter2: RevisionBAdapter? = null
    private var revisionCAdapter: RevisionCAdapter? = null
    private var revisionDAdapter: RevisionDAdapter? = null
    override fun initBindView() {
        mBD.topBanner.adapter = homeBannerAdapter
        homeBannerAdapter.setOnBannerListener(this)
        selectBannerList()
        albumDistribution()
        revisionAAdapter = RevisionAAdapter()
        mBD.recyclerA.apply {
            layoutManager = LinearLayoutManager(getAttachActivity(), LinearLayoutManager.HORIZONTAL, false)
            adapter = revisionAAdapter
        }

        // Reads the clicked item again inside the asynchronous callback to get its cdNftId and
        // cover, then builds a ListBean for the player helper. castId -1 is set here in the same
        // way as in the section D handler.
        revisionAAdapter?.setOnItemClickListener { _, _, position ->
            NFTServiceRepository.getNftMusicList(
                getAttachActivity(),
                revisionAAdapter!!.data[position].cdNftId
            ) {
                // Playback starts only when the call succeeds and returns at least one track. A
                // failed or empty response shows a toast and does not open the player.
                if (it.responseStatus.isSuccess && it.result != null && it.result.isNotEmpty()) {
                    val bean = NFTAlbumListBean.ListBean()
                    bean.cdNftId = revisionAAdapter!!.data[position].cdNftId
                    bean.nftImage = revisionAAdapter!!.data[position].nftCover
                    bean.castId = -1
                    HomePlayerHelper.addMusicLibAndPlays(
                        it.result,
                        bean
                    )
                    // The cast assumes the attached host is an Activity.
                    MusicPlayerActivity.start(getAttachActivity() as Activity)
                } else {
                    ToastUtils.show("暂无歌曲")
                }
            }
        }

        revisionBAdapter1 = RevisionBAdapter()
        mBD.recyclerB.apply {
            layoutManager = LinearLayoutManager(getAttachActivity(), LinearLayoutManager.HORIZONTAL, false)
            adapter = revisionBAdapter1
        }
        revisionCAdapter = RevisionCAdapter()
        mBD.recyclerC.apply {
            // Three columns; queryRecommendSongList limits this section to six items, which fills
            // two rows.
            layoutManager = GridLayoutManager(getAttachActivity(), 3)
            adapter = revisionCAdapter
        }

        // The position indexes the stored full list. This works because the adapter shows
        // subList(0, n) of that list, so adapter positions and list indices match: position 4 maps
        // to recommendSongListBean[4]. If the list is still null, every extra is null.
        revisionCAdapter?.setOnItemClickListener { _, _, position ->
            startActivity(
                Intent(getAttachActivity(), MusicRevisionActivity::class.java)
                    .putExtra("songListId",recommendSongListBean?.get(position)?.id)
                    .putExtra("title",recommendSongListBean?.get(position)?.recommendSongName)
                    .putExtra("cover",recommendSongListBean?.get(position)?.nftCover)
            )
        }


        revisionDAdapter = RevisionDAdapter()
        mBD.recyclerD.apply {
            layoutManager = GridLayoutManager(getAttachActivity(), 3)
            adapter = revisionDAdapter
        }
        // Works like the section A handler, except that the id comes from objectId and the cover
        // from topImg.
        revisionDAdapter?.setOnItemClickListener { _, _, position ->
            NFTServiceRepository.getNftMusicList(
                getAttachActivity(),
                revisionDAdapter!!.data[position].objectId
            ) {
                if (it.responseStatus.isSuccess && it.result != null && it.result.isNotEmpty()) {
                    val bean = NFTAlbumListBean.ListBean()
                    bean.cdNftId = revisionDAdapter!!.data[position].objectId
                    bean.nftImage = revisionDAdapter!!.data[position].topImg
                    bean.castId = -1
                    HomePlayerHelper.addMusicLibAndPlays(
                        it.result,
                        bean
                    )
                    MusicPlayerActivity.start(getAttachActivity() as Activity)
                } else {
                    ToastUtils.show("暂无歌曲")
                }
            }
        }

        revisionBAdapter2 = RevisionBAdapter()
        mBD.recyclerE.apply {
            layoutManager =
                LinearLayoutManager(getAttachActivity(), LinearLayoutManager.HORIZONTAL, false)
            adapter = revisionBAdapter2
        }
        // These requests run after every adapter above exists, so their callbacks have a target.
        queryRecommendSongList()
        queryRecommendedSongMusic4()
        queryRecommendedSongMusic5()
        queryRecommendedSongMusic6()

        setOnClickListener(
            R.id.linearMore, R.id.tv1, R.id.tv2, R.id.tv3, R.id.tv4, R.id.tv5, R.id.tv_search
        )
    }

    /**
     * Every registered view, search included, goes through the session check first. Without an
     * open session, sign-in opens on the top activity and no screen is started.
     */
    override fun onClick(view: View) {
        super.onClick(view)
        if (!Session.isSessionOpend()) {
            LoginHelper.launchSignIn(ActivityUtils.getTopActivity())
            return
        }
        when (view) {
            mBD.linearMore -> {
                startActivity(
                    Intent(getAttachActivity(), SingingSquareActivity::class.java)
                        .putExtra("type","0")
                )
            }
            // Only tv1 targets MusicRevisionActivity2. tv2 to tv5 open MusicRevisionActivity with
            // the same empty songListId and cover, and differ only in the title extra.
            mBD.tv1 -> startActivity(
                Intent(
                    getAttachActivity(),
                    MusicRevisionActivity2::class.java
                ).putExtra("songListId","")
                    .putExtra("title","今日推荐")
                    .putExtra("cover","")
            )
            mBD.tv2 -> startActivity(
                Intent(
                    getAttachActivity(),
                    MusicRevisionActivity::class.java
                )
                    .putExtra("songListId","")
                    .putExtra("title","热播")
                    .putExtra("cover","")
            )
            mBD.tv3 -> startActivity(
                Intent(
                    getAttachActivity(),
                    MusicRevisionActivity::class.java
                )
                    .putExtra("songListId","")
                    .putExtra("title","喜欢")
                    .putExtra("cover","")
            )
            mBD.tv4 -> startActivity(
                Intent(
                    getAttachActivity(),
                    MusicRevisionActivity::class.java
                )
                    .putExtra("songListId","")
                    .putExtra("title","已购")
                    .putExtra("cover","")
            )
            mBD.tv5 -> startActivity(
                Intent(
                    getAttachActivity(),
                    MusicRevisionActivity::class.java
                ).putExtra("songListId","")
                    .putExtra("title","最近播放")
                    .putExtra("cover","")
            )
            mBD.tvSearch -> startActivity(
                Intent(
                    getAttachActivity(),
                    SearchActivity::class.java
                )
            )
        }
    }




    private fun queryRecommendSongList() {
        HomeDataRepository.queryRecommendSongList(getAttachActivity()) {
            if (it.responseStatus.isSuccess) {
                recommendSongListBean = it.result
                // Shows at most six items. For example, 10 results show the first 6, and 4 results
                // give subList(0, 4), so all four show. The smart refresh layout finishes here on
                // success.
                revisionCAdapter?.setList(it.result.subList(0, minOf(6, it.result.size)))
                mBD.smartRefreshLayout.finishRefresh()
            }
        }
    }


    private fun queryRecommendedSongMusic4() {
        // The numeric argument differs per section (5 here, 4 and 6 below) and is passed to the
        // repository unchanged.
        HomeDataRepository.queryRecommendedSongMusic(getAttachActivity(), 5) {
            if (it.responseStatus.isSuccess) {
                revisionAAdapter?.setList(it.result)
            }
        }
    }

    private fun queryRecommendedSongMusic5() {
        HomeDataRepository.queryRecommendedSongMusic(getAttachActivity(), 4) {
            if (it.responseStatus.isSuccess) {
                if (revisionBAdapter1 != null) {
                    // chunked(3) groups the results so that each adapter item holds up to three
                    // songs. For example, 7 songs become groups of 3, 3 and 1.
                    revisionBAdapter1?.setList(it.result.chunked(3) as MutableList<MutableList<RecommendSongListBean>>)
                }
            }
        }
    }

    private fun queryRecommendedSongMusic6() {
        HomeDataRepository.queryRecommendedSongMusic(getAttachActivity(), 6) {
            if (it.responseStatus.isSuccess) {
                if (revisionBAdapter2 != null) {
                    // Same grouping as section B1, filling the second RevisionBAdapter shown in
                    // recyclerE.
                    revisionBAdapter2?.setList(it.result.chunked(3) as MutableList<MutableList<RecommendSongListBean>>)
                }
            }
        }
    }


    private fun selectBannerList() {
        // Passes the fragment itself, where the other requests pass the attached activity. On
        // success the banner receives the whole result list.
        HomeDataRepository.selectBannerList(this) {
            if (it.responseStatus.isSuccess) {
                mBD.topBanner.setDatas(it.result)
            }
        }
    }

    private fun albumDistribution() {
        // The request sends the single parameter goodsType with the value "2".
        val map = mutableMapOf("goodsType" to "2")
        HomeDataRepository.albumDistribution(getAttachActivity(), map) {
            if (it.responseStatus.isSuccess) {
                // Caps section D at six items: 9 results show the first 6, while 6 or fewer show
                // in full. This is the same limit section C applies with minOf.
                if (it.result.size > 6) {
                    revisionDAdapter?.setList(it.result.subList(0, 6))
                } else {
                    revisionDAdapter?.setList(it.result)
                }
                // queryRecommendSongList also finishes the refresh, so whichever of the two
                // succeeds first ends it.
                mBD.smartRefreshLayout.finishRefresh()
            }
        }
    }

    override fun OnBannerClick(data: BannerListBean, position: Int) {
        // Hands the clicked banner to the shared bannerClick handler. The cast requires the host
        // to be an RxAppCompatActivity and throws otherwise.
        bannerClick(data, getAttachActivity() as RxAppCompatActivity)
    }
}
