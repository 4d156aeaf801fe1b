/*
 * Centered dialog that only code can close, hosting a WebView for a captcha page bundled in the
 * app's assets. setData must be called after construction. It finds the WebView, turns on
 * JavaScript, exposes a JsBridge built on this builder under the name jsBridge, and loads the
 * page. setResult hands a GraphicCodeBean to onClickListener and does nothing when no listener is
 * set.
 */
package com.brimetro.musicTrend.ui.home.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.view.Gravity
import android.view.View
import android.webkit.WebSettings
import android.webkit.WebView
import com.hjq.base.BaseDialog
import com.brimetro.musicTrend.R
import com.brimetro.musicTrend.ui.home.presenter.JsBridge
import com.brimetro.musicTrend.ui.user.bean.GraphicCodeBean

class GraphicCodeDialog {
    class Builder(context: Context) : BaseDialog.Builder<Builder>(context),
        View.OnClickListener {
        private lateinit var webSettings: WebSettings
        private var dialogWebView: WebView? = null
        var onClickListener: ((graphicCodeBean: GraphicCodeBean) -> Unit)? = null

        init {
            setContentView(R.layout.dialog_graphic_code)
            setGravity(Gravity.CENTER)
            setAnimStyle(BaseDialog.ANIM_IOS)
            setCancelable(false)
            setCanceledOnTouchOutside(false)
        }


        override fun onClick(v: View) {
            when (v.id) {
            }
        }

        @SuppressLint("AddJavascriptInterface", "SetJavaScriptEnabled")
        fun setData() {
            // A background color of 0 is transparent, so the dialog's own backdrop shows through.
            // LOAD_NO_CACHE makes every load skip the cache.
            dialogWebView = findViewById<WebView>(R.id.dialogWebView).apply {
                setBackgroundColor(0)
                webSettings = settings
                webSettings.useWideViewPort = true
                webSettings.loadWithOverviewMode = true
                webSettings.cacheMode = WebSettings.LOAD_NO_CACHE
                webSettings.javaScriptEnabled = true
                addJavascriptInterface(JsBridge(this@Builder), "jsBridge")
            }
            dialogWebView?.loadUrl("file:///android_asset/captcha.html")
        }

        fun setResult(graphicCodeBean: GraphicCodeBean) {
            onClickListener?.let { it(graphicCodeBean) }
        }

    }


}
