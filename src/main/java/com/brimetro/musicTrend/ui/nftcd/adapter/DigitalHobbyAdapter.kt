/*
 * Renders each hobby name as a row and keeps a single selected row. A bean's isClick flag sets the
 * row's text color, its bold or normal weight and its background shape together. Tapping a row's
 * text first moves the selection with changeItem, then reports that row's position to the one
 * registered OnChangeListener.
 */
package com.brimetro.musicTrend.ui.nftcd.adapter

import android.content.Context
import android.graphics.Typeface
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat

import com.blankj.utilcode.util.SizeUtils
import com.hjq.base.BaseAdapter
import com.brimetro.musicTrend.R
import com.brimetro.musicTrend.aop.SingleClick
import com.brimetro.musicTrend.app.AppAdapter
import com.brimetro.musicTrend.bean.music.DigitalHobbyBean
import com.brimetro.musicTrend.databinding.ItemDigitalHobbyBinding

/**
 *    desc   : 数字爱好列表
 */
class DigitalHobbyAdapter(context: Context,  val resId : Int) : AppAdapter<DigitalHobbyBean>(context) {
    private var mListener: OnChangeListener? = null
    /**
     * Index of the row currently marked selected. It starts at 0, so changeItem treats row 0 as
     * the one to clear.
     */
    private var checkNum = 0
    private val dp15 = SizeUtils.dp2px(15f)
    private val dp20 = SizeUtils.dp2px(20f)

    /**
     * Both colors are resolved once, from the context given at construction.
     */
    private val normalColor = ContextCompat.getColor(context, R.color.text_hint)
    private val highColor = ContextCompat.getColor(context, R.color.color_text_link)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseAdapter<*>.ViewHolder {
        // Inflates the layout id given to the constructor for every row.
        return DHViewHolder(ItemDigitalHobbyBinding.bind(mInflater.inflate(resId, parent, false)))
    }

    inner class DHViewHolder(binding: ItemDigitalHobbyBinding) : ViewBindHolder<ItemDigitalHobbyBinding>(binding), View.OnClickListener {
        init {
            mBD!!.digitalHobbyContentTV.setOnClickListener(this)
        }
        @SingleClick
        override fun onClick(view: View) {
            if (view === mBD!!.digitalHobbyContentTV) {
                // The row's position at the time of the click, which is also passed on to the
                // listener.
                val num = adapterPosition
                changeItem(num)
                if (mListener != null) {
                    mListener!!.onCheck(num)
                }
            }
        }

        override fun onBindView(position: Int) {
            val bean = getItem(position)

            mBD!!.digitalHobbyContentTV.text = bean.name
            mBD!!.digitalHobbyContentTV.setTextColor(if (bean.isClick) highColor else normalColor)
            mBD!!.digitalHobbyContentTV.typeface = Typeface.defaultFromStyle(if (bean.isClick) Typeface.BOLD else Typeface.NORMAL)

            mBD!!.digitalHobbyBgView.background = if (bean.isClick) ContextCompat.getDrawable(context, R.drawable.shape_digital_hobby_high_click) else ContextCompat.getDrawable(context, R.drawable.shape_digital_hobby_normal_click)
        }
    }

    /**
     * Does nothing when the row is already selected. Otherwise it moves the flag and redraws only
     * the two rows involved. For example, with checkNum 0, tapping row 2 sets item 0 false and
     * item 2 true, refreshes rows 0 and 2, and sets checkNum to 2.
     */
    fun changeItem(position: Int) {
        if (position == checkNum) return
        getItem(checkNum).isClick = false
        notifyItemChanged(checkNum)
        getItem(position).isClick = true
        notifyItemChanged(position)
        checkNum = position
    }

    /**
     * Only one listener is kept, so a later call replaces the earlier one.
     */
    fun setListener(listener: OnChangeListener) {
        mListener = listener
    }

    interface OnChangeListener {
        fun onCheck(num: Int)
    }
}
