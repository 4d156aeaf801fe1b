/*
 * Bottom dialog that offers three list-visibility choices and reports the chosen one as an integer
 * code through an optional callback. Every registered view, including cancel, closes the dialog
 * after its click is handled.
 */
package com.brimetro.musicTrend.ui.user.dialog

import android.content.Context
import android.view.Gravity
import android.view.View
import com.hjq.base.BaseDialog
import com.brimetro.musicTrend.R

class PersonListSettingDialog {

    class Builder(context: Context) : BaseDialog.Builder<Builder>(context) {

        /**
         * Gets 1 for tv_all, 2 for tv_publish and 0 for tv_none; if it is null, the choice is
         * dropped.
         */
        var  onClickListener: ((state: Int) -> Unit)? = null

        init {
            setContentView(R.layout.dialog_person_list)
            setGravity(Gravity.BOTTOM)
            setOnClickListener(R.id.tv_all, R.id.tv_publish, R.id.tv_none, R.id.tv_cancel)
        }

        override fun onClick(view: View) {
            when (view.id) {
                R.id.tv_all -> {
                    onClickListener?.invoke(1)
                }
                R.id.tv_none -> {
                    onClickListener?.invoke(0)
                }
                R.id.tv_publish -> {
                    onClickListener?.invoke(2)
                }
            }
            // Runs for every registered view, so tv_cancel closes the dialog without invoking the
            // callback.
            dismiss()
        }

    }

}
