/*
 * Displays one album or NFT CD and runs purchase, sharing, gifting, consignment and diamond
 * exchange from it. Launch extras choose the mode and an optional purchase record. addView inserts
 * the header for that mode, and createPresenterFinish asks the presenter for detail, tracks and
 * peripheral goods, which come back through the two showData overloads and
 * resultDigitalDataByCdNft. The detail stored in dataBean gates most actions and starts the
 * balance and pay-way calls that set cb for the pay dialog. The action button's label text is its
 * state: showData, setSellBtnData and the countdown set it, and the listener registered in
 * onResume dispatches on it.
 */
package com.brimetro.musicTrend.ui.home.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.Utils;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.google.gson.Gson;
import com.hjq.bar.TitleBar;
import com.hjq.base.BaseDialog;
import com.hjq.toast.ToastUtils;
import com.brimetro.musicTrend.R;
import com.brimetro.musicTrend.aop.SingleClick;
import com.brimetro.musicTrend.app.mvp.BaseMVPActivity;
import com.brimetro.musicTrend.bean.CdNfrEnablePayWayBean;
import com.brimetro.musicTrend.bean.QueryAccountBalanceBean;
import com.brimetro.musicTrend.bean.SecretFreeGetBean;
import com.brimetro.musicTrend.bean.home.NFTAlbumListBean;
import com.brimetro.musicTrend.bean.music.DigitalCDBean;
import com.brimetro.musicTrend.bean.nft.NFTAlbumBean;
import com.brimetro.musicTrend.bean.result.DataResult;
import com.brimetro.musicTrend.bean.user.Session;
import com.brimetro.musicTrend.bean.user.UserInfoDetail;
import com.brimetro.musicTrend.http.glide.GlideApp;
import com.brimetro.musicTrend.http.glide.GlideUtils;
import com.brimetro.musicTrend.manager.LoginHelper;
import com.brimetro.musicTrend.player.helper.HomePlayerHelper;
import com.brimetro.musicTrend.ui.dialog.ContactDialog;
import com.brimetro.musicTrend.ui.dialog.FansDialog;
import com.brimetro.musicTrend.ui.dialog.GiftGiveawayDialog;
import com.brimetro.musicTrend.ui.dialog.NewShareDialog;
import com.brimetro.musicTrend.ui.dialog.NoticeDialog;
import com.brimetro.musicTrend.ui.dialog.StartingDialog;
import com.brimetro.musicTrend.ui.dialog.WaitDialog;
import com.brimetro.musicTrend.ui.home.adapter.BuyerAlbumAdapter;
import com.brimetro.musicTrend.ui.home.adapter.BuyerDigitalHobbyAdapter;
import com.brimetro.musicTrend.ui.home.bean.DetailsListBean;
import com.brimetro.musicTrend.ui.home.bean.MiningMachineMarketBean;
import com.brimetro.musicTrend.ui.home.bean.ShareBean;
import com.brimetro.musicTrend.ui.home.dialog.MyGiftDialog;
import com.brimetro.musicTrend.ui.home.dialog.TimeCube11Dialog;
import com.brimetro.musicTrend.ui.home.presenter.BuyerAlbumPresenter;
import com.brimetro.musicTrend.ui.home.view.BuyerAlbumView;
import com.brimetro.musicTrend.ui.home.weight.AlbumInfoView;
import com.brimetro.musicTrend.ui.home.weight.BuyerAlbumInfoView;
import com.brimetro.musicTrend.ui.home.weight.BuyerOwnAlbumInfoView;
import com.brimetro.musicTrend.ui.home.weight.SellerAlbumInfoView;
import com.brimetro.musicTrend.ui.nftcd.activity.DigitalHobbyActivity;
import com.brimetro.musicTrend.ui.nftcd.dialog.NFTCDPayNewDialog;
import com.brimetro.musicTrend.ui.other.activity.BrowserActivity;
import com.brimetro.musicTrend.ui.other.activity.OrderPayActivity;
import com.brimetro.musicTrend.ui.player.activity.MusicPlayerActivity;
import com.brimetro.musicTrend.ui.repository.AccountServiceRepository;
import com.brimetro.musicTrend.ui.repository.CommissionRepository;
import com.brimetro.musicTrend.ui.repository.HomeDataRepository;
import com.brimetro.musicTrend.ui.repository.MarketServiceRepository;
import com.brimetro.musicTrend.ui.repository.MusicServiceRepository;
import com.brimetro.musicTrend.ui.repository.NFTServiceRepository;
import com.brimetro.musicTrend.ui.user.activity.MyWalletActivity;
import com.brimetro.musicTrend.ui.user.activity.MyWalletSettingActivity;
import com.brimetro.musicTrend.ui.user.activity.PublishListEditActivity;
import com.brimetro.musicTrend.ui.user.bean.PersonBean;
import com.brimetro.musicTrend.utils.AESUtils3;
import com.brimetro.musicTrend.utils.CommonUtils;
import com.brimetro.musicTrend.utils.HandlerUtils;
import com.brimetro.musicTrend.utils.MathUtils;
import com.brimetro.musicTrend.utils.PixgramResUtils;
import com.brimetro.musicTrend.utils.UIUtils;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * 专辑页面
 */
public class BuyerAlbumActivity extends BaseMVPActivity<BuyerAlbumPresenter, BuyerAlbumView> implements BuyerAlbumView {

    /**
     * Extra key for the page mode: 0 for someone else's album, 1 for one the user sold, 2 for one
     * the user bought. addView, setSellBtnData, showData, encipher, playList and startDigitalAct
     * all branch on it.
     */
    public static String TYPE = "type";
    /**
     * Header views: addView creates only the ones for the current mode, and showData uses null
     * checks to find which one to fill.
     */
    AlbumInfoView albumInfoView;
    BuyerAlbumInfoView buyerAlbumInfoView;
    BuyerOwnAlbumInfoView buyerOwnAlbumInfoView;
    SellerAlbumInfoView sellerAlbumInfoView;
    private FrameLayout fl_top;
    private FrameLayout fl_own_info;

    private TextView tv_banner_title;   //专辑名称
    private TextView tv_performer, tv_wordAuthor, tv_songAuthor;
    private TextView tv_status, tv_saleTime;
    private ImageView ivNftIntroduce;
    private RelativeLayout relative_blur;
    private LinearLayout liner_time, linear;
    private TextView tv_day, tv_hour, tv_m, tv_s;
    private TextView tv_fs;
    private NoticeDialog.Builder NoticeBuilder;
    /**
     * Sale countdown started in showData when a future sale has a positive distanceTime; cancelled
     * in onDestroy.
     */
    private CountDownTimer timer;
    private ImageView iv_status_icon;
    private View ll_music;
    private View fl_bg_temp_2;
    private TextView tv_music_num;
    private TextView tv_support, tv_share;
    private TextView tv_allnum;
    private TextView tv_price, tv_price2, tv_cd;
    private View ll_jg;
    private ImageView ivZs;
    private ImageView home_top_view;
    private TextView buyerAlbumDigitalHobbyTitleTV;
    private LinearLayout buyerAlbumDigitalHobbyLL;

    /**
     * Purchase record passed only by the four-argument start and getStartIntent; other entry
     * points leave it null. The mode 2 paths (setSellBtnData, encipher, playList, consign,
     * giftNft) read its fields, so mode 2 launches need it.
     */
    DetailsListBean.ListBean listBean;
    public static String MYBUYLISTBEAN_LISTBEAN = "mybuylistbean_listbean";

    private BuyerAlbumAdapter albumAdapter;
    private BuyerDigitalHobbyAdapter mDigitalHobbyAdapter;
    /**
     * These dialog builders are created on first use and then reused, except timeCube11Dialog,
     * which setSellBtnData creates.
     */
    private StartingDialog.Builder startingbd;
    private TimeCube11Dialog.Builder timeCube11Dialog;
    private FansDialog.Builder fansDialog;
    private MyGiftDialog.Builder builder;
    /**
     * Request body for the share-link encryption, built on the first share and reused afterwards.
     */
    private HashMap<String, String> encryptionParams;
    /**
     * Detail from the presenter. It is null until showData(ListBean) runs, and while it is null
     * most actions return or show a toast.
     */
    private NFTAlbumListBean.ListBean dataBean;
    /**
     * Backing list of albumAdapter, holding the rows actually shown: every track in mode 2,
     * otherwise at most five.
     */
    private List<NFTAlbumBean> dataList;
    private boolean isHome = false;//是否从首页进入
    /**
     * Formats yuan amounts with up to two decimals and no trailing zeros, e.g. 19.90 becomes 19.9
     * and 20.00 becomes 20.
     */
    private final DecimalFormat dfs = new DecimalFormat("0.##");
    /**
     * Bounds in milliseconds of the random delay before an order request is sent; see the pay
     * dialog's click handler.
     */
    int min = 1000;
    int max = 2000;
    private Random random = new Random();
    /**
     * Runs the delayed order creation. onDestroy removes its pending callbacks, so no order
     * request starts after the screen is gone.
     */
    private final Handler mOrderHandler = new Handler();
    /**
     * Set from the balance reply, then forced to "-1" by cdNftEnablePayWay when pay type 3 is
     * missing. It is passed into the pay dialog.
     */
    private String cb;
    NFTCDPayNewDialog.Builder nftcdPayDialog;//支付明
    /**
     * Together with nftcdPayDialogCb, records what the current pay dialog was built with, so
     * showNFTCDPayDialog can tell when to rebuild it.
     */
    private NFTAlbumListBean.ListBean nftcdPayDialogData;
    private String nftcdPayDialogCb;
    /**
     * Shared wait dialog: created lazily by showCreateOrderDialog, dismissed when the detail
     * arrives or an order request returns.
     */
    private BaseDialog mDialog;  //订单
    /**
     * Share link cached after the first successful encryption; while it is empty the link must
     * still be requested.
     */
    private String url = "";
    /**
     * True until the first playback from this screen; only that first play calls
     * albumAdapter.setPlay.
     */
    private boolean play_tag = true;
    /**
     * Full track list from the presenter; playList hands all of it to the player even when
     * dataList shows fewer rows.
     */
    private List<NFTAlbumBean> allArr = new ArrayList<>();
    ContactDialog.Builder contactUsDialog;
    private GiftGiveawayDialog.Builder giftGiveawayDialog = null;
    /**
     * Stays 0 until getSecretFree succeeds. A value of 0 sends gift confirmation to wallet
     * settings instead of the password screen.
     */
    private int paymentPasswordStatus = 0;
    /**
     * Gift id picked in MyGiftDialog, kept for giftNft, which runs later from onActivityResult.
     */
    private String id;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    public static Intent getStartIntent(Context context, String id) {
        return getStartIntent(context, id, 0, null);
    }

    /**
     * Builds the launch intent with the id, the mode and an optional purchase record; the
     * two-argument form uses mode 0 and a null record.
     */
    public static Intent getStartIntent(Context context, String id, int type, DetailsListBean.ListBean bean) {
        Intent intent = new Intent(context, BuyerAlbumActivity.class);
        intent.putExtra("id", id);
        intent.putExtra(TYPE, type);
        intent.putExtra(MYBUYLISTBEAN_LISTBEAN, bean);
        return intent;
    }

    public static void start(Context context, String id) {
        context.startActivity(getStartIntent(context, id));
    }

    /**
     * @param isHome 是否从首页进入
     */
    public static void start(Context context, String id, boolean isHome) {
        // Sets only id and isHome, so this launch has mode 0 and no purchase record. isHome is
        // what enables the sale-state, countdown and reminder logic in showData.
        Intent intent = new Intent(context, BuyerAlbumActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("isHome", isHome);
        context.startActivity(intent);
    }

    public static void start(Context context, String id, int type, DetailsListBean.ListBean bean) {
        context.startActivity(getStartIntent(context, id, type, bean));
    }

    @Override
    protected int getNavigationBarColor() {
        return R.color.black;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.app_activity_new_buyer_album;
    }

    @Override
    protected BuyerAlbumView getUi() {
        return this;
    }

    @Override
    protected void initView() {
        // Extras are read first because addView and later callbacks depend on listBean and isHome.
        listBean = (DetailsListBean.ListBean) getIntent().getSerializableExtra(MYBUYLISTBEAN_LISTBEAN);
        isHome = getIntent().getBooleanExtra("isHome", false);
        ImageView iv_back = findViewById(R.id.iv_back);
        tv_share = findViewById(R.id.tv_share);
        home_top_view = (ImageView) findViewById(R.id.home_top_view);
        tv_music_num = ((TextView) findViewById(R.id.tv_music_num));
        tv_allnum = ((TextView) findViewById(R.id.tv_allnum));
        fl_top = (FrameLayout) findViewById(R.id.fl_top);
        fl_own_info = (FrameLayout) findViewById(R.id.fl_own_info);
        ll_music = findViewById(R.id.ll_music);
        fl_bg_temp_2 = findViewById(R.id.fl_bg_temp_2);
        ll_jg = findViewById(R.id.ll_jg);
        tv_support = findViewById(R.id.tv_support);
        ivZs = findViewById(R.id.ivZs);
        iv_status_icon = findViewById(R.id.iv_status_icon);
        tv_price = findViewById(R.id.tv_price);
        tv_cd = findViewById(R.id.tv_cd);
        tv_price2 = findViewById(R.id.tv_price2);
        tv_banner_title = findViewById(R.id.tv_banner_title);
        tv_performer = findViewById(R.id.tv_performer);
        tv_wordAuthor = findViewById(R.id.tv_wordAuthor);
        tv_songAuthor = findViewById(R.id.tv_songAuthor);
        relative_blur = findViewById(R.id.relative_blur);
        tv_status = findViewById(R.id.tv_status);
        tv_saleTime = findViewById(R.id.tv_saleTime);
        ivNftIntroduce = findViewById(R.id.ivNftIntroduce);
        liner_time = findViewById(R.id.liner_time);
        linear = findViewById(R.id.linear);
        tv_day = findViewById(R.id.tv_day);
        tv_hour = findViewById(R.id.tv_hour);
        tv_m = findViewById(R.id.tv_m);
        tv_s = findViewById(R.id.tv_s);
        tv_fs = findViewById(R.id.tv_fs);

        TextView textView = findViewById(R.id.tv_contact);
        textView.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);

        RelativeLayout topContentRLayout = findViewById(R.id.buyerAlbumNavRL);
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) topContentRLayout.getLayoutParams();
        // Moves the top navigation row down by the status bar height so the status bar does not
        // cover it.
        layoutParams.topMargin = UIUtils.getStatusBarHeight(this);

        buyerAlbumDigitalHobbyLL = findViewById(R.id.buyerAlbumDigitalHobbyLL);
        buyerAlbumDigitalHobbyTitleTV = findViewById(R.id.buyerAlbumDigitalHobbyTitleTV);

        setOnClickListener(R.id.tv_contact, R.id.tv_music_num);

        dataList = new ArrayList<>();

        albumAdapter = new BuyerAlbumAdapter(dataList);
        // Row callback: when isPlay is true, playback starts at that row through playList;
        // otherwise the row starts the purchase flow in sellMusic.
        albumAdapter.setClickPlayListener((view, position, isPlay) -> {

            if (isPlay) {
                playList(position);
            } else {
                sellMusic();
            }
        });
        final RecyclerView recyclerView = findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(albumAdapter);


        mDigitalHobbyAdapter = new BuyerDigitalHobbyAdapter(getContext(), R.layout.item_buyer_digital_hobby);
        // An item click, like the container click below, goes through startDigitalAct with its
        // login and ownership checks.
        mDigitalHobbyAdapter.setOnItemClickListener((adapter, v, position) -> startDigitalAct());
        final RecyclerView digitalHobbyRecView = findViewById(R.id.buyerAlbumDigitalHobbyRecView);
        digitalHobbyRecView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
        digitalHobbyRecView.setAdapter(mDigitalHobbyAdapter);

        // addView runs after fl_top, fl_own_info, ll_music, fl_bg_temp_2 and tv_share are found,
        // because it clears or hides them.
        addView();
        tv_share.setOnClickListener(new BuyerAlbumActivity$1(this));
        iv_back.setOnClickListener(new BuyerAlbumActivity$2(this));

        findViewById(R.id.buyerAlbumDigitalHobbyLL).setOnClickListener(v -> {
            startDigitalAct();
        });

    }

    /**
     * Mode 0 shows the other-user header and hides the own-info frame. Mode 2 adds both the bought
     * header and the own-info view. Mode 1 adds the sold header and hides music, background and
     * share. Any other mode leaves both frames empty.
     */
    private void addView() {
        fl_top.removeAllViews();
        fl_own_info.removeAllViews();
        if (getInt(TYPE, 0) == 0) {
            //别人专辑
            albumInfoView = new AlbumInfoView(getContext());
            fl_top.addView(albumInfoView);
            fl_own_info.setVisibility(View.GONE);
        } else if (getInt(TYPE, 0) == 2) {
            //我购买的专辑
            buyerAlbumInfoView = new BuyerAlbumInfoView(getContext());
            fl_top.addView(buyerAlbumInfoView);
            buyerOwnAlbumInfoView = new BuyerOwnAlbumInfoView(getContext());
            fl_own_info.addView(buyerOwnAlbumInfoView);
        } else if (getInt(TYPE, 0) == 1) {
            //我卖出的专辑
            sellerAlbumInfoView = new SellerAlbumInfoView(getContext());
            fl_top.addView(sellerAlbumInfoView);
            ll_music.setVisibility(View.GONE);
            fl_bg_temp_2.setVisibility(View.GONE);
            tv_share.setVisibility(View.GONE);
        }
    }

    /**
     * 设置发售按钮数据
     */
    private void setSellBtnData(NFTAlbumListBean.ListBean dataBean) {
        // Final override of the action button after showData. In mode 2, goodsType 10 maps
        // marketType 1, 2 and 3 to consign (enabled), listed or held (both disabled and dimmed),
        // and goodsType 0 shows gift only when complimentary is 1. Outside mode 2, goodsType 4
        // becomes a diamond exchange and creates the dialog that selectGoldAccount needs, and
        // goodsType 2 shows the CD price from priceLong divided by 10.
        if (getInt(TYPE, 0) == 2) {
            tv_support.setEnabled(true);
            if (dataBean.goodsType == 10) {
                //矿机
                linear.setVisibility(View.VISIBLE);
                // A marketType other than 1, 2 or 3 leaves the label that showData set.
                if (listBean.marketType == 1) {
                    tv_support.setText("寄售");
                    tv_support.setEnabled(true);
                    tv_support.setAlpha(1);
                } else if (listBean.marketType == 2) {
                    tv_support.setText("上架中");
                    tv_support.setEnabled(false);
                    tv_support.setAlpha(0.5f);
                } else if (listBean.marketType == 3) {
                    tv_support.setText("托管中");
                    tv_support.setEnabled(false);
                    tv_support.setAlpha(0.5f);
                }
                tv_fs.setVisibility(View.GONE);
            } else if (dataBean.goodsType == 0) {
                if (listBean.complimentary == 1) {
                    //补赠
                    linear.setVisibility(View.VISIBLE);
                    tv_support.setText("赠送");
                    tv_support.setEnabled(true);
                } else {
                    linear.setVisibility(View.GONE);

                    tv_support.setText("赠送");
                    tv_support.setEnabled(false);
                }
            } else {
                linear.setVisibility(View.GONE);
            }

        } else if (dataBean.goodsType == 4) {
            ivZs.setVisibility(View.VISIBLE);
            tv_price2.setVisibility(View.GONE);
            tv_price.setText(MathUtils.setScaleStr(dataBean.price));
            timeCube11Dialog = new TimeCube11Dialog.Builder(getContext());
            linear.setVisibility(View.VISIBLE);
            tv_support.setText("立即兑换");
            tv_support.setEnabled(true);
        } else if (dataBean.goodsType == 2) {
            tv_price2.setVisibility(View.GONE);
            tv_cd.setVisibility(View.VISIBLE);
            tv_price.setText(MathUtils.divide(dataBean.priceLong, "10"));
        }
    }

    /**
     * Buy gate: requires login, a loaded detail, and a saleStatus that is neither 1 (sold out) nor
     * 2 (stopped). realNameBuy 0 opens the pay dialog directly; 1 opens it only when
     * showFirstCertificationDialog returns true; any other value does nothing.
     */
    private void sellMusic() {
        if (!Session.isSessionOpend()) {
            // Without a session, sign-in is launched from the top activity and the purchase is
            // dropped; nothing is stored to resume it.
            LoginHelper.launchSignIn(ActivityUtils.getTopActivity());
            return;
        }
        if (dataBean == null) {
            return;
        }
        if (dataBean.saleStatus == 1) {
            ToastUtils.show("当前商品已售罄");
            return;
        } else if (dataBean.saleStatus == 2) {
            ToastUtils.show("当前商品已停售");
            return;
        }
        if (dataBean.realNameBuy == 0) {
            showNFTCDPayDialog(dataBean);
        } else if (dataBean.realNameBuy == 1) {
            if (MyWalletActivity.showFirstCertificationDialog(getContext(), true)) {
                showNFTCDPayDialog(dataBean);
            }
        }
    }

    /**
     * Asks which pay types this CD accepts and can only narrow cb. A failed call or an empty list
     * leaves cb as the balance call set it.
     */
    public void cdNftEnablePayWay() {
        NFTServiceRepository.cdNftEnablePayWay(dataBean.cdNftId, new DataResult.Result<List<CdNfrEnablePayWayBean>>() {
            @Override
            public void onResult(DataResult<List<CdNfrEnablePayWayBean>> result) {
                if (!result.getResponseStatus().isSuccess() || result.getResult().size() == 0) {
                    return;
                }

                // Joins the types into a comma string. For example, types 1 and 2 give "1,2,",
                // which has no "3", so cb becomes "-1"; types 1 and 3 give "1,3," and cb is
                // unchanged.
                String str = "";
                for (int i = 0; i < result.getResult().size(); i++) {
                    str = str + result.getResult().get(i).getPayType() + ",";
                }
                if (!str.contains("3")) {
                    cb = "-1";
                }
            }
        });
    }

    /**
     * One pay dialog is reused while the same detail object and the same cb are in use. A detail
     * from a refresh, or a cb change from the balance or pay-way calls, builds a new dialog with
     * the current values.
     */
    private void showNFTCDPayDialog(NFTAlbumListBean.ListBean data) {
        // The data check compares references, so a reloaded detail with equal content still forces
        // a rebuild.
        if (nftcdPayDialog == null || nftcdPayDialogData != data || !TextUtils.equals(nftcdPayDialogCb, cb)) {
            nftcdPayDialogData = data;
            nftcdPayDialogCb = cb;
            nftcdPayDialog = new NFTCDPayNewDialog.Builder(this, data.cdNftId, data.getNftImageLink(),
                    data.nftCdName, data.showName, data.price, data.limitBuycount, cb,
                    new NFTCDPayNewDialog.ClickListener() {
                        @Override
                        public void click(int num) {
                            //点击付款
                            int iMax = (random.nextInt(max)) % (max - min + 1) + min;
                            // The wait dialog stays up through the delay and the request; the
                            // order callback dismisses it whatever the outcome.
                            showCreateOrderDialog();
                            // The delay is 1000 to 2000 ms: nextInt(max) gives 0 to 1999, modulo
                            // 1001 folds that to 0 to 1000, and min is added. For example, 1500
                            // gives 1500 % 1001 = 499, so the delay is 1499 ms.
                            mOrderHandler.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    // The pay dialog closes only when the delayed task runs, not
                                    // at the click.
                                    nftcdPayDialog.dismiss();
                                    Map<String, Object> params = new HashMap<>();
                                    params.put("cdNftId", data.cdNftId);
                                    params.put("platform", 1);
                                    params.put("formH5", 0);
                                    // count is the quantity chosen in the pay dialog; platform,
                                    // formH5 and orderType are fixed values for this request.
                                    params.put("count", num);
                                    params.put("account", Session.tryToGetAccount());
                                    params.put("orderType", 1);
                                    NFTServiceRepository.crateOrder(BuyerAlbumActivity.this, params, result -> {
                                        if (result.getResponseStatus().isSuccess()) {

                                            // The amount arrives in cents and is shown in yuan
                                            // through dfs, e.g. 1990 becomes "19.9". The close
                                            // time, goodsType and isFans flag go along to the
                                            // payment screen.
                                            OrderPayActivity.launch(BuyerAlbumActivity.this, data.nftCdName,
                                                    dfs.format(((float) result.getResult().getAmount() / 100)), data.cdNftId, num, result.getResult(), result.getResult().getOrderCloseTime(), false, data.goodsType, false, getBoolean("isFans"));
                                        } else if (result.getResponseStatus().getResponseCode().equals("6010")) {
                                            // Codes 6010 and 6011 both show the lottery dialog
                                            // with the server message; its confirm button opens
                                            // the order list.
                                            startingDialog(result.getResponseStatus().getResponseCodeOrMsg());
                                        } else if (result.getResponseStatus().getResponseCode().equals("6011")) {
                                            startingDialog(result.getResponseStatus().getResponseCodeOrMsg());
                                        } else {
                                            ToastUtils.show(result.getResponseStatus().getResponseCodeOrMsg());
                                        }
                                        // Runs for every response, closing the wait dialog opened
                                        // at the click.
                                        mDialog.dismiss();
                                    });
                                }
                            }, iMax);
                        }

                        @Override
                        public void showNotice() {
                            BrowserActivity.start(BuyerAlbumActivity.this, "https://h5.shop.example/purchaseInformation", "用户须知");
                        }
                    });
        }
        nftcdPayDialog.show();
    }

    /**
     * 分享专辑
     */
    @Override
    public void onRightClick(TitleBar titleBar) {
        // Share flow: needs the detail and a login, then asks the server whether this CD may be
        // shared. shareFlag 1 loads the cover as a bitmap for encipher. Any other flag, or a
        // failed request, shows the same no-share toast.
        if (dataBean == null) {
            ToastUtils.show("暂无数据，请退出重试");
            return;
        }
        if (!Session.isSessionOpend()) {
            LoginHelper.launchSignIn(ActivityUtils.getTopActivity());
            return;
        }
        MusicServiceRepository.Companion.queryMusicFlagVo(this, dataBean.cdNftId, "", 0, new DataResult.Result<ShareBean>() {
            @Override
            public void onResult(DataResult<ShareBean> result) {
                if (result.getResponseStatus().isSuccess()) {
                    if (result.getResult().shareFlag == 1) {
                        // The loader stays up through the image load and the encryption request;
                        // encipher or the failure callbacks hide it.
                        showDialog();
                        GlideApp.with(getContext())
                                .asBitmap()
                                .load(dataBean.getNftImageLink())
                                .into(new CustomTarget<Bitmap>() {
                                    @Override
                                    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                                        encipher(resource);
                                    }

                                    @Override
                                    public void onLoadCleared(Drawable placeholder) {
                                        // A cleared or failed image load hides the loader and
                                        // shares nothing.
                                        hideDialog();
                                    }

                                    @Override
                                    public void onLoadFailed(@Nullable Drawable errorDrawable) {
                                        hideDialog();
                                    }
                                });
                    } else {
                        ToastUtils.show("该商品禁止分享");
                    }
                } else {
                    ToastUtils.show("该商品禁止分享");
                }
            }
        });
    }

    /**
     * The body always carries the CD id; mode 2 adds the purchase record's order id and cast
     * number. The link is requested only while url is empty, so later shares reuse it without a
     * network call. A failed request hides the loader and shows no share dialog.
     */
    private void encipher(Bitmap resource) {
        if (encryptionParams == null) {
            encryptionParams = new HashMap<>();
            encryptionParams.put("encryption", "nftCdId=" + getString("id"));
            if (getInt(TYPE) == 2) {
                //我购买的cd
                encryptionParams.put("encryption", "nftCdId=" + getString("id") + "&orderId="
                        + listBean.pid + "&castNum=" + listBean.castNum);
            }
        }
        if (url.isEmpty()) {

            CommissionRepository.Companion.encryption(BuyerAlbumActivity.this, encryptionParams, encryptionResult -> {
                hideDialog();
                if (encryptionResult.getResponseStatus().isSuccess()) {
                    // The server's encrypted string becomes the query of the album page link and
                    // is cached in url.
                    url = "https://h5.shop.example/album?" + encryptionResult.getResult();
                    new NewShareDialog.Builder(getContext(), dataBean, resource, url)
                            .show();
                }
            });

        } else {
            hideDialog();
            new NewShareDialog.Builder(getContext(), dataBean, resource, url)
                    .show();
        }
    }

    @Override
    public void createPresenterFinish() {
        // First load once the presenter exists: detail and tracks by id and mode, then peripheral
        // goods. refreshPage repeats the same pair of requests.
        super.createPresenterFinish();
        getPresenter().loadData(getString("id"), getInt(TYPE));
        getPresenter().requestDigitalDataByCdNftId(getString("id"));
    }

    /**
     * Called when the sale countdown ends, so the page re-renders from the server's post-sale
     * state.
     */
    private void refreshPage() {
        getPresenter().loadData(getString("id"), getInt(TYPE));
        getPresenter().requestDigitalDataByCdNftId(getString("id"));
    }

    /**
     * Handles the ids registered in initView: the track count opens the full track list with the
     * buy flag, and the contact text opens the contact dialog.
     */
    @SingleClick
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_music_num:
                if (dataBean == null) {
                    ToastUtils.show("数据有误，请退出重试");
                    return;
                }
                AllMusicListActivity.start(getContext(), getString("id"), dataBean.buyFlag, dataBean);
                break;

            case R.id.tv_contact:

                showContactUsDialog();

                break;
        }
    }

    private void showContactUsDialog() {
        if (contactUsDialog == null) {
            contactUsDialog = new ContactDialog.Builder(getActivity());
        }
        contactUsDialog.show();

    }

    @Override
    protected BuyerAlbumPresenter createPresenter() {
        return new BuyerAlbumPresenter();
    }

    @Override
    protected void initData() {

    }

    /**
     * Runs on every return to the screen. It refreshes the payment password state, syncs the
     * reminder button with the current notification permission, and registers the action button
     * listener again.
     */
    @Override
    protected void onResume() {
        super.onResume();
        getSecretFree();
        // Only the two reminder labels are synced here, so that a permission change made while
        // away shows up.
        if (tv_support.getText().toString().equals("开启发售提醒") ||
                tv_support.getText().toString().equals("已设置提醒")) {
            if (PixgramResUtils.isOpenNotify(Utils.getApp())) {
                iv_status_icon.setVisibility(View.VISIBLE);
                tv_support.setText("已设置提醒");
                iv_status_icon.setImageResource(R.drawable.ic_tixing_no);
                tv_support.setEnabled(false);
            } else {
                tv_support.setEnabled(true);
                tv_support.setText("开启发售提醒");
                iv_status_icon.setVisibility(View.VISIBLE);
                iv_status_icon.setImageResource(R.drawable.ic_tixing);
            }
        }
        // The button dispatches on its current label, so each label set in showData,
        // setSellBtnData or the countdown needs a matching branch here to do anything. Labels such
        // as sold out, stopped or listed have no branch and are ignored.
        tv_support.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (dataBean == null) {
                    return;
                }
                if (tv_support.getText().toString().equals("开启发售提醒")) {
                    showNoticeDialog();
                } else if (tv_support.getText().toString().equals("寄售")) {
                    // Consign copies cover, name, contract and CD id from the detail, and cast id
                    // and number from the purchase record, into a market record for the listing
                    // editor. cdNftId must parse as an int here.
                    MiningMachineMarketBean.RecordsBean bean = new MiningMachineMarketBean.RecordsBean();
                    bean.cover = dataBean.nftImage;
                    bean.name = dataBean.nftCdName;
                    bean.castId = listBean.castId;
                    bean.castNum = listBean.castNum;
                    bean.cdNftId = Integer.parseInt(dataBean.cdNftId);
                    bean.contractAddress = dataBean.contractAddress;
                    PublishListEditActivity.start(BuyerAlbumActivity.this, 4, 12, bean);
                } else if (tv_support.getText().toString().equals("查看3D商品")) {
                    if (TextUtils.isEmpty(dataBean.getNftThreeSeeUrl())) {
                        ToastUtils.show("暂无3D商品");
                        return;
                    }
                    VideoAvtivity.start(getContext(), 3, dataBean);

                } else if (tv_support.getText().toString().equals("立即购买")) {
                    // goodsType 2 first asks for fan confirmation, and that confirmation also ends
                    // in sellMusic.
                    if (dataBean.goodsType == 2) {
                        //CD
                        fansDialog();
                    } else {
                        sellMusic();
                    }
                } else if (tv_support.getText().toString().equals("赠送")) {
                    showMyGiftDialog();
                } else if (tv_support.getText().toString().equals("立即兑换")) {
                    selectGoldAccount();
                }
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mOrderHandler.removeCallbacksAndMessages(null);
        if (timer != null) {
            timer.cancel();
        }
    }

    //展示数据
    @Override
    public void showData(NFTAlbumListBean.ListBean data) {
        //详情接口数据回来  关闭loading
        if (mDialog != null) {
            mDialog.dismiss();
        }
        // Renders the detail. The 3D image is preferred for the top view, with the plain image as
        // fallback. The detail is stored as dataBean, the mode header and credits are filled, and
        // when isHome is set the sale state decides the status text and action button.
        // setSellBtnData runs last.
        if (TextUtils.isEmpty(data.getNftThreeUrl())) {
            GlideUtils.loadPicToImageView(this, data.getNftImageLink(), home_top_view);
        } else {
            GlideUtils.loadPicToImageView(this, data.getNftThreeUrl(), home_top_view);
        }
        // introduceInfo is parsed as JSON into PersonBean. Any failure (bad JSON, null result or
        // null field) is swallowed, and the intro image just isn't loaded.
        try {
            PersonBean bean = new Gson().fromJson(data.introduceInfo, PersonBean.class);
            if (!bean.nftIntroduce.isEmpty()) {
                GlideUtils.loadPicToImageViewNoCrop(this, bean.nftIntroduce, ivNftIntroduce);
            }
        } catch (Exception e) {

        }

        // The reminder icon is hidden on each render; only the reminder branches below show it
        // again.
        iv_status_icon.setVisibility(View.GONE);
        // Must be set before getQueryAccountBalance, whose chain reads dataBean.cdNftId in
        // cdNftEnablePayWay.
        dataBean = data;
        getQueryAccountBalance();
        albumAdapter.setIsBuy(data.buyFlag);
        albumAdapter.setIsFromBuy(getInt(TYPE) == 2);//是否购买进入，显示赠送按钮

        //商品数量
        tv_allnum.setText("" + data.totalNum);
        // Only the header views addView created for this mode are non-null, so at most one branch
        // runs. Mode 2 also passes the purchase record and the price to the own-info view.
        if (albumInfoView != null) {
            albumInfoView.setData(data);
        } else if (buyerAlbumInfoView != null && buyerOwnAlbumInfoView != null) {
            buyerAlbumInfoView.setData(data, listBean);
            buyerOwnAlbumInfoView.setData(listBean, data.price);
        } else if (sellerAlbumInfoView != null) {
            sellerAlbumInfoView.setData(data);
        }


        tv_price.setText(MathUtils.setScaleStr(data.price));
        tv_banner_title.setText(data.nftCdName);
        // Each credit line is hidden when its field is null; an empty string still shows the
        // prefix.
        if (data.performer == null) {
            tv_performer.setVisibility(View.GONE);
        } else {
            tv_performer.setVisibility(View.VISIBLE);
            tv_performer.setText("表演者：" + data.performer);
        }

        if (data.wordAuthor == null) {
            tv_wordAuthor.setVisibility(View.GONE);
        } else {
            tv_wordAuthor.setVisibility(View.VISIBLE);
            tv_wordAuthor.setText("作词：" + data.wordAuthor);
        }

        if (data.songAuthor == null) {
            tv_songAuthor.setVisibility(View.GONE);
        } else {
            tv_songAuthor.setVisibility(View.VISIBLE);
            tv_songAuthor.setText("作曲：" + data.songAuthor);
        }

        // Resets the button and hides timer, sale date and launch text, so a re-render after
        // refreshPage starts clean before the branches below set them.
        tv_support.setEnabled(true);

        liner_time.setVisibility(View.GONE);
        tv_saleTime.setVisibility(View.GONE);
        tv_fs.setVisibility(View.GONE);
        tv_status.setVisibility(View.VISIBLE);

        // Status precedence is stopped (saleStatus 2 or lotteryPre 4), then sold out (saleStatus 1
        // or lotteryPre 3), then on sale (saleStatus 0 or lotteryPre 0). For example, saleStatus 0
        // with lotteryPre 3 renders as sold out.
        if (isHome) {
            if (data.saleStatus == 2 || data.lotteryPre == 4) {
                tv_status.setText("停售");
                tv_support.setText("已停售");
                tv_support.setEnabled(false);
            } else if (data.saleStatus == 1 || data.lotteryPre == 3) {
                tv_status.setText("售罄");
                tv_support.setText("已售罄");
                tv_support.setEnabled(false);
            } else if (data.saleStatus == 0 || data.lotteryPre == 0) {
                // pre 2 only removes the blur; no countdown or reminder is shown.
                if (data.pre == 2) {
                    relative_blur.setVisibility(View.INVISIBLE);
                } else {
                    tv_status.setVisibility(View.GONE);
                    relative_blur.setVisibility(View.VISIBLE);
                    //正常发售
                    if (data.saleTime - System.currentTimeMillis() > 0) {
                        // Future sale: both date texts come from saleTime in the default time
                        // zone, and the button offers or confirms the reminder according to
                        // notification permission.
                        liner_time.setVisibility(View.VISIBLE);
                        tv_saleTime.setVisibility(View.VISIBLE);
                        tv_fs.setVisibility(View.VISIBLE);
                        SimpleDateFormat formatter = new SimpleDateFormat("yyyy年MM月dd日");
                        String date = formatter.format(new Date(data.saleTime));
                        tv_saleTime.setText(date + "开售");
                        SimpleDateFormat formatter1 = new SimpleDateFormat("MM/dd HH:mm");


                        tv_fs.setText(formatter1.format(new Date(data.saleTime)) + "发售");
                        if (PixgramResUtils.isOpenNotify(Utils.getApp())) {
                            tv_support.setEnabled(false);
                            tv_support.setText("已设置提醒");
                            iv_status_icon.setVisibility(View.VISIBLE);
                            iv_status_icon.setImageResource(R.drawable.ic_tixing_no);
                        } else {
                            tv_support.setEnabled(true);
                            tv_support.setText("开启发售提醒");
                            iv_status_icon.setVisibility(View.VISIBLE);
                            iv_status_icon.setImageResource(R.drawable.ic_tixing);
                        }
                        // 倒计时
                        if (data.distanceTime > 0) {
                            // The countdown runs from distanceTime, not from saleTime minus now,
                            // and ticks once a second into the day, hour, minute and second views.
                            // When it ends, the button switches like the already-started branch
                            // below and the page is reloaded on the main thread.
                            timer = new CountDownTimer(data.distanceTime, 1000L) {
                                @Override
                                public void onTick(long millisUntilFinished) {
                                    CommonUtils.getMinuteSecond(tv_day, tv_hour, tv_m, tv_s, millisUntilFinished);
                                }

                                @Override
                                public void onFinish() {
                                    // For lottery goods (pre 3), the button changes only when
                                    // lotteryPre is 2, to the not-drawn label; other lottery
                                    // states keep the reminder label until the reload.
                                    if (data.pre == 3) {
                                        if (data.lotteryPre == 2) {
                                            relative_blur.setVisibility(View.INVISIBLE);
                                            tv_fs.setVisibility(View.GONE);
                                            tv_support.setText("未中签");
                                            tv_support.setEnabled(false);
                                        }
                                    } else {
                                        relative_blur.setVisibility(View.INVISIBLE);
                                        tv_fs.setVisibility(View.GONE);
                                        tv_support.setText("立即购买");
                                        tv_support.setEnabled(true);
                                    }


                                    HandlerUtils.getInstance().postMain(() -> refreshPage());
                                }
                            }.start();
                        } else {
                            // A future saleTime with distanceTime 0 or less applies the
                            // end-of-countdown state at once, without a reload.
                            if (data.pre == 3) {
                                if (data.lotteryPre == 2) {
                                    relative_blur.setVisibility(View.INVISIBLE);
                                    tv_fs.setVisibility(View.GONE);
                                    tv_support.setText("未中签");
                                    tv_support.setEnabled(false);
                                }
                            } else {
                                relative_blur.setVisibility(View.INVISIBLE);
                                tv_fs.setVisibility(View.GONE);
                                tv_support.setText("立即购买");
                                tv_support.setEnabled(true);
                            }


                        }

                    } else {
                        //正常发售
                        relative_blur.setVisibility(View.INVISIBLE);
                    }
                }

            }

            // Applied after the sale branches and overriding their button: lotteryPre 2 means not
            // drawn, 5 means subscription over, and 0 means not yet open with the blur shown.
            // Other values keep the earlier result.
            if (data.pre == 3) {
                if (data.lotteryPre == 2) {
                    relative_blur.setVisibility(View.INVISIBLE);
                    tv_fs.setVisibility(View.GONE);
                    tv_support.setText("未中签");
                    tv_support.setEnabled(false);
                } else if (data.lotteryPre == 5) {
                    relative_blur.setVisibility(View.INVISIBLE);
                    tv_fs.setVisibility(View.GONE);
                    tv_support.setText("结束认购");
                    tv_support.setEnabled(false);
                } else if (data.lotteryPre == 0) {
                    relative_blur.setVisibility(View.VISIBLE);
                    tv_fs.setVisibility(View.GONE);
                    tv_support.setText("未到认购时间");
                    tv_support.setEnabled(false);
                }
            }

        } else {
            // Entries not from the home page hide the price row and never show the reminder or the
            // countdown.
            ll_jg.setVisibility(View.GONE);
            relative_blur.setVisibility(View.INVISIBLE);
            tv_fs.setVisibility(View.GONE);
        }
        // Runs last so the mode- and goodsType-specific labels win over the sale-state labels
        // above.
        setSellBtnData(data);
    }

    //展示数据列表
    @Override
    public void showData(List<NFTAlbumBean> allArr) {
        //cd list 数据
        this.allArr = allArr;
        // The full list is kept in allArr for playback and the count. dataList gets every track in
        // mode 2 and at most the first five otherwise. For example, eight tracks give a count of 8
        // and five rows, and tapping the count opens the full list.
        dataList.clear();
        if (getInt(TYPE) == 2) {
            // Mode 2 hides the count entry, so the full-list screen cannot be opened from it
            // there.
            tv_music_num.setVisibility(View.GONE);
        }
        if (allArr != null && !allArr.isEmpty()) {
            tv_music_num.setText("共" + allArr.size() + "首");
            if (getInt(TYPE) == 2) {
                dataList.addAll(allArr);
            } else {
                if (allArr.size() > 5) {
                    dataList.add(allArr.get(0));
                    dataList.add(allArr.get(1));
                    dataList.add(allArr.get(2));
                    dataList.add(allArr.get(3));
                    dataList.add(allArr.get(4));
                } else {
                    dataList.addAll(allArr);
                }
            }
            albumAdapter.notifyDataSetChanged();
        } else {
            // A null or empty list still notifies the adapter, so rows shown earlier disappear.
            tv_music_num.setText("共0首");
            albumAdapter.notifyDataSetChanged();
        }
    }

    /**
     * cd播放
     *
     * @param i 歌曲位置
     */
    public void playList(int i) {

        // Requires login and loaded data, then queues all of allArr with the detail, starting at
        // index i, and opens the player. i indexes dataList, which always holds a prefix of
        // allArr, so the same index points at the same track in both.
        if (!Session.isSessionOpend()) {
            LoginHelper.launchSignIn(ActivityUtils.getTopActivity());
            return;
        }

        if (dataList == null || dataBean == null || dataList.isEmpty()) {
            return;
        }
        // A bought activity CD lets the player change the cover and carries the purchase record's
        // cast id.
        if (getInt(TYPE) == 2 && dataBean.isActivityCd == 1) {
            dataBean.canChangeCover = true;
            dataBean.castId = listBean.castId;
        }

        HomePlayerHelper.addMusicLibAndPlays(allArr, dataBean, i);
        MusicPlayerActivity.start(BuyerAlbumActivity.this);
        // Marks the playing row only on the first play; later plays just refresh the adapter.
        if (play_tag) {
            albumAdapter.setPlay(i);
            play_tag = false;
        }
        albumAdapter.notifyDataSetChanged();
    }

    /**
     * Sets cb from the balance reply, then runs cdNftEnablePayWay, which may replace cb with "-1".
     * A failed balance call changes nothing and skips the pay-way check.
     */
    public void getQueryAccountBalance() {
        MarketServiceRepository.getQueryAccountBalance(this, result -> {
            if (result.getResponseStatus().isSuccess()) {
                cb = result.getResult().cb;
                cdNftEnablePayWay();
            }
        });
    }

    @Override
    public void resultDigitalDataByCdNft(ArrayList<DigitalCDBean> result) {
        // A null result is treated as an empty list and hides the peripheral section.
        if (result == null) {
            result = new ArrayList<>();
        }

        final int size = result.size();

        if (size == 0) {
            buyerAlbumDigitalHobbyLL.setVisibility(View.GONE);
        } else {
            buyerAlbumDigitalHobbyLL.setVisibility(View.VISIBLE);
            // Clears before adding, so a repeat load replaces the items instead of appending them.
            mDigitalHobbyAdapter.clearData();
            mDigitalHobbyAdapter.addData(result);
            // The title puts the item count in a colored span rendered through Html.fromHtml.
            buyerAlbumDigitalHobbyTitleTV.setText(Html.fromHtml("本期商品包含<font color=\"#E46663\">" + size + "款</font>周边"));
        }
    }

    private void startDigitalAct() {
        if (dataBean == null) {
            ToastUtils.show("商品信息获取失败");
            return;
        }

        if (!Session.isSessionOpend()) {
            ToastUtils.show("请先登录");
            return;
        }

        // Opens only if the user bought the goods or came in through mode 2; for example, buyFlag
        // false in mode 0 shows the buy-first toast.
        if (!dataBean.buyFlag && getInt(TYPE, 0) != 2) {
            ToastUtils.show("您需购买该商品后，前往我的商品内查看~");
            return;
        }

        DigitalHobbyActivity.launch(getActivity(), getString("id"));
    }

    /**
     * 通知显示框
     */
    private void showNoticeDialog() {
        if (NoticeBuilder == null) {
            NoticeBuilder = new NoticeDialog.Builder(this);
        }
        NoticeBuilder.show();
    }

    /**
     * 显示商品详情数据loading
     */
    public void showCreateOrderDialog() {
        // Creates the wait dialog once and shows it only if it is not already showing, so calls
        // from showLoading and the order click do not stack dialogs.
        if (getContext() == null) {
            return;
        }
        if (mDialog == null) mDialog = new WaitDialog.Builder(getContext()).create();
        if (!mDialog.isShowing()) {
            mDialog.show();
        }
    }

    /**
     * 抽签类商品信息
     *
     * @param s 提示内容
     */
    private void startingDialog(String s) {
        // The dialog and its confirm listener, which opens the order list, are built once; only
        // the message changes between calls.
        if (startingbd == null) {
            startingbd = new StartingDialog.Builder(this)
                    .setListener(new StartingDialog.OnListener() {
                        @Override
                        public void onConfirm(BaseDialog dialog) {
                            startActivity(new Intent(getActivity(), OrderActivity.class));
                        }
                    });

        }
        startingbd.setContent(s);
        startingbd.show();
    }

    /**
     * 获取loading弹窗显示
     */
    @Override
    public void showLoading() {
        // Presenter loading uses the same wait dialog as order creation, and showData closes it.
        showCreateOrderDialog();
    }

    /**
     * 获取loading弹窗隐藏
     */
    @Override
    public void hideLoading() {

    }

    /**
     * 粉丝确认弹窗
     */
    private void fansDialog() {
        // Built once; its selection runs sellMusic, so CD purchases pass the same login, stock and
        // real-name checks.
        if (fansDialog == null) {
            fansDialog = new FansDialog.Builder(this)
                    .setListener(new FansDialog.OnListener() {
                        @Override
                        public void onSelected(BaseDialog dialog) {
                            sellMusic();
                        }
                    });

        }
        fansDialog.show();
    }


    /**
     * 礼物列表弹窗
     */
    private void showMyGiftDialog() {
        // The builder and its claim callback are created once; each show refreshes the usable
        // amount first.
        if (builder == null) {
            builder = new MyGiftDialog.Builder(this);
            //点击领取
            builder.setOnClickListener2(new Function1<String, Unit>() {
                @Override
                public Unit invoke(String id) {
                    // The gift id is kept in a field because giftNft reads it only after the
                    // password screen returns.
                    BuyerAlbumActivity.this.id = id;
                    builder.dismiss();
                    prizeGiveawayDialog(id);
                    return null;
                }
            });
        }
        builder.setUsableAmount();
        builder.show();
    }

    /**
     * 获取支付密码设置状态
     */
    private void getSecretFree() {
        // Runs on every onResume, so setting a password in wallet settings and returning updates
        // paymentPasswordStatus before the next gift confirmation; a failed call keeps the old
        // value.
        AccountServiceRepository.getSecretFree(new DataResult.Result<SecretFreeGetBean>() {
            @Override
            public void onResult(DataResult<SecretFreeGetBean> result) {
                if (result.getResponseStatus().isSuccess()) {
                    paymentPasswordStatus = result.getResult().paymentPasswordStatus;
                }
            }
        });
    }

    /**
     * 使用钻石兑换商品
     */
    private void exchangeCdNftId(String member, String priceLong, String cdNftId) {
        // Sends the exchange for the given member, price and CD and reports only through a toast;
        // the page is not reloaded on success.
        HomeDataRepository.exchangeCdNftId(this, member, priceLong, cdNftId, new DataResult.Result<String>() {
            @Override
            public void onResult(DataResult<String> result) {
                if (result.getResponseStatus().isSuccess()) {
                    ToastUtils.show("兑换成功");
                } else {
                    ToastUtils.show(result.getResponseStatus().getResponseCodeOrMsg());
                }
            }
        });
    }

    /**
     * 赠送弹窗
     */
    private void prizeGiveawayDialog(String id) {
        // Built once and pointed at the current gift id on each show. Confirm either sends the
        // user to set a payment password (status 0) or opens password input with type 6 under
        // request code 1013.
        if (giftGiveawayDialog == null) {
            giftGiveawayDialog = new GiftGiveawayDialog.Builder(this)
                    .setListener(new GiftGiveawayDialog.OnListener() {
                        @Override
                        public void onConfirm(BaseDialog dialog) {

                            if (paymentPasswordStatus == 0) {
                                ToastUtils.show("请设置支付密码");
                                Intent intent = new Intent(BuyerAlbumActivity.this, MyWalletSettingActivity.class);
                                startActivity(intent);
                            } else {
                                Intent intent = new Intent(BuyerAlbumActivity.this, InputPwdActivity.class);
                                intent.putExtra("type", 6);
                                startActivityForResult(intent, 1013);

                            }
                        }
                    });
        }
        giftGiveawayDialog.setData(id);
        giftGiveawayDialog.show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // The gift flow resumes here when the password screen returns result code 1013 with the
        // password in its payPassword extra.
        if (resultCode == 1013) {
            giftNft(data.getStringExtra("payPassword").toString());
        }
    }

    private void giftNft(String pwd) {
        UserInfoDetail userInfoDetail = Session.tryToGetUserInfo();
        // The plaintext joins the password, the current time in ms and the account name with "|",
        // and is then encrypted with AESUtils3.
        String a = pwd + "|" + System.currentTimeMillis() + "|" + userInfoDetail.getName();
        String data = AESUtils3.encrypt(a, "AES_KEY_16_CHARS");
        // Sends the purchase record's cast id and the gift id chosen in MyGiftDialog. Success
        // closes the giveaway dialog and finishes this screen; failure shows the server message
        // and keeps the dialog.
        HomeDataRepository.giftNft(this, listBean.castId + "", id, data, new DataResult.Result<String>() {
            @Override
            public void onResult(DataResult<String> result) {
                hideDialog();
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

    /**
     * 兑换金额执行
     */
    private void selectGoldAccount() {
        // Reads the diamond balance. A failed request does nothing. timeCube11Dialog exists here
        // because setSellBtnData creates it whenever it sets the exchange label, the only label
        // that leads here.
        HomeDataRepository.selectGoldAccount(BuyerAlbumActivity.this, new DataResult.Result<QueryAccountBalanceBean>() {
            @Override
            public void onResult(DataResult<QueryAccountBalanceBean> result) {
                if (result.getResponseStatus().isSuccess()) {
                    // Compares usableAmount with priceLong parsed as a long; for example, 500
                    // against "300" opens the confirmation, while 200 shows the
                    // insufficient-balance toast.
                    if (result.getResult().usableAmount >= Long.valueOf(dataBean.priceLong)) {
                        timeCube11Dialog.show();
                        timeCube11Dialog.setTip("确认使用" + dataBean.price + "钻石兑换" + dataBean.nftCdName + "吗？");
                        // The confirm listener is set again on each attempt and sends the current
                        // detail's price and CD id with the account name.
                        timeCube11Dialog.setOnClickListener(new Function1<Integer, Unit>() {
                            @Override
                            public Unit invoke(Integer integer) {

                                exchangeCdNftId(Session.tryToGetUserInfo().getName(), dataBean.priceLong, dataBean.cdNftId);

                                return null;
                            }
                        });
                    } else {
                        ToastUtils.show("钻石余额不足");
                    }
                }
            }
        });
    }
}
