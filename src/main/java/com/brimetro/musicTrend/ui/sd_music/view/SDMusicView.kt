/*
 * Screen contract for local music: refresh the list, supply entries, and set button text.
 */
package com.brimetro.musicTrend.ui.sd_music.view

import com.brimetro.musicTrend.app.mvp.BaseView
import com.brimetro.musicTrend.player.PlayerAlbum

interface SDMusicView : BaseView {
    fun notifyChange();
    fun setListData(list: List<PlayerAlbum.TestMusic>?)
    fun setBtnText(text: String?)
}
