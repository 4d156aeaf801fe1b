/*
 * Lists the user's published items with name, unit price and quantity. Taps on the sale button are
 * routed through BaseQuickAdapter's child click listener.
 */
package com.brimetro.musicTrend.ui.home.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.brimetro.musicTrend.R;
import com.brimetro.musicTrend.ui.home.bean.MyPublishListBean;
import com.brimetro.musicTrend.utils.MathUtils;

public class MarketInvitationAdapter extends BaseQuickAdapter<MyPublishListBean, BaseViewHolder> {

    public MarketInvitationAdapter() {
        super(R.layout.item_market_incubate);
        // Registering tvSale here is what makes its clicks reach the adapter's child click
        // listener for every row.
        addChildClickViewIds(R.id.tvSale);
    }

    @Override
    protected void convert(BaseViewHolder holder, MyPublishListBean item) {
        holder.setText(R.id.tvName, item.name);
        // The stored price is divided by 100 through MathUtils.divide on strings, and the currency
        // unit is appended afterwards.
        holder.setText(R.id.tvPrice, "单价 " + MathUtils.divide(String.valueOf(item.price), "100") + "元");
        holder.setText(R.id.tvNum, "数量 x" + item.quantity);
    }
}
