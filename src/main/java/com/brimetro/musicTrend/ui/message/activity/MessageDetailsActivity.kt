/*
 * Message detail screen. getIntent and launch pack the two ids into extras, and initData reads
 * them back. initData reports the message as clicked or read through PushServiceRepository, then
 * loads the detail behind a loading dialog. On success it fills title, content, time and an
 * optional picture; on failure it shows the server's code or message.
 */
package com.brimetro.musicTrend.ui.message.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import com.blankj.utilcode.util.TimeUtils
import com.brimetro.musicTrend.app.AppActivity
import com.brimetro.musicTrend.bean.message.MessageDetailsBean
import com.brimetro.musicTrend.databinding.ActivityMessageDetailsBinding
import com.brimetro.musicTrend.http.glide.GlideUtils
import com.brimetro.musicTrend.ui.repository.NFTServiceRepository
import com.brimetro.musicTrend.ui.repository.PushServiceRepository

/**
 * desc：消息详情：按 id / messageId 取消息并记为已读.
 */
class MessageDetailsActivity : AppActivity<ActivityMessageDetailsBinding>() {

    companion object {
        /**
         * Extra keys shared by getIntent and initData; either id may be null.
         */
        private const val ID = "id"
        private const val MESSAGE_ID = "messageId"

        @JvmStatic fun getIntent(context: Context, id: String?, messageId: String?): Intent =
            Intent(context, MessageDetailsActivity::class.java).putExtra(ID, id).putExtra(MESSAGE_ID, messageId)

        @JvmStatic fun launch(activity: Activity, id: String?, messageId: String?) {
            activity.startActivity(getIntent(activity, id, messageId))
        }
    }

    override fun getViewBind(): ActivityMessageDetailsBinding = ActivityMessageDetailsBinding.inflate(layoutInflater)

    override fun initView() {
        setTitle("消息详情")
    }

    override fun initData() {
        val id = getString(ID)
        val messageId = getString(MESSAGE_ID)
        // The read report is sent before the detail request and does not depend on whether the
        // load succeeds.
        PushServiceRepository.clickOrRead(this, id, messageId)
        showDialog()
        NFTServiceRepository.messageDetail(id, messageId) {
            hideDialog()
            // A successful response with a null result is handled like a failure and shows the
            // response code or message.
            if (it.responseStatus.isSuccess && it.result != null) showDetail(it.result)
            else toast(it.responseStatus.responseCodeOrMsg)
        }
    }

    private fun showDetail(bean: MessageDetailsBean) {
        mBD.tvTitle.text = bean.messageTitle
        mBD.tvDes.text = bean.messageContent
        // createTime is epoch milliseconds, shown as year-month-day hour:minute in the device's
        // default time zone.
        mBD.tvTime.text = TimeUtils.millis2String(bean.createTime, "yyyy-MM-dd HH:mm")
        // With no picture the image view is hidden; otherwise it keeps its layout visibility and
        // the picture is loaded through Glide.
        if (bean.picture.isNullOrEmpty()) {
            mBD.ivPic.visibility = View.GONE
        } else {
            GlideUtils.loadPicToImageView(this, bean.picture, mBD.ivPic)
        }
    }
}
