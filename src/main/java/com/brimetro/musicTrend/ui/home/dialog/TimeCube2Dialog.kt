/*
 * Shows a bottom dialog listing card slots in a two-column grid, loaded from HomeDataRepository
 * and reloaded on pull-to-refresh, after a successful close request, when a child dialog asks for
 * it, or on a matching TimeCubeEvent. Tapping a slot opens one of several child dialogs, chosen by
 * whether the slot has an id and a miningMachineUserId. Those child Builders are created once in
 * the constructor, and their callbacks feed back into this builder. The idPosition and id fields
 * carry the tapped position and the chosen id from the tap, through the child callback, to the
 * confirmation dialog. Removal has two steps: a check request either closes the item at once or
 * first shows timeCube7Dialog for confirmation.
 */
package com.brimetro.musicTrend.ui.home.dialog

import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.hjq.base.BaseDialog
import com.hjq.toast.ToastUtils
import com.brimetro.musicTrend.R
import com.brimetro.musicTrend.bean.result.DataResult
import com.brimetro.musicTrend.event.TimeCubeEvent
import com.brimetro.musicTrend.ui.dialog.WaitDialog
import com.brimetro.musicTrend.ui.home.adapter.TimeCube2Adapter
import com.brimetro.musicTrend.ui.home.bean.CardSlotListBean
import com.brimetro.musicTrend.ui.repository.HomeDataRepository
import com.brimetro.musicTrend.utils.UIUtils
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.trello.rxlifecycle4.components.support.RxAppCompatActivity

import java.util.ArrayList

import org.simple.eventbus.EventBus
import org.simple.eventbus.Subscriber

/**
 * Serves only as an outer holder; all behaviour lives in the nested Builder.
 */
class TimeCube2Dialog {
    /**
     * Builds and controls the dialog itself and, as its own dismiss listener, pairs the EventBus
     * registration made on show with its removal on dismiss.
     */
    class Builder : BaseDialog.Builder<Builder>, BaseDialog.OnDismissListener {
        private var recyclerview: RecyclerView
        private var tvEmpty: TextView
        private var smartRefreshLayout: SmartRefreshLayout

        private var switch_: Int = 1

        private var timeCube2Adapter: TimeCube2Adapter

        private var timeCube1Dialog: TimeCube1Dialog.Builder? = null
        private var timeCube4Dialog: TimeCube4Dialog.Builder? = null
        private var timeCube5Dialog: TimeCube5Dialog.Builder? = null
        private var timeCube7Dialog: TimeCube7Dialog.Builder? = null

        private var cardSlotUserId: Int = 1
        var onClickListener: ((confirm: Int) -> Unit)? =
            null
        /**
         * Id chosen in timeCube1Dialog's callback; kept so that confirming in timeCube7Dialog
         * closes the same item after the check request returns.
         */
        private var id = 0
        /**
         * Position of the last tapped slot; the -2 branch of timeCube1Dialog's callback reads the
         * slot data back from it.
         */
        private var idPosition = 0

        constructor(context: Context) : super(context) {
            setContentView(R.layout.dialog_time_cube2)
            setGravity(Gravity.BOTTOM)
            setAnimStyle(BaseDialog.ANIM_BOTTOM)
            recyclerview = findViewById(R.id.recyclerview)
            tvEmpty = findViewById(R.id.tvEmpty)
            smartRefreshLayout = findViewById(R.id.smartRefreshLayout)
            timeCube2Adapter = TimeCube2Adapter()
            // Two columns, so slot positions run left to right, two per row.
            recyclerview.setLayoutManager(GridLayoutManager(context, 2))
            recyclerview.setAdapter(timeCube2Adapter)
            // Registered while shown, so a closed dialog no longer reloads on events.
            addOnShowListener { EventBus.getDefault().register(this) }
            addOnDismissListener(this)
            timeCube2Adapter.setOnItemClickListener { _, _, position ->
                idPosition = position

                // A slot without an id is empty. If the slot before it is also empty, the tap goes
                // to timeCube5Dialog instead of the fill dialog. For example, with ids [5, null,
                // null], tapping index 1 opens timeCube4Dialog and tapping index 2 opens
                // timeCube5Dialog.
                if (timeCube2Adapter.data.get(position).id == null) {
                    if (position != 0 && timeCube2Adapter.data.get(position - 1).id == null) {
                        timeCube5Dialog?.show()
                    } else {
                        setTimeCube4Dialog(position)
                    }
                } else {
                    // A slot with a nonzero miningMachineUserId passes that value to setId.
                    // Otherwise the slot's own id and a label built from its one-based position go
                    // to setID2.
                    if (timeCube2Adapter.data.get(position).miningMachineUserId != null && timeCube2Adapter.data.get(
                            position
                        ).miningMachineUserId!!.toInt() != 0
                    ) {
                        timeCube1Dialog?.setId(
                            timeCube2Adapter.data.get(position).miningMachineUserId!!.toInt(),
                            timeCube2Adapter.data.get(position).durability,
                            timeCube2Adapter.data.get(position).durabilityMax,
                            timeCube2Adapter.data.get(position).slot
                        )
                        timeCube1Dialog?.show()
                    } else {
                        timeCube1Dialog?.setID2(
                            timeCube2Adapter.data.get(position).id!!.toInt(),
                            timeCube2Adapter.data.get(position).durability,
                            timeCube2Adapter.data.get(position).durabilityMax,
                            UIUtils.intToChinese(position + 1) + "号卡槽",
                            timeCube2Adapter.data.get(position).slot
                        )
                        timeCube1Dialog?.show()
                    }
                }

            }
            // Pull-to-refresh reloads the whole list; cardSlotList stops the refresh indicator
            // whether the request succeeds or fails.
            smartRefreshLayout!!.setOnRefreshListener {
                cardSlotList()
            }

            // Each child Builder is made once here and reused for every tap, so per-slot data must
            // be set before each show. The fields are still null at this point, so the elvis
            // always creates a new one.
            timeCube1Dialog = timeCube1Dialog ?: TimeCube1Dialog.Builder(context)
            timeCube4Dialog = timeCube4Dialog ?: TimeCube4Dialog.Builder(context)
            timeCube5Dialog = timeCube5Dialog ?: TimeCube5Dialog.Builder(context)
            timeCube7Dialog = timeCube7Dialog ?: TimeCube7Dialog.Builder(context)

            // Codes from timeCube1Dialog: -2 opens TimeCube3Dialog for the slot at idPosition, -1
            // reloads the list, and any other value is taken as an id to remove.
            timeCube1Dialog?.onClickListener = { confirm: Int ->
                when (confirm) {
                    (-2) -> {
                        // Needs both the id and the miningMachineUserId of the slot at idPosition
                        // to be non-null, since both are unwrapped with !!. Both this dialog and
                        // timeCube1Dialog are then dismissed.
                        TimeCube3Dialog.Builder(
                            context,
                            timeCube2Adapter.data.get(idPosition).id!!.toInt(),
                            timeCube2Adapter.data.get(idPosition).miningMachineUserId!!.toInt(),
                            timeCube2Adapter.data.get(idPosition).durability,
                            timeCube2Adapter.data.get(idPosition).durabilityMax,
                            2,
                            timeCube2Adapter.data.get(idPosition).slot
                        )
                            .show()
                        dismiss()
                        timeCube1Dialog?.dismiss()
                    }
                    (-1) -> {
                        //刷新全部
                        cardSlotList()
                    }
                    else -> {
                        // Stored before the check request so that the timeCube7Dialog confirmation
                        // can reuse it.
                        id = confirm
                        miningMachineCloseTs(confirm)
                    }
                }
            }
            timeCube4Dialog?.onClickListener = { confirm: Int ->
                cardSlotList()
            }

            // Redirects to the first slot whose id is null, falling back to 0 if there is none,
            // then opens the fill dialog for it. With ids [5, null, null] that is index 1. The
            // local idPosition shadows the field, so the field keeps the tapped position.
            timeCube5Dialog?.onClickListener = { confirm: Int ->
                var idPosition = 0
                for (i in 0 until timeCube2Adapter.data.size) {
                    if (timeCube2Adapter.data.get(i).id == null) {
                        idPosition = i
                        break
                    }
                }
                timeCube5Dialog?.dismiss()
                setTimeCube4Dialog(idPosition)
            }
            // Confirmation sends the close request for the id stored in the timeCube1Dialog
            // callback.
            timeCube7Dialog?.onClickListener = {
                timeCube7Dialog?.dismiss()
                //请求接口
                miningMachineClose(id)
            }
        }

        /**
         * Fills the shared timeCube4Dialog from the slot at position. An absent condition list is
         * passed as an empty list rather than skipped, because the same instance serves every
         * slot. switch_ receives 1 and 2 for lists that are present and -1 for absent ones; for
         * example, only resources present gives (1, -1).
         */
        private fun setTimeCube4Dialog(position: Int) {
            var switch1 = -1
            var switch2 = -1
            if (timeCube2Adapter.data.get(position).cardSlotConditionsResource != null) {
                switch1 = 1
                timeCube4Dialog?.setData1(
                    timeCube2Adapter.data.get(position).cardSlotConditionsResource!!
                )
            } else {
                timeCube4Dialog?.setData1(ArrayList())
            }

            if (timeCube2Adapter.data.get(position).cardSlotConditionsCollection != null) {
                switch2 = 2
                timeCube4Dialog?.setData2(
                    timeCube2Adapter.data.get(position).cardSlotConditionsCollection!!
                )
            } else {
                timeCube4Dialog?.setData2(ArrayList())
            }
            timeCube4Dialog?.switch_(switch1, switch2)
            timeCube4Dialog?.setSlot(timeCube2Adapter.data.get(position).slot)
            timeCube4Dialog?.show()
        }

        /**
         * Stores cardSlotUserId, which the activation requests send, and starts loading the slots;
         * returns the builder for chaining.
         */
        fun setSwitch(i: Int, cardSlotUserId: Int): Builder {
            this.cardSlotUserId = cardSlotUserId
            cardSlotList()
            return this
        }

        /**
         * Removal check. On success, a null result closes the item at once, while a non-null
         * result is shown in timeCube7Dialog and the close waits for confirmation. A failed check
         * shows nothing.
         */
        private fun miningMachineCloseTs(id: Int) {
            // The context must be an RxAppCompatActivity, or the cast throws ClassCastException;
            // every request in this builder uses the same cast.
            HomeDataRepository.miningMachineCloseTs(
                getContext() as RxAppCompatActivity,
                id
            ) { result: DataResult<String> ->
                if (result.getResponseStatus().isSuccess) {
                    if (result.getResult() == null) {
                        miningMachineClose(id)
                    } else {
                        timeCube7Dialog?.setNum(result.getResult())
                        timeCube7Dialog?.show()
                    }
                }
            }
        }

        /**
         * On success, closes timeCube1Dialog, reloads the slots and shows a toast; on failure,
         * shows the server's code or message.
         */
        private fun miningMachineClose(id: Int) {
            HomeDataRepository.miningMachineClose(
                getContext() as RxAppCompatActivity,
                id
            ) { result: DataResult<String> ->
                if (result.getResponseStatus().isSuccess) {
                    timeCube1Dialog?.dismiss()
                    cardSlotList()
                    ToastUtils.show("卸下成功")
                } else {
                    ToastUtils.show(result.getResponseStatus().getResponseCodeOrMsg());
                }
            }
        }


        /**
         * Wait dialog created on the first showDialog call and reused afterwards.
         */
        private var mDialog: BaseDialog? = null

        /**
         * Loads all slots and sets isUnlock on each. Slot 0 gets 1 when its own id is null, and
         * every later slot gets 1 when the slot before it has a null id, else 0. For ids [7, null,
         * null] the flags are [0, 0, 1]. A successful result must be non-null, since it is
         * unwrapped with !!.
         */
        private fun cardSlotList() {
            HomeDataRepository.cardSlotList(
                getContext() as RxAppCompatActivity
            ) { result: DataResult<List<CardSlotListBean>> ->
                if (result.getResponseStatus().isSuccess) {
                    // An empty list shows tvEmpty, and the adapter is still cleared below.
                    if (result.getResult()!!.size == 0) {
                        tvEmpty.visibility = View.VISIBLE
                    } else {
                        for (i in 0 until result.getResult()!!.size) {
                            if (i == 0) {
                                if (result.getResult()!!.get(i).id == null) {
                                    result.getResult()!!.get(i).isUnlock = 1
                                } else {
                                    result.getResult()!!.get(i).isUnlock = 0
                                }
                            } else {
                                if (result.getResult()!!.get(i - 1).id == null) {
                                    result.getResult()!!.get(i).isUnlock = 1
                                } else {
                                    result.getResult()!!.get(i).isUnlock = 0
                                }
                            }
                        }
                        tvEmpty.visibility = View.GONE
                    }

                    // Replaces the whole list, so positions captured by earlier taps refer to the
                    // new data from here on.
                    timeCube2Adapter.setList(result.getResult())
                    smartRefreshLayout!!.finishRefresh()
                } else {
                    // On failure the adapter keeps its old list, and only the refresh indicator is
                    // stopped, with a failure flag.
                    smartRefreshLayout!!.finishRefresh(false)
                }
            }
        }

        private fun miningMachineActivate(status: Int, position: Int): Builder {
            HomeDataRepository.miningMachineActivate(
                getContext() as RxAppCompatActivity,
                status,
                cardSlotUserId
            ) { result: DataResult<String> ->
                if (result.getResponseStatus().isSuccess) {
                    ToastUtils.show("装备成功")
                    onClickListener?.invoke(-1)
                    timeCube2Adapter.data.removeAt(position)
                    timeCube2Adapter.notifyItemRemoved(position)
                    dismiss()
                } else {
                    ToastUtils.show(result.getResponseStatus().getResponseCodeOrMsg())
                }
            }

            return this
        }

        /**
         * Creates the wait dialog on first use and shows it only when it is not already visible.
         */
        fun showDialog() {
            if (mDialog == null) {
                mDialog = WaitDialog.Builder(getContext())
                    .create()
            }
            if (!mDialog!!.isShowing) {
                if (mDialog != null) {
                    mDialog!!.show()
                }
            }
        }

        override fun onClick(view: View) {
            val viewId = view.id
            when (viewId) {
            }
        }

        private fun equip(status: Int, position: Int): Builder {
            HomeDataRepository.miningMachineActivate(
                getContext() as RxAppCompatActivity,
                status, cardSlotUserId
            ) { result: DataResult<String> ->
                if (result.getResponseStatus().isSuccess) {
                    ToastUtils.show("装备成功")
                    onClickListener?.invoke(-1)
                    timeCube2Adapter.data.removeAt(position)
                    timeCube2Adapter.notifyItemRemoved(position)
                    dismiss()
                } else {
                    ToastUtils.show(result.getResponseStatus().getResponseCodeOrMsg())
                }
            }

            return this
        }


        /**
         * Reloads the slots only when the event type's string form equals this exact label; other
         * TimeCubeEvent types are ignored. Events arrive only between show and dismiss.
         */
        @Subscriber
        fun onSessionChanged(event: TimeCubeEvent) {
            if (event.type.toString() == "装备") {
                cardSlotList()
            }
        }

        override fun onDismiss(dialog: BaseDialog) {
            // Registration is made on each show and removed here, so while the dialog is closed
            // the event no longer refreshes the list.
            EventBus.getDefault().unregister(this)
        }
    }
}
