/*
 * Shows a swipeable pager of media items passed in the launch intent, opens it at a given index,
 * and plays a page's video whenever the selected page has type 2. start packs the list and index
 * into extras, and initView reads them back under the same keys. initView then binds the adapter
 * and takes the RecyclerView inside the banner's ViewPager2, which is used to look up page views
 * by position. videoView and videoPosition track the one player last started: onPageSelected
 * releases it when another page is chosen, and detaching from the window releases whatever is
 * left.
 */
package com.brimetro.musicTrend.ui.idol.activity

import android.content.Context
import android.content.Intent
import android.view.ViewTreeObserver
import androidx.recyclerview.widget.RecyclerView
import com.brimetro.musicTrend.app.AppActivity
import com.brimetro.musicTrend.bean.idol.IdolDynamicBean
import com.brimetro.musicTrend.databinding.ActivityMediaBannerBinding
import com.brimetro.musicTrend.ui.idol.adapter.MediaBannerAdapter
import com.youth.banner.listener.OnPageChangeListener
import java.io.Serializable
import xyz.doikki.videoplayer.player.VideoView

class MediaBannerActivity : AppActivity<ActivityMediaBannerBinding>(), OnPageChangeListener {
    companion object {
        fun start(
            context: Context,
            imageList: List<IdolDynamicBean.MusicHatchCourseVoListBean.ListBean>,
            index: Int,
        ) {
            val intent = Intent(context, MediaBannerActivity::class.java)
            // The cast throws unless the list is Serializable at runtime, and initView reads it
            // back with the same key.
            intent.putExtra("imageList", imageList as Serializable)
            intent.putExtra("index", index)
            context.startActivity(intent)
        }
    }

    private lateinit var list: MutableList<IdolDynamicBean.MusicHatchCourseVoListBean.ListBean>
    private var videoView: VideoView? = null
    private lateinit var recyclerView: RecyclerView
    /**
     * Page of the last started video, so that selecting that same page again does not release its
     * player.
     */
    private var videoPosition = 0

    override fun getViewBind() = ActivityMediaBannerBinding.inflate(layoutInflater)

    override fun initView() {
        val index = getInt("index")
        list =
            intent.getSerializableExtra("imageList") as MutableList<IdolDynamicBean.MusicHatchCourseVoListBean.ListBean>
        mBD.banner.adapter = MediaBannerAdapter(this, list)
        // The first child of ViewPager2 is its internal RecyclerView, whose layout manager maps a
        // page position to its item view.
        recyclerView = mBD.banner.viewPager2.getChildAt(0) as RecyclerView
        // Passing false jumps straight to the page without a smooth scroll.
        mBD.banner.setCurrentItem(index, false)
        if (list[index].type == 2) {
            // The item view only exists after layout, so start the video once the pager has laid out
            recyclerView.viewTreeObserver.addOnGlobalLayoutListener(object :
                ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    // The cast needs this page's view to be a VideoView; any other view throws
                    // ClassCastException.
                    videoView =
                            recyclerView.layoutManager!!.findViewByPosition(index) as VideoView
                    videoView!!.start()
                    videoPosition = index
                    // Removing the listener limits the start to the first layout pass; if it
                    // stayed, each later layout would start the video again.
                    recyclerView.viewTreeObserver.removeOnGlobalLayoutListener(this)
                    // For a video opening item the page listener is attached here, once the
                    // video has started.
                    mBD.banner.addOnPageChangeListener(this@MediaBannerActivity)
                }
            })
        } else {
            // A non-video opening item needs no layout wait, so the listener is attached right
            // away.
            mBD.banner.addOnPageChangeListener(this)
        }
    }

    override fun initData() {

    }

    override fun onPageScrolled(
        position: Int,
        positionOffset: Float,
        positionOffsetPixels: Int,
    ) {
    }

    override fun onPageSelected(position: Int) {
        // For example, going from video page 1 to page 2 releases page 1's player before page 2 is
        // checked.
        if (videoPosition != position) {
            videoView?.release()
        }
        if (list[position].type == 2) {
            // The page view is looked up again for the newly selected position, with the same
            // VideoView requirement.
            videoView = recyclerView.layoutManager!!.findViewByPosition(position) as VideoView
            videoView!!.start()
            videoPosition = position
        }
    }

    override fun onPageScrollStateChanged(state: Int) {

    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Releases the last started player, if there is one.
        videoView?.release()
    }
}
