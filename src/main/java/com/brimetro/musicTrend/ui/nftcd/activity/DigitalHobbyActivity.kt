/*
 * Shows a screen of hobby entries for one CD id that arrives through the launching intent. When
 * the presenter is ready, createPresenterFinish asks it for the list, and the presenter answers
 * through resultList, which fills both the banner and the vertical list from the same digitalArr.
 * Because the two views share that array, a list row's position is also the banner page index.
 * Tapping a row moves the banner to that page, and the banner can't be swiped by the user.
 * resultList uses mAdapter, which is set in initView, so results must arrive after initView has
 * run.
 */
package com.brimetro.musicTrend.ui.nftcd.activity

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager

import com.brimetro.musicTrend.R
import com.brimetro.musicTrend.aop.SingleClick
import com.brimetro.musicTrend.app.mvp.BaseMVPBindActivity
import com.brimetro.musicTrend.bean.music.DigitalHobbyBean
import com.brimetro.musicTrend.databinding.ActivityDigitalHobbyBinding
import com.brimetro.musicTrend.ui.nftcd.adapter.DigitalHobbyAdapter
import com.brimetro.musicTrend.ui.nftcd.adapter.DigitalHobbyBannerAdapter
import com.brimetro.musicTrend.ui.nftcd.presenter.DigitalHobbyPresenter
import com.brimetro.musicTrend.ui.nftcd.view.DigitalHobbyView
import com.brimetro.musicTrend.ui.other.activity.DigitalReadActivity
import com.brimetro.musicTrend.utils.UIUtils

import java.util.ArrayList

/**
 *    desc   : UI 数字爱好
 */
class DigitalHobbyActivity : BaseMVPBindActivity<DigitalHobbyPresenter?, DigitalHobbyView?, ActivityDigitalHobbyBinding>(), DigitalHobbyView {
    private lateinit var mAdapter: DigitalHobbyAdapter
    private lateinit var mBannerAdapter: DigitalHobbyBannerAdapter
    /**
     * Holds the entries last passed to resultList. It starts empty and is replaced, not appended
     * to, on each result.
     */
    private var digitalArr: ArrayList<DigitalHobbyBean>

    init {
        digitalArr = ArrayList()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_digital_hobby
    }

    override fun createPresenter(): DigitalHobbyPresenter {
        return DigitalHobbyPresenter()
    }

    override fun getUi(): DigitalHobbyView {
        return this
    }

    override fun getViewBind(): ActivityDigitalHobbyBinding {
        return ActivityDigitalHobbyBinding.inflate(layoutInflater)
    }

    override fun initView() {
        // Pushes the nav background below the status bar. For example, a 24px status bar gives a
        // 24px top margin.
        val layoutParams = mBD!!.digitalHobbyNavBgView.layoutParams as ViewGroup.MarginLayoutParams
        layoutParams.topMargin = UIUtils.getStatusBarHeight(this)

        mBannerAdapter = DigitalHobbyBannerAdapter()
        // With swiping off, the banner page changes only through list taps, so the banner and the
        // list selection stay in step.
        mBD!!.digitalHobbyBanner.setUserInputEnabled(false)
        mBD!!.digitalHobbyBanner.adapter = mBannerAdapter
        // Opens the first detail entry. Nothing happens if digitalListDetails is null or empty.
        mBD!!.digitalHobbyBanner.setOnBannerListener { data: Any, position: Int ->
            val bean = data as DigitalHobbyBean
            val detail = bean.digitalListDetails?.firstOrNull() ?: return@setOnBannerListener
            DigitalReadActivity.launch(activity, detail)
        }
        initRecView()
        setOnClickListener(
            mBD!!.digitalHobbyBackIV, mBD!!.digitalHobbyShareTV
        )
    }

    override fun createPresenterFinish() {
        // The id comes from launch under the CD_ID key. When it is missing or null, no request is
        // made and both views stay empty.
        val id = intent.getStringExtra(CD_ID)
        if (id != null) {
            presenter!!.requestList(id)
        }

    }

    override fun initData() {}

    private fun initRecView() {
        mAdapter = DigitalHobbyAdapter(context, R.layout.item_digital_hobby)
        mAdapter.setListener(object : DigitalHobbyAdapter.OnChangeListener {
            override fun onCheck(num: Int) {
                // The row index is used as the banner page index directly, which works because
                // both views are filled from the same digitalArr.
                mBD!!.digitalHobbyBanner.setCurrentItem(num)
            }
        })
        mBD!!.digitalHobbyRecView.adapter = mAdapter
        mBD!!.digitalHobbyRecView.layoutManager = LinearLayoutManager(activity)
    }

    @SingleClick
    override fun onClick(view: View) {
        if (view == mBD!!.digitalHobbyBackIV) {
            finish()
        } else if (view == mBD!!.digitalHobbyShareTV) {
        }
    }

    override fun resultList(arrayList: ArrayList<DigitalHobbyBean>?) {
        // A null result is treated as an empty list, so the code below never handles null.
        digitalArr =  arrayList ?: ArrayList()
        // The banner gets data only when there is at least one entry. The list's addData is called
        // even when the result is empty.
        if (digitalArr.size > 0) {
            mBD!!.digitalHobbyBanner.setDatas(digitalArr)
        }
        mAdapter.addData(digitalArr)
    }

    companion object {
        /**
         * The intent extra key is written by launch and read back in createPresenterFinish.
         */
        private const val CD_ID = "cdID"

        @JvmStatic
        fun launch(activity: Activity, cdId: String?) {
            val intent = Intent(activity, DigitalHobbyActivity::class.java)
            intent.putExtra(CD_ID, cdId)
            activity.startActivity(intent)
        }
    }
}
