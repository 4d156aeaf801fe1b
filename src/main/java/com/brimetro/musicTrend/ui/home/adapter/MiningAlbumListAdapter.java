/*
 * Binds one row per album copy, showing its number, price, purchase time, market state and renewal
 * day counts. Each row has a check image whose visibility follows an adapter-wide flag. Per-row
 * styling comes from the item's marketType and choose fields, while the flag set by setUp applies
 * to all rows. Taps on tvLook and tv_time go to the base adapter's child click listener.
 */
package com.brimetro.musicTrend.ui.home.adapter;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.brimetro.musicTrend.R;
import com.brimetro.musicTrend.ui.home.bean.DetailsListBean;
import com.brimetro.musicTrend.utils.DateTimeUtil;
import com.brimetro.musicTrend.utils.MathUtils;

import java.text.DecimalFormat;

public class MiningAlbumListAdapter extends BaseQuickAdapter<DetailsListBean.ListBean, BaseViewHolder> {
    /**
     * When true, every row shows its check image; the flag is read on each bind.
     */
    private boolean up;
    /**
     * Formats with up to two decimals and no trailing zeros, so 12.50 prints as 12.5 and 12.00 as
     * 12.
     */
    private final DecimalFormat dfs = new DecimalFormat("0.##");


    public MiningAlbumListAdapter() {
        super(R.layout.item_mining_album);
        addChildClickViewIds(R.id.tvLook, R.id.tv_time);
    }

    public void setUp(boolean up) {
        // Only stores the flag; rows already on screen change only after the list is refreshed.
        this.up = up;
    }

    @Override
    protected void convert(BaseViewHolder holder, DetailsListBean.ListBean item) {

        holder.setText(R.id.tv_num, "#" + item.castNum);//NFT唱片号
        // The price is divided by 100 before formatting, so 1250 becomes ¥12.5; zero or a negative
        // price shows a dash.
        holder.setText(R.id.tv_price, item.purchasePrice <= 0 ? "-" : "¥" + dfs.format((float) item.purchasePrice / 100f));//价格
        String time = DateTimeUtil.format(item.buyTime, "MM.dd HH:mm:ss");
        holder.setText(R.id.tv_time, time);//购买时间

        ImageView cb = holder.getView(R.id.cb);

        // marketType 1 is drawn at full opacity in white as normal; 2 (listed) and 3 (in custody)
        // are drawn at half alpha in grey. Any other value sets nothing here, so a recycled row
        // keeps its previous colors and label.
        if (item.marketType == 1) {
            cb.setAlpha(1.0f);
            holder.setTextColor(R.id.tv_num, Color.parseColor("#FFFFFF"));
            holder.setTextColor(R.id.tv_price, Color.parseColor("#FFFFFF"));
            holder.setTextColor(R.id.tvDurability, Color.parseColor("#FFFFFF"));
            holder.setTextColor(R.id.tv_time, Color.parseColor("#FFFFFF"));
            holder.setText(R.id.tvDurability, "正常");

        } else if (item.marketType == 2) {
            cb.setAlpha(0.5f);
            holder.setTextColor(R.id.tv_num, Color.parseColor("#999999"));
            holder.setTextColor(R.id.tv_price, Color.parseColor("#999999"));
            holder.setTextColor(R.id.tvDurability, Color.parseColor("#999999"));
            holder.setTextColor(R.id.tv_time, Color.parseColor("#999999"));
            holder.setText(R.id.tvDurability, "上架中");
        } else if (item.marketType == 3) {
            cb.setAlpha(0.5f);
            holder.setTextColor(R.id.tv_num, Color.parseColor("#999999"));
            holder.setTextColor(R.id.tv_price, Color.parseColor("#999999"));
            holder.setTextColor(R.id.tvDurability, Color.parseColor("#999999"));
            holder.setTextColor(R.id.tv_time, Color.parseColor("#999999"));
            holder.setText(R.id.tvDurability, "托管中");
        }

        // The renewal block linearKj shows only when item.isUp is true.
        holder.setGone(R.id.linearKj, !item.isUp);


        if (up) {
            cb.setVisibility(View.VISIBLE);
        } else {
            cb.setVisibility(View.GONE);
        }

        // choose selects the checked or unchecked image; a change to it shows only after the row
        // is bound again.
        if (item.choose) {
            cb.setImageResource(R.drawable.check_yes2);
        } else {
            cb.setImageResource(R.drawable.check_no2);
        }

        holder.setText(R.id.tvTotalDay, item.totalDay + "");//总天数
        holder.setText(R.id.tvFreeDay, item.freeDay + "");//免费续期天数
        holder.setText(R.id.tvSupplementDay, item.supplementDay + "");//补充天数
        // The amount is passed as a string to MathUtils.divide with "100" for display.
        holder.setText(R.id.tvAmount, MathUtils.divide(item.amount + "", "100"));//需支付金额

    }


}
