/*
 * Binds card slot entries into item_time_cube2 and shows one of three panels: relativeLayout1 for
 * a slot with an id, or relativeLayout2 or relativeLayout3 (chosen by isUnlock) for a slot without
 * one. Slot titles and the relative1 to relative4 decoration depend on the row's layout position,
 * so identical data renders differently depending on where it sits in the list. Taps on
 * tvAddDurable and tvAdd go to the adapter's child click listener.
 */
package com.brimetro.musicTrend.ui.home.adapter

import android.widget.ProgressBar

import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.brimetro.musicTrend.R
import com.brimetro.musicTrend.http.glide.GlideUtils
import com.brimetro.musicTrend.ui.home.bean.CardSlotListBean
import com.brimetro.musicTrend.utils.MathUtils
import com.brimetro.musicTrend.utils.UIUtils

class TimeCube2Adapter : BaseQuickAdapter<CardSlotListBean, BaseViewHolder>(R.layout.item_time_cube2) {
    private val dp1 = SizeUtils.dp2px(20f)
    private var status = 1
    private var cardSlotUserId = -1
    fun setCardSlotUserId(cardSlotUserId: Int) {
        this.cardSlotUserId = cardSlotUserId
    }

    fun setStatus(status: Int) {
        this.status = status
    }

    init {
        addChildClickViewIds(R.id.tvAddDurable, R.id.tvAdd)
    }

    override fun convert(holder: BaseViewHolder, item: CardSlotListBean) {
        // A null id marks a slot that is not yet opened: the opened-slot panel is hidden and the
        // default cover drawable is shown.
        if (item.id == null) {
            holder.setGone(R.id.relativeLayout1, true)
            holder.setImageResource(R.id.ivCover, R.drawable.my_cursor53)
            // An isUnlock of 0 shows relativeLayout2, and any other value shows relativeLayout3,
            // so exactly one of the two is visible.
            if (item.isUnlock == 0) {
                holder.setGone(R.id.relativeLayout2, false)
                holder.setGone(R.id.relativeLayout3, true)
            } else {
                holder.setGone(R.id.relativeLayout2, true)
                holder.setGone(R.id.relativeLayout3, false)
            }
            // The label uses position plus one, so the first row reads as slot one.
            holder.setText(
                R.id.tvName2,
                "解锁${UIUtils.intToChinese(holder.layoutPosition + 1)}号卡槽"
            )
        } else {
            val progressBar1 = holder.getView<ProgressBar>(R.id.progressBar1)
            // A slot counts as loaded only when miningMachineUserId is present and its integer
            // value is non-zero; null or 0 falls through to the empty-slot branch.
            if (item.miningMachineUserId != null && item.miningMachineUserId!!.toInt() != 0) {
                holder.setText(R.id.tvName3, item.miningMachineUserVo.name)
                holder.setGone(R.id.ivAdd, true)
                holder.setGone(R.id.tvAdd, true)
                holder.setGone(R.id.relativeLayout1, false)
                holder.setGone(R.id.relativeLayout2, true)
                holder.setGone(R.id.relativeLayout3, true)

                // Durability is shown as a percentage of durabilityMax. Dividing the max by 100
                // first gives the size of one percent: durabilityMax 10000 gives 100, so
                // durability 5000 yields progress 50.
                val mdiv0 = MathUtils.divide(item.durabilityMax.toString(), "100")
                val mdiv = MathUtils.divide(item.durability.toString(), mdiv0).toDouble()
                progressBar1.max = 100
                progressBar1.progress = Math.round(mdiv!!).toInt()
                // The displayed durability is the raw value divided by 100, so 5000 shows as 50.
                holder.setText(R.id.tvDurability, MathUtils.divide(item.durability.toString(), "100"))
                GlideUtils.loadRoundImageView(
                    context,
                    item.miningMachineUserVo.cover,
                    holder.getView(R.id.ivCover),
                    12
                )
            } else {
                holder.setImageResource(R.id.ivCover, R.drawable.my_cursor53)
                holder.setGone(R.id.relativeLayout1, false)
                holder.setGone(R.id.relativeLayout2, true)
                holder.setGone(R.id.relativeLayout3, true)
                holder.setGone(R.id.ivAdd, false)
                holder.setGone(R.id.tvAdd, false)
                holder.setText(R.id.tvName3, "无音乐唱片")

                // Progress and text are reset explicitly because views are recycled and could
                // otherwise keep a previously loaded slot's values.
                progressBar1.max = 100
                progressBar1.progress = 0
                holder.setText(R.id.tvDurability, "0")
            }
        }
        holder.setText(
            R.id.tvName,
            "${UIUtils.intToChinese(holder.layoutPosition + 1)}号卡槽"
        )

        holder.setGone(R.id.relative1, false)
        holder.setGone(R.id.relative2, true)
        // Positions 0 and 1 get their own decoration views. From index 2 on, parity decides: index
        // 4 shows relative3 and index 5 shows relative4. Each branch sets all four views, so a
        // recycled row never shows two at once.
        if (holder.layoutPosition == 0) {
            holder.setGone(R.id.relative1, false)
            holder.setGone(R.id.relative2, true)
            holder.setGone(R.id.relative3, true)
            holder.setGone(R.id.relative4, true)
        } else if (holder.layoutPosition == 1) {
            holder.setGone(R.id.relative1, true)
            holder.setGone(R.id.relative2, false)
            holder.setGone(R.id.relative3, true)
            holder.setGone(R.id.relative4, true)
        } else if (holder.position % 2 == 0) {//偶数
            holder.setGone(R.id.relative1, true)
            holder.setGone(R.id.relative2, true)
            holder.setGone(R.id.relative3, false)
            holder.setGone(R.id.relative4, true)
        } else {//奇数
            holder.setGone(R.id.relative1, true)
            holder.setGone(R.id.relative2, true)
            holder.setGone(R.id.relative3, true)
            holder.setGone(R.id.relative4, false)
        }
    }
}
