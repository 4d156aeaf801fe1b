/*
 * Shows a bottom-docked market summary for one work. It has a rank and market-value header, a
 * three-way period switch over trade stats, and two pages in a ViewPager2. The
 * CdNftMarketValueBean fills the header, the stats and the RecentTradeFragment page, and the
 * MyPublishListBean list goes to MarketInviteFragment. Only the radio group changes pages, because
 * swiping is off. Prices show the bean's stored value divided by 100 through MathUtils.divide,
 * with 元 appended.
 */
package com.brimetro.musicTrend.ui.dialog

import android.graphics.Color
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.RadioGroup

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.hjq.base.BaseDialog
import com.brimetro.musicTrend.R
import com.brimetro.musicTrend.databinding.DialogMarketIncubateBinding
import com.brimetro.musicTrend.ui.home.activity.MarketActivity
import com.brimetro.musicTrend.ui.home.bean.CdNftMarketValueBean
import com.brimetro.musicTrend.ui.home.bean.MyPublishListBean
import com.brimetro.musicTrend.ui.home.fragment.MarketInviteFragment
import com.brimetro.musicTrend.ui.home.fragment.RecentTradeFragment
import com.brimetro.musicTrend.utils.MathUtils

/**
 * 作品孵化中
 */
class MarketIncubateDialog {
    class Builder(
        activity: MarketActivity,
        bean: CdNftMarketValueBean,
        myPublishListBeans: MutableList<MyPublishListBean>
    ) : BaseDialog.Builder<Builder>(activity),
        RadioGroup.OnCheckedChangeListener {
        /**
         * Inflating against a throwaway FrameLayout with attachToRoot false lets the root's layout
         * attributes become LayoutParams without adding the view anywhere; setContentView places
         * it later.
         */
        private val bd = DialogMarketIncubateBinding.inflate(
            LayoutInflater.from(activity),
            FrameLayout(
                activity
            ), false
        )

        /**
         * Nested adapter that supplies the two pages: page 0 is MarketInviteFragment and page 1 is
         * RecentTradeFragment.
         */
        class FragmentAdapter(
            fragment: MarketActivity, bean: CdNftMarketValueBean,
            myPublishListBeans: MutableList<MyPublishListBean>
        ) :
            FragmentStateAdapter(fragment) {
            // Both fragments are built once here, and createFragment hands back these same
            // instances, so their order must match the page indexes used in onCheckedChanged.
            private val fragments = mutableListOf<Fragment>()

            init {
                fragments.add(MarketInviteFragment(myPublishListBeans))
                fragments.add(RecentTradeFragment(bean))
            }

            override fun createFragment(position: Int): Fragment {
                return fragments[position]
            }

            // Fixed at 2 to match the two fragments added in init; a larger count would index past
            // the end of the list.
            override fun getItemCount(): Int {
                return 2
            }
        }

        init {
            setContentView(bd.root)
            setGravity(Gravity.BOTTOM)
            // Turns off swiping, so the visible page changes only through the radio group.
            bd.vp.isUserInputEnabled = false
            bd.vp.adapter = FragmentAdapter(activity, bean, myPublishListBeans)
            bd.rg.setOnCheckedChangeListener(this)
            bd.ivClose.setOnClickListener { dismiss() }

            // Each of the three period tabs repaints all three backgrounds. The tapped tab gets a
            // solid #E4E4E4 fill and the other two get white with a 1px #E4E4E4 stroke. The tab
            // then shows its matching totality, max and min fields.
            bd.shapeTextView1.setOnClickListener {
                bd.shapeTextView1.shapeDrawableBuilder
                    .setSolidColor(Color.parseColor("#E4E4E4"))
                    .setRadius(2f)
                    .intoBackground()
                bd.shapeTextView2.shapeDrawableBuilder
                    .setSolidColor(Color.parseColor("#FFFFFF"))
                    .setStrokeColor(Color.parseColor("#E4E4E4"))
                    .setStrokeWidth(1)
                    .setRadius(2f)
                    .intoBackground()
                bd.shapeTextView3.shapeDrawableBuilder
                    .setSolidColor(Color.parseColor("#FFFFFF"))
                    .setStrokeColor(Color.parseColor("#E4E4E4"))
                    .setStrokeWidth(1)
                    .setRadius(2f)
                    .intoBackground()

                bd.tvNew.text = bean.todayTotality.toString()
                // MathUtils.divide takes strings, so the bean field is turned into a string before
                // it is divided by "100".
                bd.tvHigh.text =
                    MathUtils.divide(bean.todayPriceLatestMax.toString(), "100") + "元"
                bd.tvMin.text = MathUtils.divide(bean.todayPriceLatestMin.toString(), "100") + "元"
            }

            // Same repaint as the first tab, with the highlight moved to the second tab, which
            // shows the yesterday fields.
            bd.shapeTextView2.setOnClickListener {
                bd.shapeTextView1.shapeDrawableBuilder
                    .setSolidColor(Color.parseColor("#FFFFFF"))
                    .setStrokeColor(Color.parseColor("#E4E4E4"))
                    .setStrokeWidth(1)
                    .setRadius(2f)
                    .intoBackground()
                bd.shapeTextView2.shapeDrawableBuilder
                    .setSolidColor(Color.parseColor("#E4E4E4"))
                    .setRadius(2f)
                    .intoBackground()
                bd.shapeTextView3.shapeDrawableBuilder
                    .setSolidColor(Color.parseColor("#FFFFFF"))
                    .setStrokeColor(Color.parseColor("#E4E4E4"))
                    .setStrokeWidth(1)
                    .setRadius(2f)
                    .intoBackground()

                bd.tvNew.text = bean.yesterdayTotality.toString()
                bd.tvHigh.text =
                    MathUtils.divide(bean.yesterdayPriceLatestMax.toString(), "100") + "元"
                bd.tvMin.text =
                    MathUtils.divide(bean.yesterdayPriceLatestMin.toString(), "100") + "元"
            }

            // The highlight moves to the third tab, which reads sevenDaysTotality and the
            // withinSevenDays price fields.
            bd.shapeTextView3.setOnClickListener {
                bd.shapeTextView1.shapeDrawableBuilder
                    .setSolidColor(Color.parseColor("#FFFFFF"))
                    .setStrokeColor(Color.parseColor("#E4E4E4"))
                    .setStrokeWidth(1)
                    .setRadius(2f)
                    .intoBackground()
                bd.shapeTextView2.shapeDrawableBuilder
                    .setSolidColor(Color.parseColor("#FFFFFF"))
                    .setStrokeColor(Color.parseColor("#E4E4E4"))
                    .setStrokeWidth(1)
                    .setRadius(2f)
                    .intoBackground()
                bd.shapeTextView3.shapeDrawableBuilder
                    .setSolidColor(Color.parseColor("#E4E4E4"))
                    .setRadius(2f)
                    .intoBackground()

                bd.tvNew.text = bean.sevenDaysTotality.toString()
                bd.tvHigh.text =
                    MathUtils.divide(bean.withinSevenDaysPriceLatestMax.toString(), "100") + "元"
                bd.tvMin.text =
                    MathUtils.divide(bean.withinSevenDaysPriceLatestMin.toString(), "100") + "元"
            }


            // The rank and market value are set once from the bean and do not change with the
            // period tabs.
            bd.tvRanking.text = "市值 #" + bean.ranking
            bd.tvMarketValue.text = "¥" + MathUtils.divide(bean.marketValue.toString(), "100")

            // These lines repeat what the first tab sets, so the dialog opens on the today figures
            // before any tab is tapped.
            bd.tvNew.text = bean.todayTotality.toString()
            bd.tvHigh.text = MathUtils.divide(bean.todayPriceLatestMax.toString(), "100") + "元"
            bd.tvMin.text = MathUtils.divide(bean.todayPriceLatestMin.toString(), "100") + "元"
        }

        /**
         * Maps each radio id to a page index; any other id leaves the current page unchanged.
         */
        override fun onCheckedChanged(group: RadioGroup?, checkedId: Int) {
            when (checkedId) {
                R.id.rb_ordinary -> {
                    bd.vp.currentItem = 0
                }
                R.id.rb_recent_trade -> {
                    bd.vp.currentItem = 1
                }
            }
        }
    }
}
