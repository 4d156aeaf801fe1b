/*
 * Shows a paged list of items for the launcher's id and goods type, lets the user tick rows one by
 * one or all at once with a checkbox, and opens BatchPublishListEditActivity with the ticked rows
 * on submit. NFTServiceRepository fetches pages of 20. The zero-based pages counter picks between
 * replacing the list and appending to it. The is_next_page flag stops the select-all handler from
 * rewriting rows when the checkbox is changed by code rather than by the user. EventBus
 * registration in initView lets a SessionEvent of type 1004 close the screen, and onDestroy
 * unregisters it.
 */
package com.brimetro.musicTrend.ui.user.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.CompoundButton;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.hjq.toast.ToastUtils;
import com.brimetro.musicTrend.R;
import com.brimetro.musicTrend.action.StatusAction;
import com.brimetro.musicTrend.app.AppActivity;
import com.brimetro.musicTrend.bean.ModelSubscriber;
import com.brimetro.musicTrend.bean.result.DataResult;
import com.brimetro.musicTrend.databinding.ActivityBatchSelectAlbumBinding;
import com.brimetro.musicTrend.event.SessionEvent;
import com.brimetro.musicTrend.ui.home.adapter.BatchSelectAlbumAdapter;
import com.brimetro.musicTrend.ui.home.bean.DetailsListBean;
import com.brimetro.musicTrend.ui.repository.NFTServiceRepository;
import com.brimetro.musicTrend.utils.DisposedUtils;
import com.brimetro.musicTrend.widget.StatusLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

/**
 * desc   :批量挂售
 */
public class BatchSelectAlbumActivity extends AppActivity<ActivityBatchSelectAlbumBinding> implements StatusAction, OnLoadMoreListener, OnItemClickListener,
        CompoundButton.OnCheckedChangeListener {

    /**
     * Intent extra keys shared by start() and the reads in initView and the page request.
     */
    private static String ID = "id";
    private static String SALEABLE = "saleable";

    private static String GOODS_TYPE = "goodsType";
    /**
     * Holds the latest page request so onDestroy can dispose it; each new request overwrites it.
     */
    private ModelSubscriber modelSubscriber5;
    private BatchSelectAlbumAdapter adapter;
    /**
     * Zero-based page index sent with each request; 0 marks the first load, which replaces the
     * list instead of appending to it.
     */
    private int pages = 0;
    /**
     * Denominator of the count label, taken from the launcher and never recomputed from loaded
     * rows.
     */
    private int saleAble = 0;

    /**
     * id and goodsType are sent with every page request; saleable only feeds the count label.
     */
    public static void start(Context context, String id, int saleable, int goodsType) {
        Intent intent = new Intent(context, BatchSelectAlbumActivity.class);
        intent.putExtra(ID, id);
        intent.putExtra(GOODS_TYPE, goodsType);
        intent.putExtra(SALEABLE, saleable);
        context.startActivity(intent);
    }

    @Override
    protected ActivityBatchSelectAlbumBinding getViewBind() {
        return ActivityBatchSelectAlbumBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initView() {
        mBD.tvSubmit.setText("批量上架");
        setTitle("批量上架");
        adapter = new BatchSelectAlbumAdapter();
        mBD.rlStatusRefresh.setOnLoadMoreListener(this);
        mBD.rvStatusList.setLayoutManager(new LinearLayoutManager(this));
        mBD.rvStatusList.setAdapter(adapter);
        adapter.setOnItemClickListener(this);
        mBD.cb.setOnCheckedChangeListener(this);
        setOnClickListener(R.id.tv_submit);
        // Pairs with the unregister in onDestroy; without it onSessionChanged never fires.
        EventBus.getDefault().register(this);
        saleAble = getInt(SALEABLE);
        // Starts at zero ticked, e.g. saleable 35 reads (0/35).
        mBD.tvNum.setText("（0/" + saleAble + "）");
    }

    @Override
    public void onClick(View v) {

        // Collects ticked rows in list order across all loaded pages; rows on pages not yet loaded
        // cannot be chosen.
        ArrayList<DetailsListBean.ListBean> data = new ArrayList();
        for (DetailsListBean.ListBean detailBean : adapter.getData()) {
            if (detailBean.check)
                data.add(detailBean);
        }
        if (data.isEmpty()) {
            ToastUtils.show("请选择商品");
            return;
        }
        //跳转
        BatchPublishListEditActivity.start(this, data);


    }


    @Override
    protected int getLayoutId() {
        // Returns 0 because the layout comes from the view binding in getViewBind.
        return 0;
    }

    @Override
    protected void initData() {
        // The callback hides this dialog at its end whatever the outcome.
        showDialog();
        getMyBuyCdNdtCastList();
    }


    private void getMyBuyCdNdtCastList() {
        // Requests page `pages` with a page size of 20, the same size the short-page check below
        // relies on.
        modelSubscriber5 = NFTServiceRepository.getMyBuyCdNdtCastList(getString(ID), pages, 20, getInt(GOODS_TYPE), new DataResult.Result<DetailsListBean>() {
            @Override
            public void onResult(DataResult<DetailsListBean> result) {
                if (result.getResponseStatus().isSuccess()) {
                    List<DetailsListBean.ListBean> list = result.getResult().list;
                    // First page: an empty result shows the empty status view, otherwise it
                    // replaces the adapter contents.
                    if (pages == 0) {
                        if (list.size() == 0) {
                            showEmpty();
                        } else {
                            showComplete();
                            adapter.setList(list);
                        }
                    } else {
                        adapter.addData(list);
                        if (list.size() != 0) {
                            // Newly appended rows are unticked, so select-all must turn off;
                            // is_next_page is set first so onCheckedChanged keeps the rows already
                            // ticked.
                            if (mBD.cb.isChecked()) {
                                is_next_page = true;
                                mBD.cb.setChecked(false);
                            }
                        }
                    }
                    // A page shorter than 20 is taken as the last, e.g. 13 rows ends load-more
                    // with no more data; exactly 20 allows another load.
                    if (list.size() < 20) mBD.rlStatusRefresh.finishLoadMoreWithNoMoreData();
                    else mBD.rlStatusRefresh.finishLoadMore();
                } else if (pages > 0) {
                    // A failed later page keeps the loaded rows and their selection; the next
                    // load-more asks for it again.
                    pages--;
                    mBD.rlStatusRefresh.finishLoadMore(false);
                    toast(result.getResponseStatus().getResponseCodeOrMsg());
                } else {
                    // First page failed: the error view's retry resets to page 0 and fetches
                    // again.
                    showError(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            pages = 0;
                            getMyBuyCdNdtCastList();
                        }
                    });
                    toast(result.getResponseStatus().getResponseCodeOrMsg());
                }

                hideDialog();
            }
        }, 0);
    }

    @Override
    public StatusLayout getStatusLayout() {
        return mBD.hlStatusHint;
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Advanced before fetching; the failure branch for later pages steps it back.
        pages++;
        getMyBuyCdNdtCastList();
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        List<DetailsListBean.ListBean> data = (List<DetailsListBean.ListBean>) adapter.getData();
        DetailsListBean.ListBean item = ((DetailsListBean.ListBean) adapter.getData().get(position));
        // Flips the tapped row and keeps checked equal to the number of ticked rows.
        item.check = !item.check;
        if (item.check) checked++;
        else checked--;
        // Flags a checkbox change caused by this tap, when all rows are now ticked or one was
        // unticked while the box was on, so onCheckedChanged leaves rows alone; e.g. 10 rows with
        // the 10th ticked turns the box on without rewriting any row.
        if (checked == data.size() || checked == (data.size() - 1) && mBD.cb.isChecked()) {
            is_next_page = true;
        }
        // The box is on only when every loaded row is ticked.
        mBD.cb.setChecked(checked == data.size());
        adapter.notifyItemChanged(position);
        mBD.tvNum.setText("（" + checked + "/" + saleAble + "）");
    }

    /**
     * One-shot flag: while true, the next onCheckedChanged skips touching rows; every call resets
     * it.
     */
    private boolean is_next_page = false;
    private int checked = 0; //选中数量

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // User toggled the box: tick or untick every loaded row and set the count to all or zero.
        if (!is_next_page) {
            List<DetailsListBean.ListBean> data = adapter.getData();
            for (DetailsListBean.ListBean bean : data) {
                bean.check = isChecked;
            }
            checked = isChecked ? data.size() : 0;
            adapter.notifyDataSetChanged();
            mBD.tvNum.setText("（" + checked + "/" + saleAble + "）");
        }
        is_next_page = false;
    }

    @Subscriber
    public void onSessionChanged(SessionEvent event) {
        // Type 1004 is what BatchSelectAlbumDownActivity posts when its result dialog closes.
        if (event.type == 1004) {
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        // Disposing on destroy drops an in-flight page request so its callback does not touch the
        // list.
        DisposedUtils.dispose(modelSubscriber5);

    }
}
