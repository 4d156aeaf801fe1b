/*
 * Downloads NFT music tracks to "<musicName>.mp3" in an app-specific "md" folder. Three records
 * are kept: an in-memory queue of downloads in progress, an SPUtils boolean per music name that
 * marks completion, and a JSON list of finished beans under "DownLoadMusic" in AppDataManager.
 * downloadMusic rejects tracks already queued, offers deletion for completed files, and otherwise
 * starts a DownloadManager whose callback updates all three records. getList and delete read and
 * rewrite the stored list. Successful downloads and deletions both post SessionEvent(1012).
 */
package com.brimetro.musicTrend.utils

import android.Manifest
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.PathUtils
import com.blankj.utilcode.util.SPUtils
import com.hjq.toast.ToastUtils
import com.brimetro.musicTrend.aop.Permissions
import com.brimetro.musicTrend.app.AppDataManager
import com.brimetro.musicTrend.bean.nft.NFTCDPlayerBean
import com.brimetro.musicTrend.event.SessionEvent
import com.brimetro.musicTrend.manager.DownloadManager
import com.brimetro.musicTrend.ui.dialog.GlobalDialog
import org.simple.eventbus.EventBus
import java.io.File

class DownloadMusicUtil {

    companion object{

        @Permissions(value = [Manifest.permission.WRITE_EXTERNAL_STORAGE,Manifest.permission.READ_EXTERNAL_STORAGE])
        fun downloadMusic(playerBean: NFTCDPlayerBean){
            val musicName = playerBean.musicName

            // Duplicates are matched by nftMusicId; the toast says the track is already in the
            // download queue.
            for (bean in musicList){
                if(playerBean.nftMusicId == bean.nftMusicId){
                    ToastUtils.show("已在下载队列")
                    return
                }
            }
            // The file must exist and its flag must be true, so a file left by an unfinished
            // download is not treated as downloaded.
            if(isFileExists(musicName) && SPUtils.getInstance().getBoolean(musicName)){
                musicList.remove(playerBean)
                showDialog(playerBean)
                return
            }
             musicList.add(playerBean)
             // The flag is set to false before the transfer starts, so it turns true only in
             // onSuccess.
             SPUtils.getInstance().put(musicName, false)
             ToastUtils.show("开始下载")
             val absolutePath = getFile(musicName).absolutePath
             val manager = DownloadManager()
             manager.execute(playerBean.downloadUrl,absolutePath, object : DownloadManager.Callback {
                 override fun onSuccess() {
                     musicList.remove(playerBean)
                     ToastUtils.show("下载成功")
                     // Listeners are notified before the flag and the stored list are updated.
                     EventBus.getDefault().post(SessionEvent(1012))
                     SPUtils.getInstance().put(musicName, true)
                     var list : MutableList<NFTCDPlayerBean>? =null
                     val string = AppDataManager.getString("DownLoadMusic")
                     // The finished bean is appended to the stored list, with its size and playUrl
                     // set to the local file path.
                     list = if (string != null && string.isNotEmpty()) {
                          GsonUtils.fromJson(
                              string,
                              Array<NFTCDPlayerBean>::class.java
                          ).toMutableList()
                      } else {
                          mutableListOf()
                      }
                     playerBean.size  = FileUtils.getSize(absolutePath)
                     playerBean.playUrl = absolutePath
                     list.add(playerBean)
                     AppDataManager.put("DownLoadMusic",GsonUtils.toJson(list))
                 }

                 override fun onError() {
                     // On error the bean leaves the queue, but the false flag and any partial file
                     // are left as they are.
                     ToastUtils.show("下载错误")
                     musicList.remove(playerBean)
                 }
             })

        }

        /**
         * Queue shared by downloadMusic and the download callbacks; an entry is removed on success
         * or error.
         */
        internal val musicList = mutableListOf<NFTCDPlayerBean>()

        /**
         * Posted to the main thread and shown over the current top activity; confirming the
         * "delete" prompt runs delete.
         */
        fun showDialog(playerBean: NFTCDPlayerBean) {
            HandlerUtils.getInstance().postMain {
                val builder = GlobalDialog.Builder(ActivityUtils.getTopActivity())
                builder.setConfirm("删除")
                builder.setContent("本地已下载此音乐，是否删除？")
                builder.setOnCommitClickListener {
                    delete(playerBean)
                }
                builder.show()
            }
        }

        private fun getFile(name: String): File {
            return File(PathUtils.getExternalAppFilesPath() + "/md", "$name.mp3")
        }

        private fun isFileExists(name: String): Boolean {
            return FileUtils.isFileExists(getFile(name))
        }

        /**
         * Returns null, not an empty list, when nothing has been stored yet.
         */
        fun getList(): List<NFTCDPlayerBean>? {
            var list: List<NFTCDPlayerBean>? = null
            val string = AppDataManager.getString("DownLoadMusic")
            list = if (string != null && string.isNotEmpty()) {
                GsonUtils.fromJson(
                    string,
                    Array<NFTCDPlayerBean>::class.java
                ).toMutableList()
            } else {
                null
            }
            return list

        }

        /**
         * Returns false without touching the file when no list is stored or the list is empty.
         * Otherwise it deletes the file and rewrites the list without entries sharing nftMusicId.
         * The list is rewritten even when the file deletion fails. The return value and the toast
         * reflect only the file deletion.
         */
        fun delete(playerBean: NFTCDPlayerBean): Boolean{
            val list = getList()
            if(list == null || list.isEmpty()){
                return false
            }

            val name = playerBean.musicName
            var isSuccess = FileUtils.delete(getFile(name))
            // Read again here; the non-null assertion relies on the check above.
            val list1 = getList()!!
            val collection = ArrayList<NFTCDPlayerBean>()
            for (bean in list1) {
                if (bean.nftMusicId != playerBean.nftMusicId) {
                    collection.add(bean)
                }
            }
            AppDataManager.put("DownLoadMusic", GsonUtils.toJson(collection))

            if(isSuccess){
                EventBus.getDefault().post(SessionEvent(1012))
                ToastUtils.show("删除成功")
            }else{
                ToastUtils.show("删除失败")
            }
            return isSuccess

        }
    }
}
