/*
 * Binds rows for batch selection of owned items. Each row shows the checkbox state, the image, the
 * title, a purchase-price label with the price, and the cast number followed by item.num.
 */
package com.brimetro.musicTrend.ui.home.adapter;

import android.widget.CheckBox;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.brimetro.musicTrend.R;
import com.brimetro.musicTrend.http.glide.GlideUtils;
import com.brimetro.musicTrend.ui.home.bean.DetailsListBean;

import java.text.DecimalFormat;

public class BatchSelectAlbumAdapter extends BaseQuickAdapter<DetailsListBean.ListBean, BaseViewHolder> {

    private final DecimalFormat dfs = new DecimalFormat("0.##");

    private int goodsType = 0;

    public BatchSelectAlbumAdapter() {
        super(R.layout.item_choose_nftitem);
    }

    @Override
    protected void convert(BaseViewHolder holder, DetailsListBean.ListBean item) {
        CheckBox checkBox = holder.getView(R.id.checkbox);
        checkBox.setChecked(item.check);
        ImageView imageView = holder.getView(R.id.iv_img);
        GlideUtils.loadPicToImageViewAsBitmap(getContext(), item.nftImage, imageView);
        holder.setText(R.id.tv_pushed, "买入价");
        holder.setGone(R.id.tv_pushed, false);
        holder.setText(R.id.tv_title, item.nftCdName);
        // Prices are stored in hundredths: 12345 shows as 123.45, and 1200 shows as "12" because
        // the "0.##" pattern drops trailing zeros. A price of zero or below shows a dash.
        holder.setText(R.id.tv_num, item.purchasePrice <= 0 ? "-" : "¥" + dfs.format((float) item.purchasePrice / 100));
        holder.setGone(R.id.tv_cast_num, false);
        // The trailing slash pairs with tv_name, which holds item.num, so cast 12 and num 500 read
        // as "#12/" then "500".
        holder.setText(R.id.tv_cast_num, "#" + item.castNum + "/");
        holder.setText(R.id.tv_name, item.num);

    }
}
