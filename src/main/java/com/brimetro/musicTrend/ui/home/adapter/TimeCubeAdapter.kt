/*
 * Binds card slots into item_time_cube in three states: a slot without an id, an opened slot with
 * no record (miningMachineUserId 0), and a loaded slot whose durability bar, health bar and status
 * text come from miningMachineUserVo. A loaded slot that cannot afford a tick of durability, or
 * has no health, shows a refill prompt in tv1, and the durability check writes back into the bean.
 * Taps on ivAdd, tv1 and ivCover reach the owner through the child click listener.
 */
package com.brimetro.musicTrend.ui.home.adapter

import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.brimetro.musicTrend.R
import com.brimetro.musicTrend.http.glide.GlideUtils
import com.brimetro.musicTrend.ui.home.bean.CardSlotListBean
import com.brimetro.musicTrend.utils.MathUtils

class TimeCubeAdapter :
    BaseQuickAdapter<CardSlotListBean, BaseViewHolder>(R.layout.item_time_cube) {
    init {
        addChildClickViewIds(R.id.ivAdd, R.id.tv1, R.id.ivCover)
    }

    override fun convert(holder: BaseViewHolder, item: CardSlotListBean) {
        val progressBar1 = holder.getView<ProgressBar>(R.id.progressBar1)
        val progressBar2 = holder.getView<ProgressBar>(R.id.progressBar2)
        val tvdDurability = holder.getView<TextView>(R.id.tvDurability)
        val ivCover = holder.getView<ImageView>(R.id.ivCover)
        // Shared defaults are reset on every bind because holders are recycled. Later branches
        // override only what differs, so without these lines a previous row's empty overlay or
        // icon would carry over.
        holder.setGone(R.id.viewEmpty, true)
        holder.setImageResource(R.id.ivAdd, R.mipmap.iv_time_cube_bg9)
        if (item.id == null) {
            holder.setImageResource(R.id.ivAdd, R.mipmap.iv_time_cube_bg34)
            holder.setVisible(R.id.ivAdd, true)
            holder.setVisible(R.id.tv1, false)
            holder.setVisible(R.id.progressBar1, false)
            progressBar2.progress = 0
            holder.setImageResource(R.id.ivStar, R.mipmap.iv_time_cube_bg26)
            holder.setText(R.id.tvDurability, "解锁卡槽")
            tvdDurability.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
            ivCover.setImageResource(R.drawable.my_cursor53)
        } else {
            // Once id is present, miningMachineUserId must be non-null, because !! throws
            // otherwise; a value of 0 means no record is loaded.
            if (item.miningMachineUserId!!.toInt() == 0) {
                holder.setVisible(R.id.ivAdd, true)
                holder.setVisible(R.id.tv1, false)
                holder.setVisible(R.id.progressBar1, false)
                progressBar2.progress = 0
                holder.setImageResource(R.id.ivStar, R.mipmap.iv_time_cube_bg26)
                holder.setText(R.id.tvDurability, "添加数字音乐唱片")
                tvdDurability.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
                ivCover.setImageResource(R.drawable.my_cursor53)
            } else {
                holder.setVisible(R.id.progressBar1, true)
                holder.setImageResource(R.id.ivStar, R.mipmap.iv_time_cube_bg22)


                GlideUtils.loadPicToImageView(
                    context, item.miningMachineUserVo.cover, ivCover
                )
                // This uses the same percentage mapping as the other slot adapter: durabilityMax
                // divided by 100 is one percent, so a max of 10000 and durability of 2500 give
                // progress 25.
                val mdiv0 = MathUtils.divide(
                    item.miningMachineUserVo.durabilityMax.toString(),
                    "100"
                )
                val mdiv = MathUtils.divide(item.miningMachineUserVo.durability.toString(), mdiv0).toDouble()
                progressBar1.max = 100
                progressBar1.progress = Math.round(mdiv!!).toInt()
                // The health bar uses raw values with healthPointMax as its max, so no scaling is
                // applied.
                progressBar2.max = item.miningMachineUserVo.healthPointMax
                progressBar2.progress = item.miningMachineUserVo.healthPoint
                tvdDurability.setCompoundDrawablesWithIntrinsicBounds(
                    context.resources.getDrawable(
                        R.mipmap.iv_time_cube_bg20,
                        null
                    ), null,
                    null, null
                )
                // Durability counts as exhausted at 0 or when it is below expendDurability divided
                // by expendDurabilityTime. For example, expendDurability 100 over 10 gives a
                // threshold of 10, so durability 8 triggers the refill prompt. Durability is
                // checked before health, so a slot short on both shows only the durability
                // message.
                if (item.miningMachineUserVo.durability == 0 ||
                    item.miningMachineUserVo.durability.toDouble() < MathUtils.divide(
                        item.miningMachineUserVo.expendDurability.toString(),
                        item.miningMachineUserVo.expendDurabilityTime.toString()
                    ).toDouble()
                ) {
                    // Zeroing the bean's durability persists in the list data, so later binds of
                    // this item go straight to the first condition.
                    item.miningMachineUserVo.durability = 0
                    holder.setVisible(R.id.ivAdd, true)
                    holder.setVisible(R.id.tv1, true)
                    holder.setGone(R.id.viewEmpty, false)
                    holder.setText(R.id.tvDurability, "耐久不足")
                    holder.setText(R.id.tv1, "补充耐久")
                    progressBar1.progress = 0
                } else if (item.miningMachineUserVo.healthPoint == 0) {
                    item.miningMachineUserVo.healthPoint = 0
                    holder.setVisible(R.id.ivAdd, true)
                    holder.setVisible(R.id.tv1, true)
                    holder.setGone(R.id.viewEmpty, false)
                    holder.setText(R.id.tvDurability, "血量不足")
                    holder.setText(R.id.tv1, "补充血量")
                    progressBar2.progress = 0
                }else{
                    holder.setVisible(R.id.ivAdd, false)
                    holder.setVisible(R.id.tv1, false)
                    // The remaining durability is shown as the raw value divided by 100.
                    holder.setText(
                        R.id.tvDurability,
                        "剩余耐久 " + MathUtils.divide(item.miningMachineUserVo.durability.toString(), "100")
                    )
                }
            }
        }
    }

}
