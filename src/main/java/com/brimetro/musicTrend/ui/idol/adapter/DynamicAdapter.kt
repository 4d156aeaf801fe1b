/*
 * Lists an idol's dynamic posts with paging, each row showing a topic, title, date, comment, a
 * list of tracks and a scrollable strip of pictures. Play state is kept across rows in a map keyed
 * by track name plus row position. The field tag holds the last clicked key, and isOver marks that
 * playback has ended. A track click flips its state, reports the URL and new state to
 * onItemMusicClickListener, and redraws every row. setPlayOver lets the caller mark the end of
 * playback.
 */
package com.brimetro.musicTrend.ui.idol.adapter

import android.view.LayoutInflater
import android.view.View
import android.widget.HorizontalScrollView
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.brimetro.musicTrend.R
import com.brimetro.musicTrend.bean.idol.IdolDynamicBean
import com.brimetro.musicTrend.http.glide.GlideUtils
import com.brimetro.musicTrend.utils.DateTimeUtil

class DynamicAdapter : BaseQuickAdapter<IdolDynamicBean.MusicHatchCourseVoListBean, BaseViewHolder>(R.layout.item_dynamic, null),
    LoadMoreModule {

    /**
     * Takes the track URL and whether it should now be playing.
     */
    var onItemMusicClickListener: ((String, Boolean) -> Unit)? = null
    /**
     * Takes the tapped picture and the whole picture list of its post.
     */
    var onItemImageClickListener: ((IdolDynamicBean.MusicHatchCourseVoListBean.ListBean, List<IdolDynamicBean.MusicHatchCourseVoListBean.ListBean>) -> Unit)? = null

    /**
     * Maps each track key to whether it is playing. Every rebind resets each key except the one in
     * tag to false, so only the last clicked track can hold true.
     */
    private val map = LinkedHashMap<String, Boolean>()

    private var tag = ""

    /**
     * Set when playback ends; while true, no track shows the pause icon.
     */
    private var isOver = false

    override fun convert(holder: BaseViewHolder, item: IdolDynamicBean.MusicHatchCourseVoListBean) {
        val inflater = LayoutInflater.from(context)
        val topic = item.topic
        if (topic.isEmpty()) {
            holder.setGone(R.id.tv_topic, true)
        } else {
            holder.setGone(R.id.tv_topic, false)
            holder.setText(R.id.tv_topic, topic)
        }

        // The hatch time is shown as year.month.day with dots.
        val hatchTime = DateTimeUtil.format(item.hatchTime, "yyyy.MM.dd")

        val llAlbum = holder.getView<LinearLayout>(R.id.ll_album)
        // Rows are recycled, so old track and picture views are removed before new ones are added.
        llAlbum.removeAllViews()

        val musicList = item.musicList
        if (musicList.isNullOrEmpty()) {
            llAlbum.visibility = View.GONE
        } else {
            llAlbum.visibility = View.VISIBLE

            for (bean in musicList) {
                val url = bean.url
                val tag = bean.name + holder.layoutPosition

                val view = inflater.inflate(R.layout.item_dynamic_album, llAlbum, false)
                val tvName = view.findViewById<TextView>(R.id.tv_name)
                tvName.text = bean.name
                val playImage = view.findViewById<ImageView>(R.id.iv_play)
                // Any track other than the last clicked one is reset to not playing. This is how
                // clicking a new track stops the icon of the old one after notifyDataSetChanged.
                if (this@DynamicAdapter.tag != tag) {
                    map[tag] = false
                }

                // The pause icon shows only when the key is true and playback has not ended; a
                // missing or false key shows play.
                playImage.setBackgroundResource(if (map[tag] != null) {
                            if (map[tag]!! && !isOver) {
                                R.drawable.ic_idol_pause
                            } else {
                                R.drawable.ic_idol_play
                            }
                        } else {
                            R.drawable.ic_idol_play
                        })

                // A click clears isOver, makes this key current and flips its state. For "Song3"
                // the first click sends (url, true) and the second sends (url, false). It then
                // rebinds all rows so the other tracks reset.
                view.setOnClickListener {
                    isOver = false
                    this@DynamicAdapter.tag = tag
                    map[tag] = !(map[tag] ?: false)
                    onItemMusicClickListener?.invoke(url, map[tag]!!)
                    notifyDataSetChanged()
                }

                llAlbum.addView(view)
            }
        }

        val llPic = holder.getView<LinearLayout>(R.id.ll_pic)
        val scrollView = holder.getView<HorizontalScrollView>(R.id.scroll_view)
        llPic.removeAllViews()

        val imageList = item.imageList

        if (imageList.isNullOrEmpty()) {
            scrollView.visibility = View.GONE
        } else {
            scrollView.visibility = View.VISIBLE

            for (imageListBean in imageList) {
                val picView = inflater.inflate(R.layout.item_dynamic_pic, llPic, false)
                val ivCover = picView.findViewById<ImageView>(R.id.iv_cover)
                // Type 1 loads url directly with the rl_bf overlay hidden. Other types load
                // coverUrl and show the overlay.
                picView.findViewById<RelativeLayout>(R.id.rl_bf).visibility = if (imageListBean.type == 1) View.GONE else View.VISIBLE
                GlideUtils.loadPicToImageView(context, if (imageListBean.type == 1) imageListBean.url else imageListBean.coverUrl, ivCover)
                picView.setOnClickListener { onItemImageClickListener?.invoke(imageListBean, item.imageList) }
                llPic.addView(picView)
            }
        }

        // The divider line is hidden only on the last row.
        holder.setVisible(R.id.line, holder.layoutPosition != data.size - 1)

        holder.setText(R.id.tv_title, item.title)
        holder.setText(R.id.tv_time, hatchTime)

        val comment = item.comment

        // An empty comment hides its view.
        holder.setGone(R.id.tv_comment, comment.isEmpty())
        holder.setText(R.id.tv_comment, item.comment)
    }

    /**
     * Marks playback as finished and sets the current key to not playing. It does not redraw, so
     * the icons change only on the next rebind.
     */
    fun setPlayOver() {
        isOver = true
        map[tag] = false
    }

}
