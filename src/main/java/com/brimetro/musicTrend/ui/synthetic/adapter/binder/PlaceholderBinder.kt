/*
 * Supplies the placeholder row layout for PlaceholderEntity items in a multi-type list; convert
 * sets nothing, so the row shows only what its layout defines.
 */
package com.brimetro.musicTrend.ui.synthetic.adapter.binder

import com.chad.library.adapter.base.binder.QuickItemBinder
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.brimetro.musicTrend.R
import com.brimetro.musicTrend.ui.synthetic.entity.PlaceholderEntity

class PlaceholderBinder : QuickItemBinder<PlaceholderEntity>() {
    override fun getLayoutId(): Int {
        return R.layout.item_synthetic_placeholder
    }

    override fun convert(holder: BaseViewHolder, data: PlaceholderEntity) {

    }
}
