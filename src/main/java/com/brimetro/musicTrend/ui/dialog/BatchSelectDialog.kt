/*
 * A bottom dialog offering up to three actions, with labels chosen by isSelectBox. Tapping an
 * action passes its code to onSelectUpOrDown, and every click, including cancel, dismisses.
 */
package com.brimetro.musicTrend.ui.dialog

import android.app.Activity
import android.view.Gravity
import android.view.View
import android.widget.TextView
import com.hjq.base.BaseDialog
import com.brimetro.musicTrend.R

class BatchSelectDialog {
    class Builder(activity: Activity, isSelectBox: Boolean) : BaseDialog.Builder<Builder>(activity) {

        /**
         * Optional; when null, taps only dismiss.
         */
        var onSelectUpOrDown: OnSelectUpOrDown? = null

        init {
            setContentView(R.layout.batch_select_dialog)
            setGravity(Gravity.BOTTOM)
            setOnClickListener(R.id.tv_cancel, R.id.tv_down, R.id.tv_up, R.id.tv_music)
            val tvMusic: TextView = findViewById(R.id.tv_music)
            val tvUp: TextView = findViewById(R.id.tv_up)
            val tvDown: TextView = findViewById(R.id.tv_down)
            if (isSelectBox) {
                tvMusic.text = "数字音乐唱片"
                tvUp.text = "音乐唱片"
                tvDown.text = "盲盒"
            } else {
                // The music item is hidden outside box mode, so code 4 can only be sent when
                // isSelectBox is true.
                tvMusic.visibility = View.GONE
                tvUp.text = "批量上架"
                tvDown.text = "批量下架"
            }
        }

        override fun onClick(view: View) {
            // tv_up sends 1, tv_down sends 2 and tv_music sends 4; tv_cancel sends nothing and 3
            // is never sent.
            when (view.id) {
                R.id.tv_down -> onSelectUpOrDown?.selectUpOrDown(2)
                R.id.tv_music -> onSelectUpOrDown?.selectUpOrDown(4)
                R.id.tv_up -> onSelectUpOrDown?.selectUpOrDown(1)
            }
            dismiss()
        }

        interface OnSelectUpOrDown {
            fun selectUpOrDown(isUp: Int) //1上架 2下架
        }
    }
}
