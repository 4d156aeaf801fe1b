/*
 * Lets the user pick enough material items to meet a required quantity, which is the entry's
 * number multiplied by count, and returns the picks to the calling activity. A top grid of
 * DiscFusionInfo entries chooses what the lower area shows. For goodsType 11 or 12 it shows a
 * token-account grid loaded from HomeDataRepository; for any other type it shows a paged cast list
 * loaded from NFTServiceRepository, with castId as the cursor. Row taps, the amount dialog's
 * callback and the title-bar right action all add to the shared filterList and mNowChoiceNumber,
 * and each of them calls updateBtn afterwards. The confirm button returns the result only when the
 * chosen total exactly equals the target.
 */
package com.brimetro.musicTrend.ui.synthetic.activity

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.animation.Animation
import android.view.animation.RotateAnimation
import android.widget.LinearLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.Utils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.hjq.bar.TitleBar
import com.hjq.toast.ToastUtils
import com.brimetro.musicTrend.R
import com.brimetro.musicTrend.action.StatusAction
import com.brimetro.musicTrend.app.AppActivity
import com.brimetro.musicTrend.databinding.ActivityChoiceAlbumFilterableBinding
import com.brimetro.musicTrend.ui.home.activity.HomeActivity
import com.brimetro.musicTrend.ui.home.adapter.MyGameAdapter2
import com.brimetro.musicTrend.ui.home.bean.BuyAlbumListBean
import com.brimetro.musicTrend.ui.home.bean.SelectTokenAccountListBean
import com.brimetro.musicTrend.ui.home.dialog.SyntheticDialog
import com.brimetro.musicTrend.ui.home.fragment.records.FirstSellFragment
import com.brimetro.musicTrend.ui.repository.HomeDataRepository
import com.brimetro.musicTrend.ui.repository.NFTServiceRepository
import com.brimetro.musicTrend.ui.synthetic.adapter.ChoiceAlbumAdapter2
import com.brimetro.musicTrend.ui.synthetic.adapter.FilterableAdapter
import com.brimetro.musicTrend.ui.synthetic.bean.DiscFusionInfo
import com.brimetro.musicTrend.widget.StatusLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import java.io.Serializable

/**
 * Covers the unchecked casts of Intent extras and response.result to typed lists.
 */
@Suppress("UNCHECKED_CAST")
class ChoiceAlbumFilterableActivity : AppActivity<ActivityChoiceAlbumFilterableBinding>(),
    OnItemClickListener, StatusAction,
    OnRefreshLoadMoreListener {

    /**
     * Category entries passed under "INFO"; initData and onRefresh dereference it with !!, so the
     * caller must always supply it.
     */
    private var infoList: List<DiscFusionInfo>? = null
    override fun getViewBind(): ActivityChoiceAlbumFilterableBinding =
        ActivityChoiceAlbumFilterableBinding.inflate(layoutInflater)

    /**
     * Multiplier on mFusionInfo.number; with number 3 and count 2 the target is 6 units.
     */
    private var count = 0
    /**
     * Whether the category grid is currently expanded past its one-row height.
     */
    private var isOpen = false
    private lateinit var mFusionInfo: DiscFusionInfo
    /**
     * Running total of chosen units, compared against number * count everywhere.
     */
    private var mNowChoiceNumber = 0
    /**
     * Index of the chosen category; onRefresh also uses it to index infoList, which assumes the
     * adapter holds the entries in the same order.
     */
    private var mPosition = 0
    /**
     * Index of the last tapped token-account row, read later by the dialog callback and by
     * onRightClick.
     */
    private var mPosition2 = 0
    private var pages = 0
    /**
     * Result extra key under which filterList is returned.
     */
    private val request = "REQUEST_DATA"
    private val filterableAdapter by lazy {
        FilterableAdapter()
    }

    private val choiceAlbumAdapter: ChoiceAlbumAdapter2 by lazy { ChoiceAlbumAdapter2(null) }
    private var myGameAdapter2 = MyGameAdapter2()
    /**
     * Page size for cast requests, raised in initView to at least the target.
     */
    private var pageSize = 20
    /**
     * Selections returned to the caller; token picks store castNum as units multiplied by 100.
     */
    private var filterList = ArrayList<BuyAlbumListBean>()
    /**
     * Paging cursor: empty means the next response is a first page that replaces the list,
     * otherwise it is appended.
     */
    private var castId = ""
    /**
     * Cast ids of the tapped category; while empty, requests fall back to mFusionInfo.cdNftIdList.
     */
    private var filterNftId = ""
    private var searchBody = ""
    /**
     * Previously chosen category index, -1 until the first tap.
     */
    private var filterOldPosition = -1
    private val syntheticDialog by lazy { SyntheticDialog.Builder(this) }


    companion object {

        /**
         * Starts the screen for a result; the list is cast to Serializable, so a list type that
         * isn't Serializable throws ClassCastException here.
         */
        fun start(
            activity: Activity,
            info: DiscFusionInfo,
            count: Int,
            requestCode: Int,
            discFusionInfo: List<DiscFusionInfo>
        ) {

            val intent = Intent(activity, ChoiceAlbumFilterableActivity::class.java)
            intent.putExtra("id", info)
            intent.putExtra("COUNT", count)
            intent.putExtra("INFO", discFusionInfo as Serializable)
            activity.startActivityForResult(intent, requestCode)

        }
    }

    /**
     * Auto-fills whatever is still missing. For a token category it books the full remainder on
     * the current token row: with a target of 6 and 2 already chosen, castNum becomes 400.
     * Otherwise it checks list items in order until the target is reached.
     */
    override fun onRightClick(titleBar: TitleBar?) {
        if (mNowChoiceNumber == mFusionInfo.number * count) {
            ToastUtils.show("所选材料已足够")
            return
        }
        // Decides the source by the chosen category's goodsType, the same split used on load and
        // on refresh.
        if (filterableAdapter.data[mPosition].goodsType == 11 || filterableAdapter.data[mPosition].goodsType == 12) {
            if (myGameAdapter2.data.size > 0) {
                val itemData = myGameAdapter2.data[mPosition2]
                val bean = BuyAlbumListBean()
                bean.cdNftId = itemData.type.toString()
                bean.castNum = (mFusionInfo.number * count - mNowChoiceNumber) * 100
                // Merges into an entry for the same token type instead of adding a second one.
                val existing = filterList.firstOrNull { it.cdNftId == bean.cdNftId }
                if (existing != null) existing.castNum += bean.castNum else filterList.add(bean)
                mNowChoiceNumber = mFusionInfo.number * count
            } else {
                ToastUtils.show("没有材料")
            }
        } else {
            val data = choiceAlbumAdapter.data
            if (data.isEmpty() || mBD.layoutNoAlbum.visibility == View.VISIBLE) {
                ToastUtils.show("没有商品")
                return
            }
            for (bean in data) {
                // Skips items with marketStatus 1, the same rule a row tap enforces, and items
                // already chosen.
                if (bean.marketStatus != 1 && !bean.check) {
                    mNowChoiceNumber++
                    filterList.add(bean)
                    bean.check = true
                    if (mNowChoiceNumber == mFusionInfo.number * count) {
                        break
                    }
                }
            }
        }
        updateBtn()
        // Redraws every row, because the cast-list branch may have changed several check flags.
        choiceAlbumAdapter.notifyDataSetChanged()
    }

    override fun initView() {
        // A click listener makes the empty-state layout clickable, so taps on it are consumed
        // instead of reaching views beneath it.
        mBD.layoutNoAlbum.setOnClickListener {}
        count = getInt("COUNT", 1)
        infoList = getSerializable("INFO") as List<DiscFusionInfo>?
        mFusionInfo = intent.getSerializableExtra("id") as DiscFusionInfo
        searchBody = mFusionInfo.cdNftName
        // Keeps pages at 20 or more, growing to the target when larger: number 5 with count 6
        // gives 30, so one page can hold the whole requirement.
        pageSize = (mFusionInfo.number * count).coerceAtLeast(20)

        setOnClickListener(mBD.ivArrows, mBD.btn, mBD.tvGoMarket2)

        with(mBD.rlv) {
            layoutManager = GridLayoutManager(this@ChoiceAlbumFilterableActivity, 4)
            adapter = filterableAdapter
            filterableAdapter.setOnItemClickListener(this@ChoiceAlbumFilterableActivity)
            // The first entry is shown as chosen, but filterOldPosition stays -1, so the first tap
            // on any entry still runs the reselect branch.
            infoList?.let {
                if (it.size > 0) {
                    it[0].isChoice = true
                }
                filterableAdapter.setList(it)
                // 是否需要显示箭头
                if (it.size > 4) {
                    mBD.ivArrows.visibility = View.VISIBLE
                }
            }
        }

        choiceAlbumAdapter.setOnItemClickListener(this)
        myGameAdapter2.setOnItemClickListener(this)
        with(mBD.rvStatusList) {
            layoutManager = LinearLayoutManager(this@ChoiceAlbumFilterableActivity)
            adapter = choiceAlbumAdapter
        }
        with(mBD.rvStatusList2) {
            layoutManager = GridLayoutManager(this@ChoiceAlbumFilterableActivity, 4)
            adapter = myGameAdapter2
        }
        mBD.rlStatusRefresh.setOnRefreshLoadMoreListener(this)
    }

    override fun onClick(view: View) {
        when (view) {
            mBD.ivArrows -> {
                // The cast requires rlv's parent to be a LinearLayout.
                val params = mBD.rlv.layoutParams as LinearLayout.LayoutParams
                if (isOpen) {
                    // Collapsed shows one row at 40dp; expanded picks a height by row count of a
                    // 4-column grid: 5–8 entries give 88dp, 9–12 give 132dp, more give 170dp.
                    params.height = SizeUtils.dp2px(40f)
                } else {
                    val size = infoList!!.size
                    params.height = when (size) {
                        in 5..8 -> SizeUtils.dp2px(88f)
                        in 9..12 -> SizeUtils.dp2px(132f)
                        else -> SizeUtils.dp2px(170f)
                    }
                }
                // The arrow's rotation direction follows the state before the toggle below.
                mBD.ivArrows.animation = shakeAnimation(isOpen)
                mBD.rlv.layoutParams = params
                isOpen = !isOpen
            }
            mBD.btn -> {
                // Returns nothing unless the total exactly matches the target.
                if (mFusionInfo.number * count != mNowChoiceNumber) {
                    return
                }
                setResult(
                    Activity.RESULT_OK, Intent().apply {
                        // Sends the selections plus the entry's cdNftId back under "id".
                        putExtra(request, filterList as Serializable)
                        putExtra("id", mFusionInfo.cdNftId)
                    })
                finish()
            }
            mBD.tvGoMarket2 -> {
                // Opens HomeActivity on the FirstSellFragment page through the application
                // context.
                HomeActivity.start(Utils.getApp(), FirstSellFragment::class.java)
            }
        }
    }

    override fun initData() {
        updateBtn()
        // The first load follows the first entry's goodsType, matching the entry preselected in
        // initView.
        infoList!!.let { infos ->
            if (infos.isNotEmpty()) {
                when (infos[0].goodsType) {
                    11, 12 -> {
                        // The token-account request has no paging, so load-more is turned off for
                        // it.
                        mBD.rlStatusRefresh.setEnableLoadMore(false)
                        selectTokenAccountList(infos[0].goodsType)
                    }
                    else -> getCdNftMuiscCastListByIdList()
                }
            }
        }

        // Dialog callback: the returned amount is added as units to mNowChoiceNumber and as units
        // multiplied by 100 to castNum, on every filterList entry with the same type, or on a new
        // entry if none exists.
        syntheticDialog.onClickListener = {
            syntheticDialog.dismiss()

            val item = myGameAdapter2.data[mPosition2]
            val bean = BuyAlbumListBean()
            bean.cdNftId = item.type.toString()
            bean.castNum = it.toInt() * 100
            var isShow = false
            for (i in 0 until filterList.size) {
                if (filterList[i].cdNftId == item.type.toString()) {
                    filterList[i].castNum += it.toInt() * 100
                    isShow = true
                }
            }
            if (!isShow) {
                filterList.add(bean)
            }
            mNowChoiceNumber += it.toInt()
            updateBtn()
        }
    }

    /**
     * Loads one page of cast items for the given id list, using castId as the cursor and pageSize
     * as the limit.
     */
    private fun getCdNftMuiscCastListByIdList(id: String = mFusionInfo.cdNftIdList) {
        NFTServiceRepository.getCdNftMuiscCastListByIdList(
            this,
            id,
            mFusionInfo.compositeActivityId,
            pageSize,
            castId
        ) { response ->
            if (response.responseStatus.isSuccess) {
                mBD.rvStatusList.visibility = View.VISIBLE
                mBD.rvStatusList2.visibility = View.GONE
                val result = response.result as List<BuyAlbumListBean>
                // On a first page, items already in filterList are matched by castId and marked
                // checked, so switching back to a category keeps earlier picks visible.
                if (castId.isEmpty()) {
                    if (result.isEmpty()) {
                        mBD.layoutNoAlbum.visibility = View.VISIBLE
                    } else {
                        if (filterList.isNotEmpty()) for (i in filterList) {
                            for (j in result) {
                                if (i.castId == j.castId) {
                                    j.check = true
                                }
                            }
                        }
                        choiceAlbumAdapter.setList(result)
                        mBD.layoutNoAlbum.visibility = View.GONE
                    }
                } else {
                    // Later pages are appended to the rows already shown.
                    choiceAlbumAdapter.addData(result)
                }
                // A short page ends paging. A full page moves the cursor to its last castId: with
                // pageSize 20, a page of 20 results continues paging, while a page of 7 stops it.
                if (result.size < pageSize) {
                    mBD.rlStatusRefresh.finishLoadMoreWithNoMoreData()
                } else {
                    mBD.rlStatusRefresh.finishLoadMore()
                    castId = result.last().castId.toString()
                }
            } else {
                toast(response.responseStatus.responseCodeOrMsg)
                // On failure load-more finishes as failed, and the refresh is finished in both
                // cases.
                mBD.rlStatusRefresh.finishLoadMore(false)
            }
            mBD.rlStatusRefresh.finishRefresh()
        }
    }


    /**
     * Loads token accounts and keeps those whose type matches: goodsType 11 maps to account type 1
     * and 12 maps to 2. On failure the lists are left untouched.
     */
    private fun selectTokenAccountList(
        type: Int,
    ) {
        HomeDataRepository.selectTokenAccountList(this) { result ->

            if (result.responseStatus.isSuccess) {
                mBD.rvStatusList.visibility = View.GONE
                mBD.rvStatusList2.visibility = View.VISIBLE
                val datas = mutableListOf<SelectTokenAccountListBean>()
                mBD.layoutNoAlbum.visibility = View.GONE
                var accountType: Int = 1
                if (type == 11) {
                    accountType = 1
                } else if (type == 12) {
                    accountType = 2
                }
                for (itemGame in result.result as List<SelectTokenAccountListBean>) {
                    if (accountType == itemGame.type) {
                        datas.add(itemGame)
                    } else if (accountType == itemGame.type) {
                        datas.add(itemGame)
                    }

                }
                myGameAdapter2.setList(datas)
            }
            mBD.rlStatusRefresh.finishRefresh()
        }

    }

    /**
     * Dispatches by adapter identity; any adapter other than the two named ones is treated as the
     * cast list.
     */
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        when (adapter) {
            filterableAdapter -> {
                mPosition = position
                // Clears the no-more-data state so paging can resume for the newly chosen
                // category.
                mBD.rlStatusRefresh.setNoMoreData(false)
                val item = filterableAdapter.data[position]
                searchBody = item.cdNftName
                val isChoice = item.isChoice
                // Clears every flag and marks only the tapped entry; tapping the same entry again
                // skips this step and simply reloads it.
                if (position != filterOldPosition) {
                    for (i in 0 until filterableAdapter.data.size) {
                        filterableAdapter.data[i].isChoice = false
                    }
                    item.isChoice = true
                    if (filterOldPosition != -1) {
                        filterableAdapter.data[filterOldPosition].isChoice = false
                        filterableAdapter.notifyItemChanged(filterOldPosition)
                    }
                    filterOldPosition = position
                }
                filterableAdapter.notifyDataSetChanged()
                if (item.isChoice) {
                    filterNftId = item.cdNftId
                    // Restarts paging from a first page for the chosen category.
                    castId = ""
                    if (item.goodsType == 11 || item.goodsType == 12) {
                        mBD.rlStatusRefresh.setEnableLoadMore(false)
                        selectTokenAccountList(item.goodsType)
                    } else {
                        mBD.rlStatusRefresh.setEnableLoadMore(true)
                        getCdNftMuiscCastListByIdList(filterNftId)
                    }
                }
            }
            myGameAdapter2 -> {
                mPosition2 = position
                // Opens the amount dialog only while units are still missing, passing the
                // remainder and the row's totalAmount divided by 100, the inverse of the castNum
                // scaling.
                if (mNowChoiceNumber >= mFusionInfo.number * count) {
                    ToastUtils.show("所选材料已足够")
                    return
                }
                syntheticDialog.setNowChoiceNumber(mFusionInfo.number * count - mNowChoiceNumber)
                val selectTokenAccountListBean = myGameAdapter2.data[position]
                syntheticDialog.setUsableAmount(selectTokenAccountListBean.totalAmount / 100)
                syntheticDialog.show()
            }
            else -> {
                val data = choiceAlbumAdapter.data[position]
                // Items with marketStatus 1 cannot be picked.
                if (data.marketStatus == 1) return
                // Unchecking is still allowed once the target is met; only new picks are refused.
                if (mNowChoiceNumber >= mFusionInfo.number * count && !data.check) {
                    ToastUtils.show("所选材料已足够")
                    return
                }
                data.check = !data.check
                if (data.check) {
                    filterList.add(data)
                    mNowChoiceNumber++
                } else {
                    // Removes every selection sharing this castId.
                    filterList.removeAll(filterList.filter { it.castId == data.castId })
                    mNowChoiceNumber--
                }
                choiceAlbumAdapter.notifyItemChanged(position)
                updateBtn()
            }
        }
    }

    override fun getStatusLayout(): StatusLayout = mBD.hlStatusHint

    /**
     * Resets the cursor and reloads whichever source the chosen category uses.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        castId = ""
        infoList!!.let { infos ->
            if (infos.size > 0) {
                if (infos[mPosition].goodsType == 11 || infos[mPosition].goodsType == 12) {
                    selectTokenAccountList(infos[mPosition].goodsType)
                } else {
                    val id = filterNftId.ifEmpty { mFusionInfo.cdNftIdList }
                    getCdNftMuiscCastListByIdList(id)
                }
            }
        }

    }

    /**
     * Continues from the castId cursor left by the previous full page.
     */
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        val id = filterNftId.ifEmpty { mFusionInfo.cdNftIdList }
        getCdNftMuiscCastListByIdList(id)
    }

    /**
     * Below the target the button is grey and disabled; at or above it, it uses the accent color
     * and is enabled. The label shows the chosen and required counts.
     */
    private fun updateBtn() {
        if (mNowChoiceNumber < mFusionInfo.number * count) {
            with(mBD.btn) {
                setBackgroundColor(resources.getColor(R.color.color_aaaaaa))
                isEnabled = false
                setTextColor(resources.getColor(R.color.black))
            }
        } else {
            with(mBD.btn) {
                setBackgroundColor(resources.getColor(R.color.color_38FDD0))
                isEnabled = true
                setTextColor(resources.getColor(R.color.black))
            }
        }
        mBD.num.text = "已选择 ($mNowChoiceNumber/${mFusionInfo.number * count})"
    }


    /**
     * Rotates the arrow about its center, from 0 to 180 degrees when opening and back when
     * closing. fillAfter keeps the final angle, and the turn takes 200 ms.
     */
    private fun shakeAnimation(counter: Boolean): Animation {
        val fromDegrees = if (counter) 180F else 0F
        val toDegrees = if (counter) 0F else 180F
        val rotateAnimation = RotateAnimation(
            fromDegrees,
            toDegrees,
            Animation.RELATIVE_TO_SELF, 0.5f,
            Animation.RELATIVE_TO_SELF, 0.5f
        )
        rotateAnimation.fillAfter = true
        rotateAnimation.duration = 200
        return rotateAnimation

    }
}
