/*
 * Binds song search results into item_search_any rows: the title with the query coloured, the
 * singer, the cover, and a like icon set from loveFlag. The like and more icons are registered as
 * child-click views, so taps on them go to the adapter's item-child click listener rather than the
 * row click.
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

class SearchMusicAdapter :
    BaseQuickAdapter<HomeMusicBean, BaseViewHolder>(R.layout.item_search_any, null) {

    private var foregroundColorSpan: ForegroundColorSpan
    private val color = Color.parseColor("#5177A4")
    private var body: String = ""
    private var isAddMusic = true

    init {
        addChildClickViewIds(R.id.iv_love, R.id.iv_more)
        foregroundColorSpan = ForegroundColorSpan(color)
    }

    override fun convert(helper: BaseViewHolder, item: HomeMusicBean) {
        // Highlighting is case-sensitive, covers only the first occurrence, and the span ends at
        // indexOf plus the body length.
        val indexOf = item.name.indexOf(body)
        if (indexOf != -1) {
            try {
                val spanString: Spannable = SpannableStringBuilder(item.name)
                spanString.setSpan(
                    foregroundColorSpan,
                    indexOf,
                    indexOf + body.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                helper.setText(R.id.tv_title, spanString)
            } catch (e: Exception) {
                helper.setText(R.id.tv_title, item.name)
            }
        } else {
            helper.setText(R.id.tv_title, item.name)
        }
        helper.setText(R.id.tv_name, item.getSinger())
        GlideUtils.loadPicToImageView(context, item.nftCover, helper.getView(R.id.iv_cover))
        // loveFlag 1 shows the liked drawable and every other value shows the search drawable;
        // both cases are set, so a recycled row never keeps the previous item's icon.
        helper.setBackgroundResource(
            R.id.iv_love,
            if (item.loveFlag == 1) R.drawable.ic_music_liked else R.drawable.ic_music_search
        )

    }

    /**
     * Only rows bound after this call use the new query; the list must be refreshed for visible
     * rows to change.
     */
    fun setBody(body: String) {
        this.body = body
    }
}
