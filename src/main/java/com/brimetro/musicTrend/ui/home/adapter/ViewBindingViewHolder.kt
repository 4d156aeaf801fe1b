/*
 * Keeps an ItemSlideModeBinding for a CardSlotListBean banner page; its root is the holder's item
 * view.
 */
package com.brimetro.musicTrend.ui.home.adapter

import com.brimetro.musicTrend.databinding.ItemSlideModeBinding
import com.brimetro.musicTrend.ui.home.bean.CardSlotListBean
import com.zhpan.bannerview.BaseViewHolder

class ViewBindingViewHolder(var viewBinding: ItemSlideModeBinding) :
    BaseViewHolder<CardSlotListBean>(viewBinding.root)
