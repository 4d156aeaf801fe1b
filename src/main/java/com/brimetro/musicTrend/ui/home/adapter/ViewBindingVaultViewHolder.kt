/*
 * Keeps one page's ItemVaultExchangeBinding so the adapter can reach its views; the binding's root
 * becomes the holder's item view.
 */
package com.brimetro.musicTrend.ui.home.adapter

import com.brimetro.musicTrend.databinding.ItemVaultExchangeBinding
import com.brimetro.musicTrend.ui.home.bean.PledgeActivityListBean
import com.zhpan.bannerview.BaseViewHolder

class ViewBindingVaultViewHolder(var viewBinding: ItemVaultExchangeBinding) :
    BaseViewHolder<PledgeActivityListBean>(viewBinding.root)
