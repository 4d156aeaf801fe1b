/*
 * Third step of the binding flow: on load it requests the identity verification status, and its
 * buttons either open the merchant card screen or close with result 1011, the code step 2 relays
 * upward to close itself as well. It also holds the same 60-second resend countdown as step 2, a
 * Timer thread posting to a main-thread Handler that updates the tv_code label.
 */
package com.brimetro.musicTrend.ui.user.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.hjq.bar.TitleBar;
import com.brimetro.musicTrend.R;
import com.brimetro.musicTrend.aop.SingleClick;
import com.brimetro.musicTrend.app.AppActivity;
import com.brimetro.musicTrend.ui.repository.AccountServiceRepository;

import java.util.Timer;
import java.util.TimerTask;

public class AccountSmBindStep3Activity extends AppActivity {

    private TextView tv_code;

    private TitleBar exchangeCodeTB;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_account_sm_bind_step_3;
    }

    @Override
    protected void initView() {
        tv_code = findViewById(R.id.tv_code);
        exchangeCodeTB=findViewById(R.id.exchangeCodeTB);
        int[] ids = new int[]{R.id.bt_sure, R.id.tv_back};
        setOnClickListener(ids);
        exchangeCodeTB.getLeftView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both the title bar back arrow and tv_back return 1011, so step 2 closes too when
                // it launched this screen for a result.
                setResult(1011);
                finish();
            }
        });
    }

    @Override
    protected void initData() {
        getIdentityVerifyStatus();

    }

    private void getIdentityVerifyStatus() {
        // The callback is empty, so nothing on screen depends on what the status call returns.
        AccountServiceRepository.getIdentityVerifyStatus(this, result -> {
        });
    }


    @Override
    @SingleClick
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.bt_sure:
                // Started without a result request, so this screen stays open beneath it and its
                // outcome does not reach onActivityResult here.
                startActivity(new Intent(this, MerchantCardActivity.class));
                break;
            case R.id.tv_back:
                setResult(1011);
                finish();
                break;
            default:
                break;
        }
    }


    /**
     * Launches without expecting a result, so step 2's 1011 relay does not apply to screens opened
     * this way.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, AccountSmBindStep3Activity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A 1011 result closes this screen without setting a result of its own.
        if (resultCode==1011){
            finish();
        }
    }

    int count = 60;

    /**
     * Resets count to 60 and disables the label; a fresh Timer then ticks once a second after a
     * one-second delay, so the label reads 59s down to 0s before message 2 re-enables it and
     * cancels the timer.
     */
    private void addTimer() {
        count = 60;
        tv_code.setEnabled(false);
        tv_code.setText("重新获取" + count + "s");
        tv_code.setTextColor(ContextCompat.getColor(this, R.color.color_text_link));
        timer = null;
        timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                if (count != 0) {
                    count--;
                    handler.sendEmptyMessage(1);
                } else {
                    handler.sendEmptyMessage(2);
                }
            }
        }, 1000, 1000);
    }

    Timer timer;
    public Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1:
                    tv_code.setText("重新获取" + count + "s");
                    break;
                case 2:
                    tv_code.setEnabled(true);
                    tv_code.setText("重新发送");
                    tv_code.setTextColor(ContextCompat.getColor(AccountSmBindStep3Activity.this, R.color.color_text_link));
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
        // Cancelling here stops the timer thread from posting ticks after the screen is destroyed.
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }
}
