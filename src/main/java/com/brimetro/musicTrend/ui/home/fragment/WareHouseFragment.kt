/*
 * Hosts the user's storage page: a vertical tab list of six categories on one side and one child
 * page in the frame beside it. initBindView reads the starting tab and goods type from the
 * arguments, fills the tab list and shows the matching page through switchs. The tab adapter's
 * isChoose flags and the page shown by switchs are kept in step on item click. setRefresh changes
 * only the highlight.
 */
package com.brimetro.musicTrend.ui.home.fragment

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.brimetro.musicTrend.R
import com.brimetro.musicTrend.app.BindViewFragment
import com.brimetro.musicTrend.databinding.FragmentWareHouseBinding
import com.brimetro.musicTrend.ui.box.fragment.MyBoxFragment2
import com.brimetro.musicTrend.ui.box.fragment.MyGameFragment
import com.brimetro.musicTrend.ui.home.activity.HomeActivity
import com.brimetro.musicTrend.ui.home.adapter.MyBagAdapter
import com.brimetro.musicTrend.ui.home.bean.MyBagBean
import com.brimetro.musicTrend.ui.send.fragment.FansAlbumFragment2
import com.brimetro.musicTrend.ui.user.fragment.PrizeListFragment
import com.brimetro.musicTrend.utils.FragmentHelper

class WareHouseFragment : BindViewFragment<HomeActivity, FragmentWareHouseBinding>() {
    private var fragmentHelper: FragmentHelper? = null

    private var myBagAdapter: MyBagAdapter? = null
    private var position = 0
    private var myGameFragment: MyGameFragment? = null
    private val list: MutableList<MyBagBean> = ArrayList()
    /**
     * Each child page is created once and kept here, so switching tabs reuses the same instance
     * instead of building a new one.
     */
    private val musicPropertyFragment = MusicPropertyFragment()
    private val allUserMusicListFragment1 = AllUserMusicListFragment()
    private val myBoxFragment2 = MyBoxFragment2()
    private val fansAlbumFragment2 = FansAlbumFragment2()
    private val prizeListFragment = PrizeListFragment()
    /**
     * The value 10 is replaced in initBindView by the goodsType argument before it is used.
     */
    private var goodsType = 10
    override fun initBindView() {
        position = getInt("position")
        goodsType = getInt("goodsType")
        // This is built here rather than as a field because it needs goodsType, so switchs(2) must
        // not run before initBindView.
        myGameFragment = MyGameFragment.newInstance(goodsType)
        myBagAdapter = MyBagAdapter()
        mBD.recyclerview.layoutManager = LinearLayoutManager(attachActivity)
        mBD.recyclerview.adapter = myBagAdapter
        // The lambda's position shadows the field, so a tap changes the highlight and page but
        // leaves the stored field as it was.
        myBagAdapter?.setOnItemClickListener { adapter, view, position ->
            val data = myBagAdapter!!.data
            for (i in data.indices) {
                data[i].isChoose = false
            }
            data[position].isChoose = true
            myBagAdapter!!.notifyDataSetChanged()
            switchs(position)
        }
        list.add(MyBagBean(false, "数字音乐唱片"))
        list.add(MyBagBean(false, "数字周边"))
        list.add(MyBagBean(false, "平台积分"))
        list.add(MyBagBean(false, "数字商品"))
        list.add(MyBagBean(false, "粉丝版唱片"))
        list.add(MyBagBean(false, "卡券"))
        // The position argument must be between 0 and 5, the indices of the six tabs added above,
        // or this throws.
        list[position].isChoose = true
        myBagAdapter!!.setList(list)
        fragmentHelper = FragmentHelper(childFragmentManager, R.id.framelayout)
        switchs(position)
    }

    /**
     * Positions 0 to 5 map to the six tabs in the order they were added; any other value does
     * nothing.
     */
    fun switchs(position: Int) {
        when (position) {
            0 -> fragmentHelper?.switchFragment(musicPropertyFragment)
            1 -> {
                // The goods type is reset to 0 on every switch to this tab, before the page is
                // shown.
                allUserMusicListFragment1.setGoodType(0)
                fragmentHelper?.switchFragment(allUserMusicListFragment1)
            }
            2 -> fragmentHelper?.switchFragment(myGameFragment!!)
            3 -> fragmentHelper?.switchFragment(myBoxFragment2)
            4 -> fragmentHelper?.switchFragment(fansAlbumFragment2)
            5 -> fragmentHelper?.switchFragment(prizeListFragment)
        }
    }

    fun setPassword(payPassword: String) {
        prizeListFragment.setPassword(payPassword)
    }

    /**
     * Moves the highlight to the given tab without calling switchs, so the shown page stays as it
     * is; position must be a valid index.
     */
    fun setRefresh(position: Int) {
        if (myBagAdapter != null) {
            val data = myBagAdapter!!.data
            for (i in data.indices) {
                data[i].isChoose = false
            }
            data[position].isChoose = true
            myBagAdapter!!.notifyDataSetChanged()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_ware_house
    }

    override fun getViewBind(view: View): FragmentWareHouseBinding {
        return FragmentWareHouseBinding.bind(view)
    }
}
