/*
 * Builds a bottom-aligned dialog with cancel, down and up options. Down reports true and up
 * reports false to onItemClickListener, while cancel only closes the dialog.
 */
package com.brimetro.musicTrend.ui.player.dialog

import android.app.Activity
import android.view.Gravity
import android.view.View
import com.hjq.base.BaseDialog
import com.brimetro.musicTrend.R

class SelectCoverDialog {
    class Builder(activity: Activity) : BaseDialog.Builder<Builder?>(activity) {

        var onItemClickListener: ((Boolean) -> Unit)? = null

        init {
            setContentView(R.layout.select_cover_dialog)
            setGravity(Gravity.BOTTOM)
            setOnClickListener(R.id.tv_cancel, R.id.tv_down, R.id.tv_up)
        }

        override fun onClick(view: View) {
            when (view.id) {
                R.id.tv_down -> {
                    onItemClickListener?.invoke(true)
                }
                R.id.tv_up -> {
                    onItemClickListener?.invoke(false)
                }
            }
            // Dismissal follows the callback for each registered view, so cancel needs no branch
            // of its own.
            dismiss()
        }
    }
}
