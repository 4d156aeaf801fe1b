/*
 * Shows two payment rows inflated from include_select_pay_new and keeps one int, selectPay, that
 * decides which row gets the xz_zf background while the other gets wxz_zf. Clicks and setSelectPay
 * both change selectPay and then call upStatus, which first lets an optional listener veto the
 * repaint.
 */
package com.brimetro.musicTrend.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.brimetro.musicTrend.R;
import com.brimetro.musicTrend.aop.SingleClick;

/**
 * 支付
 */
public class PaySelectView extends FrameLayout implements View.OnClickListener {
    /**
     * 0 支付宝 1 微信
     */
    private int selectPay = 0;
    private RelativeLayout includeRlZfb;
    private RelativeLayout includeRlWx;
    private PaySelectMethodListener paySelectMethodListener;

    /**
     * Every constructor ends here, and upStatus runs before any listener can be set, so the first
     * draw always highlights the row for the default selectPay of 0.
     */
    public PaySelectView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(context).inflate(R.layout.include_select_pay_new, this);
        initView();
        upStatus();
    }


    public PaySelectView(Context context) {
        this(context, null);
    }

    public PaySelectView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    private void initView() {
        includeRlZfb = (RelativeLayout) findViewById(R.id.include_rl_zfb);
        includeRlWx = (RelativeLayout) findViewById(R.id.include_rl_wx);
        includeRlZfb.setOnClickListener(this);
        includeRlWx.setOnClickListener(this);
    }

    @SingleClick
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.include_rl_zfb:
                selectPay = 0;
                upStatus();
                break;
            case R.id.include_rl_wx:
                selectPay = 1;
                upStatus();
                break;
        }
    }

    /**
     * Resets both rows to wxz_zf, then highlights only the row matching selectPay, so any value
     * other than 0 or 1 leaves both rows unhighlighted. When the listener returns true the
     * backgrounds are left as they were, although selectPay already holds the new value.
     */
    public void upStatus() {
        if (paySelectMethodListener != null) {
            if (paySelectMethodListener.onSelect(selectPay)) {
                return;
            }
        }
        includeRlZfb.setBackgroundResource(R.drawable.wxz_zf);
        includeRlWx.setBackgroundResource(R.drawable.wxz_zf);
        if (selectPay == 0) {
            includeRlZfb.setBackgroundResource(R.drawable.xz_zf);
        } else if (selectPay == 1) {
            includeRlWx.setBackgroundResource(R.drawable.xz_zf);
        }
    }


    /**
     * Only visibility changes here; selectPay is kept, so a hidden row can still be the selected
     * one.
     */
    public void setShowZfbWxYhk(boolean showZfb, boolean showWx) {
        includeRlZfb.setVisibility(showZfb ? VISIBLE : GONE);
        includeRlWx.setVisibility(showWx ? VISIBLE : GONE);
    }

    public void setSelectPay(int payType) {
        this.selectPay = payType;
        upStatus();
    }

    public int getSelectPay() {
        return selectPay;
    }

    public void setPaySelectMethodListener(PaySelectMethodListener paySelectMethodListener) {
        this.paySelectMethodListener = paySelectMethodListener;
    }


    /**
     * Returning true from onSelect stops upStatus from repainting the rows for that selection.
     */
    public interface PaySelectMethodListener {
        boolean onSelect(int selectPay);
    }
}
