/*
 * Shows a share card for one NFT CD, chosen by the "id" extra that start() puts in the intent.
 * Once the presenter exists it loads that record and calls back showData to fill the card and
 * showBitmapQR to show the QR code. After the record is shown, initShareViewData asks the
 * presenter for the share targets and lays them out in a horizontal list. When a target is tapped,
 * the presenter reads the card's title, text, view and background color back through the getShare*
 * methods, so those methods must reflect what showData and initData wrote.
 */
package com.brimetro.musicTrend.ui.player.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.LogUtils;
import com.brimetro.musicTrend.R;
import com.brimetro.musicTrend.app.mvp.BaseMVPActivity;
import com.brimetro.musicTrend.bean.home.NFTAlbumListBean;
import com.brimetro.musicTrend.bean.nft.NFTCDPlayerBean;
import com.brimetro.musicTrend.bean.nft.PlayerShareBean;
import com.brimetro.musicTrend.bean.user.Session;
import com.brimetro.musicTrend.bean.user.UserInfoDetail;
import com.brimetro.musicTrend.http.glide.GlideUtils;
import com.brimetro.musicTrend.ui.player.adapter.PlayerShareAdapter;
import com.brimetro.musicTrend.ui.player.presenter.PlayerSharePresenter;
import com.brimetro.musicTrend.ui.player.view.PlayerShareView;
import com.brimetro.musicTrend.utils.MathUtils;

import java.util.List;

public class PlayerShareActivity extends BaseMVPActivity<PlayerSharePresenter, PlayerShareView> implements PlayerShareView {

    /**
     * The id travels under the key "id", which createPresenterFinish reads back with
     * getString("id"), so both keys must stay equal.
     */
    public static void start(Context context, String id) {
        Intent intent = new Intent(context, PlayerShareActivity.class);
        intent.putExtra("id", id);
        context.startActivity(intent);
    }

    @Override
    public View getTitleView() {
        return findViewById(R.id.view_temp_line_top);
    }

    /**
     * Background color painted behind the share view when it is captured as a bitmap; it starts as
     * a resource color and is replaced only by a server color that parses.
     */
    private int parseColor;

    @Override
    protected void initView() {
        findViewById(R.id.iv_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Setting the default here gives getShareViewColor a value even if showData never runs or
        // the server color is rejected.
        parseColor = ContextCompat.getColor(getContext(), R.color.color_home_banner_bg);
    }

    @Override
    protected void initData() {
        // The user info can be null; then the avatar and share title keep their layout contents,
        // and getShareTitle returns that layout text.
        UserInfoDetail userInfoDetail = Session.tryToGetUserInfo();
        if (userInfoDetail != null) {
            GlideUtils.loadPicToHeadImageView(getContext(), userInfoDetail.getHeaderUrlLink(), (ImageView) findViewById(R.id.icon_header));
            ((TextView) findViewById(R.id.tv_share_title)).setText(userInfoDetail.getNickname() + ",分享一个唱片给你");
        }
    }

    @Override
    public void createPresenterFinish() {//创建pre完成后
        super.createPresenterFinish();
        // Loading starts here rather than in initData because getPresenter() needs the presenter
        // to exist first.
        getPresenter().loadData(getString("id"));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.app_activity_player_share;
    }


    @Override
    protected PlayerSharePresenter createPresenter() {
        return new PlayerSharePresenter();
    }

    @Override
    protected PlayerShareView getUi() {
        return this;
    }

    @Override
    public void showData(NFTAlbumListBean.ListBean result) {
        try {
            // A missing or malformed bgColor makes parseColor throw; the catch keeps the earlier
            // color and leaves bg_1 unchanged, while the rest of the card is still filled.
            parseColor = Color.parseColor(result.bgColor);
            findViewById(R.id.bg_1).setBackgroundColor(parseColor);
        } catch (Exception e) {
            LogUtils.e("后台传的颜色不对");
        }
        ((TextView) findViewById(R.id.tv_share_content)).setText(result.brief);
        GlideUtils.loadPicToImageView(getContext(), result.getNftImageLink(), (ImageView) findViewById(R.id.iv_icon_pic));
        ((TextView) findViewById(R.id.tv_song_name)).setText(result.nftCdName);
        ((TextView) findViewById(R.id.tv_song_author)).setText(result.showName);
        TextView tv_price = findViewById(R.id.tv_price);
        TextView tv_price_old = findViewById(R.id.tv_price_old);
        // A remainingTime of at least 1000 shows the limited price: with remainingTime 5000,
        // limitPrice becomes the main price and the regular price is shown struck through with
        // "¥"; at 999 or below only the regular price shows and the old-price view is hidden.
        if (result.remainingTime >= 1000) {
            tv_price.setText(MathUtils.setScaleStr(result.limitPrice));
            tv_price_old.setText("¥" + MathUtils.setScaleStr(result.price));
            tv_price_old.getPaint().setAntiAlias(true);
            // setFlags replaces the paint's flags, so anti-aliasing has to be included here along
            // with the strike-through.
            tv_price_old.getPaint().setFlags(Paint.ANTI_ALIAS_FLAG | Paint.STRIKE_THRU_TEXT_FLAG);
        } else {
            tv_price.setText(MathUtils.setScaleStr(result.price));
            tv_price_old.setText("");
            tv_price_old.setVisibility(View.GONE);
        }
        // Share buttons are built only after a successful load, because the presenter calls
        // showData only on success; a failed load leaves the list empty.
        initShareViewData();
    }

    /**
     * Player updates that the presenter forwards while started land here and are ignored, so the
     * card shows only the record loaded by id.
     */
    @Override
    public void showData(NFTCDPlayerBean nftCdById) {

    }

    @Override
    public void showBitmapQR(Bitmap bitmap) {
        // Receives the QR bitmap the presenter built on a worker thread, delivered on the main
        // thread.
        GlideUtils.loadPicToImageView(getContext(), bitmap, (ImageView) findViewById(R.id.iv_qr_view));
    }

    @Override
    public String getShareTitle() {
        return ((TextView) findViewById(R.id.tv_share_title)).getText().toString();
    }

    @Override
    public String getShareContent() {
        return ((TextView) findViewById(R.id.tv_share_content)).getText().toString();
    }

    @Override
    public View getShareView() {
        // This container is the area the presenter turns into the shared image.
        return findViewById(R.id.cl_bg);
    }

    @Override
    public int getShareViewColor() {
        return parseColor;
    }


    /**
     * Each call sets a new layout manager and adapter. The list can be empty when neither WeChat
     * nor QQ is installed.
     */
    private void initShareViewData() {
        List<PlayerShareBean> list = getPresenter().loadShareData();
        RecyclerView recyclerView = findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        recyclerView.setAdapter(new PlayerShareAdapter(list));
    }
}
