/*
 * Shows one song sheet: a collapsing header with its cover and name, and a list of its songs
 * fetched from HomeDataRepository every time the screen resumes. Row taps and the play button hand
 * the in-memory list to HomePlayerHelper. Row child views open per-song actions: share, download,
 * like, add to another sheet or remove. The header menu renames, shares or deletes the whole
 * sheet. State from earlier calls feeds later ones: musicIds, set when a song's menu opens, is the
 * song added to other sheets, and songNumber and loveCover from the count query fill the
 * choose-sheet dialog.
 */
package com.brimetro.musicTrend.ui.home.activity

import android.content.Intent
import android.graphics.Color
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.hjq.toast.ToastUtils
import com.brimetro.musicTrend.R
import com.brimetro.musicTrend.action.StatusAction
import com.brimetro.musicTrend.app.AppActivity
import com.brimetro.musicTrend.bean.nft.HomeMusicBean
import com.brimetro.musicTrend.bean.nft.NFTCDPlayerBean
import com.brimetro.musicTrend.bean.user.Session
import com.brimetro.musicTrend.databinding.ActivitySongListDetailBinding
import com.brimetro.musicTrend.http.glide.GlideUtils
import com.brimetro.musicTrend.player.PlayerManager
import com.brimetro.musicTrend.player.helper.HomePlayerHelper
import com.brimetro.musicTrend.ui.dialog.GlobalDialog
import com.brimetro.musicTrend.ui.dialog.ShareDialog
import com.brimetro.musicTrend.ui.homepage.bean.QueryAppRecommendSongList
import com.brimetro.musicTrend.ui.homepage.adapter.SongDetailListAdapter
import com.brimetro.musicTrend.ui.homepage.dialog.ChooseSheetDialog
import com.brimetro.musicTrend.ui.homepage.dialog.InputDialogUtils
import com.brimetro.musicTrend.ui.homepage.dialog.MusicSquareDialog
import com.brimetro.musicTrend.ui.homepage.dialog.SongListDetailDialog
import com.brimetro.musicTrend.ui.listenmusic.dialog.ListenTsDialog
import com.brimetro.musicTrend.ui.player.activity.MusicPlayerActivity
import com.brimetro.musicTrend.ui.repository.HomeDataRepository
import com.brimetro.musicTrend.ui.repository.MusicServiceRepository
import com.brimetro.musicTrend.ui.repository.PlayDataRepository
import com.brimetro.musicTrend.ui.user.dialog.PermissionsDialog
import com.brimetro.musicTrend.utils.BlurUtil
import com.brimetro.musicTrend.utils.DownloadMusicUtil
import com.brimetro.musicTrend.widget.StatusLayout

//歌单
class SongListDetailActivity : AppActivity<ActivitySongListDetailBinding>(),
    OnItemClickListener, StatusAction, OnItemChildClickListener {
    /**
     * Songs of this sheet as last loaded. It is the source for playback, the header cover (its
     * first item) and the song count, and it is trimmed in step with the adapter when a song is
     * removed.
     */
    private var list: MutableList<HomeMusicBean> = ArrayList()
    private var title: String? = null
    private var cover: String? = null
    /**
     * Read from the "songListId" extra. Every sheet request turns it into a string, so a missing
     * extra is sent as the text "null".
     */
    private var songListId: String? = null

    /**
     * Exposed as a plain field to Java callers. It is created in initView, and the item handlers
     * read song data from its data list by position.
     */
    @JvmField
    var songDetailAdapter: SongDetailListAdapter? = null
    /**
     * Created lazily the first time the rename menu item is chosen, then reused for later renames.
     */
    var inputDialogUtils: InputDialogUtils? = null
    /**
     * Built once in listenTsDialog with its delete listener, then reused.
     */
    var listenTsDialog: ListenTsDialog.Builder? = null
    override fun getViewBind(): ActivitySongListDetailBinding {
        return ActivitySongListDetailBinding.inflate(layoutInflater)
    }

    override fun initView() {
        setSupportActionBar(mBD.toolbar)
        setOnClickListener(
            R.id.shapeLinearLayoutShare,
            R.id.ll_play,
            R.id.iv_add_music,
            R.id.iv_more_q
        )
        mBD.toolbar.setNavigationOnClickListener { v: View? -> finish() }
        //根据折叠程度显示标题
        mBD.appBarLayout.addOnOffsetChangedListener { _, i ->
            mBD.tvTitle.text = if (i <= -mBD.relative1.height / 2) title else ""
        }
        // Kept in a field so the collapsed toolbar and shareSheet use the current name;
        // editAppRecommendSongList replaces it after a rename.
        title = getString("title")
        mBD.tvName.text = title
        songListId = getString("songListId")

        songDetailAdapter = SongDetailListAdapter()
        mBD.rvStatusList.layoutManager = LinearLayoutManager(context) //创建布局管理
        mBD.rvStatusList.adapter = songDetailAdapter
        songDetailAdapter?.setOnItemClickListener(this)
        songDetailAdapter?.setOnItemChildClickListener(this)
    }

    override fun onResume() {
        super.onResume()
        // Reloading here, rather than once, refreshes the list when the user comes back from
        // another screen, such as the search screen opened by iv_add_music to add songs.
        queryRecommendedSongDetails()
    }

    override fun initData() {
        // Fills the share count and caches songNumber and loveCover for the choose-sheet dialog.
        queryRecommendSongListIsCollected()
    }


    /**
     * 查询歌单歌曲
     */
    private fun queryRecommendedSongDetails() {
        // map is a shared field, so each call overwrites the same four keys rather than building a
        // new request. Type "4" with a songListId asks for the songs of this sheet, up to 500 in
        // one page.
        map["type"] = "4"
        map["musicId"] = ""
        map["pageSize"] = 500
        map["songListId"] = songListId.toString()
        HomeDataRepository.queryMusicListByType(this, map) { result ->
            if (result.responseStatus.isSuccess) {
                if (result.result != null) {
                    // The list is replaced wholly rather than appended, so repeated onResume loads
                    // do not duplicate songs.
                    list.clear()
                    list.addAll(result.result as Collection<HomeMusicBean>)
                    // The header cover comes from the first song. An empty result leaves whatever
                    // cover was shown before.
                    if (list.size != 0) {
                        cover = list[0].nftCover
                        BlurUtil.blurImageView(context, cover, mBD.ivTopCover)
                        GlideUtils.loadPicToImageView(context, cover, mBD.ivCover)
                    }

                    songDetailAdapter?.setList(list)
                    // Switches the status layout to empty or complete based on the new list size.
                    upStatus()
                    mBD.tvMusicNum.text = "(" + list.size + ")"
                }
            } else {
                // A failed request shows the empty state even if songs were shown before.
                showEmpty()
            }
        }
    }


    override fun onClick(view: View) {
        when (view.id) {
            R.id.iv_more_q -> {
                // The dialog's three menu positions map to share (0), rename (1) and delete (2).
                val listSongListDetaildialog = SongListDetailDialog(this, songListId.toString())
                listSongListDetaildialog.onItemClickListener = { position: Int ->
                    when (position) {
                        0 -> {
                            shareSheet()
                        }

                        1 -> {
                            // The first tap only constructs the input dialog; later taps show the
                            // existing instance. The listener below is set again on every choice.
                            if (inputDialogUtils == null) {
                                inputDialogUtils = InputDialogUtils(
                                    listSongListDetaildialog.context,
                                    R.style.BottomDialog2,
                                    false
                                )
                            } else {
                                inputDialogUtils?.show()
                            }

                            inputDialogUtils?.setListener(object :
                                InputDialogUtils.InputDialogListener {
                                override fun onConfirm(type: Int) {
                                    TODO("Not yet implemented")
                                }

                                override fun onCancel(editText: EditText?) {
                                    inputDialogUtils?.dismiss()
                                }

                                override fun getInputTxt(editText: EditText?) {
                                    // The new name goes to the server first. The header and title
                                    // change only when the edit succeeds.
                                    editAppRecommendSongList(
                                        listSongListDetaildialog.songListId,
                                        editText?.text.toString()
                                    )
                                    inputDialogUtils?.dismiss()
                                }
                            })
                        }

                        2 -> {
                            listenTsDialog()
                        }
                    }
                }

                listSongListDetaildialog.show()
            }


            R.id.ll_play -> {
                // With no songs loaded, the tap does nothing.
                if (list.isNotEmpty()) {
                    HomePlayerHelper.transformNftMusic(list)
                }
            }

            R.id.iv_add_music -> {
                startActivity(
                    Intent(this, SearchSongSheetAnyActivity::class.java).putExtra(
                        "songListId",
                        songListId.toString()
                    )
                )
            }

            R.id.shapeLinearLayoutShare -> {
                shareSheet()
            }
        }
    }

    /**
     * 分享
     */
    fun shareSheet() {
        // The share link carries the sheet id and the current account.
        val stringBuilder = "https://h5.songshare.example/songList?songListId=" +
                songListId + "&account=" +
                Session.tryToGetAccount()
        val builder = ShareDialog.Builder(context)
        builder.setSavePicShow(false)
        builder.setShareTitle("分享元宇宙歌单：$title")
        builder.setShareDescription(Session.tryToGetName())
        builder.setShareLogo(cover)
        builder.setShareUrl(stringBuilder, this)
        // The dismiss callback gets true when a share went through. The server is then told of the
        // share, and the counts are queried again so tvShareNum shows the new number.
        builder.setOnDismissListener { item: Boolean ->
            if (item) {
                HomeDataRepository.shareSongList(
                    this,
                    songListId
                ) { queryRecommendSongListIsCollected() }
            }
        }
        builder.show()
    }


    fun listenTsDialog() {
        // The delete listener is attached only when the builder is first made; it always deletes
        // this screen's songListId.
        if (listenTsDialog == null) {
            listenTsDialog = ListenTsDialog.Builder(this)
            listenTsDialog!!.setListener {
                deleteAppRecommendSongList(
                    songListId.toString()
                )
            }
        }
        // The message and confirm texts are set again before every show.
        listenTsDialog!!.setMsgText("确定要删除此歌单么？")
        listenTsDialog!!.setMsgConfirm("删除")
        listenTsDialog!!.show()
    }

    /**
     * 收集数量查询
     */
    private fun queryRecommendSongListIsCollected() {
        HomeDataRepository.queryRecommendSongListIsCollected(this, songListId) { result ->
            if (result.responseStatus.isSuccess) {
                val recommendSongCollectedBean = result.result
                mBD.tvShareNum.text =
                    (if (recommendSongCollectedBean.shareNumber == 0) "分享" else recommendSongCollectedBean.shareNumber.toString())
                // Cached for ChooseSheetDialog. Until this call succeeds they stay 0 and null, and
                // null becomes empty there.
                songNumber = recommendSongCollectedBean.songNumber
                loveCover = recommendSongCollectedBean.loveCover
            }
        }
    }

    /**
     * 编辑歌单
     */
    internal fun editAppRecommendSongList(id: String, recommendSongName: String) {
        HomeDataRepository.editAppRecommendSongList(
            this,
            id,
            recommendSongName
        ) { result ->
            if (result.responseStatus.isSuccess) {
                // Updating title as well as the label keeps the collapsed toolbar and later share
                // titles in step with the new name.
                title = recommendSongName
                mBD.tvName.text = recommendSongName
                ToastUtils.show("修改成功")
            } else {
                ToastUtils.show(result.responseStatus.responseCodeOrMsg)
            }
        }
    }

    /**
     * 删除歌单
     */
    private fun deleteAppRecommendSongList(id: String) {
        HomeDataRepository.deleteAppRecommendSongList(this, id) { result ->
            if (result.responseStatus.isSuccess) {
                ToastUtils.show("删除成功")
                // A deleted sheet cannot be shown, so the screen closes.
                finish()
            } else {
                ToastUtils.show(result.responseStatus.responseCodeOrMsg)
            }
        }
    }

    /**
     * 删除歌曲
     */
    private fun appDeleteMusicListFromRecommendSongList(musicIds: String, position: Int) {
        // A blocking dialog covers the request and is hidden in the callback whether the request
        // succeeds or fails.
        showDialog()
        val map: MutableMap<String, Any?> = HashMap()
        val ids: MutableList<String?> = ArrayList()
        ids.add(musicIds)
        map["id"] = songListId.toString()
        // The server takes a list of detail ids, here holding only the one song.
        map["detailList"] = ids
        HomeDataRepository.appDeleteMusicListFromRecommendSongList(this, map) { result ->
            hideDialog()
            if (result.responseStatus.isSuccess) {
                // The row is removed only after the server confirms, and by the position captured
                // at tap time.
                list.removeAt(position)
                mBD.tvMusicNum.text = "(" + list.size + ")"
                songDetailAdapter?.removeAt(position)
                // The cover is redrawn from the new first song, since removing row 0 changes it.
                // When the last song goes, the header falls back to a grey background and the
                // default music icon.
                if (list.size != 0) {
                    BlurUtil.blurImageView(context, list[0].nftCover, mBD.ivTopCover)
                    GlideUtils.loadPicToImageView(context, list[0].nftCover, mBD.ivCover)
                } else {
                    mBD.ivTopCover.setImageDrawable(null)
                    mBD.ivTopCover.setBackgroundColor(Color.parseColor("#666666"))
                    mBD.ivCover.setImageResource(R.drawable.ic_home_music)
                }
                upStatus()
                ToastUtils.show("删除成功")
            } else {
                ToastUtils.show(result.responseStatus.responseCodeOrMsg)
            }
        }
    }

    /**
     * 喜欢
     */
    internal fun musicCollect(position: Int) {
        val musicBean = songDetailAdapter!!.data[position]
        // Toggles the like state: loveFlag 1 sends "0" (unlike), and any other value sends "1".
        // For example, loveFlag 0 sends "1" and shows the added toast.
        val collection = if (musicBean.loveFlag == 1) "0" else "1"
        MusicServiceRepository.musicCollectOrShare(
            this,
            "0",
            collection,
            musicBean.id
        ) { result ->
            if (result.responseStatus.isSuccess) {
                if (collection == "1") {
                    ToastUtils.show("已添加到喜欢")
                }
                // The flag is changed locally and only that row is redrawn, instead of reloading
                // the whole list.
                musicBean.loveFlag = collection.toInt()
                songDetailAdapter?.notifyItemChanged(position)
            } else {
                ToastUtils.show(result.responseStatus.responseCodeOrMsg)
            }
        }
    }

    /**
     * Cached from queryRecommendSongListIsCollected for the choose-sheet dialog.
     */
    private var songNumber = 0
    private var loveCover: String? = null
    /**
     * Request parameters reused by every queryRecommendedSongDetails call.
     */
    private val map: MutableMap<String, Any> = LinkedHashMap()

    override fun getStatusLayout(): StatusLayout {
        return mBD.hlStatusHint
    }

    /**
     * Decides between the empty and loaded state from list alone, so it must run after list
     * changes.
     */
    private fun upStatus() {
        if (list.size == 0) {
            showEmpty()
        } else {
            showComplete()
        }
    }

    /**
     * The song whose menu was last opened. appAddMusicListToRecommendSongList adds this id, so a
     * song's menu must be opened before adding it to a sheet.
     */
    private var musicIds = ""
    /**
     * Set only when item 2 of the song menu is chosen. The buy dialog uses it as the search
     * keyword, so it holds whatever name was last chosen.
     */
    private var nftCdName = ""
    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        when (view.id) {
            R.id.iv_more -> {
                musicIds = songDetailAdapter!!.data[position].id
                val musicSquareDialog =
                    MusicSquareDialog(this, songDetailAdapter!!.data[position])
                musicSquareDialog.onItemClickListener = { itemPosition: Int, name: String ->
                    when (itemPosition) {
                        // Share (0) and download (1) first ask the server whether the song allows
                        // them.
                        0, 1 -> queryMusicFlagVo(position, itemPosition)

                        2 -> {
                            nftCdName = name
                        }

                        3 -> {
                            queryAppRecommendSongList(position)
                        }

                        else -> {
                            val playingMusicId = PlayerManager.getInstance().musicId
                            // An empty music id means nothing is playing: the whole list is loaded
                            // starting at this song and the player opens. If another song is
                            // playing, this one is queued to play next. If this same song is
                            // playing, nothing happens.
                            if (playingMusicId.isEmpty()) {
                                HomePlayerHelper.transformNftMusic(list, position)
                                MusicPlayerActivity.start(this)
                            } else if ((songDetailAdapter!!.data[position]).id
                                != (PlayerManager.getInstance().musicId)
                            ) {
                                HomePlayerHelper.nextPlay(songDetailAdapter!!.data[position], position)
                            }
                        }
                    }
                }
                musicSquareDialog.show()
            }

            R.id.liner_liked -> musicCollect(position)
            R.id.tv_delete -> {
                val musicId = songDetailAdapter!!.data[position].id
                appDeleteMusicListFromRecommendSongList(musicId, position)
            }
        }
    }


    private fun queryMusicFlagVo(position: Int, itemPosition: Int) {
        val musicId = songDetailAdapter!!.data[position].id
        // A failed flag query does nothing and shows no message.
        MusicServiceRepository.queryMusicFlagVo(this, musicId = musicId) { result ->
            if (result.responseStatus.isSuccess) {
                when (itemPosition) {
                    0 -> {
                        // A shareFlag of 1 opens the share dialog; any other value refuses with a
                        // toast.
                        if (result.result.shareFlag == 1) {
                            share(position)
                        } else {
                            ToastUtils.show("该音乐禁止分享")
                        }
                    }

                    1 -> {
                        // A buyFlag of 1 fetches the download data; otherwise the dialog offering
                        // to get the item is shown.
                        if (result.result.buyFlag == 1) {
                            getMusicNftAlbumPlayByGoodsId(position)
                        } else {
                            showBuyDialog()
                        }
                    }
                }
            }
        }
    }

    /**
     * 获取下载url
     *
     */
    private fun getMusicNftAlbumPlayByGoodsId(position: Int) {
        // The song id is sent as the goods id to get playback and download data. A failure is
        // silent.
        PlayDataRepository.getInstance().getMusicNftAlbumPlayByGoodsId(
            songDetailAdapter!!.data[position].id
        ) { result ->
            if (result.responseStatus.isSuccess) {
                download(result.result)
            }
        }
    }

    private fun download(nftCdPlayerBean: NFTCDPlayerBean) {
        // A null or empty download URL stops here with a link-invalid toast.
        if (nftCdPlayerBean.downloadUrl.isNullOrEmpty()) {
            ToastUtils.show("链接失效")
            return
        }
        // Both storage permissions are checked together; if either is missing, the explanation
        // dialog is shown.
        if (!XXPermissions.isGranted(
                activity,
                Permission.WRITE_EXTERNAL_STORAGE, Permission.READ_EXTERNAL_STORAGE
            )
        ) {
            PermissionsDialog.Builder(activity)
                .setTitle("存储卡读写权限使用：\n用于读取存储卡中的内容，以访问相册，保存图片，上传图片等")
                .show()
        }
        DownloadMusicUtil.downloadMusic(nftCdPlayerBean)
    }

    private fun showBuyDialog() {
        val builder = GlobalDialog.Builder(this)
        builder.setContent("持有该商品即可下载本音乐")
        builder.setConfirm("立即持有")
        // Confirming opens search with nftCdName as the keyword.
        builder.setOnCommitClickListener {
            SearchActivity.startSearch(
                this,
                nftCdName
            )
        }
        builder.show()
    }

    /**
     * 分享
     */
    fun share(position: Int) {
        val account = Session.tryToGetAccount()
        val nftCdId = songDetailAdapter!!.data[position].cdNftId
        // The link carries the CD NFT id, the account and the music id of the tapped row.
        val stringBuilder = "https://h5.songshare.example/playerSharing?nftCdId=" +
                nftCdId + "&account=" +
                account + "&musicId=" + songDetailAdapter!!.data[position].id
        val builder = ShareDialog.Builder(context)
        builder.setSavePicShow(false)
        builder.setShareTitle("《" + songDetailAdapter!!.data[position].name + "》")
        // The circle title adds the singer on a second line under the song name.
        builder.setShareCircleTitle(
            "《" + songDetailAdapter!!.data[position].name + "》\n"
                    + songDetailAdapter!!.data[position].singer
        )

        val singer = songDetailAdapter!!.data[position].singer
        // A fixed label stands in when the singer is null or empty.
        val name = if (singer.isNullOrEmpty()) "星河乐坊" else singer

        builder.setShareDescription(name)
        builder.setShareLogo(songDetailAdapter!!.data[position].nftCover)
        builder.setShareUrl(stringBuilder, this)
        // Only a completed share (true) is reported, as type "1".
        builder.setOnDismissListener { result: Boolean ->
            if (result) {
                musicCollectOrShare("1", songDetailAdapter!!.data[position].id)
            }
        }
        builder.show()
    }

    /**
     * Fire-and-forget: the result is ignored. collection defaults to "0" because a share report
     * does not change the like state.
     */
    private fun musicCollectOrShare(
        collectShareType: String,
        musicId: String,
        collection: String = "0"
    ) {
        MusicServiceRepository.musicCollectOrShare(
            this,
            collectShareType,
            collection,
            musicId
        ) { }
    }

    /**
     * 查询用户歌单列表
     */
    private fun queryAppRecommendSongList(position: Int) {
        HomeDataRepository.queryAppRecommendSongList(this) { result ->
            if (!result.responseStatus.isSuccess || result.result == null) {
                return@queryAppRecommendSongList
            }
            val recommendSongBeans: List<QueryAppRecommendSongList> =
                result.result as List<QueryAppRecommendSongList>

            val chooseSheetDialog =
                ChooseSheetDialog(this, loveCover.orEmpty(), recommendSongBeans, songNumber)
            // Dialog choices: 0 creates a sheet with the given name and then adds the song, 1 adds
            // the song to an existing sheet (the string passed is used as that sheet's id), and 2
            // likes the song unless it is already liked.
            chooseSheetDialog.onItemClickListener = { type: Int, recommendSongName: String ->
                when (type) {
                    0 -> addAppRecommendSongList(recommendSongName)
                    1 -> appAddMusicListToRecommendSongList(recommendSongName)
                    2 -> {
                        if (songDetailAdapter!!.data[position].loveFlag == 1) {
                            ToastUtils.show("歌曲已存在")
                        } else {
                            musicCollect(position)
                        }
                    }
                }
            }
            chooseSheetDialog.show()
        }
    }


    /**
     * 新建歌单
     */
    internal fun addAppRecommendSongList(recommendSongName: String) {
        HomeDataRepository.addAppRecommendSongList(this, recommendSongName) { result ->
            if (result.responseStatus.isSuccess) {
                val dataBean = result.result
                // The new sheet's id from the response is the target for adding musicIds, so the
                // song lands in the sheet just created.
                appAddMusicListToRecommendSongList(dataBean.id)
                ToastUtils.show("新建成功")
            } else {
                ToastUtils.show(result.responseStatus.responseCodeOrMsg)
            }
        }
    }

    /**
     * 添加到歌单
     */
    internal fun appAddMusicListToRecommendSongList(songListId: String) {
        // Adds the single song in musicIds, not the position-based song, to the target sheet.
        showDialog()
        val map: MutableMap<String, Any> = HashMap()
        val ids = ArrayList<String>()
        ids.add(musicIds)
        map["id"] = songListId
        map["musicIds"] = ids
        HomeDataRepository.appAddMusicListToRecommendSongList(
            this,
            map
        ) { result ->
            hideDialog()
            if (result.responseStatus.isSuccess) {
                ToastUtils.show("添加成功")
            } else {
                ToastUtils.show(result.responseStatus.responseCodeOrMsg)
            }
        }
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Starts playback of the whole loaded list at the tapped position and opens the player
        // screen.
        if (list.isNotEmpty()) {
            HomePlayerHelper.transformNftMusic(list, position)
            MusicPlayerActivity.start(this)
        }
    }
}
