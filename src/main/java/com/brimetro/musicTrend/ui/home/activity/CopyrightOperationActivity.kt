/*
 * Drives a screen for joining a pledge activity: it loads the activity's period options, pledge
 * slots, items to spend and reward targets, and lets the user scale them and pick items to fill
 * each slot. Item lists keep their base amount in number2 and the current required amount in
 * number. Scaling comes from materialsNumber and from cycle, which is derived from the chosen
 * period. Picks come back through onActivityResult: request 1025 fills pledge slot pledgePosition
 * and request 1024 fills expended item expendPosition, and the confirm button turns on only when
 * every required amount is met exactly. After a submit or on load, getPledgeOrderVo reads the
 * order status, which switches the screen between editable (2), running with a countdown (1) and
 * claimable (0); removeUi returns it to the editable state.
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
import com.chad.library.adapter.base.BaseQuickAdapter
import com.hjq.base.BaseDialog
import com.hjq.toast.ToastUtils
import com.brimetro.musicTrend.R
import com.brimetro.musicTrend.app.AppActivity
import com.brimetro.musicTrend.databinding.ActivityCopyrightOperationBinding
import com.brimetro.musicTrend.http.glide.GlideUtils
import com.brimetro.musicTrend.ui.dialog.CopyrightOperationDialog
import com.brimetro.musicTrend.ui.dialog.CopyrightOperationResetDialog
import com.brimetro.musicTrend.ui.dialog.CopyrightOperationRewardDialog
import com.brimetro.musicTrend.ui.dialog.EcologicalCycleDialog
import com.brimetro.musicTrend.ui.home.adapter.CopyRightOperationRewardAdapter
import com.brimetro.musicTrend.ui.home.adapter.CopyrightOperationAdapter
import com.brimetro.musicTrend.ui.home.bean.DayListBean
import com.brimetro.musicTrend.ui.home.bean.DetailsListBean
import com.brimetro.musicTrend.ui.home.bean.ExpendCdNftBean
import com.brimetro.musicTrend.ui.home.bean.PledgeActivityDtoBean.ExpendCdNftListBean
import com.brimetro.musicTrend.ui.home.bean.PledgeActivityDtoBean.PledgeCdNftListBean
import com.brimetro.musicTrend.ui.home.bean.PledgeActivityDtoBean.TargetCdNftListBean
import com.brimetro.musicTrend.ui.home.bean.PledgeTargetCdNftBean
import com.brimetro.musicTrend.ui.repository.HomeDataRepository
import com.brimetro.musicTrend.ui.synthetic.activity.ChoiceAlbumActivity
import com.brimetro.musicTrend.ui.synthetic.bean.DiscFusionInfo
import com.brimetro.musicTrend.utils.CommonUtils

/**
 * The status field drives most branches here: 2 allows editing and picking, 1 locks the form and
 * shows a countdown, and 0 locks the form and turns the confirm button into a claim button.
 */
class CopyrightOperationActivity : AppActivity<ActivityCopyrightOperationBinding>() {
    /**
     * Created only when the order status is 1. It is cancelled by removeUi and onDestroy.
     */
    private var timer: CountDownTimer? = null
    /**
     * Multiplier for expended amounts, computed as the chosen period divided by the activity's day
     * length with integer division. For example, a period of 30 with a day length of 10 gives 3.
     */
    private var cycle = 0
    /**
     * The cycle of the first period option, which removeUi restores.
     */
    private var firstCycle = 0
    /**
     * Grid position of the expended item whose picker was opened with request 1024.
     * onActivityResult reads it back to know which item to fill.
     */
    private var expendPosition = 0
    /**
     * Pledge slot from 0 to 3 whose picker was opened with request 1025.
     */
    private var pledgePosition = 0
    private val copyrightOperationAdapter = CopyrightOperationAdapter()
    private val copyRightOperationRewardAdapter = CopyRightOperationRewardAdapter()
    /**
     * A single instance that is overwritten with the tapped item's number, id and name before each
     * picker launch.
     */
    private val info = DiscFusionInfo()
    /**
     * Pledge slots. Index i matches tvNumList[i], ivList[i] and tvNameList[i].
     */
    private val pledgeActivityDtoList: MutableList<PledgeCdNftListBean> = ArrayList()
    private var expendCdNftList: MutableList<ExpendCdNftListBean> = ArrayList()
    private var targetCdNftList: MutableList<TargetCdNftListBean> = ArrayList()
    /**
     * The subset of targetCdNftList for the period currently shown, which is what showRewards
     * displays. It holds the same element objects, so writing number on an element changes both
     * lists.
     */
    private var targetCdNftList2: MutableList<TargetCdNftListBean> = ArrayList()
    /**
     * Pairs each period string with its cycle string. These pairs and dayList are handed to the
     * cycle dialog.
     */
    private var dayListBean: MutableList<DayListBean> = ArrayList()
    private val dayList: MutableList<String> = ArrayList()
    /**
     * Material multiplier. The reduce button keeps it at 1 or more, and removeUi resets it to 1.
     */
    private var materialsNumber = 1
    /**
     * The period sent as "day" on submit, while day keeps the first period option for resets.
     */
    private var dayNumber = 1
    private var day = 1
    /**
     * At load time this one list instance is assigned as detailsList to every pledge and expended
     * item. Until a picker result replaces an item's list, a clear() on one item empties it for
     * all items that still share it.
     */
    private val detailsList: MutableList<DetailsListBean.ListBean> = ArrayList()
    private val tvNumList: MutableList<TextView> = ArrayList()
    private val ivList: MutableList<ImageView> = ArrayList()
    private val tvNameList: MutableList<TextView> = ArrayList()
    /**
     * Taken from the order query and used as the key when claiming rewards.
     */
    private var orderNo = ""
    private var status = 2
    /**
     * Request payloads built by takePledgeActivity. They are cleared after each response so a
     * second submit does not append to the first.
     */
    private val expendCdNft = ArrayList<ExpendCdNftBean>()
    private val pledgeCdNft = ArrayList<ExpendCdNftBean>()
    /**
     * The dialogs are created lazily on first use. initData attaches their listeners, so they are
     * built there.
     */
    private val copyrightOperationResetDialog by lazy {
        CopyrightOperationResetDialog.Builder(this)
    }
    private val copyrightOperationRewardDialog by lazy {
        CopyrightOperationRewardDialog.Builder(this)
    }
    private val ecologicalCycleDialog by lazy {
        EcologicalCycleDialog.Builder(this)
    }
    /**
     * Built on the first call to ecologicalIncubationDialog and reused after that.
     */
    private var copyrightOperationDialog: CopyrightOperationDialog.Builder? = null
    /**
     * Intent extra key under which the picker returns the selected items.
     */
    private val REQUEST_DATA = "REQUEST_DATA"

    /**
     * Inflates the view binding for this layout.
     */
    override fun getViewBind(): ActivityCopyrightOperationBinding {
        return ActivityCopyrightOperationBinding.inflate(layoutInflater)
    }

    override fun initView() {

    }

    override fun getLayoutId(): Int {

        return R.layout.activity_copyright_operation
    }

    /**
     * Wires the views and listeners and then starts loading. The views are added in order 1 to 4
     * so that list index i lines up with pledge slot i.
     */
    override fun initData() {
        mBD.recyclerview.setLayoutManager(GridLayoutManager(this, 4))
        mBD.recyclerview.setAdapter(copyrightOperationAdapter)
        tvNumList.add(mBD.tvNum1)
        tvNumList.add(mBD.tvNum2)
        tvNumList.add(mBD.tvNum3)
        tvNumList.add(mBD.tvNum4)
        ivList.add(mBD.iv1)
        ivList.add(mBD.iv2)
        ivList.add(mBD.iv3)
        ivList.add(mBD.iv4)
        // The slot images stay disabled until switchUi or switchPledgeUi enables them, so a tap
        // cannot open a picker before slot data exists.
        for (i in ivList.indices) {
            ivList[i].isEnabled = false
        }
        tvNameList.add(mBD.tvName1)
        tvNameList.add(mBD.tvName2)
        tvNameList.add(mBD.tvName3)
        tvNameList.add(mBD.tvName4)
        // Tapping a grid item opens the picker for that expended item with request 1024. Taps are
        // ignored while an order is running (1) or claimable (0).
        copyrightOperationAdapter.setOnItemClickListener { adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int ->
            if (status == 0 || status == 1) return@setOnItemClickListener
            expendPosition = position
            info.number = expendCdNftList[position].number
            info.cdNftId = expendCdNftList[position].cdNftId.toString() + ""
            info.cdNftName = expendCdNftList[position].cdNftName
            ChoiceAlbumActivity.start(this, info, 0, 1, 1024)
        }
        mBD.recyclerview2.setLayoutManager(GridLayoutManager(this, 3))
        mBD.recyclerview2.setAdapter(copyRightOperationRewardAdapter)
        copyrightOperationResetDialog.onItemClickListener = {
            removeUi()
        }
        copyrightOperationRewardDialog.onItemClickListener = {
            removeUi()
            ecologicalIncubationDialog()
        }
        // Applies a chosen period and cycle. Targets for that period are rescaled by
        // materialsNumber only, while expended items are also scaled by cycle. For example, cycle
        // "3", materialsNumber 2 and number2 5 give a required amount of 30.
        ecologicalCycleDialog.onItemClickListener = { day: String, cycle: String ->
            targetCdNftList2.clear()
            for (i in targetCdNftList.indices) {
                if (day == targetCdNftList[i].day.toString() + "") {
                    targetCdNftList[i].number = targetCdNftList[i].number2 * materialsNumber
                    targetCdNftList2.add(targetCdNftList[i])
                }
            }
            this.cycle = cycle.toInt()
            dayNumber = day.toInt()
            for (i in expendCdNftList.indices) {
                expendCdNftList[i].number = expendCdNftList[i].number2 * cycle.toInt() * materialsNumber
                // Required amounts changed, so earlier picks are dropped, and the confirm button
                // is disabled below to match.
                expendCdNftList[i].detailsList.clear()
            }
            copyrightOperationAdapter.setList(expendCdNftList)
            showRewards()
            mBD.tvSure.alpha = 0.5f
            mBD.tvSure.isEnabled = false
            mBD.tvDay.text = day
        }
        mBD.ivReset.setOnClickListener {
            copyrightOperationResetDialog.show()
        }

        setOnClickListener(
            R.id.iv1,
            R.id.iv2,
            R.id.iv3,
            R.id.iv4,
            R.id.tvSure,
            R.id.ivPlaying,
            R.id.ivReward,
            R.id.ivMaterialReduce,
            R.id.ivMaterialAdd,
            R.id.ivTimeReduce,
            R.id.ivTimeAdd
        )
        // Loading begins here. selectPledgeActivityDto fills the lists and then calls
        // getPledgeOrderVo, so the order state is always applied to data that is already loaded.
        selectPledgeActivityDto()
    }

    /**
     * Fetches the activity definition for the "pledgeActivity" id and initialises all item lists
     * from it. Nothing changes if the response is not a success.
     */
    private fun selectPledgeActivityDto() {
        HomeDataRepository.selectPledgeActivityDto(
            this,
            getInt("pledgeActivity")
        ) { result ->
            if (result.responseStatus.isSuccess()) {
                // The first period option becomes the default for day, dayNumber and cycle. With
                // an empty list these keep their previous values.
                if (result.result!!.dayList.size > 0) {
                    day = result.result.dayList[0].toInt()
                    dayNumber = result.result.dayList[0].toInt()
                    cycle = result.result.dayList[0].toInt() / result.result.day
                    firstCycle = cycle
                    mBD.tvDay.text = result.result.dayList[0]
                }
                mBD.tvNote.text = result.result.activityNotice
                // Builds a (period, cycle) pair for each option, using the same integer division
                // as cycle.
                for (i in result.result.dayList.indices) {
                    val dayListBean2 = DayListBean(
                        result.result.dayList[i],
                        (result.result.dayList[i].toInt() / result.result.day).toString() + ""
                    )
                    dayListBean.add(dayListBean2)
                }
                dayList.addAll(result.result.dayList)
                pledgeActivityDtoList.addAll(result.result.pledgeCdNftList)
                // Copies each loaded amount into number2 as the base before any scaling, because
                // every later rescale multiplies or adds number2.
                for (i in pledgeActivityDtoList.indices) {
                    pledgeActivityDtoList[i].number2 = pledgeActivityDtoList[i].number
                    pledgeActivityDtoList[i].detailsList = detailsList
                }
                expendCdNftList.addAll(result.result.expendCdNftList)
                for (i in expendCdNftList.indices) {
                    expendCdNftList[i].number2 = expendCdNftList[i].number
                    expendCdNftList[i].detailsList = detailsList
                }
                targetCdNftList.addAll(result.result.targetCdNftList)
                for (i in targetCdNftList.indices) {

                    targetCdNftList[i].number2 = targetCdNftList[i].number
                    // Only targets whose day matches the first period option are shown. At load
                    // materialsNumber is still 1, so their number equals number2.
                    if (dayList.size > 0 && dayList[0] == targetCdNftList[i].day.toString() + "") {
                        targetCdNftList[i].number = targetCdNftList[i].number2 * materialsNumber
                        targetCdNftList2.add(targetCdNftList[i])
                    }
                }
                copyrightOperationAdapter.setList(expendCdNftList)
                showRewards()
                // Runs last because switchUi indexes pledgeActivityDtoList, which must already be
                // filled.
                getPledgeOrderVo()
            }
        }
    }

    /**
     * Submits the order with the period, the multiplier and every picked item flattened into
     * cdNftId and castNum pairs for both pledged and expended items.
     */
    private fun takePledgeActivity() {
        showDialog()
        val map = HashMap<String, Any>()
        map["day"] = dayNumber
        map["number"] = materialsNumber
        map["pledgeActivityId"] = getInt("pledgeActivity")
        for (i in pledgeActivityDtoList.indices) {
            for (j in pledgeActivityDtoList[i].detailsList.indices) {
                val info = ExpendCdNftBean()
                info.setCdNftId(pledgeActivityDtoList[i].detailsList[j].cdNftId)
                info.setCdNftCastNum(pledgeActivityDtoList[i].detailsList[j].castNum.toInt())
                pledgeCdNft.add(info)
            }
        }
        for (i in expendCdNftList.indices) {
            for (j in expendCdNftList[i].detailsList.indices) {
                val info = ExpendCdNftBean()
                info.setCdNftId(expendCdNftList[i].detailsList[j].cdNftId)
                info.setCdNftCastNum(expendCdNftList[i].detailsList[j].castNum.toInt())
                expendCdNft.add(info)
            }
        }
        map["expendCdNftList"] = expendCdNft //消耗 铸造NFT
        map["pledgeCdNftList"] = pledgeCdNft //质押 铸造NFT
        HomeDataRepository.takePledgeActivity(this, map) { result ->
            hideDialog()
            if (result.responseStatus.isSuccess()) {
                ToastUtils.show("操作成功，正在孵化中")
                // On success the view scrolls back to the top and the order state is reloaded,
                // which switches the screen to the running state.
                mBD.nestedScrollView.setScrollY(0)
                getPledgeOrderVo()
            } else {
                ToastUtils.show(result.responseStatus.responseCodeOrMsg)
            }
            // Both payload lists are cleared whether the call succeeds or fails.
            pledgeCdNft.clear()
            expendCdNft.clear()
        }
    }

    private fun getPledgeOrderWaitNumber() {}
    /**
     * Reads this activity's current order and puts the screen into the matching state. A
     * successful response with no order resets the form to editable.
     */
    private fun getPledgeOrderVo() {
        HomeDataRepository.getPledgeOrderVo(
            this,
            getInt("pledgeActivity")
        ) { result ->
            if (result.responseStatus.isSuccess()) {
                if (result.result == null) {
                    removeUi()
                    return@getPledgeOrderVo
                }
                status = result.result.status
                // status is assigned before switchUi, which uses it to decide whether empty slots
                // stay enabled.
                switchUi(pledgeActivityDtoList)
                // While an order exists, counters show number/number, because local picks are not
                // kept for a submitted order. Each grid item is also given the order status.
                if (result.result.status == 1 || result.result.status == 0) {
                    for (i in pledgeActivityDtoList.indices) {
                        tvNumList[i].text =
                            pledgeActivityDtoList[i].number.toString() + "/" + pledgeActivityDtoList[i].number.toString()
                    }
                    for (i in expendCdNftList.indices) {
                        copyrightOperationAdapter.data[i].status = result.result.status
                    }
                    copyrightOperationAdapter.setList(expendCdNftList)
                }
                orderNo = result.result.orderNo
                // Status 0 enables the confirm button with the claim label, and the tvSure handler
                // recognises that label. Status 1 locks the button and counts down to endTime.
                // Status 2 shows the start label with the button disabled until picks are
                // complete.
                when (result.result.status) {
                    0 -> {
                        mBD.ivTimeAdd.isEnabled = false
                        mBD.ivTimeReduce.isEnabled = false
                        mBD.ivMaterialAdd.isEnabled = false
                        mBD.ivMaterialReduce.isEnabled = false
                        orderNo = result.result.orderNo
                        mBD.tvTime.text = "运营时间结束后可获得以下奖励"
                        mBD.tvSure.alpha = 1f
                        mBD.tvSure.isEnabled = true
                        mBD.tvSure.text = "领取奖励"
                    }
                    1 -> {
                        mBD.ivTimeAdd.isEnabled = false
                        mBD.ivTimeReduce.isEnabled = false
                        mBD.ivMaterialAdd.isEnabled = false
                        mBD.ivMaterialReduce.isEnabled = false
                        mBD.tvSure.alpha = 0.5f
                        mBD.tvSure.isEnabled = false
                        mBD.tvSure.text = "运营中"
                        // Milliseconds left until endTime, measured against the device clock.
                        val countDown =
                            (result.result.endTime) - (System.currentTimeMillis())
                        // Ticks once per second and writes the formatted remaining time. When it
                        // finishes, it shows the end-of-period text.
                        timer = object : CountDownTimer(countDown, 1000L) {
                            override fun onTick(countDownTime: Long) {
                                mBD.tvTime.text =
                                    "奖励倒计时：" + CommonUtils.formatCountDown(
                                        countDownTime
                                    )
                            }

                            override fun onFinish() {
                                mBD.tvTime.text = "运营时间结束后可获得以下奖励"
                            }
                        }
                        timer!!.start()
                    }
                    2 -> {
                        mBD.tvTime.text = "运营时间结束后可获得以下奖励"
                        mBD.tvSure.alpha = 0.5f
                        mBD.tvSure.isEnabled = false
                        mBD.tvSure.text = "开始孵化"
                    }
                }
            }
        }
    }

    /**
     * Claims the rewards of order orderNo. On success the form is reset to editable and the reward
     * dialog opens; on failure the server message is shown as a toast.
     */
    private fun getPledgeTargetCdNft() {
        showDialog()
        HomeDataRepository.getPledgeTargetCdNft(this, orderNo) { result ->
            hideDialog()
            if (result.responseStatus.isSuccess()) {
                removeUi()
                ecologicalIncubationDialog()
            } else {
                ToastUtils.show(result.responseStatus.responseCodeOrMsg)
            }
        }
    }

    /**
     * Shows the incubation dialog, building it only once. Its confirm callback has an empty body.
     */
    private fun ecologicalIncubationDialog() {
        if (copyrightOperationDialog == null) {
            copyrightOperationDialog = CopyrightOperationDialog.Builder(this)
                .setListener(object : CopyrightOperationDialog.OnListener {
                    override fun onConfirm(dialog: BaseDialog) {

                    }
                })
        }
        copyrightOperationDialog?.show()

    }


    /**
     * Routes every click registered in initData. iv1 to iv4 open the pledge picker for slots 0 to
     * 3 with request 1025, after loading the slot's number, id and name into info.
     */
    override fun onClick(view: View) {
        if (view === mBD.iv1) {
            pledgePosition = 0
            info.number = pledgeActivityDtoList[0].number
            info.cdNftId = pledgeActivityDtoList[0].cdNftId.toString() + ""
            info.cdNftName = pledgeActivityDtoList[0].cdNftName
            ChoiceAlbumActivity.start(this, info, 0, 1, 1025)
        } else if (view === mBD.iv2) {
            pledgePosition = 1
            info.number = pledgeActivityDtoList[1].number
            info.cdNftId = pledgeActivityDtoList[1].cdNftId.toString() + ""
            info.cdNftName = pledgeActivityDtoList[1].cdNftName
            ChoiceAlbumActivity.start(this, info, 0, 1, 1025)
        } else if (view === mBD.iv3) {
            pledgePosition = 2
            info.number = pledgeActivityDtoList[2].number
            info.cdNftId = pledgeActivityDtoList[2].cdNftId.toString() + ""
            info.cdNftName = pledgeActivityDtoList[2].cdNftName
            ChoiceAlbumActivity.start(this, info, 0, 1, 1025)
        } else if (view === mBD.iv4) {
            pledgePosition = 3
            info.number = pledgeActivityDtoList[3].number
            info.cdNftId = pledgeActivityDtoList[3].cdNftId.toString() + ""
            info.cdNftName = pledgeActivityDtoList[3].cdNftName
            ChoiceAlbumActivity.start(this, info, 0, 1, 1025)
        } else if (view === mBD.ivMaterialReduce) {
            // Keeps materialsNumber at 1 or more.
            if (materialsNumber <= 1) return
            materialsNumber--
            for (i in expendCdNftList.indices) {
                // Expended amounts are recomputed from scratch as number2 × cycle ×
                // materialsNumber, and picks are cleared.
                expendCdNftList[i].number = expendCdNftList[i].number2 * cycle * materialsNumber
                expendCdNftList[i].detailsList.clear()
            }
            for (i in pledgeActivityDtoList.indices) {
                // Pledge amounts are stepped by one base unit rather than recomputed. For example,
                // number2 2 at materialsNumber 3 gives 6 - 2 = 4, which matches 2 × 2 when every
                // change comes through these ±1 steps from the base.
                pledgeActivityDtoList[i].number =
                    pledgeActivityDtoList[i].number - pledgeActivityDtoList[i].number2
                pledgeActivityDtoList[i].detailsList.clear()
            }
            targetCdNftList2.clear()
            for (i in targetCdNftList.indices) {
                // Targets are filtered by the period text shown in tvDay, which the cycle dialog
                // and removeUi keep up to date.
                if (mBD.tvDay.text.toString() == targetCdNftList[i].day.toString() + "") {
                    targetCdNftList[i].number =
                        targetCdNftList[i].number2 * materialsNumber
                    targetCdNftList2.add(targetCdNftList[i])
                }
            }
            mBD.tvClNum1.text = materialsNumber.toString() + ""
            copyrightOperationAdapter.setList(expendCdNftList)
            showRewards()
            mBD.tvSure.alpha = 0.5f
            mBD.tvSure.isEnabled = false
            switchUi(pledgeActivityDtoList)
        } else if (view === mBD.ivMaterialAdd) {
            materialsNumber++
            mBD.tvClNum1.text = materialsNumber.toString() + ""
            for (i in expendCdNftList.indices) {
                expendCdNftList[i].number = expendCdNftList[i].number2 * cycle * materialsNumber
                expendCdNftList[i].detailsList.clear()
            }
            // Mirrors the reduce branch: each pledge amount grows by one base unit and its picks
            // are cleared. Because the amounts changed, confirm is disabled again.
            for (i in pledgeActivityDtoList.indices) {
                pledgeActivityDtoList[i].number =
                    pledgeActivityDtoList[i].number + pledgeActivityDtoList[i].number2
                pledgeActivityDtoList[i].detailsList.clear()
            }
            targetCdNftList2.clear()
            for (i in targetCdNftList.indices) {
                if (mBD.tvDay.text.toString() == targetCdNftList[i].day.toString() + "") {
                    targetCdNftList[i].number =
                        targetCdNftList[i].number2 * materialsNumber
                    targetCdNftList2.add(targetCdNftList[i])
                }
            }
            copyrightOperationAdapter.setList(expendCdNftList)
            showRewards()
            mBD.tvSure.alpha = 0.5f
            mBD.tvSure.isEnabled = false
            switchUi(pledgeActivityDtoList)
        } else if (view === mBD.ivTimeReduce) {
            // Both time buttons open the same period dialog and do not step the period directly.
            ecologicalCycleDialog.setData(dayListBean, dayList)
            ecologicalCycleDialog.show()
        } else if (view === mBD.ivTimeAdd) {
            ecologicalCycleDialog.setData(dayListBean, dayList)
            ecologicalCycleDialog.show()
        } else if (view === mBD.tvSure) {
            // The action is chosen by the button label: the label set for status 0 claims rewards,
            // and any other label submits a new order.
            if (mBD.tvSure.text.toString() == "领取奖励") {
                getPledgeTargetCdNft()
            } else {
                takePledgeActivity()
            }

        } else if (view === mBD.ivReward) {
            copyrightOperationRewardDialog.setPledgeActivity(getInt("pledgeActivity"))
            copyrightOperationRewardDialog.show()
        } else if (view === mBD.ivPlaying) {

        }
    }

    /**
     * Redraws all pledge slots from the given list while iterating the indices of
     * pledgeActivityDtoList; callers pass that same list. A slot with picks shows the item cover.
     * An empty slot shows the cover but stays disabled while an order is running or claimable, and
     * otherwise shows a placeholder and is enabled for picking.
     */
    private fun switchUi(pledgeActivityDtoBean: List<PledgeCdNftListBean>) {
        for (i in pledgeActivityDtoList.indices) {
            tvNumList[i].text =
                pledgeActivityDtoBean[i].detailsList.size.toString() + "/" + pledgeActivityDtoBean[i].number.toString()
            if (pledgeActivityDtoBean[i].detailsList.size > 0) {
                GlideUtils.loadRoundImageView(
                    context,
                    pledgeActivityDtoBean[i].nftCover,
                    ivList[i],
                    12
                )
            } else {
                if (status == 1 || status == 0) {
                    ivList[i].isEnabled = false
                    GlideUtils.loadRoundImageView(
                        context,
                        pledgeActivityDtoBean[i].nftCover,
                        ivList[i],
                        12
                    )
                } else {
                    ivList[i].isEnabled = true
                    GlideUtils.loadRoundImageView(context, R.mipmap.iv_copyright_operation_bg2, ivList[i], 12)
                }
            }
            tvNameList[i].text = pledgeActivityDtoBean[i].cdNftName
        }
    }

    /**
     * Redraws one pledge slot after a pick. The counter is white when the number picked equals the
     * required amount and red otherwise, and the image is enabled only in the editable state.
     */
    private fun switchPledgeUi(pledgePosition: Int) {
        tvNumList[pledgePosition].text =
            pledgeActivityDtoList[pledgePosition].detailsList.size.toString() + "/" + pledgeActivityDtoList[pledgePosition].number.toString()
        if (pledgeActivityDtoList[pledgePosition].detailsList.size == pledgeActivityDtoList[pledgePosition].number) tvNumList[pledgePosition].setTextColor(
            Color.parseColor("#FFFFFF")
        ) else tvNumList[pledgePosition].setTextColor(Color.parseColor("#EE4242"))
        if (status == 2) {
            ivList[pledgePosition].isEnabled = true
        } else {
            ivList[pledgePosition].isEnabled = false
        }
        GlideUtils.loadRoundImageView(
            context,
            pledgeActivityDtoList[pledgePosition].nftCover,
            ivList[pledgePosition],
            12
        )
        tvNameList[pledgePosition].text = pledgeActivityDtoList[pledgePosition].cdNftName
    }

    /**
     * Stores the picker's selection on the slot or item recorded when the picker was opened, then
     * rechecks readiness.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK && requestCode == 1025) {
            if (data != null) {
                data.getStringExtra("id")
            }
            val list = data?.getSerializableExtra(REQUEST_DATA) as List<DetailsListBean.ListBean>?
            pledgeActivityDtoList[pledgePosition].detailsList = list
            switchPledgeUi(pledgePosition)
            pledgeCdNft.clear()
        } else if (resultCode == Activity.RESULT_OK && requestCode == 1024) {
            val list = data?.getSerializableExtra(REQUEST_DATA) as List<DetailsListBean.ListBean>?
            expendCdNftList[expendPosition].detailsList = list
            copyrightOperationAdapter.setList(expendCdNftList)
            expendCdNft.clear()
        }
        // Runs after every result, including cancelled ones. Confirm is enabled only when every
        // pledge slot and every expended item has exactly its required count of picks. For
        // example, a slot needing 4 with 3 picks keeps the button off.
        if (pledgeActivityDtoList.all { it.detailsList.size == it.number } && expendCdNftList.all { it.detailsList.size == it.number }) {
            mBD.tvSure.alpha = 1f
            mBD.tvSure.isEnabled = true
        } else {
            mBD.tvSure.alpha = 0.5f
            mBD.tvSure.isEnabled = false
        }

    }

    /** The reward adapter takes PledgeTargetCdNftBean, so each target of the shown period is copied into one. */
    private fun showRewards() {
        // The amounts are copied at call time, so callers rescale targetCdNftList2 before calling
        // this.
        copyRightOperationRewardAdapter.setList(targetCdNftList2.map {
            PledgeTargetCdNftBean().apply {
                cdNftName = it.cdNftName
                nftCover = it.nftCover
                number = it.number
            }
        })
    }

    /**
     * Returns the screen to the editable state. It resets the multiplier to 1, the period and
     * cycle to the first option, and the amounts to base, clears all picks, cancels the countdown
     * and redraws.
     */
    private fun removeUi() {
        mBD.ivTimeAdd.isEnabled = true
        mBD.ivTimeReduce.isEnabled = true
        mBD.ivMaterialAdd.isEnabled = true
        mBD.ivMaterialReduce.isEnabled = true
        materialsNumber = 1
        dayNumber = day
        cycle = firstCycle
        mBD.tvClNum1.text = materialsNumber.toString() + ""
        mBD.tvDay.text = dayNumber.toString() + ""
        for (i in pledgeActivityDtoList.indices) {
            pledgeActivityDtoList[i].detailsList.clear()
            pledgeActivityDtoList[i].number = pledgeActivityDtoList[i].number2
        }
        for (i in expendCdNftList.indices) {
            // Clears the order status on each grid item.
            copyrightOperationAdapter.data[i].status = 2
            expendCdNftList[i].detailsList.clear()
            expendCdNftList[i].number = expendCdNftList[i].number2
        }
        targetCdNftList2.clear()
        for (i in targetCdNftList.indices) {
            // Rebuilds the shown reward list for the default period at multiplier 1.
            if (dayNumber.toString() == targetCdNftList[i].day.toString()) {
                targetCdNftList[i].number = targetCdNftList[i].number2 * materialsNumber
                targetCdNftList2.add(targetCdNftList[i])
            }
        }
        showRewards()
        mBD.tvSure.alpha = 0.5f
        mBD.tvSure.isEnabled = false
        mBD.tvSure.text = "开始孵化"
        ecologicalCycleDialog.setIndex()
        // Set before switchUi so empty slots are redrawn enabled with the placeholder image.
        status = 2
        copyrightOperationAdapter.setList(expendCdNftList)
        timer?.cancel()
        switchUi(pledgeActivityDtoList)
    }

    /**
     * Stops the countdown so it does not keep writing to tvTime after the screen is gone.
     */
    override fun onDestroy() {
        super.onDestroy()
        timer?.cancel()
    }
}
