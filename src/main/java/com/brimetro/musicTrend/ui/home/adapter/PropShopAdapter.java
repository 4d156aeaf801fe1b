/*
 * Binds blind-box shop records into rows. Each row gets a round cover image, a name and a price,
 * and a buy button that opens BoxDetailsActivity for that record. The background and buy-button
 * drawables rotate through four fixed pairs by row position.
 */
package com.brimetro.musicTrend.ui.home.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.brimetro.musicTrend.R;
import com.brimetro.musicTrend.bean.BlindBoxByAppBean;
import com.brimetro.musicTrend.http.glide.GlideUtils;
import com.brimetro.musicTrend.ui.box.activity.BoxDetailsActivity;

public class PropShopAdapter extends BaseQuickAdapter<BlindBoxByAppBean.RecordsBean, BaseViewHolder> {
    /**
     * This is used both to load images through GlideUtils and to start BoxDetailsActivity, so it
     * must be a context that can launch activities.
     */
    private final Context mContext;

    public PropShopAdapter(Context mContext) {
        super(R.layout.item_prop_shop);
        this.mContext = mContext;
    }
    @Override
    protected void convert(@NonNull BaseViewHolder holder, BlindBoxByAppBean.RecordsBean item) {

        LinearLayout liner_bg = holder.findView(R.id.liner_bg);

        ImageView iv_head = holder.findView(R.id.iv_head);
        ImageView iv_buy = holder.findView(R.id.iv_buy);

        // The pair is picked by layout position modulo 4. For example, position 5 gives 5 % 4 = 1
        // and uses the second pair, and position 8 gives 0 and uses the first. Because the four
        // branches cover every non-negative remainder, every row gets a pair.
        if (holder.getLayoutPosition() % 4 == 0) {
            holder.setBackgroundResource(R.id.liner_bg, R.drawable.my_cursor30);
            holder.setImageResource(R.id.iv_buy, R.drawable.iv_bug1);
        } else if (holder.getLayoutPosition() % 4 == 1) {
            holder.setBackgroundResource(R.id.liner_bg, R.drawable.my_cursor31);
            holder.setImageResource(R.id.iv_buy, R.drawable.iv_bug2);
        } else if (holder.getLayoutPosition() % 4 == 2) {
            holder.setBackgroundResource(R.id.liner_bg, R.drawable.my_cursor33);
            holder.setImageResource(R.id.iv_buy, R.drawable.iv_bug3);
        } else if (holder.getLayoutPosition() % 4 == 3) {
            holder.setBackgroundResource(R.id.liner_bg, R.drawable.my_cursor34);
            holder.setImageResource(R.id.iv_buy, R.drawable.iv_bug4);
        }


        GlideUtils.loadCirclePicToImageViewWithPlaceholder(mContext, item.getBlindBoxCover(), iv_head);

        holder.setText(R.id.tv_title, item.getBlindBoxName());
        // The price is shown exactly as the bean returns it, after a ¥ sign, with no scaling or
        // formatting.
        holder.setText(R.id.tv_price, "¥" + item.getPrice());
        iv_buy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The id is turned into a String by concatenating it with an empty string before
                // it is passed to the details screen.
                BoxDetailsActivity.start(mContext,item.getCdNftId()+"");

            }
        });

    }
}
