/*
 * Shows the phone number being signed in, takes the SMS code and runs a resend countdown. initData
 * starts the countdown at once, and getVerificationCode restarts it after a new code request
 * returns. A Timer thread lowers count each second and posts what-codes to a main-thread Handler;
 * code 1 refreshes the text, and code 2 re-enables resend and cancels the timer. The code view's
 * completion callbacks toggle the next button, whose taps go to NextClickListener and then to the
 * host listener.
 */
package com.brimetro.musicTrend.ui.user.fragment;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.widget.TextView;

import com.brimetro.musicTrend.R;
import com.brimetro.musicTrend.app.AppFragment;
import com.brimetro.musicTrend.bean.result.DataResult;
import com.brimetro.musicTrend.ui.repository.AccountServiceRepository;
import com.brimetro.musicTrend.ui.user.activity.NewLoginActivity;
import com.tuo.customview.VerificationCodeView;

import java.util.Timer;
import java.util.TimerTask;

@Deprecated
public class VerificationCodeFragment extends AppFragment<NewLoginActivity> {

    public static final String PHONE = "phone";

    /**
     * Package-private so the separate click listener classes can reach the views, the listener and
     * phone.
     */
    TextView tv_phone, tv_get_verification_code, tv_next;

    VerificationCodeView view_verification_code;

    VerificationCodeFragmentListener mListener;

    public static VerificationCodeFragment newInstance(String phone) {
        Bundle bundle = new Bundle();
        bundle.putString(PHONE, phone);
        VerificationCodeFragment fragment = new VerificationCodeFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    // 1: countdown tick, 2: countdown finished
    private Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1:
                    // Starting from 60, the first tick after one second lowers count to 59, so the
                    // text reads 59s.
                    tv_get_verification_code.setText(count + "s后可重新获取");
                    break;
                case 2:
                    tv_get_verification_code.setEnabled(true);
                    tv_get_verification_code.setText("重新获取");
                    tv_get_verification_code.setTextColor(getColor(R.color.color_again_get_verification_code));
                    // Cancelling matters because, once count stays 0, every later tick would send
                    // code 2 again.
                    if (timer != null) {
                        timer.cancel();
                        timer = null;
                    }
                    break;
                default:
                    break;
            }
        }
    };

    Timer timer;

    @Override
    protected void initView() {
        tv_phone = findViewById(R.id.tv_phone);
        view_verification_code = findViewById(R.id.view_verification_code);
        tv_get_verification_code = findViewById(R.id.tv_get_verification_code);
        tv_next = findViewById(R.id.tv_next);

        // The next button is enabled when the code view reports all cells filled, and disabled
        // again on any deletion.
        view_verification_code.setInputCompleteListener(new VerificationCodeView.InputCompleteListener() {
            @Override
            public void inputComplete() {
                tv_next.setEnabled(true);
                tv_next.setTextColor(getColor(R.color.color_login_button_enable_true));
            }

            @Override
            public void deleteContent() {
                tv_next.setEnabled(false);
                tv_next.setTextColor(getColor(R.color.white));
            }
        });

        tv_get_verification_code.setOnClickListener(new GetVerificationCodeClickListener(this));

        tv_next.setOnClickListener(new NextClickListener(this));
    }

    @Override
    protected void initData() {
        phone = getArguments().getString(PHONE, "");
        tv_phone.setText(phone);
        addTimer();
    }

    String phone;

    /**
     * Reset to 60 by each addTimer call.
     */
    int count = 60;

    final void getVerificationCode() {
        showDialog();
        // The callback closes the dialog and restarts the countdown without inspecting the result.
        AccountServiceRepository.sendSmsCode(getAttachActivity(), phone, "login","","",new DataResult.Result<String>() {
            @Override
            public void onResult(DataResult<String> result) {
                hideDialog();
                addTimer();
            }
        });
    }


    private void addTimer() {
        // Resend stays disabled until the handler receives code 2.
        count = 60;
        tv_get_verification_code.setEnabled(false);
        tv_get_verification_code.setText(count + "s后可重新获取");
        tv_get_verification_code.setTextColor(getColor(R.color.light_gray));
        timer = null;
        // Ticks fire after 1000 ms and then every 1000 ms. Ticks 1 to 60 take count from 60 down
        // to 0, posting code 1 each time. Tick 61 finds count at 0 and posts code 2, so resend
        // reopens about 61 seconds after the start.
        timer = new Timer();
        //开启定时器
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                //倒计时过程中
                if (count != 0) {
                    count -= 1;
                    handler.sendEmptyMessage(1);
                } else {
                    //倒计时结束
                    handler.sendEmptyMessage(2);
                }
            }
        }, 1000, 1000);
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Stops the timer thread and drops queued messages so that no tick touches views after
        // they are destroyed.
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // When the host does not implement the interface, mListener stays null and the next tap
        // does nothing.
        if (context instanceof VerificationCodeFragmentListener) {
            mListener = (VerificationCodeFragmentListener) context;
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mListener = null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_verification_code;
    }

    public interface VerificationCodeFragmentListener {
        void toLoginByCode(String phone,String code);
    }
}
