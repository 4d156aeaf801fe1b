/*
 * Supplies the empty-state row layout for a multi-type list; convert casts each item to Int for an
 * overload that binds nothing, so items sent here must be Int.
 */
package com.brimetro.musicTrend.ui.synthetic.adapter.binder

import com.chad.library.adapter.base.binder.QuickItemBinder
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.brimetro.musicTrend.R

class EmptyBinder : QuickItemBinder<Any>() {
    override fun getLayoutId(): Int {
        return R.layout.item_synthetic_empty
    }

    override fun convert(holder: BaseViewHolder, data: Any) {
        convert(holder, data as Int)
    }

    fun convert(holder: BaseViewHolder, data: Int) {

    }
}
