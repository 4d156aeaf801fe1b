/*
 * Hosts the creation center web page inside IncomeActivity and answers that page's request for a
 * login token. initBindView registers a JavaScript bridge, loads the page and makes the activity's
 * back action step through web history first. When the page calls the bridge, the token is
 * injected only if the web view is still on the expected origin.
 */
package com.brimetro.musicTrend.ui.user.fragment

import android.net.Uri
import android.view.View
import android.webkit.JavascriptInterface
import com.google.gson.Gson
import com.brimetro.musicTrend.R
import com.brimetro.musicTrend.app.BindViewFragment
import com.brimetro.musicTrend.bean.user.Session
import com.brimetro.musicTrend.config.AppConfig
import com.brimetro.musicTrend.databinding.FragmentNumAlbumBinding
import com.brimetro.musicTrend.ui.home.bean.TokenClientIDBean
import com.brimetro.musicTrend.ui.user.activity.IncomeActivity
import com.brimetro.musicTrend.utils.HandlerUtils

/**
 * 数字专辑的fragment
 */
class NumAlbumFragment : BindViewFragment<IncomeActivity, FragmentNumAlbumBinding>() {
    override fun getLayoutId(): Int = R.layout.fragment_num_album

    private val creationCenterUrl = "https://h5.app.example/creationCenter"

    /**
     * Scheme and host are compared case-insensitively and the port exactly, while path and query
     * are ignored; Uri reports -1 when no port is written, so both URLs must either omit the port
     * or state the same one.
     */
    private fun isCreationCenterPage(url: String?): Boolean {
        if (url.isNullOrEmpty()) return false
        val current = Uri.parse(url)
        val expected = Uri.parse(creationCenterUrl)
        return expected.scheme.equals(current.scheme, ignoreCase = true) &&
                expected.host.equals(current.host, ignoreCase = true) &&
                expected.port == current.port
    }

    override fun getViewBind(view: View): FragmentNumAlbumBinding {
        return FragmentNumAlbumBinding.bind(view)
    }

    override fun initBindView() {
        //h5打包的东西
        mBD.webView.addJavascriptInterface(PixBeHandleJSInterface(), "pixbeJsHandler")
        mBD.webView.loadEncryptUrl(creationCenterUrl, attachActivity)
        // 返回时先在网页内后退，无法后退时才交给页面处理
        attachActivity.onItemClickListener = {
            if (mBD.webView.canGoBack()) {
                mBD.webView.goBack()
                false
            } else {
                true
            }
        }
    }

    inner class PixBeHandleJSInterface {
        /**
         * The page's script calls this on a WebView background thread, so all of the work is
         * posted off that thread.
         */
        @JavascriptInterface
        fun getTokenForAndroid() {
            HandlerUtils.getInstance().postMain {
                val accessToken = Session.tryToGetAccessToken()
                attachActivity.runOnUiThread {
                    // The origin is checked at delivery time, so a page that was navigated away
                    // from in the meantime does not receive the token.
                    if (!isCreationCenterPage(mBD.webView.url)) return@runOnUiThread
                    val bean = TokenClientIDBean()
                    bean.token = accessToken
                    bean.pBClientID = AppConfig.Device.Android_ID
                    // Calls the page's setToken function with the bean serialized to JSON and
                    // wrapped in single quotes.
                    mBD.webView.loadUrl("javascript:setToken('${Gson().toJson(bean)}')")
                }
            }
        }
    }
}
