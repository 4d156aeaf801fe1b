/*
 * Bottom sheet that shows the playing track's cover, title and performer, with buy, share,
 * download and collect actions. Display data is read from PlayerManager when the sheet is built.
 * The NFT CD data the buy action needs comes from the constructor or is fetched by music id.
 * Share, download and collect are reported to onItemClickListener as 0, 1 and 2.
 */
package com.brimetro.musicTrend.ui.player.dialog

import android.content.Context
import android.view.View
import android.widget.FrameLayout
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.hjq.base.action.ClickAction
import com.brimetro.musicTrend.R
import com.brimetro.musicTrend.bean.nft.NFTCDPlayerBean
import com.brimetro.musicTrend.databinding.DialogMusicIntroduceBinding
import com.brimetro.musicTrend.http.glide.GlideUtils
import com.brimetro.musicTrend.player.PlayerManager
import com.brimetro.musicTrend.ui.home.activity.SearchActivity
import com.brimetro.musicTrend.ui.repository.PlayDataRepository
import com.brimetro.musicTrend.utils.HandlerUtils

class MusicIntroduceDialog(
    context: Context, var nftCdPlayerBean: NFTCDPlayerBean?
) : BottomSheetDialog(context, R.style.bottom_sheet_dialog), ClickAction {

    private val mBD = DialogMusicIntroduceBinding.inflate(layoutInflater)

    var onItemClickListener: ((Int) -> Unit)? = null

    init {
        setContentView(mBD.root)
        // Clears the bottom-sheet container's background so the layout's own background shows
        // through.
        window?.findViewById<FrameLayout>(R.id.design_bottom_sheet)
            ?.setBackgroundResource(R.color.transparent)
        PlayerManager.getInstance().currentPlayingMusic.run {
            GlideUtils.loadPicToImageView(getContext(), coverImg, mBD.ivCover)
            mBD.tvName.text = artist.name
            mBD.tvTitle.text = title
            mBD.tvShower.text = "表演者：${artist.name}"
        }
        // Fetches only when no bean was passed or the passed bean lacks playCdInfoVO, because the
        // buy action needs that field.
        if (nftCdPlayerBean != null) {
            if (nftCdPlayerBean?.playCdInfoVO == null) getData()
        } else getData()
        setOnClickListener(mBD.tvBuy, mBD.tvShare, mBD.tvDownload, mBD.tvCollect)
    }


    private fun getData() {
        val goodsId = PlayerManager.getInstance().musicId
        PlayDataRepository.getInstance()
            .getMusicNftAlbumPlayByGoodsId(goodsId) {
                // The repository result is handled on the main thread before the bean is replaced.
                // On failure the previous value stays.
                HandlerUtils.getInstance().postMain {
                    if (it.responseStatus.isSuccess()) {
                        nftCdPlayerBean = it.result as NFTCDPlayerBean
                    }
                }
            }
    }

    override fun onClick(view: View) {
        if (view == mBD.tvBuy) {
            nftCdPlayerBean?.run {
                playCdInfoVO?.let { SearchActivity.startSearch(context, it.nftCdName) }
            }
        } else if (view == mBD.tvShare) {
            onItemClickListener?.invoke(0)
        } else if (view == mBD.tvDownload) {
            onItemClickListener?.invoke(1)
        } else if (view == mBD.tvCollect) {
            onItemClickListener?.invoke(2)
        }
        // Every click closes the sheet, including buy when no playCdInfoVO is loaded yet.
        dismiss()
    }
}
