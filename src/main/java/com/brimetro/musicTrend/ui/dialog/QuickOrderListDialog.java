/*
 * Builds a dialog anchored to the bottom of the screen that lists quick-order items and lets the
 * user toggle each item's chosen flag. It keeps a running count and price total in the fields
 * AllNum and AllPrice. The constructor fills in an initial total, the item-click handler rebuilds
 * both fields, and the checkout handler reads AllPrice. On checkout, the chosen items become
 * ZjPayBean entries that are handed to ZjOrderPayActivity.
 */
package com.brimetro.musicTrend.ui.dialog;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.hjq.base.BaseDialog;
import com.brimetro.musicTrend.R;
import com.brimetro.musicTrend.ui.home.adapter.QuickOrderListAdapter;
import com.brimetro.musicTrend.ui.home.bean.FastMarketBean;
import com.brimetro.musicTrend.ui.nftcd.bean.ZjPayBean;
import com.brimetro.musicTrend.ui.other.activity.ZjOrderPayActivity;
import com.brimetro.musicTrend.utils.MathUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class QuickOrderListDialog  {
    public static class Builder extends BaseDialog.Builder<Builder> {

        private final RecyclerView rlv;
        private final TextView tv_choose;
        private final TextView tvAllPrice;
        private final TextView tv_js;
        private final QuickOrderListAdapter quickOrderListAdapter;
        /**
         * Number of chosen items; it starts at 0 and only the item-click recount sets it, not the
         * constructor.
         */
        private int AllNum = 0;
        /**
         * Integer total of item prices; the display divides it by 100 and appends 元, and being an
         * int its sum is bounded by the int range.
         */
        private int AllPrice = 0;
        public Builder(Activity activity, List<FastMarketBean> list) {
            super(activity);
            setGravity(Gravity.BOTTOM);
            setContentView(R.layout.quick_order_list_dialog);

            rlv = findViewById(R.id.rlv);
            tv_choose = findViewById(R.id.tv_choose);
            tvAllPrice = findViewById(R.id.tvAllPrice);
            tv_js = findViewById(R.id.tv_js);
            rlv.setLayoutManager(new LinearLayoutManager(activity));
            quickOrderListAdapter = new QuickOrderListAdapter();
            quickOrderListAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                    // Flips the tapped item's chosen flag, changing the bean in place inside the
                    // adapter's data list.
                    if (quickOrderListAdapter.getData().get(position).isChoose()){
                        quickOrderListAdapter.getData().get(position).setChoose(false);
                    }else {
                        quickOrderListAdapter.getData().get(position).setChoose(true);
                    }
                    // Both totals are reset and rebuilt from every item rather than adjusted by
                    // the tapped one, so they always match the current flags. Example: chosen
                    // prices 1500 and 2500 give AllNum 2 and AllPrice 4000, which is then shown as
                    // 4000 divided by 100.
                    AllNum = 0;
                    AllPrice = 0;
                    for (int i = 0; i < quickOrderListAdapter.getData().size(); i++) {
                        if (quickOrderListAdapter.getData().get(i).isChoose()){
                            AllNum = AllNum+1;
                            AllPrice = AllPrice+quickOrderListAdapter.getData().get(i).getPrice();
                        }
                    }

                    // The checkout view turns grey when nothing is chosen and yellow otherwise.
                    if (AllNum == 0){
                        tv_js.setBackgroundColor(Color.parseColor("#B5B5B5"));
                    }else {
                        tv_js.setBackgroundColor(Color.parseColor("#FFE500"));
                    }

                    tvAllPrice.setText(MathUtils.divide(String.valueOf(AllPrice),"100")+"元");
                    tv_choose.setText("已选择 x"+AllNum);
                    // Redraws only the tapped row so its new chosen state is shown.
                    quickOrderListAdapter.notifyItemChanged(position);
                }
            });
            rlv.setAdapter(quickOrderListAdapter);
            // The list goes to the adapter before the sum below reads getData().
            quickOrderListAdapter.setNewData(list);

            // The initial label and total cover every item in the list whatever each bean's chosen
            // flag is, while AllNum stays 0 until the first tap.
            tv_choose.setText("已选择 x"+list.size());
            for (int i = 0; i < quickOrderListAdapter.getData().size(); i++) {
                AllPrice = AllPrice + quickOrderListAdapter.getData().get(i).getPrice();
            }
            tvAllPrice.setText(MathUtils.divide(String.valueOf(AllPrice),"100")+"元");

            // 点击事件处理
            findViewById(R.id.iv_close).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dismiss();
                }
            });


            findViewById(R.id.tv_js).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Checkout does nothing while the total is zero, as after every item is
                    // unchosen.
                    if (AllPrice == 0)return;
                    List<ZjPayBean> zjPayBeanList = new ArrayList<>();
                    for (int i = 0; i < quickOrderListAdapter.getData().size(); i++) {
                        if (quickOrderListAdapter.getData().get(i).isChoose()){
                            ZjPayBean zjPayBean = new ZjPayBean();
                            zjPayBean.setNftName(quickOrderListAdapter.getData().get(i).getCdNftName());
                            // Each bean gets the combined AllPrice of the whole selection as its
                            // amount.
                            zjPayBean.setAmount(AllPrice);
                            zjPayBean.setOrderType(quickOrderListAdapter.getData().get(i).getOrderType());
                            zjPayBean.setOutTradeNo(quickOrderListAdapter.getData().get(i).getOrderNo());
                            zjPayBeanList.add(zjPayBean);
                        }
                    }
                    // The list travels as a Serializable extra with isQuickOrder set, and the
                    // dialog closes once the activity is started.
                    startActivity(new Intent(activity, ZjOrderPayActivity.class)
                            .putExtra("zjPayBeanList", (Serializable) zjPayBeanList)
                            .putExtra("isQuickOrder",true));
                    dismiss();
                }
            });

        }

        /**
         * Overwrites the count label with a bracketed format without changing AllNum or the
         * totals.
         */
        public Builder setAllNum(int numm){
            tv_choose.setText("已选择（"+numm+"）");
            return this;
        }
    }
}
