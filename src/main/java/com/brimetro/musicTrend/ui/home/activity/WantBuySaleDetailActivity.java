/*
 * Lets the user pick one of their casts for the item given by cdNftId and sell it, using the
 * price, quantity and id passed in the intent. initData reads the extras, shows the price, loads
 * pages of 30 casts and fetches a charge value. The first row of the first page is preselected,
 * and row taps move the single selection. The selected castId and castNum, together with charge
 * and the extras, feed WantBuySaleDialog. Confirming in the dialog runs publishOrder and then,
 * only if that succeeds, publishSell with the returned order number, ending on
 * IncubationPayResultActivity.
 */
package com.brimetro.musicTrend.ui.home.activity;

import android.graphics.Color;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.hjq.toast.ToastUtils;
import com.brimetro.musicTrend.R;
import com.brimetro.musicTrend.app.AppActivity;
import com.brimetro.musicTrend.bean.result.DataResult;
import com.brimetro.musicTrend.databinding.ActivityWantBuySaleDetailBinding;
import com.brimetro.musicTrend.ui.home.adapter.WantBuySaleDetailAdapter;
import com.brimetro.musicTrend.ui.home.bean.DetailsListBean;
import com.brimetro.musicTrend.ui.home.bean.PublishOrderBean;
import com.brimetro.musicTrend.ui.home.dialog.WantBuySaleDialog;
import com.brimetro.musicTrend.ui.repository.MarketServiceRepository;
import com.brimetro.musicTrend.ui.repository.NFTServiceRepository;
import com.brimetro.musicTrend.utils.MathUtils;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public class WantBuySaleDetailActivity extends AppActivity<ActivityWantBuySaleDetailBinding> {
    private WantBuySaleDetailAdapter wantBuySaleDetailAdapter;

    /**
     * Read from the intent in initData. cdNftId selects the list and charge requests, and id is
     * sent with publishOrder.
     */
    private int cdNftId;
    /**
     * An int that is divided by 100 for display. For example, 1250 is passed to MathUtils.divide
     * with "100" before 元 is appended.
     */
    private int price;
    private String name;
    private int quantity;
    private String id;
    /**
     * Filled from getCharge's reply and handed to the sale dialog.
     */
    String charge;
    /**
     * Cast of the selected row. It is set from the first row of page 0 and replaced by row taps.
     */
    private int castId;
    private int castNum;
    /**
     * Zero-based page index for the cast list.
     */
    private int pages;

    @Override
    protected ActivityWantBuySaleDetailBinding getViewBind() {
        return ActivityWantBuySaleDetailBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initView() {
        setOnClickListener(R.id.tvSale);
        wantBuySaleDetailAdapter = new WantBuySaleDetailAdapter();
        mBD.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mBD.recyclerView.setAdapter(wantBuySaleDetailAdapter);
        wantBuySaleDetailAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {

                // The sale uses the cast of the last tapped row, which stays checked.
                castNum = Integer.parseInt(wantBuySaleDetailAdapter.getData().get(position).castNum);
                // castNum is stored as a string on the row and parsed above; a non-numeric value
                // makes Integer.parseInt throw NumberFormatException.
                castId = wantBuySaleDetailAdapter.getData().get(position).castId;

                // Selection is exclusive. The tapped row is checked and every other row is cleared.
                for (int i = 0; i < wantBuySaleDetailAdapter.getData().size(); i++) {
                    if (position == i) {
                        if (wantBuySaleDetailAdapter.getData().get(position).check) {
                            wantBuySaleDetailAdapter.getData().get(position).check = true;
                        } else {
                            wantBuySaleDetailAdapter.getData().get(position).check = true;
                        }
                    } else {
                        wantBuySaleDetailAdapter.getData().get(i).check = false;
                    }
                }
                // A full rebind, so every row redraws its check state.
                wantBuySaleDetailAdapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    protected void initData() {
        cdNftId = getIntent().getIntExtra("cdNftId", 0);
        price = getIntent().getIntExtra("price", 0);
        name = getIntent().getStringExtra("name");
        quantity = getIntent().getIntExtra("quantity", 0);
        id = getIntent().getStringExtra("id");
        mBD.OrderPayTitleBar.setTitle(name);
        mBD.tvPrice.setText(MathUtils.divide(String.valueOf(price), "100") + "元");
        mBD.smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Page 0 replaces the list and selects its first row again.
                pages = 0;
                getMyBuyCdNdtCastList();
            }
        });
        mBD.smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                pages++;
                getMyBuyCdNdtCastList();
            }
        });
        // The list and charge requests run independently, and either may reply first.
        getMyBuyCdNdtCastList();
        getCharge();
    }

    private void getMyBuyCdNdtCastList() {
        NFTServiceRepository.getMyBuyCdNdtCastList(this, cdNftId + "", pages, 30, new DataResult.Result<DetailsListBean>() {
            @Override
            public void onResult(DataResult<DetailsListBean> result) {
                if (result.getResponseStatus().isSuccess()) {
                    if (pages == 0) {
                        if (result.getResult().list.size() != 0) {
                            // On page 0 the first row becomes the default selection, so the sale
                            // can be opened without a tap.
                            castNum = Integer.parseInt(result.getResult().list.get(0).castNum);
                            castId = result.getResult().list.get(0).castId;
                            result.getResult().list.get(0).check = true;
                        } else {
                            // With no casts, the sale button is disabled and dimmed, and the
                            // chosen count and price read zero.
                            mBD.tvSale.setEnabled(false);
                            mBD.tvSale.setBackgroundColor(Color.parseColor("#80FFE500"));
                            mBD.tvSale.setTextColor(Color.parseColor("#801e1e1e"));
                            mBD.tcChoose.setText("已选 x0");
                            mBD.tvPrice.setText("0.00元");
                        }
                        wantBuySaleDetailAdapter.setList(result.getResult().list);
                    } else {
                        wantBuySaleDetailAdapter.addData(result.getResult().list);
                    }
                    // Fewer than 30 rows ends paging; an empty first page also lands here.
                    if (result.getResult().list.size() < 30) {
                        mBD.smartRefreshLayout.finishLoadMoreWithNoMoreData();
                    } else {
                        mBD.smartRefreshLayout.finishLoadMore();
                    }
                    mBD.smartRefreshLayout.finishRefresh();
                } else {
                    // A failed load-more steps back, for example from 2 to 1, so the next pull
                    // asks for page 2 again. A failed refresh stays at 0.
                    if (pages > 0) {
                        pages--;
                    }
                    mBD.smartRefreshLayout.finishRefresh(false);
                    mBD.smartRefreshLayout.finishLoadMore(false);
                    toast(result.getResponseStatus().getResponseCodeOrMsg());
                }
            }
        });
    }

    private void getCharge() {
        MarketServiceRepository.getCharge(this, cdNftId, new DataResult.Result<String>() {
            @Override
            public void onResult(DataResult<String> result) {
                charge = result.getResult();
            }
        });
    }


    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.tvSale:
                wantBuySaleDialog();
                break;
        }
    }

    private void wantBuySaleDialog() {
        // Sends the current selection, meaning whatever the last page-0 load or row tap set for
        // castId and castNum.
        WantBuySaleDialog dialog = new WantBuySaleDialog(this, name, castNum, price, charge, quantity, id, castId);
        dialog.setOnListener(new WantBuySaleDialog.OnListener() {
            @Override
            public void onSale() {
                publishOrder();
            }
        });
        dialog.create();
        dialog.show();
    }

    /**
     * 发布订单
     */
    public void publishOrder() {
        // publishOrder must succeed before publishSell runs, because publishSell needs the order
        // number from this reply.
        showDialog();
        MarketServiceRepository.publishOrder(this, castId, id, new DataResult.Result<PublishOrderBean>() {
            @Override
            public void onResult(DataResult<PublishOrderBean> result) {
                // The progress dialog is hidden before publishSell shows its own.
                hideDialog();
                if (result.getResponseStatus().isSuccess()) {
                    publishSell(result.getResult().getOrderNo());
                } else {
                    ToastUtils.show(result.getResponseStatus().getResponseCodeOrMsg());
                }
            }
        });
    }

    /**
     * 发布售卖
     */
    public void publishSell(String orderNo) {
        showDialog();
        MarketServiceRepository.publishSell(this, orderNo, new DataResult.Result<PublishOrderBean>() {
            @Override
            public void onResult(DataResult<PublishOrderBean> result) {
                hideDialog();
                if (result.getResponseStatus().isSuccess()) {
                    // Reached only when both publishOrder and publishSell have succeeded.
                    IncubationPayResultActivity.launch(WantBuySaleDetailActivity.this);
                } else {
                    ToastUtils.show(result.getResponseStatus().getResponseCodeOrMsg());
                }
            }
        });
    }

}
