/*
 * Shows the user's agent inventory count and, depending on a second server answer, a delivery
 * button that opens a web page. The other button only shows a toast. Both requests start together
 * from initData and update separate views, so their completion order does not matter.
 */
package com.brimetro.musicTrend.ui.home.activity;

import android.view.View;

import com.hjq.toast.ToastUtils;
import com.brimetro.musicTrend.R;
import com.brimetro.musicTrend.app.AppActivity;
import com.brimetro.musicTrend.bean.result.DataResult;
import com.brimetro.musicTrend.databinding.ActivitySafeBoxBinding;
import com.brimetro.musicTrend.ui.other.activity.BrowserActivity;
import com.brimetro.musicTrend.ui.repository.AccountServiceRepository;
import com.brimetro.musicTrend.ui.repository.HomeDataRepository;

public class SafeBoxActivity extends AppActivity<ActivitySafeBoxBinding> {
    @Override
    protected ActivitySafeBoxBinding getViewBind() {
        return ActivitySafeBoxBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initView() {
        setOnClickListener(R.id.tv_tx, R.id.tv_fh);
    }

    @Override
    protected void initData() {
        talentScoutAgent();
    }

    public void talentScoutAgent() {
        HomeDataRepository.queryAgentInventory(this, new DataResult.Result<Object>() {
            @Override
            public void onResult(DataResult<Object> result) {
                if (result.getResponseStatus().isSuccess()) {
                    // The result is untyped and shown through string concatenation, whatever type
                    // the server returns.
                    mBD.tvNum.setText(result.getResult() + "");
                }
            }
        });
        AccountServiceRepository.talentScoutAgent(this, new DataResult.Result<Boolean>() {
            @Override
            public void onResult(DataResult<Boolean> result) {
                if (result.getResponseStatus().isSuccess()) {
                    // A successful true result shows tvFh and false hides it; a failed request
                    // leaves its visibility as it was.
                    if (result.getResult()) {
                        mBD.tvFh.setVisibility(View.VISIBLE);
                    } else {
                        mBD.tvFh.setVisibility(View.GONE);
                    }
                }
            }
        });
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()) {
            case R.id.tv_tx:
                ToastUtils.show("闪卡制作中");
                break;
            case R.id.tv_fh:
                // Opens the delivery page in BrowserActivity with a fixed address and title.
                BrowserActivity.start(getContext(), "https://h5.app.example/giftCollectionCard", "发货");
                break;
        }
    }
}
