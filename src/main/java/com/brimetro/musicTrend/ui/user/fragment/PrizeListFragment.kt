/*
 * Shows a paged list of prize items from NFTServiceRepository and lets the user give one away.
 * Loading runs through initDatas, driven by page and pageSize: onResume and onRefresh reset to the
 * first page, onLoadMore advances, and the callback either replaces or appends the adapter data. A
 * giveaway needs a fixed order: a child click stores cdNftId and opens MyPrizeDialog, whose
 * callback stores id and num and opens the giveaway dialog, whose confirm starts password entry,
 * and setPassword then sends the request with those three stored values. A tap on a row body opens
 * ShoppingCardActivity instead.
 */
package com.brimetro.musicTrend.ui.user.fragment

import android.content.Intent
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.blankj.utilcode.util.SPUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.hjq.base.BaseDialog
import com.hjq.toast.ToastUtils
import com.brimetro.musicTrend.R
import com.brimetro.musicTrend.app.BindViewFragment
import com.brimetro.musicTrend.bean.ModelSubscriber
import com.brimetro.musicTrend.bean.user.Session
import com.brimetro.musicTrend.databinding.FragmentPrizeListBinding
import com.brimetro.musicTrend.ui.box.activity.MyBoxListActivity
import com.brimetro.musicTrend.ui.dialog.PrizeGiveawayDialog
import com.brimetro.musicTrend.ui.home.activity.InputPwdActivity
import com.brimetro.musicTrend.ui.home.activity.PrizeRecordActivity
import com.brimetro.musicTrend.ui.home.activity.ShoppingCardActivity
import com.brimetro.musicTrend.ui.home.dialog.MyPrizeDialog
import com.brimetro.musicTrend.ui.repository.HomeDataRepository
import com.brimetro.musicTrend.ui.repository.NFTServiceRepository
import com.brimetro.musicTrend.ui.user.activity.MyWalletSettingActivity
import com.brimetro.musicTrend.ui.user.adapter.PrizeAdapter
import com.brimetro.musicTrend.utils.AESUtils3
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

class PrizeListFragment : BindViewFragment<MyBoxListActivity, FragmentPrizeListBinding>(),
    OnRefreshLoadMoreListener, OnItemClickListener {
    private lateinit var prizeAdapter: PrizeAdapter
    /**
     * Zero-based page index; when it is 0 the next result replaces the list instead of being
     * appended.
     */
    private var page: Int = 0
    private val pageSize = 10
    /**
     * Keeps the latest list request so onPause can dispose of it.
     */
    private var modelSubscriber: ModelSubscriber<*>? = null
    override fun getLayoutId(): Int {
        return R.layout.fragment_prize_list
    }

    override fun getViewBind(view: View): FragmentPrizeListBinding {
        return FragmentPrizeListBinding.bind(view)
    }

    /**
     * Together with cdNftId and num, filled by the dialog callbacks and read later by
     * complimentary; all three stay empty until the user picks an item.
     */
    private var id: String = ""
    private var cdNftId: String = ""
    private var num: String = ""

    override fun initBindView() {
        super.initBindView()
        prizeAdapter = PrizeAdapter()
        mBD.rlStatusRefresh.setOnRefreshLoadMoreListener(this)
        mBD.rvStatusList.layoutManager = LinearLayoutManager(attachActivity)
        mBD.rvStatusList.adapter = prizeAdapter
        mBD.tvPrize.setOnClickListener {
            startActivity(Intent(attachActivity, PrizeRecordActivity::class.java))
        }
        prizeAdapter.setOnItemClickListener(this)
        // Stores the item's cdNftId and passes its numbers to MyPrizeDialog before showing it.
        prizeAdapter.setOnItemChildClickListener { adapter, view, position ->
            cdNftId = prizeAdapter.data[position].cdNftId
            myPrizeDialog.setUsableAmount_2(prizeAdapter.data[position].numbers)
            myPrizeDialog.show()
        }
        // Saves the chosen id and num on the fragment, since setPassword runs later and has no
        // other access to them.
        myPrizeDialog.onClickListener = { id, num ->
            this.id = id
            this.num = num
            myPrizeDialog.dismiss()
            prizeGiveawayDialog(id, num)
        }
    }

    override fun onResume() {
        super.onResume()
        page = 0
        initDatas()
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        page = 0
        initDatas()
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        page++
        initDatas()
    }

    fun initDatas() {
        // With pageSize 10, page 0 returning 7 items shows the list and marks no more data, while
        // page 0 returning none shows the empty layout; page 2 returning 10 items appends them and
        // leaves load-more enabled.
        modelSubscriber = NFTServiceRepository.getNFTCDBuy(page, pageSize, 4) { result ->
            if (result.responseStatus.isSuccess) {
                val data = result.result.list
                if (page == 0) {
                    if (data.isEmpty()) {
                        mBD.rvStatusList.visibility = View.GONE
                        mBD.layoutNoData.visibility = View.VISIBLE
                    } else {
                        mBD.rvStatusList.visibility = View.VISIBLE
                        mBD.layoutNoData.visibility = View.GONE
                        prizeAdapter.setList(data)
                    }
                } else {
                    prizeAdapter.addData(data)
                }
                if (data.size < pageSize) {
                    mBD.rlStatusRefresh.finishLoadMoreWithNoMoreData()
                } else {
                    mBD.rlStatusRefresh.finishLoadMore()
                }
            } else if (page > 0) {
                page--
                mBD.rlStatusRefresh.finishLoadMore(false)
            }
            // Runs on both success and failure, so the refresh spinner and loading dialog always
            // close.
            mBD.rlStatusRefresh.finishRefresh()
            hideDialog()
        }
    }

    private var prizeGiveawayDialog: PrizeGiveawayDialog.Builder? = null
    private fun prizeGiveawayDialog(id: String, num: String) {
        // The builder is made once and reused; setData below refreshes its content on every show.
        if (prizeGiveawayDialog == null) {
            prizeGiveawayDialog = PrizeGiveawayDialog.Builder(attachActivity)
                .setListener(object : PrizeGiveawayDialog.OnListener {
                    override fun onConfirm(dialog: BaseDialog?) {
                        // A stored status of 0 sends the user to wallet settings; any other value
                        // opens password entry with request code 1013.
                        if (SPUtils.getInstance().getInt("paymentPasswordStatus") == 0) {
                            ToastUtils.show("请设置支付密码")
                            startActivity(Intent(attachActivity, MyWalletSettingActivity::class.java))
                        } else {
                            startActivityForResult(Intent(attachActivity, InputPwdActivity::class.java)
                                .putExtra("type", 6), 1013)
                        }
                    }
                })
        }
        prizeGiveawayDialog!!.setData(id, num)
        prizeGiveawayDialog!!.show()
    }

    override fun onPause() {
        super.onPause()
        // Disposing the request stops its callback from touching the views after pause; onResume
        // loads page 0 again.
        modelSubscriber?.dispose()
    }


    private val myPrizeDialog: MyPrizeDialog.Builder by lazy {
        MyPrizeDialog.Builder(attachActivity)
    }

    /**
     * Takes the entered payment password; it depends on cdNftId, id and num having been set by the
     * earlier dialog steps.
     */
    fun setPassword(payPassword: String) {
        complimentary(payPassword)
    }

    private fun complimentary(payPassword: String) {
        val userInfo = Session.tryToGetUserInfo()
        // Password, timestamp and user name are sent AES-encrypted
        val pwd = "$payPassword|${System.currentTimeMillis()}|${userInfo.name}"
        // num must be a base-10 integer string, because toInt throws NumberFormatException
        // otherwise. On success the list reloads from page 0; on failure the server's code or
        // message is shown.
        HomeDataRepository.complimentary(
            attachActivity,
            cdNftId,
            id,
            num.toInt(),
            AESUtils3.encrypt(pwd, "YOUR_16_BYTE_KEY")
        ) { result ->
            if (result.responseStatus.isSuccess) {
                ToastUtils.show("操作成功")
                myPrizeDialog.dismiss()
                page = 0
                initDatas()
            } else {
                ToastUtils.show(result.responseStatus.responseCodeOrMsg)
            }
        }
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // position indexes the adapter's data directly, so it must match the list currently shown.
        val prizeBean = prizeAdapter.data[position]
        startActivity(Intent(attachActivity, ShoppingCardActivity::class.java)
            .putExtra("cdNftId", prizeBean.cdNftId)
            .putExtra("goodsType", prizeBean.goodsType)
            .putExtra("title", prizeBean.nftCdName))
    }
}
