/*
 * Lists donate records for one cd NFT; the RECORD_TYPE extra picks the title, the request, the
 * adapter layout and the click behaviour. For types other than 2, CommissionRepository.donate is
 * called with a query name, CD_NFT_ID and the cursor. For type 2, the other overload is called
 * with the cursor and DONATE_ID. Every response goes through getData, which pages by the last
 * item's id in pages of 10. The companion start method builds the intent with the three extras
 * that initView and initData read.
 */
package com.brimetro.musicTrend.ui.send.activity

import android.content.Context
import android.content.Intent
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.blankj.utilcode.util.ClipboardUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.hjq.toast.ToastUtils
import com.brimetro.musicTrend.action.StatusAction
import com.brimetro.musicTrend.app.AppActivity
import com.brimetro.musicTrend.bean.result.DataResult
import com.brimetro.musicTrend.databinding.ActivityFansAlbumRecordBinding
import com.brimetro.musicTrend.ui.repository.CommissionRepository
import com.brimetro.musicTrend.ui.send.adapter.FansAlbumRecordAdapter
import com.brimetro.musicTrend.ui.send.bean.DonateBean
import com.brimetro.musicTrend.ui.send.bean.DonateDetailBean
import com.brimetro.musicTrend.widget.StatusLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

class FansAlbumRecordActivity : AppActivity<ActivityFansAlbumRecordBinding>(), StatusAction,
    OnRefreshLoadMoreListener, OnItemChildClickListener {
    private var id = "" // 请求record的最后一个item的id
    private lateinit var fansAlbumRecordAdapter: FansAlbumRecordAdapter
    /**
     * Holds the most recent page, taken from the response field that matches recordType.
     */
    private var list: MutableList<DonateDetailBean>? = null
    private var recordType: Int = 0
    /**
     * Query name passed to the repository for types other than 2; initData reads it, so initView
     * has to set it first.
     */
    private var record = ""


    override fun getViewBind() = ActivityFansAlbumRecordBinding.inflate(layoutInflater)
    override fun initView() {
        mBD.smartRefreshLayout.setOnRefreshLoadMoreListener(this)
        recordType = getInt("RECORD_TYPE")
        // Type 0 picks selectCdNftDonateVoList. Type 1 and every other value pick
        // selectCdNftDonateRecordVoList, though type 2 never sends this name.
        record = when (recordType) {
            0 -> {
                mBD.tvTitle.text = "赠送记录"
                "selectCdNftDonateVoList"
            }
            1 -> {
                mBD.tvTitle.text = "领取记录"
                "selectCdNftDonateRecordVoList"
            }
            else -> {
                mBD.tvTitle.text = "记录"
                "selectCdNftDonateRecordVoList"
            }
        }
        fansAlbumRecordAdapter = FansAlbumRecordAdapter(recordType)
        fansAlbumRecordAdapter.setOnItemChildClickListener(this)
        mBD.rlv.apply {
            layoutManager = LinearLayoutManager(this@FansAlbumRecordActivity)
            adapter = fansAlbumRecordAdapter
        }

        mBD.ivBack.setOnClickListener { finish() }
    }

    override fun initData() {
        // Type 2 uses the three-argument overload: the cursor comes before DONATE_ID, and there is
        // no query name.
        if (recordType == 2) {
            CommissionRepository.donate(
                this,
                id,
                getString("DONATE_ID")!!
            ) {
                getData(it)
            }
        } else {
            CommissionRepository.donate(
                this,
                record,
                getString("CD_NFT_ID")!!,
                id
            ) {
                getData(it)
            }
        }
    }

    private fun getData(dataResult: DataResult<DonateBean?>) {
        mBD.smartRefreshLayout.finishRefresh()
        // A failure only marks the load-more failed; all list handling below runs only on success.
        if (!dataResult.responseStatus.isSuccess) {
            mBD.smartRefreshLayout.finishLoadMore(false)
        }
        if (dataResult.responseStatus.isSuccess) {
            // Type 0 reads cdNftDonateVoList and shows the response's number as a running total in
            // the subtitle. Other types read cdNftDonateRecordVoList and hide the subtitle.
            list = when (recordType) {
                0 -> {
                    mBD.tvSubtitle.text = "累计" + dataResult.result!!.number + "张"
                    dataResult.result?.cdNftDonateVoList
                }
                else -> {
                    mBD.tvSubtitle.visibility = View.GONE
                    dataResult.result?.cdNftDonateRecordVoList
                }
            }
            // A null list shows the empty status whatever the cursor is, and it skips the paging
            // calls below.
            if (list == null) {
                showEmpty()
            } else {
                if (id.isEmpty()) {
                    if (list.isNullOrEmpty()) {
                        showEmpty()
                    } else {
                        fansAlbumRecordAdapter.setList(list)
                    }
                } else {
                    fansAlbumRecordAdapter.addData(list!!)
                }
                // For example, a page of 4 ends paging with no more data. A page of 10 keeps
                // paging open and stores the 10th item's id as a string cursor for the next
                // load-more.
                if (list!!.size < 10) {
                    mBD.smartRefreshLayout.finishLoadMoreWithNoMoreData()
                } else {
                    mBD.smartRefreshLayout.finishLoadMore()
                    id = list!!.last().id.toString()
                }
            }
        }
    }

    override fun getStatusLayout(): StatusLayout = mBD.status
    /**
     * Resetting the cursor makes getData replace the list instead of appending to it.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        id = ""
        initData()
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        initData()
    }


    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Only gift records (type 0) react to clicks, and only rows whose status is 0 copy their
        // donateUrl to the clipboard and show a toast.
        if (recordType == 0) {

            val bean = fansAlbumRecordAdapter.data[position]
            if (bean.status == 0) {
                ClipboardUtils.copyText(bean.donateUrl)
                ToastUtils.show("已复制到剪贴板")
            }
        }
    }

    companion object {
        /**
         * 进入该activity
         *
         * @param recordType 记录类型
         * @param cdNftId CdNftId
         */
        fun start(
            context: Context,
            cdNftId: String,
            recordType: Int,
            donateId: String = ""
        ) {
            // The extra keys must match those read in initView and initData; donateId stays empty
            // unless recordType 2 needs it.
            val intent = Intent(context, FansAlbumRecordActivity::class.java)
            intent.putExtra("RECORD_TYPE", recordType)
            intent.putExtra("CD_NFT_ID", cdNftId)
            intent.putExtra("DONATE_ID", donateId)
            context.startActivity(intent)
        }
    }

}
