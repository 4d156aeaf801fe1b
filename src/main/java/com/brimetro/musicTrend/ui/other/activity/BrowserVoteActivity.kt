/*
 * Runs the voting web pages in the shared browser screen, from the vote list and detail pages
 * under one base address. The chrome client sets the heading and the right-title label from the
 * page title. onRightClick then opens the vote record page or fetches the vote rules. The view
 * client watches resource requests, and a detail-query request supplies the activity id. That id
 * keys both the rules request and an AppDataManager flag, so the rule image pops up automatically
 * only once per id. Requests made before an id is captured use the empty initial id.
 */
package com.brimetro.musicTrend.ui.other.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import com.hjq.bar.TitleBar
import com.brimetro.musicTrend.R
import com.brimetro.musicTrend.app.AppDataManager
import com.brimetro.musicTrend.ui.repository.CommonServiceRepository
import com.brimetro.musicTrend.ui.user.dialog.EarningsRuleDialog
import com.brimetro.musicTrend.ui.user.dialog.EarningsShareDialog
import com.brimetro.musicTrend.widget.BrowserView

open class BrowserVoteActivity : BrowserActivity() {
    /**
     * Overwritten by each detail-query request. getRule and the shown flag use the last captured
     * value.
     */
    private var id: String = ""

    override fun showDialog(url: String) {
        // Builds a new dialog on every call and passes url straight in as the share link, using
        // the vote share layout.
        EarningsShareDialog.Builder(this, url, R.layout.dialog_vote_share).show()
    }

    inner class VoteBrowserChromeClient(view: BrowserView?) : BrowserView.BrowserChromeClient(view) {
        override fun onReceivedTitle(view: WebView, title: String) {
            // For example, a title of "投票" gives the rules label. Any other title, including list
            // pages, gives the record label.
            rightTitle = if ("投票" == title) {
                this@BrowserVoteActivity.title = "投票"
                "投票规则"
            } else {
                this@BrowserVoteActivity.title = "投票活动"
                "投票记录"
            }
        }

        override fun onProgressChanged(view: WebView?, newProgress: Int) {
            mProgressBar.progress = newProgress
        }
    }


    override fun getClient(view: BrowserView): BrowserView.BrowserChromeClient {
        return VoteBrowserChromeClient(view)
    }

    /**
     * Supplies the view client below, so request watching and progress-bar visibility come from
     * this class.
     */
    override fun getBrowserViewClient(): BrowserView.BrowserViewClient {
        return MyBrowserViewClient()
    }

    inner class MyBrowserViewClient : BrowserView.BrowserViewClient() {


        override fun shouldInterceptRequest(view: WebView?, request: WebResourceRequest?): WebResourceResponse? {
            // A null request becomes the string "null", which never matches the detail query.
            val url = request?.url.toString()
            // The activity id is taken from the detail query and used as the rule key
            if (url.contains("queryVoteActivityDetail")) {
                // Splits on every '='. For example, ".../queryVoteActivityDetail?id=42" gives
                // ["...?id", "42"], so id becomes "42".
                val split = url.split("=")
                if (split.size >= 2) {
                    id = split[1]
                    showRuleDialog()
                }
            }
            // The request is only inspected. Returning the super result lets the load go on
            // unchanged. WebView calls this method off the UI thread, so the rule lookup starts
            // there.
            return super.shouldInterceptRequest(view, request)
        }

        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            mProgressBar.visibility = View.VISIBLE
        }

        override fun onPageFinished(view: WebView?, url: String?) {
            mProgressBar.visibility = View.GONE
            // The bar is hidden before showComplete so it is gone once the page has loaded.
            showComplete()
        }
    }

    override fun onRightClick(view: TitleBar) {
        // Any label other than the record label, such as the rules label, asks for the rules as a
        // manual click.
        if ("投票记录".contentEquals(rightTitle)) {
            BrowserActivity.start(this, "$base_url/vote_record", "投票记录")
        } else {
            getRule(true)
        }
    }

    private fun showRuleDialog() {
        // Once a rule image has been shown for this id, automatic pop-ups stop. Manual clicks call
        // getRule directly and skip this check.
        if (!AppDataManager.getBoolean(id)) {
            getRule()
        }
    }

    /**
     * isClick matters only when the rule is empty. A manual click then shows a no-rules dialog,
     * while an automatic call stays silent. A failed response or null result shows nothing in
     * either case.
     */
    private fun getRule(isClick: Boolean = false) {
        CommonServiceRepository.queryBulletWindowByType(this, id) { ret ->
            if (ret.responseStatus.isSuccess) {
                val voteRuleBean = ret.result
                if (voteRuleBean != null) {
                    val voteRule = voteRuleBean.voteRule
                    if (voteRule != null && !voteRule.isEmpty()) {
                        val builder: EarningsRuleDialog.Builder = EarningsRuleDialog.Builder(this, "", R.layout.dialog_vote_rule)
                        builder.show()
                        // The dialog is shown first and gets its image afterwards.
                        builder.setImage(voteRuleBean.voteRule)
                        // The id is marked only after an image rule was shown, so an empty rule
                        // lets the automatic check try again next time.
                        AppDataManager.put(id, true)
                    } else {
                        if (isClick)
                            EarningsRuleDialog.Builder(this, "暂无规则").show()
                    }
                }
            }
        }
    }

    companion object {
        private const val base_url = "https://h5.webapp.example"

        @JvmStatic
        fun start(context: Context) {
            val intent = Intent(context, BrowserVoteActivity::class.java)
            intent.putExtra("url", "$base_url/vote_list")
            if (context !is Activity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
        }

        @JvmStatic
        fun startDetails(context: Context, id: String) {
            val intent = Intent(context, BrowserVoteActivity::class.java)
            // The id is inserted into the query as given.
            intent.putExtra("url", "$base_url/vote_details?id=$id")
            if (context !is Activity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
        }

        @JvmStatic
        fun getIntent(context: Context): Intent {
            val intent = Intent(context, BrowserVoteActivity::class.java)
            intent.putExtra("url", "$base_url/vote_list")
            if (context !is Activity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            return intent
        }
    }

}
