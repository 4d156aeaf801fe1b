/*
 * Shows a wheel picker of day-and-cycle options and reports the confirmed choice to
 * onItemClickListener. setData must run before a confirm, because the wheel's current index
 * selects from both list and list2.
 */
package com.brimetro.musicTrend.ui.dialog

import android.app.Activity
import android.graphics.Color
import android.util.Log
import android.view.View
import android.widget.TextView
import com.hjq.base.BaseDialog
import com.matt.mywheelview.MyWheelView
import com.brimetro.musicTrend.R
import com.brimetro.musicTrend.aop.SingleClick
import com.brimetro.musicTrend.ui.home.bean.DayListBean

/**
 *    desc   : 生态周期选择
 */
class EcologicalCycleDialog {

    class Builder constructor(activity: Activity?) : BaseDialog.Builder<Builder>(activity) {

        private lateinit var tvSure: TextView
        private val myWheelView: MyWheelView
        var onItemClickListener :((String,String)->Unit)?  = null
        private var targetCdNftList: List<String> = ArrayList()
        private var list: List<DayListBean> = ArrayList()
        private var list2: List<String> = ArrayList()
        init {
            setContentView(R.layout.dialog_ecological_cycle)
            tvSure = findViewById(R.id.tvSure)
            myWheelView = findViewById(R.id.wheelview)
            myWheelView.textSize = 16f
            myWheelView.setCyclic(false)
            // The divider is fully transparent and outer items use the center color at about half
            // alpha, so only the middle item stands out.
            myWheelView.dividerColor = Color.parseColor("#00000000")
            myWheelView.setLineSpacingMultiplier(2.5f)
            myWheelView.outerTextColor = Color.parseColor("#80823A1A")
            myWheelView.centerTextColor = Color.parseColor("#823A1A")
            myWheelView.itemsVisibleCount = 5
            myWheelView.setOnItemSelectedListener {
                Log.e("dsda","dsada")
            }
            setOnClickListener(R.id.tvSure,R.id.ivCancel)
        }

        /**
         * Moves the wheel back to the first option.
         */
        fun setIndex(){
            myWheelView.currentItem = 0
        }

        /**
         * Builds one label per list entry; for example, day 7 and cycle 3 give "7天 3个周期". list2 is
         * stored as given and needs an entry at every index of list, since confirm reads both at
         * the same index.
         */
        fun setData(
            list: List<DayListBean>,
            list2: List<String>,
        ): Builder {
            this.list = list
            this.list2 = list2
            val labels = ArrayList<String>()
            for (i in list.indices) {
                labels.add("${list[i].day}天 ${list[i].cycle}个周期")
            }
            myWheelView.items = labels
            return this
        }


        @SingleClick
        override fun onClick(view: View) {
            if (view.id == R.id.tvSure){
                // Sends the list2 entry and the cycle of the list entry at the wheel's current
                // position.
                onItemClickListener?.invoke(list2[myWheelView.currentItem],list[myWheelView.currentItem].cycle)
            }
            // Runs for every registered click, so both tvSure and ivCancel close the dialog.
            dismiss()
        }

    }
}
