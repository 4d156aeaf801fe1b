/*
 * Runs the player screen by copying PlayerManager's LiveData streams (track change, progress, play
 * data, repeat mode, pause state, loading) into the bound views and the lyric helper, and by
 * turning taps into PlayerManager calls or repository requests. The six observers are attached
 * with observeForever in initObserve and detached in onDestroyView. The EventBus subscription
 * lasts from initBindView to onDestroy. Each track change stores the music id in mId, which the
 * like, download and add-to-list requests then send, and it starts a details query that sets
 * loveFlag and the like count. A new cover goes from the picker to uploadFile to editImage, and
 * SessionEvent 1013 is posted when the server accepts it.
 */
package com.brimetro.musicTrend.ui.player.fragment

import android.os.Handler
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.SeekBar

import androidx.lifecycle.Observer

import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.PathUtils
import com.blankj.utilcode.util.SPUtils
import com.hjq.permissions.XXPermissions
import com.hjq.toast.ToastUtils
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import com.brimetro.musicTrend.R
import com.brimetro.musicTrend.aop.Permissions
import com.brimetro.musicTrend.aop.SingleClick
import com.brimetro.musicTrend.app.AppActivity
import com.brimetro.musicTrend.app.BindViewFragment
import com.brimetro.musicTrend.bean.nft.NFTCDPlayerBean
import com.brimetro.musicTrend.databinding.FragmentMusicBinding
import com.brimetro.musicTrend.event.SessionEvent
import com.brimetro.musicTrend.http.glide.GlideApp
import com.brimetro.musicTrend.other.PictureSelectorManger
import com.brimetro.musicTrend.player.PlayerManager
import com.brimetro.musicTrend.ui.dialog.BottomSheetMusicListDialog
import com.brimetro.musicTrend.ui.dialog.GlobalDialog
import com.brimetro.musicTrend.ui.home.activity.SearchActivity
import com.brimetro.musicTrend.ui.homepage.dialog.ChooseSheetDialog
import com.brimetro.musicTrend.ui.player.activity.MusicPlayerActivity
import com.brimetro.musicTrend.ui.player.dialog.MusicIntroduceDialog
import com.brimetro.musicTrend.ui.player.dialog.SelectCoverDialog
import com.brimetro.musicTrend.ui.repository.HomeDataRepository
import com.brimetro.musicTrend.ui.repository.MusicServiceRepository
import com.brimetro.musicTrend.ui.user.dialog.PermissionsDialog
import com.brimetro.musicTrend.utils.DownloadMusicUtil
import com.brimetro.musicTrend.widget.LrcViewNftBuy
import com.brimetro.player.PlayingInfoManager
import com.brimetro.player.bean.dto.ChangeMusic
import com.brimetro.player.bean.dto.PlayingMusic

import java.io.File

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

import org.simple.eventbus.EventBus
import org.simple.eventbus.Subscriber

/**
 * 播放页面
 */
class MusicFragment : BindViewFragment<MusicPlayerActivity, FragmentMusicBinding>(), SeekBar.OnSeekBarChangeListener {


    /**
     * Set by playDataObserver when the emitted play data is an NFTCDPlayerBean, and reset to null
     * when it is not. The intro dialog, showBuyDialog and download read it.
     */
    private var nftcdPlayerBean: NFTCDPlayerBean? = null
    /**
     * Created in initBindView. It is given the lyric text and each playback position, and it
     * returns the current line through its text listener, which shows it in tvLry.
     */
    private lateinit var lrcViewNftBuy: LrcViewNftBuy
    /**
     * Built in initBindView with a listener that passes the chosen source to showSelectUtil.
     */
    private var selectCoverDialog: SelectCoverDialog.Builder? = null
    /**
     * The last progress the seek bar reported. It is read only when a drag ends.
     */
    private var selectProgress: Int = 0
    /**
     * Set to true only by a tap on the mode button, so playModeObserver shows a toast just for
     * changes the user made. The observer clears it after each emission.
     */
    private var isClickChangeMode = false
    /**
     * Created on first use and reused afterwards. refreshData runs before every show, so the list
     * matches the current queue.
     */
    private var bottomSheetMusicListDialog: BottomSheetMusicListDialog? = null


    @SingleClick(500)
    override fun onClick(view: View) {
        // Matches the tapped view by identity against the binding's views. Views not listed here
        // do nothing.
        when (view) {
            mBD.ivPlay -> {
                // The icon is set at once here, and pauseObserver sets it again when pauseLiveData
                // emits.
                if (PlayerManager.getInstance().isPlaying) {
                    PlayerManager.getInstance().pauseAudio()
                    mBD.ivPlay.setBackgroundResource(R.drawable.ic_play_music)
                } else {
                    PlayerManager.getInstance().playAudio()
                    mBD.ivPlay.setBackgroundResource(R.drawable.ic_pause_music)
                }
            }

            mBD.ivPlayMode -> {
                isClickChangeMode = true
                // No icon or toast is set here. Both come from playModeObserver once changeMode
                // emits the new mode.
                PlayerManager.getInstance().changeMode()
            }

            //播放列表展示
            mBD.ivList -> {
                if (null == bottomSheetMusicListDialog) {
                    bottomSheetMusicListDialog = BottomSheetMusicListDialog(attachActivity)
                }
                bottomSheetMusicListDialog!!.refreshData()
                bottomSheetMusicListDialog!!.show()
            }

            //下一首
            mBD.ivNext -> {
                PlayerManager.getInstance().playNext()

            }

            //上一首
            mBD.ivPrevious -> {
                PlayerManager.getInstance().playPrevious()
            }

            //下载音乐
            mBD.ivDownload -> {
                // Downloading first asks the server about ownership, and queryMusicFlagVo then
                // chooses between the download and the buy dialog.
                queryMusicFlagVo()

            }

            mBD.ivMore -> {
                val standardDialog =
                    MusicIntroduceDialog(attachActivity, nftcdPlayerBean)
                // Position 0 uses the activity's queryMusicFlagVo, 1 uses this fragment's download
                // check, and 2 opens the add-to-song-list flow. Other positions are ignored.
                standardDialog.onItemClickListener = { position ->
                    when (position) {
                        0 -> {
                            attachActivity.queryMusicFlagVo()
                        }

                        1 -> {
                            queryMusicFlagVo()
                        }

                        2 -> {
                            queryAppRecommendSongList()
                        }
                    }

                }
                standardDialog.show()
            }

            //展示歌词
            mBD.tvLry -> attachActivity.setLryFragment()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_music
    }


    /**
     * While isLoadPrepareAsync is true, the gpLoad group stays visible.
     */
    private var loadPrepareObserver: Observer<Boolean> =
        Observer { isPrepare ->
            mBD.gpLoad.visibility = if (isPrepare) View.VISIBLE else View.GONE
        }

    override fun getViewBind(view: View): FragmentMusicBinding {
        return FragmentMusicBinding.bind(view)
    }

    /**
     * The cycle icon is the default, so LIST_CYCLE and any other value keep it. Only SINGLE_CYCLE
     * and RANDOM replace it.
     */
    private val playModeObserver: Observer<Enum<*>> = Observer { e ->
        var modeRes = R.drawable.ic_music_cycle
        when (e) {
            PlayingInfoManager.RepeatMode.SINGLE_CYCLE -> {
                if (isClickChangeMode) ToastUtils.show("单曲循环")
                modeRes = R.drawable.ic_music_single
            }

            PlayingInfoManager.RepeatMode.LIST_CYCLE -> {
                if (isClickChangeMode) ToastUtils.show("列表循环")
            }

            PlayingInfoManager.RepeatMode.RANDOM -> {
                if (isClickChangeMode) ToastUtils.show("随机")
                modeRes = R.drawable.ic_music_random
            }
        }
        mBD.ivPlayMode.setBackgroundResource(modeRes)
        // Cleared after every emission, so a later mode change from elsewhere shows no toast.
        isClickChangeMode = false
    }

    /**
     * The latest track duration from playingMusic. onStopTrackingTouch uses it to tell when a drag
     * has reached the end.
     */
    private var allDuration = 0
    private var playingMusic: Observer<PlayingMusic<*, *>> =
        Observer { music: PlayingMusic<*, *> ->
            if (!isTouchTime && mBD != null && mBD?.seekBar != null) {
                allDuration = music.duration
                mBD?.apply {
                    seekBar.max = music.duration
                    seekBar.progress = music.playerPosition
                    // The lyric helper gets the same position as the seek bar, so the tvLry line
                    // follows playback.
                    lrcViewNftBuy.updateLyrics(music.playerPosition)
                    tvTime.setText(music.nowTime)
                    tvAllTime.setText(music.allTime)
                }
            }
        }

    /**
     * 播放状态
     */
    var pauseObserver: Observer<Boolean> = Observer {
        // A true value means playback is paused, so the play icon appears. False shows the pause
        // icon.
        mBD.ivPlay.setBackgroundResource(if (it) R.drawable.ic_play_music else R.drawable.ic_pause_music)
    }

    private var playDataObserver: Observer<Any> = Observer {
        try {
            // Wrapped on its own so that an error while checking the download state does not stop
            // the lyrics from loading.
            try {
                isDownload()
            } catch (e: Exception) {
                LogUtils.e(e)
            }
            // If the emitted value is some other type, this cast throws, and the outer catch
            // clears the bean and the lyrics. If the cast succeeds but initLyricString throws, the
            // bean stays set.
            nftcdPlayerBean = it as NFTCDPlayerBean
            LogUtils.eTag("bean", nftcdPlayerBean.toString())
            lrcViewNftBuy.initLyricString(it.lyric)
        } catch (e: Exception) {
            LogUtils.e(e)
            if (it !is NFTCDPlayerBean) {
                nftcdPlayerBean = null
                lrcViewNftBuy.initLyricString("")
            }
        }
    }

    private val changeMusic: Observer<ChangeMusic<*, *, *>> = Observer { music ->
        val drawable = mBD.ivCover.drawable
        // The current cover drawable serves as the placeholder, so the old art stays visible until
        // the new image has loaded.
        GlideApp.with(attachActivity).load(music.img).centerCrop().placeholder(drawable)
            .into(mBD.ivCover)
        mBD.tvTitle.setText(music.title)
        mBD.tvName.setText(music.artist.name)
        mBD.seekBar.progress = 0
        mBD.tvTime.setText("00:00")
        // mId is stored before the details query, and the later like, download and add-to-list
        // requests all send it.
        mId = music.musicId
        queryCdNftMusicDetails(music.musicId)
    }


    override fun initBindView() {
        // Registered here and unregistered in onDestroy, not in onDestroyView.
        EventBus.getDefault().register(this)
        // Must be created before initObserve. observeForever delivers a LiveData's latest value
        // right away, and playingMusic and playDataObserver use this lateinit field.
        lrcViewNftBuy = LrcViewNftBuy(context)
        lrcViewNftBuy.setOnGetLryTextListener { text ->
            mBD.tvLry.setText(
                text,
                AnimationUtils.loadAnimation(context, R.anim.anim_lry_text)
            )
        }
        mBD.seekBar.setOnSeekBarChangeListener(this)
        mBD.ivLike.setOnClickListener(object : View.OnClickListener {
            @SingleClick(1500)
            override fun onClick(v: View?) {
                // Toggles the like. With loveFlag 1 it sends "0" to remove it, otherwise "1" to
                // add it. Type "0" is the like action.
                musicCollectOrShare("0", if (loveFlag == 1) "0" else "1")
            }
        })
        setOnClickListener(
            mBD.ivPlay,
            mBD.ivPlayMode,
            mBD.ivList,
            mBD.ivNext,
            mBD.ivPrevious,
            mBD.ivDownload,
            mBD.ivMore,
            mBD.tvLry
        )
        initObserve()
        // Loads loveCover and songNumber, which ChooseSheetDialog shows later.
        queryRecommendSongListIsCollected()

        selectCoverDialog =
            SelectCoverDialog.Builder(attachActivity)
        selectCoverDialog!!.onItemClickListener = { isPic ->
            showSelectUtil(isPic)
        }
    }

    /**
     * True opens the gallery and false opens the camera. Each allows one item, uploads the
     * compressed path of the first result, and does nothing on an empty result or on cancel.
     */
    private fun showSelectUtil(isPic: Boolean) {
        if (isPic) {
            PictureSelectorManger.selectCard(
                attachActivity as AppActivity<*>,
                1,
                false,
                object : OnResultCallbackListener<LocalMedia> {
                    override fun onResult(result: List<LocalMedia>) {
                        if (result.isEmpty()) return
                        uploadFile(result[0].compressPath)
                    }

                    override fun onCancel() {
                    }
                })
        } else {
            PictureSelectorManger.selectCamera(attachActivity as AppActivity<*>,
                1,
                false,
                object : OnResultCallbackListener<LocalMedia> {
                    override fun onResult(result: List<LocalMedia>) {
                        if (result.isEmpty()) return
                        uploadFile(result[0].compressPath)
                    }

                    override fun onCancel() {
                    }
                })
        }


    }

    /**
     * 1 means the current track is liked. It is set by the details query and by a successful like
     * or unlike.
     */
    var loveFlag = 0
    private var loveCover: String? = null

    /**
     * 初始化监听
     */
    private fun initObserve() {
        val instance = PlayerManager.getInstance()
        // Observers added with observeForever are not tied to a lifecycle, so onDestroyView must
        // remove each one.
        instance.changeMusicLiveData.observeForever(changeMusic)
        instance.playingMusicLiveData.observeForever(playingMusic)
        instance.playDataLiveData.observeForever(playDataObserver)
        instance.playModeLiveData.observeForever(playModeObserver)
        instance.pauseLiveData.observeForever(pauseObserver)
        instance.isLoadPrepareAsync.observeForever(loadPrepareObserver)
        // This sets the icon from the current mode without waiting for an emission. It uses the
        // same mapping as playModeObserver, and LIST_CYCLE keeps the default cycle icon.
        val mode = instance.repeatMode

        var modeRes = R.drawable.ic_music_cycle
        when (mode) {
            PlayingInfoManager.RepeatMode.SINGLE_CYCLE -> {
                modeRes = R.drawable.ic_music_single
            }

            PlayingInfoManager.RepeatMode.LIST_CYCLE -> {
            }

            PlayingInfoManager.RepeatMode.RANDOM -> {
                modeRes = R.drawable.ic_music_random
            }
        }
        mBD.ivPlayMode.setBackgroundResource(modeRes)

    }

    private var songNumber = 0

    /**
     * Stores loveCover and songNumber only when the request succeeds, so failures keep the
     * previous values.
     */
    private fun queryRecommendSongListIsCollected() {
        HomeDataRepository.queryRecommendSongListIsCollected(
            attachActivity,
            null
        ) { result ->
            if (result.responseStatus.isSuccess) {
                loveCover = result.result.loveCover
                songNumber = result.result.songNumber
            }
        }
    }

    fun queryAppRecommendSongList() {
        HomeDataRepository.queryAppRecommendSongList(attachActivity) { result ->
            if (!result.responseStatus.isSuccess || result.result == null) return@queryAppRecommendSongList
            val standardDialog =
                ChooseSheetDialog(
                    attachActivity, loveCover.orEmpty(), result.result, songNumber
                )
            standardDialog.onItemClickListener = { position, recommendSongName ->
                when (position) {
                    //新建
                    0 -> {
                        addAppRecommendSongList(recommendSongName)
                    }
                    //已有歌单
                    1 -> {
                        appAddMusicListToRecommendSongList(recommendSongName)
                    }

                    //喜欢
                    2 -> {
                        // The "like" option skips the request when the track is already liked.
                        if (loveFlag == 1) {
                            ToastUtils.show("歌曲已存在")
                        } else {
                            musicCollectOrShare("0", "1")
                        }

                    }
                }
            }
            standardDialog.show()
        }

    }

    fun addAppRecommendSongList(recommendSongName: String) {
        // Creates a song list with the given name. On success it adds the current track to the new
        // list's id.
        HomeDataRepository.addAppRecommendSongList(attachActivity, recommendSongName) { result ->
            if (result.responseStatus.isSuccess){
                val id = result.result.id

                appAddMusicListToRecommendSongList(id)
                ToastUtils.show("新建成功")
            }else{
                ToastUtils.show(result.responseStatus.responseCodeOrMsg)
            }

        }
    }

    fun appAddMusicListToRecommendSongList(songListId: String?) {
        // The loading dialog opens before the request, and the callback hides it whether the
        // request succeeds or fails.
        showDialog()
        val map = HashMap<String, Any?>()
        val list = ArrayList<String?>()
        // The body sends the list id as "id" and a one-item "musicIds" list holding the current
        // mId.
        list.add(mId)
        map["id"] = songListId
        map["musicIds"] = list
        HomeDataRepository.appAddMusicListToRecommendSongList(attachActivity, map) { result ->
            hideDialog()
            if (result.responseStatus.isSuccess) {
                ToastUtils.show("添加成功")
            } else {
                ToastUtils.show(result.responseStatus.responseCodeOrMsg)
            }
        }
    }

    private fun showBuyDialog() {
        // Shows nothing while nftcdPlayerBean is null. Confirming the dialog opens a search for
        // the bean's CD name.
        val bean = nftcdPlayerBean
        if (bean != null) {
            val builder = GlobalDialog.Builder(attachActivity)
            builder.setContent("持有该商品即可下载本音乐")
            builder.setConfirm("立即持有")
            builder.setOnCommitClickListener {
                SearchActivity.startSearch(attachActivity, bean.playCdInfoVO.nftCdName)
            }
            builder.show()
        }
    }

    @Permissions(android.Manifest.permission.WRITE_EXTERNAL_STORAGE, android.Manifest.permission.READ_EXTERNAL_STORAGE)
    private fun download() {
        // A null bean gives a null URL here and returns, so the non-null assertion further down
        // only runs with a bean.
        if (nftcdPlayerBean?.downloadUrl.isNullOrEmpty()) {
            ToastUtils.show("链接失效")
            return
        }

        // When the storage permissions are missing, an explanation dialog is shown, and the
        // download call below still runs.
        if (!XXPermissions.isGranted(
                requireActivity(),
                android.Manifest.permission.WRITE_EXTERNAL_STORAGE,
                android.Manifest.permission.READ_EXTERNAL_STORAGE
            )
        ) {
            //存在未允许的危险权限
            PermissionsDialog.Builder(activity)
                .setTitle("存储卡读写权限使用：\n用于读取存储卡中的内容，以访问相册，保存图片，上传图片等")
                .show()
        }
        DownloadMusicUtil.downloadMusic(nftcdPlayerBean!!)
    }


    private fun isFileExists(name: String): Boolean {
        // Checks for <external app files path>/md/<name>.mp3, the name being the track title.
        val file = File(PathUtils.getExternalAppFilesPath() + "/md", "$name.mp3")
        return FileUtils.isFileExists(file)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Removes the same six observers that initObserve added.
        val instance = PlayerManager.getInstance()
        instance.changeMusicLiveData.removeObserver(changeMusic)
        instance.playDataLiveData.removeObserver(playDataObserver)
        instance.playingMusicLiveData.removeObserver(playingMusic)
        instance.playModeLiveData.removeObserver(playModeObserver)
        instance.pauseLiveData.removeObserver(pauseObserver)
        instance.isLoadPrepareAsync.removeObserver(loadPrepareObserver)
    }

    private fun isDownload() {
        val title: String = PlayerManager.getInstance().currentPlayingMusic.title
        // The downloaded icon shows only when the file exists and the SPUtils boolean stored under
        // the title is true. Either check failing shows the download icon.
        mBD.ivDownload.setBackgroundResource(if (isFileExists(title) && SPUtils.getInstance().getBoolean(title)) R.drawable.ic_downloaded else R.drawable.ic_download)
    }

    /**
     * Empty until the first changeMusic emission.
     */
    private var mId = ""
    private fun queryCdNftMusicDetails(musicId: String) {
        MusicServiceRepository.queryCdNftMusicDetails(this,
            musicId) { result ->
            if (result.responseStatus.isSuccess) {
                loveFlag = result.result.loveFlag
                mBD.ivLike.setBackgroundResource(if (result.result.loveFlag == 1) R.drawable.ic_music_liked else R.drawable.ic_music_like)
                if (result.result?.details == null){
                    mBD.tvLike.text = ""
                }else{
                    // A count below 1 shows nothing and 99 or more shows "99+". For example, 5
                    // shows "5" and 120 shows "99+".
                    mBD.tvLike.text = (if (result.result.details.collectCount < 1) "" else if (result.result.details.collectCount >= 99) "99+" else result.result.details.collectCount).toString() + ""
                }

            }
        }
    }

    /**
     * Only collectShareType "0", the like action, updates the like views. collection "0" unlikes
     * and any other value likes. Any failure shows the server message.
     */
    fun musicCollectOrShare(collectShareType: String, collection: String = "0") {
        MusicServiceRepository.musicCollectOrShare(this,
            collectShareType,
            collection,
            mId
        ) { result ->
            if (result.responseStatus.isSuccess) {
                if (collectShareType == "0") {
                    if (collection == "0") {
                        mBD.ivLike.setBackgroundResource(R.drawable.ic_music_like)
                        // The server's new count is written as text first. The lines below parse
                        // it back and reformat it.
                        mBD.tvLike.setText(result.result.toString() + "")
                        loveFlag = 0
                    } else {
                        ToastUtils.show("已添加到喜欢")
                        mBD.tvLike.setText("${result.result}")
                        loveFlag = 1
                        mBD.ivLike.setBackgroundResource(R.drawable.ic_music_liked)
                    }
                    // The reformatting treats counts above 99 as "99+" and counts below 1 as
                    // empty. For example, 150 becomes "99+" and 0 becomes "".
                    val likeCount = mBD.tvLike.text.toString().trim().toInt()
                    mBD.tvLike.text =
                        (if (likeCount > 99) "99+" else if (likeCount < 1) "" else likeCount).toString()
                }
            } else {
                ToastUtils.show(result.responseStatus.responseCodeOrMsg)
            }
        }
    }

    override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
        // Records every change, including those made by code, but it is only acted on in
        // onStopTrackingTouch.
        selectProgress = progress
    }

    override fun onStartTrackingTouch(seekBar: SeekBar?) {
        isTouchTime = true
    }

    private var isTouchTime = false
    override fun onStopTrackingTouch(seekBar: SeekBar?) {
        // With a positive duration, dragging to the end or past it skips to the next track. For
        // example, duration 180000 with progress 180000 calls playNext. Duration 0 always seeks.
        if (allDuration in 1..selectProgress) {
            PlayerManager.getInstance().playNext()
        } else {
            PlayerManager.getInstance().setSeek(selectProgress)
        }

        // Progress updates stay ignored for 500 ms after release, so a position emitted before the
        // seek takes effect does not pull the thumb back.
        Handler().postDelayed({ isTouchTime = false }, 500)
    }


    @Subscriber
    fun onSessionChanged(event: SessionEvent) {
        // Event type 1012 refreshes the download icon. No other type is handled here.
        if (event.type == 1012) {
            isDownload()

        }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)

    }

    fun queryMusicFlagVo() {
        // buyFlag 1 leads to the download. A different flag or a failed request shows the buy
        // dialog.
        MusicServiceRepository.queryMusicFlagVo(attachActivity, musicId = mId) { result ->
            if (result.responseStatus.isSuccess) {
                if (result.result.buyFlag == 1) {
                    if (!XXPermissions.isGranted(
                            requireActivity(),
                            android.Manifest.permission.WRITE_EXTERNAL_STORAGE,
                            android.Manifest.permission.READ_EXTERNAL_STORAGE
                        )
                    ) {
                        //存在未允许的危险权限
                        PermissionsDialog.Builder(activity)
                            .setTitle("存储卡读写权限使用：\n用于读取存储卡中的内容，以访问相册，保存图片，上传图片等")
                            .show()
                    }
                    download()
                } else {
                    showBuyDialog()
                }
            } else
                showBuyDialog()

        }
    }

    private fun uploadFile(cutPath: String) {
        // The loading dialog stays open through editImage. It is hidden here on upload failure, or
        // in editImage's callback.
        showDialog()
        val file = File(cutPath)
        val requestBody =
            file.asRequestBody("image/jpg".toMediaType())
        // Sent as the multipart field "file" with a timestamp-based .jpg file name, for example
        // "1700000000000.jpg".
        val part = MultipartBody.Part.createFormData(
            "file",
            System.currentTimeMillis().toString() + ".jpg",
            requestBody
        )
        MusicServiceRepository.uploadFile(this, part) { result ->
            if (result.responseStatus.isSuccess) {
                editImage(result.result.data.fileUrl)
            } else {
                ToastUtils.show(result.responseStatus.responseCodeOrMsg)
                hideDialog()
            }
        }
    }

    private fun editImage(url: String) {
        val instance = PlayerManager.getInstance()
        // The cover is changed for the current track's artist castId, not for the music id.
        val castId = instance.currentPlayingMusic.artist.castId
        MusicServiceRepository.editImage(this, castId, url) { result ->
            hideDialog()
            if (result.responseStatus.isSuccess && result.result != null) {
                // Status 3 loads the new URL into the cover and posts SessionEvent 1013 with that
                // URL. Status 2 reports a rejected image. Any other status shows nothing.
                if (result.result!!.status == 3) {
                    ToastUtils.show("修改成功")
                    GlideApp.with(attachActivity).load(url).centerCrop()
                        .into(
                            mBD.ivCover
                        )
                    EventBus.getDefault().post(
                        SessionEvent(1013, url)
                    )
                } else if (result.result!!.status == 2) ToastUtils.show("图片违规，请重新上传")
            } else ToastUtils.show(result.responseStatus.responseCodeOrMsg)
        }
    }
}
