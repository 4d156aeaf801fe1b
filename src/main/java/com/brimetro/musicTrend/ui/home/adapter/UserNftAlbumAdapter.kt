/*
 * Shows bought items (MyBuyListBean.ListBean) and items for sale (SellListBean.ListBean) in the
 * same item_my_buyer_order layout, and convert picks the fields by checking the item's runtime
 * type. A count of 3 caps the rows at three, and any other count shows the base item count.
 * Callers register this adapter's own OnItemClickListener, which receives the tapped data element
 * instead of a position.
 */
package com.brimetro.musicTrend.ui.home.adapter

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.brimetro.musicTrend.R
import com.brimetro.musicTrend.config.AppConfig
import com.brimetro.musicTrend.ui.home.bean.MyBuyListBean
import com.brimetro.musicTrend.ui.home.bean.SellListBean

class UserNftAlbumAdapter(list: MutableList<Any>, val count: Int) : BaseQuickAdapter<Any, BaseViewHolder>(R.layout.item_my_buyer_order, list) {

    /** The form that also takes a context; the adapter uses its own. */
    constructor(context: Context?, list: MutableList<Any>, count: Int) : this(list, count)

    /** Told of the item of a tapped row. */
    interface OnItemClickListener {
        fun onItem(item: Any?)
    }

    /**
     * Wraps the library's click listener so that the callback gets data[position] rather than the
     * index.
     */
    fun setOnItemClickListener(listener: OnItemClickListener) {
        setOnItemClickListener(com.chad.library.adapter.base.listener.OnItemClickListener { _, _, position ->
            listener.onItem(data[position])
        })
    }

    override fun convert(holder: BaseViewHolder, item: Any) {
        val ivCover = holder.getView<ImageView>(R.id.iv_icon)

        val ivTvTitle = holder.getView<TextView>(R.id.tv_title)

        val ivTvName = holder.getView<TextView>(R.id.tv_name)

        val ivTop = holder.getView<ImageView>(R.id.iv_top)
        val url: String
        // Both branches build the cover URL through AppConfig.getUrlNftPrefix and append the same
        // image-process query. Only bought items show iv_top, and the sell branch sets it GONE so
        // that a recycled row does not keep it.
        if (item is MyBuyListBean.ListBean) {
            url = AppConfig.getUrlNftPrefix(item.nftCover)
            Glide.with(context).asBitmap().load(url + "?x-image-process=style/q2").into(ivCover)
            ivTvTitle.text = item.nftCdName
            ivTvName.text = item.nftShow
            ivTop.visibility = View.VISIBLE
        } else if (item is SellListBean.ListBean) {

            url = AppConfig.getUrlNftPrefix(item.nftImage)
            Glide.with(context).asBitmap().load(url + "?x-image-process=style/q2").into(ivCover)
            ivTvTitle.text = item.name
            ivTvName.text = item.show
            ivTop.visibility = View.GONE
        }
    }

    /**
     * With count 3 and five items this returns 3. With count 3 and two items it returns the base
     * count.
     */
    override fun getItemCount(): Int {
        return if (this.count == 3) {
            if (data.size < 3) super.getItemCount() else 3
        } else super.getItemCount()

    }
}
