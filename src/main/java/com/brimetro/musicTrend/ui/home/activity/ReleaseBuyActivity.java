/*
 * Builds a buy request. The user picks an album (passed in by intent or chosen in
 * SearchWantBuyActivity), enters a unit price and a quantity, and submits. The price watcher and
 * the plus and minus buttons each recompute the total as quantity times price. Server prices
 * arrive in hundredths and are shown divided by 100, while the account balance fetched at start is
 * kept in usableAmount for the submit check. Submitting passes cdNftId, price and quantity to
 * WantOrderPayActivity, and a result code of 104 from it closes this screen.
 */
package com.brimetro.musicTrend.ui.home.activity;

import android.content.Intent;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import java.math.BigDecimal;

import com.hjq.toast.ToastUtils;
import com.brimetro.musicTrend.R;
import com.brimetro.musicTrend.app.AppActivity;
import com.brimetro.musicTrend.bean.QueryAccountBalanceBean;
import com.brimetro.musicTrend.bean.result.DataResult;
import com.brimetro.musicTrend.databinding.ActivityReleaseBuyBinding;
import com.brimetro.musicTrend.http.glide.GlideUtils;
import com.brimetro.musicTrend.ui.home.bean.SearchRecordBean;
import com.brimetro.musicTrend.ui.other.activity.WantOrderPayActivity;
import com.brimetro.musicTrend.ui.repository.MarketServiceRepository;
import com.brimetro.musicTrend.utils.MathUtils;
import com.brimetro.musicTrend.utils.OtherUtilsKt;

public class ReleaseBuyActivity extends AppActivity<ActivityReleaseBuyBinding> {
    /**
     * Quantity from the last plus or minus click. It is re-read from editNum on each click, so a
     * number typed into editNum directly is also used.
     */
    int num = 0;
    /**
     * "-1" means no album chosen yet. initView overwrites it with null when the extra is absent,
     * and the submit check treats both values as unselected.
     */
    private String cdNftId = "-1", pic, name;
    /**
     * Balance in hundredths, so 12345 means 123.45. It stays 0 until the balance request succeeds,
     * so until then any positive total fails the submit check.
     */
    long usableAmount;

    @Override
    protected ActivityReleaseBuyBinding getViewBind() {
        return ActivityReleaseBuyBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initView() {
        setOnClickListener(R.id.ivAlbum, R.id.ivReduce, R.id.ivAdd, R.id.tvRelease);
        pic = getIntent().getStringExtra("pic");
        name = getIntent().getStringExtra("name");
        cdNftId = getIntent().getStringExtra("cdNftId");
        // The album is shown only when the caller passed one; otherwise the user chooses it
        // through ivAlbum.
        if (cdNftId != null) {
            GlideUtils.loadPicToImageView(this, pic, mBD.ivAlbum);
            mBD.tvAlbumName.setText(name);
        }

    }

    @Override
    protected void initData() {
        mBD.editPrice.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Only the exact text "0" or an empty field disables submit; text such as "0.0" or
                // "00" enables it.
                if (s.toString().equals("0") || s.toString().isEmpty()) {
                    mBD.tvRelease.setEnabled(false);
                    mBD.tvRelease.setTextColor(Color.parseColor("#FFFFFF"));
                    mBD.tvRelease.setBackgroundColor(Color.parseColor("#B5B5B5"));
                } else {
                    mBD.tvRelease.setEnabled(true);
                    mBD.tvRelease.setTextColor(Color.parseColor("#38FDD0"));
                    mBD.tvRelease.setBackgroundColor(Color.parseColor("#1AF6F6F6"));
                }
                // Total is quantity times the new price, e.g. quantity 3 and price 12.5. Both
                // values go to MathUtils as text.
                String price = MathUtils.multiply(mBD.editNum.getText().toString(), s.toString());
                mBD.tvAllMoney.setText("¥" + price);
            }
        });
        getQueryAccountBalance();
        // Market prices are fetched here only for an album passed in. An album picked later gets
        // its prices from the returned bean in onActivityResult.
        if (cdNftId != null)
            checkPrice();
    }

    public void getQueryAccountBalance() {
        MarketServiceRepository.getQueryAccountBalance(this, new DataResult.Result<QueryAccountBalanceBean>() {
            @Override
            public void onResult(DataResult<QueryAccountBalanceBean> result) {
                if (result.getResponseStatus().isSuccess()) {
                    usableAmount = result.getResult().usableAmount;
                    mBD.tvPrice.setText("¥" + OtherUtilsKt.getPrice(result.getResult().usableAmount));
                }
            }
        });

    }

    /**
     * Fills the transaction, selling and buying prices, each divided by 100, so 1999 shows as
     * 19.99. A selling or buying price of 0 shows a dash instead.
     */
    private void checkPrice() {
        MarketServiceRepository.checkPrice(this, cdNftId, new DataResult.Result<SearchRecordBean>() {
            @Override
            public void onResult(DataResult<SearchRecordBean> result) {
                if (result.getResponseStatus().isSuccess()) {
                    mBD.tvTransactionPrice.setText(MathUtils.divide(String.valueOf(result.getResult().transactionPrice), "100") + "元");
                    if (result.getResult().sellingPrice == 0) {
                        mBD.tvSellingPrice.setText("-");
                    } else {
                        mBD.tvSellingPrice.setText(MathUtils.divide(String.valueOf(result.getResult().sellingPrice), "100") + "元");
                    }
                    if (result.getResult().buyingPrice == 0) {
                        mBD.tvBuyingPrice.setText("-");
                    } else {
                        mBD.tvBuyingPrice.setText(MathUtils.divide(String.valueOf(result.getResult().buyingPrice), "100") + "元");
                    }
                }
            }
        });
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()) {
            case R.id.ivAdd:
                // An empty editNum counts as 0. Other text must be a plain integer, or parseInt
                // throws NumberFormatException.
                num = mBD.editNum.getText().toString().isEmpty() ? 0 : Integer.parseInt(mBD.editNum.getText().toString());
                ++num;
                mBD.editNum.setText("" + num);
                String price = MathUtils.multiply(mBD.editNum.getText().toString(), mBD.editPrice.getText().toString());
                mBD.tvAllMoney.setText("¥" + price);
                break;
            case R.id.ivAlbum:
                // Request code 101. onActivityResult accepts the pick only with result code 102.
                startActivityForResult(new Intent(this, SearchWantBuyActivity.class), 101);
                break;
            case R.id.ivReduce:
                // At 0 the minus button does nothing, so the quantity never goes below zero.
                num = mBD.editNum.getText().toString().isEmpty() ? 0 : Integer.parseInt(mBD.editNum.getText().toString());
                if (num == 0) {
                    return;
                }
                --num;
                mBD.editNum.setText("" + num);
                String price1 = MathUtils.multiply(mBD.editNum.getText().toString(), mBD.editPrice.getText().toString());
                mBD.tvAllMoney.setText("¥" + price1);
                break;
            case R.id.tvRelease:
                // Checks run in order: album, then price, then quantity. Only the exact quantity
                // text "0" is rejected by the quantity check.
                if (cdNftId == null || cdNftId.equals("-1")) {
                    ToastUtils.show("请选择商品");
                    return;
                }
                if (mBD.editPrice.getText().toString().isEmpty()) {
                    ToastUtils.show("请填写求购价");
                    return;
                }
                if (mBD.editNum.getText().toString().equals("0")) {
                    ToastUtils.show("请填写数量");
                    return;
                }
                // Scale 2 keeps the total in hundredths, and the balance is compared at the same
                // scale, so 12345 becomes 123.45.
                String price2 = MathUtils.multiply(mBD.editNum.getText().toString(), mBD.editPrice.getText().toString(), 2);
                BigDecimal price3 = new BigDecimal(price2);
                // A total above the balance stops here; a total equal to the balance is allowed.
                if (price3.compareTo(BigDecimal.valueOf(usableAmount, 2)) > 0) {
                    ToastUtils.show("剩余余额不足");
                    return;
                }
                // cdNftId is converted with Integer.valueOf, so it must be numeric text by now.
                // Price and quantity go as the raw field texts. Request code 103 pairs with result
                // code 104 below.
                startActivityForResult(new Intent(this, WantOrderPayActivity.class)
                        .putExtra("cdNftId", Integer.valueOf(cdNftId))
                        .putExtra("price", mBD.editPrice.getText().toString())
                        .putExtra("quantity", mBD.editNum.getText().toString()), 103);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // A picked album replaces the cover, name and three prices, then sets cdNftId so submit
        // uses the new album. With result code 102, data must carry the marketBean extra.
        if (requestCode == 101 && resultCode == 102) {
            SearchRecordBean bean = (SearchRecordBean) data.getSerializableExtra("marketBean");
            GlideUtils.loadPicToImageView(this, bean.nftCover, mBD.ivAlbum);
            mBD.tvAlbumName.setText(bean.name);
            mBD.tvTransactionPrice.setText(MathUtils.divide(String.valueOf(bean.transactionPrice), "100") + "元");
            if (bean.sellingPrice == 0) {
                mBD.tvSellingPrice.setText("-");
            } else {
                mBD.tvSellingPrice.setText(MathUtils.divide(String.valueOf(bean.sellingPrice), "100") + "元");
            }
            if (bean.buyingPrice == 0) {
                mBD.tvBuyingPrice.setText("-");
            } else {
                mBD.tvBuyingPrice.setText(MathUtils.divide(String.valueOf(bean.buyingPrice), "100") + "元");
            }
            cdNftId = String.valueOf(bean.cdNftId);
        }
        // The pay screen reported a placed order, so this screen closes too.
        if (requestCode == 103 && resultCode == 104) {
            finish();
        }

    }
}
