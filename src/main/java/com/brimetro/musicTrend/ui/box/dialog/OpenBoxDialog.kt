/*
 * Builds the dialog for opening one box. An image bobs up and down until tv_open sends the box id
 * to BoxServiceRepository.blindBoxOpen, with ll_load shown while the request runs. On success it
 * plays the opening GIF once and sets isOpen. One second later it shows either an empty-box view
 * or the prize, then starts the falling images. On failure it shows a toast and closes. The close
 * button, back key and failure path all exit through dismiss, which cancels pending work and calls
 * the listener from setOnOpenBoxListener when isOpen is true.
 */
package com.brimetro.musicTrend.ui.box.dialog

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.view.KeyEvent
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import com.hjq.base.BaseDialog
import com.hjq.shape.layout.ShapeLinearLayout
import com.hjq.toast.ToastUtils
import com.brimetro.musicTrend.R
import com.brimetro.musicTrend.bean.ModelSubscriber
import com.brimetro.musicTrend.bean.box.BoxDetailsBean
import com.brimetro.musicTrend.http.glide.GlideUtils
import com.brimetro.musicTrend.ui.repository.BoxServiceRepository
import com.brimetro.musicTrend.utils.DisposedUtils
import com.brimetro.musicTrend.utils.HandlerUtils
import com.brimetro.musicTrend.view.fallingview.FallObject
import com.brimetro.musicTrend.view.fallingview.FallingView
import com.trello.rxlifecycle4.components.support.RxAppCompatActivity
import pl.droidsonroids.gif.GifDrawable
import pl.droidsonroids.gif.GifImageView

/**
 * Only holds the nested Builder, which creates and runs the dialog.
 */
class OpenBoxDialog {


    companion object {
        /**
         * Holds the view references and the isOpen state shared by the click handler, the request
         * callback, the delayed reveal and dismiss. The id is the box sent to the open request.
         * The Builder also receives key events through onKey.
         */
        class Builder(context: RxAppCompatActivity,val id : String) :
            BaseDialog.Builder<Builder>(context), BaseDialog.OnKeyListener {
            /**
             * Handle of the in-flight open request, kept so dismiss can dispose it if the dialog
             * closes before the response.
             */
            var blindBoxOpen: ModelSubscriber<BoxDetailsBean.PrizeListBean>? = null
            var tvOpen: ImageView? = null
            var ivClose: ImageView? = null
            var ivBc: ImageView? = null
            var llTip: LinearLayout? = null
            var rlRecord: RelativeLayout? = null
            var ivRecord: ImageView? = null
            var llLottery: LinearLayout? = null
            var tvTitle: TextView? = null
            var ivOpenBox: GifImageView? = null
            var llLoad: ShapeLinearLayout? = null
            var fallingView: FallingView? = null
            /**
             * Becomes true only after a successful open response. It stops further tv_open
             * requests and decides whether dismiss calls openBoxListener.
             */
            var isOpen = false
            /**
             * Assigned by setOnOpenBoxListener and called by dismiss when isOpen is true, so it
             * must be set before an open can succeed.
             */
            lateinit var openBoxListener: () -> Unit
            var context: RxAppCompatActivity = context
            var cdNftId : String? = null

            /**
             * Views are looked up first because the click listeners and doRepeatAnim use these
             * references. The bobbing starts as soon as the Builder is created.
             */
            init {
                setContentView(R.layout.dialog_open_box)
                tvOpen = findViewById(R.id.tv_open)
                ivClose = findViewById(R.id.iv_close)
                ivBc = findViewById(R.id.iv_bc)
                llTip = findViewById(R.id.ll_tip)
                rlRecord = findViewById(R.id.rl_record)
                ivRecord = findViewById(R.id.iv_record)
                llLottery = findViewById(R.id.ll_lottery)
                tvTitle = findViewById(R.id.tv_title)
                ivOpenBox = findViewById(R.id.iv_open_box)
                llLoad = findViewById(R.id.ll_load)
                fallingView = findViewById(R.id.falling_view)
                setOnClickListener(tvOpen, ivClose)
                setOnKeyListener(this)
                doRepeatAnim()
            }


            override fun onClick(view: View) {
                when (view.id) {
                    R.id.tv_open -> {
                        // Repeated taps after a successful open do nothing.
                        if (!isOpen) {
                            boxOpen()
                        }
                    }
                    R.id.iv_close -> {
                        dismiss()
                    }
                }
            }


            private fun boxOpen() {
                // The loading panel stays visible until the callback runs, whatever the outcome.
                llLoad?.visibility = View.VISIBLE
                blindBoxOpen =
                    BoxServiceRepository.blindBoxOpen(
                        context,
                        id
                    ) { result ->
                        llLoad?.visibility = View.GONE
                        if (result.responseStatus.isSuccess) {
                            val drawable =
                                GifDrawable(context.resources, R.drawable.ic_box_bc_open)
                            // A loopCount of 1 makes the opening GIF play once instead of
                            // repeating.
                            drawable.loopCount = 1
                            ivBc?.visibility = View.GONE
                            isOpen = true
                            ivOpenBox?.setImageDrawable(drawable)
                            // The reveal waits 1000 ms so the GIF can play first. The task goes on
                            // HandlerUtils' main queue, which dismiss clears, so closing within
                            // that second skips the reveal.
                            HandlerUtils.getInstance().postMainDelay(
                                {
                                    // A successful response with no result is shown as an empty
                                    // box: the open button hides, the image switches to the empty
                                    // one, and the tip appears.
                                    if (result.result == null) {
                                        tvOpen?.visibility = View.GONE
                                        ivBc?.setImageResource(R.drawable.ic_box_bc_empty)
                                        llTip?.visibility = View.VISIBLE
                                    } else {
                                        // prizeType 3 shows the name with prizeAmount and picks a
                                        // local image by cdNftId. Other types show the name in 《》
                                        // with a fixed count of 1 and load nftCover through Glide.
                                        if (result.result!!.prizeType == 3) {
                                            ivOpenBox?.visibility = View.GONE
                                            cdNftId = result.result!!.cdNftId
                                            tvOpen?.setBackgroundResource(R.drawable.ic_box_btn)
                                            llLottery?.visibility = View.VISIBLE
                                            rlRecord?.visibility = View.VISIBLE
                                            // For example, prizeName A with prizeAmount 5 shows
                                            // "Ax 5".
                                            tvTitle?.text =
                                                result.result!!.prizeName + "x " + result.result!!.prizeAmount
                                            // Only cdNftId "1" and "2" set an image. Any other
                                            // value leaves ivRecord as it was.
                                            if(result.result!!.cdNftId == "1"){
                                                ivRecord?.setImageResource(R.mipmap.iv_time_cube_bg38)
                                            }else if(result.result!!.cdNftId == "2"){
                                                ivRecord?.setImageResource(R.mipmap.iv_time_cube_bg39)
                                            }
                                        } else {
                                            ivOpenBox?.visibility = View.GONE
                                            cdNftId = result.result!!.cdNftId
                                            tvOpen?.setBackgroundResource(R.drawable.ic_box_btn)
                                            llLottery?.visibility = View.VISIBLE
                                            tvTitle?.text =
                                                "《" + result.result!!.prizeName + "》" + "x " + 1
                                            rlRecord?.visibility = View.VISIBLE
                                            GlideUtils.loadPicToImageView(
                                                context,
                                                result.result!!.nftCover,
                                                ivRecord
                                            )

                                        }
                                    }
                                    // Runs in both the empty and the prize case, after the views
                                    // are updated.
                                    initFallingView()
                                },
                                1000
                            )
                        } else {
                            // isOpen is still false here, so this dismiss does not call the
                            // listener.
                            ToastUtils.show(result.responseStatus.responseCodeOrMsg)
                            this.dismiss()
                        }
                    }
            }

            /**
             * Every close path (iv_close, back key, failed open) comes here. The request is
             * cancelled and the delayed reveal dropped before the dialog closes.
             */
            override fun dismiss() {
                DisposedUtils.dispose(blindBoxOpen)
                HandlerUtils.getInstance().clearMainTask()
                super.dismiss()
                if(isOpen){
                    openBoxListener.invoke()
                }

            }
            /**
             * 关闭事件
             */
            fun setOnOpenBoxListener(listener: () -> Unit){
                openBoxListener = listener
            }

            /**
             * Back dismisses through the same override, so cleanup and the listener call still
             * happen. Returning false leaves the event unconsumed.
             */
            override fun onKey(dialog: BaseDialog?, event: KeyEvent?): Boolean {
                if (event != null && event.keyCode == KeyEvent.KEYCODE_BACK) {
                    dismiss()
                }
                return false
            }


            /**
             * 创建下雪的view
             */
            var body: Array<Int> = arrayOf(
                R.drawable.ic_rainbow_a,
                R.drawable.ic_rainbow_c,
                R.drawable.ic_rainbow_d,
                R.drawable.ic_rainbow_f,
                R.drawable.ic_rainbow_g,
                R.drawable.ic_rainbow_h,
                R.drawable.ic_rainbow_i,
                R.drawable.ic_rainbow_j,
                R.drawable.ic_rainbow_k,
                R.drawable.ic_rainbow_l,
                R.drawable.ic_rainbow_m,
                R.drawable.ic_rainbow_n,
                R.drawable.ic_rainbow_o,
                R.drawable.ic_rainbow_p
            )

            /**
             * Builds one FallObject from each drawable in body, fourteen in all, and adds each to
             * fallingView with the count argument 5.
             */
            private fun initFallingView() {
                for (i in body) {
                    val fallObject = FallObject.Builder(ResourcesCompat.getDrawable(resources,i,null))
                        .setSpeed(7, true)
                        .setSize(50, 50, true)
                        .build()
                    fallingView?.addFallObject(fallObject, 5)
                }
            }

                /**
                 * 宝箱震动动画
                 */
            private fun doRepeatAnim(){
                // Moves ivBc between -20 and 20 pixels on the Y axis. With REVERSE and INFINITE it
                // repeats without end, each pass taking 2000 ms.
                val animator = ObjectAnimator.ofFloat(ivBc, "translationY", -20f,20f,-20f)
                animator.repeatMode = ValueAnimator.REVERSE
                animator.repeatCount = ValueAnimator.INFINITE
                animator.duration = 2000
                animator.start()
            }
        }
    }


}
