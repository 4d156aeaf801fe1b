/*
 * Fills download list rows with the music name, singer and size, and filters the rows by a
 * substring of the music name. init takes a one-time copy of the constructor list. Each filter
 * pass searches that copy, not the rows on screen. The result then replaces the adapter's list, so
 * a wider query brings back rows that an earlier query hid.
 */
package com.brimetro.musicTrend.ui.download.adapter

import android.text.TextUtils
import android.widget.Filter
import android.widget.Filterable

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.brimetro.musicTrend.R
import com.brimetro.musicTrend.bean.nft.NFTCDPlayerBean

/**
 * @ Description :下载列表适配器
 */
class DownLoadListAdapter(val list: MutableList<NFTCDPlayerBean>?) :
    BaseQuickAdapter<NFTCDPlayerBean, BaseViewHolder>(
        R.layout.item_down_load_list,
        list
    ), Filterable {
    /**
     * Filled only in init, so this holds just the items given to the constructor.
     */
    private val inceptionList: MutableList<NFTCDPlayerBean>

    init {
        inceptionList = ArrayList()
        if (list != null) {
            inceptionList.addAll(list)
        }
        // Taps on the more and delete views reach the adapter's child-click listener instead of
        // the row click.
        addChildClickViewIds(R.id.iv_more, R.id.tv_delete)
    }

    protected override fun convert(holder: BaseViewHolder, item: NFTCDPlayerBean) {
        holder.setText(R.id.tv_title, item.getMusicName())
        // A null or empty singer name hides the view instead of leaving a blank line.
        if (TextUtils.isEmpty(item.getSingerName())) {
            holder.setGone(R.id.tv_singer_name, true)
        } else {
            holder.setText(R.id.tv_singer_name, item.getSingerName())
            holder.setGone(R.id.tv_singer_name, false)
        }
        holder.setText(R.id.tv_down_size, item.getSize())
    }

    override fun getFilter(): Filter {
        return object : Filter() {
            protected override fun performFiltering(charSequence: CharSequence): FilterResults {
                val charString = charSequence.toString()
                val results = FilterResults()
                val temp: MutableList<NFTCDPlayerBean>
                // An empty query restores the full copy. Otherwise matching is case-sensitive: the
                // query "love" keeps "lovely" but drops "Love Song".
                if (charString.length == 0) {
                    temp = inceptionList
                } else {
                    temp = ArrayList()
                    for (item in inceptionList) {
                        if (item.getMusicName().contains(charString)) {
                            temp.add(item)
                        }
                    }
                }
                results.values = temp
                return results
            }

            override fun publishResults(charSequence: CharSequence, filterResults: FilterResults) {
                // The framework calls this on the main thread after performFiltering has run on a
                // worker thread.
                setList(filterResults.values as MutableList<NFTCDPlayerBean>)
                this@DownLoadListAdapter.notifyDataSetChanged()
            }
        }
    }
}
