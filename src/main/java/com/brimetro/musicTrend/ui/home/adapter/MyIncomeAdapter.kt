/*
 * Lists member records and switches each row by grade: grade 1 shows the leader tag and the tvAdd
 * button and hides bind time and rebate, while any other grade does the opposite and fills both.
 */
package com.brimetro.musicTrend.ui.home.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.brimetro.musicTrend.R
import com.brimetro.musicTrend.ui.home.bean.SelectOneLevelBean
import com.brimetro.musicTrend.utils.DateTimeUtil
import com.brimetro.musicTrend.utils.MathUtils
import com.brimetro.musicTrend.widget.AvatarImageTagView

class MyIncomeAdapter : BaseQuickAdapter<SelectOneLevelBean.RecordsBean, BaseViewHolder>(R.layout.item_my_income) {

    /**
     * Defaults to 2, and only the value 3 changes output. setType does not rebind, so rows already
     * shown keep their text until the list is refreshed.
     */
    private var type: Int = 2

    init {
        // Routes taps on tvAdd to the adapter's child-click listener; the button is visible only
        // on grade 1 rows.
        addChildClickViewIds(R.id.tvAdd)
    }

    fun setType(type: Int) {
        this.type = type
    }

    override fun convert(holder: BaseViewHolder, item: SelectOneLevelBean.RecordsBean) {
        holder.getView<AvatarImageTagView>(R.id.avatarImageTagView).loadPic(item.headUrl)
        holder.setText(R.id.tvName, item.nickName)
        holder.setText(R.id.tvId, "ID："+item.account)

        if (item.grade == 1) {      // 1：团长
            holder.setGone(R.id.tvCommunityLeader, false)
            holder.setGone(R.id.tvAdd, false)

            holder.setGone(R.id.tvBindTime, true)
            holder.setGone(R.id.tvRebateAmount, true)

        } else {
            holder.setGone(R.id.tvCommunityLeader, true)
            holder.setGone(R.id.tvAdd, true)
            holder.setGone(R.id.tvBindTime, false)
            holder.setGone(R.id.tvRebateAmount, false)

            holder.setText(R.id.tvRebateAmount, MathUtils.divide( item.rebateAmount.toString(), "100"))

            // Type 3 shows only the formatted bind time; every other type appends a fixed label
            // after it.
            if (type == 3) {
                holder.setText(R.id.tvBindTime, DateTimeUtil.format(item.bindTime, "yyyy.MM.dd HH:mm:ss"))
            } else {
                holder.setText(R.id.tvBindTime, DateTimeUtil.format(item.bindTime, "yyyy.MM.dd HH:mm:ss")+"邀请")
            }
        }
    }
}
