/*
 * Runs the screen for changing the account's login phone number: the user enters a new number,
 * requests an SMS code, then submits the number and code for verification. initData first asks the
 * server when the phone was last changed and hides the send section while the next allowed change
 * time is still ahead. onClick fills one shared request map, which getCode and submit then send to
 * AccountServiceRepository. After a code is sent, a Timer counts down on a background thread and
 * posts to a main-looper Handler, which updates the resend button. The Timer and Handler are torn
 * down in onDestroy.
 */
package com.brimetro.musicTrend.ui.user.activity;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.blankj.utilcode.util.ActivityUtils;
import com.hjq.base.BaseDialog;
import com.hjq.toast.ToastUtils;
import com.brimetro.musicTrend.R;
import com.brimetro.musicTrend.aop.SingleClick;
import com.brimetro.musicTrend.app.AppActivity;
import com.brimetro.musicTrend.bean.result.DataResult;
import com.brimetro.musicTrend.bean.user.Session;
import com.brimetro.musicTrend.bean.user.UserInfoDetail;
import com.brimetro.musicTrend.databinding.ActivityModifyPhoneBinding;
import com.brimetro.musicTrend.manager.LoginHelper;
import com.brimetro.musicTrend.ui.dialog.MessageDialog;
import com.brimetro.musicTrend.ui.home.activity.HomeActivity;
import com.brimetro.musicTrend.ui.repository.AccountServiceRepository;
import com.brimetro.musicTrend.ui.user.bean.ModifyPhoneBean;
import com.brimetro.musicTrend.utils.CommonUtils;
import com.brimetro.musicTrend.utils.DateTimeUtil;

import java.util.HashMap;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

public class ModifyPhoneActivity extends AppActivity<ActivityModifyPhoneBinding> {

    @Override
    protected int getLayoutId() {
        return 0;
    }


    /**
     * Seconds left in the resend countdown; the timer thread decrements it and the main-thread
     * handler reads it for display.
     */
    int count = 60;
    /**
     * Request parameters shared by both actions; onClick clears and refills it on every click.
     */
    private Map<String, Object> map;
    /**
     * Active countdown timer, or null when no countdown is running; set by addTimer and cleared by
     * the handler or onDestroy.
     */
    Timer timer;

    @Override
    protected void initView() {
        map = new HashMap<>();
        // Both the send-code button and the submit button are handled in onClick.
        setOnClickListener(R.id.tv_time, R.id.tv_submit);
        mBD.etPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // More than 11 characters shows a format error; shorter input shows no tip, and
                // only exactly 11 enables submit in setData.
                if (mBD.etPhone.getText().toString().trim().length() > 11) {
                    mBD.phoneTip.setText("*手机号码格式错误");
                } else {
                    mBD.phoneTip.setText("");
                }
                // Recomputes whether submit is enabled each time the phone text changes.
                setData();

            }
        });
        mBD.etCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                setData();
                // A code longer than 6 characters shows an error; the enable check in setData
                // already rejects such lengths.
                if (mBD.etCode.getText().toString().trim().length() > 6) {
                    mBD.tvCodeTip.setText("*验证码错误");
                } else {
                    mBD.tvCodeTip.setText("");
                }
            }
        });

        // The current number is shown masked by CommonUtils.phoneNumAsterisk, and only when user
        // info is cached in Session.
        if (Session.tryToGetUserInfo() != null) {
            mBD.tvPhoneTip.setText("您当前的手机号为" + CommonUtils.phoneNumAsterisk(Session.tryToGetUserInfo().getPhone()) + "，修改后请用新的手机号进行登录，请输入新的手机号码。");
        }

    }

    @Override
    @SingleClick
    public void onClick(View view) {
        // The loading dialog is shown before branching; the callbacks of getCode and submit each
        // hide it when the server answers.
        showDialog(false, "");
        map.clear();
        String phone = mBD.etPhone.getText().toString().trim();
        // The number is sent with a country-code prefix, so "12345678901" becomes
        // "86:12345678901".
        map.put("phoneNo", ("86" + ":" + phone));
        map.put("platform", 1);
        switch (view.getId()) {
            case R.id.tv_time:
                getCode();
                break;
            case R.id.tv_submit:
                String code = mBD.etCode.getText().toString().trim();
                // Only submit adds smsCode; a send-code click leaves it out because the map was
                // cleared above.
                map.put("smsCode", code);
                submit();
                break;
        }
    }

    private void submit() {
        AccountServiceRepository.verifyPhone(map, new DataResult.Result<Object>() {
            @Override
            public void onResult(DataResult<Object> result) {
                if (result.getResponseStatus().isSuccess()) {
                    // The dialog cannot be dismissed and shows no cancel text, so confirm is the
                    // only way on.
                    new MessageDialog.Builder(ModifyPhoneActivity.this)
                            .setMessage("手机号修改成功，请重新登录。")
                            .setConfirm("确定")
                            .setCancel("")
                            .setCancelable(false)
                            .setListener(new MessageDialog.OnListener() {
                                @Override
                                public void onConfirm(BaseDialog dialog) {
                                    // Ends the current session first, then closes every activity
                                    // except HomeActivity, then opens sign-in from whatever is now
                                    // on top.
                                    LoginHelper.sessionExpired(ModifyPhoneActivity.this, Session.tryToGetAccessToken(), false, null, "");
                                    ActivityUtils.finishOtherActivities(HomeActivity.class);
                                    LoginHelper.launchSignIn(ActivityUtils.getTopActivity());
                                }

                                @Override
                                public void onCancel(BaseDialog dialog) {
                                }
                            })
                            .show();
                } else {
                    // Shows the server's code or message under the code field; the form stays open
                    // so the user can retry.
                    mBD.tvCodeTip.setText("*" + result.getResponseStatus().getResponseCodeOrMsg());
                }
                hideDialog();
            }
        });
    }

    private void setData() {
        String phone = mBD.etPhone.getText().toString().trim();
        String code = mBD.etCode.getText().toString().trim();
        // Submit is enabled only for an 11-character phone with a 4- or 6-character code:
        // "12345678901" with "1234" enables it, but with "12345" it stays disabled.
        if (phone.length() == 11 && (code.length() == 6 || code.length() == 4)) {
            mBD.tvSubmit.setEnabled(true);
            mBD.tvSubmit.setBackgroundResource(R.color.color_yellow);
        } else {
            mBD.tvSubmit.setEnabled(false);
            mBD.tvSubmit.setBackgroundResource(R.color.share_text_hint2);
        }
    }

    @Override
    protected void initData() {
        showDialog();
        // Fetches fresh account details to decide whether a phone change is allowed right now.
        AccountServiceRepository.getUserInfo(Session.tryToGetAccount(), result -> {
            if (result.getResponseStatus().isSuccess()) {
                UserInfoDetail info = result.getResult();
                // A zero in either time is treated as no recorded change, and the form stays
                // usable.
                if (info.getPhoneUpdateTime() != 0 && info.getNextPhoneUpdateTime() != 0) {
                    long currentTime = System.currentTimeMillis();
                    // If the next allowed change is still in the future, the send section is
                    // hidden and the last and next change times are shown.
                    if (info.getNextPhoneUpdateTime() - currentTime > 0) {
                        mBD.llSend.setVisibility(View.GONE);
                        mBD.tvTip.setText("30天内只能修改一次登录手机号，您现在不能修改！");
                        mBD.tvStartTime.setText(DateTimeUtil.format(info.getPhoneUpdateTime(), "yyyy.MM.dd HH:mm:ss"));
                        mBD.tvEndTime.setText(DateTimeUtil.format(info.getNextPhoneUpdateTime(), "yyyy.MM.dd HH:mm:ss"));
                    }
                }
            }
            hideDialog();
        });


    }

    private void getCode() {
        AccountServiceRepository.modifyPhone(map, new DataResult.Result<ModifyPhoneBean>() {
            @Override
            public void onResult(DataResult<ModifyPhoneBean> result) {
                // On success, the countdown starts so the resend button stays locked for 60
                // seconds.
                if (result.getResponseStatus().isSuccess()) {
                    ToastUtils.show("验证码已发送");
                    addTimer();
                } else if ("1101".equals(result.getResponseStatus().getResponseCode())) {
                    mBD.llSend.setVisibility(View.GONE);
                    mBD.tvTip.setText(result.getResponseStatus().getResponseCodeOrMsg());
                    if (result.getResult() != null) {
                        mBD.tvStartTime.setText(DateTimeUtil.format(result.getResult().phoneUpdateTime, "yyyy.MM.dd HH:mm:ss"));
                        mBD.tvEndTime.setText(DateTimeUtil.format(result.getResult().nextPhoneUpdateTime, "yyyy.MM.dd HH:mm:ss"));
                    }
                } else {
                    // Any other failure is shown under the phone field.
                    mBD.phoneTip.setText("*" + result.getResponseStatus().getResponseCodeOrMsg());
                }
                hideDialog();
            }
        });
    }

    /**
     * The TimerTask runs on the Timer's own thread, so view updates are posted here to the main
     * thread; message 1 shows the remaining seconds and message 2 ends the countdown.
     */
    public Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1:
                    mBD.tvTime.setText(count + "s");
                    break;
                case 2:
                    mBD.tvTime.setEnabled(true);
                    mBD.tvTime.setText("重新发送");
                    if (timer != null) {
                        // Cancelling stops further ticks; otherwise message 2 would be sent again
                        // every second.
                        timer.cancel();
                        timer = null;
                    }
                    break;
            }

        }
    };

    /**
     * Starts a countdown that shows "60s" at once, then "59s" after one second, down to "0s" after
     * 60 ticks; the 61st tick finds count at 0 and re-enables the button as "重新发送".
     */
    private void addTimer() {
        count = 60;
        mBD.tvTime.setEnabled(false);
        mBD.tvTime.setText(count + "s");
        // Drops the reference to any earlier Timer without cancelling it; the resend button is
        // disabled until message 2, so no second countdown can start from the UI.
        timer = null;
        timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                if (count == 0) {
                    handler.sendEmptyMessage(2);
                } else {
                    count--;
                    handler.sendEmptyMessage(1);
                }
            }
        }, 1000, 1000);
    }

    @Override
    protected void onDestroy() {
        // Stops the background ticks so no new messages are posted once the views are gone.
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        // Drops messages already queued, so handleMessage does not touch the binding after
        // destruction.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    @Override
    protected ActivityModifyPhoneBinding getViewBind() {
        // Inflates the view binding that every mBD field reference in this class depends on.
        return ActivityModifyPhoneBinding.inflate(getLayoutInflater());
    }
}
