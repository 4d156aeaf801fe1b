/*
 * Shows a bottom sheet listing the market goods for one item id, fetched page by page from
 * MarketServiceRepository in price order. The constructor wires the views and sends the first
 * request. getData fills a shared request map and sends the request; its callback replaces the
 * list or appends to it, depending on whether the priceSort cursor is empty. Load-more from the
 * SmartRefreshLayout and the checkbox both go through getData, but the checkbox clears the cursor
 * first so the list restarts from page one. Tapping a row opens MarketBoxDetailsActivity with that
 * row's id.
 */
package com.brimetro.musicTrend.ui.dialog;

import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.hjq.base.BaseDialog;
import com.brimetro.musicTrend.R;
import com.brimetro.musicTrend.action.StatusAction;
import com.brimetro.musicTrend.bean.result.DataResult;
import com.brimetro.musicTrend.ui.box.activity.MarketBoxDetailsActivity;
import com.brimetro.musicTrend.ui.home.adapter.MarketMusicAdapter;
import com.brimetro.musicTrend.ui.home.bean.MarketDetailBean;
import com.brimetro.musicTrend.ui.repository.MarketServiceRepository;
import com.brimetro.musicTrend.widget.StatusLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.trello.rxlifecycle4.components.support.RxAppCompatActivity;

import java.util.HashMap;
import java.util.List;

public class MarketBoxDialog {

    public static final class Builder extends BaseDialog.Builder<Builder> implements StatusAction, OnLoadMoreListener, OnItemClickListener, CompoundButton.OnCheckedChangeListener {

        private final CheckBox ckLook;
        private final SmartRefreshLayout smartRefreshLayout;
        private final RecyclerView rlv;
        private final MarketMusicAdapter adapter;
        /**
         * Kept between requests, so getData must remove the priceSort key when the cursor is empty
         * rather than leave the previous page's value in place.
         */
        private final HashMap<String, String> map;
        private RxAppCompatActivity activity;
        /**
         * A response with fewer rows than this is taken as the last page.
         */
        private int pageSize = 10;
        private String id;
        private String transCastStatus = "0";
        /**
         * An empty value marks the first page.
         */
        private String priceSort = "";//上一页最后一条的 priceSort，加载下一页时带上
        private String goodsType = "1";



        public Builder(RxAppCompatActivity activity, String id) {
            super(activity);
            this.activity = activity;
            this.id = id;
            setContentView(R.layout.dialog_market_box);
            setGravity(Gravity.BOTTOM);
            setOnClickListener(R.id.iv_close);
            ckLook = findViewById(R.id.ck_look);
            smartRefreshLayout = findViewById(R.id.smartRefreshLayout);
            smartRefreshLayout.setOnLoadMoreListener(this);
            rlv = findViewById(R.id.rlv);
            rlv.setLayoutManager(new LinearLayoutManager(activity));
            ckLook.setOnCheckedChangeListener(this);
            adapter = new MarketMusicAdapter(true);
            adapter.setOnItemClickListener(this);
            rlv.setAdapter(adapter);
            map = new HashMap<>();
            getData();
        }

        private void getData() {
            map.put("cdNftId", id);
            map.put("type", "2");
            map.put("goodsType", goodsType);
            // With no cursor the key is dropped, so the server is asked for the list from its
            // start.
            if (!priceSort.isEmpty()) {
                map.put("priceSort", priceSort);
            } else {
                map.remove("priceSort");
            }
            MarketServiceRepository.getGoodsTransCastList(activity, "cast_list_by_price", map, new DataResult.Result<List<MarketDetailBean>>() {
                @Override
                public void onResult(@NonNull DataResult<List<MarketDetailBean>> result) {
                    if (result.getResponseStatus().isSuccess()) {
                        // Hides the error layout a failed load left over the list.
                        showComplete();
                        List<MarketDetailBean> list = result.getResult();
                        // The cursor still holds the value the request was sent with, because it
                        // is only advanced further down; an empty cursor means this is page one
                        // and replaces whatever was shown.
                        if (TextUtils.isEmpty(priceSort)) {
                            adapter.setList(list);
                        } else {
                            adapter.addData(list);
                        }
                        // With pageSize 10, a 10-row page ends the load normally and moves the
                        // cursor to the last row's priceSort; a 7-row page disables load-more and
                        // leaves the cursor unchanged.
                        if (result.getResult().size() < pageSize) {
                            smartRefreshLayout.finishLoadMoreWithNoMoreData();

                        } else {
                            smartRefreshLayout.finishLoadMore();
                            priceSort = list.get(list.size() - 1).priceSort;
                        }
                    } else {
                        // The load-more is marked failed, and the error view's retry sends the
                        // same request again with the cursor unchanged.
                        smartRefreshLayout.finishLoadMore(false);
                        showError(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                getData();
                            }
                        });
                    }

                }
            });
        }


        @Override
        public void onClick(View view) {
            int id = view.getId();
            if (id == R.id.iv_close) {
                dismiss();
            }
        }

        @Override
        public StatusLayout getStatusLayout() {
            // StatusAction uses this layout for showComplete and showError.
            return findViewById(R.id.status);
        }

        @Override
        public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
            getData();
        }

        @Override
        public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
            // The adapter passed in is this dialog's adapter, so every row it holds is a
            // MarketDetailBean.
            MarketDetailBean item = (MarketDetailBean) adapter.getData().get(position);
            MarketBoxDetailsActivity.start(activity, item.id);
        }

        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            this.transCastStatus = isChecked ? "1" : "0";
            // Clearing the cursor makes the next response replace the list instead of appending to
            // it, so paging starts over too.
            this.priceSort = "";
            // Re-enables load-more in case an earlier short page switched it off.
            smartRefreshLayout.resetNoMoreData();
            getData();
        }


    }
}
