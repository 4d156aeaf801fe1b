/*
 * Shows a dialog for one item in one of two modes: an empty slot with fixed labels, or an equipped
 * item whose details are loaded from HomeDataRepository into two switchable panels. Callers pick
 * the mode with setID2 or setId; both reset to the first panel and draw the durability bar from
 * the numbers passed in. In the equipped mode, MiningMachineDetails then fills the cover, names,
 * energy button and detail texts when the request succeeds. While shown, the builder is registered
 * on EventBus, so a matching TimeCubeEvent re-runs setId with a new id; onDismiss unregisters it.
 */
package com.brimetro.musicTrend.ui.home.dialog

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import com.hjq.base.BaseDialog
import com.hjq.shape.view.ShapeView
import com.brimetro.musicTrend.R
import com.brimetro.musicTrend.event.TimeCubeEvent
import com.brimetro.musicTrend.http.glide.GlideUtils
import com.brimetro.musicTrend.ui.home.activity.TimeCubeListActivity
import com.brimetro.musicTrend.ui.home.bean.MiningMachineListBean
import com.brimetro.musicTrend.ui.repository.HomeDataRepository
import com.brimetro.musicTrend.utils.DateTimeUtil
import com.brimetro.musicTrend.utils.MathUtils
import com.trello.rxlifecycle4.components.support.RxAppCompatActivity
import org.simple.eventbus.EventBus
import org.simple.eventbus.Subscriber

class TimeCube1Dialog {
    /**
     * Doubles as its own dismiss listener, so unregistering from EventBus happens in the same
     * object that registered on show.
     */
    class Builder(context: Context) : BaseDialog.Builder<Builder>(context),
        BaseDialog.OnDismissListener {
        private var ivCover: ImageView
        private var tvDurability: TextView
        private var tvAddDurable: TextView
        private var progressBar1: ProgressBar
        private var tv2: TextView
        /**
         * id, slot, durability and durabilityMax are kept after setId or setID2 so that
         * onSessionChanged can call setId again with only the id replaced.
         */
        private var id = 0
        private var slot = 0
        private var tvName: TextView
        private var ivAdd: ImageView
        private var tvAdd: TextView
        private var tvStr1: TextView
        private var tvStr2: TextView
        private var tvStr3: TextView
        private var tvStr4: TextView
        private var tvStr5: TextView
        private var tvXx: TextView
        private var ivCancel: ImageView
        private var ivRight: ImageView
        private var ivLeft: ImageView
        private var view1: ShapeView
        private var view2: ShapeView
        private var relative: RelativeLayout
        private var relative2: LinearLayout
        private var linear: LinearLayout
        /**
         * Records which panel is showing: 1 after ivLeft, 2 after ivRight.
         */
        private var switch = 1
        private var durability = 0
        private var durabilityMax = 0
        /**
         * Receives the loaded record id when tvXx is clicked, or -2 when tvAddDurable is clicked.
         */
        var onClickListener: ((id: Int) -> Unit)? = null
        /**
         * Starts as an empty bean, so tvXx passes that bean's id if clicked before the details
         * request has succeeded.
         */
        private var recordsBean = MiningMachineListBean.RecordsBean()
        /**
         * Handles every view registered in init, and is also called directly with ivLeft to reset
         * the panels.
         */
        override fun onClick(view: View) {
            when (view.id) {
                R.id.ivCancel -> {
                    dismiss()
                }
                // The dialog closes whether or not a listener is set; the listener only changes
                // what happens before dismiss.
                R.id.tvXx -> {
                    if (onClickListener != null) {
                        onClickListener!!.invoke(recordsBean.id)
                        dismiss()
                        return
                    }
                    dismiss()
                }
                // Does not dismiss, so the dialog stays open after the listener runs.
                R.id.tvAddDurable -> if (onClickListener != null) {
                    onClickListener!!.invoke(-2)
                }
                // Passes the stored id, not recordsBean.id, as the "id" extra.
                R.id.ivAdd, R.id.tvAdd -> context.startActivity(
                    Intent(context, TimeCubeListActivity::class.java)
                        .putExtra("id", id)
                )
                // Shows the first panel and hides the second with INVISIBLE, so the second still
                // keeps its layout space; view1 gets the highlight color and view2 the grey one.
                R.id.ivLeft -> {
                    switch = 1
                    relative.visibility = View.VISIBLE
                    relative2.visibility = View.INVISIBLE
                    view1.shapeDrawableBuilder.setSolidColor(Color.parseColor("#38FDD0"))
                        .intoBackground()
                    view2.shapeDrawableBuilder.setSolidColor(Color.parseColor("#9F9F9F"))
                        .intoBackground()
                }
                // Mirror of ivLeft: second panel visible, colors of the two indicator views
                // swapped.
                R.id.ivRight -> {
                    switch = 2
                    relative.visibility = View.INVISIBLE
                    relative2.visibility = View.VISIBLE
                    view1.shapeDrawableBuilder.setSolidColor(Color.parseColor("#9F9F9F"))
                        .intoBackground()
                    view2.shapeDrawableBuilder.setSolidColor(Color.parseColor("#38FDD0"))
                        .intoBackground()
                }
                else -> {
                }
            }
        }

        /**
         * Sets up the empty-slot mode: no request is made, the cover and labels are fixed, the add
         * controls are shown and the panel arrows, the detail row and tvXx are hidden, while name
         * is written into tvDurability.
         */
        fun setID2(
            id: Int,
            durability: Int,
            durabilityMax: Int,
            name: String,
            slot: Int
        ): Builder {
            this.id = id
            this.slot = slot
            this.durability = durability
            this.durabilityMax = durabilityMax
            // Resets to the first panel before the arrows are hidden below, so the second panel is
            // never left showing.
            onClick(ivLeft)
            // Scales the maximum down by 100 before dividing, which yields a percentage; for
            // durability 2500 and durabilityMax 10000 this is 2500 / 100 = 25, so the bar shows 25
            // of 100.
            val proportion = MathUtils.divide(
                durability.toString(),
                MathUtils.divide(durabilityMax.toString(), "100")
            )
            progressBar1!!.max = 100
            progressBar1!!.progress = Math.round(proportion.toDouble()).toInt()
            // Both values are shown divided by 100, so the same example reads as 25 and 100 in
            // MathUtils' number format, joined by a slash.
            tv2!!.text = MathUtils.divide(durability.toString(), "100") + "/" +
                MathUtils.divide(durabilityMax.toString(), "100")
            tvName.setText("无音乐唱片")
            ivAdd!!.visibility = View.VISIBLE
            tvAdd!!.visibility = View.VISIBLE
            // Bounds must be set before setCompoundDrawables, which draws a drawable at its own
            // bounds.
            val drawable = context.resources.getDrawable(R.mipmap.iv_new_game_bg18)
            drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
            tvAddDurable!!.alpha = 1f
            tvAddDurable!!.text = "加能量"
            tvAddDurable!!.isEnabled = true
            tvAddDurable!!.setCompoundDrawables(null, null, drawable, null)
            ivLeft.visibility = View.INVISIBLE
            ivRight.visibility = View.INVISIBLE
            linear.visibility = View.INVISIBLE
            tvXx.visibility = View.GONE
            ivCover!!.setImageResource(R.drawable.my_cursor53)
            tvDurability!!.text = name
            return this
        }

        /**
         * Sets up the equipped mode: same percentage bar as setID2, arrows, detail row and tvXx
         * shown, add controls removed with GONE, then details requested.
         */
        fun setId(
            id: Int,
            durability: Int,
            durabilityMax: Int,
            slot: Int
        ): Builder {
            this.id = id
            this.slot = slot
            this.durability = durability
            this.durabilityMax = durabilityMax
            onClick(ivLeft)
            val proportion = MathUtils.divide(
                durability.toString(),
                MathUtils.divide(durabilityMax.toString(), "100")
            )
            progressBar1!!.max = 100
            progressBar1!!.progress = Math.round(proportion.toDouble()).toInt()
            tv2!!.text = MathUtils.divide(durability.toString(), "100") + "/" +
                MathUtils.divide(durabilityMax.toString(), "100")
            ivLeft.visibility = View.VISIBLE
            ivRight.visibility = View.VISIBLE
            linear.visibility = View.VISIBLE
            tvXx.visibility = View.VISIBLE
            ivAdd!!.visibility = View.GONE
            tvAdd!!.visibility = View.GONE
            // Returns before the request finishes; the texts set by the callback appear later.
            MiningMachineDetails(id)
            return this
        }

        /**
         * Requires the dialog's context to be an RxAppCompatActivity, or the cast throws; nothing
         * changes on a failed response.
         */
        private fun MiningMachineDetails(id: Int): Builder {
            HomeDataRepository.MiningMachineDetails(context as RxAppCompatActivity, id) { result ->
                if (result.responseStatus.isSuccess) {
                    recordsBean = result.result
                    GlideUtils.loadPicToImageView(context, recordsBean.cover, ivCover!!)
                    tvDurability!!.text = recordsBean.name
                    // An expire value of 1 greys out and disables the energy button and removes
                    // its icon; any other value restores the enabled look set in setID2.
                    if (recordsBean.expire == 1) {
                        tvAddDurable!!.alpha = 0.4f
                        tvAddDurable!!.text = "托管已到期"
                        tvAddDurable!!.isEnabled = false
                        tvAddDurable!!.setCompoundDrawables(null, null, null, null)
                    } else {
                        val drawable =
                            context.resources.getDrawable(R.mipmap.iv_new_game_bg18)
                        drawable.setBounds(
                            0,
                            0,
                            drawable.minimumWidth,
                            drawable.minimumHeight
                        )
                        tvAddDurable!!.alpha = 1f
                        tvAddDurable!!.text = "加能量"
                        tvAddDurable!!.isEnabled = true
                        tvAddDurable!!.setCompoundDrawables(null, null, drawable, null)
                    }
                    tvName!!.text = recordsBean.name
                    // startingTime is in seconds and is multiplied by 1000 because the formatter
                    // takes milliseconds.
                    tvStr1!!.text = DateTimeUtil.format(
                        recordsBean.startingTime.toLong() * 1000L,
                        "yyyy-MM-dd HH:mm:ss"
                    )
                    tvStr2!!.text =
                        DateTimeUtil.transfom(recordsBean.workingTime.toLong())
                    // Daily output is the number of output periods in 86400 seconds times the
                    // per-period output scaled by 100; outputTime 3600 and output 500 give 24 × 5
                    // = 120 per day.
                    val unit = MathUtils.multiply(
                        MathUtils.divide("86400", recordsBean.outputTime),
                        MathUtils.divide(recordsBean.output, "100")
                    )
                    tvStr3!!.text = "${unit}个/天"
                    tvStr4!!.text =
                        MathUtils.divide(recordsBean.workingDurability, "100")
                    tvStr5!!.text =
                        MathUtils.divide(recordsBean.workingOutput, "100")
                    // If the stored durability is below the amount used per time unit, the bar is
                    // forced to 0; durability 5 with expendDurability 60 over expendDurabilityTime
                    // 10 gives 5 < 6, so the bar empties.
                    val proportion1 = recordsBean.durability.toDouble()
                    val proportion2 = MathUtils.divide(
                        recordsBean.expendDurability.toString(),
                        recordsBean.expendDurabilityTime.toString()
                    )
                    if (proportion1 < proportion2.toDouble()) {
                        progressBar1!!.progress = 0
                    }
                }
            }
            return this
        }

        /**
         * Only received between show and dismiss; any event whose type differs from the fixed
         * string is ignored.
         */
        @Subscriber
        fun onSessionChanged(event: TimeCubeEvent) {
            if (event.type == "装备") {
                id = event.id
                // Reuses the durability numbers and slot from the last setup, so only the loaded
                // details change for the new id.
                setId(id, durability, durabilityMax, slot)
            }
        }

        override fun onDismiss(dialog: BaseDialog?) {
            EventBus.getDefault().unregister(this)
        }

        /**
         * setContentView must run before the findViewById calls, since the views come from that
         * layout.
         */
        init {
            setContentView(R.layout.dialog_time_cube1)
            setGravity(Gravity.CENTER)
            setAnimStyle(BaseDialog.ANIM_BOTTOM)
            // Each show registers for TimeCubeEvent, and onDismiss unregisters it.
            addOnShowListener { EventBus.getDefault().register(this) }
            addOnDismissListener(this)
            ivCover = findViewById<ImageView>(R.id.ivCover)
            tvDurability = findViewById<TextView>(R.id.tvDurability)
            tvAddDurable = findViewById<TextView>(R.id.tvAddDurable)
            progressBar1 = findViewById<ProgressBar>(R.id.progressBar1)
            tv2 = findViewById<TextView>(R.id.tv2)
            tvName = findViewById<TextView>(R.id.tvName)
            ivAdd = findViewById<ImageView>(R.id.ivAdd)
            tvAdd = findViewById<TextView>(R.id.tvAdd)
            tvStr1 = findViewById<TextView>(R.id.tvStr1)
            tvStr2 = findViewById<TextView>(R.id.tvStr2)
            tvStr3 = findViewById<TextView>(R.id.tvStr3)
            tvStr4 = findViewById<TextView>(R.id.tvStr4)
            tvStr5 = findViewById<TextView>(R.id.tvStr5)
            tvXx = findViewById<TextView>(R.id.tvXx)
            ivCancel = findViewById<ImageView>(R.id.ivCancel)
            ivRight = findViewById<ImageView>(R.id.ivRight)
            ivLeft = findViewById<ImageView>(R.id.ivLeft)
            view1 = findViewById<ShapeView>(R.id.view1)
            view2 = findViewById<ShapeView>(R.id.view2)
            relative = findViewById<RelativeLayout>(R.id.relative)
            relative2 = findViewById<LinearLayout>(R.id.relative2)
            linear = findViewById<LinearLayout>(R.id.linear)
            setOnClickListener(
                R.id.ivCancel,
                R.id.tvXx,
                R.id.tvAddDurable,
                R.id.ivLeft,
                R.id.ivRight,
                R.id.ivAdd,
                R.id.tvAdd
            )
        }
    }
}
