/*
 * Shows a talent-scout card offer and the user's scout count, and routes taps to the buy dialog,
 * the card detail screen or two web pages. Each onResume sends two requests. talentScoutCard
 * stores the returned bean and fills the cover, names and price from its first record.
 * getAccountAmountVo fills the count label. The bean in talentScoutCardBean is shared with onClick
 * and the pay dialog, and stays null until the first successful card response.
 */
package com.brimetro.musicTrend.ui.home.fragment.records;

import android.content.Intent;
import android.view.View;

import com.blankj.utilcode.util.ActivityUtils;
import com.brimetro.musicTrend.R;
import com.brimetro.musicTrend.app.BindViewFragment;
import com.brimetro.musicTrend.bean.result.DataResult;
import com.brimetro.musicTrend.bean.user.Session;
import com.brimetro.musicTrend.databinding.FragmentStarBinding;
import com.brimetro.musicTrend.http.glide.GlideUtils;
import com.brimetro.musicTrend.manager.LoginHelper;
import com.brimetro.musicTrend.ui.home.activity.HomeActivity;
import com.brimetro.musicTrend.ui.home.activity.StarDetailActivity;
import com.brimetro.musicTrend.ui.home.bean.AccountAmountVoBean;
import com.brimetro.musicTrend.ui.home.bean.TalentScoutCardBean;
import com.brimetro.musicTrend.ui.home.dialog.StarPayDialog;
import com.brimetro.musicTrend.ui.other.activity.BrowserActivity;
import com.brimetro.musicTrend.ui.other.activity.BrowserStarActivity;
import com.brimetro.musicTrend.ui.repository.AccountServiceRepository;
import com.brimetro.musicTrend.ui.repository.HomeDataRepository;

import java.text.DecimalFormat;

public class StarFragment extends BindViewFragment<HomeActivity, FragmentStarBinding> {
    private TalentScoutCardBean talentScoutCardBean = null;
    /**
     * "0.##" keeps at most two decimals and drops trailing zeros, so 19.90 prints as "19.9" and
     * 20.00 as "20".
     */
    private DecimalFormat dfs = new DecimalFormat("0.##");

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_star;
    }

    @Override
    protected FragmentStarBinding getViewBind(View contentView) {
        return FragmentStarBinding.bind(contentView);
    }

    @Override
    protected void initBindView() {
        super.initBindView();
        // Registers these four view ids with the base fragment so their clicks reach onClick
        // below.
        setOnClickListener(R.id.iv_star1, R.id.shape_buy, R.id.iv_xt, R.id.tv_san
        );
    }

    @Override
    protected void initData() {
        super.initData();
    }


    @Override
    public void onResume() {
        super.onResume();
        // Both requests run on every resume, so the card and the count refresh each time the user
        // comes back from another screen, such as the detail or browser pages.
        talentScoutCard();
        getAccountAmountVo();
    }

    public void talentScoutCard() {
        HomeDataRepository.talentScoutCard(getAttachActivity(), new DataResult.Result<TalentScoutCardBean>() {
            @Override
            public void onResult(DataResult<TalentScoutCardBean> result) {
                if (result.getResponseStatus().isSuccess()) {
                    // The bean is kept even when it has no records; onClick checks for both null
                    // and an empty list before using it.
                    talentScoutCardBean = result.getResult();
                    if (talentScoutCardBean.getRecords().size() == 0) {
                        return;
                    }
                    // Only the first record is shown; the cover, both name views and the price all
                    // come from index 0.
                    GlideUtils.loadPicToImageView(getContext(), talentScoutCardBean.getRecords().get(0).getCardCover(), mBD.ivStar1);
                    // The conversion two lines down sets tvPrice again, so the last setText
                    // decides what shows: a price of 1990 becomes 1990 / 100 = 19.9 and reads
                    // "¥19.9/张".
                    mBD.tvPrice.setText("¥" + talentScoutCardBean.getRecords().get(0).getPrice() + "/张");
                    mBD.tvName.setText(talentScoutCardBean.getRecords().get(0).getName());
                    mBD.tvName2.setText(talentScoutCardBean.getRecords().get(0).getName());
                    // 价格以分为单位，转换为元显示
                    mBD.tvPrice.setText("¥" + dfs.format((Float.valueOf(talentScoutCardBean.getRecords().get(0).getPrice()) / 100)) + "/张");
                }
            }
        });
    }

    private void getAccountAmountVo() {
        AccountServiceRepository.getAccountAmountVo(new DataResult.Result<AccountAmountVoBean>() {
            @Override
            public void onResult(DataResult<AccountAmountVoBean> result) {
                if (result.getResponseStatus().isSuccess()) {
                    // The total is appended as returned, with no formatting.
                    mBD.tvNum.setText("星探: x" + result.getResult().getTotalTalentScoutAmount());
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.shape_buy:
                // A tap before the first successful card response, or when the card has no
                // records, does nothing.
                if (talentScoutCardBean == null || talentScoutCardBean.getRecords().size() == 0) {
                    return;
                }
                // The dialog gets an empty total price together with the whole card bean held at
                // this moment.
                StarPayDialog("");

                break;
            case R.id.iv_xt:
                // The mining page needs an open session; without one the sign-in screen opens on
                // the top activity and the tap ends there.
                if (!Session.isSessionOpend()) {
                    LoginHelper.launchSignIn(ActivityUtils.getTopActivity());
                    return;
                }
                BrowserStarActivity.start(getContext(), "https://h5.star-site.example/mining");
                break;
            case R.id.tv_san:
                // The course page opens without a session check.
                BrowserActivity.start(getContext(), "https://h5.star-site.example/miningCourse");
                break;
            case R.id.iv_star1:
                if (talentScoutCardBean == null || talentScoutCardBean.getRecords().size() == 0) {
                    return;
                }
                // The detail activity is started with no extras.
                startActivity(new Intent(getAttachActivity(), StarDetailActivity.class));
                break;
        }
    }


    private void StarPayDialog(String totalPrice) {
        // The dialog is built from whatever bean the last successful fetch stored.
        StarPayDialog dialog = new StarPayDialog(getContext(), totalPrice, talentScoutCardBean);
        dialog.create();
        dialog.show();
    }

}
