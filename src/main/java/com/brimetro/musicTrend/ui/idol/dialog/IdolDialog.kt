/*
 * Shows a centered dialog with a swipeable gallery of idol entries, starting at a given index, and
 * opens the chosen idol's home page from a button. trySetupData fills the banner and sets the
 * starting entry. After that, onPageSelected keeps idolDetailBean in step with the visible page,
 * and the go button reads it.
 */
package com.brimetro.musicTrend.ui.idol.dialog

import android.content.Context
import android.os.Vibrator
import android.view.Gravity
import android.view.LayoutInflater
import com.hjq.base.BaseDialogFragment
import com.brimetro.musicTrend.R
import com.brimetro.musicTrend.bean.idol.IdolDetailBean
import com.brimetro.musicTrend.databinding.DialogIdolFragmentBinding
import com.brimetro.musicTrend.ui.idol.activity.IdolHomeActivity
import com.brimetro.musicTrend.ui.idol.adapter.DialogBannerAdapter
import com.youth.banner.listener.OnPageChangeListener

class IdolDialog (var result: MutableList<IdolDetailBean>, var index: Int)
    : BaseDialogFragment<DialogIdolFragmentBinding>(), OnPageChangeListener {

    private lateinit var idolDetailBean: IdolDetailBean

    private var vibrator: Vibrator? = null

    override fun getDialogGravity(): Int {
        return Gravity.CENTER
    }

    override fun getViewBind(inflater: LayoutInflater): DialogIdolFragmentBinding {
        return DialogIdolFragmentBinding.inflate(inflater)
    }

    override fun getWindowAnimation(): Int {
        return R.style.ScaleAnimStyle
    }

    override fun trySetupData() {
        val dataList: MutableList<IdolDetailBean> = mutableListOf()
        // The adapter gets its own copy of the entries, while page selection reads result; both
        // hold the same entries in the same order as of setup.
        dataList.addAll(result)

        vibrator = requireContext().getSystemService(Context.VIBRATOR_SERVICE) as Vibrator

        mBD.ivClose.setOnClickListener { dismiss() }

        mBD.banner.setAdapter(DialogBannerAdapter(requireContext(), dataList))
        // This is set before any page event, so the go button works even when the user never
        // swipes; an index outside result throws here.
        idolDetailBean = result[index]
        mBD.banner.setCurrentItem(index,false)
        mBD.banner.setBannerGalleryEffect(38, 30)
        mBD.banner.addOnPageChangeListener(this)

        mBD.ivGo.setOnClickListener {
                // Opens the home page with the account of whichever entry was last selected, then
                // closes the dialog.
                IdolHomeActivity.start(requireContext(),idolDetailBean.account)
            dismiss() }

    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

    }

    override fun onPageSelected(position: Int) {
        idolDetailBean = result[position]
    }

    override fun onPageScrollStateChanged(state: Int) {
        // Vibrates for 100 ms each time the scroll state becomes 2, the settling state in
        // ViewPager2 terms.
        if (state == 2) vibrator?.vibrate(100)
    }
}
