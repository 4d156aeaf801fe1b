/*
 * Shows the songs stored by DownloadMusicUtil in a RecyclerView list that filters as the user
 * types, and hands the chosen songs to the player helpers. Each row's more dialog leads to
 * sharing, deleting, next-play, liking or adding the song to a recommend song list. The shared
 * `list` mirrors the stored downloads and drives the count and empty view. `musicIds` carries the
 * song id from the more dialog to the later playlist request. EventBus registration in initView
 * pairs with unregistration in onDestroy, and a session event reloads the list.
 */
package com.brimetro.musicTrend.ui.download.activity

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.hjq.toast.ToastUtils
import com.brimetro.musicTrend.R
import com.brimetro.musicTrend.action.StatusAction
import com.brimetro.musicTrend.aop.CheckLogin
import com.brimetro.musicTrend.aop.SingleClick
import com.brimetro.musicTrend.app.AppActivity
import com.brimetro.musicTrend.bean.AddRecommendSongBean
import com.brimetro.musicTrend.bean.nft.HomeMusicBean
import com.brimetro.musicTrend.bean.nft.NFTCDPlayerBean
import com.brimetro.musicTrend.bean.user.Session
import com.brimetro.musicTrend.databinding.ActivityDownloadListBinding
import com.brimetro.musicTrend.event.SessionEvent
import com.brimetro.musicTrend.player.PlayerManager
import com.brimetro.musicTrend.player.helper.DownloadMusicPlayerHelper
import com.brimetro.musicTrend.player.helper.HomePlayerHelper
import com.brimetro.musicTrend.ui.dialog.ShareDialog
import com.brimetro.musicTrend.ui.download.adapter.DownLoadListAdapter
import com.brimetro.musicTrend.ui.download.dialog.MusicDownLoadDialog
import com.brimetro.musicTrend.ui.home.bean.ShareBean
import com.brimetro.musicTrend.ui.homepage.dialog.ChooseSheetDialog
import com.brimetro.musicTrend.ui.player.activity.MusicPlayerActivity
import com.brimetro.musicTrend.ui.repository.HomeDataRepository
import com.brimetro.musicTrend.ui.repository.MusicServiceRepository
import com.brimetro.musicTrend.utils.DownloadMusicUtil
import com.brimetro.musicTrend.widget.StatusLayout
import org.simple.eventbus.EventBus
import org.simple.eventbus.Subscriber
import java.util.ArrayList
import java.util.HashMap

class DownLoadListActivity : AppActivity<ActivityDownloadListBinding>(),
    OnItemClickListener, StatusAction, OnItemChildClickListener {

    /**
     * Created in initView; every `!!` access below assumes initView has already run.
     */
    private var downLoadAdapter: DownLoadListAdapter? = null
    /**
     * Local copy of the stored downloads, refilled on each reload; the empty view, the count label
     * and the play-all guard read it.
     */
    private val list: MutableList<NFTCDPlayerBean> = ArrayList()
    /**
     * Id of the song whose more dialog was opened last. appAddMusicListToRecommendSongList takes
     * no position, so it reads the song from here.
     */
    private var musicIds = ""

    override fun getViewBind(): ActivityDownloadListBinding {
        return ActivityDownloadListBinding.inflate(layoutInflater)
    }

    override fun initView() {
        // Needed so onSessionChanged receives events; onDestroy removes the registration.
        EventBus.getDefault().register(this)
        // The adapter starts with the stored list, or null if there is none;
        // queryRecommendedSongDetails at the end of initView replaces it through setList.
        downLoadAdapter = DownLoadListAdapter(DownloadMusicUtil.getList()?.toMutableList())
        mBD.rvStatusList.layoutManager = LinearLayoutManager(this.context)
        mBD.rvStatusList.adapter = this.downLoadAdapter
        this.downLoadAdapter?.setOnItemClickListener(this)
        this.downLoadAdapter?.setOnItemChildClickListener(this)
        // Routes taps on ll_play to onClick.
        setOnClickListener(R.id.ll_play)
        mBD.tvSearch.addTextChangedListener(
            object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                }

                override fun afterTextChanged(s: Editable?) {
                    // Each edit passes the whole current text to the adapter's Filter; the
                    // matching rules live in DownLoadListAdapter.
                    downLoadAdapter!!.filter.filter(s.toString())
                }
            }
        )
        // Runs after the adapter is attached, so setList has a target.
        queryRecommendedSongDetails()
    }

    override fun initData() {

    }

    @CheckLogin
    @SingleClick
    override fun onClick(view: View) {
        // Play-all does nothing when there are no downloads.
        if (list.isNullOrEmpty()) return
        // Queues all adapter rows from index 0 but, unlike onItemClick, stays on this screen.
        DownloadMusicPlayerHelper.addDownloadMusic(downLoadAdapter!!.data, 0)
    }

    /**
     * 加载已下载的歌曲列表
     */
    private fun queryRecommendedSongDetails() {
        // Clearing first keeps a reload from doubling the entries.
        list.clear()
        val musicList = DownloadMusicUtil.getList()
        if (musicList != null) {
            list.addAll(musicList)
        }
        downLoadAdapter?.setList(list)
        upStatus()
        // Shows the count in brackets, e.g. 3 songs gives "(3)".
        mBD.tvMusicNum.text = "(" + list.size + ")"

    }

    private fun upStatus() {
        // The empty placeholder shows only at size 0 and is hidden otherwise.
        mBD.llEmpty.visibility = if (list.size == 0) View.VISIBLE else View.GONE
    }


    @Subscriber
    fun onSessionChanged(event: SessionEvent) {
        when (event.type) {
            // Only event type 1012 reloads the list; every other type is ignored.
            1012 -> queryRecommendedSongDetails()
            else -> {}
        }
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Queues the whole list starting at the tapped row, then opens the player screen.
        DownloadMusicPlayerHelper.addDownloadMusic(downLoadAdapter!!.data, position)
        MusicPlayerActivity.start(this)
    }

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        when (view.id) {
            R.id.tv_delete -> {
                // The confirm-and-delete flow is handed to DownloadMusicUtil.
                DownloadMusicUtil.showDialog(downLoadAdapter!!.data[position])
            }

            R.id.iv_more -> {
                // Stored before the dialog opens so a later playlist add can read it.
                musicIds = downLoadAdapter!!.data[position].nftMusicId
                MusicDownLoadDialog(
                    this, downLoadAdapter!!.data[position], true
                ).also {
                    // type 0 checks the share flag, 1 deletes, 3 opens the song-list chooser, and
                    // any other value goes to the next-play branch; `value` is not read.
                    it.onItemClickListener = { type, value ->
                        when (type) {
                            0 -> {
                                queryMusicFlagVo(position, type)
                            }
                            1 -> {
                                DownloadMusicUtil.showDialog(downLoadAdapter!!.data[position])
                            }
                            3 -> {
                                queryAppRecommendSongList(position)
                            }
                            else -> {
                                val list = ArrayList<HomeMusicBean>()
                                val bean = HomeMusicBean()
                                var musicId = PlayerManager.getInstance().musicId
                                // With no current song, every downloaded row is turned into a
                                // HomeMusicBean and the whole list is handed to transformNftMusic
                                // at this position.
                                if (musicId.isNullOrEmpty()) {
                                    val size = downLoadAdapter!!.data.size
                                    for (i in 0 until size) {
                                        val songBean = HomeMusicBean()
                                        songBean.id = downLoadAdapter!!.data[i].nftMusicId
                                        songBean.musicEncodeUrl =
                                            downLoadAdapter!!.data[i].playUrl
                                        songBean.name =
                                            downLoadAdapter!!.data[i].musicName
                                        songBean.nftCover =
                                            downLoadAdapter!!.data[i].playCdInfoVO.nftImage
                                        // The sign is a JSON-array string holding the singer, e.g.
                                        // singer A gives [{"name":"A","key":"singer"}].
                                        songBean.sign =
                                            "[{\"name\":\"" + downLoadAdapter!!.data[i].singerName + "\",\"key\":\"singer\"}]"
                                        list.add(songBean)
                                    }
                                    HomePlayerHelper.transformNftMusic(list, position)
                                } else if (downLoadAdapter!!.data[position].nftMusicId != PlayerManager.getInstance().musicId) {
                                    bean.id = downLoadAdapter!!.data[position].nftMusicId
                                    bean.musicEncodeUrl =
                                        downLoadAdapter!!.data[position].playUrl
                                    bean.name =
                                        downLoadAdapter!!.data[position].musicName
                                    bean.nftCover =
                                        downLoadAdapter!!.data[position].playCdInfoVO.nftImage
                                    bean.sign =
                                        "[{\"name\":\"" + downLoadAdapter!!.data[position].singerName + "\",\"key\":\"singer\"}]"
                                    HomePlayerHelper.nextPlay(bean, position)
                                }
                            }
                        }
                    }
                }.show()
            }
        }
    }

    private fun queryMusicFlagVo(position: Int, type: Int) {
        MusicServiceRepository.queryMusicFlagVo(
            this, musicId = downLoadAdapter!!.data[position].nftMusicId
        ) {
            // The dialog opens the share only when the request succeeds and shareFlag is 1. Other
            // flag values show a toast. A failed request gives no feedback.
            if (it.responseStatus.isSuccess && type == 0) {
                if ((it.result as ShareBean).shareFlag == 1) {
                    share( position )
                } else {
                    ToastUtils.show("该音乐禁止分享")
                }
            }
        }
    }

    fun share(position: Int) {
        val account = Session.tryToGetAccount()

        // The CD NFT id becomes a query parameter of the share link, together with the account and
        // the music id.
        val cdNftId: String = downLoadAdapter!!.data[position].playCdInfoVO.cdNftId.toString()
        val shareUrl =
            "https://h5.share.example/playerSharing" + "?nftCdId=" + cdNftId + "&account=" + account + "&musicId=" + downLoadAdapter!!.data[position].nftMusicId
        val shareBuilder = ShareDialog.Builder(context)
        shareBuilder.setSavePicShow(false)
        shareBuilder.setShareTitle("《" + downLoadAdapter!!.data[position].musicName + "》")
        val circleTitle =
            "《" + downLoadAdapter!!.data[position].musicName + "》" + "\n" + downLoadAdapter!!.data[position].singerName

        shareBuilder.setShareCircleTitle(circleTitle)

        // Falls back to a fixed description when the singer name is null or empty.
        shareBuilder.setShareDescription(
            if (downLoadAdapter!!.data[position].singerName.isNullOrEmpty()) "示例应用" else downLoadAdapter!!.data[position].singerName //分享描述
        )

        shareBuilder.setShareLogo(downLoadAdapter!!.data[position].playCdInfoVO.nftImage) //分享缩略图

        shareBuilder.setShareUrl(shareUrl, this)

        // Only a dismiss that reports a completed share records it on the server, as
        // collectShareType "1" with collection "0".
        shareBuilder.setOnDismissListener { share: Boolean ->
            if (share) {
                musicCollectOrShare(
                    "1", downLoadAdapter!!.data[position].nftMusicId
                )
            }
        }.show()
    }

    /**
     * The callback is empty, so the outcome of the record is not checked.
     */
    private fun musicCollectOrShare(collectShareType: String, musicId: String, collection: String = "0") {
        MusicServiceRepository.musicCollectOrShare(
            this, collectShareType, collection, musicId
        ) { }
    }

    private fun queryAppRecommendSongList(position: Int) {
        HomeDataRepository.queryAppRecommendSongList(this) {
            // On failure the server code or message is shown; on success the returned lists feed
            // ChooseSheetDialog.
            if (!it.responseStatus.isSuccess) {
                ToastUtils.show(it.responseStatus.responseCodeOrMsg)
            } else ChooseSheetDialog(this, "", it.result, 0).also { dialog ->
                dialog.onItemClickListener = { type, recommendSongName ->
                    when (type) {
                        0 -> addAppRecommendSongList(recommendSongName)
                        1 -> appAddMusicListToRecommendSongList(recommendSongName)
                        2 -> musicCollect(position)
                    }
                }
            }.show()
        }
    }


    /**
     * 添加歌单
     */
    fun addAppRecommendSongList(recommendSongName: String) {
        HomeDataRepository.addAppRecommendSongList(this, recommendSongName) {
            if (it.responseStatus.isSuccess) {
                // The new list's id is used at once to add the song held in musicIds.
                val id = (it.result as AddRecommendSongBean).id
                appAddMusicListToRecommendSongList(id)
                ToastUtils.show("新建成功")
            } else {
                ToastUtils.show(it.responseStatus.responseCodeOrMsg)
            }
        }
    }


    /**
     * 添加数据到推荐歌单
     */
    fun appAddMusicListToRecommendSongList(songListId: String) {
        // The loading dialog is closed in the callback before the result is checked, so it closes
        // on success and on failure.
        showDialog()
        val map: HashMap<String, Any> = HashMap()
        val idsList = ArrayList<String>()
        // The request takes a list, here holding just the one id from musicIds.
        idsList.add(
            musicIds
        )
        map["id"] = songListId
        map["musicIds"] = idsList
        HomeDataRepository.appAddMusicListToRecommendSongList(this, map) {
            hideDialog()
            if (it.responseStatus.isSuccess) {
                ToastUtils.show("添加成功")
            } else {
                ToastUtils.show(it.responseStatus.responseCodeOrMsg)
            }
        }
    }


    /**
     * 点赞
     */
    fun musicCollect(position: Int) {
        // Sends collectShareType "1" and collection "1", where the share record sends collection
        // "0".
        MusicServiceRepository.musicCollectOrShare(
            this, "1", "1", downLoadAdapter!!.data[position].nftMusicId
        ) {
            if (it.responseStatus.isSuccess) {
                if ("1" == "1") {
                    ToastUtils.show("已添加到喜欢")
                }
            } else {
                ToastUtils.show(it.responseStatus.responseCodeOrMsg)
            }
        }
    }

    /**
     * Gives StatusAction the layout used for status hints.
     */
    override fun getStatusLayout(): StatusLayout = mBD.hlStatusHint

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the registration in initView.
        EventBus.getDefault().unregister(this)
    }
}
