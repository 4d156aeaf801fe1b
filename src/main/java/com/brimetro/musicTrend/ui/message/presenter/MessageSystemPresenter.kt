package com.brimetro.musicTrend.ui.message.presenter

import com.brimetro.musicTrend.app.mvp.BasePresenter
import com.brimetro.musicTrend.bean.ModelSubscriber
import com.brimetro.musicTrend.bean.message.MsgDataParent
import com.brimetro.musicTrend.ui.message.view.MessageSystemView
import com.brimetro.musicTrend.ui.repository.NFTServiceRepository
import com.brimetro.musicTrend.utils.DisposedUtils

class MessageSystemPresenter : BasePresenter<MessageSystemView>() {
    private var page = defaultPage()
    private var msgDataSub: ModelSubscriber<Any>? = null
    private val pageSize = 20
    private var isRefresh = false

    /**
     * Call this before requestMsg, so the request starts again from page 0 and the view clears its
     * list.
     */
    fun onRefresh() {
        isRefresh = true
        page = defaultPage()
    }

    fun onLoadMore() {
        isRefresh = false
    }

    fun requestMsg() {
        msgDataSub =
            NFTServiceRepository.getMessageInfoPage(page, pageSize, 1) {
                if (it!!.responseStatus.isSuccess()) {
                    page++
                    viewUi?.resultData(it.result as MsgDataParent?, isRefresh)
                } else {
                    viewUi?.resultListError()
                }
            }

    }

    /**
     * The pending request is disposed on pause; page is left unchanged.
     */
    override fun onPause() {
        super.onPause()
        DisposedUtils.dispose(msgDataSub)
    }

    override fun onDestroy() {
        super.onDestroy()
        msgDataSub = null
    }

    fun defaultPage(): Int {
        return 0
    }

    fun getPageSize() = pageSize

    fun getPage() = page
}
