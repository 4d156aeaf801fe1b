/*
 * Binds rows for batch selection of MarketDetailBean listings and shows a consignment-price label
 * with the listing price. When the adapter is built with goodsType 0, rows also mark fancy cast
 * numbers with an icon and a highlight colour.
 */
package com.brimetro.musicTrend.ui.home.adapter;

import android.widget.CheckBox;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.brimetro.musicTrend.R;
import com.brimetro.musicTrend.http.glide.GlideUtils;
import com.brimetro.musicTrend.ui.home.bean.MarketDetailBean;

import java.text.DecimalFormat;

public class BatchSelectAlbumDownAdapter extends BaseQuickAdapter<MarketDetailBean, BaseViewHolder> {

    private final DecimalFormat dfs = new DecimalFormat("0.##");

    private int goodsType = 0;

    public BatchSelectAlbumDownAdapter(int goodsType) {
        super(R.layout.item_choose_nftitem);
        // goodsType is fixed for the adapter's lifetime, so every row takes the same branch in
        // convert.
        this.goodsType = goodsType;
    }

    @Override
    protected void convert(BaseViewHolder holder, MarketDetailBean item) {
        CheckBox checkBox = holder.getView(R.id.checkbox);
        checkBox.setChecked(item.check);
        ImageView imageView = holder.getView(R.id.iv_img);
        GlideUtils.loadPicToImageViewAsBitmap(getContext(), item.nftImage, imageView);
        holder.setText(R.id.tv_pushed, "寄售价");
        holder.setGone(R.id.tv_pushed, false);
        holder.setText(R.id.tv_title, item.cdNftName);
        // The price is read through longValue() and divided by 100, so 9900 shows as "¥99" and
        // 9950 shows as "¥99.5".
        holder.setText(R.id.tv_num, "¥" + dfs.format((float) item.price.longValue() / 100));
        holder.setGone(R.id.tv_cast_num, false);
        holder.setText(R.id.tv_cast_num, "#" + item.castNum + "/");
        holder.setText(R.id.tv_name, item.num);
        // The inner branches each set both the icon and the colour, so a reused holder never keeps
        // another row's styling. For any other goodsType, neither is touched and the layout's
        // defaults remain.
        if (goodsType==0) {
            if (item.fancyNumberType==0){
                holder.setGone(R.id.iv_beauty,true);
                holder.setTextColorRes(R.id.tv_cast_num,R.color.share_text_hint2);
            }else {
                holder.setGone(R.id.iv_beauty,false);
                holder.setTextColorRes(R.id.tv_cast_num,R.color.color_beauty_num);

            }
        }

    }
}
