/*
 * Binds market listing rows for MarketDetailBean: a status tag styled by status code, the price,
 * the cast number and the count. When the adapter is not a box list, it also adds a fancy-number
 * icon and colour.
 */
package com.brimetro.musicTrend.ui.home.adapter;

import android.graphics.Color;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.brimetro.musicTrend.R;
import com.brimetro.musicTrend.ui.home.bean.MarketDetailBean;

public class MarketMusicAdapter extends BaseQuickAdapter<MarketDetailBean, BaseViewHolder> {

    private final int grey;
    private final int orange;
    private final boolean isBox;

    public MarketMusicAdapter(boolean isBox) {
        super(R.layout.item_market_music_list);
        this.isBox = isBox;
        // Both colours are parsed once here instead of on every bind.
        grey = Color.parseColor("#999999");
        orange = Color.parseColor("#FF4B4D");
    }

    @Override
    protected void convert(BaseViewHolder helper, MarketDetailBean item) {

        // Status 1 gets a grey transfer tag, and status 3 gets an orange in-trade tag. Any other
        // status leaves tv_status and the arrow as the layout or a previously bound row left them.
        if (item.status == 1) {
            helper.setVisible(R.id.iv_arrows, true);
            helper.setText(R.id.tv_status, "转让");
            helper.setTextColor(R.id.tv_status, grey);
            helper.setBackgroundResource(R.id.tv_status, R.drawable.my_cursor15);
        } else if (item.status == 3) {
            helper.setVisible(R.id.iv_arrows, true);
            helper.setText(R.id.tv_status, "交易中");
            helper.setBackgroundResource(R.id.tv_status, R.drawable.my_cursor14);
            helper.setTextColor(R.id.tv_status, orange);
        }
        // Box lists skip fancy-number styling entirely. isBox is fixed per adapter, so rows never
        // mix the two modes.
        if (!isBox) {
            if (item.fancyNumberType==0){
                helper.setGone(R.id.iv_beauty,true);
                helper.setTextColorRes(R.id.tv_cast_num,R.color.black);
            }else {
                helper.setGone(R.id.iv_beauty,false);
                helper.setTextColorRes(R.id.tv_cast_num,R.color.color_beauty_num);

            }
        }
        helper.setText(R.id.tv_price, "¥" + item.getActualPrice());
        helper.setText(R.id.tv_cast_num, "#" + item.castNum);
        helper.setText(R.id.tv_count, "/" + item.num);
    }
}
