/*
 * Binds each ChargeListBean into a commission row. The number gets a # prefix and a colour picked
 * by fancyNumberType. The status button and two notes depend on status and takeEffectStatus. The
 * button is registered as a child click view, so the host's child-click listener decides what a
 * tap does.
 */
package com.brimetro.musicTrend.ui.home.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.brimetro.musicTrend.R
import com.brimetro.musicTrend.ui.home.bean.ChargeListBean

/*
 * 委托
 */
class CommissionListAdapter :BaseQuickAdapter<ChargeListBean, BaseViewHolder>(R.layout.item_commission_list){

    init {
        // Registers btn_status so its taps reach the adapter's child-click listener rather than
        // the item-click listener.
        addChildClickViewIds(R.id.btn_status)
    }

    override fun convert(holder: BaseViewHolder, item: ChargeListBean) {
        holder.setText(R.id.tv_number,"#"+item.numbers)
        // fancyNumberType 0 hides the iv_beauty badge and draws the number in black; any other
        // value shows the badge and uses color_beauty_num.
        when(item.fancyNumberType){
            0 -> {
                holder.setGone(R.id.iv_beauty,true)
                holder.setTextColorRes(R.id.tv_number,R.color.black)
            }

            else -> {
                holder.setGone(R.id.iv_beauty,false)
                holder.setTextColorRes(R.id.tv_number,R.color.color_beauty_num)
            }
        }





        when(item.status){
            1 -> {
                holder.setText(R.id.btn_status,"取出")
                holder.setBackgroundResource(R.id.btn_status,R.drawable.bg_commission_take)
                // takeEffectStatus 0 hides tv_7 and shows tv_14, 1 does the reverse, and any other
                // value leaves both visible; a takeEffectTime of 14 makes tv_14 read 14天后生效.
                holder.setGone(R.id.tv_7,item.takeEffectStatus==0)
                holder.setGone(R.id.tv_14,item.takeEffectStatus==1)
                holder.setText(R.id.tv_14,"${item.takeEffectTime}天后生效")
            }
            else -> {
                // Every status other than 1 shows the store label and hides both notes.
                holder.setText(R.id.btn_status,"存放")
                holder.setBackgroundResource(R.id.btn_status,R.drawable.bg_commission_save)
                holder.setGone(R.id.tv_7,true)
                holder.setGone(R.id.tv_14,true)
            }
        }
    }


}
