/*
 * Shows a centered dialog with two cancel views and an unlock button, and both cancel views just
 * dismiss it. The unlock button only reports 1 to onClickListener and leaves the dialog open, so
 * closing it afterward is up to the caller.
 */
package com.brimetro.musicTrend.ui.home.dialog

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.hjq.base.BaseDialog
import com.hjq.shape.view.ShapeTextView
import com.brimetro.musicTrend.R

class TimeCube5Dialog {
    class Builder(context: Context) : BaseDialog.Builder<Builder>(context) , View.OnClickListener {
        private lateinit var ivCancel: ImageView
        private lateinit var tvCancel: TextView
        private lateinit var ivUnlock: ShapeTextView
        var onClickListener: ((Int) -> Unit)? = null
        init {
            setContentView(R.layout.dialog_time_cube5)
            setGravity(17)
            setAnimStyle(ANIM_IOS)
            ivCancel = findViewById(R.id.ivCancel)
            tvCancel = findViewById(R.id.tvCancel)
            ivUnlock = findViewById(R.id.ivUnlock)
            setOnClickListener(R.id.ivCancel,R.id.tvCancel,R.id.ivUnlock)
        }

        override fun onClick(view: View) {
            when (view.id) {
                R.id.ivCancel,R.id.tvCancel -> dismiss()
                // No dismiss here; the listener receives 1 and the dialog stays as it is.
                R.id.ivUnlock -> onClickListener?.invoke(1)
            }
        }
    }
}
