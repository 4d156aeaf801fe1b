/*
 * Each outer row holds a whole list of recommended songs, shown in a nested vertical RecyclerView
 * run by RevisionB_BAdapter. Tapping a nested song fetches that song's music list from
 * NFTServiceRepository. A successful, non-empty result is handed to HomePlayerHelper and opens the
 * player screen; any other result shows a toast.
 */
package com.brimetro.musicTrend.ui.home.adapter

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hjq.toast.ToastUtils
import com.brimetro.musicTrend.R
import com.brimetro.musicTrend.bean.home.NFTAlbumListBean
import com.brimetro.musicTrend.bean.nft.RecommendSongListBean
import com.brimetro.musicTrend.player.helper.HomePlayerHelper
import com.brimetro.musicTrend.ui.player.activity.MusicPlayerActivity
import com.brimetro.musicTrend.ui.repository.NFTServiceRepository
import com.trello.rxlifecycle4.components.support.RxAppCompatActivity

class RevisionBAdapter :
    BaseQuickAdapter<List<RecommendSongListBean>, BaseViewHolder>(R.layout.item_home_revision_b) {
    override fun convert(holder: BaseViewHolder, data: List<RecommendSongListBean>) {
        val rv = holder.getView<RecyclerView>(R.id.recyclerview)
        // A new inner adapter and layout manager are made on every bind, so a recycled row never
        // keeps the previous row's songs or click handler.
        val picListAdapter = RevisionB_BAdapter()
        rv.layoutManager = LinearLayoutManager(context)
        rv.adapter = picListAdapter
        picListAdapter.setList(data)
        picListAdapter.setOnItemClickListener { adapter, view, position ->
            NFTServiceRepository.getNftMusicList(context as RxAppCompatActivity, picListAdapter.data[position].cdNftId) {
                if (it.responseStatus.isSuccess && it.result != null && it.result!!.isNotEmpty()) {
                    // The album bean is built locally from the tapped song's id and cover, not
                    // from the response.
                    val listBean = NFTAlbumListBean.ListBean()
                    listBean.cdNftId = picListAdapter.data[position].cdNftId
                    listBean.nftImage = picListAdapter.data[position].nftCover
                    listBean.castId = -1
                    HomePlayerHelper.addMusicLibAndPlays(it.result as MutableList, listBean)
                    MusicPlayerActivity.start(context as RxAppCompatActivity)
                } else {
                    ToastUtils.show("暂无歌曲")
                }
            }
        }
    }
}
