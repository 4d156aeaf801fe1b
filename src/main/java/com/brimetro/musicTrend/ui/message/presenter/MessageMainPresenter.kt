package com.brimetro.musicTrend.ui.message.presenter

import com.brimetro.musicTrend.app.mvp.BasePresenter
import com.brimetro.musicTrend.config.MsgConfig
import com.brimetro.musicTrend.ui.message.view.MessageMainView

class MessageMainPresenter : BasePresenter<MessageMainView>() {

    /**
     * 清除本地小红点数量 生产和系统
     */
    fun removeMsg(){
        // Both local badge counts are cleared together in one call.
        MsgConfig.removeSysMsg()
        MsgConfig.removeMegaMsg()
    }
}
