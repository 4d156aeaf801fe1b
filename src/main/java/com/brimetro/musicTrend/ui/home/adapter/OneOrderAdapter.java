/*
 * Binds selectable order rows. Status 1 rows are transferable and show a checked or unchecked
 * choice icon taken from isChoose. Status 3 rows are greyed, labelled as trading and show a
 * disabled choice icon, while other statuses leave those views as they were last bound. Taps on
 * iv_choose1 reach the base adapter's child click listener; this adapter never changes isChoose
 * itself.
 */
package com.brimetro.musicTrend.ui.home.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.brimetro.musicTrend.R;
import com.brimetro.musicTrend.ui.home.bean.MarketDetailBean;

public class OneOrderAdapter extends BaseQuickAdapter<MarketDetailBean, BaseViewHolder> {

    private final boolean isBox;
    private final boolean isMultiple;
    public OneOrderAdapter(boolean isBox, boolean isMultiple) {
        super(R.layout.item_one_order_list);
        addChildClickViewIds(R.id.iv_choose1);
        this.isBox = isBox;
        this.isMultiple = isMultiple;
    }

    @Override
    protected void convert(BaseViewHolder holder, MarketDetailBean item) {

        // Hides the choice icon in single mode. Nothing here shows it again, so in multiple mode
        // the icon depends on the layout's own visibility.
        if(!isMultiple){
            holder.setGone(R.id.iv_choose1,true);
        }
        if (item.status == 1) {

            holder.setTextColorRes(R.id.tv_count, R.color.black);
            holder.setTextColorRes(R.id.tv_price, R.color.black);

            holder.setText(R.id.tv_status, "转让");
            holder.setTextColorRes(R.id.tv_status, R.color.share_text_hint2);
            holder.setBackgroundResource(R.id.tv_status, R.drawable.my_cursor15);

            if (item.isChoose) {
                holder.setImageResource(R.id.iv_choose1, R.drawable.ic_xz);
            } else {
                holder.setImageResource(R.id.iv_choose1, R.drawable.ic_unchoose);
            }

        } else if (item.status == 3) {
            holder.setTextColorRes(R.id.tv_count, R.color.share_text_hint2);
            holder.setTextColorRes(R.id.tv_price, R.color.share_text_hint2);
            holder.setImageResource(R.id.iv_choose1, R.drawable.ic_bxz);
            holder.setText(R.id.tv_status, "交易中");
            holder.setBackgroundResource(R.id.tv_status, R.drawable.my_cursor14);
            holder.setTextColorRes(R.id.tv_status, R.color.color_message_red);
        }

        // The beauty icon and highlight color apply only to non-box items with a non-zero
        // fancyNumberType.
        if(item.fancyNumberType==0||isBox){
            holder.setGone(R.id.iv_beauty, true);
            holder.setTextColorRes(R.id.tv_cast_num, R.color.black);
         }else{
            holder.setGone(R.id.iv_beauty, false);
            holder.setTextColorRes(R.id.tv_cast_num, R.color.color_beauty_num);
        }


     // The number and count go in separate views: castNum 7 with num 100 shows #7 and /100.
     holder.setText(R.id.tv_cast_num, "#" + item.castNum);
        holder.setText(R.id.tv_count, "/" +  item.num);
        holder.setText(R.id.tv_price, "¥" + item.getActualPrice());
    }
}
