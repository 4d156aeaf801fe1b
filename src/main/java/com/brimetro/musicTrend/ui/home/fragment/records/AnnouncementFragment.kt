/*
 * Loads a notice page into a web view with a transparent background, and while the fragment is
 * resumed it sends the host activity's back press through the web view's own history.
 */
package com.brimetro.musicTrend.ui.home.fragment.records

import android.view.View
import com.brimetro.musicTrend.R
import com.brimetro.musicTrend.app.BindViewFragment
import com.brimetro.musicTrend.databinding.FragmentAnnouncementBinding
import com.brimetro.musicTrend.ui.home.activity.HomeActivity

class AnnouncementFragment : BindViewFragment<HomeActivity, FragmentAnnouncementBinding>() {


    override fun getViewBind(view: View): FragmentAnnouncementBinding = FragmentAnnouncementBinding.bind(view)

    override fun getLayoutId(): Int = R.layout.fragment_announcement

    override fun initBindView() {
        mBD.webView.setBackgroundColor(0); // 设置背景色
        mBD.webView.getBackground().setAlpha(0); // 设置填充透明度 范围：0-255
        mBD.webView.loadUrl("https://www.app-notice.example/notice")
    }

    override fun onResume() {
        super.onResume()
        // Set again on every resume, so a back press first walks the web view's history; the
        // listener returns true only when a step back was taken.
        attachActivity.setOnBackPressedListener {
            if (mBD.webView.canGoBack()) {
                mBD.webView.goBack()
                return@setOnBackPressedListener true
            }
            return@setOnBackPressedListener false
        }

    }

    override fun onPause() {
        super.onPause()
        // On pause, the listener is replaced by one that always returns false, so back presses no
        // longer go to this web view.
        attachActivity.setOnBackPressedListener {
            return@setOnBackPressedListener false
        }

    }

}
