/*
 * Runs a screen that lists market items for sale, lets the user pick some, and then keeps placing
 * one-unit buy requests for them on a timer. The button's text drives a three-step flow: verify
 * the payment password, start a batch, then stop it. Verification stores the password in the
 * top-level payPassword and a timestamp in SPUtils. Starting fetches an order number and schedules
 * two tasks: a balance refresh every 5 s and a buy attempt every 1 s. Both tasks share
 * marketFeedList, position and usableAmount, and stopBuy or onDestroy cancels them.
 */
package com.brimetro.musicTrend.ui.home.activity

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.view.WindowManager
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.SPUtils
import com.hjq.toast.ToastUtils
import com.brimetro.musicTrend.R
import com.brimetro.musicTrend.app.AppActivity
import com.brimetro.musicTrend.bean.user.Session
import com.brimetro.musicTrend.bean.user.UserInfoDetail
import com.brimetro.musicTrend.databinding.ActivitySmartBuyBinding
import com.brimetro.musicTrend.ui.home.adapter.SmartBuyAdapter
import com.brimetro.musicTrend.ui.home.bean.MarketFeedBean
import com.brimetro.musicTrend.ui.home.dialog.SmartBuyDialog
import com.brimetro.musicTrend.ui.home.dialog.SmartBuyTipsDialog
import com.brimetro.musicTrend.ui.home.dialog.SmartBuyTipsDialog2
import com.brimetro.musicTrend.ui.repository.AccountServiceRepository
import com.brimetro.musicTrend.ui.repository.MarketServiceRepository
import com.brimetro.musicTrend.ui.user.activity.MyWalletSettingActivity
import com.brimetro.musicTrend.ui.user.activity.RechargeActivity
import com.brimetro.musicTrend.utils.AESUtils3
import com.brimetro.musicTrend.utils.getPrice
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.ScheduledFuture
import java.util.concurrent.TimeUnit

/**
 * 已校验的交易密码，仅保存在进程内存中
 */
private var payPassword: String? = null

/**
 * 智能拢货页面
 */

class SmartBuyActivity : AppActivity<ActivitySmartBuyBinding>() {
    override fun getViewBind(): ActivitySmartBuyBinding {
        return ActivitySmartBuyBinding.inflate(layoutInflater)
    }

    private var smartBuyAdapter = SmartBuyAdapter()
    /**
     * 2 * 60 * 60 * 1000 = 7,200,000 ms; a password check older than this makes initData ask for
     * verification again.
     */
    private val hour_2 = 2 * 60 * 60 * 1000

    /**
     * Holds the items chosen when a batch starts; the buy task reads it, and it is cleared under
     * its own lock in stopBuy so a running tick never sees it half-cleared.
     */
    private val marketFeedList = ArrayList<MarketFeedBean>()
    /**
     * Read once when the activity is constructed; its name is joined into every encrypted secret
     * sent by this class.
     */
    private val userInfoDetail: UserInfoDetail = Session.tryToGetUserInfo()
    /**
     * Batch order number returned by generateMarketBatchOrderNo; it is sent with every buy request
     * and passed to the record dialog.
     */
    private var orderNo = ""
    /**
     * Buy-attempt interval (time, 1 s) and balance-refresh interval (timeYe, 5 s), both used as
     * fixed delays in generateMarketBatchOrderNo.
     */
    private var time = 1000L
    private var timeYe = 5000L

    private var sortMode = "desc"
    /**
     * sortType "0" pages by the marketPriceSort cursor and "1" pages by cdNftTime; an empty cursor
     * means the next marketFeed call loads the first page.
     */
    private var sortType = "0"
    private var cdNftTime = ""
    private var marketPriceSort = ""
    /**
     * Two single-thread schedulers, so a slow balance query does not delay buy attempts, and
     * attempts within one scheduler never overlap.
     */
    private val mExecutor: ScheduledExecutorService =
        Executors.newSingleThreadScheduledExecutor()
    private val mExecutor2: ScheduledExecutorService =
        Executors.newSingleThreadScheduledExecutor()
    private var mFuture: ScheduledFuture<*>? = null
    private var mFuture2: ScheduledFuture<*>? = null
    /**
     * Index into marketFeedList of the item last attempted; -1 means the next tick starts at index
     * 0.
     */
    public var position = -1
    /**
     * Latest balance from getQueryAccountBalance, compared with each item's limitPrice to skip
     * items the user cannot afford.
     */
    public var usableAmount = 0L

    private var drawable1: Drawable? = null
    private var drawable2: Drawable? = null
    /**
     * isAll tracks the select-all toggle. isStart is true while a batch runs, which changes
     * back-press and the record dialog. isEnd is recomputed on every buy tick.
     */
    private var isAll = false
    private var isStart = false
    var isEnd = false

    override fun initView() {
        //保持屏幕常亮
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)

        // Three items per row.
        mBD.rvStatusList.layoutManager = GridLayoutManager(this, 3)
        mBD.rvStatusList.adapter = smartBuyAdapter
        drawable1 = getDrawable(R.mipmap.iv_smart_buy_bg2)
        drawable2 = getDrawable(R.mipmap.iv_smart_buy_bg6)
        // setCompoundDrawables draws a drawable only within its bounds, so both icons get their
        // natural size here before they are swapped onto shape1.
        if (drawable1 != null) {
            drawable1!!.setBounds(0, 0, drawable1!!.minimumWidth, drawable1!!.minimumHeight)
        }
        if (drawable2 != null) {
            drawable2!!.setBounds(0, 0, drawable2!!.minimumWidth, drawable2!!.minimumHeight)
        }
        // Loads the balance once, so the price shows before any batch starts.
        getQueryAccountBalance()
        // Pull-to-refresh clears both cursors, so marketFeed replaces the list instead of
        // appending. It also resets the select-all button to its unselected look.
        mBD.rlStatusRefresh.setOnRefreshListener {
            marketPriceSort = ""
            cdNftTime = ""
            isAll = false
            mBD.shape1.text = "全选"
            mBD.shape1.setTextColor(Color.parseColor("#7B7B7B"))
            mBD.shape1.getShapeDrawableBuilder().setSolidColor(
                Color.parseColor("#DEDEDE")
            ).intoBackground()
            mBD.shape1.setCompoundDrawables(drawable1, null, null, null)
            marketFeed()
        }
        // Load-more keeps the current cursor, so the next page is appended.
        mBD.rlStatusRefresh.setOnLoadMoreListener {
            marketFeed()
        }
        mBD.tvRecharge.setOnClickListener {
            startActivity(
                Intent(
                    this,
                    RechargeActivity::class.java
                )
            )
        }
        // Toggles every item's isChoose. When selecting, the label shows the count, e.g. 12 items
        // gives "12个".
        mBD.shape1.setOnClickListener {
            if (isAll) {
                for (i in 0 until smartBuyAdapter.data.size) {
                    smartBuyAdapter.data[i].isChoose = false
                }
                isAll = false
                mBD.shape1.text = "全选"
                mBD.shape1.setTextColor(Color.parseColor("#7B7B7B"))
                mBD.shape1.getShapeDrawableBuilder().setSolidColor(
                    Color.parseColor("#DEDEDE")
                ).intoBackground()
                mBD.shape1.setCompoundDrawables(drawable1, null, null, null)
            } else {
                for (i in 0 until smartBuyAdapter.data.size) {
                    smartBuyAdapter.data[i].isChoose = true
                }
                mBD.shape1.text = "${smartBuyAdapter.data.size}个"
                mBD.shape1.setTextColor(Color.parseColor("#000000"))
                mBD.shape1.getShapeDrawableBuilder().setSolidGradientColors(
                    Color.parseColor("#00F7BD"),
                    Color.parseColor("#00C5F4")
                ).intoBackground()
                mBD.shape1.setCompoundDrawables(drawable2, null, null, null)
                isAll = true
            }
            smartBuyAdapter.notifyDataSetChanged()
        }
        mBD.relativeBuyRecord.setOnClickListener {
            smartBuyDialog.setStatus(isStart, orderNo)
            smartBuyDialog.show()
        }
        // The button text is also the state. "校验交易密码" starts password verification, "立即抢购" starts
        // a batch, and any other text (the running label) asks to stop. These strings must stay in
        // step with initData, checkUserPayPassword, generateMarketBatchOrderNo and stopBuy.
        mBD.tvBuy.setOnClickListener {
            if (mBD.tvBuy.text.toString() == "校验交易密码") {
                getSecretFree()
            } else if (mBD.tvBuy.text.toString() == "立即抢购") {
                generateMarketBatchOrderNo()
            } else {
                smartBuyTipsDialog.show()
            }
        }
        mBD.relative.setOnClickListener {
            // consume clicks so they don't reach the views below
        }
        // Flips one item and recounts the whole list. For example, 2 chosen of 5 shows "2个". Zero
        // chosen restores the select-all look and clears isAll. The lambda's position shadows the
        // field of the same name.
        smartBuyAdapter.setOnItemClickListener { adapter, view, position ->
            smartBuyAdapter.data[position].isChoose =
                !smartBuyAdapter.data[position].isChoose
            smartBuyAdapter.notifyDataSetChanged()
            var chosenCount = 0
            for (i in 0 until smartBuyAdapter.data.size) {
                if (smartBuyAdapter.data[i].isChoose) {
                    chosenCount++
                }
            }
            if (chosenCount != 0) {
                mBD.shape1.text = "${chosenCount}个"
                mBD.shape1.setTextColor(Color.parseColor("#000000"))
                mBD.shape1.getShapeDrawableBuilder().setSolidGradientColors(
                    Color.parseColor("#00F7BD"),
                    Color.parseColor("#00C5F4")
                ).intoBackground()
                mBD.shape1.setCompoundDrawables(drawable2, null, null, null)
            } else {
                isAll = false
                mBD.shape1.text = "全选"
                mBD.shape1.setTextColor(Color.parseColor("#7B7B7B"))
                mBD.shape1.getShapeDrawableBuilder().setSolidColor(
                    Color.parseColor("#DEDEDE")
                ).intoBackground()
                mBD.shape1.setCompoundDrawables(drawable1, null, null, null)
            }
        }
    }

    override fun initData() {
        // Confirming the tips dialog stops the batch and closes the screen; the record dialog
        // stops the batch only when it reports true.
        smartBuyTipsDialog.onClickListener = {
            stopBuy()
            finish()
        }
        smartBuyDialog.onClickListener = {
            if (it) {
                stopBuy()
            }
        }
        // Verification is required if the stored check time is more than 2 h old or payPassword is
        // empty. For example, a check 3 h ago gives 10,800,000 > 7,200,000, which shows the
        // overlay. payPassword lives only in process memory, so after a process restart
        // verification is asked for even within the 2 h.
        SPUtils.getInstance().remove("PayPassword")
        if (System.currentTimeMillis() - SPUtils.getInstance()
                .getLong("CheckPasswordTime") > hour_2 || TextUtils.isEmpty(payPassword)
        ) {
            mBD.relative.visibility = View.VISIBLE
            mBD.tvBuy.text = "校验交易密码"
        } else {
            mBD.relative.visibility = View.GONE
            mBD.tvBuy.text = "立即抢购"
        }
        marketFeed()
    }

    /**
     * Builds the feed query and treats a page of fewer than 10 items as the last one. For example,
     * 10 items returned sets the cursor to the last item's value, and the next load-more appends
     * from there. Responses are handled only for sortType "0" or "1".
     */
    private fun marketFeed() {
        val map = mutableMapOf<String, Any>()
        map["platform"] = 1
        map["goodsType"] = 10
        map["marketType"] = 0
        map["sortMode"] = sortMode
        map["sortType"] = sortType
        if (sortType == "0") {
            map["marketPriceSort"] = marketPriceSort
        } else if (sortType == "1") {
            map["cdNftTime"] = cdNftTime
        }
        MarketServiceRepository.marketFeed(this, map) {
            mBD.rlStatusRefresh.finishRefresh()
            if (it.responseStatus.isSuccess) {
                val list = it.result
                if (sortType == "0") {
                    if (TextUtils.isEmpty(marketPriceSort)) {
                        smartBuyAdapter.setList(list)
                        mBD.rvStatusList.scrollToPosition(0)
                    } else {
                        smartBuyAdapter.addData(list!!)
                    }
                    if (list!!.size < 10) {
                        mBD.rlStatusRefresh.finishLoadMoreWithNoMoreData()
                    } else {
                        marketPriceSort = list!!.last().marketPriceSort
                        mBD.rlStatusRefresh.finishLoadMore()
                    }
                } else if (sortType == "1") {
                    if (TextUtils.isEmpty(cdNftTime)) {
                        smartBuyAdapter.setList(list)
                        mBD.rvStatusList.scrollToPosition(0)
                    } else {
                        smartBuyAdapter.addData(list!!)
                    }
                    if (list!!.size < 10) {
                        mBD.rlStatusRefresh.finishLoadMoreWithNoMoreData()
                    } else {
                        cdNftTime = list!!.last().cdNftTime
                        mBD.rlStatusRefresh.finishLoadMore()
                    }
                }
            } else {
                // On failure only load-more is ended, since refresh was already finished above.
                mBD.rlStatusRefresh.finishLoadMore()
            }
        }
    }

    /**
     * Sends "pwd|currentMillis|name" encrypted with AESUtils3. On success it hides the overlay,
     * switches the button to buying, stores the check time, and keeps pwd for marketAutomaticBuy.
     * On failure the server message is shown and the overlay stays.
     */
    private fun checkUserPayPassword(pwd: String) {
        showDialog()
        val toptext =
            pwd + "|" + System.currentTimeMillis() + "|" + userInfoDetail.name
        MarketServiceRepository.checkUserPayPassword(
            this,
            AESUtils3.encrypt(
                toptext,
                "YOUR_AES_PAY_VECTOR"
            )
        ) {
            hideDialog()
            if (it.responseStatus.isSuccess) {
                mBD.relative.visibility = View.GONE
                mBD.tvBuy.text = "立即抢购"
                SPUtils.getInstance().put("CheckPasswordTime", System.currentTimeMillis())
                payPassword = pwd
            } else {
                ToastUtils.show(it.responseStatus.responseCodeOrMsg)
            }
        }
    }

    /**
     * When paymentPasswordStatus is 0 the user is sent to MyWalletSettingActivity. Otherwise
     * InputPwdActivity opens with type 9, and onActivityResult picks up the entered password.
     */
    private fun getSecretFree() {
        showDialog()
        AccountServiceRepository.getSecretFree {
            hideDialog()
            if (it.responseStatus.isSuccess) {
                if (it.result.paymentPasswordStatus == 0) {
                    startActivity(
                        Intent(this, MyWalletSettingActivity::class.java)
                    )
                } else {
                    startActivityForResult(
                        Intent(this, InputPwdActivity::class.java)
                            .putExtra("type", 9), 1014
                    )
                }
            } else {
                ToastUtils.show(it.responseStatus.responseCodeOrMsg)
            }
        }
    }

    /**
     * Copies the chosen items and stops with a toast if none are chosen. On success it resets
     * position to -1 and opens the record dialog. It then schedules the balance refresh and the
     * buy tick to start at once. With a fixed delay, each next run begins only after the previous
     * one ends plus 5 s or 1 s.
     */
    private fun generateMarketBatchOrderNo() {
        marketFeedList.clear()
        for (i in 0 until smartBuyAdapter.data.size) {
            if (smartBuyAdapter.data[i].isChoose) {
                marketFeedList.add(smartBuyAdapter.data[i])
            }
        }
        if (marketFeedList.size == 0) {
            ToastUtils.show("请添加抢购唱片")
            return
        }
        MarketServiceRepository.generateMarketBatchOrderNo(this) {
            if (it.responseStatus.isSuccess) {
                orderNo = it.result
                mBD.tvBuy.text = "抢购中...(点击停止)"
                position = -1
                isStart = true
                smartBuyDialog.setStatus(isStart, orderNo)
                smartBuyDialog.show()
                mFuture2 = mExecutor2.scheduleWithFixedDelay({
                    getQueryAccountBalance()
                }, 0, timeYe, TimeUnit.MILLISECONDS)
                mFuture = mExecutor.scheduleWithFixedDelay({
                    synchronized(marketFeedList) {
                        if (marketFeedList.isNotEmpty()) marketAutomaticBuy()
                    }
                }, 0, time, TimeUnit.MILLISECONDS)
            }
        }
    }

    /**
     * Advances position, then lets recursion skip unaffordable items before sending a one-unit
     * request; the response is not inspected. isEnd becomes true only if every item's limitPrice
     * exceeds usableAmount, and then the batch is stopped on the UI thread. Example: prices 50,
     * 200, 80 with a balance of 100. Tick 1 buys index 0. Tick 2 skips 200 and buys index 2, and
     * since that is the last index, position wraps to -1 for tick 3.
     */
    private fun marketAutomaticBuy() {
        position++
        recursion()
        Log.e("轮询接口1", "${marketFeedList[position].limitPrice}------${position}余额${usableAmount}")
        val toptext =
            (payPassword ?: "") + "|" + System.currentTimeMillis() + "|" + userInfoDetail.name
        val map = mutableMapOf<String, Any>()
        map["platform"] = 1
        map["cdNftId"] = marketFeedList[position].cdNftId
        map["number"] = 1
        map["orderNo"] = orderNo
        map["secretCode"] = AESUtils3.encrypt(
            toptext,
            "YOUR_AES_PAY_VECTOR"
        )
        MarketServiceRepository.marketAutomaticBuy(this, map) {
            it.responseStatus.isSuccess
        }
        for (i in 0 until marketFeedList.size) {
            if (marketFeedList[i].limitPrice <= usableAmount) {
                isEnd = false
                break
            } else {
                isEnd = true
            }
        }
        if (isEnd) {
            runOnUiThread {
                ToastUtils.show("余额不足，已停止抢购")
                smartBuyDialog.setEnd()
                smartBuyDialog.dismiss()
                stopBuy()
            }
        }
        if (marketFeedList.size - 1 == position) {
            position = -1
        }

    }

    /**
     * Moves position forward past items priced above usableAmount, stopping at the first
     * affordable item or at the last index, whichever comes first.
     */
    private fun recursion() {
        if (marketFeedList[position].limitPrice > usableAmount) {
            if (marketFeedList.size - 1 == position) {

            } else {
                position++
                recursion()
            }
        }
    }

    /**
     * Called once from initView and every 5 s while a batch runs; it updates both the number used
     * for affordability and the displayed price.
     */
    private fun getQueryAccountBalance() {
        MarketServiceRepository.getQueryAccountBalance(this) {
            if (it.responseStatus.isSuccess) {
                usableAmount = it.result!!.usableAmount
                mBD.tvPrice.text = it.result.usableAmount.getPrice()
            }
        }
    }


    /**
     * While a batch runs, back opens the confirmation dialog, whose listener stops the batch and
     * finishes.
     */
    override fun onBackPressed() {
        if (isStart) {
            smartBuyTipsDialog.show()
        } else {
            finish()
        }
    }

    /**
     * Cancels both tasks with interruption, then clears the list under the lock the buy task uses,
     * so a tick that runs later finds it empty and skips. The next generateMarketBatchOrderNo call
     * resets orderNo and position.
     */
    private fun stopBuy() {
        if (mFuture != null) {
            if (!mFuture!!.isCancelled) {
                mFuture!!.cancel(true)
            }
        }
        if (mFuture2 != null) {
            if (!mFuture2!!.isCancelled) {
                mFuture2!!.cancel(true)
            }
        }
        synchronized(marketFeedList) { marketFeedList.clear() }
        mBD.tvBuy.text = "立即抢购"
        isStart = false
        isAll = false
        mBD.shape1.text = "全选"
        mBD.shape1.setTextColor(Color.parseColor("#7B7B7B"))
        mBD.shape1.getShapeDrawableBuilder().setSolidColor(
            Color.parseColor("#DEDEDE")
        ).intoBackground()
        mBD.shape1.setCompoundDrawables(drawable1, null, null, null)
        for (i in 0 until smartBuyAdapter.data.size) {
            smartBuyAdapter.data[i].isChoose = false
        }
        smartBuyAdapter.notifyDataSetChanged()
    }

    /**
     * Created on first use with this activity as context.
     */
    private val smartBuyDialog: SmartBuyDialog.Builder by lazy { SmartBuyDialog.Builder(this) }
    private val smartBuyTipsDialog: SmartBuyTipsDialog.Builder by lazy { SmartBuyTipsDialog.Builder(this) }
    private val smartBuyTipsDialog2: SmartBuyTipsDialog2.Builder by lazy { SmartBuyTipsDialog2.Builder(this) }

    /**
     * A result code of 1014 is taken to carry the entered password in the "password" extra, which
     * is then checked with the server.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == 1014) {
            val pwd = data?.getStringExtra("password")
            checkUserPayPassword(pwd!!)
        }
    }

    /**
     * Cancels the tasks, and shutdownNow interrupts any running tick and drops queued ones. The
     * executors cannot be reused after this.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (mFuture != null) {
            if (mFuture != null && !mFuture!!.isCancelled) {
                mFuture!!.cancel(true)
            }
        }
        if (mFuture2 != null) {
            if (mFuture2 != null && !mFuture2!!.isCancelled) {
                mFuture2!!.cancel(true)
            }
        }
        mExecutor.shutdownNow()
        mExecutor2.shutdownNow()
        smartBuyDialog.release()
    }
}
