/*
 * Routes a banner tap to a screen by its jumpType, with jumpUrl carrying the id or address for
 * that screen. Types 2, 4 and 7 to 11 check the session first and send the user to sign-in instead
 * of opening the target. Types 10 and 11 make a network request before navigating. A recommended
 * song list is fetched so its name and cover can be passed to the list screen. An album's play
 * data is fetched, added to the home player, and then the player screen opens. File-level state
 * keeps the last album response and each track added.
 */
package com.brimetro.musicTrend.ui.other

import android.content.Intent

import com.blankj.utilcode.util.ActivityUtils
import com.brimetro.musicTrend.bean.WebQueryRecommendSongListByIdBean
import com.brimetro.musicTrend.bean.nft.HomeMusicBean
import com.brimetro.musicTrend.bean.nft.NFTCDPlayerBean
import com.brimetro.musicTrend.bean.user.Session
import com.brimetro.musicTrend.manager.LoginHelper
import com.brimetro.musicTrend.player.helper.HomePlayerHelper
import com.brimetro.musicTrend.ui.box.activity.BoxDetailsActivity
import com.brimetro.musicTrend.ui.home.activity.BuyerAlbumActivity
import com.brimetro.musicTrend.ui.home.activity.GroupCouponsActivity
import com.brimetro.musicTrend.ui.home.activity.InvitationActivity
import com.brimetro.musicTrend.ui.home.activity.PointsMallActivity
import com.brimetro.musicTrend.ui.home.activity.ProjectDetailActivity
import com.brimetro.musicTrend.ui.home.activity.ProjectListActivity
import com.brimetro.musicTrend.ui.home.activity.SurroundingMallActivity
import com.brimetro.musicTrend.ui.home.bean.BannerListBean
import com.brimetro.musicTrend.ui.homepage.activity.MusicRevisionActivity
import com.brimetro.musicTrend.ui.idol.activity.IdolHomeActivity
import com.brimetro.musicTrend.ui.other.activity.BrowserActivity
import com.brimetro.musicTrend.ui.other.activity.BrowserVoteActivity
import com.brimetro.musicTrend.ui.other.activity.LotteryMainActivity
import com.brimetro.musicTrend.ui.player.activity.MusicPlayerActivity
import com.brimetro.musicTrend.ui.repository.NFTServiceRepository
import com.brimetro.musicTrend.ui.repository.PlayDataRepository
import com.brimetro.musicTrend.ui.synthetic.activity.SyntheticDetailActivity
import com.trello.rxlifecycle4.components.support.RxAppCompatActivity

/**
 * data must be a BannerListBean, or the cast throws ClassCastException; jumpType values not
 * listed, such as 3, 12 or 13, do nothing.
 */
fun bannerClick(
    data: Any,
    context: RxAppCompatActivity,

    ) {

    // The cast also smart-casts data, so later branches read jumpUrl without casting again.
    when((data as BannerListBean).jumpType){
        1->{
            BrowserActivity.startLogin(context, data.jumpUrl)
        }
        2->{
            // Without an open session, sign-in is launched on whatever activity is on top, not
            // necessarily context, and the target is not opened afterwards here.
            if (!Session.isSessionOpend()) {
                LoginHelper.launchSignIn(ActivityUtils.getTopActivity())
            } else {
                LotteryMainActivity.start(context,data.jumpUrl)
            }
        }
        4->{
            if (!Session.isSessionOpend()) {
                LoginHelper.launchSignIn(ActivityUtils.getTopActivity())
            } else {
                InvitationActivity.start(context,data.jumpUrl)
            }
        }
        5->{
            BuyerAlbumActivity.start(context,data.jumpUrl,true)
        }
        6->{
            BoxDetailsActivity.start(context,data.jumpUrl)
        }
        7->{//合成盲盒
            if (!Session.isSessionOpend()) {
                LoginHelper.launchSignIn(ActivityUtils.getTopActivity())
            } else {
                SyntheticDetailActivity.start(context,data.jumpUrl)
            }
        }
        8->{//投票详情
            if (!Session.isSessionOpend()) {
                LoginHelper.launchSignIn(ActivityUtils.getTopActivity())
            } else {
                BrowserVoteActivity.startDetails(context,data.jumpUrl)
            }
        }
        9->{//执行人详情
            if (!Session.isSessionOpend()) {
                LoginHelper.launchSignIn(ActivityUtils.getTopActivity())
            } else {
                IdolHomeActivity.start(context,data.jumpUrl)
            }
        }
        10->{//活动 推荐歌单
            if (!Session.isSessionOpend()) {
                LoginHelper.launchSignIn(ActivityUtils.getTopActivity())
            } else {
                webQueryRecommendSongListById(data.jumpUrl,context)
            }
        }
        11->{
            // Unlike the other login checks, this branch launches sign-in from context rather than
            // the top activity.
            if (!Session.isSessionOpend()) {
                LoginHelper.launchSignIn(context)
            } else {
                getMusicNftAlbumPlayByGoodsId(data.jumpUrl,context)
            }
        }
        // jumpUrl is passed as the project's objectId extra; types 14 to 18 open without a session
        // check.
        14->{
            context.startActivity(
                Intent(
                    context,
                    ProjectDetailActivity::class.java
                )
                    .putExtra("objectId", data.jumpUrl)
            )
        }
        15->{
            context.startActivity(
                Intent(
                    context,
                    ProjectListActivity::class.java
                )
            )
        }
        16->{
            context.startActivity(
                Intent(
                    context,
                    GroupCouponsActivity::class.java
                )
            )
        }
        17->{
            context.startActivity(
                Intent(
                    context,
                    PointsMallActivity::class.java
                ).putExtra(
                    "remark",
                    ""
                )
            )
        }
        18->{
            context.startActivity(
                Intent(
                    context,
                    SurroundingMallActivity::class.java
                ).putExtra(
                    "remark",
                    ""
                )
            )
        }
    }

}

/**
 * Holds the last album play response and is overwritten by each successful album request.
 */
private var nftCdNftBean= NFTCDPlayerBean()
/**
 * Each successful album request appends one track here, so it grows by one per tap.
 */
private  val list = mutableListOf<HomeMusicBean>()

/**
 * Looks up a recommended song list by id and, on success, opens the list screen with its id, name
 * and cover; on failure nothing happens.
 */
private fun webQueryRecommendSongListById(songListId: String,context:RxAppCompatActivity) {
    NFTServiceRepository.webQueryRecommendSongListById(context,songListId) { result ->
                    if (result.responseStatus.isSuccess) {
                        // result.result is cast to WebQueryRecommendSongListByIdBean and throws if
                        // it is null or another type.
                        context.startActivity(
                            Intent(
                                context,
                                MusicRevisionActivity::class.java
                            ).putExtra("songListId", songListId)
                                .putExtra("title", (result.result as WebQueryRecommendSongListByIdBean).recommendSongName)
                                .putExtra("cover", (result.result as WebQueryRecommendSongListByIdBean).nftCover)
                        )
                    }
                }
}

/**
 * Fetches play data for an album id and builds a HomeMusicBean from its name, cover and play URL,
 * with nftMusicId as the id. It queues the track in the home player and opens the player screen;
 * failures are ignored.
 */
private fun getMusicNftAlbumPlayByGoodsId(nftMusicId: String, context: RxAppCompatActivity) {
    PlayDataRepository.getInstance().getMusicNftAlbumPlayByGoodsId(nftMusicId) { result ->
        if (result.responseStatus.isSuccess) {
            // The cast throws if result is null or not an NFTCDPlayerBean.
            nftCdNftBean = result.result as NFTCDPlayerBean
            val bean = HomeMusicBean()
            bean.name = nftCdNftBean.playCdInfoVO.nftCdName
            bean.id = nftMusicId
            bean.nftCover = nftCdNftBean.playCdInfoVO.nftImage
            bean.musicEncodeUrl = nftCdNftBean.playUrl
            list.add(bean)
            HomePlayerHelper.addMusic(bean)
            MusicPlayerActivity.start(context)
        }
    }
}
