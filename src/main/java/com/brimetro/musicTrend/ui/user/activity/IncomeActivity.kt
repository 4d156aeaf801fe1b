/*
 * Hosts income pages in a ViewPager2 that users switch only through the radio group. start passes
 * an isAuthority flag. With it, NumAlbumFragment and IncomeFragment are both pages and the num tab
 * is preselected. Without it, only IncomeFragment is shown, and the question icon that opens
 * IncomeRuleDialog is visible. The rg listener maps the num button to page 0 and any other button
 * to page 1, and it toggles the question icon. onItemClickListener lets other code take part in
 * back handling.
 */
package com.brimetro.musicTrend.ui.user.activity

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewbinding.ViewBinding
import com.brimetro.musicTrend.R
import com.brimetro.musicTrend.app.AppActivity
import com.brimetro.musicTrend.app.BindViewFragment
import com.brimetro.musicTrend.databinding.ActivityIncomeBinding
import com.brimetro.musicTrend.ui.user.dialog.IncomeRuleDialog
import com.brimetro.musicTrend.ui.user.fragment.IncomeFragment
import com.brimetro.musicTrend.ui.user.fragment.NumAlbumFragment

class IncomeActivity : AppActivity<ActivityIncomeBinding>() {
    // 传入值是否具备 作者权限
    private var isAuthority: Boolean = false
    /**
     * Order matters: position 0 is NumAlbumFragment, and index 1 is returned whenever only one
     * page exists.
     */
    val fragments = mutableListOf<BindViewFragment<IncomeActivity, out ViewBinding>>(
        NumAlbumFragment(),
        IncomeFragment()
    )
    /**
     * When set and returning true, a back press proceeds normally whatever page is shown.
     */
    var onItemClickListener: (() -> Boolean)? = null

    companion object {
        private const val IS_AUTHORITY = "isAuthority"
        fun start(context: Context, isAuthority: Boolean) {
            val intent = Intent(context, IncomeActivity::class.java)
            intent.putExtra(IS_AUTHORITY, isAuthority)
            context.startActivity(intent)
        }
    }

    override fun getViewBind(): ActivityIncomeBinding {
        return ActivityIncomeBinding.inflate(layoutInflater)
    }

    override fun initView() {
        // Swiping is disabled so the current page only follows the radio group.
        mBD.vp.isUserInputEnabled = false

        mBD.ivBack.setOnClickListener { finish() }

        // 传入值是否具备 作者权限
        isAuthority = getBoolean(IS_AUTHORITY)
        if (isAuthority) {
            mBD.rbNum.visibility = View.VISIBLE
            mBD.rbNum.isChecked = true
        } else {
            mBD.rbNfr.isChecked = true
            mBD.ivQuestion.visibility = View.VISIBLE
        }
        mBD.vp.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int {
                // Two pages with authority, otherwise just the income page.
                return if (isAuthority) 2 else 1
            }

            override fun createFragment(position: Int): Fragment {
                return if (isAuthority)
                    fragments[position]
                else
                    fragments[1]
            }

        }
        mBD.ivQuestion.setOnClickListener {
            IncomeRuleDialog.Builder(this).show()
        }

        mBD.rg.setOnCheckedChangeListener { group, checkedId ->
            if (checkedId == R.id.rb_num) {
                mBD.ivQuestion.visibility = View.GONE
                mBD.vp.currentItem = 0
            } else {
                mBD.ivQuestion.visibility = View.VISIBLE
                mBD.vp.currentItem = 1
            }

        }
    }

    override fun initData() {

    }

    /**
     * The listener is asked first, and true lets the activity close. Otherwise, an authority user
     * on page 0 has the press consumed with no effect, and every other case falls through to the
     * default back behaviour.
     */
    override fun onBackPressed() {
        if (onItemClickListener?.invoke() == true) {
            super.onBackPressed()
            return
        } else {
            if (mBD.vp.currentItem == 0 && isAuthority) {

            } else {
                super.onBackPressed()
            }
        }

    }


}
