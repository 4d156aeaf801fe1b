/*
 * Shows the user's two ID card pictures. queryIDCardPicture returns a PersonBean whose two picture
 * fields are passed separately to getFile. Each returned string is prefixed into a PNG base64 data
 * URI so Glide can decode it into its ImageView. The two requests run independently, so one image
 * can appear without the other, and a failed response leaves its view unchanged.
 */
package com.brimetro.musicTrend.ui.user.activity

import com.brimetro.musicTrend.app.AppActivity
import com.brimetro.musicTrend.databinding.ActivityIdCardBinding
import com.brimetro.musicTrend.http.glide.GlideUtils
import com.brimetro.musicTrend.ui.repository.DigServiceRepository
import com.brimetro.musicTrend.ui.user.bean.PersonBean

class IdCardActivity : AppActivity<ActivityIdCardBinding>() {
    override fun getViewBind(): ActivityIdCardBinding {
        return ActivityIdCardBinding.inflate(layoutInflater)
    }

    override fun initView() {
    }

    override fun initData() {
        DigServiceRepository.queryIDCardPicture(this){
            if (it.responseStatus.isSuccess()){
                DigServiceRepository.getFile(this,(it.result as PersonBean).identityCardPictureBack){p->
                    if (p.responseStatus.isSuccess()){
                        // Glide receives data:image/png;base64, followed by the string returned
                        // from the server, so that string must already be base64 encoded.
                        val url="data:image/png;base64,"+(p.result as String)
                        GlideUtils.loadPicToImageView(this,url,mBD.ivCardBgZ)
                    }
                }
                DigServiceRepository.getFile(this,(it.result as PersonBean).identityCardPicturePositive){p->
                    if (p.responseStatus.isSuccess()){
                        val url="data:image/png;base64,"+(p.result as String)
                        GlideUtils.loadPicToImageView(this,url,mBD.ivCardBgF)
                    }
                }
            }

        }
    }
}
