/*
 * Lists an idol's posts with paged loading and plays one audio clip at a time from them.
 * initBindView wires the adapter's music and image callbacks to a single MediaPlayer and to
 * MediaBannerActivity, then requests the first page. Each later page is requested with the sort
 * value from the previous response. The callbacks share the player, the current URL in urlTag and
 * the paging cursor in sortParams, and onDestroy stops and releases the player.
 */
package com.brimetro.musicTrend.ui.idol.fragment

import android.graphics.Color
import android.media.MediaPlayer
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.brimetro.musicTrend.R
import com.brimetro.musicTrend.app.BindViewFragment
import com.brimetro.musicTrend.bean.idol.IdolDynamicBean
import com.brimetro.musicTrend.databinding.FragmentIdolBinding
import com.brimetro.musicTrend.ui.idol.activity.IdolHomeActivity
import com.brimetro.musicTrend.ui.idol.activity.MediaBannerActivity
import com.brimetro.musicTrend.ui.idol.adapter.DynamicAdapter
import com.brimetro.musicTrend.ui.repository.IdolServiceRepository

class DynamicFragment(account: String = ""):BindViewFragment<IdolHomeActivity, FragmentIdolBinding>() {

    /**
     * This is the bundle key under which init stores the account; getData passes the same key to
     * getString.
     */
    private val idolAccount: String = "IDOL_ACCOUNT"
    private lateinit var dynamicAdapter: DynamicAdapter
    private var mediaPlayer = MediaPlayer()
    private lateinit var result: IdolDynamicBean

    private var urlTag = ""
    private var sortParams = ""

    init {
        val bundle = Bundle().apply {
            putString(idolAccount,account)
        }
        arguments = bundle
    }

    override fun onDestroy() {
        try {
            // MediaPlayer.stop throws IllegalStateException in states such as idle, so it is
            // guarded on its own and release still runs.
            mediaPlayer.stop() }catch (e:Exception){}
        runCatching {
            mediaPlayer.release()
        }
        super.onDestroy()
    }

    override fun getLayoutId(): Int =  R.layout.fragment_idol

    override fun getViewBind(view: View): FragmentIdolBinding {
        return FragmentIdolBinding.bind(view)
    }

    override fun initBindView() {
        dynamicAdapter = DynamicAdapter()
        dynamicAdapter.setEmptyView(getEmptyView())
        mBD.rlv.layoutManager = LinearLayoutManager(attachActivity)
        mBD.rlv.adapter = dynamicAdapter

        dynamicAdapter.onItemMusicClickListener = { url, isPlay ->
            try {
                if (isPlay){ playMusic(url) }else{ mediaPlayer.pause() }
            } catch (e: IllegalStateException) {
                // After an IllegalStateException the player is released and replaced, and playback
                // is retried once when play was requested. A second failure propagates.
                mediaPlayer.release()
                // A new player does not inherit the completion listener set on the old one, so the
                // listener is attached again here.
                mediaPlayer = MediaPlayer()
                mediaPlayer.setOnCompletionListener {
                    dynamicAdapter.setPlayOver()
                    dynamicAdapter.notifyDataSetChanged()
                }
                // Clearing urlTag sends the retry through reset and prepareAsync, instead of
                // calling start on a player that was never prepared.
                urlTag = ""
                if (isPlay) playMusic(url)
            }
        }

        dynamicAdapter.onItemImageClickListener = { bean,data ->
            val index = data.indexOf(bean)
            MediaBannerActivity.start(getAttachActivity(),data,index)
        }

        mediaPlayer.setOnCompletionListener {
            // When a clip ends, the adapter marks playback as over and redraws every row.
            dynamicAdapter.setPlayOver()
            dynamicAdapter.notifyDataSetChanged()
        }

        dynamicAdapter.loadMoreModule.setOnLoadMoreListener {
            // Passes the cursor saved from the last loaded page; it stays empty until a page with
            // items has arrived.
            getData(sortParams)
        }

        getData()
    }

    private fun playMusic(url: String){
        // The source is prepared only when the URL changes. The same URL resumes from its paused
        // position. prepareAsync() returns at once and playback starts when the source is ready.
        if (urlTag != url){
            // reset puts the player back in the idle state, the only state in which setDataSource
            // is allowed, whatever clip was loaded before.
            mediaPlayer.reset()
            mediaPlayer.setDataSource(url)
            mediaPlayer.setOnPreparedListener { it.start() }
            mediaPlayer.prepareAsync()
            urlTag = url
            return
        }
        mediaPlayer.start()
    }

    private fun getEmptyView():View{
        return TextView(getAttachActivity()).apply {
            setTextColor(Color.WHITE)
            gravity = Gravity.CENTER
            text = "暂无动态~"
            textSize = 13f
        }
    }

    private fun getData(sort: String = ""){
        IdolServiceRepository.selectMusicHatchCourse(this,getString(idolAccount),sort){

            // The result is cast after the success check.
            if (it.responseStatus.isSuccess() && it.result is IdolDynamicBean){
                result = it.result as IdolDynamicBean
                // A missing topic, or a null or empty list, ends paging and hides the load-more
                // footer, and no items are added.
                if (result.topic != null && result.musicHatchCourseVoList != null && result.musicHatchCourseVoList.isNotEmpty()){

                    val bean = result.musicHatchCourseVoList[0]
                    // Only the first item of each page receives the topic.
                    bean.topic = result.topic

                    // An empty sort marks the first load, so the list is replaced. Any other value
                    // appends: for example, the second page is requested with the first page's
                    // sort value and is added after the first page's items.
                    if (sort.isEmpty()) dynamicAdapter.setList(result.musicHatchCourseVoList)
                    else dynamicAdapter.addData(result.musicHatchCourseVoList)

                    // The sort value from this response becomes the cursor for the next load-more
                    // request.
                    sortParams = result.sort
                    dynamicAdapter.loadMoreModule.loadMoreComplete()
                }else{
                    dynamicAdapter.loadMoreModule.loadMoreEnd(true)
                }
            }
        }
    }
}
