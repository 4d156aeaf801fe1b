/*
 * Binds the bank-card picker. Each row shows the branch name, the cardholder name and a masked
 * card number. The chosen card gets a blue gradient and a selected icon, and the others get grey
 * and an unselected icon.
 */
package com.brimetro.musicTrend.ui.home.adapter;

import android.content.Context;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.brimetro.musicTrend.R;
import com.brimetro.musicTrend.ui.home.bean.MarCiccList;

public class ChooseBankListAdapter extends BaseQuickAdapter<MarCiccList, BaseViewHolder> {
    private final Context mContext;

    public ChooseBankListAdapter(Context context) {
        super(R.layout.item_choose_bank);
        this.mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, MarCiccList item) {

        // findView may return null, so these casts assume item_choose_bank contains every id with
        // the matching view type.
        RelativeLayout relative_item = (RelativeLayout) helper.findView(R.id.relative_item);
        TextView tv_bank_name = (TextView) helper.findView(R.id.tv_bank_name);
        TextView tv_card_name = (TextView) helper.findView(R.id.tv_card_name);
        TextView tv_card_num = (TextView) helper.findView(R.id.tv_card_num);
        ImageView iv_choose = (ImageView) helper.findView(R.id.iv_choose);


        tv_bank_name.setText(item.getBranchName());
        tv_card_name.setText("持卡人：" + item.getIdentificationName());
        // Only the last four characters of the bank code are kept, so "1234567890123456" yields
        // "**** **** **** 3456". A code shorter than four characters makes substring throw
        // StringIndexOutOfBoundsException.
        tv_card_num.setText("**** **** **** " + item.getBankCode().substring(item.getBankCode().length() - 4));

        // Both branches set the background and the icon, so a reused row never shows the previous
        // card's selection state.
        if (item.isChoose()) {
            relative_item.setBackgroundResource(R.drawable.shape_gradient_blue);
            iv_choose.setImageResource(R.drawable.icon_y);
        } else {
            relative_item.setBackgroundResource(R.drawable.shape_gradient_grey);
            iv_choose.setImageResource(R.drawable.icon_n);
        }


    }

}
