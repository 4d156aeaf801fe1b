/*
 * Shows a paged list of incubation items whose rows can play an album. Refresh clears the sort
 * cursor and reloads page one; load-more reuses it, and getData moves it to the last item's
 * createDate after each successful page. Tapping a row child either pauses the current album or
 * fetches that album's tracks, queues them and opens the player. While resumed, player pause
 * events trigger a redraw of the rows.
 */
package com.brimetro.musicTrend.ui.homepage.activity

import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.hjq.toast.ToastUtils
import com.brimetro.musicTrend.action.StatusAction
import com.brimetro.musicTrend.app.AppActivity
import com.brimetro.musicTrend.bean.home.NFTAlbumListBean
import com.brimetro.musicTrend.databinding.ActivityIncubationBinding
import com.brimetro.musicTrend.player.PlayerManager
import com.brimetro.musicTrend.player.helper.HomePlayerHelper
import com.brimetro.musicTrend.ui.homepage.adapter.IncubationAdapter
import com.brimetro.musicTrend.ui.homepage.bean.IncubationBean
import com.brimetro.musicTrend.ui.player.activity.MusicPlayerActivity
import com.brimetro.musicTrend.ui.repository.HomeDataRepository
import com.brimetro.musicTrend.ui.repository.NFTServiceRepository
import com.brimetro.musicTrend.widget.StatusLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

class IncubationActivity : AppActivity<ActivityIncubationBinding>(), StatusAction,
    OnRefreshLoadMoreListener, OnItemChildClickListener {
    override fun getViewBind(): ActivityIncubationBinding {
        return ActivityIncubationBinding.inflate(layoutInflater)
    }

    private var incubationAdapter: IncubationAdapter? = null
    // createDate of the last loaded item, used as paging cursor; empty loads the first page
    private var sort = ""
    override fun initView() {
        mBD.smartRefreshLayout.autoRefresh()
        incubationAdapter = IncubationAdapter()
        incubationAdapter!!.animationEnable = false
        incubationAdapter?.setOnItemChildClickListener(this)
        mBD.rlv.layoutManager = LinearLayoutManager(this)
        mBD.rlv.adapter = incubationAdapter
        mBD.smartRefreshLayout.setOnRefreshLoadMoreListener(this)
    }

    override fun initData() {

    }

    /**
     * Shared by refresh and load-more; the empty cursor decides whether the response replaces the
     * list or is appended.
     */
    fun getData() {
        HomeDataRepository.selectMusicHatchList(
            this,
            sort
        ) { result ->
            if (result.responseStatus.isSuccess) {
                if (sort.isEmpty()) {
                    incubationAdapter?.setList(result.result)
                } else {
                    incubationAdapter?.addData(result.result as MutableList<IncubationBean>)
                }
                // Treats a page of fewer than 10 items as the last one, e.g. 7 results disable
                // further load-more, while exactly 10 keeps it enabled.
                if (result.result.size < 10) {
                    mBD.smartRefreshLayout.finishLoadMoreWithNoMoreData()
                } else {
                    mBD.smartRefreshLayout.finishLoadMore()
                }
                // An empty page leaves the cursor unchanged, so a later load-more repeats the same
                // request.
                if (result.result.isNotEmpty()) {
                    sort = result.result[result.result.lastIndex].createDate

                }
            } else {
                // Marks the load-more as failed; refresh is still ended below so the spinner stops
                // on either outcome.
                mBD.smartRefreshLayout.finishLoadMore(false)
            }
            mBD.smartRefreshLayout.finishRefresh()
        }

    }
    override fun onPause() {
        super.onPause()
        // observeForever is not lifecycle-aware, so the observer has to be removed here or it
        // would keep firing and hold a reference to this activity after it leaves the foreground.
        PlayerManager.getInstance().pauseLiveData.removeObserver(observer)
    }

    override fun onResume() {
        super.onResume()
        PlayerManager.getInstance().pauseLiveData.observeForever(observer)
    }

    /**
     * Any pause value triggers a full redraw so each row can reflect the player's current state.
     */
    var observer = Observer<Boolean> {
        incubationAdapter?.notifyDataSetChanged()
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun getStatusLayout(): StatusLayout {
        return mBD.status
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        sort = ""
        getData()
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        getData()
    }

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val bean = adapter.data[position] as IncubationBean
        val albumBean = NFTAlbumListBean.ListBean()
        albumBean.cdNftId = bean.cdNftId
        albumBean.nftImage = bean.cdNftBanner
        albumBean.showName = bean.shower
        // A tap on the album already playing pauses it; any other tap, even on that album while
        // paused, reloads its tracks through getMusicList.
        if (PlayerManager.getInstance().isPlaying) {
            if (PlayerManager.getInstance().album.albumId == bean.cdNftId) {
                PlayerManager.getInstance().pauseAudio()
                incubationAdapter?.setPlay(position, false)
            } else {
                getMusicList(bean.cdNftId, albumBean, position)
            }
        } else {
            getMusicList(bean.cdNftId, albumBean, position)
        }
    }

    /**
     * Only a successful, non-empty track list is queued via HomePlayerHelper, marks the row
     * playing and opens the player; otherwise a toast appears and the row is untouched.
     */
    private fun getMusicList(cdNftId: String, albumBean: NFTAlbumListBean.ListBean, position: Int) {
        NFTServiceRepository.getNftMusicList(
            this,
            cdNftId
        ) { result ->
            if (result.responseStatus.isSuccess && result.result != null && result.result.isNotEmpty()) {
                HomePlayerHelper.addMusicLibAndPlays(result.result, albumBean, position)
                incubationAdapter?.setPlay(position, true)
                MusicPlayerActivity.start(this)
            } else {
                ToastUtils.show("暂无歌曲")
            }

        }

    }
}
