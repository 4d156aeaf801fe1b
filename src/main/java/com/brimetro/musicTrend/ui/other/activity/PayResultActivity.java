/*
 * Shows the outcome of a payment and then routes the user onward. On start, initData reads the
 * launch extras, starts two 10-second timers and sends one result query. Types 7 and 8 use the
 * token purchase query with the orderNo extra, and all other types use the order status query with
 * sn. One timer drives the countdown text and, if no answer arrives first, switches to a pending
 * message; the other repeats the same query every 2.5 seconds. A query callback cancels the
 * countdown and shows success or failure, and the submit button or Back then calls setBack, which
 * picks the next screen from the flags.
 */
package com.brimetro.musicTrend.ui.other.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.CountDownTimer;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.Utils;
import com.brimetro.musicTrend.R;
import com.brimetro.musicTrend.app.mvp.BaseMVPActivity;
import com.brimetro.musicTrend.bean.result.DataResult;
import com.brimetro.musicTrend.ui.box.activity.MyBoxActivity;
import com.brimetro.musicTrend.ui.home.activity.HomeActivity;
import com.brimetro.musicTrend.ui.home.activity.MusicPropertyActivity;
import com.brimetro.musicTrend.ui.home.activity.OrderActivity;
import com.brimetro.musicTrend.ui.home.activity.WantBuyActivity;
import com.brimetro.musicTrend.ui.home.activity.WareHouseActivity;
import com.brimetro.musicTrend.ui.home.bean.QueryOrderBean;
import com.brimetro.musicTrend.ui.home.fragment.records.FirstSellFragment;
import com.brimetro.musicTrend.ui.home.fragment.records.NewFourUserFragment;
import com.brimetro.musicTrend.ui.nftcd.bean.PayBean;
import com.brimetro.musicTrend.ui.other.presenter.PayResultPresenter;
import com.brimetro.musicTrend.ui.other.view.PayResultView;
import com.brimetro.musicTrend.ui.repository.HomeDataRepository;
import com.brimetro.musicTrend.ui.repository.MarketServiceRepository;
import com.brimetro.musicTrend.ui.send.activity.FansAlbumActivity;
import com.brimetro.musicTrend.ui.user.activity.PrizeListActivity;

public class PayResultActivity extends BaseMVPActivity<PayResultPresenter, PayResultView> implements PayResultView {

    /**
     * Intent extra keys shared by the launch methods and initData; isFans, type and orderNo are
     * read under literal keys instead.
     */
    public final static String ISMARKET = "isMarket";
    public final static String ISPROJECT = "isProject";
    public final static String ISSURROUND = "isSurround";
    public final static String WANTBUY = "wantBuy";
    public final static String SN = "sn";
    public final static String ISBOX = "isBox";
    public final static String GOODS_TYPE = "goodsType";
    private ImageView payResultIconIV;
    private TextView payResultSubmitTV;
    /**
     * Routing flags copied from the intent in initData; setBack tests them in its own fixed order
     * and the first true one wins.
     */
    private boolean isProject=false;
    private boolean isSurround=false;
    private boolean isMarket=false;
    private boolean wantBuy=false;
    private String sn;
    private boolean isBox;
    private TextView tv_result1;
    private TextView tv_result2;
    /**
     * countDownTimer shows the countdown and is cancelled by a query result; countDownTimer2
     * drives the polling; onDestroy cancels both.
     */
    private CountDownTimer countDownTimer;
    private CountDownTimer countDownTimer2;
    /**
     * Chooses the warehouse tab in setBack's fallback branch; the five-argument launch does not
     * put it, so its value then depends on what getInt returns for a missing extra.
     */
    private int goodsType;

    @Override
    protected PayResultPresenter createPresenter() {
        return new PayResultPresenter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_pay_result;
    }

    @Override
    protected PayResultView getUi() {
        return this;
    }

    @Override
    protected void initView() {
        payResultIconIV = findViewById(R.id.payResultIconIV);
        payResultSubmitTV = findViewById(R.id.payResultSubmitTV);
        tv_result1 = findViewById(R.id.tv_result1);
        tv_result2 = findViewById(R.id.tv_result2);
        // Registers the submit view with the base class click handling, which leads to onClick.
        setOnClickListener(payResultSubmitTV);
    }

    @Override
    protected void initData() {
        goodsType = getInt(GOODS_TYPE);
        sn = getString(SN);
        isProject = getIntent().getBooleanExtra(ISPROJECT, false);
        isSurround = getIntent().getBooleanExtra(ISSURROUND, false);
        isMarket = getIntent().getBooleanExtra(ISMARKET, false);
        wantBuy = getIntent().getBooleanExtra(WANTBUY, false);
        isBox = getIntent().getBooleanExtra(ISBOX, false);
       // Both timers are assigned before the first query is sent, so the result callback always
       // finds countDownTimer set and can cancel it.
       countDownTimer();
       countDownTimer2();
        // types 7 and 8 are checked through the token purchase query
        if (getInt("type") == 7 || getInt("type") == 8) {
            queryBuyTokenResult();
        } else {
            getPayResult();
        }


    }

    /**
     * Queries the order status for sn; only the response status is read, so any successful status
     * counts as paid and any other as failed, without inspecting the QueryOrderBean.
     */
    public void getPayResult() {

        MarketServiceRepository.getQueryOrderStatus(this, sn, 1, new DataResult.Result<QueryOrderBean>() {
            @Override
            public void onResult(DataResult<QueryOrderBean> result) {
                if (result.getResponseStatus().isSuccess()) {
                    // Cancelling here stops the countdown before its onFinish can overwrite the
                    // result with the pending message.
                    countDownTimer.cancel();
                    tv_result1.setText("支付成功");
                    payResultSubmitTV.setVisibility(View.VISIBLE);
                    // On success the countdown line is hidden; on failure the same line is reused
                    // for the failure text.
                    tv_result2.setVisibility(View.GONE);
                    payResultIconIV.setImageResource(R.drawable.icon_pay_result_success);
                } else {
                    countDownTimer.cancel();
                    tv_result1.setText("支付失败");
                    payResultSubmitTV.setVisibility(View.VISIBLE);
                    tv_result2.setText("支付失败");
                    tv_result2.setVisibility(View.VISIBLE);
                    payResultIconIV.setImageResource(R.drawable.icon_pay_result_error);
                }
            }
        });
    }

    /**
     * Same display logic as getPayResult, but queried by the orderNo extra instead of sn, used for
     * types 7 and 8.
     */
    private void queryBuyTokenResult() {
        HomeDataRepository.queryBuyTokenResult(this, getString("orderNo"), new DataResult.Result<PayBean>() {
            @Override
            public void onResult(DataResult<PayBean> result) {
                if (result.getResponseStatus().isSuccess()) {

                    countDownTimer.cancel();
                    tv_result1.setText("支付成功");
                    payResultSubmitTV.setVisibility(View.VISIBLE);
                    tv_result2.setVisibility(View.GONE);
                    payResultIconIV.setImageResource(R.drawable.icon_pay_result_success);
                } else {
                    countDownTimer.cancel();
                    tv_result1.setText("支付失败");
                    payResultSubmitTV.setVisibility(View.VISIBLE);
                    tv_result2.setText("支付失败");
                    tv_result2.setVisibility(View.VISIBLE);
                    payResultIconIV.setImageResource(R.drawable.icon_pay_result_error);
                }
            }
        });
    }


    public void countDownTimer(){
        // Ten seconds with one-second ticks; the seconds shown come from integer division, so 9400
        // ms left displays as 9s.
        countDownTimer = new CountDownTimer(10000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                tv_result2.setText("倒计时" + millisUntilFinished / 1000 + "s");
            }

            @Override
            public void onFinish() {
                // Runs only if no result callback cancelled the timer within the 10 seconds; shows
                // the loading icon and asks the user to check the order list later.
                tv_result1.setText("支付确认中");
                payResultSubmitTV.setVisibility(View.VISIBLE);
                tv_result2.setText("暂未获得支付结果，请稍后刷新订单列表查看订单状态！");
                tv_result2.setVisibility(View.VISIBLE);
                payResultIconIV.setImageResource(R.mipmap.iv_pay_loading);
            }
        }.start();
    }

    // polls the payment result on every tick
    public void countDownTimer2(){
         // Ticks every 2.5 s over 10 s, each time sending the same query as initData with the same
         // type choice; onFinish is empty, so polling just stops.
         countDownTimer2 = new CountDownTimer(10000, 2500) {
            @Override
            public void onTick(long millisUntilFinished) {
                if (getInt("type") == 7 || getInt("type") == 8) {
                    queryBuyTokenResult();
                }else {
                    getPayResult();
                }
            }

            @Override
            public void onFinish() {
            }
        }.start();
    }

    @Override
    public void onClick(View view) {
        // Only the submit view is registered, so no other view reaches setBack.
        if (view == payResultSubmitTV) {
            setBack();
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // super finishes this activity first; the navigation that setBack posts still runs 50 ms
        // later.
        setBack();
    }

    public void setBack() {
        // The no-argument Handler posts to the current thread's looper, so the navigation runs on
        // the UI thread about 50 ms after the click or Back press.
        new Handler().postDelayed(new Runnable() {
            public void run() {
                // Branches are tested in order and only the first true flag counts; for example,
                // isMarket and isBox both true leads to the order list.
                if (isProject){
                    startActivity(new Intent(getActivity(), MusicPropertyActivity.class));
                }else if (isMarket){
                    // HomeActivity is started first with a fragment class, so the target activity
                    // opens on top of it.
                    HomeActivity.start(Utils.getApp(), FirstSellFragment.class);
                    startActivity(new Intent(getActivity(), OrderActivity.class));
                }else if (getBoolean("isFans")){
                    HomeActivity.start(Utils.getApp(), NewFourUserFragment.class);
                    startActivity(new Intent(getContext(), FansAlbumActivity.class));
                }else if (isSurround){
                    HomeActivity.start(Utils.getApp(), FirstSellFragment.class);
                    startActivity(new Intent(getActivity(), PrizeListActivity.class));
                }else if (isBox){
                    MyBoxActivity.start(getContext());
                }else {
                    // Fallback on goodsType: 0 opens the want-buy list when wantBuy is set and
                    // otherwise warehouse tab 1, 7 or 10 open tab 0, and any other value opens tab
                    // 2.
                    if (goodsType == 0) {
                        if (wantBuy) {
                            startActivity(new Intent(getContext(), WantBuyActivity.class));
                        }else {
                            HomeActivity.start(Utils.getApp(), NewFourUserFragment.class);
                            startActivity(new Intent(getContext(), WareHouseActivity.class).putExtra("position", 1));
                        }
                    }else {
                        if (goodsType == 7 || goodsType == 10) {
                            HomeActivity.start(Utils.getApp(), NewFourUserFragment.class);
                            startActivity(new Intent(getContext(), WareHouseActivity.class).putExtra("position", 0));
                        }else {
                            HomeActivity.start(Utils.getApp(), NewFourUserFragment.class);
                            startActivity(new Intent(getContext(), WareHouseActivity.class).putExtra("position", 2));
                        }

                    }

                }
            }
        }, 50);
    }

    /**
     * Short overload that sets no goodsType, isProject, isSurround or isFans, and finishes the
     * caller so Back does not return to the payment screen.
     */
    public static void launch(Activity activity, String sn, boolean isMarket, boolean isBox, boolean wantBuy) {
        Intent intent = new Intent(activity, PayResultActivity.class);
        intent.putExtra(SN, sn);
        intent.putExtra(ISMARKET, isMarket);
        intent.putExtra(ISBOX, isBox);
        intent.putExtra(WANTBUY, wantBuy);
        activity.startActivity(intent);
        activity.finish();
    }

    /**
     * Full overload; wantBuy is not put, so initData reads it as false and goodsType 0 always
     * leads to warehouse tab 1. It also finishes the caller.
     */
    public static void launch(Activity activity, String sn, boolean isMarket,boolean isProject, boolean isBox, boolean isSurround, boolean isFans, int goodsType) {
        Intent intent = new Intent(activity, PayResultActivity.class);
        intent.putExtra(SN, sn);
        intent.putExtra(ISMARKET, isMarket);
        intent.putExtra(ISSURROUND, isSurround);
        intent.putExtra("isFans", isFans);
        intent.putExtra(ISPROJECT, isProject);
        intent.putExtra(ISBOX, isBox);
        intent.putExtra(GOODS_TYPE, goodsType);
        activity.startActivity(intent);
        activity.finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The null checks cover a destroy before initData ran; cancelling stops later ticks from
        // touching views or sending queries.
        if (null != countDownTimer) countDownTimer.cancel();
        if (null != countDownTimer2) countDownTimer2.cancel();
    }
}
