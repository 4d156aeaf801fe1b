/*
 * Fills each withdrawal-history row through the CommonAdapter base class, which inflates
 * item_home_mine_withdraw_list and calls convert for each item.
 */
package com.brimetro.musicTrend.ui.user.adapter;

import android.content.Context;
import android.widget.TextView;

import com.blankj.utilcode.util.TimeUtils;
import com.brimetro.musicTrend.R;
import com.brimetro.musicTrend.bean.nft.NFTEarningsBean;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

public class UserWithdrawListAdapter extends CommonAdapter<NFTEarningsBean> {

    public UserWithdrawListAdapter(Context context, List<NFTEarningsBean> data) {
        super(context, R.layout.item_home_mine_withdraw_list, data);
    }

    @Override
    protected void convert(ViewHolder holder, NFTEarningsBean nftEarningsBean, int position) {
        TextView tvType = holder.getView(R.id.tv_type);
        TextView tvTime = holder.getView(R.id.tv_time);
        TextView tvPrice = holder.getView(R.id.tv_price);
        // Every row is labelled 提现 (withdrawal). The time is formatted by TimeUtils.millis2String
        // in its default pattern, and the amount is printed as String.valueOf renders it.
        tvType.setText("提现");
        tvTime.setText(TimeUtils.millis2String(nftEarningsBean.time));
        tvPrice.setText(String.valueOf(nftEarningsBean.amount));
    }
}
