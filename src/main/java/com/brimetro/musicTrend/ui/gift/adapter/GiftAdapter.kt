/*
 * Binds gift records into item_gift rows showing a short time, the sender's name, a circular
 * avatar and an open button. The button's label and fill color, and the gift image, follow the
 * record's state. Both colors are resolved once, at construction, and reused for every row.
 */
package com.brimetro.musicTrend.ui.gift.adapter

import android.content.Context
import android.view.View
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.material.imageview.ShapeableImageView
import com.hjq.shape.view.ShapeTextView
import com.brimetro.musicTrend.R
import com.brimetro.musicTrend.bean.RecordsBean
import com.brimetro.musicTrend.http.glide.GlideUtils
import com.brimetro.musicTrend.utils.DateTimeUtil

class GiftAdapter(contexts: Context) :
    BaseQuickAdapter<RecordsBean, BaseViewHolder>(R.layout.item_gift) {
    /**
     * Read from the constructor context so that convert does no color lookup per row. Yellow fills
     * the button of unopened gifts and gray fills opened ones.
     */
    private val yellow: Int = ContextCompat.getColor(contexts, R.color.color_yellow)
    private val gray: Int = ContextCompat.getColor(contexts, R.color.color_synthetic_list_gray)

    init {
        // Registering btn_open lets a child-click listener set on this adapter receive button taps
        // along with the row position.
        addChildClickViewIds(R.id.btn_open)
    }

    override fun convert(holder: BaseViewHolder, item: RecordsBean) {
        holder.setText(
            R.id.tv_time,
            DateTimeUtil.format(item.createTime, "MM-dd HH:mm")
        )
        holder.setText(R.id.tv_title, item.friendName + "送给您盲盒！")
        val view = holder.getView<ShapeTextView>(R.id.btn_open)
        GlideUtils.loadCirclePicToImageViewWithPlaceholder(
            context,
            item.headerUrl,
            holder.getView<View>(R.id.iv_avatar) as ShapeableImageView
        )
        // Only state 0 counts as unopened. Any other value gets the opened image, label and gray
        // fill.
        if (item.state == 0) {
            holder.setBackgroundResource(R.id.iv_gift, R.drawable.ic_gift_un_open)
            view.text = "立即打开"
            view.shapeDrawableBuilder
                .setSolidColor(yellow)
                .intoBackground()
        } else {
            holder.setBackgroundResource(R.id.iv_gift, R.drawable.ic_gift_opened)
            view.text = "已打开"
            view.shapeDrawableBuilder
                .setSolidColor(gray)
                .intoBackground()
        }
    }
}
