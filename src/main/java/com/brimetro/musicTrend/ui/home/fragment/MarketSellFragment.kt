/*
 * Shows a paged list of market listings for one item and lets the user pick rows one at a time, in
 * preset batches of five or ten, or all at once, then sends the picked rows to the payment screen.
 * initBindView wires the adapter and refresh layout, picks the endpoint and loads the first page.
 * getData then pages by a priceSort cursor, replacing the list on the first page and appending on
 * later ones. Selection lives in each row's isChoose flag plus chooseSize, shape1B, shape2B and
 * isAll, and every selection handler also repaints the preset buttons, the checkout button and the
 * "已选择" count. Checkout reads the chosen rows straight from the adapter's data.
 */
package com.brimetro.musicTrend.ui.home.fragment

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.blankj.utilcode.util.SPUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.brimetro.musicTrend.R
import com.brimetro.musicTrend.action.StatusAction
import com.brimetro.musicTrend.app.BindViewFragment
import com.brimetro.musicTrend.bean.OneOrderPostBean
import com.brimetro.musicTrend.databinding.LayoutMarketSellBinding
import com.brimetro.musicTrend.ui.dialog.MarketMusicDialog
import com.brimetro.musicTrend.ui.home.activity.MarketActivity
import com.brimetro.musicTrend.ui.home.activity.MiningMarketActivity
import com.brimetro.musicTrend.ui.home.adapter.OneOrderAdapter2
import com.brimetro.musicTrend.ui.home.bean.MarketDetailBean
import com.brimetro.musicTrend.ui.home.dialog.MergeExplanationDialog
import com.brimetro.musicTrend.ui.other.activity.ZjOrderPayActivity
import com.brimetro.musicTrend.ui.repository.MarketServiceRepository
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

/**
 * Lists one item's goods for sale with multi-select checkout. mining picks which detail screen a
 * row opens, type picks the list endpoint, and marketDialog is dismissed when checkout starts.
 * All but marketDialog are kept in the arguments, so the fragment manager can rebuild the fragment
 * (e.g. after a rotation) for the same item; a rebuilt one is in no sheet, so it has no marketDialog.
 */
class MarketSellFragment(mining: Boolean = false,type:Int = 1,id:String = "",isMultiple:Boolean = false,private val marketDialog:MarketMusicDialog.Builder? = null) :
    BindViewFragment<MarketActivity, LayoutMarketSellBinding>(), OnItemClickListener,
    StatusAction, OnLoadMoreListener, OnRefreshListener,OnItemChildClickListener {

    init {
        arguments = Bundle().apply { putBoolean("mining", mining); putInt("type", type); putString("id", id); putBoolean("isMultiple", isMultiple) }
    }
    /**
     * These read back what the init block stored, under the same string keys, so a key renamed in
     * one place must be renamed in the other.
     */
    val mining get() = getBoolean("mining")
    val type get() = getInt("type")
    private val id get() = getString("id")
    private val isMultiple get() = getBoolean("isMultiple")

    /**
     * Built lazily so that isMultiple is read from the arguments only when the adapter is first
     * used, which is in initBindView.
     */
    private val marketMusicAdapter:OneOrderAdapter2 by lazy { OneOrderAdapter2(false,isMultiple) }


    private val orderNotice =
        "1.付款金额是您下单金额总和，实际成交数可能小于下单数，购买过程中可能被其他用户抢先交易，成交金额以实际付款金额为准。\n" +
                "\n" +
                "2.下单完成后您可以前往订单列表查看订单详情与成交情况。\n" +
                "\n" +
                "3.购买失败的订单我们会为您关闭订单。\n" +
                "\n" +
                "4.交易完成后请注意查收您的商品到账情况，如有问题请联系客服。"



        /**
         * Shared query parameters for every list request. type and goodsType stay fixed, while
         * getData overwrites cdNftId and priceSort in this same map before each call.
         */
        private var map: MutableMap<String, String> = mutableMapOf("type" to "2","goodsType" to "0")
        /**
         * Paging cursor. Empty means the next getData is a first page that replaces the list and
         * resets selection; otherwise it holds the priceSort of the last row received, and the
         * next page is appended.
         */
        private var priceSort = ""
        /**
         * Endpoint name passed to the repository, set once in initBindView from type.
         */
        private var path = ""

        override fun getViewBind(view: View): LayoutMarketSellBinding {
            return LayoutMarketSellBinding.bind(view)
        }


        override fun initBindView() {
            // linerOne keeps the layout's default visibility unless isMultiple is set.
            if (isMultiple){
                mBD.linerOne.visibility=View.VISIBLE
            }
            mBD.rlv.layoutManager=LinearLayoutManager(mBD.rlv.context)
            mBD.rlv.adapter=marketMusicAdapter
            marketMusicAdapter.setOnItemClickListener(this)
            marketMusicAdapter.setOnItemChildClickListener(this)
            mBD.smartRefreshLayout.setOnLoadMoreListener(this)
            mBD.smartRefreshLayout.setOnRefreshListener(this)
            // type 0 lists by number and any other value lists by price. path must be set here
            // before getData below sends it.
            path = if (type==0)"selectMarketGoodsListByNumber" else "cast_list_by_price"
            getData()
            setOnClickListener(mBD.tvJs, mBD.shape1, mBD.shape2,mBD.shape3,mBD.tvSm)
        }

        override fun onClick(view: View) {
            if (view == mBD.tvJs) {
                // chooseSize is kept at zero whenever nothing is picked, so checkout with an empty
                // selection does nothing.
                if (chooseSize==0){
                    return
                }
                // marketDialog is null for a fragment rebuilt from its arguments, so this dismiss
                // is skipped there.
                marketDialog?.dismiss()
                val list = arrayListOf<String>()
                // Prices are summed as Long over the chosen rows only. For example, chosen rows
                // priced 300 and 500 give totalPrice 800 and a list of their two ids.
                var totalPrice = 0L
                for (i in 0 until marketMusicAdapter.data.size) {
                    if (marketMusicAdapter.data[i].isChoose) {
                        list.add(marketMusicAdapter.data[i].id)
                        totalPrice += marketMusicAdapter.data[i].price
                    }
                }
                val oneOrderPostBean =
                    OneOrderPostBean().apply {
                        this.list = list
                        platform = "1"
                        secretType = "PWD"
                        this.price = totalPrice
            }
            // The pay screen receives the whole bean as an extra, so OneOrderPostBean must stay
            // storable in an Intent.
            startActivity(Intent(activity, ZjOrderPayActivity::class.java).putExtra("oneOrderPostBean",oneOrderPostBean).putExtra("isOneOrder",true).putExtra("isBox",false))
        }
        else if (view == mBD.shape1) {
            // The merge explanation pops up automatically only the first time either preset is
            // tapped. The flag is stored in SPUtils and persists across launches; tvSm shows it on
            // demand.
            if (!SPUtils.getInstance().getBoolean("mergeExplanation")) {
                SPUtils.getInstance().put("mergeExplanation", true)
                mergeExplanationDialog.show()
            }

            // With an empty list, the preset does nothing at all: no toggle, no recount, no
            // repaint.
            if (marketMusicAdapter.data.size>0) {
                // Tapping the active five-row preset turns it off and clears every row.
                if (shape1B) {
                    mBD.shape1.shapeDrawableBuilder.setSolidColor(Color.parseColor("#DEDEDE")).intoBackground()
                    shape1B = false
                    for (i in 0 until marketMusicAdapter.data.size) {
                        marketMusicAdapter.data[i].isChoose = false
                    }
                    marketMusicAdapter.notifyDataSetChanged()
                } else {
                    // Turning the preset on first clears all rows, then picks the first min(5,
                    // size) rows. With 3 rows, all 3 are picked and the count reads 3.
                    mBD.shape1.shapeDrawableBuilder.setSolidColor(Color.parseColor("#E8BE16")).intoBackground()
                    shape1B = true
                    for (i in 0 until marketMusicAdapter.data.size) {
                        marketMusicAdapter.data[i].isChoose = false
                    }
                    if (marketMusicAdapter.data.size>=5){
                        for (i in 0 until 5) {
                            marketMusicAdapter.data[i].isChoose = true
                        }
                    }else{
                        for (i in 0 until marketMusicAdapter.data.size) {
                            marketMusicAdapter.data[i].isChoose = true
                        }
                    }
                    marketMusicAdapter.notifyDataSetChanged()
                }
                // Only one preset can be active at a time, so the ten-row preset is switched off.
                // isAll and shape3 are left as they were.
                shape2B = false
                mBD.shape2.shapeDrawableBuilder.setSolidColor(Color.parseColor("#DEDEDE")).intoBackground()

                // chooseSize is recounted from the rows rather than adjusted, because the preset
                // may have cleared or picked any number of rows.
                chooseSize=0
                for (i in 0 until marketMusicAdapter.data.size) {
                    if (marketMusicAdapter.data[i].isChoose){
                        chooseSize++
                    }
                }
                // The checkout button is disabled and greyed at zero and enabled otherwise. The
                // same rule is repeated in setChoose and onItemClick.
                if (chooseSize==0){
                    mBD.tvJs.isEnabled=false
                    mBD.tvJs.setBackgroundColor((Color.parseColor("#B5B5B5")))
                }else{
                    mBD.tvJs.isEnabled=true
                    mBD.tvJs.setBackgroundColor((Color.parseColor("#38FDD0")))
                }
                mBD.tvChoose.text="已选择（$chooseSize）"
            }
        }
     else if (view == mBD.shape2) {
            // This is the same first-run check as the five-row preset; it marks the flag and shows
            // the dialog in the other order, with the same result.
            if (!SPUtils.getInstance().getBoolean("mergeExplanation")){
                mergeExplanationDialog.show()
                SPUtils.getInstance().put("mergeExplanation",true)
            }
            if (marketMusicAdapter.data.size>0){
            if (shape2B) {
                mBD.shape2.shapeDrawableBuilder.setSolidColor(Color.parseColor("#DEDEDE")).intoBackground()
                shape2B = false
                for (i in 0 until marketMusicAdapter.data.size) {
                    marketMusicAdapter.data[i].isChoose = false
                }
                marketMusicAdapter.notifyDataSetChanged()
            } else {
                mBD.shape2.shapeDrawableBuilder.setSolidColor(Color.parseColor("#E8BE16")).intoBackground()
                shape2B = true
                for (i in 0 until marketMusicAdapter.data.size) {
                    marketMusicAdapter.data[i].isChoose = false
                }
                // With the ten-row preset on, the first min(10, size) rows are picked after a full
                // clear. With 14 rows, rows 0 to 9 are picked.
                if (marketMusicAdapter.data.size>=10){
                    for (i in 0 until 10) {
                        marketMusicAdapter.data[i].isChoose = true
                    }
                }else{
                    for (i in 0 until marketMusicAdapter.data.size) {
                        marketMusicAdapter.data[i].isChoose = true
                    }
                }

                marketMusicAdapter.notifyDataSetChanged()
            }
                // Switches the five-row preset off so that at most one preset is highlighted.
                shape1B = false
                mBD.shape1.shapeDrawableBuilder.setSolidColor(Color.parseColor("#DEDEDE")).intoBackground()
                chooseSize=0
                for (i in 0 until marketMusicAdapter.data.size) {
                    if (marketMusicAdapter.data[i].isChoose){
                        chooseSize++
                    }
                }
                if (chooseSize==0){
                    mBD.tvJs.isEnabled=false
                    mBD.tvJs.setBackgroundColor((Color.parseColor("#B5B5B5")))
                }else{
                    mBD.tvJs.isEnabled=true
                    mBD.tvJs.setBackgroundColor((Color.parseColor("#38FDD0")))
                }
                mBD.tvChoose.text="已选择（$chooseSize）"
            }
        }
     //合并说明
        else if (view==mBD.tvSm){
            mergeExplanationDialog.show()
        }
        //全选/取消全选
        else if (view==mBD.shape3){
            setChoose()
        }
    }
    /**
     * Whether the select-all toggle (shape3) is on. It is reset only by a first-page load in
     * getData.
     */
    private var isAll=false
    /**
     * Toggles between picking every loaded row and clearing them all. On select, chooseSize
     * becomes the row count; on clear it stays zero. shape1B and shape2B are not touched here.
     */
    private fun setChoose(){
        chooseSize=0
        if (!isAll){
            // Every row is marked here, including rows with status 3, which onItemClick will not
            // toggle.
            for (i in 0 until marketMusicAdapter.data.size) {
                marketMusicAdapter.data[i].isChoose = true
                chooseSize++
            }
            mBD.shape3.shapeDrawableBuilder.setSolidColor(Color.parseColor("#E8BE16"))
                .intoBackground()
            isAll=true
        }else{
            for (i in 0 until marketMusicAdapter.data.size) {
                marketMusicAdapter.data[i].isChoose = false
            }
            isAll=false
            mBD.shape3.shapeDrawableBuilder.setSolidColor(Color.parseColor("#DEDEDE"))
                .intoBackground()
        }
        marketMusicAdapter.notifyDataSetChanged()
        // On an empty list, select-all still flips isAll to true but leaves chooseSize at 0, so
        // checkout stays disabled.
        if (chooseSize==0){
            mBD.tvJs.isEnabled=false
            mBD.tvJs.setBackgroundColor((Color.parseColor("#B5B5B5")))
        }else{
            mBD.tvJs.isEnabled=true
            mBD.tvJs.setBackgroundColor((Color.parseColor("#38FDD0")))
        }
        mBD.tvChoose.text="已选择（$chooseSize）"
    }
    /**
     * True while the five-row preset is highlighted; onClick uses it to decide whether a tap turns
     * the preset on or off.
     */
    private var shape1B=false
    /**
     * Number of chosen rows as the handlers track it. It drives the checkout button and the count
     * label.
     */
    private var chooseSize=0
    /**
     * Same as shape1B, for the ten-row preset.
     */
    private var shape2B=false
    private fun getData(){
        // cdNftId is the item id from the arguments, and priceSort is the current cursor; both are
        // written into the shared map before every request.
        map["cdNftId"]=id
        map["priceSort"] = priceSort
            MarketServiceRepository.getGoodsTransCastList(attachActivity,path,map){
                // A failed response only ends the load-more animation as failed; the list and the
                // cursor stay unchanged, so retrying loads the same page.
                if (it!!.responseStatus!!.isSuccess) {
                    val data = it.result as MutableList<MarketDetailBean>
                    // An empty cursor means first page, which replaces the list and resets all
                    // selection state and colours, because the rows picked before are gone.
                    if (TextUtils.isEmpty(priceSort)) {
                        marketMusicAdapter.setList(data)
                        chooseSize=0
                        shape1B=false
                        shape2B=false
                        isAll=false
                        mBD.shape1.shapeDrawableBuilder.setSolidColor(Color.parseColor("#DEDEDE")).intoBackground()
                        mBD.shape2.shapeDrawableBuilder.setSolidColor(Color.parseColor("#DEDEDE")).intoBackground()
                        mBD.shape3.shapeDrawableBuilder.setSolidColor(Color.parseColor("#DEDEDE")).intoBackground()
                        mBD.tvJs.isEnabled=false
                        mBD.tvJs.setBackgroundColor((Color.parseColor("#B5B5B5")))
                        mBD.tvChoose.text="已选择（$chooseSize）"
                    } else {
                        // A later page is appended. Existing picks and chooseSize stay as they
                        // were, and the new rows arrive with whatever isChoose the server gave
                        // them.
                        marketMusicAdapter.addData(data)
                    }
                    // Ten rows is treated as a full page. With fewer than 10, load-more is closed
                    // for good; with exactly 10, the cursor moves to the last row's priceSort.
                    if (data.size<10){
                        mBD.smartRefreshLayout.finishLoadMoreWithNoMoreData()
                    }else{
                        mBD.smartRefreshLayout.finishLoadMore()
                        priceSort = data[data.size-1].priceSort
                    }
                } else {
                    mBD.smartRefreshLayout.finishLoadMore(false)
                }
                // Runs after both success and failure, so a pull-to-refresh spinner never stays
                // open.
                mBD.smartRefreshLayout.finishRefresh()
            }
        }

    override fun getStatusLayout() = mBD.status
    /**
     * Load-more keeps the cursor, so the next page is requested and appended.
     */
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        getData()
    }
    override fun onRefresh(refreshLayout: RefreshLayout) {
        // Clearing the cursor makes getData treat the response as a first page, which replaces the
        // list and resets selection.
        priceSort = ""
        getData()
    }
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {

        // Rows with status 3 cannot be picked or unpicked by tapping.
        if (marketMusicAdapter.data[position].status==3){
            return
        }
        // chooseSize is adjusted by one here, while chosenCount below is recounted from the rows. The button
        // state and label follow chooseSize.
        if (marketMusicAdapter.data[position].isChoose){
            marketMusicAdapter.data[position].setChoose(false)
            chooseSize--
        }else{
            chooseSize++
            marketMusicAdapter.data[position].setChoose(true)
        }

        var chosenCount=0
        for (i in 0 until marketMusicAdapter.data.size) {
            if (marketMusicAdapter.data[i].isChoose){
                chosenCount++
            }
        }
        // The preset highlights follow the recounted total. Exactly 5 picked lights the five-row
        // preset, and exactly 10 lights the ten-row preset. Any other count turns both off, so
        // reaching 6 by hand clears the five-row highlight.
        when(chosenCount){
            5->{
                mBD.shape1.shapeDrawableBuilder.setSolidColor(Color.parseColor("#E8BE16"))
                    .intoBackground()
                shape1B=true
                marketMusicAdapter.notifyDataSetChanged()
            }
            10->{
                mBD.shape2.shapeDrawableBuilder.setSolidColor(Color.parseColor("#E8BE16")).intoBackground()
                shape2B=true
                marketMusicAdapter.notifyDataSetChanged()
            }
            else->{
                mBD.shape1.shapeDrawableBuilder.setSolidColor(Color.parseColor("#DEDEDE")).intoBackground()
                mBD.shape2.shapeDrawableBuilder.setSolidColor(Color.parseColor("#DEDEDE")).intoBackground()
                shape1B=false
                shape2B=false
            }
        }
        // The button and label use the incrementally adjusted chooseSize, not chosenCount.
        if (chooseSize==0){
            mBD.tvJs.isEnabled=false
            mBD.tvJs.setBackgroundColor((Color.parseColor("#B5B5B5")))
        }else{
            mBD.tvJs.isEnabled=true
            mBD.tvJs.setBackgroundColor((Color.parseColor("#38FDD0")))
        }
        mBD.tvChoose.text="已选择（$chooseSize）"
        // Only the tapped row is redrawn here; a full redraw happens only when a preset lights up.
        marketMusicAdapter.notifyItemChanged(position)
    }
        /**
         * Created lazily because attachActivity is needed, and one builder is reused for every
         * show.
         */
        private val mergeExplanationDialog by lazy {
            MergeExplanationDialog.Builder(attachActivity)
        }
        override fun onItemChildClick(
            adapter: BaseQuickAdapter<*, *>,
            view: View,
            position: Int
        ) {
            // A child view tap opens the row's detail screen instead of toggling its selection.
            val bean=adapter.data[position] as MarketDetailBean
            // mining picks the mining market screen; otherwise the plain market screen opens with
            // 0 as its third argument.
            if (mining){
                MiningMarketActivity.start(attachActivity,bean.id)
            }else{
                MarketActivity.start(activity,bean.id,0)
            }
        }

    /**
     * The layout inflated for this fragment; getViewBind binds the views from it.
     */
    override fun getLayoutId(): Int = R.layout.layout_market_sell
}
