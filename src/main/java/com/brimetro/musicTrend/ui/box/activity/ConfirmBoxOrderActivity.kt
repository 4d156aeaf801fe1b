/*
 * Lets the user confirm buying a box and hands the new order to a payment screen. start() puts a
 * BoxDetailsBean under "BEAN"; initData reads it back, fills the views and asks for the
 * order-notice text. Tapping the support view opens a notice dialog, and its confirm button sends
 * the order request. The response goes to ZjOrderPayActivity or to a toast, and the wait dialog is
 * dismissed either way.
 */
package com.brimetro.musicTrend.ui.box.activity

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.view.View
import com.hjq.base.BaseDialog
import com.hjq.toast.ToastUtils
import com.brimetro.musicTrend.R
import com.brimetro.musicTrend.app.AppActivity
import com.brimetro.musicTrend.bean.box.BoxDetailsBean
import com.brimetro.musicTrend.databinding.ActivityConfirmBoxOrderBinding
import com.brimetro.musicTrend.http.glide.GlideUtils
import com.brimetro.musicTrend.ui.dialog.OrderNoticeDialog
import com.brimetro.musicTrend.ui.dialog.WaitDialog
import com.brimetro.musicTrend.ui.other.activity.ZjOrderPayActivity
import com.brimetro.musicTrend.ui.repository.MarketServiceRepository

@SuppressLint("CheckResult")
class ConfirmBoxOrderActivity : AppActivity<ActivityConfirmBoxOrderBinding>() {

    companion object {
        fun start(
            context: Context, marketDetailBean: BoxDetailsBean
        ) {
            // The bean must be Serializable, because initData reads it back with getSerializable
            // under the same "BEAN" key.
            val intent = Intent(
                context, ConfirmBoxOrderActivity::class.java
            ).apply { putExtra("BEAN", marketDetailBean) }
            context.startActivity(intent)
        }
    }

    private var boxDetailsBean: BoxDetailsBean? = null
    private var builder: OrderNoticeDialog.Builder? = null
    private var orderNotice: String? = null
    private var mDialog: BaseDialog? = null

    override fun getViewBind(): ActivityConfirmBoxOrderBinding {
        return ActivityConfirmBoxOrderBinding.inflate(layoutInflater)
    }

    override fun initView() {
        setOnClickListener(mBD.tvSupport)
    }

    override fun onClick(view: View) {
        if (builder == null) {
            builder = OrderNoticeDialog.Builder(this)
        }
        // The confirm listener is set again on every tap, so it reads boxDetailsBean at the time
        // of confirming.
        builder?.setOnClickListener(R.id.btn_confirm) { dialog, _ ->
            dialog.dismiss()
            showDialog()
            val map = hashMapOf<String, Any>()
            // If the bean is null, the map stays empty and the request is still sent.
            boxDetailsBean?.apply {
                map["account"] = account
                map["blockchainIdentify"] = blockchainIdentify
                map["castId"] = castId
                map["castNum"] = castNum
                map["cdNftId"] = cdNftId
                map["cdNftName"] = cdNftName
                map["contractAddress"] = contractAddress
                map["goodsId"] = goodsId
                map["nftImage"] = nftImage
                map["num"] = num
                // orderType and platform are fixed at 1 rather than taken from the bean.
                map["orderType"] = 1
                map["platform"] = 1
                map["price"] = price
                map["status"] = status
            }
            MarketServiceRepository.getMarketPlaceOrder(this@ConfirmBoxOrderActivity,
                map
            ) {
                if (it.responseStatus.isSuccess) {
                    val zjPayBean = it.result
                    // The name is set on the same object that is passed as "ZjPayBean" below, so
                    // the payment screen receives it.
                    zjPayBean!!.nftName = boxDetailsBean?.cdNftName
                    startActivity(
                        Intent(this@ConfirmBoxOrderActivity,
                            ZjOrderPayActivity::class.java).apply {
                            putExtra("ZjPayBean", it.result)
                        })
                    finish()
                } else {
                    ToastUtils.show(it.responseStatus.responseCodeOrMsg)
                }
                // This runs in both branches, after finish() on success, so the spinner never
                // outlives the response.
                mDialog?.dismiss()
            }
        }
        builder?.show()
        // The description is set after show(), using whatever notice text has arrived by then; it
        // is null if the config request has not succeeded.
        builder?.setDes(orderNotice)
    }

    override fun initData() {
        boxDetailsBean = getSerializable("BEAN") as BoxDetailsBean?
        boxDetailsBean?.apply {
            mBD.apply {
                tvAccount.text = accountName
                tvAddress.text = contractAddress
                tvTitle.text = cdNftName
                // With castNum 3 and num 100, this shows the label followed by "#3/100".
                tvNum.text = "编号：#$castNum" + "/$num"
                // One formatted string feeds all three price views, so they always match.
                val price = "¥$actualPrice"
                tvPrice.text = price
                tvAllPrice.text = price
                tvPriceCover.text = price
                GlideUtils.loadPicToImageView(this@ConfirmBoxOrderActivity,
                    nftImage,
                    mBD.ivCover)
            }
        }
        getMarketNoticeConfig()
    }

    /**
     * orderNotice changes only on a successful response with a non-null notice, so otherwise any
     * earlier value is kept.
     */
    fun getMarketNoticeConfig() {
        MarketServiceRepository.getMarketNoticeConfig(this) {
            if (it.responseStatus.isSuccess) {
                if (it.result != null) {
                    if (it.result?.orderNotice != null) {
                        orderNotice = it.result?.orderNotice
                    }
                }
            }
        }
    }

    /**
     * The wait dialog is built once and reused, and it is shown only when hidden, so repeated
     * confirms don't stack spinners.
     */
    override fun showDialog() {
        if (context == null) {
            return
        }
        if (mDialog == null) {
            mDialog = WaitDialog.Builder(context!!).create()
        }
        if (!mDialog!!.isShowing) {
            mDialog?.show()
        }
    }
}
