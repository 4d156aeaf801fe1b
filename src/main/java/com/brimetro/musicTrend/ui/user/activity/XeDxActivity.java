/*
 * Runs an SMS-verified request to switch on the 小额免密 setting. A graphic captcha, shown on start
 * and on each tv_code tap, leads to an SMS code of type "check" being sent to the session phone
 * and to a 60-second resend countdown. A background Timer posts ticks to a main-looper Handler,
 * and only that Handler updates tv_code; onDestroy cancels the timer. tv_sure submits the typed
 * code, closing the screen on success or showing the server message in tv_msg.
 */
package com.brimetro.musicTrend.ui.user.activity;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.hjq.toast.ToastUtils;
import com.brimetro.musicTrend.R;
import com.brimetro.musicTrend.app.AppActivity;
import com.brimetro.musicTrend.bean.user.Session;
import com.brimetro.musicTrend.ui.home.dialog.GraphicCodeDialog;
import com.brimetro.musicTrend.ui.repository.AccountServiceRepository;

import java.util.HashMap;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

/**
 * 小额免密
 */
public class XeDxActivity extends AppActivity {

    private TextView tv_code;
    private TextView tv_phone_str;
    private TextView tv_msg;
    private EditText edit_code;

    /**
     * Read once from the session in initData; it is both the SMS target and the source of the
     * masked text shown after sending.
     */
    private String phone;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_xe_dx;
    }

    @Override
    protected void initView() {
        tv_code = findViewById(R.id.tv_code);
        tv_phone_str = findViewById(R.id.tv_phone_str);
        tv_msg = findViewById(R.id.tv_msg);
        edit_code = findViewById(R.id.edit_code);


        setOnClickListener(R.id.tv_sure,R.id.tv_code);
    }

    @Override
    protected void initData() {
        phone= Session.tryToGetUserInfo().getPhone();
        graphicCodeDialog();
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.tv_sure){
            if (edit_code.getText().toString().isEmpty()){
                ToastUtils.show("请输入验证码");
                return;
            }

            setSecretFree();
        }else if (view.getId() == R.id.tv_code){
            graphicCodeDialog();
        }
    }

    /**
     * 图形验证码
     */
    GraphicCodeDialog.Builder graphicCodeDialog;
    private void getVerificationCode(String phone,String ticket,String randostr) {
        showDialog();
        AccountServiceRepository.sendSmsCode(this, phone,
                "check", ticket, randostr, result -> {
                    hideDialog();
                    if (result.getResponseStatus().isSuccess()){
                        ToastUtils.show("验证码已发送");
                        // Masks the phone as characters 3 to 5, four stars, then the last four
                        // characters, e.g. "13812345678" gives "123****5678".
                        tv_phone_str.setText("已向您" + this.phone.substring(3,6) + "****" + this.phone.substring(this.phone.length()-4) + "手机号发送短信验证，请输入正确的短信验证码。");
                        addTimer();
                    }else{
                        ToastUtils.show(result.getResponseStatus().getResponseCodeOrMsg());
                    }
                });
    }

    private void graphicCodeDialog(){
        graphicCodeDialog = new GraphicCodeDialog.Builder(this);
        graphicCodeDialog.setOnClickListener(bean -> {
            getVerificationCode(phone,bean.getTicket(),bean.getRandstr());
            return null;
        });
        graphicCodeDialog.setData();
        graphicCodeDialog.show();
    }


    int count = 60;
    Timer timer;
    private void addTimer() {
        count = 60;
        // Stays disabled until the handler's case 2 re-enables it, so no new captcha or SMS can be
        // requested during the countdown.
        tv_code.setEnabled(false);
        tv_code.setText("重新获取" + count + "s");
        tv_code.setTextColor(ContextCompat.getColor(this, R.color.color_38FDD0));
        timer = null;
        timer = new Timer();
        // The first tick comes after 1 s and then every 1 s on the Timer's own thread. Ticks 1 to
        // 60 take count from 59 down to 0, and tick 61 sends message 2, so resend opens about 61 s
        // after sending.
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                if (count != 0) {
                    count--;
                    // Views are not touched here because this runs off the main thread; the
                    // handler does the update.
                    handler.sendEmptyMessage(1);
                } else {
                    handler.sendEmptyMessage(2);
                }
            }
        }, 1000, 1000);

    }


    /**
     * 开启小额免密
     */
    private void setSecretFree(){
        Map<String, Object> map = new HashMap<>();
        // These fields are the same on every request; smsCodeType "check" is the type the SMS was
        // requested with in getVerificationCode.
        map.put("platform", 1);
        map.put("smsCodeType", "check");
        map.put("status", 1);
        map.put("verificationCode", edit_code.getText().toString());
        showDialog();
        AccountServiceRepository.setSecretFree(map, result -> {
            hideDialog();
            if (result.getResponseStatus().isSuccess()){
                ToastUtils.show("小额免密已开启");
                finish();
            }else{
                tv_msg.setText("*" + result.getResponseStatus().getResponseCodeOrMsg());
            }
        });
    }


    public Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                //验证码倒计时
                case 1:
                    tv_code.setText("重新获取" + count + "s");
                    break;
                case 2:
                    tv_code.setEnabled(true);
                    tv_code.setText("重新发送");
                    tv_code.setTextColor(ContextCompat.getColor(XeDxActivity.this, R.color.color_38FDD0));
                    if (timer != null) {
                        timer.cancel();
                        timer = null;
                    }
                    break;
            }
        }
    };


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops further ticks so the timer thread does not keep posting to the handler once the
        // activity is gone.
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

}
