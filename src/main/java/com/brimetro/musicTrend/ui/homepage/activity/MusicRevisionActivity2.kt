/*
 * Shows one song list under a collapsing header. initView reads title, songListId and cover from
 * the launch extras and passes them to a single RevisionMusicFragment inside a ViewPager2 that
 * cannot be swiped; it also wires the toolbar, share and collect buttons. initData hooks the
 * fragment's item clicks to refresh the blurred header and asks HomeDataRepository for the list's
 * collect and share counts. Each successful add, remove or reported share re-queries the server,
 * so counts and button styling follow its state. initView must run before initData, because
 * revisionMusicFragment is only created there.
 */
package com.brimetro.musicTrend.ui.homepage.activity

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.hjq.toast.ToastUtils
import com.brimetro.musicTrend.R
import com.brimetro.musicTrend.aop.SingleClick
import com.brimetro.musicTrend.app.AppActivity
import com.brimetro.musicTrend.app.AppFragment
import com.brimetro.musicTrend.databinding.ActivityMusicRevision2Binding
import com.brimetro.musicTrend.ui.dialog.ShareDialog
import com.brimetro.musicTrend.ui.homepage.fragment.RevisionMusicFragment
import com.brimetro.musicTrend.ui.repository.HomeDataRepository
import com.brimetro.musicTrend.utils.BlurUtil
import com.brimetro.musicTrend.utils.DateTimeUtil
import java.util.Date

class MusicRevisionActivity2 : AppActivity<ActivityMusicRevision2Binding>() {

    /**
     * Read from the launch extras and used for collect/remove requests, the status query, sharing
     * and the share link.
     */
    private var songListId: String? = null

    private var title: String? = null

    /**
     * Starts empty and is overwritten in initView; when empty, item clicks fall back to the
     * clicked item's cover or the bundled background.
     */
    private var cover: String = ""

    /**
     * Icon for the collect button, with bounds set in initView before it is used.
     */
    private var collectDrawable: Drawable? = null

    private var collectedDrawable: Drawable? = null

    private val grey = Color.parseColor("#30FFFFFF")
    private val yellow = Color.parseColor("#38FDD0")

    private var revisionMusicFragment: RevisionMusicFragment? = null

    /**
     * Returns prebuilt fragment instances by position; here the list holds one page.
     */
    class FragmentPagerAdapter(
        activity: MusicRevisionActivity2,
        var fragments: List<AppFragment<MusicRevisionActivity>>
    ) : FragmentStateAdapter(activity) {

        override fun getItemCount(): Int {
            return fragments.size
        }

        override fun createFragment(position: Int): Fragment {
            return fragments[position]
        }
    }

    override fun getViewBind(): ActivityMusicRevision2Binding {
        return ActivityMusicRevision2Binding.inflate(layoutInflater)
    }

    /**
     * Copies the three extras into the fragment's arguments under the same keys and keeps the
     * instance so initData can attach its click listener.
     */
    private fun getFragments(): List<AppFragment<MusicRevisionActivity>> {
        val fragments: MutableList<AppFragment<MusicRevisionActivity>> = java.util.ArrayList()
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
        setOnClickListener(
            R.id.shapeLinearLayoutShare,
            R.id.shapeLinearLayoutColection
        )
        mBD.toolbar.setNavigationOnClickListener {
            finish()
        }

        // setCompoundDrawables draws a drawable within its existing bounds, so both icons get
        // bounds at their minimum size below; without them the icons would not appear.
        collectDrawable = getDrawable(R.mipmap.icon_colection)!!
        collectedDrawable = getDrawable(R.mipmap.icon_colected)!!

        collectDrawable!!.setBounds(
            0,
            0,
            collectDrawable!!.minimumWidth,
            collectDrawable!!.minimumHeight
        )
        collectedDrawable!!.setBounds(
            0,
            0,
            collectedDrawable!!.minimumWidth,
            collectedDrawable!!.minimumHeight
        )

        // The toolbar title appears once the header is scrolled past half its height
        mBD.appBarLayout.addOnOffsetChangedListener { appBarLayout, offset ->
            if (offset <= -mBD.relative1.height / 2) {
                // The offset is 0 when the header is fully expanded and becomes negative as it
                // collapses. With relative1 400 px tall the threshold is -200: at -150 the title
                // is cleared, at -250 it is shown. One fixed title is replaced by a longer label;
                // every other title is shown unchanged.
                if (title == "热播") {
                    mBD.tvTitle.text = "热播榜"
                } else if (title == "喜欢") {
                    mBD.tvTitle.text = "喜欢"
                } else if (title == "已购") {
                    mBD.tvTitle.text = "已购"
                } else if (title == "最近播放") {
                    mBD.tvTitle.text = "最近播放"
                } else {
                    mBD.tvTitle.text = title
                }
            } else {
                mBD.tvTitle.text = ""
            }
        }
        // The offset listener reads title each time it runs, not when it is registered, so it sees
        // this value.
        title = getString("title")
        songListId = getString("songListId")
        cover = getString("cover")
        // Only titles outside the five fixed ones get the blurred cover as header here; for fixed
        // lists the header changes only on an item click.
        if (title != "今日推荐" && title != "热播" && title != "喜欢" && title != "已购" && title != "最近播放") {
            BlurUtil.blurImageView(this, cover, mBD.ivTopCover)
        }
        val adapter = FragmentPagerAdapter(this, getFragments())
        mBD.vp.setAdapter(adapter)
        // Disabled paging keeps the user on the single page.
        mBD.vp.setUserInputEnabled(false)
        setUi()
    }

    fun setUi() {
        // Sets the initial toolbar text; the offset listener replaces it with the title or clears
        // it on its next call.
        mBD.tvTitle.text = "热播榜"
    }

    override fun initData() {

        // Month, then "/" plus the day, both from the current time.
        mBD.tvTime.text = DateTimeUtil.format(Date().time, "MM")
        mBD.tvTime2.text = "/" + DateTimeUtil.format(Date().time, "dd")
        // revisionMusicFragment is only assigned in getFragments(), called from initView(); this
        // dereference depends on that having run first.
        revisionMusicFragment!!.setOnItemClickListener { data ->
            if (cover.isNotEmpty()) {
                BlurUtil.blurImageView(this, cover, mBD.ivTopCover)
            } else {
                if (data.nftCover != null) {
                    BlurUtil.blurImageView(this, data.nftCover, mBD.ivTopCover)
                } else {
                    mBD.ivTopCover.setImageResource(R.drawable.home_music_fragment_bg)
                }
            }
        }
        queryRecommendSongListIsCollected()
    }

    /**
     * Chooses the action in onClick; the server flag overwrites it after every successful status
     * query.
     */
    private var isCollect = false
    private fun appCollectMusicSongList() {
        showDialog()
        val params = HashMap<String, Any>()
        val list = ArrayList<String>()
        // Calling toString on a null songListId gives the text "null", so a request is still sent.
        list.add(songListId.toString())
        params["list"] = list
        HomeDataRepository.appCollectMusicSongList(this, params) { t ->
            hideDialog()
            if (t.responseStatus.isSuccess) {
                // The button is restyled right away for feedback; the re-query then restyles it
                // and resets isCollect from the server flag.
                queryRecommendSongListIsCollected()
                isCollect = true
                mBD.shapeLinearLayoutColection.shapeDrawableBuilder
                    .setSolidColor(yellow).intoBackground()
                mBD.tvCollect.setTextColor(Color.parseColor("#000000"))
                mBD.tvCollect.setCompoundDrawables(collectDrawable, null, null, null)
                ToastUtils.show("已收藏")
            } else {
                ToastUtils.show(t.responseStatus.responseCodeOrMsg)
            }
        }
    }

    private fun appRemoveCollectMusicSongList() {
        // hideDialog runs first in the callback, so the progress dialog closes on both success and
        // failure.
        showDialog()
        val params = HashMap<String, Any>()
        val list = ArrayList<String>()
        list.add(songListId.toString())
        params["list"] = list
        HomeDataRepository.appRemoveCollectMusicSongList(this, params) { t ->
            hideDialog()
            if (t.responseStatus.isSuccess) {
                queryRecommendSongListIsCollected()
                isCollect = false
                mBD.shapeLinearLayoutColection.shapeDrawableBuilder
                    .setSolidColor(grey).intoBackground()
                mBD.tvCollect.setTextColor(Color.parseColor("#FFFFFF"))
                mBD.tvCollect.setCompoundDrawables(collectedDrawable, null, null, null)
                ToastUtils.show("取消收藏")
            } else {
                ToastUtils.show(t.responseStatus.responseCodeOrMsg)
            }
        }
    }

    private fun queryRecommendSongListIsCollected() {
        HomeDataRepository.queryRecommendSongListIsCollected(
            this, songListId
        ) { t ->
            if (t.responseStatus.isSuccess) {
                // The collect count replaces the button text whatever the flag is.
                mBD.tvCollect.text = t.result.collectNumber.toString()
                mBD.tvShareNum.text =
                    if (t.result.shareNumber == 0) "分享" else t.result.shareNumber.toString()
                // Collected lists use the filled background with collectDrawable; uncollected
                // lists use the translucent background with collectedDrawable.
                if (t.result.collectFlag) {
                    mBD.shapeLinearLayoutColection.shapeDrawableBuilder
                        .setSolidColor(yellow).intoBackground()
                    mBD.tvCollect.setTextColor(Color.parseColor("#000000"))
                    mBD.tvCollect.setCompoundDrawables(collectDrawable, null, null, null)
                } else {
                    mBD.shapeLinearLayoutColection.shapeDrawableBuilder
                        .setSolidColor(grey).intoBackground()
                    mBD.tvCollect.setTextColor(Color.parseColor("#FFFFFF"))
                    mBD.tvCollect.setCompoundDrawables(collectedDrawable, null, null, null)
                }
                isCollect = t.result.collectFlag
            }
        }
    }

    @SingleClick
    override fun onClick(view: View) {
        when (view.id) {
            R.id.shapeLinearLayoutColection -> {
                // Sends a remove request when the list is collected and an add request otherwise.
                if (isCollect) {
                    appRemoveCollectMusicSongList()
                } else {
                    appCollectMusicSongList()
                }

            }


            R.id.shapeLinearLayoutShare -> {
                shareSheet()


            }
        }
    }

    private fun shareSheet() {
        // The link is the base address with songListId appended; a null id is appended as "null".
        val url =
            "https://h5.songshare.example/songList?" + "songListId=" + songListId
        val shareDialog = ShareDialog.Builder(context)
        shareDialog.setSavePicShow(false)
        // A null title appears as "null" in the share caption.
        shareDialog.setShareTitle("分享元宇宙歌单：$title")
        shareDialog.setShareDescription(" ")
        shareDialog.setShareLogo(cover)
        shareDialog.setShareUrl(url, this)
        shareDialog.setOnDismissListener {
            // The share is reported only when the dismiss listener receives true; the re-query
            // then refreshes tvShareNum.
            if (it) {
                HomeDataRepository.shareSongList(this, songListId) {
                    queryRecommendSongListIsCollected()
                }
            }
        }
        shareDialog.show()
    }


}
