/*
 * Binds each group-buying record to an item_group_buying row, fills in the cover, name, team
 * number and price, then styles the tvInvite button and the tvCount line by the record's status.
 * Status 0 is an open team still short of members, 1 is a completed team with its winner shown,
 * and 2 is a team that timed out. Taps on tvInvite are registered as child clicks, so the owning
 * screen handles them through the adapter's child-click listener.
 */
package com.brimetro.musicTrend.ui.home.adapter

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.view.View

import androidx.appcompat.content.res.AppCompatResources

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hjq.shape.view.ShapeTextView
import com.brimetro.musicTrend.R
import com.brimetro.musicTrend.bean.user.Session
import com.brimetro.musicTrend.http.glide.GlideUtils
import com.brimetro.musicTrend.ui.home.bean.PurchaseListBean
import com.brimetro.musicTrend.utils.DateTimeUtil
import com.brimetro.musicTrend.utils.MathUtils

class GroupBuyingAdapter : BaseQuickAdapter<PurchaseListBean.RecordsBean, BaseViewHolder>(
    R.layout.item_group_buying
) {
    init {
        // Registering tvInvite here makes BaseQuickAdapter send its taps to the child-click
        // listener instead of the row's item click.
        addChildClickViewIds(R.id.tvInvite)
    }
    private var drawableSc: Drawable? = null
    override fun convert(holder: BaseViewHolder, item: PurchaseListBean.RecordsBean) {
        // The trailing icon is fetched on each bind and given bounds from its minimum size,
        // because setCompoundDrawables draws a drawable only within bounds already set on it.
        drawableSc = AppCompatResources.getDrawable(context, R.mipmap.iv_group_buying_bg21)
        drawableSc?.setBounds(0, 0, drawableSc!!.minimumWidth, drawableSc!!.minimumHeight)
        GlideUtils.loadCirclePicToImageViewWithPlaceholder(
            context,
            item.nftCover,
            holder.getView(R.id.ivCover)
        )
        holder.setText(R.id.tvName, item.name)
        holder.setText(R.id.tvNumber, "组队号：${item.number}")
        // price is divided by 100 as a string, so a stored 9900 yields 99 after the ¥ sign.
        holder.setText(R.id.tvPrice, "¥${MathUtils.divide(item.price.toString(), "100")}")
        val tvInvite = holder.getView<ShapeTextView>(R.id.tvInvite)
        // Visibility, compound drawable, background and text color are set on every bind because a
        // recycled holder keeps whatever the previous record applied.
        tvInvite.visibility=View.VISIBLE
        when (item.status) {
            0 -> {
                tvInvite.text="邀请"
                tvInvite.setCompoundDrawables(null,null,drawableSc,null)
                tvInvite.shapeDrawableBuilder.setSolidColor(Color.parseColor("#7F4DE9"))
                    .intoBackground()
                tvInvite.setTextColor(Color.parseColor("#FFFFFF"))
                holder.setText(R.id.tvCount, "还差${item.count}人成队")
            }
            1 -> {
                tvInvite.setCompoundDrawables(null,null,null,null)
                // If the winning account equals the signed-in user's name, the congratulation
                // label is shown instead of the masked winner.
                if (item.account == Session.tryToGetUserInfo().name) {
                    tvInvite.shapeDrawableBuilder.setSolidColor(Color.parseColor("#7F4DE9"))
                        .intoBackground()
                    tvInvite.setTextColor(Color.parseColor("#FFFFFF"))
                    tvInvite.text = "恭喜，已获得唱片"
                } else {
                    tvInvite.shapeDrawableBuilder.setSolidColor(Color.parseColor("#2E2E2E"))
                        .intoBackground()
                    tvInvite.setTextColor(Color.parseColor("#BCBCBC"))
                    // Keeps the first three and last two characters around four asterisks, so
                    // 13812345678 becomes 138****78; both substrings need the account to have at
                    // least three characters.
                    tvInvite.text = "中签者：${item.account.substring(0, 3) + "****" + item.account.substring(item.account.length-2, item.account.length)}"
                }
                holder.setText(
                    R.id.tvCount,
                    "${
                        DateTimeUtil.format(
                            item.accomplishTime,
                            "yyyy-MM-dd HH:mm:ss"
                        )
                    }已成队"
                )
            }
            2 -> {
                holder.setText(R.id.tvCount, "组队失败，已超过最大时间")
                tvInvite.setCompoundDrawables(null,null,null,null)
                tvInvite.shapeDrawableBuilder.setSolidColor(Color.parseColor("#2E2E2E"))
                    .intoBackground()
                tvInvite.setTextColor(Color.parseColor("#BCBCBC"))
                tvInvite.text="已超时，请重新发起"
                tvInvite.visibility=View.VISIBLE
            }
        }
    }
}
