/*
 * Runs one exchange activity. It loads the activity by id, shows its target discs in a banner and
 * its material discs in a grid, and lets the user submit chosen materials. Each material disc is
 * picked on ChoiceAlbumActivity, and the returned selection is stored in choiceMap under that
 * disc's cdNftId. The main button only goes on once choiceMap holds one entry per material disc.
 * Taps on the button and on material cards first pass checkStatus, which needs mFusion loaded by
 * initData. After confirmation, requestFusionDisc flattens the choices into one request; success
 * or the stock-shortage reply clears the choices and reloads the activity.
 */
package com.brimetro.musicTrend.ui.home.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.base.BaseDialog;
import com.hjq.toast.ToastUtils;
import com.luck.picture.lib.tools.ScreenUtils;
import com.brimetro.musicTrend.R;
import com.brimetro.musicTrend.app.AppActivity;
import com.brimetro.musicTrend.bean.result.DataResult;
import com.brimetro.musicTrend.http.glide.GlideUtils;
import com.brimetro.musicTrend.ui.dialog.EnsureDialog;
import com.brimetro.musicTrend.ui.home.bean.DetailsListBean;
import com.brimetro.musicTrend.ui.home.bean.DiscActivityFusion;
import com.brimetro.musicTrend.ui.home.bean.DiscFusionRes;
import com.brimetro.musicTrend.ui.home.bean.FusionDiscInfo;
import com.brimetro.musicTrend.ui.home.dialog.FusionSuccDialog;
import com.brimetro.musicTrend.ui.repository.NFTServiceRepository;
import com.brimetro.musicTrend.ui.synthetic.activity.ChoiceAlbumActivity;
import com.brimetro.musicTrend.ui.synthetic.bean.DiscFusionInfo;
import com.brimetro.musicTrend.view.banner.BannerLayout;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import pl.droidsonroids.gif.GifImageView;

/**
 *
 * 1 等待合成的唱片， 显示轮播图(节目card)
 * 2 素材唱片 显示列表
 *
 */
 @Deprecated
public class FusionAlbumActivity extends AppActivity {
    /**
     * Request code for the material picker. onActivityResult only handles results that carry this
     * code together with RESULT_OK.
     */
    public static final int REQUEST_CODE = 1001;
    /**
     * Intent extra key under which the picker returns the selected items as a serializable list.
     */
    public static final String REQUEST_DATA = "REQUEST_DATA";

    public static void start(Context context, String id) {
        Intent intent = new Intent(context, FusionAlbumActivity.class);
        intent.putExtra("id", id);
        context.startActivity(intent);
    }

    /**
     * Builds the same intent as start but returns it to the caller instead of launching it.
     */
    public static Intent getIntent(Context context, String id) {
        Intent intent = new Intent(context, FusionAlbumActivity.class);
        intent.putExtra("id", id);
        return intent;
    }

    private RecyclerView list_compounds;
    private BannerLayout list_will_compound;
    private NestedScrollView scroll_layout;
    private TextView tv_activity_notify;
    private GifImageView btn;

    /**
     * Activity id, read once from the "id" extra and reused on every reload.
     */
    private String mId;

    // 素材
    private HashMap<String, List<DetailsListBean.ListBean>> choiceMap = new HashMap<>();
    /**
     * Latest activity data from the server. It is null until the first load returns and is
     * replaced on each reload.
     */
    private DiscActivityFusion mFusion;
    private CommonAdapter<DiscFusionInfo> mAdapterMaterialDisc;
    /**
     * Column count of the material grid, also read by the item decoration. showUIData sets it to
     * the smaller of 3 and the number of material discs.
     */
    private int mColSize = 3;
    private View view_stance;

    /**
     * Runs its checks in a fixed order; the first failure shows a toast and returns false. Only
     * the two ended cases also switch the button to its ended image. Returns true only when data
     * is loaded, the activity is within its time window and open, and the user is eligible and
     * under the exchange limit.
     */
    private boolean checkStatus() {
        if (mFusion == null) {
            ToastUtils.show("加载数据中,请稍后");
            return false;
        }
        //活动结束
        if (mFusion.activityProgress == 1) {
            ToastUtils.show("活动已结束");
            btn.setBackgroundResource(R.mipmap.ic_btn_fusion_end);
            return false;
        }

        //未到开始时间
        if (System.currentTimeMillis() < mFusion.activityStartTime) {
            ToastUtils.show("未到开始时间");
            return false;
        }

        //活动结束
        if (System.currentTimeMillis() > mFusion.activityEndTime) {
            ToastUtils.show("活动已结束");
            btn.setBackgroundResource(R.mipmap.ic_btn_fusion_end);
            return false;
        }

        //暂停开放
        if (1 == mFusion.activityStatus) {
            ToastUtils.show("暂停开放");
            return false;
        }

        //暂无资格
        if (mFusion.activityConditionForbidden) {
            ToastUtils.show("暂无资格,请看交换规则");
            return false;
        }

        //次数上限
        if (mFusion.activityFusionTransfinite) {
            ToastUtils.show("已达到交换次数上限");
            return false;
        }
        return true;
    }

    @Override
    protected void initView() {
        scroll_layout = (NestedScrollView) findViewById(R.id.scroll_layout);
        list_will_compound = (BannerLayout) findViewById(R.id.list_will_compound);
        list_compounds = (RecyclerView) findViewById(R.id.list_compounds);
        tv_activity_notify = (TextView) findViewById(R.id.tv_activity_notify);
        btn = (GifImageView) findViewById(R.id.btn);

        btn.setFreezesAnimation(true);
        btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!checkStatus()) {
                    return;
                }
                // One selection is needed per material disc. With three material discs, the
                // confirm dialog opens only once choiceMap holds three ids.
                if (choiceMap.size() != mFusion.activityMaterialDisc.size()) {
                    ToastUtils.show("请选择交换材料.");
                    return;
                }
                showEnsureDialog();
            }
        });
        // The button starts with the disabled image and keeps it until onActivityResult has filled
        // every material slot.
        btn.setBackgroundResource(R.mipmap.ic_fusion_btn_disable);


        final int dp30 = ScreenUtils.dip2px(this, 30);
        list_compounds.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);

                // Every card gets a 30dp bottom gap. One column needs nothing more. Two columns
                // give only position 0 a 30dp right gap to separate the pair, and three columns
                // add no horizontal offset.
                int pos = parent.getChildAdapterPosition(view);
                outRect.bottom = dp30;
                if (mColSize == 1) {
                    return;
                }

                if (mColSize == 2) {
                    if (pos == 0) {
                        outRect.right = dp30;
                    }
                    return;
                }
            }
        });

        // Nested scrolling is turned off so the grid moves with the surrounding NestedScrollView
        // instead of scrolling on its own.
        list_compounds.setNestedScrollingEnabled(false);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK && requestCode == REQUEST_CODE) {
            // The returned id names the material disc the picker was opened for. Its card is found
            // by a case-insensitive id match and marked as chosen.
            String cdNftId = data.getStringExtra("id");
            List<DetailsListBean.ListBean> list = (List<DetailsListBean.ListBean>) data.getSerializableExtra(REQUEST_DATA);
            List<DiscFusionInfo> dataList = mAdapterMaterialDisc.getDatas();
            for (DiscFusionInfo bean : dataList) {
                if (cdNftId.equalsIgnoreCase(bean.cdNftId)) {
                    bean.isChoice = true;
                    break;
                }
            }
            mAdapterMaterialDisc.notifyDataSetChanged();

            // put replaces any earlier selection for the same disc, so picking a disc twice does
            // not raise the count. The button image then shows whether every material disc has a
            // selection.
            choiceMap.put(cdNftId, list);
            if (choiceMap.size() == mFusion.activityMaterialDisc.size()) {
                btn.setBackgroundResource(R.drawable.ic_compound_album_btn);
            } else {
                btn.setBackgroundResource(R.mipmap.ic_fusion_btn_disable);
            }
        }
    }

    private void showUIData() {
        tv_activity_notify.setText(mFusion.activityNotice);

        // 活动结束
        if (System.currentTimeMillis() > mFusion.activityEndTime || mFusion.activityProgress == 1) {
            btn.setBackgroundResource(R.mipmap.ic_btn_fusion_end);
        }

        // With exactly two targets, copies of both are appended, giving four banner items in the
        // order A, B, A, B. The copies take number, name, id and cover, but not isChoice.
        if (mFusion.activityTargetDisc.size() == 2) {
            DiscFusionInfo info1 = new DiscFusionInfo();
            DiscFusionInfo target1 = mFusion.activityTargetDisc.get(0);
            info1.number = target1.number;
            info1.cdNftName = target1.cdNftName;
            info1.cdNftId = target1.cdNftId;
            info1.nftCover = target1.nftCover;
            mFusion.activityTargetDisc.add(info1);

            DiscFusionInfo info2= new DiscFusionInfo();
            DiscFusionInfo target2 = mFusion.activityTargetDisc.get(1);
            info2.number = target2.number;
            info2.cdNftName = target2.cdNftName;
            info2.cdNftId = target2.cdNftId;
            info2.nftCover = target2.nftCover;
            mFusion.activityTargetDisc.add(info2);

        }
        // Only the first target is flagged, so it shows at full opacity with its overlay hidden.
        // The other targets are dimmed to 0.4 with the overlay shown.
        mFusion.activityTargetDisc.get(0).isChoice = true;
        CommonAdapter<DiscFusionInfo> mAdapterWillCompound = new CommonAdapter<DiscFusionInfo>(this, R.layout.item_will_get_album_info, mFusion.activityTargetDisc) {
            @Override
            protected void convert(ViewHolder holder, DiscFusionInfo bean, int position) {
                holder.setVisible(R.id.view_bg, !bean.isChoice);
                holder.setAlpha(R.id.name, bean.isChoice ? 1.0f : 0.4f);
                holder.setText(R.id.name, bean.cdNftName);
                holder.setText(R.id.tv_number, bean.number + "份");
                GlideUtils.loadPicToImageView(FusionAlbumActivity.this.getContext(), bean.nftCover, (ImageView) holder.getView(R.id.img));
            }
        };

        list_will_compound.setShowIndicator(false);
        list_will_compound.setItemSpace(ScreenUtils.dip2px(this, 30));
        list_will_compound.setAdapter(mAdapterWillCompound);

        // Reset to 3 on every load before capping, so two material discs give a two-column grid
        // and one disc gives a single column.
        mColSize = 3;
        if (mFusion.activityMaterialDisc.size() < mColSize) {
            mColSize = mFusion.activityMaterialDisc.size();
        }

        // 素材唱片
        mAdapterMaterialDisc = null;
        // A new adapter is built on each load and bound to the newly loaded material list.
        mAdapterMaterialDisc = new CommonAdapter<DiscFusionInfo>(this, R.layout.item_disc_fusion, mFusion.activityMaterialDisc) {
            @Override
            protected void convert(ViewHolder holder, DiscFusionInfo t, int position) {
                holder.setText(R.id.name, t.cdNftName + "\n" + "*" + t.number);
                GlideUtils.loadPicToImageView(FusionAlbumActivity.this.getContext(), t.nftCover, (ImageView) holder.getView(R.id.img));
                // Once a disc has a selection, both of its add markers are hidden.
                holder.setVisible(R.id.img_not_add, !t.isChoice);
                holder.setVisible(R.id.img_add, !t.isChoice);
            }
        };
        GridLayoutManager layoutManager = new GridLayoutManager(this, mColSize);
        list_compounds.setLayoutManager(layoutManager);
        list_compounds.setAdapter(mAdapterMaterialDisc);
        mAdapterMaterialDisc.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                if (!checkStatus()) {
                    return;
                }

                // Tapping a material not yet picked opens its picker; tapping a picked one clears
                // its choice and drops its entry, so the count falls below the required size again.
                DiscFusionInfo bean = mAdapterMaterialDisc.getDatas().get(position);
                if (!bean.isChoice) {
                    ChoiceAlbumActivity.Companion.start(FusionAlbumActivity.this, bean, 0, 1, REQUEST_CODE);
                    return;
                }
                choiceMap.remove(bean.cdNftId);
                bean.isChoice = false;
                mAdapterMaterialDisc.notifyDataSetChanged();
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });

        // The page is scrolled back to the top both before and after the banner's playback is set
        // up.
        scroll_layout.scrollTo(0, 0);
        list_will_compound.setAutoPlayDuration(2000);
        boolean autoPlay;
        // Auto-play runs only with more than one banner item. Two targets become four items above,
        // so they auto-play.
        if (mFusion.activityTargetDisc.size() <= 1) {
            autoPlay = false;
        } else {
            autoPlay = true;
        }
        list_will_compound.setAutoPlaying(autoPlay);
        scroll_layout.scrollTo(0, 0);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_fusion_album;
    }

    @Override
    protected void initData() {
        // mId stays set after the first call, so the reloads after an exchange fetch the same
        // activity again.
        if (mId == null) {
            mId = getString("id");
        }

        NFTServiceRepository.getActivityFusion(mId, new DataResult.Result<DiscActivityFusion>() {
            @Override
            public void onResult(DataResult<DiscActivityFusion> result) {
                mFusion = result.getResult();
                // Without the activity or either of its disc lists the screen cannot be drawn, so
                // it shows a toast and closes.
                if (mFusion == null || mFusion.activityMaterialDisc == null || mFusion.activityTargetDisc == null) {
                    ToastUtils.show("数据获取失败，请稍后再试.");
                    finish();
                    return;
                }
                showUIData();
            }
        });
    }

    private void showEnsureDialog() {
        new EnsureDialog.Builder(getActivity())
                .setMessage("确定交换?")
                .setListener(new EnsureDialog.OnListener() {
                                 @Override
                                 public void onConfirm(BaseDialog dialog) {
                                     requestFusionDisc();
                                 }
                             }
                ).create().show();
    }

    /**
     * Each selected item under each material disc becomes one material entry: its cdNftId with
     * castNum parsed as an int. For example, two discs with two picks and one pick send three
     * entries.
     */
    private void requestFusionDisc() {
        FusionDiscInfo info = new FusionDiscInfo();
        info.activityId = mFusion.activityId;
        info.material = new ArrayList<>();

        Set<Map.Entry<String, List<DetailsListBean.ListBean>>> entrys = choiceMap.entrySet();
        Iterator<Map.Entry<String, List<DetailsListBean.ListBean>>> iterator = entrys.iterator();
        while (iterator.hasNext()) {
            Map.Entry<String, List<DetailsListBean.ListBean>> entry = iterator.next();
            List<DetailsListBean.ListBean> value = entry.getValue();

            for (DetailsListBean.ListBean bean : value) {
                FusionDiscInfo.Material material = new FusionDiscInfo.Material();
                material.key = bean.cdNftId;
                material.value = Integer.parseInt(bean.castNum);
                info.material.add(material);
            }
        }
        // A progress dialog covers the request and is hidden as soon as any result arrives.
        showDialog();
        NFTServiceRepository.requestDiscFusion(info, new DataResult.Result<DiscFusionRes>() {
            @Override
            public void onResult(DataResult<DiscFusionRes> result) {
                hideDialog();
                if (result.getResponseStatus().isSuccess()) {
                    showFusionSuccDialog(result.getResult());
                } else {
                    String errorCode = result.getResponseStatus().getResponseCodeOrMsg();
                    // On the stock-shortage reply, the button is disabled with the ended image,
                    // the choices are dropped and the activity is reloaded. The server's message
                    // is shown as a toast for every failure.
                    if ("唱片库存不足".equals(errorCode)) {
                        btn.setBackgroundResource(R.mipmap.ic_btn_fusion_end);
                        btn.setEnabled(false);
                        choiceMap.clear();
                        // reload
                        initData();
                    }

                    ToastUtils.show(result.getResponseStatus().getResponseCodeOrMsg());
                }
            }
        });
    }

    /**
     * After the result dialog is shown, the button returns to the disabled image, the choices are
     * cleared, and a reload rebuilds both lists from fresh data.
     */
    private void showFusionSuccDialog(DiscFusionRes result) {
        FusionSuccDialog dialog = new FusionSuccDialog(this, result);
        dialog.create();
        dialog.show();

        btn.setBackgroundResource(R.mipmap.ic_fusion_btn_disable);
        choiceMap.clear();
        // reload
        initData();
    }
}
