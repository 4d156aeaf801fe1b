/*
 * Shows one song list: it reads the title, songListId and cover from the launching extras, hosts a
 * single RevisionMusicFragment in a ViewPager2, and drives the collect and share buttons in the
 * header. The isCollect flag mirrors the server's collectFlag and decides whether a tap on the
 * collect button adds or removes the list. After a collect, a removal or a share,
 * queryRecommendSongListIsCollected fetches the counts and button look again. initView must run
 * before initData, because only initView builds the fragment that initData attaches its listener
 * to.
 */
package com.brimetro.musicTrend.ui.homepage.activity

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.appbar.AppBarLayout
import com.hjq.toast.ToastUtils
import com.brimetro.musicTrend.R
import com.brimetro.musicTrend.aop.SingleClick
import com.brimetro.musicTrend.app.AppActivity
import com.brimetro.musicTrend.app.AppFragment
import com.brimetro.musicTrend.databinding.ActivityMusicRevisionBinding
import com.brimetro.musicTrend.http.glide.GlideUtils
import com.brimetro.musicTrend.ui.dialog.ShareDialog
import com.brimetro.musicTrend.ui.homepage.fragment.RevisionMusicFragment
import com.brimetro.musicTrend.ui.repository.HomeDataRepository
import com.brimetro.musicTrend.bean.user.Session
import com.brimetro.musicTrend.utils.BlurUtil
import com.brimetro.musicTrend.utils.DateTimeUtil
import java.util.Date

/**
 * Four fixed titles (热播, 喜欢, 已购, 最近播放) get their own labels and subtitles. Any other title is
 * treated as a custom list with its own cover and visible share and collect buttons.
 */
class MusicRevisionActivity : AppActivity<ActivityMusicRevisionBinding>() {

    /**
     * getFragments assigns this, and initData uses the same instance to register the item click
     * listener.
     */
    private var revisionMusicFragment: RevisionMusicFragment? = null

    /**
     * The pager receives a one-element list from getFragments, so getItemCount returns 1 and there
     * is a single page.
     */
    class FragmentPagerAdapter(
        activity: MusicRevisionActivity,
        var fragments: List<AppFragment<MusicRevisionActivity>>
    ) : FragmentStateAdapter(activity) {
        override fun getItemCount(): Int {
            return fragments.size
        }

        /**
         * Returns the instance already held at that index, so the page shown is the same object
         * stored in revisionMusicFragment.
         */
        override fun createFragment(position: Int): Fragment {
            return fragments[position]
        }
    }

    /**
     * These three are filled from the extras in initView before getFragments copies them into the
     * fragment's arguments.
     */
    private var songListId: String? = null
    private var title: String? = null
    /**
     * Starts empty. initData checks for empty to decide whether to take the cover from the
     * fragment's item instead.
     */
    private var cover = ""

    private lateinit var collectDrawable: Drawable
    private lateinit var collectedDrawable: Drawable
    /**
     * Picks the request in onClick: false sends a collect, true sends a removal. Each request's
     * callback and each query overwrite it.
     */
    private var isCollect = false
    private val grey = Color.parseColor("#30FFFFFF")
    private val yellow = Color.parseColor("#38FDD0")

    @SingleClick
    override fun onClick(view: View) {
        when (view.id) {
            R.id.shapeLinearLayoutColection -> {
                if (isCollect) {
                    appRemoveCollectMusicSongList()
                } else {
                    appCollectMusicSongList()
                }
            }
            R.id.shapeLinearLayoutShare -> {
                shareSheet()
            }
            else -> {}
        }
    }

    override fun getViewBind(): ActivityMusicRevisionBinding {
        return ActivityMusicRevisionBinding.inflate(layoutInflater)
    }

    /**
     * Copies the current field values into the bundle, so it has to run after the extras are read.
     * initView calls it after that step.
     */
    private fun getFragments(): MutableList<AppFragment<MusicRevisionActivity>> {
        val fragments = mutableListOf<AppFragment<MusicRevisionActivity>>()
        val bundle = Bundle()
        bundle.putString("songListId", songListId)
        bundle.putString("title", title)
        bundle.putString("cover", cover)
        revisionMusicFragment = RevisionMusicFragment()
        revisionMusicFragment!!.arguments = bundle
        fragments.add(revisionMusicFragment!!)
        return fragments
    }

    override fun initView() {
        setSupportActionBar(mBD.toolbar)
        setOnClickListener(R.id.shapeLinearLayoutShare, R.id.shapeLinearLayoutColection)
        mBD.toolbar.setNavigationOnClickListener { finish() }

        collectDrawable = getDrawable(R.mipmap.icon_colection)!!
        collectedDrawable = getDrawable(R.mipmap.icon_colected)!!
        // setCompoundDrawables draws with the drawable's existing bounds, so without these calls
        // the icons would have no size.
        collectDrawable.setBounds(0, 0, collectDrawable.minimumWidth, collectDrawable.minimumHeight)
        collectedDrawable.setBounds(0, 0, collectedDrawable.minimumWidth, collectedDrawable.minimumHeight)

        // The title is read when the listener fires, not when it is registered, so it sees the
        // value assigned below. The offset is 0 when expanded and negative when scrolled up. For
        // example, with relative1 400 px tall, the toolbar title appears once the offset reaches
        // -200.
        this.mBD.appBarLayout.addOnOffsetChangedListener { _: AppBarLayout?, offset ->
            if (offset <= -(mBD.relative1.height / 2)) {
                // Only 热播 is shown under a different label (热播榜). The other titles are shown
                // exactly as passed in.
                if (title == "热播") mBD.tvTitle.text = "热播榜"
                else if (title == "喜欢") mBD.tvTitle.text = "喜欢"
                else if (title == "已购") mBD.tvTitle.text = "已购"
                else if (title == "最近播放") mBD.tvTitle.text = "最近播放"
                else mBD.tvTitle.text = title
            } else {
                mBD.tvTitle.text = ""
            }
        }

        title = getString("title")
        songListId = getString("songListId")
        cover = getString("cover")

        // Only custom lists load the cover image here. For the fixed titles, the header images are
        // set by the listener registered in initData.
        if (title != "今日推荐" && title != "热播" && title != "喜欢" && title != "已购" && title != "最近播放") {
            BlurUtil.blurImageView(this, cover, mBD.ivTopCover)
            GlideUtils.loadPicToImageView(getContext(), cover, mBD.ivCover)
        }

        val adapter = FragmentPagerAdapter(this, getFragments())
        mBD.vp.adapter = adapter
        // Swiping is disabled; with one page there is nowhere to swipe to.
        mBD.vp.isUserInputEnabled = false
        setUi()
    }

    override fun initData() {
        // This relies on initView() having already built revisionMusicFragment through
        // getFragments(). If it is still null, the !! throws.
        revisionMusicFragment!!.setOnItemClickListener {
            // An explicit cover extra wins. Otherwise the nftCover of the item the fragment passes
            // is used for both images.
            if (cover.isNotEmpty()) {
                BlurUtil.blurImageView(this, cover, mBD.ivTopCover)
                GlideUtils.loadPicToImageView(getContext(), cover, mBD.ivCover)
            } else {
                BlurUtil.blurImageView(this, it.nftCover, mBD.ivTopCover)
                GlideUtils.loadPicToImageView(getContext(), it.nftCover, mBD.ivCover)
            }
            // Shows the device's current date in MM月dd日 form, not a time taken from the item.
            mBD.tvTime.text = "最近更新：" + DateTimeUtil.format(Date().getTime(), "MM月dd日")
        }

        this.queryRecommendSongListIsCollected()
    }

    /**
     * 收藏歌单
     */
    private fun appCollectMusicSongList() {
        showDialog()
        // The request body maps "list" to a one-element list holding the id. toString turns a null
        // songListId into the text "null".
        val map = HashMap<String, Any>()
        val list: MutableList<String> = ArrayList()
        list.add(songListId.toString())
        map["list"] = list
        HomeDataRepository.appCollectMusicSongList(this, map) {
            hideDialog()
            if (it.responseStatus.isSuccess) {
                // Asynchronous: the local state set next is applied at once, then replaced by the
                // server's values when the query returns.
                this.queryRecommendSongListIsCollected()
                isCollect = true
                mBD.shapeLinearLayoutColection.shapeDrawableBuilder.setSolidColor(yellow).intoBackground()
                mBD.tvCollect.setTextColor(Color.parseColor("#000000"));
                mBD.tvCollect.setCompoundDrawables(collectDrawable, null, null, null);
                ToastUtils.show("已收藏")
            } else {
                ToastUtils.show(it.responseStatus.responseCodeOrMsg)
            }
        }
    }

    /**
     * 移除收藏歌单
     */
    private fun appRemoveCollectMusicSongList() {
        showDialog()
        val map = HashMap<String, Any>()
        val list: MutableList<String> = ArrayList()
        list.add(songListId.toString())
        map["list"] = list
        // Mirrors the collect call with the opposite button colors and the flag set to false.
        HomeDataRepository.appRemoveCollectMusicSongList(this, map) {
            hideDialog()
            if (it.responseStatus.isSuccess) {
                this.queryRecommendSongListIsCollected()
                isCollect = false
                mBD.shapeLinearLayoutColection.shapeDrawableBuilder.setSolidColor(grey).intoBackground()
                mBD.tvCollect.setTextColor(Color.parseColor("#FFFFFF"));
                mBD.tvCollect.setCompoundDrawables(collectedDrawable, null, null, null);
                ToastUtils.show("取消收藏")
            } else {
                ToastUtils.show(it.responseStatus.responseCodeOrMsg)
            }
        }
    }

    /**
     * Updates the UI only on success; on a failed response the counts and button keep their
     * previous state.
     */
    private fun queryRecommendSongListIsCollected() {
        HomeDataRepository.queryRecommendSongListIsCollected(this, songListId) {
            if (it.responseStatus.isSuccess) {
                mBD.tvCollect.text = it.result.collectNumber.toString()
                // A share count of 0 shows the label 分享 instead of the digit.
                mBD.tvShareNum.text = if (it.result.shareNumber == 0) "分享" else it.result.shareNumber.toString()
                if (it.result.collectFlag) {
                    mBD.shapeLinearLayoutColection.shapeDrawableBuilder.setSolidColor(yellow).intoBackground()
                    mBD.tvCollect.setTextColor(Color.parseColor("#000000"));
                    mBD.tvCollect.setCompoundDrawables(collectDrawable, null, null, null);
                } else {
                    mBD.shapeLinearLayoutColection.shapeDrawableBuilder.setSolidColor(grey).intoBackground()
                    mBD.tvCollect.setTextColor(Color.parseColor("#FFFFFF"));
                    mBD.tvCollect.setCompoundDrawables(collectedDrawable, null, null, null);
                }
                // Set last, so isCollect ends up matching the look just applied.
                isCollect = it.result.collectFlag
            }
        }
    }

    /**
     * 展示分享 sheet
     */
    private fun shareSheet() {
        // 拼接分享的链接
        val url = "https://h5.songshare.example/songList?songListId=$songListId"
        // Uses the same cover as the share image, which stays empty when no cover extra was given.
        ShareDialog.Builder(context)
            .setSavePicShow(false)
            .setShareTitle("分享元宇宙歌单：$title")
            .setShareDescription(" ")
            .setShareLogo(cover)
            .setShareUrl(url, this@MusicRevisionActivity)
            .setOnDismissListener { shouldRefresh ->
                if (shouldRefresh) {
                    HomeDataRepository.shareSongList(this, songListId) {
                        this.queryRecommendSongListIsCollected()
                    }
                }
            }.show()
    }

    /**
     * Each fixed-title branch sets the toolbar title, the name and a subtitle, and only 热播 shows
     * the update time. The others prefix the session's name to the subtitle.
     */
    fun setUi() {
        if (this.title == "热播") {
            this.mBD.tvTitle.text = "热播榜"
            this.mBD.tvName.text = "热播榜"
            this.mBD.tvTime.visibility = View.VISIBLE
            this.mBD.tvFTitle.text = "大家都在听什么"
        } else if (this.title == "喜欢") {
            this.mBD.tvTitle.text = "喜欢"
            this.mBD.tvName.text = "喜欢"
            this.mBD.tvFTitle.text = Session.tryToGetName()+ "喜欢的音乐"
            this.mBD.tvTime.visibility = View.GONE
        } else if (this.title == "已购") {
            this.mBD.tvTitle.text = "已购"
            this.mBD.tvName.text = "已购"
            this.mBD.tvFTitle.text = Session.tryToGetName()+ "已购的音乐"
            this.mBD.tvTime.visibility = View.GONE
        } else if (this.title == "最近播放") {
            this.mBD.tvTitle.text = "最近播放"
            this.mBD.tvName.text ="最近播放"
            this.mBD.tvFTitle.text = Session.tryToGetName()+ "最近播放"
            this.mBD.tvTime.visibility = View.GONE
        } else {
            // Custom lists get a smaller name and empty subtitle and toolbar texts. This is the
            // only branch that makes the share and collect buttons visible.
            this.mBD.tvName.textSize = 15f
            this.mBD.tvName.text = this.title
            this.mBD.tvFTitle.text = ""
            this.mBD.tvTime.visibility = View.GONE
            this.mBD.tvTitle.text = ""
            this.mBD.shapeLinearLayoutShare.visibility = View.VISIBLE
            this.mBD.shapeLinearLayoutColection.visibility = View.VISIBLE
        }
    }
}
