/*
 * A RecyclerView capped at 165dp tall: onMeasure swaps the height spec for an AT_MOST spec of that
 * size, so the list wraps its content up to the cap and scrolls beyond it.
 */
package com.brimetro.musicTrend.ui.synthetic.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SizeUtils

class MaxHeightRecyclerView : RecyclerView {
    private var maxHeight = SizeUtils.dp2px(165f)

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    )

    override fun onMeasure(widthSpec: Int, heightSpec: Int) {
        // The parent's own height spec is discarded, so its mode and size have no effect here.
        val heightSpec = View.MeasureSpec.makeMeasureSpec(maxHeight, View.MeasureSpec.AT_MOST)
        super.onMeasure(widthSpec, heightSpec)
    }
}
