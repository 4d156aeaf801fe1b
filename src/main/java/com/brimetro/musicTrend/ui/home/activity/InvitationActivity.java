/*
 * Shows an invitation campaign screen where the user invites others, sees remaining lucky-draw
 * chances and can draw. Each resume or pull-to-refresh sends three independent requests: campaign
 * details (rules, share logo, title), the user's draw counts, and one five-item page of invite
 * records. Loading more appends further pages. The start button asks for a reward, shows the
 * result dialog and reloads. The invite button builds a share link from the activity id and the
 * user's name. The activity id, rules, logo and page counter are fields shared between the request
 * callbacks and the click handlers.
 */
package com.brimetro.musicTrend.ui.home.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brimetro.musicTrend.R;
import com.brimetro.musicTrend.aop.SingleClick;
import com.brimetro.musicTrend.app.AppActivity;
import com.brimetro.musicTrend.bean.result.DataResult;
import com.brimetro.musicTrend.bean.result.ResponseStatus;
import com.brimetro.musicTrend.bean.user.Session;
import com.brimetro.musicTrend.ui.dialog.LuckyDrawDialog;
import com.brimetro.musicTrend.ui.dialog.ShareDialog;
import com.brimetro.musicTrend.ui.home.adapter.InvitationAdapter;
import com.brimetro.musicTrend.ui.home.bean.InvitationBean;
import com.brimetro.musicTrend.ui.home.bean.InvitationDetailBean;
import com.brimetro.musicTrend.ui.home.bean.InvitationDetailInfoBean;
import com.brimetro.musicTrend.ui.repository.HomeDataRepository;
import com.brimetro.musicTrend.ui.user.activity.MyWalletActivity;
import com.brimetro.musicTrend.widget.DashLineItemDivider;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.List;

/**
 * Listens for load-more on the inner list layout and for pull-to-refresh on the outer root layout,
 * so the two gestures drive different page handling.
 */
public class InvitationActivity  extends AppActivity implements OnLoadMoreListener, OnRefreshListener {


    /**
     * Intent extra key written by start and read back in initData.
     */
    private static String ACTIVITY_ID = "ACTIVITY_ID";
    private RecyclerView rlv;
    private SmartRefreshLayout smartRefreshLayout;
    private SmartRefreshLayout root_refresh;
    private InvitationAdapter adapter;
    private TextView tv_lucky_draw;
    private TextView tv_start;
    /**
     * Replaced by a new builder on every reward response, whether it succeeded or failed.
     */
    LuckyDrawDialog.Builder builder;
    private ImageView iv_lihe;
    private ImageView iv_stop;
    /**
     * Stays null until the detail request succeeds; the rule button does nothing while it is
     * empty.
     */
    private String rules;
    private TextView tv_count;
    private String activityId;
    private ShareDialog.Builder shareBuilder;
    /**
     * Share logo taken from the detail response; null if invite is tapped before that response
     * arrives.
     */
    private String imgApp;
    private String shareUrl = "https://h5.app-host.example";

    /**
     * The given id travels as the ACTIVITY_ID extra and becomes activityId in initData.
     */
    public static void start(Context context,String seriesId) {
        Intent intent = new Intent(context, InvitationActivity.class);
        intent.putExtra(ACTIVITY_ID,seriesId);
        context.startActivity(intent);
    }

    @Override
    protected void initView() {
        rlv = findViewById(R.id.rlv);
        smartRefreshLayout = findViewById(R.id.smartRefreshLayout);
        root_refresh = findViewById(R.id.root_refresh);
        tv_lucky_draw = findViewById(R.id.tv_lucky_draw);
        tv_start = findViewById(R.id.tv_start);
        iv_lihe = findViewById(R.id.iv_lihe);
        iv_stop = findViewById(R.id.iv_stop);
        tv_count = findViewById(R.id.tv_count);
        initRecyclerview();
        // Taps on these three views are routed to onClick.
        setOnClickListener(R.id.iv_rule,R.id.tv_start,R.id.tv_go_yq);
        smartRefreshLayout.setOnLoadMoreListener(this);
        root_refresh.setOnRefreshListener(this);
    }

    private void initRecyclerview() {
        rlv.setLayoutManager(new LinearLayoutManager(this));
        rlv.addItemDecoration(new DashLineItemDivider());
        adapter = new InvitationAdapter();
        TextView textView = new TextView(this);
        textView.setText("暂无邀请记录");
        textView.setGravity(Gravity.CENTER);
        textView.setTextColor(getResources().getColor(R.color.share_text_hint2));
        // Shown by the adapter in place of rows whenever the invite list is empty.
        adapter.setEmptyView(textView);
        rlv.setAdapter(adapter);
    }

    @Override
    protected void initData() {
        // The second argument is returned when the intent carries no ACTIVITY_ID extra.
        activityId = getString(ACTIVITY_ID,"6268d7c7137d5a3ff9979a16");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_invitation;
    }


    /**
     * One-based page counter: reset to 1 by onResume and onRefresh, and advanced by onLoadMore.
     */
    int page = 1;

    @Override
    protected void onResume() {
        super.onResume();
        // Resetting here makes a return to the screen replace the list rather than append to it.
        page = 1;
        getData(1);
    }


    /**
     * The parameter shadows the page field, so the list callback tests the value passed in, not
     * the field at response time. The three callbacks can arrive in any order, and each hides the
     * loading dialog itself.
     */
    void getData(int page){
        showDialog();
        HomeDataRepository.getInstance().getMarketActivityInfoById(activityId, new DataResult.Result<InvitationDetailInfoBean>() {
            @Override
            public void onResult(DataResult<InvitationDetailInfoBean> result) {
                ResponseStatus status = result.getResponseStatus();
                // On success the rules and logo are stored for later clicks, and the title and
                // invite-requirement text are set.
                if (status.isSuccess()){
                    InvitationDetailInfoBean detail = result.getResult();
                    rules = detail.rules;
                    imgApp = detail.imgApp;
                    setTitle(""+detail.title);
                    tv_count.setText("每邀请"+detail.inviteAccount+"个新用户助力即可获得1次抽奖机会");
                }else if ("6041".equals(status.getResponseCodeOrMsg())){
                    iv_stop.setVisibility(View.VISIBLE);
                }else {
                    iv_stop.setVisibility(View.VISIBLE);
                }

                hideDialog();
            }
        });

        HomeDataRepository.getInstance().getMarketActivityAccountInfo(activityId, new DataResult.Result<InvitationDetailBean>() {
            @Override
            public void onResult(DataResult<InvitationDetailBean> result) {
                ResponseStatus status = result.getResponseStatus();

                if (status.isSuccess()){
                    initViewData(result.getResult());
                }else if ("6041".equals(status.getResponseCodeOrMsg())){
                    iv_stop.setVisibility(View.VISIBLE);
                }else {
                    iv_stop.setVisibility(View.VISIBLE);
                }
                // The refresh indicator is ended whether the counts request succeeds or fails.
                root_refresh.finishRefresh();
                hideDialog();
            }
        });

        // Asks for five records per page, the same size the size check below compares against.
        HomeDataRepository.getInstance().getMarketAccountInviteRelation(page,5, activityId, new DataResult.Result<List<InvitationBean>>() {
            @Override
            public void onResult(DataResult<List<InvitationBean>> result) {


                List<InvitationBean> list = result.getResult();
                // A null result ends both indicators as failed and leaves the current rows
                // untouched.
                if (list == null){
                    smartRefreshLayout.finishLoadMore(false);
                    root_refresh.finishRefresh(false);
                    hideDialog();
                    return;
                }

                // Page 1 replaces all rows; any later page is appended to them.
                if(page == 1){
                    adapter.setNewInstance(list);
                }else {
                    adapter.addData(list);
                }

                // fewer than a full page of 5 means there is nothing more to load
                if (list.size()<5){
                    smartRefreshLayout.finishLoadMoreWithNoMoreData();
                }else {
                    smartRefreshLayout.finishLoadMore();
                }
                root_refresh.finishRefresh();
                hideDialog();
            }
        });

    }

    private void initViewData(InvitationDetailBean bean) {
        // Remaining draws are those awarded minus those used; for example, 3 awarded and 1 used
        // leaves 2; an absent used count means none used. Zero or less disables the start button
        // and shows the closed gift box.
        int canDrawCount = bean.coinAwardAmount - (bean.coinAwardUsed == null ? 0 : bean.coinAwardUsed);
        tv_lucky_draw.setText(""+canDrawCount);
        if(canDrawCount>0){
            // Clickability is set explicitly on both branches because an earlier refresh may have
            // disabled it.
            tv_start.setClickable(true);
            tv_start.setBackgroundResource(R.drawable.ic_luck_start);
            iv_lihe.setBackgroundResource(R.drawable.ic_lihe_allow);
        }else {
            tv_start.setBackgroundResource(R.drawable.ic_luck_no);
            iv_lihe.setBackgroundResource(R.drawable.ic_lihe);
            tv_start.setClickable(false);
        }

    }


    @Override
    @SingleClick
    public void onClick(View view) {
        final InvitationActivity activity = this;
        switch (view.getId()){
            case R.id.tv_start:
                // The draw request is sent only when this call returns true.
                boolean showDialog3 = MyWalletActivity.showFirstCertificationDialog(getContext(), false);
                if (showDialog3){
                    activity.showDialog();
                    HomeDataRepository.getInstance().getReward(activityId, new DataResult.Result<InvitationDetailBean>() {
                        @Override
                        public void onResult(DataResult<InvitationDetailBean> result) {
                            ResponseStatus status = result.getResponseStatus();
                            if (status.isSuccess()){
                                // The boolean passed to the dialog builder is true for a
                                // successful reward and false for a failure; on failure the
                                // response code or message becomes the dialog title.
                                builder = new LuckyDrawDialog.Builder(activity, true);
                                builder.setData(result.getResult());
                            }else {
                                String responseCodeOrMsg = status.getResponseCodeOrMsg();
                                builder = new LuckyDrawDialog.Builder(activity, false);
                                builder.setTitle(responseCodeOrMsg);
                            }
                            // Reloading after a draw refreshes the remaining count and the first
                            // page of records.
                            activity.page = 1;
                            activity.getData(1);
                            builder.show();
                            activity.hideDialog();
                        }
                    });

                }

                break;
            case R.id.iv_rule:
                // Rules are only available after the detail request has succeeded.
                if (!TextUtils.isEmpty(rules)){
                    RuleActivity.start(activity, rules);
                }

                break;
            case R.id.tv_go_yq:
                boolean showDialog1 = MyWalletActivity.showFirstCertificationDialog(getContext(), true);
                if (showDialog1){
                    shareBuilder = new ShareDialog.Builder(activity);
                    shareBuilder.setSavePicShow(false);
                    shareBuilder.setShareTitle("快来帮我助力，一起得空投");
                    shareBuilder.setShareDescription("    ");
                    shareBuilder.setShareLogo(imgApp);
                    shareBuilder
                            .setShareUrl(
                                    shareUrl + "/inviteUser?activityId=" + activityId + "&account=" + Session.tryToGetUserInfo().getName(), activity);
                    shareBuilder.show();
                }

                break;
        }
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Pre-increment requests the next page: with page at 1, page 2 is fetched and the field
        // keeps 2.
        getData(++page);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Resetting to 1 makes the list callback replace the rows instead of appending them.
        page = 1;
        getData(page);
    }
}
