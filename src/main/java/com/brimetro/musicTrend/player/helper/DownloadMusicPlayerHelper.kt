/*
 * Converts a list of NFTCDPlayerBean items into PlayerAlbum.TestMusic entries, one per item and in
 * the same order. It wraps them in a PlayerAlbum with empty text fields and null extras, then has
 * the PlayerManager singleton load that album at the given position.
 */
package com.brimetro.musicTrend.player.helper

import androidx.lifecycle.MutableLiveData

import com.brimetro.musicTrend.bean.nft.NFTCDPlayerBean
import com.brimetro.musicTrend.player.PlayerAlbum
import com.brimetro.musicTrend.player.PlayerManager

class DownloadMusicPlayerHelper {

    companion object {
        /**
         * position must be a valid index into list, because list[position] is read after the album
         * loads.
         */
        fun addDownloadMusic(list: List<NFTCDPlayerBean>, position: Int) {
            val mutableList: MutableList<PlayerAlbum.TestMusic> = ArrayList()
            list.forEach {
                mutableList.add(transformMusicLib(it))
            }
            val playerAlbum = PlayerAlbum(
                "", "", "", null, null, mutableList)
            PlayerManager.getInstance().loadAlbum(playerAlbum, position)
            val isFreePlay = MutableLiveData<Any>()
            isFreePlay.postValue(list[position])
        }

        private fun transformMusicLib(item: NFTCDPlayerBean): PlayerAlbum.TestMusic {
            val artist = PlayerAlbum.TestArtist()
            artist.name = item.singerName
            artist.lry = item.lyric
            // The !! throws when cdNftId is null, so one such item stops the whole album from
            // loading.
            artist.cdNftId = item.playCdInfoVO.cdNftId!!
            return PlayerAlbum.TestMusic(
                item.nftMusicId,
                item.playCdInfoVO.nftImage,
                item.playUrl,
                item.musicName,
                artist)
        }
    }

}
