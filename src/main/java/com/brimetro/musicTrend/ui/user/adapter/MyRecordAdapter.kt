/*
 * Lists owned items with held, locked and deposited counts and a cover image, and a flag fixed at
 * construction switches every row to a consignment layout.
 */
package com.brimetro.musicTrend.ui.user.adapter

import android.widget.ImageView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.brimetro.musicTrend.R
import com.brimetro.musicTrend.http.glide.GlideUtils
import com.brimetro.musicTrend.ui.home.bean.MyBuyListBean

class MyRecordAdapter(private var isSell: Boolean) :
    BaseQuickAdapter<MyBuyListBean.ListBean, BaseViewHolder>(R.layout.item_my_record) {
    init {
        addChildClickViewIds(R.id.iv_bofa)
    }

    override fun convert(holder: BaseViewHolder, item: MyBuyListBean.ListBean) {
        // A null or empty depositNumber is shown as 0, so the deposit label never prints a blank
        // or "null".
        holder.setText(R.id.tv_title, item.nftCdName)
            .setText(R.id.tv_num, "持有：${item.numbers}")
            .setText(R.id.tv_lock, "锁：${item.lockCount}")
            .setText(
                R.id.tv_save,
                if (item.depositNumber.isNullOrEmpty()) "存：0" else "存：${item.depositNumber}"
            )
        GlideUtils.loadPicToImageView(context, item.nftCover, holder.getView<ImageView>(R.id.iv_cover))

        // isSell cannot change after construction, so every row takes the same branch; when it is
        // true, iv_bofa is hidden and the onSale count is shown.
        if (isSell) {
            holder.setGone(R.id.iv_bofa, true)
            holder.setText(R.id.tv_sell_num, "寄售：${item.onSale}")
            holder.setGone(R.id.tv_sell_num, false)
        }
    }
}
