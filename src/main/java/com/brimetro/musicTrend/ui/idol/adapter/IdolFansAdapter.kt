/*
 * Shows an idol's fan ranking with three row layouts picked by position: one layout for first
 * place, one for second and third, and one for everyone after. The delegate maps position to view
 * type, and convert fills the parts each type has.
 */
package com.brimetro.musicTrend.ui.idol.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseDelegateMultiAdapter
import com.chad.library.adapter.base.delegate.BaseMultiTypeDelegate
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.brimetro.musicTrend.R
import com.brimetro.musicTrend.bean.idol.IdolFansBean
import com.brimetro.musicTrend.http.glide.GlideUtils

class IdolFansAdapter :
    BaseDelegateMultiAdapter<IdolFansBean, BaseViewHolder>(null) {

    init {

        // Position 0 gives type 0, positions 1 and 2 give type 1, and any later position gives
        // type 2.
        setMultiTypeDelegate(object : BaseMultiTypeDelegate<IdolFansBean>() {
            override fun getItemType(data: List<IdolFansBean>, position: Int): Int {
                return when (position) {
                    0 -> 0
                    1, 2 -> 1
                    else -> 2
                }
            }
        })

        // The delegate must be set before this line, because the !! would throw if
        // getMultiTypeDelegate returned null.
        getMultiTypeDelegate()!!
            .addItemType(0, R.layout.item_idol_fans_first)
            .addItemType(1, R.layout.item_idol_fans_second)
            .addItemType(2, R.layout.item_idol_fans_other)

    }

    override fun convert(holder: BaseViewHolder, item: IdolFansBean) {
        val imageView = holder.getView<ImageView>(R.id.iv_avatar)
        GlideUtils.loadCirclePicToImageViewWithPlaceholder(context, item.accountHeadUrl, imageView)

        holder.setText(R.id.tv_name, item.accountNickname)
        // Type 0 shows only the avatar and name.
        when (holder.itemViewType) {
            2 -> {
                // The rank is the position plus one, so position 3 shows "4".
                holder.setText(R.id.tv_index, (holder.layoutPosition + 1).toString())
            }
            1 -> {
                // Position 2 (third place) gets the third-place background, and position 1 gets
                // the second-place one.
                if (holder.layoutPosition == 2) {
                    holder.setBackgroundResource(R.id.img_bg, R.drawable.ic_idol_fans_third)
                } else {
                    holder.setBackgroundResource(R.id.img_bg, R.drawable.ic_idol_fans_second)
                }
            }
        }
    }

}
