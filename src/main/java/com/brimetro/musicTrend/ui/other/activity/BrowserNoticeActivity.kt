/*
 * Shows official notice pages and lets the user share the notice that is open. The chrome client
 * turns sharing on only when the page title exactly matches the notice title. It then shows a
 * share label and sets isClick. A right click calls the page's getUrl JavaScript function.
 * showDialog expects a JSON NoticeBean. It picks a logo from the notice type and builds the share
 * dialog on the main thread.
 */
package com.brimetro.musicTrend.ui.other.activity

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.webkit.WebView
import com.google.gson.Gson
import com.hjq.bar.TitleBar
import com.brimetro.musicTrend.R
import com.brimetro.musicTrend.aop.CheckNet
import com.brimetro.musicTrend.aop.DebugLog
import com.brimetro.musicTrend.ui.dialog.ShareDialog
import com.brimetro.musicTrend.ui.other.bean.NoticeBean
import com.brimetro.musicTrend.utils.HandlerUtils
import com.brimetro.musicTrend.widget.BrowserView

class BrowserNoticeActivity : BrowserActivity() {
    /**
     * Follows the share label. It is true only while the current page title matches, and it guards
     * onRightClick.
     */
    private var isClick = false

    override fun initData() {
        super.initData()
        // Runs after super.initData, so it replaces any title set there.
        title = "巢音世代官方公告"
    }

    override fun onRightClick(titleBar: TitleBar?) {
        if (isClick) {
            mBrowserView.loadUrl("javascript:getUrl()")
        }
    }

    inner class ChromeClient(view: BrowserView) : BrowserView.BrowserChromeClient(view) {
        override fun onReceivedTitle(view: WebView?, title: String?) {
            // Exact, case-sensitive match. A null or different title clears the label and turns
            // sharing off.
            if ("巢音世代公告" == title) {
                rightTitle = "分享"
                isClick = true
            } else {
                rightTitle = ""
                isClick = false
            }
        }
    }

    override fun getClient(view: BrowserView): BrowserView.BrowserChromeClient {
        return ChromeClient(view)
    }

    override fun showDialog(url: String) {
        val gson = Gson()
        // The argument is parsed as JSON, not loaded as a URL. Its title and url become the share
        // title and link.
        val item = gson.fromJson(url, NoticeBean::class.java)
        val logo: Int
        // For example, type 3 uses ic_notice_log3, while 0, 7 or any value outside 1 to 4 falls
        // back to ic_notice_log5.
        when (item.type) {
            1 -> logo = R.drawable.ic_notice_log1
            2 -> logo = R.drawable.ic_notice_log2
            3 -> logo = R.drawable.ic_notice_log3
            4 -> logo = R.drawable.ic_notice_log4
            else -> logo = R.drawable.ic_notice_log5
        }
        // The dialog is posted to the main thread, so it is created on the UI thread whatever
        // thread calls showDialog.
        HandlerUtils.getInstance().postMain(Runnable {
            val builder = ShareDialog.Builder(this)
            builder.setSavePicShow(false)
            builder.setShareTitle(item.title)
            builder.setShareDescription(" ")
            builder.setShareLogo(logo)
            builder.setShareUrl(item.url)
            builder.show()
        })

    }

    companion object {
        @JvmStatic
        fun getIntent(context: Context, url: String): Intent {
            val intent = Intent(context, BrowserNoticeActivity::class.java)
            intent.putExtra("url", url)
            return intent
        }

        @CheckNet
        @DebugLog
        fun start(context: Context, url: String) {
            // An empty url returns without starting anything.
            if (TextUtils.isEmpty(url)) return
            context.startActivity(getIntent(context, url))
        }
    }


}
