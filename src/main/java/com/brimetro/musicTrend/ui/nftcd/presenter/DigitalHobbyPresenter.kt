/*
 * Requests the digital items for a CD id and turns each one into a DigitalHobbyBean for the view.
 * The repository calls back with a result, and the loading indicator is hidden before anything
 * else. The built list then goes to viewUi.resultList, or on failure the server's code or message
 * is shown as a toast.
 */
package com.brimetro.musicTrend.ui.nftcd.presenter

import com.hjq.toast.ToastUtils
import com.brimetro.musicTrend.app.mvp.BasePresenter
import com.brimetro.musicTrend.bean.music.DigitalHobbyBean
import com.brimetro.musicTrend.ui.nftcd.view.DigitalHobbyView
import com.brimetro.musicTrend.ui.repository.NFTServiceRepository

class DigitalHobbyPresenter : BasePresenter<DigitalHobbyView?>() {
    /**
     * 数字爱好对象集合
     * @param cdNftId
     */
    fun requestList(cdNftId: String) {

        // toInt throws NumberFormatException if cdNftId is not a whole number, before any request
        // is made.
        NFTServiceRepository.getDigitalDetailDataByCdNftId(cdNftId.toInt()) { result ->
            viewUi?.hideLoading()
            if (result.responseStatus.isSuccess) {
                val list = ArrayList<DigitalHobbyBean>();
                // A null result still sends an empty list to the view rather than skipping the
                // callback.
                result.result?.let {
                    for (i in 0 until it.size) {
                        val bean = it.get(i);
                        val hobbyBean = DigitalHobbyBean();
                        // Only the first item starts selected; for example, three results give
                        // isClick true, false, false.
                        if (i == 0) {
                            hobbyBean.isClick = true;
                        }
                        hobbyBean.name = bean.digitalName;
                        hobbyBean.url = bean.digitalThumbnailUrl;
                        hobbyBean.digitalListDetails = bean.digitalListDetails;
                        list.add(hobbyBean);
                    }
                }
                viewUi?.resultList(list)
            } else {
                ToastUtils.show(result.responseStatus.responseCodeOrMsg)
            }
        }
    }

}
