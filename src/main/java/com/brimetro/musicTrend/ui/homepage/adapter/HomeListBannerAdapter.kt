/*
 * Builds a banner with two pages, each a vertical RecyclerView of HomePavilionBean rows that has
 * its own inner list adapter. The banner list is seeded with two placeholder strings, and
 * onBindView picks the page layout, title and click handling from the position alone.
 * setRankingData and setPavilionData push rows into whichever inner adapter the latest bind
 * created. Before a page has been bound its adapter is null, so data sent to it earlier is
 * silently dropped.
 */
package com.brimetro.musicTrend.ui.homepage.adapter

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.brimetro.musicTrend.R
import com.brimetro.musicTrend.databinding.LayoutHomeBannerListBinding
import com.brimetro.musicTrend.ui.box.activity.BoxDetailsActivity
import com.brimetro.musicTrend.ui.homepage.activity.MusicPavilionActivity
import com.brimetro.musicTrend.ui.homepage.bean.HomePavilionBean
import com.trello.rxlifecycle4.components.support.RxAppCompatActivity
import com.youth.banner.adapter.BannerAdapter

class HomeListBannerAdapter(var context: RxAppCompatActivity) :
    BannerAdapter<String, HomeListBannerAdapter.BannerViewHolder>(mutableListOf("", "")) {

    /**
     * Both inner adapters stay null until their page is bound, and each bind replaces them with a
     * new, empty adapter.
     */
    private var homeBannerListDataAdapter: HomeListBannerDataAdapter? = null
    private var homeBannerListPavilionDataAdapter: HomeListBannerDataAdapter? = null

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): BannerViewHolder {
        val inflate =
            LayoutInflater.from(context).inflate(R.layout.layout_home_banner_list, parent, false)
        return BannerViewHolder(inflate)
    }

    override fun onBindView(holder: BannerViewHolder, data: String, position: Int, size: Int) {
        // Position 0 is the record list with its header hidden; any other position is the pavilion
        // list with the header and divider shown.
        if (position == 0) {
            homeBannerListDataAdapter =
                HomeListBannerDataAdapter(position, R.layout.item_home_banner_list)
            holder.tvTitle.text = "人气唱片"
            holder.llTitle.visibility = View.GONE
            holder.line.visibility = View.GONE
            // The lambda's position shadows the page position and indexes the inner list's rows.
            homeBannerListDataAdapter?.setOnItemClickListener { adapter, _, position ->
                val item = adapter.data[position] as HomePavilionBean
                // A goodsType of 0 goes to getAlbumData, and any other value opens
                // BoxDetailsActivity with the item's cdNftId.
                if (item.goodsType == 0) {
                    getAlbumData(item.cdNftId, item.cdNftName)
                } else {
                    BoxDetailsActivity.start(context,item.cdNftId)
                }
            }
        } else {
            homeBannerListPavilionDataAdapter =
                HomeListBannerDataAdapter(position, R.layout.item_home_banner_pavilion_list)
            holder.tvTitle.text = "音乐馆"
            holder.llTitle.visibility = View.VISIBLE
            holder.line.visibility = View.VISIBLE
            homeBannerListPavilionDataAdapter?.setOnItemClickListener { adapter, _, position ->
                val item = adapter.data[position] as HomePavilionBean
                // The clicked bean travels to MusicPavilionActivity as an extra under the key
                // "HomePavilionBean".
                context.startActivity(Intent(context, MusicPavilionActivity::class.java).putExtra("HomePavilionBean",item))
            }

        }
        val rlv = holder.rlv
        // With nested scrolling off, the inner list does not pass its scroll to an enclosing
        // scrolling parent.
        rlv.isNestedScrollingEnabled = false
        rlv.layoutManager = LinearLayoutManager(rlv.context)

        val adapter = if (position == 0) {
            homeBannerListDataAdapter
        } else {
            homeBannerListPavilionDataAdapter
        }

        rlv.adapter = adapter


    }

    /**
     * setList replaces the rows; if page 0 has not been bound yet, the safe call makes this do
     * nothing.
     */
    fun setRankingData(data: List<HomePavilionBean>) {
       homeBannerListDataAdapter?.setList(data)
    }

    fun setPavilionData(data: List<HomePavilionBean>) {
      homeBannerListPavilionDataAdapter?.setList(data)
    }

    private fun getAlbumData(cdNftId: String, name: String) {
    }


    /**
     * Binds the page layout once per holder and keeps its four views, so onBindView can reuse
     * them.
     */
    class BannerViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var line: View
        var rlv: RecyclerView
        var tvTitle: TextView
        var llTitle: LinearLayout

        init {
            val binding = LayoutHomeBannerListBinding.bind(view)
            line = binding.line
            rlv = binding.rlv
            tvTitle = binding.tvTitle
            llTitle = binding.llTitle
        }

    }
}
