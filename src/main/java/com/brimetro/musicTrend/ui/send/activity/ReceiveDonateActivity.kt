/*
 * Shows the details of a donated item passed in as a serialized DonateDetailBean, and lets the
 * user fill in its watchword and claim the item or share it. initView reads the bean and fills the
 * views. onClick routes the three clickable views. The claim request runs only after the typed
 * text matches the bean's watchword. The bean is the only shared state: it is set in initView and
 * read by the share and claim paths.
 */
package com.brimetro.musicTrend.ui.send.activity

import android.content.Intent
import android.graphics.Color
import android.view.View
import com.blankj.utilcode.util.SpanUtils
import com.hjq.bar.TitleBar
import com.hjq.toast.ToastUtils
import com.brimetro.musicTrend.R
import com.brimetro.musicTrend.app.AppActivity
import com.brimetro.musicTrend.databinding.ActivityReceiveDonateBinding
import com.brimetro.musicTrend.http.glide.GlideUtils
import com.brimetro.musicTrend.ui.dialog.GlobalDialog
import com.brimetro.musicTrend.ui.dialog.ShareDialog
import com.brimetro.musicTrend.ui.repository.CommissionRepository
import com.brimetro.musicTrend.ui.send.bean.DonateDetailBean

class ReceiveDonateActivity : AppActivity<ActivityReceiveDonateBinding>() {
    /**
     * Set once in initView; stays null when the "DONATE_BEAN" extra is missing, and the views then
     * keep their layout defaults.
     */
    private var donateBean: DonateDetailBean? = null
    override fun getViewBind(): ActivityReceiveDonateBinding {
        return ActivityReceiveDonateBinding.inflate(layoutInflater)
    }

    override fun initView() {
        donateBean = getSerializable("DONATE_BEAN") as DonateDetailBean?
        SpanUtils.with(mBD.tvCopy)
            .append("复制填充")
            .setUnderline()
            .create()
        donateBean?.let {
            GlideUtils.loadPicToHeadImageView(
                this,
                it.headerUrl,
                mBD.ivAvatar
            )
            mBD.tvName.text = it.nickName
            GlideUtils.loadPicToImageView(this, it.nftCover, mBD.ivCover)
            mBD.tvTitle.text = it.cdNftName
            mBD.tvShowName.text = it.performer
            mBD.tvPassword.text = it.watchword
            // Remaining count is totalNumber minus number, e.g. 10 total with 3 taken shows 7.
            mBD.tvSurplus.text = "剩余：${it.totalNumber - it.number}张"
            // For status 1 the input is locked and pre-filled, and the receive button is disabled
            // and recolored, so the claim path cannot be triggered from this screen again.
            if (it.status == 1) {
                mBD.etCopy.isEnabled = false
                mBD.etCopy.setText(it.watchword)
                mBD.tvReceive.apply {
                    isEnabled = false
                    shapeDrawableBuilder.setSolidColor(Color.parseColor("#4DFFE500"))
                        .intoBackground()
                    text = "已领取"
                }
            }
        }
        // Clicks on these three views are dispatched to onClick below.
        setOnClickListener(mBD.tvCopy, mBD.tvSend, mBD.tvReceive)
    }

    override fun onRightClick(titleBar: TitleBar?) {
        // The share dialog hides the save-picture option and takes its logo and link from the
        // bean's cover and donateUrl.
        val builder = ShareDialog.Builder(context)
        builder.setSavePicShow(false)
        builder.setShareTitle("输入口令免费领取元宇宙商品！")
        builder.setShareDescription("年轻人的音乐元宇宙")
        builder.setShareLogo(donateBean!!.nftCover)
        builder.setShareUrl(donateBean!!.donateUrl, this)
        builder.show()
    }

    override fun onClick(view: View) {
        if (view === mBD.tvCopy) {
            mBD.etCopy.setText(donateBean?.watchword)
        } else if (view === mBD.tvSend) {
            startActivity(Intent(this, FansAlbumActivity::class.java))
        } else if (view === mBD.tvReceive) {
            // The input is trimmed but the watchword is not; with a null bean the right side is
            // null, so the toast is shown and no claim is sent.
            if (mBD.etCopy.text.toString().trim() != donateBean?.watchword) {
                ToastUtils.show("请填写正确的口令")
                return
            }
            lockGetCdNftDonate()
        }
    }

    private fun lockGetCdNftDonate() {
        // Sends the bean's id and watchword; the callback branches on responseStatus.
        CommissionRepository.lockGetCdNftDonate(
            this,
            donateBean!!.id,
            donateBean!!.watchword
        ) { result ->
            if (result.responseStatus.isSuccess) {
                // On success, confirming opens FansAlbumActivity and the cancel button finishes
                // this screen.
                val builder = GlobalDialog.Builder(this)
                    .setContent("商品已领取，请前往我的查看")
                    .setConfirm("立即前往")
                    .setCancel("取消")
                builder.setOnCommitClickListener {
                    startActivity(Intent(this, FansAlbumActivity::class.java))
                }
                builder.setOnClickListener({ _: View? -> finish() }, R.id.btn_cancel)
                builder.show()
            } else {
                ToastUtils.show(result.responseStatus.responseCodeOrMsg)
            }
        }
    }

    override fun initData() {}
}
