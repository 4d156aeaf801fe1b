/*
 * Shows a popup listing MarCiccList entries by their bankCode in a vertical RecyclerView. Tapping
 * a row passes that entry to onItemClickListener and then closes the popup. The list height is
 * capped at 176dp once there are four or more entries, and otherwise wraps its content.
 */
package com.brimetro.musicTrend.ui.popup

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hjq.base.BasePopupWindow
import com.brimetro.musicTrend.R
import com.brimetro.musicTrend.ui.home.bean.MarCiccList

class SelectBankAccountPop {
    class Builder(context: Context, data: List<MarCiccList>) : BasePopupWindow.Builder<Builder>(context), OnItemClickListener {
        var onItemClickListener : ((data: MarCiccList) -> Unit)? = null

        init {
            contentView = R.layout.layout_bank_account_pop
            // Five entries give a fixed 176dp, so the list scrolls inside that height; three
            // entries wrap to fit their rows.
            height = if (data.size >= 4) SizeUtils.dp2px(176f) else ViewGroup.LayoutParams.WRAP_CONTENT


            val rlv = findViewById<RecyclerView>(R.id.rlv)
            rlv.layoutManager = LinearLayoutManager(context)
            val myAdapter = MyAdapter(data)
            rlv.adapter = myAdapter

            myAdapter.setOnItemClickListener(this)
        }

        override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
            // The adapter's data is a list of MarCiccList, so the position from the click indexes
            // straight into it.
            val item = adapter.data[position] as MarCiccList
            onItemClickListener?.invoke(item)

            // The callback runs before dismiss, so a listener still sees the popup open when it is
            // called.
            dismiss()
        }
    }

    class MyAdapter(data: List<MarCiccList>) : BaseQuickAdapter<MarCiccList, BaseViewHolder>(
        R.layout.item_select_bank, data.toMutableList()) {
        override fun convert(holder: BaseViewHolder, item: MarCiccList) {
            // Each row shows only the entry's bankCode.
            holder.setText(R.id.tv_title, item.bankCode)
        }
    }
}
