/*
 * Holds an ItemGroupBuyBinding and hands its root to the banner's holder, so bindData can reach
 * the views through viewBinding.
 */
package com.brimetro.musicTrend.ui.home.adapter

import com.brimetro.musicTrend.databinding.ItemGroupBuyBinding
import com.brimetro.musicTrend.ui.home.bean.ActivityListBean
import com.zhpan.bannerview.BaseViewHolder

class ViewBindingGroupViewHolder(var viewBinding: ItemGroupBuyBinding) : BaseViewHolder<ActivityListBean>(viewBinding.root)
