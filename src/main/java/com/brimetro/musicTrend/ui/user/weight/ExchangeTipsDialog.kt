/*
 * Shows a centered tip dialog with a submit button and an optional cancel button. Callers set the
 * title, body, submit label and cancel visibility through public fields before showing it, and
 * trySetupData applies them to the views. Either button calls the optional listener and then
 * dismisses the dialog. After layout, the container is stretched if the bottom view extends past
 * it.
 */
package com.brimetro.musicTrend.ui.user.weight

import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import com.hjq.base.BaseDialogFragment
import com.brimetro.musicTrend.R
import com.brimetro.musicTrend.databinding.DialogExchangeTipsBinding

/**
 * desc : 提示弹窗
 */
class ExchangeTipsDialog
    : BaseDialogFragment<DialogExchangeTipsBinding>() {

    // An empty title hides the title view entirely.
    var titleText: String = ""
    // If this is empty, the layout's default body text stays.
    var contentText: String = ""
    // If this is empty, the layout's default button label stays.
    var submitText: String = ""
    // False hides the cancel button.
    var isVisibleCancel = true
    private var mListener: OnClickListener? = null


    override fun getViewBind(inflater: LayoutInflater): DialogExchangeTipsBinding {
        return DialogExchangeTipsBinding.inflate(inflater)
    }

    override fun initView() {
        setClicks(mBD.exchangeTipsSubmitTV, mBD.exchangeTipsCancelTV)
    }

    override fun trySetupData() {
        mBD.exchangeTipsCancelTV.visibility = if (isVisibleCancel) View.VISIBLE else View.GONE
        if (!TextUtils.isEmpty(titleText)) {
            mBD.exchangeTipsTitleTV.visibility = View.VISIBLE
            mBD.exchangeTipsTitleTV.text = titleText
        }else{
            mBD.exchangeTipsTitleTV.visibility = View.GONE
        }
        if (!TextUtils.isEmpty(contentText)) {
            mBD.exchangeTipsContentTV.text = contentText
        }
        if (!TextUtils.isEmpty(submitText)) {
            mBD.exchangeTipsSubmitTV.text = submitText
        }

        // Posted so that it runs after layout, when bottom and height are measured. For example,
        // bottom 520 and height 480 give the container a height of 520.
        mBD.exchangeTipsBTMView.post(Runnable {
            val bottom = mBD.exchangeTipsBTMView.bottom
            val height = mBD.exchangeTipsParentCL.height
            if (height < bottom) {
                mBD.exchangeTipsParentCL.layoutParams.height = bottom
                mBD.exchangeTipsParentCL.requestLayout()
            }
        })

    }

    override fun getDialogGravity(): Int {
        return Gravity.CENTER
    }

    override fun getWindowAnimation(): Int {
        return R.style.IOSAnimStyle
    }

    // The dialog is dismissed on every click, with or without a listener.
    override fun onClick(view: View?) {
        //提交按钮
        if (view === mBD.exchangeTipsSubmitTV) {
            if (mListener != null) mListener!!.onSubmit()
        } else if (view === mBD.exchangeTipsCancelTV) {
            if (mListener != null) mListener!!.onCancel()
        }

        dismiss()
    }


    fun setListener(listener: OnClickListener) {
        mListener = listener
    }

    // Both methods have empty defaults, so callers override only the callback they need.
    abstract class OnClickListener {
        open fun onCancel() {}
        open fun onSubmit() {}
    }


}
