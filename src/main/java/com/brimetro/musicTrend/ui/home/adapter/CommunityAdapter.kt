/*
 * Feeds CommunityBean items into a Banner. Each page is inflated from layout_banner, its image is
 * loaded from communityCode through GlideUtils, its title comes from communityName, and its
 * subtitle is shown only when a description exists. While binding, the adapter records each page's
 * ImageView by position so callers can fetch it later with getView.
 */
package com.brimetro.musicTrend.ui.home.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.brimetro.musicTrend.R
import com.brimetro.musicTrend.http.glide.GlideUtils
import com.brimetro.musicTrend.ui.home.bean.CommunityBean
import com.youth.banner.adapter.BannerAdapter

/*
 * 社区banner
 */
class CommunityAdapter(data: List<CommunityBean>,  var context: Context) : BannerAdapter<CommunityBean, CommunityAdapter.BannerViewHolder>(data) {


    /**
     * Keyed by bind position, each entry holds the ImageView last bound there; reused holders mean
     * one ImageView can sit under more than one key.
     */
    private var maps: MutableMap<Int, ImageView> = LinkedHashMap() //有序的map


    override fun onCreateHolder(parent: ViewGroup, viewType: Int): BannerViewHolder {
        val view = LayoutInflater.from(context)
                .inflate(R.layout.layout_banner, parent, false)

        return BannerViewHolder(view)
    }

    override fun onBindView(holder: BannerViewHolder, data: CommunityBean, position: Int, size: Int) {
        maps[position] = holder.imageView

        GlideUtils.loadPicToImageView(context, data.communityCode, holder.imageView)
        holder.tvTitle.text = data.communityName
        holder.tvSubtitle.apply {
            // A null or empty description hides the subtitle instead of leaving a blank line.
            // Visibility is set in both branches because holders are reused.
            if (data.communityDescription == null || data.communityDescription!!.isEmpty()  ) {
                holder.tvSubtitle.visibility = View.GONE

            } else {
                holder.tvSubtitle.visibility = View.VISIBLE
                holder.tvSubtitle.text = data.communityDescription

            }
        }
    }

    /**
     * Returns null for any position that has not been bound yet.
     */
    fun getView(pos: Int): ImageView? {
        return maps[pos]
    }


    class BannerViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        var imageView: ImageView = view.findViewById(R.id.iv_vx)
        var tvTitle: TextView = view.findViewById(R.id.tv_title)
        var tvSubtitle: TextView = view.findViewById(R.id.tv_subtitle)


    }


}
