/*
 * Supplies the layout and view binding for a fragment hosted by SearchAnyActivity; the base class
 * inflates getLayoutId and passes the resulting view to getViewBind.
 */
package com.brimetro.musicTrend.ui.home.fragment.search

import android.view.View
import com.brimetro.musicTrend.R
import com.brimetro.musicTrend.app.BindViewFragment
import com.brimetro.musicTrend.databinding.FragmentSearchAllBinding
import com.brimetro.musicTrend.ui.home.activity.SearchAnyActivity

class SearchAllFragment : BindViewFragment<SearchAnyActivity, FragmentSearchAllBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.fragment_search_all
    }

    override fun getViewBind(view: View): FragmentSearchAllBinding {
        return FragmentSearchAllBinding.bind(view)
    }
}
