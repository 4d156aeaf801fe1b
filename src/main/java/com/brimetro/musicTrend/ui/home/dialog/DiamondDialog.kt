/*
 * Shows a bottom dialog that lists market goods of one kind, chosen by `type` 1 to 3, and lets the
 * user buy one row or several checked rows. The init block binds the views, sets the cover and
 * title, wires the list and refresh listeners, and starts both the first page load and the on-sale
 * count request. `selectTokenMarketGoods` and `onClick` share the paging cursors `idSort` and
 * `sort` and the order `sortType`. A header tap changes the order, clears the cursors and reloads,
 * and a refresh clears the cursors the same way. Purchases go to one lazily built
 * `DiamondDialog2.Builder`, either for a single row or for the totals of all checked rows.
 */
package com.brimetro.musicTrend.ui.home.dialog

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.imageview.ShapeableImageView
import com.hjq.base.BaseDialog
import com.hjq.shape.view.ShapeTextView
import com.brimetro.musicTrend.R
import com.brimetro.musicTrend.bean.MarketPriceBean
import com.brimetro.musicTrend.ui.home.adapter.DiamondAdapter
import com.brimetro.musicTrend.ui.repository.HomeDataRepository
import com.brimetro.musicTrend.utils.MathUtils
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.trello.rxlifecycle4.components.support.RxAppCompatActivity

/**
 * Holds no state of its own; all of the dialog's work happens in the nested `Builder`.
 */
class DiamondDialog {
    /**
     * `type` picks the cover and title and is sent with every request, and `price` is shown as
     * today's floor price after `MathUtils.divide` with "100".
     */
    class Builder(context: Context, type: Int, price: String) : BaseDialog.Builder<Builder>(context) {
        /**
         * Price-order toggle: when false, the next price-header tap sets `sortType` 1, and when
         * true it sets 3; a time-header tap resets it to false.
         */
        private var sortTypeUp = false
        /**
         * Id of the last row of the previous page, sent as a paging cursor; empty means the first
         * page is wanted.
         */
        private var idSort = ""
        /**
         * Second cursor value, taken from the last row: its price under `sortType` 1 or 3, else
         * its `usableNumber`. When it is empty, the next result replaces the list instead of
         * appending to it.
         */
        private var sort = ""
        private var sortType = 4    //1:price降序,3:price升序,2：确权时间升，4:确权时间降
        private var type = 1

        /**
         * Cleared and refilled on every `tvBug` tap, so the same list object is passed to
         * `setData2` each time.
         */
        private val marketPriceBeanList: MutableList<MarketPriceBean> = ArrayList()

        private lateinit var relative2: RelativeLayout
        private lateinit var tvNew: TextView
        private lateinit var tvPrice: TextView
        private lateinit var tvName: TextView
        private lateinit var tvSaleIng: TextView
        private lateinit var tvChooseNum: TextView
        private lateinit var tvMoreBuy: ShapeTextView
        private lateinit var tvBug: ShapeTextView
        private lateinit var tvPrice2: TextView
        private lateinit var iv_cover: ShapeableImageView
        private lateinit var recyclerview: RecyclerView
        private lateinit var ivCancel: ImageView
        private lateinit var smartRefreshLayout: SmartRefreshLayout

        /**
         * Arrow icons for the sort headers; their bounds are set in init because
         * `setCompoundDrawables` draws with each drawable's existing bounds.
         */
        private lateinit var sortDrawable: Drawable
        private lateinit var upDrawable: Drawable
        private lateinit var downDrawable: Drawable
        /**
         * Grey text color for whichever sort header is not active.
         */
        private var color = 0

        private lateinit var diamondAdapter: DiamondAdapter
        /**
         * Time-order toggle: true means the list is in order 4, so the next time-header tap
         * switches to 2.
         */
        private var sortHotUp = false

        /**
         * Built on the first purchase and reused afterwards, with the constructor's `type` and
         * `price`.
         */
        private val diamondDialog2: DiamondDialog2.Builder by lazy { DiamondDialog2.Builder(context, type, price) }

        init {
            setContentView(R.layout.dialog_diamond)
            setGravity(Gravity.BOTTOM)
            setAnimStyle(BaseDialog.ANIM_BOTTOM)

            // Must be set before `selectTokenMarketGoods` and `getTokenMarketNumber` run later in
            // this block, since both send `type`.
            this.type = type
            recyclerview = findViewById<View>(R.id.recyclerview) as RecyclerView
            smartRefreshLayout =
                findViewById<View>(R.id.smartRefreshLayout) as SmartRefreshLayout
            ivCancel = findViewById<View>(R.id.ivCancel) as ImageView
            tvMoreBuy = findViewById<View>(R.id.tvMoreBuy) as ShapeTextView
            relative2 = findViewById<View>(R.id.relative2) as RelativeLayout
            tvNew = findViewById<View>(R.id.tv_new) as TextView
            tvPrice = findViewById<View>(R.id.tv_price) as TextView
            tvName = findViewById<View>(R.id.tvName) as TextView
            tvPrice2 = findViewById<View>(R.id.tvPrice2) as TextView
            tvChooseNum = findViewById<View>(R.id.tvChooseNum) as TextView
            tvSaleIng = findViewById<View>(R.id.tvSaleIng) as TextView
            tvBug = findViewById<View>(R.id.tvBug) as ShapeTextView
            iv_cover = findViewById<View>(R.id.iv_cover) as ShapeableImageView
            // `!!` throws if a drawable resource cannot be loaded.
            sortDrawable = getDrawable(R.drawable.ic_sort)!!
            upDrawable = getDrawable(R.drawable.ic_sort_up)!!
            downDrawable = getDrawable(R.drawable.ic_sort_down)!!

            upDrawable.setBounds(0, 0, upDrawable.minimumWidth, upDrawable.minimumHeight)
            downDrawable.setBounds(0, 0, downDrawable.minimumWidth, downDrawable.minimumHeight)
            sortDrawable.setBounds(0, 0, sortDrawable.minimumWidth, sortDrawable.minimumHeight)
            color = getColor(R.color.share_text_hint2)

            diamondAdapter = DiamondAdapter()
            recyclerview.setLayoutManager(LinearLayoutManager(context))
            recyclerview.setAdapter(diamondAdapter)
            tvPrice2.setText("今日底价：¥" + MathUtils.divide(price, "100") + "/个")
            // Any other `type` keeps the layout's default cover and title.
            when (type) {
                1 -> {
                    iv_cover.setImageResource(R.mipmap.iv_diamond_bg1)
                    tvName.setText("在售钻石")
                }
                2 -> {
                    iv_cover.setImageResource(R.mipmap.iv_diamond_bg2)
                    tvName.setText("在售音核")
                }
                3 -> {
                    iv_cover.setImageResource(R.mipmap.iv_diamond_bg3)
                    tvName.setText("在售旋律")
                }
            }

            // Starting state matches `sortType` 4: the time header is black with a down arrow, and
            // `sortHotUp` is true, so the first tap on it switches to order 2.
            tvNew.setTextColor(Color.BLACK)
            sortHotUp = true
            sortType = 4
            tvNew.setCompoundDrawables(null, null, downDrawable, null)

            // A tap on a row's checkbox flips its check and recounts; a tap on its buy button
            // opens the single-row purchase.
            diamondAdapter.setOnItemChildClickListener { adapter, view, position ->
                if (view.id == R.id.img_choice_status) {
                    diamondAdapter.data[position].check = !diamondAdapter.data[position].check
                    diamondAdapter.notifyItemChanged(position)
                    // Counts checked rows across the whole list on every tap. For example, two
                    // checked rows enable `tvBug`, give it the first fill color and show 2 in
                    // `tvChooseNum`; zero disables it and greys it.
                    var num = 0
                    for (i in 0 until diamondAdapter.data.size) {
                        if (diamondAdapter.data[i].check) {
                            num++
                        }
                    }
                    if (num > 0) {
                        tvBug.setEnabled(true)
                        tvBug.shapeDrawableBuilder.setSolidColor(
                            Color.parseColor("#FFE500")
                        ).intoBackground()
                        tvBug.setText("确认付款")
                    } else {
                        tvBug.setEnabled(false)
                        tvBug.shapeDrawableBuilder.setSolidColor(
                            Color.parseColor("#EAEAEA")
                        ).intoBackground()
                        tvBug.setText("结算")
                    }
                    tvChooseNum.setText("已选择（" + num + "）")
                } else if (view.id == R.id.tvBuy) {
                    // Closes this dialog before showing the purchase dialog with the tapped row's
                    // id, usable number, price and total.
                    dismiss()
                    diamondDialog2.setData(
                        diamondAdapter.data[position].id, diamondAdapter.data[position].usableNumber,
                        diamondAdapter.data[position].price, diamondAdapter.data[position].totalPrice2.toInt()
                    )
                    diamondDialog2.show()
                }
            }
            // Clearing both cursors makes the callback replace the list with a fresh first page.
            smartRefreshLayout.setOnRefreshListener { refreshLayout ->
                idSort = ""
                sort = ""
                selectTokenMarketGoods()
            }
            // Keeps the cursors, so the next page is appended.
            smartRefreshLayout.setOnLoadMoreListener { refreshLayout -> selectTokenMarketGoods() }
            selectTokenMarketGoods()
            getTokenMarketNumber()

            //设置点击事件
            setOnClickListener(R.id.ivCancel, R.id.tvMoreBuy, R.id.tv_new, R.id.tv_price, R.id.tvBug)
        }

        /**
         * Sends the cursors, order and type, then reads `sort` inside the callback, before
         * updating it, to choose between replacing and appending. A page of fewer than 10 rows
         * ends paging. For a full page under order 1, `idSort` becomes the last row's id and
         * `sort` its price; under orders 2 and 4 `sort` holds its `usableNumber`.
         */
        private fun selectTokenMarketGoods(): Builder {
            HomeDataRepository.selectTokenMarketGoods(
                getContext() as RxAppCompatActivity,
                idSort,
                sort,
                sortType,
                type
            ) { result ->
                if (result.responseStatus.isSuccess) {
                    // An empty `sort` means this was a first-page request: the initial load, a
                    // refresh or a header tap.
                    if (sort.isEmpty()) {
                        diamondAdapter.setList(result.result)
                    } else {
                        diamondAdapter.addData(result.result)
                    }
                    if (result.result.size < 10) {
                        smartRefreshLayout.finishLoadMoreWithNoMoreData()
                    } else {
                        idSort = result.result[result.result.size - 1].id.toString()
                        sort = if (sortType == 1 || sortType == 3) {
                            result.result[result.result.size - 1].price.toString()
                        } else {
                            result.result[result.result.size - 1].usableNumber.toString()
                        }
                        smartRefreshLayout.finishLoadMore()
                    }
                }
                // Runs whether or not the request succeeded, so the refresh spinner always stops.
                smartRefreshLayout.finishRefresh()
            }
            return this
        }

        /**
         * Requests the number on sale for this `type`; on success the result string is shown
         * followed by the on-sale label.
         */
        private fun getTokenMarketNumber() : Builder {
            HomeDataRepository.getTokenMarketNumber(
                getContext() as RxAppCompatActivity,
                type
            ) { result ->
                if (result.responseStatus.isSuccess) {
                    tvSaleIng.setText(result.result + "个在售")
                }
            }
            return this
        }

        /**
         * Both headers are reset to grey with the neutral icon first, so after a header tap only
         * that header is highlighted. Taps on the other buttons also leave both headers grey.
         */
        override fun onClick(view: View) {
            tvPrice.setTextColor(color)
            tvPrice.setCompoundDrawables(null, null, sortDrawable, null)
            tvNew.setTextColor(getColor(R.color.share_text_hint2))
            tvNew.setCompoundDrawables(null, null, sortDrawable, null)

            when (view.id) {
                R.id.ivCancel -> {
                    dismiss()
                }
                R.id.tvMoreBuy -> {
                    // The current mode is read from the button's own text: `status(1)` with
                    // `relative2` visible enters multi-select, and `status(0)` leaves it.
                    if (tvMoreBuy.text.toString() == "一次买多笔") {
                        tvMoreBuy.setText("取消买多笔")
                        diamondAdapter.status(1)
                        relative2.visibility = View.VISIBLE
                    } else {
                        tvMoreBuy.setText("一次买多笔")
                        diamondAdapter.status(0)
                        relative2.visibility = View.GONE
                    }
                    // Rebinds every row so the adapter's new status shows on all of them.
                    diamondAdapter.notifyDataSetChanged()
                }
                R.id.tvBug -> {
                    // Builds one `MarketPriceBean` per checked row. `num` sums the usable numbers
                    // and `num2` sums `totalPrice2`; for example, checked rows with 3 and 2 usable
                    // give `num` = 5.
                    marketPriceBeanList.clear()
                    var num = 0
                    var num2 = 0
                    for (i in 0 until diamondAdapter.data.size) {
                        if (diamondAdapter.data[i].check) {
                            val marketPriceBean = MarketPriceBean()
                            marketPriceBean.goodsId = diamondAdapter.data[i].id
                            marketPriceBean.number = diamondAdapter.data[i].usableNumber
                            marketPriceBean.price = diamondAdapter.data[i].price
                            marketPriceBeanList.add(marketPriceBean)
                            num += diamondAdapter.data[i].usableNumber
                            num2 += diamondAdapter.data[i].totalPrice2.toInt()
                        }
                    }
                    diamondDialog2.setData2(marketPriceBeanList, num, num2)
                    diamondDialog2.show()
                }
                // Alternates the time order between 4 (down arrow) and 2 (up arrow), and resets
                // `sortTypeUp` so the next price tap starts at order 1.
                R.id.tv_new -> {
                    tvNew.setTextColor(Color.BLACK)
                    sortTypeUp = false
                    if (sortHotUp) {
                        sortHotUp = false
                        sortType = 2
                        tvNew.setCompoundDrawables(null, null, upDrawable, null)
                    } else {
                        sortHotUp = true
                        sortType = 4
                        tvNew.setCompoundDrawables(null, null, downDrawable, null)
                    }
                    idSort = ""
                    sort = ""
                    selectTokenMarketGoods()
                }
                // The first price tap gives order 1 with a down arrow, the next gives 3 with an up
                // arrow, and so on. `sortHotUp` is set false so a later time tap gives order 4.
                R.id.tv_price -> {
                    tvPrice.setTextColor(Color.BLACK)
                    sortHotUp = false
                    if (sortTypeUp) {
                        sortType = 3
                        tvPrice.setCompoundDrawables(null, null, upDrawable, null)
                        sortTypeUp = false
                    } else {
                        sortType = 1
                        tvPrice.setCompoundDrawables(null, null, downDrawable, null)
                        sortTypeUp = true
                    }
                    // Clears the cursors so the reloaded result replaces the list rather than
                    // being appended.
                    idSort = ""
                    sort = ""
                    selectTokenMarketGoods()
                }
            }
        }
    }
}
