/*
 * Centered dialog that reports video download progress and then a closing message. Callers push
 * percentages through setProgress and finish with setText. Back presses and outside taps are
 * disabled, so the submit view or the caller must close it.
 */
package com.brimetro.musicTrend.widget

import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import com.hjq.base.BaseDialogFragment
import com.brimetro.musicTrend.R
import com.brimetro.musicTrend.databinding.DialogDownloadVideoBinding

class DownloadVideoDialog : BaseDialogFragment<DialogDownloadVideoBinding>() {


    override fun getViewBind(inflater: LayoutInflater): DialogDownloadVideoBinding {
        return DialogDownloadVideoBinding.inflate(inflater)
    }

    override fun getDialogGravity(): Int {
        return Gravity.CENTER
    }

    override fun getWindowAnimation(): Int {
        return R.style.IOSAnimStyle
    }

    override fun initView() {
        mBD.downloadVideoSubmitTV.setOnClickListener(this)
    }

    override fun trySetupData() {
        // Both calls are null-safe, so nothing happens here if the dialog is not yet created.
        dialog?.setCancelable(false)
        dialog?.setCanceledOnTouchOutside(false)
    }

    fun setProgress(progress: Int) {
        // Progress is applied only while the dialog exists and is showing; other calls are
        // ignored.
        if (dialog != null && dialog!!.isShowing) {
            mBD.downloadVideoTV.text = "视频下载中，进度${progress}%"
        }
    }

    fun setText(text: String, isVisible: Boolean) {
        // Passing false never hides the button, it only leaves its current visibility unchanged.
        if (isVisible) {
            mBD.downloadVideoSubmitTV.visibility = View.VISIBLE
        }
        mBD.downloadVideoTV.text = text
    }

    override fun onClick(v: View?) {
        if (v == mBD.downloadVideoSubmitTV) {
            dismiss()
        }
    }


}
