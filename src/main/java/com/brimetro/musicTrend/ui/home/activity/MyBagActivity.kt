/*
 * Shows a vertical list of five category tabs and swaps the fragment in the frame below to match
 * the chosen tab. The starting tab and the goods type come from the launching intent. initView
 * fills the list and the adapter, then initData creates the FragmentHelper and shows the starting
 * tab's fragment. Until initData has run, fragmentHelper is null and switch_ changes nothing.
 */
package com.brimetro.musicTrend.ui.home.activity

import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.brimetro.musicTrend.R
import com.brimetro.musicTrend.app.AppActivity
import com.brimetro.musicTrend.databinding.ActivityMyBagBinding
import com.brimetro.musicTrend.ui.box.fragment.MyBoxFragment2
import com.brimetro.musicTrend.ui.box.fragment.MyGameFragment
import com.brimetro.musicTrend.ui.home.adapter.MyBagAdapter
import com.brimetro.musicTrend.ui.home.bean.MyBagBean
import com.brimetro.musicTrend.ui.home.fragment.AllUserMusicListFragment
import com.brimetro.musicTrend.ui.home.fragment.MusicPropertyFragment
import com.brimetro.musicTrend.ui.send.fragment.FansAlbumFragment2
import com.brimetro.musicTrend.ui.user.fragment.PrizeListFragment
import com.brimetro.musicTrend.utils.FragmentHelper

class MyBagActivity: AppActivity<ActivityMyBagBinding>(){

    private var fragmentHelper: FragmentHelper? = null
    private var myGameFragment: MyGameFragment? = null//游戏
    private val list:MutableList<MyBagBean> = mutableListOf()
    private lateinit var myBagAdapter: MyBagAdapter
    /**
     * Tab selected on entry, read from the "position" extra. It must be 0..4 because it indexes
     * the five-item list. For example, 5 makes list[position] throw.
     */
    private var position = 0
    private val allUserMusicListFragment1 = AllUserMusicListFragment()
    private val allUserMusicListFragment2 = AllUserMusicListFragment()
    private val fansAlbumFragment2 = FansAlbumFragment2()
    private val myBoxFragment2 = MyBoxFragment2()//盒子
    private val prizeListFragment = PrizeListFragment()//抽奖
    private val musicPropertyFragment = MusicPropertyFragment()
    /**
     * Overwritten in initView from the "goodsType" extra before the game fragment is built, so the
     * 10 is never passed on.
     */
    private var goodsType = 10

    override fun getViewBind(): ActivityMyBagBinding {
        return ActivityMyBagBinding.inflate(layoutInflater)
    }

    override fun initView() {
        position = getInt("position")
        goodsType = getInt("goodsType")
        // Built here rather than at field init because goodsType is only known after the extras
        // are read.
        myGameFragment = MyGameFragment.newInstance(goodsType)
        myBagAdapter = MyBagAdapter()
        mBD.recyclerview.layoutManager = LinearLayoutManager(this)
        mBD.recyclerview.adapter = myBagAdapter
        // The lambda's position is the clicked row and shadows the field, so the field keeps the
        // entry tab.
        myBagAdapter.setOnItemClickListener(OnItemClickListener { adapter, view, position ->

            for (index in 0 until myBagAdapter.data.size) {
                myBagAdapter.data[index].isChoose = false
            }
            myBagAdapter.data[position].isChoose = true
            myBagAdapter.notifyDataSetChanged()
            switch_(position)
        })
        // The order of these five titles fixes the index-to-fragment mapping in switch_.
        this.list.add(MyBagBean(false,"数字资产"))
        this.list.add(MyBagBean(false,"元宇宙商品"))
        this.list.add(MyBagBean(false,"数字商品"))
        this.list.add(MyBagBean(false,"盲盒/福袋"))
        this.list.add(MyBagBean(false,"卡券"))


        // Marked before setList so the first draw already shows the selection.
        list[position].isChoose = true
        myBagAdapter.setList(this.list)
    }

    override fun initData() {
        // Created here, after the layout is bound, because it needs the fragment manager and the
        // framelayout container.
        fragmentHelper = FragmentHelper(supportFragmentManager, R.id.framelayout)
        switch_(position)
    }

    /**
     * Maps a tab index to its fragment. Any index outside 0..4 leaves the current fragment shown.
     */
    private fun switch_(position:Int){
        when (position) {
            0 ->{
                fragmentHelper?.switchFragment(myGameFragment!!)
            }
            1->{
                // Resets the goods type to 0 on every switch to this tab.
                allUserMusicListFragment1.setGoodType(0)
                fragmentHelper?.switchFragment(allUserMusicListFragment1)
            }
            2->{
                fragmentHelper?.switchFragment(fansAlbumFragment2)
            }
            3->{
                fragmentHelper?.switchFragment(myBoxFragment2)
            }
            4->{
                fragmentHelper?.switchFragment(prizeListFragment)
            }
        }
    }
}
