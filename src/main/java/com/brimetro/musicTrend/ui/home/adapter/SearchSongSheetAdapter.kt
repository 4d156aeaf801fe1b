/*
 * Binds song-list search results from SearchMusicToRecommendBean into item_search_song_sheet rows,
 * colouring the query inside the name. Besides the title, singer, cover and like icon, it sets the
 * more icon from songListFlag. Both icons are child-click views, so taps on them go to the
 * adapter's item-child click listener.
 */
package com.brimetro.musicTrend.ui.home.adapter

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.brimetro.musicTrend.R
import com.brimetro.musicTrend.bean.SearchMusicToRecommendBean
import com.brimetro.musicTrend.http.glide.GlideUtils

class SearchSongSheetAdapter :
    BaseQuickAdapter<SearchMusicToRecommendBean, BaseViewHolder>(R.layout.item_search_song_sheet, null) {

    private var foregroundColorSpan: ForegroundColorSpan
    private val color = Color.parseColor("#5177A4")
    private var body: String = ""

    init {
        addChildClickViewIds(R.id.iv_love, R.id.iv_more)
        foregroundColorSpan = ForegroundColorSpan(color)
    }

    override fun convert(helper: BaseViewHolder, item: SearchMusicToRecommendBean) {
        // An empty body matches at index 0; if setSpan then throws, the catch falls back to the
        // plain name.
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
        helper.setBackgroundResource(
            R.id.iv_love,
            if (item.loveFlag == 1) R.drawable.ic_music_liked else R.drawable.ic_music_search
        )
        // songListFlag 1 shows the chosen mark and any other value shows the add icon; this is set
        // as the image, while the like state above is set as a background.
        helper.setImageResource(
            R.id.iv_more,
            if (item.songListFlag == 1) R.mipmap.icon_choose else R.mipmap.icon_add_song
        )

    }

    /**
     * The query is read at bind time only, so rows already on screen change only after the adapter
     * is refreshed.
     */
    fun setBody(body: String) {
        this.body = body
    }
}
