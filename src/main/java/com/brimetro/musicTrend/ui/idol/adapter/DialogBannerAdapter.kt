/*
 * Shows one idol per banner page in a dialog, with avatar, name, introduction, fan and knight
 * counts, and a row of small round avatars for each group. onCreateHolder inflates the page
 * layout, and onBindView fills it from one IdolDetailBean. Both avatar rows are built in code
 * through getImageView, which shares one pill shape and one 30dp size with every avatar it makes.
 */
package com.brimetro.musicTrend.ui.idol.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.material.imageview.ShapeableImageView
import com.google.android.material.shape.ShapeAppearanceModel
import com.brimetro.musicTrend.R
import com.brimetro.musicTrend.bean.idol.IdolDetailBean
import com.brimetro.musicTrend.http.glide.GlideUtils
import com.brimetro.musicTrend.utils.DigitalUtil
import com.youth.banner.adapter.BannerAdapter

class DialogBannerAdapter(
    var context: Context,
    result: List<IdolDetailBean>
) : BannerAdapter<IdolDetailBean, BaseViewHolder>(result) {

    /**
     * Avatar width and height, turned from dp to pixels once per adapter.
     */
    private val imageviewSize = SizeUtils.dp2px(30f)
    /**
     * The PILL corner size makes each square avatar fully round.
     */
    private val model = ShapeAppearanceModel.builder()
        .setAllCornerSizes(ShapeAppearanceModel.PILL).build()

    private val imageViewLayoutParams =
        LinearLayout.LayoutParams(imageviewSize, imageviewSize)

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val itemView = LayoutInflater.from(context).inflate(
            R.layout.item_idol_dialog,
            parent,
            false
        )
        return BaseViewHolder(itemView)
    }

    override fun onBindView(
        holder: BaseViewHolder,
        data: IdolDetailBean,
        position: Int,
        size: Int
    ) {

        // The iv_pre marker shows only when the bean reports isHavePre.
        holder.setVisible(R.id.iv_pre, data.isHavePre)

        val imageView = holder.getView<ImageView>(R.id.iv_avatar)
        GlideUtils.loadCirclePicToImageViewWithPlaceholder(context,  data.idolHeadUrl, imageView)

        holder.setText(R.id.tv_name, data.idolName)

        holder.setText(R.id.tv_introduction, data.idolIntroduction)

        // A null count shows as "0"; otherwise DigitalUtil.format builds the text from the count
        // as a Long.
        holder.setText(
            R.id.tv_fans_num,
            if (data.idolFansNumber == null) "0" else DigitalUtil.format(data.idolFansNumber.toLong())
        )

        holder.setText(
            R.id.tv_knight_num, if (data.idolKnightsNumber == null)
                "0" else DigitalUtil.format(data.idolKnightsNumber!!.toLong())
        )

        val fansList = holder.getView<LinearLayout>(R.id.ll_fans)
        val knightList = holder.getView<LinearLayout>(R.id.ll_knight)

        // Pages reuse their holders, so the old avatars must be cleared first; without this each
        // bind would add to the avatars of an earlier idol.
        fansList.removeAllViews()
        knightList.removeAllViews()

        var i = 0
        val length = data.fansList.size
        // Every fan gets an avatar, even one with a null head URL. The first three (indices 0 to
        // 2) get a gold stroke and the rest get purple, so index 3 is the first purple one.
        while (i < length) {
            val bean = data.fansList[i]
            fansList.addView(getImageView(bean.accountHeadUrl?:"", i > 2))
            i++
        }

        var j = 0
        val size1 = data.knightsList.size
        // Knights follow the same rule as fans: indices 0 to 2 are gold and the rest purple.
        while (j < size1) {
            val bean = data.knightsList[j]
            knightList.addView(getImageView(bean.accountHeadUrl ?: "", j > 2))
            j++
        }

    }

    /**
     * Builds one round avatar with a 1px stroke, 2px padding and a right margin of 2px before it
     * loads the image. isChangeColor picks purple over gold for the stroke.
     */
    private fun getImageView(url: Any, isChangeColor : Boolean = false): ImageView {
        val imageView = ShapeableImageView(context)
        imageView.shapeAppearanceModel = model
        imageViewLayoutParams.rightMargin = 2
        imageView.layoutParams = imageViewLayoutParams
        imageView.strokeWidth = 1f
        imageView.setStrokeColorResource(if (isChangeColor) R.color.color_purple else R.color.color_gold)
        imageView.setPadding(2, 2, 2, 2)
        GlideUtils.loadCirclePicToImageViewWithPlaceholder(imageView.context, url, imageView)
        return imageView
    }

}
