/*
 * Feeds CardSlotListBean slots to a zhpan banner in the item_slide_mode layout through
 * ViewBindingViewHolder. bindData first resets the shared views to a baseline and then picks one
 * of three states. A slot is locked when id is null, unlocked but empty when miningMachineUserId
 * is null or 0, and occupied otherwise. Both unlocked states compute a durability percentage for
 * progressBar1 and a durability text. The occupied state also decides, from expire and the
 * durability left, whether linearAdd is shown.
 */
package com.brimetro.musicTrend.ui.home.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.brimetro.musicTrend.R
import com.brimetro.musicTrend.databinding.ItemSlideModeBinding
import com.brimetro.musicTrend.http.glide.GlideUtils
import com.brimetro.musicTrend.ui.home.bean.CardSlotListBean
import com.brimetro.musicTrend.utils.MathUtils
import com.brimetro.musicTrend.utils.UIUtils
import com.zhpan.bannerview.BaseBannerAdapter
import com.zhpan.bannerview.BaseViewHolder

/**
 * 以 ViewBinding 的方式使用。
 */
class ViewBindingSampleAdapter(private val mContent: Context) :
        BaseBannerAdapter<CardSlotListBean>() {

    var onItemClickListener: ((name: String) -> Unit)? = null
    override fun createViewHolder(parent: ViewGroup, itemView: View, viewType: Int):
            BaseViewHolder<CardSlotListBean> {
        val binding = ItemSlideModeBinding.bind(itemView)

        return ViewBindingViewHolder(binding)
    }

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.item_slide_mode
    }

    override fun bindData(holder: BaseViewHolder<CardSlotListBean>, item: CardSlotListBean, position: Int, pageSize: Int) {
        if (holder is ViewBindingViewHolder) {
            // Baseline for a recycled view: the default add image is set, linearAdd is hidden, and
            // the add icon, progress bar and linear1 are shown. Each state below changes only what
            // differs from this.
            holder.setImageResource(R.id.ivAdd, R.mipmap.iv_new_game_bg25);
            holder.setVisibility(R.id.linearAdd, View.GONE)

            holder.setVisibility(R.id.ivAdd, View.VISIBLE)
            holder.setVisibility(R.id.progressBar1, View.VISIBLE)
            holder.setVisibility(R.id.linear1, View.VISIBLE)


            if (item.id == null) {
                holder.setImageResource(R.id.ivAdd, R.mipmap.iv_new_game_bg26);
                holder.viewBinding.ivAdd.visibility = View.VISIBLE
                holder.setText(R.id.tvDurability, "0")

                holder.setText(R.id.tvName, "卡槽未解锁")
                // An isUnlock of 0 offers to unlock this slot and numbers it layoutPosition + 1,
                // so position 1 gives slot 2. Any other value says the previous slot must be
                // unlocked first and hides the add icon.
                if (item.isUnlock == 0) {
                    holder.setText(R.id.tvDurability2, "解锁" + UIUtils.intToChinese(holder.layoutPosition + 1) + "号卡槽")
                    holder.setVisibility(R.id.ivAdd, View.VISIBLE)
                } else {
                    holder.setText(R.id.tvDurability2, "需先解锁前一卡槽")
                    holder.setVisibility(R.id.ivAdd, View.GONE)
                }

                holder.setVisibility(R.id.tvDurability2, View.VISIBLE)
                holder.viewBinding.ivCover.setImageResource(R.drawable.my_cursor53)
                holder.setVisibility(R.id.progressBar1, View.GONE)
                holder.setVisibility(R.id.linear1, View.GONE)
            } else {

                if (item.miningMachineUserId == null || item.miningMachineUserId!!.toInt() == 0) {

                    holder.viewBinding.ivAdd.visibility = View.VISIBLE
                    holder.setText(R.id.tvDurability, "0")
                    holder.setText(R.id.tvName, "无音乐唱片")
                    holder.setText(R.id.tvDurability2, "添加唱片")
                    holder.setVisibility(R.id.tvDurability2, View.VISIBLE)
                    holder.viewBinding.ivCover.setImageResource(R.drawable.my_cursor53)
                    // This is a percentage of durability over durabilityMax. A durabilityMax of
                    // 1200 gives 12, and a durability of 300 divided by 12 gives 25, so the bar
                    // shows 25 of 100 after rounding. The text shows both values divided by 100,
                    // here 3 and 12.
                    val progress = MathUtils.divide(item.durability.toString(), MathUtils.divide(item.durabilityMax.toString(), "100"))
                    val progress1 = progress.toDouble()
                    holder.viewBinding.progressBar1.max = 100
                    holder.viewBinding.progressBar1.progress = Math.round(progress1).toInt()
                    holder.setText(R.id.tvDurability, MathUtils.divide(item.durability.toString(), "100") + "/" + MathUtils.divide(item.durabilityMax.toString(), "100"))
                } else {

                    GlideUtils.loadRoundImageView(mContent, item.miningMachineUserVo.cover, holder.viewBinding.ivCover, 12)

                    // Computes the same percentage and durability text as the empty-slot branch.
                    val progress = MathUtils.divide(item.durability.toString(), MathUtils.divide(item.durabilityMax.toString(), "100"))
                    val progress1 = progress.toDouble()
                    holder.viewBinding.progressBar1.max = 100
                    holder.viewBinding.progressBar1.progress = Math.round(progress1).toInt()
                    holder.setText(R.id.tvDurability, MathUtils.divide(item.durability.toString(), "100") + "/" + MathUtils.divide(item.durabilityMax.toString(), "100"))


                    val tvAdd = holder.viewBinding.tvAdd
                    // An expire of 1 shows the expired label with no icon and reveals linearAdd.
                    // Otherwise the top icon and the add-energy label are shown and linearAdd is
                    // hidden.
                    if (item.miningMachineUserVo.expire == 1) {
                        tvAdd.setCompoundDrawables(null, null, null, null)
                        holder.setVisibility(R.id.linearAdd, View.VISIBLE)
                        holder.setText(R.id.tvAdd, "托管已到期")
                    } else {
                        val drawable = mContent.getDrawable(R.mipmap.icon_yellow_bg48)
                        // setCompoundDrawables draws with the drawable's own bounds, so the bounds
                        // are first set from its minimum size. A null drawable leaves no icon.
                        if (drawable != null)
                            drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
                        tvAdd.setCompoundDrawables(null, drawable, null, null)
                        holder.setVisibility(R.id.linearAdd, View.GONE)
                        holder.setText(R.id.tvAdd, "添加能量")
                    }

                    holder.setText(R.id.tvName, item.miningMachineUserVo.name)
                    holder.setText(R.id.tvDurability2, "")
                    holder.setVisibility(R.id.tvDurability2, View.GONE)
                    holder.viewBinding.ivAdd.visibility = View.GONE

                    // This check comes after the expire block so that it can show linearAdd again
                    // even when the slot has not expired. For example, expendDurability 100 over
                    // expendDurabilityTime 4 gives 25, so a durability of 20 or 0 shows linearAdd.
                    if (item.durability == 0 || item.durability < MathUtils.divide(item.miningMachineUserVo.expendDurability.toString(), item.miningMachineUserVo.expendDurabilityTime.toString()).toDouble()) {
                        holder.setVisibility(R.id.linearAdd, View.VISIBLE)

                    }
                }
            }
        }
    }

}
