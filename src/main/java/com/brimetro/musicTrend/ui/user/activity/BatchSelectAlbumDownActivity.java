/*
 * Lists published goods for the launcher's id and goods type and lets the user tick rows, singly
 * or with a select-all checkbox that follows the same is_next_page rules as the listing screen.
 * After the user confirms, the ticked ids go out in one batchCancelSell request through
 * MarketServiceRepository.upOrDown. Paging uses a cursor: createDateTime is empty for the first
 * page and takes the last loaded row's creation time before each load-more. A single
 * ConfirmDialog.Builder serves both the confirmation prompt and the result. Dismissing the result
 * posts SessionEvent 1004 and finishes the screen.
 */
package com.brimetro.musicTrend.ui.user.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.CompoundButton;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.hjq.base.BaseDialog;
import com.hjq.toast.ToastUtils;
import com.brimetro.musicTrend.R;
import com.brimetro.musicTrend.action.StatusAction;
import com.brimetro.musicTrend.app.AppActivity;
import com.brimetro.musicTrend.bean.ModelSubscriber;
import com.brimetro.musicTrend.bean.result.DataResult;
import com.brimetro.musicTrend.databinding.ActivityBatchSelectAlbumBinding;
import com.brimetro.musicTrend.event.SessionEvent;
import com.brimetro.musicTrend.ui.dialog.ConfirmDialog;
import com.brimetro.musicTrend.ui.home.adapter.BatchSelectAlbumDownAdapter;
import com.brimetro.musicTrend.ui.home.bean.BatchAlbumBean;
import com.brimetro.musicTrend.ui.home.bean.MarketDetailBean;
import com.brimetro.musicTrend.ui.repository.MarketServiceRepository;
import com.brimetro.musicTrend.utils.DisposedUtils;
import com.brimetro.musicTrend.widget.StatusLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.simple.eventbus.EventBus;

public class BatchSelectAlbumDownActivity extends AppActivity<ActivityBatchSelectAlbumBinding> implements
        StatusAction, OnLoadMoreListener, OnItemClickListener, CompoundButton.OnCheckedChangeListener {

    /**
     * Intent extra keys; GOODS_TYPE also serves as the request map key for the goods type.
     */
    private static final String ID = "id";
    private static String GOODS_TYPE = "goodsType";
    /**
     * Latest list request, disposed in onDestroy.
     */
    private ModelSubscriber modelSubscriber5;
    private static final String ONSALE = "onSale";
    /**
     * Paging cursor: empty asks for the first page, load-more sets it from the last loaded row,
     * and a failed request resets it to empty.
     */
    private String createDateTime = "";
    private BatchSelectAlbumDownAdapter adapter;
    /**
     * Denominator of the count label, taken from the launcher.
     */
    private int onSale = 0;

    /**
     * onSale only feeds the count label; id and goodsType go into every list request.
     */
    public static void start(Context context, String id, int onSale, int goodsType) {
        Intent intent = new Intent(context, BatchSelectAlbumDownActivity.class);
        intent.putExtra(ID, id);
        intent.putExtra(GOODS_TYPE, goodsType);
        intent.putExtra(ONSALE, onSale);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        // Returns 0 because the layout comes from the view binding.
        return 0;
    }

    @Override
    protected void initData() {
        // The request shows the loading dialog itself and hides it in its callback.
        getBuyNftCdList();
    }


    @Override
    protected ActivityBatchSelectAlbumBinding getViewBind() {
        return ActivityBatchSelectAlbumBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initView() {
        mBD.cb.setOnCheckedChangeListener(this);
        setOnClickListener(R.id.tv_submit);
        mBD.rvStatusList.setLayoutManager(new LinearLayoutManager(this));
        adapter = new BatchSelectAlbumDownAdapter(getInt(GOODS_TYPE));
        mBD.rvStatusList.setAdapter(adapter);
        adapter.setOnItemClickListener(this);
        mBD.rlStatusRefresh.setOnLoadMoreListener(this);
        onSale = getInt(ONSALE);
        mBD.tvNum.setText("（0/" + onSale + "）");
    }

    /**
     * Built lazily and then reused, so the prompt and the result dialog are the same builder with
     * its message and listeners replaced.
     */
    private ConfirmDialog.Builder builder;

    /**
     * Creates the builder on first use; every call sets the message and shows it.
     */
    private void showComfirmDialog(CharSequence message) {
        if (builder == null) {
            builder = new ConfirmDialog.Builder(this);
        }
        builder.setMessage(message);
        builder.show();
    }


    @Override
    public void onClick(View v) {

        // Each ticked row becomes a map holding only its id, e.g. two ticked rows give a list of
        // two single-entry maps.
        ArrayList<Map<String, Object>> data = new ArrayList();
        for (MarketDetailBean detailBean : adapter.getData()) {
            if (detailBean.check) {
                Map<String, Object> map1 = new HashMap<>();
                map1.put("id", detailBean.id);
                data.add(map1);
            }
        }
        // Nothing ticked: show a prompt toast and send no request.
        if (data.isEmpty()) {
            ToastUtils.show("请选择商品");
            return;
        }
        // After this call the builder is non-null, which the listener registration below relies
        // on.
        showComfirmDialog("确定批量下架选中商品？");
        builder.setOnClickListener(R.id.btn_confirm, new BaseDialog.OnClickListener<View>() {
            @Override
            public void onClick(BaseDialog dialog, View v) {
                builder.dismiss();
                showDialog();
                parseData(data);
            }
        });
    }

    /**
     * Wraps the id maps under "items" and sends batchCancelSell; the callback reports the outcome
     * through the shared builder.
     */
    private void parseData(ArrayList data) {
        Map<String, Object> map = new HashMap<>();
        map.put("items", data);
        MarketServiceRepository.upOrDown("batchCancelSell", map, this, new DataResult.Result<BatchAlbumBean>() {
            @Override
            public void onResult(DataResult<BatchAlbumBean> result) {
                hideDialog();
                if (result.getResponseStatus().isSuccess()) {
                    // The success and failed counts arrive as strings and are inserted into the
                    // message.
                    String success = result.getResult().success;
                    String message = "成功下架" + success + "份商品，失败" + result.getResult().failed + "份";
                    SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(message);
                    // Colours the success count, which starts at index 4 after the four-character
                    // prefix; e.g. success "3" colours index 4 to 5.
                    spannableStringBuilder.setSpan(new ForegroundColorSpan(Color.parseColor("#DD4948")), 4, 4 + success.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

                    // Colours the failed count: it starts after the success digits and the
                    // six-character middle text and stops before the final character; e.g. success
                    // "3" and failed "1" give a 13-character message and a span of 11 to 12.
                    spannableStringBuilder.setSpan(new ForegroundColorSpan(Color.parseColor("#DD4948")), 4 + success.length() + "份商品，失败".length(), message.length() - 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    showComfirmDialog(spannableStringBuilder);
                    // Relabels confirm and hides cancel so the result shows a single button.
                    builder.setConfirmMessage("确认");
                    builder.setCancelGone();
                } else {
                    showComfirmDialog(result.getResponseStatus().getResponseCodeOrMsg());
                }
                // On success or failure, dismissing the result posts event 1004, which closes the
                // listing screen too, and then finishes this one.
                builder.addOnDismissListener(new BaseDialog.OnDismissListener() {
                    @Override
                    public void onDismiss(BaseDialog dialog) {
                        EventBus.getDefault().post(new SessionEvent(1004));
                        finish();
                    }
                });
                // Replaces the handler that sent the batch, so confirm now only dismisses.
                builder.setOnClickListener(R.id.btn_confirm, new BaseDialog.OnClickListener<View>() {
                    @Override
                    public void onClick(BaseDialog dialog, View v) {
                        builder.dismiss();
                    }
                });
            }
        });
    }

    /**
     * One-shot flag: while true, the next onCheckedChanged leaves rows alone.
     */
    private boolean is_next_page = false;
    private int checked = 0; //选中数量

    private void getBuyNftCdList() {
        showDialog();
        Map<String, Object> map = new HashMap<>();
        // The request fixes pageSize at 20 and type at "published"; createDateTime carries the
        // paging cursor.
        map.put("createDateTime", createDateTime);
        map.put("type", "published");
        map.put("cdNftId", getString(ID));
        map.put("pageSize", "20");
        map.put(GOODS_TYPE, getInt(GOODS_TYPE));
        modelSubscriber5 = MarketServiceRepository.getMyPublishGoods(map, new DataResult.Result<List<MarketDetailBean>>() {
            @Override
            public void onResult(DataResult<List<MarketDetailBean>> result) {
                hideDialog();
                if (result.getResponseStatus().isSuccess()) {
                    List<MarketDetailBean> goods = result.getResult();
                    // An empty cursor marks the first page: no goods shows the empty view,
                    // otherwise they replace the list.
                    if (TextUtils.isEmpty(createDateTime)) {
                        if (goods.size() == 0) {
                            showEmpty();
                        } else {
                            adapter.setList(goods);
                        }
                    } else {
                        adapter.addData(goods);
                        if (goods.size() != 0) {
                            // Appended rows are unticked, so select-all turns off without
                            // unticking earlier rows.
                            if (mBD.cb.isChecked()) {
                                is_next_page = true;
                                mBD.cb.setChecked(false);
                            }
                        }
                    }
                    // Fewer than 20 goods ends load-more with no more data.
                    if (goods.size() < 20) {
                        mBD.rlStatusRefresh.finishLoadMoreWithNoMoreData();
                    } else {
                        mBD.rlStatusRefresh.finishLoadMore();
                    }
                } else {
                    // With the cursor reset, the next load-more computes it again from the last
                    // loaded row.
                    createDateTime = "";
                    mBD.rlStatusRefresh.finishRefresh();
                    mBD.rlStatusRefresh.finishLoadMore(false);
                    toast(result.getResponseStatus().getResponseCodeOrMsg());
                }
            }
        });
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // User toggled the box: tick or untick every loaded row and set the count to all or zero.
        if (!is_next_page) {
            List<MarketDetailBean> data = adapter.getData();
            for (MarketDetailBean bean : data) {
                bean.check = isChecked;
            }
            checked = isChecked ? data.size() : 0;
            adapter.notifyDataSetChanged();
            mBD.tvNum.setText("（" + checked + "/" + onSale + "）");
        }
        is_next_page = false;
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        List<MarketDetailBean> data = (List<MarketDetailBean>) adapter.getData();
        MarketDetailBean item = ((MarketDetailBean) adapter.getData().get(position));
        // Flips the tapped row and keeps checked equal to the number of ticked rows.
        item.check = !item.check;
        if (item.check) checked++;
        else checked--;
        // Flags a checkbox change caused by this tap, when all rows are now ticked or one was
        // unticked while the box was on, so onCheckedChanged does not rewrite every row.
        if (checked == data.size() || checked == (data.size() - 1) && mBD.cb.isChecked()) {
            is_next_page = true;
        }
        // The box is on only when every loaded row is ticked.
        mBD.cb.setChecked(checked == data.size());
        adapter.notifyItemChanged(position);
        mBD.tvNum.setText("（" + checked + "/" + onSale + "）");
    }

    @Override
    public StatusLayout getStatusLayout() {
        return mBD.hlStatusHint;
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // The cursor comes from the last loaded row's creation time; with no rows loaded it keeps
        // its current value.
        if (adapter.getData().size() > 0) {
            createDateTime = String.valueOf(adapter.getData().get(adapter.getData().size() - 1).getCreateDateTime());
        }
        getBuyNftCdList();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels an in-flight list request when the screen is destroyed.
        DisposedUtils.dispose(modelSubscriber5);
    }
}
