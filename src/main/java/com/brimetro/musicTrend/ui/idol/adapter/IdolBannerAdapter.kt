/*
 * Feeds the idol detail's picture list to a carousel from the youth banner library. The library
 * calls onCreateHolder to inflate one item_banner_pic view per page, then onBindView to load that
 * page's pictureUrl into the holder's image through GlideUtils. The load uses the context passed
 * to the constructor, not the parent's.
 */
package com.brimetro.musicTrend.ui.idol.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.brimetro.musicTrend.R
import com.brimetro.musicTrend.bean.idol.IdolDetailBean
import com.brimetro.musicTrend.http.glide.GlideUtils
import com.youth.banner.adapter.BannerAdapter

/**
 * 偶像主页头部轮播图.
 */
class IdolBannerAdapter(
    var context: Context,
    data: List<IdolDetailBean.PictureListBean>
) : BannerAdapter<IdolDetailBean.PictureListBean, IdolBannerAdapter.ImageViewHolder>(data) {

    /**
     * attachToRoot is false because the banner's pager adds the view itself; passing the parent
     * still gives the item layout params suited to the container.
     */
    override fun onCreateHolder(parent: ViewGroup, viewType: Int): ImageViewHolder =
        ImageViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_banner_pic, parent, false))

    override fun onBindView(holder: ImageViewHolder, data: IdolDetailBean.PictureListBean, position: Int, size: Int) {
        GlideUtils.loadPicToImageView(context, data.pictureUrl, holder.imageView)
    }

    class ImageViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Looked up once per holder, so rebinding on a page change does no view search.
         */
        var imageView: ImageView = itemView.findViewById(R.id.photo_view)
    }
}
