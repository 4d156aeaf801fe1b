/*
 * Drives a screen where the user picks one of several vault activities in a banner pager, fills
 * each required material slot with items chosen in ChoiceAlbumActivity, scales the requirement
 * with a multiplier and submits the pledge. Data flows from list to detail to order:
 * selectPledgeActivityList fills the pager, each page selection calls selectPledgeActivityDto for
 * that activity, and that call ends by asking getPledgeOrderVo for an existing order, which
 * decides how far the controls lock. Slot and reward beans are edited in place through the field
 * lists or adapter data, then redisplayed with setList or notifyDataSetChanged. removeUi is the
 * shared reset path for the reset dialog, the reward dialog and the no-order case. The countdown
 * timer is rebuilt for each activity and cancelled in onDestroy.
 */
package com.brimetro.musicTrend.ui.home.activity

import android.app.Activity
import android.content.Intent
import android.os.CountDownTimer
import android.view.View

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager2.widget.ViewPager2

import com.hjq.base.BaseDialog
import com.hjq.toast.ToastUtils
import com.brimetro.musicTrend.R
import com.brimetro.musicTrend.app.AppActivity
import com.brimetro.musicTrend.databinding.ActivityVaultExchangeBinding
import com.brimetro.musicTrend.ui.dialog.CopyrightOperationDialog
import com.brimetro.musicTrend.ui.dialog.CopyrightOperationResetDialog
import com.brimetro.musicTrend.ui.dialog.CopyrightOperationRewardDialog
import com.brimetro.musicTrend.ui.home.adapter.VaultExchangeAdapter
import com.brimetro.musicTrend.ui.home.adapter.VaultExchangeRewardAdapter
import com.brimetro.musicTrend.ui.home.adapter.ViewBindingVaultExchangeAdapter
import com.brimetro.musicTrend.ui.home.bean.DayListBean
import com.brimetro.musicTrend.ui.home.bean.DetailsListBean
import com.brimetro.musicTrend.ui.home.bean.ExpendCdNftBean
import com.brimetro.musicTrend.ui.home.bean.PledgeActivityDtoBean
import com.brimetro.musicTrend.ui.home.bean.PledgeActivityListBean
import com.brimetro.musicTrend.ui.home.bean.PledgeTargetCdNftBean
import com.brimetro.musicTrend.ui.other.activity.BrowserActivity
import com.brimetro.musicTrend.ui.repository.HomeDataRepository
import com.brimetro.musicTrend.ui.synthetic.activity.ChoiceAlbumActivity
import com.brimetro.musicTrend.ui.synthetic.bean.DiscFusionInfo
import com.brimetro.musicTrend.utils.CommonUtils

/**
 * @description:保险柜置换
 */
class VaultExchangeActivity : AppActivity<ActivityVaultExchangeBinding>() {
    override fun getViewBind(): ActivityVaultExchangeBinding {
        return ActivityVaultExchangeBinding.inflate(layoutInflater)
    }

    private val vaultExchangeAdapter = VaultExchangeAdapter()
    /**
     * Carries the tapped slot's number, id and name to ChoiceAlbumActivity; it is overwritten on
     * every slot tap.
     */
    private val info = DiscFusionInfo()
    private val vaultExchangeRewardAdapter = VaultExchangeRewardAdapter()
    /**
     * Order state from getPledgeOrderVo. In 0 and 1 the multiplier buttons and submission are
     * locked, and in 2 only submission is disabled. removeUi forces 2, and slot taps are ignored
     * only while it is 1.
     */
    private var status = 0
    /**
     * Day count of the current activity from the detail call; it is sent as the day field on
     * submit and is 1 until details load.
     */
    private var day = 1
    private var timer: CountDownTimer? = null
    /**
     * Set by the countdown's onFinish and reset for each newly loaded activity; while true,
     * onActivityResult keeps tvSure disabled even when every slot is filled.
     */
    private var activityEnded = false
    private var dayListBean: MutableList<DayListBean> = ArrayList()
    private var activityList: MutableList<PledgeActivityListBean> = ArrayList()
    private var dayList: MutableList<String> = ArrayList()
    private var pledgeActivityDtoList: MutableList<PledgeActivityDtoBean.PledgeCdNftListBean> =
        ArrayList()
    /**
     * Reward beans of the current activity. In these beans number2 holds the per-unit reward and
     * number holds number2 times the multiplier.
     */
    private var targetCdNftList: MutableList<PledgeActivityDtoBean.TargetCdNftListBean> =
        ArrayList()
    /**
     * Rebuilt from the same beans as targetCdNftList on every recalculation and handed to the
     * reward adapter.
     */
    private var targetCdNftList2: MutableList<PledgeActivityDtoBean.TargetCdNftListBean> =
        ArrayList()
    /**
     * Submission payload built in takePledgeActivity. It is cleared after each response and after
     * each slot pick, so entries do not pile up across attempts.
     */
    private var pledgeCdNft: MutableList<ExpendCdNftBean> = ArrayList()
    /**
     * Assigned as the starting detailsList of every slot bean when details load, until a pick in
     * onActivityResult gives that slot the returned list.
     */
    private var detailsList: MutableList<DetailsListBean.ListBean> = ArrayList()
    /**
     * Index of the pager page currently shown; onPageSelected keeps it and the arrow buttons are
     * bounded by it.
     */
    private var mPosition = 0
    private var expendPosition = 0
    /**
     * Slot whose selection is pending in ChoiceAlbumActivity; onActivityResult writes the returned
     * picks into this index.
     */
    private var pledgePosition = 0
    /**
     * Multiplier applied to slot requirements and rewards. The reduce button keeps it at 1 or
     * more, and removeUi resets it to 1.
     */
    private var materialsNumber = 1
    /**
     * Id of the activity on the current page, used by the order query, the reward dialog, the
     * post-claim refresh and the submit payload.
     */
    private var id = 0
    private var orderNo = ""
    private var viewBindingVaultExchangeAdapter: ViewBindingVaultExchangeAdapter? = null
    private var copyrightOperationDialog: CopyrightOperationDialog.Builder? = null
    /**
     * Intent extra key under which the picks from ChoiceAlbumActivity are read in
     * onActivityResult.
     */
    private val REQUEST_DATA = "REQUEST_DATA"
    private val copyrightOperationResetDialog by lazy { CopyrightOperationResetDialog.Builder(this) }
    private val copyrightOperationRewardDialog by lazy { CopyrightOperationRewardDialog.Builder(this) }

    override fun initView() {
        setOnClickListener(
            R.id.ivLeft,
            R.id.tvGetRewards,
            R.id.tvSure,
            R.id.ivRight,
            R.id.ivReward,
            R.id.ivReset,
            R.id.ivMaterialReduce,
            R.id.ivMaterialAdd,
            R.id.ivPlaying
        )
        // Returns at once while status is 1. Otherwise it copies the tapped slot's number, id and
        // name into info and opens ChoiceAlbumActivity with request code 0x401, which
        // onActivityResult matches. pledgePosition remembers which slot the result belongs to.
        vaultExchangeAdapter.setOnItemClickListener { adapter, view, position ->
            if (status == 1) return@setOnItemClickListener
            pledgePosition = position
            info.number =
                (vaultExchangeAdapter.data[pledgePosition] as PledgeActivityDtoBean.PledgeCdNftListBean).number
            info.cdNftId =
                (vaultExchangeAdapter.data[pledgePosition] as PledgeActivityDtoBean.PledgeCdNftListBean).cdNftId.toString()
            info.cdNftName =
                (vaultExchangeAdapter.data[pledgePosition] as PledgeActivityDtoBean.PledgeCdNftListBean).cdNftName
            ChoiceAlbumActivity.start(
                this,
                info,
                (vaultExchangeAdapter.data[position] as PledgeActivityDtoBean.PledgeCdNftListBean).goodsType,
                1,
                0x401
            )
        }
        // The reward row scrolls horizontally; the detail load and the multiplier recalculations
        // fill its data later.
        mBD.recyclerview2.layoutManager =
            LinearLayoutManager(context).apply { orientation = LinearLayoutManager.HORIZONTAL }
        mBD.recyclerview2.adapter = vaultExchangeRewardAdapter

        // Both dialog builders are created lazily on first use; the reset dialog's callback only
        // returns the screen to its fresh state.
        copyrightOperationResetDialog.onItemClickListener = { dialog ->
            removeUi()
        }
        copyrightOperationRewardDialog.onItemClickListener = { pledgeTargetBean ->
            removeUi()
            //领取脉动分成的ui
            ecologicalIncubationDialog(pledgeTargetBean)
        }
        // initBVP registers the page callback through which every activity's details are loaded.
        initBVP()
    }

    override fun initData() {
        // Only the activity list is fetched here; details follow from page selection.
        selectPledgeActivityList()
    }

    private fun initBVP() {
        viewBindingVaultExchangeAdapter = ViewBindingVaultExchangeAdapter(this)
        mBD.mViewPager.setAutoPlay(false)
            .setCanLoop(false).registerLifecycleObserver(lifecycle)
            .adapter = viewBindingVaultExchangeAdapter

        //指示器
        mBD.mViewPager.setIndicatorSlideMode(4)
        mBD.mViewPager.setIndicatorVisibility(View.GONE)
        //点击事件
        mBD.mViewPager.setOnPageClickListener { clickedView, position ->
            mBD.mViewPager.currentItem = position
        }
        //页面切换回调
        mBD.mViewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            // Each selected page becomes the current activity. Its index, id and name are stored
            // and its details loaded, which replaces the slots, rewards, timer and order state.
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                mPosition = position
                id = activityList[position].id
                //设置当前ViewPage的position
                viewBindingVaultExchangeAdapter?.setCenterPosition(position)
                mBD.tvTitle.text = activityList[position].activityName
                selectPledgeActivityDto(activityList[position].id)
            }
        })

        mBD.mViewPager.setRevealWidth(
            resources.getDimensionPixelOffset(R.dimen.dp_110),
            resources.getDimensionPixelOffset(R.dimen.dp_110)
        ).setPageStyle(8, 0.75f)

    }

    override fun onClick(view: View) {
        super.onClick(view)
        when (view) {
            mBD.ivLeft -> {
                // The arrows move one page and stop at either end; with 3 pages, the right arrow
                // does nothing when mPosition is 2.
                if (mPosition==0)return
                mBD.mViewPager.currentItem = mPosition - 1
            }
            mBD.ivRight -> {
                if (mPosition == mBD.mViewPager.data.size-1)return
                mBD.mViewPager.currentItem = mPosition + 1
            }
            // Lowering the multiplier rescales every slot to basicNum times the new value and
            // drops all picks, because earlier picks were sized for the old requirement. For
            // example, basicNum 3 at multiplier 2 needs 6 items.
            mBD.ivMaterialReduce -> {
                if (materialsNumber <= 1) return
                materialsNumber -= 1
                for (i in 0 until vaultExchangeAdapter.data.size) {
                    (vaultExchangeAdapter.data[i] as PledgeActivityDtoBean.PledgeCdNftListBean).number2 =
                        0
                    (vaultExchangeAdapter.data[i] as PledgeActivityDtoBean.PledgeCdNftListBean).number =
                        (vaultExchangeAdapter.data[i] as PledgeActivityDtoBean.PledgeCdNftListBean).basicNum * materialsNumber
                    (vaultExchangeAdapter.data[i] as PledgeActivityDtoBean.PledgeCdNftListBean).detailsList.clear()
                }
                // Rewards rescale from their per-unit value in number2; a reward of 5 becomes 10
                // at multiplier 2.
                targetCdNftList2.clear()
                for (i in 0 until targetCdNftList.size) {
                    targetCdNftList[i].number = targetCdNftList[i].number2 * materialsNumber
                    targetCdNftList2.add(targetCdNftList[i])
                }
                mBD.tvClNum1.text = "$materialsNumber"
                // Submission stays disabled until onActivityResult sees every slot refilled to its
                // new count.
                mBD.tvSure.alpha = 0.5f
                mBD.tvSure.isEnabled = false
                vaultExchangeRewardAdapter.setList(targetCdNftList2)
                vaultExchangeAdapter.setList(pledgeActivityDtoList)
            }
            // Same recalculation as the reduce branch, one step up; e.g. basicNum 3 goes from 6 to
            // 9 when the multiplier rises from 2 to 3.
            mBD.ivMaterialAdd -> {
                //材料
                materialsNumber += 1
                mBD.tvClNum1.text = "$materialsNumber"
                mBD.tvSure.alpha = 0.5f
                mBD.tvSure.isEnabled = false
                for (i in 0 until vaultExchangeAdapter.data.size) {
                    (vaultExchangeAdapter.data[i] as PledgeActivityDtoBean.PledgeCdNftListBean).number2 =
                        0
                    (vaultExchangeAdapter.data[i] as PledgeActivityDtoBean.PledgeCdNftListBean).number =
                        (vaultExchangeAdapter.data[i] as PledgeActivityDtoBean.PledgeCdNftListBean).basicNum * materialsNumber
                    (vaultExchangeAdapter.data[i] as PledgeActivityDtoBean.PledgeCdNftListBean).detailsList.clear()
                }
                targetCdNftList2.clear()
                for (i in 0 until targetCdNftList.size) {
                    targetCdNftList[i].number = targetCdNftList[i].number2 * materialsNumber
                    targetCdNftList2.add(targetCdNftList[i])
                }
                vaultExchangeRewardAdapter.setList(targetCdNftList2)
                vaultExchangeAdapter.setList(pledgeActivityDtoList)
            }
            mBD.tvSure -> {
                //投入
                takePledgeActivity()
            }
            mBD.tvGetRewards -> {
                //一键领取 脉动分成
                oneClickGetPledgeTargetCdNft()
            }
            mBD.ivReward -> {
                // The reward dialog is told which activity to show before it opens.
                copyrightOperationRewardDialog.setPledgeActivity(id)
                copyrightOperationRewardDialog.show()
            }
            mBD.ivPlaying -> {
                //玩法说明
                BrowserActivity.start(
                    this,
                    "https://h5.app-host.example/pledgeGameIntroduce",
                    "玩法介绍"
                )
            }
            mBD.ivReset -> {
                //重置
                copyrightOperationResetDialog.show()
            }
        }
    }

    //分页查询保险柜活动列表
    private fun selectPledgeActivityList() {
        // A failed response changes nothing. On success the list replaces activityList and builds
        // the pager pages; an empty list also disables the multiplier and reset buttons and hides
        // the countdown.
        HomeDataRepository.selectPledgeActivityList(this, 2) {
            if (it.responseStatus.isSuccess) {
                if (it.result!!.size == 0) {
                    //无数据 介绍
                    mBD.ivMaterialAdd.isEnabled = false
                    mBD.ivMaterialReduce.isEnabled = false
                    mBD.tvTime.visibility = View.GONE
                    mBD.ivReset.isEnabled = false
                }
                activityList.clear()
                activityList.addAll(it.result!!)
                mBD.mViewPager.create(it.result!!)
                // Reapplies the remembered page index, which is 0 on first load.
                mBD.mViewPager.currentItem = mPosition
            }
        }
    }

    //保险柜活动详情
    private fun selectPledgeActivityDto(id: Int) {
        HomeDataRepository.selectPledgeActivityDto(this, id) {
            if (it.responseStatus.isSuccess) {
                // day both labels the screen and divides each dayList entry below.
                day = it.result!!.day
                mBD.tvDay.text = "$day"
                mBD.tvNote.text = it.result!!.activityNotice
                for (i in 0 until it.result!!.dayList.size) {
                    // The second field is the entry divided by day in integer math; "30" with day
                    // 10 gives "3" and "25" gives "2".
                    val bean = DayListBean(
                        it.result!!.dayList[i],
                        "" + (it.result!!.dayList[i].toInt() / it.result!!.day)
                    )
                    dayListBean.add(bean)
                }
                //投入保险柜
                dayList.clear()
                dayList.addAll(it.result!!.dayList)
                //投入保险柜获得的权益
                targetCdNftList.clear()
                targetCdNftList.addAll(it.result!!.targetCdNftList)
                targetCdNftList2.clear()
                // number2 keeps the server's per-unit reward before number is overwritten with the
                // scaled value. cycle is the target's day divided by the activity period, e.g. 30
                // / 10 = 3.
                for (i in 0 until targetCdNftList.size) {
                    targetCdNftList[i].number2 = targetCdNftList[i].number
                    targetCdNftList[i].cycle = targetCdNftList[i].day / it.result!!.period
                    targetCdNftList[i].number = targetCdNftList[i].number2 * materialsNumber
                    targetCdNftList2.add(targetCdNftList[i])
                }
                // Claiming is offered when any target has status 0; an empty target list leaves it
                // disabled.
                if (targetCdNftList.any { g -> g.status == 0 }) {
                    mBD.tvGetRewards.alpha = 1f
                    mBD.tvGetRewards.isEnabled = true
                } else {
                    mBD.tvGetRewards.alpha = 0.5f
                    mBD.tvGetRewards.isEnabled = false
                }

                pledgeActivityDtoList.clear()
                pledgeActivityDtoList.addAll(it.result!!.pledgeCdNftList)
                // basicNum keeps the server's required count, so later multipliers scale from it
                // and not from an already scaled number.
                for (i in 0 until it.result!!.pledgeCdNftList.size) {
                    it.result!!.pledgeCdNftList[i].basicNum = it.result!!.pledgeCdNftList[i].number
                    it.result!!.pledgeCdNftList[i].detailsList = detailsList
                }
                vaultExchangeRewardAdapter.setList(targetCdNftList2)
                // Columns follow the slot count: 1 or 2 slots get that many columns, and any other
                // count, including 0, gets 3.
                if (pledgeActivityDtoList.size == 1) {
                    mBD.recyclerview.layoutManager = GridLayoutManager(context, 1)
                } else if (pledgeActivityDtoList.size == 2) {
                    mBD.recyclerview.layoutManager = GridLayoutManager(context, 2)
                } else {
                    mBD.recyclerview.layoutManager = GridLayoutManager(context, 3)
                }
                mBD.recyclerview.adapter = vaultExchangeAdapter
                vaultExchangeAdapter.setList(pledgeActivityDtoList)
                //倒计时
                timer?.cancel()
                // The previous timer is cancelled just above, so only one countdown writes to
                // tvTime. A past end time gives a non-positive duration, which CountDownTimer
                // finishes at once, marking the activity ended.
                activityEnded = false
                timer = object :
                    CountDownTimer(it.result!!.activityEndTime - System.currentTimeMillis(), 1000) {
                    override fun onTick(millisUntilFinished: Long) {
                        mBD.tvTime.text =
                            "活动倒计时：${CommonUtils.formatCountDown(millisUntilFinished)}"
                    }

                    // Ending locks submission, and activityEnded stops later picks from enabling
                    // it again.
                    override fun onFinish() {
                        activityEnded = true
                        mBD.tvSure.alpha = 0.5f
                        mBD.tvSure.isEnabled = false
                        mBD.tvSure.text = "已结束"
                        mBD.tvTime.text = "活动已结束"
                    }
                }
                timer?.start()

                // The order query runs last because its branches rescale the reward adapter's data
                // and the slot list set just above.
                getPledgeOrderVo()
            }
        }
    }

    //保险柜活动记录
    private fun getPledgeOrderVo() {
        // Applies the current id's existing order to the screen. No order resets to a fresh state;
        // otherwise status decides how far the controls lock.
        HomeDataRepository.getPledgeOrderVo(this, id) {
            if (it.responseStatus.isSuccess) {
                if (it.result == null) {
                    //移除页面效果
                    removeUi()
                    return@getPledgeOrderVo
                }
                // The order's multiplier is shown, and statuses 1 and 2 scale rewards by it, not
                // by materialsNumber.
                mBD.tvClNum1.text = "" + it.result!!.number
                status = it.result!!.status
                orderNo = it.result!!.orderNo
                vaultExchangeAdapter.setStatus(status)
                //重新赋值
                when (status) {
                    // Status 0 locks the multiplier buttons and submission under the in-progress
                    // label.
                    0 -> {
                        mBD.ivMaterialAdd.isEnabled = false
                        mBD.ivMaterialReduce.isEnabled = false
                        orderNo = it.result!!.orderNo
                        mBD.tvSure.alpha = 0.5f
                        mBD.tvSure.isEnabled = false
                        mBD.tvSure.text = "置换中"
                    }
                    // Status 1 shows every slot as full by setting its chosen count number2 to its
                    // required number. It scales rewards by the order's multiplier and locks all
                    // controls.
                    1 -> {
                        for (i in 0 until pledgeActivityDtoList.size) {
                            pledgeActivityDtoList[i].number2 = pledgeActivityDtoList[i].number
                        }
                        vaultExchangeAdapter.setList(pledgeActivityDtoList)
                        for (i in 0 until vaultExchangeRewardAdapter.data.size) {
                            (vaultExchangeRewardAdapter.data[i] as PledgeActivityDtoBean.TargetCdNftListBean).number =
                                (vaultExchangeRewardAdapter.data[i] as PledgeActivityDtoBean.TargetCdNftListBean).number2 * it.result!!.number
                        }
                        vaultExchangeRewardAdapter.notifyDataSetChanged()
                        mBD.ivMaterialAdd.isEnabled = false
                        mBD.ivMaterialReduce.isEnabled = false
                        mBD.tvSure.alpha = 0.5f
                        mBD.tvSure.isEnabled = false
                        mBD.tvSure.text = "置换中"
                    }
                    // Status 2 fills slots and rewards the same way but only disables submission,
                    // with the start label; the multiplier buttons keep their prior state.
                    2 -> {
                        for (i in 0 until pledgeActivityDtoList.size) {
                            pledgeActivityDtoList[i].number2 = pledgeActivityDtoList[i].number
                        }
                        vaultExchangeAdapter.setList(pledgeActivityDtoList)
                        for (i in 0 until vaultExchangeRewardAdapter.data.size) {
                            (vaultExchangeRewardAdapter.data[i] as PledgeActivityDtoBean.TargetCdNftListBean).number =
                                (vaultExchangeRewardAdapter.data[i] as PledgeActivityDtoBean.TargetCdNftListBean).number2 * it.result!!.number
                        }
                        vaultExchangeRewardAdapter.notifyDataSetChanged()
                        mBD.tvSure.alpha = 0.5f
                        mBD.tvSure.isEnabled = false
                        mBD.tvSure.text = "开始置换"
                    }
                }
            }
        }
    }

    //保险柜活领取
    private fun oneClickGetPledgeTargetCdNft() {
        // A loading dialog covers the claim call. Success reloads the current activity's details,
        // so the claim button is recomputed from the new target statuses.
        showDialog()
        HomeDataRepository.oneClickGetPledgeTargetCdNft(this) {
            hideDialog()
            if (it.responseStatus.isSuccess) {
                ToastUtils.show("领取成功")
                selectPledgeActivityDto(id)
            } else {
                ToastUtils.show(it.responseStatus.responseCodeOrMsg)
            }
        }
    }

    //投入保险柜活动
    private fun takePledgeActivity() {
        showDialog()
        // The payload carries day, multiplier and activity id, plus one entry per chosen item
        // across all slots.
        val map: MutableMap<String, Any> = HashMap()
        map["day"] = day//保险柜活动天数
        map["number"] = materialsNumber//投入倍数
        map["pledgeActivityId"] = id //保险柜活动id
        // Each chosen detail becomes one entry with its id and castNum converted to Int; two slots
        // with 6 and 3 picks yield 9 entries.
        for (i in 0 until vaultExchangeAdapter.data.size) {
            for (j in 0 until (vaultExchangeAdapter.data[i] as PledgeActivityDtoBean.PledgeCdNftListBean).detailsList.size) {
                val bean = ExpendCdNftBean()
                bean.cdNftId =
                    (vaultExchangeAdapter.data[i] as PledgeActivityDtoBean.PledgeCdNftListBean).detailsList[j].cdNftId
                bean.cdNftCastNum =
                    (vaultExchangeAdapter.data[i] as PledgeActivityDtoBean.PledgeCdNftListBean).detailsList[j].castNum.toInt()
                pledgeCdNft.add(bean)
            }
        }
        map["pledgeCdNftList"] = pledgeCdNft
        HomeDataRepository.takePledgeActivity(this, map) {
            hideDialog()
            if (it.responseStatus.isSuccess) {
                ToastUtils.show("操作成功，正在孵化中")
                // A successful submit reloads the order, which then locks the controls according
                // to its status.
                getPledgeOrderVo()
            } else {
                ToastUtils.show(it.responseStatus.responseCodeOrMsg)
            }
            // Cleared on both outcomes, so a retry rebuilds the payload from the current picks.
            pledgeCdNft.clear()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode != Activity.RESULT_OK) return
        when (requestCode) {
            // The slot recorded in pledgePosition takes the returned picks. Its cover comes from
            // the first pick, its detailsList becomes the picks, and number2 records how many were
            // chosen.
            0x401 -> {
                data?.getStringExtra("id")
                var detailsList = data?.getSerializableExtra(REQUEST_DATA) as List<DetailsListBean.ListBean>
                (vaultExchangeAdapter.data[pledgePosition] as PledgeActivityDtoBean.PledgeCdNftListBean).nftCover =
                    detailsList[0].nftImage
                (vaultExchangeAdapter.data[pledgePosition] as PledgeActivityDtoBean.PledgeCdNftListBean).detailsList =
                    detailsList
                (vaultExchangeAdapter.data[pledgePosition] as PledgeActivityDtoBean.PledgeCdNftListBean).number2 =
                    detailsList.size
                vaultExchangeAdapter.notifyDataSetChanged()
                // Cleared here too, so no leftover entries reach the next submission.
                pledgeCdNft.clear()
                // tvSure is enabled only when every slot has as many chosen details as its
                // required number and the activity has not ended.
                if (!activityEnded && vaultExchangeAdapter.data.all {
                        (it as PledgeActivityDtoBean.PledgeCdNftListBean).detailsList.size == it.number
                    }
                ) {
                    mBD.tvSure.alpha = 1f
                    mBD.tvSure.isEnabled = true
                } else {
                    mBD.tvSure.alpha = 0.5f
                    mBD.tvSure.isEnabled = false
                }
            }
        }
    }

    /**
     * Returns the screen to an unsubmitted state: multiplier 1 with its buttons enabled, and every
     * slot emptied and back to basicNum. Rewards go back to per-unit amounts, submission is
     * disabled and status becomes 2.
     */
    private fun removeUi() {
        mBD.ivMaterialAdd.isEnabled = true
        mBD.ivMaterialReduce.isEnabled = true
        materialsNumber = 1
        mBD.tvClNum1.text = "$materialsNumber"
        for (i in 0 until vaultExchangeAdapter.data.size) {
            (vaultExchangeAdapter.data[i] as PledgeActivityDtoBean.PledgeCdNftListBean).nftCover =
                ""
            (vaultExchangeAdapter.data[i] as PledgeActivityDtoBean.PledgeCdNftListBean).number2 =
                0
            (vaultExchangeAdapter.data[i] as PledgeActivityDtoBean.PledgeCdNftListBean).number =
                (vaultExchangeAdapter.data[i] as PledgeActivityDtoBean.PledgeCdNftListBean).basicNum
            (vaultExchangeAdapter.data[i] as PledgeActivityDtoBean.PledgeCdNftListBean).detailsList.clear()
        }
        // With materialsNumber just set to 1, each reward's number equals its number2.
        targetCdNftList2.clear()
        for (i in 0 until targetCdNftList.size) {
            targetCdNftList[i].number = targetCdNftList[i].number2 * materialsNumber
            targetCdNftList2.add(targetCdNftList[i])
        }
        vaultExchangeRewardAdapter.setList(targetCdNftList2)
        vaultExchangeAdapter.notifyDataSetChanged()
        mBD.tvSure.alpha = 0.5f
        mBD.tvSure.isEnabled = false
        mBD.tvSure.text = "开始置换"
        // Status 2 lets slot taps through again in the item click listener.
        status = 2
    }

    //领取收益 去版权化
    private fun ecologicalIncubationDialog(pledgeTargetBean: List<PledgeTargetCdNftBean>) {
        // The dialog builder is made once and reused; each call only swaps in the new targets
        // before showing.
        if (null == copyrightOperationDialog) {
            copyrightOperationDialog =
                CopyrightOperationDialog.Builder(this).setListener(object :
                    CopyrightOperationDialog.OnListener {
                    // Confirming disables the claim button without reloading details.
                    override fun onConfirm(dialog: BaseDialog) {
                        mBD.tvGetRewards.alpha = 0.5f
                        mBD.tvGetRewards.isEnabled = false
                    }
                })
        }
        copyrightOperationDialog!!.setData(pledgeTargetBean)
        copyrightOperationDialog!!.show()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the countdown so its ticks no longer write to this activity's views after
        // destruction.
        timer?.cancel()
    }
}
