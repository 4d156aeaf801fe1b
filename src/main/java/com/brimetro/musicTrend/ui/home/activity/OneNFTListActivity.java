/*
 * Lists the cast items of one purchased CD NFT, which arrives as an intent extra, and lets the
 * user check items and transfer them. Pages of 30 are loaded from page 0 through AppListActivity's
 * paging hooks. The transfer button joins the checked castIds and opens a reused TransferDialog
 * while the price is fetched. Submitting the dialog verifies an SMS code first. Then either
 * OrderPayActivity is opened for payment (position 2) or a transfer request is posted. A
 * successful transfer shows a dialog that posts an EventBus event and finishes the page when
 * dismissed. Scanner results are copied into the open dialog.
 */
package com.brimetro.musicTrend.ui.home.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.base.BaseDialog;
import com.hjq.toast.ToastUtils;
import com.brimetro.musicTrend.R;
import com.brimetro.musicTrend.app.AppListActivity;
import com.brimetro.musicTrend.bean.BaseResponseBean;
import com.brimetro.musicTrend.bean.ModelSubscriber;
import com.brimetro.musicTrend.bean.result.DataResult;
import com.brimetro.musicTrend.bean.user.Session;
import com.brimetro.musicTrend.ui.dialog.TransferDialog;
import com.brimetro.musicTrend.ui.dialog.TransferSuccessDialog;
import com.brimetro.musicTrend.ui.home.adapter.OneNFTListAdapter;
import com.brimetro.musicTrend.ui.home.bean.DetailsListBean;
import com.brimetro.musicTrend.ui.home.bean.MyBuyListBean;
import com.brimetro.musicTrend.ui.nftcd.bean.PayBean;
import com.brimetro.musicTrend.ui.other.activity.OrderPayActivity;
import com.brimetro.musicTrend.ui.repository.AccountServiceRepository;
import com.brimetro.musicTrend.ui.repository.NFTServiceRepository;
import com.brimetro.musicTrend.utils.DisposedUtils;
import com.brimetro.musicTrend.widget.SpacesItemDecoration;

import java.util.HashMap;

import org.simple.eventbus.EventBus;

public class OneNFTListActivity extends AppListActivity<DetailsListBean.ListBean> {
    /**
     * Intent extra key for the serializable MyBuyListBean.ListBean that createAdapter reads back.
     */
    public static String DATA = "data";
    OneNFTListAdapter adapter;
    /**
     * modelSubscriber holds the transfer request and modelSubscriber5 the page request; both are
     * disposed in onDestroy.
     */
    private ModelSubscriber modelSubscriber, modelSubscriber5;
    private HashMap<String, String> map;
    private MyBuyListBean.ListBean data;
    /**
     * Passed by ToSmListener to startActivityForResult and matched in onActivityResult.
     */
    public static int REQUEST_CODE_SCAN = 666;
    /**
     * Shared buffer for getCastIds, which clears it on every call.
     */
    StringBuilder stringBuilder = new StringBuilder();

    /**
     * Last price returned by getMoney; it is handed to OrderPayActivity when position is 2 and
     * keeps its old value if a later price request fails.
     */
    String money;
    /**
     * Created on the first showTransDialog and reused afterwards; later calls only update its
     * count and click listener.
     */
    TransferDialog.Builder builder;
    TransferSuccessDialog.Builder builder2;

    public static void start(Context context, MyBuyListBean.ListBean data) {
        Intent intent = new Intent(context, OneNFTListActivity.class);
        intent.putExtra(DATA, data);
        context.startActivity(intent);
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_one_nft_list;
    }

    @Override
    protected int getPageDefault() {
        // Pages are numbered from 0, which the last-page check in getMyBuyCdNdtCastList relies on.
        return 0;
    }

    @Override
    protected int getPageSize() {
        return 30;
    }


    @Override
    public RecyclerView.Adapter createAdapter() {
        // Sets data, whose cdNftId loadData and transferData read; the adapter receives it too.
        data = (MyBuyListBean.ListBean) getIntent().getSerializableExtra(DATA);
        adapter = new OneNFTListAdapter(getContext(), mList, data);

        adapter.setOnItemClickListener(new OneNFTListAdapter.OnItemClickListener() {
            @Override
            public void onItem(int position) {
                // A tap on a row flips its check flag and redraws only that row.
                mList.get(position).check = !mList.get(position).check;
                adapter.notifyItemChanged(position);
            }

            @Override
            public void onItemCheck(int position, boolean isCheck) {
                // Only the flag is stored here, with no notify, so the row is not redrawn.
                mList.get(position).check = isCheck;
            }
        });
        return adapter;
    }

    @Override
    protected RecyclerView.LayoutManager getLayoutManager() {
        // The decoration is added each time this method is called, with 1 as its size argument and
        // color_bg_hint as its color.
        SpacesItemDecoration spacesItemDecoration = new SpacesItemDecoration(this, 1);
        spacesItemDecoration.setParam(R.color.color_bg_hint, 1);
        getmRecyclerView().addItemDecoration(spacesItemDecoration);
        return new LinearLayoutManager(getContext());
    }

    @Override
    protected void loadData(int pageNum, int pageSize) {
        getMyBuyCdNdtCastList(data.cdNftId, pageNum, pageSize);
    }

    @Override
    protected void initData() {
        setTitle("唱片转移");
        setRightTitle("全选");
        getTitleBar().getRightView().setTextColor(Color.BLACK);
        getTitleBar().getRightView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Select-all only sets check on items whose marketStatus is 0; it never clears a
                // check, so items already checked stay checked.
                if (mList == null || mList.size() == 0) return;
                if (adapter != null) {
                    for (int x = 0; x < mList.size(); x++) {
                        DetailsListBean.ListBean listBean = mList.get(x);
                        if (listBean.marketStatus == 0) listBean.check = true;
                    }
                    adapter.notifyDataSetChanged();
                }
            }
        });
        findViewById(R.id.iv_zhuanyi).setOnClickListener(new ClickTransferListener(this));
        findViewById(R.id.tv_record).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(TransferRecordActivity.class);
            }
        });
    }

    private void getMyBuyCdNdtCastList(String cdNftId, int pageNum, int pageSize) {
        modelSubscriber5 = NFTServiceRepository.getMyBuyCdNdtCastList(this, cdNftId, pageNum, pageSize, new DataResult.Result<DetailsListBean>() {
            @Override
            public void onResult(DataResult<DetailsListBean> result) {
                if (result.getResponseStatus().isSuccess()) {
                    // For example, with pageNum 2 and totalPage 3, 2 + 1 == 3 marks the last page,
                    // because pages start at 0.
                    setLastPage(pageNum + 1 == result.getResult().totalPage.intValue());
                    refreshData(result.getResult().list);
                } else {
                    refreshDataError();
                    toast(result.getResponseStatus().getResponseCodeOrMsg());
                }
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Dropped here, not at pause, so a transfer or first-page result that arrives while the
        // page is paused (or the scanner is over it) still lands.
        DisposedUtils.dispose(modelSubscriber);
        DisposedUtils.dispose(modelSubscriber5);
        modelSubscriber = null;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The dialog is updated only for a successful scan that carries data, using the
        // "codedContent" extra, and only when the transfer dialog has been built.
        if (requestCode == REQUEST_CODE_SCAN) {
            if (resultCode == RESULT_OK) {
                if (null != data) {
                    String content = data.getStringExtra("codedContent");
                    if (builder != null) builder.setContent(content);
                }
            }
        }
    }

    private void showTransferSuccessDialog() {
        // builder2 is built once; when it is dismissed it posts an event tagged
        // "updateAllUserMusicList" and then closes this page.
        if (builder2 == null) builder2 = new TransferSuccessDialog.Builder(getContext());
        builder2.addOnDismissListener(new BaseDialog.OnDismissListener() {
            @Override
            public void onDismiss(BaseDialog dialog) {
                EventBus.getDefault().post(new BaseResponseBean(), "updateAllUserMusicList");
                finish();
            }
        });
        builder2.show();
    }


    final void showTransDialog(String Ids) {
        // Ids reach the constructor only on the first call, while setNum passes the current
        // selection each time.
        if (builder == null) builder = new TransferDialog.Builder(getContext(), Ids);
        builder.setNum(Ids);
        builder.setClickListener(new ToSmListener(this));
        builder.show();
    }

    final void getMoney(String Ids) {
        // The result arrives through a callback: on success the price is stored and pushed into
        // the dialog, and on failure only a toast is shown.
        NFTServiceRepository.getTransferPrice(Ids, new DataResult.Result<String>() {
            @Override
            public void onResult(DataResult<String> result) {
                if (result.getResponseStatus().isSuccess()) {
                    money = result.getResult();
                    if (builder != null) builder.setMoney(result.getResult());
                } else {
                    ToastUtils.show("" + result.getResponseStatus().getResponseCodeOrMsg());
                }
            }
        });
    }


    /**
     * 校验短信验证码，通过后转移唱片
     *
     * @param account  转移的账号
     * @param position 为2时跳转支付
     */
    final void verify_verification_code(String content, String account, int position, String smsType, String code) {
        // The progress dialog shown here is hidden on a verify failure, in the position 2 branch,
        // or when the transfer request answers.
        showDialog();
        // The SMS code is checked against the phone number of the current session user.
        AccountServiceRepository.verifySmsCode(this, Session.tryToGetUserInfo().getPhone(),smsType, code, result -> {
            if (result.getResponseStatus().isSuccess()) {
                transferData(content, account, position, smsType);
            } else {
                hideDialog();
                ToastUtils.show("" + result.getResponseStatus().getResponseCodeOrMsg());
            }
        });
    }

    private void transferData(String content, String account, int position, String smsType) {
        // The map is reused and cleared on every call, so no fields from an earlier transfer carry
        // over.
        if (map == null) map = new HashMap<>();
        map.clear();
        // For position 2 no transfer request is sent here; the price, content, account and cdNftId
        // go to OrderPayActivity instead.
        if (position == 2) {
            hideDialog();
            builder.dismiss();
            OrderPayActivity.launch(this, money, content, account, data.cdNftId);
        } else {
            // Only content and account come from the dialog; cdNftId comes from the intent extra,
            // and platform, paymentType and businessType are fixed.
            map.put("body", content);
            map.put("cdNftId", data.cdNftId);
            map.put("platform", "1");
            map.put("paymentType", "0");
            map.put("account", account);
            map.put("businessType", "1");
            // On success the transfer dialog closes and the success dialog opens; on failure the
            // transfer dialog stays open after the toast.
            modelSubscriber = NFTServiceRepository.transferData(map, new DataResult.Result<PayBean>() {
                @Override
                public void onResult(DataResult<PayBean> result) {
                    hideDialog();
                    if (result.getResponseStatus().isSuccess()) {
                        builder.dismiss();
                        showTransferSuccessDialog();
                    } else {
                        ToastUtils.show("" + result.getResponseStatus().getResponseCodeOrMsg());
                    }
                }
            });
        }

    }


    final String getCastIds() {
        stringBuilder.delete(0, stringBuilder.length());
        if (mList != null && mList.size() > 0) {
            for (int x = 0; x < mList.size(); x++) {
                DetailsListBean.ListBean listBean = mList.get(x);
                // For example, checked castIds 5 and 9 give "5,9,", and the trailing comma is then
                // cut to give "5,9"; with none checked the result is an empty string.
                if (listBean.check) stringBuilder.append(listBean.castId + ",");
            }
        }
        if (!TextUtils.isEmpty(stringBuilder.toString())) stringBuilder.delete(stringBuilder.length() - 1, stringBuilder.length());
        return stringBuilder.toString();
    }
}
