/*
 * Binds NFT album entries into home_item_list_view rows. Each row shows cover art, sale progress
 * or launch time, a sold-out marker, title, account name, and either the normal or a limited-time
 * price. Each conditional view gets its visibility set in both branches, so a recycled row does
 * not keep state from the album it showed before. A HomeItemClickListener is attached that starts
 * BuyerAlbumActivity for the album.
 */
package com.brimetro.musicTrend.ui.home.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.brimetro.musicTrend.R;
import com.brimetro.musicTrend.bean.home.NFTAlbumListBean;
import com.brimetro.musicTrend.http.glide.GlideUtils;
import com.brimetro.musicTrend.utils.CommonUtils;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

public class HomeAdapter extends CommonAdapter<NFTAlbumListBean.ListBean> {
    Context context;

    public HomeAdapter(Context context, List<NFTAlbumListBean.ListBean> mData) {
        super(context, R.layout.home_item_list_view, mData);
        this.context = context;
    }

    @Override
    public void onViewAttachedToWindow(ViewHolder holder) {
        super.onViewAttachedToWindow(holder);
    }

    @Override
    public void onViewDetachedFromWindow(ViewHolder holder) {
        super.onViewDetachedFromWindow(holder);
    }

    @Override
    protected void convert(ViewHolder holder, NFTAlbumListBean.ListBean listBean, int position) {
        ImageView temp = holder.getView(R.id.temp);
        // Java's remainder keeps the sign, so position 0 gives -1 and gets the other art.
        // Positions 1, 4, 7 and so on get home_list_item_fm, and all others get
        // home_list_item_fm_sj.
        temp.setImageResource(((position - 1) % 3) == 0 ? R.drawable.home_list_item_fm : R.drawable.home_list_item_fm_sj);
        ImageView iv_icon_pic = holder.getView(R.id.iv_icon_pic);
        GlideUtils.loadPicToImageView(context, listBean.getNftImageLink() + "?x-image-process=style/q2", iv_icon_pic);

        TextView tv_sell_num = holder.getView(R.id.iv_sell_num);

        // A saleStatus of 0 shows the launch time taken from saleTime, in the accent color. Any
        // other status shows orderNum out of totalNum, for example 12 and 100 give 已售12/100.
        if (listBean.saleStatus == 0) {
            tv_sell_num.setText(CommonUtils.timestampToPreSale(listBean.saleTime) + " 上线");
            tv_sell_num.setTextColor(ContextCompat.getColor(context, R.color.common_accent_color));
        } else {
            tv_sell_num.setText("已售" + listBean.orderNum + "/" + listBean.totalNum);
            tv_sell_num.setTextColor(ContextCompat.getColor(context, R.color.common_text_color));
        }
        // tv_no_num 已售完
        View tv_no_num = holder.getView(R.id.tv_no_num);
        // The sold-out marker compares sellNum, not the orderNum shown in the text. INVISIBLE
        // keeps the marker's space in the layout.
        if (listBean.sellNum == listBean.totalNum) {
            tv_no_num.setVisibility(View.VISIBLE);
        } else {
            tv_no_num.setVisibility(View.INVISIBLE);
        }

        TextView tv_title_name = holder.getView(R.id.tv_title_name);
        TextView tv_account_name = holder.getView(R.id.tv_account_name);

        tv_title_name.setText(listBean.nftCdName);
        tv_account_name.setText(listBean.showName);
        View iv_limited_time = holder.getView(R.id.iv_limited_time);
        TextView tv_price = holder.getView(R.id.tv_price);
        TextView tv_price_old = holder.getView(R.id.tv_price_old);
        // The regular price is set first and is replaced only when a limited-time price applies.
        tv_price.setText(listBean.price);
        // A remainingTime of 1000 or more shows the badge and limitPrice, with the regular price
        // struck through beside it. Below that, the badge and the old price are hidden and the old
        // price's text is cleared.
        if (listBean.remainingTime >= 1000L) {
            iv_limited_time.setVisibility(View.VISIBLE);
            tv_price.setText(listBean.limitPrice);
            tv_price_old.setVisibility(View.VISIBLE);
            tv_price_old.setText(listBean.price);
            tv_price_old.getPaint().setAntiAlias(true);// 抗锯齿
            // setFlags replaces all of the paint's flags, so anti-aliasing is set again together
            // with strike-through.
            tv_price_old.getPaint().setFlags(Paint.ANTI_ALIAS_FLAG | Paint.STRIKE_THRU_TEXT_FLAG);
        } else {
            iv_limited_time.setVisibility(View.GONE);
            tv_price_old.setVisibility(View.GONE);
            tv_price_old.setText("");
        }
        // A new listener per bind holds the bean bound now, so a recycled row opens the album it
        // currently shows.
        holder.itemView.setOnClickListener(new HomeItemClickListener(this, listBean));
    }
}
