/*
 * Binds search results into item_search_any rows, either as albums or as artists depending on
 * type, and colours the first occurrence of the search text in the title. convert reads body on
 * every bind, so after setBody the list must be refreshed before visible rows pick up the new
 * query.
 */
package com.brimetro.musicTrend.ui.home.adapter

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.brimetro.musicTrend.R
import com.brimetro.musicTrend.bean.nft.HomeMusicBean
import com.brimetro.musicTrend.http.glide.GlideUtils

class SearchAlbumAdapter(var type: Int, layoutResId: Int = R.layout.item_search_any) :
    BaseQuickAdapter<HomeMusicBean, BaseViewHolder>(layoutResId, null) {

    private val color = Color.parseColor("#5177A4")

    private var foregroundColorSpan: ForegroundColorSpan = ForegroundColorSpan(color)
    private var body: String = ""

    override fun convert(helper: BaseViewHolder, item: HomeMusicBean) {
        var str: String = ""
        // type 1 binds album fields (nftCover, show, name) and hides the like and more icons; any
        // other value binds artist fields, with idolHeadUrl as the cover and idolName as the
        // title.
        if (type == 1) {
            //专辑
            GlideUtils.loadPicToImageView(
                context, item.nftCover, helper.getView(
                    R.id.iv_cover
                )
            )
            helper.setGone(R.id.iv_love, true)
            helper.setGone(R.id.iv_more, true)
            helper.setText(R.id.tv_name, item.show)
            str = item.name
        } else {
            //艺人
            GlideUtils.loadPicToImageView(
                context, item.idolHeadUrl, helper.getView(
                    R.id.iv_cover
                )
            )
            str = item.idolName
        }
        // The match is case-sensitive and only the first occurrence is coloured, e.g. title "Blue
        // Moon" with body "Moon" gives indexOf 5 and a span over 5..9.
        val indexOf = str.indexOf(body)
        if (indexOf != -1) {
            // An empty body matches at index 0 and gives a zero-length span; if setSpan throws,
            // the catch shows the plain title instead.
            try {
                val spanString: Spannable = SpannableStringBuilder(str)
                spanString.setSpan(
                    foregroundColorSpan,
                    indexOf,
                    indexOf + body.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                helper.setText(R.id.tv_title, spanString)
            } catch (e: Exception) {
                helper.setText(R.id.tv_title, str)
            }
        } else {
            helper.setText(R.id.tv_title, str)
        }
    }

    fun setBody(body: String) {
        this.body = body
    }
}
