/*
 * Shows one NFT image per row with a status button below it. setData swaps in the whole list.
 * onBindViewHolder loads the image with Glide, falling back to a default icon, and maps status
 * values 0 to 3 to a label, text colour, background and enabled state. Taps on the button reach
 * the registered OnClickListener only while the item's status is 0, with the position, airdrop id
 * and image URL.
 */
package com.brimetro.musicTrend.ui.nftcd.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.brimetro.musicTrend.R;
import com.brimetro.musicTrend.ui.home.bean.UniversiadeListBean;

import java.util.ArrayList;
import java.util.List;

public class UniversiadeAdapter extends RecyclerView.Adapter<UniversiadeAdapter.ViewHolder> {
    public Context mContext = null;
    /**
     * Starts empty so getItemCount returns 0 before any data is set.
     */
    private List<UniversiadeListBean> listBeans = new ArrayList<>();
    private OnClickListener onClickListener;

    public UniversiadeAdapter(Context context) {
        mContext = context;
    }

    /**
     * Only the reference is replaced and no notify call is made, so the caller must refresh the
     * adapter; a null list would make getItemCount throw.
     */
    public void setData(List<UniversiadeListBean> list) {
        listBeans = list;
    }

    @NonNull
    @Override
    public UniversiadeAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_universiade_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull UniversiadeAdapter.ViewHolder holder, int position) {
        Glide.with(mContext).load(listBeans.get(position).getNftImage())
                .error(R.mipmap.icon_dyh_default)
                .into(holder.iv_nft_image);
        // Status 0 is the only enabled, blue style; 1, 2 and 3 are disabled with black-outline,
        // black and grey backgrounds. Any other value sets nothing, so a recycled holder keeps its
        // previous look.
        if (listBeans.get(position).getStatus() == 0) {
            holder.tv_status.setEnabled(true);
            holder.tv_status.setText("立即领取");
            holder.tv_status.setTextColor(mContext.getResources().getColor(R.color.white));
            holder.tv_status.setBackgroundResource(R.drawable.universiade_rect_blue);
        } else if (listBeans.get(position).getStatus() == 1) {
            holder.tv_status.setEnabled(false);
            holder.tv_status.setText("敬请期待");
            holder.tv_status.setTextColor(mContext.getResources().getColor(R.color.black));
            holder.tv_status.setBackgroundResource(R.drawable.universiade_rect_black_stroke);
        } else if (listBeans.get(position).getStatus() == 2) {
            holder.tv_status.setEnabled(false);
            holder.tv_status.setText("已领光");
            holder.tv_status.setTextColor(mContext.getResources().getColor(R.color.white));
            holder.tv_status.setBackgroundResource(R.drawable.universiade_rect_black);
        } else if (listBeans.get(position).getStatus() == 3) {
            holder.tv_status.setEnabled(false);
            holder.tv_status.setText("已领取");
            holder.tv_status.setTextColor(mContext.getResources().getColor(R.color.white));
            holder.tv_status.setBackgroundResource(R.drawable.universiade_rect_gray);
        }
        // Status is read again at tap time, on top of setEnabled(false), which already keeps
        // disabled views from firing clicks.
        holder.tv_status.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listBeans.get(position).getStatus() == 0) {//该值为0时表示可以点击
                    // Taps are dropped until setOnClickListener has been called.
                    if (onClickListener != null) {
                        onClickListener.onItemClick(position, listBeans.get(position).getAirDropId(), listBeans.get(position).getNftImage());
                    }
                }
            }
        });

    }

    @Override
    public int getItemCount() {
        return listBeans.size();
    }

    /**
     * Caches the image and status views once per inflated row so binding avoids repeated
     * findViewById calls.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        ImageView iv_nft_image;
        TextView tv_status;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            iv_nft_image = itemView.findViewById(R.id.iv_nft_image);
            tv_status = itemView.findViewById(R.id.tv_status);
        }
    }

    public interface OnClickListener {
        void onItemClick(int position, String airDropId, String nftImage);
    }

    /**
     * 设置单击事件
     */
    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

}
