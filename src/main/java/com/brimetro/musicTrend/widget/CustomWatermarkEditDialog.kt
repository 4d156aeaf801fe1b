/*
 * Bottom-anchored dialog that lets the user edit a watermark string and passes the trimmed result
 * to a registered listener. A caller can preset `text`, which trySetupData copies into the edit
 * field. Tapping the submit view rejects blank input with a toast; otherwise it calls the listener
 * and closes the dialog.
 */
package com.brimetro.musicTrend.widget

import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import com.hjq.base.BaseDialogFragment
import com.hjq.toast.ToastUtils
import com.brimetro.musicTrend.R
import com.brimetro.musicTrend.databinding.DialogCustomWatermarkEditBinding

class CustomWatermarkEditDialog : BaseDialogFragment<DialogCustomWatermarkEditBinding>() {

    private var mListener: OnListener? = null
    /**
     * Read only in trySetupData; an empty value leaves the edit field as the layout defines it.
     */
    var text: String = ""

    override fun getViewBind(inflater: LayoutInflater): DialogCustomWatermarkEditBinding {
        return DialogCustomWatermarkEditBinding.inflate(inflater)
    }

    override fun getDialogGravity(): Int {
        return Gravity.BOTTOM
    }

    override fun getWindowAnimation(): Int {
        return R.style.BottomAnimStyle
    }

    override fun initView() {
        setClicks(mBD.watermarkSubmitTV)
    }

    override fun trySetupData() {
        if (!TextUtils.isEmpty(text)) {
            mBD.watermarkET.setText(text)
        }
    }

    override fun onClick(v: View?) {
        if (v == mBD.watermarkSubmitTV) {
            // Trimming makes input of only spaces count as empty, so it is rejected too.
            val content = mBD.watermarkET.text.toString().trim()
            if (TextUtils.isEmpty(content)) {
                ToastUtils.show("请输入文字")
                return
            }
            // With no listener set, the text is dropped but the dialog still dismisses.
            mListener?.onSubmit(content)
            dismiss()
        }
    }


    fun setListener(listener: OnListener) {
        mListener = listener
    }


    interface OnListener {
        fun onSubmit(text: String)
    }

}
