/*
 * Shows one of two earnings lists in a fragment, chosen by the "status" argument given to
 * newInstance. Status 1 lists pay-order records, pages by number and ranks rows with amounts. Any
 * other status lists invited accounts, pages by the last item's id, and also lets the user bind an
 * inviter code. The shared `page` and `id` fields hold the paging position between load-more
 * calls. The nested adapter renders both list types, and its amount masking can be switched at
 * runtime through setStatus.
 */
package com.brimetro.musicTrend.ui.user.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.hjq.base.BaseDialog;
import com.hjq.toast.ToastUtils;
import com.brimetro.musicTrend.R;
import com.brimetro.musicTrend.aop.SingleClick;
import com.brimetro.musicTrend.app.AppDataManager;
import com.brimetro.musicTrend.app.BindViewFragment;
import com.brimetro.musicTrend.bean.result.DataResult;
import com.brimetro.musicTrend.bean.user.Session;
import com.brimetro.musicTrend.bean.user.UserInfoDetail;
import com.brimetro.musicTrend.bean.user.UserInvitationCodeBean;
import com.brimetro.musicTrend.databinding.FragmentMyEarningsBinding;
import com.brimetro.musicTrend.ui.dialog.EnsureDialog;
import com.brimetro.musicTrend.ui.home.bean.InvitationItemBean;
import com.brimetro.musicTrend.ui.repository.AccountServiceRepository;
import com.brimetro.musicTrend.ui.repository.MarketServiceRepository;
import com.brimetro.musicTrend.ui.user.activity.MyEarningsActivity;
import com.brimetro.musicTrend.utils.DateTimeUtil;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

import java.text.DecimalFormat;
import java.util.List;

/**
 * Both list modes share one RecyclerView and one load-more listener; initBindView picks the mode
 * and onLoadMore follows the same choice.
 */
public class MyEarningsFragment extends BindViewFragment<MyEarningsActivity, FragmentMyEarningsBinding> implements OnLoadMoreListener {

    private static final String STATUS = "status";
    private MyEarningAdapter adapter;
    /**
     * Page number for the pay-order list only; it starts at 1 and changes only in onLoadMore and
     * on failed loads.
     */
    private int page = 1;
    /**
     * Cursor for the invited-account list: empty means "first page", otherwise it holds the id of
     * the last item loaded so far.
     */
    private String id = "";

    public static MyEarningsFragment newInstance(int status) {
        Bundle bundle = new Bundle();
        bundle.putInt(STATUS, status);
        MyEarningsFragment fragment = new MyEarningsFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_my_earnings;
    }

    @Override
    protected FragmentMyEarningsBinding getViewBind(View view) {
        return FragmentMyEarningsBinding.bind(view);
    }

    /**
     * The adapter is built here, so setStatus only works after this method has run.
     */
    @Override
    protected void initBindView() {
        setOnClickListener(R.id.tv_confirm);
        mBD.rvStatusList.setLayoutManager(new LinearLayoutManager(getContext()));
        // Status 1 hides the inviter-binding area and starts on page 1; other statuses first ask
        // the server for the current inviter binding and then load the first invite page.
        if(getInt(STATUS) == 1)
        {
            mBD.llAssociated.setVisibility(View.GONE);
            adapter = new MyEarningAdapter(1);
            getPayOrderRecordList();
            mBD.tvPrice.setText("成交金额");
        }
        else {
            getInviteAccountCode();
            adapter = new MyEarningAdapter(0);
            getData();
        }
        mBD.rvStatusList.setAdapter(adapter);
        mBD.rlStatusRefresh.setOnLoadMoreListener(this);
    }

    /**
     * Validates the typed code before asking for confirmation: an empty code is rejected, and so
     * is a code equal to the user's own name, compared without case.
     */
    @SingleClick
    @Override
    public void onClick(View view) {
        if(view.getId() == R.id.tv_confirm)
        {

            String mCode = mBD.etCode.getText().toString().trim();
            if(TextUtils.isEmpty(mCode))
            {
                ToastUtils.show("请输入邀请码");
                return;
            }
            UserInfoDetail userInfoDetail = Session.tryToGetUserInfo();
            if(userInfoDetail != null && userInfoDetail.getName().equalsIgnoreCase(mCode))
            {
                ToastUtils.show("不能关联自己");
                return;
            }
            showEnsureDialog(mCode);
        }
    }
    /**
     * Binding only starts from the dialog's confirm callback; the message warns that the link
     * cannot be undone.
     */
    private void showEnsureDialog(final String mCode) {
        new EnsureDialog.Builder(getActivity())
                .setMessage("确定关联"+mCode+"为你的上级吗？\n关联后不可取消")
                .setConfirmColor()
                .setListener(new EnsureDialog.OnListener() {

                    @Override
                    public void onConfirm(BaseDialog dialog) {
                        bindInviteCode(mCode);
                    }

                })
                .create().show();
    }
    /**
     * A loading dialog is shown until the server answers. On success the cached user's upstream
     * code and account are both set to the typed code, the user is saved back to Session, and the
     * input is locked. On failure only the server's code or message is shown.
     */
    private void bindInviteCode(final String code) {

        showDialog();
        AccountServiceRepository.bindInviteCode(code, new DataResult.Result<String>() {
            @Override
            public void onResult(DataResult<String> result) {
                hideDialog();
                if(result.getResponseStatus().isSuccess())
                {
                    //关联成功
                    ToastUtils.show("关联成功");
                    UserInfoDetail user = Session.tryToGetUserInfo();
                    if(user != null){
                        user.setUpstreamInviteCode(code);//本地用户的，直接设置当作上级的关联了
                        user.setUpstreamInviteAccount(code);
                    }
                    Session.setUserInfoDetail(user, false);

                    setInvitationUI(code);

                }else{
                    ToastUtils.show(result.getResponseStatus().getResponseCodeOrMsg());
                }
            }
        });
    }

    public void setStatus(boolean status) {
        adapter.setStatus(status);
    }

    /**
     * Locks the binding UI: the field shows the bound code, cannot be edited, and the confirm
     * button is removed.
     */
    private void setInvitationUI(String code)
    {
        mBD.etCode.setEnabled(false);
        mBD.etCode.setText(code);
        mBD.tvConfirm.setVisibility(View.GONE);
    }
    /**
     * Asks the server whether this account already has an inviter. A missing result or an empty
     * name leaves the UI as it is. A non-empty upstreamInviteAccount locks the field with that
     * value; otherwise the confirm button is shown so a code can be bound.
     */
    private void getInviteAccountCode() {
        AccountServiceRepository.getInviteAccountCode(null, new DataResult.Result<UserInvitationCodeBean>() {
            @Override
            public void onResult(DataResult<UserInvitationCodeBean> result) {
                hideDialog();
                if (result.getResponseStatus().isSuccess()) {
                    if (result.getResult() == null || TextUtils.isEmpty(result.getResult().name)) {
                        return;
                    }
                    if(!TextUtils.isEmpty(result.getResult().upstreamInviteAccount)){
                        setInvitationUI(result.getResult().upstreamInviteAccount);
                    }
                    else{
                        mBD.tvConfirm.setVisibility(View.VISIBLE);
                    }
                }
            }
        });
    }

    /**
     * Loads one page of pay-order records for `page`. Page 1 replaces the adapter data and later
     * pages append. An empty first page hides the refresh layout. A page with fewer than 20 rows
     * ends paging, and 20 or more allow another load-more.
     */
    private void getPayOrderRecordList() {
        MarketServiceRepository.payOrderRecordList(page, this, new DataResult.Result<List<InvitationItemBean>>() {
            @Override
            public void onResult(DataResult<List<InvitationItemBean>> result) {
                if (result.getResponseStatus().isSuccess()){
                    List<InvitationItemBean> list = result.getResult();
                    if (page == 1) {
                        if(list.size() == 0)
                        {
                            mBD.rlStatusRefresh.setVisibility(View.GONE);
                            return;
                        }
                        adapter.setList(list);
                    } else {
                        adapter.addData(list);
                    }
                    if (list.size() < 20) {
                        mBD.rlStatusRefresh.finishLoadMoreWithNoMoreData();
                    } else {
                        mBD.rlStatusRefresh.finishLoadMore();
                    }
                } else {
                    // A failed page is rolled back so the next load-more asks for the same page
                    // again, e.g. page 3 fails, page goes back to 2, and the next load-more tries
                    // 3 again.
                    if (page > 1) {
                        page--;
                    }
                    mBD.rlStatusRefresh.finishLoadMore(false);
                }
            }
        });
    }

    /**
     * Pay-order mode moves the page number forward before loading; invite mode needs no step here
     * because getData reads the cursor that the last successful load left in `id`.
     */
    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        if(getInt(STATUS) == 1){
            page++;
            getPayOrderRecordList();
        }
        else {
            getData();
        }
    }

    /**
     * Loads up to 20 invited accounts after the `id` cursor. An empty cursor replaces the list and
     * a set cursor appends to it. An empty first result hides the refresh layout, while an empty
     * later result just ends paging.
     */
    private void getData() {
        AccountServiceRepository.getInvitationItemList(id, "20", new DataResult.Result<List<InvitationItemBean>>() {
            @Override
            public void onResult(DataResult<List<InvitationItemBean>> result) {
                if (result.getResponseStatus().isSuccess()) {
                    List<InvitationItemBean> list = result.getResult();
                    if(list == null || list.size() == 0)
                    {
                        if(TextUtils.isEmpty(id))//第一页就没数据，隐藏刷新控件
                        {
                            mBD.rlStatusRefresh.setVisibility(View.GONE);
                            mBD.rlStatusRefresh.finishLoadMoreWithNoMoreData();
                        }
                        else {
                            mBD.rlStatusRefresh.finishLoadMoreWithNoMoreData();
                        }
                        return;
                    }

                    if (TextUtils .isEmpty(id)) {
                        adapter.setList(list);
                    } else {
                        adapter.addData(list);
                    }
                    if (list.size() < 20) {
                        mBD.rlStatusRefresh.finishLoadMoreWithNoMoreData();
                    } else {
                        mBD.rlStatusRefresh.finishLoadMore();
                    }
                    // Moves the cursor to the last item's id, e.g. a full page of 20 whose last id
                    // is "abc" makes the next request start after "abc".
                    id = list.get(list.size()-1).id;
                } else {
                    toast(result.getResponseStatus().getResponseCodeOrMsg());
                    mBD.rlStatusRefresh.finishLoadMore(false);
                }
            }
        });
    }
    /**
     * Renders pay-order rows (mode 1) or invited-account rows (mode 0) from the same item layout.
     */
    public static class MyEarningAdapter extends BaseQuickAdapter<InvitationItemBean, BaseViewHolder> {

        /**
         * Whether amounts are visible starts from the stored "see_money" flag and is later changed
         * through setStatus.
         */
        private boolean isShow = AppDataManager.getBoolean("see_money");
        /**
         * Drops trailing zeros, keeping up to two decimals, so 1200 cents shows "12" and 12345
         * cents shows "123.45".
         */
        private DecimalFormat dfs = new DecimalFormat("0.##");
        //0=受邀账号，1=支付账号
        private final int status;
        public MyEarningAdapter(int status) {
            super(R.layout.item_my_earning);
            this.status = status;
        }

        @Override
        protected void convert(BaseViewHolder holder, InvitationItemBean item) {
            if(status == 1){
                // Rank counts from 1 by layout position. Only the first 50 ranks show the badge,
                // and ranks 1 to 3 each get their own colour.
                int position = holder.getLayoutPosition()+1;
                holder.setVisible(R.id.tv_position,position > 50 ? false : true);
                if(position == 1){
                    holder.setTextColor(R.id.tv_position, Color.parseColor("#FFE500"));
                }else if(position == 2){
                    holder.setTextColor(R.id.tv_position, Color.parseColor("#FF9922"));
                }else if(position == 3){
                    holder.setTextColor(R.id.tv_position, Color.parseColor("#A68863"));
                }else {
                    holder.setTextColorRes(R.id.tv_position, R.color.share_text_hint2);
                }
                // payAmount is divided by 100 before formatting, so amounts are handled as
                // hundredths, e.g. 50 becomes "0.5".
                String price = dfs.format(item.payAmount.longValue() / 100.0F);
                holder.setText(R.id.tv_name, item.nickName);
                // When amounts are hidden, the time column shows a mask instead of the price.
                holder.setText(R.id.tv_time, isShow ? "¥ " + price : "****");
                holder.setText(R.id.tv_position,position+"");
                holder.setText(R.id.tv_id,item.accountPayer);
            }
            if(status == 0){
                holder.setGone(R.id.tv_position,true);
                holder.setText(R.id.tv_time, DateTimeUtil.format(item.upstreamInviteTime, "HH:mm MM/dd"));
                holder.setText(R.id.tv_id, item.name);
                holder.setText(R.id.tv_name, item.nickName);
            }
        }

        /**
         * Updates the mask flag and redraws every bound row so it takes effect at once.
         */
        public void setStatus(boolean status) {
            isShow = status;
            notifyDataSetChanged();
        }

    }
}
