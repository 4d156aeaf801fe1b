/*
 * Lists the tracks of an NFT album as numbered rows, each with one action button whose icon, text
 * and click result depend on purchase state and the shared PlayerManager. A track counts as
 * playable when its auditionFlag is set or the album is bought (isBuy); otherwise the button shows
 * a lock and unlock text. Callers change isBuy and isFromBuy, which redraw every row, and may call
 * setPlay to force the pause icon on one position for its next bind. Clicks on a row are passed to
 * ClickPlayListener with the position and whether the track is playable.
 */
package com.brimetro.musicTrend.ui.home.adapter

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hjq.widget.view.DrawableTextView
import com.brimetro.musicTrend.R
import com.brimetro.musicTrend.aop.SingleClick
import com.brimetro.musicTrend.bean.nft.NFTAlbumBean
import com.brimetro.musicTrend.player.PlayerManager

class BuyerAlbumAdapter(list: MutableList<NFTAlbumBean>) :
    BaseQuickAdapter<NFTAlbumBean, BaseViewHolder>(
        R.layout.item_buyer_album_layout_view,
        list
    ) {
    /**
     * 是否已购买
     */
    private var isBuy: Boolean = false
    /**
     * When true, playable rows read 播放 instead of 试听.
     */
    private var isFromBuy = false

    /**
     * One-shot flag set by setPlay and cleared in convert once the row at musicPosition has been
     * bound.
     */
    private var play_tag = false
    private var musicPosition: Int = 0
    /**
     * Pause icon for the track that is currently playing; loaded on first use and then shared by
     * every row.
     */
    private val leftDrawable: Drawable? by lazy {
        ContextCompat.getDrawable(
            context, R.drawable.buyer_list_item_zt_small
        )
    }
    private val buyLeftDrawable: Drawable? by lazy {
        ContextCompat.getDrawable(
            context, R.drawable.buyer_list_item_bf_small
        )
    }
    private val lockDrawable: Drawable? by lazy {
        ContextCompat.getDrawable(
            context, R.drawable.buyer_list_item_suo
        )
    }

    /**
     * Does not notify the adapter, so the forced pause icon only appears when the row at i is
     * bound again.
     */
    fun setPlay(i: Int) {
        musicPosition = i
        play_tag = true
    }

    fun setIsBuy(isBuy: Boolean) {
        this.isBuy = isBuy
        notifyDataSetChanged()
    }

    fun setIsFromBuy(isFromBuy: Boolean) {
        this.isFromBuy = isFromBuy
        notifyDataSetChanged()
    }


    override fun convert(holder: BaseViewHolder, item: NFTAlbumBean) {
        //nft音乐名称
        holder.setText(R.id.tv_title_name, item.nftMusicName)
        //序号（从1开始）
        holder.setText(R.id.tv_number, "${holder.layoutPosition + 1}")
        holder.setBackgroundResource(R.id.tv_shape_bg, R.drawable.shape_1affffff_12)
        val tvBtnText: DrawableTextView = holder.getView(R.id.tv_btn_text)
        // Locked only when the track has no audition flag and the album is not bought; for
        // example, auditionFlag false with isBuy true still takes the playable branch.
        if (!item.auditionFlag && !isBuy) {
            tvBtnText.setLeftDrawable(lockDrawable)
            tvBtnText.setTextColor(ContextCompat.getColor(context, R.color.white))
            tvBtnText.text = "解锁"
        } else {
            // Shows the pause icon when the player is not paused and isPlayerIdKey accepts this
            // track's nftMusicId; otherwise the play icon.
            if (!PlayerManager.getInstance().isPaused && PlayerManager.getInstance()
                    .isPlayerIdKey(item.nftMusicId)
            ) {
                //当前正在播放，显示暂停图标
                tvBtnText.setLeftDrawable(leftDrawable)
            } else {
                tvBtnText.setLeftDrawable(buyLeftDrawable)
            }
            tvBtnText.setTextColor(Color.parseColor("#FFFFFF"))

            if (isFromBuy) {
                //播放
                tvBtnText.text = "播放"
            } else {
                //试听
                tvBtnText.text = "试听"
            }
        }
        // Overrides the icon chosen above, even on a locked row, and resets play_tag so that only
        // the first bind of that position is affected.
        if (play_tag && holder.layoutPosition == musicPosition) {
            tvBtnText.setLeftDrawable(
                ContextCompat.getDrawable(
                    context,
                    R.drawable.buyer_list_item_zt_small
                )
            )
            play_tag = false
        }
        //试听问题（点击）
        holder.getView<FrameLayout>(
            R.id.tv_shape_bg
        ).setOnClickListener(object : View.OnClickListener {
            @SingleClick
            override fun onClick(v: View) {
                // layoutPosition is read when the click happens, not at bind time, and isEnable
                // repeats the same lock rule used for the button text.
                clickPlayListener?.onClick(
                    v,
                    holder.layoutPosition,
                    item.auditionFlag || isBuy
                )
            }
        })
    }


    private var clickPlayListener: ClickPlayListener? = null

    fun setClickPlayListener(clickPlayListener: ClickPlayListener?) {
        this.clickPlayListener = clickPlayListener
    }

    /**
     * 自定义监听接口
     */
    fun interface ClickPlayListener {
        //回调点击的视图、位置以及是否可播放
        fun onClick(v: View?, index: Int, isEnable: Boolean)
    }

}
