/*
 * Drives a card-slot screen: it loads the slot list and the claimable earnings from
 * HomeDataRepository, shows the slots in a paging view, and routes clicks to a set of dialogs. A
 * click on a slot opens a purchase dialog, a locked-slot dialog or a slot-detail dialog, depending
 * on whether the slot and the slot before it have an id. Dialog callbacks feed back into the
 * repository calls for unloading and claiming, and each successful change reloads the slot list.
 * The slot list and the earnings are fetched on every resume, on pull-to-refresh and, for slots
 * only, when a CardSlotEvent arrives.
 */
package com.brimetro.musicTrend.ui.home.fragment

import android.animation.ObjectAnimator
import android.content.Intent
import android.graphics.Bitmap
import android.view.View
import android.view.animation.LinearInterpolator
import com.bumptech.glide.Glide
import com.bumptech.glide.integration.webp.decoder.WebpDrawable
import com.bumptech.glide.integration.webp.decoder.WebpDrawableTransformation
import com.bumptech.glide.load.Transformation
import com.bumptech.glide.load.resource.bitmap.CenterInside
import com.hjq.toast.ToastUtils
import com.brimetro.musicTrend.R
import com.brimetro.musicTrend.app.BindViewFragment
import com.brimetro.musicTrend.databinding.FragmentTimeCubeBinding
import com.brimetro.musicTrend.event.CardSlotEvent
import com.brimetro.musicTrend.ui.home.activity.CollectionRecordActivity
import com.brimetro.musicTrend.ui.home.activity.HomeActivity
import com.brimetro.musicTrend.ui.home.adapter.ViewBindingSampleAdapter
import com.brimetro.musicTrend.ui.home.bean.CardSlotListBean
import com.brimetro.musicTrend.ui.home.dialog.TimeCube1Dialog
import com.brimetro.musicTrend.ui.home.dialog.TimeCube2Dialog
import com.brimetro.musicTrend.ui.home.dialog.TimeCube3Dialog
import com.brimetro.musicTrend.ui.home.dialog.TimeCube4Dialog
import com.brimetro.musicTrend.ui.home.dialog.TimeCube5Dialog
import com.brimetro.musicTrend.ui.home.dialog.TimeCube6Dialog
import com.brimetro.musicTrend.ui.home.dialog.TimeCube7Dialog
import com.brimetro.musicTrend.ui.other.activity.BrowserActivity
import com.brimetro.musicTrend.ui.repository.HomeDataRepository
import com.brimetro.musicTrend.utils.MathUtils
import com.brimetro.musicTrend.utils.UIUtils
import com.trello.rxlifecycle4.components.support.RxAppCompatActivity
import org.simple.eventbus.EventBus
import org.simple.eventbus.Subscriber

class TimeCubeFragment : BindViewFragment<HomeActivity, FragmentTimeCubeBinding>() {
    /**
     * Copy of the last successfully loaded slots, indexed by pager position; a null id marks a
     * slot that has not been bought yet.
     */
    private val cardSlotListBean = mutableListOf<CardSlotListBean>()
    /**
     * Slot id from the last unload request, stored so the confirmation dialog's callback can
     * finish that same unload later.
     */
    private var id = 0
    /**
     * Raw claimable amount from the server; it is shown divided by 100, and claiming needs at
     * least 100, so 99 is refused and 250 is displayed as 250/100.
     */
    var outputDrawDown:Int=0
    /**
     * Pager position of the last clicked slot, read later by the slot-detail dialog's -2 callback.
     */
    private var idPosition=0
    /**
     * Held so the endless float animation can be cancelled together with the view.
     */
    private var upDownAnimator: ObjectAnimator? = null

    /**
     * Dialog builders are created on first access; assigning listeners in initBindView creates
     * every one of them except timeCube6Dialog, which is first used after a successful claim.
     */
    private val timeCube2Dialog by lazy { TimeCube2Dialog.Builder(getAttachActivity()) }
    private val timeCube1Dialog by lazy { TimeCube1Dialog.Builder(getAttachActivity()) }
    private val timeCube4Dialog by lazy { TimeCube4Dialog.Builder(getAttachActivity()) }
    private val timeCube5Dialog by lazy { TimeCube5Dialog.Builder(getAttachActivity()) }
    private val timeCube6Dialog by lazy { TimeCube6Dialog.Builder(getAttachActivity()) }
    private val timeCube7Dialog by lazy { TimeCube7Dialog.Builder(getAttachActivity()) }
    override fun getViewBind(view: View): FragmentTimeCubeBinding {
        return FragmentTimeCubeBinding.bind(view)
    }

    override fun getLayoutId() = R.layout.fragment_time_cube
    override fun initBindView() {
        mBD.tvAll.setOnClickListener {
            //全部
            timeCube2Dialog.setSwitch(1,-1)
            timeCube2Dialog.show()
        }
        mBD.tvGet.setOnClickListener {
            //领取
            if(outputDrawDown<100){
                ToastUtils.show("暂无音核可领取")
                return@setOnClickListener
            }
            MiningMachineDrawDown()


        }

        mBD.ivGameplay.setOnClickListener {
            BrowserActivity.start(getAttachActivity(), "https://app.example/tgRule")
        }
        mBD.ivRecord.setOnClickListener {
            //领取记录
            startActivity(Intent(getAttachActivity(), CollectionRecordActivity::class.java))
        }
        mBD.smartRefreshLayout.setOnRefreshListener {
            cardSlotList()
            MiningMachineEarnings()
        }
        mBD.ivBack.setOnClickListener {
            //返回
            finish()
        }
        // -1 asks for a reload; any other value is a slot id to unload.
        timeCube2Dialog.onClickListener = { id ->
            if (id==-1){
                cardSlotList()
            }else{
                this.id=id
                miningMachineCloseTs(id)
            }
        }
        timeCube4Dialog.onClickListener = {
            //刷新
            cardSlotList()
        }
        // Opens the purchase dialog for the first slot without an id; if every slot has one, i
        // stays 0 and the first slot is used.
        timeCube5Dialog.onClickListener = {
            //  购买
            var i = 0
            for (index in cardSlotListBean.indices) {
                if (cardSlotListBean[index].id == null) {
                    i = index
                    break
                }
            }
            timeCube5Dialog.dismiss()
            setTimeCube4Dialog(i)
        }
        // Confirmation of an unload: closes both dialogs and unloads using the id saved by the
        // earlier check.
        timeCube7Dialog.onClickListener = {
            timeCube7Dialog.dismiss()
            timeCube2Dialog.dismiss()
            miningMachineClose(id)
        }
        // -1 reloads, -2 opens the detail dialog for the slot at idPosition, and any other value
        // is taken as a slot id to unload.
        timeCube1Dialog.onClickListener = { i ->
            when (i) {
                -1 -> {
                    //刷新
                    cardSlotList()
                }
                -2 -> {
                    // The !! calls throw if the clicked slot has no id or no user id, so this
                    // branch relies on the dialog sending -2 only for an occupied slot.
                    TimeCube3Dialog.Builder(
                        getAttachActivity(),
                        cardSlotListBean[idPosition].id!!.toInt(),
                        cardSlotListBean[idPosition].miningMachineUserId!!.toInt(),
                        cardSlotListBean[idPosition].durability,
                        cardSlotListBean[idPosition].durabilityMax,
                        2,
                        cardSlotListBean[idPosition].slot
                    ).show()
                    timeCube1Dialog.dismiss()
                }
                else -> {
                    //卸下卡牌
                    this.id = i
                    miningMachineCloseTs(i)
                }
            }
        }
        // The same CenterInside transform is given to static bitmaps and, through
        // WebpDrawableTransformation, to animated WebP frames, so both kinds of image scale the
        // same way.
        val transformation: Transformation<Bitmap> = CenterInside()
        Glide.with(mBD.ivWebP)
            .load(R.drawable.your_animation2)
            .optionalTransform(transformation)
            .optionalTransform(
                WebpDrawable::class.java,
                WebpDrawableTransformation(transformation)
            )
            .into(mBD.ivWebP)
        Glide.with(mBD.ivWebP2)
            .load(R.drawable.your_animation3)
            .optionalTransform(transformation)
            .optionalTransform(
                WebpDrawable::class.java,
                WebpDrawableTransformation(transformation)
            )
            .into(mBD.ivWebP2)
        // Paired with the unregister in onDestroy, not onDestroyView, so events keep arriving
        // while only the view is torn down.
        EventBus.getDefault().register(this)
        startUpDownAnimation()
        initBVP()

    }

    /**
     * Reloads the earnings and the slots each time the screen comes back to the front.
     */
    override fun onResume() {
        super.onResume()
        MiningMachineEarnings()
        cardSlotList()

    }
    private fun initBVP() {
        mBD.mViewPager.setAutoPlay(false)
        mBD.mViewPager.setCanLoop(false)
        mBD.mViewPager.registerLifecycleObserver(lifecycle)
        mBD.mViewPager.setAdapter(ViewBindingSampleAdapter(getAttachActivity()!!))
        mBD.mViewPager.setIndicatorSlideMode(4)
        mBD.mViewPager.setIndicatorVisibility(View.GONE)
        // A slot without an id can be bought only when it is the first slot or the slot before it
        // has an id; otherwise a separate dialog is shown, so slots are bought in order.
        mBD.mViewPager.setOnPageClickListener { _, position ->
            // 点击事件
            idPosition=position
            if (cardSlotListBean[position].id == null) {
                //没有购买
                if (position == 0 || cardSlotListBean[position - 1].id != null) {
                    //购买卡槽信息
                    setTimeCube4Dialog(position)
                } else {
                    timeCube5Dialog.show()
                }
            } else {

                // A bought slot whose user id is null or 0 counts as free and opens the dialog
                // with its own id and a title built from position+1; otherwise the dialog gets the
                // occupying user id.
                if (cardSlotListBean[position].miningMachineUserId == null ||
                    cardSlotListBean[position].miningMachineUserId!!.toInt() == 0
                ) {
                    //空闲卡槽
                    timeCube1Dialog.setID2(
                        cardSlotListBean[position].id!!.toInt(),
                        cardSlotListBean[position].durability,
                        cardSlotListBean[position].durabilityMax,
                        "${UIUtils.intToChinese(position+1)}号卡槽",
                        cardSlotListBean[position].slot
                    )
                    timeCube1Dialog.show()

                } else {
                    //已占卡槽
                    timeCube1Dialog.setId(
                        cardSlotListBean[position].miningMachineUserId!!.toInt(),
                        cardSlotListBean[position].durability,
                        cardSlotListBean[position].durabilityMax,
                        cardSlotListBean[position].slot
                    )
                    timeCube1Dialog.show()

                }

            }
        }
        // Margin and reveal widths come from dimension resources, with the same width revealed on
        // both sides of the current page.
        mBD.mViewPager.setPageMargin(resources.getDimensionPixelOffset(R.dimen.dp_15))
            .setRevealWidth(
                resources.getDimensionPixelOffset(R.dimen.dp_100),
                resources.getDimensionPixelOffset(R.dimen.dp_100)
            )
            .setPageStyle(4, 0.85f)

    }


    /**
     * The cast throws if the fragment has no context or the host is not an RxAppCompatActivity.
     */
    private fun cardSlotList() {
        HomeDataRepository.cardSlotList(
            context as RxAppCompatActivity
        ) { result ->
            if (result.responseStatus.isSuccess()) {
                if (result.result.size!=0){
                    // isUnlock is 0 for the first slot and for any slot whose predecessor has an
                    // id, 1 otherwise.
                    for (index in result.result.indices) {
                        if (index==0||result.result[index-1].id!= null) {
                            result.result[index].isUnlock = 0
                        } else {
                            result.result[index].isUnlock = 1
                        }
                    }
                    // The first slot is then overridden from its own id: with ids [null, null] the
                    // loop gives [0, 1] and this step turns it into [1, 1]; with ids [5, null,
                    // null] the result is [0, 0, 1].
                    if (result.result[0].id==null){
                        result.result[0].isUnlock=1
                    }else{
                        result.result[0].isUnlock=0
                    }

                }
                // An empty successful result still clears the local list and the pager; a failed
                // request leaves both as they were.
                cardSlotListBean.clear()
                cardSlotListBean.addAll(result.result)
                mBD.mViewPager.create(result.result)
            }
            // Called on success and failure alike, so the pull-to-refresh spinner always stops.
            mBD.smartRefreshLayout.finishRefresh()
        }
    }
    private fun MiningMachineEarnings() {
        HomeDataRepository.MiningMachineEarnings(
            context as RxAppCompatActivity
        ) { result ->
            if (result.responseStatus.isSuccess()) {
                outputDrawDown=result.result.outputDrawDown
                mBD.ivGet.setImageResource(R.mipmap.icon_yellow_bg46)
                // The raw value is passed as a string with "100" to MathUtils.divide, and its
                // result is shown after an "x".
                mBD.tvOutputDrawDown.text="x"+MathUtils.divide(result.result.outputDrawDown.toString(),"100")
            }
        }
    }
    /**
     * Callers check outputDrawDown >= 100 before calling this method.
     */
    private fun MiningMachineDrawDown() {
        HomeDataRepository.MiningMachineDrawDown(
            context as RxAppCompatActivity
        ) { result ->
            if (result.responseStatus.isSuccess()) {
                mBD.ivGet.setImageResource(R.mipmap.icon_yellow_bg39)
                // The dialog receives the raw value held before the claim; the earnings are
                // fetched again only afterwards.
                timeCube6Dialog.setNum(outputDrawDown.toString())
                timeCube6Dialog.show()
                MiningMachineEarnings()
            }else{
                ToastUtils.show(result.responseStatus.responseCodeOrMsg)
            }
        }
    }
    /**
     * A null result lets the unload go ahead at once; a non-null result is shown in the
     * confirmation dialog, whose callback then unloads the id stored in the id field. Failed
     * responses are ignored.
     */
    private fun miningMachineCloseTs(id: Int) {
        HomeDataRepository.miningMachineCloseTs(
            context as RxAppCompatActivity,
            id
        ) { result ->
            if (result.responseStatus.isSuccess()) {
                if (result.result == null) {
                    miningMachineClose(id)
                } else {
                    //弹出提示
                    timeCube7Dialog.setNum(result.result!!)
                    timeCube7Dialog.show()
                }
            }
        }
    }

    /**
     * On success closes the slot and list dialogs and reloads the slots so the pager shows the
     * freed slot; on failure shows the server's code or message.
     */
    private fun miningMachineClose(id: Int) {
        HomeDataRepository.miningMachineClose(
            context as RxAppCompatActivity,
            id
        ) { result ->
            if (result.responseStatus.isSuccess()) {
                timeCube1Dialog.dismiss()
                timeCube2Dialog.dismiss()
                cardSlotList()
                ToastUtils.show("卸下成功")
            }else{
                ToastUtils.show(result.responseStatus.responseCodeOrMsg)
            }
        }
    }


    /**
     * switch1 becomes 1 when resource conditions exist and switch2 becomes 2 when collection
     * conditions exist, each staying -1 otherwise; a missing list is replaced by an empty one so
     * the dialog never keeps the previous slot's data.
     */
    private fun setTimeCube4Dialog(position: Int) {
        var switch1 = -1
        var switch2 = -1
        if (cardSlotListBean[position].cardSlotConditionsResource != null) {
            switch1 = 1
            timeCube4Dialog.setData1(cardSlotListBean[position].cardSlotConditionsResource!!)
        } else {
            timeCube4Dialog.setData1(mutableListOf())
        }
        if (cardSlotListBean[position].cardSlotConditionsCollection != null) {
            switch2 = 2
            timeCube4Dialog.setData2(cardSlotListBean[position].cardSlotConditionsCollection!!)
        } else {
            timeCube4Dialog.setData2(mutableListOf())
        }
        timeCube4Dialog.switch_(switch1, switch2)
        timeCube4Dialog.setSlot(cardSlotListBean[position].slot)
        timeCube4Dialog.show()
    }

    private fun startUpDownAnimation() {
        // 执行动画
        val animator = mBD.iv1.let {
            // The view moves 0 → -13 → 0 → 13 → 0 pixels on the Y axis, making one full
            // up-and-down cycle every 2000 ms and repeating without end.
            ObjectAnimator.ofFloat(
                it, "translationY",
                0f, -13f, 0f, 13f, 0f
            ).apply {
                duration = 2000
                repeatCount = ObjectAnimator.INFINITE
                interpolator = LinearInterpolator()
            }
        }
        upDownAnimator = animator
        animator.start()
    }
    /**
     * Any posted CardSlotEvent reloads the slot list.
     */
    @Subscriber
    fun onSessionChanged(event: CardSlotEvent) {
        cardSlotList()
    }
    /**
     * The animator targets a view from the binding, so it is cancelled before the view is
     * destroyed.
     */
    override fun onDestroyView() {
        upDownAnimator?.cancel()
        upDownAnimator = null
        super.onDestroyView()
    }
    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }
}
