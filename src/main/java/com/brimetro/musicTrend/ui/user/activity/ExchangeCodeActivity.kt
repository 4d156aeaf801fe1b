/*
 * Screen where the user types a redemption code and redeems it. The field shows a clear icon only
 * while it holds text. Submit checks that the field is not empty, then checks the certification
 * gate, then opens a confirmation dialog. Confirming that dialog sends the code to the presenter,
 * which answers through resultData with a success dialog. The title bar's right button opens a
 * rules dialog that only informs.
 */
package com.brimetro.musicTrend.ui.user.activity

import android.app.Activity
import android.content.Intent
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View

import com.hjq.bar.TitleBar
import com.hjq.base.BaseDialog
import com.hjq.toast.ToastUtils
import com.brimetro.musicTrend.R
import com.brimetro.musicTrend.aop.SingleClick
import com.brimetro.musicTrend.app.mvp.BaseMVPBindActivity
import com.brimetro.musicTrend.databinding.ActivityExchangeCodeBinding
import com.brimetro.musicTrend.ui.dialog.EnsureDialog
import com.brimetro.musicTrend.ui.home.activity.BuyerAlbumActivity
import com.brimetro.musicTrend.ui.home.bean.DetailsListBean
import com.brimetro.musicTrend.ui.user.bean.ExchangeResult
import com.brimetro.musicTrend.ui.user.presenter.ExchangeCodePresenter
import com.brimetro.musicTrend.ui.user.view.ExchangeCodeView
import com.brimetro.musicTrend.ui.user.weight.ExchangeTipsDialog
import com.brimetro.musicTrend.ui.zhongjin.activity.UserAuthenticationActivity

/**
 * getUi returns this activity, so the presenter's ExchangeCodeView callbacks, such as resultData,
 * arrive here.
 */
class ExchangeCodeActivity :
    BaseMVPBindActivity<ExchangeCodePresenter, ExchangeCodeView, ActivityExchangeCodeBinding>(),
    ExchangeCodeView {
    companion object {
        @JvmStatic
        fun launch(activity: Activity) {
            // Sends no extras, because nothing on this screen reads the intent.
            activity.startActivity(Intent(activity, ExchangeCodeActivity::class.java))
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_exchange_code
    }

    override fun initData() {
    }

    override fun createPresenter(): ExchangeCodePresenter = ExchangeCodePresenter()

    override fun getUi(): ExchangeCodeView = this

    override fun getViewBind(): ActivityExchangeCodeBinding {
        // Inflates the binding whose views the listeners below use: the code field, the clear icon
        // and the submit button.
        return ActivityExchangeCodeBinding.inflate(layoutInflater)
    }

    override fun initView() {
        mBD.exchangeCodeET.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Typing one character shows the clear icon, and deleting the last character hides
                // it again.
                if (s.toString().isNotEmpty()) {
                    mBD.exchangeCodeExitIV.visibility = View.VISIBLE
                } else {
                    mBD.exchangeCodeExitIV.visibility = View.GONE
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })
        // Routes taps on the clear icon and the submit button to onClick.
        setOnClickListener(R.id.exchangeCodeExitIV, R.id.exchangeCodeSubmitBTN)
    }

    @SingleClick
    override fun onClick(view: View?) {
        // Matches the tapped view against the binding's views by equality.
        when (view) {
            mBD.exchangeCodeExitIV -> mBD.exchangeCodeET.setText("")
            mBD.exchangeCodeSubmitBTN -> {
                // The text is not trimmed, so a code of only spaces passes this check and is sent.
                if (TextUtils.isEmpty(mBD.exchangeCodeET.text.toString())) {
                    ToastUtils.show("请输入兑换码")
                    return
                }
                //是否实名认证
                if (!UserAuthenticationActivity.showFirstCertificationDialog(activity, true)) {
                    return
                }
                showExChangeTips()
            }
        }
    }

    override fun onRightClick(view: TitleBar?) {
        // The rules text comes from a string resource, and the cancel button is hidden because
        // this dialog only informs.
        val exchangeTipsDialog = ExchangeTipsDialog()
        val exchangeCodeRules = getString(R.string.exchange_code_rules)
        exchangeTipsDialog.contentText = exchangeCodeRules
        exchangeTipsDialog.titleText = "兑换规则"
        exchangeTipsDialog.submitText = "我知道了"
        exchangeTipsDialog.isVisibleCancel = false
        exchangeTipsDialog.show(supportFragmentManager, "onRightClick")
        // The listener overrides nothing, so submit runs only the listener's default handling.
        exchangeTipsDialog.setListener(object : ExchangeTipsDialog.OnClickListener() {})
    }

    /**
     * 兑换
     */
    private fun showExChangeTips() {
        val exchangeTipsDialog = ExchangeTipsDialog()
        exchangeTipsDialog.titleText = "兑换须知"
        exchangeTipsDialog.contentText = "一个兑换码只能兑换一次，是否确认使用？"
        exchangeTipsDialog.submitText = "确定兑换"
        // This dialog shows cancel so the user can back out before the single-use code is spent.
        exchangeTipsDialog.isVisibleCancel = true
        exchangeTipsDialog.show(supportFragmentManager, "showExChangeTips")
        exchangeTipsDialog.setListener(object : ExchangeTipsDialog.OnClickListener() {
            override fun onSubmit() {
                // Reads the field when submit is tapped in the dialog, so the request sends the
                // text shown at that moment.
                presenter.requestConversion(activity, mBD.exchangeCodeET.text.toString())
            }
        })
    }


    //兑换回调
    override fun resultData(result: ExchangeResult) {
        EnsureDialog.Builder(activity)
            .setTitle("兑换成功")
            .setMessage("恭喜你获得《${result.cdNftName}》")
            .setConfirmTxt("查看唱片")
            .setListener(object : EnsureDialog.OnListener {
                // Opens the music list first and the album screen second, so the album screen ends
                // up on top. finish then removes this screen from the back stack.
                override fun onConfirm(dialog: BaseDialog?) {
                    dialog?.dismiss()
                    AllUserMusicListActivity.start(context)
                    // Builds the album entry locally from the result. buyTime is set to the
                    // current time and castNum to a string.
                    val bean = DetailsListBean.ListBean()
                    bean.buyTime = System.currentTimeMillis()
                    bean.castNum = result.cdNftCastNum.toString()
                    bean.cdNftId = result.cdNftId
                    BuyerAlbumActivity.start(context, result.cdNftId.toString(), 2, bean)
                    finish()
                }

                // Both cancel paths dismiss the dialog and clear the field, so the redeemed code
                // is not left ready to submit again.
                override fun onCancel(dialog: BaseDialog?) {
                    dialog?.dismiss()
                    mBD.exchangeCodeET.setText("")
                }

                override fun onCancel2(dialog: BaseDialog?) {
                    dialog?.dismiss()
                    mBD.exchangeCodeET.setText("")
                }

            }).create().show()
    }
}
