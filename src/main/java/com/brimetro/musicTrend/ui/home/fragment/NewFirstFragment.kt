/*
 * Drives a home tab that shows an auto-scrolling strip of twelve brand images, a banner carousel
 * and up to three album-distribution cards. initBindView wires the views and then starts three
 * independent repository requests, and pull-to-refresh runs the same three again. Each callback
 * fills its own part of the layout and calls finishRefresh itself, without waiting for the others.
 * The album entries and the community code are kept in fields, so later clicks can open a project
 * detail page or the service dialog with the latest loaded data.
 */
package com.brimetro.musicTrend.ui.home.fragment

import android.app.Activity
import android.content.Intent
import android.graphics.drawable.Drawable
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.brimetro.musicTrend.R
import com.brimetro.musicTrend.app.BindViewFragment
import com.brimetro.musicTrend.bean.AlbumDistributionBean
import com.brimetro.musicTrend.databinding.FragmentNewFirstBinding
import com.brimetro.musicTrend.http.glide.GlideUtils
import com.brimetro.musicTrend.ui.home.activity.HelpCenterActivity
import com.brimetro.musicTrend.ui.home.activity.HomeActivity
import com.brimetro.musicTrend.ui.home.activity.JoinBrimetroActivity
import com.brimetro.musicTrend.ui.home.activity.ProjectDetailActivity
import com.brimetro.musicTrend.ui.home.adapter.AutoPollAdapter
import com.brimetro.musicTrend.ui.home.adapter.HomeBannerAdapter
import com.brimetro.musicTrend.ui.home.bean.BannerListBean
import com.brimetro.musicTrend.ui.home.dialog.ServiceDialog2
import com.brimetro.musicTrend.ui.other.bannerClick
import com.brimetro.musicTrend.ui.repository.HomeDataRepository
import com.brimetro.musicTrend.ui.repository.MarketServiceRepository
import com.brimetro.musicTrend.utils.MathUtils
import com.trello.rxlifecycle4.components.support.RxAppCompatActivity
import com.youth.banner.indicator.CircleIndicator
import com.youth.banner.listener.OnBannerListener

class NewFirstFragment : BindViewFragment<HomeActivity,FragmentNewFirstBinding>(), OnBannerListener<BannerListBean> {

    /**
     * Created with no data and filled later by banner.setDatas in selectBannerList. Being lazy, it
     * is built on first use inside initBindView, when attachActivity is available.
     */
    private val homeBannerAdapter: HomeBannerAdapter by lazy { HomeBannerAdapter(null, attachActivity) }
    /**
     * albumDistribution1 to 3 hold the entries shown in cards shape1 to shape3, and the click
     * handlers read their objectId. A field keeps its last assigned entry when a later response
     * has fewer items.
     */
    private var albumDistribution1: AlbumDistributionBean? = null
    private var albumDistribution2: AlbumDistributionBean? = null
    private var albumDistribution3: AlbumDistributionBean? = null
    private var communityDescription = ""
    /**
     * Empty until queryAssetCustomerCode succeeds with at least one record. It is then passed to
     * the service dialog each time the dialog is shown.
     */
    private var communityCode = ""
    /**
     * Built on the first tv4 click and reused for every later one.
     */
    private var builder: ServiceDialog2.Builder? = null
    /**
     * Set by the host. It receives 0 for the moreProject link and 1, 2 or 3 for tv1, tv2 and tv3.
     */
    var onItemClickListener: ((Int) -> Unit)? = null
    override fun getLayoutId(): Int {
        return R.layout.fragment_new_first
    }

    override fun getViewBind(view: View): FragmentNewFirstBinding {
        return FragmentNewFirstBinding.bind(view)
    }

    override fun initBindView() {
        setOnClickListener(
            R.id.ivJoin,
            R.id.moreProject,
            R.id.tv1,
            R.id.tv2,
            R.id.tv3,
            R.id.tv4,
            R.id.ivHelp,
            R.id.viewFlag,
            R.id.shape1,
            R.id.shape2,
            R.id.shape3,
        )
        // Twelve drawables in fixed order, bg1 through bg12, which become the items of the
        // horizontal auto-poll strip.
        val list= mutableListOf<Drawable>()
        list.add(resources.getDrawable(R.mipmap.iv_brand_bg1))
        list.add(resources.getDrawable(R.mipmap.iv_brand_bg2))
        list.add(resources.getDrawable(R.mipmap.iv_brand_bg3))
        list.add(resources.getDrawable(R.mipmap.iv_brand_bg4))
        list.add(resources.getDrawable(R.mipmap.iv_brand_bg5))
        list.add(resources.getDrawable(R.mipmap.iv_brand_bg6))
        list.add(resources.getDrawable(R.mipmap.iv_brand_bg7))
        list.add(resources.getDrawable(R.mipmap.iv_brand_bg8))
        list.add(resources.getDrawable(R.mipmap.iv_brand_bg9))
        list.add(resources.getDrawable(R.mipmap.iv_brand_bg10))
        list.add(resources.getDrawable(R.mipmap.iv_brand_bg11))
        list.add(resources.getDrawable(R.mipmap.iv_brand_bg12))
        // The horizontal layout manager makes the strip run sideways. start() is called only after
        // the adapter is attached.
        val layoutManager = LinearLayoutManager(activity)
        layoutManager.orientation = LinearLayoutManager.HORIZONTAL
        mBD.recyclerview.layoutManager = layoutManager
        val adapter = AutoPollAdapter(context, list)
        mBD.recyclerview.adapter = adapter
        mBD.recyclerview.start()
        mBD. banner.setIndicator(CircleIndicator(attachActivity))
        mBD.banner.adapter = homeBannerAdapter
        homeBannerAdapter.setOnBannerListener(this)
        // Load-more is disabled, so the layout only pulls to refresh. A refresh reissues the same
        // three requests as the first load.
        mBD.refreshLayout.setEnableLoadMore(false)
        mBD.refreshLayout.setOnRefreshListener {
            getAlbumDistribution()
            queryAssetCustomerCode()
            selectBannerList()
        }
        getAlbumDistribution()
        queryAssetCustomerCode()
        selectBannerList()
    }
    /**
     * 专辑分发查询
     */
    private fun getAlbumDistribution() {
        // Request for the album cards: an empty sort value and goodsType 8 are sent as given.
        val params: MutableMap<String, Any?> = mutableMapOf()
        params["sort"] = ""
        params["goodsType"] = 8
        MarketServiceRepository.albumDistribution(getAttachActivity(), params) {
            // On a failed response the cards stay as they were, but finishRefresh below still
            // runs.
            if (it.responseStatus.isSuccess) {
                mBD.moreProject.visibility=View.VISIBLE
                // The branch depends on the result count. Three or more items fill all three cards
                // from items 0 to 2, and any extra items are ignored, so five results show items
                // 0, 1 and 2. Two items hide shape3, one item hides shape2 and shape3, and none
                // hides every card.
                if (it.result.size >=3) {
                    albumDistribution1 = it.result[0]
                    mBD.shape1.visibility=View.VISIBLE
                    mBD.shape2.visibility=View.VISIBLE
                    mBD.shape3.visibility=View.VISIBLE
                    GlideUtils.loadPicToImageView(context,it.result[0].topImg, mBD.ivCover1)
                    mBD.tvTitle1.text = it.result[0].name
                    // The label is a ¥ sign followed by the result of MathUtils.divide applied to
                    // the item's price and "100".
                    mBD.tvPrice1.text = "¥${MathUtils.divide(it.result[0].price,"100")}"
                    mBD.tvSongWriter1.text = "词曲作者：${ it.result[0].songWriter}"
                    mBD.tvPlayNumber1.text = it.result[0].playNumber
                    mBD.tvDescribe1.text = it.result[0].describe

                    albumDistribution2 = it.result[1]
                    GlideUtils.loadPicToImageView(context,it.result[1].topImg, mBD.ivCover2)
                    mBD.tvTitle2.text = it.result[1].name
                    mBD.tvPrice2.text = "¥${MathUtils.divide(it.result[1].price,"100")}"
                    mBD.tvSongWriter2.text = "词曲作者：${ it.result[1].songWriter}"
                    mBD.tvPlayNumber2.text = it.result[1].playNumber
                    mBD.tvDescribe2.text = it.result[1].describe

                    albumDistribution3 = it.result[2]
                    GlideUtils.loadPicToImageView(context,it.result[2].topImg, mBD.ivCover3)
                    mBD.tvTitle3.text = it.result[2].name
                    mBD.tvPrice3.text = "¥${MathUtils.divide(it.result[2].price,"100")}"
                    mBD.tvSongWriter3.text = "词曲作者：${ it.result[2].songWriter}"
                    mBD.tvPlayNumber3.text = it.result[2].playNumber
                    mBD.tvDescribe3.text = it.result[2].describe
                }else if (it.result.size >=2){
                    albumDistribution1 = it.result[0]
                    mBD.shape1.visibility=View.VISIBLE
                    mBD.shape2.visibility=View.VISIBLE
                    mBD.shape3.visibility=View.GONE
                    GlideUtils.loadPicToImageView(context,it.result[0].topImg, mBD.ivCover1)
                    mBD.tvTitle1.text = it.result[0].name
                    mBD.tvPrice1.text = "¥${MathUtils.divide(it.result[0].price,"100")}"
                    mBD.tvSongWriter1.text = "词曲作者：${ it.result[0].songWriter}"
                    mBD.tvPlayNumber1.text = it.result[0].playNumber
                    mBD.tvDescribe1.text = it.result[0].describe

                    albumDistribution2 = it.result[1]
                    GlideUtils.loadPicToImageView(context,it.result[1].topImg, mBD.ivCover2)
                    mBD.tvTitle2.text = it.result[1].name
                    mBD.tvPrice2.text = "¥${MathUtils.divide(it.result[1].price,"100")}"
                    mBD.tvSongWriter2.text = "词曲作者：${ it.result[1].songWriter}"
                    mBD.tvPlayNumber2.text = it.result[1].playNumber
                    mBD.tvDescribe2.text = it.result[1].describe
                }else if (it.result.size >=1){
                    albumDistribution1 = it.result[0]
                    mBD.shape1.visibility=View.VISIBLE
                    mBD.shape2.visibility=View.GONE
                    mBD.shape3.visibility=View.GONE
                    GlideUtils.loadPicToImageView(context,it.result[0].topImg, mBD.ivCover1)
                    mBD.tvTitle1.text = it.result[0].name
                    mBD.tvPrice1.text = "¥${MathUtils.divide(it.result[0].price,"100")}"
                    mBD.tvSongWriter1.text = "词曲作者：${ it.result[0].songWriter}"
                    mBD.tvPlayNumber1.text = it.result[0].playNumber
                    mBD.tvDescribe1.text = it.result[0].describe
                }else{
                    mBD.shape1.visibility=View.GONE
                    mBD.shape2.visibility=View.GONE
                    mBD.shape3.visibility=View.GONE
                    mBD.moreProject.visibility=View.GONE
                }
            }
            // Runs for both success and failure, so the refresh indicator is never left spinning
            // by this request.
            mBD.refreshLayout.finishRefresh()
        }
    }

    /**
     * 轮播图
     */
    private fun selectBannerList() {
        HomeDataRepository.selectBannerList(this) {
            if (it.responseStatus.isSuccess) {
                // A null or empty list hides the carousel. Otherwise the new data is set first and
                // then the carousel is shown.
                if (it.result.isNullOrEmpty()) {
                    mBD.banner.visibility = View.GONE
                } else {
                    mBD.banner.setDatas(it.result)
                    mBD.banner.visibility = View.VISIBLE
                }
            } else {
                // A failed request hides the carousel, even if it showed data from an earlier
                // load.
                mBD.banner.visibility = View.GONE
            }
            mBD.refreshLayout.finishRefresh()
        }
    }

    /**
     * Dispatches the registered clicks. Some open activities directly, some go to the host through
     * onItemClickListener, and tv4 opens the service dialog.
     */
    override fun onClick(view: View) {
        when (view.id) {
            R.id.ivJoin -> {
                startActivity(Intent(activity, JoinBrimetroActivity::class.java))
            }
            R.id.moreProject -> {
                onItemClickListener?.invoke(0)
            }
            R.id.tv1 -> {
                onItemClickListener?.invoke(1)
            }
            R.id.tv2 -> {
                onItemClickListener?.invoke(2)
            }
            R.id.tv3 -> {
                onItemClickListener?.invoke(3)
            }
            R.id.tv4 -> {
                // activity is null once the fragment is detached. In that case the click does
                // nothing.
                activity?.let { serviceDialog(it) }

            }
            R.id.ivHelp -> {
                startActivity(Intent(attachActivity, HelpCenterActivity::class.java))

            }
            // The shape cards are made visible only in the branches that set the matching field.
            // The safe call passes a null objectId if the field was never set.
            R.id.shape1 -> {
                startActivity(
                    Intent(
                        activity,
                        ProjectDetailActivity::class.java
                    )
                        .putExtra("objectId", albumDistribution1?.objectId)
                )
            }
            // Same as shape1, but uses the second album entry.
            R.id.shape2 -> {
                startActivity(
                    Intent(
                        activity,
                        ProjectDetailActivity::class.java
                    )
                        .putExtra("objectId", albumDistribution2?.objectId)
                )
            }
            // Same as shape1, but uses the third album entry.
            R.id.shape3 -> {
                startActivity(
                    Intent(
                        activity,
                        ProjectDetailActivity::class.java
                    )
                        .putExtra("objectId", albumDistribution3?.objectId)
                )
            }
        }
    }

    /**
     * 获取社群资产数据
     */
    private fun queryAssetCustomerCode() {
        MarketServiceRepository.queryAssetCustomerCode(attachActivity) {
            if (it.responseStatus.isSuccess) {
                // Only the first record is used. An empty or failed result leaves the previous
                // code and description in place.
                if (it.result.size != 0) {
                    communityCode = it.result[0].communityCode
                    communityDescription = it.result[0].communityDescription
                }
            }
            // Called on every response, like the other two loaders, so whichever request answers
            // may end the refresh.
            mBD.refreshLayout.finishRefresh()
        }
    }

    /**
     * 弹窗
     */
    private fun serviceDialog(context: Activity) {
        // The builder is created once with the activity from the first click and then reused.
        // setCode runs before every show, so the dialog always gets the current communityCode.
        if (builder == null) {
            builder = ServiceDialog2.Builder(context)
        }
        builder?.setCode(communityCode)
        builder?.show()
    }

    /**
     * Passes the clicked banner item to bannerClick. The cast requires the attached activity to be
     * an RxAppCompatActivity, and any other host throws ClassCastException here.
     */
    override fun OnBannerClick(data: BannerListBean, position: Int) {
        bannerClick(data,attachActivity as RxAppCompatActivity)
    }
}
