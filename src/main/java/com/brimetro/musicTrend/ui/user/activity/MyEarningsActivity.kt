/*
 * Shows the user's earnings screen. initView prepares the two eye icons and a two-tab pager of
 * MyEarningsFragment pages. initData fetches the account income and fills in the status, the
 * invite count and the two amounts. The amounts are kept as formatted strings so that setSeeMoney
 * can switch between real values and a mask without fetching again. The show/hide choice is stored
 * through AppDataManager and passed to the second tab's fragment.
 */
package com.brimetro.musicTrend.ui.user.activity

import android.graphics.drawable.Drawable
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.hjq.bar.TitleBar
import com.hjq.base.FragmentPagerAdapter
import com.brimetro.musicTrend.R
import com.brimetro.musicTrend.aop.SingleClick
import com.brimetro.musicTrend.app.AppActivity
import com.brimetro.musicTrend.app.AppDataManager
import com.brimetro.musicTrend.bean.user.Session
import com.brimetro.musicTrend.databinding.ActivityMyEarningsBinding
import com.brimetro.musicTrend.ui.repository.MarketServiceRepository
import com.brimetro.musicTrend.ui.user.dialog.EarningsRuleDialog
import com.brimetro.musicTrend.ui.user.dialog.EarningsShareDialog
import com.brimetro.musicTrend.ui.user.fragment.MyEarningsFragment
import java.text.DecimalFormat

/**
 * 我的收益
 */
class MyEarningsActivity : AppActivity<ActivityMyEarningsBinding>() {
    private var myEarningsFragment: MyEarningsFragment? = null
    private val seeMoney = "see_money"
    private var eyesOpenDrawable: Drawable? = null
    private var eyesCloseDrawable: Drawable? = null
    /**
     * Read when the activity is built, so the saved choice applies before any data arrives.
     */
    private var isSeeMoney = AppDataManager.getBoolean(seeMoney)
    /**
     * "0.##" drops trailing zeros, so 1250/100f gives "12.5" and 1200/100f gives "12".
     */
    private val dfs = DecimalFormat("0.##")
    override fun getViewBind(): ActivityMyEarningsBinding {
        return ActivityMyEarningsBinding.inflate(layoutInflater)
    }
    /**
     * Stays "0" until a successful query, so unmasking before then shows "0".
     */
    private var rebateAmountTag = "0"
    private var inviteAmountTag ="0"
    private var remarkTag = ""

    override fun initView() {
        eyesOpenDrawable =
            ContextCompat.getDrawable(this, R.drawable.ic_eyes_open).apply {
                // setCompoundDrawables draws nothing without bounds, so each icon gets its
                // intrinsic size here.
                this?.setBounds(
                    0,
                    0,
                    this.minimumWidth,
                    this.minimumHeight
                )
            }

        eyesCloseDrawable = ContextCompat.getDrawable(this, R.drawable.ic_eyes_close).apply {
            this?.setBounds(
                0,
                0,
                this.minimumWidth,
                this.minimumHeight
            )
        }

        // Only the tab at index 1 is kept in a field, so only that page is told when visibility
        // changes.
        myEarningsFragment = MyEarningsFragment.newInstance(1)
        val adapter = FragmentPagerAdapter<Fragment>(this)
        adapter.addFragment(
            MyEarningsFragment.newInstance(0),
            "我的邀请"
        )
        adapter.addFragment(myEarningsFragment, "成交排行榜")
        mBD.vp.adapter = adapter
        mBD.tabLayout.setupWithViewPager(mBD.vp)
        setOnClickListener(R.id.tv_see,R.id.iv_look)
    }

    override fun initData() {
        showDialog()
        MarketServiceRepository.queryAccountIncome(this){
            // On failure or a null result the cached values stay as they were, but the loading
            // dialog is still hidden.
            if (it.responseStatus.isSuccess){
                val result = it.result
                result?.let { resultTag ->
                    rebateAmountTag = dfs.format(resultTag.rebateAmount/100f)
                    inviteAmountTag = dfs.format(resultTag.inviteAmount/100f)
                    mBD.tvStatus.text = if (resultTag.status) "持续累计中" else "暂停累计"
                    mBD.tvNum.text = "我的邀请:${resultTag.inviteNumber}人"
                    setSeeMoney(isSeeMoney)
                    // A null remark becomes the text "null" here, which onRightClick turns back
                    // into an empty string.
                    remarkTag = resultTag.remark.toString()
                }
            }
            hideDialog()
        }
    }
    private var shareBuilder: EarningsShareDialog.Builder? = null
    @SingleClick
    override fun onClick(view: View) {
        when(view.id){
            R.id.tv_see->{
                // The screen, the second tab and the stored preference are all updated from this
                // one flipped flag.
                isSeeMoney = !isSeeMoney
                setSeeMoney(isSeeMoney)
                myEarningsFragment?.apply {
                    setStatus(isSeeMoney)
                }
                AppDataManager.put(seeMoney,isSeeMoney)
            }
            R.id.iv_look->{
                val account = Session.tryToGetAccount()
                account?.let {
                    val imgUrl = "https://www.app.example/team?inviteCode=${it}"
                    // The builder is made on the first tap and reused, so the URL from that tap
                    // stays in use.
                    if (shareBuilder==null) shareBuilder = EarningsShareDialog.Builder(this@MyEarningsActivity,
                        imgUrl
                    )
                    shareBuilder?.show()
                }

            }
        }
    }

    private var builder: EarningsRuleDialog.Builder? = null
    override fun onRightClick(view: TitleBar?) {
        //弹出邀请规则
        if (remarkTag.isNullOrEmpty() || "null" == remarkTag){
            remarkTag = ""
        }
        // The remark is read only when the dialog is first built.
        if (builder==null) builder = EarningsRuleDialog.Builder(this,remarkTag)
        builder?.show()
    }

    /**
     * Uses the cached strings, so this must run after initData has filled them to show real
     * amounts.
     */
    private fun setSeeMoney(isSeeMoney: Boolean) {
        mBD.tvSee.setCompoundDrawables(
            null,
            null,
            if (isSeeMoney) eyesOpenDrawable else eyesCloseDrawable,
            null
        )
        if (isSeeMoney) {
            mBD.tvPrice.text = rebateAmountTag
            mBD.tvCommission.text = inviteAmountTag
        } else {
            mBD.tvPrice.text = "****"
            mBD.tvCommission.text = "****"
        }

    }

}
