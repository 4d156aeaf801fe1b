/*
 * Lets the user set up a password-protected giveaway of copies of a purchased item, or view, share
 * and cancel one that is already running. initView reads the passed ListBean, fills the summary
 * and sender from the session user, and registers a launcher that returns a different sender name
 * and avatar. initData asks the server for the item's current giveaway; a result with status 0
 * stores its id and share url, sets isShare, locks the inputs and turns the main button into a
 * share button. Clicks then create a giveaway, open the share dialog, or cancel using the stored
 * activityId.
 */
package com.brimetro.musicTrend.ui.send.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.text.InputFilter
import android.view.View
import android.widget.EditText
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.isVisible
import com.blankj.utilcode.util.SpanUtils
import com.hjq.bar.TitleBar
import com.hjq.toast.ToastUtils
import com.brimetro.musicTrend.app.AppActivity
import com.brimetro.musicTrend.bean.user.Session
import com.brimetro.musicTrend.databinding.ActivityPasswordSendAlbumBinding
import com.brimetro.musicTrend.event.SessionEvent
import com.brimetro.musicTrend.http.glide.GlideUtils
import com.brimetro.musicTrend.ui.dialog.GlobalDialog
import com.brimetro.musicTrend.ui.dialog.ShareDialog
import com.brimetro.musicTrend.ui.home.bean.MyBuyListBean
import com.brimetro.musicTrend.ui.repository.CommissionRepository
import org.simple.eventbus.EventBus

/**
 * describe：口令赠送
 */
class PasswordSendAlbumActivity :
    AppActivity<ActivityPasswordSendAlbumBinding>() {

    companion object {

        /**
         * The bean goes under the key "ListBean", which initView reads back with getSerializable,
         * so the key on both sides must match.
         */
        fun start(context: Context, listBean: MyBuyListBean.ListBean) {
            val intent = Intent(context, PasswordSendAlbumActivity::class.java)
            intent.putExtra("ListBean", listBean)
            context.startActivity(intent)
        }
    }

    private lateinit var listBean: MyBuyListBean.ListBean

    /**
     * Becomes true only when initData finds a giveaway with status 0; it gates the record button
     * and switches tvShare from creating to sharing.
     */
    private var isShare = false

    /**
     * Start as the session user's nickname and avatar, may be replaced by the picker result, and
     * are sent as nickName and headerUrl when creating.
     */
    private var avatarName = ""
    private var avatarUrl = ""
    /**
     * Holds donateUrl from initData and is the link given to the share dialog.
     */
    private var url = ""
    private lateinit var registerForActivityResult: ActivityResultLauncher<Intent>
    /**
     * Stays empty until initData finds an active giveaway; the cancel request and the record
     * screen both use it.
     */
    private var activityId = ""

    /**
     * The filter drops input that is exactly one space by returning "" and keeps everything else
     * by returning null, so longer pasted text containing spaces still passes; LengthFilter caps
     * input at 20, the upper bound in the 2-20 message.
     */
    private fun setEditTextInhibitInputSpace(editText: EditText) {
        val filter =
            InputFilter { source, _, _, _, _, _ ->
                if (source == " ") ""  else null
            }
        editText.filters = arrayOf(filter, InputFilter.LengthFilter(20))
    }

    override fun getViewBind(): ActivityPasswordSendAlbumBinding {
        return ActivityPasswordSendAlbumBinding.inflate(layoutInflater)
    }

    override fun initView() {
        setEditTextInhibitInputSpace(mBD.etPassword)

        setOnClickListener(mBD.ivAvatar, mBD.tvName, mBD.tvShare, mBD.tvCancel)
        listBean = getSerializable("ListBean") as MyBuyListBean.ListBean
        // For example, saleable 5 and onSale 1 give "可赠送商品5张，有1张商品正在送出。".
        mBD.tvDes.text =
            "可赠送商品" + listBean.saleable +
                "张，有" + listBean.onSale + "张商品正在送出。"

        GlideUtils.loadPicToImageView(this, listBean.nftCover, mBD.ivCover)

        mBD.tvTitle.text = listBean.nftCdName
        val sessionUser = Session.tryToGetUserInfo()
        GlideUtils.loadPicToHeadImageView(
            this,
            sessionUser.headerUrlLink,
            mBD.ivAvatar
        )
        mBD.tvName.text = sessionUser.nickname
        avatarName = sessionUser.nickname
        avatarUrl = sessionUser.headerUrlLink
        SpanUtils.with(mBD.tvCancel).append("取消发布").setUnderline().create()

        //选择赠送人
        registerForActivityResult = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
            if (result.resultCode == Activity.RESULT_OK) {
                // NAME only replaces the sender when it is non-empty, while any AVATAR extra that
                // is present replaces avatarUrl, even an empty one.
                result.data?.getStringExtra("NAME")?.let {
                    if (it.isNotEmpty()) {
                        avatarName = it
                    }
                }
                avatarUrl = result.data?.getStringExtra("AVATAR") ?: avatarUrl
                GlideUtils.loadPicToHeadImageView(
                    this,
                    avatarUrl,
                    mBD.ivAvatar
                )
                mBD.tvName.text = avatarName
            }
        }
    }

    override fun onRightClick(titleBar: TitleBar?) {
        // Does nothing until initData has found an active giveaway.
        if (!isShare) {
            return
        }
        FansAlbumRecordActivity.start(this, listBean.cdNftId, 2, activityId)
    }

    override fun onClick(v: View) {
        // Only reachable while the views are enabled; initData disables both once a giveaway is
        // active.
        if (v == mBD.ivAvatar || v == mBD.tvName) {
            registerForActivityResult.launch(
                Intent(
                    this,
                    SendPeopleEditActivity::class.java
                )
            )

        } else if (v == mBD.tvCancel) {
            // Confirming the dialog sends the cancel request; the cancel button itself is only
            // shown in share mode.
            GlobalDialog.Builder(this)
                .setContent("取消发布后，剩余商品将被自动退回！")
                .setCancel("再想想")
                .setConfirm("立即取消")
                .apply {
                    setOnCommitClickListener {
                        lockFailureCdNftDonate()
                    }
                }
                .show()
        } else if (v == mBD.tvShare) {
            val number = mBD.etNumber.text.toString().trim()
            if (isShare) {
                ShareDialog.Builder(context)
                    .apply {
                        setSavePicShow(false)
                        setShareTitle("输入口令免费领取元宇宙商品！")
                        setShareDescription("年轻人的音乐元宇宙")
                        setShareLogo(listBean.nftCover)
                        setShareUrl(
                            url,
                            this@PasswordSendAlbumActivity
                        )
                    }.show()
            } else {
                // Empty input or "0" is rejected with a toast before anything is sent.
                if (number.isEmpty() || number.toInt() == 0) {
                    ToastUtils.show("请输入商品数量")
                    return
                }

                // At least one copy must be kept: with saleable 5 the largest accepted count is 4,
                // and entering 5 shows this dialog.
                if (number.toInt() >= listBean.saleable) {
                    GlobalDialog.Builder(this)
                        .setContent("不能将自己的商品全部赠送，至少保留一张")
                        .setConfirm("好的")
                        .show()
                    return
                }

                val watchword = mBD.etPassword.text.toString().trim()
                // Rejects fewer than two characters; the 20-character maximum is enforced by the
                // input filter, not here.
                if (watchword.isEmpty() || watchword.length < 2) {
                    ToastUtils.show("请输入2-20个字符")
                    return
                }

                // Paired with hideDialog at the start of the callback, which runs whether or not
                // the request succeeds.
                showDialog()
                val map = mutableMapOf<String, Any>(
                    "cdNftId" to listBean.cdNftId,
                    "type" to 2
                )

                map["headerUrl"] = avatarUrl
                map["nickName"] = avatarName
                map["watchword"] = watchword
                // The count is sent as the trimmed string, not as a number.
                map["totalNumber"] = number

                CommissionRepository.lockAddCdNftDonate(this, map) {
                    hideDialog()
                    if (it.responseStatus.isSuccess) {
                        EventBus.getDefault().post(SessionEvent(1014))
                        // Re-querying switches the screen into share mode with the values the
                        // server now holds.
                        initData()
                        // Updated locally from the entered count: saleable 5 and number 2 give 3
                        // available and 2 being sent.
                        mBD.tvDes.text =
                            "可赠送商品" + (listBean.saleable - number.toInt()) +
                                "张，有" + number + "张商品正在送出。"

                    } else {
                        ToastUtils.show(it.responseStatus.responseCodeOrMsg)
                    }
                }
            }
        }
    }

    private fun lockFailureCdNftDonate() {
        // Uses the id stored by initData, so this only works after an active giveaway was found.
        CommissionRepository.lockFailureCdNftDonate(this, activityId) {
            if (it.responseStatus.isSuccess) {
                EventBus.getDefault().post(SessionEvent(1014))
                ToastUtils.show("取消成功")
                // The screen closes only on success; a failure shows the server message and stays
                // open.
                finish()
            } else {
                ToastUtils.show(it.responseStatus.responseCodeOrMsg)
            }
        }
    }

    override fun initData() {
        showDialog()
        CommissionRepository.selectCdNftDonateVo(this, listBean.cdNftId) {
            hideDialog()
            // Only status 0 counts as an active giveaway; any other result leaves the screen in
            // create mode.
            if (it.responseStatus.isSuccess && it.result != null && it.result?.status == 0) {
                activityId = it.result!!.id
                isShare = true
                setRightTitle("记录")
                url  = it.result!!.donateUrl
                mBD.tvSurplus.isVisible = true
                mBD.tvCancel.isVisible = true
                GlideUtils.loadPicToHeadImageView(
                    this@PasswordSendAlbumActivity,
                    it.result!!.headerUrl,
                    mBD.ivAvatar
                )
                mBD.tvName.text = it.result!!.nickName
                mBD.tvShare.text = "分享"
                // The fields are filled with the server's values and then locked, so the giveaway
                // can only be shared or cancelled, not edited.
                mBD.etNumber.setText(it.result!!.totalNumber.toString())
                mBD.etNumber.isEnabled = false
                mBD.etPassword.isEnabled = false
                mBD.etPassword.setText(it.result!!.watchword)
                mBD.ivAvatar.isEnabled = false
                mBD.tvName.isEnabled = false
                // Remaining copies are totalNumber minus number, with null fields counted as 0:
                // totalNumber 10 and number 3 show "剩余7张".
                mBD.tvSurplus.text =
                    "剩余" + ((it.result?.totalNumber ?: 0) - (it.result?.number ?: 0)) + "张"

                // The sender-selection row and its divider are hidden, because the sender is fixed
                // once the giveaway exists.
                mBD.llSendPeople.isVisible = false
                mBD.line.isVisible = false
            }
        }

    }


}
