/*
 * Lets the user check owned album items as materials and sends the checked ones back to the
 * activity that started it. The required total is mFusionInfo.number times count, and
 * mNowChoiceNumber tracks how many items are checked: item taps, the right-title auto-pick and
 * updateBtn all compare it with that total. Items load through NFTServiceRepository with castId as
 * a cursor. An empty castId fetches a first page that replaces the list and resets the counter,
 * and each full page stores its last castId for the next load. Callers launch it with start() for
 * a result and read the checked list under "REQUEST_DATA" and the cdNftId under "id".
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
import com.brimetro.musicTrend.ui.home.bean.BuyAlbumListBean
import com.brimetro.musicTrend.ui.repository.NFTServiceRepository
import com.brimetro.musicTrend.ui.synthetic.adapter.ChoiceAlbumAdapter2
import com.brimetro.musicTrend.ui.synthetic.bean.DiscFusionInfo
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import java.io.Serializable

class ChoiceAlbumActivity2 : AppActivity<ActivityChoiceAlbumBinding>(), OnRefreshLoadMoreListener,
    OnItemClickListener {
    /**
     * Read from the "id" extra in initView, so it must be set before any load, tap or button
     * handler runs.
     */
    private lateinit var mFusionInfo: DiscFusionInfo

    /**
     * 当前已选择的数量
     */
    private var mNowChoiceNumber = 0
    private var page = 0
    private val choiceAlbumAdapter: ChoiceAlbumAdapter2 by lazy { ChoiceAlbumAdapter2(null) }
    /**
     * Multiplier from the "COUNT" extra, defaulting to 1; the required selection is number *
     * count.
     */
    private var count = 1;
    private var pageSize = 20
    /**
     * Paging cursor holding the castId of the last item of the previous full page; empty means the
     * next response is a first page.
     */
    private var castId = ""
    override fun onClick(v: View) {
        if (v == mBD.btn) {
            // Exact-match guard: confirming is only possible when the checked count equals the
            // required total, in addition to the button being disabled by updateBtn.
            if (mFusionInfo.number * count != mNowChoiceNumber) {
                return
            }
            val list = ArrayList<BuyAlbumListBean>()
            for (bean in choiceAlbumAdapter.data) {
                if (bean.check) {
                    list.add(bean)
                }
            }
            val intent = Intent()
            // Only checked beans are returned, as one Serializable list, along with the fusion
            // info's cdNftId.
            intent.putExtra(request, list as Serializable)
            intent.putExtra("id", mFusionInfo.cdNftId)
            setResult(RESULT_OK, intent)
            finish()
        }
    }

    private fun updateBtn() {
        // Below the required total the button is greyed and disabled, otherwise it is highlighted
        // and enabled; with number 3 and count 2 and two items checked, the label reads 2/6 and
        // the button stays disabled.
        if (mNowChoiceNumber < mFusionInfo.number * count) {
            mBD.btn.setBackgroundColor(resources.getColor(R.color.share_text_hint3))
            mBD.btn.setEnabled(false)
            mBD.btn.setTextColor(resources.getColor(R.color.text_hint))
        } else {
            mBD.btn.setBackgroundColor(resources.getColor(R.color.color_38FDD0))
            mBD.btn.setEnabled(true)
            mBD.btn.setTextColor(resources.getColor(R.color.black))
        }
        mBD.num.setText("已选择 (" + mNowChoiceNumber + "/" + mFusionInfo.number * count + ')')
    }


    private fun getCdNftMuiscCastListByIdList(cdNftId: String) {
        NFTServiceRepository.getCdNftMuiscCastListByIdList(
            this, cdNftId, mFusionInfo.compositeActivityId, pageSize, castId
        ) { data ->
            if (data.responseStatus.isSuccess) {
                // Cast of the repository result, which may be null.
                val result = data.getResult() as List<BuyAlbumListBean>?
                if (castId.isEmpty()) {
                    // A first page replaces the adapter data through setList, so the counter must
                    // restart from zero to match.
                    mNowChoiceNumber = 0
                    if (result.isNullOrEmpty()) {
                        setRightTitle("")
                        mBD.layoutNoAlbum.visibility = View.VISIBLE
                        mBD.hlStatusHint.visibility = View.GONE
                        mBD.llBtn.visibility = View.GONE
                    } else {
                        choiceAlbumAdapter.setList(result)
                        mBD.layoutNoAlbum.visibility = View.GONE
                        mBD.llBtn.visibility = View.VISIBLE
                    }
                } else if (result != null) {
                    choiceAlbumAdapter.addData(result)
                }
                updateBtn()
                // A null or short page (fewer than pageSize items) ends paging; a full page stores
                // its last castId as the cursor for the next load.
                if (result == null || result.size < pageSize) {
                    mBD.rlStatusRefresh.finishLoadMoreWithNoMoreData()
                } else {
                    mBD.rlStatusRefresh.finishLoadMore()
                    castId = result.last().castId.toString()
                }
            } else {
                toast(data.getResponseStatus().responseCodeOrMsg)
                mBD.rlStatusRefresh.finishLoadMore(false)
            }
            // Refresh is finished on both success and failure so the pull indicator never stays
            // spinning.
            mBD.rlStatusRefresh.finishRefresh()
        }
    }

    override fun initView() {
        count = getInt("COUNT", 1)
        mFusionInfo = intent.getSerializableExtra("id") as DiscFusionInfo
        // Page size is the required total but never less than 20: number 5 with count 6 gives 30,
        // while number 3 with count 2 gives 20.
        pageSize = (mFusionInfo.number * count).coerceAtLeast(20)
        mBD.rlStatusRefresh.setOnRefreshLoadMoreListener(this)
        mBD!!.rvStatusList.layoutManager = LinearLayoutManager(this)
        mBD!!.rvStatusList.adapter = choiceAlbumAdapter
        choiceAlbumAdapter.setOnItemClickListener(this)
        setOnClickListener(mBD!!.btn)
    }

    override fun initData() {
        // TYPE 0 queries by cdNftId and any other value by cdNftIdList.
        val type = getInt("TYPE")
        if (type == 0) {
            getCdNftMuiscCastListByIdList(mFusionInfo.cdNftId)
        } else {
            getCdNftMuiscCastListByIdList(mFusionInfo.cdNftIdList)
        }
    }

    /**
     * Auto-pick walks the loaded items in order, skipping marketStatus 1 and already checked
     * items, and checks items until the required total is reached; with a total of 3 and one item
     * already checked, it checks the next two eligible items.
     */
    override fun onRightClick(titleBar: TitleBar) {
        val data: MutableList<BuyAlbumListBean> = choiceAlbumAdapter.data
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
            if (mNowChoiceNumber == mFusionInfo.number * count) {
                break
            }
        }
        updateBtn()
        choiceAlbumAdapter.notifyDataSetChanged()
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // Clearing the cursor makes the next response replace the list and reset the counter.
        castId = ""
        initData()
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        page++
        initData()
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val bean = choiceAlbumAdapter.data[position]
        if (bean.marketStatus == 1) {
            return
        }
        // Unchecking is always allowed, while checking is only allowed while the count is below
        // the required total; items with marketStatus 1 never toggle.
        if (mNowChoiceNumber < mFusionInfo.number * count || bean.check) {
            bean.check = !bean.check
            if (bean.check) {
                mNowChoiceNumber++
            } else {
                mNowChoiceNumber--
            }
            choiceAlbumAdapter.notifyDataSetChanged()
            updateBtn()
        } else {
            ToastUtils.show("所选材料已足够")
        }
    }

    override fun getViewBind(): ActivityChoiceAlbumBinding {
        return ActivityChoiceAlbumBinding.inflate(
            layoutInflater
        )
    }

    companion object {
        private const val request = "REQUEST_DATA"
        /**
         * The info is serialized under "id", with TYPE and COUNT passed as the extras that
         * initData and initView read.
         */
        fun start(
            activity: Activity,
            info: DiscFusionInfo?,
            type: Int,
            count: Int,
            requestCode: Int
        ) {
            val intent = Intent(activity, ChoiceAlbumActivity2::class.java)
            intent.putExtra("id", info as Serializable?)
            intent.putExtra("TYPE", type)
            intent.putExtra("COUNT", count)
            activity.startActivityForResult(intent, requestCode)
        }
    }
}
