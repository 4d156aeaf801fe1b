/*
 * Demo screen for a TestAnimView. One button calls its start animation and the other its scale
 * animation, and cancel is called when the activity is destroyed.
 */
package com.brimetro.musicTrend.ui.sd_music.activity

import android.view.View
import com.hjq.base.BaseActivity
import com.brimetro.musicTrend.R
import com.brimetro.musicTrend.databinding.ActivityTestAnimViewBinding
import com.brimetro.musicTrend.ui.sd_music.TestAnimView

class TestAnimViewActivity : BaseActivity<ActivityTestAnimViewBinding>() {

    /**
     * Stays null if the layout has no test_view, so the safe calls below then do nothing.
     */
    var test_view: TestAnimView? = null

    override fun getLayoutId(): Int {
        return R.layout.activity_test_anim_view
    }

    override fun initView() {
        setOnClickListener(
            R.id.btn_222
        );
        setOnClickListener(
            R.id.btn_333
        );
        test_view = findViewById(R.id.test_view)


    }

    override fun initData() {

    }

    override fun onClick(view: View?) {
        super.onClick(view)
        when (view?.id) {
            R.id.btn_222 -> {
                test_view?.start()
            }
            R.id.btn_333 -> {
                test_view?.startScale()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancels the view's animation during teardown, after the base onDestroy has run.
        test_view?.cancel()

    }
}
