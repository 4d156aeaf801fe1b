/*
 * Runs the SMS code check step of an incubation payment. The launching Intent supplies the order
 * number and amount, the masked bound phone is shown, and a 60-second resend countdown starts. The
 * resend view requests a new code and may replace orderNo, while the confirm button submits the
 * four-digit code with that orderNo. Outcomes reach the caller as result codes: 1022 on back, 1011
 * on success, and 1012 when the order cannot go on. A java.util.Timer ticks on its own thread and
 * posts messages to a main-looper Handler, and the two share the count field.
 */
package com.brimetro.musicTrend.ui.home.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.InputFilter;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.hjq.bar.TitleBar;
import com.hjq.base.BaseDialog;
import com.hjq.toast.ToastUtils;
import com.brimetro.musicTrend.R;
import com.brimetro.musicTrend.aop.SingleClick;
import com.brimetro.musicTrend.app.AppActivity;
import com.brimetro.musicTrend.bean.result.DataResult;
import com.brimetro.musicTrend.bean.user.Session;
import com.brimetro.musicTrend.ui.dialog.OrderOvertimeDialog;
import com.brimetro.musicTrend.ui.nftcd.bean.PayBean;
import com.brimetro.musicTrend.ui.repository.NFTServiceRepository;

import java.util.HashMap;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

/**
 * 孵化支付短信验证码确认界面
 */
public class IncubationWxActivity extends AppActivity {
    private OrderOvertimeDialog.Builder builderov;
    private TextView tv_phone;
    private TextView tv_code;
    private EditText edit_code;
    private String orderNo = "";
    /**
     * Each failure branch sets isFinish and isPay as a pair just before showing the dialog. The
     * dialog's confirm listener reads them at tap time.
     */
    private boolean isFinish;//弹窗确认后是否以1012结果关闭
    private boolean isPay;//弹窗确认后是否直接关闭
    private int amount;
    private TitleBar exchangeCodeTB;
    private String phone;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_withdrawal_dx;
    }

    @Override
    protected void initView() {
        tv_code = findViewById(R.id.tv_code);
        tv_phone = findViewById(R.id.tv_phone);
        edit_code = findViewById(R.id.edit_code);
        exchangeCodeTB = findViewById(R.id.exchangeCodeTB);
        exchangeCodeTB.getLeftView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Back reports 1022 to the caller before finishing, so leaving here is
                // distinguishable from success (1011) and a dead order (1012).
                setResult(1022);
                finish();
            }
        });
        setOnClickListener(R.id.tv_code, R.id.bt_sure);
    }

    @Override
    protected void initData() {
        phone = Session.tryToGetUserInfo().getPhone();
        // Defaults to 0 when the extra is absent. It is only sent in resend requests, not in the
        // code check.
        amount = getIntent().getIntExtra("amount", 0);
        getSwitch();
    }

    @SingleClick
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_code:
                lockCdNftHatchApplyPay();
                break;
            case R.id.bt_sure:
                lockPayCheck();
                break;
            default:
                break;
        }
    }

    /**
     * 显示脱敏手机号并开始倒计时
     */
    public void getSwitch() {
        // May be null if the Intent lacks the extra. lockPayCheck refuses to send a null or empty
        // orderNo.
        orderNo = getIntent().getStringExtra("orderNo");
        // Caps input at four characters, matching the exact-length check in lockPayCheck.
        edit_code.setFilters(new InputFilter[]{new InputFilter.LengthFilter(4)});
        // For 13812345678, substring(3, 6) gives "123" and the last four give "5678", so
        // "123****5678" is shown. A phone shorter than six characters makes substring throw.
        tv_phone.setText("已向您的绑定手机号" + phone.substring(3, 6) + "****" + phone.substring(phone.length() - 4) + "发送短信验证码");
        addTimer();
    }

    /**
     * 获取验证码接口
     */
    public void lockCdNftHatchApplyPay() {
        // The loading dialog is hidden at the top of the callback, so every outcome clears it.
        showDialog();
        Map<String, Object> map = new HashMap<>();
        map.put("amount", amount);
        map.put("orderNo", orderNo);
        map.put("platform", 1);
        NFTServiceRepository.lockCdNftHatchApplyPay(this, map, new DataResult.Result<PayBean>() {
            @Override
            public void onResult(DataResult<PayBean> result) {
                hideDialog();
                if (result.getResponseStatus().isSuccess()) {
                    // A successful resend replaces orderNo with the returned one, so the next
                    // confirm checks against the new order.
                    orderNo = result.getResult().getOrderNo();
                    ToastUtils.show("验证码已发送");
                    addTimer();
                } else if (result.getResponseStatus().getResponseCode().equals("6118")) {
                    isFinish = true;
                    isPay = false;
                    showOrderOvertimeDialog(result.getResponseStatus().getResponseCodeOrMsg());
                } else {
                    isFinish = false;
                    isPay = true;
                    showOrderOvertimeDialog(result.getResponseStatus().getResponseCodeOrMsg());
                }
            }
        });
    }

    /**
     * 验证验证码
     */
    public void lockPayCheck() {
        if (edit_code.getText().toString().length() != 4) {
            ToastUtils.show("请输入四位的验证码");
            return;
        }
        if (orderNo == null || orderNo.isEmpty()) {
            ToastUtils.show("订单号为空，请重新获取验证码");
            return;
        }
        showDialog();
        Map<String, Object> map = new HashMap<>();
        map.put("orderNo", orderNo);
        map.put("platform", 1);
        map.put("secretCode", edit_code.getText().toString());
        NFTServiceRepository.lockPayCheck(this, map, new DataResult.Result<Object>() {
            @Override
            public void onResult(DataResult<Object> result) {
                hideDialog();
                if (result.getResponseStatus().isSuccess()) {
                    // The screen stays open after success. onActivityResult finishes it when a
                    // child activity returns 1011 or 1012.
                    setResult(1011);
                    IncubationPayResultActivity.launch(getActivity());
                } else if (result.getResponseStatus().getResponseCode().equals("6118") || result.getResponseStatus().getResponseCode().equals("5400") || result.getResponseStatus().getResponseCode().equals("5401") || result.getResponseStatus().getResponseCode().equals("5402") || result.getResponseStatus().getResponseCode().equals("5403")) {
                    isFinish = true;
                    isPay = false;
                    showOrderOvertimeDialog(result.getResponseStatus().getResponseCodeOrMsg());
                } else {
                    isFinish = false;
                    isPay = true;
                    showOrderOvertimeDialog(result.getResponseStatus().getResponseCodeOrMsg());
                }
            }
        });
    }



    Timer timer;
    /**
     * Written by the timer thread and read by the Handler on the main thread to build the
     * countdown text.
     */
    int count = 60;


    /**
     * 开始验证码倒计时
     */
    private void addTimer() {
        // Resetting to 60 makes every call restart the full countdown and disable the resend view
        // until it ends.
        count = 60;
        tv_code.setEnabled(false);
        tv_code.setText("重新获取" + count + "s");
        tv_code.setTextColor(ContextCompat.getColor(this, R.color.color_text_link));
        timer = null;
        timer = new Timer();
        // The first tick comes after one second, then once a second. From 60, tick 1 shows 59 and
        // tick 60 shows 0. Tick 61 finds count at 0 and posts message 2.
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

    /**
     * Bound to the main looper so the timer thread never touches views directly. Message 1 redraws
     * the remaining seconds, and message 2 re-enables resending.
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
                    tv_code.setTextColor(ContextCompat.getColor(IncubationWxActivity.this, R.color.color_text_link));
                    // The null check covers a second message 2 posted before cancel took effect.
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
        // Cancelling here stops further ticks from posting view updates after the activity is
        // destroyed.
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

    /**
     * 跳转
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, IncubationWxActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Passes a child's 1011 or 1012 on to this screen's caller and closes, so both screens
        // unwind together.
        if (resultCode == 1011) {
            setResult(1011);
            finish();
        }
        if (resultCode == 1012) {
            setResult(1012);
            finish();
        }
    }

    /**
     * 显示超时弹窗
     *
     * @param contentText 弹窗文案
     */
    private void showOrderOvertimeDialog(String contentText) {
        // The builder and its listener are created once and reused. Because the listener reads
        // isFinish and isPay when tapped, later dialogs act on the flags set by the most recent
        // failure.
        if (builderov == null) {
            builderov = new OrderOvertimeDialog.Builder(this)
                    .setContentText(contentText)
                    .setListener(new OrderOvertimeDialog.OnListener() {
                        @Override
                        public void onOneConfirm(BaseDialog dialog) {
                            if (isFinish) {
                                setResult(1012);
                                finish();
                            }
                            if (isPay) {
                                finish();
                            }
                        }
                    });
        }
        // Set again on every call because a reused builder would otherwise keep the first message.
        builderov.setContentText(contentText);
        builderov.show();
    }
}
