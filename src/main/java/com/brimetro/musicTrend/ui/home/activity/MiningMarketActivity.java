/*
 * Shows a CD NFT market listing: its cover, price, counts, credits, contract address and up to
 * five tracks. The screen is launched with an id and optionally a cdNftId, and initData fetches
 * the detail through one of two repository calls. A successful reply is stored in marketDetailBean
 * and rendered by setData. setData also refills dataList, the list the track adapter draws from. A
 * row tap either plays the tracks through playList or, for a buyable listing, opens
 * ConfirmOrderActivity. The support and sell-count bars check the user's subscription
 * qualification and show MarketMusicDialog. Every action first requires an open session.
 */
package com.brimetro.musicTrend.ui.home.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ActivityUtils;
import com.google.gson.Gson;
import com.hjq.toast.ToastUtils;
import com.hjq.widget.layout.SettingBar;
import com.brimetro.musicTrend.R;
import com.brimetro.musicTrend.aop.SingleClick;
import com.brimetro.musicTrend.app.mvp.BaseMVPActivity;
import com.brimetro.musicTrend.bean.home.NFTAlbumListBean;
import com.brimetro.musicTrend.bean.nft.NFTAlbumBean;
import com.brimetro.musicTrend.bean.result.DataResult;
import com.brimetro.musicTrend.bean.user.Session;
import com.brimetro.musicTrend.http.glide.GlideUtils;
import com.brimetro.musicTrend.manager.LoginHelper;
import com.brimetro.musicTrend.player.helper.HomePlayerHelper;
import com.brimetro.musicTrend.ui.dialog.MarketMusicDialog;
import com.brimetro.musicTrend.ui.home.adapter.BuyerAlbumAdapter;
import com.brimetro.musicTrend.ui.home.bean.CdNftMarketValueBean;
import com.brimetro.musicTrend.ui.home.bean.MarketDetailBean;
import com.brimetro.musicTrend.ui.home.presenter.BuyerAlbumPresenter;
import com.brimetro.musicTrend.ui.home.view.BuyerAlbumView;
import com.brimetro.musicTrend.ui.player.activity.MusicPlayerActivity;
import com.brimetro.musicTrend.ui.repository.MarketServiceRepository;
import com.brimetro.musicTrend.ui.user.activity.MyWalletActivity;
import com.brimetro.musicTrend.ui.user.bean.PersonBean;
import com.brimetro.musicTrend.utils.MathUtils;

import java.util.ArrayList;
import java.util.List;

public class MiningMarketActivity extends BaseMVPActivity<BuyerAlbumPresenter, BuyerAlbumView> {
    private TextView tvSupport;
    private SettingBar tvSellNum;
    private LinearLayout ll_buttom;
    private TextView tvNum;
    private TextView tv_circulation, tv_performer, tv_wordAuthor, tv_songAuthor;
    private ImageView homeTopView;
    private TextView tvPrice;
    private LinearLayout ll_music, linearPrice;
    /**
     * Set only by a successful detail response and null until then. The buy path and
     * getQualifications both check it, and playList relies on it being loaded whenever dataList
     * has rows.
     */
    private MarketDetailBean marketDetailBean;
    private BuyerAlbumAdapter albumAdapter;
    private TextView tvBannerTitle;
    /**
     * The same list instance is given to albumAdapter. setData clears and refills it, and playList
     * hands it to the player.
     */
    private List<NFTAlbumBean> dataList;
    /**
     * When non-null this selects the goods lookup, and cdNftId is then ignored for loading.
     */
    private String cdId;
    private String cdNftId;
    private SettingBar tvAddress;
    private TextView tvCastNum;
    private ImageView ivNftIntroduce;
    private CdNftMarketValueBean cdNftMarketValueBean = null;
    /**
     * Stays true until the first playback. playList calls albumAdapter.setPlay only while it
     * holds, then clears it, so later plays only refresh the rows.
     */
    private boolean play_tag = true;

    public static void start(Context context, String id, String cdNftId) {
        Intent intent = new Intent(context, MiningMarketActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("cdNftId", cdNftId);
        context.startActivity(intent);
    }

    /**
     * Sends no cdNftId extra, so the screen depends on id alone for its detail lookup.
     */
    public static void start(Context context, String id) {
        Intent intent = new Intent(context, MiningMarketActivity.class);
        intent.putExtra("id", id);
        context.startActivity(intent);
    }

    @Override
    protected BuyerAlbumView getUi() {
        return null;
    }

    @Override
    protected BuyerAlbumPresenter createPresenter() {
        return new BuyerAlbumPresenter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_minning_market;
    }

    @Override
    protected int getNavigationBarColor() {
        return R.color.white;
    }

    @Override
    protected void initView() {
        cdId = getString("id");
        cdNftId = getIntent().getStringExtra("cdNftId");

        tvSellNum = findViewById(R.id.tv_sellNum);
        tvNum = findViewById(R.id.tv_num);
        tv_circulation = findViewById(R.id.tv_circulation);
        ll_music = findViewById(R.id.ll_music);
        tv_performer = findViewById(R.id.tv_performer);
        tv_wordAuthor = findViewById(R.id.tv_wordAuthor);
        tv_songAuthor = findViewById(R.id.tv_songAuthor);
        homeTopView = findViewById(R.id.home_top_view);
        tvPrice = findViewById(R.id.tv_price);
        tvBannerTitle = findViewById(R.id.tv_banner_title);
        tvSupport = findViewById(R.id.tv_support);
        ll_buttom = findViewById(R.id.ll_buttom);
        linearPrice = findViewById(R.id.linearPrice);
        tvAddress = findViewById(R.id.tv_address);
        tvCastNum = findViewById(R.id.tv_castNum);
        ivNftIntroduce = findViewById(R.id.ivNftIntroduce);

        RecyclerView recyclerView = findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(albumAdapter);

        // The adapter wraps dataList itself, so the rows show whatever setData puts in that list
        // once the adapter is notified.
        dataList = new ArrayList<>();
        albumAdapter = new BuyerAlbumAdapter(dataList);
        albumAdapter.setIsBuy(false);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(albumAdapter);
        // isCheck true means a play tap on the given position. False means a buy tap, which goes
        // through the session, status and certification checks below.
        albumAdapter.setClickPlayListener((view, position, isCheck) -> {
            if (isCheck) {
                playList(position);
                albumAdapter.notifyDataSetChanged();
            } else {
                // Buying needs a session; without one, the sign-in screen opens and the tap does
                // nothing else.
                if (!Session.isSessionOpend()) {
                    LoginHelper.launchSignIn(ActivityUtils.getTopActivity());
                    return;
                }
                // Only a loaded listing with status 1 can be bought. Any other status, or a detail
                // that has not loaded yet, ignores the tap.
                if (marketDetailBean != null && marketDetailBean.status == 1) {
                    // The returned flag decides whether the user may continue, and only true leads
                    // to the order screen with the loaded detail.
                    boolean b = MyWalletActivity.showFirstCertificationDialog(getContext(), true);
                    if (b) {
                        if (marketDetailBean != null) {
                            ConfirmOrderActivity.start(this, marketDetailBean);
                        }
                    }
                }
            }
        });
        // Both bars are handled by onClick, which sends each of them to getQualifications.
        setOnClickListener(R.id.tv_support, R.id.tv_sellNum);
    }

    @Override
    protected void initData() {
        getMarketGoodsInfoById();
    }

    /**
     * 获取唱片详情
     */
    private void getMarketGoodsInfoById() {
        // A non-null launch id uses the goods lookup; otherwise the listing is fetched by cdNftId.
        // Both handlers store the result and render it the same way.
        if (cdId != null) {
            MarketServiceRepository.getMarketGoodsInfoById(this, cdId, new DataResult.Result<MarketDetailBean>() {
                @Override
                public void onResult(DataResult<MarketDetailBean> result) {
                    // A failed response is dropped without a message. marketDetailBean then stays
                    // null, so the buy and qualification actions do nothing.
                    if (result.getResponseStatus().isSuccess()) {
                        marketDetailBean = result.getResult();
                        setData(result.getResult());
                    }
                }
            });
        } else {
            MarketServiceRepository.getMarketInfoCdNft(this, cdNftId, new DataResult.Result<MarketDetailBean>() {
                @Override
                public void onResult(DataResult<MarketDetailBean> result) {
                    if (result.getResponseStatus().isSuccess()) {
                        marketDetailBean = result.getResult();
                        setData(result.getResult());
                    }
                }
            });
        }
    }

    @SingleClick
    @Override
    public void onClick(View v) {
        // The session check comes before the switch, so a signed-out tap on either bar only opens
        // sign-in.
        if (!Session.isSessionOpend()) {
            LoginHelper.launchSignIn(ActivityUtils.getTopActivity());
            return;
        }
        switch (v.getId()) {
            case R.id.tv_support:
                getQualifications();
                break;
            case R.id.tv_sellNum:
                getQualifications();
                break;
        }
    }

    private void cdNftMarketValue() {
        // Reads marketDetailBean.cdNftId, so this call may run only after a detail has loaded. A
        // successful reply is kept in cdNftMarketValueBean.
        MarketServiceRepository.cdNftMarketValue(this, marketDetailBean.cdNftId, new DataResult.Result<CdNftMarketValueBean>() {
            @Override
            public void onResult(DataResult<CdNftMarketValueBean> result) {
                if (result.getResponseStatus().isSuccess()) {
                    cdNftMarketValueBean = result.getResult();

                }
            }
        });
    }


    private void setData(MarketDetailBean marketDetailBeans) {
        // Clearing first makes a repeated response replace the track rows instead of appending to
        // them.
        dataList.clear();
        try {
            // introduceInfo holds JSON parsed into PersonBean. Only a non-empty nftIntroduce image
            // URL is loaded. Null JSON or a null field throws inside the try, so the rest of
            // setData still runs.
            PersonBean personBean = new Gson().fromJson(marketDetailBeans.introduceInfo, PersonBean.class);
            if (!personBean.nftIntroduce.isEmpty()) {
                GlideUtils.loadPicToImageViewNoCrop(this, personBean.nftIntroduce, ivNftIntroduce);
            }
        } catch (Exception e) {
            // missing or malformed introduce info leaves the image empty
        }


        // Overwrites goodsId with the launch id. That value is null when the screen was opened by
        // cdNftId alone.
        marketDetailBean.goodsId = cdId;
        GlideUtils.loadPicToImageViewNoCrop(this, marketDetailBeans.nftImage, homeTopView);
        // A null or zero price hides the whole price row. Otherwise the stored value is divided by
        // 100 before display, so 1990 is shown as 19.9 after the yuan sign.
        if (marketDetailBeans.price == null || marketDetailBeans.price == 0) {
            linearPrice.setVisibility(View.GONE);
        } else {
            tvPrice.setText("¥ " + MathUtils.divide(String.valueOf(marketDetailBeans.price), "100"));
        }
        tvNum.setText(marketDetailBeans.num);
        tv_circulation.setText(marketDetailBeans.circulationNum);
        if (marketDetailBeans.performer == null) {
            tv_performer.setVisibility(View.GONE);
        } else {
            tv_performer.setVisibility(View.VISIBLE);
            tv_performer.setText("表演者：" + marketDetailBeans.performer);
        }
        if (marketDetailBeans.wordAuthor == null) {
            tv_wordAuthor.setVisibility(View.GONE);
        } else {
            tv_wordAuthor.setVisibility(View.VISIBLE);
            tv_wordAuthor.setText("作词：" + marketDetailBeans.wordAuthor);
        }
        if (marketDetailBeans.songAuthor == null) {
            tv_songAuthor.setVisibility(View.GONE);
        } else {
            tv_songAuthor.setVisibility(View.VISIBLE);
            tv_songAuthor.setText("作曲：" + marketDetailBeans.songAuthor);
        }
        tvBannerTitle.setText(marketDetailBeans.cdNftName);
        tvAddress.setRightText(marketDetailBeans.contractAddress);
        // A castNum of 12 is shown as "#12", and a null one leaves the text empty.
        tvCastNum.setText(marketDetailBeans.castNum == null ? "" : "#" + marketDetailBeans.castNum);
        // The null check must come first, because isEmpty on a null sellNum would throw. A value
        // of null, "-1" or empty shows a blank right text.
        if (marketDetailBeans.sellNum == null || "-1".equals(marketDetailBeans.sellNum) || marketDetailBeans.sellNum.isEmpty()) {
            tvSellNum.setRightText("");
        } else {
            tvSellNum.setRightText(marketDetailBeans.sellNum);
        }
        if (marketDetailBeans.cdNftMusicList != null && !marketDetailBeans.cdNftMusicList.isEmpty()) {
            // Only the first five tracks are listed. With eight tracks, indices 0 to 4 are added;
            // with five or fewer, all of them are added.
            if (marketDetailBeans.cdNftMusicList.size() > 5) {
                dataList.add(marketDetailBeans.cdNftMusicList.get(0));
                dataList.add(marketDetailBeans.cdNftMusicList.get(1));
                dataList.add(marketDetailBeans.cdNftMusicList.get(2));
                dataList.add(marketDetailBeans.cdNftMusicList.get(3));
                dataList.add(marketDetailBeans.cdNftMusicList.get(4));
            } else {
                dataList.addAll(marketDetailBeans.cdNftMusicList);
            }
            ll_music.setVisibility(View.VISIBLE);
            // With tracks present the adapter is switched to its buy-side display. Only the empty
            // branch calls notifyDataSetChanged directly.
            albumAdapter.setIsFromBuy(true);
        } else {
            ll_music.setVisibility(View.GONE);
            albumAdapter.notifyDataSetChanged();
        }
    }

    /**
     * 获取用户是否有申购资格
     */
    public void getQualifications() {
        // The loading dialog is closed as soon as any reply arrives, before the status is checked.
        showDialog();
        MarketServiceRepository.getQualifications(this, (DataResult.Result<String>) result -> {
            hideDialog();
            if (result.getResponseStatus().isSuccess()) {
                // Boolean.parseBoolean yields true only for "true" in any letter case; any other
                // text, or null, counts as not qualified.
                boolean isQualified = Boolean.parseBoolean(result.getResult());
                // If the detail has not loaded, there is no cdNftId for the dialog, so the reply
                // is ignored.
                if (marketDetailBean == null) {
                    return;
                }
                if (isQualified) {
                    // The last argument passes the qualification result, so the same dialog opens
                    // in its qualified or unqualified form.
                    new MarketMusicDialog.Builder(this, true, marketDetailBean.cdNftId, true).show();
                } else {
                    new MarketMusicDialog.Builder(this, true, marketDetailBean.cdNftId, false).show();
                }
            } else {
                ToastUtils.show(result.getResponseStatus().getResponseCodeOrMsg());
            }
        });
    }


    public void playList(int position) {
        // An empty list means no detail has rendered tracks, so nothing is sent to the player.
        if (dataList == null || dataList.isEmpty()) {
            return;
        }
        if (!Session.isSessionOpend()) {
            LoginHelper.launchSignIn(ActivityUtils.getTopActivity());
            return;
        }
        // Wraps the listing's singer, cover and cdNftId as album info for the player. This relies
        // on marketDetailBean being set, which holds whenever dataList has rows.
        NFTAlbumListBean.ListBean listBean = new NFTAlbumListBean.ListBean();
        listBean.showName = marketDetailBean.singer;
        listBean.nftImage = marketDetailBean.nftImage;
        listBean.cdNftId = marketDetailBean.cdNftId;
        // The tapped position is the index within the displayed list of at most five tracks, not
        // within the full track list.
        HomePlayerHelper.addMusicLibAndPlays(dataList, listBean, position);
        MusicPlayerActivity.start(this);
        if (play_tag) {
            albumAdapter.setPlay(position);
            play_tag = false;
        }
        albumAdapter.notifyDataSetChanged();
    }


}
