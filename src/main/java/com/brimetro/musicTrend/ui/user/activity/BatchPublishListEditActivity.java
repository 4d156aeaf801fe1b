/*
 * Lets the user put a batch of owned items up for sale at one unit price. The items arrive as a
 * serialized list, and the first one supplies the header and the product id for a server lookup
 * that sets the price ceiling and the input mode. Tapping publish checks the price and asks for
 * confirmation, then opens SellInputPwdActivity to enter or set a consignment password. The result
 * builds one request map per item, and parseData sends them as a single batch publish. One
 * ConfirmDialog.Builder is shared by the confirmation, result and back-press dialogs, and each of
 * them re-binds its confirm button.
 */
package com.brimetro.musicTrend.ui.user.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.Editable;
import android.text.Html;
import android.text.InputFilter;
import android.text.InputType;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.View;

import androidx.annotation.Nullable;

import com.hjq.base.BaseDialog;
import com.hjq.toast.ToastUtils;
import com.brimetro.musicTrend.R;
import com.brimetro.musicTrend.aop.SingleClick;
import com.brimetro.musicTrend.app.AppActivity;
import com.brimetro.musicTrend.bean.result.DataResult;
import com.brimetro.musicTrend.bean.user.Session;
import com.brimetro.musicTrend.bean.user.UserInfoDetail;
import com.brimetro.musicTrend.databinding.ActivityPublishEditBinding;
import com.brimetro.musicTrend.event.SessionEvent;
import com.brimetro.musicTrend.http.glide.GlideUtils;
import com.brimetro.musicTrend.ui.dialog.ConfirmDialog;
import com.brimetro.musicTrend.ui.dialog.LimitPriceDialog;
import com.brimetro.musicTrend.ui.home.activity.SellInputPwdActivity;
import com.brimetro.musicTrend.ui.home.bean.BatchAlbumBean;
import com.brimetro.musicTrend.ui.home.bean.DetailsListBean;
import com.brimetro.musicTrend.ui.repository.AccountServiceRepository;
import com.brimetro.musicTrend.ui.repository.MarketServiceRepository;
import com.brimetro.musicTrend.utils.AESUtils3;
import com.brimetro.musicTrend.utils.MathUtils;
import com.brimetro.musicTrend.utils.MinValueInputFilter;
import com.brimetro.musicTrend.utils.OtherUtilsKt;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.simple.eventbus.EventBus;

/**
 * 批量转让产品编辑
 */
public class BatchPublishListEditActivity extends AppActivity<ActivityPublishEditBinding> {

    /**
     * Items to publish, read from the "bean" extra in initData; its size drives the total price
     * and the confirmation text.
     */
    private ArrayList<DetailsListBean.ListBean> beanList;

    /**
     * First item of beanList; it stands for the whole batch in the header, the confirmation text
     * and the max-price lookup.
     */
    private DetailsListBean.ListBean listBean;

    /**
     * Shared by every confirm dialog on this screen, so each caller must set its own confirm
     * listener after showConfirmDialog.
     */
    private ConfirmDialog.Builder builder;
    private LimitPriceDialog.Builder limitBuilder;
    /**
     * True once the server reports that a consignment password exists; it stays false until
     * consignmentPassword succeeds, so the confirm button sends the user to the setup screen in
     * the meantime.
     */
    private boolean modify;
    String pwd = "";

    /**
     * Price ceiling in the server's units; comparisons divide it by "100", just as the sent price
     * is multiplied by "100". It stays 0 until getCdNftMaxPriceAndAmountType succeeds.
     */
    int limitPrice = 0;

    @Override
    protected ActivityPublishEditBinding getViewBind() {
        return ActivityPublishEditBinding.inflate(getLayoutInflater());
    }

    /**
     * Puts the list under the "bean" extra that initData reads back with getSerializable.
     */
    public static Intent getStartIntent(Context context, ArrayList<DetailsListBean.ListBean> bean) {
        Intent intent = new Intent(context, BatchPublishListEditActivity.class);
        intent.putExtra("bean", bean);
        return intent;
    }

    public static void start(Context context, ArrayList<DetailsListBean.ListBean> bean) {
        context.startActivity(getStartIntent(context, bean));
    }


    @Override
    protected void initView() {
        mBD.relative1.setVisibility(View.VISIBLE);
        mBD.rlAll.setVisibility(View.VISIBLE);

        setOnClickListener(R.id.tv_go_push, R.id.iv_back, R.id.re_choose_nft);
        mBD.editSale.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Recomputes the total on every edit as unit price times item count; an empty
                // field shows "0" rather than passing an empty string to MathUtils.multiply.
                String price = mBD.editSale.getText().toString().trim();
                if (TextUtils.isEmpty(price)) {
                    mBD.tvTotalSale.setText("0");
                } else {
                    mBD.tvTotalSale.setText(MathUtils.multiply(price, String.valueOf(beanList.size())));
                }

            }
        });

        // Runs early so that modify is known before the user confirms.
        consignmentPassword();


    }

    @Override
    @SingleClick
    public void onClick(View view) {
        // Checks run in order: a non-empty list, a non-empty price, a price of at least 1, and a
        // price no higher than limitPrice divided by 100. The first failure shows a toast and
        // stops.
        if (view.getId() == R.id.tv_go_push) {
            if (beanList == null || beanList.isEmpty()) {
                ToastUtils.show("请选择商品");
                return;
            }
            if (mBD.editSale.getText().toString().isEmpty()) {
                ToastUtils.show("请输入转让价格");
                return;
            }
            if (Double.valueOf(mBD.editSale.getText().toString()) < 1) {
                ToastUtils.show("转让单价不能小于1元");
                return;
            }

            if (Double.parseDouble(mBD.editSale.getText().toString())>Double.parseDouble(MathUtils.divide(limitPrice+"","100"))){
                ToastUtils.show("寄售单价不能大于"+ MathUtils.divide(limitPrice+"","100")+"元");
                return;
            }

            //是否确定上架dialog
            YesNoDialog();


        } else if (view.getId() == R.id.iv_back) {
            // Goes through the overridden onBackPressed, so the cancel confirmation is shown
            // instead of closing at once.
            onBackPressed();
        } else if (view.getId() == R.id.re_choose_nft) {
            finish();
        }
    }

    /**
     * 是否有寄售密码
     */
    @SuppressLint("CheckResult")
    public void consignmentPassword() {
        AccountServiceRepository.consignmentPassword(result -> {
            if (result.getResponseStatus().isSuccess()) {
                // Set only on success; a failed call leaves modify at its previous value.
                modify = (boolean) result.getResult();
            }
        });
    }

    /**
     * 是否确定上架dialog
     */
    private void YesNoDialog() {
        String nftCdName = "《" + listBean.nftCdName + "》";
        String price = "¥" + mBD.editSale.getText().toString();
        String title = "您确定将" + beanList.size() + "张";
        // Offset where the product name starts; the span ranges below depend on it.
        int length = title.length();
        SpannableStringBuilder builder = new SpannableStringBuilder(title + nftCdName + "以" + price + "进行上架吗？");
        // For 3 items and the name "AB", title "您确定将3张" has length 6 and "《AB》" has length 4, so
        // the bold white span covers [6,10).
        builder.setSpan(new StyleSpan(Typeface.BOLD), length, length + nftCdName.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.setSpan(new ForegroundColorSpan(Color.WHITE), length, length + nftCdName.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // The +1 skips "以"; with "¥20" the red bold span covers [11,14) in the example above.
        builder.setSpan(new ForegroundColorSpan(Color.parseColor("#DD4948")), length + nftCdName.length() + 1,
                length + nftCdName.length() + 1 + price.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.setSpan(new StyleSpan(Typeface.BOLD), length + nftCdName.length() + 1,
                length + nftCdName.length() + 1 + price.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Shows the dialog first so that this.builder is non-null before the next two calls use
        // it.
        showConfirmDialog(builder);
        this.builder.setConfirmMessage("确认");
        this.builder.setOnClickListener(R.id.btn_confirm, new BaseDialog.OnClickListener<View>() {
            @Override
            public void onClick(BaseDialog dialog, View view) {
                BatchPublishListEditActivity.this.builder.dismiss();
                // Request code 10002 with type 10 opens password entry; 2023 without a type opens
                // password setup.
                if (modify) {
                    startActivityForResult((new Intent(BatchPublishListEditActivity.this, SellInputPwdActivity.class).putExtra("type", 10)), 10002);
                } else {
                    ToastUtils.show("请先设置寄售密码");
                    startActivityForResult(new Intent(BatchPublishListEditActivity.this, SellInputPwdActivity.class), 2023);
                }

            }
        });
    }

    /**
     * 批量上架
     */
    private void parseData(ArrayList objectArrayList) {
        // hideDialog in the callback closes this loading dialog on every path.
        showDialog();
        HashMap params = new HashMap<>();
        // The server receives one list under "items", holding one map per selected item.
        params.put("items", objectArrayList);

        MarketServiceRepository.upOrDown("batchPublish", params, BatchPublishListEditActivity.this,
                new DataResult.Result<BatchAlbumBean>() {
                    @Override
                    public void onResult(DataResult<BatchAlbumBean> result) {
                        hideDialog();
                        if (result.getResponseStatus().isSuccess()) {
                            String success = result.getResult().success;


                            // "成功上架" has 4 characters and "份商品，失败" has 6, which fixes the span
                            // offsets. For success "3" and failed "2", the message has length 13
                            // and the red spans are [4,5) and [11,12), which leaves out the
                            // trailing "份".
                            String message = "成功上架" + success + "份商品，失败" + result.getResult().failed + "份";
                            SpannableStringBuilder builder = new SpannableStringBuilder(message);
                            builder.setSpan(new ForegroundColorSpan(Color.parseColor("#DD4948")),
                                    4, 4 + success.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                            builder.setSpan(new ForegroundColorSpan(Color.parseColor("#DD4948")),
                                    4 + success.length() + 6, message.length() - 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

                            showConfirmDialog(builder);
                            BatchPublishListEditActivity.this.builder.setConfirmMessage("确认");
                        } else if ("4501".equals(result.getResponseStatus().getResponseCode())) {
                            // Code 4501 shows the ceiling from the response in a LimitPriceDialog
                            // and returns early, so the screen stays open for a new price.
                            Spanned htmlCode = Html.fromHtml("该唱片最高售价为<font color=\"#FF4B4D\">¥" + OtherUtilsKt.getPrice(result.getResponseStatus().getResponseCodeOrMsg()) + "</font><br>请重新输入");
                            if (limitBuilder == null) {
                                limitBuilder = new LimitPriceDialog.Builder(BatchPublishListEditActivity.this);
                            }
                            limitBuilder.setContent(htmlCode).show();
                            return;
                        } else {
                            showConfirmDialog(result.getResponseStatus().getResponseCodeOrMsg());
                        }
                        // The local builder above is scoped to the if block, so this refers to the
                        // shared field. Both the success and the other-error paths reach this
                        // point and lose the cancel button.
                        builder.setCancelGone();
                        // Closing the result dialog by any means posts SessionEvent(1004) and
                        // closes the screen.
                        builder.addOnDismissListener(new BaseDialog.OnDismissListener() {
                            @Override
                            public void onDismiss(BaseDialog dialog) {
                                EventBus.getDefault().post(new SessionEvent(1004));
                                finish();
                            }
                        });
                        builder.setOnClickListener(R.id.btn_confirm, new BaseDialog.OnClickListener<View>() {
                            @Override
                            public void onClick(BaseDialog dialog, View view) {
                                builder.dismiss();

                            }
                        });

                    }
                });

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Proceeds only when the returned result code is 2023 or 10002, the values that
        // SellInputPwdActivity hands back.
        if (resultCode == 2023 || resultCode == 10002) {
            pwd = data.getStringExtra("pwd");
            UserInfoDetail userInfo = Session.tryToGetUserInfo();
            // The password is joined with the current time in milliseconds and the user's name,
            // then encrypted with AESUtils3; every item carries the same ciphertext.
            String psd = pwd + "|" + System.currentTimeMillis() + "|" + userInfo.getName();

            ArrayList objectArrayList = new ArrayList();
            for (DetailsListBean.ListBean bean : beanList) {
                Map<String, Object> params = new HashMap<>();
                params.put("castId", bean.castId);
                params.put("castNum", bean.castNum);
                params.put("cdNftId", bean.cdNftId);
                params.put("password", AESUtils3.encrypt(psd, "AES_KEY_16_BYTES"));
                params.put("contractAddress", bean.contractAddress);
                // Unit price from the field times "100", the same scaling that limitPrice is
                // divided by.
                params.put("price", MathUtils.multiply(mBD.editSale.getText().toString(), "100"));
                objectArrayList.add(params);
            }
            parseData(objectArrayList);
        }
    }

    @Override
    protected void initData() {
        getMarketNoticeConfig();
        // Reads back the list put in by getStartIntent. A null or empty list skips the header
        // setup, and the publish check rejects it later.
        beanList = (ArrayList<DetailsListBean.ListBean>) getSerializable("bean");
        if (null != beanList && !beanList.isEmpty()) {
            listBean = beanList.get(0);
            GlideUtils.loadPicToImageView(this, listBean.nftImage, mBD.ivPbGp);
            mBD.tvNftName.setText(listBean.nftCdName);
            mBD.tvNum.setText("x" + beanList.size());
            // cdNftId is parsed as an int, so it must hold a number.
            getCdNftMaxPriceAndAmountType(Integer.parseInt(beanList.get(0).cdNftId));
        }

    }

    /**
     * 获取上架公告
     */
    @SuppressLint("CheckResult")
    public void getMarketNoticeConfig() {
        MarketServiceRepository.getMarketNoticeConfig(this,
                result -> {
                    if (result.getResponseStatus().isSuccess() && result.getResult() != null &&
                            result.getResult().publishNotice != null) {
                        mBD.tvNotice.setText(result.getResult().publishNotice);
                    }
                }
        );
    }

    /**
     * 获取产品最高指导价
     */
    @SuppressLint("CheckResult")
    public void getCdNftMaxPriceAndAmountType(int cdNftId) {
        MarketServiceRepository.getCdNftMaxPriceAndAmountType(this, cdNftId,
                result -> {
                    if (result.getResponseStatus().isSuccess()) {
                        // Amount type 1 limits the field to digits only; any other type keeps the
                        // input type and applies a MinValueInputFilter built with 1.0 and 2
                        // instead.
                        if (result.getResult().getAmountType() == 1) {
                            mBD.editSale.setInputType(InputType.TYPE_CLASS_NUMBER);
                        } else {
                            InputFilter[] filters = {new MinValueInputFilter(1.0, 2)};
                            mBD.editSale.setFilters(filters);
                        }
                        // Both this ceiling check and the label use the raw value divided by
                        // "100".
                        limitPrice = result.getResult().getMaxPrice();
                        mBD.tvLimitPrice.setText("¥" + MathUtils.divide(result.getResult().getMaxPrice() + "", "100"));
                    }
                }
        );
    }

    /**
     * Creates the builder lazily and reuses it, so listeners set by earlier callers stay attached
     * until they are replaced.
     */
    private void showConfirmDialog(CharSequence strText) {
        if (builder == null) {
            builder = new ConfirmDialog.Builder(this);
        }
        builder.setMessage(strText).show();
    }

    @Override
    public void onBackPressed() {
        // Confirming posts SessionEvent(1004) and closes the screen; dismissing the dialog keeps
        // the user here.
        showConfirmDialog("确定要取消上架此商品吗？");
        builder.setOnClickListener(R.id.btn_confirm, new BaseDialog.OnClickListener<View>() {
            @Override
            public void onClick(BaseDialog dialog, View view) {
                EventBus.getDefault().post(new SessionEvent(1004));
                finish();
            }
        });
    }

}
