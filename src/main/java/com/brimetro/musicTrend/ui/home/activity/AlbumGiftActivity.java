/*
 * Lists the user's copies (castId rows) of one item page by page and gives the selected ones to
 * another user. Rows come from NFTServiceRepository in pages of 30, starting again from page 0 on
 * every resume; rows with marketStatus 1 cannot be picked. A header checkbox selects every
 * pickable row, and the counter shows picks out of saleAble. The shared flag is_next_page lets
 * code move the checkbox without setting off the bulk select. Submitting opens MyGiftDialog to
 * choose a recipient id, then GiftGiveawayDialog, then either wallet settings or the password
 * screen, whose result sends giftNft.
 */
package com.brimetro.musicTrend.ui.home.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.hjq.base.BaseDialog;
import com.hjq.toast.ToastUtils;
import com.brimetro.musicTrend.R;
import com.brimetro.musicTrend.action.StatusAction;
import com.brimetro.musicTrend.app.AppActivity;
import com.brimetro.musicTrend.bean.ModelSubscriber;
import com.brimetro.musicTrend.bean.SecretFreeGetBean;
import com.brimetro.musicTrend.bean.result.DataResult;
import com.brimetro.musicTrend.bean.user.Session;
import com.brimetro.musicTrend.bean.user.UserInfoDetail;
import com.brimetro.musicTrend.databinding.ActivityAlbumGiftBinding;
import com.brimetro.musicTrend.event.SessionEvent;
import com.brimetro.musicTrend.ui.dialog.GiftGiveawayDialog;
import com.brimetro.musicTrend.ui.home.adapter.AlbumGiftAdapter;
import com.brimetro.musicTrend.ui.home.bean.DetailsListBean;
import com.brimetro.musicTrend.ui.home.dialog.MyGiftDialog;
import com.brimetro.musicTrend.ui.repository.AccountServiceRepository;
import com.brimetro.musicTrend.ui.repository.HomeDataRepository;
import com.brimetro.musicTrend.ui.repository.NFTServiceRepository;
import com.brimetro.musicTrend.ui.user.activity.MyWalletSettingActivity;
import com.brimetro.musicTrend.utils.AESUtils3;
import com.brimetro.musicTrend.utils.DisposedUtils;
import com.brimetro.musicTrend.widget.StatusLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

/**
 * 赠送礼品
 */
public class AlbumGiftActivity extends AppActivity<ActivityAlbumGiftBinding> implements
        StatusAction, OnLoadMoreListener, OnItemClickListener, CompoundButton.OnCheckedChangeListener {

    /**
     * Intent extra keys used by start; initView reads SALEABLE and ID.
     */
    private static String ID = "id", GOODS_TYPE = "goodsType", SALEABLE = "saleable";
    private AlbumGiftAdapter adapter;
    private MyGiftDialog.Builder builder;
    /**
     * id is the recipient id picked in MyGiftDialog; cdNftId is the item whose copies are listed.
     */
    private String id, cdNftId;
    private ModelSubscriber castListSubscriber;
    /**
     * Zero-based page index; setData moves it back one when a load-more fails, so the next attempt
     * asks for the same page.
     */
    private int pages = 0;
    /**
     * Denominator of the "（checked/saleAble）" counter, taken from the SALEABLE extra.
     */
    private int saleAble = 0;
    /**
     * One-shot flag set just before code calls setChecked on the checkbox, so onCheckedChanged
     * skips the bulk select or clear and only resets the flag.
     */
    private boolean is_next_page = false;
    /**
     * Number of rows whose check flag is set, kept in step by onItemClick, onCheckedChanged and
     * the page-0 reset.
     */
    private int checked = 0;

    public static void start(Context activity, String id, int saleable, int goodsType) {
        Intent starter = new Intent(activity, AlbumGiftActivity.class);
        starter.putExtra(ID, id);
        starter.putExtra(GOODS_TYPE, goodsType);
        starter.putExtra(SALEABLE, saleable);
        activity.startActivity(starter);
    }

    @Override
    protected int getLayoutId() {
        return 0;
    }

    @Nullable
    @Override
    protected ActivityAlbumGiftBinding getViewBind() {
        return ActivityAlbumGiftBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initView() {
        adapter = new AlbumGiftAdapter();
        mBD.rlStatusRefresh.setOnLoadMoreListener(this);
        mBD.rvStatusList.setLayoutManager(new LinearLayoutManager(this));
        mBD.rvStatusList.setAdapter(adapter);
        adapter.setOnItemClickListener(this);
        mBD.cb.setOnCheckedChangeListener(this);
        setOnClickListener(R.id.tv_submit);
        EventBus.getDefault().register(this);
        saleAble = getInt(SALEABLE);
        mBD.tvNum.setText("（0/" + saleAble + "）");
        // The "cdNftId" extra wins when present; otherwise the ID extra that start writes is used.
        cdNftId = getIntent().getStringExtra("cdNftId");
        if (cdNftId == null) {
            cdNftId = getIntent().getStringExtra(ID);
        }
    }

    @Override
    public void onClick(View v) {
        // castIds is rebuilt from the checked rows on each submit, e.g. castIds 11 and 12 give
        // ",11,12".
        castIds = "";
        List<DetailsListBean.ListBean> listBeans = new ArrayList<>();
        List<DetailsListBean.ListBean> data = adapter.getData();
        for (int i = 0; i < data.size(); i++) {
            DetailsListBean.ListBean bean = data.get(i);
            if (bean.check) {
                listBeans.add(bean);
                castIds = castIds + "," + bean.castId;
            }
        }
        if (listBeans.isEmpty()) {
            ToastUtils.show("请选择商品");
            return;
        }
        // Drops the leading comma, so ",11,12" becomes "11,12"; the empty check above ensures
        // there is at least one comma.
        castIds = castIds.substring(1, castIds.length());
        showMyGiftDialog();
    }

    @Override
    protected void initData() {
        // The loading dialog opened here is hidden in setData once the first page answers.
        showDialog();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Fetched on every resume, so a password set in MyWalletSettingActivity (opened from the
        // confirm dialog) is seen on return.
        getSecretFree();
        // Going back to page 0 makes setData replace the list and clear all selection state.
        pages = 0;
        getMyBuyCdNdtCastList();
    }

    private void getMyBuyCdNdtCastList() {
        // The 30 here must match the size test in setData, which decides whether more pages exist.
        castListSubscriber = NFTServiceRepository.getMyBuyCdNdtCastList(this, cdNftId, pages, 30, this::setData);
    }

    String castIds = "";

    private void setData(DataResult<DetailsListBean> completeInfoDataResult) {
        if (completeInfoDataResult.getResponseStatus().isSuccess()) {
            List<DetailsListBean.ListBean> list = completeInfoDataResult.getResult().list;
            // On the first page the old rows are replaced, so the count and counter reset, and the
            // checkbox is unticked under is_next_page so no bulk pass runs.
            if (pages == 0) {
                checked = 0;
                if (mBD.cb.isChecked()) {
                    is_next_page = true;
                    mBD.cb.setChecked(false);
                }
                mBD.tvNum.setText("（0/" + saleAble + "）");
                if (list.isEmpty()) {
                    adapter.setList(list);
                    showEmpty();
                } else {
                    showComplete();
                    adapter.setList(list);
                }
            } else {
                // New rows arrive unticked, so a ticked select-all checkbox is quietly unticked
                // while the rows already picked stay picked and checked is unchanged.
                adapter.addData(list);
                if (!list.isEmpty() && mBD.cb.isChecked()) {
                    is_next_page = true;
                    mBD.cb.setChecked(false);
                }
            }
            // A short page marks the end, e.g. 30 rows leave load-more open, while 12 rows stop
            // it.
            if (list.size() < 30) {
                mBD.rlStatusRefresh.finishLoadMoreWithNoMoreData();
            } else {
                mBD.rlStatusRefresh.finishLoadMore();
            }
        } else if (pages > 0) {
            pages -= 1;
            mBD.rlStatusRefresh.finishLoadMore(false);
        }
        hideDialog();
        mBD.rlStatusRefresh.finishRefresh();
    }

    @Override
    public StatusLayout getStatusLayout() {
        return mBD.hlStatusHint;
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Cancels any pending list request; onResume loads again from page 0.
        DisposedUtils.dispose(castListSubscriber);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        pages += 1;
        getMyBuyCdNdtCastList();
    }

    @Override
    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        List<DetailsListBean.ListBean> data = (List<DetailsListBean.ListBean>) adapter.getData();
        DetailsListBean.ListBean listBean = data.get(position);
        // Rows with marketStatus 1 cannot be toggled.
        if (listBean.marketStatus == 1) {
            return;
        }
        listBean.check = !listBean.check;
        if (listBean.check) {
            checked++;
        } else {
            checked--;
        }
        // If this toggle will flip the checkbox, the flag stops the bulk handler from running.
        // Example with 5 pickable rows and the box ticked: unticking one gives 4 == 5 - 1, so the
        // box unticks while the other 4 stay checked.
        int selectable = selectableCount(data);
        if (checked == selectable || (checked == selectable - 1 && mBD.cb.isChecked())) {
            is_next_page = true;
        }
        mBD.cb.setChecked(checked == selectable);
        adapter.notifyItemChanged(position);
        mBD.tvNum.setText("（" + checked + "/" + saleAble + "）");
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Only a user tap reaches here: it ticks every row except marketStatus 1, or clears them
        // all, and recounts checked.
        if (!is_next_page) {
            List<DetailsListBean.ListBean> data = adapter.getData();
            checked = 0;
            for (int i = 0; i < data.size(); i++) {
                DetailsListBean.ListBean bean = data.get(i);
                bean.check = isChecked && bean.marketStatus != 1;
                if (bean.check) {
                    checked++;
                }
            }
            adapter.notifyDataSetChanged();
            mBD.tvNum.setText("（" + checked + "/" + saleAble + "）");
        }
        // The flag is cleared on every call, so it suppresses at most one change.
        is_next_page = false;
    }

    private int selectableCount(List<DetailsListBean.ListBean> data) {
        int count = 0;
        for (DetailsListBean.ListBean bean : data) {
            if (bean.marketStatus != 1) {
                count++;
            }
        }
        return count;
    }

    @Subscriber
    public void onSessionChanged(SessionEvent event) {
        // A SessionEvent of type 1004 closes the screen.
        if (event.type == 1004) {
            finish();
        }
    }

    /**
     * The builder and its callback are made once; later calls only refresh the amount and show the
     * dialog again.
     */
    private void showMyGiftDialog() {
        if (builder == null) {
            builder = new MyGiftDialog.Builder(this);
            // Keeps the chosen recipient id for giftNft, then opens the confirm dialog for it.
            builder.setOnClickListener2(idd -> {
                id = idd;
                builder.dismiss();
                prizeGiveawayDialog(idd);
                return null;
            });
        }
        builder.setUsableAmount();
        builder.show();
    }

    private void getSecretFree() {
        showDialog();
        AccountServiceRepository.getSecretFree(new DataResult.Result<SecretFreeGetBean>() {
            @Override
            public void onResult(@NonNull DataResult<SecretFreeGetBean> result) {
                if (result.getResponseStatus().isSuccess()) {
                    paymentPasswordStatus = result.getResult().paymentPasswordStatus;
                }
            }
        });
    }

    /**
     * Stays 0 until a fetch succeeds; 0 sends the user to wallet settings instead of the password
     * screen.
     */
    private int paymentPasswordStatus = 0;

    private GiftGiveawayDialog.Builder giftGiveawayDialog = null;

    /**
     * Built once; setData passes in the current recipient id before each show.
     */
    private void prizeGiveawayDialog(String id) {
        if (giftGiveawayDialog == null) {
            giftGiveawayDialog = new GiftGiveawayDialog.Builder(this)
                    .setListener(new GiftGiveawayDialog.OnListener() {
                        @Override
                        public void onConfirm(BaseDialog dialog) {
                            // 判断密码
                            if (paymentPasswordStatus == 0) {
                                ToastUtils.show("请设置支付密码");
                                startActivity(new Intent(AlbumGiftActivity.this, MyWalletSettingActivity.class));
                            } else {
                                // The password screen runs with type 6 and request code 1013; its
                                // reply is handled in onActivityResult.
                                startActivityForResult(new Intent(AlbumGiftActivity.this, InputPwdActivity.class)
                                        .putExtra("type", 6), 1013);
                            }
                        }
                    });
        }
        giftGiveawayDialog.setData(id);
        giftGiveawayDialog.show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Goes ahead when the password screen returns result code 1013, reading its "payPassword"
        // extra.
        if (resultCode == 1013) {
            String payPassword = data.getStringExtra("payPassword").toString();
            giftNft(payPassword);
        }
    }

    /**
     * 提交转赠
     */
    private void giftNft(String password) {
        // Sends "password|timestamp|account name", encrypted with AESUtils3, along with castIds
        // and the recipient id.
        UserInfoDetail account = Session.tryToGetUserInfo();
        long times = System.currentTimeMillis();
        String s = password + "|" + times + "|" + account.getName();
        HomeDataRepository.giftNft(this, castIds, id,
                AESUtils3.encrypt(s, "YOUR_16_CHAR_KEY"), new DataResult.Result<String>() {
                    @Override
                    public void onResult(@NonNull DataResult<String> result) {
                        // On success the confirm dialog closes and the screen finishes; on failure
                        // the server message is shown.
                        if (result.getResponseStatus().isSuccess()) {
                            ToastUtils.show("操作成功");
                            giftGiveawayDialog.dismiss();
                            finish();
                        } else {
                            ToastUtils.show(result.getResponseStatus().getResponseCodeOrMsg());
                        }
                    }
                });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in initView.
        EventBus.getDefault().unregister(this);
    }
}
