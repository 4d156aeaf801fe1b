/*
 * Shows the chosen item's title, description and cover above a four-column grid of the selected
 * DonateCastBean entries, and drives one button through a two-step flow. The first tap sends the
 * item id, type 1 and the joined cast numbers to CommissionRepository.lockAddCdNftDonate. On
 * success, it stores the returned link, shows it and sets isShare. Every later tap opens
 * ShareDialog with that link. start() puts in both extras that initView() reads, so launches must
 * go through it or use the same keys.
 */
package com.brimetro.musicTrend.ui.send.activity

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.hjq.toast.ToastUtils
import com.brimetro.musicTrend.app.AppActivity
import com.brimetro.musicTrend.bean.user.Session
import com.brimetro.musicTrend.databinding.ActivitySendConfirmBinding
import com.brimetro.musicTrend.event.SessionEvent
import com.brimetro.musicTrend.http.glide.GlideUtils
import com.brimetro.musicTrend.ui.dialog.ShareDialog
import com.brimetro.musicTrend.ui.home.bean.DonateCastBean
import com.brimetro.musicTrend.ui.home.bean.MyBuyListBean
import com.brimetro.musicTrend.ui.repository.CommissionRepository
import com.brimetro.musicTrend.ui.send.adapter.SendAdapter
import java.io.Serializable
import org.simple.eventbus.EventBus

class SendConfirmActivity : AppActivity<ActivitySendConfirmBinding>() {
    private lateinit var listBean: MyBuyListBean.ListBean
    private lateinit var list: List<DonateCastBean>
    private var isShare = false
    /**
     * Assigned only in the success callback, which also sets isShare, so onClick reads it only
     * after it has a value.
     */
    private lateinit var url: String

    companion object {
        /**
         * checkedList is cast back to List<DonateCastBean> in initView without any element check,
         * so it must really hold DonateCastBean items.
         */
        fun start(context: Context, listBean: MyBuyListBean.ListBean, checkedList: Serializable) {
            val starter = Intent(context, SendConfirmActivity::class.java)
                .putExtra("ListBean", listBean)
                .putExtra("List", checkedList)
            context.startActivity(starter)
        }
    }

    override fun initView() {
        listBean = getSerializable("ListBean") as MyBuyListBean.ListBean
        list = getSerializable("List") as List<DonateCastBean>
        mBD.tvTitle.text = listBean.nftCdName
        mBD.tvDes.text = listBean.nftShow
        GlideUtils.loadPicToImageView(this, listBean.nftCover, mBD.ivCover)
        // The title shows the selected count, which is also the count used in the share title.
        title = "已选中${list.size}张"
        val adapter = SendAdapter()
        mBD.rlv.layoutManager = GridLayoutManager(this, 4)
        mBD.rlv.adapter = adapter
        adapter.setList(list)
        setOnClickListener(mBD.tvShare)
    }

    override fun initData() {
    }

    override fun getViewBind(): ActivitySendConfirmBinding {
        return ActivitySendConfirmBinding.inflate(layoutInflater)

    }

    override fun onClick(view: View?) {
        // After the donation has been created, the button shares the resulting link
        if (isShare) {
            val userName = Session.tryToGetName()
            val dialog: ShareDialog.Builder = ShareDialog.Builder(context)
            dialog.setSavePicShow(false)
            dialog.setShareTitle("${userName}送你${list.size}张${listBean.nftShow}的《${listBean.nftCdName}》")
            dialog.setShareDescription("年轻人的音乐元宇宙")
            dialog.setShareLogo(listBean.nftCover)
            dialog.setShareUrl(url)
            dialog.show()
            return
        }
        // joinToString uses its default ", " separator, so cast numbers 3 and 7 are sent as "3,
        // 7".
        val ids = list.joinToString { it.castNum.toString() }
        val map = mutableMapOf(
            "cdNftId" to listBean.cdNftId,
            "type" to 1,
            "numbers" to ids
        )
        CommissionRepository.lockAddCdNftDonate(this, map) {
            if (it.responseStatus.isSuccess()) {
                EventBus.getDefault().post(SessionEvent(1014))
                // The success result is expected to be the share link as a String, which is kept
                // for the share branch above.
                url = it.result as String
                isShare = true
                mBD.tvShare.text = "立即分享"
                mBD.llLink.visibility = View.VISIBLE
                mBD.tvLink.text = url
            } else {
                ToastUtils.show(it.responseStatus.responseCodeOrMsg)
            }
        }
    }
}
