/*
 * Defines a JobIntentService for downloading videos, which handles each enqueued intent on a
 * background thread in onHandleWork.
 */
package com.brimetro.musicTrend.service

import android.content.Intent
import androidx.core.app.JobIntentService

/**
 * desc：下载视频 .
 */
class DownloadVideoService : JobIntentService() {

    override fun onHandleWork(intent: Intent) {
        TODO("Not yet implemented")
    }
}
