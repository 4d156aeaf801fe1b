/*
 * Bottom-anchored dialog that shows a phone number, requests an SMS code as soon as it is created
 * and collects the code the user types. Each request starts a 60-second countdown: a Timer thread
 * posts message 1 every second, and the handler decrements secondsLeft and updates the resend
 * control until it reaches zero. The confirm button passes a trimmed four-character code to the
 * ClickListener. onStop cancels the timer and drops queued ticks, so no countdown survives the
 * dialog being hidden.
 */
package com.brimetro.musicTrend.ui.user;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import com.hjq.toast.ToastUtils;
import com.brimetro.musicTrend.R;
import com.brimetro.musicTrend.aop.SingleClick;
import com.brimetro.musicTrend.bean.result.DataResult;
import com.brimetro.musicTrend.ui.repository.AccountServiceRepository;
import com.trello.rxlifecycle4.components.support.RxAppCompatActivity;

import java.util.Timer;
import java.util.TimerTask;

public class VerificationCodeDialog extends Dialog {

    private Context context;
    String phone;
    ClickListener clickListener;
    RxAppCompatActivity rxAppCompatActivity;

    /**
     * The context must be an RxAppCompatActivity, because it is cast here and used for the SMS
     * request; any other Context throws ClassCastException.
     */
    public VerificationCodeDialog(Context context, String phone, ClickListener clickListener) {
        super(context, R.style.Translucent_NoTitle);
        this.context = context;
        this.phone = phone;
        this.clickListener = clickListener;
        rxAppCompatActivity = (RxAppCompatActivity) context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
        getCode();
    }

    @Override
    protected void onStop() {
        if (timer != null) {
            timer.cancel();
            timer = null;
            task = null;
        }
        // Drops ticks already queued by the cancelled timer, so none can decrement secondsLeft or
        // overwrite the reset text afterwards.
        handler.removeMessages(1);
        if (tv_getyzm != null) {
            tv_getyzm.setText("重新获取");
            tv_getyzm.setEnabled(true);
        }
        super.onStop();
    }

    /**
     * The whole setup runs inside one try, so a failure part way only prints a stack trace, and
     * later views keep whatever state they had.
     */
    public void init() {
        try {
            setContentView(R.layout.dialog_verification_code);
            Window window = this.getWindow();
            if (null != window) {
                window.setWindowAnimations(R.style.dialog_style_bottom_in_bottom_out);
                WindowManager.LayoutParams layoutParams = window.getAttributes();
                getContext().getResources()
                        .getDisplayMetrics();
                layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
                layoutParams.gravity = Gravity.BOTTOM;
                window.setAttributes(layoutParams);
            }
            TextView tvTel = findViewById(R.id.tv_tel);
            EditText mVerificationCode = findViewById(R.id.verification_code);
            tv_getyzm = findViewById(R.id.tv_getyzm);
            TextView positiveBtn = findViewById(R.id.dialog_positive_btn);
            tvTel.setText("+" + phone);
            tv_getyzm.setOnClickListener(new View.OnClickListener() {
                @SingleClick
                @Override
                public void onClick(View v) {
                    getCode();
                }
            });
            positiveBtn.setOnClickListener(new View.OnClickListener() {
                @SingleClick
                @Override
                public void onClick(View v) {
                    // Input is trimmed before checking, so " 1234 " passes as "1234", while "123"
                    // or "12345" shows the incorrect-code toast and never reaches the listener.
                    String verificationCode = mVerificationCode.getText().toString().trim();
                    if (TextUtils.isEmpty(verificationCode)) {
                        ToastUtils.show("验证码不能为空");
                        return;
                    } else if (verificationCode.length() != 4) {
                        ToastUtils.show("验证码不正确");
                        return;
                    }
                    if (clickListener != null) {
                        clickListener.onClick(verificationCode);
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    TimerTask task; //在指定的时间后执行第一次task任务，在period间隔时间后继续执行
    Timer timer;
    TextView tv_getyzm;
    /**
     * Shared between getCode, which resets it to 60, and the handler, which decrements it once per
     * tick.
     */
    int secondsLeft = 60;


    /**
     * The no-argument Handler binds to the Looper of the thread that constructs the dialog, so the
     * TextView is updated there rather than on the Timer thread.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 1:
                    // The first tick arrives with no delay and goes 60 to 59, showing "59s…". The
                    // 60th tick reaches 0, cancels the timer and re-enables the control, about 59
                    // seconds after the start.
                    secondsLeft--;
                    if (secondsLeft > 0) {
                        if (tv_getyzm != null) {
                            tv_getyzm.setText(secondsLeft + "s后可重新获取");
                        }
                    } else {
                        //倒计时达到0，取消任务，重置参数   刷新TextView显示“重新获取”
                        if (timer != null) {
                            timer.cancel();
                            timer = null;
                            task = null;
                        }
                        if (tv_getyzm != null) {
                            tv_getyzm.setText("重新获取");
                            tv_getyzm.setEnabled(true);
                        }
                    }
                    break;
            }
        }
    };


    final void getCode() {
        //开启倒计时
        tv_getyzm.setEnabled(false);
        // 停掉上一次仍在运行的倒计时
        if (timer != null) {
            // A running countdown is cancelled first, so two timers never tick at once and double
            // the decrement rate.
            timer.cancel();
        }
        timer = new Timer();
        secondsLeft = 60;
        task = new TimerTask() {
            public void run() {
                try {
                    handler.sendEmptyMessage(1);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        };
        // The delay of 0 makes the label change almost at once, and the period is one second.
        timer.schedule(task, 0, 1 * 1000);

        getVerificationCode();
    }

    private void getVerificationCode() {
        AccountServiceRepository.sendSmsCode(rxAppCompatActivity, phone, "cancel", "", "", new DataResult.Result<String>() {
            @Override
            public void onResult(DataResult<String> result) {
                if (result.getResponseStatus().isSuccess()) {
                    ToastUtils.show("获取验证码成功");
                } else {
                    // On failure only the control is re-enabled. The timer keeps running, so the
                    // countdown text continues until it reaches zero.
                    tv_getyzm.setEnabled(true);
                    ToastUtils.show(result.getResponseStatus().getResponseCodeOrMsg());
                }
            }
        });
    }


    /**
     * Receives the trimmed code after it has passed the empty check and the length check.
     */
    public interface ClickListener {
        void onClick(String content);
    }
}
