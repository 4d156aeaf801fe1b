/*
 * Feeds a banner view with PledgeActivityListBean pages: each page inflates item_vault_exchange,
 * createViewHolder wraps it in a ViewBindingVaultViewHolder, and bindData loads the item's cover
 * image into it with rounded corners. setCenterPosition keeps a tracked index and asks the banner
 * to redraw both the page it leaves and the page it moves to.
 */
package com.brimetro.musicTrend.ui.home.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.blankj.utilcode.util.SizeUtils
import com.brimetro.musicTrend.R
import com.brimetro.musicTrend.databinding.ItemVaultExchangeBinding
import com.brimetro.musicTrend.http.glide.GlideUtils
import com.brimetro.musicTrend.ui.home.bean.PledgeActivityListBean
import com.zhpan.bannerview.BaseBannerAdapter
import com.zhpan.bannerview.BaseViewHolder

class ViewBindingVaultExchangeAdapter(private val mContent: Context) :
    BaseBannerAdapter<PledgeActivityListBean>() {

    private var centerPosition = 0

    /**
     * Both the old and new positions are notified so each page rebinds; if they are equal, the
     * same page is notified twice.
     */
    fun setCenterPosition(position: Int) {
        val oldPosition = centerPosition
        centerPosition = position
        notifyItemChanged(oldPosition)
        notifyItemChanged(centerPosition)
    }


    override fun createViewHolder(parent: ViewGroup, itemView: View, viewType: Int): BaseViewHolder<PledgeActivityListBean> {
        val viewBinding = ItemVaultExchangeBinding.bind(itemView)
        return ViewBindingVaultViewHolder(viewBinding)
    }

    override fun bindData(holder: BaseViewHolder<PledgeActivityListBean>, data: PledgeActivityListBean, position: Int, pageSize: Int) {
        // Holders of any other type are left unbound; the corner radius is 8dp converted to
        // pixels.
        if (holder is ViewBindingVaultViewHolder) {
            GlideUtils.loadRoundImageView(
                mContent,
                data.activityCover,
                holder.viewBinding.ivCover,
                SizeUtils.dp2px(8F)
            )
        }
    }


    var onItemClickListener: ((String) -> Unit)? = null



    override fun getLayoutId(viewType: Int): Int {
        return R.layout.item_vault_exchange
    }
}
