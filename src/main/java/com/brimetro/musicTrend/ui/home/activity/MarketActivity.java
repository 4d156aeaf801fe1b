/*
 * Shows one market listing of a CD NFT, with its cover, price, credits, up to five tracks and a
 * status label, and lets a signed-in user play tracks, open the order screen or search for
 * quick-order matches. The ids read in initData decide which repository call
 * getMarketGoodsInfoById makes on each onResume: the goods endpoint when an "id" is present,
 * otherwise the cd-nft endpoint with the price and purchase controls hidden. setData then stores
 * the returned MarketDetailBean, which the play, buy, quick-order and qualification paths all
 * read, and refills dataList, the list the adapter shows. Separately, initData fetches the
 * quick-order qualification bean that the quick-order dialog is built with.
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
import com.hjq.base.BottomSheetDialog;
import com.hjq.toast.ToastUtils;
import com.brimetro.musicTrend.R;
import com.brimetro.musicTrend.action.StatusAction;
import com.brimetro.musicTrend.aop.SingleClick;
import com.brimetro.musicTrend.app.AppActivity;
import com.brimetro.musicTrend.bean.home.NFTAlbumListBean;
import com.brimetro.musicTrend.bean.nft.NFTAlbumBean;
import com.brimetro.musicTrend.bean.result.DataResult;
import com.brimetro.musicTrend.bean.user.Session;
import com.brimetro.musicTrend.http.glide.GlideUtils;
import com.brimetro.musicTrend.manager.LoginHelper;
import com.brimetro.musicTrend.player.helper.HomePlayerHelper;
import com.brimetro.musicTrend.ui.dialog.MarketMusicDialog;
import com.brimetro.musicTrend.ui.dialog.QuickOrderDialog;
import com.brimetro.musicTrend.ui.dialog.QuickOrderListDialog;
import com.brimetro.musicTrend.ui.home.adapter.BuyerAlbumAdapter;
import com.brimetro.musicTrend.ui.home.bean.CdNftMarketValueBean;
import com.brimetro.musicTrend.ui.home.bean.FastMarketBean;
import com.brimetro.musicTrend.ui.home.bean.MarketDetailBean;
import com.brimetro.musicTrend.ui.nftcd.activity.DigitalHobbyActivity;
import com.brimetro.musicTrend.ui.player.activity.MusicPlayerActivity;
import com.brimetro.musicTrend.ui.repository.MarketServiceRepository;
import com.brimetro.musicTrend.ui.user.activity.MyWalletActivity;
import com.brimetro.musicTrend.ui.user.bean.PersonBean;
import com.brimetro.musicTrend.widget.StatusLayout;

import java.util.ArrayList;
import java.util.List;

public class MarketActivity extends AppActivity implements StatusAction {

    /**
     * Intent extra key for the entry type; a value of 2 makes setData mark the adapter as coming
     * from a purchase.
     */
    private static final String TYPE = "type";
    private ImageView homeTopView;
    private TextView tvPrice, tvBannerTitle;
    private TextView tv_performer, tv_wordAuthor, tv_songAuthor;//表演者，作词，作曲
    private TextView tvMusicNum, tvSupport, tvNum;
    private BottomSheetDialog reportDialog;
    private List<NFTAlbumBean> dataList;
    private BuyerAlbumAdapter albumAdapter;
    /**
     * Stays null until the first successful detail fetch; the buy check tests it, but playList,
     * fastMarket and getQualifications read it directly.
     */
    private MarketDetailBean marketDetailBean = null;
    private CdNftMarketValueBean cdNftMarketValueBean = null;
    private TextView tv_circulation;
    private LinearLayout ll_buttom;
    private TextView tv_quick_order;
    private QuickOrderDialog.Builder builder;
    private QuickOrderListDialog.Builder quickOrderListBuilder;
    private LinearLayout linearPrice;
    /**
     * Filled only when the qualification request in initData succeeds, so the quick-order dialog
     * can be built with null before that.
     */
    private com.brimetro.musicTrend.ui.home.bean.MarketFastBean marketFastBean=null;

    /**
     * A null cdId switches getMarketGoodsInfoById to the cd-nft request, which is keyed by cdNftId
     * instead.
     */
    private String cdId;
    private String cdNftId;
    private ImageView ivNftIntroduce;

    /**
     * Passes both ids; because a non-null id always selects the goods request, cdNftId only
     * matters when id is null.
     */
    public static void start(Context context, String id, int type, String cdNftId) {
        Intent intent = new Intent(context, MarketActivity.class);
        intent.putExtra("id", id);
        intent.putExtra(TYPE, type);
        intent.putExtra("cdNftId", cdNftId);
        context.startActivity(intent);
    }
    /**
     * Leaves the cdNftId extra unset, so the screen depends on id alone to load its details.
     */
    public static void start(Context context, String id,int type) {
        Intent intent = new Intent(context, MarketActivity.class);
        intent.putExtra("id", id);
        intent.putExtra(TYPE, type);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_market;
    }


    @Override
    protected int getNavigationBarColor() {
        return R.color.black;
    }

    @Override
    protected void initView() {
        homeTopView = findViewById(R.id.home_top_view);
        tvPrice = findViewById(R.id.tv_price);
        tvBannerTitle = findViewById(R.id.tv_banner_title);
        tv_performer = findViewById(R.id.tv_performer);
        tv_wordAuthor = findViewById(R.id.tv_wordAuthor);
        tv_songAuthor = findViewById(R.id.tv_songAuthor);
        tvMusicNum = findViewById(R.id.tv_music_num);
        tvSupport = findViewById(R.id.tv_support);
        tvNum = findViewById(R.id.tv_num);
        linearPrice = findViewById(R.id.linearPrice);
        iv_cover = findViewById(R.id.iv_cover);
        RecyclerView recyclerView = findViewById(R.id.recycler_view);
        tv_circulation = findViewById(R.id.tv_circulation);
        ll_buttom = findViewById(R.id.ll_buttom);
        tv_quick_order = findViewById(R.id.tv_quick_order);
        ivNftIntroduce = findViewById(R.id.ivNftIntroduce);
        dataList = new ArrayList<>();
        albumAdapter = new BuyerAlbumAdapter(dataList);
        albumAdapter.setIsBuy(false);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(albumAdapter);
        // isStop true means the row's play control was hit and starts playback from that row;
        // otherwise the tap is a buy attempt, which needs a session, a loaded listing with status
        // 1 and a passing certification check before ConfirmOrderActivity opens.
        albumAdapter.setClickPlayListener((view, position, isStop) -> {//点击RecyclerView上的播放item监听事件
            if (isStop) {
                playList(position);
                albumAdapter.notifyDataSetChanged();
            } else {
                if (!Session.isSessionOpend()) {
                    LoginHelper.launchSignIn(ActivityUtils.getTopActivity());
                    return;
                }
                if (marketDetailBean != null && marketDetailBean.status == 1 && MyWalletActivity.showFirstCertificationDialog(getContext(), true)) {
                    if (marketDetailBean!=null){
                        ConfirmOrderActivity.start(MarketActivity.this, marketDetailBean);
                    }
                }
            }
        });
        // These ids are routed to onClick below, where the session check runs before any branch.
        setOnClickListener(R.id.tv_support, R.id.tv_music_num, R.id.tv_music_num, R.id.tv_quick_order);
    }


    /**
     * Wraps the listing's singer, image and cdNftId in a ListBean so the whole CD is queued as an
     * album with the shown tracks, starting at index; with an empty list nothing happens and no
     * sign-in prompt is shown.
     */
    public void playList(int index) {//播放音乐
        if (dataList == null || dataList.isEmpty()) {
            return;
        }
        if (!Session.isSessionOpend()) {
            LoginHelper.launchSignIn(ActivityUtils.getTopActivity());
            return;
        }
        //CD也添加到专辑中
        NFTAlbumListBean.ListBean albumListBean = new NFTAlbumListBean.ListBean();
        albumListBean.showName = marketDetailBean.singer;
        albumListBean.nftImage = marketDetailBean.nftImage;
        albumListBean.cdNftId = marketDetailBean.cdNftId;
        HomePlayerHelper.addMusicLibAndPlays(dataList, albumListBean, index);
        MusicPlayerActivity.start(this);
        // play_tag starts true, so only the first call marks the started row in the adapter; later
        // calls only refresh the list.
        if (play_tag) {//为了头次进行播放列表后设置播放标识，便于更新UI
            albumAdapter.setPlay(index);
            play_tag = false;
        }
        albumAdapter.notifyDataSetChanged();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refetching on every resume keeps price, status and tracks current after coming back from
        // another screen, such as the order screen.
        getMarketGoodsInfoById();
    }

    private boolean play_tag = true;

    /**
     * 获取商品详情
     */
    private void getMarketGoodsInfoById() {
        // With a goods id the normal market detail is loaded; without one the view turns read-only
        // and loads by cdNftId.
        if (this.cdId!=null){
            MarketServiceRepository.getMarketGoodsInfoById(this, cdId, new DataResult.Result<MarketDetailBean>() {
                @Override
                public void onResult(DataResult<MarketDetailBean> result) {
                    if (result.getResponseStatus().isSuccess()) {
                        showComplete();
                        setData(result.getResult());
                    } else {
                        showError(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Retrying runs initData first so the loading state, both ids and
                                // the quick-order qualification are refreshed before the detail
                                // request is repeated.
                                initData();
                                getMarketGoodsInfoById();
                            }
                        });
                    }
                }
            });
        }else{
            // In cd-nft mode there is no goods to buy, so the buy button, bottom bar, quick-order
            // entry and price are hidden before the request.
            tvSupport.setVisibility(View.GONE);
            ll_buttom.setVisibility(View.GONE);
            tv_quick_order.setVisibility(View.GONE);
            tvPrice.setVisibility(View.GONE);
            MarketServiceRepository.getMarketInfoCdNft(this, cdNftId, new DataResult.Result<MarketDetailBean>() {
                @Override
                public void onResult(DataResult<MarketDetailBean> result) {
                    if (result.getResponseStatus().isSuccess()) {
                        showComplete();
                        setData(result.getResult());
                    } else {
                        showError(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                initData();
                                getMarketGoodsInfoById();
                            }
                        });
                    }
                }
            });
        }

    }

    ImageView iv_cover;

    /**
     * Asks for listings of the current CD matching the values from the quick-order dialog; a
     * successful empty result shows a toast, a non-empty one opens a list dialog, and a failure
     * shows the server code or message.
     */
    final void fastMarket(int price,int num) {
        MarketServiceRepository.fastMarket(this, marketDetailBean.cdNftId,price,num,new DataResult.Result<List<FastMarketBean>>() {
            @Override
            public void onResult(DataResult<List<FastMarketBean>> result) {
            if (result.getResponseStatus().isSuccess()){
                if (result.getResult().size()==0){
                    ToastUtils.show("暂无符合该条件的商品");
                    return;
                }
                // A new list dialog builder is created for each non-empty result.
                quickOrderListBuilder = new QuickOrderListDialog.Builder(MarketActivity.this, result.getResult());
                quickOrderListBuilder.show();
            }else{
                ToastUtils.show(result.getResponseStatus().getResponseCodeOrMsg());
            }
            }
        });
    }

    @SingleClick
    @Override
    public void onClick(View view) {
        // Every click handled here first requires a session; without one the sign-in screen opens
        // and no branch runs.
        if (!Session.isSessionOpend()) {
            LoginHelper.launchSignIn(ActivityUtils.getTopActivity());
            return;
        }
        switch (view.getId()) {
            case R.id.tv_support:
                getQualifications();
                break;
            case R.id.tv_music_num:
                // The track-count label only reports a missing list; it opens nothing itself.
                if (dataList == null) {
                    ToastUtils.show("数据有误，请退出重试");
                }
                break;
            case R.id.tv_quick_order:
                // The quick-order builder and its listener are created again on every click.
                builder=new QuickOrderDialog.Builder(this,marketFastBean);
                builder.show();
                // The listener is attached after show, so the confirm callback forwards the
                // dialog's two values to fastMarket.
                builder.setListener(new QuickOrderDialog.OnListener() {
                    @Override
                    public void onConfirm(int num,int price) {
                       fastMarket(num,price);
                    }
                });
                break;
        }
    }

    @Override
    protected void initData() {
        // Reads the launch ids and starts the quick-order qualification request; the detail
        // request itself is made in onResume.
        showDefaultLoading();
        cdId = getString("id");
        cdNftId = getIntent().getStringExtra("cdNftId");
        // 快速下单的资格与可买数量，快速下单弹窗用它
        MarketServiceRepository.getMarketFastQualificationsVo(this, result -> {
            if (result.getResponseStatus().isSuccess()) {
                marketFastBean = result.getResult();
            }
        });
    }

    /**
     * Replaces the stored listing and clears dataList before refilling it, so a repeated fetch
     * never duplicates rows.
     */
    private void setData(MarketDetailBean marketDetailBean) {
        this.marketDetailBean = marketDetailBean;
        dataList.clear();
        try {
            Gson gson = new Gson();
            // introduceInfo holds JSON for a PersonBean whose nftIntroduce is an image URL; any
            // exception in this block, such as bad JSON or a null bean or field, is caught and the
            // intro image is simply not loaded.
            PersonBean bean=gson.fromJson(marketDetailBean.introduceInfo,PersonBean.class);
            if (!bean.nftIntroduce.isEmpty()) {
                GlideUtils.loadPicToImageView(this, bean.nftIntroduce, ivNftIntroduce);
            }
        }catch (Exception e){
        }

        // goodsId is copied from the launch id so the bean handed to ConfirmOrderActivity carries
        // it; in cd-nft mode it is null.
        this.marketDetailBean.goodsId = this.cdId;
        GlideUtils.loadPicToImageViewNoCrop(this, marketDetailBean.nftImage, homeTopView);
        tvPrice.setText("¥ " + marketDetailBean.getActualPrice());
        tvBannerTitle.setText(marketDetailBean.cdNftName);
        // Each credit line is hidden when its field is null and shown with a label otherwise, so
        // reused views never keep stale text.
        if (marketDetailBean.performer == null) {
            tv_performer.setVisibility(View.GONE);
        } else {
            tv_performer.setVisibility(View.VISIBLE);
            tv_performer.setText("表演者：" + marketDetailBean.performer);
        }
        if (marketDetailBean.wordAuthor == null) {
            tv_wordAuthor.setVisibility(View.GONE);
        } else {
            tv_wordAuthor.setVisibility(View.VISIBLE);
            tv_wordAuthor.setText("作词：" + marketDetailBean.wordAuthor);
        }
        if (marketDetailBean.songAuthor == null) {
            tv_songAuthor.setVisibility(View.GONE);
        } else {
            tv_songAuthor.setVisibility(View.VISIBLE);
            tv_songAuthor.setText("作曲：" + marketDetailBean.songAuthor);
        }
        tvNum.setText(marketDetailBean.num);
        tv_circulation.setText(marketDetailBean.circulationNum);
        // The count label shows the full track total but at most five rows are listed, for example
        // 8 tracks give "共8首" with the first five rows.
        if (marketDetailBean.cdNftMusicList != null && marketDetailBean.cdNftMusicList.size() > 0) {
            tvMusicNum.setText("共" + marketDetailBean.cdNftMusicList.size() + "首");
            if (marketDetailBean.cdNftMusicList.size() > 5) {
                dataList.add(marketDetailBean.cdNftMusicList.get(0));
                dataList.add(marketDetailBean.cdNftMusicList.get(1));
                dataList.add(marketDetailBean.cdNftMusicList.get(2));
                dataList.add(marketDetailBean.cdNftMusicList.get(3));
                dataList.add(marketDetailBean.cdNftMusicList.get(4));
            } else {
                dataList.addAll(marketDetailBean.cdNftMusicList);
            }
            albumAdapter.setIsFromBuy(getInt(TYPE) == 2);
        } else {
            // With no tracks the cleared list is redrawn so old rows disappear.
            tvMusicNum.setText("共0首");
            albumAdapter.notifyDataSetChanged();
        }

        // Only status 1 (on sale) leaves the button clickable; 2, 3 and 4 set their labels, and
        // any other status keeps it unclickable with its text unchanged.
        tvSupport.setClickable(false);
        if (marketDetailBean.status == 1) {
            tvSupport.setClickable(true);
        } else if (marketDetailBean.status == 2) {//已下架
            tvSupport.setText("已下架");
        } else if (marketDetailBean.status == 3) {//交易中
            tvSupport.setText("交易中");
        } else if (marketDetailBean.status == 4) {//已售出
            tvSupport.setText("已售出");
        }

    }


    /**
     * Opens the CD's content screen only for a bought listing or a purchase-type entry; otherwise
     * it explains that buying comes first.
     */
    private void startDigitalAct() {
        if (marketDetailBean == null) {
            ToastUtils.show("商品信息获取失败");
            return;
        }
        if (!Session.isSessionOpend()) {
            ToastUtils.show("请先登录");
            return;
        }
        //是购买记录自然可以跳转
        if (marketDetailBean.buyFlag || getInt(TYPE, 0) == 2) {
            DigitalHobbyActivity.launch(getActivity(), this.marketDetailBean.cdNftId);
            return;
        }
        ToastUtils.show("您需购买该商品后，前往我的商品内查看~");
    }

    @Override
    public StatusLayout getStatusLayout() {
        // The StatusLayout behind the loading, complete and error states used by the fetch
        // callbacks.
        return findViewById(R.id.status);
    }

    /**
     * Shows a progress dialog while asking the server whether the user qualifies, then opens the
     * music dialog for this CD with that flag; Boolean.parseBoolean gives true only for "true" in
     * any letter case, so any other text, or null, opens it with false.
     */
    public void getQualifications() {
        showDialog();
        MarketServiceRepository.getQualifications(MarketActivity.this, result -> {
            hideDialog();
            if (result.getResponseStatus().isSuccess()) {
                if (Boolean.parseBoolean(result.getResult())) {
                    MarketMusicDialog.Builder builder = new MarketMusicDialog.Builder(this, false, this.marketDetailBean.cdNftId, true);
                    builder.show();
                } else {
                    MarketMusicDialog.Builder builder = new MarketMusicDialog.Builder(this, false, this.marketDetailBean.cdNftId, false);
                    builder.show();
                }
            } else {
                ToastUtils.show(result.getResponseStatus().getResponseCodeOrMsg());
            }
        });
    }
}
