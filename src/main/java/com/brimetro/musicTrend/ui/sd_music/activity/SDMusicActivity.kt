/*
 * Lists music tracks and drives playback through SDMusicPresenter. The play/pause, next and
 * previous buttons forward to the presenter, and tapping a row plays that position. Once the
 * presenter exists, local music is loaded. The presenter pushes results back through setListData,
 * which refills the list the adapter wraps and retitles the screen. The right-title button
 * switches between the local and history lists according to presenter.isHistory.
 */
package com.brimetro.musicTrend.ui.sd_music.activity

import android.content.Intent
import android.view.View
import android.widget.Button

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.hjq.widget.layout.WrapRecyclerView
import com.brimetro.musicTrend.R
import com.brimetro.musicTrend.app.mvp.BaseMVPBindActivity
import com.brimetro.musicTrend.databinding.AppActivitySdMusicBinding
import com.brimetro.musicTrend.player.PlayerAlbum
import com.brimetro.musicTrend.ui.sd_music.adapter.SDMusicAdapter
import com.brimetro.musicTrend.ui.sd_music.presenter.SDMusicPresenter
import com.brimetro.musicTrend.ui.sd_music.view.SDMusicView
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter

/**
 * 测试界面
 */

class SDMusicActivity : BaseMVPBindActivity<SDMusicPresenter, SDMusicView,AppActivitySdMusicBinding>(),SDMusicView,MultiItemTypeAdapter.OnItemClickListener {


    var btnPlay: Button? = null
    var recyclerView: WrapRecyclerView? = null
    var adapter:SDMusicAdapter? = null
    /**
     * The activity owns this list and shares it by reference with the adapter. It is cleared and
     * refilled in place, never replaced, so the adapter keeps showing it.
     */
    var list: ArrayList<PlayerAlbum.TestMusic> = ArrayList()


    override fun getViewBind(): AppActivitySdMusicBinding {
        return AppActivitySdMusicBinding.inflate(
            layoutInflater
        );
    }

    override fun getLayoutId(): Int {
        return R.layout.app_activity_sd_music
    }

    override fun initView() {
        btnPlay = mBD.btnPlay
        recyclerView = mBD.recyclerView

        setOnClickListener(
            R.id.btn_play,
            R.id.btn_play_next,
            R.id.btn_play_pre,
            R.id.btn_222
        )
    }

    override fun initData() {
        // If the binding has no RecyclerView, no adapter is created and notifyChange does nothing.
        recyclerView?.let {
            it.layoutManager = LinearLayoutManager(this)
            adapter = SDMusicAdapter(this, list)
            adapter?.setOnItemClickListener(this)
            it.adapter = adapter
        }
    }

    override fun onClick(view: View?) {
        super.onClick(view)
        when (view?.id) {
            R.id.btn_play->{
                presenter.playAndPause()
            }
            R.id.btn_play_next->{
                presenter.playNext()
            }
            R.id.btn_play_pre->{
                presenter.playPrevious()
            }
            R.id.btn_222->{
                startActivity(Intent(this@SDMusicActivity,TestAnimViewActivity::class.java))
            }
        }
    }

    /**
     * 在Presenter，创建完成才调用这个方法
     */
    override fun createPresenterFinish() {
        super.createPresenterFinish()
        // Local music is the default list and is requested here, after the presenter exists,
        // because the call goes straight to the presenter.
        presenter.loadLocationMusic()
    }

    override fun createPresenter(): SDMusicPresenter {
        return SDMusicPresenter()
    }

    override fun isAddBottom(): Boolean {
        return true
    }

    override fun getUi(): SDMusicView {
        return this
    }

    override fun setBtnText(string: String?) {
        btnPlay?.text = string
    }


    override fun setListData(list:List<PlayerAlbum.TestMusic>?) {
        this.list.clear()
        // The title names the list being shown, and the right button names the other one. With
        // isHistory true, the title reads 历史播放 and the button 播放本地.
        val rightStr:String =if (presenter.isHistory) "播放本地" else "播放历史"
        val titleStr:String =if (presenter.isHistory) "历史播放" else "本地歌曲"
        setRightTitle(rightStr)
        title = titleStr
        // A null list leaves the screen empty while the titles still update.
        if (list != null) {
            this.list.addAll(list);
        }
        notifyChange();
    }

    override fun notifyChange() {
        adapter?.notifyDataSetChanged()
    }

    override fun onItemClick(view: View?, holder: RecyclerView.ViewHolder?, position: Int) {
        // Uses the holder's absolute adapter position rather than the position argument. A null
        // holder falls back to index 0, the first track.
        presenter.play(holder?.absoluteAdapterPosition?:0)
    }

    override fun onItemLongClick(view: View?, holder: RecyclerView.ViewHolder?, position: Int): Boolean {
        // Returning false leaves long clicks unconsumed.
        return false
    }

    override fun onRightClick(view: View?) {
        super.onRightClick(view)
        // Acts as a toggle: from history it reloads local music, otherwise it loads history. The
        // titles change when the presenter next calls setListData.
        if (presenter.isHistory) {
            presenter.loadLocationMusic()
        } else {
            presenter.loadHistoryMusic()
        }
    }

}
