/*
 * Lists albums in a three-column grid, filled one page at a time through the repository. loadData
 * requests one page of the given size. On success it marks whether that page is the last and
 * passes its items to refreshData; on failure it sets the error state and shows a toast.
 */
package com.brimetro.musicTrend.ui.home.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.brimetro.musicTrend.app.AppListActivity;
import com.brimetro.musicTrend.bean.home.NFTAlbumListBean;
import com.brimetro.musicTrend.bean.result.DataResult;
import com.brimetro.musicTrend.ui.home.adapter.HomeAdapter;
import com.brimetro.musicTrend.ui.repository.NFTServiceRepository;

public class AllAlbumListActivity extends AppListActivity<NFTAlbumListBean.ListBean> {

    /**
     * Opens the list from any context; no extras are passed.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, AllAlbumListActivity.class);
        context.startActivity(intent);
    }

    @Override
    public RecyclerView.Adapter createAdapter() {
        getmRecyclerView().addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // The child's column is its layout position modulo 3. For example, position 7
                // gives 1, the middle column, which gets 13dp on both sides, while columns 0 and 2
                // get 20dp on their outer edge only.
                int position = parent.getChildLayoutPosition(view) % 3;
                if (position == 0) {
                    outRect.left = SizeUtils.dp2px(20);
                } else if (position == 2) {
                    outRect.right = SizeUtils.dp2px(20);
                } else if (position == 1) {
                    outRect.left = SizeUtils.dp2px(13);
                    outRect.right = SizeUtils.dp2px(13);
                }
            }
        });
        return new HomeAdapter(getContext(), mList);
    }

    @Override
    protected RecyclerView.LayoutManager getLayoutManager() {
        return new GridLayoutManager(getContext(), 3);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void loadData(int page, int pageSize) {
        NFTServiceRepository.getNftCdList(this, page, pageSize, new DataResult.Result<NFTAlbumListBean>() {
            @Override
            public void onResult(DataResult<NFTAlbumListBean> result) {
                if (result.getResponseStatus().isSuccess()) {
                    // With totalPage 4, page 3 leaves the last-page flag false and page 4 sets it.
                    setLastPage(page >= result.getResult().totalPage);
                    refreshData(result.getResult().list);
                } else {
                    refreshDataError();
                    // On failure the error state is set before the server's code or message is
                    // shown.
                    toast(result.getResponseStatus().getResponseCodeOrMsg());
                }
            }
        });
    }

    @Override
    protected int getPageSize() {
        // 21 is a multiple of the 3 columns, so each full page fills exactly 7 rows.
        return 21;
    }

    @Override
    protected int getPageDefault() {
        // Pages are counted from 1, the same numbering compared against totalPage above.
        return 1;
    }
}
