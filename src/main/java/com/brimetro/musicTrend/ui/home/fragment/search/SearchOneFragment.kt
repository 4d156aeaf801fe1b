/*
 * Shows one tab of search results whose mode is fixed by the constructor's type: 1 lists albums
 * from cdNftList, 2 lists songs from musicList, and 4 lists idols from idolSettlementList. A
 * search runs only when a SessionEvent with type 1015 arrives, so the fragment registers with
 * EventBus in onCreateView before any event can reach it. In song mode, rows start playback, the
 * heart toggles the like state, and the more button opens a dialog that routes to share, download,
 * playlist add or next-play. songNumber and loveCover are cached from
 * queryRecommendSongListIsCollected for ChooseSheetDialog, and nftCdName is captured from the more
 * dialog for the buy prompt.
 */
package com.brimetro.musicTrend.ui.home.fragment.search

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.hjq.toast.ToastUtils
import com.brimetro.musicTrend.R
import com.brimetro.musicTrend.action.StatusAction
import com.brimetro.musicTrend.app.BindViewFragment
import com.brimetro.musicTrend.bean.nft.HomeMusicBean
import com.brimetro.musicTrend.bean.nft.NFTCDPlayerBean
import com.brimetro.musicTrend.bean.user.Session
import com.brimetro.musicTrend.databinding.FragmentSearchAllBinding
import com.brimetro.musicTrend.event.SessionEvent
import com.brimetro.musicTrend.player.PlayerManager
import com.brimetro.musicTrend.player.helper.HomePlayerHelper
import com.brimetro.musicTrend.ui.dialog.GlobalDialog
import com.brimetro.musicTrend.ui.dialog.ShareDialog
import com.brimetro.musicTrend.ui.home.activity.BuyerAlbumActivity
import com.brimetro.musicTrend.ui.home.activity.EntertainerActivity
import com.brimetro.musicTrend.ui.home.activity.SearchActivity
import com.brimetro.musicTrend.ui.home.activity.SearchAnyActivity
import com.brimetro.musicTrend.ui.home.adapter.SearchAlbumAdapter
import com.brimetro.musicTrend.ui.home.adapter.SearchMusicAdapter
import com.brimetro.musicTrend.ui.homepage.dialog.ChooseSheetDialog
import com.brimetro.musicTrend.ui.homepage.dialog.MusicSquareDialog
import com.brimetro.musicTrend.ui.player.activity.MusicPlayerActivity
import com.brimetro.musicTrend.ui.repository.HomeDataRepository
import com.brimetro.musicTrend.ui.repository.MusicServiceRepository
import com.brimetro.musicTrend.ui.repository.PlayDataRepository
import com.brimetro.musicTrend.utils.DownloadMusicUtil
import org.simple.eventbus.EventBus
import org.simple.eventbus.Subscriber

/**
 * type selects both the adapter and the search endpoint branch, and it is not changed anywhere in
 * this class.
 */
class SearchOneFragment(var type: Int) :
    BindViewFragment<SearchAnyActivity, FragmentSearchAllBinding>(), StatusAction {

    /**
     * Attached to the list only when type is 2, so in other modes this lazy adapter is never
     * created.
     */
    private val searchMusicAdapter by lazy {
        SearchMusicAdapter()
    }

    /**
     * Used for every type except 2; type 1 gets the item_search_any row layout, and any other
     * value, such as 4, gets item_search_idol.
     */
    private val searchAlbumAdapter by lazy {
        SearchAlbumAdapter(
            type,
            if (type == 1) R.layout.item_search_any else R.layout.item_search_idol
        )
    }

    /**
     * Current query text: copied from the activity on the first resume, replaced by each 1015
     * event, and sent both to the search request and to the adapters' setBody.
     */
    private var searchBody = ""

    /**
     * Stays empty until the more dialog reports choice 2, whose id is stored here and later used
     * as the search text by the buy prompt.
     */
    private var nftCdName = ""

    override fun getViewBind(view: View): FragmentSearchAllBinding {
        return FragmentSearchAllBinding.bind(view)
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_search_all
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Registering before super means onSessionChanged can run as soon as the view exists;
        // without it no search would ever load.
        EventBus.getDefault().register(this)
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun initBindView() {
        mBD.rlv.layoutManager = LinearLayoutManager(attachActivity)
        if (type == 2) {
            mBD.rlv.adapter = searchMusicAdapter
            // Prefetches songNumber and loveCover so that ChooseSheetDialog has them when the user
            // adds a song to a playlist.
            queryRecommendSongListIsCollected()

            // A row tap replaces the play queue with a one-item list holding that song, then opens
            // the player screen.
            searchMusicAdapter.setOnItemClickListener { _, _, position ->
                HomePlayerHelper.transformNftMusic(
                    mutableListOf(
                        searchMusicAdapter.data[position]
                    )
                )
                MusicPlayerActivity.start(attachActivity)
            }

            // The heart toggles the like state through musicCollect; the more icon opens the
            // action dialog for that row.
            searchMusicAdapter.setOnItemChildClickListener { _, view, position ->
                if (view.id == R.id.iv_love) {
                    musicCollect(position)
                } else if (view.id == R.id.iv_more) {
                    musicSquareDialog(position)
                }
            }

        } else {
            mBD.rlv.adapter = searchAlbumAdapter

            // Type 1 opens the album page by bean id; any other type opens the entertainer page
            // with the idol's account, head image and name.
            searchAlbumAdapter.setOnItemClickListener { _, _, position ->
                val bean = searchAlbumAdapter.data[position]
                if (type == 1) {
                    BuyerAlbumActivity.start(attachActivity, bean.id, true)
                } else {
                    EntertainerActivity.start(
                        attachActivity, bean.account, bean.idolHeadUrl, bean.idolName
                    )
                }
            }
        }
    }

    fun musicSquareDialog(position: Int) {
        val dialog = MusicSquareDialog(
            attachActivity, searchMusicAdapter.data[position]
        )
        // This lambda's type shadows the fragment field: 0 is share and 1 is download (both first
        // check the song's flags), 2 stores id as nftCdName, 3 adds to a playlist, and anything
        // else plays.
        dialog.onItemClickListener = { type, id ->
            when (type) {
                0, 1 -> {
                    queryMusicFlagVo(position, type)
                }

                2 -> {
                    nftCdName = id
                }

                3 -> {
                    //添加到精选歌单
                    queryAppRecommendSongList(position)
                }

                else -> {
                    // 播放音乐
                    if (PlayerManager.getInstance().musicId.isEmpty()) {
                        // When nothing is playing (empty musicId), the song starts as a one-item
                        // queue and the player opens.
                        HomePlayerHelper.transformNftMusic(
                            mutableListOf(
                                searchMusicAdapter.data[position]
                            )
                        )
                        MusicPlayerActivity.start(attachActivity)
                    } else {
                        // When a different song is playing, this one is queued next at its
                        // position; if it is the same song, nothing happens.
                        if (searchMusicAdapter.data[position].id != PlayerManager.getInstance().musicId) {
                            HomePlayerHelper.nextPlay(
                                searchMusicAdapter.data[position], position
                            )
                        }
                    }
                }
            }
        }
        dialog.show()
    }

    /**
     * 添加到精选歌单
     */
    private fun queryAppRecommendSongList(position: Int) {
        // A failed or null result ends silently. The dialog receives the cached loveCover (empty
        // if not yet loaded) and songNumber (0 if not yet loaded).
        HomeDataRepository.queryAppRecommendSongList(attachActivity) { result ->
            if (!result.responseStatus.isSuccess || result.result == null) return@queryAppRecommendSongList
            val dialog = ChooseSheetDialog(
                attachActivity!!,
                loveCover.orEmpty(),
                result.result,
                songNumber
            )
            // Choice 0 creates a playlist from id and then adds the song, choice 1 adds it to an
            // existing playlist id, and choice 2 likes it.
            dialog.onItemClickListener = { type, id ->
                when (type) {
                    0 -> {
                        addAppRecommendSongList(id, position)
                    }

                    1 -> {
                        appAddMusicListToRecommendSongList(id, position)
                    }

                    2 -> {
                        //喜欢
                        if (searchMusicAdapter.data[position].loveFlag == 1) {
                            // An already liked song only gets a toast, because musicCollect would
                            // toggle it back to unliked.
                            ToastUtils.show("歌曲已存在")
                        } else {
                            musicCollect(position)
                        }
                    }
                }
            }
            dialog.show()
        }
    }

    /**
     * 新建精编歌单
     */
    private fun addAppRecommendSongList(id: String, position: Int) {
        // On success, the new playlist's returned id is used at once to add the selected song to
        // it.
        HomeDataRepository.addAppRecommendSongList(attachActivity, id) { result ->
            if (result.responseStatus.isSuccess) {
                appAddMusicListToRecommendSongList(result.result.id, position)
                ToastUtils.show("新建成功")
            } else {
                ToastUtils.show(result.responseStatus.responseCodeOrMsg)
            }
        }
    }

    /**
     * Sends a body of the form id = playlist id, musicIds = a list holding just this song's id;
     * the loading dialog is hidden in the callback whatever the outcome.
     */
    private fun appAddMusicListToRecommendSongList(id: String, position: Int) {
        showDialog()
        val map = HashMap<String, Any>()
        val list = ArrayList<String>()
        val bean: HomeMusicBean = searchMusicAdapter.data[position]
        list.add(bean.id)
        map["id"] = id
        map["musicIds"] = list
        HomeDataRepository.appAddMusicListToRecommendSongList(
            attachActivity,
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

    private fun queryMusicFlagVo(position: Int, type: Int) {
        // Looks up the song's share and buy flags; a failed response shows nothing and ends both
        // the share and the download paths.
        MusicServiceRepository.queryMusicFlagVo(attachActivity, musicId = searchMusicAdapter!!.data[position].id) { result ->
            if (result.responseStatus.isSuccess) {
                when (type) {
                    0 -> {
                        //分享
                        if (result.result.shareFlag == 1) {
                            share(position)
                        } else {
                            ToastUtils.show("该音乐禁止分享")
                        }
                    }

                    1 -> {
                        //下载
                        if (result.result.buyFlag == 1) {
                            // Only a song with buyFlag 1 goes on to fetch its playable data and
                            // download; any other value shows the buy prompt.
                            getMusicNftAlbumPlayByGoodsId(position)
                        } else {
                            showBuyDialog()
                        }
                    }
                }
            }
        }
    }

    private fun showBuyDialog() {
        GlobalDialog.Builder(attachActivity)
            .setContent("持有该商品即可下载本音乐")
            .setConfirm("立即持有")
            .setOnCommitClickListener {
                // Confirm opens a search for nftCdName, which is still empty unless choice 2 was
                // picked earlier in the more dialog.
                SearchActivity.startSearch(attachActivity,nftCdName)
            }.show()
    }

    private fun getMusicNftAlbumPlayByGoodsId(position: Int) {
        PlayDataRepository.getInstance()
            .getMusicNftAlbumPlayByGoodsId(searchMusicAdapter!!.data[position].id) { result ->
                if (result.responseStatus.isSuccess) {
                    download(result.result as NFTCDPlayerBean)
                }
            }
    }

    private fun download(nftCdPlayerBean: NFTCDPlayerBean) {
        // A null or empty playUrl stops here with a toast, so DownloadMusicUtil never receives an
        // unusable link.
        if (nftCdPlayerBean.playUrl.isNullOrEmpty()) {
            ToastUtils.show("链接失效")
            return
        }

        DownloadMusicUtil.downloadMusic(nftCdPlayerBean)
    }

    fun share(position: Int) {
        // The account is read at share time and put into the link together with the song's cdNftId
        // and id.
        val account: String? = Session.tryToGetAccount()
        //分享
        val url = "https://player.example/playerSharing?nftCdId=${searchMusicAdapter.data[position].cdNftId}&account=${account}&musicId=${searchMusicAdapter.data[position].id}"
        val builder = ShareDialog.Builder(context).apply {
            setSavePicShow(false)
            setShareTitle("《${searchMusicAdapter.data[position].name}》")
            setShareCircleTitle("《${searchMusicAdapter.data[position].name}》" + "\n${searchMusicAdapter.data[position].singer}")
            // Falls back to fixed text when the singer is null or empty, so the share card always
            // has a description.
            setShareDescription(
                if (searchMusicAdapter.data[position].singer.isNullOrEmpty()) "悦听音乐" else searchMusicAdapter.data[position].singer
            )
            setShareLogo(searchMusicAdapter.data[position].nftCover)
            setShareUrl(url, attachActivity)
            setOnDismissListener {
                // A true value from the dismiss callback counts as a completed share and is
                // reported as collectShareType "1".
                if (it) {
                    //分享回调
                    musicCollectOrShare(
                        "1",
                        searchMusicAdapter.data[position].id
                    )
                }
            }
        }
        builder.show()
    }

    /**
     * Cache filled by queryRecommendSongListIsCollected and read only when building
     * ChooseSheetDialog.
     */
    private var songNumber = 0
    private var loveCover: String? = null

    fun musicCollect(position: Int) {
        val data = searchMusicAdapter.data[position]
        // Inverts the current state: loveFlag 1 sends "0" (unlike), and any other value sends "1"
        // (like).
        val collection = if (data.loveFlag == 1) "0" else "1"
        MusicServiceRepository.musicCollectOrShare(this@SearchOneFragment, "0", collection, data.id) { result ->
            if (result.responseStatus.isSuccess) {
                if (collection == "1") {
                    ToastUtils.show("已添加到喜欢")
                }
                // Example: loveFlag 0 sends "1"; on success a toast is shown, loveFlag becomes 1,
                // and only that row is redrawn.
                data.loveFlag = collection.toInt()
                searchMusicAdapter.notifyItemChanged(position)
                // Refreshes the cached songNumber and loveCover, since a like change can alter
                // them.
                queryRecommendSongListIsCollected()
            } else {
                ToastUtils.show(result.responseStatus.responseCodeOrMsg)
            }
        }
    }

    private fun queryRecommendSongListIsCollected() {
        // Called with an empty second argument; on failure the previous cached values are kept.
        HomeDataRepository.queryRecommendSongListIsCollected(attachActivity, "") { result ->
            if (result.responseStatus.isSuccess) {
                songNumber = result.result.songNumber
                loveCover = result.result.loveCover
            }
        }
    }

    /**
     * Reports a share or collect action; the result callback is empty, so failures go unnoticed.
     */
    private fun musicCollectOrShare(
        collectShareType: String, musicId: String, collection: String = "0"
    ) {
        MusicServiceRepository.musicCollectOrShare(
            this@SearchOneFragment,
            collectShareType,
            collection,
            musicId,
        ) {
        }
    }

    private fun getMusicData() {
        // hideDialog runs first on every outcome, closing the loading dialog that the retry path
        // opens.
        MusicServiceRepository.searchCdNftOrMusicOrNotice(attachActivity, searchBody, type) { result ->
            hideDialog()
            if (result.responseStatus.isSuccess) {
                when (type) {
                    1 -> {
                        // Each mode reads only its own list; a null or empty list shows the empty
                        // state, otherwise the query and the rows go to the adapter.
                        if (result.result.cdNftList.isNullOrEmpty()) {
                            showEmpty()
                        } else {
                            showComplete()
                            searchAlbumAdapter.setBody(searchBody)
                            searchAlbumAdapter.setList(result.result.cdNftList)
                        }
                    }

                    2 -> {
                        if (result.result.musicList.isNullOrEmpty()) {
                            showEmpty()
                        } else {
                            showComplete()
                            searchMusicAdapter.setBody(searchBody)
                            searchMusicAdapter.setList(result.result.musicList)
                        }
                    }

                    4 -> {
                        if (result.result.idolSettlementList.isNullOrEmpty()) {
                            showEmpty()
                        } else {
                            showComplete()
                            searchAlbumAdapter.setBody(searchBody)
                            searchAlbumAdapter.setList(result.result.idolSettlementList)
                        }
                    }

                    else -> {

                    }
                }
                // Any successful search marks load-more as finished, because the whole result
                // arrives in this one call.
                mBD.smartRefreshLayout.finishLoadMoreWithNoMoreData()
            } else {
                // Retry shows the loading dialog and repeats the search with whatever searchBody
                // holds at that moment.
                showError {
                    showDialog()
                    getMusicData()
                }
            }
        }
    }

    override fun onFragmentResume(first: Boolean) {
        // Only the first resume copies the activity's query; after that only 1015 events change
        // it.
        if (first) {
            searchBody = attachActivity.body
        }
    }


    /**
     * Supplies the status view that StatusAction's showEmpty, showError and showComplete act on.
     */
    override fun getStatusLayout() = mBD.status

    @Subscriber
    fun onSessionChanged(event: SessionEvent) {
        // Only events of type 1015 trigger a search; the event's msg becomes the new query.
        if (event.type == 1015) {
            searchBody = event.msg
            getMusicData()
        }
    }


}
