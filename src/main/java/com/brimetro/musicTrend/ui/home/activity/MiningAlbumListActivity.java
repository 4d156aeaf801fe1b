/*
 * Lists the items held under one album passed in by intent, loading them 30 per page with
 * pull-to-refresh and load-more, and lets the user pick items in one of two selection modes. In
 * listing mode the chosen items go to BatchPublishListEditActivity. In authorization mode a chain
 * of dialogs collects name, certificate number and email, and then sends the chosen cast ids to
 * the account service. The adapter's per-item choose flags, the page counter and the select-all
 * toggle are state shared by the click handlers. Which mode is active is read from whether tvUp2
 * or tvUp3 is visible. The authorization notice is fetched in the background and must arrive
 * before the authorization confirm button can open a dialog.
 */
package com.brimetro.musicTrend.ui.home.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.hjq.toast.ToastUtils;
import com.brimetro.musicTrend.R;
import com.brimetro.musicTrend.action.StatusAction;
import com.brimetro.musicTrend.app.AppActivity;
import com.brimetro.musicTrend.bean.ModelSubscriber;
import com.brimetro.musicTrend.bean.result.DataResult;
import com.brimetro.musicTrend.databinding.ActivityMiningAlbumListBinding;
import com.brimetro.musicTrend.http.glide.GlideUtils;
import com.brimetro.musicTrend.ui.home.adapter.MiningAlbumListAdapter;
import com.brimetro.musicTrend.ui.home.bean.AuthorizationNoticeBean;
import com.brimetro.musicTrend.ui.home.bean.DetailsListBean;
import com.brimetro.musicTrend.ui.home.bean.MyBuyListBean;
import com.brimetro.musicTrend.ui.home.dialog.BindEmailDialog;
import com.brimetro.musicTrend.ui.home.dialog.TimeCube12Dialog;
import com.brimetro.musicTrend.ui.home.dialog.TimeCube8Dialog;
import com.brimetro.musicTrend.ui.repository.AccountServiceRepository;
import com.brimetro.musicTrend.ui.repository.MarketServiceRepository;
import com.brimetro.musicTrend.ui.repository.NFTServiceRepository;
import com.brimetro.musicTrend.ui.user.activity.BatchPublishListEditActivity;
import com.brimetro.musicTrend.ui.user.activity.BatchSelectAlbumDownActivity;
import com.brimetro.musicTrend.ui.user.activity.MyPrizeActivity;
import com.brimetro.musicTrend.utils.DisposedUtils;
import com.brimetro.musicTrend.utils.MathUtils;
import com.brimetro.musicTrend.widget.StatusLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The activity is its own refresh, load-more, row-click and row-child-click listener, so all list
 * callbacks land in the methods below.
 */
public class MiningAlbumListActivity extends AppActivity<ActivityMiningAlbumListBinding> implements OnRefreshLoadMoreListener, StatusAction, OnItemClickListener, OnItemChildClickListener {
    private MiningAlbumListAdapter myAlbumListAdapter;
    /**
     * Album row passed in under DATA and read in initData; its cdNftId, goodsType and onSale drive
     * every request made here.
     */
    private MyBuyListBean.ListBean bean;
    /**
     * Select-all toggle used by setChoose; onResume sets it back to false together with the
     * checkbox image and counter text.
     */
    private boolean isAll = false;
    /**
     * Handle of the list request in flight, kept so onPause can dispose it.
     */
    private ModelSubscriber castListSubscriber;
    public static String DATA = "data";
    /**
     * Zero-based page index: 0 makes setData replace the list, any higher value makes it append.
     */
    private int pages = 0;
    /**
     * Kept as a string for the list requests and parsed to int for the max-price request, so a
     * non-numeric id throws NumberFormatException in initData.
     */
    private String cdNftId;


    public static String CLOSE = "close";
    public static String IS_FANS = "is_fans";
    private TimeCube12Dialog.Builder timeCube12Dialog;
    private BindEmailDialog.Builder bindEmailDialog;
    private TimeCube8Dialog.Builder timeCube8Dialog;
    /**
     * Null until getAuthorizationNotice succeeds; the tvUp3 handler checks it before choosing
     * which dialog to show.
     */
    private AuthorizationNoticeBean authorizationNoticeBean;

    /**
     * Opens the screen with both the close and fans flags set to false.
     */
    public static void start(Context context, MyBuyListBean.ListBean bean) {
        start(context, bean, false);
    }

    /**
     * Same as the four-argument overload with the fans flag set to false.
     */
    public static void start(Context context, MyBuyListBean.ListBean bean, boolean isClose) {
        start(context, bean, isClose, false);
    }

    public static void start(Context context, MyBuyListBean.ListBean bean, boolean isClose, boolean isFans) {
        Intent intent = new Intent(context, MiningAlbumListActivity.class);
        intent.putExtra(DATA, bean);
        intent.putExtra(CLOSE, isClose);
        intent.putExtra(IS_FANS, isFans);
        context.startActivity(intent);
    }

    @Override
    protected ActivityMiningAlbumListBinding getViewBind() {
        return ActivityMiningAlbumListBinding.inflate(getLayoutInflater());
    }

    /**
     * Wires the list, the adapter and the refresh layout; data loading is left to initData and
     * onResume.
     */
    @Override
    protected void initView() {
        mBD.rvStatusList.setLayoutManager(new LinearLayoutManager(this));
        myAlbumListAdapter = new MiningAlbumListAdapter();
        mBD.rvStatusList.setAdapter(myAlbumListAdapter);
        mBD.rlStatusRefresh.setOnRefreshLoadMoreListener(this);
        myAlbumListAdapter.setOnItemClickListener(this);
        myAlbumListAdapter.setOnItemChildClickListener(this);


    }

    /**
     * Drops any pending page request while the screen is paused; onResume then issues a fresh
     * page-0 request.
     */
    @Override
    protected void onPause() {
        super.onPause();
        DisposedUtils.dispose(castListSubscriber);
    }

    /**
     * Runs before onResume, so bean and cdNftId are set before getMyBuyCdNdtCastList reads them.
     */
    @Override
    protected void initData() {
        bean = (MyBuyListBean.ListBean) getIntent().getSerializableExtra(DATA);
        GlideUtils.loadPicToImageView(this, bean.nftCover, mBD.ivAlbum);
        mBD.tvAlbumName.setText(bean.nftCdName);
        cdNftId = bean.cdNftId;
        // The loading dialog opened here is closed by setData when the first page from onResume
        // arrives, not by the max-price call.
        showDialog();
        getCdNftMaxPriceAndAmountType(Integer.parseInt(cdNftId));

        mBD.tvDown.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the album id and its onSale value together with the constant 10 to the
                // batch delisting screen.
                BatchSelectAlbumDownActivity.start(MiningAlbumListActivity.this, bean.cdNftId, bean.onSale, 10);
            }
        });

        // Enters listing mode: shows tvUp2 and the select-all bar and hides the entry buttons, so
        // onItemClick starts toggling rows.
        mBD.tvUp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                myAlbumListAdapter.setUp(true);
                myAlbumListAdapter.notifyDataSetChanged();
                mBD.tvUp3.setVisibility(View.GONE);
                mBD.tvExercisable.setVisibility(View.GONE);
                mBD.tvUp2.setVisibility(View.VISIBLE);
                mBD.linear.setVisibility(View.VISIBLE);

                mBD.tvDown.setVisibility(View.GONE);
                mBD.tvUp.setVisibility(View.GONE);

            }
        });

        // Enters authorization mode: shows tvUp3 without the select-all bar, so the only way to
        // choose rows is tapping them one by one, where onItemClick caps the count.
        mBD.tvExercisable.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                myAlbumListAdapter.setUp(true);
                myAlbumListAdapter.notifyDataSetChanged();
                mBD.tvUp3.setVisibility(View.VISIBLE);
                mBD.tvExercisable.setVisibility(View.GONE);
                mBD.tvUp2.setVisibility(View.GONE);
                mBD.linear.setVisibility(View.GONE);

                mBD.tvDown.setVisibility(View.GONE);
                mBD.tvUp.setVisibility(View.GONE);
            }
        });

        mBD.linear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setChoose();
            }
        });

        mBD.tvUp2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Acts only while the button shows this exact label; with any other text the click
                // does nothing.
                if (mBD.tvUp2.getText().toString().equals("批量上架")) {
                    ArrayList<DetailsListBean.ListBean> list = new ArrayList<>();
                    for (DetailsListBean.ListBean listBean : myAlbumListAdapter.getData()) {
                        if (listBean.choose) {
                            list.add(listBean);
                        }
                    }
                    if (list.isEmpty()) {
                        ToastUtils.show("请选择商品");
                        return;
                    }
                    BatchPublishListEditActivity.start(MiningAlbumListActivity.this, list);
                }


            }
        });

        mBD.tvUp3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                ArrayList<DetailsListBean.ListBean> list = new ArrayList<>();
                for (DetailsListBean.ListBean listBean : myAlbumListAdapter.getData()) {
                    if (listBean.choose) {
                        list.add(listBean);
                    }
                }
                if (list.isEmpty()) {
                    ToastUtils.show("请选择商品");
                    return;
                }

                // If the notice has not arrived yet, it is requested again and this tap ends, so
                // the user has to tap once more after it loads.
                if (authorizationNoticeBean == null) {
                    getAuthorizationNotice();
                    return;
                }
                // When the switch is on, the chain TimeCube12Dialog, BindEmailDialog and
                // cdNftAuthorization runs; when it is off, only TimeCube8Dialog is shown.
                if (authorizationNoticeBean.isAuthorizationSwitch()) {
                    timeCube12Dialog();

                }else {
                    timeCube8Dialog();

                }

            }
        });

        // Fetched at start so the notice is usually ready before the user reaches the
        // authorization confirm button.
        getAuthorizationNotice();
    }

    /**
     * Runs on every return to the screen, for example after batch publishing, so the list reloads
     * from page 0 and the select-all state starts cleared.
     */
    @Override
    protected void onResume() {
        super.onResume();
        pages = 0;
        isAll = false;
        mBD.cb.setImageResource(R.drawable.check_no2);
        mBD.tvNum.setText("全选（0）");
        getMyBuyCdNdtCastList();
    }

    public void getCdNftMaxPriceAndAmountType(int cdNftId) {
        MarketServiceRepository.getCdNftMaxPriceAndAmountType(MiningAlbumListActivity.this, cdNftId, result -> {
            if (result.getResponseStatus().isSuccess()) {

                // The raw max price is divided by 100 before display, so a value of 12345 is shown
                // as 123.45 yuan; on failure the label keeps its previous text.
                mBD.tvLimitPrice.setText("最高限价：" + MathUtils.divide(result.getResult().getMaxPrice() + "", "100") + "元");
            }
        });
    }

    /**
     * Only a successful response replaces authorizationNoticeBean; a failure leaves the previous
     * value, possibly null, in place.
     */
    public void getAuthorizationNotice() {
        AccountServiceRepository.getAuthorizationNotice(this, new DataResult.Result<AuthorizationNoticeBean>() {
            @Override
            public void onResult(DataResult<AuthorizationNoticeBean> result) {
                if (result.getResponseStatus().isSuccess()) {
                    authorizationNoticeBean = result.getResult();
                }
            }
        });
    }

    /**
     * Copies the fee fields returned for one cast onto its row and then marks only that row with
     * isUp, clearing the flag on every other row. The position is used again when the response
     * arrives, so it must still index the same row at that time.
     */
    public void getMarketRwaFeeVo(String castId, int position) {
        showDialog();
        NFTServiceRepository.getMarketRwaFeeVo(MiningAlbumListActivity.this, castId, result -> {
            hideDialog();
            if (result.getResponseStatus().isSuccess()) {
                myAlbumListAdapter.getData().get(position).totalDay = result.getResult().getTotalDay();
                myAlbumListAdapter.getData().get(position).freeDay = result.getResult().getFreeDay();
                myAlbumListAdapter.getData().get(position).supplementDay = result.getResult().getSupplementDay();
                myAlbumListAdapter.getData().get(position).amount = result.getResult().getAmount();
                for (int i = 0; i < myAlbumListAdapter.getData().size(); i++) {
                    myAlbumListAdapter.getData().get(i).isUp = false;
                }
                myAlbumListAdapter.getData().get(position).isUp = true;
                myAlbumListAdapter.notifyDataSetChanged();
            }
        });
    }

    private void getMyBuyCdNdtCastList() {
        // Goods types 4 and 9 use the overload that also takes goodsType; every other type uses
        // the overload bound to this activity.
        if (bean.goodsType == 4 || bean.goodsType == 9) {
            castListSubscriber = NFTServiceRepository.getMyBuyCdNdtCastList(cdNftId, pages, 30, bean.goodsType, this::setData);

        }
        else {
            castListSubscriber = NFTServiceRepository.getMyBuyCdNdtCastList(MiningAlbumListActivity.this, cdNftId, pages, 30, this::setData);

        }
    }


    /**
     * Callback for both list overloads: a page 0 result replaces the adapter data, later pages are
     * appended, and the refresh and load-more spinners are always stopped.
     */
    private void setData(DataResult<DetailsListBean> result) {
        hideDialog();
        if (result.getResponseStatus().isSuccess()) {
            List<DetailsListBean.ListBean> list = result.getResult().list;
            if (pages == 0) {
                myAlbumListAdapter.setList(list);
            } else {
                myAlbumListAdapter.addData(list);
            }
            // A short page marks the end; for example, pages of 30 and then 12 rows stop load-more
            // after the second page, while a full page of 30 leaves it enabled.
            if (list.size() < 30) {
                mBD.rlStatusRefresh.finishLoadMoreWithNoMoreData();
            } else {
                mBD.rlStatusRefresh.finishLoadMore();
            }
            mBD.rlStatusRefresh.finishRefresh();
        } else {
            // Undoes the increment made by onLoadMore so the next load-more asks for the same page
            // again; for example, a failed page 2 sets pages back to 1, and the retry requests 2.
            if (pages > 0) {
                pages -= 1;
            }
            mBD.rlStatusRefresh.finishLoadMore();
            mBD.rlStatusRefresh.finishRefresh();
        }
    }


    /**
     * Advances the page before the request, which is why setData rolls it back when the request
     * fails.
     */
    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        pages += 1;
        getMyBuyCdNdtCastList();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        pages = 0;
        // Re-enables load-more after an earlier short page had turned it off.
        mBD.rlStatusRefresh.resetNoMoreData();
        getMyBuyCdNdtCastList();
    }

    @Override
    public StatusLayout getStatusLayout() {
        return mBD.hlStatusHint;
    }


    /**
     * Does nothing outside the two selection modes; inside them, only rows with marketType 1 can
     * be toggled.
     */
    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        if (mBD.tvUp2.getVisibility() == View.VISIBLE || mBD.tvUp3.getVisibility() == View.VISIBLE) {

            if (myAlbumListAdapter.getData().get(position).marketType != 1) {
                return;
            }

            if (mBD.tvUp3.getVisibility() == View.VISIBLE) {
                // in authorization mode a row can be newly chosen only while fewer than 10 items are chosen
                int num = 0;
                for (int i = 0; i < myAlbumListAdapter.getData().size(); i++) {
                    if (myAlbumListAdapter.getData().get(i).choose) {
                        num++;
                    }
                }
                // Deselecting is always allowed; for example, with 10 rows already chosen, tapping
                // an unchosen row changes nothing, while tapping a chosen one clears it.
                if (num < 10 || myAlbumListAdapter.getData().get(position).choose) {
                    myAlbumListAdapter.getData().get(position).choose = !myAlbumListAdapter.getData().get(position).choose;
                    myAlbumListAdapter.notifyItemChanged(position);
                }
            } else {
                myAlbumListAdapter.getData().get(position).choose = !myAlbumListAdapter.getData().get(position).choose;
                myAlbumListAdapter.notifyItemChanged(position);
            }

            // Recomputes whether any row is chosen, so the visible confirm button is enabled and
            // coloured only while at least one row is chosen, and disabled and grey otherwise.
            boolean isChoose = false;
            for (int i = 0; i < myAlbumListAdapter.getData().size(); i++) {
                if (myAlbumListAdapter.getData().get(i).choose) {
                    isChoose = true;
                    break;
                }
            }

            if (mBD.tvUp2.getVisibility() == View.VISIBLE) {
                if (isChoose) {
                    mBD.tvUp2.setEnabled(true);
                    mBD.tvUp2.getShapeDrawableBuilder().setSolidColor(Color.parseColor("#38FDD0"))
                            .intoBackground();
                } else {
                    mBD.tvUp2.setEnabled(false);
                    mBD.tvUp2.getShapeDrawableBuilder().setSolidColor(Color.parseColor("#999999"))
                            .intoBackground();
                }
            } else if (mBD.tvUp3.getVisibility() == View.VISIBLE) {
                if (isChoose) {
                    mBD.tvUp3.setEnabled(true);
                    mBD.tvUp3.getShapeDrawableBuilder().setSolidColor(Color.parseColor("#38FDD0"))
                            .intoBackground();
                } else {
                    mBD.tvUp3.setEnabled(false);
                    mBD.tvUp3.getShapeDrawableBuilder().setSolidColor(Color.parseColor("#999999"))
                            .intoBackground();
                }
            }

            return;
        }


    }

    /**
     * Select-all from the bar touches only rows with marketType 1 among the pages already loaded.
     * For example, 30 loaded rows of which 25 have marketType 1 give a count of 25. Clearing also
     * touches only those rows. It updates tvUp2 alone because the bar is shown only in listing
     * mode.
     */
    private void setChoose() {
        if (!isAll) {
            int num = 0;
            for (int i = 0; i < myAlbumListAdapter.getData().size(); i++) {
                if (myAlbumListAdapter.getData().get(i).marketType == 1) {
                    num++;
                    myAlbumListAdapter.getData().get(i).choose = true;
                }
            }
            mBD.cb.setImageResource(R.drawable.check_yes2);
            mBD.tvNum.setText("全选（" + num + "）");
            isAll = true;
        } else {

            for (int i = 0; i < myAlbumListAdapter.getData().size(); i++) {
                if (myAlbumListAdapter.getData().get(i).marketType == 1) {
                    myAlbumListAdapter.getData().get(i).choose = false;
                }
            }

            isAll = false;
            mBD.tvNum.setText("全选（0）");
            mBD.cb.setImageResource(R.drawable.check_no2);
        }
        myAlbumListAdapter.notifyDataSetChanged();

        boolean isChoose = false;
        for (int i = 0; i < myAlbumListAdapter.getData().size(); i++) {
            if (myAlbumListAdapter.getData().get(i).choose) {
                isChoose = true;
                break;
            }
        }
        if (isChoose) {
            mBD.tvUp2.setEnabled(true);
            mBD.tvUp2.getShapeDrawableBuilder().setSolidColor(Color.parseColor("#38FDD0"))
                    .intoBackground();
        } else {
            mBD.tvUp2.setEnabled(false);
            mBD.tvUp2.getShapeDrawableBuilder().setSolidColor(Color.parseColor("#999999"))
                    .intoBackground();
        }

    }


    /**
     * Any click reported by this dialog moves on to the email dialog; the integer it passes is
     * ignored.
     */
    private void timeCube12Dialog() {
        timeCube12Dialog = new TimeCube12Dialog.Builder(this, authorizationNoticeBean);
        timeCube12Dialog.show();
        timeCube12Dialog.setOnClickListener(integer -> {
            bindEmailDialog();
            return null;
        });
    }

    /**
     * The three strings from the dialog are forwarded in order as name, certificate number and
     * email, after the dialog is dismissed.
     */
    private void bindEmailDialog() {
        bindEmailDialog = new BindEmailDialog.Builder(this);

        bindEmailDialog.show();
        bindEmailDialog.setOnClickListener(new Function3<String, String, String, Unit>() {
            @Override
            public Unit invoke(String s, String s2, String s3) {
                bindEmailDialog.dismiss();
                cdNftAuthorization(s,s2,s3);
                return null;
            }
        });
    }

    /**
     * Collects the cast ids of the rows chosen at submit time, not at the moment the dialog
     * opened. On success it opens ExercisableResultActivity; on failure it shows the server's code
     * or message as a toast.
     */
    public void cdNftAuthorization(String name, String certNumber, String email) {
        showDialog();
        List<String> list = new ArrayList<>();
        for (DetailsListBean.ListBean listBean : myAlbumListAdapter.getData()) {
            if (listBean.choose) {
                list.add(listBean.castId.toString());
            }
        }
        Map<String, Object> map = new HashMap<>();
        map.put("castIds", list);
        map.put("name", name);
        map.put("certNumber", certNumber);
        map.put("email", email);
        AccountServiceRepository.cdNftAuthorization(MiningAlbumListActivity.this, map, result -> {
            hideDialog();
            if (result.getResponseStatus().isSuccess()) {
                startActivity(new Intent(this, ExercisableResultActivity.class));
            }else {
                ToastUtils.show(result.getResponseStatus().getResponseCodeOrMsg());
            }
        });
    }


    /**
     * The listener only returns, so this dialog just informs the user and starts no request.
     */
    private void timeCube8Dialog() {
        timeCube8Dialog = new TimeCube8Dialog.Builder(this);
        timeCube8Dialog.show();
        timeCube8Dialog.setOnClickListener(integer -> {
            return null;
        });
    }


    /**
     * A tap on tv_time loads the fee details for that row. A tap on any other child opens a detail
     * screen: BuyerAlbumActivity when prizeType is 0, otherwise MyPrizeActivity with castNum
     * parsed as an int.
     */
    @Override
    public void onItemChildClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        if (view.getId() == R.id.tv_time) {
            getMarketRwaFeeVo(myAlbumListAdapter.getData().get(position).castId + "", position);
        } else {

            DetailsListBean.ListBean listBean = (DetailsListBean.ListBean) adapter.getData().get(position);
            if (listBean.prizeType == 0) {
                BuyerAlbumActivity.start(this, cdNftId, 2, listBean);
            } else {
                MyPrizeActivity.start(listBean.castId, cdNftId, Integer.parseInt(listBean.castNum), this);
            }

        }

    }

}
