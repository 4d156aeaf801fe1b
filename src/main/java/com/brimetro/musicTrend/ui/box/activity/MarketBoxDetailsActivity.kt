/*
 * Shows the details of one market blind box by its id. It loads an H5 page for that id into the
 * embedded WebView and fetches the box data through BoxServiceRepository. That data fills the
 * header, the price, the prize list and the buy button, and is kept in dataBean. The buy, collect,
 * share and sell handlers all read dataBean, so they do nothing useful until the fetch succeeds. A
 * countdown timer may run while a sale has not opened; onDestroy cancels it.
 */
package com.brimetro.musicTrend.ui.box.activity

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.CountDownTimer
import android.view.View
import android.webkit.WebSettings

import androidx.appcompat.content.res.AppCompatResources
import androidx.recyclerview.widget.LinearLayoutManager

import com.blankj.utilcode.util.ActivityUtils
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hjq.base.BaseDialog
import com.hjq.toast.ToastUtils
import com.brimetro.musicTrend.R
import com.brimetro.musicTrend.action.StatusAction
import com.brimetro.musicTrend.app.AppActivity
import com.brimetro.musicTrend.bean.box.BoxDetailsBean
import com.brimetro.musicTrend.bean.user.Session
import com.brimetro.musicTrend.databinding.ActivityMarketBoxDetailBinding
import com.brimetro.musicTrend.http.glide.GlideApp
import com.brimetro.musicTrend.http.glide.GlideUtils
import com.brimetro.musicTrend.manager.LoginHelper
import com.brimetro.musicTrend.ui.dialog.MarketBoxDialog
import com.brimetro.musicTrend.ui.dialog.OneOrderDialog
import com.brimetro.musicTrend.ui.home.bean.MarketDetailBean
import com.brimetro.musicTrend.ui.repository.BoxServiceRepository
import com.brimetro.musicTrend.ui.repository.MarketServiceRepository
import com.brimetro.musicTrend.ui.repository.NFTServiceRepository
import com.brimetro.musicTrend.ui.user.activity.MyWalletActivity
import com.brimetro.musicTrend.utils.CommonUtils
import com.brimetro.musicTrend.utils.EncipherUtil
import com.brimetro.musicTrend.widget.BrowserView
import com.brimetro.musicTrend.widget.StatusLayout

import java.text.DecimalFormat
import java.util.HashMap

class MarketBoxDetailsActivity : AppActivity<ActivityMarketBoxDetailBinding>(), StatusAction {
    private var id = ""
    private var isMyBox:Boolean = false
    /**
     * Local flag changed only by the collection click. It decides whether the next click removes
     * the item from the collection or adds it.
     */
    private var isCollection:Boolean = false
    private var timer: CountDownTimer? = null
    private var drawableSc: Drawable? = null
    private var drawableUnSc: Drawable? = null
    private var mDialog: BaseDialog? = null
    private var dataBean: BoxDetailsBean? = null
    private var oneBuilder: OneOrderDialog.Builder? = null
    private var builder: MarketBoxDialog.Builder? = null
    /**
     * Prints up to two fraction digits and drops trailing zeros. Prices are divided by 100 first,
     * so 1999 shows as 19.99 and 2000 shows as 20.
     */
    val dfs = DecimalFormat("0.##")

    override fun getViewBind(): ActivityMarketBoxDetailBinding {
        return ActivityMarketBoxDetailBinding.inflate(layoutInflater)
    }

    override fun initView() {
        // Bounds are set to the minimum size because setCompoundDrawables, unlike the
        // intrinsic-bounds variant, draws nothing for a drawable whose bounds are empty.
        drawableSc = AppCompatResources.getDrawable(this, R.drawable.ic_box_sc)
        drawableSc?.setBounds(0, 0, drawableSc!!.minimumWidth, drawableSc!!.minimumHeight)
        drawableUnSc = AppCompatResources.getDrawable(this, R.drawable.ic_box_unsc)
        drawableUnSc?.setBounds(0, 0, drawableUnSc!!.minimumWidth, drawableUnSc!!.minimumHeight)
        // The box fetch in initData and the share link both use this id.
        id = getString("id")
        isMyBox = getBoolean("isMyBox")
        setOnClickListener(mBD.ivBack, mBD.listAlbum, mBD.btn, mBD.ivCollection,mBD.tvShare,mBD.llSell)
        // The clients and JavaScript settings must be in place before the first load below so that
        // they apply to it.
        setSetting()
        mBD.webView.loadEncryptUrl(CommonUtils.addUrlParameter("https://h5.boxmall.example/blindboxDetails", "nftCdId", getString("id")), this)
    }

    /**
     * A new adapter replaces any earlier one on each call. Rows show the prize name, the
     * probability text unchanged, and the price divided by 100.
     */
    private fun initRecyclerview(prizeList: MutableList<BoxDetailsBean.PrizeListBean>) {
        val albumInfoAdapter: BaseQuickAdapter<BoxDetailsBean.PrizeListBean, BaseViewHolder> = object : BaseQuickAdapter<BoxDetailsBean.PrizeListBean, BaseViewHolder>(R.layout.item_album_info, prizeList) {
            override fun convert(holder: BaseViewHolder, item: BoxDetailsBean.PrizeListBean) {
                holder.setText(R.id.tv_name, item.prizeName)
                holder.setText(R.id.tv_rate, item.prizeProbability)
                holder.setText(R.id.tv_price, "¥" + dfs.format(item.price.toFloat()/100))
            }
        }
        mBD.listAlbum.layoutManager = LinearLayoutManager(this)
        mBD.listAlbum.adapter = albumInfoAdapter
    }

    override fun initData() {
        showDialog()
        // The loading dialog closes on any result. On failure the error view's retry runs initData
        // again, which shows the dialog again.
        BoxServiceRepository.getMarketGoodsInfoById(this, id,) { result ->
            hideDialog()
            if (result.responseStatus.isSuccess) {
                showComplete()
                setData(result.result)
                dataBean = result.result
                // goodsId is overwritten with the page id so the bean passed to
                // ConfirmBoxOrderActivity carries it.
                dataBean?.goodsId = id
            } else {
                showError{ initData() }
            }
        }
    }

    //0：在售 1：已售罄 2：已停售
    private fun setData(result: BoxDetailsBean?) {
        if (result != null) {
            GlideUtils.loadPicToImageView(this, result.nftImage, mBD.homeTopView)
            mBD.tvBoxName.text=result.cdNftName
            mBD.tvPrice.text="¥"+dfs.format(result.price.toFloat()/100)
            val prizeList = result.prizeList
            if (prizeList != null) {
                initRecyclerview(prizeList)
            }
            mBD.tvAllnum.text =result.num
            mBD.tvFxf.text =result.publisher
            mBD.tvSellNum.text =result.sellNum.toString() + "份"

            // Any saleStatus other than 0, 1 or 2 leaves the button as the layout defines it.
            when (result.saleStatus) {
                0 -> {
                    // With pre equal to 2 the sale time is not checked. Only the text changes, and
                    // the enabled state stays as it was.
                    if (result.pre == 2) {
                        mBD.btn.text = "立即持有"
                    }else{
                        // Whether a countdown is needed comes from saleTime against the device
                        // clock, but its length comes from the server's distanceTime. If
                        // distanceTime is 60000 the button ticks once a second for a minute. If
                        // distanceTime is zero or less, onFinish runs at once.
                        val l: Long = result.saleTime - System.currentTimeMillis()
                        if (l > 0) {//准备开售
                            mBD.btn.isEnabled = false
                            val saleTime: Long = result.distanceTime
                            timer = object : CountDownTimer(saleTime, 1000) {
                                override fun onTick(millisUntilFinished: Long) {
                                    // The price stays hidden for the whole countdown and reappears
                                    // in onFinish.
                                    mBD.tvPrice.visibility = View.GONE
                                    mBD.btn.text = "开售倒计时" + CommonUtils.formatCountDown(millisUntilFinished)
                                }

                                override fun onFinish() {
                                    mBD.tvPrice.visibility = View.VISIBLE
                                    mBD.btn.isEnabled = true
                                    mBD.btn.text = "立即持有"
                                }
                            }
                            // The timer is kept in the field so onDestroy can cancel it.
                            timer!!.start()
                        } else {
                            mBD.btn.isEnabled = true
                            mBD.btn.text = "立即持有"
                        }

                    }
                }
                1 -> {
                    mBD.btn.isEnabled = false
                    // Sold-out and stopped states both disable the button and grey it out.
                    mBD.btn.setBackgroundColor(Color.parseColor("#ffb5b5b5"))
                    mBD.btn.text = "已售罄"
                }
                2 -> {
                    mBD.btn.isEnabled = false
                    mBD.btn.setBackgroundColor(Color.parseColor("#ffb5b5b5"))
                    mBD.btn.text = "已停售"
                }
            }
        }
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.iv_back -> finish()
            R.id.btn -> {
                // Opens the order screen only when the certification check returns true and the
                // details have loaded.
                if (MyWalletActivity.showFirstCertificationDialog(context, true) && dataBean!=null) {
                    ConfirmBoxOrderActivity.start(this, dataBean!!)
                }
            }
            R.id.ll_sell->{
                getQualifications()
            }
            R.id.iv_collection -> {
                if (dataBean!=null){
                    val params: MutableMap<String, String> = HashMap()
                    params["cdNftId"] = dataBean!!.cdNftId
                    if (isCollection){//取消收藏
                        // The removal request ignores its result, and the icon and flag change at
                        // once. Only adding requires an open session.
                        NFTServiceRepository.delCollection(params, this,) {

                        }
                        isCollection = false
                        mBD.ivCollection.setCompoundDrawables(null, drawableUnSc, null, null)
                    }else{//收藏
                        // Without a session the sign-in screen opens and the return leaves the
                        // icon and flag unchanged.
                        if (!Session.isSessionOpend()) {
                            LoginHelper.launchSignIn(ActivityUtils.getTopActivity())
                            return
                        }
                        mBD.ivCollection.setCompoundDrawables(null, drawableSc, null, null)
                        NFTServiceRepository.addCollection(params, this)
                        isCollection = true
                    }
                }
            }
            R.id.tv_share -> {
                // Sharing needs dataBean for the image and name, so it stops with a toast until
                // the fetch has succeeded.
                if (dataBean == null) {
                    ToastUtils.show("暂无数据，请退出重试")
                    return
                }
                if(!Session.isSessionOpend()){
                    LoginHelper.launchSignIn(ActivityUtils.getTopActivity())
                    return
                }
                showDialog()
                // Sharing waits for the box image as a bitmap. The loading dialog closes when the
                // image is ready, the load fails or the load is cleared.
                GlideApp.with(context).asBitmap().load(dataBean?.nftImage).into(object : CustomTarget<Bitmap>() {
                    override fun onResourceReady(bitmap: Bitmap, transition: Transition<in Bitmap>?) {
                        hideDialog()
                        // Sends the loaded bitmap, a map that carries "nftCdId=" plus the page id,
                        // the base H5 share URL and the box name to EncipherUtil.
                        EncipherUtil.encipher(this@MarketBoxDetailsActivity, bitmap, mutableMapOf("encryption" to "nftCdId="+getString("id")),"https://h5.boxmall.example/blindbox",dataBean?.nftCdName)
                    }
                    override fun onLoadFailed(errorDrawable: Drawable?) {
                        hideDialog()
                    }
                    override fun onLoadCleared(placeholder: Drawable?) {
                        hideDialog()
                    }
                })
            }
        }
    }

    override fun onDestroy() {
        // The timer is cancelled before super.onDestroy so that no ticks update views after the
        // activity is torn down.
        timer?.cancel()
        super.onDestroy()
    }

    fun hideLoading() {
        if (mDialog != null) {
            mDialog!!.dismiss()
        }
    }

    /**
     * showComplete and showError from StatusAction switch this layout between content and error
     * states.
     */
    override fun getStatusLayout(): StatusLayout {
        return mBD.status
    }

    companion object {
        //盲盒详情页
        @JvmStatic
        fun start(context: Context, id: String){
            val intent = Intent(context, MarketBoxDetailsActivity::class.java)
            intent.putExtra("id", id)
            context.startActivity(intent)
        }

        /**
         * Builds the same intent as the one-argument start but returns it without launching.
         */
        @JvmStatic
        fun getIntent(context: Context, id: String): Intent {
            val intent = Intent(context, MarketBoxDetailsActivity::class.java)
            intent.putExtra("id", id)
            return intent
        }

        fun start(context: Context, id: String,isMyBox: Boolean,castId: String){
            val intent = Intent(context, MarketBoxDetailsActivity::class.java)
            intent.putExtra("id", id)
            intent.putExtra("castId", castId)
            intent.putExtra("isMyBox", isMyBox)
            context.startActivity(intent)
        }
    }

    /**
     * JavaScript and DOM storage are turned on for the H5 page. The mixed-content mode lets http
     * resources load inside an https page.
     */
    private fun setSetting(){
        mBD.webView.webViewClient = BrowserView.BrowserViewClient()
        mBD.webView.webChromeClient = BrowserView.BrowserChromeClient(mBD.webView)
        val settings = mBD.webView.settings
        settings.allowFileAccess = true
        settings.setGeolocationEnabled(true)
        settings.javaScriptEnabled = true
        settings.loadsImagesAutomatically = true
        settings.domStorageEnabled = true
        settings.cacheMode = WebSettings.LOAD_DEFAULT
        settings.mixedContentMode = WebSettings.MIXED_CONTENT_ALWAYS_ALLOW
        mBD.webView.isVerticalScrollBarEnabled = false
        mBD.webView.isHorizontalScrollBarEnabled = false
    }

    //查询资格：true 弹出下单框，否则弹出盲盒寄售框
    private fun getQualifications(){
        showDialog()
        // The loading dialog closes before the result is checked, whatever the outcome.
        MarketServiceRepository.getQualifications(this, ) { result ->
            hideDialog()
            if(result.responseStatus.isSuccess){
                // toBoolean is true only for the text "true", ignoring case. Any other value opens
                // the consignment dialog instead of the order dialog.
                val parseBoolean = result.result.toBoolean()
                if (parseBoolean){
                    // Copies four fields from dataBean into the bean for the order dialog. If the
                    // details never loaded, they stay null.
                    val bean = MarketDetailBean()
                    bean.cdNftName = dataBean?.cdNftName
                    bean.sellNum = dataBean?.sellNum?.toString()
                    bean.nftImage = dataBean?.nftImage
                    bean.cdNftId = dataBean?.cdNftId
                    oneBuilder = OneOrderDialog.Builder(this@MarketBoxDetailsActivity,bean,true)
                        .also { it.show() }
                }else{
                    // A null cdNftId becomes the text "null" through the string template.
                    builder = MarketBoxDialog.Builder(this@MarketBoxDetailsActivity,"${dataBean?.cdNftId}")
                        .also { it.show() }
                }
            }else{
                // On failure only a toast appears, and no dialog opens.
                ToastUtils.show(result.responseStatus.responseCodeOrMsg)
            }
        }
    }

}
