/*
 * Shows a bottom-docked sheet holding a single MarketSellFragment page inside a ViewPager2, built
 * from the constructor's mining flag, cdNftId and isMultiple values. The builder passes itself
 * into the fragment, so the page holds a reference to the dialog's builder. With only one page,
 * the tab that would select it is hidden and swiping is off, which leaves the close icon as the
 * sheet's own control.
 */
package com.brimetro.musicTrend.ui.dialog

import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.RadioGroup

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.hjq.base.BaseDialog
import com.brimetro.musicTrend.R
import com.brimetro.musicTrend.databinding.DialogMarketMusicBinding
import com.brimetro.musicTrend.ui.home.fragment.MarketSellFragment
import com.trello.rxlifecycle4.components.support.RxAppCompatActivity

/**
 * 音乐作品
 */
class MarketMusicDialog {
    class Builder(
        activity: RxAppCompatActivity,
        mining: Boolean,
        cdNftId: String,
        isMultiple: Boolean,
    ) : BaseDialog.Builder<Builder>(activity),
        RadioGroup.OnCheckedChangeListener {
        private val bd = DialogMarketMusicBinding.inflate(
            LayoutInflater.from(activity),
            FrameLayout(
                activity
            ), false
        )

        /**
         * Takes the outer builder as a parameter because a nested, non-inner class has no access
         * to the outer instance.
         */
        class FragmentAdapter(
            fragment: RxAppCompatActivity,
            mining: Boolean,
            cdNftId: String,
            isMultiple: Boolean,
            builder: Builder,
        ) :
            FragmentStateAdapter(fragment) {
            private val fragments = mutableListOf<Fragment>()

            init {
                // The literal 1 is passed straight to MarketSellFragment along with the
                // constructor values and this builder.
                fragments.add(MarketSellFragment(mining, 1, cdNftId, isMultiple,builder))
            }

            override fun createFragment(position: Int): Fragment {
                return fragments[position]
            }

            // Fixed at 1, matching the single fragment added in init.
            override fun getItemCount(): Int {
                return 1
            }
        }

        init {
            setContentView(bd.root)
            setGravity(Gravity.BOTTOM)
            bd.vp.isUserInputEnabled = false
            bd.vp.adapter = FragmentAdapter(activity, mining, cdNftId, isMultiple,this)
            bd.rg.setOnCheckedChangeListener(this)
            bd.ivClose.setOnClickListener { dismiss() }
            bd.rbOrdinary.visibility = View.GONE
        }

        /**
         * Only rb_ordinary is handled, and it selects the one page; any other id is ignored.
         */
        override fun onCheckedChanged(group: RadioGroup?, checkedId: Int) {
            when (checkedId) {
                R.id.rb_ordinary -> {
                    bd.vp.currentItem = 0
                }
            }
        }
    }
}
