/*
 * Lists the user's bound bank cards, lets one be picked, and starts payment for the order named by
 * the outTradeNo extra. The list reloads on every resume and preselects the first card. Taps move
 * the single selection, and the chosen card's bankCode and bankPhone are kept in fields. OrderPay
 * sends the order and card; on success it opens WithdrawalDxActivity with the returned orderNo. On
 * failure it shows a dialog whose button closes the screen, returning result 1012 for some error
 * codes. A 1012 result from any child screen is passed up the same way.
 */
package com.brimetro.musicTrend.ui.user.activity;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.hjq.base.BaseDialog;
import com.hjq.toast.ToastUtils;
import com.brimetro.musicTrend.R;
import com.brimetro.musicTrend.app.AppActivity;
import com.brimetro.musicTrend.bean.ZhongJinOrderBean;
import com.brimetro.musicTrend.bean.result.DataResult;
import com.brimetro.musicTrend.ui.dialog.BindDialog;
import com.brimetro.musicTrend.ui.dialog.OrderOvertimeDialog;
import com.brimetro.musicTrend.ui.dialog.PublishDialog;
import com.brimetro.musicTrend.ui.home.activity.BindCardActivity;
import com.brimetro.musicTrend.ui.home.activity.WithdrawalDxActivity;
import com.brimetro.musicTrend.ui.home.adapter.ChooseBankListAdapter;
import com.brimetro.musicTrend.ui.home.bean.MarCiccList;
import com.brimetro.musicTrend.ui.repository.AccountServiceRepository;
import com.brimetro.musicTrend.ui.repository.MarketServiceRepository;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ChoosePayBankListActivity  extends AppActivity {

    private RecyclerView rlv;
    private ImageView iv_back;
    private TextView tv_add_bank;
    private TextView tv_go_push;
    private ChooseBankListAdapter adapters;
    private PublishDialog.Builder builder;
    private BindDialog.Builder builderbd;
    private OrderOvertimeDialog.Builder builderov;
    /**
     * isFinish and isPay are set by each OrderPay failure and read by the overtime dialog's
     * button.
     */
    private boolean isFinish;
    private boolean isPay;

    /**
     * Both stay empty until a card list loads; the pay button is hidden while the list is empty.
     */
    private String bankCode="";
    private String bankPhone="";

    /**
     * These come from the intent in initData; start(Context) puts none of these extras, so
     * getStringExtra yields null for them.
     */
    private String outTradeNo;
    private String mAllMoney="";
    private String mTitle="";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_choose_pay_bank;
    }

    @Override
    protected void initView() {
        rlv=(RecyclerView) findViewById(R.id.rlv);
        iv_back=(ImageView) findViewById(R.id.iv_back);
        tv_add_bank=(TextView) findViewById(R.id.tv_add_bank);
        tv_go_push=(TextView) findViewById(R.id.tv_go_push);
        initRecyclerview();

    }
    private void initRecyclerview() {
        rlv.setLayoutManager(new LinearLayoutManager(this));
        adapters = new ChooseBankListAdapter(this);
        //设置空数据占位图
        View layout = LayoutInflater.from(this).inflate(R.layout.widget_status_layout, null);
        // Custom empty view: hides the status icon and shows the no-data text and image instead.
        layout.findViewById(R.id.iv_status_icon).setVisibility(View.GONE);
        ((TextView) layout.findViewById(R.id.iv_status_text)).setText(R.string.status_layout_no_data);
        ((ImageView) layout.findViewById(R.id.iv_empty)).setImageResource(R.mipmap.invitation_code_null);
        adapters.setEmptyView(layout);
        rlv.setAdapter(adapters);
        adapters.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Clears every card's flag before marking the tapped one, so only one card is
                // chosen at a time.
                for (int i = 0; i < adapter.getData().size(); i++) {
                    adapters.getData().get(i).setChoose(false);
                }
                bankCode=adapters.getData().get(position).getBankCode();
                bankPhone=adapters.getData().get(position).getBankPhone();
                adapters.getData().get(position).setChoose(true);
                // Redraws every row, because the previously chosen card may be anywhere in the
                // list.
                adapters.notifyDataSetChanged();
            }
        });
    }

    @Override
    protected void initData() {
        outTradeNo = getIntent().getStringExtra("outTradeNo");
        mAllMoney=getIntent().getStringExtra("mAllMoney");
        mTitle=getIntent().getStringExtra("mTitle");
        iv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        tv_add_bank.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Request code 100; a newly bound card shows up through the reload in onResume
                // when this screen resumes.
                ChoosePayBankListActivity.this.startActivityForResult(new Intent(ChoosePayBankListActivity.this, BindCardActivity.class),100);
            }
        });
        // Taps on pay go through the throttled listener, so repeated taps within the interval send
        // no extra pay requests.
        tv_go_push.setOnClickListener(new ChoosePayBankListActivity$4(this));
    }
    /**
     * 支付接口
     */
    public void OrderPay() {
        // The progress dialog is hidden first in the callback, whatever the outcome.
        showDialog();
        Map<String, Object> params = new HashMap<>();
        params.put("channelTag", "C001");
        params.put("orderNo",    outTradeNo);
        params.put("payType",    3);
        params.put("platform",   1);
        params.put("redirectSource",10);
        params.put("bankCode",bankCode);
        MarketServiceRepository.getMarketPlaceOrderPay(this,params,new DataResult.Result<ZhongJinOrderBean>() {
            @Override
            public void onResult(DataResult<ZhongJinOrderBean> result) {
                hideDialog();
                if (result.getResponseStatus().isSuccess()) {
                    ToastUtils.show("验证码已发送");
                    Intent intent = new Intent(ChoosePayBankListActivity.this, WithdrawalDxActivity.class);
                    intent.putExtra("type", 3);
                    intent.putExtra("bankCode", bankCode);
                    intent.putExtra("bankphone", bankPhone);
                    intent.putExtra("outTradeNo", outTradeNo);
                    // The response's orderNo is passed along with the original outTradeNo; the two
                    // are separate extras.
                    intent.putExtra("orderNo", result.getResult().getOrderNo());
                    intent.putExtra("mAllMoney", mAllMoney);
                    intent.putExtra("mTitle", mTitle);
                    // Uses request code 100 as well; only a 1012 result is acted on in
                    // onActivityResult.
                    startActivityForResult(intent,100);
                } else if(result.getResponseStatus().getResponseCode().equals("6118")|| result.getResponseStatus().getResponseCode().equals("5400")||
                        result.getResponseStatus().getResponseCode().equals("5401")|| result.getResponseStatus().getResponseCode().equals("5402")||
                        result.getResponseStatus().getResponseCode().equals("5403")){
                    // A code of 6118 or 5400 to 5403 makes the dialog button return 1012 and
                    // finish. Any other failure, such as 9999, makes the button just finish.
                    isFinish=true;
                    isPay=false;
                    showOrderOvertimeDialog(result.getResponseStatus().getResponseCodeOrMsg());
                }else{
                    isFinish=false;
                    isPay=true;
                    showOrderOvertimeDialog(result.getResponseStatus().getResponseCodeOrMsg());
                }
            }
        });
    }


    @Override
    protected void onResume() {
        super.onResume();

        // Reloading on each resume also resets the selection to the first card, replacing an
        // earlier tap.
        getBuyNftCdList();

    }



    private void getBuyNftCdList() {
        AccountServiceRepository.getMarCiccList(this,new DataResult.Result<List<MarCiccList>>() {
            @Override
            public void onResult(DataResult<List<MarCiccList>> result) {
                if (result.getResponseStatus().isSuccess()) {
                    if(result.getResult().size()==0){
                       // An empty list shows the empty view and hides the pay button so payment
                       // cannot start without a card.
                       adapters.setList(result.getResult());
                       tv_go_push.setVisibility(View.GONE);
                    }else{
                        // Preselects the first card and copies its code and phone, so paying works
                        // without a tap.
                        result.getResult().get(0).setChoose(true);
                        bankCode=result.getResult().get(0).getBankCode();
                        bankPhone=result.getResult().get(0).getBankPhone();
                        adapters.setList(result.getResult());
                        tv_go_push.setVisibility(View.VISIBLE);
                    }

                } else {
                    // On failure the current list and selection are left as they were.
                    toast(result.getResponseStatus().getResponseCodeOrMsg());
                }

            }
        });

    }



    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }


    /**
     * Starts the screen with no extras, so no order data is passed.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, ChoosePayBankListActivity.class);
        context.startActivity(intent);
    }

    private void showPublishDialog() {
        // The builder is created once and shown again on later calls.
        if (builder == null) {
            builder = new PublishDialog.Builder(this);
        }
        builder.show();
    }
    private void showBindDialog() {
        if (builderbd == null) {
            builderbd = new BindDialog.Builder(this) .setListener(new BindDialog.OnListener() {
                @Override
                public void onConfirm(BaseDialog dialog) {
                    Intent intent = new Intent(ChoosePayBankListActivity.this, BindCardActivity.class);
                    // Confirming opens card binding with request code 100, as the add-card button
                    // does.
                    ChoosePayBankListActivity.this.startActivityForResult(intent,100);
                }
            });
        }
        builderbd.show();
    }
    private void showOrderOvertimeDialog(String contentText) {
        // The listener reads isFinish and isPay when the button is pressed, so the flags from the
        // latest OrderPay result decide the outcome. The content text is set on every call.
        if (builderov == null) {
            // Built once; later calls reuse this builder and only replace its text.
            builderov = new OrderOvertimeDialog.Builder(this) .setContentText(contentText).setListener(new OrderOvertimeDialog.OnListener() {
                @Override
                public void onOneConfirm(BaseDialog dialog) {
                    if(isFinish){
                        // Result 1012 tells the caller to close as well, mirroring the relay in
                        // onActivityResult.
                        setResult(1012);
                        finish();
                    }
                    if(isPay){
                        finish();
                    }

                }

             });
        }
        builderov.setContentText(contentText);
        builderov.show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Checks only the result code, so 1012 from either child screen closes this one and passes
        // 1012 to its caller.
        if (resultCode == 1012) {
            setResult(1012);
            finish();
        }

    }
}
