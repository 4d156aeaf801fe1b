/*
 * Polls the payment status of the order passed as "outTradeNo" until it is paid or ten seconds
 * pass. A LiveData drives the loop: each posted value triggers onChanged, which queries the
 * repository, and an unpaid answer posts again to start the next query. The CountDownTimer shows
 * the remaining seconds and finishes the screen at zero. onDestroy cancels the timer and removes
 * the observer, which was added with observeForever and is not bound to the lifecycle.
 */
package com.brimetro.musicTrend.ui.other.activity

import android.os.CountDownTimer
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.brimetro.musicTrend.app.AppActivity
import com.brimetro.musicTrend.databinding.ActivityOpenSubscribeBinding
import com.brimetro.musicTrend.ui.nftcd.bean.PayResultBean
import com.brimetro.musicTrend.ui.repository.NFTServiceRepository

class OpenSubscribeActivity: AppActivity<ActivityOpenSubscribeBinding>() {

    private var objectObserver = Observer<Any> { onChanged() }

    private val selectMallPayByPayStatus = MutableLiveData<Any>()

    private lateinit var countDownTimer: CountDownTimer

    private lateinit var outTradeNo: String

    override fun getViewBind(): ActivityOpenSubscribeBinding {
        return ActivityOpenSubscribeBinding.inflate(layoutInflater)
    }

    override fun initData() {
    }

    override fun initView() {
        outTradeNo = getString("outTradeNo")

        // Ten seconds total with one tick per second; for example, 7000 ms remaining displays 7s.
        countDownTimer = object :CountDownTimer(1000*10, 1000){
            override fun onTick(millisUntilFinished: Long) {
                mBD.payResultPriceTV.text = "查询结果中，请稍后（${millisUntilFinished / 1000}s）"
            }

            override fun onFinish() {
                finish()
            }

        }.start()

        selectMallPayByPayStatus.observeForever(objectObserver)
        selectMallPayByPayStatus.postValue(0)

        mBD.payResultSubmitTV.setOnClickListener {
            finish()
        }
    }

    override fun onDestroy() {
        countDownTimer.cancel()
        selectMallPayByPayStatus.removeObserver(objectObserver)
        super.onDestroy()
    }

    private fun onChanged() {
        NFTServiceRepository.selectMallPayByPayNo(this,outTradeNo){
            // Only status 1 counts as paid; a null result or any other status triggers another
            // query at once.
            if(it.result != null && (it.result as PayResultBean).status == 1){
                finish()
            }else{
                selectMallPayByPayStatus.postValue(0)
            }
        }
    }
}
