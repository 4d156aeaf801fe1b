/*
 * A browser screen that hides its title bar and asks IdolServiceRepository for the vote activity
 * list. It keeps that list in allData so that showDialog can open an IdolDialog for one entry by
 * index. allData stays null until initData receives a successful, non-empty result. Until then,
 * showDialog shows nothing. When the query fails or comes back empty, hideDialog is called
 * instead.
 */
package com.brimetro.musicTrend.ui.other.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import com.brimetro.musicTrend.bean.idol.IdolDetailBean
import com.brimetro.musicTrend.ui.idol.dialog.IdolDialog
import com.brimetro.musicTrend.ui.repository.IdolServiceRepository

class PlantBrowserActivity : BrowserActivity() {

    private var allData: MutableList<IdolDetailBean>? = null
    override fun initData() {
        super.initData()
        titleBar?.visibility = View.GONE
        IdolServiceRepository.queryVoteActivityAppList(this) {
            if (it.responseStatus.isSuccess) {
                if (it.result != null && it.result!!.isNotEmpty()) {
                    allData = it.result
                } else {
                    hideDialog()
                }
            } else {
                hideDialog()
            }
        }
    }

    override fun showDialog(index: String?) {
        // The index must be a non-null decimal string. For example, "2" opens the dialog only when
        // allData holds at least 3 entries.
        val i = index!!.toInt()
        allData?.apply {
            if (size > i && i >= 0) {
                IdolDialog(this, index.toInt()).show(supportFragmentManager, "idol")
            }
        }

    }

    companion object {
        @JvmStatic
        fun start(context: Context) {
            val intent = Intent(context, PlantBrowserActivity::class.java)
            intent.putExtra("url", "https://test-music.example/musicMetaverse")
            // A context that is not an Activity cannot start an activity in an existing task, so
            // the new task flag is added.
            if (context !is Activity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
        }

    }
}
