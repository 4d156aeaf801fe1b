/*
 * Shows blockchain names as a row of selectable entries, drawing the one at currentPosition in
 * white with its underline visible and dimming the rest. Taps on an entry that is not selected go
 * to the listener with their position. The adapter does not change the selection itself, so the
 * caller must call setCurrentPosition, which rebinds every row.
 */
package com.brimetro.musicTrend.ui.nftcd.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.brimetro.musicTrend.R;
import com.brimetro.musicTrend.ui.nftcd.bean.BlockChainInfo;

import java.util.List;

public class NFTBuyChainAdapter extends RecyclerView.Adapter<NFTBuyChainAdapter.ChainViewHolder> {

    /**
     * Kept as given, not copied, so changes made by the caller appear only after a notify call.
     */
    public List<BlockChainInfo> list;
    public Context mContext;
    /**
     * Selected index, starting at the first entry; it is not checked against the list size.
     */
    public int currentPosition =0;
    private OnClickListener onClickListener;

    public NFTBuyChainAdapter(Context context,List<BlockChainInfo> list) {
        this.list = list;
        mContext = context;
    }
    /**
     * Rebinds every row, because both the old and the new selected rows must change color and
     * underline.
     */
    public void setCurrentPosition(int position){
        currentPosition = position;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ChainViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(mContext).inflate(R.layout.item_buy_nftcd, parent, false);
        return new ChainViewHolder(v);
    }

    @Override
    public void onBindViewHolder(final ChainViewHolder holder, int position) {
        holder.tv_title.setText(list.get(position).getBlockchainName());
        if (currentPosition ==position){
            holder.tv_title.setTextColor(ContextCompat.getColor(mContext, R.color.white));
            holder.iv_line.setVisibility(View.VISIBLE);
        }else {
            holder.tv_title.setTextColor(ContextCompat.getColor(mContext, R.color.white80));
            holder.iv_line.setVisibility(View.INVISIBLE);
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the selected entry does nothing; position is the value captured at this
                // bind.
                if (currentPosition!=position) {
                    if (onClickListener != null)
                        onClickListener.click(position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    class ChainViewHolder extends RecyclerView.ViewHolder {
        TextView tv_title;
        ImageView iv_line;

        public ChainViewHolder(View v) {
            super(v);
            iv_line = v.findViewById(R.id.iv_line);
            tv_title = v.findViewById(R.id.tv_title);
        }
    }

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    public interface OnClickListener {
        void click(int position);
    }

    @Override
    public int getItemViewType(int position) {
        // Returning the position gives every row its own view type, so a holder is only reused for
        // the same position.
        return position;
    }
}
