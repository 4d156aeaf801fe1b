/*
 * Shows an idol's knights or fans in a three-column grid. The constructor packs the list type and
 * the idol account into the fragment arguments. When the base class calls initBindView, the
 * adapter is attached first, and then getData picks a request path from the type and fills the
 * adapter from the repository callback. Both steps are open, so subclasses can replace them.
 */
package com.brimetro.musicTrend.ui.idol.fragment

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.brimetro.musicTrend.R
import com.brimetro.musicTrend.app.BindViewFragment
import com.brimetro.musicTrend.databinding.FragmentIdolBinding
import com.brimetro.musicTrend.ui.idol.activity.IdolHomeActivity
import com.brimetro.musicTrend.ui.idol.adapter.IdolFansAdapter
import com.brimetro.musicTrend.ui.repository.IdolServiceRepository

open class IdolFragment(i: Int = 0, account: String = "") :
    BindViewFragment<IdolHomeActivity, FragmentIdolBinding>() {
    private var idolFansAdapter: IdolFansAdapter? = null
    private val type = "TYPE"
    private val idolAccount = "IDOL_ACCOUNT"

    init {
        Bundle().apply {
            putInt(type, i)
            putString(this@IdolFragment.idolAccount, account)
        }.also { arguments = it }
    }

    override fun getViewBind(view: View): FragmentIdolBinding {
        return FragmentIdolBinding.bind(view)
    }

    override fun initBindView() {
        initRecyclerView()
        getData()
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_idol
    }

    open fun initRecyclerView() {
        idolFansAdapter = IdolFansAdapter()
        mBD.rlv.layoutManager = GridLayoutManager(attachActivity, 3)
        mBD.rlv.adapter = idolFansAdapter
    }

    open fun getData() {
        // Type 0 maps to the knights path, 1 maps to the fans path, and any other value gives an
        // empty path.
        val path = when (getInt(type)) {
            0 -> "queryIdolKnightsList"
            1 -> "queryIdolFansList"
            else -> ""
        }
        IdolServiceRepository.queryIdolFansList(
            this,
            path,
            getString(idolAccount)
        ) {
            // On failure or an empty result the grid keeps whatever it showed before.
            if (it.responseStatus.isSuccess()) {
                if (!it.result.isNullOrEmpty()) {
                    idolFansAdapter?.setList(it.result)
                }
            }
        }
    }
}
