/*
 * Lets the user pick one of their purchased casts of a single NFT item and hand it back to the
 * caller. start passes the purchased item and a type flag, createAdapter reads that item and
 * builds the list, and loadData pages through its casts from NFTServiceRepository using the item's
 * cdNftId and goodsType. Row clicks keep at most one row checked and remember the clicked row in
 * details. The confirm button returns that row with result code 10001 and closes the screen.
 */
package com.brimetro.musicTrend.ui.home.activity;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.hjq.toast.ToastUtils;
import com.brimetro.musicTrend.R;
import com.brimetro.musicTrend.aop.SingleClick;
import com.brimetro.musicTrend.app.AppListActivity;
import com.brimetro.musicTrend.bean.ModelSubscriber;
import com.brimetro.musicTrend.bean.result.DataResult;
import com.brimetro.musicTrend.ui.home.adapter.ChooseNftListAdapter;
import com.brimetro.musicTrend.ui.home.bean.DetailsListBean;
import com.brimetro.musicTrend.ui.home.bean.MyBuyListBean;
import com.brimetro.musicTrend.ui.repository.NFTServiceRepository;
import com.brimetro.musicTrend.utils.DisposedUtils;
import com.brimetro.musicTrend.widget.SpacesItemDecoration;

import java.util.HashMap;

/**
 * name：选择列表
 */
public class ChooseNftItemListActivity extends AppListActivity<DetailsListBean.ListBean> {

    /**
     * Intent key for the purchased MyBuyListBean.ListBean whose casts are listed.
     */
    public static String DATA="data";

    private ModelSubscriber castListSubscriber;

    /**
     * Intent key for the int type flag: 0 or 1 selects the goods title, any other value selects
     * the blind-box title, and the adapter also receives it.
     */
    public static String IS_RECORD="is_record";
    public static int REQUEST_CODE_SCAN=666;
    private ModelSubscriber modelSubscriber;
    private HashMap<String, String> map;
    ChooseNftListAdapter adapter;
    /**
     * Row most recently clicked among those not on the market; the confirm button returns it,
     * while whether any row is still checked is tested through getCastIds.
     */
    DetailsListBean.ListBean details;
    private MyBuyListBean.ListBean data;

    /**
     * The caller gets the picked row back under request code 10200, with result code 10001 and
     * extra "details".
     */
    public static void start(Activity activity, MyBuyListBean.ListBean beanAdapter, int type) {
        Intent intent = new Intent(activity, ChooseNftItemListActivity.class);
        intent.putExtra(DATA, beanAdapter);
        intent.putExtra(IS_RECORD, type);
        activity.startActivityForResult(intent, 10200);
    }

    @Override
    public RecyclerView.Adapter createAdapter() {
        // data is stored here and later read by loadData and getMyBuyCdNdtCastList for cdNftId and
        // goodsType.
        data= (MyBuyListBean.ListBean) getIntent().getSerializableExtra(DATA);
        adapter = new ChooseNftListAdapter(mList, data,getInt(IS_RECORD));
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Rows with marketStatus 1 ignore clicks, so they can never become checked or be
                // stored in details.
                if(mList.get(position).marketStatus==1){
                    return;
                }
                details=mList.get(position);
                //设置全不选中
                for (int i = 0; i < mList.size(); i++) {
                    if (position == i) {
                        mList.get(position).check = !mList.get(position).check;
                    } else {
                        mList.get(i).check = false;
                    }

                }
                adapter.notifyDataSetChanged();
            }
        });
        return adapter;
    }

    @Override
    protected int getPageDefault() {
        // Pages are zero-based, which the last-page test in getMyBuyCdNdtCastList relies on.
        return 0;
    }

    @Override
    protected int getPageSize() {
        return 30;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_choose_nft_list;
    }

    /**
     * 绑定布局
     */
    @Override
    protected RecyclerView.LayoutManager getLayoutManager() {
        SpacesItemDecoration spacesItemDecoration =new SpacesItemDecoration(this,1);
        spacesItemDecoration.setParam(R.color.color_1AF6F6F6,1);
        getmRecyclerView().addItemDecoration(spacesItemDecoration);
        return new LinearLayoutManager(getContext());
    }


    @Override
    protected void loadData(int page, int pageSize) {
        getMyBuyCdNdtCastList(data.cdNftId, page, pageSize);
    }


    @Override
    protected void initData() {
        int isiRrcord=getInt(IS_RECORD);
        if(isiRrcord==0||isiRrcord==1){
            setTitle("选择商品");
        }else{
            setTitle("选择盲盒");
        }
        findViewById(R.id.iv_zhuanyi).setOnClickListener(new View.OnClickListener() {
            @SingleClick
            @Override
            public void onClick(View v) {
                // An empty id string means no row is checked, so nothing is returned.
                if(TextUtils.isEmpty(getCastIds())){
                    ToastUtils.show("请选择需要发布的商品");
                    return;
                }
                if(details.marketStatus==1){
                    ToastUtils.show("该商品已发布");
                    return;
                }
                Intent  intent=new Intent();
                intent.putExtra("details",details);
                // Result code 10001 plus the chosen row under "details" is what the caller reads
                // back.
                setResult(10001,intent);
                finish();
            }
        });

    }

    private void getMyBuyCdNdtCastList(String cdNftId, int pages, int pageSize) {
        castListSubscriber = NFTServiceRepository.getMyBuyCdNdtCastList(cdNftId,pages, pageSize,data.goodsType,  new DataResult.Result<DetailsListBean>() {
            @Override
            public void onResult(DataResult<DetailsListBean> result) {
                if (result.getResponseStatus().isSuccess()) {
                    // Because pages start at 0, page n is the last when n + 1 equals totalPage;
                    // with totalPage 3, the request for page 2 marks the list finished.
                    setLastPage(pages + 1 == result.getResult().totalPage);
                    refreshData(result.getResult().list);
                } else {
                    // On failure the list is told the load failed, and the server message or code
                    // is shown.
                    refreshDataError();
                    toast(result.getResponseStatus().getResponseCodeOrMsg());
                }
            }
        });
    }




    @Override
    public void onPause() {
        super.onPause();
        DisposedUtils.dispose(modelSubscriber);
        // Disposing castListSubscriber stops an in-flight page request, so its callback does not
        // update the list while the screen is paused.
        DisposedUtils.dispose(castListSubscriber);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        modelSubscriber=null;

    }

    /**
     * Reused buffer for getCastIds, cleared at the start of each call.
     */
    StringBuilder stringBuilder = new StringBuilder();


    /**
     * 获取数据
     */
    final String getCastIds() {
        // Joins the castId of every checked row with commas and drops the trailing comma; checked
        // castIds 12 and 15 give "12,15", and none gives an empty string. Given the click
        // handling, at most one id is present.
        stringBuilder.delete(0, stringBuilder.length());
        if (mList != null && mList.size() > 0) {
            for (int i = 0; i < mList.size(); i++) {
                if (mList.get(i).check) {
                    stringBuilder.append(mList.get(i).castId + ",");
                }
            }
        }
        if (!TextUtils.isEmpty(stringBuilder.toString())) {
            stringBuilder.delete(stringBuilder.length() - 1, stringBuilder.length());
        }
        return stringBuilder.toString();
    }



}
