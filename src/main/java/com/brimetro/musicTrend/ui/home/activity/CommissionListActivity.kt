package com.brimetro.musicTrend.ui.home.activity

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.hjq.toast.ToastUtils
import com.brimetro.musicTrend.R
import com.brimetro.musicTrend.aop.SingleClick
import com.brimetro.musicTrend.app.AppActivity
import com.brimetro.musicTrend.databinding.ActivityCommissionListBinding
import com.brimetro.musicTrend.http.glide.GlideUtils
import com.brimetro.musicTrend.ui.dialog.GlobalDialog
import com.brimetro.musicTrend.ui.home.adapter.CommissionListAdapter
import com.brimetro.musicTrend.ui.home.bean.ChargeListBean
import com.brimetro.musicTrend.ui.home.dialog.CommissionListDialog
import com.brimetro.musicTrend.ui.repository.CommissionRepository
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

/**
 * Screen listing the deposit records for one ChargeListBean, chosen either from the launching
 * intent or from CommissionListDialog; it pages through CommissionRepository.queryCastDeposit with
 * a numbers cursor and lets the user deposit or withdraw each item.
 */
class CommissionListActivity: AppActivity<ActivityCommissionListBinding>(), OnRefreshLoadMoreListener, OnItemChildClickListener {


    /**
     * Currently selected item; getData dereferences it with !!, so it must be set before any load
     * is triggered.
     */
    private var chargeListBean: ChargeListBean?=null
    private lateinit var commissionListAdapter: CommissionListAdapter
    /**
     * Both dialog builders are created on first use and then reused for later clicks.
     */
    private var commissionListDialog: CommissionListDialog.Builder? = null
    private var dialog: GlobalDialog.Builder? = null
    // Paging cursor: numbers of the last loaded item, empty for the first page
    private var numbers = ""
    /**
     * Shared request body for cdNftDeposit; its keys are overwritten on each confirm rather than
     * the map being rebuilt.
     */
    private val map = mutableMapOf<String, Any>()
    companion object{

        // The bean travels as the "BEAN" extra and is read back in initView through
        // getSerializable.
        fun start(context: Context, bean: ChargeListBean) {
            val intent = Intent(context, CommissionListActivity::class.java)
            intent.putExtra("BEAN", bean)
            context.startActivity(intent)
        }
    }

    override fun getViewBind(): ActivityCommissionListBinding {
        return ActivityCommissionListBinding.inflate(layoutInflater)
    }
    /**
     * Cover and name open the item picker; every other registered view (the buy bar) opens search
     * for the selected item's name.
     */
    @SingleClick
    override fun onClick(view: View) {
        when(view.id){
            R.id.iv_cover,
            R.id.tv_name -> {
                if (commissionListDialog == null){
                    commissionListDialog = CommissionListDialog.Builder(this)
                }
                // Picking an item resets numbers to empty so the next getData replaces the list
                // instead of appending to the previous item's rows.
                commissionListDialog?.onItemClickListener = {

                    showDialog()
                    chargeListBean = it
                    numbers = ""
                    GlideUtils.loadPicToImageView(
                        this,
                        it.nftCover,
                        mBD.ivCover

                    )
                    mBD.tvName.text = it.cdNftName
                    getData()
                }
                commissionListDialog?.show()
            }
            else -> {
                if (chargeListBean == null){
                    ToastUtils.show("暂无商品")
                }else{
                    SearchActivity.startSearch(this, chargeListBean?.cdNftName)
                }
            }
        }

    }

    override fun initView() {
        mBD.smartRefreshLayout.setOnRefreshLoadMoreListener(this)
        commissionListAdapter = CommissionListAdapter()
        mBD.rlv.layoutManager = LinearLayoutManager(this)
        mBD.rlv.adapter = commissionListAdapter
        commissionListAdapter.setOnItemChildClickListener(this)
        setOnClickListener(mBD.llBuy, mBD.tvName, mBD.ivCover)
        // Without an incoming bean nothing is loaded until the user picks one from the dialog.
        chargeListBean = getSerializable("BEAN") as ChargeListBean?
        if (chargeListBean != null){
            showDialog()
            GlideUtils.loadPicToImageView(
                this,
                chargeListBean?.nftCover,
                mBD.ivCover
            )
            mBD.tvName.text = chargeListBean?.cdNftName
            getData()
        }
    }

    override fun initData() {}

    /**
     * Loads one page after the numbers cursor: an empty cursor replaces the adapter data,
     * otherwise the page is appended.
     */
    fun getData(){
        CommissionRepository.queryCastDeposit(this, numbers, chargeListBean!!.cdNftId) {
            hideDialog()
            if (it.responseStatus.isSuccess) {
                mBD.tvDay.text = "存放进珍藏馆${it.result!!.positionDate}天后，手续费减免特权开始生效"
                val list = it.result!!.list
                if (numbers.isEmpty()){
                    commissionListAdapter.setList(list)

                }else{
                    commissionListAdapter.addData(list)
                }
                // 40 is treated as the full page size, so a page of 25 rows marks the list as
                // having no more data, while exactly 40 allows another load.
                if (list.size < 40){
                    mBD.smartRefreshLayout.finishRefreshWithNoMoreData()
                }else{
                    mBD.smartRefreshLayout.finishLoadMore()
                }
                mBD.llBuy.visibility = View.VISIBLE
                // The empty view and hidden buy bar apply only when the first page is empty; an
                // empty later page leaves the loaded rows and cursor unchanged.
                if (list.isEmpty()){
                    if (numbers.isEmpty()){
                        commissionListAdapter.setEmptyView(R.layout.layout_commission_empty)
                        commissionListAdapter.emptyLayout?.findViewById<LinearLayout>(R.id.ll_buy)?.setOnClickListener {
                            if (chargeListBean == null){
                                ToastUtils.show("暂无商品")
                            }else{
                                SearchActivity.startSearch(this, chargeListBean!!.cdNftName)
                            }

                        }
                    }
                    // With no items on the first page, the buy bar is hidden and the empty layout
                    // shows its own buy button instead.
                    if (numbers.isEmpty()) mBD.llBuy.visibility = View.GONE
                }else{

                    // Advances the cursor to the last row, so the next onLoadMore requests the
                    // rows after it.
                    numbers = list.last().numbers
                }
            }
            // Runs on failure too, so the refresh header stops spinning even when the request
            // fails.
            mBD.smartRefreshLayout.finishRefresh()
        }
    }

    /**
     * Pull-to-refresh restarts from the first page by clearing the cursor.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        numbers = ""
        getData()
    }

    /**
     * Keeps the current cursor, so the request continues after the last loaded row.
     */
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        getData()
    }

    override fun onItemChildClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {

        // Rows with status 1 are offered withdrawal (type "2"); any other status is offered
        // deposit (type "1").
        val bean = adapter.data[position] as ChargeListBean
        var status = "1"
        if (dialog == null){
            dialog = GlobalDialog.Builder(this)
        }
        if (bean.status == 1){
            status = "2"
            dialog?.setContent("取出后将不再享有此商品的手续费减免权益，确定要取出吗？")
            dialog?.setConfirm("取出")
        }else{
            dialog?.setContent("存放后市集将无法上架此商品，如需在市集中上架需要取出此商品")
            dialog?.setConfirm("存放")
        }

        dialog?.show()
        // The listener is replaced on every item click, so the confirm button acts on the most
        // recently tapped row.
        dialog?.setOnCommitClickListener {

            map["type"] = status
            map["castId"] = bean.id
            CommissionRepository.cdNftDeposit(this, map) {
                if (it.responseStatus.isSuccess){
                    // After a successful change the list is reloaded from the first page so each
                    // row's status matches the server.
                    numbers = ""
                    getData()
                }else{
                    ToastUtils.show(it.responseStatus.responseCodeOrMsg)
                }
            }
        }

    }

}
