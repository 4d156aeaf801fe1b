/*
 * Lists SelectTokenMarketGoodsBean offers and switches every row between buy mode and selection
 * mode by one adapter-wide status flag. Each row shows a background image chosen by type, the
 * usable count, the unit price and the total price. The total is also written back onto the item
 * as totalPrice2. Taps on tvBuy and img_choice_status go to the child-click listener.
 */
package com.brimetro.musicTrend.ui.home.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.brimetro.musicTrend.R
import com.brimetro.musicTrend.ui.home.bean.SelectTokenMarketGoodsBean
import com.brimetro.musicTrend.utils.MathUtils
import com.brimetro.musicTrend.widget.AvatarImageTagView

class DiamondAdapter : BaseQuickAdapter<SelectTokenMarketGoodsBean, BaseViewHolder>(R.layout.item_diamond) {

    init {
        addChildClickViewIds(R.id.tvBuy, R.id.img_choice_status)
    }

    private var status: Int = 0


    //status = 0购买，status = 1 转移 status=0时goods显示购买按钮，satus=1时显示选中状态
    fun status(status: Int) {
        // Only rows bound after this call use the new mode; rows already on screen change when the
        // host refreshes them.
        this.status = status
    }

    override fun convert(holder: BaseViewHolder, item: SelectTokenMarketGoodsBean) {
        if (status == 1) {
            holder.setGone(R.id.tvBuy, true)
            holder.setGone(R.id.img_choice_status, false)
        } else {
            holder.setGone(R.id.tvBuy, false)
            holder.setGone(R.id.img_choice_status, true)
        }

        val iv1 = holder.getView<AvatarImageTagView>(R.id.iv1)

        // Types other than 1, 2 and 3 set no image on iv1.
        when (item.type) {
            1 -> {
                iv1.setImageResource(R.mipmap.iv_diamond_bg1)
            }
            2 -> {
                iv1.setImageResource(R.mipmap.iv_diamond_bg2)
            }
            3 -> {
                iv1.setImageResource(R.mipmap.iv_diamond_bg3)
            }
        }
        //可买数量
        holder.setText(R.id.tv1, item.usableNumber.toString() + "个")
        //单价
        holder.setText(R.id.tv2, "¥" + MathUtils.divide(item.price.toString(), "100") + "/个")
        //总价
        item.totalPrice2 = MathUtils.multiply(item.price.toString(), item.usableNumber.toString())
        // totalPrice2 holds price times usableNumber before the division by 100. A price of 250
        // with 4 units stores 1000 and shows ¥ followed by 1000/100.
        holder.setText(R.id.tv3, "¥" + MathUtils.divide(item.totalPrice2, "100"))


        // check picks the selection icon: ic_album_xz when true, ic_check_off otherwise.
        holder.setBackgroundResource(R.id.img_choice_status, if (item.check) R.mipmap.ic_album_xz else R.drawable.ic_check_off)


    }


}
