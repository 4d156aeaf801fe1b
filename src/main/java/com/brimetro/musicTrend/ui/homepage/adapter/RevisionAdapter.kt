/*
 * Shows idol rows as a circle-cropped head picture with a frame chosen by gender, plus the idol's
 * name.
 */
package com.brimetro.musicTrend.ui.homepage.adapter

import android.widget.ImageView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.brimetro.musicTrend.R
import com.brimetro.musicTrend.bean.idol.IdolDetailBean
import com.brimetro.musicTrend.http.glide.GlideUtils

class RevisionAdapter : BaseQuickAdapter<IdolDetailBean, BaseViewHolder>(R.layout.item_home_revision) {

    override fun convert(holder: BaseViewHolder, data: IdolDetailBean) {
        val avatarImageTagView = holder.getView<ImageView>(R.id.avatarImageTagView)
        GlideUtils.loadCirclePicToImageViewWithPlaceholder(context,data.idolHeadUrl, avatarImageTagView)
        // A gender of exactly 2 gets iv_revision_head as the frame background; every other value,
        // including unset ones, gets iv_revision_head_gender.
        if (data.gender == 2){
           avatarImageTagView.setBackgroundResource(R.mipmap.iv_revision_head)
        }else{
           avatarImageTagView.setBackgroundResource(R.mipmap.iv_revision_head_gender)
        }

        holder.setText(R.id.tv_title, data.idolName)

    }
}
