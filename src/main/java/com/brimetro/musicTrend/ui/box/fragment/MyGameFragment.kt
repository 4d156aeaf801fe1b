/*
 * Shows the user's items in a three-column grid, loaded from
 * HomeDataRepository.selectTokenAccountList. The same load runs on every onResume and on each
 * pull-to-refresh, so the list is fetched again whenever the fragment comes back into view. A
 * successful non-empty result replaces the adapter's contents and shows the grid, while an empty
 * result swaps in the no-data layout. The publish button opens MyInComeActivity.
 */
package com.brimetro.musicTrend.ui.box.fragment

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.brimetro.musicTrend.R
import com.brimetro.musicTrend.app.BindViewFragment
import com.brimetro.musicTrend.databinding.FragmentMyGameBinding
import com.brimetro.musicTrend.ui.home.activity.HomeActivity
import com.brimetro.musicTrend.ui.home.activity.MyInComeActivity
import com.brimetro.musicTrend.ui.home.adapter.MyGameAdapter2
import com.brimetro.musicTrend.ui.repository.HomeDataRepository

class MyGameFragment : BindViewFragment<HomeActivity?, FragmentMyGameBinding?>() {

    companion object {
        @JvmStatic
        fun newInstance(goodsType: Int): MyGameFragment {
            val args = Bundle()
            args.putInt("goodsType", goodsType)
            val fragment = MyGameFragment()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * A single adapter lives for the fragment's lifetime, and each successful load replaces its
     * list through setList.
     */
    private var myGameAdapter = MyGameAdapter2()

    override fun getViewBind(view: View): FragmentMyGameBinding? {
        return FragmentMyGameBinding.bind(view)
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_my_game
    }

    override fun initBindView() {

        // Assumes the binding already exists when initBindView runs; the !! throws if it is null.
        mBD!!.recyclerview2.layoutManager = GridLayoutManager(attachActivity, 3)
        mBD!!.recyclerview2.adapter = myGameAdapter
        mBD?.rlStatusRefresh?.setOnRefreshListener { selectTokenAccountList() }

        mBD?.tvPublish?.setOnClickListener {
            val intent = Intent(attachActivity, MyInComeActivity::class.java)
            startActivity(intent)
        }

    }


    override fun onResume() {
        super.onResume()

        // Reloads on each resume, so returning from MyInComeActivity shows fresh data.
        selectTokenAccountList()

    }

    /**
     * 获取游戏列表
     */
    private fun selectTokenAccountList() {
        // On a failed response, the grid, the no-data layout and the adapter keep their previous
        // state.
        HomeDataRepository.selectTokenAccountList(attachActivity) { feedBeanResponse ->
            if (feedBeanResponse.responseStatus.isSuccess()) {
                if ((feedBeanResponse.result as List<*>).isNotEmpty()) {
                    myGameAdapter.setList(feedBeanResponse.result)
                    mBD!!.recyclerview2.visibility = View.VISIBLE
                    mBD!!.layoutNoData.visibility = View.GONE
                } else {
                    mBD!!.recyclerview2.visibility = View.GONE
                    mBD!!.layoutNoData.visibility = View.VISIBLE
                }
            }
            // Runs on both success and failure, so the refresh indicator always stops.
            mBD?.rlStatusRefresh?.finishRefresh()
        }
    }


}
