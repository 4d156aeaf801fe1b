/*
 * As soon as the view is set up, shows a full-screen, untitled dialog with the dialog_webview
 * layout over this activity, with a transparent background and nothing dimmed behind it. The
 * dialog exists only as a local in initView, so the activity keeps no reference to it, and
 * initData does nothing.
 */
package com.brimetro.musicTrend.ui.home.activity

import android.app.Dialog
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.ViewGroup
import android.view.Window

import com.brimetro.musicTrend.R
import com.brimetro.musicTrend.app.AppActivity

class GraphicCodeActivity:AppActivity<com.brimetro.musicTrend.databinding.ActivityGraphicCodeBinding>() {
    override fun initView() {
        val dialog = Dialog(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.dialog_webview)
        val window = dialog.window
        if (window != null) {
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            window.setGravity(Gravity.CENTER)
            // ColorDrawable(0) is fully transparent, so only the layout's own content is drawn.
            window.setBackgroundDrawable(ColorDrawable(0))
            val layoutParams = window.attributes
            layoutParams.dimAmount = 0f // 去除半透明背景
        }
        dialog.show()

    }

    override fun initData() {

    }

    override fun getViewBind(): com.brimetro.musicTrend.databinding.ActivityGraphicCodeBinding {
        return com.brimetro.musicTrend.databinding.ActivityGraphicCodeBinding.inflate(layoutInflater)
    }
}
