/*
 * Shows an ad dialog for a DialogBean and remembers the last shown bean as JSON in AppDataManager
 * under the given type key. formatData compares the stored bean's id with the incoming one. A new
 * id is always shown and stored. A repeated id is shown again only when bulletFrequency is 0 and
 * the stored showDate is earlier than today. One AdDialog.Builder is created lazily per instance
 * and reused for every later show.
 */
package com.brimetro.musicTrend.utils

import com.blankj.utilcode.util.GsonUtils
import com.brimetro.musicTrend.app.AppDataManager
import com.brimetro.musicTrend.ui.dialog.AdDialog
import com.brimetro.musicTrend.ui.homepage.bean.DialogBean
import com.trello.rxlifecycle4.components.support.RxAppCompatActivity

class AdDialogUtil {
    private var builder: AdDialog.Builder? = null

    fun formatData(result: DialogBean, type: String, context: RxAppCompatActivity) {
        val id = result.id
        val nowTime = nowTime
        val data = getData(type)
        if (data != null && data.id == id) {
            // Same id: when bulletFrequency is not 0, nothing is shown and the stored bean stays
            // unchanged.
            if (result.bulletFrequency == 0 && data.showDate < nowTime) {
                showAdDialog(result, context)
                result.showDate = nowTime
                putData(type, result)
            }
        } else {
            showAdDialog(result, context)
            // showDate is only stamped for bulletFrequency 0, so it matters only for the daily
            // check above.
            if (result.bulletFrequency == 0) {
                result.showDate = nowTime
            }
            putData(type, result)
        }
    }

    private fun putData(type: String, result: DialogBean) {
        AppDataManager.put(type, GsonUtils.toJson(result))
    }

    private fun getData(type: String): DialogBean? {
        val string = AppDataManager.getString(type, "")
        // Nothing stored gives null, which formatData treats the same as a different id.
        return if (string.isEmpty()) null else GsonUtils.fromJson(
            string,
            DialogBean::class.java
        )
    }

    /**
     * The yyMMdd string becomes a six-digit integer, so a later day compares larger within the
     * same century.
     */
    private val nowTime: Int
        private get() {
            val currentTimeFormatted: String = DateTimeUtil.getCurrentTimeFormatted("yyMMdd")
            return currentTimeFormatted.toInt()
        }

    private fun showAdDialog(result: DialogBean, context: RxAppCompatActivity) {
        if (builder == null) {
            builder = AdDialog.Builder(context)
        }
        builder?.show()
        builder?.setData(result)
    }
}
