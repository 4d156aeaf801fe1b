/*
 * Shows a confirm dialog with a two-column grid of the target items passed to setData. Pressing
 * tvSure calls the OnListener given to setListener with the builder's dialog, and then the dialog
 * is dismissed.
 */
package com.brimetro.musicTrend.ui.dialog

import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.hjq.base.BaseDialog
import com.brimetro.musicTrend.R
import com.brimetro.musicTrend.aop.SingleClick
import com.brimetro.musicTrend.ui.home.adapter.EcologicalIncubationRewardAdapter
import com.brimetro.musicTrend.ui.home.bean.PledgeActivityDtoBean

/**
 *    desc   : 生态培育奖励
 */
class EcologicalIncubationDialog {

    class Builder constructor(activity: Activity?) : BaseDialog.Builder<Builder>(activity) {

        private lateinit var tvSure: TextView
        private lateinit var recyclerview: RecyclerView
        private var mListener: OnListener? = null
        private val ecologicalIncubationRewardAdapter = EcologicalIncubationRewardAdapter()
        private var targetCdNftList: List<PledgeActivityDtoBean.TargetCdNftListBean> = ArrayList()

        init {
            setContentView(R.layout.dialog_ecological_incubation)
            tvSure = findViewById(R.id.tvSure)
            recyclerview = findViewById(R.id.recyclerview)
            recyclerview.layoutManager = GridLayoutManager(activity, 2)
            recyclerview.adapter = ecologicalIncubationRewardAdapter
            setOnClickListener(R.id.tvSure)
        }


        fun setListener(listener: OnListener?): Builder {
            mListener = listener
            return this
        }

        /**
         * Keeps the list and hands it to the adapter; the grid shows whatever the latest call
         * passed.
         */
        fun setData(targetCdNftList: List<PledgeActivityDtoBean.TargetCdNftListBean>): Builder {
            this.targetCdNftList = targetCdNftList
            ecologicalIncubationRewardAdapter.setList(targetCdNftList)
            return this
        }

        /**
         * tvSure is the only registered click, so every call notifies mListener, if one is set,
         * before dismissing.
         */
        @SingleClick
        override fun onClick(view: View) {
            if (view.id == R.id.tvSure){
                mListener?.onConfirm(dialog)
            }
            dismiss()
        }

    }

    /**
     * onConfirm runs before dismiss, so the dialog it receives is still showing inside the
     * callback.
     */
    interface OnListener {
        fun onConfirm(dialog: BaseDialog)
    }
}
