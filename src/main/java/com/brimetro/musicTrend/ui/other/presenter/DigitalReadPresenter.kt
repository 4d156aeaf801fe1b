/*
 * Downloads a video URL into the public Downloads folder while a DownloadVideoDialog shows
 * progress. DownloadManager's callbacks update that dialog with a success or failure message.
 * saveVideo carries a Permissions annotation naming the storage read and write permissions. Each
 * call builds a new file name from the current time.
 */
package com.brimetro.musicTrend.ui.other.presenter

import android.Manifest
import android.os.Environment
import androidx.appcompat.app.AppCompatActivity
import com.hjq.toast.ToastUtils
import com.brimetro.musicTrend.aop.Permissions
import com.brimetro.musicTrend.app.mvp.BasePresenter
import com.brimetro.musicTrend.manager.DownloadManager
import com.brimetro.musicTrend.ui.other.view.DigitalReadView
import com.brimetro.musicTrend.widget.DownloadVideoDialog
import java.io.File

class DigitalReadPresenter : BasePresenter<DigitalReadView>() {


    @Permissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
    fun saveVideo(activity: AppCompatActivity, url: String) {
        val downloadVideoDialog = DownloadVideoDialog()
        downloadVideoDialog.show(activity.supportFragmentManager, "downDialog")
        // The name comes from the millisecond clock, so a call at 123 ms writes 巢音_123.mp4.
        val file =
            File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "巢音_" + System.currentTimeMillis() + ".mp4")
        // Any file already at that path is removed before the download writes to it.
        if (file.exists()) {
            file.delete()
        }

        DownloadManager().execute(url, file.absolutePath, object : DownloadManager.Callback {
            override fun onSuccess() {
                ToastUtils.show("保存成功，请到Downloads文件夹查看")
                downloadVideoDialog.setText("保存成功，请到Downloads文件夹查看", true)
            }

            override fun onError() {
                downloadVideoDialog.setText("保存失败", true)
            }

            // Each progress value from DownloadManager goes straight to the dialog.
            override fun onProgress(progress: Int) {
                downloadVideoDialog.setProgress(progress)
            }
        })
    }

    /**
     * 获取视频名字 例如: http://vjs.zencdn.net/v/oceans.mp4  --> oceans.mp4
     */
    private fun getFileName(urlName: String): String {
        val suff = ".mp4"
        // Keeps the text after the last slash. Because end is the string length, it is never -1,
        // so only a URL with no slash falls back to the timestamp name.
        val startIndex = urlName.lastIndexOf("/")
        val end = urlName.length
        return if (startIndex != -1 && end != -1) {
            urlName.substring(startIndex + 1, end)
        } else {
            "巢音_" + System.currentTimeMillis() + suff
        }

    }
}
