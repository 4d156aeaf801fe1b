/*
 * Shows one first-release order handed over as a serialized StartingListBean and lets the user pay
 * for it or cancel it. start() packs the bean and the isBox flag into the intent, initView binds
 * the views and reads both extras back, and initData hands off to setData, which maps the numeric
 * status to a label, a colour and which of the countdown, bottom pay bar and cancel button are
 * visible. A pending order with a future close time runs a one-second CountDownTimer whose finish
 * re-runs setData, and onDestroy cancels it. The cancel button posts the order number to the
 * close-order request, while the support button forwards the order to the payment screen.
 */
package com.brimetro.musicTrend.ui.home.activity;

import android.content.Context;
import android.content.Intent;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.SpanUtils;
import com.hjq.shape.view.ShapeTextView;
import com.hjq.toast.ToastUtils;
import com.brimetro.musicTrend.R;
import com.brimetro.musicTrend.action.StatusAction;
import com.brimetro.musicTrend.app.AppActivity;
import com.brimetro.musicTrend.bean.result.DataResult;
import com.brimetro.musicTrend.http.glide.GlideUtils;
import com.brimetro.musicTrend.ui.dialog.CancelOrderDialog;
import com.brimetro.musicTrend.ui.home.bean.StartingListBean;
import com.brimetro.musicTrend.ui.nftcd.bean.PayBean2;
import com.brimetro.musicTrend.ui.other.activity.OrderPayActivity;
import com.brimetro.musicTrend.ui.repository.MarketServiceRepository;
import com.brimetro.musicTrend.utils.CommonUtils;
import com.brimetro.musicTrend.widget.StatusLayout;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.Locale;

/**
 * @Description: 首发订单详情，状态分为待支付、待发货、已发货、已退款、交易关闭
 */
public class StartingOrderDetailActivity extends AppActivity implements StatusAction {


    private TextView tv_time, status;

    private TextView tv_order_num, tv_total_price, tv_price, tv_order_time, tv_num, tv_name;

    private ImageView iv_cover;

    private TextView tv_unit_price, tv_pay_num;

    private ShapeTextView tv_cancel;

    private TextView tv_support;

    private StartingListBean startingListBean;

    private LinearLayout ll_instructions, ll_circulation, ll_buttom;
    /**
     * Created only for a pending order whose deadline is still ahead, and cancelled in onDestroy
     * so its ticks stop writing to tv_time after the screen is gone.
     */
    public CountDownTimer countDownTimer;
    private SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy.MM.dd HH:mm", Locale.CHINA);
    private DecimalFormat dfs = new DecimalFormat("0.##");

    /**
     * Built lazily on the first cancel tap and then reused, so later taps show the same dialog
     * again.
     */
    private CancelOrderDialog.Builder builder;


    /**
     * Read from the intent in initView and only forwarded to the payment screen in payOrder.
     */
    private boolean isBox = false;



    /**
     * Both extras must be present, because initView reads them back under the same keys, and
     * setData dereferences the bean without a null check.
     */
    public static void start(Context context, StartingListBean startingListBean,boolean isBox) {
        Intent intent = new Intent(context, StartingOrderDetailActivity.class);
        intent.putExtra("isBox",isBox);
        intent.putExtra("StartingListBean", startingListBean);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_starting_order_detail;
    }

    @Override
    protected void initView() {

        tv_cancel = findViewById(R.id.tv_cancel);
        tv_support = findViewById(R.id.tv_support);
        status = findViewById(R.id.status);
        tv_time = findViewById(R.id.tv_time);
        ll_buttom = findViewById(R.id.ll_buttom);


        tv_order_time = findViewById(R.id.tv_order_time);
        tv_order_num = findViewById(R.id.tv_order_num);
        tv_num = findViewById(R.id.tv_num);
        tv_name = findViewById(R.id.tv_name);

        iv_cover = findViewById(R.id.iv_cover);
        tv_price = findViewById(R.id.tv_price);

        tv_pay_num = findViewById(R.id.tv_pay_num);
        tv_total_price = findViewById(R.id.tv_total_price);
        ll_instructions = findViewById(R.id.ll_instructions);
        ll_circulation = findViewById(R.id.ll_circulation);
        tv_unit_price =findViewById(R.id.tv_unit_price);
        setOnClickListener(R.id.tv_cancel, R.id.tv_support);
        // Replaces the cancel button's text with a bold, underlined span.
        SpanUtils.with(tv_cancel)
                .append("取消订单")
                .setBold()
                .setUnderline()
                .create();
        setOnClickListener(tv_support);

        startingListBean = (StartingListBean) getSerializable("StartingListBean");
        isBox = getBoolean("isBox");

    }

    @Override
    protected void initData() {
        setData();
    }


    private void setData() {
        String st = "";
        // Only codes 0, 1, 3, 4 and 5 are handled. Any other code leaves the label empty and the
        // views as the layout declared them.
        switch (startingListBean.status) {
            case 0:
                status.setTextColor(getResources().getColor(R.color.color_text_link));
                tv_time.setVisibility(View.VISIBLE);
                ll_buttom.setVisibility(View.VISIBLE);
                tv_cancel.setVisibility(View.GONE);
                // A null or zero close time means there is no deadline, so only the countdown text
                // is hidden and the pay bar stays visible.
                if (startingListBean.getOrderCloseTime() != null && startingListBean.getOrderCloseTime() != 0 ) {
                    // Milliseconds left until the deadline, compared with
                    // System.currentTimeMillis(). For example, a close time 90000 ms ahead gives a
                    // 90 s countdown that ticks once per second.
                    long currenttime = startingListBean.orderCloseTime - System.currentTimeMillis();
                    if(currenttime > 0){
                        countDownTimer = new CountDownTimer(currenttime, 1000) {
                            @Override
                            public void onTick(long l) {
                                String time = CommonUtils.formatCountDown(l);
                                tv_time.setText("倒计时 " + time);
                            }
                            @Override
                            public void onFinish() {
                                // The status is still pending. Calling setData again now finds the
                                // deadline passed, so it takes the else branch: it shows the
                                // cancel button and hides the countdown and pay bar.
                                startingListBean.status = 0;
                                setData();
                            }
                        }.start();
                    }else {
                        tv_cancel.setVisibility(View.VISIBLE);
                        tv_time.setVisibility(View.GONE);
                        ll_buttom.setVisibility(View.GONE);
                    }
                } else {
                    tv_time.setVisibility(View.GONE);
                }
                st = "待支付";
                break;
            case 1:
                status.setTextColor(getResources().getColor(R.color.color_text_link));
                st = "待发货";
                break;
            case 3:
                status.setTextColor(getResources().getColor(R.color.color_999999));
                st = "已发货";
                break;
            case 4:
                status.setTextColor(getResources().getColor(R.color.color_999999));
                tv_time.setVisibility(View.GONE);
                ll_buttom.setVisibility(View.GONE);
                tv_cancel.setVisibility(View.GONE);
                st = "已退款";
                break;
            case 5:
                status.setTextColor(getResources().getColor(R.color.color_999999));
                tv_time.setVisibility(View.GONE);
                ll_buttom.setVisibility(View.GONE);
                tv_cancel.setVisibility(View.GONE);
                st = "交易关闭";
                break;
        }
        tv_order_time.setText(simpleDateFormat.format(startingListBean.createTime));
        tv_order_num.setText(startingListBean.sn);
        GlideUtils.loadPicToImageView(this,startingListBean.nftCover,iv_cover);
        tv_name.setText(startingListBean.cdNftName);
        tv_num.setText("数量：x"+startingListBean.getCount());
        // A zero count would divide by zero below, so the whole payment is shown as the unit price
        // instead.
        if(startingListBean.count == 0){
            tv_unit_price.setText("¥"+format(startingListBean.paymentMoney));
        }else {
            // Integer division in cents, so any fraction of a cent is dropped before formatting.
            // For example, 1000 / 3 gives 333, shown as ¥3.33.
            tv_unit_price.setText("¥"+ format(startingListBean.paymentMoney/ startingListBean.count));
        }
        tv_total_price.setText("¥" + format(startingListBean.paymentMoney));
        tv_pay_num.setText(startingListBean.count + "");
        ll_instructions.setVisibility(View.GONE);
        ll_circulation.setVisibility(View.GONE);

        status.setText(st);
    }

    @Override
    public StatusLayout getStatusLayout() {
        return findViewById(R.id.status_layout);
    }


    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.tv_cancel) {
            if (builder == null) {
                builder = new CancelOrderDialog.Builder(this);
            }
            builder.show();
            // The confirm listener is set again after each show. It sends only the order number
            // and closes this screen once the request succeeds.
            builder.setOnClickListener(R.id.btn_confirm, (dialog, view) -> {
                HashMap<String, String> map = new HashMap<>();
                map.put("sn", startingListBean.sn);
                MarketServiceRepository.nftCloseOrder(this, map, new DataResult.Result<Object>() {
                    @Override
                    public void onResult(DataResult<Object> result) {
                        hideDialog();
                        if (result.getResponseStatus().isSuccess()) {
                            ToastUtils.show("取消订单成功");
                            finish();
                        } else {
                            ToastUtils.show(result.getResponseStatus().getResponseCodeOrMsg());
                        }

                    }
                });
            });
        } else if (id == R.id.tv_support) {
            payOrder(startingListBean);
        }
    }

    /**
     * 跳转支付方式选择界面
     */
    private void payOrder(StartingListBean beanData) {
        if (beanData == null) {
            return;
        }
        PayBean2 payBean = new PayBean2();
        payBean.setOutTradeNo(beanData.getSn());
        payBean.setNotifyUrl(beanData.getNotifyUrl());
        payBean.setAmount(beanData.getPaymentMoney());
        // The order fields map straight onto the payment bean. The amount stays in the same
        // integer units as paymentMoney.
        payBean.setOrderType(1);
        // The display price is converted to yuan with the 0.## pattern. For example, 1990 becomes
        // 19.9 and 2000 becomes 20. A null close time is passed as 0.
        OrderPayActivity.launch(
                getActivity(),
                beanData.getCdNftName(),
                dfs.format(beanData.getPaymentMoney() / 100f),
                beanData.getCdNftId() + "",
                beanData.getCount(),
                payBean,
                beanData.orderCloseTime == null ? 0L : beanData.orderCloseTime,
                isBox,
                10,
                false,false);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    /**
     * Converts a cent amount to a two-decimal yuan string with half-up rounding. For example, 1999
     * gives "19.99" and 5 gives "0.05". The division goes through a double before the BigDecimal
     * is built, so the final rounding is what keeps the output at exactly two places.
     */
    public String format(long value) {
        BigDecimal bigDecimal = new BigDecimal(value * 1.0 / 100);
        bigDecimal = bigDecimal.setScale(2, RoundingMode.HALF_UP);
        return bigDecimal.toString();
    }
}
