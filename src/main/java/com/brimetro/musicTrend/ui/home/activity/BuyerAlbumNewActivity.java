/*
 * Shows the detail page for one album item: cover and blurred backdrop, sale figures, a track
 * list, a row of related merchandise, an embedded web description, and one action button. The
 * button's label and enabled state come from the sale status. Once the presenter exists,
 * createPresenterFinish asks it for the album and the merchandise using the "id" extra. The
 * results come back through the BuyerAlbumView callbacks, which fill the views and store the album
 * in dataBean. The share and buy actions read dataBean later. The buy path runs onClick, then
 * sellMusic, then the pay dialog, then order creation, and ends at the payment screen or the
 * starting dialog.
 */
package com.brimetro.musicTrend.ui.home.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.CountDownTimer;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebSettings;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.hjq.base.BaseDialog;
import com.hjq.toast.ToastUtils;
import com.brimetro.musicTrend.R;
import com.brimetro.musicTrend.action.StatusAction;
import com.brimetro.musicTrend.app.mvp.BaseMVPBindActivity;
import com.brimetro.musicTrend.bean.home.NFTAlbumListBean;
import com.brimetro.musicTrend.bean.music.DigitalCDBean;
import com.brimetro.musicTrend.bean.nft.NFTAlbumBean;
import com.brimetro.musicTrend.bean.user.Session;
import com.brimetro.musicTrend.config.HttpConstants;
import com.brimetro.musicTrend.databinding.ActivityBuyerAlbumNewBinding;
import com.brimetro.musicTrend.http.glide.GlideApp;
import com.brimetro.musicTrend.http.glide.GlideUtils;
import com.brimetro.musicTrend.manager.LoginHelper;
import com.brimetro.musicTrend.ui.dialog.NewShareDialog;
import com.brimetro.musicTrend.ui.dialog.StartingDialog;
import com.brimetro.musicTrend.ui.dialog.WaitDialog;
import com.brimetro.musicTrend.ui.home.adapter.BuyerAlbumAdapter2;
import com.brimetro.musicTrend.ui.home.adapter.BuyerDigitalHobbyAdapter;
import com.brimetro.musicTrend.ui.home.bean.DetailsListBean;
import com.brimetro.musicTrend.ui.home.presenter.BuyerAlbumPresenter;
import com.brimetro.musicTrend.ui.home.view.BuyerAlbumView;
import com.brimetro.musicTrend.ui.nftcd.activity.DigitalHobbyActivity;
import com.brimetro.musicTrend.ui.nftcd.dialog.NFTCDPayNewDialog;
import com.brimetro.musicTrend.ui.other.activity.BrowserActivity;
import com.brimetro.musicTrend.ui.other.activity.OrderPayActivity;
import com.brimetro.musicTrend.ui.repository.NFTServiceRepository;
import com.brimetro.musicTrend.ui.user.activity.MyWalletActivity;
import com.brimetro.musicTrend.utils.BlurUtil;
import com.brimetro.musicTrend.utils.CommonUtils;
import com.brimetro.musicTrend.utils.MathUtils;
import com.brimetro.musicTrend.utils.UI_Utils;
import com.brimetro.musicTrend.widget.BrowserView;
import com.brimetro.musicTrend.widget.StatusLayout;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * des:Album
 * Id: String
 */
public class BuyerAlbumNewActivity extends BaseMVPBindActivity<BuyerAlbumPresenter, BuyerAlbumView, ActivityBuyerAlbumNewBinding>
        implements BuyerAlbumView, StatusAction {

    /**
     * Countdown to the sale start; showData creates it only when the sale time is still in the
     * future, and onDestroy cancels it so no tick touches destroyed views.
     */
    public CountDownTimer timer;
    /**
     * Latest album from showData; it stays null until the first result arrives, which is why share
     * and sellMusic check it first.
     */
    private NFTAlbumListBean.ListBean dataBean;
    //音乐列表数据
    private BuyerAlbumAdapter2 albumAdapter;
    /**
     * Backing list handed to albumAdapter; it is mutated in place, so every change must be
     * followed by notifyDataSetChanged.
     */
    private List<NFTAlbumBean> dataList;
    /**
     * "0.##" drops trailing zeros, so an order amount of 1990 divided by 100 prints as 19.9 and
     * 2000 prints as 20.
     */
    private DecimalFormat dfs = new DecimalFormat("0.##");
    /**
     * Full track list, filled only when there are more than three tracks; otherwise it stays empty
     * and the more button is hidden.
     */
    private List<NFTAlbumBean> allMusicData = new ArrayList<>();
    /**
     * Set once the list is expanded and reset on each new track result, so expansion happens at
     * most once per load.
     */
    private boolean is_show_music_more = false;
    /**
     * Intent extra key; a value of 2 switches the button to the 3D view and lets merchandise
     * clicks open DigitalHobbyActivity.
     */
    public static String TYPE = "type";
    public static String MYBUYLISTBEAN_LISTBEAN = "mybuylistbean_listbean";
    /**
     * Read from the intent in initView; it is null unless the four-argument start or
     * getStartIntent passed a bean. Only the share URL uses it, and only when TYPE is 2.
     */
    private DetailsListBean.ListBean listBean;

    /**
     * Delegates with type 0 and no bean.
     */
    public static Intent getStartIntent(Context context, String id) {
        return getStartIntent(context, id, 0, null);
    }

    public static Intent getStartIntent(Context context, String id, int type, DetailsListBean.ListBean bean) {
        Intent intent = new Intent(context, BuyerAlbumNewActivity.class);
        intent.putExtra("id", id);
        intent.putExtra(TYPE, type);
        intent.putExtra(MYBUYLISTBEAN_LISTBEAN, bean);
        return intent;
    }

    public static void start(Context context, String id) {
        context.startActivity(getStartIntent(context, id));
    }

    /**
     * Unlike the other starters, this puts an "isHome" flag and leaves TYPE and the list bean
     * unset.
     */
    public static void start(Context context, String id, boolean isHome) {
        Intent intent = new Intent(context, BuyerAlbumNewActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("isHome", isHome);
        context.startActivity(intent);
    }

    public static void start(Context context, String id, int type, DetailsListBean.ListBean bean) {
        context.startActivity(getStartIntent(context, id, type, bean));
    }

    @Override
    protected ActivityBuyerAlbumNewBinding getViewBind() {
        return ActivityBuyerAlbumNewBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initView() {
        // Cast back from Serializable; null when the starting intent carried no bean.
        listBean = (DetailsListBean.ListBean) getIntent().getSerializableExtra(MYBUYLISTBEAN_LISTBEAN);
        //周边
        mDigitalHobbyAdapter = new BuyerDigitalHobbyAdapter(getContext(), R.layout.item_buyer_digital_hobby);
        // Every merchandise item, whatever its position, leads to the same startDigitalAct check.
        mDigitalHobbyAdapter.setOnItemClickListener((recyclerView, itemView, position) -> startDigitalAct());
        mBD.buyerAlbumDigitalHobbyRecView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        mBD.buyerAlbumDigitalHobbyRecView.setAdapter(mDigitalHobbyAdapter);
        // The web view is configured here, before initData loads the description URL into it.
        setSetting();
        mBD.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        dataList = new ArrayList<>();
        // The adapter shares dataList, so later edits to that list are what it renders.
        albumAdapter = new BuyerAlbumAdapter2(getContext(), dataList, false, R.layout.item_buyer_album_layout_view);
        mBD.recyclerView.setAdapter(albumAdapter);
        // These ids are dispatched in onClick; rl_issue opens IssueActivity, and the two play ids
        // have no branch there.
        setOnClickListener(R.id.tv_more, R.id.tv_share, R.id.rl_issue, R.id.tv_buy, R.id.iv_all_play, R.id.tv_all_play);
    }

    /**
     * Configures the embedded description page: JavaScript, DOM storage, file access and
     * geolocation are on, caching is the default, and scrollbars are hidden.
     */
    @SuppressLint({"SetJavaScriptEnabled", "WrongConstant"})
    private void setSetting() {
        mBD.webView.setWebViewClient(new BrowserView.BrowserViewClient());
        mBD.webView.setWebChromeClient(new BrowserView.BrowserChromeClient(mBD.webView));
        WebSettings webSettings = mBD.webView.getSettings();
        //允许访问文件
        webSettings.setAllowFileAccess(true);
        //允许定位
        webSettings.setGeolocationEnabled(true);
        //支持js
        webSettings.setJavaScriptEnabled(true);
        //自动加载图片
        webSettings.setLoadsImagesAutomatically(true);
        //开启dom
        webSettings.setDomStorageEnabled(true);

        //设置缓存模式
        webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);
        // setMixedContentMode exists only from API 21, hence the version check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            //以兼容模式处理 HTTP 和 HTTPS 混合内容
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        mBD.webView.setVerticalScrollBarEnabled(false);
        mBD.webView.setHorizontalScrollBarEnabled(false);
    }

    /**
     * With TYPE 2 the merchandise opens in DigitalHobbyActivity for this id; for any other type a
     * toast tells the user to buy the record first.
     */
    private void startDigitalAct() {
        if (getInt(TYPE,0) == 2){
            //进入数字唱片
            DigitalHobbyActivity.launch(getActivity(), getString("id"));
        }else {
            ToastUtils.show("您需购买该唱片后，前往我的唱片内查看~");

        }
    }

    @Override
    protected void initData() {
        // The album id is added as a query parameter by CommonUtils.addUrlParameter under the H5
        // NFT id key.
        mBD.webView.loadUrl(CommonUtils.addUrlParameter("https://app.example/collectionDescription", HttpConstants.H5_PARAM_NFTID, getString("id")));
    }

    @Override
    public StatusLayout getStatusLayout() {
        return findViewById(R.id.status);
    }

    @Override
    protected BuyerAlbumPresenter createPresenter() {
        return new BuyerAlbumPresenter();
    }

    @Override
    public void createPresenterFinish() {
        // The album and its merchandise are requested one after the other with the same id; each
        // arrives through its own callback.
        getPresenter().loadData(getString("id"), getInt(TYPE));
        getPresenter().requestDigitalDataByCdNftId(getString("id"));
    }

    @Override
    public void showData(NFTAlbumListBean.ListBean data) {
        dataBean = data;
        setTitle(data.nftCdName);
        GlideUtils.loadPicToImageView(this, data.getNftImageLink(), mBD.ivCover);
        //模糊,背景;
        BlurUtil.blurImageView(this, data.getNftImageLink(), mBD.ivTopCover);
        mBD.tvTitle.setText(data.nftCdName);
        mBD.tvSinger.setText(data.showName);
        mBD.tvCount.setText(data.totalNum + "份");
        // An empty or null publisher falls back to a fixed default label.
        mBD.tvIssue.setText(TextUtils.isEmpty(data.publisher) ? "示例音乐" : data.publisher);
        mBD.tvSellNum.setText(data.sellNum + "份");
        // saleTime is used as epoch milliseconds and shown as the date only.
        mBD.tvSellTime.setText(TimeUtils.date2String(new Date(data.saleTime), "yyyy-MM-dd"));
        // With TYPE 2 the sale logic is skipped entirely and the button only offers the 3D view.
        if (getInt(TYPE,0) == 2){
            mBD.tvBuy.setText("查看3D唱片");
            mBD.tvBuy.setEnabled(true);
        } else {
            // Branch order matters: the stopped check wins over sold-out. For example, saleStatus
            // 0 with lotteryPre 3 lands in sold-out, because the zero test comes later.
            if (data.saleStatus == 2 || data.lotteryPre == 4) {
                //已停售
                mBD.tvPrice.setVisibility(View.GONE);
                mBD.tvBuy.setBackgroundColor(getResources().getColor(R.color.color_gray));
                mBD.tvBuy.setText("已停售");
                mBD.tvBuy.setEnabled(false);
            } else if (data.saleStatus == 1 || data.lotteryPre == 3) {
                //已售罄
                mBD.tvPrice.setVisibility(View.GONE);
                mBD.tvBuy.setBackgroundColor(getResources().getColor(R.color.color_gray));
                mBD.tvBuy.setText("已售罄");
                mBD.tvBuy.setEnabled(false);
            } else if (data.saleStatus == 0 || data.lotteryPre == 0) {
                mBD.tvPrice.setVisibility(View.VISIBLE);
                mBD.tvPrice.setText("¥" + MathUtils.setScaleStr(data.price));
                // When pre is 2, neither label nor enabled state is changed here, so the button
                // keeps what it already had.
                if (data.pre != 2) {
                    // A sale time still ahead starts a countdown; its length is distanceTime, not
                    // the difference computed in this test.
                    if (data.saleTime - System.currentTimeMillis() > 0) {
                        // Each one-second tick hides the price and writes the remaining time into
                        // the button.
                        timer = new CountDownTimer(data.distanceTime, 1000) {
                            @Override
                            public void onTick(long millisUntilFinished) {
                                mBD.tvPrice.setVisibility(View.GONE);
                                mBD.tvBuy.setText("开售倒计时  " + CommonUtils.formatCountDown(millisUntilFinished));
                            }

                            @Override
                            public void onFinish() {
                                // At the end, pre 3 only changes the button when lotteryPre is 2;
                                // any other pre makes the button the enabled buy action.
                                if (data.pre == 3) {
                                    if (data.lotteryPre == 2) {
                                        mBD.tvPrice.setVisibility(View.GONE);
                                        mBD.tvBuy.setText("未中签");
                                        mBD.tvBuy.setEnabled(false);
                                    }
                                } else {
                                    mBD.tvPrice.setVisibility(View.GONE);
                                    mBD.tvBuy.setText("立即支持");
                                    mBD.tvBuy.setEnabled(true);
                                }
                                //刷新页面
                                UI_Utils.postToUiThreadDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        refreshPage();
                                    }
                                }, 100L);
                            }
                        };
                        timer.start();
                    } else {
                        // The sale has already started, so the price stays visible and buying is
                        // enabled at once.
                        mBD.tvPrice.setVisibility(View.VISIBLE);
                        mBD.tvBuy.setText("立即支持");
                        mBD.tvBuy.setEnabled(true);
                    }
                }
            }
            // This runs after the sale branches and overrides them. For pre 3 the button is always
            // disabled and the price hidden. lotteryPre 2, 5 and 0 get their own labels; other
            // values keep the earlier label, but disabled.
            if (data.pre == 3) {
                mBD.tvPrice.setVisibility(View.GONE);
                mBD.tvBuy.setEnabled(false);
                if (data.lotteryPre == 2) {
                    mBD.tvBuy.setText("未中签");
                } else if (data.lotteryPre == 5) {
                    mBD.tvBuy.setText("结束认购");
                } else if (data.lotteryPre == 0) {
                    mBD.tvBuy.setText("未到认购时间");
                }
            }
        }
    }

    /**
     * 刷新页面数据
     */
    private void refreshPage() {
        // Repeats the two requests from createPresenterFinish; called when the countdown ends.
        getPresenter().loadData(getString("id"), getInt(TYPE));
        getPresenter().requestDigitalDataByCdNftId(getString("id"));

    }

    /**
     * Error results go to the status layout instead of the content.
     */
    public void showData(String error) {
        showLayout(0, error, null);
    }

    @Override
    public void showData(List<NFTAlbumBean> nftAlbumBeans) {
        // The header always shows the full track count, even when only three tracks are listed.
        mBD.tvMusicNum.setText("音乐列表（" + nftAlbumBeans.size() + "）");
        dataList.clear();
        allMusicData.clear();
        is_show_music_more = false;
        // With five tracks, three go into dataList, all five go into allMusicData, and the more
        // button appears; with three or fewer, all are shown and the button is hidden.
        if (nftAlbumBeans.size() > 3) {
            for (int i = 0; i < 3; i++) {
                dataList.add(nftAlbumBeans.get(i));
            }
            allMusicData.addAll(nftAlbumBeans);
            mBD.tvMore.setVisibility(View.VISIBLE);
        } else {
            dataList.addAll(nftAlbumBeans);
            mBD.tvMore.setVisibility(View.GONE);
        }

        albumAdapter.notifyDataSetChanged();
    }

    /**
     * 周边
     */
    private BuyerDigitalHobbyAdapter mDigitalHobbyAdapter;

    @Override
    public void resultDigitalDataByCdNft(ArrayList<DigitalCDBean> list) {
        // A null result is treated as empty and hides the merchandise section.
        if (list == null) {
            list = new ArrayList<>();
        }
        int count = list.size();
        if (count == 0) {
            mBD.buyerAlbumDigitalHobbyLL.setVisibility(View.GONE);
        } else {
            mBD.buyerAlbumDigitalHobbyLL.setVisibility(View.VISIBLE);
            // The cached list and then the fresh one both arrive here, so the old items are
            // cleared before adding.
            mDigitalHobbyAdapter.clearData();
            mDigitalHobbyAdapter.addData(list);
            // The count is wrapped in a colored font tag and rendered with Html.fromHtml.
            String customMsg = "本期唱片包含<font color=\"#E46663\">" + count + "款</font>周边";
            mBD.buyerAlbumDigitalHobbyTitleTV.setText(Html.fromHtml(customMsg));
        }
    }

    @Override
    protected void onDestroy() {
        // Clients are detached and child views removed before destroy, so no callback reaches this
        // activity once it is gone.
        super.onDestroy();
        if (mBD.webView != null) {
            mBD.webView.stopLoading();
            mBD.webView.clearHistory();
            mBD.webView.setWebChromeClient(null);
            mBD.webView.setWebViewClient(null);
            mBD.webView.removeAllViews();
            mBD.webView.destroy();
        }
        if (timer != null) {
            timer.cancel();
        }
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.tv_more) {
            //查看更多歌曲
            if (!is_show_music_more) {
                dataList.clear();
                dataList.addAll(allMusicData);
                albumAdapter.notifyDataSetChanged();
                is_show_music_more = true;
            }
        } else if (id == R.id.tv_share) {
            //分享
            if (dataBean == null) {
                ToastUtils.show("暂无数据，请退出重试");
                return;
            }
            // Sharing needs a session; without one the sign-in screen opens and nothing else
            // happens.
            if (!Session.isSessionOpend()) {
                LoginHelper.launchSignIn(ActivityUtils.getTopActivity());
                return;
            }
            // The wait dialog stays up until Glide delivers the cover bitmap; all three callbacks
            // hide it, so success, failure and clearing each close it.
            showDialog();
            GlideApp.with(getContext()).asBitmap().load(dataBean.getNftImageLink()).into(new CustomTarget<Bitmap>() {
                @Override
                public void onLoadCleared(@Nullable Drawable placeholder) {
                    hideDialog();
                }

                @Override
                public void onLoadFailed(@Nullable Drawable errorDrawable) {
                    hideDialog();
                }

                @Override
                public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                    hideDialog();
                    // The share link carries the album id; with TYPE 2 it also carries the order
                    // id and cast number from listBean.
                    String url = "https://app.example/album?nftCdId=" + getString("id");
                    if (getInt(TYPE) == 2) {
                        url += "&orderId=" + listBean.pid + "&castNum=" + listBean.castNum;
                    }
                    NewShareDialog.Builder shareDialog = new NewShareDialog.Builder(getContext(), dataBean, resource, url);
                    shareDialog.show();
                }
            });
        } else if (id == R.id.tv_buy) {
            // The action is picked by the button's current text, so these literals must match the
            // labels set in showData exactly.
            if (mBD.tvBuy.getText().toString().equals("查看3D唱片")){
                if (TextUtils.isEmpty(dataBean.getNftThreeSeeUrl())) {
                    ToastUtils.show("暂无3D唱片");
                }else {
                    VideoAvtivity.start(getContext(),3, dataBean);
                }
            }else if (mBD.tvBuy.getText().toString().equals("立即支持")) {
                // Only the buy label leads to sellMusic; every other label, such as the countdown,
                // is ignored here.
                sellMusic();
            }
        } else if (id == R.id.rl_issue) {
            //发行方
            startActivity(new Intent(this, IssueActivity.class));
        }
    }


    /**
     * Built once and then reused, so it keeps the album values it was first given.
     */
    NFTCDPayNewDialog.Builder nftcdPayDialog;
    /**
     * Wait dialog shown while an order is being created and dismissed when the response arrives.
     */
    private BaseDialog mDialog;

    //购买唱片
    private void sellMusic() {
        // Stops when no album is loaded yet or the status is sold-out or stopped. Otherwise the
        // pay dialog opens only if MyWalletActivity.showFirstCertificationDialog returns true.
        if (dataBean == null) {
            return;
        }
        if (dataBean.saleStatus == 1) {
            ToastUtils.show("当前唱片已售罄");
            return;
        }
        if (dataBean.saleStatus == 2) {
            ToastUtils.show("当前唱片已停售");
            return;
        }
        if (MyWalletActivity.showFirstCertificationDialog(getContext(), true)) {
            showNFTCDPayDialog(dataBean);
        }
    }


    private void showNFTCDPayDialog(final NFTAlbumListBean.ListBean data) {
        // Only the first call builds the dialog; later calls reuse it, even if data has changed.
        if (nftcdPayDialog == null) {
            nftcdPayDialog = new NFTCDPayNewDialog.Builder(
                    this,
                    data.cdNftId,
                    data.getNftImageLink(),
                    data.nftCdName,
                    data.showName,
                    data.price,
                    data.limitBuycount,
                    "",
                    new NFTCDPayNewDialog.ClickListener() {
                        @Override
                        public void click(final int count) {
                            // The wait dialog goes up and the pay dialog closes before the order
                            // request is sent.
                            showCreateOrderDialog();
                            nftcdPayDialog.dismiss();
                            Map<String, Object> params = new HashMap<>();
                            params.put("cdNftId", data.cdNftId);
                            params.put("platform", 1);
                            params.put("formH5", 0);
                            // count is the quantity the user picked in the pay dialog; account
                            // comes from the current session.
                            params.put("count", count);
                            params.put("account", Session.tryToGetAccount());
                            params.put("orderType", 1);
                            NFTServiceRepository.crateOrder(BuyerAlbumNewActivity.this, params, result -> {
                                if (result.getResponseStatus().isSuccess()) {
                                    // The order amount is divided by 100 and formatted with dfs
                                    // before it is passed on for display.
                                    OrderPayActivity.launch(
                                            BuyerAlbumNewActivity.this,
                                            data.nftCdName,
                                            dfs.format((float) result.getResult().getAmount() / (float) 100),
                                            data.cdNftId,
                                            count,
                                            result.getResult(),
                                            result.getResult().getOrderCloseTime(),
                                            false);
                                } else if (result.getResponseStatus().getResponseCode().equals("6010")) {
                                    // Codes 6010 and 6011 both open the starting dialog instead of
                                    // a toast.
                                    startingDialog();
                                } else if (result.getResponseStatus().getResponseCode().equals("6011")) {
                                    startingDialog();
                                } else {
                                    ToastUtils.show(result.getResponseStatus().getResponseCodeOrMsg());
                                }
                                // Dismissed after every outcome, since showCreateOrderDialog
                                // created it before the request.
                                mDialog.dismiss();
                            });
                        }

                        @Override
                        public void showNotice() {

                            // The notice link opens the purchase notice in BrowserActivity.
                            BrowserActivity.start(BuyerAlbumNewActivity.this, "https://app.example/purchaseInformation", "用户须知");
                        }
                    });
        }
        nftcdPayDialog.show();
    }

    private StartingDialog.Builder startingbd;

    /**
     * The dialog is built once; confirming it opens OrderActivity.
     */
    private void startingDialog() {
        if (startingbd == null) {
            startingbd = new StartingDialog.Builder(this)
                    .setListener(new StartingDialog.OnListener() {
                        @Override
                        public void onConfirm(BaseDialog baseDialog) {
                            startActivity(new Intent(getActivity(), OrderActivity.class));
                        }
                    });
        }
        startingbd.show();
    }

    public void showCreateOrderDialog() {
        // Without a context nothing is shown. One dialog is reused, and it is shown only when not
        // already visible, so repeated calls never stack dialogs.
        if (getContext() == null) {
            return;
        }
        if (mDialog == null) {
            mDialog = new WaitDialog.Builder(getContext()).create();
        }
        if (!mDialog.isShowing()) {
            mDialog.show();
        }
    }

    @Override
    protected BuyerAlbumView getUi() {
        // The activity itself is the view the presenter talks to.
        return this;
    }

}
