/*
 * Binds each gift-choice row from a DetailsListBean.ListBean. The checkbox mirrors the item's
 * check flag, the image loads through GlideUtils, and the title and cast number come straight from
 * the item. Rows whose marketStatus is 1 are drawn at half opacity with the tv_pushed label shown.
 */
package com.brimetro.musicTrend.ui.home.adapter;

import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.brimetro.musicTrend.R;
import com.brimetro.musicTrend.http.glide.GlideUtils;
import com.brimetro.musicTrend.ui.home.bean.DetailsListBean;

import java.text.DecimalFormat;

public class AlbumGiftAdapter extends BaseQuickAdapter<DetailsListBean.ListBean, BaseViewHolder> {

    private final DecimalFormat dfs = new DecimalFormat("0.##");

    private int goodsType = 0;

    public AlbumGiftAdapter() {
        super(R.layout.item_choose_gift_item);
    }

    @Override
    protected void convert(BaseViewHolder holder, DetailsListBean.ListBean item) {
        CheckBox checkBox = holder.getView(R.id.checkbox);
        checkBox.setChecked(item.check);
        ImageView imageView = holder.getView(R.id.iv_img);
        GlideUtils.loadPicToImageViewAsBitmap(getContext(), item.nftImage, imageView);
        holder.setText(R.id.tv_title, item.nftCdName);
        LinearLayout layout_root = holder.getView(R.id.layout_root);
        // market status 1: item is currently listed, shown dimmed
        if (item.marketStatus == 1){
            // Both branches set the label and the alpha because BaseQuickAdapter reuses holders.
            // Without the else branch, a row dimmed to 0.5 that is reused for another item would
            // stay dimmed.
            holder.setGone(R.id.tv_pushed,false);
            layout_root.setAlpha(0.5f);
        } else{
            holder.setGone(R.id.tv_pushed,true);
            layout_root.setAlpha(1f);
        }
        // setGone(false) makes the cast-number view visible; the number is prefixed with "#", so
        // cast 12 shows as "#12".
        holder.setGone(R.id.tv_cast_num, false);
        holder.setText(R.id.tv_cast_num, "#" + item.castNum);
    }
}
