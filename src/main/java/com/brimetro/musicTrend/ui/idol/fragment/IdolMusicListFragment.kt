/*
 * Lists an idol's music and hands it to the player. The account passed to the constructor is
 * stored in the arguments. initBindView attaches a vertical adapter, requests the tracks and
 * registers the play control. The loaded list is kept in a field that both click handlers read. A
 * tap on a row passes the list and that row's position to the player helper, while a click on the
 * play control passes the list with no position, and each then opens MusicPlayerActivity.
 */
package com.brimetro.musicTrend.ui.idol.fragment

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.brimetro.musicTrend.R
import com.brimetro.musicTrend.aop.SingleClick
import com.brimetro.musicTrend.app.BindViewFragment
import com.brimetro.musicTrend.bean.nft.HomeMusicBean
import com.brimetro.musicTrend.databinding.FragmentIdolMusicBinding
import com.brimetro.musicTrend.player.helper.HomePlayerHelper
import com.brimetro.musicTrend.ui.idol.activity.IdolHomeActivity
import com.brimetro.musicTrend.ui.idol.adapter.IdolMusicListAdapter
import com.brimetro.musicTrend.ui.player.activity.MusicPlayerActivity
import com.brimetro.musicTrend.ui.repository.IdolServiceRepository

class IdolMusicListFragment(account: String = "") :
    BindViewFragment<IdolHomeActivity, FragmentIdolMusicBinding>(), OnItemClickListener {

    /**
     * This is declared before init, so it is already set when init copies it into the arguments,
     * because Kotlin runs property initializers and init blocks in textual order.
     */
    var account :String = account
    private val idolAccount = "IDOL_ACCOUNT"
    private lateinit var musicListAdapter: IdolMusicListAdapter
    private var list: List<HomeMusicBean>? = null

    init {
        Bundle().apply {
            putString(this@IdolMusicListFragment.idolAccount, this@IdolMusicListFragment.account)
        }.also { arguments = it }
    }

    override fun getViewBind(view: View): FragmentIdolMusicBinding {
        return FragmentIdolMusicBinding.bind(view)
    }

    override fun initBindView() {
        musicListAdapter = IdolMusicListAdapter()
        mBD.rlv.layoutManager = LinearLayoutManager(attachActivity)
        mBD.rlv.adapter = musicListAdapter
        musicListAdapter.setOnItemClickListener(this)

        getData()

        setOnClickListener(R.id.ll_play)
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_idol_music
    }

    private fun getData(){
        IdolServiceRepository.queryMusicList(this,getString(idolAccount)) {
            if (it.responseStatus.isSuccess()) {
                if (!it.result.isNullOrEmpty()) {
                    list = it.result
                    musicListAdapter.setList(it.result)
                    // Shows the track count in brackets, so a result of 12 tracks gives "(12)".
                    mBD.tvMusicNum.text = "("+it.result!!.size+")"
                }
            }
        }
    }
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Taps that arrive before the list has loaded do nothing.
        if (list.isNullOrEmpty()) return
        HomePlayerHelper.transformNftMusic(list!!,position)
        // Redraws every row after the helper call and before the player screen opens.
        adapter.notifyDataSetChanged()
        MusicPlayerActivity.start(attachActivity)
    }

    @SingleClick
    override fun onClick(view: View) {
        // Same guard and the same steps as onItemClick, except that the helper gets no position
        // and the whole adapter is redrawn.
        if (list.isNullOrEmpty()) return
        HomePlayerHelper.transformNftMusic(list!!)
        musicListAdapter.notifyDataSetChanged()
        MusicPlayerActivity.start(attachActivity)
    }
}
