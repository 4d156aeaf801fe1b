/*
 * Builds a bottom dialog that shows a machine's durability and a paged three-column grid of
 * records the user can pick to use up for restoring it. The init block reads the views, shows the
 * durability bar and loads the machine details and the first page of records. Refresh and
 * load-more fetch more pages through the same loader. Confirming joins the chosen cdCastIds, calls
 * the recover endpoint, and on success calls cardSlotOne, which closes the dialog and posts a
 * CardSlotEvent. Every repository call casts context to RxAppCompatActivity, so the builder must
 * be created with such an activity.
 */
package com.brimetro.musicTrend.ui.home.dialog

import android.content.Context
import android.content.Intent
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.Utils
import com.hjq.base.BaseDialog
import com.hjq.toast.ToastUtils
import com.brimetro.musicTrend.R
import com.brimetro.musicTrend.bean.result.DataResult
import com.brimetro.musicTrend.event.CardSlotEvent
import com.brimetro.musicTrend.http.glide.GlideUtils
import com.brimetro.musicTrend.ui.home.activity.DurableDescribeActivity
import com.brimetro.musicTrend.ui.home.activity.HomeActivity
import com.brimetro.musicTrend.ui.home.adapter.TimeCube3Adapter
import com.brimetro.musicTrend.ui.home.bean.CardSlotOneBean
import com.brimetro.musicTrend.ui.home.bean.MiningMachineListBean
import com.brimetro.musicTrend.ui.home.bean.MiningMachineRecoverBean
import com.brimetro.musicTrend.ui.home.fragment.records.FirstSellFragment
import com.brimetro.musicTrend.ui.repository.HomeDataRepository
import com.brimetro.musicTrend.utils.MathUtils
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.trello.rxlifecycle4.components.support.RxAppCompatActivity

import org.simple.eventbus.EventBus

/**
 *    desc   : 选择唱片消耗以恢复耐用
 */
class TimeCube3Dialog {
    /**
     * Constructor values: type, miningMachineId and slot are copied into fields in init for later
     * requests. id only decides whether details are fetched. durability and durabilityMax are only
     * used to fill the durability text and bar.
     */
    class Builder(
        context: Context,
        miningMachineId: Int,
        id: Int,
        durability: Int,
        durabilityMax: Int,
        type: Int,
        slot: Int,
    ) :
        BaseDialog.Builder<Builder>(context) {
        private lateinit var recyclerview: RecyclerView

        /**
         * Starts empty and is replaced by the details response, whose cover and name fill the
         * header.
         */
        private var recordsBean: MiningMachineListBean.RecordsBean = MiningMachineListBean.RecordsBean()
        private var type = 0
        private var miningMachineId = 0
        private var slot = 0
        private lateinit var ivCover: ImageView
        private lateinit var tvDurability: TextView
        private lateinit var tvDescribe: TextView
        private lateinit var tvName: TextView
        private lateinit var progressBar1: ProgressBar
        private lateinit var tvSure: TextView
        /**
         * The page the last list request asked for. It is raised before a load-more request and
         * lowered again if that request fails.
         */
        private var page = 1
        private lateinit var layout_no_data: LinearLayout
        private lateinit var smartRefreshLayout: SmartRefreshLayout
        private lateinit var timeCube3Adapter: TimeCube3Adapter
        override fun onClick(view: View) {
            when (view.id) {
                R.id.ivCancel -> {
                    dismiss()
                }
                // Opens the durability description screen, passing the same machine id and type as
                // the list requests.
                R.id.tvDescribe -> {
                    startActivity(
                        Intent(context, DurableDescribeActivity::class.java).putExtra("miningMachineId", miningMachineId)
                            .putExtra("type", type)
                    )
                }
                //去购买卡片
                R.id.tvEmpty -> {
                    HomeActivity.start(Utils.getApp(), FirstSellFragment::class.java)
                    dismiss()
                }
                //消耗卡片
                R.id.tvSure -> {
                    // Each chosen id gets a leading comma. For chosen ids 5 and 9 this gives
                    // ",5,9", which the substring below trims to "5,9".
                    var chooseTimeCdCastId = ""
                    for (i in timeCube3Adapter.data.indices) {
                        if (timeCube3Adapter.data[i].isChoose) {
                            chooseTimeCdCastId += "," + timeCube3Adapter.data[i].cdCastId
                        }
                    }
                    // The empty check runs before the substring, so substring(1) is never called
                    // on an empty string.
                    if (chooseTimeCdCastId.isEmpty()) {
                        ToastUtils.show("请选择要消耗的唱片")
                        return
                    }
                    chooseTimeCdCastId = chooseTimeCdCastId.substring(1, chooseTimeCdCastId.length)
                    MiningMachineRecover(chooseTimeCdCastId, miningMachineId, type)
                }
                else -> {}
            }
        }

        init {
            setContentView(R.layout.dialog_time_cube3)
            setGravity(Gravity.BOTTOM)
            setAnimStyle(BaseDialog.ANIM_BOTTOM)
            this.type = type
            this.miningMachineId = miningMachineId
            this.slot = slot
            recyclerview = findViewById(R.id.recyclerview)
            ivCover = findViewById(R.id.ivCover)
            tvDurability = findViewById(R.id.tvDurability)
            tvDescribe = findViewById(R.id.tvDescribe)
            tvName = findViewById(R.id.tvName)
            progressBar1 = findViewById(R.id.progressBar1)
            tvSure = findViewById(R.id.tvSure)
            layout_no_data = findViewById(R.id.layout_no_data)
            smartRefreshLayout = findViewById(R.id.smartRefreshLayout)
            timeCube3Adapter = TimeCube3Adapter()
            recyclerview.layoutManager = GridLayoutManager(context, 3)
            recyclerview.adapter = timeCube3Adapter
            // A tap flips the item's isChoose flag. notifyDataSetChanged then redraws the whole
            // grid so the selection state shows.
            timeCube3Adapter.setOnItemClickListener { adapter, view, position ->
                timeCube3Adapter.data[position].isChoose = !timeCube3Adapter.data[position].isChoose
                timeCube3Adapter.notifyDataSetChanged()
            }
            // Child clicks are given a listener that does nothing.
            timeCube3Adapter.setOnItemChildClickListener { adapter, view, position ->
            }
            // A pull-to-refresh resets page and reloads page 1. The loader then replaces the
            // adapter list and the empty-state views.
            smartRefreshLayout.setOnRefreshListener { refreshLayout ->
                page = 1
                MiningMachineRecoverList(miningMachineId, type, 1)
            }
            smartRefreshLayout.setOnLoadMoreListener {
                // The page is increased before the request, so a failed load must lower it again
                // so that the next try asks for the same page.
                page++
                MiningMachineRecoverList(miningMachineId, type, page)
            }
            //矿机详情
            if (id == 0) tvName.text = "无音乐唱片" else MiningMachineDetails(id)
            // Both values are divided by 100 through MathUtils.divide before display as
            // "current/max".
            tvDurability.text = MathUtils.divide(durability.toString(), "100").toString() + "/" + MathUtils.divide(durabilityMax.toString(), "100")
            // The percentage is durability divided by one hundredth of the max. For example, 4500
            // and 10000 give 4500 / 100 = 45, so the bar shows 45 of 100 after rounding.
            val durabilityPercent = MathUtils.divide(durability.toString(), MathUtils.divide(durabilityMax.toString(), "100").toString()).toDouble()
            progressBar1.max = 100
            progressBar1.progress = Math.round(durabilityPercent).toInt()
            //获取使用唱片记录
            MiningMachineRecoverList(miningMachineId, type, page)
            setOnClickListener(R.id.ivCancel, R.id.tvSure, R.id.tvEmpty, R.id.tvDescribe)
        }

        /**
         * 使用唱片记录
         */
        private fun MiningMachineRecoverList(miningMachineId: Int, type: Int, page: Int): Builder {
            // Page 1 replaces the list and switches between the grid with the confirm button and
            // the no-data layout. Later pages are appended without touching visibility.
            HomeDataRepository.MiningMachineRecoverList(context as RxAppCompatActivity, miningMachineId, type, page) { result: DataResult<*> ->
                if (result.responseStatus.isSuccess) {
                    val records = (result.result as MiningMachineRecoverBean).records
                    if (page == 1) {
                        if (records.size == 0) {
                            tvSure.visibility = View.GONE
                            layout_no_data.visibility = View.VISIBLE
                            recyclerview.visibility = View.GONE
                        } else {
                            tvSure.visibility = View.VISIBLE
                            layout_no_data.visibility = View.GONE
                            recyclerview.visibility = View.VISIBLE
                        }
                        timeCube3Adapter.setList(records)
                    } else {
                        timeCube3Adapter.addData(records)
                    }
                    // A page with fewer than 20 records counts as the last one, which turns off
                    // further load-more. A full page of 20 leaves load-more on.
                    if (records.size < 20) {
                        smartRefreshLayout.finishLoadMoreWithNoMoreData()
                    } else {
                        smartRefreshLayout.finishLoadMore()
                    }
                    smartRefreshLayout.finishRefresh()
                } else {
                    // this@Builder is needed because the page parameter shadows the field. Page 1
                    // is never lowered, so a failed refresh keeps page at 1.
                    if (page > 1) this@Builder.page--
                    smartRefreshLayout.finishRefresh(false)
                    smartRefreshLayout.finishLoadMore(false)
                }
            }
            return this
        }

        /**
         * 获取矿机详情
         */
        private fun MiningMachineDetails(id: Int): Builder {
            // On failure nothing is changed, and the header keeps whatever it showed before.
            HomeDataRepository.MiningMachineDetails(context as RxAppCompatActivity, id) { result: DataResult<*> ->
                if (result.responseStatus.isSuccess) {
                    recordsBean = result.result as MiningMachineListBean.RecordsBean
                    GlideUtils.loadPicToImageView(context, recordsBean.cover, ivCover)
                    tvName.text = recordsBean.name
                }
            }
            return this
        }

        /**
         * 获取耐用
         */
        private fun cardSlotOne(slot: Int): Builder {
            // Called only after a successful recover. It fetches the slot's current durability,
            // closes the dialog and posts it as a CardSlotEvent for subscribers to show.
            HomeDataRepository.cardSlotOne(context as RxAppCompatActivity, slot) { result: DataResult<*> ->
                if (result.responseStatus.isSuccess) {
                    dismiss()
                    EventBus.getDefault()
                        .post(CardSlotEvent((result.result as CardSlotOneBean).durability, (result.result as CardSlotOneBean).durabilityMax))
                }
            }
            return this
        }

        /**
         * 消耗卡片
         */
        private fun MiningMachineRecover(cdCastId: String, id: Int, type: Int): Builder {
            // On failure the server message is shown and the dialog stays open with the current
            // selection, so the user can confirm again.
            HomeDataRepository.MiningMachineRecover(context as RxAppCompatActivity, cdCastId, id, type) { result: DataResult<*> ->
                if (result.responseStatus.isSuccess) {
                    cardSlotOne(slot)
                } else {
                    ToastUtils.show(result.responseStatus.responseCodeOrMsg)
                }
            }
            return this
        }

    }
}
