package com.brimetro.musicTrend.ui.message.presenter

import com.brimetro.musicTrend.app.mvp.BasePresenter
import com.brimetro.musicTrend.bean.ModelSubscriber
import com.brimetro.musicTrend.bean.message.MsgDataParent
import com.brimetro.musicTrend.ui.message.view.MessageMetaView
import com.brimetro.musicTrend.ui.repository.NFTServiceRepository
import com.brimetro.musicTrend.utils.DisposedUtils

class MessageMetaPresenter : BasePresenter<MessageMetaView>() {
    private var page = defaultPage()
    private var msgDataSub: ModelSubscriber<Any>? = null
    private val pageSize = 20
    private var isRefresh = false

    fun onRefresh() {
        isRefresh = true
        page = defaultPage()
    }

    fun onLoadMore() {
        isRefresh = false
    }

    /**
     * page only advances on success, so a failed request asks for the same page next time.
     */
    fun requestMsg(type: Int) {
        msgDataSub =
            NFTServiceRepository.getMessageAccountPage(page, pageSize, type) {
                if (it!!.responseStatus.isSuccess()) {
                    page++
                    viewUi?.resultData(it.result as MsgDataParent?, isRefresh)
                } else {
                    viewUi?.resultListError()
                }
            }

    }

    /**
     * Any pending request is disposed when paused, so a late result is not delivered to a hidden
     * screen.
     */
    override fun onPause() {
        super.onPause()
        DisposedUtils.dispose(msgDataSub)
    }

    override fun onDestroy() {
        super.onDestroy()
        msgDataSub = null
    }

    /**
     * Pages are zero-based: the first request asks for page 0, then 1, 2 and so on.
     */
    fun defaultPage(): Int {
        return 0
    }

    fun getPageSize() = pageSize

    fun getPage() = page
}
