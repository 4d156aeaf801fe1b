/*
 * Binds MyPublishListBean items into item_want_buy rows whose contents depend on a status set from
 * outside through setStatus. Every row loads its cover with GlideUtils and shows the price. The
 * status then decides which count, name and total or time fields fill the row, and whether the
 * cancel view is shown. Taps on ivCancel are reported as child clicks.
 */
package com.brimetro.musicTrend.ui.home.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.brimetro.musicTrend.R;
import com.brimetro.musicTrend.http.glide.GlideUtils;
import com.brimetro.musicTrend.ui.home.bean.MyPublishListBean;
import com.brimetro.musicTrend.utils.DateTimeUtil;
import com.brimetro.musicTrend.utils.MathUtils;

public class WantBuyAdapter extends BaseQuickAdapter<MyPublishListBean, BaseViewHolder> {

    /**
     * Defaults to 0 until setStatus is called and is read at bind time, so rows that are already
     * bound change only when they are rebound.
     */
    private int status;

    public void setStatus(int status) {
        this.status = status;
    }

    public WantBuyAdapter() {
        super(R.layout.item_want_buy);
        // Registers ivCancel so BaseQuickAdapter passes its taps to the child-click listener; only
        // status 0 makes it visible.
        addChildClickViewIds(R.id.ivCancel);
    }

    @Override
    protected void convert(BaseViewHolder helper, MyPublishListBean item) {
        ImageView iv_cover = helper.getView(R.id.iv_cover);
        GlideUtils.loadPicToImageView(getContext(), item.nftCover, iv_cover);
        helper.setText(R.id.tvPrice, MathUtils.divide(String.valueOf(item.price), "100") + "元");
        // Status 0 shows sold/total quantity, for example quantitySold 3 and quantity 10 give
        // "3/10". Any status other than 0 to 3 runs no branch, so only the cover and price are
        // set.
        if (status == 0) {
            helper.setText(R.id.tvNum, item.quantitySold + "/" + item.quantity);
            helper.setText(R.id.tvName, item.name);
            helper.setText(R.id.tvTotalPrice, MathUtils.divide(String.valueOf(item.totalPrice), "100") + "元");
            helper.setGone(R.id.ivCancel, false);
        } else if (status == 1) {
            // Statuses 1 and 3 bind the same fields: the number after #, cdNftName, and payTime
            // formatted as yyyy.MM.dd HH:mm.
            helper.setText(R.id.tvNum, "#" + item.numbers);
            helper.setText(R.id.tvName, item.cdNftName);
            helper.setText(R.id.tvTotalPrice, DateTimeUtil.format(item.payTime, "yyyy.MM.dd HH:mm"));
            helper.setGone(R.id.ivCancel, true);
        } else if (status == 2) {
            // Same count and name as status 0, but the total price is replaced by cancelTime.
            helper.setText(R.id.tvNum, item.quantitySold + "/" + item.quantity);
            helper.setText(R.id.tvName, item.name);
            helper.setText(R.id.tvTotalPrice, DateTimeUtil.format(item.cancelTime, "yyyy.MM.dd HH:mm"));
            helper.setGone(R.id.ivCancel, true);
        } else if (status == 3) {
            helper.setText(R.id.tvNum, "#" + item.numbers);
            helper.setText(R.id.tvName, item.cdNftName);
            helper.setText(R.id.tvTotalPrice, DateTimeUtil.format(item.payTime, "yyyy.MM.dd HH:mm"));
            helper.setGone(R.id.ivCancel, true);
        }
    }
}
