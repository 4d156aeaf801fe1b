/*
 * Binds home feed items into item_surrounding_mall rows with a cover image, a name and a price.
 */
package com.brimetro.musicTrend.ui.home.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.brimetro.musicTrend.R
import com.brimetro.musicTrend.http.glide.GlideUtils
import com.brimetro.musicTrend.ui.home.bean.HomeFeedListBean
import com.brimetro.musicTrend.utils.MathUtils

class SurroundingMallAdapter : BaseQuickAdapter<HomeFeedListBean, BaseViewHolder>(R.layout.item_surrounding_mall, null) {
    override fun convert(helper: BaseViewHolder, item: HomeFeedListBean) {
        GlideUtils.loadPicToImageView(context, item.getTopImg(), helper.getView(R.id.iv_cover))
        helper.setText(R.id.tv_name, item.getName())
        // getPrice is divided by 10 through MathUtils.divide and followed by the unit label, e.g.
        // 250 is shown as the quotient 25 before it.
        helper.setText(R.id.tvPrice2, "${MathUtils.divide("${item.getPrice()}", "10")}巢豆")
    }
}
