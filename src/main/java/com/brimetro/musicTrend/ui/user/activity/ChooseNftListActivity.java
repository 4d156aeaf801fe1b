/*
 * Shows a paged three-column grid of the user's items to choose from. loadData picks the request
 * from the TYPE extra: 1 loads bought items through getNFTCDSell, with goodType derived from
 * isRecord, and 2 loads the sell list. Tapping a bought item opens ChooseNftItemListActivity, and
 * a 10001 result carrying "details" is passed back to this screen's caller. The activity registers
 * with EventBus in initData and unregisters in onDestroy, and an "updateAllUserMusicList" event
 * reloads the first page. The pending request kept in modelSubscriber5 is disposed on pause.
 */
package com.brimetro.musicTrend.ui.user.activity;

import android.content.Context;
import android.content.Intent;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brimetro.musicTrend.app.AppListActivity;
import com.brimetro.musicTrend.bean.BaseResponseBean;
import com.brimetro.musicTrend.bean.ModelSubscriber;
import com.brimetro.musicTrend.bean.result.DataResult;
import com.brimetro.musicTrend.ui.home.activity.ChooseNftItemListActivity;
import com.brimetro.musicTrend.ui.home.adapter.UserNftAlbumAdapter;
import com.brimetro.musicTrend.ui.home.bean.DetailsListBean;
import com.brimetro.musicTrend.ui.home.bean.MyBuyListBean;
import com.brimetro.musicTrend.ui.home.bean.SellListBean;
import com.brimetro.musicTrend.ui.repository.NFTServiceRepository;
import com.brimetro.musicTrend.utils.DisposedUtils;
import com.youth.banner.util.BannerUtils;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

public class ChooseNftListActivity extends AppListActivity {
    public static String IS_RECORD = "is_record";
    private int isRecord;
    public static String TRANSFER = "transfer";
    public static String TYPE = "type";
    private ModelSubscriber modelSubscriber5;
    //商品类型，加载列表时按 isRecord 重新确定
    private int goodType = 9;
    /**
     * Read from the TYPE extra in createAdapter; loadData only issues a request when it is 1 or 2,
     * so any other value leaves the list unloaded.
     */
    int type;

    /**
     * Unlike the start overloads, this intent also carries IS_RECORD and goodType, and it is
     * returned for the caller to launch.
     */
    public static Intent getIntent(Context context, int type, boolean isTransfer, int isRecord, int goodType) {
        Intent intent = new Intent(context, ChooseNftListActivity.class);
        intent.putExtra(TYPE, type);
        intent.putExtra(TRANSFER, isTransfer);
        intent.putExtra(IS_RECORD, isRecord);
        intent.putExtra("goodType", goodType);
        return intent;
    }

    public static void start(Context context, int type) {
        start(context, type, false);
    }

    public static void start(Context context, int type, boolean isTransfer) {
        Intent intent = new Intent(context, ChooseNftListActivity.class);
        intent.putExtra(TYPE, type);
        intent.putExtra(TRANSFER, isTransfer);
        context.startActivity(intent);
    }

    @Override
    protected void initView() {
        isRecord = getInt(IS_RECORD);
        // This value never reaches a request, because getBuyNftCdList reassigns goodType from
        // isRecord before each call.
        goodType = getInt("goodType");
        super.initView();
        // isRecord 0 and 1 share the goods title, and every other value is treated as blind boxes.
        if (isRecord == 0) {
            setTitle("选择商品");
        } else if (isRecord == 1) {
            setTitle("选择商品");
        } else {
            setTitle("选择盲盒");
        }
    }

    @Override
    protected String getEmptyText() {
        return (isRecord == 0 || isRecord == 1) ? "暂无商品" : "暂无盲盒";
    }

    @Override
    protected void initData() {
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // RESULT_OK from a child screen reloads the list; 10001 is handled separately below.
        if (resultCode == RESULT_OK) {
            onRefresh(null);
        }

        if (resultCode == 10001) {
            // Forwards the chosen detail to this activity's caller under the same key and result
            // code, then closes, so the selection passes through both screens.
            DetailsListBean.ListBean listBean = (DetailsListBean.ListBean) data.getSerializableExtra("details");

            Intent intent = new Intent();
            intent.putExtra("details", listBean);
            setResult(10001, intent);
            finish();
        }
    }

    @Override
    protected int getPageDefault() {
        // Pages are zero-based, which is why the last-page checks compare page + 1 with totalPage.
        return 0;
    }

    @Override
    protected int getPageSize() {
        // 21 items fill seven full rows of the three-column grid.
        return 21;
    }

    @Override
    protected RecyclerView.LayoutManager getLayoutManager() {
        return new GridLayoutManager(getContext(), 3);
    }


    @Override
    public RecyclerView.Adapter createAdapter() {
        type = getInt(TYPE);
        int dpInt = BannerUtils.dp2px(15);
        // Adds a 15dp left inset, converted to pixels, for the grid.
        mRecyclerView.setPadding(dpInt, 0, 0, 0);
        UserNftAlbumAdapter nftPurchasedListAdapter = new UserNftAlbumAdapter(mList, -1);
        nftPurchasedListAdapter.setOnItemClickListener((adapter, view, position) -> {
            Object obj = adapter.getData().get(position);
            // Only MyBuyListBean.ListBean entries react to taps; items of any other class do
            // nothing.
            if (obj instanceof MyBuyListBean.ListBean) {
                MyBuyListBean.ListBean buyListBean = (MyBuyListBean.ListBean) obj;
                ChooseNftItemListActivity.start(this, buyListBean, isRecord);
            }
        });
        return nftPurchasedListAdapter;
    }


    @Override
    public void onPause() {
        super.onPause();
        // Cancels the in-flight list request when the screen is paused; onDestroy only drops the
        // reference.
        DisposedUtils.dispose(modelSubscriber5);
    }

    /**
     * 按 isRecord 确定 goodType 后加载列表
     *
     * @param page     页码
     * @param rows     返回数量
     */

    private void getBuyNftCdList(int page, int rows) {
        // Maps isRecord to goodType: 0 gives 9, 1 gives 0, and any other value, such as 2, gives
        // 1.
        if (isRecord == 0) {
            goodType = 9;
        } else if (isRecord == 1) {
            goodType = 0;
        } else {
            goodType = 1;
        }
        modelSubscriber5 = NFTServiceRepository.getNFTCDSell(page, rows, goodType, new DataResult.Result<MyBuyListBean>() {
            @Override
            public void onResult(DataResult<MyBuyListBean> result) {
                if (result.getResponseStatus().isSuccess()) {
                    // With totalPage 3, loading page 2 gives 2 + 1 == 3, so it is marked as the
                    // last page.
                    setLastPage(page + 1 == result.getResult().totalPage);
                    refreshData(result.getResult().list);
                } else {
                    // A failed request reports the error to the list and shows the server's code
                    // or message.
                    refreshDataError();
                    toast(result.getResponseStatus().getResponseCodeOrMsg());
                }

            }
        });
    }

    /**
     * 出售列表
     *
     * @param page     页码
     * @param rows     返回数量
     */
    private void getSellNftCdList(int page, int rows) {
        modelSubscriber5 = NFTServiceRepository.getSellList(page, rows, new DataResult.Result<SellListBean>() {
            @Override
            public void onResult(DataResult<SellListBean> result) {
                if (result.getResponseStatus().isSuccess()) {
                    setLastPage(page + 1 == result.getResult().totalPage);
                    refreshData(result.getResult().list);
                } else {
                    refreshDataError();
                    toast(result.getResponseStatus().getResponseCodeOrMsg());
                }

            }
        });
    }

    @Override
    protected void loadData(int page, int pageSize) {
        if (type == 1) {
            getBuyNftCdList(page, pageSize);
        } else if (type == 2) {
            getSellNftCdList(page, pageSize);
        }
    }


    @Subscriber(tag = "updateAllUserMusicList")
    public void update(BaseResponseBean bean) {
        // Reloads from page 0 with 21 rows, regardless of how many pages were already shown.
        loadData(getPageDefault(), getPageSize());
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        modelSubscriber5 = null;
        // Balances the register call in initData so the event bus stops delivering to this
        // instance.
        EventBus.getDefault().unregister(this);
    }
}
