/*
 * Bottom-anchored dialog that shows a phone number, collects a four-character SMS code and reports
 * it through ClickListener, with a 60-second resend countdown. After init has run, the caller
 * passes a ticket and random string to setTime, which starts a Timer and requests the SMS through
 * AccountServiceRepository. The Timer posts message 1 to the handler each second, and the handler
 * updates tv_getyzm. onStop cancels the timer, drops queued ticks and restores the resend label.
 */
package com.brimetro.musicTrend.ui.user.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import com.hjq.toast.ToastUtils;
import com.brimetro.musicTrend.R;
import com.brimetro.musicTrend.aop.SingleClick;
import com.brimetro.musicTrend.bean.result.DataResult;
import com.brimetro.musicTrend.ui.repository.AccountServiceRepository;
import com.brimetro.musicTrend.ui.user.bean.GraphicCodeBean;
import com.trello.rxlifecycle4.components.support.RxAppCompatActivity;

import java.util.Timer;
import java.util.TimerTask;

public class VerificationCodeDialog extends Dialog {

    private Context context;
    String phone;
    ClickListener clickListener;
    TextView tv_getyzm;
    Timer timer;
    /**
     * Seconds remaining on the resend countdown; getCode resets it to 60 before each run.
     */
    int secondsLeft = 60;
    TimerTask task;

    RxAppCompatActivity rxAppCompatActivity;

    public VerificationCodeDialog(Context context, String phone, ClickListener clickListener) {
        super(context, R.style.Translucent_NoTitle);
        this.context = context;
        this.phone = phone;
        this.clickListener = clickListener;
        // The context must be an RxAppCompatActivity or this cast throws at construction; the
        // activity is later handed to sendSmsCode.
        this.rxAppCompatActivity = (RxAppCompatActivity) context;
    }

    // Counts down once per second and re-enables the resend button when it reaches zero
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 1) {
                // The task fires at once (delay 0), so the first tick turns 60 into 59 and shows
                // "59s". The sixtieth tick brings it to 0 and takes the else branch.
                secondsLeft--;
                if (secondsLeft > 0) {
                    if (tv_getyzm != null) {
                        tv_getyzm.setText(secondsLeft + "s后可重新获取");
                    }

                } else {
                    if (timer != null) {
                        timer.cancel();
                        // Nulling timer and task lets onStop skip a second cancel.
                        timer = null;
                        task = null;
                    }
                    if (tv_getyzm != null) {
                        tv_getyzm.setText("重新获取");
                        tv_getyzm.setEnabled(true);
                    }

                }
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
    }

    @Override
    protected void onStop() {
        if (timer != null) {
            timer.cancel();
            timer = null;
            task = null;
        }
        // Ticks already queued by the timer thread are discarded so they cannot decrement
        // secondsLeft after the dialog stops.
        handler.removeMessages(1);
        if (tv_getyzm != null) {
            tv_getyzm.setText("重新获取");
            tv_getyzm.setEnabled(true);
        }
        super.onStop();
    }

    public void init() {
        try {

            setContentView(R.layout.dialog_verification_code);
            Window window = this.getWindow();
            if (null != window) {
                window.setWindowAnimations(R.style.dialog_style_bottom_in_bottom_out);
                WindowManager.LayoutParams params = window.getAttributes();
                params.width = ViewGroup.LayoutParams.MATCH_PARENT;
                params.gravity = Gravity.BOTTOM;
                window.setAttributes(params);
            }

            TextView tv_tel = this.findViewById(R.id.tv_tel);

            EditText verification_code = this.findViewById(R.id.verification_code);
            tv_getyzm = this.findViewById(R.id.tv_getyzm);
            TextView dialog_positive_btn = this.findViewById(R.id.dialog_positive_btn);
            // The label always prefixes "+" to whatever phone string was passed in.
            tv_tel.setText("+" + phone);

            tv_getyzm.setOnClickListener(new View.OnClickListener() {
                @SingleClick
                @Override
                public void onClick(View v) {
                    if (clickListener != null) {
                        // A resend tap reaches the listener as an empty string, while a confirm
                        // tap delivers the entered code. The countdown itself only starts through
                        // setTime.
                        clickListener.onClick("");
                    }
                }
            });

            dialog_positive_btn.setOnClickListener(new View.OnClickListener() {
                @SingleClick
                @Override
                public void onClick(View v) {
                    String code = verification_code.getText().toString().trim();
                    if (TextUtils.isEmpty(code)) {
                        ToastUtils.show("验证码不能为空");
                        return;
                    }
                    // Only exactly four characters pass after trimming: "123" or "12345" shows the
                    // error toast and the listener is not called.
                    if (code.length() != 4) {
                        ToastUtils.show("验证码不正确");
                        return;
                    }
                    if (clickListener != null) {
                        clickListener.onClick(code);
                    }


                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public void setTime(GraphicCodeBean bean) {
        getCode(bean.getTicket(), bean.getRandstr());
    }


    private void getCode(String ticket, String randstr) {
        // tv_getyzm is assigned in init, so this must run after onCreate or it throws a
        // NullPointerException.
        tv_getyzm.setEnabled(false);
        timer = new Timer();
        secondsLeft = 60;
        task = new TimerTask() {
            @Override
            public void run() {
                try {
                    // TimerTask runs on the Timer's own thread, so view changes are routed through
                    // the handler to the thread that created the dialog.
                    handler.sendEmptyMessage(1);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        };
        timer.schedule(task, 0, 1000);
        getVerificationCode(ticket, randstr);
    }

    private void getVerificationCode(String ticket, String randstr) {
        AccountServiceRepository.sendSmsCode(this.rxAppCompatActivity, phone, "cancel", ticket, randstr, new DataResult.Result<String>() {
            @Override
            public void onResult(DataResult<String> dataResult) {
                if (dataResult.getResponseStatus().isSuccess()) {
                    ToastUtils.show("获取验证码成功");

                } else {
                    // On failure the resend button is enabled at once. The countdown keeps running
                    // and keeps rewriting the label until it reaches zero.
                    tv_getyzm.setEnabled(true);
                    ToastUtils.show(dataResult.getResponseStatus().getResponseCodeOrMsg());
                }
            }
        });
    }

    /**
     * Receives either an empty string for a resend request or the validated four-character code on
     * confirm.
     */
    public interface ClickListener {
        void onClick(String code);
    }

}
