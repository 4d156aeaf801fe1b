/*
 * Binds each DetailsListBean.ListBean into an item_want_buy_sale_detail row with a checkbox, the
 * number after # and the purchase price.
 */
package com.brimetro.musicTrend.ui.home.adapter;

import android.widget.CheckBox;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.brimetro.musicTrend.R;
import com.brimetro.musicTrend.ui.home.bean.DetailsListBean;
import com.brimetro.musicTrend.utils.MathUtils;

public class WantBuySaleDetailAdapter extends BaseQuickAdapter<DetailsListBean.ListBean, BaseViewHolder> {

    public WantBuySaleDetailAdapter() {
        super(R.layout.item_want_buy_sale_detail);
    }

    @Override
    protected void convert(BaseViewHolder helper, DetailsListBean.ListBean item) {
        CheckBox checkbox = helper.getView(R.id.checkbox);
        // Set from item.check on every bind, so a recycled row shows its new item's own state;
        // nothing here writes the checkbox back to the item.
        checkbox.setChecked(item.check);

        helper.setText(R.id.tvNum, "#" + item.castNum);
        helper.setText(R.id.tvPrice, MathUtils.divide(String.valueOf(item.purchasePrice), "100") + "元");
    }
}
