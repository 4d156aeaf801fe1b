/*
 * Saves a bitmap as a full-quality JPEG visible in the gallery, through MediaStore on Android 11
 * and later or as a file under DCIM before that. On success both paths show a toast and recycle
 * the bitmap, so callers must not draw it again. When isWallpaper is true they also post an
 * EventMsg carrying where the image went: a content URI string on the MediaStore path, an absolute
 * file path on the other.
 */
package com.brimetro.musicTrend.utils

import android.app.Activity
import android.content.ContentValues
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore

import com.hjq.toast.ToastUtils
import com.brimetro.musicTrend.bean.EventMsg

import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.OutputStream

import org.simple.eventbus.EventBus

object ImgDownUtils {

    fun saveImage(bmp: Bitmap, activity: Activity, isWallpaper: Boolean) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            // Android 11（R）及以上版本，通过 MediaStore 保存
            saveBitmapPhoto(bmp, activity, isWallpaper)
        } else {
            //Android 11（R）以下版本
            saveImageToGallery(bmp, activity, isWallpaper)
        }
    }

    private fun saveBitmapPhoto(bm: Bitmap, activity: Activity, isWallpaper: Boolean) {
        val resolver = activity.contentResolver
        val values = ContentValues()
        values.put(MediaStore.Images.Media.DISPLAY_NAME, "musicTrend_${System.currentTimeMillis()}")
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg")
        // If insert returns null nothing is written and no toast or event follows; the display
        // name has no extension and the MIME type alone marks it as JPEG.
        val uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)

        val outputStream: OutputStream?
        if (uri != null) {
            outputStream = resolver.openOutputStream(uri)
            // use closes the stream after the block, and a null stream from openOutputStream
            // throws at it!!.
            outputStream.use {
                bm.compress(Bitmap.CompressFormat.JPEG, 100, it!!)
                ToastUtils.show("保存成功，请到相册查看")
                if (!bm.isRecycled) {
                    bm.recycle()
                }
                onEvent(isWallpaper, uri.toString())
            }
        }
    }

    private fun saveImageToGallery(bmp: Bitmap, activity: Activity, isWallpaper: Boolean) {
        // 首先保存图片
        val file = File(getDCIM(activity))
        if (!file.exists()) {
            file.mkdir()
        }
        val fileName = "musicTrend_${System.currentTimeMillis()}" + ".jpg"
        val currentFile = File(file, fileName)
        try {
            val fos = FileOutputStream(currentFile)
            // The inner finally closes the stream even if compress throws; an IOException from
            // opening, writing or closing skips the toast, recycle and event, but the scanner
            // broadcast below still runs.
            try {
                bmp.compress(Bitmap.CompressFormat.JPEG, 100, fos)
                fos.flush()
            } finally {
                fos.close()
            }
            ToastUtils.show("保存成功，请到相册查看")
            if (!bmp.isRecycled) {
                bmp.recycle()
            }
            onEvent(isWallpaper, currentFile.absolutePath)
        } catch (e: IOException) {
            e.printStackTrace()
            ToastUtils.show("保存失败")
        }
        // 最后通知图库更新
        activity.sendBroadcast(
            Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(currentFile))
        )

    }

    /**
     * 获取相册目录路径，外部存储不可用时返回空字符串
     */
    private fun getDCIM(activity: Activity): String {
        // Prefers an existing lowercase dcim folder, then an uppercase DCIM one created if needed,
        // and returns an empty string if storage is not mounted or neither folder can be used.
        if (Environment.MEDIA_MOUNTED != Environment.getExternalStorageState()) {
            return ""
        }
        // 小写目录
        val lowerDcimPath = Environment.getExternalStorageDirectory().path + "/dcim/"
        val lowerDcim = File(lowerDcimPath)
        if (lowerDcim.exists()) {
            return lowerDcimPath
        }
        // 大写目录，不存在则创建
        val upperDcimPath = Environment.getExternalStorageDirectory().path + "/DCIM/"
        val upperDcim = File(upperDcimPath)
        if (upperDcim.exists() || upperDcim.mkdirs()) {
            return upperDcimPath
        }
        return ""
    }

    private fun onEvent(isWallpaper: Boolean, uri: String) {
        // Only wallpaper saves post an event; other saves end after the toast.
        if (isWallpaper) {
            val eventMsg = EventMsg(
                "IMAGE_DOWN_WALLPAPER_UTILS",
                uri
            )
            EventBus.getDefault().post(eventMsg)
        }
    }
}
