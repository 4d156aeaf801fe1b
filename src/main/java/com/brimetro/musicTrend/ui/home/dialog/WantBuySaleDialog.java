/*
 * Centered confirmation dialog for a sale that formats the name, cast number, unit price, fee and
 * total from the integer values passed to the constructor. It calls OnListener.onSale when the
 * confirm button is tapped with a non-zero castId. A five-second CountDownTimer started in
 * onCreate relabels the confirm button on each tick, then restyles and enables it on finish. The
 * dismiss listener cancels that timer so it stops touching the views once the dialog is gone.
 * Callers register the listener through setOnListener before the user confirms.
 */
package com.brimetro.musicTrend.ui.home.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.hjq.toast.ToastUtils;
import com.brimetro.musicTrend.R;
import com.brimetro.musicTrend.utils.CommonUtils;
import com.brimetro.musicTrend.utils.MathUtils;

public class WantBuySaleDialog extends Dialog {

    private final String name;
    private final int castNum;
    private final int price;
    private final String charge;
    private final int quantity;
    private final Context context;
    /**
     * May stay null; the confirm handler checks before calling it.
     */
    public OnListener onListener;
    /**
     * Set by closeTime and cleared to null by the dismiss listener.
     */
    private CountDownTimer countDownTimer;
    private final int castId;
    private final String id;

    public WantBuySaleDialog(@NonNull Context context, String name, int castNum, int price, String charge, int quantity, String id, int castId) {
        super(context);
        this.context = context;
        this.name = name;
        this.castNum = castNum;
        this.price = price;
        this.charge = charge;
        this.quantity = quantity;
        this.id = id;
        this.castId = castId;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        setContentView(R.layout.dialog_want_buy_sale);
        // Not cancelable, so back presses and outside taps do not close it; img_close and tvSure
        // dismiss it.
        setCancelable(false);
        window.setGravity(Gravity.CENTER);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        //设置背面黑暗
        getWindow().setDimAmount(0.5f);
        TextView tvCharge = findViewById(R.id.tvCharge);
        TextView tvName = findViewById(R.id.tvName);
        TextView tvCastNum = findViewById(R.id.tvCastNum);
        TextView tvPrice = findViewById(R.id.tvPrice);
        TextView tvAllPrice = findViewById(R.id.tvAllPrice);
        TextView tvSure = findViewById(R.id.tvSure);
        tvCastNum.setText("#" + castNum);
        tvName.setText(name);
        // price and charge each go through MathUtils.divide by "100", and the two quotients go
        // through MathUtils.multiply; the total below multiplies price by quantity first and
        // divides once by 100.
        tvCharge.setText("¥" + MathUtils.multiply(MathUtils.divide(price + "", "100"), MathUtils.divide(charge + "", "100")));
        tvPrice.setText("¥" + MathUtils.divide(price + "", "100"));
        tvAllPrice.setText("¥" + MathUtils.divide(MathUtils.multiply(price + "", quantity + ""), "100"));
        findViewById(R.id.img_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        tvSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A castId of 0 shows a no-data toast and returns, leaving the dialog open and the
                // listener uncalled.
                if (castId == 0) {
                    ToastUtils.show("暂无数据");
                    return;
                }
                if (onListener != null) {
                    onListener.onSale();
                }
                dismiss();
            }
        });
        // Started after the views are bound; the dismiss listener registered next is what cancels
        // it.
        closeTime(tvSure);
        setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {
                if (countDownTimer != null) {
                    countDownTimer.cancel();
                    countDownTimer = null;
                }
            }
        });
    }

    public void setOnListener(OnListener onpass) {
        this.onListener = onpass;
    }

    public interface OnListener {
        public void onSale();
    }


    public void closeTime(TextView tvSure) {
        // Runs for 5000 ms with ticks about every 1000 ms, so the label shows the remaining time
        // formatted by CommonUtils.formatCountDown; onFinish sets the final colors and plain label
        // and enables the button.
        countDownTimer = new CountDownTimer(5000, 1000) {
            @Override
            public void onTick(long leftTimeInMillisy) {
                String hms = CommonUtils.formatCountDown(leftTimeInMillisy);
                tvSure.setText("确定（ " + hms + "）");
            }

            @Override
            public void onFinish() {
                tvSure.setTextColor(Color.parseColor("#1e1e1e"));
                tvSure.setBackgroundColor(Color.parseColor("#FFE500"));
                tvSure.setText("确定");
                tvSure.setEnabled(true);
            }
        }.start();
    }
}
