/*
 * Builds a dialog that shows reward items in a horizontal list and calls a listener when the sure
 * button is tapped. Back presses and outside touches cannot close it, so tvSure is the way out.
 * onClick notifies the listener and then dismisses. Callers chain setData and setListener on the
 * Builder and then show it.
 */
package com.brimetro.musicTrend.ui.dialog

import android.app.Activity
import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.hjq.base.BaseDialog
import com.brimetro.musicTrend.R
import com.brimetro.musicTrend.aop.SingleClick
import com.brimetro.musicTrend.ui.home.adapter.CopyRightOperationRewardAdapter
import com.brimetro.musicTrend.ui.home.bean.PledgeTargetCdNftBean

class CopyrightOperationDialog {

    interface OnListener {
        fun onConfirm(dialog: BaseDialog)
    }

    public class Builder(activity: Activity) :
        BaseDialog.Builder<Builder?>(activity) {
        private var mListener: OnListener? = null
        private lateinit var tvSure: TextView
        private lateinit var recyclerview: RecyclerView
        /**
         * Created before init runs, so init can attach it to the list and setData can fill it at
         * any time.
         */
        private val copyRightOperationRewardAdapter: CopyRightOperationRewardAdapter =
            CopyRightOperationRewardAdapter()

        init {
            setContentView(R.layout.dialog_copyright_operation)
            setCanceledOnTouchOutside(false)
            setCancelable(false)
            tvSure = findViewById<TextView>(R.id.tvSure)
            recyclerview = findViewById<RecyclerView>(R.id.recyclerview)
            val manager = LinearLayoutManager(getContext())
            manager.setOrientation(LinearLayoutManager.HORIZONTAL)
            recyclerview.layoutManager = manager
            recyclerview.adapter = copyRightOperationRewardAdapter
            setOnClickListener(R.id.tvSure)
        }

        @SingleClick
        override fun onClick(view: View) {
            val id = view.id
            if (id == R.id.tvSure) {
                // With no listener set, the tap only closes the dialog.
                mListener?.onConfirm(getDialog())
            }
            // Any registered click dismisses, and tvSure is the only one registered.
            dismiss()
        }

        fun setListener(listener: OnListener?): Builder {
            mListener = listener
            return this
        }

        fun setData(targetCdNftList: List<PledgeTargetCdNftBean>): Builder {
            copyRightOperationRewardAdapter.setList(targetCdNftList)
            return this
        }
    }
}
