/*
 * Binds order rows like OneOrderAdapter, but without a status label or beauty icon and with an
 * added durability reading. Status 1 rows show the choice icon from isChoose, and status 3 rows
 * are greyed with a disabled icon. Taps on tvDet reach the base adapter's child click listener.
 */
package com.brimetro.musicTrend.ui.home.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.brimetro.musicTrend.R;
import com.brimetro.musicTrend.ui.home.bean.MarketDetailBean;
import com.brimetro.musicTrend.utils.MathUtils;

public class OneOrderAdapter2 extends BaseQuickAdapter<MarketDetailBean, BaseViewHolder> {

    private final boolean isBox;
    private final boolean isMultiple;
    public OneOrderAdapter2(boolean isBox, boolean isMultiple) {
        super(R.layout.item_one_order_list2);
        addChildClickViewIds(R.id.tvDet);
        this.isBox = isBox;
        this.isMultiple = isMultiple;
    }

    @Override
    protected void convert(BaseViewHolder holder, MarketDetailBean item) {

        // Hidden in single mode; in multiple mode the icon depends on the layout's own visibility.
        if(!isMultiple){
            holder.setGone(R.id.iv_choose1,true);
        }
        if (item.status == 1) {

            holder.setTextColorRes(R.id.tv_count, R.color.black);
            holder.setTextColorRes(R.id.tv_price, R.color.black);

            if (item.isChoose) {
                holder.setImageResource(R.id.iv_choose1, R.drawable.ic_xz);
            } else {
                holder.setImageResource(R.id.iv_choose1, R.drawable.ic_unchoose);
            }

        } else if (item.status == 3) {
            holder.setTextColorRes(R.id.tv_count, R.color.share_text_hint2);
            holder.setTextColorRes(R.id.tv_price, R.color.share_text_hint2);
            holder.setImageResource(R.id.iv_choose1, R.drawable.ic_bxz);
        }

        holder.setText(R.id.tv_cast_num, "#" + item.castNum);
        holder.setText(R.id.tv_count, "/" +  item.num);
        holder.setText(R.id.tv_price, "¥" + item.getActualPrice());

        // Current and maximum durability are each divided by 100 through MathUtils.divide and
        // joined as current/max.
        holder.setText(R.id.tvDurability, MathUtils.divide(item.durability, "100")+ "/" + MathUtils.divide(item.durabilityMax, "100"));//耐久度

    }
}
