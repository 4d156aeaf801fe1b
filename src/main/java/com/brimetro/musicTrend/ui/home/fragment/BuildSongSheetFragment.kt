/*
 * Shows the user's own song lists in a list that does not scroll, and reloads them from
 * HomeDataRepository on every resume. The user can create a new list through an input dialog, open
 * the management screen, or open a list's detail screen. The list field holds the last successful
 * response and is handed to the adapter. Creating a list calls the same query again, so the count
 * header and the create row update together. The create row is hidden once 20 or more lists exist.
 */
package com.brimetro.musicTrend.ui.home.fragment

import android.content.Intent
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.hjq.toast.ToastUtils
import com.brimetro.musicTrend.R
import com.brimetro.musicTrend.app.BindViewFragment
import com.brimetro.musicTrend.bean.result.DataResult
import com.brimetro.musicTrend.databinding.FragmentBuildSongSheetBinding
import com.brimetro.musicTrend.ui.home.activity.HomeActivity
import com.brimetro.musicTrend.ui.home.activity.ManageSongListActivity
import com.brimetro.musicTrend.ui.home.activity.SongListDetailActivity
import com.brimetro.musicTrend.ui.home.adapter.BuildSongSheetListAdapter
import com.brimetro.musicTrend.ui.homepage.bean.QueryAppRecommendSongList
import com.brimetro.musicTrend.ui.homepage.dialog.InputDialogUtils
import com.brimetro.musicTrend.ui.repository.HomeDataRepository

class BuildSongSheetFragment : BindViewFragment<HomeActivity?, FragmentBuildSongSheetBinding>(),
    OnItemClickListener {

    /**
     * Cleared and refilled on each successful query. setList passes this same instance to the
     * adapter again.
     */
    private var list: MutableList<QueryAppRecommendSongList> = mutableListOf()
    private var buildSongSheet: BuildSongSheetListAdapter? = null
    private var inputDialogUtils: InputDialogUtils? = null

    override fun getLayoutId(): Int {
        return R.layout.fragment_build_song_sheet
    }

    override fun getViewBind(view: View): FragmentBuildSongSheetBinding = FragmentBuildSongSheetBinding.bind(view)

    override fun initBindView() {
        setOnClickListener(
            R.id.liner_build_sheet,
            R.id.ivMore,
            R.id.tv_zj
        )
        buildSongSheet = BuildSongSheetListAdapter()
        // Turning off vertical scrolling means the RecyclerView never scrolls its rows itself.
        val manager: LinearLayoutManager = object : LinearLayoutManager(getActivity()) {
            override fun canScrollVertically(): Boolean {
                return false
            }
        }
        mBD.recyclerView.layoutManager = manager
        mBD.recyclerView.adapter = buildSongSheet
        buildSongSheet?.setOnItemClickListener(this)
    }

    override fun onResume() {
        super.onResume()
        // Querying here instead of in initBindView makes coming back from the management or detail
        // screens fetch the lists again.
        queryAppRecommendSongList()
    }

    /**
     * 获取自建歌单
     */
    fun queryAppRecommendSongList() {
        HomeDataRepository.queryAppRecommendSongList(
            attachActivity
        ) { result: DataResult<List<QueryAppRecommendSongList>> ->
            if (!result.responseStatus.isSuccess) return@queryAppRecommendSongList
            if (result != null) {
                try {
                    val data = result.result
                    if (data != null) {
                        list.clear()
                        list.addAll(data)
                        buildSongSheet?.setList(list)
                        mBD.tvZj.setText("自建歌单(" + list.size + "个)")
                        // For example, 19 lists keep the create row visible, while 20 or more hide
                        // it, so new lists can only be added below 20.
                        if (list.size >= 20) {
                            mBD.linerBuildSheet.visibility = View.GONE
                        } else {
                            mBD.linerBuildSheet.visibility = View.VISIBLE
                        }
                    }
                } catch (e: Exception) {
                }
            }
        }
    }

    /**
     * Sends the cached list to the adapter again without fetching.
     */
    fun setList() {
        buildSongSheet?.setList(list)
    }


    /**
     * 创建歌单
     *
     * @param recommendSongName
     */
    private fun addAppRecommendSongList(recommendSongName: String?) {
        // hideDialog runs first in the callback, so the loading dialog closes on both success and
        // failure.
        showDialog()
        HomeDataRepository.addAppRecommendSongList(
            attachActivity,
            recommendSongName
        ) { result: DataResult<*> ->
            hideDialog()
            if (result.responseStatus.isSuccess) {
                // On success the lists are fetched again instead of the new one being added
                // locally, so ids and the count come from the server.
                queryAppRecommendSongList()
                ToastUtils.show("新建成功")
            } else {
                ToastUtils.show(result.responseStatus.responseCodeOrMsg)
            }
        }
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.liner_build_sheet -> {
                // The first tap only builds the dialog, and later taps show the same instance. The
                // listener is set again on every tap and replaces the earlier one.
                if (inputDialogUtils == null) {
                    inputDialogUtils = InputDialogUtils(
                        getAttachActivity(),
                        R.style.BottomDialog2,
                        true
                    )
                } else {
                    inputDialogUtils!!.show()
                }
                inputDialogUtils?.setListener(object : InputDialogUtils.InputDialogListener {
                    override fun onConfirm(type: Int) {
                        TODO("Not yet implemented")
                    }

                    override fun onCancel(editText: EditText?) {
                        if (inputDialogUtils != null) inputDialogUtils!!.dismiss()
                    }

                    // The create request is sent and the dialog is closed right away, without
                    // waiting for the response.
                    override fun getInputTxt(editText: EditText?) {
                        addAppRecommendSongList(editText?.text.toString())
                        if (inputDialogUtils != null) inputDialogUtils!!.dismiss()
                    }

                })
            }

            // The "type" extra "zj" marks self-built lists. BuildSongSheetFragment2 opens the same
            // screen with "sc".
            R.id.ivMore -> {
                startActivity(
                    Intent(attachActivity, ManageSongListActivity::class.java).putExtra(
                        "type",
                        "zj"
                    )
                )
            }
        }
    }

    /**
     * position indexes the adapter's current data, which is the list last passed to setList.
     */
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        startActivity(
            Intent(
                attachActivity,
                SongListDetailActivity::class.java
            ).putExtra(
                "title", buildSongSheet!!.data[position]
                    .recommendSongName
            ).putExtra(
                "songListId",
                buildSongSheet!!.data[position].id
            )
        )
    }
}
