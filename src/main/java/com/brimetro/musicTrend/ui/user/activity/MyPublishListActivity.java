/*
 * Lists the user's published items in three swipeable tabs under a title indicator, and puts both
 * the tvPublish click and the title bar's right-button click behind a server privilege check. Each
 * entry point first sets isBatchSelect and then calls getCheckAccountPrivilege. On success, a
 * shared batch-select dialog opens and sends the user to a selection screen or an edit screen. On
 * failure, the response code decides which prompt appears: a bind dialog, a wallet-binding dialog,
 * a publish dialog, nothing, or a toast. Every dialog builder is created the first time it is
 * needed and reused after that.
 */
package com.brimetro.musicTrend.ui.user.activity;

import android.content.Intent;
import android.os.Bundle;

import com.hjq.bar.TitleBar;
import com.hjq.base.BaseDialog;
import com.hjq.base.FragmentPagerAdapter;
import com.brimetro.musicTrend.aop.SingleClick;
import com.brimetro.musicTrend.app.AppActivity;
import com.brimetro.musicTrend.app.AppDataManager;
import com.brimetro.musicTrend.databinding.ActivityMypublishBinding;
import com.brimetro.musicTrend.ui.dialog.BatchSelectDialog;
import com.brimetro.musicTrend.ui.dialog.BindDialog;
import com.brimetro.musicTrend.ui.dialog.PublishDialog;
import com.brimetro.musicTrend.ui.dialog.PublishSmDialog;
import com.brimetro.musicTrend.ui.home.activity.BindCardActivity;
import com.brimetro.musicTrend.ui.home.adapter.IndicatorAdapter;
import com.brimetro.musicTrend.ui.repository.MarketServiceRepository;
import com.brimetro.musicTrend.ui.user.fragment.MyPublishListFragment;
import com.brimetro.musicTrend.ui.user.fragment.PublishHistoryFragment;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

/**
 * 我的发布
 */
public class MyPublishListActivity extends AppActivity<ActivityMypublishBinding> {
    /**
     * Titles match tabs by index, so their order must follow the addFragment calls in initView: 0
     * is MyPublishListFragment, 1 is the plain PublishHistoryFragment, and 2 is the history
     * fragment with isCancel set.
     */
    private final String[] mTitles = {"寄售中", "已售出", "已取消"};
    private PublishDialog.Builder builder;
    private PublishSmDialog.Builder buildersm;
    private BindDialog.Builder builderbd;
    /**
     * Built once, yet it serves both entry points, because its callback reads isBatchSelect when
     * the user makes a choice rather than when the builder is created.
     */
    private BatchSelectDialog.Builder batchSelectDialogBuilder;
    /**
     * true 批量选择 false 批量编辑
     */
    private boolean isBatchSelect;

    @Override
    protected ActivityMypublishBinding getViewBind() {
        return ActivityMypublishBinding.inflate(getLayoutInflater());
    }

    @Override
    protected int getLayoutId() {
        return 0;
    }

    @Override
    protected void initView() {
        //创建MagicIndicator的适配器
        CommonNavigator navigator = new CommonNavigator(this);
        // Adjust mode makes the three titles share the indicator's width instead of scrolling.
        navigator.setAdjustMode(true);
        navigator.setAdapter(new IndicatorAdapter(mTitles, mBD.vp));
        mBD.magicIndicator.setNavigator(navigator);

        FragmentPagerAdapter adapter = new FragmentPagerAdapter<>(this);
        adapter.setLazyMode(true);
        adapter.addFragment(new MyPublishListFragment());
        adapter.addFragment(new PublishHistoryFragment());
        // A second PublishHistoryFragment instance becomes the third tab and differs from the
        // second tab only by the isCancel=true argument.
        PublishHistoryFragment publishHistoryFragment = new PublishHistoryFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean("isCancel", true);
        publishHistoryFragment.setArguments(bundle);
        adapter.addFragment(publishHistoryFragment);
        mBD.vp.setAdapter(adapter);
        // Binding keeps the indicator's highlighted title in step with pager swipes.
        ViewPagerHelper.bind(mBD.magicIndicator, mBD.vp);
        mBD.tvPublish.setOnClickListener(view -> {
            // False makes the later dialog choice open PublishListEditActivity.
            isBatchSelect = false;
            getCheckAccountPrivilege();
        });

    }

    @Override
    protected void initData() {

    }


    @Override
    @SingleClick
    public void onRightClick(TitleBar titleBar) {
        // True makes the later dialog choice open SelectMyAlbumActivity.
        isBatchSelect = true;
        getCheckAccountPrivilege();
    }


    /**
     * Shows the loading dialog and hides it as soon as any result arrives, before branching on
     * success or on the response code.
     */
    public void getCheckAccountPrivilege() {
        showDialog();
        MarketServiceRepository.getCheckAccountPrivilege((dataResult) -> {
            hideDialog();
            if (dataResult.getResponseStatus().isSuccess()) {
                if (batchSelectDialogBuilder == null) {
                    batchSelectDialogBuilder = new BatchSelectDialog.Builder(this, true);
                    batchSelectDialogBuilder.setOnSelectUpOrDown(isMyAlbumSelect -> {
                        if (isBatchSelect) {
                            SelectMyAlbumActivity.start(this, isMyAlbumSelect);
                        } else {
                            PublishListEditActivity.start(getActivity(), isMyAlbumSelect);
                        }
                    });
                }
                batchSelectDialogBuilder.show();
            } else {
                // Code mapping: "106" opens the bind dialog, "105" the wallet-binding dialog, and
                // "5002" the publish dialog. "5005" shows nothing. "5006" and every other code
                // show the code or message as a toast.
                if (dataResult.getResponseStatus().getResponseCode().equals("106")) {
                    showBindDialog();
                } else if (dataResult.getResponseStatus().getResponseCode().equals("105")) {
                    showPublishSmDialog();
                } else if (dataResult.getResponseStatus().getResponseCode().equals("5002")) {
                    showPublishDialog();
                } else if (dataResult.getResponseStatus().getResponseCode().equals("5005")) {
                    // 5005 不提示
                } else if (dataResult.getResponseStatus().getResponseCode().equals("5006")) {
                    toast(dataResult.getResponseStatus().getResponseCodeOrMsg());
                } else {
                    toast(dataResult.getResponseStatus().getResponseCodeOrMsg());
                }
            }
        });
    }

    /**
     * 发布弹窗
     */
    private void showPublishDialog() {
        if (builder == null) {
            builder = new PublishDialog.Builder(getActivity());
        }
        builder.show();
    }

    private void showPublishSmDialog() {
        if (buildersm == null) {
            buildersm = new PublishSmDialog.Builder(getActivity())
                    .setListener(new PublishSmDialog.OnListener() {
                        @Override
                        public void onConfirm(BaseDialog dialog) {
                            // If WALLETOPEN is true and WALLETSTATUS is 1, the user goes to
                            // AccountSmBindStep1Activity. If WALLETOPEN is true with any other
                            // status, including the default -1 when the key is absent, the user
                            // goes to MyWalletActivity. If WALLETOPEN is false, the user goes to
                            // AccountSmBindStep1Activity.
                            if (AppDataManager.getBoolean("WALLETOPEN")) {
                                if (AppDataManager.getInt("WALLETSTATUS", -1) == 1) {
                                    startActivity(new Intent(getActivity(), AccountSmBindStep1Activity.class));
                                } else {
                                    startActivity(new Intent(getActivity(), MyWalletActivity.class));
                                }
                            } else {
                                startActivity(new Intent(getActivity(), AccountSmBindStep1Activity.class));
                            }
                        }
                    });
        }
        buildersm.show();
    }

    private void showBindDialog() {
        if (builderbd == null) {
            builderbd = new BindDialog.Builder(getActivity())
                    .setListener(new BindDialog.OnListener() {
                        @Override
                        public void onConfirm(BaseDialog dialog) {
                            // Launched with request code 100.
                            startActivityForResult(new Intent(getActivity(), BindCardActivity.class), 100);
                        }
                    });
        }
        builderbd.show();
    }

}
