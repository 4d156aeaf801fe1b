/*
 * Shows the outcome of a payment, choosing the title text and icon from the boolean isSuccess
 * extra, and closes itself when the submit button is tapped.
 */
package com.brimetro.musicTrend.ui.home.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.hjq.shape.view.ShapeTextView;
import com.brimetro.musicTrend.R;
import com.brimetro.musicTrend.app.AppActivity;
import com.brimetro.musicTrend.databinding.ActivityPayStarResultBinding;

public class PayStarResultActivity extends AppActivity<ActivityPayStarResultBinding> {

    ImageView payResultIconIV;
    TextView payResultTitleTV;
    ShapeTextView payResultSubmitTV;

    @Override
    protected ActivityPayStarResultBinding getViewBind() {
        return ActivityPayStarResultBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initView() {
        // These views are looked up with findViewById rather than through mBD, so these ids must
        // exist in the inflated layout.
        payResultIconIV = findViewById(R.id.payResultIconIV);
        payResultTitleTV = findViewById(R.id.payResultTitleTV);
        payResultSubmitTV = findViewById(R.id.payResultSubmitTV);

        // A missing isSuccess extra defaults to true, so the success state shows unless the caller
        // passes false.
        if (getIntent().getBooleanExtra("isSuccess", true)) {
            payResultTitleTV.setText("订单支付成功");
            payResultIconIV.setImageResource(R.drawable.icon_pay_result_success);
        } else {
            payResultTitleTV.setText("抱歉，订单支付失败");
            payResultIconIV.setImageResource(R.drawable.icon_pay_result_error);
        }

        payResultSubmitTV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    /**
     * Nothing to load, since everything is set from the intent in initView.
     */
    @Override
    protected void initData() {

    }
}
