/*
 * Lists the individual cast copies of one purchased NFT for selection. Every row shows the same
 * cover, title and show text taken from the shared listBean, while the cast number, check state,
 * fancy-number highlight and pushed tag come from each item. The check box only mirrors
 * item.check, and no listener is set on it in this adapter.
 */
package com.brimetro.musicTrend.ui.home.adapter

import android.graphics.Color
import android.view.View
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.brimetro.musicTrend.R
import com.brimetro.musicTrend.http.glide.GlideUtils
import com.brimetro.musicTrend.ui.home.bean.DetailsListBean
import com.brimetro.musicTrend.ui.home.bean.MyBuyListBean

class ChooseNftListAdapter(
    list: MutableList<DetailsListBean.ListBean>,
    private val listBean: MyBuyListBean.ListBean,
    private val isRecord: Int
) :
    BaseQuickAdapter<DetailsListBean.ListBean, BaseViewHolder>(R.layout.item_choose_nftitem, list) {

    private val color: Int = Color.parseColor("#FF9A00")

    override fun convert(holder: BaseViewHolder, item: DetailsListBean.ListBean) {
        val checkbox = holder.getView<CheckBox>(R.id.checkbox)
        val tv_num = holder.getView<TextView>(R.id.tv_num)
        val ivBeauty = holder.getView<ImageView>(R.id.iv_beauty1)
        GlideUtils.loadPicToImageViewAsBitmap(
            context, listBean.nftCover, holder.getView(
                R.id.iv_img
            )
        )
        holder.setText(R.id.tv_title, listBean.nftCdName)
        holder.setText(R.id.tv_name, listBean.nftShow)
        // The cast number gets a leading hash; for example, castNum 12 shows as #12.
        tv_num.text = "#" + item.castNum
        checkbox.isChecked = item.check

        // Styling is applied only when isRecord is 0 or 1; for other values the number colour and
        // beauty icon stay as the layout or a recycled row left them.
        if (isRecord == 0 || isRecord == 1) {
            // fancyNumberType 0 means plain white text with no icon; any other value gets the
            // orange colour and the visible beauty icon.
            if (item.fancyNumberType == 0) {
                tv_num.setTextColor(Color.WHITE)
                ivBeauty.visibility = View.GONE
            } else {
                tv_num.setTextColor(color)
                ivBeauty.visibility = View.VISIBLE
            }
        }
        // The pushed tag is hidden unless marketStatus is exactly 1.
        holder.setGone(R.id.tv_pushed, item.marketStatus != 1)
    }
}
