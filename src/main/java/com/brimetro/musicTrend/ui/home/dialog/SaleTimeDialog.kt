/*
 * Fills a bottom sheet with one feed item's cover, name, quantity, price, a colored status badge
 * and its timed phases. setData parses each optional start time with toLong. It shows that phase's
 * row only when the start is non-empty, and writes the start as a full date-time and the end as a
 * time of day. When both the draw-lots and priority phases exist and draw-lots starts first, their
 * rows swap content and labels and the method returns early. Otherwise each row shows its own
 * phase.
 */
package com.brimetro.musicTrend.ui.home.dialog

import android.content.Context
import android.graphics.Color
import android.view.View
import android.widget.FrameLayout
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.brimetro.musicTrend.R
import com.brimetro.musicTrend.databinding.DialogSaleTimeBinding
import com.brimetro.musicTrend.http.glide.GlideUtils
import com.brimetro.musicTrend.ui.home.bean.HomeFeedListBean
import com.brimetro.musicTrend.utils.DateTimeUtil
import com.brimetro.musicTrend.utils.getPrice

class SaleTimeDialog(context: Context) : BottomSheetDialog(context, R.style.bottom_sheet_dialog) {

    /**
     * Badge fill colors, picked by state in setData.
     */
    private var blueColor = Color.parseColor("#0098FF")
    private var orangeColor = Color.parseColor("#FF4B4D")
    private var grayColor = Color.parseColor("#B5B5B5")

    private val binding = DialogSaleTimeBinding.inflate(layoutInflater)

    private val dateTimePattern = "yyyy.MM.dd HH:mm:ss"
    private val timePattern = "HH:mm:ss"

    init {
        setContentView(binding.root)
        // Clears the background of the material bottom-sheet container so that only the inflated
        // layout's own background shows.
        window?.findViewById<FrameLayout?>(R.id.design_bottom_sheet)
            ?.setBackgroundResource(R.color.transparent)
    }

    fun setData(homeFeedListBean: HomeFeedListBean) {
        GlideUtils.loadPicToImageView(context, homeFeedListBean.topImg, binding.ivCover)
        binding.tvTitle.text = homeFeedListBean.name
        binding.tvNum.text = "${homeFeedListBean.num}份"
        binding.tvPrice.text = "¥" + homeFeedListBean.price.toLong().getPrice()
        binding.tvStatus.text = homeFeedListBean.state
        // The state is matched as an exact string: "已结束" gets gray, "未开始" gets blue, and any other
        // value gets orange.
        when (homeFeedListBean.state) {
            "已结束" -> {
                binding.tvStatus.shapeDrawableBuilder.setSolidColor(grayColor).intoBackground()

            }
            "未开始" -> {
                binding.tvStatus.shapeDrawableBuilder.setSolidColor(blueColor).intoBackground()
            }
            else -> {
                binding.tvStatus.shapeDrawableBuilder.setSolidColor(orangeColor).intoBackground()
            }
        }

        // The end time is force-unwrapped and parsed whenever the start is non-empty, so each
        // start needs a numeric end, or this call throws.
        if (!homeFeedListBean.snapshotStartTime.isNullOrEmpty()) {
            binding.tvSnapshot.text =
                DateTimeUtil.format(homeFeedListBean.snapshotStartTime!!.toLong(), dateTimePattern) + " - " +
                        DateTimeUtil.format(homeFeedListBean.snapshotEndTime!!.toLong(), timePattern)
            binding.clSnapshot.visibility = View.VISIBLE
        }
        if (!homeFeedListBean.purchaseStartTime.isNullOrEmpty()) {
            binding.tvPurchase.text =
                DateTimeUtil.format(homeFeedListBean.purchaseStartTime!!.toLong(), dateTimePattern) + " - " +
                        DateTimeUtil.format(homeFeedListBean.purchaseEndTime!!.toLong(), timePattern)
            binding.clPurchase.visibility = View.VISIBLE
        }
        // For example, a draw-lots start of 1000 and a priority start of 2000 take this branch.
        // tvDraw then shows the priority range and tvRob shows the draw-lots range, each with a
        // new label. With 3000 and 2000, the blocks below run instead and keep the layout's
        // labels.
        if (!homeFeedListBean.drawLotsStartTime.isNullOrEmpty() && !homeFeedListBean.priorityStartTime.isNullOrEmpty() && homeFeedListBean.drawLotsStartTime!!.toLong() < homeFeedListBean.priorityStartTime!!.toLong()) {
            binding.tvDraw.text =
                DateTimeUtil.format(homeFeedListBean.priorityStartTime!!.toLong(), dateTimePattern) + " - " +
                        DateTimeUtil.format(homeFeedListBean.priorityEndTime!!.toLong(), timePattern)
            binding.textView21.text = "优先抢"

            binding.tvRob.text =
                DateTimeUtil.format(homeFeedListBean.drawLotsStartTime!!.toLong(), dateTimePattern) + " - " +
                        DateTimeUtil.format(homeFeedListBean.drawLotsEndTime!!.toLong(), timePattern)
            binding.textView2.text = "中签购"
            binding.clRob.visibility = View.VISIBLE
            binding.clDraw.visibility = View.VISIBLE
            binding.tvSell.text = DateTimeUtil.format(homeFeedListBean.saleTime, dateTimePattern)
            // Returning here stops the blocks below from writing the rows back in their unswapped
            // order.
            return
        }
        if (!homeFeedListBean.drawLotsStartTime.isNullOrEmpty()) {
            binding.tvDraw.text =
                DateTimeUtil.format(homeFeedListBean.drawLotsStartTime!!.toLong(), dateTimePattern) + " - " +
                        DateTimeUtil.format(homeFeedListBean.drawLotsEndTime!!.toLong(), timePattern)
            binding.clDraw.visibility = View.VISIBLE
        }
        if (!homeFeedListBean.priorityStartTime.isNullOrEmpty()) {
            binding.tvRob.text =
                DateTimeUtil.format(homeFeedListBean.priorityStartTime!!.toLong(), dateTimePattern) + " - " +
                        DateTimeUtil.format(homeFeedListBean.priorityEndTime!!.toLong(), timePattern)
            binding.clRob.visibility = View.VISIBLE
        }
        binding.tvSell.text = DateTimeUtil.format(homeFeedListBean.saleTime, dateTimePattern)
    }

}
