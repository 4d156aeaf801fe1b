/*
 * Builds one banner page for each hobby entry, showing the media of that entry's first detail. An
 * empty type or "image" counts as an image: it shows url and hides the play icon, while any other
 * type shows coverUrl with the play icon visible.
 */
package com.brimetro.musicTrend.ui.nftcd.adapter

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.brimetro.musicTrend.R
import com.brimetro.musicTrend.bean.music.DigitalHobbyBean
import com.brimetro.musicTrend.widget.NFTCDPlayerBgView
import com.youth.banner.adapter.BannerAdapter

/**
 *    desc   : 数字爱好 banner
 */
class DigitalHobbyBannerAdapter : BannerAdapter<DigitalHobbyBean, BaseViewHolder>(null) {

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        return BaseViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_digital_banner, parent, false))
    }

    override fun onBindView(holder: BaseViewHolder, data: DigitalHobbyBean, position: Int, size: Int) {
        val details = data.digitalListDetails
        // When details is null or empty, nothing is bound, and the page keeps whatever its views
        // already show.
        details?.takeIf { it.isNotEmpty() }?.let {
            val bean = details[0]
            val isImg: Boolean = TextUtils.isEmpty(bean.type) || bean.type == "image"
            val showMode = if (isImg) 0 else 3

            holder.getView<NFTCDPlayerBgView>(R.id.digitalBannerIV).setTypeAndData(
                0, if (showMode == 0) bean.url else bean.coverUrl
            )
            holder.setGone(R.id.digitalBannerPlayIV, isImg)
        }
    }
}
