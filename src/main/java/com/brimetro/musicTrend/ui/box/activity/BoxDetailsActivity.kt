/*
 * Shows one blind-box collectible. It loads the item by the id extra, then fills the header media,
 * counts, price, favourite state and prize list, and embeds an H5 details page in a WebView.
 * initData fetches the item, stores it in dataBean and then queries the account balance, whose pay
 * channel is then narrowed by the item's enabled pay ways; cdNftEnablePayWay reads dataBean, so
 * this order matters. The main button either opens an owned box or goes through certification, the
 * pay dialog and order creation to OrderPayActivity. A countdown timer covers items whose sale
 * time is still ahead and reloads the data when it ends.
 */
package com.brimetro.musicTrend.ui.box.activity

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.CountDownTimer
import android.text.TextUtils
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
import com.brimetro.musicTrend.databinding.AppActivityBoxDetailBinding
import com.brimetro.musicTrend.http.glide.GlideApp
import com.brimetro.musicTrend.manager.LoginHelper
import com.brimetro.musicTrend.ui.box.dialog.OpenBoxDialog
import com.brimetro.musicTrend.ui.dialog.StartingDialog
import com.brimetro.musicTrend.ui.dialog.WaitDialog
import com.brimetro.musicTrend.ui.home.activity.OrderActivity
import com.brimetro.musicTrend.ui.nftcd.dialog.NFTCDPayNewDialog
import com.brimetro.musicTrend.ui.other.activity.BrowserActivity
import com.brimetro.musicTrend.ui.other.activity.OrderPayActivity
import com.brimetro.musicTrend.ui.repository.BoxServiceRepository
import com.brimetro.musicTrend.ui.repository.MarketServiceRepository
import com.brimetro.musicTrend.ui.repository.NFTServiceRepository
import com.brimetro.musicTrend.ui.user.activity.MyWalletActivity
import com.brimetro.musicTrend.utils.CommonUtils
import com.brimetro.musicTrend.utils.DateTimeUtil
import com.brimetro.musicTrend.utils.EncipherUtil
import com.brimetro.musicTrend.utils.getPrice
import com.brimetro.musicTrend.widget.BrowserView
import com.brimetro.musicTrend.widget.StatusLayout
import java.text.DecimalFormat
import java.text.SimpleDateFormat
import kotlin.jvm.JvmStatic

/**
 * 藏品盲盒详情
 */
class BoxDetailsActivity : AppActivity<AppActivityBoxDetailBinding>(), StatusAction {

    /**
     * Read from the "id" extra in initView and used for the detail request; the WebView URL and
     * the share payload read the extra again on their own.
     */
    private var id: String = ""
    /**
     * Local copy of the favourite state, seeded from isInterest in setData and flipped by the
     * collection button as soon as the add or delete request is sent, without waiting for its
     * reply.
     */
    private var isCollection = false
    /**
     * Icons for the two favourite states; initView gives them bounds because setCompoundDrawables
     * does not draw a drawable that has no bounds.
     */
    private var drawableSc: Drawable? = null
    private var drawableUnSc: Drawable? = null
    /**
     * Wait dialog shown during order creation; built once by showCreateOrderDialog and dismissed
     * in the order callback whatever the outcome.
     */
    private var mDialog: BaseDialog? = null
    /**
     * Null until the first successful detail load; while it is null the buy and favourite actions
     * do nothing and share shows a toast.
     */
    private var dataBean: BoxDetailsBean? = null
    /**
     * Handed to the pay dialog; set from the balance reply's cb field, then replaced by "-1" in
     * cdNftEnablePayWay when the enabled pay types contain no "3".
     */
    private var payChannel: String? = null
    /**
     * Switches the screen between owned mode (hold price and time, button opens the box) and
     * purchase mode.
     */
    private var isMyBox = false
    var nftcdPayDialog: NFTCDPayNewDialog.Builder? = null
    /**
     * Only created when the sale time is still ahead; cancelled in onDestroy.
     */
    private var timer: CountDownTimer? = null
    override fun getViewBind(): AppActivityBoxDetailBinding {
        return AppActivityBoxDetailBinding.inflate(layoutInflater)
    }

    override fun initView() {
        // The loading dialog stays up until the detail request in initData answers.
        showDialog()
        mBD.homeTopView.bindLifecycle(lifecycle)
        drawableSc = AppCompatResources.getDrawable(this, R.drawable.ic_box_sc)
        drawableSc?.setBounds(0, 0, drawableSc!!.minimumWidth, drawableSc!!.minimumHeight)
        drawableUnSc = AppCompatResources.getDrawable(this, R.drawable.ic_box_unsc)
        drawableUnSc?.setBounds(0, 0, drawableUnSc!!.minimumWidth, drawableUnSc!!.minimumHeight)
        id = getString("id")
        isMyBox = getBoolean("isMyBox")
        // All five views route to onClick below.
        setOnClickListener(mBD.ivBack, mBD.listAlbum, mBD.btn, mBD.ivCollection, mBD.tvShare)
        setSetting()
        // setSetting runs first so the H5 page loads with JavaScript and DOM storage on; the page
        // gets the item id as its nftCdId query parameter.
        mBD.webView.loadEncryptUrl(
            CommonUtils.addUrlParameter(
                "https://h5.app.example/blindboxDetails",
                "nftCdId",
                getString("id"),
            ), this
        )
    }

    /**
     * Builds a new adapter on every call, and setData calls it on every load, so a reload replaces
     * the list rather than appending to it.
     */
    private fun initRecyclerview(prizeList: MutableList<BoxDetailsBean.PrizeListBean>) {
        val albumInfoAdapter: BaseQuickAdapter<BoxDetailsBean.PrizeListBean, BaseViewHolder> =
            object : BaseQuickAdapter<BoxDetailsBean.PrizeListBean, BaseViewHolder>(
                R.layout.item_album_info,
                prizeList
            ) {
                @SuppressLint("SetTextI18n")
                override fun convert(
                    holder: BaseViewHolder,
                    item: BoxDetailsBean.PrizeListBean
                ) {
                    holder.setText(R.id.tv_name, item.prizeName)
                    holder.setText(R.id.tv_rate, item.prizeProbability)
                    holder.setText(
                        R.id.tv_price,
                        "\u00A5"+priceFormat.format(item.price.toFloat() / 100)
                    )
                }
            }
        mBD.listAlbum.layoutManager = LinearLayoutManager(this)
        mBD.listAlbum.adapter = albumInfoAdapter
    }

    override fun initData() {
        // On failure the status layout shows an error whose retry shows the loading dialog again
        // and repeats this request.
        BoxServiceRepository.getNftCdById(this, id) { result ->
            hideDialog()
            if (result.responseStatus.isSuccess) {
                // dataBean must be assigned before getQueryAccountBalance, because the pay-way
                // lookup that follows it dereferences dataBean with !!.
                setData(result.result)
                dataBean = result.result
                getQueryAccountBalance()
            } else {
                showError { v: View? ->
                    showDialog()
                    initData()
                }
            }
        }
    }

    /**
     * Only a successful reply updates payChannel and starts the pay-way check; a failed one leaves
     * payChannel null and shows nothing.
     */
    fun getQueryAccountBalance() {
        MarketServiceRepository.getQueryAccountBalance(this) { result ->
            if (result.responseStatus.isSuccess) {
                payChannel = result.result.cb
                cdNftEnablePayWay()
            }
        }
    }

    @SuppressLint("SimpleDateFormat", "SetTextI18n")
    private fun setData(result: BoxDetailsBean?) {
        if (result != null) {
            // With no nftThreeUrl the header shows nftImageLink with type 0; otherwise it shows
            // nftThreeUrl with type 3.
            if (TextUtils.isEmpty(result.nftThreeUrl)) {
                mBD.homeTopView.setTypeAndData(0, result.nftImageLink)
            } else {
                mBD.homeTopView.setTypeAndData(3, result.nftThreeUrl)
            }
            mBD.tvPublishNum.text = "\u53D1\u884C" + result.totalNum + "\u4EFD"
            mBD.tvNum.text = "\u5DF2\u552E" + result.sellNum + "\u4EFD"
            mBD.tvBoxName.text = result.nftCdName
            // Unlike the prize prices, the header price is shown as received, not divided by 100.
            mBD.tvPrice.text = "\u00A5"+result.price
            isCollection = result.isInterest
            if (result.isInterest) {
                mBD.ivCollection.text = "\u5DF2\u6536\u85CF"
                mBD.ivCollection.setCompoundDrawables(null, drawableSc, null, null)
            } else {
                mBD.ivCollection.setCompoundDrawables(null, drawableUnSc, null, null)
                mBD.ivCollection.text = "\u6536\u85CF"
            }
            val prizeList = result.prizeList
            if (prizeList != null) {
                initRecyclerview(prizeList)
            }
            // Owned mode hides ll and the price, shows the bottom bar, the hold price and the hold
            // time in yyyy.MM.dd HH:mm:ss.
            if (isMyBox) {
                //我的数字藏品
                mBD.ll.visibility = View.GONE
                mBD.tvPrice.visibility = View.GONE
                mBD.llButtom.visibility = View.VISIBLE
                mBD.tvFxf.text = "\u00A5"+result.holdPrice.getPrice()
                mBD.tvAllnum.text = DateTimeUtil.format(result.holdTime, "yyyy.MM.dd HH:mm:ss")
            } else {
                // Only status 0 can leave the button enabled; 1 and 2 disable it, and any other
                // value leaves the button as laid out.
                when (result.saleStatus) {
                    // pre == 2 only sets the label and is checked before the sale time, so it
                    // skips both the disabled state and the countdown.
                    0 -> if (result.pre == 2) {
                        mBD.btn.text = "\u7ACB\u5373\u6301\u6709"
                    } else if (result.saleTime - System.currentTimeMillis() > 0) {
                        //没到售卖时间
                        mBD.btn.isEnabled = false
                        mBD.btn.setBackgroundColor(Color.parseColor("#ffb5b5b5"))
                        mBD.btn.text = "\u7ACB\u5373\u6301\u6709"
                        mBD.relativeBlur.visibility = View.VISIBLE
                        // The sale date is formatted in the device's default time zone.
                        val formatter = SimpleDateFormat("yyyy\u5E74MM\u6708dd\u65E5")
                        val saleTime = formatter.format(result.saleTime)
                        mBD.tvSaleTime.text = saleTime + "\u5F00\u552E"
                        val distanceTime = result.distanceTime
                        // The countdown length is the server's distanceTime, not saleTime minus
                        // now; every 1000 ms the day, hour, minute and second views are refreshed.
                        timer = object : CountDownTimer(distanceTime, 1000) {
                            override fun onTick(millisUntilFinished: Long) {
                                CommonUtils.getMinuteSecond(
                                    mBD.tvDay,
                                    mBD.tvHour, mBD.tvM, mBD.tvS, millisUntilFinished
                                )
                            }

                            override fun onFinish() {
                                // Reloading lets the server's current status replace the state set
                                // here; the same lines re-enable the button and hide the blur.
                                initData()
                                mBD.relativeBlur.visibility = View.GONE
                                mBD.btn.isEnabled = true
                                mBD.btn.text = "\u7ACB\u5373\u6301\u6709"
                                mBD.btn.setBackgroundColor(Color.parseColor("#FFE500"))
                            }
                        }
                        (timer as CountDownTimer).start()
                    } else {
                        // The sale time has passed, so the button is enabled.
                        mBD.btn.isEnabled = true
                        mBD.btn.text = "\u7ACB\u5373\u6301\u6709"
                    }
                    1 -> {
                        //售罄
                        mBD.btn.isEnabled = false
                        mBD.btn.setBackgroundColor(Color.parseColor("#ffb5b5b5"))
                        mBD.btn.text = "\u5DF2\u552E\u7F44"
                    }
                    2 -> {
                        //停售
                        mBD.btn.isEnabled = false
                        mBD.btn.setBackgroundColor(Color.parseColor("#ffb5b5b5"))
                        mBD.btn.text = "\u5DF2\u505C\u552E"
                    }
                }
            }
        }
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.iv_back -> finish()
            R.id.btn -> {
                if (isMyBox) {
                    // The castId extra identifies the box to open; a successful open closes this
                    // screen.
                    val builder = OpenBoxDialog.Companion.Builder(this,getString("castId"))
                    builder.setOnOpenBoxListener {//开箱成功
                        finish()
                    }
                    builder.show()
                } else {
                    val data = dataBean
                    if (data != null) {
                        // Statuses 1 and 2 are stopped with a toast before any certification or
                        // pay step.
                        if (data.saleStatus == 1) {
                            ToastUtils.show("当前商品已售罄")
                            return
                        } else if (data.saleStatus == 2) {
                            ToastUtils.show("当前商品已停售")
                            return
                        }
                        // The pay dialog opens only when showFirstCertificationDialog returns
                        // true.
                        if (MyWalletActivity.showFirstCertificationDialog(this,true)) {
                            showNFTCDPayDialog(data)
                        }
                    }
                }
            }
            // The run block lets return@run leave just this branch.
            R.id.iv_collection -> run {
                val map = HashMap<String, String>()
                val data = dataBean
                if (data !=null) {
                    map["cdNftId"] = data.cdNftId
                    // Removing needs no session check here and updates the UI at once, ignoring
                    // the empty callback.
                    if (isCollection) {
                        NFTServiceRepository.delCollection(map,this){
                        }
                        isCollection = false
                        mBD.ivCollection.setCompoundDrawables(null, drawableUnSc, null, null)
                        mBD.ivCollection.text = "\u6536\u85CF"
                    } else {
                        // Adding needs an open session; without one, sign-in is launched and the
                        // favourite state stays unchanged.
                        if (!Session.isSessionOpend()) {
                            LoginHelper.launchSignIn(ActivityUtils.getTopActivity())
                            return@run
                        }
                        mBD.ivCollection.setCompoundDrawables(null, drawableSc, null, null)
                        NFTServiceRepository.addCollection(map,this)
                        isCollection = true
                        mBD.ivCollection.text = "\u5DF2\u6536\u85CF"
                    }
                }

            }
            R.id.tv_share -> run {
                // Sharing needs the item image, so it waits for the first successful load.
                if (dataBean == null) {
                    ToastUtils.show("暂无数据，请退出重试")
                    return@run
                }
                if (!Session.isSessionOpend()) {
                    LoginHelper.launchSignIn(ActivityUtils.getTopActivity())
                    return@run
                }
                showDialog()
                // The loading dialog is hidden when the bitmap arrives, when the load fails and when
                // the load is cleared.
                GlideApp.with(context)
                    .asBitmap()
                    .load(dataBean?.nftImage)
                    .into(object : CustomTarget<Bitmap>() {
                        override fun onResourceReady(
                            bitmap: Bitmap,
                            transition: Transition<in Bitmap>?
                        ) {
                            hideDialog()
                            // The loaded bitmap, a map carrying nftCdId from the id extra, the
                            // blindbox URL and the item name go to EncipherUtil.
                            EncipherUtil.encipher(
                                this@BoxDetailsActivity,
                                bitmap,
                                mutableMapOf("encryption" to "nftCdId=" + getString("id")),
                                "https://h5.app.example/blindbox",
                                dataBean?.nftCdName
                            )
                        }

                        override fun onLoadCleared(placeholder: Drawable?) {
                            hideDialog()
                        }

                        override fun onLoadFailed(errorDrawable: Drawable?) {
                            hideDialog()
                        }

                    })
            }
        }
    }


    /**
     * The pay types are joined as "1,2," and checked with a plain substring test, so [1, 2] sets
     * payChannel to "-1". An empty list or a failed reply keeps the balance value.
     */
    private fun cdNftEnablePayWay() {
        NFTServiceRepository.cdNftEnablePayWay(
            dataBean!!.cdNftId
        ) { cdNfrEnablePayWayBeanResult ->
            if (cdNfrEnablePayWayBeanResult.responseStatus.isSuccess) {
                if (cdNfrEnablePayWayBeanResult.result!!.size != 0) {
                    val size = cdNfrEnablePayWayBeanResult.result!!.size
                    val builder = StringBuilder()
                    var i = 0
                    while (i < size) {
                        builder.append(cdNfrEnablePayWayBeanResult.result!![i].payType)
                            .append(",")
                        i++
                    }
                    if (!builder.toString().contains("3")) {
                        payChannel = "-1"
                    }
                }
            }
        }
    }

    /**
     * Shared by prize prices and order amounts: up to two decimals, no trailing zeros.
     */
    private val priceFormat = DecimalFormat("0.##")
    private fun showNFTCDPayDialog(data: BoxDetailsBean) {
        // A new builder on each call, kept in the field so the click callback can dismiss it.
        nftcdPayDialog = NFTCDPayNewDialog.Builder(
            this,
            data.cdNftId,
            data.nftImage,
            data.nftCdName,
            data.showName,
            data.price,
            data.limitBuycount,
            payChannel,
            object : NFTCDPayNewDialog.ClickListener {
                override fun click(num: Int) {
                    // The wait dialog shows and the pay dialog closes before the order request
                    // goes out, so the order cannot be submitted twice from the same dialog.
                    showCreateOrderDialog()
                    nftcdPayDialog!!.dismiss()
                    val map = HashMap<String, Any>()
                    map["cdNftId"] = data.cdNftId
                    // The fixed fields are platform 1, formH5 0 and orderType 1; count is the
                    // quantity picked in the dialog and account comes from the session.
                    map["platform"] = 1
                    map["formH5"] = 0
                    map["count"] = num
                    val account: String = Session.tryToGetAccount()
                    map["account"] = account
                    map["orderType"] = 1

                    NFTServiceRepository.crateOrder(this@BoxDetailsActivity, map) { result2 ->
                        if (result2.responseStatus.isSuccess) {
                            // The order amount is divided by 100 like the prize prices, e.g. 5000
                            // gives 50. The full order result and its close time go to the pay
                            // screen.
                            OrderPayActivity.launch(
                                this@BoxDetailsActivity, data.nftCdName, priceFormat.format(result2.result!!.amount.toFloat() / 100), data.cdNftId, num,
                                result2.result!!, result2.result!!.orderCloseTime, true
                            )
                        } else if (result2.responseStatus.responseCode == "6010") {
                            val responseCodeOrMsg1 = result2.responseStatus.responseCodeOrMsg
                            startingDialog(responseCodeOrMsg1)
                        } else if (result2.responseStatus.responseCode == "6011") {
                            val responseCodeOrMsg2 = result2.responseStatus.responseCodeOrMsg
                            startingDialog(responseCodeOrMsg2)
                        } else {
                            ToastUtils.show(result2.responseStatus.responseCodeOrMsg)
                        }

                        // Runs after every branch, so the wait dialog never outlives the request.
                        mDialog?.dismiss()
                    }
                }

                override fun showNotice() {
                    BrowserActivity.start(
                        this@BoxDetailsActivity, "https://h5.app.example/purchaseInformation", "用户须知"
                    )
                }
            })
        nftcdPayDialog!!.show()
    }

    private var startingbd: StartingDialog.Builder? = null

    /**
     * The builder and its listener are made once; each call only swaps the message and shows it
     * again.
     */
    private fun startingDialog(msg: String) {
        if (startingbd == null) {
            startingbd = StartingDialog.Builder(this)
                .setListener {
                    OrderActivity.start(
                        this@BoxDetailsActivity,
                        4001
                    )
                }
        }
        startingbd?.setContent(msg)

        startingbd?.show()
    }

    /**
     * Returns without a context; the isShowing check keeps repeated calls from showing the dialog
     * twice.
     */
    fun showCreateOrderDialog() {
        if (context == null) {
            return
        }
        if (mDialog == null) {
            mDialog = WaitDialog.Builder(context).create()
        }
        if (!mDialog!!.isShowing) {
            mDialog?.show()
        }
    }

    override fun getStatusLayout(): StatusLayout {
        return mBD.status
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun setSetting() {
        mBD.webView.webViewClient = BrowserView.BrowserViewClient() //webView设置自己的客户端，不调用系统浏览器，webView加载下一个url时，还是使用自己
        mBD.webView.webChromeClient = BrowserView.BrowserChromeClient(mBD.webView)
        val settings = mBD.webView.settings
        // File access, geolocation, JavaScript and DOM storage are on for the H5 details page.
        settings.allowFileAccess = true
        settings.setGeolocationEnabled(true)
        settings.javaScriptEnabled = true
        settings.loadsImagesAutomatically = true //支持自动加载图片
        settings.domStorageEnabled = true //开启dom storage
        settings.cacheMode = WebSettings.LOAD_DEFAULT
        // 0 is WebSettings.MIXED_CONTENT_ALWAYS_ALLOW, so HTTP resources load inside HTTPS pages.
        settings.mixedContentMode = 0
        mBD.webView.isVerticalScrollBarEnabled = false //取消右侧滚动条，一般不会在滚动条取消后再做修改所以就该在初始化WebView中进行设置
        mBD.webView.isHorizontalScrollBarEnabled = false
    }

    override fun onDestroy() {
        super.onDestroy()
        // Loading stops and the chrome client is detached before destroy, so no callbacks reach
        // the WebView after it is gone.
        mBD.webView.stopLoading()
        mBD.webView.clearHistory()
        mBD.webView.webChromeClient = null
        mBD.webView.removeAllViews()
        mBD.webView.destroy()
        // Cancelling keeps onFinish from calling initData and touching views after the screen is
        // destroyed.
        if (timer != null)
            timer!!.cancel()
    }
    companion object {
        @JvmStatic
        fun start(context: Context,id:String?) {
            // Purchase mode: isMyBox is false and castId is empty.
            start(context,id,false,"")
        }
        @JvmStatic
        fun start(context: Context, id: String?, isMyBox: Boolean, castId: String?) {
            val starter = Intent(context, BoxDetailsActivity::class.java)
            starter.putExtra("id", id)
            starter.putExtra("castId",castId)
            starter.putExtra("isMyBox", isMyBox)
            context.startActivity(starter)
        }
        @JvmStatic
        fun getIntent(context: Context,id: String?): Intent?{
            val starter = Intent(context, BoxDetailsActivity::class.java)
            starter.putExtra("id", id)
            return starter;
        }
    }

}
