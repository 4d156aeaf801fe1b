/*
 * Shows a confirm button and a code text view, and opens MerchantResultActivity when the button is
 * clicked. onClick sends each click through a duplicate-click check before running the click body.
 * The check reads and updates the time and tag stored on the shared SingleClickAspect instance. A
 * resend countdown updates tv_code from a Timer whose ticks are passed to a main-looper Handler.
 * The timer is cancelled when the countdown ends or the activity is destroyed. A returned result
 * code of 1011 finishes the activity.
 */
package com.brimetro.musicTrend.ui.user.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.brimetro.musicTrend.R;
import com.brimetro.musicTrend.aop.SingleClick;
import com.brimetro.musicTrend.aop.SingleClickAspect;
import com.brimetro.musicTrend.app.AppActivity;
import com.brimetro.musicTrend.ui.other.activity.MerchantResultActivity;

import java.lang.annotation.Annotation;
import java.util.Timer;
import java.util.TimerTask;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.reflect.CodeSignature;
import org.aspectj.runtime.reflect.Factory;

public class MerchantSigningActivity extends AppActivity {
    /**
     * SingleClick annotation of onClick, read by reflection once and then cached.
     */
    private static Annotation ajc$anno$0;
    private static JoinPoint.StaticPart ajc$tjp_0;

    private TextView tv_code;

    static {
        ajc$preClinit();
    }

    // Join point description for the click handler
    private static void ajc$preClinit() {
        Factory factory = new Factory("MerchantSigningActivity.java", MerchantSigningActivity.class);
        ajc$tjp_0 = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onClick",
                        "com.brimetro.musicTrend.ui.user.activity.MerchantSigningActivity", "android.view.View", "view", "",
                        "void"), 49);
    }


    @Override
    protected void initView() {
        tv_code = (TextView) findViewById(R.id.tv_code);
        // Both views are wired to onClick, but only bt_sure leads anywhere in the click body.
        setOnClickListener(R.id.bt_sure, R.id.tv_code);
    }

    /**
     * Click body, run only when the single-click check lets the click through. Clicks on tv_code
     * fall through with no effect.
     */
    private static final void onClick_aroundBody0(MerchantSigningActivity activity, View view, JoinPoint point) {
        if (view.getId() == R.id.bt_sure) {
            activity.startActivity(new Intent(activity, MerchantResultActivity.class));
        }
    }

    // Ignores a repeated click on the same call within the SingleClick interval
    private static final void onClick_aroundBody1$advice(MerchantSigningActivity activity, View view, JoinPoint point,
            SingleClickAspect aspect, ProceedingJoinPoint proceedingPoint, SingleClick singleClick) {
        // Builds a tag of the form declaringClass.method(args), joining each argument's toString
        // with commas. One View argument gives ...MerchantSigningActivity.onClick(<view text>).
        CodeSignature signature = (CodeSignature) proceedingPoint.getSignature();
        String className = signature.getDeclaringType().getName();
        String methodName = signature.getName();
        StringBuilder builder = new StringBuilder(className + "." + methodName);
        builder.append("(");
        Object[] args = proceedingPoint.getArgs();
        for (int i = 0; i < args.length; i++) {
            Object arg = args[i];
            if (i == 0) {
                builder.append(arg);
            } else {
                builder.append(", ");
                builder.append(arg);
            }
        }
        String tag = builder.append(")").toString();
        long currentTimeMillis = System.currentTimeMillis();
        // Drops a click only when both hold: fewer than value() milliseconds have passed since the
        // recorded time, and the tag is the same. For example, with the last click recorded at
        // 5000 ms and value() of 1000, a click on the same view at 5600 is dropped, while one at
        // 6200 runs.
        if (currentTimeMillis
                - SingleClickAspect.ajc$inlineAccessFieldGet$com_brimetro_musicTrend_aop_SingleClickAspect$com_brimetro_musicTrend_aop_SingleClickAspect$mLastTime(aspect)
                < singleClick.value()
                && tag.equals(SingleClickAspect.ajc$inlineAccessFieldGet$com_brimetro_musicTrend_aop_SingleClickAspect$com_brimetro_musicTrend_aop_SingleClickAspect$mLastTag(aspect))) {
            return;
        }
        // The shared time and tag change only for clicks that pass, so dropped clicks never extend
        // the interval.
        SingleClickAspect.ajc$inlineAccessFieldSet$com_brimetro_musicTrend_aop_SingleClickAspect$com_brimetro_musicTrend_aop_SingleClickAspect$mLastTime(aspect,
                currentTimeMillis);
        SingleClickAspect.ajc$inlineAccessFieldSet$com_brimetro_musicTrend_aop_SingleClickAspect$com_brimetro_musicTrend_aop_SingleClickAspect$mLastTag(aspect,
                tag);
        onClick_aroundBody0(activity, view, proceedingPoint);
    }

    @SingleClick
    @Override
    public void onClick(View view) {
        try {
            // The join point carries the view as its only argument, which is what makes the tag
            // differ from one view to another.
            JoinPoint point = Factory.makeJP(ajc$tjp_0, this, this, view);
            SingleClickAspect aspect = SingleClickAspect.aspectOf();
            // The join point itself serves as the proceeding join point given to the advice.
            ProceedingJoinPoint proceedingPoint = (ProceedingJoinPoint) point;
            Annotation annotation = ajc$anno$0;
            if (annotation == null) {
                annotation = MerchantSigningActivity.class.getDeclaredMethod("onClick", View.class)
                        .getAnnotation(SingleClick.class);
                ajc$anno$0 = annotation;
            }
            onClick_aroundBody1$advice(this, view, point, aspect, proceedingPoint, (SingleClick) annotation);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    protected void initData() {

    }

    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Closes this screen on any result with code 1011; other codes leave it open.
        if (resultCode == 1011) {
            finish();
        }
    }

    /**
     * Launches this screen with a plain intent that carries no extras.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, MerchantSigningActivity.class);
        context.startActivity(intent);
    }

    Timer timer;
    /**
     * Seconds left in the resend countdown. The timer thread decrements it, and the handler reads
     * it on the main thread.
     */
    int count = 60;
// 60秒

    private void addTimer() {
        // Resets the counter and disables tv_code, so it cannot be tapped again until the
        // countdown ends.
        count = 60;
        tv_code.setEnabled(false);
        tv_code.setText("重新获取" + count + "s");
        tv_code.setTextColor(ContextCompat.getColor(this, R.color.color_text_link));
        timer = null;
        timer = new Timer();
        // The first tick comes after one second and then one each second. Each tick while count is
        // nonzero decrements it and posts message 1; once count reaches 0, the next tick posts 2.
        // Starting at 60, the label reads 59s after the first second, and the resend state arrives
        // on the 61st tick.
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
     * Bound to the main looper so the TimerTask's messages update tv_code on the UI thread.
     * Message 1 refreshes the countdown text; message 2 re-enables the view and stops the timer.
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
                    tv_code.setTextColor(ContextCompat.getColor(MerchantSigningActivity.this, R.color.color_text_link));
                    // Cancelling stops further ticks, so message 2 is not posted again every
                    // second.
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

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the countdown if the screen closes while it is still counting.
        if (timer != null) {
            timer.cancel();
            timer = null;
        }

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_merchant_signing;
    }

    // Rethrows any throwable without wrapping it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast lets checked throwables pass through undeclared, and the return type
        // lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
