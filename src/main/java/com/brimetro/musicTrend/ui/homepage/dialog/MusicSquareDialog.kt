/*
 * Bottom sheet of actions for one HomeMusicBean song. It shows the cover, singer and name right
 * away, then asks PlayDataRepository for album and publisher details by the song's id. The loaded
 * NFTCDPlayerBean is kept for the buy button, which opens a search by album name once that data
 * has arrived. The other buttons report codes through onItemClickListener: 0 for share, 1 for
 * download, 3 for collect and 4 for next song. Code 2 carries the album name when loading
 * succeeds.
 */
package com.brimetro.musicTrend.ui.homepage.dialog

import android.content.Context
import android.view.View
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.hjq.base.action.ClickAction
import com.brimetro.musicTrend.R
import com.brimetro.musicTrend.bean.nft.HomeMusicBean
import com.brimetro.musicTrend.bean.nft.NFTCDPlayerBean
import com.brimetro.musicTrend.databinding.DialogMusicSquareBinding
import com.brimetro.musicTrend.http.glide.GlideUtils
import com.brimetro.musicTrend.ui.home.activity.SearchActivity
import com.brimetro.musicTrend.ui.repository.PlayDataRepository
import com.brimetro.musicTrend.utils.HandlerUtils

class MusicSquareDialog(context: Context, private val homeMusicBean: HomeMusicBean?) : BottomSheetDialog(context, R.style.bottom_sheet_dialog), ClickAction {
    var onItemClickListener: ((Int, String) -> Unit)? = null
    private val mBD: DialogMusicSquareBinding = DialogMusicSquareBinding.inflate(layoutInflater)
    /**
     * This stays null until getData succeeds, and until then tvBuy only closes the sheet.
     */
    private var nftCdPlayerBean:NFTCDPlayerBean? = null

    init {
        setContentView(mBD.root)
        GlideUtils.loadPicToImageView(this.context,homeMusicBean?.nftCover,mBD.ivCover)
        mBD.tvName.text = homeMusicBean?.singer
        mBD.tvTitle.text = homeMusicBean?.name
        mBD.tvShower.text = "表演者：" + homeMusicBean?.singer
        // The request starts during construction, so code 2 reaches only a listener that is
        // already set when the response is handled.
        getData()
        setOnClickListener(mBD.tvBuy, mBD.tvShare,mBD.tvDownload,mBD.tvCollect,mBD.tvNextSong)
    }
    private fun getData(){
        PlayDataRepository.getInstance().getMusicNftAlbumPlayByGoodsId(homeMusicBean?.id) {
            // On failure nothing changes: the labels keep their layout text and no code 2 is sent.
            if (it.responseStatus.isSuccess) {
                // The result is stored and the views are updated only inside postMain.
                HandlerUtils.getInstance().postMain {
                    nftCdPlayerBean = it.result as NFTCDPlayerBean
                    mBD.tvAlbum.text = "商品：" + nftCdPlayerBean!!.playCdInfoVO.nftCdName
                    mBD.tvPublisher.text = "版权方：" + nftCdPlayerBean!!.publisher
                    onItemClickListener?.invoke(2, nftCdPlayerBean!!.playCdInfoVO.nftCdName)
                }
            }
        }
    }


    override fun onClick(view: View) {
        when (view) {
            mBD.tvBuy -> {
                if (nftCdPlayerBean!= null){
                    SearchActivity.startSearch(context,nftCdPlayerBean!!.playCdInfoVO.nftCdName)
                }
            }
            mBD.tvShare -> {
                onItemClickListener?.invoke(0, "")
            }
            mBD.tvDownload -> {
                onItemClickListener?.invoke(1, "")
            }
            mBD.tvCollect -> {
                onItemClickListener?.invoke(3, "")
            }
            mBD.tvNextSong -> {
                onItemClickListener?.invoke(4, "")
            }
        }
        // Any handled click, including tvBuy before the data is loaded, closes the sheet.
        dismiss()
    }
}
