/*
 * Renders each MusicHallBean as a shape-backed text chip. Its text colour and fill switch between
 * a checked pair and an unchecked pair based on the bean's isCheck flag. The adapter only reads
 * the flag, so a new selection appears only after the caller updates the beans and rebinds.
 */
package com.brimetro.musicTrend.ui.home.adapter

import android.graphics.Color

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hjq.shape.view.ShapeTextView
import com.brimetro.musicTrend.R
import com.brimetro.musicTrend.bean.MusicHallBean

class PopDrawerAdapter : BaseQuickAdapter<MusicHallBean, BaseViewHolder>(R.layout.item_pop_drawer) {


    private val textCheckedColor = Color.parseColor("#0098FF")
    private val solidCheckedColor = Color.parseColor("#0F0098FF")

    private val textColor = Color.parseColor("#1E1E1E")
    private val solidColor = Color.parseColor("#F8F8F8")

    override fun convert(holder: BaseViewHolder, item: MusicHallBean) {
        val tvTitle = holder.getView<ShapeTextView>(R.id.tv_title)
        tvTitle.text = item.name
        // Both branches set both colours, because a recycled view would otherwise keep the
        // previous item's checked look.
        if (item.isCheck) {
            tvTitle.setTextColor(textCheckedColor)
            tvTitle.shapeDrawableBuilder.setSolidColor(solidCheckedColor).intoBackground()
        } else {
            tvTitle.setTextColor(textColor)
            tvTitle.shapeDrawableBuilder.setSolidColor(solidColor).intoBackground()
        }
    }
}
