/*
 * Shows one idol's home page for the account handed to start. initView builds four tab fragments
 * in a ViewPager2, and initData fires four independent repository requests whose callbacks fill
 * the album rows, vote rows, banner, profile header and follow button. The loading dialog opened
 * in initView is closed only in the settlement callback. The tab selector and the pager are kept
 * in step both ways: clicking selectView sets the pager page, and the pager callback registered in
 * setData updates selectView. Tab index 1 is the only one that shows the fans text, its tag and
 * the join-club button.
 */
package com.brimetro.musicTrend.ui.idol.activity

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.viewpager2.widget.ViewPager2
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.SizeUtils
import com.hjq.bar.TitleBar
import com.hjq.toast.ToastUtils
import com.brimetro.musicTrend.R
import com.brimetro.musicTrend.app.AppActivity
import com.brimetro.musicTrend.bean.idol.IdolAlbumBean
import com.brimetro.musicTrend.bean.idol.IdolDetailBean
import com.brimetro.musicTrend.bean.idol.IdolVoteBean
import com.brimetro.musicTrend.databinding.ActivityIdolHomeBinding
import com.brimetro.musicTrend.http.glide.GlideUtils
import com.brimetro.musicTrend.ui.home.activity.BuyerAlbumActivity
import com.brimetro.musicTrend.ui.idol.adapter.FragmentAdapter
import com.brimetro.musicTrend.ui.idol.adapter.IdolBannerAdapter
import com.brimetro.musicTrend.ui.idol.fragment.DynamicFragment
import com.brimetro.musicTrend.ui.idol.fragment.IdolFragment
import com.brimetro.musicTrend.ui.idol.fragment.IdolMusicListFragment
import com.brimetro.musicTrend.ui.idol.fragment.IdolRecordFragment
import com.brimetro.musicTrend.ui.idol.listener.MyPageChangeListener
import com.brimetro.musicTrend.ui.other.activity.BrowserVoteActivity
import com.brimetro.musicTrend.ui.repository.IdolServiceRepository
import com.brimetro.musicTrend.ui.user.dialog.EarningsShareDialog
import com.brimetro.musicTrend.utils.CommonUtils
import com.brimetro.musicTrend.utils.getPrice

/**
 *    desc   : 偶像home页面
 */

class IdolHomeActivity : AppActivity<ActivityIdolHomeBinding>(), MyPageChangeListener {

    /**
     * The account travels under the "IDOL_ACCOUNT" extra, which initView reads back; every request
     * and the share text are keyed by it.
     */
    companion object {
        @JvmStatic
        fun start(context: Context, idolAccount: String) {
            val intent = Intent(context, IdolHomeActivity::class.java)
            intent.putExtra("IDOL_ACCOUNT", idolAccount)
            context.startActivity(intent)
        }
    }

    /**
     * Built on the first share click and reused afterwards, so later shares keep the link, title
     * and picture from that first build.
     */
    private var shareBuilder: EarningsShareDialog.Builder? = null

    override fun getViewBind(): ActivityIdolHomeBinding {
        return ActivityIdolHomeBinding.inflate(layoutInflater)
    }

    override fun onRightClick(titleBar: TitleBar?) {
        ToastUtils.show("3D展馆建设中...")
    }

    /**
     * Empty until initView reads the extra; the requests in initData send this value, so it must
     * be set before they run.
     */
    private var idolAccount = ""

    @SuppressLint("SetTextI18n")
    override fun initView() {
        // Closed by hideDialog in the queryIdolSettlement callback, whether that request succeeds
        // or fails.
        showDialog()
        setOnClickListener(R.id.iv_share, R.id.tv_id)
        idolAccount = getString("IDOL_ACCOUNT")
        // List order fixes the tab indexes: index 1 is IdolFragment, the tab for which the join
        // button and fans text are shown.
        val fragments = arrayListOf(
                DynamicFragment(idolAccount),
                IdolFragment(1, idolAccount),
                IdolRecordFragment(idolAccount),
                IdolMusicListFragment(idolAccount)
        )
        mBD.vp.adapter = FragmentAdapter(this, fragments)
        // The banner reports page changes to this activity's onPageSelected, which updates the
        // page counter.
        mBD.banner.addOnPageChangeListener(this)
        // 重点在这里，设置头部局部停靠的偏移量
        mBD.scrollLayout.setStickyOffset(BarUtils.getStatusBarHeight() + SizeUtils.dp2px(20f))
        // A null sticky view gives an opaque bar with the idol name; any other value gives a
        // transparent bar with no title. idolNameTitle stays empty until setData runs, so an
        // earlier change shows a blank title.
        mBD.scrollLayout.setOnStickyChangeListener { sticky, currentActiveY ->
            if (sticky == null) {
                mBD.titleBar.setBackgroundColor(Color.parseColor("#181626"))
                mBD.titleBar.setLeftTitle(idolNameTitle)
            } else {
                mBD.titleBar.setBackgroundColor(Color.TRANSPARENT)
                mBD.titleBar.setLeftTitle("")
            }

        }
        // it is the tab index: the pager jumps to that page, and the join button is visible only
        // for index 1.
        mBD.selectView.onClickListener = {
            mBD.vp.currentItem = it
            mBD.ivJoinClub.visibility = if (it == 1) View.VISIBLE else View.INVISIBLE
            changeTitle(it)
        }
        mBD.ivJoinClub.setOnClickListener { followIdol() }
    }

    /**
     * On success the button is disabled and greyed so the idol cannot be followed twice; on
     * failure nothing changes.
     */
    private fun followIdol() {
        IdolServiceRepository.followIdol(this, idolAccount) {
            if (it.responseStatus.isSuccess) {
                mBD.ivJoinClub.isEnabled = false
                mBD.ivJoinClub.setBackgroundResource(R.drawable.ic_join_idol_fans_gray)
            }
        }
    }


    override fun initData() {
        // The request sends the fixed "cdNftSource" value together with the idol account.
        val map = mutableMapOf("cdNftSource" to "3", "account" to idolAccount)
        // Rows are added only for a successful, non-empty result; callbacks may arrive in any
        // order relative to the other requests.
        IdolServiceRepository.selectPreFeedList(this,map) {
            if (it.responseStatus.isSuccess &&!it.result.isNullOrEmpty()){
                setAlbumData(it.result!!)
            }
        }

        IdolServiceRepository.queryVoteActivityAppList(this, idolAccount) {
            if (it.responseStatus.isSuccess &&!it.result.isNullOrEmpty()){
                setVoteData(it.result!!)
            }
        }

        // With a successful result the banner and its counter are set only when the picture list
        // is non-empty, and setData always runs; a failed response shows its message instead.
        IdolServiceRepository.queryIdolSettlement(this, idolAccount) {
            if (it.responseStatus.isSuccess) {
                it.result?.run {
                    if (!pictureList.isNullOrEmpty()){
                        bannerList = it.result?.pictureList
                        mBD.banner.setAdapter(IdolBannerAdapter(this@IdolHomeActivity, it.result!!.pictureList))
                        mBD.tvIndex.text = "1"
                        mBD.tvNum.text = bannerList!!.size.toString()
                    }
                    setData(this)
                }
            } else {
                ToastUtils.show(it.responseStatus.responseCodeOrMsg)
            }
            hideDialog()
        }

        IdolServiceRepository.idolKnightsFansVo(this, idolAccount) {
            if (it.responseStatus.isSuccess) {
                // isFollow picks both the enabled state and the drawable, matching the grey
                // disabled state that followIdol sets after a successful follow.
                mBD.ivJoinClub.setBackgroundResource(if (it.result!!.isFollow) {
                    mBD.ivJoinClub.isEnabled = false
                    R.drawable.ic_join_idol_fans_gray
                } else {
                    mBD.ivJoinClub.isEnabled = true
                    R.drawable.ic_join_idol_fans
                })

            }
        }
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.tv_id -> {
                CommonUtils.copy(context, idolAccount)
                toast("已复制")
            }
            R.id.iv_share -> {
                // Sharing needs the first banner picture, so the click does nothing until the
                // settlement request has delivered at least one picture.
                if (bannerList.isNullOrEmpty()) return
                val title = "我在巢音世代音乐元宇宙，编号$idolAccount." + "\n来巢音世代收听我的最新商品吧！"
                val url = "https://h5.app.example/team?inviteCode=$idolAccount"
                if (shareBuilder == null) shareBuilder = EarningsShareDialog.Builder(this, url, R.layout.dialog_idol_share, title, bannerList!![0].pictureUrl)
                shareBuilder?.show()
            }
        }
    }

    @SuppressLint("SetTextI18n")
    private fun setAlbumData(result: List<IdolAlbumBean>) {
        val mInflater = LayoutInflater.from(context)
        result.forEach { item->
            val view = mInflater.inflate(R.layout.item_idol_album, mBD.llAlbum, false)
            view.findViewById<TextView>(R.id.tv_title).text = item.name
            view.findViewById<TextView>(R.id.tv_price).text = "¥" + item.price.getPrice()
            view.findViewById<TextView>(R.id.tv_sell_num).text = "已预售：" + item.sellNum + "份"
            val ivCover = view.findViewById<ImageView>(R.id.iv_cover)
            GlideUtils.loadPicToImageView(context, item.topImg, ivCover)
            view.findViewById<TextView>(R.id.tv_join).setOnClickListener{ BuyerAlbumActivity.start(this, item.objectId, true) }
            mBD.llAlbum.addView(view)
        }
    }

    @SuppressLint("SetTextI18n")
    private fun setVoteData(voteBeans: List<IdolVoteBean>) {
        val mInflater = LayoutInflater.from(this)
        for (item in voteBeans) {
            val view = mInflater.inflate(R.layout.item_idol_vote, mBD.llVote, false)
            view.findViewById<TextView>(R.id.tv_title).text = item.activityName
            view.findViewById<TextView>(R.id.tv_status).text = if (item.status == 2) "进行中" else "未开始"
            view.setOnClickListener{ BrowserVoteActivity.startDetails(this, item.id) }
            mBD.llVote.addView(view)
        }
    }

    /**
     * Written by the settlement callback; the share click and the banner counter read it.
     */
    private var bannerList: List<IdolDetailBean.PictureListBean>? = null
    private var idolNameTitle = ""
    private var knightsPositions = ""


    /**
     * Fills the header from the settlement result and hands the bean to selectView, so it runs
     * only after a successful settlement response.
     */
    @SuppressLint("SetTextI18n")
    private fun setData(idolDetailBean: IdolDetailBean) {
        mBD.tvIdolName.setRightDrawable(ContextCompat.getDrawable(this, if (idolDetailBean.gender == 1) R.drawable.ic_idol_male else R.drawable.ic_idol_female))
        GlideUtils.loadPicToImageView(context, idolDetailBean.idolHeadUrl, mBD.ivAvatar)
        mBD.tvId.text = "ID: " + idolDetailBean.account
        mBD.tvIdolIntroduction.text = idolDetailBean.idolIntroduction ?: ""
        idolNameTitle = idolDetailBean.idolName
        mBD.tvIdolName.text = idolNameTitle
        mBD.selectView.setData(idolDetailBean)
        knightsPositions = idolDetailBean.knightsPosition ?: ""
        // Swiping the pager keeps selectView, the fans text and the join button in step with the
        // page, mirroring what a selectView click does.
        mBD.vp.registerOnPageChangeCallback(object :ViewPager2.OnPageChangeCallback(){
            override fun onPageSelected(position: Int) {
                mBD.selectView.changeView(position)
                changeTitle(position)
                mBD.ivJoinClub.visibility = if (position==1) View.VISIBLE else View.INVISIBLE
            }
        })
    }

    override fun onPageSelected(position: Int) {
        // Banner positions are 0-based, so position 2 in a list of 5 pictures shows "3" and "5".
        mBD.tvIndex.text = (position + 1).toString()
        mBD.tvNum.text = bannerList?.size.toString()
    }

    /**
     * The fans text and tag use GONE, so they take no space off tab 1, while the join button uses
     * INVISIBLE and keeps its space.
     */
    private fun changeTitle(id: Int) {
        if (id == 1) {
            mBD.tvFansContent.text = "关注偶像即可加入粉丝团，粉丝排名由持有偶像商品的市值得出并进行排名。"
            mBD.tvFansContent.visibility = View.VISIBLE
            mBD.ivTag.visibility = View.VISIBLE
        } else {
            mBD.tvFansContent.visibility = View.GONE
            mBD.ivTag.visibility = View.GONE
        }
    }


}
