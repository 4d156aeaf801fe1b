/*
 * Requests an encrypted string from CommissionRepository.encryption for the given map. When the
 * response succeeds, it opens a NewShareDialog with the bitmap, the name, and the url with that
 * result appended as a query string.
 */
package com.brimetro.musicTrend.utils

import android.graphics.Bitmap
import com.brimetro.musicTrend.ui.dialog.NewShareDialog
import com.brimetro.musicTrend.ui.repository.CommissionRepository
import com.trello.rxlifecycle4.components.support.RxAppCompatActivity

class EncipherUtil {

    companion object{
        fun encipher(
            context: RxAppCompatActivity,
            resource: Bitmap,
            map: Map<String, String>,
            url: String,
            nftCdName: String?
        ) {
            CommissionRepository.encryption(context, map, { encryption ->
                if(encryption.getResponseStatus().isSuccess()){
                    val result = encryption.getResult()
                    // Example: url "a" with result "x" becomes "a?x".
                    val builder = NewShareDialog.Builder(context, null, resource, url +"?"+ encryption.getResult(), nftCdName)
                    builder.show()
                }
            })


        }
    }
}
