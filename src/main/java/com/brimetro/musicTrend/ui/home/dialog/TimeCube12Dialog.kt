/*
 * Builds a centered, cancelable dialog that shows the notice from the AuthorizationNoticeBean
 * passed to the constructor. The notice is written into its view once, during init, and made
 * scrollable. Outside taps and the cancel views only dismiss the dialog. The unlock view dismisses
 * it and then passes the fixed value 1 to onClickListener.
 */
package com.brimetro.musicTrend.ui.home.dialog

import android.content.Context
import android.text.method.ScrollingMovementMethod
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.hjq.base.BaseDialog
import com.hjq.base.action.AnimAction
import com.brimetro.musicTrend.R
import com.brimetro.musicTrend.ui.home.bean.AuthorizationNoticeBean

class TimeCube12Dialog {

    class Builder(context: Context, authorizationNoticeBean: AuthorizationNoticeBean) : BaseDialog.Builder<Builder>(context) {

        private lateinit var ivCancel: ImageView
        private lateinit var tvCancel: TextView
        private lateinit var tvNotice: TextView

        var onClickListener: ((Int) -> Unit)? = null

        init {
            setContentView(R.layout.dialog_time_cube12)
            setGravity(Gravity.CENTER)
            setAnimStyle(AnimAction.ANIM_IOS)
            setCancelable(true)
            setCanceledOnTouchOutside(true)
            ivCancel = findViewById(R.id.ivCancel)
            tvCancel = findViewById(R.id.tvCancel)
            tvNotice = findViewById(R.id.tvNotice)
            // The text is read from the bean only here, so later changes to the bean do not reach
            // an already built dialog.
            tvNotice.setText(authorizationNoticeBean.notice)
            // Lets the user drag to scroll a notice taller than the view instead of having the
            // extra lines cut off.
            tvNotice.movementMethod = ScrollingMovementMethod();
            setOnClickListener(R.id.ivCancel, R.id.ivUnlock, R.id.tvCancel)
        }

        override fun onClick(v: View) {
            when (v.id) {
                R.id.ivCancel, R.id.tvCancel -> {
                    dismiss()
                }
                R.id.ivUnlock ->{
                    dismiss()
                    onClickListener?.invoke(1)
                }
            }

        }
    }
}
