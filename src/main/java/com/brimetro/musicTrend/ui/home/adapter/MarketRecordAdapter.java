/*
 * Shows trade records, one row each, with the seller, the total price after a yuan sign, the
 * creation date and the receiving buyer.
 */
package com.brimetro.musicTrend.ui.home.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.brimetro.musicTrend.R;
import com.brimetro.musicTrend.ui.home.bean.MarketRecordBean;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Describe: 交易记录
 */
public class MarketRecordAdapter extends BaseQuickAdapter<MarketRecordBean, BaseViewHolder> {

    public MarketRecordAdapter() {
        super(R.layout.item_market_record);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, MarketRecordBean item) {
        helper.setText(R.id.tv_name, item.seller);
        // Whatever getTotalPrice returns is printed as is after the "¥ " prefix, with no rounding
        // or formatting here.
        helper.setText(R.id.tv_price, "¥ " + item.getTotalPrice());
        helper.setText(R.id.tv_time, formatDate(item.createTime));
        helper.setText(R.id.tv_buyer,"接收人："+ item.buyer);
    }

    /**
     * 格式化时间
     *
     * @param milliseconds
     * @return DataFormat
     */
    private String formatDate(long milliseconds) {
        // Builds a new formatter on every call and formats in the device's default time zone. For
        // example, 0 ms prints 1970-01-01 at UTC or east of it, but 1969-12-31 in zones west of
        // UTC.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
        return formatter.format(new Date(milliseconds));
    }
}
