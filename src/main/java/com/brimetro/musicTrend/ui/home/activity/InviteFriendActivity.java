/*
 * Shows the signed-in user's invited members in one list with three tabs, an earnings figure and
 * the user's invite code. Each tab is selected by index 1, 2 or 3 and backed by its own paged
 * repository query. The shared fields page and index drive every query: tab clicks and refresh set
 * page to 1, load-more increments it, and each callback drops its response unless its tab is still
 * active. Page 1 results replace the adapter list and later pages append to it. Tapping the code
 * copies it, and tapping invite opens a dialog with a link built from the account.
 */
package com.brimetro.musicTrend.ui.home.activity;

import android.graphics.Typeface;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.hjq.toast.ToastUtils;
import com.brimetro.musicTrend.R;
import com.brimetro.musicTrend.app.AppActivity;
import com.brimetro.musicTrend.bean.result.DataResult;
import com.brimetro.musicTrend.bean.user.Session;
import com.brimetro.musicTrend.databinding.ActivityInviteFriendBinding;
import com.brimetro.musicTrend.ui.home.adapter.InviteFriendAdapter;
import com.brimetro.musicTrend.ui.home.bean.IncubateShareBean;
import com.brimetro.musicTrend.ui.home.bean.SelectOneLevelBean;
import com.brimetro.musicTrend.ui.home.dialog.InviteFriendDialog;
import com.brimetro.musicTrend.ui.repository.AccountServiceRepository;
import com.brimetro.musicTrend.utils.CommonUtils;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class InviteFriendActivity extends AppActivity<ActivityInviteFriendBinding> {


    @Override
    protected ActivityInviteFriendBinding getViewBind() {
        return ActivityInviteFriendBinding.inflate(getLayoutInflater());
    }

    /**
     * Single adapter shared by all three tabs; a tab switch replaces its rows because the first
     * response after it arrives with page equal to 1 and goes through setList.
     */
    InviteFriendAdapter inviteFriendAdapter;

    @Override
    protected void initView() {
        // Registers the three tab labels, the invite button and the code label, all of which are
        // handled in onClick below.
        setOnClickListener(R.id.tv_1, R.id.tv_2, R.id.tv_3, R.id.tv_invite, R.id.tv_code);
        inviteFriendAdapter = new InviteFriendAdapter();
        mBD.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mBD.recyclerView.setAdapter(inviteFriendAdapter);
        mBD.rlStatusRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Refresh restarts at the first page so the callback replaces the list instead of
                // appending to it.
                page = 1;
                if (index == 1)
                    selectOneLevel();
                if (index == 2)
                    selectTwoLevel();
                if (index == 3)
                    selectWaitActive();
            }
        });
        mBD.rlStatusRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Advances the page before querying; if the request fails the callback steps it
                // back, so page 3 failing returns to 2 and the next load-more asks for page 3
                // again.
                page++;
                if (index == 1)
                    selectOneLevel();
                if (index == 2)
                    selectTwoLevel();
                if (index == 3)
                    selectWaitActive();
            }
        });
    }

    @Override
    protected void initData() {
        // The code shown here and copied by tv_code is the user info name, while the invite link
        // uses the account instead.
        mBD.tvCode.setText("邀请码：" + Session.tryToGetUserInfo().getName());
        // Loads tab 1 first, matching the initial value of index.
        selectOneLevel();
        getStarStoneRebateAmount();
    }

    /**
     * Current 1-based page of the active tab.
     */
    private int page = 1;
    /**
     * Active tab: 1 runs selectOneLevel, 2 runs selectTwoLevel and 3 runs selectWaitActive; any
     * other value makes refresh and load-more send nothing.
     */
    private int index = 1;

    private void selectOneLevel() {
        Map<String, Object> map = new HashMap<>();
        map.put("page", page);
        // The page size of 10 must match the size check in the callback, which treats a shorter
        // page as the last one.
        map.put("pageSize", 10);
        AccountServiceRepository.selectOneLevel(map, new DataResult.Result<SelectOneLevelBean>() {
            @Override
            public void onResult(DataResult<SelectOneLevelBean> result) {
                // Ignores a response that arrives after the user switched tabs, so rows of another
                // tab are not written into the shared adapter.
                if (index != 1) return;
                if (result.getResponseStatus().isSuccess()) {
                    List<SelectOneLevelBean.RecordsBean> records = result.getResult().getRecords();
                    if (page == 1)
                        inviteFriendAdapter.setList(records);
                    else
                        inviteFriendAdapter.addData(records);
                    // With 23 rows in total, pages 1 and 2 return 10 each and keep loading
                    // enabled, while page 3 returns 3 and the footer switches to no more data.
                    if (records.size() < 10) {
                        mBD.rlStatusRefresh.finishLoadMoreWithNoMoreData();
                    } else {
                        mBD.rlStatusRefresh.finishLoadMore();
                    }
                    mBD.rlStatusRefresh.finishRefresh();
                } else {
                    // Both refresh and load-more are closed as failed whichever one started the
                    // request, and a toast shows the server code or message.
                    if (page > 1) page--;
                    mBD.rlStatusRefresh.finishRefresh(false);
                    mBD.rlStatusRefresh.finishLoadMore(false);
                    toast(result.getResponseStatus().getResponseCodeOrMsg());
                }
            }
        });
    }

    /**
     * Same flow as selectOneLevel, but for the second-level query and applied only while index is
     * 2.
     */
    private void selectTwoLevel() {
        Map<String, Object> map = new HashMap<>();
        map.put("page", page);
        map.put("pageSize", 10);
        AccountServiceRepository.selectTwoLevel(map, new DataResult.Result<SelectOneLevelBean>() {
            @Override
            public void onResult(DataResult<SelectOneLevelBean> result) {
                if (index != 2) return;
                if (result.getResponseStatus().isSuccess()) {
                    List<SelectOneLevelBean.RecordsBean> records = result.getResult().getRecords();
                    if (page == 1)
                        inviteFriendAdapter.setList(records);
                    else
                        inviteFriendAdapter.addData(records);
                    if (records.size() < 10) {
                        mBD.rlStatusRefresh.finishLoadMoreWithNoMoreData();
                    } else {
                        mBD.rlStatusRefresh.finishLoadMore();
                    }
                    mBD.rlStatusRefresh.finishRefresh();
                } else {
                    if (page > 1) page--;
                    mBD.rlStatusRefresh.finishRefresh(false);
                    mBD.rlStatusRefresh.finishLoadMore(false);
                    toast(result.getResponseStatus().getResponseCodeOrMsg());
                }
            }
        });
    }

    /**
     * Same flow as selectOneLevel, but for the waiting-for-activation query and applied only while
     * index is 3.
     */
    private void selectWaitActive() {
        Map<String, Object> map = new HashMap<>();
        map.put("page", page);
        map.put("pageSize", 10);
        AccountServiceRepository.selectWaitActive(map, new DataResult.Result<SelectOneLevelBean>() {
            @Override
            public void onResult(DataResult<SelectOneLevelBean> result) {
                if (index != 3) return;
                if (result.getResponseStatus().isSuccess()) {
                    List<SelectOneLevelBean.RecordsBean> records = result.getResult().getRecords();
                    if (page == 1)
                        inviteFriendAdapter.setList(records);
                    else
                        inviteFriendAdapter.addData(records);
                    if (records.size() < 10) {
                        mBD.rlStatusRefresh.finishLoadMoreWithNoMoreData();
                    } else {
                        mBD.rlStatusRefresh.finishLoadMore();
                    }
                    mBD.rlStatusRefresh.finishRefresh();
                } else {
                    if (page > 1) page--;
                    mBD.rlStatusRefresh.finishRefresh(false);
                    mBD.rlStatusRefresh.finishLoadMore(false);
                    toast(result.getResponseStatus().getResponseCodeOrMsg());
                }
            }
        });
    }

    /**
     * 收益
     */
    private void getStarStoneRebateAmount() {
        // On failure nothing happens and tvStar keeps its previous text.
        AccountServiceRepository.getStarStoneRebateAmount(new DataResult.Result<Integer>() {
            @Override
            public void onResult(DataResult<Integer> result) {
                if (result.getResponseStatus().isSuccess()) {
                    BigDecimal b = new BigDecimal(result.getResult());
                    // Scales the integer down by one million to two decimals with half-up
                    // rounding, so 12345678 shows as 12.35; converting to double drops trailing
                    // zeros, so 5000000 shows as 5.0.
                    double d = b.divide(new BigDecimal(1000000), 2, RoundingMode.HALF_UP).doubleValue();
                    mBD.tvStar.setText(d + "");
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // Each tab case sets index before querying, so the guard in the callback accepts the new
        // tab's response and rejects the old one's.
        switch (v.getId()) {
            case R.id.tv_1:
                index = 1;
                page = 1;
                // Clears a no-more-data state left by the previous tab, so load-more works again
                // on the new one.
                mBD.rlStatusRefresh.resetNoMoreData();
                selectOneLevel();
                // The chosen tab gets a white background and bold text, and the other two are set
                // back to transparent and regular.
                mBD.tv1.getShapeDrawableBuilder().setSolidColor(getResources().getColor(R.color.white)).intoBackground();
                mBD.tv1.setTypeface(Typeface.DEFAULT_BOLD);
                mBD.tv2.getShapeDrawableBuilder().setSolidColor(getResources().getColor(R.color.transparent)).intoBackground();
                mBD.tv2.setTypeface(Typeface.DEFAULT);
                mBD.tv3.getShapeDrawableBuilder().setSolidColor(getResources().getColor(R.color.transparent)).intoBackground();
                mBD.tv3.setTypeface(Typeface.DEFAULT);

                break;
            case R.id.tv_2:
                index = 2;
                page = 1;
                mBD.rlStatusRefresh.resetNoMoreData();
                selectTwoLevel();
                mBD.tv1.getShapeDrawableBuilder().setSolidColor(getResources().getColor(R.color.transparent)).intoBackground();
                mBD.tv1.setTypeface(Typeface.DEFAULT);
                mBD.tv2.getShapeDrawableBuilder().setSolidColor(getResources().getColor(R.color.white)).intoBackground();
                mBD.tv2.setTypeface(Typeface.DEFAULT_BOLD);
                mBD.tv3.getShapeDrawableBuilder().setSolidColor(getResources().getColor(R.color.transparent)).intoBackground();
                mBD.tv3.setTypeface(Typeface.DEFAULT);

                break;
            case R.id.tv_3:
                index = 3;
                page = 1;
                mBD.rlStatusRefresh.resetNoMoreData();
                selectWaitActive();
                mBD.tv1.getShapeDrawableBuilder().setSolidColor(getResources().getColor(R.color.transparent)).intoBackground();
                mBD.tv1.setTypeface(Typeface.DEFAULT);
                mBD.tv2.getShapeDrawableBuilder().setSolidColor(getResources().getColor(R.color.transparent)).intoBackground();
                mBD.tv2.setTypeface(Typeface.DEFAULT);
                mBD.tv3.getShapeDrawableBuilder().setSolidColor(getResources().getColor(R.color.white)).intoBackground();
                mBD.tv3.setTypeface(Typeface.DEFAULT_BOLD);
                break;
            case R.id.tv_invite:
                // The account from Session is appended as the inviteCode query value of the share
                // link.
                InviteFriendDialog("https://h5.app-share.example/team?inviteCode=" + Session.tryToGetAccount());
                break;
            case R.id.tv_code:
                // Copies the same name shown in tvCode, then confirms with a toast.
                CommonUtils.copy(getContext(), Session.tryToGetUserInfo().getName());
                ToastUtils.show(R.string.share_platform_copy_hint);
                break;
        }
    }


    /**
     * The dialog shows the invite link given as address, as its QR code and for copying.
     */
    private void InviteFriendDialog(String address) {
        // A new dialog is built on every tap, wrapping the link in an IncubateShareBean.
        InviteFriendDialog inviteFriendDialog = new InviteFriendDialog(InviteFriendActivity.this, new IncubateShareBean(address));
        inviteFriendDialog.create();
        inviteFriendDialog.show();
    }
}
