/*
 * Shows a side drawer with two three-column grids: halls, and the series of the hall tapped last.
 * Both adapters send taps to this class's onItemClick, which tells them apart by adapter identity.
 * The hall grid allows one selection, tracked by oldMusicHallPosition and each bean's isCheck
 * flag. The series grid toggles each item on its own. Callers fill the halls through setData, and
 * the confirm button passes the checked hall, or null, to onConfirmClickListener before the drawer
 * closes.
 */
package com.brimetro.musicTrend.ui.home.dialog

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.hjq.base.action.ClickAction
import com.lxj.xpopup.core.DrawerPopupView
import com.brimetro.musicTrend.R
import com.brimetro.musicTrend.bean.MusicHallBean
import com.brimetro.musicTrend.databinding.LayoutPopDawerBinding
import com.brimetro.musicTrend.ui.home.adapter.PopDrawerAdapter

class PagerDrawerPopup(context: Context) : DrawerPopupView(context), ClickAction, OnItemClickListener {

    /**
     * Bound lazily over popupImplView, so it must not be read before the popup has built its
     * content; onCreate is the first place that reads it.
     */
    private val mBD: LayoutPopDawerBinding by lazy { LayoutPopDawerBinding.bind(popupImplView) }

    private val musicHallAdapter: PopDrawerAdapter by lazy { PopDrawerAdapter() }

    private val seriesDrawerAdapter: PopDrawerAdapter by lazy { PopDrawerAdapter() }

    /**
     * Index into musicHallAdapter.data of the checked hall, or -1 when no hall is checked; it must
     * stay in step with the isCheck flags.
     */
    private var oldMusicHallPosition = -1

    private var musicHallId:String = ""

    var onConfirmClickListener: ((MusicHallBean?) -> Unit)? = null

    override fun getImplLayoutId(): Int {
        return R.layout.layout_pop_dawer
    }

    override fun onCreate() {
        super.onCreate()

        setOnClickListener(mBD.ivClose, mBD.tvReset, mBD.tvConfirm)

        mBD.rlvMusicHall.apply {
            layoutManager = gridLayoutManager
            adapter = musicHallAdapter
        }
        mBD.rlvSeries.apply {
            layoutManager = gridLayoutManager
            adapter = seriesDrawerAdapter
        }
        seriesDrawerAdapter.setOnItemClickListener(this)
        musicHallAdapter.setOnItemClickListener(this)
    }

    /**
     * Each read builds a new manager, because one GridLayoutManager cannot be attached to two
     * RecyclerViews.
     */
    private val gridLayoutManager: GridLayoutManager
        get() = GridLayoutManager(context, 3)

    override fun onClick(view: View) {

        when (view) {
            mBD.ivClose -> {
                dismiss()
            }
            mBD.tvReset -> {
                reset()
            }
            mBD.tvConfirm -> {
                // With index 2 saved, the listener receives data[2].
                oldMusicHallPosition.let {
                    if (it == -1) {
                        onConfirmClickListener?.invoke(null)
                    } else {
                        onConfirmClickListener?.invoke(musicHallAdapter.data[it])
                    }
                }
                dismiss()
            }
        }
    }

    fun reset() {
        if (oldMusicHallPosition != -1) {
            musicHallAdapter.data[oldMusicHallPosition].isCheck = false
            musicHallAdapter.notifyItemChanged(oldMusicHallPosition)
            oldMusicHallPosition = -1
        }
        mBD.tvTitle.visibility = View.GONE
        mBD.rlvSeries.visibility = View.GONE
    }

    fun setData(musicHallBeans: List<MusicHallBean>) {
        musicHallAdapter.setList(musicHallBeans)
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        if (adapter == musicHallAdapter) {
            val musicHallBean = musicHallAdapter.data[position]
            // Tapping the hall that is already checked skips this block, but its series is still
            // shown again below. For example, with hall 2 checked, tapping hall 5 checks 5,
            // unchecks 2 and saves 5.
            if (!musicHallBean.isCheck) {
                musicHallBean.isCheck = true
                musicHallAdapter.notifyItemChanged(position)
                if (oldMusicHallPosition != -1) {
                    musicHallAdapter.data[oldMusicHallPosition].isCheck = false
                    musicHallAdapter.notifyItemChanged(oldMusicHallPosition)
                }
                oldMusicHallPosition = position
                musicHallId = musicHallBean.id
            }
            val series = musicHallBean.list
            if (series.isNullOrEmpty()) {
                mBD.tvTitle.visibility = View.GONE
                mBD.rlvSeries.visibility = View.GONE
            } else {
                mBD.tvTitle.visibility = View.VISIBLE
                mBD.rlvSeries.visibility = View.VISIBLE
                // The flags are cleared on every hall tap, so a series that is shown again always
                // starts with nothing selected.
                series.forEach {
                    it.isCheck = false
                }
                seriesDrawerAdapter.setList(series)
            }
        } else {
            // Series items toggle independently, so several can be checked at once.
            val item = seriesDrawerAdapter.data[position]
            item.isCheck = !item.isCheck
            seriesDrawerAdapter.notifyItemChanged(position)
        }
    }
}
