/*
 * Lets the user pick an exact number of owned items from a paged list and return them to the
 * launching screen. start packs the fusion info, goods type and count into the launch intent.
 * initView reads them back and sizes the pages, initData fetches a page, and onRefresh or
 * onLoadMore reset or advance page before fetching again. Selection lives both in each bean's
 * check flag and in mNowChoiceNumber; item clicks and the right-title auto-select keep the two in
 * step, and updateBtn shows the result. The confirm button returns the checked beans and cdNftId
 * only when the picks equal number × count.
 */
package com.brimetro.musicTrend.ui.synthetic.activity

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.hjq.bar.TitleBar
import com.hjq.toast.ToastUtils
import com.brimetro.musicTrend.R
import com.brimetro.musicTrend.app.AppActivity
import com.brimetro.musicTrend.databinding.ActivityChoiceAlbumBinding
import com.brimetro.musicTrend.ui.home.bean.DetailsListBean
import com.brimetro.musicTrend.ui.repository.NFTServiceRepository
import com.brimetro.musicTrend.ui.synthetic.adapter.ChoiceAlbumAdapter
import com.brimetro.musicTrend.ui.synthetic.bean.DiscFusionInfo
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

class ChoiceAlbumActivity : AppActivity<ActivityChoiceAlbumBinding>(), OnRefreshLoadMoreListener, OnItemClickListener {
    companion object {
         /**
          * Starts the screen for a result; the extra keys "id", "TYPE" and "COUNT" must match the
          * ones read in initView and getMyBuyCdNdtCastList.
          */
         fun start(
            activity: Activity,
            info: DiscFusionInfo?, goodsType: Int, count: Int, requestCode: Int
        ) {
            val intent = Intent(activity, ChoiceAlbumActivity::class.java)
            intent.putExtra("id", info)
            intent.putExtra("TYPE", goodsType)
            intent.putExtra("COUNT", count)
            activity.startActivityForResult(intent, requestCode)
        }
    }

    /**
     * 融合合成
     */
    private lateinit var mFusionInfo: DiscFusionInfo

    /**
     * 已选择数量
     */
    private var mNowChoiceNumber = 0


    /**
     * 页数
     */
    private var page = 0
    /**
     * Key under which the selected list is returned, so the caller must read this same key.
     */
    private val request = "REQUEST_DATA"
    private val choiceAlbumAdapter: ChoiceAlbumAdapter by lazy { ChoiceAlbumAdapter(null) }

    //选择几首
    private var count: Int = 1

    override fun getViewBind(): ActivityChoiceAlbumBinding {
        return ActivityChoiceAlbumBinding.inflate(layoutInflater)
    }

    override fun initView() {
        count = getInt("COUNT", 1)
        // Needs a non-null info from start, because casting a null extra to a non-null type throws
        // here.
        mFusionInfo = intent.getSerializableExtra("id") as DiscFusionInfo
        // The page size is at least 20 and grows to the required total so one page can hold a full
        // selection; for example, number 3 and count 10 give 30, while number 2 and count 5 give
        // 20.
        pageSize = if (mFusionInfo.number * count < 20) 20
        else mFusionInfo.number * count
        mBD.rlStatusRefresh.setOnRefreshLoadMoreListener(this)
        with(mBD.rvStatusList) {
            layoutManager = LinearLayoutManager(this@ChoiceAlbumActivity)
            adapter = choiceAlbumAdapter
        }
        choiceAlbumAdapter.setOnItemClickListener(this)

        setOnClickListener(mBD.btn)
    }

    override fun onClick(view: View) {
        when (view) {
            mBD.btn -> {
                // Only an exact match passes; with fewer picks nothing happens, and updateBtn has
                // also disabled the button.
                if (mFusionInfo.number * count != mNowChoiceNumber) return
                val arrayList = ArrayList<DetailsListBean.ListBean>()
                // Collects checked beans from every loaded page, since the adapter data holds all
                // appended pages.
                for (bean in choiceAlbumAdapter.data) {
                    if (bean.check) {
                        arrayList.add(bean)
                    }
                }
                val intent = Intent()
                intent.putExtra(request, arrayList)
                intent.putExtra("id", mFusionInfo.cdNftId)
                setResult(RESULT_OK, intent)
                finish()
            }
        }
    }

    override fun initData() {
        getMyBuyCdNdtCastList()
    }

    /**
     * Auto-selects unchecked items whose marketStatus isn't 1, in list order, until the target is
     * met or the loaded list runs out; for example, a target of 4 with one already checked takes
     * the next three eligible items.
     */
    override fun onRightClick(titleBar: TitleBar?) {
        val data = choiceAlbumAdapter.data
        if (data.isEmpty()) {
            ToastUtils.show("没有商品")
            return
        }
        if (mNowChoiceNumber == mFusionInfo.number * count) {
            ToastUtils.show("所选材料已足够")
            return
        }
        for (bean in data) {
            if (bean.marketStatus == 1) {
                continue
            }
            if (bean.check) {
                continue
            }
            mNowChoiceNumber++
            bean.check = true
            if (mNowChoiceNumber == mFusionInfo.number * count) break
        }
        updateBtn()
        choiceAlbumAdapter.notifyDataSetChanged()
    }

    /**
     * Greys out and disables the button below the target and enables it at the target; the label
     * reads, for example, "已选择 (2/6)".
     */
    private fun updateBtn() {
        if (mNowChoiceNumber < mFusionInfo.number * count) {
            mBD.btn.setBackgroundColor(resources.getColor(R.color.share_text_hint3))
            mBD.btn.isEnabled = false
            mBD.btn.setTextColor(resources.getColor(R.color.text_hint))
        } else {
            mBD.btn.setBackgroundColor(resources.getColor(R.color.color_38FDD0))
            mBD.btn.isEnabled = true
            mBD.btn.setTextColor(resources.getColor(R.color.black))
        }
        mBD.num.text =
            "已选择 (" + mNowChoiceNumber + "/" + mFusionInfo.number * count + ")"
    }

    /**
     * Used here only as a marker: empty means the next response replaces the list, and non-empty
     * means it is appended.
     */
    private var castId = ""
    private var pageSize = 20

    /**
     * 获取我购买cdNft的藏品列表
     */
    private fun getMyBuyCdNdtCastList() {
        NFTServiceRepository.getMyBuyCdNdtCastList(
            mFusionInfo.cdNftId,
            page,
            pageSize,
            getInt("TYPE", 0)
        ) {
            if (it.responseStatus.isSuccess()) {
                val list = (it.result as DetailsListBean).list
                // The list is being replaced, so the count restarts at 0.
                if (castId.isEmpty()) {
                    mNowChoiceNumber = 0
                    //如果没有数据
                    if (list.isNullOrEmpty()) {
                        setRightTitle("")
                        mBD.layoutNoAlbum.visibility = View.VISIBLE
                        mBD.hlStatusHint.visibility = View.GONE
                        mBD.llBtn.visibility = View.GONE
                    } else {
                        choiceAlbumAdapter.setList(list)
                        mBD.layoutNoAlbum.visibility = View.GONE
                        mBD.llBtn.visibility = View.VISIBLE
                    }
                } else {
                    choiceAlbumAdapter.addData(list)
                }
                updateBtn()
                // A short page means the server has no more items; a full page keeps load-more
                // open and records the last castId.
                if (list.size < pageSize) {
                    mBD.rlStatusRefresh.finishLoadMoreWithNoMoreData()
                } else {
                    mBD.rlStatusRefresh.finishLoadMore()
                    castId = list[list.size - 1].castId.toString()
                }
            } else {
                // Undoes the increment from onLoadMore, so a retry asks for the same page.
                if (page > 0) page--
                mBD.rlStatusRefresh.finishLoadMore(false)
                toast(it.responseStatus.responseCodeOrMsg)
            }
            // Runs after both success and failure, so the refresh indicator always stops.
            mBD.rlStatusRefresh.finishRefresh()
        }
    }


    override fun onRefresh(refreshLayout: RefreshLayout) {
        // Clearing castId makes the next response replace the list instead of appending to it.
        castId = ""
        page = 0
        initData()
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        page++
        initData()
    }

    /**
     * Items with marketStatus 1 can't be toggled. Unchecking is always allowed, but checking a new
     * item is blocked once the target is reached.
     */
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val bean = choiceAlbumAdapter.data[position]
        if (bean.marketStatus == 1) {
            return
        }
        if (mNowChoiceNumber >= mFusionInfo.number * count && !bean.check) {
            ToastUtils.show("所选材料已足够")
            return
        }

        bean.check = !bean.check
        if (bean.check) {
            mNowChoiceNumber++
        } else {
            mNowChoiceNumber--
        }
        choiceAlbumAdapter.notifyDataSetChanged()
        updateBtn()
    }
}
