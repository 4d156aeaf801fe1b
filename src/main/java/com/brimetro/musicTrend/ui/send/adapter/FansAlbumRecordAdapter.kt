/*
 * Renders donation records in one of two modes chosen at construction. With recordType 0 it shows
 * a coloured status badge and a link followed by a copy hint, their colours chosen by status. Any
 * other recordType shows only the record's message in tv_link. Both modes show createTime
 * formatted as yyyy.MM.dd HH:mm:ss.
 */
package com.brimetro.musicTrend.ui.send.adapter

import android.graphics.Color

import com.blankj.utilcode.util.SpanUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hjq.shape.view.ShapeTextView
import com.brimetro.musicTrend.R
import com.brimetro.musicTrend.ui.send.bean.DonateDetailBean
import com.brimetro.musicTrend.utils.DateTimeUtil

class FansAlbumRecordAdapter(private var recordType: Int) : BaseQuickAdapter<DonateDetailBean, BaseViewHolder>(R.layout.item_fans_album_record) {
    private val blue: Int = Color.parseColor("#0098FF")
    private val white: Int = Color.parseColor("#FFFFFF")
    private val gray: Int = Color.parseColor("#999999")
    /**
     * The eight-digit form is AARRGGBB, so this is the blue above at alpha 0x1A, a faint tint
     * behind blue badge text.
     */
    private val statusBgActive: Int = Color.parseColor("#1A0098FF")
    private val statusBgInactive: Int = Color.parseColor("#B5B5B5")

    init {
        addChildClickViewIds(R.id.tv_link)
    }

    override fun convert(holder: BaseViewHolder, item: DonateDetailBean) {
        holder.setText(R.id.tv_time, DateTimeUtil.format(item.createTime, "yyyy.MM.dd HH:mm:ss"))
        if (recordType == 0) { //赠送记录
            val textView = holder.getView<ShapeTextView>(R.id.tv_status)
            // Views are recycled, so the badge colour is reset to white on every bind; only status
            // 0 changes it to blue below.
            textView.setTextColor(white)
            // colour of the link text
            var linkColor = gray
            // colour of the copy hint
            var textColor = white
            var bg = gray
            var content = ""
            // Status 0 is active, 1 means all claimed, and any other value, including unexpected
            // ones, falls to the expired styling.
            when (item.status) {
                0 -> {
                    content = "赠送中"
                    linkColor = white
                    textColor = blue
                    bg = statusBgActive
                    textView.setTextColor(blue)
                }
                1 -> {
                    content = "已领完"
                    linkColor = gray
                    textColor = gray
                    bg = statusBgInactive
                }
                else -> {
                    content = "已失效"
                    linkColor = gray
                    textColor = gray
                    bg = statusBgInactive
                }
            }
            textView.text = content
            textView.shapeDrawableBuilder.setSolidColor(bg)
                .intoBackground()

            // Builds "url 复制" as one span: the URL in linkColor, then a space, then the hint in
            // textColor. create() applies the result to tv_link.
            SpanUtils.with(holder.getView(R.id.tv_link))
                .append(item.donateUrl)
                .setForegroundColor(linkColor)
                .append(" ")
                .append("复制")
                .setForegroundColor(textColor)
                .create()
        } else {
            // Message mode sets no badge text or colour, so tv_status keeps what the layout
            // defines.
            holder.setText(R.id.tv_link, item.message)
        }
    }
}
