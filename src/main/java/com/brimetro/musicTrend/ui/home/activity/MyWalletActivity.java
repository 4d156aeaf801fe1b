/*
 * Shows the account balance and a paged list of either market bills or withdrawal orders for one
 * chosen year and month. initView wires the views and the refresh and load-more listeners,
 * initData picks the current month and loads the first market page, and onResume refreshes the
 * bank-card label and the balance. The state shared by these methods is choose (which list is
 * shown), createDate (month filter), sort (paging cursor) and the two source lists. Each fetch
 * appends its page to a source list and rebuilds myWalletList from the whole list. The withdraw
 * and bank buttons pass an identity check first, then a card-binding check.
 */
package com.brimetro.musicTrend.ui.home.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.base.BaseDialog;
import com.hjq.toast.ToastUtils;
import com.brimetro.musicTrend.R;
import com.brimetro.musicTrend.app.AppActivity;
import com.brimetro.musicTrend.bean.BillBean;
import com.brimetro.musicTrend.bean.MyWalletListBean;
import com.brimetro.musicTrend.bean.QueryAccountBalanceBean;
import com.brimetro.musicTrend.bean.WithdrawalOrderListBean;
import com.brimetro.musicTrend.bean.user.IdentityInfo;
import com.brimetro.musicTrend.ui.dialog.PublishBindDialog;
import com.brimetro.musicTrend.ui.dialog.PublishSmDialog;
import com.brimetro.musicTrend.ui.dialog.TimeFilterDialog;
import com.brimetro.musicTrend.ui.nftcd.adapter.MyWalletAdapter;
import com.brimetro.musicTrend.ui.repository.AccountServiceRepository;
import com.brimetro.musicTrend.ui.repository.MarketServiceRepository;
import com.brimetro.musicTrend.ui.user.activity.MyBankActivity;
import com.brimetro.musicTrend.ui.zhongjin.activity.UserAuthenticationActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * 我的钱包
 **/
public class MyWalletActivity extends AppActivity {
    private RecyclerView recyclerView; //列表
    private TextView tv_choose_time;//选择时间
    private TextView tv_choose_type;//选择类型
    private TextView tv_sj;//市集账单
    private TextView tv_tx;//提现账单
    private TextView tv_go_tx;//去提现
    private TextView tv_bind;//银行
    private TextView tv_frozen_amount;//冻结金额
    private TextView tv_account_balance;//获取余额
    private LinearLayout liner_empty;//空布局
    private Drawable Dopen;//打开小箭头
    private Drawable Dclose;//关闭小箭头
    private SmartRefreshLayout smartRefreshLayout; //刷新加载
    private LinearLayout liner_choose_type;//筛选
    private MyWalletAdapter adapter; //列表adapter
    private TimeFilterDialog.Builder builder;//年月选择dialog
    private PublishBindDialog.Builder builderbd;
    private PublishSmDialog.Builder buildersm;
    private int choose = 0;//1提现账单 0市集账单
    private boolean TimeType=false; //点击状态
    private boolean isBind=false;//是否绑卡
    /**
     * Empty asks the server for the first page; otherwise it holds the time of the last loaded
     * row, set in onLoadMore, so the next request continues after it.
     */
    private String sort = ""; //分页用
    private String yearMonthLabel; //上一次选中的时间年月 用于显示
    private String createDate; //请求的时间 搜索用
    /**
     * Both source lists hold every page loaded so far for the current month and type; myWalletList
     * is rebuilt from whichever one is active.
     */
    private List<WithdrawalOrderListBean> WithdrawalBeans = new ArrayList<>(); //提现账单列表
    private List<BillBean> BillBeans = new ArrayList<>(); //市集账单列表
    /**
     * Stays null until getQueryAccountBalance succeeds; bindingCard passes it to
     * WithdrawalActivity as an extra.
     */
    private QueryAccountBalanceBean queryAccountBalanceBean= null;// 提现余额
    private List<MyWalletListBean> myWalletList = new ArrayList<>(); //列表
    private boolean isIdentity = false; //是否认证
    @Override
    protected int getLayoutId() {
        return  R.layout.activity_mywallet;
    }

    @Override
    protected void initView() {
        tv_choose_time =  findViewById(R.id.tv_choose_time);
        tv_choose_type =  findViewById(R.id.tv_choose_type);
        tv_sj =  findViewById(R.id.tv_sj);
        tv_tx =  findViewById(R.id.tv_tx);
        tv_go_tx =  findViewById(R.id.tv_go_tx);
        tv_bind =  findViewById(R.id.tv_bind);
        liner_choose_type =  findViewById(R.id.liner_choose_type);
        recyclerView = findViewById(R.id.rv_status_list);
        smartRefreshLayout = findViewById(R.id.rl_status_refresh);
        tv_frozen_amount = findViewById(R.id.tv_frozen_amount);
        tv_account_balance = findViewById(R.id.tv_account_balance);
        liner_empty = findViewById(R.id.liner_empty);
        setOnClickListener(R.id.tv_choose_time, R.id.tv_choose_type,
                R.id.tv_sj, R.id.tv_tx,R.id.view_bg,R.id.tv_go_tx,R.id.tv_bind);
        Dopen = getResources().getDrawable(R.drawable.iv_open);
        Dclose = getResources().getDrawable(R.drawable.iv_close);
        // setCompoundDrawables draws nothing unless the drawable has bounds, so both arrows are
        // sized once here before any toggle uses them.
        Dopen.setBounds(0, 0, Dopen.getMinimumWidth(), Dopen.getMinimumHeight());
        Dclose.setBounds(0, 0, Dclose.getMinimumWidth(), Dclose.getMinimumHeight());
        // The adapter must exist before any fetch, because every fetch callback calls
        // adapter.setData.
        setAdapter();
        smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Pull-to-refresh resets the cursor and empties the display list and the active
                // source list, so the reload replaces the rows instead of appending to them.
                sort = "";
                myWalletList.clear();
                if(choose ==0){//市集账单
                    BillBeans.clear();
                    getBill();
                }else{//提现账单
                    WithdrawalBeans.clear();
                    getWithdrawalOrderList();
                }
            }
        });
        smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The cursor comes from the last loaded row: createTime for bills, createDate for
                // withdrawals. If nothing is loaded yet, sort keeps its current value.
                if(choose ==0){//市集账单
                    if(BillBeans.size()>0){
                        sort = String.valueOf(BillBeans.get(BillBeans.size()-1).createTime);
                    }
                    getBill();
                }else{//提现账单
                    if(WithdrawalBeans.size()>0){
                        sort = String.valueOf(WithdrawalBeans.get(WithdrawalBeans.size()-1).createDate);
                    }
                    getWithdrawalOrderList();
                }
            }
        });
    }

    @Override
    protected void initData() { //初始化时间
        Date currentTime = new Date(System.currentTimeMillis());
        // Both formats use unpadded M, so the third month gives a label ending in 3月 and a request
        // value ending in -3, never -03. This matches the strings built in onSelected.
        SimpleDateFormat dateFormat1 = new SimpleDateFormat("yyyy年M月", Locale.CHINA);
        SimpleDateFormat dateFormat2 = new SimpleDateFormat("yyyy-M", Locale.CHINA);
        yearMonthLabel = dateFormat1.format(currentTime);
        // createDate is the filter sent with every list request; yearMonthLabel is only the label text.
        createDate = dateFormat2.format(currentTime);
        tv_choose_time.setText(yearMonthLabel);
        // The first load is always market bills, which matches choose starting at 0.
        getBill();
    }

    /**
     * type 0 opens the withdrawal screen or the bind prompt, type 1 opens the bank screen or the
     * bind screen. Any other value, such as the -1 from onResume, only updates the label. A
     * non-null result counts as a bound card.
     */
    public void bindingCard(int type) { //是否绑卡
        AccountServiceRepository.getAccountBindingCard(this, o -> {
            if (o.getResult()!=null){
                if(type==0){ //提现
                    startActivityForResult(new Intent(this, WithdrawalActivity.class).putExtra("queryAccountBalanceBean"
                            ,queryAccountBalanceBean), 100);
                }else if(type==1){ //查看绑卡
                    startActivityForResult(new Intent(this,MyBankActivity.class), 100);
                }
                // The label shows the bound card's branchName; without a card it reverts to the
                // bind prompt text.
                tv_bind.setText(o.getResult().branchName);
            }else{
                if(type==0){ //提现
                    showPublishBdDialog();
                }else if(type==1){ //无绑卡
                    startActivityForResult(new Intent(this,BindCardActivity.class), 100);
                }
                tv_bind.setText("去绑定");
            }

        });
    }

    /**
     * Shows the loading dialog while the verification status is fetched. Status 1 forwards the
     * same type to bindingCard; any other status shows the real-name prompt. An unsuccessful
     * response only hides the loading dialog.
     */
    public void isIdentity(int type) { //是否认证
        showDialog();
        AccountServiceRepository.getIdentityVerifyStatus(false,o -> {
            hideDialog();
            if (o.getResponseStatus().isSuccess()) {
                IdentityInfo info = o.getResult();
                if (info.getStatus()==1){
                    bindingCard(type);
                }else{
                    showPublishSmDialog();
                }
            }
        });
    }

    /**
     * Both amounts are divided by 100.0F and formatted with 0.00, so 12345 shows as 123.45 and 5
     * shows as 0.05.
     */
    public void getQueryAccountBalance() { //获取余额
        MarketServiceRepository.getQueryAccountBalance(this,o -> {
            if (o.getResponseStatus().isSuccess()) {
                queryAccountBalanceBean=o.getResult();
                DecimalFormat decimalFormat = new DecimalFormat("0.00");
                tv_frozen_amount.setText("您的余额内包含¥"+decimalFormat.format(o.getResult().frozenAmount/100.0F) +"提现中金额");
                tv_account_balance.setText(""+decimalFormat.format(o.getResult().usableAmount/100.0F));
            } else {
                ToastUtils.show(o.getResponseStatus().getResponseCodeOrMsg());
            }
        });

    }

    /**
     * Sends createDate and sort as the request map. On success it appends the page to BillBeans
     * and redraws the full accumulated list.
     */
    public void getBill() { //获取市集列表
        showDialog();
        Map<String, Object> map = new HashMap<>();
        map.put("createDate", createDate);
        map.put("sort", sort);
        MarketServiceRepository.getBill(this, map, o -> {
            hideDialog();
            // A failed call or a null result clears BillBeans and the cursor and stops both
            // indicators. The adapter keeps whatever rows it already shows.
            if (!o.getResponseStatus().isSuccess() || o.getResult()==null) {
                ToastUtils.show("当前抢购人数过多，请稍后再试");
                BillBeans.clear();
                sort = "";
                smartRefreshLayout.finishRefresh();
                smartRefreshLayout.finishLoadMore();
                return;
            }
            BillBeans.addAll(o.getResult());
            // The whole display list is rebuilt from all loaded pages, not only the new page, so
            // the adapter always receives the complete list.
            myWalletList.clear();
            for (int i=0;i<BillBeans.size();i++){
                MyWalletListBean walletData = new MyWalletListBean();
                walletData.setMoney(BillBeans.get(i).amount);
                walletData.setStatus(BillBeans.get(i).billType);
                walletData.setTime(BillBeans.get(i).createTime);
                myWalletList.add(walletData);
            }
            // The empty view depends on the total number of rows, not on the size of this page.
            if (myWalletList.size()==0){
                liner_empty.setVisibility(View.VISIBLE);
            }else{
                liner_empty.setVisibility(View.GONE);
            }
            adapter.setData(myWalletList);
            adapter.notifyDataSetChanged();
            smartRefreshLayout.finishRefresh();
            // A page of 10 or more rows ends load-more normally. A shorter page is treated as the
            // last one: after 500 ms, load-more is finished and no-more-data is set to true.
            if (o.getResult().size() >= 10) {
                smartRefreshLayout.finishLoadMore();
            }
            if (o.getResult().size() < 10) { //无更多
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        smartRefreshLayout.finishLoadMore();
                        smartRefreshLayout.setNoMoreData(true);
                    }
                }, 500);
            }
        });
    }

    /**
     * Mirrors getBill for withdrawal orders, with the same request keys, failure handling, rebuild
     * and 10-row last-page rule.
     */
    public void getWithdrawalOrderList() { //获取提现列表
        showDialog();
        Map<String, Object> map = new HashMap<>();
        map.put("createDate", createDate);
        map.put("sort", sort);
        MarketServiceRepository.getWithdrawalOrderList(this, map, o -> {
            hideDialog();
            if (!o.getResponseStatus().isSuccess() || o.getResult()==null) {
                ToastUtils.show("当前抢购人数过多，请稍后再试");
                WithdrawalBeans.clear();
                sort = "";
                smartRefreshLayout.finishRefresh();
                smartRefreshLayout.finishLoadMore();
                return;
            }
            WithdrawalBeans.addAll(o.getResult());
            myWalletList.clear();
            for (int i=0;i<WithdrawalBeans.size();i++){
                MyWalletListBean walletData = new MyWalletListBean();
                // actualAmount is cast to long before it is stored, dropping any fractional part.
                // state becomes the row status, and createDate is both the row time and the
                // load-more cursor.
                walletData.setMoney((long) WithdrawalBeans.get(i).actualAmount);
                walletData.setStatus(WithdrawalBeans.get(i).state);
                walletData.setTime(WithdrawalBeans.get(i).createDate);
                myWalletList.add(walletData);
            }
            if (myWalletList.size()==0){
                liner_empty.setVisibility(View.VISIBLE);
            }else{
                liner_empty.setVisibility(View.GONE);
            }
            adapter.setData(myWalletList);
            adapter.notifyDataSetChanged();
            smartRefreshLayout.finishRefresh();
            if (o.getResult().size() >= 10) {
                smartRefreshLayout.finishLoadMore();
            }
            if (o.getResult().size() < 10) {
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        smartRefreshLayout.finishLoadMore();
                        smartRefreshLayout.setNoMoreData(true);
                    }
                }, 500);
            }
        });
    }
    /**
     * Also runs on return from the bank, bind and withdrawal screens, so the card label and the
     * balance reflect any change made there.
     */
    @Override
    protected void onResume() {
        super.onResume();
        bindingCard(-1);
        getQueryAccountBalance();
    }
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_go_tx:
                // Both buttons go through isIdentity; the argument is the type later handed to
                // bindingCard (0 withdraw, 1 bank).
                isIdentity(0);
                break;
            case R.id.tv_bind:
               isIdentity(1);
                break;
            case R.id.tv_choose_time: //选择时间
                // The dialog is built once and reused. Its listener reads the fields when it
                // fires, so a later type switch is respected.
                if (builder == null) {
                    builder = new TimeFilterDialog.Builder(this)
                            .setListener(new TimeFilterDialog.OnListener() {
                                @Override
                                public void onSelected(int year, int month) {
                                    // Picking a month updates both the label and the request
                                    // filter, resets the cursor and reloads the list type that is
                                    // currently shown.
                                    yearMonthLabel = year + "年" + month + "月";
                                    createDate = year + "-" +  month ;
                                    tv_choose_time.setText(yearMonthLabel);
                                    sort = "";
                                    sort = "";
                                    myWalletList.clear();
                                    if(choose ==0){//市集账单
                                        BillBeans.clear();
                                        getBill();
                                    }else{//提现账单
                                        WithdrawalBeans.clear();
                                        getWithdrawalOrderList();
                                    }
                                }

                                @Override
                                public void onCancel() {
                                    // The arrow tracks the dialog: open while it is showing,
                                    // closed when it is cancelled.
                                    tv_choose_time.setCompoundDrawables(null, null, Dclose, null);
                                }

                                @Override
                                public void onShow() {
                                    tv_choose_time.setCompoundDrawables(null, null, Dopen, null);
                                }
                            });
                }
                builder.show();
                break;
            case R.id.tv_choose_type: //类型
                // Before the dropdown toggles, the option that matches the current choose is
                // highlighted.
                if (choose == 0) {//市集账单
                    tv_sj.setTextColor(getResources().getColor(R.color.f95c5e));
                    tv_tx.setTextColor(getResources().getColor(R.color.black));
                } else  if (choose == 1) {//提现账单
                    tv_sj.setTextColor(getResources().getColor(R.color.black));
                    tv_tx.setTextColor(getResources().getColor(R.color.f95c5e));
                }
                // Toggles the type dropdown and flips its arrow to match.
                if (liner_choose_type.getVisibility() == View.VISIBLE) {
                    tv_choose_type.setCompoundDrawables(null, null, Dclose, null);
                    liner_choose_type.setVisibility(View.GONE);
                } else {
                    tv_choose_type.setCompoundDrawables(null, null, Dopen, null);
                    liner_choose_type.setVisibility(View.VISIBLE);
                }
                break;
            // Tapping the background only closes the dropdown, without changing the type.
            case R.id.view_bg://背景
                liner_choose_type.setVisibility(View.GONE);
                tv_choose_type.setCompoundDrawables(null, null, Dclose, null);
                break;
            case R.id.tv_sj: //市集账单
                // The adapter type is set before the reload. Only the target source list is
                // cleared; the other list is cleared again before it is next loaded.
                choose = 0;
                adapter.setType(choose);
                sort = "";
                myWalletList.clear();
                BillBeans.clear();
                tv_choose_type.setText("市集账单");
                liner_choose_type.setVisibility(View.GONE);
                tv_choose_type.setCompoundDrawables(null, null, Dclose, null);
                getBill();
                break;
            case R.id.tv_tx: //提现账单
                choose = 1;
                adapter.setType(choose);
                sort = "";
                myWalletList.clear();
                WithdrawalBeans.clear();
                tv_choose_type.setText("提现账单");
                liner_choose_type.setVisibility(View.GONE);
                tv_choose_type.setCompoundDrawables(null, null, Dclose, null);
                getWithdrawalOrderList();
                break;
        }
    }
    protected void setAdapter() {
        // A vertical list; the adapter is kept in a field because the fetch callbacks push data
        // into it.
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new MyWalletAdapter(getContext());
        recyclerView.setAdapter(adapter);
        adapter.setOnClickListener(new MyWalletAdapter.OnClickListener() {
            @Override
            public void onItemClick( int thingid,String stage, String json) {

            }
        });
    }

    /**
     * Static launcher, so callers need only a Context to open this screen.
     */
    public static void start(Context context) {
        context.startActivity(new Intent(context, MyWalletActivity.class));
    }
    /**
     * The request code is not checked: a 1011 result from any screen opened here also closes this
     * activity.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == 1011) {
            finish();
        }
    }
    /**
     * The bind prompt is built once and reused. Confirming it opens MyBankActivity with the same
     * request code 100 as the other launches.
     */
    private void showPublishBdDialog() {
        if (builderbd == null) {
            builderbd = new PublishBindDialog.Builder(this)
                    .setListener(new PublishBindDialog.OnListener() {
                        @Override
                        public void onConfirm(BaseDialog dialog) {
                            startActivityForResult(new Intent(MyWalletActivity.this,MyBankActivity.class), 100);
                        }

                    });
        }
        builderbd.show();
    }

    /**
     * The real-name prompt is built once. Confirming it opens UserAuthenticationActivity with
     * plain startActivity, so it returns no result here, but onResume still runs on return.
     */
    private void showPublishSmDialog() {
        if (buildersm == null) {
            buildersm = new PublishSmDialog.Builder(this)
                    .setListener(new PublishSmDialog.OnListener() {
                        @Override
                        public void onConfirm(BaseDialog dialog) {
                          startActivity(new Intent(MyWalletActivity.this, UserAuthenticationActivity.class));
                        }

                    });
        }
        buildersm.show();
    }
}
