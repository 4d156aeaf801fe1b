/*
 * Shows exchange-rate rows. Each GoldExchangeBean's two currency codes become Chinese labels, its
 * two rates are shown as text, and rows get alternating backgrounds. The Context from the
 * constructor is used only to look up colors.
 */
package com.brimetro.musicTrend.ui.home.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.brimetro.musicTrend.R;
import com.brimetro.musicTrend.bean.GoldExchangeBean;

public class GoldExchangeAdapter extends BaseQuickAdapter<GoldExchangeBean, BaseViewHolder> {

    private Context mContext;

    public GoldExchangeAdapter(Context context) {
        super(R.layout.item_gold_exchange);
        this.mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, GoldExchangeBean item) {

        // Only the codes CB, GB, CA and AB set a label. Any other code leaves tv_1 with the text
        // it already had, and a null code throws NullPointerException when equals is called on it.
        // The same holds for tv_2 below.
        if (item.getExchange().equals("CB")) {
            helper.setText(R.id.tv_1, "巢豆");
        } else if (item.getExchange().equals("GB")) {
            helper.setText(R.id.tv_1, "金币");
        } else if (item.getExchange().equals("CA")) {
            helper.setText(R.id.tv_1, "现金红包");
        } else if (item.getExchange().equals("AB")) {
            helper.setText(R.id.tv_1, "余额");
        }

        if (item.getExchangeBe().equals("CB")) {
            helper.setText(R.id.tv_2, "巢豆");
        } else if (item.getExchangeBe().equals("GB")) {
            helper.setText(R.id.tv_2, "金币");
        } else if (item.getExchangeBe().equals("CA")) {
            helper.setText(R.id.tv_2, "现金红包");
        } else if (item.getExchangeBe().equals("AB")) {
            helper.setText(R.id.tv_2, "余额");
        }

        // Each rate is joined into a String, so setText shows the number as text.
        helper.setText(R.id.tv_3, item.getExchangeRate() + "");
        helper.setText(R.id.tv_4, item.getExchangeBeRate() + "");

        // Even layout positions get white and odd ones get color_bg_hint, so positions 0, 1, 2
        // show white, hint, white.
        if (helper.getLayoutPosition() % 2 == 0) {
            helper.setBackgroundColor(R.id.liner_bg, mContext.getResources().getColor(R.color.white));
        } else {
            helper.setBackgroundColor(R.id.liner_bg, mContext.getResources().getColor(R.color.color_bg_hint));
        }
    }
}
