/*
 * Shows the details of one market order and lets the user pay for it or cancel it. The order
 * number comes from the launch intent. initView reads the launch flags, and initData requests both
 * the order detail and a notice text. The detail result goes to setData, which stores the bean and
 * renders the status, prices and a countdown. The stored bean then feeds the pay and cancel click
 * handlers. A CountDownTimer, started for pending orders, redraws the order as closed when it
 * finishes, and onDestroy cancels it.
 */
package com.brimetro.musicTrend.ui.home.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.SpanUtils;
import com.hjq.base.BaseDialog;
import com.hjq.toast.ToastUtils;
import com.brimetro.musicTrend.R;
import com.brimetro.musicTrend.action.StatusAction;
import com.brimetro.musicTrend.app.AppActivity;
import com.brimetro.musicTrend.bean.result.DataResult;
import com.brimetro.musicTrend.databinding.ActivityMarketOrderDetailBinding;
import com.brimetro.musicTrend.http.glide.GlideUtils;
import com.brimetro.musicTrend.ui.dialog.CancelOrderDialog;
import com.brimetro.musicTrend.ui.dialog.WaitDialog;
import com.brimetro.musicTrend.ui.home.bean.MarketDetailBean;
import com.brimetro.musicTrend.ui.home.bean.MarketNoticeConfigBean;
import com.brimetro.musicTrend.ui.nftcd.bean.ZjPayBean;
import com.brimetro.musicTrend.ui.other.activity.ZjOrderPayActivity;
import com.brimetro.musicTrend.ui.repository.MarketServiceRepository;
import com.brimetro.musicTrend.utils.CommonUtils;
import com.brimetro.musicTrend.widget.StatusLayout;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.Locale;

public class MarketOrderDetailActivity extends AppActivity<ActivityMarketOrderDetailBinding> implements StatusAction {

    /**
     * The key is "bean", but the extra holds the order number string, which initData reads with
     * getString.
     */
    public static final String ORDER_NO = "bean";
    public static final String IS_BOX = "isBox";
    public static final String IS_TRANSFER = "isTransfer";
    public static final String ISASSIGNMENT = "isAssignment";
    private BaseDialog mDialog;
    private MarketDetailBean marketDetailBean;
    /**
     * Only created in setData for status 1 with a close time still in the future. onDestroy
     * cancels it.
     */
    public CountDownTimer countDownTimer;
    /**
     * Built on the first cancel tap and reused on later taps.
     */
    private CancelOrderDialog.Builder builder;
    private boolean isBox;
    private boolean isTransfer;
    /**
     * When this is 1, statuses 1 and 2 show 待付款 and 已付款 instead of 交易中 and 已完成.
     */
    private int isAssignment;


    /**
     * Puts the four values under the key constants above. initView and initData read them back
     * with the same keys.
     */
    public static void start(Context context, boolean isTransfer, String orderNo, int isAssignment, boolean isBox) {
        Intent intent = new Intent(context, MarketOrderDetailActivity.class);
        intent.putExtra(IS_TRANSFER, isTransfer);
        intent.putExtra(ORDER_NO, orderNo);
        intent.putExtra(ISASSIGNMENT, isAssignment);
        intent.putExtra(IS_BOX, isBox);
        context.startActivity(intent);
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_market_order_detail;
    }

    @Override
    protected ActivityMarketOrderDetailBinding getViewBind() {
        return ActivityMarketOrderDetailBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initView() {
        SpanUtils.with(mBD.tvCancel)
                .append("取消订单")
                .setBold()//设置粗体
                .setUnderline()
                .create();
        setOnClickListener(mBD.tvSupport, mBD.tvCancel);
        isTransfer = getBoolean(IS_TRANSFER);
        isAssignment = getInt(ISASSIGNMENT);
        isBox = getBoolean(IS_BOX);
        // Box orders get a yellow pay button with black text.
        if (isBox) {
            mBD.tvSupport.setBackgroundResource(R.color.color_yellow);
            mBD.tvSupport.setTextColor(Color.BLACK);
        }
    }

    @Override
    public void onClick(View v) {
        int viewId = v.getId();
        if (viewId == R.id.tv_cancel) {
            if (builder == null) {
                builder = new CancelOrderDialog.Builder(MarketOrderDetailActivity.this);
            }
            builder.show();
            // The confirm listener is set again on every tap. It sends the goodsId and orderNo of
            // the order that setData stored.
            builder.setOnClickListener(R.id.btn_confirm, (dialog, button) -> {
                HashMap<String, String> map = new HashMap<>();
                map.put("goodsId", marketDetailBean.goodsId);
                map.put("orderNo", marketDetailBean.orderNo);
                MarketServiceRepository.marketCancelOrder(MarketOrderDetailActivity.this, map, new DataResult.Result<Object>() {
                    @Override
                    public void onResult(DataResult<Object> marketDetailBean) {
                        // The parameter shadows the field of the same name and holds only the
                        // cancel response. On success the page closes; otherwise the server code
                        // or message is shown. hideDialog runs in both cases.
                        if (marketDetailBean.getResponseStatus().isSuccess()) {

                            ToastUtils.show("取消订单成功");
                            finish();

                        } else {
                            ToastUtils.show(marketDetailBean.getResponseStatus().getResponseCodeOrMsg());
                        }
                        hideDialog();
                    }
                });
            });
        } else if (viewId == R.id.tv_support) {
            payOrder(marketDetailBean);
        }
    }

    /**
     * Hands the order number, price and NFT name to the payment screen in a ZjPayBean under the
     * extra "ZjPayBean". It does nothing while the detail has not loaded yet.
     */
    private void payOrder(MarketDetailBean bean) {
        if (bean == null) {
            return;
        }
        ZjPayBean zjPayBean = new ZjPayBean();
        zjPayBean.setOutTradeNo(bean.orderNo);
        zjPayBean.setAmount(bean.price);
        zjPayBean.setNftName(bean.cdNftName);
        startActivity(new Intent(this, ZjOrderPayActivity.class)
                .putExtra("ZjPayBean", zjPayBean));
    }


    @Override
    protected void initData() {
        showDefaultLoading();
        // showComplete runs for every result. On failure, the error view's retry calls initData
        // again, which also repeats the notice request.
        MarketServiceRepository.marketOrderDetail(MarketOrderDetailActivity.this, getString(ORDER_NO), new DataResult.Result<MarketDetailBean>() {
            @Override
            public void onResult(DataResult<MarketDetailBean> dataResult) {
                showComplete();
                if (dataResult.getResponseStatus().isSuccess()) {
                    setData(dataResult.getResult());
                } else {
                    showError(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            initData();
                        }
                    });
                }
            }
        });

        // Runs independently of the detail request. tvNotice is only replaced when the response
        // succeeds and carries a non-empty orderNotice; otherwise the layout's own text stays.
        MarketServiceRepository.getMarketNoticeConfig(this, new DataResult.Result<MarketNoticeConfigBean>() {
            @Override
            public void onResult(DataResult<MarketNoticeConfigBean> marketNoticeConfigBeanDataResult) {
                if (marketNoticeConfigBeanDataResult.getResponseStatus().isSuccess() && marketNoticeConfigBeanDataResult.getResult() != null && !TextUtils.isEmpty(marketNoticeConfigBeanDataResult.getResult().orderNotice)) {
                    mBD.tvNotice.setText(marketNoticeConfigBeanDataResult.getResult().orderNotice);
                }
            }
        });

    }

    private SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy.MM.dd HH:mm", Locale.CHINA);

    /**
     * Status codes: 1 pending, 2 paid or done, 3 cancelled, 4 closed, 5 refunded, 6 accepted. Any
     * other code leaves the status text empty. The countdown, bottom bar and cancel link are only
     * hidden for 4, 5, an expired 1, or transfer orders.
     */
    private void setData(MarketDetailBean bean) {
        String status = "";
        this.marketDetailBean = bean;
        switch (bean.status) {
            case 1:
                mBD.status.setTextColor(getResources().getColor(R.color.color_text_link));
                status = isAssignment == 1 ? "待付款" : "交易中";
                mBD.tvTime.setVisibility(View.VISIBLE);
                mBD.llButtom.setVisibility(View.VISIBLE);
                mBD.tvCancel.setVisibility(View.VISIBLE);
                // The close time is compared with System.currentTimeMillis, so it is epoch
                // milliseconds. For example, a close time 90000 ms ahead starts a 90 s timer that
                // updates tvTime once per second.
                if (bean.getOrderCloseTime() != null && bean.getOrderCloseTime() != 0) {
                    long time = bean.getOrderCloseTime() - System.currentTimeMillis();
                    if (time > 0) {
                        countDownTimer = new CountDownTimer(time, 1000) {
                            @Override
                            public void onTick(long l) {
                                String countDown = CommonUtils.formatCountDown(l);
                                mBD.tvTime.setText(countDown);
                            }

                            @Override
                            public void onFinish() {
                                // Changes the same bean object that is stored in marketDetailBean,
                                // so it now reads as closed. Calling setData again with status 4
                                // hides the bar and creates no new timer.
                                bean.status = 4;
                                setData(bean);
                            }
                        }.start();
                    } else {
                        // 已过关闭时间，按交易关闭显示
                        status = "交易关闭";
                        mBD.status.setTextColor(getResources().getColor(R.color.color_999999));
                        mBD.tvTime.setVisibility(View.GONE);
                        mBD.llButtom.setVisibility(View.GONE);
                        mBD.tvCancel.setVisibility(View.GONE);
                    }
                } else {
                    // Without a close time, only the countdown is hidden; the pay bar and cancel
                    // link stay visible.
                    mBD.tvTime.setVisibility(View.GONE);
                }

                break;
            case 2:
                mBD.status.setTextColor(getResources().getColor(R.color.color_text_link));
                status = isAssignment == 1 ? "已付款" : "已完成";
                break;
            case 3:
                mBD.status.setTextColor(getResources().getColor(R.color.color_999999));
                status = "已取消";
                break;
            case 4:
                mBD.status.setTextColor(getResources().getColor(R.color.color_999999));
                status = "交易关闭";
                mBD.tvTime.setVisibility(View.GONE);
                mBD.llButtom.setVisibility(View.GONE);
                mBD.tvCancel.setVisibility(View.GONE);
                break;
            case 5:
                mBD.status.setTextColor(getResources().getColor(R.color.color_999999));
                status = "已退款";
                mBD.tvTime.setVisibility(View.GONE);
                mBD.llButtom.setVisibility(View.GONE);
                mBD.tvCancel.setVisibility(View.GONE);
                break;
            case 6:
                mBD.status.setTextColor(getResources().getColor(R.color.color_999999));
                status = "已受理";
                break;

        }
        //订单时间
        mBD.tvOrderTime.setText(simpleDateFormat.format(bean.createTime));
        //订单编号
        mBD.tvOrderNum.setText(bean.orderNo);
        //发行批次
        mBD.tvBatchNo.setText(bean.marketBatchNo);
        //合约地址
        mBD.tvAddress.setText(bean.contractAddress);
        GlideUtils.loadPicToImageView(this, bean.nftImage, mBD.ivCover);
        mBD.tvName.setText(bean.cdNftName);
        //fancyNumberType 0 为普通号
        if ((bean.fancyNumberType == 0) || isBox) {
            mBD.ivBeauty.setVisibility(View.GONE);
        } else {
            mBD.ivBeauty.setVisibility(View.VISIBLE);
            //豪华
            mBD.tvCastNum.setTextColor(Color.parseColor("#FF9A00"));
        }
        mBD.tvCastNum.setText("#" + bean.nftNumber);
        mBD.tvNum.setText("/" + bean.issueNumber);
        // The price and unit price fields both show getActualPrice.
        mBD.tvPrice.setText("¥" + bean.getActualPrice());
        mBD.tvUnitPrice.setText("¥" + bean.getActualPrice());


        // Totals are in cents and go through format. Transfer orders show the seller total and
        // tax; other orders show the buyer total.
        if (isTransfer) {
            mBD.tvTotalPrice.setText("¥" + format(bean.sellerTotalPrice));
            mBD.tvCirculationNum.setText("¥" + format(bean.tax));
        } else {
            mBD.tvTotalPrice.setText("¥" + format(bean.buyerTotalPrice));
        }
        mBD.tvPayNum.setText(bean.count);

        // This runs after the switch, so for transfer orders it overrides whatever visibility the
        // status branch chose.
        if (isTransfer) {
            mBD.tvTime.setVisibility(View.GONE);
            mBD.llButtom.setVisibility(View.GONE);
            mBD.tvCancel.setVisibility(View.GONE);
            mBD.llInstructions.setVisibility(View.GONE);
            mBD.llCirculation.setVisibility(View.VISIBLE);
        }
        // The text is set last, so the expired branch of case 1 can replace the status chosen
        // earlier.
        mBD.status.setText(status);
    }


    @Override
    public StatusLayout getStatusLayout() {
        return findViewById(R.id.status_layout);
    }


    /**
     * Turns an amount in cents into a string with two decimals. For example, 12345 becomes 123.45
     * as a double, and HALF_UP at scale 2 gives "123.45"; 5 gives "0.05".
     */
    public static String format(long num) {
        double value = num * 1.0 / 100;
        BigDecimal bigDecimal = new BigDecimal(value);
        return bigDecimal.setScale(2, RoundingMode.HALF_UP).toString();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The timer may still be running when the page closes. Cancelling it stops onTick and
        // onFinish from touching views that no longer exist.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }


    /**
     * Builds the WaitDialog once and reuses it. show is skipped when the dialog is already visible
     * or there is no context.
     */
    @Override
    public void showDialog() {
        if (getContext() == null) {
            return;
        }
        if (mDialog == null) {
            mDialog = new WaitDialog.Builder(getContext()).create();
        }
        if (!mDialog.isShowing()) {
            mDialog.show();
        }
    }

}
