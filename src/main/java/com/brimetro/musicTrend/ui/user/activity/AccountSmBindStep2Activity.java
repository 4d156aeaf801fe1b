/*
 * Second step of an account binding flow: it reads bank code, ID number, name, phone and a record
 * id from the launching intent, then verifies a six-digit SMS code. Confirming sends the id and
 * code to the card check call and, on success, opens step 3 for a result; a 1011 result from there
 * is passed up, and both screens close. Resending repeats the open-account request, which replaces
 * the id and restarts a 60-second countdown run by a Timer thread posting to a main-thread
 * Handler.
 */
package com.brimetro.musicTrend.ui.user.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.hjq.bar.TitleBar;
import com.hjq.toast.ToastUtils;
import com.brimetro.musicTrend.R;
import com.brimetro.musicTrend.aop.SingleClick;
import com.brimetro.musicTrend.app.AppActivity;
import com.brimetro.musicTrend.bean.result.DataResult;
import com.brimetro.musicTrend.ui.repository.AccountServiceRepository;

import java.util.HashMap;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

public class AccountSmBindStep2Activity extends AppActivity {

    private TextView tv_code;
    private TextView tv_phone;
    private EditText edit_code;

    private String bankCode;
    private String identificationNumber;
    private String name;
    private String phone;
    private int id;
    private TitleBar exchangeCodeTB;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_account_sm_bind_step_2;
    }

    @Override
    protected void initView() {
        tv_code = findViewById(R.id.tv_code);
        tv_phone = findViewById(R.id.tv_phone);
        edit_code = findViewById(R.id.edit_code);
        exchangeCodeTB=findViewById(R.id.exchangeCodeTB);
        exchangeCodeTB.getLeftView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Returns 1022, not the 1011 relayed in onActivityResult, so the caller can tell a
                // back-out at this step from a finished flow.
                setResult(1022);
                finish();
            }
        });


        int[] ids = new int[]{R.id.bt_sure, R.id.tv_code};
        setOnClickListener(ids);
    }

    @Override
    protected void initData() {
        bankCode = getIntent().getStringExtra("bankCode");
        identificationNumber = getIntent().getStringExtra("identificationNumber");
        name = getIntent().getStringExtra("name");
        phone = getIntent().getStringExtra("phone");
        // Defaults to -1 when the extra is missing; check() sends this value unless a resend
        // replaces it.
        id = getIntent().getIntExtra("id", -1);
        // The countdown starts at once, so the resend label stays disabled for the first minute
        // even though this screen has sent no request yet.
        addTimer();
        tv_phone.setVisibility(View.VISIBLE);
        tv_phone.setText("已向您" + phone + "的手机号发送验证码，此验证码是由中金支付发出您有一次验证机会，验证失败需要重新获取验证码。");
        ToastUtils.show("验证码已发送");
    }

    @Override
    @SingleClick
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.bt_sure:
                check();
                break;
            case R.id.tv_code:
                getOpenAccount();
                break;
            default:
                break;
        }
    }

    private void getOpenAccount() {
        showDialog();
        Map<String, Object> map = new HashMap<>();
        map.put("bankCode", bankCode);
        map.put("identificationNumber", identificationNumber);
        map.put("name", name);
        // Only the request gets the "86:" prefix; the notice text shows the phone as received.
        map.put("phone", "86:" + phone);
        map.put("platform", "1");
        AccountServiceRepository.getOpenAccount(this, map, result -> {
            hideDialog();
            if (result.getResponseStatus().isSuccess()) {
                addTimer();
                // The check call submits this id, so after a resend the code is verified against
                // the newest request.
                id = result.getResult().getId();
                tv_phone.setVisibility(View.VISIBLE);
                tv_phone.setText("已向您" + phone + "的手机号发送验证码，此验证码是由中金支付发出您有一次验证机会，验证失败需要重新获取验证码。");
                ToastUtils.show("验证码已发送");
            } else {
                ToastUtils.show(result.getResponseStatus().getResponseCodeOrMsg());
            }
        });
    }

    private void check() {
        // Only length is tested: "123456" and "12ab56" pass, while "12345" stops here with a
        // prompt and no request.
        if (edit_code.getText().toString().length() != 6) {
            ToastUtils.show("请输入六位的验证码");
            return;
        }
        showDialog();
        Map<String, Object> map = new HashMap<>();
        map.put("id", id);
        map.put("phoneCode", edit_code.getText().toString());
        map.put("platform", "1");
        AccountServiceRepository.getCheckCard(this, map, new DataResult.Result<Object>() {
            @Override
            public void onResult(DataResult<Object> result) {
                hideDialog();
                if (result.getResponseStatus().isSuccess()) {
                    Intent intent = new Intent(AccountSmBindStep2Activity.this, AccountSmBindStep3Activity.class);
                    // onActivityResult checks only the result code, so request code 1021 is not
                    // compared.
                    startActivityForResult(intent,1021);
                } else {
                    toast(result.getResponseStatus().getResponseCodeOrMsg());
                }
            }
        });
    }


    /**
     * Starts the screen with no extras, so initData reads null for each string and -1 for id.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, AccountSmBindStep2Activity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode==1011){
            setResult(1011);
            finish();
        }
    }

    /**
     * Seconds left; written by the timer thread and read by the handler on the main thread.
     */
    int count = 60;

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
                // Ticks every second after a one-second delay: 60 ticks take count from 60 to 0,
                // each posting message 1, and the 61st posts message 2, so the label unlocks about
                // 61 seconds after start.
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
    /**
     * Bound to the main looper so the label is changed on the UI thread; message 1 shows the
     * remaining seconds, message 2 restores the resend label.
     */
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
                    tv_code.setTextColor(ContextCompat.getColor(AccountSmBindStep2Activity.this, R.color.color_text_link));
                    if (timer != null) {
                        timer.cancel();
                        // Clearing the field lets onDestroy skip a timer already cancelled here.
                        timer = null;
                    }
                    break;
            }
        }
    };

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the timer thread so it posts no further ticks after the screen is gone.
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }
}
