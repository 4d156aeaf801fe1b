/*
 * Binds market search results into rows that show a cover image, a name, and a price converted
 * from hundredths. A source tag, an on-sale count, and the number and price blocks are each shown
 * or hidden from fields on the MarketBean.
 */
package com.brimetro.musicTrend.ui.home.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.brimetro.musicTrend.R;
import com.brimetro.musicTrend.http.glide.GlideUtils;
import com.brimetro.musicTrend.ui.home.bean.MarketBean;

import java.text.DecimalFormat;

public class SearchMarketAdapter extends BaseQuickAdapter<MarketBean, com.chad.library.adapter.base.viewholder.BaseViewHolder> {
    /**
     * The 0.## pattern keeps at most two decimals and drops trailing zeros.
     */
    private final DecimalFormat priceFormat = new DecimalFormat("0.##");

    public SearchMarketAdapter() {
        super(R.layout.item_search_list);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, MarketBean bean) {

        ImageView iv_cover = (ImageView) holder.getView(R.id.iv_cover);
        TextView tv_cdnft_source = holder.getView(R.id.tv_cdnft_source);
        GlideUtils.loadPicToImageView(getContext(), bean.nftImage, iv_cover);
        holder.setText(R.id.tv_title, bean.cdNftName);
        // The price is divided by 100.0 as a double before formatting: 1990 shows as 19.9, 2000 as
        // 20 and 1999 as 19.99. A null price throws here because longValue is called on it.
        holder.setText(R.id.tv_price, priceFormat.format((bean.price.longValue()) / 100.0));
        // Source 2 shows the exchange tag and source 1 the airdrop tag. Any other value hides the
        // tag completely.
        if (bean.cdNftSource == 2) {
            tv_cdnft_source.setVisibility(View.VISIBLE);
            tv_cdnft_source.setText("交换");
        } else if (bean.cdNftSource ==1){
            tv_cdnft_source.setVisibility(View.VISIBLE);
            tv_cdnft_source.setText("空投");
        } else {
            tv_cdnft_source.setVisibility(View.GONE);
        }

        // A zero on-sale count hides the whole liner_jyl block instead of showing 0.
        if (bean.marketOnSale == 0L) {
            holder.setGone(R.id.liner_jyl, true);
        } else {
            holder.setGone(R.id.liner_jyl, false);
            holder.setText(R.id.tv_market_on_sale, bean.marketOnSale + "");
        }

        // Delisted items hide both the number and the price block. The number text is still set
        // below, so it is correct if the row is rebound as listed.
        if (bean.whetherDelist) {
            holder.setGone(R.id.tv_num, true);
            holder.setGone(R.id.liner_price, true);

        } else {
            holder.setGone(R.id.tv_num, false);
            holder.setGone(R.id.liner_price, false);
        }
        holder.setText(R.id.tv_num, "#" + bean.castNum);
    }
}
