/*
 * Shows one track from the player's album list, chosen by an index stored in the fragment
 * arguments, with cover, title, artist, lyrics, a progress bar and like and share counts.
 * initBindView binds the track and wires the clicks. onResume registers observeForever observers
 * only while the player's album index equals this page's position, and reloads the like and share
 * state from the server. onPause and onDestroyView remove those observers. The mark and
 * isTouchTime flags decide whether player updates may move the seek bar.
 */
package com.brimetro.musicTrend.ui.home.fragment

import android.os.Bundle
import android.os.Handler
import android.text.TextUtils
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.SeekBar
import androidx.lifecycle.Observer
import com.blankj.utilcode.util.SizeUtils
import com.hjq.toast.ToastUtils
import com.brimetro.musicTrend.R
import com.brimetro.musicTrend.app.BindViewFragment
import com.brimetro.musicTrend.aop.SingleClick
import com.brimetro.musicTrend.bean.nft.MusicBean
import com.brimetro.musicTrend.bean.nft.NFTCDPlayerBean
import com.brimetro.musicTrend.bean.user.Session
import com.brimetro.musicTrend.databinding.ItemHomeMusicBinding
import com.brimetro.musicTrend.event.SessionEvent
import com.brimetro.musicTrend.http.glide.GlideUtils
import com.brimetro.musicTrend.player.PlayerAlbum
import com.brimetro.musicTrend.player.PlayerManager
import com.brimetro.musicTrend.ui.dialog.ShareDialog
import com.brimetro.musicTrend.ui.home.activity.HomeActivity
import com.brimetro.musicTrend.ui.repository.MusicServiceRepository
import com.brimetro.musicTrend.utils.BlurUtil
import com.brimetro.player.bean.dto.PlayingMusic
import org.simple.eventbus.EventBus

class MusicDetailFragment() : BindViewFragment<HomeActivity, ItemHomeMusicBinding>(), SeekBar.OnSeekBarChangeListener {
    /**
     * True only while this page's position equals the player's album index. The playingMusic
     * observer ignores updates while it is false.
     */
    private var mark = false
    /**
     * Last position reported by playingMusic. It is kept across onPause and written back to the
     * seek bar in onResume.
     */
    private var playerPosition = 0
    /**
     * 1 means liked. The like button sends "0" (remove) when this is 1 and "1" (add) otherwise.
     */
    var loveFlag = 0

    private var position = 0
    /**
     * Latest seek bar value, applied in onStopTrackingTouch.
     */
    private var selectProgress = 0
    /**
     * True from the start of a drag until 500 ms after release, so player updates cannot move the
     * thumb under the finger.
     */
    private var isTouchTime = false
    /**
     * Duration from the last playingMusic update. It stays 0 until the first update, so a release
     * before then always seeks.
     */
    private var allDuration = 0
    private var taskID = -1

    /**
     * Left uninitialized when the album list is empty, which is why onResume checks isInitialized.
     */
    lateinit var testMusic: PlayerAlbum.TestMusic


    override fun getViewBind(view: View): ItemHomeMusicBinding {
        return ItemHomeMusicBinding.bind(view)
    }

    override fun getLayoutId(): Int {
        return R.layout.item_home_music
    }


    /**
     * Keeps the index in the arguments Bundle, which the framework retains when it recreates the
     * fragment. Call this before initBindView reads it.
     */
    fun setData(position: Int) {
        val args = Bundle()
        args.putInt("position", position)
        arguments = args
    }

    override fun initBindView() {
        val arguments: Bundle? = getArguments()
        // Without arguments the page falls back to index 0.
        position = arguments?.getInt("position") ?: 0
        // With an empty album list the views stay unbound and testMusic stays uninitialized.
        if (PlayerManager.getInstance().getAlbumMusics().size < 1) return
        testMusic = PlayerManager.getInstance().getAlbumMusics().get(position) as PlayerAlbum.TestMusic


        // Both cover views use the same image: one with 10 dp rounded corners, the other through
        // the head-image loader with a placeholder.
        GlideUtils.loadRoundImageView(context, testMusic.coverImg, mBD.ivCover, SizeUtils.dp2px(10F))
        GlideUtils.loadPicToHeadImageView(attachActivity, testMusic.coverImg, mBD.ivCover1, R.drawable.ic_home_music_empty)

        mBD.tvName.text = testMusic.title
        mBD.tvName1.text = testMusic.title
        mBD.tvSinger.text = testMusic.artist.name
        mBD.tvSinger1.text = testMusic.artist.name

        BlurUtil.blurImageView(context, testMusic.coverImg, mBD.ivBc)
        setOnClickListener(R.id.iv_music_list, R.id.lr_view, R.id.lry, R.id.iv_share)
        // The like button has its own listener so the SingleClick(1500) annotation applies to it.
        // It toggles based on loveFlag.
        mBD.ivLike.setOnClickListener(object : View.OnClickListener {
            @SingleClick(1500)
            override fun onClick(v: View?) {
                musicCollectOrShare("0", testMusic, if (loveFlag == 1) "0" else "1")
            }
        })
        mBD.seekBar.setOnSeekBarChangeListener(this)
    }

    override fun onClick(view: View) {
        when (view.id) {
            // Posts event code 1007 with -1 for other subscribers to handle.
            R.id.iv_music_list -> EventBus.getDefault().post(SessionEvent(1007, -1))
            R.id.iv_share -> {
                val account = Session.tryToGetAccount()
                // The URL carries the track's musicId twice and the account from Session.
                val musicUrl = "https://www.share-host.example/playerSharing?nftCdId=" + testMusic.musicId + "&account=" + account + "&musicId=" + testMusic.musicId
                ShareDialog.Builder(getContext())
                        .setSavePicShow(false)
                        .setShareTitle(testMusic.title)
                        .setShareDescription(if (TextUtils.isEmpty(testMusic.artist.name)) "星河乐坊" else testMusic.artist.name)
                        .setShareLogo(testMusic.coverImg)
                        .setShareUrl(musicUrl)
                        .setOnDismissListener { isShared -> if (isShared) musicCollectOrShare("1", testMusic) }
                        .show()
            }
            // Cover and lyrics taps are mirror images: each swaps which of groupCover and
            // groupCover1 is visible and posts event 1008 with 0 or 1.
            R.id.lr_view -> {
                //点击了封面
                mBD.groupCover.visibility = View.INVISIBLE
                mBD.groupCover1.visibility = View.VISIBLE
                EventBus.getDefault().post(SessionEvent(1008, 0))
            }
            R.id.lry -> {
                // 点击了歌词
                mBD.groupCover.visibility = View.VISIBLE
                mBD.groupCover1.visibility = View.INVISIBLE
                EventBus.getDefault().post(SessionEvent(1008, 1))
            }
        }
    }

    fun setTaskID(taskID: Int) {
        this.taskID = taskID
    }

    override fun onResume() {
        super.onResume()
        // Replaced on every resume. When the player prepares, only the resumed page whose position
        // matches the new album index takes over mark and starts observing progress and lyrics.
        PlayerManager.getInstance().setPlayerPrepareListener {
            if (isResumed && PlayerManager.getInstance().getAlbumIndex() == position) {
                mark = true
                initObserver()
                PlayerManager.getInstance().getPlayingMusicLiveData().observeForever(playingMusic)
                mBD?.lry?.setOnGetLryTextListener { lryData: String? -> mBD.tvLry.setText(lryData, AnimationUtils.loadAnimation(context, R.anim.anim_lry_text)) }
            }
        }
        // Recomputed on every resume, because the current track may have changed while this page
        // was hidden.
        mark = PlayerManager.getInstance().getAlbumIndex() == position
        if (mark) {
            initObserver()
        }
        // 设置音乐进度
        mBD.seekBar.progress = playerPosition
        // Progress is observed right away only when something is playing or this page already had
        // a position. Otherwise the prepare listener starts it.
        if (PlayerManager.getInstance().isPlaying || playerPosition > 0) {
            PlayerManager.getInstance().getPlayingMusicLiveData().observeForever(playingMusic)
        }
        // Guarded because initBindView can return before assigning testMusic.
        if (::testMusic.isInitialized) queryCdNftMusicDetails()
    }

    private fun queryCdNftMusicDetails() {
        val nftCdId = testMusic.musicId
        MusicServiceRepository.queryCdNftMusicDetails(this, nftCdId) { it ->
            if (it.getResponseStatus().isSuccess) {
                val musicBean: MusicBean = it.getResult()
                loveFlag = musicBean.loveFlag

                mBD.ivLike.setBackgroundResource(if (musicBean.loveFlag == 1) R.drawable.ic_music_liked else R.drawable.ic_music_like)
                if (musicBean.details == null) {
                    mBD.tvLike.text = ""
                    mBD.tvShare.text = ""
                } else {
                    val collectCount = musicBean.details.collectCount
                    // Example: 0 shows "", 42 shows "42", and 99 or more shows "99+".
                    mBD.tvLike.text = if (collectCount < 1) "" else if (collectCount >= 99) "99+" else collectCount.toString() + ""
                    val shareCount = musicBean.details.shareCount
                    mBD.tvShare.text = if (shareCount < 1) "" else if (shareCount >= 99) "99+" else shareCount.toString() + ""
                }
            }
        }
    }

    /**
     * 监听未播放的需要显示歌词和封面的事件
     */
    private val nftBean = Observer<Any> { bean ->
        try {
            // Any failure, including a bean of another type, is swallowed and leaves the lyrics
            // unchanged.
            val nftBean = bean as NFTCDPlayerBean
            mBD!!.lry.initLyricString(nftBean.lyric)
            // 初始化歌词，第一句
            mBD!!.tvLry.setText(mBD.lry.lry, null)
        } catch (ignored: Exception) {
        }
    }

    /**
     * 是否正在异步加载歌曲
     */
    private val loadPrepareAsync = Observer { isLoadPrepareAsync: Boolean ->

        mBD!!.progress.visibility = if (isLoadPrepareAsync) View.VISIBLE else View.GONE
    }
    /**
     * Example: duration 200 and position 50 set the bar's max to 200 and put the thumb at a
     * quarter. The same position scrolls the lyrics.
     */
    private val playingMusic = Observer { status: PlayingMusic<*, *>? ->
        if (mark && !isTouchTime && mBD != null && mBD!!.seekBar != null) {
            allDuration = status!!.getDuration()
            mBD!!.seekBar.max = status.getDuration()
            playerPosition = status.getPlayerPosition()
            mBD!!.seekBar.progress = status.getPlayerPosition()

            // 更新歌词数据
            mBD!!.lry.updateLyrics(status.getPlayerPosition())
        }
    }

    /**
     * 注册播放数据和加载状态的监听
     */
    private fun initObserver() {
        // Observers added here are not tied to a lifecycle, so removeObserver must undo them.
        val playData = PlayerManager.getInstance().getPlayDataLiveData()
        playData.observeForever(nftBean)
        PlayerManager.getInstance().getIsLoadPrepareAsync().observeForever(loadPrepareAsync)
    }

    /**
     * collectShareType "0" is a like toggle and anything else is a share. collection matters only
     * for likes: "1" adds and "0" removes. On success the server result becomes the new count.
     */
    fun musicCollectOrShare(collectShareType: String, data: PlayerAlbum.TestMusic, collection: String = "0") {
        MusicServiceRepository.musicCollectOrShare(this, collectShareType, collection, data.musicId) { it ->
            if (it.getResponseStatus().isSuccess) {
                if (collectShareType == "0") {
                    data.artist.collectCount = if (collection == "0") {
                        mBD.ivLike.setBackgroundResource(R.drawable.ic_music_like)
                        loveFlag = 0
                        it.getResult().toInt()
                    } else {
                        ToastUtils.show("已添加到喜欢")
                        loveFlag = 1
                        mBD.ivLike.setBackgroundResource(R.drawable.ic_music_liked)
                        it.getResult().toInt()
                    }
                    // Example: 100 shows "99+", 0 shows "", and 42 shows "42".
                    val countLike: String = if (data.artist.collectCount > 99) "99+" else if (data.artist.collectCount < 1) "" else data.artist.collectCount.toString() + ""
                    mBD.tvLike.setText(countLike)
                    // Flips the cached isLove flag on the shared track object after each
                    // successful toggle.
                    data.artist.isLove = !data.artist.isLove
                } else {
                    data.artist.shareCount = it.getResult()
                    // Example: 120 shows "99+". Any smaller value, including 0, shows its digits.
                    mBD.tvShare.text = if (data.artist.shareCount > 99) "99+" else (data.artist.shareCount).toString() + ""
                }
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // 销毁列表界面一个音乐的播放监听
        removeObserver()
        // Only the bar resets. playerPosition keeps its value so onResume can restore it.
        mBD.seekBar.progress = 0
    }

    private fun removeObserver() {
        // Removing an observer that was never added has no effect on LiveData, so this works
        // whether or not mark was ever set.
        PlayerManager.getInstance().getPlayingMusicLiveData().removeObserver(playingMusic)
        PlayerManager.getInstance().getPlayDataLiveData().removeObserver(nftBean)
        PlayerManager.getInstance().getIsLoadPrepareAsync().removeObserver(loadPrepareAsync)
    }

    override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
        // Records every change, including ones caused by the playingMusic observer. Only the value
        // at release is used.
        selectProgress = progress
    }

    override fun onStartTrackingTouch(seekBar: SeekBar?) {
        isTouchTime = true
    }

    override fun onStopTrackingTouch(seekBar: SeekBar?) {
        // Example: with allDuration 200, releasing at 200 plays the next track, while releasing at
        // 150 seeks to 150. With allDuration 0 the release always seeks.
        if (1 <= allDuration && allDuration <= selectProgress) {
            PlayerManager.getInstance().playNext() //自动下一首
        } else {
            PlayerManager.getInstance().setSeek(selectProgress)
        }

        // 延迟500ms后恢复进度更新
        Handler().postDelayed({ isTouchTime = false }, 500)
    }

    override fun onDestroyView() {
        // Removed before super because observeForever observers would otherwise outlive the view.
        removeObserver()
        super.onDestroyView()
    }
}
