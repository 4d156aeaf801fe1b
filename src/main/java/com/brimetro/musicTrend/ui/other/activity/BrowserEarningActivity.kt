/*
 * Shows the commission web page in the shared browser screen and ties the title bar to the page
 * the web view is on. When a page title mentions invitation rewards or digital goods commission,
 * the chrome client paints the title bar yellow and puts the record label in the right title.
 * onRightClick reads that label, so the right button works only after such a title has arrived.
 * showDialog opens an earnings share dialog that is built once and carries the current account as
 * invite code.
 */
package com.brimetro.musicTrend.ui.other.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.webkit.WebView
import com.hjq.bar.TitleBar
import com.brimetro.musicTrend.R
import com.brimetro.musicTrend.bean.user.Session
import com.brimetro.musicTrend.ui.user.dialog.EarningsShareDialog
import com.brimetro.musicTrend.widget.BrowserView

class BrowserEarningActivity : BrowserActivity() {

    /**
     * Built on the first showDialog call and reused afterwards, so the invite link keeps the
     * account read at that moment.
     */
    private var shareBuilder: EarningsShareDialog.Builder? = null


    override fun onRightClick(view: TitleBar) {
        // Any other label, including the empty string set for other pages, makes the click do
        // nothing.
        if (rightTitle == "邀请记录") {
            BrowserActivity.start(this, "https://h5.webapp.example/invitationRecord", "巢音世代 | 邀请记录")
        }
    }

    override fun showDialog(url: String) {
        if (shareBuilder == null) {
            var shareUrl = "https://h5.webapp.example/team?inviteCode="
            // The share link comes from the account, not from the url argument.
            shareUrl += Session.tryToGetAccount()
            shareBuilder = EarningsShareDialog.Builder(this, shareUrl)
        }
        shareBuilder?.show()
    }

    inner class EarningBrowserChromeClient(view: BrowserView) : BrowserView.BrowserChromeClient(view) {

        override fun onReceivedTitle(view: WebView, title: String) {
            this@BrowserEarningActivity.title = title
            // Both branches also set the bar background, so bar colour and right-title label
            // always change together.
            rightTitle = if (title.contains("邀请奖励") || title.contains("数字商品佣金")) {
                titleBar?.setBackgroundResource(R.color.color_yellow)
                "邀请记录"
            } else {
                titleBar?.setBackgroundResource(R.color.white)
                ""
            }
        }

        override fun onProgressChanged(view: WebView?, newProgress: Int) {
            mProgressBar.progress = newProgress
        }
    }

    override fun getClient(view: BrowserView): BrowserView.BrowserChromeClient {
        return EarningBrowserChromeClient(view)
    }

    companion object {
        @JvmStatic
        fun start(context: Context) {
            val intent = Intent(context, BrowserEarningActivity::class.java)
            intent.putExtra("url", "https://h5.webapp.example/commission")
            // Android needs FLAG_ACTIVITY_NEW_TASK to start an activity from a context that is not
            // an Activity, such as the application context.
            if (context !is Activity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
        }

    }

}
