/*
 * Binds ranked HomePavilionBean rows for the home page banner list. On each bind, convert numbers
 * the row by position, styles the top three bold black and later rows normal hint color, rebuilds
 * the heart icon row (five hearts for the top three, four otherwise), then fills fields by type.
 * The dp sizes are computed once per adapter and reused by setHeartImageView.
 */
package com.brimetro.musicTrend.ui.homepage.adapter

import android.graphics.Typeface
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.brimetro.musicTrend.R
import com.brimetro.musicTrend.http.glide.GlideUtils
import com.brimetro.musicTrend.ui.homepage.bean.HomePavilionBean

/**
 * type is read on every bind, so changing it affects only rows bound afterward.
 */
class HomeListBannerDataAdapter(var type:Int, layoutId: Int) :
    BaseQuickAdapter<HomePavilionBean, BaseViewHolder>(layoutId, null) {

    val size = SizeUtils.dp2px(10f)
    val leftSize = SizeUtils.dp2px(12f)
    val padding = SizeUtils.dp2px(2f)

    override fun convert(holder: BaseViewHolder, item: HomePavilionBean) {
        val tvPosition = holder.getView<TextView>(R.id.tv_position)
        // Ranks are one-based: position 0 shows "1", position 3 shows "4".
        tvPosition.text = (holder.layoutPosition + 1).toString()
        // Both branches set color and typeface because holders are recycled, so a reused top-three
        // row would otherwise keep its bold style.
        if (holder.layoutPosition > 2){
            holder.setTextColorRes(R.id.tv_position, R.color.share_text_hint2)
            tvPosition.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
        }else{
            holder.setTextColorRes(R.id.tv_position, R.color.black)
            tvPosition.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
        }

        val llHeart = holder.getView<LinearLayout>(R.id.ll_heart)
        // Clearing first stops hearts from piling up when a recycled row is bound again.
        llHeart.removeAllViews()
        when(holder.layoutPosition){
            0, 1, 2 -> setHeartImageView(5, llHeart)
            else -> setHeartImageView(4, llHeart)
        }

        // type 为 0 时显示藏品名称、封面和场馆，否则显示名称和数量
        if (type == 0){
            holder.setText(R.id.tv_title, item.cdNftName)
            val ivCover = holder.getView<ImageView>(R.id.iv_cover)
            GlideUtils.loadPicToImageView(context, item.nftImage, ivCover)
            holder.setText(R.id.tv_pavilion, item.musicHallName)
        }else{
            holder.setText(R.id.tv_title, item.name)
            // A null count is shown as "0".
            holder.setText(R.id.tv_num, item.cdNftNumber ?: "0")
            holder.setText(R.id.tv_music_num, item.musicNumber ?: "0")
        }
    }

    private val num_list = mutableListOf<Int>(R.drawable.ic_1, R.drawable.ic_2, R.drawable.ic_3,
        R.drawable.ic_4, R.drawable.ic_5, R.drawable.ic_6, R.drawable.ic_7, R.drawable.ic_8, R.drawable.ic_9, R.drawable.ic_10)

    private fun setHeartImageView(num: Int, view: LinearLayout){
        // Adds num icons, each 12dp wide and 10dp tall with 2dp left padding; for example, num 5
        // gives five hearts.
        var i = 1
        while (i <= num){
            val imageView = ImageView(context)
            // 先添加到父布局，才能拿到布局参数
            view.addView(imageView)
            imageView.apply {
                // 获取ImageView的布局参数
                val params = layoutParams

                // 设置宽度为SizeUtils.dp2px(12f)
                params.width = leftSize

                // 设置高度为SizeUtils.dp2px(10f)
                params.height = size

                // 设置左内边距为SizeUtils.dp2px(2f)
                setPadding(padding, 0, 0, 0)
                // Assigning layoutParams again makes the view apply the changed width and height.
                layoutParams = params
                setImageResource(R.drawable.ic_home_list_banner_heart)
            }
            i++
        }
    }
}
