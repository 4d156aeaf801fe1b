/*
 * Shows the details and price of one market listing passed in through start, and places a purchase
 * order for it. initView also fetches the order notice text and keeps it in orderNotice for the
 * notice dialog. Tapping tv_support opens that dialog. Its confirm button calls submitOrder, which
 * shows a wait dialog, waits a random 1 to 2 seconds, and posts the order fields to
 * MarketServiceRepository. On success it opens ZjOrderPayActivity with the returned payment data
 * and closes; pending delayed submissions are removed in onDestroy.
 */
package com.brimetro.musicTrend.ui.home.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.hjq.base.BaseDialog;
import com.hjq.toast.ToastUtils;
import com.brimetro.musicTrend.R;
import com.brimetro.musicTrend.aop.SingleClick;
import com.brimetro.musicTrend.app.AppActivity;
import com.brimetro.musicTrend.bean.result.DataResult;
import com.brimetro.musicTrend.http.glide.GlideUtils;
import com.brimetro.musicTrend.ui.dialog.OrderNoticeDialog;
import com.brimetro.musicTrend.ui.dialog.WaitDialog;
import com.brimetro.musicTrend.ui.home.bean.MarketDetailBean;
import com.brimetro.musicTrend.ui.nftcd.bean.ZjPayBean;
import com.brimetro.musicTrend.ui.other.activity.ZjOrderPayActivity;
import com.brimetro.musicTrend.ui.repository.MarketServiceRepository;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

public class ConfirmOrderActivity extends AppActivity {

    /**
     * Intent key for the serializable MarketDetailBean being ordered.
     */
    public final static String BEAN = "bean";

    private ImageView ivCover;
    private TextView tvCount;
    private TextView tvSupport;
    private TextView tvAccount;
    private TextView tvAddress;
    private TextView tvPrice;
    private TextView tvNum;
    private TextView tvAllPrice;
    private  TextView tvTitle;
    private TextView tvPriceCover;
    private ImageView ivBeauty;
    private TextView tvCastNum;
    public static void start(Context context, MarketDetailBean bean) {
        Intent intent = new Intent(context, ConfirmOrderActivity.class);
        intent.putExtra(BEAN, bean);
        context.startActivity(intent);
    }
    /**
     * Created on the first tap and reused afterwards; the confirm listener is reassigned on every
     * tap.
     */
    private OrderNoticeDialog.Builder builder;
    private MarketDetailBean marketDetailBean;
    /**
     * Filled asynchronously by getMarketNoticeConfig; stays null until a successful response with
     * a non-null notice arrives.
     */
    private String orderNotice;
    /**
     * Wait dialog that showDialog creates on first use and that the order response dismisses.
     */
    private BaseDialog mDialog;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_confirm_order;
    }

    @Override
    protected void initView() {
        ivCover = findViewById(R.id.iv_cover);
        tvSupport = findViewById(R.id.tv_support);
        tvAccount = findViewById(R.id.tv_account);
        tvAddress = findViewById(R.id.tv_address);
        tvPrice = findViewById(R.id.tv_price);
        tvNum = findViewById(R.id.tv_num);
        tvAllPrice = findViewById(R.id.tv_all_price);
        tvTitle = findViewById(R.id.tv_title);
        tvCount = findViewById(R.id.tv_count);
        tvPriceCover = findViewById(R.id.tv_price_cover);
        ivBeauty = findViewById(R.id.iv_beauty);
        tvCastNum = findViewById(R.id.tv_cast_num);
        setOnClickListener(R.id.tv_support);
        // Requested during view setup, before any tap can open the notice dialog.
        getMarketNoticeConfig();
    }

    @Override
    protected void initData() {
        marketDetailBean = (MarketDetailBean) getSerializable(BEAN);
        tvAccount.setText(marketDetailBean.accountName);
        tvAddress.setText(marketDetailBean.contractAddress);
        tvTitle.setText(marketDetailBean.cdNftName);
        // The same yen-prefixed actual price fills the unit, total and cover price fields.
        String price="\u00A5"+marketDetailBean.getActualPrice();
        tvPrice.setText(price);
        tvAllPrice.setText(price);
        tvPriceCover.setText(price);
        GlideUtils.loadPicToImageView(this, marketDetailBean.nftImage, ivCover);
        // fancyNumberType 0 hides the badge; any other value shows it and colors the cast number
        // orange.
        if (marketDetailBean.fancyNumberType == 0) {
            ivBeauty.setVisibility(View.GONE);
        }else {
            ivBeauty.setVisibility(View.VISIBLE);
            tvCastNum.setTextColor(Color.parseColor("#FF9A00"));
        }
        // Shown as "#castNum" in one view and "/num" in the next.
        tvCastNum.setText("#"+marketDetailBean.castNum);
        tvNum.setText("/"+marketDetailBean.num);
    }
    @Override
    @SingleClick
    public void onClick(View view) {
        if (view.getId() == R.id.tv_support) {
            if (builder == null) {
                builder = new OrderNoticeDialog.Builder(this);
            }
            builder.setOnClickListener(R.id.btn_confirm, (dialog, view1) -> ConfirmOrderActivity.this.submitOrder(dialog, view1));
            builder.show();
            // setDes runs after show on every tap and passes whatever orderNotice holds at that
            // moment.
            builder.setDes(orderNotice);
        }
    }



    /**
     * random, min and max set the submit delay used by submitOrder.
     */
    private Random random = new Random();
    private final Handler mOrderHandler = new Handler();
    int min=1000;
    int max=2000;
    private void submitOrder(BaseDialog dialog, View view) {
        // seed lies in 0..1999 and seed % 1001 in 0..1000, so t ranges from 1000 to 2000 ms; seed
        // 1500 gives 499 + 1000 = 1499 ms, and seed 1000 gives 2000 ms.
        int seed = random.nextInt(max);
        int t=seed%(max-min+1)+min;
        Log.e("随机时间",""+t);
        // The wait dialog appears at once and stays up through the delay and the network call.
        showDialog();
        mOrderHandler.postDelayed(new Runnable(){
            public void run() {
                // The notice dialog closes only when the delay ends, just before the request is
                // built.
                dialog.dismiss();
                Map<String, Object> map = new HashMap<>();
                map.put("account", marketDetailBean.account);
                map.put("blockchainIdentify", marketDetailBean.blockchainIdentify);
                map.put("castId", marketDetailBean.castId);
                map.put("castNum", marketDetailBean.castNum);
                map.put("cdNftId", marketDetailBean.cdNftId);
                map.put("cdNftName", marketDetailBean.cdNftName);
                map.put("contractAddress", marketDetailBean.contractAddress);
                map.put("goodsId", marketDetailBean.goodsId);
                map.put("nftImage", marketDetailBean.nftImage);
                map.put("num", marketDetailBean.num);
                // orderType and platform are fixed at 1; all other fields are copied from the
                // listing.
                map.put("orderType", 1);
                map.put("platform", 1);
                map.put("price", marketDetailBean.price);
                map.put("status", marketDetailBean.status);
                MarketServiceRepository.getMarketPlaceOrder(ConfirmOrderActivity.this, map, new DataResult.Result<ZjPayBean>() {
                    @Override
                    public void onResult(DataResult<ZjPayBean> result) {
                        hideDialog();
                        if (result.getResponseStatus().isSuccess()) {
                            ZjPayBean data = result.getResult();
                            data.setNftName(marketDetailBean.cdNftName);
                            // The NFT name is attached to the returned ZjPayBean before it goes to
                            // the pay screen, and this screen finishes so back does not return to
                            // it.
                            startActivity(new Intent(ConfirmOrderActivity.this, ZjOrderPayActivity.class).putExtra("ZjPayBean", data));
                            finish();
                        } else {
                            // On failure the screen stays open and shows the server message or
                            // code.
                            ToastUtils.show(result.getResponseStatus().getResponseCodeOrMsg());
                        }
                        mDialog.dismiss();
                    }
                });
            }
        }, t);

    }


    public void getMarketNoticeConfig() {
        MarketServiceRepository.getMarketNoticeConfig(this, result -> {
            if (result.getResponseStatus().isSuccess() && result.getResult() != null && result.getResult().orderNotice != null) {
                orderNotice = result.getResult().orderNotice;
            }
        });
    }

    @Override
    public void showDialog() {
        // Without a context no dialog can be built, so nothing is shown.
        if (getContext() == null) {
            return;
        }

        if (mDialog == null) {
            mDialog = new WaitDialog.Builder(getContext())
                    .create();
        }
        if (mDialog != null && !mDialog.isShowing()) {
            mDialog.show();
        }
    }

    @Override
    protected void onDestroy() {
        // Removes the pending delayed submission so no order is posted after the screen is
        // destroyed.
        mOrderHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }


}
