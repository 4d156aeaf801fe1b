/*
 * Builds a centered dialog for unlocking a card slot, in which two tabs choose between paying with
 * resources (type 1) and paying with collection items (type 2), each listed in its own
 * RecyclerView grid. Callers pass the two cost lists through setData1 and setData2 and the slot
 * through setSlot, then call switch_ to pick the starting tab. switch_ goes through onClick, which
 * reads data1 and data2, so both setters have to run first. The unlock button sends slot and type
 * to HomeDataRepository.CardSlotUnlock; on success it reports 0 to onClickListener and closes the
 * dialog.
 */
package com.brimetro.musicTrend.ui.home.dialog

import android.content.Context
import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.hjq.base.BaseDialog
import com.hjq.shape.view.ShapeTextView
import com.hjq.toast.ToastUtils
import com.brimetro.musicTrend.R
import com.brimetro.musicTrend.ui.home.adapter.TimeCube41Adapter
import com.brimetro.musicTrend.ui.home.adapter.TimeCube42Adapter
import com.brimetro.musicTrend.ui.home.bean.CardSlotListBean
import com.brimetro.musicTrend.ui.repository.HomeDataRepository
import com.trello.rxlifecycle4.components.support.RxAppCompatActivity

class TimeCube4Dialog {
    class Builder(context: Context) : BaseDialog.Builder<Builder>(context) , View.OnClickListener {
        private lateinit var recyclerview1: RecyclerView
        private lateinit var recyclerview2: RecyclerView
        private lateinit var tv1: ShapeTextView
        private lateinit var tv2: ShapeTextView
        private lateinit var tvStr: TextView
        private lateinit var ivCancel: ImageView
        private lateinit var tvCancel: TextView
        private lateinit var ivUnlock: ShapeTextView
        private lateinit var timeCube41Adapter: TimeCube41Adapter
        private lateinit var timeCube42Adapter: TimeCube42Adapter
        /**
         * Payment kind sent with the unlock request: 1 for the resource list, 2 for the collection
         * list. Only the tab branches of onClick change it.
         */
        private var type: Int = 1
        private var page: Int = 1
        /**
         * Starts at -1 in init until setSlot replaces it, and is sent unchanged to CardSlotUnlock.
         */
        private var slot: Int // 槽位
        private lateinit var data1: MutableList<CardSlotListBean.CardSlotConditionsResourceBean>
        private lateinit var data2: MutableList<CardSlotListBean.CardSlotConditionsCollectionBean>
        /**
         * Receives 0 after a successful unlock, just before the dialog dismisses itself.
         */
        var onClickListener: ((Int) -> Unit)? = null
        init {
            slot = -1
            setContentView(R.layout.dialog_time_cube4)
            // Gravity 17 equals Gravity.CENTER, so the dialog is centered on screen.
            setGravity(17)
            setAnimStyle(ANIM_IOS)
            recyclerview1 = findViewById(R.id.recyclerview1)
            recyclerview2 = findViewById(R.id.recyclerview2)
            tv1 = findViewById(R.id.tv1)
            tv2 = findViewById(R.id.tv2)
            tvStr = findViewById(R.id.tvStr)
            ivCancel = findViewById(R.id.ivCancel)
            tvCancel = findViewById(R.id.tvCancel)
            ivUnlock = findViewById(R.id.ivUnlock)
            timeCube41Adapter = TimeCube41Adapter()
            timeCube42Adapter = TimeCube42Adapter()
            recyclerview1.layoutManager = GridLayoutManager(context,2)
            recyclerview1.adapter = timeCube41Adapter
            recyclerview2.layoutManager = GridLayoutManager(context,2)
            recyclerview2.adapter = timeCube42Adapter
            // All five views route to onClick below, which dispatches on the view id.
            setOnClickListener(R.id.tv1, R.id.tv2,R.id.ivCancel,R.id.tvCancel,R.id.ivUnlock)
        }

        fun setData1(data1: MutableList<CardSlotListBean.CardSlotConditionsResourceBean>): Builder {
            this.data1 = data1
            // A single item gets a one-column grid so it spans the full width. Two or more items
            // keep two columns, so three items fill two rows.
            if (data1.size == 1){
                recyclerview1.layoutManager = GridLayoutManager(context,1)
            }else{
                recyclerview1.layoutManager = GridLayoutManager(context,2)
            }
            timeCube41Adapter.setList(data1)
            return this
        }

        fun setData2(data2: MutableList<CardSlotListBean.CardSlotConditionsCollectionBean>): Builder {
            this.data2 = data2
            // Same column rule as setData1, applied to the collection list.
            if (data2.size == 1){
                recyclerview2.layoutManager = GridLayoutManager(context,1)
            }else{
                recyclerview2.layoutManager = GridLayoutManager(context,2)
            }
            timeCube42Adapter.setList(data2)
            return this
        }


        /**
         * Picks the starting tab. Tab 2 opens only when switch1 is -1 and switch2 is not: (-1, 0)
         * opens tab 2, while (-1, -1) and (3, -1) both open tab 1. Calling onClick directly sets
         * the label, colors and type exactly as a tap would.
         */
        fun switch_(switch1: Int, switch2: Int): Builder {
            if (switch1 == -1 && switch2 == -1) {
                onClick(tv1)
            } else if (switch1 == -1) {
                onClick(tv2)
            } else {
                onClick(tv1)
            }
            return this
        }

        // 槽位
        fun setSlot(slot: Int): Builder {
            this.slot = slot
            return this
        }

        private fun cardSlotUnlock() {
            // Checks the adapter of the active tab rather than data1 or data2. An empty list shows
            // a toast and sends no request.
            if (type == 1 && timeCube41Adapter.data.size == 0){
                ToastUtils.show("当前槽位不能用资源解锁")
                return
            }
            if (type == 2 && timeCube42Adapter.data.size == 0){
                ToastUtils.show("当前槽位不能用唱片解锁")
                return
            }
            // The context is cast to RxAppCompatActivity, so this builder must be created with
            // such an activity or the cast throws.
            HomeDataRepository.CardSlotUnlock(context as RxAppCompatActivity,  slot,type) {
                if (it.responseStatus.isSuccess) {
                    onClickListener?.invoke(0)
                    dismiss()
                } else {
                    // On failure the dialog stays open and shows the server's code or message, so
                    // the user can try again.
                    ToastUtils.show(it.responseStatus.responseCodeOrMsg)
                }
            }
        }

        override fun onClick(view: View) {
            when (view.id) {
                R.id.ivCancel,R.id.tvCancel -> dismiss()
                R.id.ivUnlock -> cardSlotUnlock()
                R.id.tv1 -> {
                    // The label under the tabs shows whether the slot can be paid this way at all,
                    // based on whether data1 has any items.
                    if (data1.size > 0) {
                        tvStr.text = "当前槽位解锁需消耗"
                    } else {
                        tvStr.text = "当前槽位不能用资源解锁"
                    }
                    // Setting type here makes the next unlock request use resources; page is reset
                    // to 1 alongside it.
                    type = 1
                    page = 1
                    // The selected tab gets the highlight fill and dark text and the other gets
                    // the muted pair; the tv2 branch swaps them.
                    tv1.shapeDrawableBuilder.setSolidColor(Color.parseColor("#38FDD0")).intoBackground()
                    tv2.shapeDrawableBuilder.setSolidColor(Color.parseColor("#424350")).intoBackground()
                    tv1.setTextColor(Color.parseColor("#000000"))
                    tv2.setTextColor(Color.parseColor("#B1BDC2"))
                    // Only the active tab's list is visible, and GONE also removes the hidden list
                    // from the layout.
                    recyclerview1.visibility = View.VISIBLE
                    recyclerview2.visibility = View.GONE
                }
                R.id.tv2 -> {
                    if (data2.size > 0) {
                        tvStr.text = "当前槽位解锁需消耗"
                    } else {
                        tvStr.text = "当前槽位不能用唱片解锁"
                    }
                    // Switches the next unlock request to the collection list.
                    type = 2
                    page = 1
                    tv1.shapeDrawableBuilder.setSolidColor(Color.parseColor("#424350")).intoBackground()
                    tv2.shapeDrawableBuilder.setSolidColor(Color.parseColor("#38FDD0")).intoBackground()
                    tv1.setTextColor(Color.parseColor("#B1BDC2"))
                    tv2.setTextColor(Color.parseColor("#000000"))
                    recyclerview1.visibility = View.GONE
                    recyclerview2.visibility = View.VISIBLE
                }
            }
        }
    }
}
