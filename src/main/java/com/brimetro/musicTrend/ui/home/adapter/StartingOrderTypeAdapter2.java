/*
 * Binds each StartingListBean into an item_starting_order2 row. All rows of one adapter share one
 * order status, fixed when the adapter is built. convert takes the status label from that fixed
 * type, and the cover and title from the item's own type. It then fills in the order number and
 * the price.
 */
package com.brimetro.musicTrend.ui.home.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.brimetro.musicTrend.R;
import com.brimetro.musicTrend.ui.home.bean.StartingListBean;
import com.brimetro.musicTrend.utils.MathUtils;

public class StartingOrderTypeAdapter2 extends BaseQuickAdapter<StartingListBean, BaseViewHolder> {

    /**
     * Set once in the constructor and read on every bind, so every row of one instance shows the
     * same status label.
     */
    private final int type;

    public StartingOrderTypeAdapter2(int orderType) {
        super(R.layout.item_starting_order2);
        this.type = orderType;
    }

    @Override
    protected void convert(BaseViewHolder helper, StartingListBean item) {
        ImageView iv_cover = helper.getView(R.id.iv_cover);
        // Stays empty when type matches no case, for example 2 or any value above 5.
        String stateName = "";
        switch (type) {
            case 0:
                stateName = "待付款";
                break;
            case 1:
                stateName = "已付款";
                break;
            case 3:
                stateName = "已取消";
                break;
            case 4:
                stateName = "交易关闭";
                break;
            case 5:
                stateName = "已退款";
                break;
        }
        // Item types 1, 2 and 3 each pick their own cover and title and share the quantity text;
        // any other item type sets none of these three views in this call.
        if (item.getType() == 1) {
            iv_cover.setImageResource(R.mipmap.iv_time_cube_bg28);
            helper.setText(R.id.tv_title, "钻石");
            helper.setText(R.id.tv_nft_number, "数量：x" + item.getTotalNumber());

        } else if (item.getType() == 2) {
            iv_cover.setImageResource(R.mipmap.iv_time_cube_bg29);
            helper.setText(R.id.tv_title, "音核");
            helper.setText(R.id.tv_nft_number, "数量：x" + item.getTotalNumber());

        } else if (item.getType() == 3) {
            iv_cover.setImageResource(R.mipmap.iv_time_cube_bg30);
            helper.setText(R.id.tv_title, "旋律");
            helper.setText(R.id.tv_nft_number, "数量：x" + item.getTotalNumber());
        }
        // These three fields are set for every item whatever its type; totalPrice is made a string
        // and passed with "100" to MathUtils.divide before the ¥ sign is added.
        helper.setText(R.id.tv_type, stateName)
                .setText(R.id.tv_order_number, "订单号：" + item.getOrderNo())
                .setText(R.id.tv_price, "¥" + MathUtils.divide(item.getTotalPrice() + "", "100"));
    }
}
