/*
 * Shows a titled list of the CDs belonging to one music area, opened through launch. launch copies
 * the area's entries into MusicAreaDetailBean objects and ships them with the area name as intent
 * extras, so the screen fills itself without calling its presenter. initView builds the adapter
 * and RecyclerView, then createPresenterFinish reads the extras into the title bar and the
 * adapter. Tapping an item opens BuyerAlbumActivity for that CD.
 */
package com.brimetro.musicTrend.ui.nftcd.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle

import androidx.recyclerview.widget.LinearLayoutManager

import com.brimetro.musicTrend.R
import com.brimetro.musicTrend.app.mvp.BaseMVPBindActivity
import com.brimetro.musicTrend.bean.music.MusicAreaBean
import com.brimetro.musicTrend.bean.music.MusicAreaDetail
import com.brimetro.musicTrend.bean.music.MusicAreaDetailBean
import com.brimetro.musicTrend.databinding.ActivityMusicActListBinding
import com.brimetro.musicTrend.ui.home.activity.BuyerAlbumActivity
import com.brimetro.musicTrend.ui.nftcd.adapter.MusicActRecAdapter
import com.brimetro.musicTrend.ui.nftcd.presenter.MusicActListPresenter
import com.brimetro.musicTrend.ui.nftcd.view.MusicActListView

class MusicActListActivity :
    BaseMVPBindActivity<MusicActListPresenter, MusicActListView, ActivityMusicActListBinding>(),
    MusicActListView {

    private lateinit var mAdapter: MusicActRecAdapter

    companion object {
        private const val TITLE = "Title"
        private const val BEAN = "Bean"

        @JvmStatic
        fun launch(activity: Activity, bean: MusicAreaBean) {
            // A null area list becomes an empty one, so the screen still opens, showing only the
            // title.
            val data = bean.list ?: ArrayList<MusicAreaDetail>()

            val list = ArrayList<MusicAreaDetailBean>()
            // Each MusicAreaDetail is copied field by field because the extras carry
            // MusicAreaDetailBean as a Parcelable list; a field added to one class is lost unless
            // it is copied here too.
            data.forEach {
                list.add(
                    MusicAreaDetailBean().apply {
                        cdId = it.cdId
                        cdName = it.cdName
                        cdUrl = it.cdUrl
                        createTime = it.createTime
                        id = it.id
                        pid = it.pid
                        recommend = it.recommend
                        sort = it.sort
                        updateTime = it.updateTime
                    }
                )
            }

            Intent(activity, MusicActListActivity::class.java).run {
                // The TITLE and BEAN keys must match the ones read back in createPresenterFinish.
                Bundle().run {
                    putString(TITLE, bean.name)
                    putParcelableArrayList(BEAN, list)
                    putExtras(this)
                }
                activity.startActivity(this)
            }
        }
    }

    override fun createPresenter(): MusicActListPresenter {
        return MusicActListPresenter()
    }

    override fun getUi(): MusicActListView {
        return this
    }

    override fun getViewBind(): ActivityMusicActListBinding? {
        return ActivityMusicActListBinding.inflate(layoutInflater)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_music_act_list
    }

    override fun initView() {
        initRecView()
    }

    override fun initData() {

    }

    /**
     * Reads back the extras written by launch; mAdapter is lateinit, so initView must already have
     * run or this access throws.
     */
    override fun createPresenterFinish() {
        // Without a title extra the title bar keeps its existing title.
        intent.getStringExtra(TITLE)?.let {
            mBD?.musicActTitleBar?.setTitle(it)
        }

        val data = intent.getParcelableArrayListExtra<MusicAreaDetailBean>(BEAN)
        mAdapter.addData(data)
    }

    override fun resultData(list: ArrayList<MusicAreaBean>) {

    }

    override fun resultError() {

    }

    private fun initRecView() {
        mAdapter = MusicActRecAdapter(getActivity(), R.layout.item_music_act_list)
        mBD?.musicActRecView?.run {
            adapter = mAdapter
            layoutManager = LinearLayoutManager(getActivity())
        }
        // Item taps from the adapter open the album screen, passing cdId in its string form.
        mAdapter.setListener(object : MusicActRecAdapter.OnChangeListener {
            override fun onCheck(bean: MusicAreaDetailBean) {
                val cdId = bean.cdId.toString()
                BuyerAlbumActivity.start(context, cdId)
            }
        })
    }
}
