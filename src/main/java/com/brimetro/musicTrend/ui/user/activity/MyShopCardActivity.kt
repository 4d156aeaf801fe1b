/*
 * Shows one prize tied to a cast NFT and lets the user claim it. The caller passes castId, cdNftId
 * and castNum as extras. initData fetches the prize, and setData then fills either the
 * virtual-code panel (type 1) or the physical panel; for an unclaimed physical prize, getAddress
 * prefills the shipping fields and the bank card. The radio group keeps isDiscountStatus matched
 * to the visible form, and onClick builds the request map from it. exchangePrice submits the
 * request and, on success, waits one second and reloads through initData, which redraws the
 * claimed state and closes the loading dialog.
 */
package com.brimetro.musicTrend.ui.user.activity

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.Rect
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
import com.brimetro.musicTrend.bean.UserAddressBean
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

/**
 * 提交奖品
 */
class MyShopCardActivity : AppActivity<ActivityMyPrizeBinding?>(), RadioGroup.OnCheckedChangeListener, StatusAction {

    companion object {
        @JvmStatic
        fun start(castId: Int, cdNftId: String, castNum: Int, context: Context) {
            context.startActivity(Intent(context, MyShopCardActivity::class.java)
                .putExtra("castId", castId)
                .putExtra("cdNftId", cdNftId)
                .putExtra("castNum", castNum)
            )
        }
    }

    /**
     * The 50 ms duration keeps the swap between the shipping and cash forms nearly instant while
     * still animating it.
     */
    private val autoTransition = AutoTransition().apply {
        duration = 50
    }

    private lateinit var mCP: LayoutPhysicalPrizeBinding
    private lateinit var mCV: LayoutVirtualPrizeBinding
    /**
     * Set from the server in setData, where 1 means the prize was already exchanged; it blocks the
     * account picker after submission.
     */
    private var exchangeStatus: Int = 0
    /**
     * Built on the first account tap and reused afterwards, so it keeps the bankList it was
     * created with.
     */
    private var selectBankAccountPop: SelectBankAccountPop.Builder? = null
    /**
     * Stays null until getMarCiccList returns a non-empty list, so account taps do nothing before
     * then.
     */
    private var bankList: List<MarCiccList>? = null
    override fun getViewBind(): ActivityMyPrizeBinding {
        return ActivityMyPrizeBinding.inflate(layoutInflater)
    }

    /**
     * Checking rbReceive triggers onCheckedChanged, so the shipping form shows and
     * isDiscountStatus is 0 before any data arrives. The showDialog here is closed by hideDialog
     * in initData's callback.
     */
    override fun initView() {
        setOnClickListener(R.id.tv_exchange, R.id.tv_account, R.id.tv_submit)
        mCP = (mBD as ActivityMyPrizeBinding).clPhysical
        mCV = (mBD as ActivityMyPrizeBinding).clVirtual
        mCP.rg.setOnCheckedChangeListener(this)
        mCP.rbReceive.isChecked = true

        showDialog()
        (mBD as ActivityMyPrizeBinding).tvNum.text = "#${getInt("castNum")}"
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.tv_exchange -> {
                val params = mutableMapOf<String, Any>(
                    "cdNftId" to getString("cdNftId"),
                    "castId" to getInt("castId")
                )
                // isVirtual = true makes the delayed success handler hide the exchange button as
                // well.
                exchangePrice(params, true)
            }
            R.id.tv_account -> {
                if (exchangeStatus == 1) {
                    return
                }
                if (bankList.isNullOrEmpty()) {
                    return
                }
                // Takes the on-screen top-left of tvAccount so the popup opens over that field.
                val locToWindow = locateView(mCP.tvAccount)
                if (selectBankAccountPop == null) {
                    selectBankAccountPop = SelectBankAccountPop.Builder(this, bankList!!)
                }
                selectBankAccountPop!!.showAtLocation(mCP.tvAccount, Gravity.TOP or Gravity.LEFT, locToWindow.left, locToWindow.top)
                // The listener is replaced on every tap. A picked card overwrites the three fields
                // that the cash submit path reads.
                selectBankAccountPop!!.onItemClickListener = {
                    mCP.tvAccount.text = it.bankCode
                    mCP.tvUserName.text = it.identificationName
                    mCP.tvBankName.text = it.branchName
                }
            }

            R.id.tv_submit -> {
                val params = mutableMapOf<String, Any>(
                    "cdNftId" to getString("cdNftId"),
                    "discountStatus" to isDiscountStatus, //0:寄送 1:抵现
                    "castId" to getInt("castId")
                )
                // The cash path sends the bank fields exactly as displayed. The shipping path
                // checks name, phone and then address, and stops at the first failure with a
                // toast.
                if (isDiscountStatus == 1) {
                    params["userName"] = getString(mCP.tvUserName)
                    params["bankCode"] = getString(mCP.tvAccount)
                    params["branchName"] = getString(mCP.tvBankName)

                } else {
                    val userName = getString(mCP.clearEditText)
                    val userAddress = getString(mCP.etAddress)
                    val phone = getString(mCP.etPhone)
                    if (userName.isEmpty()) {
                        ToastUtils.show("请输入收货人姓名"); return
                    }
                    // isMobileExact checks the phone against a mobile-number pattern, so an empty
                    // field fails here too.
                    if (!RegexUtils.isMobileExact(phone)) {
                        ToastUtils.show("请输入正确的电话"); return
                    }
                    if (userAddress.isEmpty()) {
                        ToastUtils.show("请输入收货地址"); return
                    }
                    params["userName"] = userName
                    params["address"] = userAddress
                    params["phone"] = phone
                }
                exchangePrice(params)
            }
        }
    }

    override fun initData() {
        // A success with a null result leaves the screen unchanged. A failure shows the error
        // view, whose retry reopens the dialog and calls initData again. hideDialog runs in both
        // cases.
        NFTServiceRepository.getCdNftPrize(this, getInt("castId"), getString("cdNftId")) {
            if (it.responseStatus.isSuccess) {
                val data: PrizeBean? = it.result
                if (null != data) {
                    setData(data)
                }
            } else {
                showError {
                    showDialog()
                    initData()
                }
            }
            hideDialog()
        }
    }


    //获取自己的account、phone、address
    private fun getAddress() {
        AccountServiceRepository.getPersonalData(this) {
            if (it.responseStatus.isSuccess) {
                val addressBean: UserAddressBean? = it.result
                // The fields are prefilled only when name, phone and address are all present;
                // otherwise the user types them in.
                if (addressBean != null
                    && !addressBean.address.isNullOrEmpty()
                    && !addressBean.phone.isNullOrEmpty()
                    && !addressBean.name.isNullOrEmpty()
                ) {
                    mCP.clearEditText.setText(addressBean.name)
                    mCP.etPhone.setText(addressBean.phone)
                    mCP.etAddress.setText(addressBean.address)
                }
            }
        }

        AccountServiceRepository.getMarCiccList(this) {
            if (it.responseStatus.isSuccess) {
                val list: List<MarCiccList>? = it.result
                // On an empty list, the empty hint replaces the account row and bankList stays
                // null, so the picker never opens.
                if (list.isNullOrEmpty()) {
                    mCP.llBankEmpty.visibility = View.VISIBLE
                    mCP.tvAccount.visibility = View.GONE
                } else {
                    bankList = list
                    val bankCard: MarCiccList = list.first()
                    mCP.tvAccount.text = bankCard.bankCode
                    mCP.tvUserName.text = bankCard.identificationName
                    mCP.tvBankName.text = bankCard.branchName
                }
            }
        }

    }

    /**
     * Because exchangePrice reloads through initData, this also redraws the screen after a
     * submission with exchangeStatus now 1.
     */
    private fun setData(data: PrizeBean) {
        exchangeStatus = data.exchangeStatus
        (mBD as ActivityMyPrizeBinding).tvTitle.text = data.cdNftName
        GlideUtils.loadPicToImageView(this, data.nftImage, (mBD as ActivityMyPrizeBinding).ivCover)

        if (data.type == 1) { //虚拟券
            mCV.clVirtual.visibility = View.VISIBLE
            if (data.exchangeStatus == 1) {
                mCV.tvExchange.visibility = View.GONE
                //虚拟券类型
                setExchangeCode(data.camilo?.split(","))
            }

        } else { //实体店券
            mCP.clPhysical.visibility = View.VISIBLE
            //折现 1启用 0状态禁用
            if (data.discountType == 0) {
                mCP.rbMoney.visibility = View.GONE
            } else {
                mCP.tvMoney.text = data.discountAmount.getPrice()
            }
            //兑换状态
            if (data.exchangeStatus == 1) {
                // Once the prize is submitted, the button is greyed out and disabled and the form
                // is refilled from the server's saved values.
                mCP.tvSubmit.shapeDrawableBuilder.setSolidColor(Color.parseColor("#B5B5B5")).intoBackground()
                mCP.tvSubmit.text = "已提交"
                mCP.tvSubmit.isEnabled = false

                mCP.clearEditText.setText(data.userName)

                if (data.discountStatus == 1) { //折现方式
                    mCP.rbReceive.visibility = View.GONE
                    mCP.rbMoney.isChecked = true
                    mCP.space.visibility = View.GONE

                    mCP.tvAccount.text = data.bankCode
                    // Clears the compound drawables so the field no longer looks tappable.
                    mCP.tvAccount.setCompoundDrawables(null, null, null, null)

                    mCP.tvUserName.text = data.userName
                    mCP.tvBankName.text = data.branchName

                } else { //寄送方式

                    // INVISIBLE hides the cash option but keeps its space, unlike GONE.
                    mCP.rbMoney.visibility = View.INVISIBLE
                    mCP.rbReceive.isChecked = true

                    mCP.etAddress.setText(data.address)
                    mCP.etPhone.setText(data.phone)
                    setDiscountStatus(mCP.etPhone)
                    setDiscountStatus(mCP.etAddress)
                    setDiscountStatus(mCP.clearEditText)
                }

            } else {
                // Only an unclaimed physical prize loads the user's saved address and bank cards.
                getAddress()
            }
        }
    }

    /**
     * Each code gets its own inflated row with a copy button. Rows are added to llCode without
     * clearing it first.
     */
    private fun setExchangeCode(codes: List<String>?) {
        if (codes == null) return
        val inflater = LayoutInflater.from(this)
        for (code in codes) {
            val child = inflater.inflate(R.layout.item_exchange_code, mCV.llCode, false)
            child.findViewById<TextView>(R.id.tv_code).text = code
            child.findViewById<TextView>(R.id.tv_copy).setOnClickListener {
                ClipboardUtils.copyText(code)
                ToastUtils.show("复制成功")
            }
            mCV.llCode.addView(child)
        }
    }

    /**
     * Makes a field read-only and gives it a locked-looking background.
     */
    private fun setDiscountStatus(view: EditText){
        view.isEnabled = false
        view.setBackgroundResource(R.drawable.shape_physical_name)
    }


    /**
     * Sent as discountStatus by the submit path. It is changed only by onCheckedChanged.
     */
    private var isDiscountStatus: Int = 0 //1:抵现 0:寄送
    override fun onCheckedChanged(group: RadioGroup, checkedId: Int) {
        // Animates the visibility swap inside the physical panel.
        TransitionManager.beginDelayedTransition(mCP.clPhysical, autoTransition)
        if (checkedId == R.id.rb_receive) {
            isDiscountStatus = 0
            mCP.llReceive.visibility = View.VISIBLE
            mCP.llMoney.visibility = View.GONE

            mCP.tvNemaTitle.text = "收货人姓名"
        } else {
            isDiscountStatus = 1
            mCP.llReceive.visibility = View.GONE
            mCP.llMoney.visibility = View.VISIBLE

            mCP.tvNemaTitle.text = "收款人姓名"
        }
    }

    private val locInt = IntArray(2)
    /**
     * Reuses locInt on each call. Only left and top are set, so right and bottom stay 0.
     */
    private fun locateView(v: View): Rect {
        var loc_int: IntArray = locInt //用来存放屏幕绝对坐标
        v.getLocationOnScreen(loc_int) //获取在屏幕上的绝对坐标
        val loc_rect = Rect()
        loc_rect.left = loc_int[0] //得到view的左边缘位置
        loc_rect.top = loc_int[1] //得到view的上边缘位置
        return loc_rect
    }


    /**
     * StatusAction draws showError's error view into this layout.
     */
    override fun getStatusLayout(): StatusLayout {
        return (mBD as ActivityMyPrizeBinding).status
    }


    //兑换
    private fun exchangePrice(params: MutableMap<String, Any>, isVirtual: Boolean = false) {
        // On success the dialog stays open until initData's callback hides it after the 1000 ms
        // delay. On failure it closes at once and the server's message is shown.
        showDialog()
        NFTServiceRepository.exchangePrice(this, params) {
            if (it.responseStatus.isSuccess) {
                HandlerUtils.getInstance().postMainDelay({
                    initData()
                    if (isVirtual) {
                        mCV.tvExchange.visibility = View.GONE
                    }
                }, 1000)
            } else {
                hideDialog()
                ToastUtils.show(it.responseStatus.responseCodeOrMsg)
            }
        }
    }

    /**
     * Trims the text, so a whitespace-only entry counts as empty in the submit checks.
     */
    private fun getString(view: TextView) =
        view.text.toString().trim()

}
