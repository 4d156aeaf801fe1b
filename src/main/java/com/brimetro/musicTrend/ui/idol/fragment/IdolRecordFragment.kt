/*
 * Shows an idol's record NFTs in a three-column grid, reusing the fragment_idol layout and its
 * binding. The account goes into the arguments at construction, and initBindView attaches the
 * adapter before getData requests the items for that account.
 */
package com.brimetro.musicTrend.ui.idol.fragment

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.brimetro.musicTrend.R
import com.brimetro.musicTrend.app.BindViewFragment
import com.brimetro.musicTrend.databinding.FragmentIdolBinding
import com.brimetro.musicTrend.ui.idol.activity.IdolHomeActivity
import com.brimetro.musicTrend.ui.idol.adapter.IdolRecordAdapter
import com.brimetro.musicTrend.ui.repository.IdolServiceRepository
import com.trello.rxlifecycle4.components.support.RxAppCompatActivity

class IdolRecordFragment(account: String = "") :
    BindViewFragment<IdolHomeActivity, FragmentIdolBinding>() {

    /**
     * This must stay above init, which reads it when building the arguments.
     */
    var account = account
    private val idolAccount = "IDOL_ACCOUNT"
    private lateinit var recordAdapter: IdolRecordAdapter

    init {
        Bundle().apply {
            putString(this@IdolRecordFragment.idolAccount, this@IdolRecordFragment.account)
        }.also { arguments = it }
    }

    override fun getViewBind(view: View): FragmentIdolBinding {
        return FragmentIdolBinding.bind(view)
    }

    override fun initBindView() {

        recordAdapter = IdolRecordAdapter()
        mBD.rlv.layoutManager = GridLayoutManager(attachActivity, 3)
        mBD.rlv.adapter = recordAdapter

        getData()
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_idol
    }

    private fun getData(){
        // Unlike the other idol fragments, this passes the host activity cast to
        // RxAppCompatActivity, so a host of any other type would throw ClassCastException here.
        IdolServiceRepository.queryCdNft(attachActivity as RxAppCompatActivity,getString(idolAccount)) {
            if (it.responseStatus.isSuccess()) {
                // A failure or an empty result leaves the grid as it was.
                if (!it.result.isNullOrEmpty()) {
                    recordAdapter.setList(it.result)
                }
            }
        }
    }
}
