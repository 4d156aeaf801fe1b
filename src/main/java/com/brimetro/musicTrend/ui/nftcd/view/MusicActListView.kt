/*
 * View contract for the CD area list: the presenter calls exactly one of these methods for each
 * request.
 */
package com.brimetro.musicTrend.ui.nftcd.view

import com.brimetro.musicTrend.app.mvp.BaseView
import com.brimetro.musicTrend.bean.music.MusicAreaBean

interface MusicActListView : BaseView{
    fun resultData(list : ArrayList<MusicAreaBean>)

    fun resultError()
}
