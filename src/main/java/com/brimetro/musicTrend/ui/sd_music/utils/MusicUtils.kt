/*
 * Scans the device's external audio store for local music and wraps it into a PlayerAlbum, plus
 * two helpers that turn milliseconds and byte counts into short display strings. getMusicData runs
 * on the IO dispatcher and needs storage permissions first. It builds one TestMusic per cursor row
 * and packs duration and size into a JSON string.
 */
package com.brimetro.musicTrend.ui.sd_music.utils

import android.Manifest
import android.content.Context
import android.net.Uri
import android.provider.MediaStore

import com.alibaba.fastjson.JSONObject
import com.blankj.utilcode.util.PermissionUtils
import com.brimetro.musicTrend.player.PlayerAlbum
import com.brimetro.player.bean.base.BaseArtistItem
import com.yl.lib.privacy_proxy.PrivacyProxyResolver

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class MusicUtils {
    companion object {
        @JvmStatic
        fun formatTime(time: Int): String {
            // The input is in milliseconds and truncates to whole seconds. For example, 65432
            // gives 65 s, which becomes "1:05". Minutes are never folded into hours, so 3,700,000
            // gives "61:40".
            val totalSeconds = time / 1000
            val sec = totalSeconds % 60
            return if (sec < 10) {
                "${totalSeconds / 60}:0$sec"
            } else "${totalSeconds / 60}:$sec"
        }

        @JvmStatic
        fun formatSize(size: Int): String {
            // Integer division truncates at each step. For example, 1,572,864 bytes is 1536 K,
            // which is 1 M, so the result is "1M". Sizes under 1 MiB show in K, and sizes under
            // 1024 bytes show "0K".
            val kb = size / 1024
            val m = kb / 1024
            return if (m > 0) "${m}M" else "${kb}K"
        }

        @JvmStatic
        suspend fun getMusicData(context: Context): PlayerAlbum? = withContext(Dispatchers.IO) {
            // Returns null without querying when either storage permission is missing.
            if (!PermissionUtils.isGranted(
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE
                )
            ) {
                return@withContext null
            }
            val musicList = ArrayList<PlayerAlbum.TestMusic>()
            // A null cursor skips the loop, so the result is an album with an empty list rather
            // than null.
            val cursor = PrivacyProxyResolver.Proxy.query(
                context.contentResolver,
                MediaStore.Audio.Media.getContentUri("external") as Uri,
                arrayOf("_id", "title", "_data", "duration", "artist", "is_music", "_size"),
                "_size>0",  //筛选掉空文件
                null,
                "is_music DESC" //音乐文件排在前面
            )
            if (cursor != null) {
                while (cursor.moveToNext()) {
                    val testMusic = PlayerAlbum.TestMusic()
                    // Every scanned entry gets type -2.
                    testMusic.type = -2
                    testMusic.title =
                        cursor.getString(cursor.getColumnIndexOrThrow("title"))//真实标题
                    testMusic.url =
                        cursor.getString(cursor.getColumnIndexOrThrow("_data"))//真实路径
                    val duration =
                        cursor.getInt(cursor.getColumnIndexOrThrow("duration"))
                    val artist =
                        PlayerAlbum.TestArtist()
                    testMusic.artist = artist
                    var accountName =
                        (cursor.getString(cursor.getColumnIndexOrThrow("artist")))
                    // MediaStore reports a missing artist as "<unknown>", so that value is swapped
                    // for a readable label.
                    if (accountName == "<unknown>") {
                        accountName = "未知音乐人"
                    }
                    artist.account = accountName
                    val length =
                        (cursor.getLong(cursor.getColumnIndexOrThrow("_size")))
                    // Duration (ms) and size (bytes) travel together as a JSON string, such as
                    // {"duration":65432,"size":1572864}.
                    val json = JSONObject()
                    json["duration"] = duration
                    json["size"] = length
                    testMusic.expand = json.toJSONString()
                    musicList.add(testMusic)
                }
                cursor.close()
            }
            // Only the music list is filled; every other album field is empty or null.
            return@withContext PlayerAlbum("", "", "", null, null, musicList)
        }
    }
}
