/*
 * Shows one lottery entry, fetched by id, and lets the user sign up or, after winning, go on to
 * buy. getData loads the entry through the "info" path and keeps it in result. setData then fills
 * the title, the shortened item name, the result date and the join button according to
 * winPrizeStatus. The join button either sends the sign-up request (status -2) or opens the buy
 * screen (status 1). The title bar's right button opens the rule text once data has loaded.
 */
package com.brimetro.musicTrend.ui.other.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextPaint;
import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.TimeUtils;
import com.hjq.bar.TitleBar;
import com.hjq.toast.ToastUtils;
import com.brimetro.musicTrend.R;
import com.brimetro.musicTrend.aop.SingleClick;
import com.brimetro.musicTrend.app.AppActivity;
import com.brimetro.musicTrend.databinding.ActivityLotteryMainBinding;
import com.brimetro.musicTrend.ui.home.activity.BuyerAlbumActivity;
import com.brimetro.musicTrend.ui.home.activity.RuleActivity;
import com.brimetro.musicTrend.ui.home.bean.LotteryBean;
import com.brimetro.musicTrend.ui.repository.LotteryServiceRepository;

public class LotteryMainActivity extends AppActivity<ActivityLotteryMainBinding> {
    /**
     * Path segment passed to getLottery to fetch the entry's details.
     */
    private static final String INFO_PATH = "info";
    private static final String JOIN_PATH = "join";

    private static final String ID = "id";
    private int winPrizeStatus;
    /**
     * Null until getData succeeds; onClick and onRightClick read it.
     */
    private LotteryBean result;

    /**
     * Stores the entry id under the ID extra before starting the screen.
     */
    public static void start(Context context, String id) {
        Intent starter = new Intent(context, LotteryMainActivity.class);
        starter.putExtra(ID, id);
        context.startActivity(starter);
    }

    @Override
    protected ActivityLotteryMainBinding getViewBind() {
        return ActivityLotteryMainBinding.inflate(getLayoutInflater());
    }

    @Override
    protected int getLayoutId() {
        // Returns 0 because the layout comes from the binding returned by getViewBind.
        return 0;
    }

    @Override
    protected void initView() {
        setOnClickListener(R.id.iv_join);
    }

    @Override
    protected void initData() {
        getData();
    }

    private void getData() {
        showDialog();
        LotteryServiceRepository.getLottery(this, INFO_PATH, getString(ID), (result) -> {
            hideDialog();
            if (result.getResponseStatus().isSuccess()) {
                this.result = result.getResult();
                setData(this.result);
            } else ToastUtils.show(result.getResponseStatus().getResponseCodeOrMsg());
        });
    }

    private void setData(LotteryBean result) {
        setTitle(result.title);
        winPrizeStatus = result.winPrizeStatus;
        changeText(result.cdNftName);
        // The publish time is shown as month, day and hour.
        mBD.tvResults.setText("中签结果：" + TimeUtils.millis2String(result.publishDate, "M月d日 HH点") + "公布");
        // -2 leaves the button enabled for sign-up; -1 shows "signed up, waiting for the draw"; 0
        // hides the result line and shows "not drawn"; 1 shows the buy window and "buy now". Any
        // other value leaves the button as the layout defines it.
        switch (winPrizeStatus) {
            case -2:
                mBD.ivJoin.setEnabled(true);
                break;
            case -1:
                mBD.ivJoin.setText("您已报名，请等待抽签结果");
                mBD.ivJoin.setTextColor(getResources().getColor(R.color.white));
                mBD.ivJoin.setBackgroundResource(R.drawable.ic_draw_btn_join);
                break;
            case 0:
                mBD.tvResults.setVisibility(View.GONE);
                mBD.ivJoin.setText("很抱歉，您未中签");
                mBD.ivJoin.setTextColor(getResources().getColor(R.color.white));
                mBD.ivJoin.setBackgroundResource(R.drawable.ic_draw_btn_join);
                mBD.ivType.setImageResource(R.drawable.ic_no_draw);
                break;
            case 1:
                String start = TimeUtils.millis2String(result.buyStartDate, "yyyy年M月d日 HH:mm");
                // The end of the buy window shows only hours and minutes, while the start also
                // shows the date.
                String end = TimeUtils.millis2String(result.buyEndDate, "HH:mm");
                mBD.ivJoin.setEnabled(true);
                mBD.tvResults.setText("您可在" + start + " - " + end + "进行认购，超过认购时间视为放弃；");
                mBD.ivJoin.setText("立即认购");
                mBD.ivJoin.setBackgroundResource(R.drawable.ic_btn_draw_winning);
                mBD.ivType.setImageResource(R.drawable.ic_draw_winning);
                break;
        }
    }

    @Override
    @SingleClick
    public void onClick(View view) {
        //防止重复点击
        if (view.getId() == R.id.iv_join) {
            // Clicks in status -1 or 0 do nothing.
            if (winPrizeStatus == -2) {
                showDialog();
                getJoinData();
            } else if (winPrizeStatus == 1) {
                // The numeric cdNftId is turned into a string by concatenation with "".
                BuyerAlbumActivity.start(getActivity(), result.cdNftId + "", true);
            }
        }
    }

    @Override
    public void onRightClick(TitleBar titleBar) {
        // Does nothing until data has loaded and a non-empty rule exists.
        if (result != null && !TextUtils.isEmpty(result.rule)) {
            RuleActivity.start(this, result.rule, true);
        }
    }

    private void getJoinData() {
        showDialog();
        LotteryServiceRepository.getJoinLottery(this, getString(ID), (result) -> {
            hideDialog();
            if (result.getResponseStatus().isSuccess()) {
                ToastUtils.show("您已报名，请等待抽签结果");
                mBD.ivJoin.setText("您已报名，请等待抽签结果");
                mBD.ivJoin.setBackgroundResource(R.drawable.ic_draw_btn_join);
                // winPrizeStatus stays -2 after success, so it is the disabled button that stops a
                // second sign-up.
                mBD.ivJoin.setEnabled(false);
            } else ToastUtils.show(result.getResponseStatus().getResponseCodeOrMsg());
        });
    }

    //限制cd_nft名称的长度，超出的带有...
    private void changeText(String name) {
        TextPaint paint = new TextPaint();
        // 16 sp converted to pixels, e.g. a scaledDensity of 3 gives 48 px.
        float textSizeInPixels = 16 * getResources().getDisplayMetrics().scaledDensity;
        paint.setTextSize(textSizeInPixels);
        String suffix = "购买权限";
        float suffixLengthInPixels = paint.measureText(suffix);
        float nameLengthInPixels = paint.measureText(name);
        // The name is cut only when name and suffix together are wider than the view.
        if (suffixLengthInPixels + nameLengthInPixels > mBD.tvCdName.getWidth()) {
            // Characters are dropped one at a time until name plus "..." plus suffix is strictly
            // narrower than the view, or none is left (a view not yet laid out has width 0).
            while (!name.isEmpty() && paint.measureText(name) >= mBD.tvCdName.getWidth() - paint.measureText("...") - suffixLengthInPixels) {
                name = name.substring(0, name.length() - 1);
            }
            String ellipsedName = name + "...";
            mBD.tvCdName.setText(ellipsedName + "购买权限");
        } else {
            mBD.tvCdName.setText(name + "购买权限");
        }
    }
}
