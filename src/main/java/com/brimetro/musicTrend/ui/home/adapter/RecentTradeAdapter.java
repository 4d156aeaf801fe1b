/*
 * Binds recent trade records, showing a #-prefixed number, a price converted by dividing by 100,
 * and a trade time formatted to the minute.
 */
package com.brimetro.musicTrend.ui.home.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.brimetro.musicTrend.R;
import com.brimetro.musicTrend.ui.home.bean.CdNftMarketValueBean;
import com.brimetro.musicTrend.utils.DateTimeUtil;
import com.brimetro.musicTrend.utils.MathUtils;

public class RecentTradeAdapter extends BaseQuickAdapter<CdNftMarketValueBean.ListBean, BaseViewHolder> {
    public RecentTradeAdapter() {
        super(R.layout.item_recent_trade_list);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, CdNftMarketValueBean.ListBean bean) {
        holder.setText(R.id.tvNum, "#" + bean.number);
        // The stored price is divided by 100 through MathUtils using string operands, then the
        // yuan sign 元 is appended. For example, a stored 12345 is shown as 12345 / 100 followed by
        // 元.
        holder.setText(R.id.tvPrice, MathUtils.divide(String.valueOf(bean.price), "100") + "元");
        holder.setText(R.id.tv_time, DateTimeUtil.format(bean.getTime(), "yyyy-MM-dd HH:mm"));
    }
}
