/*
 * Shows one prize for a cast record, using the castId, cdNftId and castNum extras put in by start,
 * and lets the user claim it. initData fetches the prize and its option labels, and setData then
 * shows either the virtual panel (type 1) or the physical panel. The virtual panel lists redeem
 * codes once the prize is exchanged. The physical panel either shows the submitted data read-only
 * or pre-fills the receiver and bank card data through getAddress. Claims go through
 * exchangePrice, which reloads everything via initData on success; isDiscountStatus, bankList and
 * exchangeStatus carry state between the callbacks and the click handlers.
 */
package com.brimetro.musicTrend.ui.user.activity

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.Rect
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.RadioGroup
import android.widget.TextView

import androidx.transition.AutoTransition
import androidx.transition.TransitionManager

import com.blankj.utilcode.util.ClipboardUtils
import com.blankj.utilcode.util.RegexUtils
import com.hjq.toast.ToastUtils
import com.brimetro.musicTrend.R
import com.brimetro.musicTrend.action.StatusAction
import com.brimetro.musicTrend.app.AppActivity
import com.brimetro.musicTrend.databinding.ActivityMyPrizeBinding
import com.brimetro.musicTrend.databinding.LayoutPhysicalPrizeBinding
import com.brimetro.musicTrend.databinding.LayoutVirtualPrizeBinding
import com.brimetro.musicTrend.http.glide.GlideUtils
import com.brimetro.musicTrend.ui.home.bean.MarCiccList
import com.brimetro.musicTrend.ui.home.bean.PrizeBean
import com.brimetro.musicTrend.ui.popup.SelectBankAccountPop
import com.brimetro.musicTrend.ui.repository.AccountServiceRepository
import com.brimetro.musicTrend.ui.repository.NFTServiceRepository
import com.brimetro.musicTrend.utils.HandlerUtils
import com.brimetro.musicTrend.utils.getPrice
import com.brimetro.musicTrend.widget.StatusLayout

class MyPrizeActivity : AppActivity<ActivityMyPrizeBinding?>(), RadioGroup.OnCheckedChangeListener,
    StatusAction {
    /**
     * Set only by onCheckedChanged; it decides whether submit sends receiver name, phone and
     * address (0) or bank fields (1), and is sent as discountStatus.
     */
    private var isDiscountStatus = 0 //0-留意人收货。1-以钱抵券
    /**
     * Both included-layout bindings are assigned in initView, before any network callback
     * dereferences them with !!.
     */
    private var mCV: LayoutVirtualPrizeBinding? = null
    private var mCP: LayoutPhysicalPrizeBinding? = null
    /**
     * Copied from the latest PrizeBean in setData; while it is 1 the account picker will not open.
     */
    private var exchangeStatus = 0
    /**
     * Filled only by getAddress when the card list is non-empty; both the money submit and the
     * account picker require it to be non-empty.
     */
    private var bankList: List<MarCiccList>? = null
    /**
     * Built lazily with the card list at the first picker open and reused afterwards.
     */
    private var selectBankAccountPop: SelectBankAccountPop.Builder? = null
    override fun getViewBind(): ActivityMyPrizeBinding? {
        return ActivityMyPrizeBinding.inflate(layoutInflater)
    }

    private val autoTransition = AutoTransition().apply {
        duration = 50
    }

    /**
     * The radio listener is installed before rbReceive is checked, so that check can run
     * onCheckedChanged and lay out the receive fields; the dialog shown here is hidden by the
     * initData callback.
     */
    override fun initView() {
        setOnClickListener(R.id.tv_exchange, R.id.tv_account, R.id.tv_submit)
        mCP = mBD!!.clPhysical
        mCV = mBD!!.clVirtual
        mCP?.rg?.setOnCheckedChangeListener(this)
        mCP?.rbReceive?.isChecked = true
        showDialog()
        // castNum is shown with a leading '#', e.g. 12 becomes "#12".
        mBD!!.tvNum.text = "#" + getInt("castNum")
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.tv_submit -> {
                //  discountStatus 0-留意人收货。1-以钱抵券
                val map = mutableMapOf<String, Any>()
                map["cdNftId"] = getString("cdNftId")
                map["discountStatus"] = isDiscountStatus
                map["castId"] = getInt("castId")
                // For the money option the bank fields are sent as they show in the text views;
                // with no card loaded the submit stops. Without a picked card they hold the first
                // card that getAddress loaded.
                if (isDiscountStatus == 1) {
                    if (bankList.isNullOrEmpty()) {
                        ToastUtils.show("请先添加银行卡")
                        return
                    }
                    map["userName"] = getString(mCP!!.tvUserName)
                    map["bankCode"] = getString(mCP!!.tvAccount)
                    map["branchName"] = getString(mCP!!.tvBankName)
                } else {
                    // Checks run in order name, phone, address; the first failure shows a toast
                    // and returns without sending a request, and the phone must pass
                    // RegexUtils.isMobileExact.
                    val userName = getString(mCP!!.clearEditText)
                    val address = getString(mCP!!.etAddress)
                    val phone = getString(mCP!!.etPhone)
                    if (TextUtils.isEmpty(userName)) {
                        ToastUtils.show("请输入收货人姓名")
                        return
                    }
                    if (!RegexUtils.isMobileExact(phone)) {
                        ToastUtils.show("请输入正确的电话")
                        return
                    }
                    if (TextUtils.isEmpty(address)) {
                        ToastUtils.show("请输入收货地址")
                        return
                    }
                    map["userName"] = userName
                    map["address"] = address
                    map["phone"] = phone
                }
                exchangePrice(map)
            }
            R.id.tv_account -> {
                // The picker opens only for an unexchanged prize with cards loaded.
                if (exchangeStatus != 1 && !bankList.isNullOrEmpty()) {
                    val bankList = this.bankList
                    // Screen coordinates of the account text become the popup's top-left corner
                    // under TOP|LEFT gravity.
                    val rect = locateView(mCP!!.tvAccount)
                    if (selectBankAccountPop == null) {
                        selectBankAccountPop = SelectBankAccountPop.Builder(this, bankList!!)
                    }
                    selectBankAccountPop!!.showAtLocation(
                        mCP!!.tvAccount,
                        Gravity.TOP or Gravity.LEFT,
                        rect.left,
                        rect.top
                    )
                    // Reassigned on each open; the picked card fills the same three views that
                    // submit reads for the money option.
                    selectBankAccountPop!!.onItemClickListener = { bankCard: MarCiccList ->
                        mCP!!.tvAccount.text = bankCard.bankCode
                        mCP!!.tvUserName.text = bankCard.identificationName
                        mCP!!.tvBankName.text = bankCard.branchName
                    }
                }
            }
            R.id.tv_exchange -> {
                // Sends only the two ids, with isVirtual true, so the exchange button is hidden
                // after the delayed reload.
                exchangePrice(
                    mutableMapOf(
                        "cdNftId" to getString("cdNftId"),
                        "castId" to getInt("castId")
                    ), true
                )
            }
        }
    }

    /**
     * On success with a null result nothing is drawn. On failure the error state's retry shows the
     * dialog and calls initData again. hideDialog runs in both cases, and the label request starts
     * at once without waiting for the prize.
     */
    override fun initData() {
        NFTServiceRepository.getCdNftPrize(
            this,
            getInt("castId"),
            getString("cdNftId")
        ) { result ->
            if (result.responseStatus.isSuccess) {
                result.result?.let {
                    setData(it)
                }
            } else {
                showError {
                    showDialog()
                    initData()
                }
            }
            hideDialog()
        }
        getCdNftLabel()
    }

    /**
     * 获取收货人和兑换按钮
     */
    private fun getCdNftLabel() {
        NFTServiceRepository.getCdNftLabel(this, getString("cdNftId")) {
            if (it.responseStatus.isSuccess) {
                val bean = it.result
                mCP?.rbReceive?.text = bean.leftLabel
                mCP?.rbMoney?.text = bean.rightLabel
                if (bean.remark.isNullOrEmpty()) {
                    mCP?.tvRemark?.visibility = View.GONE
                }
                mCP?.tvRemark?.text = bean.remark
            }
        }
    }


    /**
     * Runs two independent requests. Personal data pre-fills the receive fields only when address,
     * phone and name are all non-empty. An empty card list shows the empty hint and hides the
     * account text; otherwise the first card fills the bank fields.
     */
    private fun getAddress() {
        //获取地址
        AccountServiceRepository.getPersonalData(this) {
            if (it.responseStatus.isSuccess) {
                val bean = it.result
                if (bean != null) {
                    var address = bean.address
                    var phone = bean.phone
                    var name = bean.name
                    if (!address.isNullOrEmpty() && !phone.isNullOrEmpty() && !name.isNullOrEmpty()) {
                        mCP!!.clearEditText.setText(it.result.name)
                        mCP!!.etPhone.setText(it.result.phone)
                        mCP!!.etAddress.setText(it.result.address)
                    }
                }
            }
        }
        //获取银行卡
        AccountServiceRepository.getMarCiccList(this) {
            if (it.responseStatus.isSuccess) {
                if (it.result.isNullOrEmpty()) {
                    mCP!!.llBankEmpty.visibility = View.VISIBLE
                    mCP!!.tvAccount.visibility = View.GONE
                } else {
                    bankList = it.result
                    it.result[0].run {
                        mCP!!.tvAccount.text = this.bankCode
                        mCP!!.tvUserName.text = this.identificationName
                        mCP!!.tvBankName.text = this.branchName
                    }
                }
            }
        }
    }


    /**
     * Type 1 selects the virtual panel; any other type selects the physical one. An unexchanged
     * physical prize calls getAddress each time this runs, including after a retry or a successful
     * submit.
     */
    private fun setData(bean: PrizeBean) {
        exchangeStatus = bean.exchangeStatus
        mBD!!.tvTitle.text = bean.cdNftName
        GlideUtils.loadPicToImageView(
            this,
            bean.nftImage,
            mBD!!.ivCover
        )

        if (bean.type == 1) {
            mCV!!.clVirtual.visibility = View.VISIBLE
            if (bean.exchangeStatus == 1) {
                mCV!!.tvExchange.visibility = View.GONE
                // camilo is comma separated, e.g. "A1,B2" gives two code rows.
                setExchangeCode(bean.camilo?.split(","))
            }
        } else {
            mCP!!.clPhysical.visibility = View.VISIBLE
            mCP!!.tvMoney.text = bean.discountAmount.getPrice()
            if (bean.exchangeStatus == 1) {
                // An exchanged physical prize gets a grey, disabled submit button and shows the
                // submitted name.
                mCP!!.tvSubmit.getShapeDrawableBuilder()
                    .setSolidColor(Color.parseColor("#B5B5B5")).intoBackground()
                mCP!!.tvSubmit.text = "已提交"
                mCP!!.tvSubmit.isEnabled = false
                mCP!!.clearEditText.setText(bean.userName)
                if (bean.discountStatus == 1) {
                    mCP!!.rbReceive.visibility = View.GONE
                    mCP!!.rbMoney.isChecked = true
                    mCP!!.space.visibility = View.GONE
                    mCP!!.tvAccount.text = bean.bankCode
                    // Removing the drawables drops the picker hint from the account text, since
                    // the picker will not open.
                    mCP!!.tvAccount.setCompoundDrawables(null, null, null, null)
                    mCP!!.tvUserName.text = bean.userName
                    mCP!!.tvBankName.text = bean.branchName
                } else {
                    // Any discountStatus other than 1 lands here with the money radio INVISIBLE;
                    // the check below then turns it GONE when the status is 0.
                    mCP!!.rbMoney.visibility = View.INVISIBLE
                    mCP!!.rbReceive.isChecked = true
                    mCP!!.etAddress.setText(bean.address)
                    mCP!!.etPhone.setText(bean.phone)
                    setDiscountStatus(mCP!!.etPhone)
                    setDiscountStatus(mCP!!.etAddress)
                    setDiscountStatus(mCP!!.clearEditText)
                }
                if (bean.discountStatus == 0) {
                    mCP!!.rbMoney.visibility = View.GONE
                }
            } else {
                getAddress()
            }
        }

    }


    /**
     * Null input returns at once. Each code is inflated with attachToRoot false, then added to
     * llCode after whatever rows it already holds; each copy button copies its own code.
     */
    private fun setExchangeCode(s: List<String>?) {
        s ?: return
        val inflater = LayoutInflater.from(this)
        for (i in s) {
            val inflate = inflater.inflate(
                R.layout.item_exchange_code,
                mCV!!.llCode,
                false
            )
            inflate.findViewById<TextView>(R.id.tv_code).text = i
            inflate.findViewById<TextView>(R.id.tv_copy).setOnClickListener {
                ClipboardUtils.copyText(i)
                ToastUtils.show("复制成功")
            }
            mCV!!.llCode.addView(inflate)
        }
    }

    /**
     * Makes a pre-filled field read-only and restyles it.
     */
    private fun setDiscountStatus(view: EditText) {
        view.isEnabled = false
        view.setBackgroundResource(R.drawable.shape_physical_name)
    }

    /**
     * The delayed transition animates the swap between the two sections; any id other than
     * rb_receive counts as the money option.
     */
    override fun onCheckedChanged(group: RadioGroup?, id: Int) {
        TransitionManager.beginDelayedTransition(mCP!!.clPhysical, autoTransition)
        if (id == R.id.rb_receive) {
            isDiscountStatus = 0
            mCP!!.llReceive.visibility = View.VISIBLE
            mCP!!.llMoney.visibility = View.GONE
            mCP!!.tvNemaTitle.text = "收货人姓名"
        } else {
            isDiscountStatus = 1
            mCP!!.llReceive.visibility = View.GONE
            mCP!!.llMoney.visibility = View.VISIBLE
            mCP!!.tvNemaTitle.text = "收款人姓名"
        }
    }

    /**
     * Shared buffer overwritten on every call; the returned Rect has only left and top set.
     */
    private val locInt = IntArray(2)
    private fun locateView(v: View): Rect {
        v.getLocationOnScreen(locInt)
        val rect = Rect()
        rect.left = locInt[0]
        rect.top = locInt[1]
        return rect
    }


    override fun getStatusLayout(): StatusLayout {
        return mBD!!.status
    }


    /**
     * Success waits 1000 ms, then reloads via initData, whose callback hides the dialog. Failure
     * hides the dialog right away and shows the response code or message.
     */
    private fun exchangePrice(map: Map<String, Any>, isVirtual: Boolean = false) {
        showDialog()
        NFTServiceRepository.exchangePrice(this, map) {
            if (it.responseStatus.isSuccess) {
                HandlerUtils.getInstance().postMainDelay({
                    initData()
                    if (isVirtual) {
                        mCV!!.tvExchange.visibility = View.GONE
                    }
                }, 1000)
            } else {
                hideDialog()
                ToastUtils.show(it.responseStatus.responseCodeOrMsg)
            }
        }
    }

    companion object {
        @JvmStatic
        fun start(castId: Int, cdNftId: String, castNum: Int, context: Context) {
            // The extra keys must match those read in initView, onClick and initData.
            context.startActivity(
                Intent(context, MyPrizeActivity::class.java)
                    .putExtra("castId", castId)
                    .putExtra("cdNftId", cdNftId)
                    .putExtra("castNum", castNum)
            )
        }
    }

    /**
     * Returns the view's text trimmed, so whitespace-only input counts as empty.
     */
    private fun getString(view: TextView): String {
        return view.text.toString().trim()
    }
}
