/*
 * Shows the airdrop activity screen. The activity info is loaded first, and only when its status
 * is 1 is the CD list fetched and the list panel shown; any other status shows iv_is_start
 * instead. Tapping a list item, when signed in, claims that item's airdrop. A successful claim
 * reloads the list and opens the receive dialog with type 1. Tapping the result area opens the
 * same dialog with type 2. The rule image opens the rules screen once the info has arrived.
 * infoBean and nftImgs are shared between the callbacks and the dialog code.
 */
package com.brimetro.musicTrend.ui.home.fragment;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ActivityUtils;
import com.hjq.base.BaseDialog;
import com.brimetro.musicTrend.R;
import com.brimetro.musicTrend.app.TitleBarFragment;
import com.brimetro.musicTrend.bean.result.DataResult;
import com.brimetro.musicTrend.bean.user.Session;
import com.brimetro.musicTrend.manager.LoginHelper;
import com.brimetro.musicTrend.ui.dialog.ContactDialog;
import com.brimetro.musicTrend.ui.dialog.ReceiveDialog;
import com.brimetro.musicTrend.ui.home.activity.HomeActivity;
import com.brimetro.musicTrend.ui.home.activity.UniversiadeRulerActivity;
import com.brimetro.musicTrend.ui.home.bean.UniversiadeInfoBean;
import com.brimetro.musicTrend.ui.home.bean.UniversiadeListBean;
import com.brimetro.musicTrend.ui.nftcd.adapter.UniversiadeAdapter;
import com.brimetro.musicTrend.ui.repository.NFTServiceRepository;

import java.util.List;

public class UniversiadeFragment extends TitleBarFragment<HomeActivity> {
    private RecyclerView recyclerView;

    private UniversiadeAdapter adapter;
    private RelativeLayout relative_result;
    private TextView tv_content_app;

    private ImageView iv_rule;
    /**
     * Stays null until the info request succeeds with a result, and the rule click depends on
     * that.
     */
    private UniversiadeInfoBean infoBean;

    private LinearLayout liner_is_start;
    private ImageView iv_is_start;

    public static UniversiadeFragment newInstance() {
        return new UniversiadeFragment();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_universiade;
    }

    @Override
    protected void initView() {
        recyclerView = findViewById(R.id.rv_status_list);
        relative_result = findViewById(R.id.relative_result);
        tv_content_app = findViewById(R.id.tv_content_app);
        iv_rule = findViewById(R.id.iv_rule);
        liner_is_start = findViewById(R.id.liner_is_start);
        iv_is_start = findViewById(R.id.iv_is_start);
        // Stops the list from scrolling on its own, so it moves with its scrolling parent.
        recyclerView.setNestedScrollingEnabled(false);
        setAdapter();

    }

    @Override
    protected void initData() {
        getCysdActivityInfo();
        relative_result.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses whatever nftImgs holds now, which is null if no item has been tapped yet.
                showUniversiadeDialog(2);
            }
        });

        iv_rule.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // activity info may not have loaded yet
                if (infoBean == null) {
                    return;
                }
                startActivity(new Intent(getActivity(), UniversiadeRulerActivity.class).putExtra("rules",infoBean.getRules()));
            }
        });
    }


    protected void setAdapter() {
        //设置滑动列表盒子
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 3);//SpanCount是将页面划分为3
        recyclerView.setLayoutManager(gridLayoutManager);
        adapter = new UniversiadeAdapter(getContext());
        recyclerView.setAdapter(adapter);
        adapter.setOnClickListener(new UniversiadeAdapter.OnClickListener() {
            @Override
            public void onItemClick(int id, String air_drop_id, String nft_imgs) {
                if (!Session.isSessionOpend()) {
                    LoginHelper.launchSignIn(ActivityUtils.getTopActivity());
                    return;
                }
                // Stored before the claim request, so the type 1 dialog shown on success can use
                // this item's images.
                nftImgs = nft_imgs;
                // Swapping null for an empty string means the claim request is always given a
                // string id.
                if (air_drop_id == null) {
                    air_drop_id = "";
                }
                getAirDropInApp(air_drop_id);
            }
        });
    }

    public void getCysdActivityInfo() {
        NFTServiceRepository.getCysdActivityInfo(this, "1", new DataResult.Result<UniversiadeInfoBean>() {
            @Override
            public void onResult(DataResult<UniversiadeInfoBean> result) {
                // On failure or a null result, nothing changes: infoBean stays as it was, and the
                // rule button stays inert if it was never loaded.
                if (result.getResponseStatus().isSuccess() && result.getResult() != null) {
                    infoBean = result.getResult();
                    tv_content_app.setText(result.getResult().getContentApp());
                    // Only status 1 loads the list. Every other value hides the list panel and
                    // shows iv_is_start.
                    if(infoBean.getStatus() == 1){
                        onRefreshData();
                        iv_is_start.setVisibility(View.GONE);
                        liner_is_start.setVisibility(View.VISIBLE);
                    }else {
                        iv_is_start.setVisibility(View.VISIBLE);
                        liner_is_start.setVisibility(View.GONE);
                    }
                }
            }
        });
    }

    public void getAirDropInApp(String air_drop_id) {
        NFTServiceRepository.getAirDropInApp(this, "1", Session.tryToGetAccount(), air_drop_id, new DataResult.Result<Object>() {
            @Override
            public void onResult(DataResult<Object> result) {
                // A success status with a null result falls into the toast branch, and no dialog
                // is shown.
                if (result.getResponseStatus().isSuccess() && result.getResult() != null) {
                    onRefreshData();
                    showUniversiadeDialog(1);
                } else {
                    toast(result.getResponseStatus().getResponseCodeOrMsg());
                }
            }
        });
    }

    public void onRefreshData() {
        NFTServiceRepository.getCysdActivityCdList(this, Session.tryToGetAccount(), "1", new DataResult.Result<List<UniversiadeListBean>>() {
            @Override
            public void onResult(DataResult<List<UniversiadeListBean>> result) {
                // An empty list is handled like a failure: the toast shows the status text and the
                // adapter keeps its previous rows.
                if (result.getResponseStatus().isSuccess() && result.getResult() != null && result.getResult().size() > 0) {
                    adapter.setData(result.getResult());
                    adapter.notifyDataSetChanged();
                }else {
                    toast(result.getResponseStatus().getResponseCodeOrMsg());

                }
            }
        });
    }

    /**
     * Images of the item tapped last, read when the receive dialog is built.
     */
    private String nftImgs;

    public ReceiveDialog.Builder builder;
    /**
     * builderType and builderImgs record the arguments the current builder was made with, for the
     * reuse check.
     */
    private int builderType;
    private String builderImgs;

    /**
     * The builder is created on the first call and reused while the type and image stay the same.
     * Its confirm button opens the contact dialog.
     */
    private void showUniversiadeDialog(int type) {
        // Example: after a type 1 dialog for item A, tapping the result area builds a new type 2
        // builder, and a second tap reuses it. TextUtils.equals treats two nulls as equal, so with
        // no item ever tapped the type 2 builder is still reused.
        if (builder == null || builderType != type || !TextUtils.equals(builderImgs, nftImgs)) {
            builderType = type;
            builderImgs = nftImgs;
            builder  = new ReceiveDialog.Builder(getActivity(),type,nftImgs).setListener(
                    new ReceiveDialog.OnListener() {
                        @Override
                        public void onOneConfirm(BaseDialog dialog) {
                            // A new contact dialog is built on each confirm.
                            new ContactDialog.Builder(getActivity()).show();
                        }

                    });
        }
        builder.show();

    }
}
