package com.brimetro.musicTrend.ui.home.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.brimetro.musicTrend.R;
import com.brimetro.musicTrend.ui.home.bean.FastMarketBean;

/**
 * Binds selectable market listings for a quick order. Each row shows a chosen or unchosen icon
 * from the bean's isChoose flag, a #-prefixed NFT number, and the actual price after a ¥ sign.
 */
public class QuickOrderListAdapter extends BaseQuickAdapter<FastMarketBean, BaseViewHolder> {
    public QuickOrderListAdapter() {


        super(R.layout.item_quick_order_list);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, FastMarketBean bean) {
        // The icon reflects the bean's flag at bind time, so after toggling isChoose the caller
        // must notify the adapter for the icon to change.
        if (bean.isChoose()) {
            holder.setImageResource(R.id.iv_choose1,R.drawable.ic_xz);
        } else {
            holder.setImageResource(R.id.iv_choose1, R.drawable.ic_unchoose);

        }

        holder.setText(R.id.tv_cast_num,"#" + bean.getNftNumber());
        holder.setText(R.id.tv_price, "¥" + bean.getActualPrice() );

    }
}
