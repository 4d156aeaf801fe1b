/*
 * Shows a full-screen player that pages between a music view and a lyrics view, with a blurred
 * cover image behind them. The cover and the remembered track come from the player's change-music
 * live data, which is watched only while the activity is resumed. Tapping share first asks the
 * repository whether the track may be shared and opens the share dialog only on approval. Session
 * events from EventBus can close the screen or replace the blurred background; the subscription
 * lasts from initView until onDestroy.
 */
package com.brimetro.musicTrend.ui.player.activity

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.lifecycle.Observer
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.hjq.toast.ToastUtils
import com.brimetro.musicTrend.R
import com.brimetro.musicTrend.aop.SingleClick
import com.brimetro.musicTrend.app.AppActivity
import com.brimetro.musicTrend.app.BindViewFragment
import com.brimetro.musicTrend.bean.user.Session
import com.brimetro.musicTrend.databinding.ActivityMusicPlayerBinding
import com.brimetro.musicTrend.event.SessionEvent
import com.brimetro.musicTrend.player.PlayerManager
import com.brimetro.musicTrend.ui.dialog.ShareDialog
import com.brimetro.musicTrend.ui.home.bean.ShareBean
import com.brimetro.musicTrend.ui.player.fragment.LyricsFragment
import com.brimetro.musicTrend.ui.player.fragment.MusicFragment
import com.brimetro.musicTrend.ui.player.view.SlideBackLayout
import com.brimetro.musicTrend.ui.repository.MusicServiceRepository
import com.brimetro.musicTrend.utils.BlurUtil
import com.brimetro.player.bean.dto.ChangeMusic
import org.simple.eventbus.EventBus
import org.simple.eventbus.Subscriber

class MusicPlayerActivity : AppActivity<ActivityMusicPlayerBinding>() {

    companion object {
        @JvmStatic
        fun start(context: Activity) {
            context.startActivity(
                Intent(
                    context,
                    MusicPlayerActivity::class.java
                )
            )
            // Plays only an entry animation here; the matching exit animation is applied in
            // finish().
            context.overridePendingTransition(R.anim.anim_music_activity_in, 0)
        }
    }

    /**
     * Last track pushed by the live data; it stays null until the first change arrives while
     * resumed, and share() and queryMusicFlagVo() both refuse to proceed while it is null.
     */
    private var changeMusicBean: ChangeMusic<*, *, *>? = null

    @SingleClick
    override fun onClick(view: View) {
        // The two checks are independent ifs, so a view matching neither is ignored.
        if (view === mBD.ivClose) {
            finish()
        }
        if (view === mBD.ivShare) {
            queryMusicFlagVo()
        }
    }

    /**
     * Blurs the new track's image onto the background, passing the current drawable along, and
     * then stores the bean that share() later reads.
     */
    private val changeMusic = Observer<ChangeMusic<*, *, *>> { bean ->
        BlurUtil.blurMusicImageView(
            this,
            bean.img,
            mBD.ivCoverBg,
            mBD.ivCoverBg.drawable
        )
        changeMusicBean = bean
    }

    override fun getViewBind(): ActivityMusicPlayerBinding {
        return ActivityMusicPlayerBinding.inflate(layoutInflater)
    }

    override fun initView() {
        EventBus.getDefault().register(this)
        SlideBackLayout(this, mBD.cl).bind()
        setOnClickListener(mBD.ivClose, mBD.ivShare)
        mBD.vp.adapter = FragmentAdapter(this)
        // Any checked id other than rb_music maps to page 1, so the radio group has to hold
        // exactly these two buttons to match the two pages.
        mBD.radioGroup.setOnCheckedChangeListener { _, checkedId: Int ->
            mBD.vp.currentItem = if (checkedId == R.id.rb_music) 0 else 1
        }
        // Mirrors paging back onto the radio buttons, so swiping and tapping keep the page and the
        // tab in step.
        mBD.vp.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                if (position == 0) {
                    mBD.rbMusic.isChecked = true
                } else {
                    mBD.rbLry.isChecked = true
                }
            }
        })
    }

    override fun initData() {

    }

    override fun onResume() {
        super.onResume()
        // observeForever has no lifecycle owner, so it must be paired with the removeObserver in
        // onPause; without that pairing the observer would keep this activity alive and keep
        // firing after it leaves the screen.
        PlayerManager.getInstance().changeMusicLiveData
            .observeForever(
                changeMusic
            )
    }

    override fun onPause() {
        super.onPause()
        PlayerManager.getInstance().changeMusicLiveData.removeObserver(changeMusic)
    }

    override fun isStatusBarDarkFont(): Boolean {
        return false
    }

    /**
     * 分享
     */
    fun share() {
        if (changeMusicBean == null) {
            ToastUtils.show("数据错误")
            return
        }
        val account = Session.tryToGetAccount()
        // The NFT id comes from the manager's current playing music, while the title, artist and
        // id come from changeMusicBean, so both must describe the same track.
        val nftCdId =
            PlayerManager.getInstance().currentPlayingMusic.artist.cdNftId
        val url =
            "https://h5.app.example/playerSharing?nftCdId=" + nftCdId + "&account=" + account + "&musicId=" + changeMusicBean!!.musicId + ""
        val builder = ShareDialog.Builder(context)
            .setSavePicShow(false)
            .setShareTitle("《" + changeMusicBean!!.title + "》")
            .setShareCircleTitle("《" + changeMusicBean!!.title + "》\n" + changeMusicBean!!.artist.name)
            .setShareDescription(
                if (changeMusicBean!!.artist.name == null || changeMusicBean!!.artist.name.isEmpty()) "星河乐坊" else changeMusicBean!!.artist.name
            )
            .setShareLogo(changeMusicBean!!.img)
            .setShareUrl(url, this)
            .setOnDismissListener { isCopy ->
                if (isCopy) {
                    // Reports the share only when the dialog closes with isCopy true, sending type
                    // "1" and the default collection "0"; the result callback is empty.
                    musicCollectOrShare(
                        "1",
                        changeMusicBean!!.musicId
                    )
                }
            }
        builder.show()
    }

    /**
     * 音乐收藏或分享
     */
    private fun musicCollectOrShare(
        collectShareType: String,
        musicId: String,
        collection: String = "0"
    ) {
        MusicServiceRepository.musicCollectOrShare(
            this,
            collectShareType,
            collection, musicId
        ) {
        }
    }

    override fun finish() {
        super.finish()
        overridePendingTransition(0, R.anim.anim_music_activity_out)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this@MusicPlayerActivity)
    }

    /**
     * 根据音乐ID查询音乐的分享标记
     */
    fun queryMusicFlagVo() {
        if (changeMusicBean == null) {
            ToastUtils.show("该音乐禁止分享")
            return
        }
        // Share is allowed only when the request succeeds and shareFlag equals 1; a failed request
        // and every other flag value show the same refusal toast.
        MusicServiceRepository.queryMusicFlagVo(this, musicId = changeMusicBean!!.musicId) {
            if (it.responseStatus.isSuccess) {
                val shareBean = it.result
                if (shareBean.shareFlag == 1) {
                    share()
                } else {
                    ToastUtils.show("该音乐禁止分享")
                }
            } else {
                ToastUtils.show("该音乐禁止分享")
            }
        }
    }

    class FragmentAdapter internal constructor(activity: MusicPlayerActivity) :
        FragmentStateAdapter(
            activity
        ) {
        /**
         * Both fragments are built once in init, and createFragment hands back these same
         * instances for positions 0 and 1 instead of creating new ones.
         */
        private val fragments: MutableList<BindViewFragment<MusicPlayerActivity, *>>

        override fun getItemCount(): Int {
            return fragments.size
        }

        override fun createFragment(position: Int): BindViewFragment<MusicPlayerActivity, *> {
            return fragments[position]
        }

        init {
            fragments = ArrayList()
            fragments.add(MusicFragment())
            fragments.add(LyricsFragment())
        }
    }

    @Subscriber
    fun onSessionChanged(event: SessionEvent) {
        when (event.type) {
            // Type 1011 closes the player, type 1013 blurs the image named by event.msg onto the
            // background, and every other type is ignored.
            1011 -> finish()
            1013 -> {
                BlurUtil.blurImageView(
                    this,
                    event.msg,
                    mBD.ivCoverBg
                )
            }
        }
    }

    fun setLryFragment() {
        // Switches to the lyrics page; the page callback then checks the matching radio button.
        mBD.vp.currentItem = 1
    }
}
