/*
 * Feeds ActivityListBean items to a zhpan banner in the item_group_buy layout through
 * ViewBindingGroupViewHolder. Each page shows the NFT cover and a status text, which is chosen by
 * comparing the current time with startTime and endTime and then checking runningState. One layout
 * position is marked as the centre. That page's cover gets a coloured stroke and iv1/iv2 become
 * visible, while the other pages get a transparent stroke and hidden iv1/iv2.
 */
package com.brimetro.musicTrend.ui.home.adapter

import android.content.Context
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import com.blankj.utilcode.util.SizeUtils
import com.brimetro.musicTrend.R
import com.brimetro.musicTrend.databinding.ItemGroupBuyBinding
import com.brimetro.musicTrend.http.glide.GlideUtils
import com.brimetro.musicTrend.ui.home.bean.ActivityListBean
import com.zhpan.bannerview.BaseBannerAdapter
import com.zhpan.bannerview.BaseViewHolder

class ViewBindingGroupBuyAdapter(private val mContent: Context) :
    BaseBannerAdapter<ActivityListBean>() {
    /**
     * Layout position of the highlighted page, starting at 0. bindData compares it with
     * holder.layoutPosition.
     */
    private var centerPosition: Int = 0
    var onItemClickListener: ((name: String) -> Unit)? = null
    fun setCenterPosition(cp: Int) {
        // Both the old and the new position are notified, so the old page loses its highlight and
        // the new page gains it. Moving from 0 to 2 rebinds pages 0 and 2.
        val oldCenter = centerPosition
        centerPosition = cp
        notifyItemChanged(oldCenter)
        notifyItemChanged(centerPosition)
    }

    override fun createViewHolder(parent: ViewGroup, itemView: View, viewType: Int):
            BaseViewHolder<ActivityListBean> {
        val binding = ItemGroupBuyBinding.bind(itemView)

        return ViewBindingGroupViewHolder(binding)
    }

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.item_group_buy
    }

    override fun bindData(holder: BaseViewHolder<ActivityListBean>, item: ActivityListBean, position: Int, pageSize: Int) {
        if (holder is ViewBindingGroupViewHolder) {
            val showCenter = holder.layoutPosition == centerPosition
            GlideUtils.loadRoundImageView(mContent, item.nftCover, holder.viewBinding.ivCover
                    , SizeUtils.dp2px(12f))

            // With startTime 1000, endTime 2000 and the time now 1500, the middle branch applies.
            // If runningState is false, the page still shows 已结束 (ended).
            if (System.currentTimeMillis() < item.startTime) {
                holder.viewBinding.tvStart.text = "未开始"

            } else if (System.currentTimeMillis() > item.endTime) {
                holder.viewBinding.tvStart.text = "已结束"
            } else if (System.currentTimeMillis() > item.startTime && System.currentTimeMillis() < item.endTime) {

                if (item.runningState) {
                    holder.viewBinding.tvStart.text = "进行中"

                } else {
                    holder.viewBinding.tvStart.text = "已结束"
                }
            }
            if (showCenter) {
                holder.viewBinding.ivCover.getShapeDrawableBuilder()
                        .setStrokeColor(Color.parseColor("#B04CF4")).intoBackground()

                holder.viewBinding.iv1.visibility = View.VISIBLE
                holder.viewBinding.iv2.visibility = View.VISIBLE
            } else {

                // #00000000 has zero alpha, so the stroke is not visible. INVISIBLE keeps the
                // space of iv1 and iv2, so the layout does not shift between centre and side
                // pages.
                holder.viewBinding.ivCover.getShapeDrawableBuilder()
                        .setStrokeColor(Color.parseColor("#00000000")).intoBackground()

                holder.viewBinding.iv1.visibility = View.INVISIBLE
                holder.viewBinding.iv2.visibility = View.INVISIBLE

            }

        }
    }

}
