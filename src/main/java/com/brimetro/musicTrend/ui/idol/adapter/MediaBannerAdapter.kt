/*
 * Shows a banner that mixes picture and video items. Each item's type field picks the view type,
 * and onCreateHolder builds the matching holder. onBindView then loads the item's url into that
 * holder, through Glide for pictures or as a proxied URL into a video player otherwise. For each
 * page the banner calls getItemViewType, then onCreateHolder with that type, then onBindView on
 * the same holder.
 */
package com.brimetro.musicTrend.ui.idol.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.Utils
import com.brimetro.musicTrend.R
import com.brimetro.musicTrend.bean.idol.IdolDynamicBean
import com.brimetro.musicTrend.http.glide.GlideUtils
import com.brimetro.musicTrend.manager.ProxyVideoCacheManager
import com.youth.banner.adapter.BannerAdapter
import xyz.doikki.videoplayer.player.VideoView

class MediaBannerAdapter(
    var context: Context,
    data: List<IdolDynamicBean.MusicHatchCourseVoListBean.ListBean> )
    : BannerAdapter<IdolDynamicBean.MusicHatchCourseVoListBean.ListBean, RecyclerView.ViewHolder>(data) {

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val picView = layoutInflater.inflate(R.layout.item_banner_pic, parent, false)
        val videoView = layoutInflater.inflate(R.layout.item_banner_video, parent, false)

        // Type 1 gives a picture holder; every other value, including 0 or a negative number,
        // gives a video holder.
        return if (viewType == 1){
            ImageViewHolder(picView)
        }else{
            VideoViewHolder(videoView)
        }
    }

    override fun onBindView(
        holder: RecyclerView.ViewHolder,
        data: IdolDynamicBean.MusicHatchCourseVoListBean.ListBean,
        position: Int, size: Int
    ) {
        if (holder.itemViewType == 1){
            val viewHolder = holder as ImageViewHolder
            GlideUtils.loadPicToImageView(context,data.url,viewHolder.imageView)
        }else{
            val viewHolder = holder as VideoViewHolder
            // The video view gets the URL that getProxyUrl returns for the item's url, not the raw
            // url, and the proxy comes from the application context rather than the adapter's
            // context.
            viewHolder.videoView.setUrl(ProxyVideoCacheManager.getProxy(Utils.getApp()).getProxyUrl(data.url))
        }
    }

    override fun getItemViewType(position: Int,): Int {
        // The item's own type field is used as the view type, so the value 1 tested in
        // onCreateHolder and onBindView must match what the data holds.
        return mDatas[position].type
    }

    class VideoViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var videoView: VideoView = itemView.findViewById(R.id.video_view)

    }

    class ImageViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var imageView: ImageView = itemView.findViewById(R.id.photo_view)
    }

}
