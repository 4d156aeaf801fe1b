/*
 * Binds the synthesis activity list, choosing most of each row's look from activityProgress: 0, 1
 * and 2 each get their own title tag list, status label, background, text colour, visibility of
 * the two time rows and of the second tag, and row opacity. Rows are recycled, so each branch
 * resets the views the others change. An activityProgress outside 0 to 2 matches no branch and
 * leaves those views as the reused holder had them.
 */
package com.brimetro.musicTrend.ui.synthetic.adapter

import android.graphics.Color
import android.widget.ImageView
import android.widget.RelativeLayout

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hjq.shape.view.ShapeTextView
import com.brimetro.musicTrend.R
import com.brimetro.musicTrend.http.glide.GlideUtils
import com.brimetro.musicTrend.ui.synthetic.bean.SyntheticListBean
import com.brimetro.musicTrend.utils.DateTimeUtil
import com.brimetro.musicTrend.view.TagTextView

class SyntheticAdapter :
    BaseQuickAdapter<SyntheticListBean, BaseViewHolder>(R.layout.item_synthetic_list) {
    override fun getItemCount(): Int {
        return super.getItemCount()
    }

    override fun getItem(position: Int): SyntheticListBean {
        return super.getItem(position)
    }

    override fun convert(holder: BaseViewHolder, item: SyntheticListBean) {

        val avatarImageTagView = holder.getView<ImageView>(R.id.avatarImageTagView)
        val tv_status = holder.getView<ShapeTextView>(R.id.tv_status)
        val tv_title = holder.getView<TagTextView>(R.id.tv_title)
        val rl = holder.getView<RelativeLayout>(R.id.relative)

        // The cover avatar is loaded only when activityCover holds exactly one entry; with none or
        // several, the view keeps whatever image the recycled holder had.
        if (item.activityCover.size == 1) {
            GlideUtils.loadCirclePicToImageView(
                context,
                item.activityCover[0], avatarImageTagView
            )
        }


        when (item.activityProgress) {
            0 -> {
                // A single tag is passed to TagTextView with the name; branches 1 and 2 pass an
                // empty list so any tag from a recycled row is replaced.
                val tags = mutableListOf<String>()
                tags.add("预告")
                tv_title.setContentAndTag(item.activityName, tags)

                tv_status.shapeDrawableBuilder
                    .setSolidColor(Color.parseColor("#595959"))
                    .intoBackground()
                tv_status.setTextColor(Color.parseColor("#999999"))

                holder.setVisible(R.id.linear1, true)
                holder.setVisible(R.id.linear2, true)
                // setGone with false shows tv_tag2, while the ended branch passes true to take it
                // out of the layout.
                holder.setGone(R.id.tv_tag2, false)

                tv_status.text = "未开始"


                val startTime = DateTimeUtil.format(item.activityStartTime, "yyyy.MM.dd HH:mm")
                val endTime = DateTimeUtil.format(item.activityEndTime, "yyyy.MM.dd HH:mm")
                holder.setText(R.id.tv_time1, startTime)
                holder.setText(R.id.tv_time2, endTime)

                rl.alpha = 1f
            }
            1 -> {
                val tags = mutableListOf<String>()
                tv_title.setContentAndTag(item.activityName, tags)

                tv_status.shapeDrawableBuilder
                    .setSolidGradientColors(
                        Color.parseColor("#DEFF2A"),
                        Color.parseColor("#A0FBDB")
                    )
                    .intoBackground()
                tv_status.setTextColor(Color.parseColor("#383838"))

                // setVisible hides linear1 as invisible rather than gone, so the row keeps its
                // height while only the second time line shows.
                holder.setVisible(R.id.linear1, false)
                holder.setVisible(R.id.linear2, true)
                holder.setGone(R.id.tv_tag2, false)
                tv_status.text = "进行中"
                val startTime = DateTimeUtil.format(item.activityStartTime, "yyyy.MM.dd HH:mm")
                val endTime = DateTimeUtil.format(item.activityEndTime, "yyyy.MM.dd HH:mm")
                holder.setText(R.id.tv_time1, startTime)
                holder.setText(R.id.tv_time2, endTime)

                rl.alpha = 1f
            }
            2 -> {
                val tags = mutableListOf<String>()
                tv_title.setContentAndTag(item.activityName, tags)
                tv_status.shapeDrawableBuilder
                    .setSolidColor(Color.parseColor("#787878"))
                    .intoBackground()

                holder.setVisible(R.id.linear1, false)
                holder.setVisible(R.id.linear2, true)

                holder.setGone(R.id.tv_tag2, true)
                tv_status.setTextColor(Color.parseColor("#D8D8D8"))
                tv_status.text = "已结束"

                // The ended state fades the whole row to half opacity and reuses tv_time2 for a
                // fixed message instead of the end time; tv_time1 keeps whatever text it last had.
                rl.alpha = 0.5f
                holder.setText(R.id.tv_time2, "该合成活动已结束")
            }
        }
    }
}
