/*
 * Binds a list of bank cards, showing the branch name, the holder's name and a masked card number
 * built from the last four characters of the bank code.
 */
package com.brimetro.musicTrend.ui.home.adapter;

import android.content.Context;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.brimetro.musicTrend.R;
import com.brimetro.musicTrend.ui.home.bean.MarCiccList;

public class MyBankListAdapter extends BaseQuickAdapter<MarCiccList, BaseViewHolder> {

    private final Context mContext;

    public MyBankListAdapter(Context context) {
        super(R.layout.item_my_bank);
        this.mContext = context;
    }


    @Override
    protected void convert(BaseViewHolder holder, MarCiccList item) {
        TextView tvBankName = holder.findView(R.id.tv_bank_name);
        TextView tvCardName = holder.findView(R.id.tv_card_name);
        TextView tvCardNum = holder.findView(R.id.tv_card_num);


        tvBankName.setText(item.getBranchName());
        tvCardName.setText("持卡人：" + item.getIdentificationName());

        // Needs a bank code of at least four characters. substring(length - 4) keeps the tail, so
        // 6222001234 gives 1234; a shorter code makes substring throw.
        tvCardNum.setText("**** **** **** " + item.getBankCode().substring(item.getBankCode().length() - 4));

    }


}
