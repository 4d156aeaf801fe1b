/*
 * Shows the detail screen for one album, identified by the "objectId" extra, with its metadata,
 * payment options and a playable track list. initData wires the click handlers and the list
 * adapter, then starts three requests without waiting on any of them: album detail,
 * service-provider code and track list. Their callbacks fill the shared fields data,
 * communityCode/communityDescription and allArr/dataList, and nothing here orders those callbacks.
 * The buy button reads data: pay way 1 creates an order and opens the payment screen, while
 * anything else, including data not loaded yet, opens the service dialog. Tapping play hands the
 * full track list and the album to the player helper.
 */
package com.brimetro.musicTrend.ui.home.activity

import android.app.Activity
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.fastjson.JSON
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.CacheDiskStaticUtils
import com.hjq.toast.ToastUtils
import com.brimetro.musicTrend.app.AppActivity
import com.brimetro.musicTrend.bean.home.NFTAlbumListBean
import com.brimetro.musicTrend.bean.nft.NFTAlbumBean
import com.brimetro.musicTrend.bean.user.Session
import com.brimetro.musicTrend.databinding.ActivityProjectDetailBinding
import com.brimetro.musicTrend.http.glide.GlideUtils
import com.brimetro.musicTrend.manager.LoginHelper
import com.brimetro.musicTrend.player.helper.HomePlayerHelper
import com.brimetro.musicTrend.ui.home.adapter.BuyerAlbumAdapter
import com.brimetro.musicTrend.ui.home.bean.CommunityBean
import com.brimetro.musicTrend.ui.home.dialog.ServiceDialog
import com.brimetro.musicTrend.ui.nftcd.bean.PayBean2
import com.brimetro.musicTrend.ui.other.activity.OrderPayActivity
import com.brimetro.musicTrend.ui.player.activity.MusicPlayerActivity
import com.brimetro.musicTrend.ui.repository.MarketServiceRepository
import com.brimetro.musicTrend.ui.repository.NFTServiceRepository
import java.text.DecimalFormat
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.HashMap

class ProjectDetailActivity : AppActivity<ActivityProjectDetailBinding>() {

    private var albumAdapter: BuyerAlbumAdapter? = null
    private var builder: ServiceDialog.Builder? = null
    private var data: NFTAlbumListBean.ListBean? = null
    /**
     * Keeps at most two decimals and drops trailing zeros, e.g. 19.9 prints "19.9" and 20.0 prints
     * "20".
     */
    private val dfs: DecimalFormat = DecimalFormat("0.##")
    /**
     * Rows shown by the adapter. It may be cut to the first five tracks. The adapter holds this
     * same instance, so later code clears and refills it in place.
     */
    private var dataList: MutableList<NFTAlbumBean> = mutableListOf()
    /**
     * Full track list from the last successful response. Playback uses it rather than the possibly
     * shortened dataList.
     */
    private var allArr: List<NFTAlbumBean> = ArrayList()
    private var objectId = ""
    private var communityCode = ""
    private var communityDescription = ""
    /**
     * Only the first successful play marks a row through setPlay.
     */
    private var play_tag = true

    override fun getViewBind(): ActivityProjectDetailBinding {
        return ActivityProjectDetailBinding.inflate(layoutInflater)
    }

    override fun initView() {
        // A missing extra becomes the text "null" here, not an empty string, because toString is
        // called on a nullable String.
        objectId = intent.getStringExtra("objectId").toString()
    }

    override fun initData() {
        mBD.tvBuy.setOnClickListener {
            // Only pay way 1 goes to direct ordering. A null data or any other pay way shows the
            // service dialog.
            if (data != null && data!!.payWay == 1) {
                showNFTCDPayDialog(data!!)
            } else {
                serviceDialog(this@ProjectDetailActivity)
            }
        }
        mBD.tvMusicNum.setOnClickListener {
            if(data==null){
                ToastUtils.show("数据有误，请退出重试")
                return@setOnClickListener
            }
            val buyFlag: Boolean = data!!.buyFlag
            AllMusicListActivity.start(context, data!!.cdNftId, buyFlag, data)

        }
        // The list is created before the adapter so that both refer to one instance.
        dataList = ArrayList()
        albumAdapter = BuyerAlbumAdapter(dataList)
        albumAdapter!!.setClickPlayListener { view, position, isPlay ->
            if (isPlay) {
                playList(position)
            }
        }
        mBD.recyclerView.layoutManager = LinearLayoutManager(context)
        mBD.recyclerView.adapter = albumAdapter
        // The three calls run independently, so any of their callbacks may find the others' fields
        // still unset.
        getNftCdById()
        queryAssetCustomerCode()
        getNftMusicList()
    }


    private fun getNftCdById() {
        NFTServiceRepository.getNftCdById(this, objectId) { result ->
            if (result.responseStatus.isSuccess) {
                data = result.result as NFTAlbumListBean.ListBean
                GlideUtils.loadPicToImageView(context,data!!.nftImage,mBD.ivCover1)
                mBD.tvTitle1.text=data!!.nftCdName
                mBD.tvPrice1.text="¥"+data!!.price
                mBD.tvSongWriter1.text= data!!.songWriter
                mBD.tvRecordingProduction1.text=data!!.recordingProduction
                mBD.tvPublisher1.text=data!!.publisher

                mBD.tvdes.text= data!!.brief
                mBD.tvInstitutionPhone.text = data!!.institutionPhone
                mBD.tvInstitutionName.text = data!!.institutionName
                mBD.tvPublisher.text = data!!.publisher
                mBD.contractAddress.text= data!!.contractAddress

                // Formats endTime with the device's default locale.
                mBD.tvEndTime.text = "即日起-" + SimpleDateFormat("yyyy年MM月dd日").format(data!!.endTime)
                // Any saleStatus other than 0 shows the sale label and hides the buy bar. Status 0
                // leaves the layout's default visibility.
                if (data == null || data!!.saleStatus != 0) {
                    mBD.tvSale.visibility = View.VISIBLE
                    mBD.linearBuy.visibility = View.GONE
                }

                val cdNftPayWays: List<NFTAlbumListBean.ListBean.cdNftPayWays?>? = data?.cdNftPayWays
                if (cdNftPayWays != null && cdNftPayWays.size != 0) {
                    var str = ""
                    var i = 0
                    val length = cdNftPayWays.size
                    // Each name is prepended with a trailing "，", which reverses the order. For
                    // [A, B], str becomes "B，A，", and the substring drops the final separator to
                    // give "B，A".
                    while (i < length) {
                        str = cdNftPayWays[i]!!.name + "，" + str
                        i++
                    }
                    mBD.tvcdNftPayWays.text=str.substring(0, str.length - 1)
                } else {
                    mBD.tvcdNftPayWays.text = ""
                }
            }
        }

    }

    private fun showNFTCDPayDialog(listBean: NFTAlbumListBean.ListBean) {
        val params: MutableMap<String, Any> = HashMap()
        params["cdNftId"] = listBean.cdNftId
        params["platform"] = 1
        params["formH5"] = 0
        // The quantity is fixed at 1, and the order type is always 1 for this screen.
        params["count"] = 1 //购买数量
        params["account"] = Session.tryToGetAccount()
        params["orderType"] = 1 //订单类型
        NFTServiceRepository.crateOrder(this, params) { result ->
            if (result.responseStatus.isSuccess) {
                val payBean: PayBean2 = result.result
                OrderPayActivity.launch(
                    this,
                    listBean.nftCdName,
                    dfs.format(payBean.amount.toFloat() / 100),
                    listBean.cdNftId,
                    1,
                    payBean,
                    payBean.orderCloseTime,
                    false,
                    listBean.goodsType,
                    true,
                    false
                )
            } else {
                ToastUtils.show(result.responseStatus.responseCodeOrMsg)
            }
        }
    }


    private fun queryAssetCustomerCode() { //查询服务商code
        MarketServiceRepository.queryAssetCustomerCode(this) { response ->
            if (response.responseStatus.isSuccess && (response.result as List<CommunityBean?>).size != 0) {
                val communityBeans: List<CommunityBean> =
                    response.result as List<CommunityBean>
                communityCode = communityBeans[0].communityCode
                communityDescription = communityBeans[0].communityDescription
            }
        }
    }

    private fun serviceDialog(context: Activity) {
        // The builder is created once and reused. The code and content are set again on every
        // show, so values that arrived after the first show still appear.
        if (null == builder) {
            builder = ServiceDialog.Builder(context)
        }
        builder!!.setCode(communityCode)
        builder!!.setContent(communityDescription)
        builder!!.show()
    }

    private fun getNftMusicList() { //获取NFT专辑的音乐列表
        NFTServiceRepository.getNftMusicList(this, objectId) { response ->
            if (response.responseStatus.isSuccess) {
                allArr = response.result as List<NFTAlbumBean>
                dataList.clear()
                val list = response.result as List<NFTAlbumBean>?
                if (list != null && list.isNotEmpty()) {
                    mBD.tvMusicNum.text = "共" + list.size + "首"
                    // When getInt(BuyerAlbumActivity.TYPE) returns 2, or there are five tracks or
                    // fewer, every track is listed. Otherwise only the first five are. For
                    // example, 8 tracks give 5 rows while the count still reads "共8首".
                    if (getInt(BuyerAlbumActivity.TYPE) == 2 || list.size <= 5) {
                        dataList.addAll(list)
                    } else {
                        dataList.add(list[0])
                        dataList.add(list[1])
                        dataList.add(list[2])
                        dataList.add(list[3])
                        dataList.add(list[4])
                    }
                    albumAdapter!!.notifyDataSetChanged()
                } else {
                    mBD.tvMusicNum.text = "共0首"
                    albumAdapter!!.notifyDataSetChanged()
                }
                // The result is serialized to JSON and stored on disk under a key that includes
                // this objectId.
                val responseStr = JSON.toJSONString(response.result)
                CacheDiskStaticUtils.put("getNftMusicList$objectId", responseStr)
            }
        }
    }


    private fun playList(position: Int) {
        // A signed-out user is sent to sign-in and nothing plays.
        if (!Session.isSessionOpend()) {
            LoginHelper.launchSignIn(ActivityUtils.getTopActivity())
            return
        }
        if (data != null) {
            if (dataList.isEmpty()) {
                return
            }
            if (getInt(BuyerAlbumActivity.TYPE) == 2) {
                // Cover changes are enabled only when TYPE is 2 and the album is an activity CD.
                if (data!!.isActivityCd == 1) {
                    data!!.canChangeCover = true
                    data!!.castId = data!!.castId
                }
            }
            // position comes from a dataList row, and it is also valid in allArr because the shown
            // rows are allArr's leading items in the same order.
            HomePlayerHelper.addMusicLibAndPlays(allArr, data, position)
            MusicPlayerActivity.start(this)
            if (play_tag) {
                albumAdapter!!.setPlay(position)
                play_tag = false
            }
            // The list is redrawn on every play, even after setPlay is no longer called.
            albumAdapter!!.notifyDataSetChanged()
        }
    }
}
