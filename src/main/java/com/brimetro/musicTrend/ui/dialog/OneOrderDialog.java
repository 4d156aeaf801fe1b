/*
 * Builds a bottom sheet that lists rows for one item, loaded page by page through
 * MarketServiceRepository, and lets the user pick several of them for a single order. getData owns
 * the paging. priceSort serves both as the cursor and as the first-page marker, and the checkbox
 * and load-more both reload through it. Row taps open detail screens, while child taps toggle
 * selection and keep chooseSize current. Checkout shows an OrderOrderDialog whose confirm builds a
 * OneOrderPostBean from the chosen rows and opens ZjOrderPayActivity.
 */
package com.brimetro.musicTrend.ui.dialog;

import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.hjq.base.BaseDialog;
import com.brimetro.musicTrend.R;
import com.brimetro.musicTrend.action.StatusAction;
import com.brimetro.musicTrend.bean.OneOrderPostBean;
import com.brimetro.musicTrend.bean.result.DataResult;
import com.brimetro.musicTrend.http.glide.GlideUtils;
import com.brimetro.musicTrend.ui.box.activity.MarketBoxDetailsActivity;
import com.brimetro.musicTrend.ui.home.activity.MarketActivity;
import com.brimetro.musicTrend.ui.home.adapter.OneOrderAdapter;
import com.brimetro.musicTrend.ui.home.bean.MarketDetailBean;
import com.brimetro.musicTrend.ui.other.activity.ZjOrderPayActivity;
import com.brimetro.musicTrend.ui.repository.MarketServiceRepository;
import com.brimetro.musicTrend.widget.StatusLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.trello.rxlifecycle4.components.support.RxAppCompatActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class OneOrderDialog {

    public static final class Builder
            extends BaseDialog.Builder<OneOrderDialog.Builder> implements CompoundButton.OnCheckedChangeListener, StatusAction, OnLoadMoreListener, OnItemClickListener, OnItemChildClickListener {
        /**
         * A reply shorter than this ends paging, and only a reply of this length advances the
         * cursor.
         */
        private final int pageSize = 10;
        private final TextView tv_choose;
        private final TextView tv_js;
        private final CheckBox ckLook;
        private final TextView tv_title;
        private final TextView tv_num;
        private final ImageView iv_pic;
        private final SmartRefreshLayout smartRefreshLayout;
        private final RecyclerView rlv;
        private final OneOrderAdapter oneAdapter;
        private final MarketDetailBean marketDetailBean;
        private final boolean isBox;
        private final RxAppCompatActivity activity;
        /**
         * Empty means the next load is a first page that replaces the list. Otherwise it holds the
         * priceSort of the last row of the previous full page and is sent to fetch the page after
         * it.
         */
        private String priceSort = "";
        private String transCastStatus = "0";
        /**
         * Request parameters shared by every load. getData rewrites its keys each time and removes
         * priceSort when the cursor is empty, so a first page sends no cursor.
         */
        private final HashMap<String, String> map;
        private String goodsType = "0"; //0藏品,1盲盒
        /**
         * Count of rows whose isChoose is true. It is kept in step by onItemChildClick, reset when
         * a first page replaces the list, and gates checkout.
         */
        private int chooseSize = 0;
        /**
         * Wait dialog created on first use by showDialog and kept for reuse.
         */
        private BaseDialog mDialog;

        public Builder(RxAppCompatActivity activity, MarketDetailBean marketDetailBean, boolean isBox) {
            super(activity);
            this.isBox = isBox;
            this.activity = activity;
            this.marketDetailBean = marketDetailBean;
            setContentView(R.layout.dialog_one_order);
            setGravity(Gravity.BOTTOM);

            // These three views route to this builder's onClick, while the checkbox, the list and
            // load-more get their own listeners below.
            setOnClickListener(R.id.iv_close,
                    R.id.tv_title,
                    R.id.tv_js);

            tv_choose = findViewById(R.id.tv_choose);
            tv_js = findViewById(R.id.tv_js);
            ckLook = findViewById(R.id.ck_look);
            tv_title = findViewById(R.id.tv_title);
            tv_num = findViewById(R.id.tv_num);
            iv_pic = findViewById(R.id.iv_pic);
            smartRefreshLayout = findViewById(R.id.smartRefreshLayout);
            smartRefreshLayout.setOnLoadMoreListener(this);
            rlv = findViewById(R.id.rlv);
            rlv.setLayoutManager(new LinearLayoutManager(activity));
            ckLook.setOnCheckedChangeListener(this);
            oneAdapter = new OneOrderAdapter(isBox, true);
            oneAdapter.setOnItemClickListener(this);
            oneAdapter.setOnItemChildClickListener(this);
            rlv.setAdapter(oneAdapter);
            map = new HashMap<>();
            goodsType = isBox ? "1" : "0";
            tv_title.setText(marketDetailBean.cdNftName);
            tv_num.setText(marketDetailBean.sellNum);
            GlideUtils.loadPicToImageView(activity, marketDetailBean.nftImage, iv_pic);
            // Runs last because getData needs map, the adapter and the views assigned above.
            // priceSort starts empty, so this is a first page.
            getData();
        }

        /**
         * Fetches one page and uses priceSort to choose between replacing and appending. Example:
         * a first load of 10 rows replaces the list and stores row 10's priceSort. The next
         * onLoadMore sends that value, and a reply of 4 rows is appended, ends paging and leaves
         * the cursor as it was.
         */
        private void getData() {
            map.put("cdNftId", marketDetailBean.cdNftId);
            map.put("type", "2");
            map.put("goodsType", goodsType);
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
                        List<MarketDetailBean> result1 = result.getResult();
                        if (TextUtils.isEmpty(priceSort)) {
                            oneAdapter.setNewInstance(result1);
                            // The new rows are all unchosen, so the count and checkout start over.
                            chooseSize = 0;
                            tv_js.setEnabled(false);
                            tv_js.setBackgroundColor(Color.parseColor("#B5B5B5"));
                            tv_choose.setText("已选择（" + chooseSize + "）");
                        } else {
                            oneAdapter.addData(result1);
                        }
                        // A short page, including an empty one, stops further load-more.
                        if (result.getResult().size() < pageSize) {
                            smartRefreshLayout.finishLoadMoreWithNoMoreData();
                        } else {
                            smartRefreshLayout.finishLoadMore();
                            priceSort = result1.get(result1.size() - 1).priceSort;
                        }
                    } else {
                        // Marks the load-more as failed and shows an error layout. Its retry
                        // repeats the same request, because priceSort was not changed.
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
        public void onClick(View v) {
            int id = v.getId();
            if (id == R.id.iv_close) {
                dismiss();
            } else if (id == R.id.tv_title) {

            } else if (id == R.id.tv_js) {
                // Checkout needs at least one chosen row, and the button is also disabled while
                // the count is zero.
                if (chooseSize == 0)
                    return;
                // The confirmation dialog is built once and reused on later checkouts. Its confirm
                // listener is set again on every click.
                if (builder == null) {
                    builder = new OrderOrderDialog.Builder(activity);
                }
                builder.setOnClickListener(R.id.btn_confirm, (dialog, view) -> {
                    // Closes both this sheet and the confirmation before the payment screen opens.
                    dismiss();
                    dialog.dismiss();
                    List<String> list = new ArrayList<>();
                    // Sums over every loaded page. For example, two chosen rows priced 100 and 250
                    // give a total of 350, with their two ids in list.
                    long all_published = 0;
                    for (int i = 0; i < oneAdapter.getData().size(); i++) {
                        if (oneAdapter.getData().get(i).isChoose) {
                            list.add(oneAdapter.getData().get(i).getId());
                            all_published += oneAdapter.getData().get(i).getPrice();
                        }
                    }
                    OneOrderPostBean oneOrderPostBean = new OneOrderPostBean();
                    oneOrderPostBean.setList(list);
                    oneOrderPostBean.setPlatform("1");
                    oneOrderPostBean.setSecretType("PWD");
                    oneOrderPostBean.setPrice(all_published);
                    // The payment screen receives the order bean, a flag marking a one-order
                    // purchase, and the isBox flag.
                    startActivity(new Intent(activity, ZjOrderPayActivity.class).putExtra("oneOrderPostBean", oneOrderPostBean).putExtra("isOneOrder", true).putExtra("isBox", isBox));
                });
                builder.show();
                // Fills the confirmation body with orderNotice each time it is shown.
                builder.setDes(orderNotice);
            }
        }

        private final String orderNotice = "1.付款金额是您下单金额总和，实际成交数可能小于下单数，购买过程中可能被其他用户抢先交易，成交金额以实际付款金额为准。\n\n2.下单完成后您可以前往订单列表查看订单详情与成交情况。\n\n3.购买失败的订单我们会为您关闭订单。\n\n4.交易完成后请注意查收您的商品到账情况，如有问题请联系客服。";
        private OrderOrderDialog.Builder builder;

        /**
         * Shows the wait dialog only when it is not already showing, so repeated calls reuse the
         * single instance.
         */
        public void showDialog() {
            if (mDialog == null) {
                mDialog = new WaitDialog.Builder(getContext()).create();
            }
            if (!mDialog.isShowing()) {
                mDialog.show();
            }
        }

        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            // Clearing priceSort makes the reload a first page that replaces the list, so paging
            // starts over too.
            transCastStatus = isChecked ? "1" : "0";
            priceSort = "";
            // Lets load-more run again after an earlier short page had ended it.
            smartRefreshLayout.resetNoMoreData();
            getData();
        }

        @Nullable
        @Override
        public StatusLayout getStatusLayout() {
            // The status view in this dialog's layout, returned for the StatusAction calls in
            // getData.
            return findViewById(R.id.status);
        }

        @Override
        public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
            getData();
        }

        /**
         * Tapping a row body opens its detail screen, a box or a market screen depending on isBox.
         * Child views toggle selection in onItemChildClick instead.
         */
        @Override
        public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
            MarketDetailBean item = (MarketDetailBean) adapter.getData().get(position);
            if (isBox) {
                MarketBoxDetailsActivity.start(activity, item.id);
            } else {
                MarketActivity.start(activity, item.id, 0);
            }
        }

        @Override
        public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
            // Rows with status 3 cannot be chosen and leave the count unchanged.
            if (oneAdapter.getData().get(position).getStatus() == 3)
                return;
            // Flips isChoose and moves chooseSize with it, so the count matches the chosen rows.
            if (oneAdapter.getData().get(position).isChoose) {
                oneAdapter.getData().get(position).setChoose(false);
                chooseSize--;
            } else {
                chooseSize++;
                oneAdapter.getData().get(position).setChoose(true);
            }
            // Checkout is grey and disabled at zero, yellow and enabled otherwise. For example,
            // choosing two rows and then unchoosing one leaves 1, and the button stays enabled.
            if (chooseSize == 0) {
                tv_js.setEnabled(false);
                tv_js.setBackgroundColor(Color.parseColor("#B5B5B5"));
            } else {
                tv_js.setEnabled(true);
                tv_js.setBackgroundColor(Color.parseColor("#FFE500"));
            }
            tv_choose.setText("已选择（" + chooseSize + "）");
            // Redraws only this row so its chosen state shows.
            oneAdapter.notifyItemChanged(position);
        }
    }


}
