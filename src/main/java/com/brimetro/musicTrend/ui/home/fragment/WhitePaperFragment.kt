/*
 * Shows a PDF document in a full-page viewer.
 */
package com.brimetro.musicTrend.ui.home.fragment

import android.view.View
import com.brimetro.musicTrend.R
import com.brimetro.musicTrend.app.BindViewFragment
import com.brimetro.musicTrend.databinding.FragmentWhitePaperBinding
import com.brimetro.musicTrend.ui.home.activity.HomeActivity

class WhitePaperFragment : BindViewFragment<HomeActivity, FragmentWhitePaperBinding>() {
    var fileUrl = ""
    override fun getLayoutId(): Int {
        return R.layout.fragment_white_paper
    }

    override fun getViewBind(view: View): FragmentWhitePaperBinding {
        return FragmentWhitePaperBinding.bind(view)
    }

    override fun initBindView() {
        // The document comes from this fixed address, and fileUrl is not read here.
        mBD.pdfView.showPdfFromUrl("https://cdn.example:443/docs/white-paper.pdf")
    }
}
