/*
 * Drives one incubation screen: it loads an activity's pledge, expend and reward item lists, lets
 * the user pick albums for each slot, sets a material multiplier and a day option, submits the
 * order, then polls and shows the order's state. selectPledgeActivityDto fills the lists and then
 * calls getPledgeOrderVo, whose status (2 idle, 1 counting down, 0 claimable) decides which
 * controls are enabled through switchUi and the status branches. Picks return through
 * onActivityResult keyed by request codes 1024 and 1025. removeUi resets every count, list and
 * control back to status 2 and cancels the countdown.
 */
package com.brimetro.musicTrend.ui.home.activity

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.CountDownTimer
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.GridLayoutManager

import com.hjq.base.BaseDialog
import com.hjq.toast.ToastUtils
import com.brimetro.musicTrend.R
import com.brimetro.musicTrend.app.AppActivity
import com.brimetro.musicTrend.bean.PledgeOrderVoListBean
import com.brimetro.musicTrend.databinding.ActivityEcologicalIncubationBinding
import com.brimetro.musicTrend.ui.dialog.EcologicalCycleDialog
import com.brimetro.musicTrend.ui.dialog.EcologicalIncubationDialog
import com.brimetro.musicTrend.ui.dialog.EcologicalIncubationResetDialog
import com.brimetro.musicTrend.ui.dialog.EcologicalIncubationRewardDialog
import com.brimetro.musicTrend.ui.home.adapter.EcologicalIncubationAdapter
import com.brimetro.musicTrend.ui.home.adapter.EcologicalIncubationRewardAdapter
import com.brimetro.musicTrend.ui.home.bean.DayListBean
import com.brimetro.musicTrend.ui.home.bean.DetailsListBean
import com.brimetro.musicTrend.ui.home.bean.ExpendCdNftBean
import com.brimetro.musicTrend.ui.home.bean.PledgeActivityDtoBean
import com.brimetro.musicTrend.ui.repository.HomeDataRepository
import com.brimetro.musicTrend.ui.synthetic.activity.ChoiceAlbumActivity
import com.brimetro.musicTrend.ui.synthetic.bean.DiscFusionInfo
import com.brimetro.musicTrend.utils.CommonUtils
import com.brimetro.musicTrend.widget.AvatarImageTagView
import com.opensource.svgaplayer.SVGADrawable
import com.opensource.svgaplayer.SVGAParser
import com.opensource.svgaplayer.SVGAVideoEntity

/**
 * Holds all screen state in mutable fields shared by the network callbacks, click handlers and
 * activity results, all of which run on the main thread through the repository callbacks and view
 * listeners.
 */
class EcologicalIncubationActivity : AppActivity<ActivityEcologicalIncubationBinding>() {
    /**
     * Number of cycles the chosen day option spans; each expend item's required count is
     * multiplied by it.
     */
    private var cycle = 0
    /**
     * Backs the four-column grid of expend items; its data list is the same list passed in by
     * setList(expendCdNftList).
     */
    private var ecologicalIncubationAdapter = EcologicalIncubationAdapter()
    private val ecologicalIncubationRewardAdapter = EcologicalIncubationRewardAdapter()
    /**
     * Built lazily on first use by ecologicalIncubationDialog and reused afterwards.
     */
    private var ecologicalIncubationDialog: EcologicalIncubationDialog.Builder? = null
    /**
     * Reused argument object for ChoiceAlbumActivity; its fields are overwritten before every
     * launch.
     */
    private var info = DiscFusionInfo()
    /**
     * Pledge slots shown in the eight fixed views; index i here maps to the i-th entry of
     * tvNumList, ivBgList, ivList and tvNameList, so the list must hold at most eight items.
     */
    private var pledgeActivityDtoList: MutableList<PledgeActivityDtoBean.PledgeCdNftListBean> = mutableListOf()
    /**
     * Expend items shown in recyclerview; each keeps its base count in number2 and its current
     * required count in number.
     */
    private var expendCdNftList: MutableList<PledgeActivityDtoBean.ExpendCdNftListBean> =
        mutableListOf()
    /**
     * Index of the expend item whose picker was opened, read back in onActivityResult for request
     * code 1024.
     */
    private var expendPosition = 0
    /**
     * Index of the pledge slot whose picker was opened, read back for request code 1025.
     */
    private var pledgePosition = 0

    /**
     * Every reward row of the activity, across all day options; number2 holds each row's base
     * count.
     */
    private var targetCdNftList: MutableList<PledgeActivityDtoBean.TargetCdNftListBean> =
        mutableListOf()
    /**
     * Subset of targetCdNftList whose day matches the selected day, shown in recyclerview2 and in
     * the success dialog.
     */
    private var targetCdNftList2: MutableList<PledgeActivityDtoBean.TargetCdNftListBean> =
        mutableListOf()
    /**
     * Day options paired with their cycle counts, passed to ecologicalCycleDialog.
     */
    private var dayListBean: MutableList<DayListBean> = mutableListOf()
    private var dayList: MutableList<String> = mutableListOf()
    /**
     * Material multiplier shown in tvClNum1; the minus button keeps it at 1 or more.
     */
    private var materialsNumber = 1
    /**
     * Currently selected day option, sent as "day" when submitting.
     */
    private var dayNumber = 1
    /**
     * First day option from the server, restored into dayNumber by removeUi.
     */
    private var day = 1
    /**
     * Cycle count of the first day option, restored into cycle by removeUi.
     */
    private var defaultCycle = 0
    private var detailsList: MutableList<DetailsListBean.ListBean> = mutableListOf()
    private var tvNumList: MutableList<TextView> = mutableListOf()
    private var ivBgList: MutableList<ImageView> = mutableListOf()
    private var ivList: MutableList<AvatarImageTagView> = mutableListOf()
    private var tvNameList: MutableList<TextView> = mutableListOf()
    /**
     * Order number of the current order, used to claim it and to match the reward dialog's
     * callback.
     */
    private var orderNo = ""
    /**
     * Order status from getPledgeOrderVo; 2 is the local idle value set by default and by
     * removeUi, while 0 and 1 lock all pick and adjust controls.
     */
    private var status = 2
    /**
     * Scratch buffers flattened from the picked details at submit time and cleared after each
     * response.
     */
    private var pledgeCdNft = mutableListOf<ExpendCdNftBean>()
    private var expendCdNft = mutableListOf<ExpendCdNftBean>()

    /**
     * The three dialogs are built on first access and kept for the activity's lifetime, so their
     * listeners set in initData stay attached.
     */
    private val ecologicalIncubationResetDialog by lazy { EcologicalIncubationResetDialog.Builder(this) }
    private val ecologicalIncubationRewardDialog by lazy { EcologicalIncubationRewardDialog.Builder(this) }
    private val ecologicalCycleDialog by lazy { EcologicalCycleDialog.Builder(this) }
    override fun getViewBind(): ActivityEcologicalIncubationBinding {
        return ActivityEcologicalIncubationBinding.inflate(layoutInflater)

    }

    override fun getLayoutId(): Int {
        return R.layout.activity_ecological_incubation
    }

    /**
     * No view setup happens here; everything is wired in initData.
     */
    override fun initView() {

    }

    override fun initData() {
        // Four columns for expend items; the reward grid below uses three.
        mBD.recyclerview.layoutManager = GridLayoutManager(this, 4)
        mBD.recyclerview.adapter = ecologicalIncubationAdapter
        // The order of these adds defines the slot index, matching pledgeActivityDtoList positions
        // and the pledgePosition values set in onClick.
        tvNumList.add(mBD.tvNum1)
        tvNumList.add(mBD.tvNum2)
        tvNumList.add(mBD.tvNum3)
        tvNumList.add(mBD.tvNum4)
        tvNumList.add(mBD.tvNum5)
        tvNumList.add(mBD.tvNum6)
        tvNumList.add(mBD.tvNum7)
        tvNumList.add(mBD.tvNum8)

        ivBgList.add(mBD.ivBg1)
        ivBgList.add(mBD.ivBg2)
        ivBgList.add(mBD.ivBg3)
        ivBgList.add(mBD.ivBg4)
        ivBgList.add(mBD.ivBg5)
        ivBgList.add(mBD.ivBg6)
        ivBgList.add(mBD.ivBg7)
        ivBgList.add(mBD.ivBg8)

        // Slots start disabled so they cannot open the picker before the data arrives; switchUi
        // enables them when the status is neither 0 nor 1.
        for (i in 0 until ivBgList.size) {
            ivBgList[i].isEnabled = false
        }

        ivList.add(mBD.iv1)
        ivList.add(mBD.iv2)
        ivList.add(mBD.iv3)
        ivList.add(mBD.iv4)
        ivList.add(mBD.iv5)
        ivList.add(mBD.iv6)
        ivList.add(mBD.iv7)
        ivList.add(mBD.iv8)

        tvNameList.add(mBD.tvName1)
        tvNameList.add(mBD.tvName2)
        tvNameList.add(mBD.tvName3)
        tvNameList.add(mBD.tvName4)
        tvNameList.add(mBD.tvName5)
        tvNameList.add(mBD.tvName6)
        tvNameList.add(mBD.tvName7)
        tvNameList.add(mBD.tvName8)


        // Expend items open the picker only while no order is running or claimable; the result
        // returns under request code 1024.
        ecologicalIncubationAdapter.setOnItemClickListener { _, _, position ->
            if (status != 0 && status!= 1)  {
                // Saved so onActivityResult knows which expend item receives the picked list.
                expendPosition = position
                info.number = expendCdNftList[position].number
                info.cdNftId = expendCdNftList[position].cdNftId.toString()
                info.cdNftName = expendCdNftList[position].cdNftName
                // The arguments 0 and 1 are passed through to the picker unchanged; the required
                // count goes along in info.number.
                ChoiceAlbumActivity.start(this, info, 0, 1, 1024)
            }
        }
        mBD.recyclerview2.layoutManager = GridLayoutManager(this, 3)
        mBD.recyclerview2.adapter = ecologicalIncubationRewardAdapter

        // Confirming reset clears every pick and returns the screen to its idle defaults.
        ecologicalIncubationResetDialog.onItemClickListener = {
            removeUi()
        }
        // Only the callback for the order currently shown triggers the reset, refresh and success
        // dialog; other order numbers are ignored.
        ecologicalIncubationRewardDialog.onItemClickListener = {
            if (it == orderNo) {
                removeUi()
                getPledgeOrderWaitNumber()
                ecologicalIncubationDialog()
            }
        }


        // Picking a day option rebuilds the reward subset and expend counts; for example an item
        // with number2 3, cycle "2" and materialsNumber 2 needs 3*2*2 = 12 picks.
        ecologicalCycleDialog.onItemClickListener = { day, cycle ->
            targetCdNftList2.clear()
            for (i in 0 until targetCdNftList.size) {
                // Day values are compared as strings, so the day string from the dialog must match
                // the reward row's day exactly.
                if (day == targetCdNftList[i].day.toString()) {
                    targetCdNftList[i].number =
                        targetCdNftList[i].number2 * materialsNumber
                    targetCdNftList2.add(targetCdNftList[i])
                }
            }
            this.cycle = cycle.toInt()
            dayNumber = day.toInt()
            for (i in 0 until expendCdNftList.size) {
                expendCdNftList[i].number =
                    expendCdNftList[i].number2 * cycle.toInt() * materialsNumber
                // Existing picks are dropped because the required counts changed, and the start
                // button is disabled until the picks are made again.
                expendCdNftList[i].detailsList.clear()
            }
            ecologicalIncubationAdapter.setList(expendCdNftList)
            ecologicalIncubationRewardAdapter.setList(targetCdNftList2)
            mBD.tvDay.text = day
            mBD.tvSure.alpha = 0.5f
            mBD.tvSure.isEnabled = false
        }

        mBD.ivReset.setOnClickListener {
            ecologicalIncubationResetDialog.show()
        }

        // All these views route to onClick below.
        setOnClickListener(
            R.id.ivBg1,
            R.id.ivBg2,
            R.id.ivBg3,
            R.id.ivBg4,
            R.id.ivBg5,
            R.id.ivBg6,
            R.id.ivBg7,
            R.id.ivBg8,
            R.id.tvSure,
            R.id.ivPlaying,
            R.id.ivReward,
            R.id.svgAImageView,
            R.id.tvIncubate,
            R.id.ivMaterialReduce,
            R.id.ivMaterialAdd,
            R.id.ivTimeReduce,
            R.id.ivTimeAdd
        )

        // Both animations decode from assets asynchronously and attach their drawable on
        // completion; a decode error leaves the view without a drawable.
        val parser = SVGAParser.shareParser()
        parser.decodeFromAssets("posche2.svga", object : SVGAParser.ParseCompletion {
            override fun onComplete(videoItem: SVGAVideoEntity) {
                val drawable = SVGADrawable(videoItem)
                mBD.svgAImageView.setImageDrawable(drawable)
            }

            override fun onError() {
            }
        })

        val parser2 = SVGAParser.shareParser()
        parser2.decodeFromAssets("posche3.svga", object : SVGAParser.ParseCompletion {
            override fun onComplete(videoItem: SVGAVideoEntity) {
                val drawable = SVGADrawable(videoItem)
                mBD.svgAImageView2.setImageDrawable(drawable)
            }

            override fun onError() {
            }
        })
        // Loads the activity definition first; the current order is fetched from inside its
        // callback once the lists exist.
        selectPledgeActivityDto()
        // Independent of the order load; only toggles the pending-reward indicator.
        getPledgeOrderWaitNumber()
    }

    /**
     * Fetches the activity definition for the id read via getInt("pledgeActivity") and seeds every
     * list and default.
     */
    private fun selectPledgeActivityDto() {
        HomeDataRepository.selectPledgeActivityDto(
            this,
            getInt("pledgeActivity")
        ) {
            if (it.responseStatus.isSuccess) {
                // With an empty day list the defaults stay at their initial values and no reward
                // row is selected.
                if (it.result.dayList.size > 0) {
                    day = it.result.dayList[0].toInt()
                    dayNumber = it.result.dayList[0].toInt()
                    // Integer division: a first day option of "14" with result.day 7 gives cycle
                    // 2, and "15" would also give 2.
                    cycle = it.result.dayList[0].toInt() / it.result.day
                    defaultCycle = cycle
                    mBD.tvDay.text = it.result.dayList[0].toString()
                }
                mBD.tvNote.text = it.result.activityNotice
                for (i in 0 until it.result.dayList.size) {
                    // Each option is stored with its cycle count as a string, such as "14" paired
                    // with "2" when result.day is 7.
                    val dayListBean = DayListBean(
                        it.result.dayList[i],
                        (it.result.dayList[i].toInt() / it.result.day).toString()
                    )
                    this.dayListBean.add(dayListBean)
                }
                // Fields are appended rather than replaced, so this method is meant to run once
                // per screen.
                this.dayList.addAll(it.result.dayList)
                pledgeActivityDtoList.addAll(it.result.pledgeCdNftList)
                for (i in 0 until pledgeActivityDtoList.size) {
                    // number2 keeps the server's base count; number is later recomputed from it
                    // whenever the multiplier or day changes.
                    pledgeActivityDtoList[i].number2 = pledgeActivityDtoList[i].number
                    pledgeActivityDtoList[i].detailsList = detailsList
                }
                expendCdNftList.addAll(it.result.expendCdNftList)

                for (i in 0 until expendCdNftList.size) {
                    // Same base-count copy as for the pledge items; expend counts start at the
                    // server value, not multiplied by cycle.
                    expendCdNftList[i].number2 = expendCdNftList[i].number
                    expendCdNftList[i].detailsList = detailsList
                }
                targetCdNftList.addAll(it.result.targetCdNftList)
                for (i in 0 until targetCdNftList.size) {
                    targetCdNftList[i].number2 = targetCdNftList[i].number
                    // Only rows for the first day option form the initial reward subset,
                    // multiplied by the starting multiplier of 1.
                    if (dayList.size > 0 && dayList[0] == targetCdNftList[i].day.toString()) {
                        targetCdNftList[i].number =
                            targetCdNftList[i].number2 * materialsNumber
                        targetCdNftList2.add(targetCdNftList[i])
                    }
                }
                ecologicalIncubationAdapter.setList(expendCdNftList)
                ecologicalIncubationRewardAdapter.setList(targetCdNftList2)
                // Called last because switchUi and the status branches index into the lists filled
                // above.
                getPledgeOrderVo()
            }
        }
    }

    //开始孵化
    private fun takePledgeActivity() {
        // Shows the loading dialog for the whole submission; hideDialog runs first thing in the
        // callback.
        showDialog()
        val map: MutableMap<String, Any> = HashMap()
        // The request carries the selected day, the multiplier, the activity id and two flat lists
        // of picked items.
        map["day"] = dayNumber
        map["number"] = materialsNumber
        map["pledgeActivityId"] = getInt("pledgeActivity")
        // Every picked detail becomes one entry holding its cdNftId and its castNum converted to
        // Int; the conversion throws if castNum is not numeric.
        for (i in 0 until pledgeActivityDtoList.size) {
            for (j in 0 until pledgeActivityDtoList[i].detailsList.size) {
                val expendCdNftBean = ExpendCdNftBean()
                expendCdNftBean.cdNftId = pledgeActivityDtoList[i].detailsList[j].cdNftId
                expendCdNftBean.cdNftCastNum = pledgeActivityDtoList[i].detailsList[j].castNum.toInt()
                pledgeCdNft.add(expendCdNftBean)
            }
        }
        for (i in 0 until expendCdNftList.size) {
            for (j in 0 until expendCdNftList[i].detailsList.size) {
                val expendCdNftBean = ExpendCdNftBean()
                expendCdNftBean.cdNftId = expendCdNftList[i].detailsList[j].cdNftId
                expendCdNftBean.cdNftCastNum = expendCdNftList[i].detailsList[j].castNum.toInt()
                expendCdNft.add(expendCdNftBean)
            }
        }
        // The buffers go into the map by reference, so they are cleared only after the response
        // has arrived.
        map["pledgeCdNftList"] = pledgeCdNft
        map["expendCdNftList"] = expendCdNft

        HomeDataRepository.takePledgeActivity(this, map) {
            hideDialog()
            if (it.responseStatus.isSuccess) {
                ToastUtils.show("操作成功，正在孵化中")
                // Scrolls back to the top so the running-state panel is in view.
                mBD.nestedScrollView.scrollY = 0
                mBD.linearIncubateIng.visibility = View.VISIBLE
                mBD.svgAImageView.visibility = View.GONE
                // Re-reads the order so its status, order number and countdown come from the
                // server.
                getPledgeOrderVo()
            } else {
                ToastUtils.show(it.responseStatus.responseCodeOrMsg)
            }
            // Cleared on both success and failure so a later submission does not resend these
            // entries.
            pledgeCdNft.clear()
            expendCdNft.clear()
        }
    }

    //获取当前订单
    private fun getPledgeOrderVo() {
        // Loads the current order for this activity and switches the screen into the matching
        // state.
        HomeDataRepository.getPledgeOrderVo(this, getInt("pledgeActivity")) {
            if (it.responseStatus.isSuccess) {
                // No current order means the idle setup screen, so all local picks are reset.
                if (it.result == null) { //没有数据
                    removeUi()
                    return@getPledgeOrderVo
                }
                // Status is stored before switchUi because switchUi reads it to decide whether
                // slots are clickable.
                status = it.result.status
                switchUi(pledgeActivityDtoList)
                if (it.result.status == 1 || it.result.status == 0) {
                    // In the running or claimable state each slot shows its required count on both
                    // sides, as in 4/4, whatever was picked locally.
                    for (i in 0 until pledgeActivityDtoList.size) {
                        tvNumList[i].text =
                                pledgeActivityDtoList[i].number.toString() +
                                        "/" +
                                        pledgeActivityDtoList[i].number
                        tvNumList[i].setTextColor(Color.parseColor("#FFFFFF"))
                    }
                    for (i in 0 until expendCdNftList.size) {
                        // The adapter's data and expendCdNftList are the same list, so index i
                        // here stays in range.
                        ecologicalIncubationAdapter.data[i].status = it.result.status
                    }
                    ecologicalIncubationAdapter.setList(expendCdNftList)
                }
                orderNo = it.result.orderNo
                // Status 2 shows the setup view; 0 shows the claim view with the reward animation;
                // 1 locks the controls and starts a countdown to endTime.
                when (it.result.status) {
                    2 -> {
                        mBD.svgAImageView2.visibility = View.GONE
                        mBD.linearIncubateIng.visibility = View.GONE
                        mBD.svgAImageView.visibility = View.VISIBLE
                        mBD.tvTime2.text = "孵化时间结束后可获得以下奖励"
                        mBD.tvSure.alpha = 0.5f
                        mBD.tvSure.isEnabled = false
                        mBD.tvSure.text = "开始孵化"
                    }
                    0 -> {
                        mBD.svgAImageView2.visibility = View.VISIBLE
                        mBD.ivTimeAdd.isEnabled = false
                        mBD.ivTimeReduce.isEnabled = false
                        mBD.ivMaterialAdd.isEnabled = false
                        mBD.ivMaterialReduce.isEnabled = false
                        mBD.linearIncubateIng.visibility = View.VISIBLE
                        mBD.svgAImageView.visibility = View.GONE
                        mBD.tvIncubate.text = "领取奖励"
                        mBD.tvTime2.text = "孵化时间结束后可获得以下奖励"
                        // The claim button is tinted and enabled here, and tvSure switches to the
                        // same label that onClick checks to choose claiming over submitting.
                        mBD.svgAImageView2.startAnimation()
                        mBD.tvIncubate.isEnabled = true
                        mBD.tvIncubate.shapeDrawableBuilder.setSolidColor(Color.parseColor("#FFAA00"))
                            .intoBackground()
                        mBD.tvTime.text = "已成功孵化唱片"
                        mBD.tvSure.alpha = 1f
                        mBD.tvSure.isEnabled = true
                        mBD.tvSure.text = "领取奖励"
                    }
                    1 -> {
                        mBD.svgAImageView2.visibility = View.GONE
                        mBD.ivTimeAdd.isEnabled = false
                        mBD.ivTimeReduce.isEnabled = false
                        mBD.ivMaterialAdd.isEnabled = false
                        mBD.ivMaterialReduce.isEnabled = false
                        mBD.linearIncubateIng.visibility = View.VISIBLE
                        mBD.svgAImageView.visibility = View.GONE
                        // The claim button stays disabled until the countdown finishes.
                        mBD.tvIncubate.isEnabled = false
                        mBD.tvIncubate.text = "孵化中"
                        mBD.tvIncubate.shapeDrawableBuilder.setSolidColor(Color.parseColor("#978551"))
                            .intoBackground()
                        mBD.tvSure.alpha = 0.5f
                        mBD.tvSure.isEnabled = false
                        mBD.tvSure.text = "开始孵化"


                        // Remaining time in milliseconds; if endTime has already passed,
                        // CountDownTimer calls onFinish at once when started.
                        val millisecondsFuture1 = it.result.endTime - System.currentTimeMillis()
                        // The timer is kept in a field so removeUi and onDestroy can cancel it; it
                        // ticks once per second.
                        timer = object : CountDownTimer(millisecondsFuture1, 1000) {
                            override fun onTick(millisUntilFinished: Long) {
                                mBD.tvTime.text = CommonUtils.formatCountDown(millisUntilFinished)
                                mBD.tvTime2.text =
                                    "奖励倒计时：" + CommonUtils.formatCountDown(millisUntilFinished)
                            }

                            // On finish the screen moves to the same claimable state as the
                            // status-0 branch without another server call.
                            override fun onFinish() {
                                mBD.tvTime2.text = "孵化时间结束后可获得以下奖励"
                                mBD.tvTime.text = "已成功孵化唱片"
                                mBD.tvIncubate.isEnabled = true
                                mBD.tvIncubate.text = "领取奖励"
                                mBD.svgAImageView2.visibility = View.VISIBLE
                                mBD.svgAImageView2.startAnimation()
                                mBD.tvIncubate.shapeDrawableBuilder.setSolidColor(Color.parseColor("#FFAA00"))
                                    .intoBackground()
                                mBD.tvSure.alpha = 1f
                                mBD.tvSure.isEnabled = true
                                mBD.tvSure.text = "领取奖励"
                                // Refreshes the pending-reward indicator now that this order can
                                // be claimed.
                                getPledgeOrderWaitNumber()
                            }
                        }.start()
                    }
                }
            }
        }
    }

    //领取质押订单生态孵化目标cdNft
    private fun getPledgeTargetCdNft() {
        // Claims the rewards of orderNo; on success the screen resets, the indicator refreshes and
        // the success dialog shows the reward subset.
        showDialog()
        HomeDataRepository.getPledgeTargetCdNft(this, orderNo) {
            hideDialog()
            if (it.responseStatus.isSuccess) {
                // removeUi runs before the dialog is shown, so the dialog gets targetCdNftList2 as
                // removeUi rebuilds it.
                removeUi()
                getPledgeOrderWaitNumber()
                ecologicalIncubationDialog()
            } else {
                ToastUtils.show(it.responseStatus.responseCodeOrMsg)
            }
        }
    }

    //是否有未领取的订单
    fun getPledgeOrderWaitNumber() {
        // Asks the server for the count of unclaimed orders and toggles the reward icon and
        // animation.
        HomeDataRepository.getPledgeOrderWaitNumber(this) {
            if (it.responseStatus.isSuccess) {
                // Any count above zero shows the animation; zero hides it with INVISIBLE, so the
                // view keeps its layout space.
                if ((it.result) > 0) {
                    //未领取的订单
                    mBD.svgAImageView3.visibility = View.VISIBLE
                    mBD.ivReward.setImageResource(R.mipmap.iv_ecological_incubation_bg32)
                } else {
                    mBD.ivReward.setImageResource(R.mipmap.iv_ecological_incubation_bg19)
                    mBD.svgAImageView3.visibility = View.INVISIBLE
                }
            }
        }
    }

    /**
     * Builds the dialog once with an empty confirm handler, then refreshes its data on every call.
     */
    private fun ecologicalIncubationDialog() {
        if (ecologicalIncubationDialog == null) {
            ecologicalIncubationDialog =
                EcologicalIncubationDialog.Builder(this).setListener(object :
                    EcologicalIncubationDialog.OnListener {
                    override fun onConfirm(dialog: BaseDialog) {
                    }
                })
        }
        ecologicalIncubationDialog!!.setData(targetCdNftList2)
        ecologicalIncubationDialog!!.show()
    }

    /**
     * Dispatches clicks by comparing view identity with the bound views.
     */
    override fun onClick(view: View) {
        when (view) {
            // Each slot branch records its index and opens the picker with request code 1025; the
            // index is read from pledgeActivityDtoList, so a slot past the list's end throws.
            mBD.ivBg1 -> {
                pledgePosition = 0
                info.number = pledgeActivityDtoList[0].number
                info.cdNftId = pledgeActivityDtoList[0].cdNftId.toString()
                info.cdNftName = pledgeActivityDtoList[0].cdNftName
                ChoiceAlbumActivity.start(this, info, 0, 1, 1025)
            }
            mBD.ivBg2 -> {
                pledgePosition = 1
                info.number = pledgeActivityDtoList[1].number
                info.cdNftId = pledgeActivityDtoList[1].cdNftId.toString()
                info.cdNftName = pledgeActivityDtoList[1].cdNftName
                ChoiceAlbumActivity.start(this, info, 0, 1, 1025)
            }
            mBD.ivBg3 -> {
                pledgePosition = 2
                info.number = pledgeActivityDtoList[2].number
                info.cdNftId = pledgeActivityDtoList[2].cdNftId.toString()
                info.cdNftName = pledgeActivityDtoList[2].cdNftName
                ChoiceAlbumActivity.start(this, info, 0, 1, 1025)
            }
            mBD.ivBg4 -> {
                pledgePosition = 3
                info.number = pledgeActivityDtoList[3].number
                info.cdNftId = pledgeActivityDtoList[3].cdNftId.toString()
                info.cdNftName = pledgeActivityDtoList[3].cdNftName
                ChoiceAlbumActivity.start(this, info, 0, 1, 1025)
            }
            mBD.ivBg4 -> {
                pledgePosition = 3
                info.number = pledgeActivityDtoList[3].number
                info.cdNftId = pledgeActivityDtoList[3].cdNftId.toString()
                info.cdNftName = pledgeActivityDtoList[3].cdNftName
                ChoiceAlbumActivity.start(this, info, 0, 1, 1025)
            }
            mBD.ivBg4 -> {
                pledgePosition = 3
                info.number = pledgeActivityDtoList[3].number
                info.cdNftId = pledgeActivityDtoList[3].cdNftId.toString()
                info.cdNftName = pledgeActivityDtoList[3].cdNftName
                ChoiceAlbumActivity.start(this, info, 0, 1, 1025)
            }
            mBD.ivBg5 -> {
                pledgePosition = 4
                info.number = pledgeActivityDtoList[4].number
                info.cdNftId = pledgeActivityDtoList[4].cdNftId.toString()
                info.cdNftName = pledgeActivityDtoList[4].cdNftName
                ChoiceAlbumActivity.start(this, info, 0, 1, 1025)
            }
            mBD.ivBg6 -> {
                pledgePosition = 5
                info.number = pledgeActivityDtoList[5].number
                info.cdNftId = pledgeActivityDtoList[5].cdNftId.toString()
                info.cdNftName = pledgeActivityDtoList[5].cdNftName
                ChoiceAlbumActivity.start(this, info, 0, 1, 1025)
            }
            mBD.ivBg7 -> {
                pledgePosition = 6
                info.number = pledgeActivityDtoList[6].number
                info.cdNftId = pledgeActivityDtoList[6].cdNftId.toString()
                info.cdNftName = pledgeActivityDtoList[6].cdNftName
                ChoiceAlbumActivity.start(this, info, 0, 1, 1025)
            }
            mBD.ivBg8 -> {
                pledgePosition = 7
                info.number = pledgeActivityDtoList[7].number
                info.cdNftId = pledgeActivityDtoList[7].cdNftId.toString()
                info.cdNftName = pledgeActivityDtoList[7].cdNftName
                ChoiceAlbumActivity.start(this, info, 0, 1, 1025)
            }
            // Lowers the multiplier by one and recomputes every required count; at 1 it returns
            // without changing anything.
            mBD.ivMaterialReduce -> {
                if (materialsNumber <= 1) {
                    return
                }
                materialsNumber--
                for (i in 0 until expendCdNftList.size) {
                    // Expend counts are rebuilt from the base, for example number2 3 with cycle 2
                    // and multiplier 1 gives 6.
                    expendCdNftList[i].number =
                        expendCdNftList[i].number2 * cycle * materialsNumber
                    expendCdNftList[i].detailsList.clear()
                }

                for (i in 0 until pledgeActivityDtoList.size) {
                    // Pledge counts move by one base step instead of being recomputed, so they
                    // stay at number2 times the multiplier only as long as every change goes
                    // through these buttons or removeUi.
                    pledgeActivityDtoList[i].number =
                        pledgeActivityDtoList[i].number - pledgeActivityDtoList[i].number2
                    pledgeActivityDtoList[i].detailsList.clear()
                }
                targetCdNftList2.clear()
                for (i in 0 until targetCdNftList.size) {
                    // The reward subset is chosen by the day text shown in tvDay, which the day
                    // dialog and removeUi keep in step with dayNumber.
                    if (mBD.tvDay.text.toString() == targetCdNftList[i].day.toString()) {
                        targetCdNftList[i].number =
                            targetCdNftList[i].number2 * materialsNumber
                        targetCdNftList2.add(targetCdNftList[i])
                    }
                }
                // Any change clears picks, so the start button is disabled until onActivityResult
                // finds every count met again.
                mBD.tvClNum1.text = materialsNumber.toString()
                mBD.tvSure.alpha = 0.5f
                mBD.tvSure.isEnabled = false
                ecologicalIncubationRewardAdapter.setList(targetCdNftList2)
                ecologicalIncubationAdapter.setList(expendCdNftList)
                switchUi(pledgeActivityDtoList)
            }
            // Raises the multiplier with no upper limit and recomputes counts in the same way as
            // the minus button.
            mBD.ivMaterialAdd -> {
                materialsNumber++
                mBD.tvClNum1.text = materialsNumber.toString()
                mBD.tvSure.alpha = 0.5f
                mBD.tvSure.isEnabled = false
                for (i in 0 until expendCdNftList.size) {
                    expendCdNftList[i].number =
                        expendCdNftList[i].number2 * cycle * materialsNumber
                    expendCdNftList[i].detailsList.clear()
                }

                for (i in 0 until pledgeActivityDtoList.size) {
                    // Adds one base step, for example number2 2 at multiplier 2 goes from 4 to 6
                    // when the multiplier becomes 3.
                    pledgeActivityDtoList[i].number =
                        pledgeActivityDtoList[i].number + pledgeActivityDtoList[i].number2
                    pledgeActivityDtoList[i].detailsList.clear()
                }
                targetCdNftList2.clear()
                for (i in 0 until targetCdNftList.size) {
                    if (mBD.tvDay.text.toString() == targetCdNftList[i].day.toString()) {
                        targetCdNftList[i].number =
                            targetCdNftList[i].number2 * materialsNumber
                        targetCdNftList2.add(targetCdNftList[i])
                    }
                }
                ecologicalIncubationRewardAdapter.setList(targetCdNftList2)
                ecologicalIncubationAdapter.setList(expendCdNftList)
                switchUi(pledgeActivityDtoList)
            }
            // Both time buttons open the same day-option dialog; the choice comes back through its
            // listener in initData.
            mBD.ivTimeReduce -> {
                ecologicalCycleDialog.setData(dayListBean, dayList)
                ecologicalCycleDialog.show()
            }
            mBD.ivTimeAdd -> {
                ecologicalCycleDialog.setData(dayListBean, dayList)
                ecologicalCycleDialog.show()
            }
            // The button's own label decides the action: the claim label set by the status-0
            // branch and onFinish claims, and any other label submits a new order.
            mBD.tvSure -> {
                if (mBD.tvSure.text.toString() == "领取奖励") {
                    getPledgeTargetCdNft()
                } else {
                    takePledgeActivity()
                }
            }
            // tvIncubate only claims; it is disabled while the countdown runs.
            mBD.tvIncubate -> {
                getPledgeTargetCdNft()
            }
            mBD.svgAImageView -> {
                mBD.svgAImageView.startAnimation()
            }
            // The reward dialog needs the activity id before it is shown.
            mBD.ivReward -> {
                ecologicalIncubationRewardDialog.pledgeActivity = getInt("pledgeActivity")
                ecologicalIncubationRewardDialog.show()
            }
            mBD.ivPlaying -> {

            }

        }
    }

    /**
     * Redraws all pledge slots from the given list; it loops over pledgeActivityDtoList's size, so
     * the argument must be at least that long.
     */
    private fun switchUi(pledgeActivityDtoBean: MutableList<PledgeActivityDtoBean.PledgeCdNftListBean>) {
        for (i in 0 until pledgeActivityDtoList.size) {
            // White text marks a slot whose picks equal its required count, red marks one that
            // does not.
            if (pledgeActivityDtoBean[i].detailsList.size == pledgeActivityDtoBean[i].number) {
                tvNumList[i].setTextColor(Color.parseColor("#FFFFFF"))
            } else {
                tvNumList[i].setTextColor(Color.parseColor("#EE4242"))
            }
            // Slots are clickable only in the idle state; both branches set the same background
            // image.
            if (status == 1 || status == 0) {
                ivBgList[i].setImageResource(R.mipmap.iv_ecological_incubation_bg4)
                ivBgList[i].isEnabled = false
            } else {
                ivBgList[i].setImageResource(R.mipmap.iv_ecological_incubation_bg4)
                ivBgList[i].isEnabled = true
            }
            tvNumList[i].text =
                pledgeActivityDtoBean[i].detailsList.size.toString() +
                        "/" +
                        pledgeActivityDtoBean[i].number
            // A slot with picks or a locked order shows the item's cover; an empty idle slot shows
            // the placeholder image.
            if (pledgeActivityDtoBean[i].detailsList.size > 0) {
                ivList[i].loadPic(pledgeActivityDtoBean[i].nftCover)
            } else {
                if (status == 1 || status == 0) {
                    ivList[i].loadPic(pledgeActivityDtoBean[i].nftCover)
                } else {
                    ivList[i].loadPic(R.mipmap.iv_ecological_incubation_bg5)
                }
            }
            tvNameList[i].text = pledgeActivityDtoBean[i].cdNftName
        }
    }

    /**
     * Redraws a single slot after its picks change; unlike switchUi it always shows the cover.
     */
    private fun switchPledgeUi(pledgePosition: Int) {
        tvNumList[pledgePosition].text =
            pledgeActivityDtoList[pledgePosition].detailsList.size.toString() +
                    "/" +
                    pledgeActivityDtoList[pledgePosition].number

        if (pledgeActivityDtoList[pledgePosition].detailsList.size == pledgeActivityDtoList[pledgePosition].number) {
            tvNumList[pledgePosition].setTextColor(Color.parseColor("#FFFFFF"))
        } else {
            tvNumList[pledgePosition].setTextColor(Color.parseColor("#EE4242"))
        }

        if (status == 1 || status == 0) {
            ivBgList[pledgePosition].setImageResource(R.mipmap.iv_ecological_incubation_bg4)
            ivBgList[pledgePosition].isEnabled = false
        } else {
            ivBgList[pledgePosition].setImageResource(R.mipmap.iv_ecological_incubation_bg4)
            ivBgList[pledgePosition].isEnabled = true
        }
        ivList[pledgePosition].loadPic(pledgeActivityDtoList[pledgePosition].nftCover)
        tvNameList[pledgePosition].text = pledgeActivityDtoList[pledgePosition].cdNftName

    }


    /**
     * Holds the running countdown so it can be cancelled.
     */
    private var timer: CountDownTimer? = null

    /**
     * Stores picks returned by ChoiceAlbumActivity and then re-checks whether every count is met.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 1025 returns picks for the pledge slot at pledgePosition, 1024 for the expend item at
        // expendPosition.
        if (resultCode == Activity.RESULT_OK && requestCode == 1025) {
            val id = data?.getStringExtra("id")
            val list: List<DetailsListBean.ListBean?>? =
                data?.getSerializableExtra(REQUEST_DATA) as List<DetailsListBean.ListBean?>?
            pledgeActivityDtoList[pledgePosition].detailsList = list
            switchPledgeUi(pledgePosition)
        } else if (resultCode == Activity.RESULT_OK && requestCode == 1024) {
            val list: List<DetailsListBean.ListBean?>? =
                data?.getSerializableExtra(REQUEST_DATA) as List<DetailsListBean.ListBean?>?
            expendCdNftList[expendPosition].detailsList = list
            ecologicalIncubationAdapter.setList(expendCdNftList)
        }
        // The start button is enabled only when the picked counts of every item match the
        // required counts in both the pledge list and the expend list.
        if (pledgeActivityDtoList.all { it.detailsList.size == it.number }
            && expendCdNftList.all { it.detailsList.size == it.number }
        ) {
            mBD.tvSure.alpha = 1f
            mBD.tvSure.isEnabled = true
        } else {
            mBD.tvSure.alpha = 0.5f
            mBD.tvSure.isEnabled = false
        }
    }

    /**
     * Extra key under which the picker's result list is read.
     */
    private val REQUEST_DATA = "REQUEST_DATA"


    /**
     * Returns the screen to idle defaults: multiplier 1, the first day option, base counts, no
     * picks, status 2 and no countdown.
     */
    private fun removeUi() {
        mBD.ivTimeAdd.isEnabled = true
        mBD.ivTimeReduce.isEnabled = true
        mBD.ivMaterialAdd.isEnabled = true
        mBD.ivMaterialReduce.isEnabled = true
        mBD.svgAImageView.visibility = View.VISIBLE
        mBD.svgAImageView.startAnimation()
        mBD.linearIncubateIng.visibility = View.GONE
        // The next three resets must happen before the reward subset is rebuilt below, which reads
        // dayNumber and materialsNumber.
        materialsNumber = 1
        dayNumber = day
        cycle = defaultCycle
        mBD.tvClNum1.text = materialsNumber.toString()
        mBD.tvDay.text = dayNumber.toString()
        mBD.svgAImageView2.visibility = View.GONE
        for (i in 0 until pledgeActivityDtoList.size) {
            // Clearing each list empties the picks while keeping the list object attached to the
            // item.
            pledgeActivityDtoList[i].detailsList.clear()
            pledgeActivityDtoList[i].number = pledgeActivityDtoList[i].number2
        }
        for (i in 0 until expendCdNftList.size) {
            // The adapter's item status is reset to 2 so its items behave as idle again.
            ecologicalIncubationAdapter.data[i].status = 2
            expendCdNftList[i].detailsList.clear()
            expendCdNftList[i].number = expendCdNftList[i].number2
        }
        targetCdNftList2.clear()
        for (i in 0 until targetCdNftList.size) {
            // Rebuilds the reward subset for the default day at multiplier 1.
            if (dayNumber.toString() == targetCdNftList[i].day.toString()) {
                targetCdNftList[i].number = targetCdNftList[i].number2 * materialsNumber
                targetCdNftList2.add(targetCdNftList[i])
            }
        }
        ecologicalIncubationRewardAdapter.setList(targetCdNftList2)


        mBD.tvSure.alpha = 0.5f
        mBD.tvSure.isEnabled = false
        mBD.tvSure.text = "开始孵化"
        // Resets the day dialog's selection to match the restored default day.
        ecologicalCycleDialog.setIndex()
        // Set before switchUi below so the slots become clickable again.
        status = 2
        ecologicalIncubationAdapter.setList(expendCdNftList)
        // Stops a running countdown so its onFinish cannot switch the idle screen back to the
        // claim state.
        if (timer != null) {
            timer!!.cancel()
        }
        switchUi(pledgeActivityDtoList)
    }


    /**
     * Cancels the countdown so its callbacks do not touch the views after the activity is gone.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (timer != null) {
            timer!!.cancel()
        }
    }
}
