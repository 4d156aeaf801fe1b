/*
 * Shows the copies of one record as selectable rows. The cover, title and show text come from data
 * and repeat on every row, and each row adds its own cast number. Rows whose marketStatus is 1 are
 * locked: the checkbox is disabled and unchecked, a publish label appears, and a tap only shows a
 * toast. Other rows show their stored check state and report taps and checkbox changes, by layout
 * position, to OnItemClickListener. The adapter never writes item.check, so any change to the
 * selection is left to that listener.
 */
package com.brimetro.musicTrend.ui.home.adapter;

import android.content.Context;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.hjq.toast.ToastUtils;
import com.brimetro.musicTrend.R;
import com.brimetro.musicTrend.http.glide.GlideUtils;
import com.brimetro.musicTrend.ui.home.bean.DetailsListBean;
import com.brimetro.musicTrend.ui.home.bean.MyBuyListBean;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

public class OneNFTListAdapter extends CommonAdapter<DetailsListBean.ListBean> {
    Context context;
    MyBuyListBean.ListBean data;

    public OneNFTListAdapter(Context context, List<DetailsListBean.ListBean> listBeans, MyBuyListBean.ListBean data) {
        super(context, R.layout.item_my_buyer_new_order, listBeans);
        this.context = context;
        this.data = data;
    }

    @Override
    protected void convert(ViewHolder holder, DetailsListBean.ListBean item, int position) {
        CheckBox checkbox = (CheckBox) holder.getView(R.id.checkbox);
        ImageView iv_img = (ImageView) holder.getView(R.id.iv_img);
        TextView tvTitle = (TextView) holder.getView(R.id.tv_title);
        // Loads the shared cover as a bitmap through GlideUtils; the image is the same on every
        // row.
        GlideUtils.loadPicToImageViewAsBitmap(context, data.nftCover, iv_img);
        tvTitle.setText(data.nftCdName);
        TextView tvName = (TextView) holder.getView(R.id.tv_name);
        tvName.setText(data.nftShow);
        TextView tvNum = (TextView) holder.getView(R.id.tv_num);
        tvNum.setText("#" + item.castNum);
        // 市场状态为1时已上架
        if (item.marketStatus == 1) {
            // 市场中:不可选
            checkbox.setEnabled(false);
            // Clears any tick a recycled view may still carry, so a locked row never looks
            // selected.
            checkbox.setChecked(false);
            // 已上架
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    ToastUtils.show("该唱片已发布");
                }
            });
            // The publish label is shown here and hidden in the other branch, so recycled views
            // always match their row's status.
            holder.setVisible(R.id.tv_publish, true);
        } else {
            // 未上架:可勾选
            holder.setVisible(R.id.tv_publish, false);
            checkbox.setEnabled(true);
            // Mirrors item.check. A tap changes the box on screen, but the row returns to the
            // stored value on its next bind unless the listener updates item.check.
            checkbox.setChecked(item.check);
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onItemClickListener != null) {
                        // Reports the layout position rather than the item, so callers look the
                        // row up in their own list.
                        onItemClickListener.onItem(holder.getLayoutPosition());
                    }
                }
            });
            // Attached after setChecked, so restoring the stored state above does not report a
            // change through this listener.
            checkbox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    if (onItemClickListener != null) {
                        onItemClickListener.onItemCheck(holder.getLayoutPosition(), isChecked);
                    }
                }
            });
        }
    }

    /**
     * Optional; when it is null, taps and checkbox changes on unlocked rows have no effect beyond
     * the checkbox itself.
     */
    OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * onItem receives row taps, and onItemCheck receives the new checked state of a row's
     * checkbox; both are called only for rows that are not locked.
     */
    public interface OnItemClickListener {
        void onItem(int pos);

        void onItemCheck(int pos, boolean isCheck);
    }
}
