/*
 * A bottom sheet shows a track's cover, title, singer, product name and publisher. Taps on its
 * action buttons become integer codes for a callback. Buy opens a search for the product name
 * instead. Every tap closes the sheet afterwards.
 */
package com.brimetro.musicTrend.ui.download.dialog

import android.content.Context
import android.view.View

import com.google.android.material.bottomsheet.BottomSheetDialog
import com.hjq.base.action.ClickAction
import com.brimetro.musicTrend.R
import com.brimetro.musicTrend.bean.nft.NFTCDPlayerBean
import com.brimetro.musicTrend.databinding.DialogMusicSquareBinding
import com.brimetro.musicTrend.http.glide.GlideUtils
import com.brimetro.musicTrend.ui.home.activity.SearchActivity

/**
 * @ Description :音乐下载操作框
 */
class MusicDownLoadDialog(
    context: Context,
    private val homeMusicBean: NFTCDPlayerBean?,
    isDownload: Boolean = false
) : BottomSheetDialog(context, R.style.bottom_sheet_dialog), ClickAction {
    private val mBD = DialogMusicSquareBinding.inflate(layoutInflater)
    var onItemClickListener: ((
        type: Int,
        MusicName: String
    ) -> Unit)? =
        null

    init {
        setContentView(mBD.root)
        GlideUtils.loadPicToImageView(
            getContext(),
            homeMusicBean?.playCdInfoVO?.nftImage,
            mBD.ivCover
        )
        mBD.tvName.text = homeMusicBean?.singerName
        mBD.tvTitle.text = homeMusicBean?.musicName
        mBD.tvShower.text = "表演者：" + homeMusicBean?.singerName
        // The bean must not be null. The !! throws here during construction, even though the lines
        // above allow null.
        mBD.tvAlbum.text = "商品：" + homeMusicBean!!.playCdInfoVO.nftCdName
        mBD.tvPublisher.text = "版权方：" + homeMusicBean.publisher
        setOnClickListener(mBD.tvBuy, mBD.tvShare, mBD.tvDownload, mBD.tvCollect, mBD.tvNextSong)

        // The relabelled delete button still sends code 1, so the callback must know which mode it
        // opened.
        if (isDownload) {
            mBD.tvDownload.text = "删除"
        }
    }

    override fun onClick(view: View) {
        if (view === mBD.tvBuy) {
            if (homeMusicBean != null) {
                SearchActivity.startSearch(context, homeMusicBean.playCdInfoVO.nftCdName)
            }

        } else if (view === mBD.tvShare) {
            // The codes are 0 share, 1 download, 3 collect and 4 next song. The string argument is
            // always empty.
            onItemClickListener?.invoke(0, "")
        } else if (view === mBD.tvCollect) {
            onItemClickListener?.invoke(3, "")
        } else if (view === mBD.tvNextSong) {
            onItemClickListener?.invoke(4, "")
        } else if (view === mBD.tvDownload) {
            onItemClickListener?.invoke(1, "")
        }
        dismiss()
    }


}
