/*
 * Shows one music hall's page, using the HomePavilionBean that initView reads from the launch
 * extras and then reuses throughout the class. initView builds a two-page pager (album page at
 * index 0, music page at index 1) and loads the header avatars. initData fills the text, gradient
 * and title-bar colour from the same bean. onClick runs a small sort state machine for the price
 * and hot tabs, which drives the album fragment's sort and the pager page. It also opens the
 * "more" screen or the community dialog.
 */
package com.brimetro.musicTrend.ui.homepage.activity

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.ImageView

import com.hjq.toast.ToastUtils
import com.brimetro.musicTrend.R
import com.brimetro.musicTrend.app.AppActivity
import com.brimetro.musicTrend.app.AppFragment
import com.brimetro.musicTrend.databinding.ActivityMusicPavilionBinding
import com.brimetro.musicTrend.http.glide.GlideUtils
import com.brimetro.musicTrend.ui.home.bean.CommunityBean
import com.brimetro.musicTrend.ui.home.dialog.CommunityDialog
import com.brimetro.musicTrend.ui.homepage.titles as hallTitles
import com.brimetro.musicTrend.ui.homepage.adapter.FragmentPagerAdapter
import com.brimetro.musicTrend.ui.homepage.bean.HomePavilionBean
import com.brimetro.musicTrend.ui.homepage.bean.SortType
import com.brimetro.musicTrend.ui.homepage.fragment.PavilionAlbumFragment
import com.brimetro.musicTrend.ui.homepage.fragment.PavilionMusicFragment

class MusicPavilionActivity : AppActivity<ActivityMusicPavilionBinding>() {

    /**
     * Stays null when the extra is missing; every read uses ?. or a null check, so the views are
     * then left unfilled.
     */
    private var homePavilionBean: HomePavilionBean? = null
    /**
     * Assigned only inside getFragments; the price and hot branches of onClick call setSortType on
     * it, so they depend on initView having run.
     */
    private lateinit var pavilionAlbumFragment: PavilionAlbumFragment

    /**
     * Starts at DOWN, so the first price tap moves DOWN to UP and does not call setCurrentItem(0);
     * only a DEFAULT state switches the page.
     */
    private var priceStatus = SortType.DOWN
    private var hotStatus = SortType.DEFAULT

    override fun getViewBind(): ActivityMusicPavilionBinding {
        return ActivityMusicPavilionBinding.inflate(layoutInflater)
    }

    /**
     * Both fragments get the same Bundle, whose musicHallId is null when the bean is null; their
     * add order fixes the page indexes 0 and 1 used by onClick.
     */
    private fun getFragments(): MutableList<AppFragment<MusicPavilionActivity>> {
        val appFragments: MutableList<AppFragment<MusicPavilionActivity>> =
            mutableListOf<AppFragment<MusicPavilionActivity>>()
        val bundle = Bundle()
        bundle.putString("musicHallId",homePavilionBean?.id)
        pavilionAlbumFragment = PavilionAlbumFragment()
        val pavilionMusicFragment = PavilionMusicFragment()
        pavilionAlbumFragment.arguments = bundle
        pavilionMusicFragment.arguments = bundle
        appFragments.add(pavilionAlbumFragment)
        appFragments.add(pavilionMusicFragment)
        return appFragments
    }


    override fun initView() {
        // Has to come before getFragments, which reads the hall id from this field.
        homePavilionBean = getSerializable("HomePavilionBean") as HomePavilionBean?
        val fragmentPagerAdapter = FragmentPagerAdapter(this, getFragments())
        mBD.vp.setAdapter(fragmentPagerAdapter)
        // Swiping is off, so the page changes only through setCurrentItem in onClick.
        mBD.vp.isUserInputEnabled = false
        setOnClickListener(
            R.id.tv_price,
            R.id.tv_hot,
            R.id.tv_music,
            R.id.rl_one,
            R.id.rl_two,
            R.id.rl_three,
            R.id.rl_more,
            R.id.iv_join_club
        )
        // The i-th header URL goes into the i-th view, so with two URLs the third view keeps its
        // layout image.
        val identityImages = mutableListOf<ImageView>(mBD.imageView1, mBD.imageView2, mBD.imageView3)
        homePavilionBean?.let {
            val headerUrlList = it.headerUrlList
            if (headerUrlList!=null){
                for (i in headerUrlList.indices) {
                    GlideUtils.loadCirclePicToImageViewWithPlaceholder(
                        getContext(),
                        headerUrlList[i].headerUrl,
                        identityImages[i]
                    )
                }
            }

        }
    }


    override fun initData() {
        homePavilionBean?.let {
            mBD.tvContent.text = it.synopsis
            // The title comes from the hallTitles map, keyed by the bean's name, not from the
            // bean itself.
            val title = hallTitles[it.name]
            mBD.tvTitle.text = title
            // The colour array is spread as varargs into the gradient, and the title bar takes its
            // first entry so both start with the same colour.
            mBD.shapeLayout.shapeDrawableBuilder.setSolidGradientColors(*it.color).intoBackground()
            titleBar?.setBackgroundColor(it.color[0])

        }

    }

    /**
     * 点击事件
     * @param view v
     */
    override fun onClick(view: View) {
        when (view.getId()) {
            R.id.tv_price -> {
                mBD.tvPrice.setChecked(true)
                mBD.tvHot.setChecked(false)
                mBD.tvMusic.setChecked(false)
                // Cycle is DEFAULT to DOWN (also switching to the album page), then DOWN and UP
                // alternate on each further tap.
                when (priceStatus) {
                    SortType.DEFAULT -> {
                        mBD.vp.setCurrentItem(0)
                        mBD.ivPrice.setBackgroundResource(R.drawable.ic_sort_down)
                        priceStatus = SortType.DOWN
                    }
                    SortType.DOWN -> {
                        mBD.ivPrice.setBackgroundResource(R.drawable.ic_sort_up)
                        priceStatus = SortType.UP
                    }
                    SortType.UP -> {
                        mBD.ivPrice.setBackgroundResource(R.drawable.ic_sort_down)
                        priceStatus = SortType.DOWN
                    }
                }
                // Price uses sort key 0 and hot uses key 2, each passed with the state just
                // chosen.
                pavilionAlbumFragment.setSortType(0, priceStatus)
                // Only one criterion stays active, so a later hot tap starts from DEFAULT and
                // returns to the album page.
                hotStatus = SortType.DEFAULT
                mBD.ivHot.setBackgroundResource(R.drawable.ic_sort)
            }
            R.id.tv_hot -> {
                mBD.tvHot.setChecked(true)
                mBD.tvMusic.setChecked(false)
                mBD.tvPrice.setChecked(false)
                when (hotStatus) {
                    SortType.DEFAULT -> {
                        mBD.vp.setCurrentItem(0)
                        mBD.ivHot.setBackgroundResource(R.drawable.ic_sort_down)
                        hotStatus = SortType.DOWN
                    }
                    SortType.DOWN -> {
                        mBD.ivHot.setBackgroundResource(R.drawable.ic_sort_up)
                        hotStatus = SortType.UP
                    }
                    SortType.UP -> {
                        mBD.ivHot.setBackgroundResource(R.drawable.ic_sort_down)
                        hotStatus = SortType.DOWN
                    }
                }
                pavilionAlbumFragment.setSortType(2, hotStatus)
                // Mirror of the price branch: resetting price means its next tap starts at
                // DEFAULT.
                priceStatus = SortType.DEFAULT
                mBD.ivPrice.setBackgroundResource(R.drawable.ic_sort)
            }
            R.id.tv_music -> {
                mBD.tvMusic.setChecked(true)
                mBD.tvPrice.setChecked(false)
                mBD.tvHot.setChecked(false)
                mBD.ivPrice.setBackgroundResource(R.drawable.ic_sort)
                mBD.ivHot.setBackgroundResource(R.drawable.ic_sort)
                // Clearing both states means the next price or hot tap takes the DEFAULT branch
                // and switches back to page 0.
                priceStatus = SortType.DEFAULT
                hotStatus = SortType.DEFAULT
                mBD.vp.setCurrentItem(1)
            }
            R.id.rl_one, R.id.rl_two, R.id.rl_three, R.id.rl_more -> {
                val cdNftId = if (homePavilionBean == null) null else homePavilionBean?.cdNftId
                // TextUtils.isEmpty is true for null, so a missing bean or empty cdNftId makes
                // these four rows do nothing.
                if (!TextUtils.isEmpty(cdNftId)) {
                    PavilionMoreActivity.start(this,homePavilionBean)
                }
            }
            R.id.iv_join_club -> {
                val qrCode = if (homePavilionBean == null) null else homePavilionBean?.communityQrCode
                // A null or empty QR code shows the toast and ends the handler before any dialog
                // is built.
                if (TextUtils.isEmpty(qrCode)) {
                    ToastUtils.show("社区正在建设中")
                    return
                }
                val communityBeans = mutableListOf<CommunityBean>()
                val communityBean = CommunityBean()
                // Uses the displayed title, which initData took from the hallTitles lookup, so it
                // is empty if initData found no entry.
                communityBean.communityName = mBD.tvTitle.text.toString()  + "社群"
                communityBean.communityDescription = "微信扫码立即加入"
                // Already known non-empty from the check above, so this is the same QR code value.
                communityBean.communityCode=if (homePavilionBean==null) null else homePavilionBean!!.communityQrCode
                communityBeans.add(communityBean)
                CommunityDialog.Builder(this,communityBeans)
                    .show()
            }

        }
    }


}
