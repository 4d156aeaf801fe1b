/*
 * Loads a vote activity list of idols and shows up to seven of them, each as an avatar and a name
 * inside one of seven floating containers. initData fetches the list, keeps it in allData and
 * calls setData. On its first call, setData adds each container to the group and starts a
 * staggered bobbing animation. When more than seven idols exist, timer2 reshuffles allData every
 * two minutes and refills the slots without adding views again. timer fades one of up to three
 * prompt texts every 15 seconds, and both timers and the looping animators are cancelled in
 * onDestroy.
 */
package com.brimetro.musicTrend.ui.idol.activity

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.os.CountDownTimer
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.hjq.toast.ToastUtils
import com.brimetro.musicTrend.app.AppActivity
import com.brimetro.musicTrend.bean.idol.IdolDetailBean
import com.brimetro.musicTrend.databinding.ActivityPlanetBinding
import com.brimetro.musicTrend.http.glide.GlideUtils
import com.brimetro.musicTrend.ui.home.dialog.CommunityDialog
import com.brimetro.musicTrend.ui.repository.BoxServiceRepository
import com.brimetro.musicTrend.ui.repository.IdolServiceRepository
import com.brimetro.musicTrend.utils.HandlerUtils
import com.hjq.bar.TitleBar
import java.util.Collections

/**
 * desc   : 星球界面
 */
class PlanetActivity : AppActivity<ActivityPlanetBinding>() {
    /**
     * The idols now on screen: the list passed to setData, cut to its first seven entries.
     */
    private lateinit var idolData : List<IdolDetailBean>
    /**
     * Set once timer2 is started, so later setData calls do not start it again.
     */
    private var isStart = false
    /**
     * The full fetched list, which timer2 shuffles in place so a different seven can be shown.
     */
    private lateinit var allData : MutableList<IdolDetailBean>
    private var timer : CountDownTimer?  = null
    private var timer2 : CountDownTimer? = null
    /**
     * Every bobbing animator that doRepeatAnim started, kept so that onDestroy can cancel them.
     */
    private val repeatAnimators = mutableListOf<ObjectAnimator>()

    override fun getViewBind()= ActivityPlanetBinding.inflate(layoutInflater)

    override fun initView() {
        // Periodically reshuffles the idols when there are more than fit on screen
        timer2 = object : CountDownTimer(1922852445000, 120000) {
            override fun onTick(millisUntilFinished: Long) {
                Collections.shuffle(allData)
                // Passing false skips adding views and animations, which the first setData already
                // did, so only avatars and names are refreshed.
                setData(allData, false)
            }

            override fun onFinish() {
            }
        }
    }

    override fun initData() {
        showDialog()
        IdolServiceRepository.queryVoteActivityAppList(this) {
            if (it.responseStatus.isSuccess) {
                if (it.result.isNullOrEmpty()) {
                    hideDialog()
                    return@queryVoteActivityAppList
                }
                // The cast needs a mutable list, because timer2 shuffles this list in place.
                allData = it.result as MutableList<IdolDetailBean>
                setData(it.result)
                // Although showTip is called after this line, it runs first and assigns timer; the
                // delayed block runs only after this callback returns.
                HandlerUtils.getInstance().postMainDelay({
                    hideDialog()
                    timer?.start()
                }, 500)
                showTip()
            }else hideDialog()
        }
    }

    private fun showTip() {
        // The number of prompts follows the idol count, capped at three: 2 idols use prompts 1 and
        // 2, and 5 idols use all three.
        val list : MutableList<TextView> = when(allData.size) {
            1 -> mutableListOf(mBD.tvPrompt1)
            2 -> mutableListOf(mBD.tvPrompt1, mBD.tvPrompt2)
            else -> mutableListOf(mBD.tvPrompt1, mBD.tvPrompt2, mBD.tvPrompt3)
        }
        timer = object : CountDownTimer(1922852445000, 15000) {
            override fun onTick(millisUntilFinished: Long) {
                // Shuffling and then taking the first entry picks a random prompt on each tick.
                Collections.shuffle(list)
                doAlphaAnim(list[0])
            }

            override fun onFinish() {
            }
        }
    }

    override fun onRightClick(titleBar: TitleBar) {
        // The dialog opens only on success with a non-empty brand list; a failure shows a toast,
        // and an empty list does nothing.
        BoxServiceRepository.queryBrandList(this) {
            if (it.responseStatus.isSuccess) {
                if (it.result.isNullOrEmpty()) return@queryBrandList

                CommunityDialog.Builder(this, it.result)
                    .setIntroduceText("保存图片或分享给好友添加商务微信！")
                    .show()
            } else ToastUtils.show("网络错误,请稍后重试")
        }
    }

    private fun setData(result: List<IdolDetailBean>?, isShowAni: Boolean = true) {
        var showDelay : Long = 0
        val binding = mBD
        // With 10 idols, timer2 starts on the first call and slots 1 to 7 get the first seven.
        // With 5 idols, slots 1 to 5 are filled and the other slots are left unchanged.
        idolData = if (result!!.size > 7) {
            if (!isStart) {
                timer2?.start()
                isStart = true
            }
            result.subList(0, 7)
        } else result

        val viewList = listOf<Array<View>>(
            arrayOf(binding.ivAvatar1, binding.tvName1),
            arrayOf(binding.ivAvatar2, binding.tvName2),
            arrayOf(binding.ivAvatar3, binding.tvName3),
            arrayOf(binding.ivAvatar4, binding.tvName4),
            arrayOf(binding.ivAvatar5, binding.tvName5),
            arrayOf(binding.ivAvatar6, binding.tvName6),
            arrayOf(binding.ivAvatar7, binding.tvName7)
        )

        val moverList = listOf(
            binding.ll1, binding.ll2, binding.ll3, binding.ll4, binding.ll5, binding.ll6, binding.ll7
        )

        // Index i selects the matching container and avatar/name pair, so entry 0 goes to ll1,
        // ivAvatar1 and tvName1.
        for ((i, bean) in idolData.withIndex()) {
            val item = moverList[i]
            item.setOnClickListener { }
            if (isShowAni) {
                binding.group.addView(item)
                // The delay grows by 200 ms per item (200, 400, 600 and so on), so the containers
                // start bobbing one after another.
                showDelay += 200
                HandlerUtils.getInstance().postMainDelay({
                    doRepeatAnim(item)
                }, showDelay)
            }
            with(viewList[i]) {
                GlideUtils.loadCirclePicToImageViewWithPlaceholder(this@PlanetActivity, bean.idolHeadUrl, this[0] as ImageView)
                (this[1] as TextView).text = bean.idolName
            }
        }

        HandlerUtils.getInstance().postMainDelay({ binding.group.visibility = View.VISIBLE }, 500)

    }

    private fun doRepeatAnim(view: View) {
        // Each container moves up 20 px and back, taking 1800 ms each way, with no end.
        val animator = ObjectAnimator.ofFloat(view, "translationY", 0F, -20F)
            .apply {
                repeatMode = ValueAnimator.REVERSE
                repeatCount = ValueAnimator.INFINITE
                duration = 1800
                start()
                repeatAnimators.add(this)
            }
    }

     fun doAlphaAnim(view: View) {
        // Runs once: the four keyframes spread over 5000 ms, so the view fades in over about 1667
        // ms, holds, then fades out.
        val animator = ObjectAnimator.ofFloat(view, "alpha", 0F, 1F, 1F, 0F)
            .apply {
                duration =  5000
                repeatMode = ValueAnimator.REVERSE
                start()
            }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Without these cancels, the timers would keep shuffling and animating after the screen is
        // destroyed.
        timer?.cancel()
        timer2?.cancel()
        repeatAnimators.forEach { it.cancel() }
        repeatAnimators.clear()
    }
}
