/*
 * Lets the user pick either a stock item (type 1) or a record from a second screen, and returns
 * the choice to the caller as a Serializable extra. initView reads the "type" value, sets up two
 * four-column grids, shows only the one for that type, and loads its list. Tapping a stock item
 * runs the stock checks and returns it with result code 10003. Tapping a record opens
 * ChooseMaterialActivity2 with request 1001, and onActivityResult passes that screen's pick back
 * with result code 10004.
 */
package com.brimetro.musicTrend.ui.home.activity

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.hjq.toast.ToastUtils
import com.brimetro.musicTrend.R
import com.brimetro.musicTrend.app.AppActivity
import com.brimetro.musicTrend.databinding.ActivityChooseMaterialBinding
import com.brimetro.musicTrend.ui.home.adapter.MyGameAdapter2
import com.brimetro.musicTrend.ui.home.adapter.MyGameAdapter3
import com.brimetro.musicTrend.ui.home.bean.MiningMachineListBean
import com.brimetro.musicTrend.ui.home.bean.MiningMachineMarketBean
import com.brimetro.musicTrend.ui.home.bean.SelectTokenAccountListBean
import com.brimetro.musicTrend.ui.repository.HomeDataRepository
import java.io.Serializable

class ChooseMaterialActivity : AppActivity<ActivityChooseMaterialBinding>() {
    private val myGameAdapter2 = MyGameAdapter2()
    private val myGameAdapter3 = MyGameAdapter3()
    private var page = 1

    //1 代币列表
    //2 数字音乐唱片
    private var type = 1

    /**
     * Holds the record that ChooseMaterialActivity2 returns; it is an empty default instance until
     * onActivityResult replaces it.
     */
    var miningMachineMarketBean: MiningMachineMarketBean.RecordsBean = MiningMachineMarketBean.RecordsBean()

    override fun getViewBind(): ActivityChooseMaterialBinding {
        return ActivityChooseMaterialBinding.inflate(layoutInflater)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_choose_material
    }


    override fun initView() {
        type = getInt("type")
        mBD.recyclerview1.layoutManager = GridLayoutManager(this, 4)
        mBD.recyclerview1.adapter = myGameAdapter2

        mBD.recyclerview2.layoutManager = GridLayoutManager(this, 4)
        mBD.recyclerview2.adapter = myGameAdapter3

        // A pull to refresh reloads whichever list the type shows; the stock list has no paging,
        // so only the record branch resets page.
        mBD.smartRefreshLayout.setOnRefreshListener {
            if (type == 1)
                selectTokenAccountList()
            else {
                page = 1
                miningMachineList()
            }
        }
        mBD.smartRefreshLayout.setOnLoadMoreListener {
            page++
            miningMachineList()
        }
        // Load-more is turned off in both branches, so each list is loaded as one whole set.
        if (type == 1) {
            mBD.titleBar.setTitle("选择材料")
            mBD.recyclerview1.visibility = View.VISIBLE
            mBD.recyclerview2.visibility = View.GONE
            mBD.smartRefreshLayout.setEnableLoadMore(false)
            selectTokenAccountList()
        } else {
            mBD.titleBar.setTitle("选择数字音乐唱片")
            mBD.recyclerview1.visibility = View.GONE
            mBD.recyclerview2.visibility = View.VISIBLE
            mBD.smartRefreshLayout.setEnableLoadMore(false)
            miningMachineList()
        }

        // The checks run in a fixed order: zero stock is refused first. In compound mode the
        // item's type must equal "goodsType" and its totalAmount must reach "num". For example,
        // num 3 against totalAmount 2 shows the shortage toast. Outside compound mode, any item
        // with stock is returned.
        myGameAdapter2.setOnItemClickListener { adapter, view, position ->
            if (myGameAdapter2.data[position].totalAmount == 0) {
                ToastUtils.show("暂无库存")
                return@setOnItemClickListener
            } else if (getBoolean("compound")) {
                if (myGameAdapter2.data[position].type != getInt("goodsType")) {
                    ToastUtils.show("选择材料错误")
                    return@setOnItemClickListener
                }
                if (myGameAdapter2.data[position].totalAmount < getInt("num")) {
                    ToastUtils.show("数量不足")
                    return@setOnItemClickListener
                }

                val `in` = Intent()
                `in`.putExtra("selectTokenAccountList", myGameAdapter2.data[position] as Serializable)
                // Result code 10003 tells the caller that the pick came from the stock list rather
                // than from the record list, which uses 10004.
                setResult(10003, `in`)
                finish()
            } else {
                val `in` = Intent()
                `in`.putExtra("selectTokenAccountList", myGameAdapter2.data[position] as Serializable)
                setResult(10003, `in`)
                finish()
            }
        }
        // The tapped record's id goes to ChooseMaterialActivity2 as "id" to filter its market
        // list; the reply arrives in onActivityResult.
        myGameAdapter3.setOnItemClickListener { adapter, view, position ->
            startActivityForResult(
                Intent(this, ChooseMaterialActivity2::class.java).putExtra("id",
                    myGameAdapter3.data[position].id), 1001)

        }

    }

    private fun selectTokenAccountList() {
        // Only entries whose type equals the "goodsType" value reach the adapter. On failure the
        // old list stays, but the refresh spinner is always stopped.
        HomeDataRepository.selectTokenAccountList(this) { result ->
            if (result.responseStatus.isSuccess) {
                var list = ArrayList<SelectTokenAccountListBean>()

                (result.result as List<SelectTokenAccountListBean>).let {
                    for (i in it.indices) {
                        if (getInt("goodsType") == it[i].type) {
                            list.add(it[i])
                        } else if (getInt("goodsType") == it[i].type)
                            list.add(it[i])
                    }
                    myGameAdapter2.setList(list)
                }
            }
            mBD.smartRefreshLayout.finishRefresh()
        }
    }

    private fun miningMachineList() {
        HomeDataRepository.miningMachineList(this) { result ->
            if (result.responseStatus.isSuccess) {
                // Each successful call replaces the whole grid.
                myGameAdapter3.setList(result.result as List<MiningMachineListBean.RecordsBean>)
            }
            mBD.smartRefreshLayout.finishRefresh()
        }
    }

    override fun initData() {

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only resultCode is tested. ChooseMaterialActivity2 sets 1001 only when a row is tapped,
        // so backing out of that screen leaves this one open.
        if (resultCode == 1001) {
            miningMachineMarketBean =
                data?.getSerializableExtra("miningMachineMarketBean") as MiningMachineMarketBean.RecordsBean
            var mIntent = Intent()
            mIntent.putExtra("miningMachineMarketBean", miningMachineMarketBean as Serializable)
            // The chosen record is passed on under the same extra key with code 10004, and this
            // screen closes so the caller receives it directly.
            setResult(10004, mIntent)
            finish()
        }

    }
}
