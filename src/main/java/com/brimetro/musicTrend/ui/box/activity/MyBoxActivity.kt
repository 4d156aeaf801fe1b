/*
 * Shows the user's blind-box holdings as a paged list with pull-to-refresh and load-more, and
 * reloads from the first page each time the screen resumes. Every load goes through
 * loadDataTypeList, which clears listBeans on page 0 and appends each successful reply.
 * refreshData creates the adapter over that same list on the first non-empty load and afterwards
 * only notifies it, and upStatus then switches the status layout between empty and content.
 * Tapping a row opens MyBoxListActivity for that box, the publish button opens
 * PublishListEditActivity, and the title bar's right action opens the open-record screen.
 */
package com.brimetro.musicTrend.ui.box.activity

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hjq.bar.TitleBar
import com.brimetro.musicTrend.R
import com.brimetro.musicTrend.action.StatusAction
import com.brimetro.musicTrend.app.AppActivity
import com.brimetro.musicTrend.config.AppConfig
import com.brimetro.musicTrend.databinding.ActivityMyBoxListBinding
import com.brimetro.musicTrend.http.glide.GlideUtils
import com.brimetro.musicTrend.ui.home.bean.MyBuyListBean
import com.brimetro.musicTrend.ui.repository.HomeDataRepository
import com.brimetro.musicTrend.ui.user.activity.PublishListEditActivity
import com.brimetro.musicTrend.widget.StatusLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

class MyBoxActivity : AppActivity<ActivityMyBoxListBinding>(), StatusAction{

    companion object {
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, MyBoxActivity::class.java))
        }

        @JvmStatic
        fun getIntent(context: Context):Intent {
            return Intent(context,MyBoxActivity::class.java)
        }
    }

    override fun getViewBind(): ActivityMyBoxListBinding = ActivityMyBoxListBinding.inflate(layoutInflater)

    override fun getStatusLayout(): StatusLayout {
        return mBD.layoutStatus
    }

    /**
     * Zero-based page index; onRefresh and onResume reset it to 0 and onLoadMore advances it.
     */
    private  var page=0
    private var pageSize=AppConfig.REQUEST_LIMIT_21
    /**
     * Backing list handed to the adapter, so it is cleared and appended in place rather than
     * replaced.
     */
    var listBeans: ArrayList<MyBuyListBean.ListBean> = ArrayList()
    private var commonAdapter: BaseQuickAdapter<MyBuyListBean.ListBean, BaseViewHolder>? = null


    override fun initView() {

        setTitle("我的盲盒")
        mBD.rvStatusList.layoutManager = LinearLayoutManager(this)

        mBD.rlStatusRefresh.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                page++
                loadDataTypeList()
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                page = 0
                loadDataTypeList()
            }
        })

        mBD.tvPublish.setOnClickListener {
            PublishListEditActivity.start(this, 2)
        }
    }

    /**
     * Nothing loads here; the first request comes from onResume.
     */
    override fun initData() {

    }


    override fun onResume() {
        super.onResume()
        // Reloads from the first page every time the screen comes back to the foreground, such as
        // after returning from PublishListEditActivity.
        page = 0
        loadDataTypeList()
    }

    private fun loadDataTypeList() {
        showDialog()
        // Clearing before the request makes a refresh drop old rows at once, while load-more keeps
        // them and appends.
        if (page == 0) {
            listBeans.clear()
            commonAdapter?.notifyDataSetChanged()
        }
            HomeDataRepository.getInstance().getMyBlindBoxList(page, pageSize) {
                hideDialog()
                if (it.responseStatus.isSuccess()) {
                    val list = (it.result as MyBuyListBean).list
                    // Only an empty first page shows the no-data view; an empty later page falls
                    // through to the else branch and appends nothing.
                    if ((list == null || list.size == 0) && page == 0) {
                        listBeans.clear()
                        mBD.rlStatusRefresh.setNoMoreData(true)
                        mBD.layoutNoData.visibility = View.VISIBLE
                    } else {
                        listBeans.addAll(list.orEmpty())
                        mBD.layoutNoData.visibility = View.GONE
                        refreshData()
                        mBD.rlStatusRefresh.setEnableRefresh(true)
                    }
                    upStatus()
                    // A null or short page ends paging: if pageSize were 20, a reply of 20 rows
                    // keeps load-more on, while 19 turns it off.
                    mBD.rlStatusRefresh.setNoMoreData(list == null || list.size != pageSize)
                } else {
                    mBD.layoutNoData.visibility = View.VISIBLE
                    // The counter steps back so a later load-more asks for the failed page again,
                    // and the retry restores it first: failing page 3 leaves page at 2, and retry
                    // sets 3 and reloads. Page 0 stays 0.
                    val failedPage = page
                    if (page > 0) page--
                    showError { page = failedPage; loadDataTypeList() }
                }
                // Both finish calls run on every reply, so whichever gesture started the load
                // stops its spinner.
                mBD.rlStatusRefresh.finishRefresh()
                mBD.rlStatusRefresh.finishLoadMore()
            }
    }

    private fun upStatus() {
        if (listBeans.isEmpty()) {
            showEmpty()
        } else {
            showComplete()
        }
    }

    private fun refreshData() {
        // The adapter is built once over the shared listBeans; later loads only notify it.
        if (commonAdapter != null) {
            commonAdapter?.notifyDataSetChanged()
            return
        }
        commonAdapter =
            object : BaseQuickAdapter<MyBuyListBean.ListBean, BaseViewHolder>(R.layout.item_my_box_list, listBeans) {
                override fun convert(holder: BaseViewHolder, item: MyBuyListBean.ListBean) {
                    holder.setText(R.id.tv_title, item.nftCdName)
                    holder.setText(R.id.tv_num, "持有：x" + item.numbers)
                    GlideUtils.loadPicToImageView(context, item.nftCover, holder.getView<ImageView>(R.id.iv_cover))

                    // marketSaleStatus 1 shows that consignment is not open; any other value shows
                    // the onSale count.
                    if (item.marketSaleStatus == 1) {
                        holder.setText(R.id.tv_sell_num, "寄售 未开放")
                    } else {
                        holder.setText(R.id.tv_sell_num, "寄售：x" + item.onSale)
                    }
                }
            }
        mBD.rvStatusList.adapter = commonAdapter
        // Reads the tapped row from the adapter's data and passes its name and cdNftId to the
        // detail screen.
        commonAdapter?.setOnItemClickListener { _, _, position ->
            val bean = commonAdapter?.data?.get(position)
            MyBoxListActivity.start(this, bean?.nftCdName, bean?.cdNftId)
        }
    }

    /**
     * The right title action opens the box-opening history.
     */
    override fun onRightClick(titleBar: TitleBar?) {
        startActivity(Intent(this, OpenBoxRecordActivity::class.java))
    }
}
