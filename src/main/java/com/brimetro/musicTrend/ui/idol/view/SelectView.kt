/*
 * Builds a horizontal row of four tab views and restyles them to mark one tab as selected. setData
 * inflates the tabs and gives each a view id equal to its index, with tab 0 styled as selected.
 * changeView later repaints every tab against a chosen index. A click only records the tapped
 * index in selectIndex and reports it through onClickListener; it changes no styling, so the owner
 * must call changeView to move the highlight.
 */
package com.brimetro.musicTrend.ui.idol.view

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.brimetro.musicTrend.R
import com.brimetro.musicTrend.bean.idol.IdolDetailBean

class SelectView: LinearLayout,View.OnClickListener {

    /**
     * 最后一个标签的下标
     */
    private val titleSize = 3

    /**
     * 选中颜色
     */
    private val selectedColor: Int = Color.parseColor("#FDD780")

    /**
     * 未选中颜色
     */
    private val grayColor: Int = Color.parseColor("#8F939B")

    private var layoutInflater:LayoutInflater

    private var selectIndex = 0//选中坐标


    /**
     * Receives the tapped tab index; while null, clicks are only recorded in selectIndex.
     */
    var onClickListener:((Int)->Unit ?)? = null

    /**
     * Appends children without clearing existing ones, so call it once on an empty view, because
     * changeView expects the tabs at child positions 0..3.
     */
    fun setData(idolDetailBean: IdolDetailBean){
        var titleText = ""
        for(i in 0..titleSize){
            when(i){
                0->{
                    titleText = "动态"
                }
                1->{
                    titleText = idolDetailBean.idolFansName
                }
                2->{
                    titleText = "商品"
                }
                3->{
                    titleText = "音乐"

                }
            }
            addView(getView(i,titleText))
            if(i == titleSize) return
        }
    }

    private fun getView(id:Int,titleText:String):View{
        val tabView: View = layoutInflater.inflate(R.layout.select_idol_text, this, false)
        // The index doubles as the view id, which onClick reads back to tell which tab was tapped.
        tabView.id = id
        val tvTitle = tabView.findViewById<TextView>(R.id.tv_title)
        val ivTag = tabView.findViewById<ImageView>(R.id.iv_tag)
        // Matches selectIndex starting at 0. The arrow iv_jt is not touched here, so it keeps the
        // visibility set in the layout until changeView runs.
        if(id == 0){
            tvTitle.setTextColor(selectedColor)
            tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 22f);
            ivTag.visibility = VISIBLE
        }
        tvTitle.text = titleText
        tabView.setOnClickListener(this)
        return tabView
    }

    constructor(context: Context):super(context)
    constructor(context: Context,attrs: AttributeSet):super(context,attrs)
    constructor(context: Context,attrs: AttributeSet,defStyleAttr:Int):super(context,attrs,defStyleAttr)


    init {
        layoutInflater = LayoutInflater.from(context)
        orientation = HORIZONTAL
    }

    /**
     * 跟新属性
     */
    fun changeView(id: Int) {
        // Example: changeView(2) gives tab 2 the yellow 22sp title and shows its tag and arrow,
        // while tabs 0, 1 and 3 get gray 15sp titles with both images hidden.
        selectIndex = id
        for(i in 0..titleSize){
            val childAt = getChildAt(i)
            val tvTitle = childAt.findViewById<TextView>(R.id.tv_title)
            val ivTag = childAt.findViewById<ImageView>(R.id.iv_tag)
            val ivJt = childAt.findViewById<ImageView>(R.id.iv_jt)
            if(i == id){
                tvTitle.setTextColor(selectedColor)
                tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 22f);
                ivTag.visibility = VISIBLE
                // The arrow shows only when the selected tab is 1 or 2.
                ivJt.visibility = if(selectIndex == 1 || selectIndex ==2 ) View.VISIBLE else View.INVISIBLE
            }else{
                tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15f);
                tvTitle.setTextColor(grayColor)
                ivTag.visibility = INVISIBLE
                ivJt.visibility = INVISIBLE
            }
            if(i == titleSize) return
        }
    }


    override fun onClick(view: View) {
        // Repeat taps on the current tab return before the callback fires.
        if(selectIndex == view.id) return
        selectIndex = view.id
        onClickListener?.invoke(view.id)
    }
}
