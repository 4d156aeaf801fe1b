/*
 * Bottom-sheet dialog for transferring records: it shows how many comma-separated ids are pending,
 * lets the user pick account or address as the recipient type, and collects the recipient plus a
 * four-character SMS code. Tapping the code label disables it and requests a code for the session
 * user's phone. On success a Timer posts to the handler once a second to run the countdown that
 * re-enables the label. Submit checks the fields and hands everything to the caller's
 * OnClickListener, which also handles the scan icon. setContent, setMoney and setNum let the
 * caller push results back into the views.
 */
package com.brimetro.musicTrend.ui.dialog;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Message;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.hjq.base.BaseDialog;
import com.hjq.shape.view.ShapeEditText;
import com.hjq.toast.ToastUtils;
import com.brimetro.musicTrend.R;
import com.brimetro.musicTrend.aop.SingleClick;
import com.brimetro.musicTrend.bean.result.DataResult;
import com.brimetro.musicTrend.bean.user.Session;
import com.brimetro.musicTrend.ui.repository.AccountServiceRepository;
import com.trello.rxlifecycle4.components.support.RxAppCompatActivity;

import java.util.Timer;
import java.util.TimerTask;

/**
 * desc : 转账页面
 */
public final class TransferDialog {
    /**
     * type is 0 until a tab is tapped, then 1 for account and 2 for address; secondsLeft, timer
     * and task are shared by getVerificationCode, the handler and clear.
     */
    public static final class Builder extends BaseDialog.Builder<Builder> {
        View iv_close, iv_sm;
        TextView tv_title, tv_info, tv_getyzm, tv_submit, tv_account, tv_address, tv_money;
        ShapeEditText et_content;
        EditText et_yzm;
        String castIds;
        OnClickListener clickListener;
        int secondsLeft = 60;
        int type;
        Timer timer;
        TimerTask task;

        /**
         * The TimerTask runs on the Timer's own thread, so it only posts message 1 here, and the
         * label is changed on the thread whose looper this handler was bound to when the builder
         * was created.
         */
        private Handler handler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                if (msg.what == 1) {
                    // The count drops before it is shown, and the first tick fires at once. With
                    // secondsLeft = 60 the label reads 59s first and is re-enabled on the 60th tick,
                    // about 59 seconds after success.
                    secondsLeft--;
                    if (secondsLeft > 0) {
                        //发送验证码倒计时
                        if (tv_getyzm != null)
                            tv_getyzm.setText(secondsLeft + "s后可重新获取");
                    } else {
                        // Cancelling stops further ticks. Otherwise secondsLeft keeps falling below zero
                        // and "重新获取" is set every second.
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
                }
            }
        };

        public Builder(Context context, String castIds) {
            super(context);
            this.castIds = castIds;
            setContentView(R.layout.transfer_dialog);
            setAnimStyle(BaseDialog.ANIM_BOTTOM);
            setGravity(Gravity.BOTTOM);
            iv_close = findViewById(R.id.iv_close);
            et_content = findViewById(R.id.et_content);
            et_yzm = findViewById(R.id.et_yzm);
            tv_title = findViewById(R.id.tv_title);
            tv_info = findViewById(R.id.tv_info);
            tv_getyzm = findViewById(R.id.tv_getyzm);
            tv_submit = findViewById(R.id.tv_submit);
            tv_account = findViewById(R.id.tv_account);
            tv_address = findViewById(R.id.tv_address);
            iv_sm = findViewById(R.id.iv_sm);
            tv_money = findViewById(R.id.tv_money);
            // split counts the ids, so "a,b,c" gives 3; an empty string still yields one element,
            // so the title then reads 1.
            String[] ids = castIds.split(",");
            tv_title.setText(ids.length + "个唱片待转移");

            //账号
            tv_account.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Account mode underlines this tab, greys the other one, and hides the scan
                    // icon and the fee line.
                    type = 1;
                    tv_account.setTextColor(Color.parseColor("#ff1e1e1e"));
                    tv_account.setCompoundDrawablesWithIntrinsicBounds(null, null, null, ContextCompat.getDrawable(getContext(), R.drawable.line));
                    tv_account.setCompoundDrawablePadding(SizeUtils.dp2px(2));

                    tv_address.setTextColor(Color.parseColor("#ff999999"));
                    tv_address.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                    tv_address.setCompoundDrawablePadding(SizeUtils.dp2px(0));

                    iv_sm.setVisibility(View.GONE);
                    tv_money.setVisibility(View.GONE);

                    tv_submit.setText("提交");
                    tv_info.setText("本次交易流转版税由示例公司承担，请确认受赠方账号或地址正确，一经转出无法撤回");
                }
            });

            //地址
            tv_address.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Address mode shows the scan icon and fee line, relabels the button as
                    // payment, and drops the royalty sentence from the info text.
                    type = 2;
                    tv_address.setTextColor(Color.parseColor("#ff1e1e1e"));
                    tv_address.setCompoundDrawablesWithIntrinsicBounds(null, null, null, ContextCompat.getDrawable(getContext(), R.drawable.line));
                    tv_address.setCompoundDrawablePadding(SizeUtils.dp2px(2));

                    tv_account.setTextColor(Color.parseColor("#ff999999"));
                    tv_account.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                    tv_account.setCompoundDrawablePadding(SizeUtils.dp2px(0));

                    iv_sm.setVisibility(View.VISIBLE);
                    tv_money.setVisibility(View.VISIBLE);

                    tv_submit.setText("支付");
                    tv_info.setText("请确认受赠方账号或地址正确，一经转出无法撤回");
                }
            });

            iv_sm.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (clickListener != null) {
                        // Scanning is left to the caller, who can then put the scanned result into
                        // the field with setContent.
                        clickListener.toSm();
                    }
                }
            });

            iv_close.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss();
                }
            });

            //验证
            tv_submit.setOnClickListener(new View.OnClickListener() {
                @SingleClick
                @Override
                public void onClick(View v) {
                    verifyData();
                }
            });

            tv_getyzm.setOnClickListener(new View.OnClickListener() {
                @SingleClick
                @Override
                public void onClick(View v) {
                    // The label is disabled before the request so repeated taps cannot send
                    // several codes; a failed request or the end of the countdown re-enables it.
                    tv_getyzm.setEnabled(false);
                    getVerificationCode();
                }
            });
        }

        @Override
        public Builder addOnDismissListener(BaseDialog.OnDismissListener listener) {
            // References are dropped when a dismiss listener is registered, not when the dialog is
            // actually dismissed; clear only nulls the fields.
            clear();
            return super.addOnDismissListener(listener);
        }

        final void verifyData() {
            // With type still 0 (no tab tapped), an empty recipient gets the address prompt, since
            // only type 1 selects the account message.
            if (TextUtils.isEmpty(et_content.getText().toString().trim())) {
                if (type == 1)
                    ToastUtils.show("请输入受赠人账号");
                else
                    ToastUtils.show("请输入受赠人地址");
                return;
            }
            // Only the trimmed length is checked: "12 34" trims to 5 characters and is rejected,
            // while "abcd" passes.
            if (TextUtils.isEmpty(et_yzm.getText().toString().trim()) || et_yzm.getText().toString().trim().length() != 4) {
                ToastUtils.show("请输入四位数验证码");
                return;
            }

            // All values are passed trimmed, and actionCode "check" matches the code type
            // requested in getVerificationCode; with no listener set, submit does nothing.
            if (clickListener != null)
                clickListener.onSubmit(castIds, et_content.getText().toString().trim(), type, et_yzm.getText().toString().trim(), "check");
        }

        public void setContent(String content) {
            if (et_content != null)
                et_content.setText(content);
        }

        public void setMoney(String money) {
            if (tv_money != null) {
                String lastString = "本次转移您需要支付 Gasfee：¥" + money;
                SpannableStringBuilder builder = new SpannableStringBuilder(lastString);
                // The prefix before the price is 17 characters long, so index 17 is "¥"; with
                // money "12.5" the red span covers "¥12.5" to the end.
                builder.setSpan(new ForegroundColorSpan(Color.rgb(228, 102, 99)), 17, lastString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                tv_money.setText(builder);
            }
        }

        public void setNum(String castIds) {
            // castIds is replaced as well, so a later submit sends the new list even if tv_title
            // is null.
            this.castIds = castIds;
            if (tv_title != null) {
                String[] ids = castIds.split(",");
                tv_title.setText(ids.length + "个唱片待转移");
            }
        }

        public void setClickListener(OnClickListener clickListener) {
            this.clickListener = clickListener;
        }


        public interface OnClickListener {
            void toSm();

            /**
             * type is 0, 1 or 2 as set by the tabs; verifyData passes "check" as actionCode.
             */
            void onSubmit(String castIds, String content, int type, String yzm, String actionCode);
        }

        /**
         * 获取验证码
         */
        final void getVerificationCode() {
            // The phone number comes from the logged-in session, not from any field in the dialog.
            String phoneNumber = Session.tryToGetUserInfo().getPhone();

            // The cast requires the current top activity to be an RxAppCompatActivity.
            AccountServiceRepository.sendSmsCode((RxAppCompatActivity) ActivityUtils.getTopActivity(), phoneNumber, "check", "", "", new DataResult.Result<String>() {
                @Override
                public void onResult(DataResult<String> result) {
                    if (result.getResponseStatus().isSuccess()) {
                        ToastUtils.show("获取验证码成功");
                        // Each success creates a new Timer, and secondsLeft is reset to 60 so a
                        // second round restarts the countdown.
                        timer = new Timer();
                        secondsLeft = 60;
                        task = new TimerTask() {
                            @Override
                            public void run() {
                                try {
                                    handler.sendEmptyMessage(1);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        };
                        // A delay of 0 with a period of 1000 ms makes the first tick immediate and
                        // then one per second.
                        timer.schedule(task, 0, 1000);
                    } else {
                        // On failure the label that the click disabled is re-enabled and the
                        // server's code or message is shown.
                        tv_getyzm.setEnabled(true);
                        ToastUtils.show(result.getResponseStatus().getResponseCodeOrMsg());
                    }
                }
            });
        }

        /**
         * Only the timer and task fields are nulled; the handler checks timer for null before it
         * cancels.
         */
        private void clear() {
            if (timer != null) {
                timer = null;
            }
            if (task != null) {
                task = null;
            }
        }
    }
}
