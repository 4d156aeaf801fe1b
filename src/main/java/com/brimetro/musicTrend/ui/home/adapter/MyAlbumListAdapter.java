/*
 * Binds one row per owned album copy, showing its number, price, full purchase date and a
 * synthesis lock label. When isClose is true the lock label is hidden on every row. Otherwise
 * lockType 0 shows it as open on a translucent background, and any other value shows it as locked
 * on a solid one. When isFans is false the beauty icon follows fancyNumberType; taps on tv_lock go
 * to the base adapter's child click listener.
 */
package com.brimetro.musicTrend.ui.home.adapter;

import android.graphics.Color;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.hjq.shape.view.ShapeTextView;
import com.brimetro.musicTrend.R;
import com.brimetro.musicTrend.ui.home.bean.DetailsListBean;
import com.brimetro.musicTrend.utils.DateTimeUtil;

import java.text.DecimalFormat;

public class MyAlbumListAdapter extends BaseQuickAdapter<DetailsListBean.ListBean, BaseViewHolder> {
    private final DecimalFormat dfs = new DecimalFormat("0.##");
    private final boolean isClose;
    private final boolean isFans;

    /**
     * isClose is a boxed Boolean, so passing null throws when it is unboxed into the field.
     */
    public MyAlbumListAdapter(Boolean isClose, boolean isFans) {
        super(R.layout.item_my_album);
        this.isClose = isClose;
        this.isFans = isFans;
        addChildClickViewIds(R.id.tv_lock);
    }

    @Override
    protected void convert(BaseViewHolder holder, DetailsListBean.ListBean item) {
        //NFT唱片号
        holder.setText(R.id.tv_num, "#" + item.castNum);
        //价格
        holder.setText(R.id.tv_price, item.purchasePrice <= 0 ? "-" : "¥" + dfs.format((float) item.purchasePrice / 100f));

        //购买时间
        String time = DateTimeUtil.format(item.buyTime, "yyyy.MM.dd HH:mm:ss");

        holder.setText(R.id.tv_time, time);

        // The saved marker is hidden when depositStatus is 0 and shown for any other value.
        holder.setGone(R.id.tv_save, item.depositStatus == 0);
        ShapeTextView tvLock = holder.getView(R.id.tv_lock);
        if (isClose) {
            holder.setGone(R.id.tv_lock, true);
        } else {
            if (item.lockType == 0) {
                tvLock.setTextColor(Color.parseColor("#FFFFFF"));
                tvLock.getShapeDrawableBuilder().setStrokeWidth(0).setSolidColor(Color.parseColor("#1AF6F6F6")).intoBackground();
                tvLock.setText("合成已打开");
            } else {
                tvLock.setTextColor(Color.parseColor("#000000"));
                tvLock.getShapeDrawableBuilder().setStrokeWidth(0).setSolidColor(Color.parseColor("#38FDD0")).intoBackground();
                tvLock.setText("合成已锁定");

            }
        }

        // When isFans is true this block is skipped, so the icon and number color stay as the
        // layout or a recycled row left them. Both branches set white text; only the icon differs.
        if (!isFans) {
            if (item.fancyNumberType == 0) {
                holder.setGone(R.id.iv_beauty, true);
                holder.setTextColorRes(R.id.tv_num, R.color.white);
            } else {
                holder.setGone(R.id.iv_beauty, false);
                holder.setTextColorRes(R.id.tv_num, R.color.white);
            }
        }
    }
}
