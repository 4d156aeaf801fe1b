/*
 * Turns the owned-box grid into a multi-select list for opening several boxes at once. It reuses
 * the parent's fetch, paging and formatData, but an item tap toggles that item's check flag
 * instead of opening details. checkedNum and saleAble are shared by the select-all checkbox, item
 * taps and getData, and no tap or select-all can push the selection past saleAble, which is capped
 * at 20. openBox joins the checked castIds into one comma-separated string, sends one request, and
 * shows BatchOpenBoxDialog on success.
 */
package com.brimetro.musicTrend.ui.box.fragment

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.hjq.toast.ToastUtils
import com.brimetro.musicTrend.ui.box.dialog.BatchOpenBoxDialog
import com.brimetro.musicTrend.ui.home.bean.DetailsListBean
import com.brimetro.musicTrend.ui.repository.BoxServiceRepository

class BatchBoxFragment(id: String = "") : MyBoxFragment(id) {
    /**
     * 选择的数量
     */
    private var checkedNum = 0

    /**
     * 全部可售
     */
    private var saleAble = 0

    override fun initBindView() {
        super.initBindView()
        mBD.apply {
            // Pull-to-refresh is off, so the list is only replaced by the first load; a reload
            // would bring fresh unchecked items while checkedNum kept its old count.
            rlStatusRefresh.setEnableRefresh(false)
            cdSelect.visibility = View.VISIBLE
            cb.setOnCheckedChangeListener { buttonView, isChecked ->
                if (buttonView.isPressed) {
                    if (isChecked) {
                        //全选
                        for (bean in myAdapter.data) {
                            if (!bean.check) {
                                bean.check = true
                                checkedNum++
                            }
                            // Stops once the limit is reached, e.g. saleAble 20 with 25 loaded and
                            // 3 already checked checks 17 more and leaves the last 5 unchecked.
                            if (checkedNum == saleAble) break
                        }
                    } else {
                        //全取消
                        for (bean in myAdapter.data) {
                            bean.check = false
                        }
                        checkedNum = 0
                    }
                    tvNum.text = "（$checkedNum/$saleAble）"
                    myAdapter.notifyDataSetChanged()
                }
            }
            setOnClickListener(
                { openBox() },
                tvSubmit
            )
        }
    }

    private fun openBox() {
        // Built as "12,15," with a trailing comma; an empty string means nothing was checked.
        var castIds = ""
        for (bean in myAdapter.data) {
            if (bean.check) {
                castIds += "${bean.castId},"
            }
        }
        if (castIds.isEmpty()) {
            ToastUtils.show("请选择盲盒")
            return
        }
        BoxServiceRepository.blindBoxOpenListUser(
            this,
            castIds
        ) { result ->
            if (result.responseStatus.isSuccess()) {
                val dialog = BatchOpenBoxDialog(attachActivity as AppCompatActivity)
                dialog.show()
            } else {
                ToastUtils.show(result.responseStatus.responseCodeOrMsg)
            }
        }
    }

    /**
     * Same paging as the parent but uses a different list request, and also disables select-all
     * and submit when there is nothing to select.
     */
    override fun getData() {
        BoxServiceRepository.blindBoxListUser(
            this,
            arguments?.getString("ID"),
            pages
        ) { result ->
            hideDialog()
            if (result.responseStatus.isSuccess()) {
                val data = result.result.list
                // Any page that comes back empty or fails disables both controls, not just the
                // first, and nothing here enables them again.
                if (data == null || data.isEmpty()) {
                    mBD.apply {
                        cb.isEnabled = false
                        tvSubmit.isEnabled = false
                    }
                }
            } else {
                mBD.apply {
                    cb.isEnabled = false
                    tvSubmit.isEnabled = false
                }
            }

            if (result.responseStatus.isSuccess()) {
                // saleAble is the smaller of totalRecord and 20, e.g. 35 records give 20 and 7
                // give 7.
                saleAble = if (result.result.totalRecord > 20) 20 else result.result.totalRecord
            }
            // The counter label is reset only when the first page loads.
            if (pages == 0) {
                mBD.tvNum.text = "（0/$saleAble）"
            }
            formatData(result)
            mBD.rlStatusRefresh.finishRefresh()
        }
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val bean = adapter.data[position] as DetailsListBean.ListBean
        // When the selection is full, taps on unchecked items are ignored, but checked items can
        // still be cleared.
        if (checkedNum == saleAble && !bean.check) {
            //已选满
            return
        }
        checkedNum = if (bean.check) {
            checkedNum - 1
        } else {
            checkedNum + 1
        }
        // Keeps select-all ticked exactly when the count equals the limit; this change does not
        // run the listener's loop because the checkbox is not pressed.
        mBD.cb.isChecked = checkedNum == saleAble
        bean.check = !bean.check
        myAdapter.notifyItemChanged(position)
        mBD.tvNum.text = "（$checkedNum/$saleAble）"
    }
}
