/*
 * Builds a circular menu of people fetched from the repository, and sends a tap on the listen
 * button either to an upload screen or to an external link. At setup three repository queries run
 * with no ordering between them: one fills saveCard, one fills the menu, and one fills
 * songListLink, platform and id. Later clicks read whatever these fields hold at that moment. The
 * wait dialog shown first closes either when the people list is empty or fails, or 500 ms after
 * the menu's first layout. Returning from the upload screen with result code 10001 fetches
 * saveCard again and offers the link.
 */
package com.brimetro.musicTrend.ui.listenmusic.fragment

import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewTreeObserver
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import com.blankj.utilcode.util.SizeUtils
import com.hjq.toast.ToastUtils
import com.brimetro.musicTrend.R
import com.brimetro.musicTrend.app.BindViewFragment
import com.brimetro.musicTrend.databinding.ActivityCircleBinding
import com.brimetro.musicTrend.http.glide.GlideUtils
import com.brimetro.musicTrend.ui.dialog.GlobalDialog
import com.brimetro.musicTrend.ui.dialog.WaitDialog
import com.brimetro.musicTrend.ui.listenmusic.activity.ListenMusicActivity
import com.brimetro.musicTrend.ui.listenmusic.activity.UploadActivity
import com.brimetro.musicTrend.ui.listenmusic.bean.MusicItemBean
import com.brimetro.musicTrend.ui.listenmusic.bean.MusicListBean
import com.brimetro.musicTrend.ui.repository.DigServiceRepository
import com.brimetro.musicTrend.utils.HandlerUtils
import com.brimetro.musicTrend.view.circlemenu.CircleMenuLayout

class ListenMusicFragment: BindViewFragment<ListenMusicActivity, ActivityCircleBinding>() {
    /**
     * Held so the people-list handler and setMargins can close the dialog opened in showDialog;
     * each showDialog call replaces it.
     */
    private var dialog: WaitDialog.Builder? = null

    override fun getViewBind(view: View): ActivityCircleBinding = ActivityCircleBinding.bind(view)
    override fun getLayoutId() = R.layout.activity_circle
    override fun showDialog() {
        dialog = WaitDialog.Builder(attachActivity)
        dialog?.show()
    }

    private var id:String? = null
    private var songListLink: String? = null
    private var platform:String? = null
    /**
     * Stays 0 until judgeExistIDCard's reply arrives, so an early tap is handled as 0; values 0
     * and 1 open UploadActivity, any other value opens the link directly.
     */
    private var saveCard: Int = 0
    private lateinit var inflater : LayoutInflater
    /**
     * Set in initBindView before the click listener that launches it is attached.
     */
    private var intent: ActivityResultLauncher<Intent>? = null


    //界面美化
    private lateinit var viewTreeObserver: ViewTreeObserver
    /**
     * Shows the wait dialog before starting the queries whose handlers close it, and keeps the
     * menu's ViewTreeObserver so setLeftViewData can wait for its first layout.
     */
    override fun initBindView() {
        showDialog()
        inflater = LayoutInflater.from(context)
        //查询是否上传过证件
        judgeExistIDCard()

        //查询人员列表
        queryDigPerson()

        queryMusicSongList()

        viewTreeObserver = mBD.idMenulayout.viewTreeObserver

        // Registered here, during setup, because the AndroidX result API only accepts registration
        // before the fragment is started.
        intent =
            registerForActivityResult(
                ActivityResultContracts.StartActivityForResult()
            ) { result ->
                if (result.resultCode == 10001) {
                    // The upload screen may have changed the stored state, so saveCard is fetched
                    // again; the dialog below does not wait for that reply.
                    judgeExistIDCard()
                    val dialog = GlobalDialog.Builder(attachActivity)
                    dialog.setOnClickListener( {
                        when(it.id){
                            R.id.btn_confirm ->{
                                songListLink?.run {
                                    // The link opens only if it contains "http", which also covers
                                    // "https"; otherwise the confirm tap just closes the dialog.
                                    if(contains("https") || contains("http")){
                                        val intent = Intent()
                                        intent.action = "android.intent.action.VIEW"
                                        val contentUrl: Uri = Uri.parse(this@run)
                                        intent.data = contentUrl
                                        startActivity(intent)
                                        // Recorded after startActivity returns, using the id from
                                        // queryMusicSongList, which may still be null if that
                                        // reply has not arrived.
                                        DigServiceRepository.insertDigRecord()
                                        DigServiceRepository.musicAddClick(id)
                                    }
                                }
                            }
                        }
                        dialog.dismiss()
                    }, R.id.btn_confirm )
                    dialog.setContent("您需要启动并登录$platform，才能听歌赚钱哦！")
                    dialog.setConfirm("好的")
                    dialog.show()
                }
            }

        mBD.ivGoListen.setOnClickListener {
            showGoListenMusicDialog()
        }


    }

    /**
     * Only for saveCard values other than 0 and 1 does it set the login message and button text,
     * so for 0 or 1 the builder's own content is shown.
     */
    private fun showGoListenMusicDialog() {
        val dialog = GlobalDialog.Builder(attachActivity)
        dialog.setOnClickListener( {
            when(it.id){
                R.id.btn_confirm ->{
                    // For 0 or 1 the link, id, platform and saveCard go to UploadActivity through
                    // the launcher, so the result callback in initBindView runs when that screen
                    // returns.
                    if(saveCard == 0 || saveCard == 1){
                        intent?.launch(
                            Intent(
                                attachActivity,
                                UploadActivity::class.java
                            )
                                .putExtra("URL",songListLink)
                                .putExtra("ID", id)
                                .putExtra("PLATFORM", platform)
                                .putExtra("SAVECARD", saveCard)
                        )
                    }else{
                        songListLink?.run {
                            if(contains("https") || contains("http")){
                                val intent = Intent()
                                intent.action = "android.intent.action.VIEW"
                                val contentUrl: Uri = Uri.parse(this@run)
                                intent.data = contentUrl
                                startActivity(intent)
                                DigServiceRepository.insertDigRecord()
                                DigServiceRepository.musicAddClick(id)
                            }
                        }
                    }
                }
            }
            dialog.dismiss()
        }, R.id.btn_confirm )
        if(saveCard != 0 && saveCard != 1){
            dialog.setContent("您需要启动并登录$platform，才能听歌赚钱哦！")
            dialog.setConfirm("好的")
        }
        dialog.show()
    }

    private fun queryMusicSongList() {
        DigServiceRepository.queryMusicSongList(this) { result ->
            if (result.responseStatus.isSuccess) {
                // Each field is read through a safe call, so a successful reply without a body
                // sets all three to null; a failed reply keeps the previous values.
                songListLink = result.result?.songListLink
                platform = result.result?.platform
                id = result.result?.id
            }
        }
    }

    /**
     * Shifts the menu left by half its width, then 8 dp back; for example, a width of 600 px on a
     * 3x screen gives -300 + 24 = -276 px as the left margin.
     */
    private fun setMargins(width: Int, view: CircleMenuLayout) {
        val layoutParams = view.layoutParams as RelativeLayout.LayoutParams
        layoutParams.setMargins(-width / 2 + SizeUtils.dp2px(8f), 0, 0, 0)

        // After 500 ms on the main thread the wait dialog closes and the menu becomes visible;
        // this is the only place in this class that shows the menu.
        HandlerUtils.getInstance().postMainDelay({
            dialog?.dismiss()
            mBD?.idMenulayout?.visibility = View.VISIBLE
        }, 500)
    }

    /**
     * Passes attachActivity as the owner, while the other queries pass the fragment; a failed
     * reply leaves saveCard unchanged.
     */
    private fun judgeExistIDCard(){
        DigServiceRepository.judgeExistIDCard(attachActivity) {exit->
            if (exit.responseStatus.isSuccess) {
                saveCard = exit.result
            }
        }
    }

    private fun queryDigPerson(){
        DigServiceRepository.queryDigPerson(this) { result ->
            if (result.responseStatus.isSuccess) {
                // An empty or null list, like a failed call, closes the wait dialog here, because
                // setMargins, which would otherwise close it, is never reached.
                if(result.result.isNullOrEmpty()){
                    ToastUtils.show("暂无数据")
                    dialog?.dismiss()
                }else {
                    setLeftViewData(result.result)
                }
            } else {
                ToastUtils.show("暂无数据")
                dialog?.dismiss()
            }
        }
    }

    /**
     * Inflates one item per bean with its nickname and avatar, hands all of them to the menu in
     * one call, then waits for layout to position it.
     */
    private fun setLeftViewData(imgUrlList: List<MusicItemBean>) {
        //根据图片URL设置气泡菜单中图片
        val menuItemViews = ArrayList<View>()

        for (bean in imgUrlList) {
            val itemView = inflater.inflate(R.layout.circle_menu_item, mBD.idMenulayout, false)
            // 为菜单项设置文字
            val tvTitle = itemView.findViewById<TextView>(R.id.tv_title)
            // A null nickname becomes an empty title.
            tvTitle.text = if(bean.nickname.isNullOrEmpty()) "" else bean.nickname
            // 为菜单项设置图片
            val iv = itemView.findViewById<ImageView>(R.id.iv_icon)
            GlideUtils.loadPicToHeadImageView(attachActivity, bean.headerUrl, iv, R.drawable.ic_listen_def_avatar)
            menuItemViews.add(itemView)
        }
        mBD.idMenulayout.addMenuItems(menuItemViews)

        // The width is only known after layout; this listener removes itself after the first
        // layout pass.
        viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                mBD.idMenulayout.viewTreeObserver.removeOnGlobalLayoutListener(this)
                val measuredWidth = mBD.idMenulayout.measuredWidth
                setMargins(measuredWidth, mBD.idMenulayout)
            }
        })

    }

}
