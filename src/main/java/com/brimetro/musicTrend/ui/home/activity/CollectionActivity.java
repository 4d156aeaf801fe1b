/*
 * Shows the user's collected items in a three-column grid loaded page by page, with
 * pull-to-refresh and load-more sharing one page counter. initData shows a loading state and
 * fetches page 0. onRefresh resets the counter and onLoadMore advances it, and both call getData,
 * which reuses one query map. Tapping an item opens a box or album detail screen by its goods
 * type. Tapping a child view asks for confirmation before the collection entry is deleted and its
 * row removed.
 */
package com.brimetro.musicTrend.ui.home.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.hjq.base.BaseDialog;
import com.brimetro.musicTrend.R;
import com.brimetro.musicTrend.action.StatusAction;
import com.brimetro.musicTrend.app.AppActivity;
import com.brimetro.musicTrend.bean.result.DataResult;
import com.brimetro.musicTrend.bean.user.UserCollectionBean;
import com.brimetro.musicTrend.databinding.ActivityCollectionBinding;
import com.brimetro.musicTrend.ui.box.activity.BoxDetailsActivity;
import com.brimetro.musicTrend.ui.dialog.ConfirmDialog;
import com.brimetro.musicTrend.ui.home.adapter.CollectionAdapter;
import com.brimetro.musicTrend.ui.repository.NFTServiceRepository;
import com.brimetro.musicTrend.widget.StatusLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.HashMap;
import java.util.List;

/**
 * 收藏
 */
public class CollectionActivity extends AppActivity<ActivityCollectionBinding> implements OnRefreshLoadMoreListener, StatusAction, OnItemClickListener, OnItemChildClickListener {
    public static void start(Context context) {
        Intent intent = new Intent(context, CollectionActivity.class);
        context.startActivity(intent);
    }

    private CollectionAdapter adapter;
    /**
     * Query parameters for the list request. The same map is refilled on every getData call, so
     * all six keys are overwritten each time.
     */
    private final HashMap<String, String> map = new HashMap<>();
    /**
     * Zero-based page index sent as pageType. Page 0 replaces the list; any later page is appended
     * to it.
     */
    private int page = 0;
    /**
     * Holds only cdNftId for the delete request and is reused, so each deletion overwrites the
     * previous id.
     */
    private final HashMap<String, String> delMap = new HashMap<>();
    /**
     * Built on the first child click and then kept, so the same confirm dialog is shown again for
     * every later deletion.
     */
    private ConfirmDialog.Builder builder;

    @Override
    protected int getLayoutId() {
        return 0;
    }

    @Override
    protected ActivityCollectionBinding getViewBind() {
        return ActivityCollectionBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initView() {
        adapter = new CollectionAdapter();
        mBD.rlv.setLayoutManager(new GridLayoutManager(this, 3));
        mBD.rlv.setAdapter(adapter);
        mBD.smartRefreshLayout.setOnRefreshLoadMoreListener(this);
        adapter.setOnItemClickListener(this);
        adapter.setOnItemChildClickListener(this);
    }

    @Override
    protected void initData() {
        showDefaultLoading();
        getData();
    }

    private void getData() {
        // The current time is sent with each request, so later pages carry a fresh timestamp too.
        map.put("createDateTime", String.valueOf(System.currentTimeMillis()));
        map.put("down", "true");
        map.put("pageSize", "20");
        map.put("pageType", page + "");
        map.put("pageTypeEnum", "DOWN");
        map.put("up", "true");
        NFTServiceRepository.getCollectionList(this, map, new DataResult.Result<List<UserCollectionBean>>() {
            @Override
            public void onResult(DataResult<List<UserCollectionBean>> result) {
                showComplete();
                if (result.getResponseStatus().isSuccess()) {
                    // An empty first page shows the empty state but still falls through to
                    // setList, so any earlier rows are cleared.
                    if (page == 0 && result.getResult().size() == 0) {
                        showEmpty();
                    }
                    if (page == 0) {
                        adapter.setList(result.getResult());
                    } else {
                        adapter.addData(result.getResult());
                    }
                    mBD.smartRefreshLayout.finishRefresh();
                    // A page shorter than the requested 20 counts as the last one. With 45 items,
                    // pages return 20, 20 and 5, and the third stops further load-more.
                    if (result.getResult().size() < 20) {
                        mBD.smartRefreshLayout.finishLoadMoreWithNoMoreData();
                    } else {
                        mBD.smartRefreshLayout.finishLoadMore();
                    }
                } else {
                    // On failure the error view offers a retry that starts again from page 0 and
                    // shows the loading state.
                    showError(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            mBD.smartRefreshLayout.finishRefresh();
                            showDefaultLoading();
                            page = 0;
                            getData();
                        }
                    });
                }
            }
        });
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        page++;
        getData();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        page = 0;
        getData();
    }

    @Override
    public StatusLayout getStatusLayout() {
        return mBD.status;
    }

    @Override
    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        UserCollectionBean bean = (UserCollectionBean) adapter.getData().get(position);
        if (bean.goodsType == 1) {
            //魔盒
            BoxDetailsActivity.start(this, bean.cdNftId + "");
        } else {
            //曲
            BuyerAlbumActivity.start(this, bean.cdNftId + "");
        }
    }

    @Override
    public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        UserCollectionBean data = (UserCollectionBean) adapter.getData().get(position);
        if (builder == null) {
            builder = new ConfirmDialog.Builder(this);
        }
        // The confirm listener is replaced on each click so that it captures this row's item and
        // position, not those of an earlier click.
        builder.setOnClickListener(R.id.btn_confirm, new BaseDialog.OnClickListener<View>() {
            @Override
            public void onClick(@NonNull BaseDialog dialog, @Nullable View view) {
                delMap.put("cdNftId", String.valueOf(data.cdNftId));
                NFTServiceRepository.delCollection(delMap, CollectionActivity.this, new DataResult.Result<Object>() {
                    @Override
                    public void onResult(DataResult<Object> result) {
                        // Once the delete call reports back, the row at the captured position is
                        // removed from the adapter and the dialog is closed.
                        adapter.removeAt(position);
                        builder.dismiss();
                    }
                });
            }
        });
        builder.show();
    }
}
