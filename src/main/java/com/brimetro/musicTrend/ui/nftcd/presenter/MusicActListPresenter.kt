/*
 * Asks the repository for the CD activity area list and passes the outcome to the attached view. A
 * loading indicator is shown before the request and hidden in the callback. The view then gets
 * either the result list or an error call.
 */
package com.brimetro.musicTrend.ui.nftcd.presenter

import com.brimetro.musicTrend.app.mvp.BasePresenter
import com.brimetro.musicTrend.bean.music.MusicAreaBean
import com.brimetro.musicTrend.bean.result.DataResult
import com.brimetro.musicTrend.ui.nftcd.view.MusicActListView
import com.brimetro.musicTrend.ui.repository.NFTServiceRepository

class MusicActListPresenter : BasePresenter<MusicActListView>() {
    /**
     * 获取cd活动专区列表
     */
    fun requestCdArea() {
        // 显示loading
        viewUi?.showLoading()
        NFTServiceRepository.getCdArea{ dataResult: DataResult<*> ->
            // 隐藏loading
            viewUi?.hideLoading()
            if (dataResult.responseStatus.isSuccess) {
                // The untyped result is cast to a list of area beans before it is handed to the
                // view.
                val list = dataResult.result as ArrayList<MusicAreaBean>
                viewUi?.resultData(list)
            } else {
                viewUi?.resultError()
            }
        }
    }
}
