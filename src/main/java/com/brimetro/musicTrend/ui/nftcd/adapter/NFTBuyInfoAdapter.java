/*
 * Binds a list of NFTCD records to item_nftcd_buy rows in a RecyclerView, showing image, name,
 * acquisition time, creator, owner, cast number and two optional panels. Records arrive through
 * the constructor or setList, and onBindViewHolder reads the record at each position. Every tap is
 * forwarded to the single OnClickListener set by setOnClickListener, which receives the tapped
 * record, plus its position for whole-row taps. The list field is read by binding, by getItemCount
 * and by the click handlers, so replacing it should go through setList so that the rows are
 * redrawn.
 */
package com.brimetro.musicTrend.ui.nftcd.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.brimetro.musicTrend.R;
import com.brimetro.musicTrend.config.AppConfig;
import com.brimetro.musicTrend.ui.nftcd.bean.NFTCDList;
import com.brimetro.musicTrend.utils.CommonUtils;
import com.brimetro.musicTrend.widget.NFTAlbumListIconView;

import java.util.List;

public class NFTBuyInfoAdapter extends RecyclerView.Adapter<NFTBuyInfoAdapter.ChainViewHolder> {
    public List<NFTCDList.NFTCD> list;
    public Context mContext;
    /**
     * Receives every tap from bound rows and is called without a null check, so it must be set
     * before any row can be clicked.
     */
    private OnClickListener onClickListener;

    public NFTBuyInfoAdapter(Context mContext, List<NFTCDList.NFTCD> list) {
        this.list = list;
        this.mContext = mContext;
    }

    /**
     * Swaps the backing list reference and redraws every row, with no diffing, so changes to the
     * list's contents also need a notify call before they appear.
     */
    public void setList(List<NFTCDList.NFTCD> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public NFTBuyInfoAdapter.ChainViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; passing parent still
        // lets the layout params from the item XML apply.
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_nftcd_buy, parent, false);
        return new NFTBuyInfoAdapter.ChainViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull NFTBuyInfoAdapter.ChainViewHolder holder, int position) {

        // The record's show flag decides whether the ll_info panel is visible or removed from
        // layout entirely (GONE).
        if (list.get(position).isShow()) {
            (holder).ll_info.setVisibility(View.VISIBLE);
        } else {
            (holder).ll_info.setVisibility(View.GONE);
        }

        (holder).iv_avater.loadPic(AppConfig.getUrlNftPrefix(list.get(position).getNftImage()));
        holder.tv_title.setText(list.get(position).getNftCdName());
        holder.tv_time.setText("获取时间：" + CommonUtils.timestampToStrEn(list.get(position).getBuyTime()));
        // Name and account follow the label, separated by two spaces: name "abc" and creater "x1"
        // give "创建者：abc  x1", and a null value prints as "null".
        holder.tv_creater_name.setText("创建者：" + list.get(position).getCreaterName() + "  " + list.get(position).getCreater());
        holder.tv_owner_name.setText("拥有者：" + list.get(position).getOwnerName() + "  " + list.get(position).getOwner());
        holder.tv_bianhao.setText(list.get(position).getCastNum());
        // The asset-info button appears only when provideStatus equals 1, and any other value
        // hides it.
        holder.iv_zichanxx.setVisibility(list.get(position).getProvideStatus() == 1 ? View.VISIBLE : View.GONE);
        // Each handler looks the record up with the position captured when this row was bound and
        // hands it to the listener.
        holder.iv_nftxx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onClickListener.toNFTInfo(list.get(position));
            }
        });

        holder.iv_zichanxx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onClickListener.property(list.get(position));
            }
        });

        holder.ll_share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onClickListener.toShare(list.get(position));
            }
        });

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Whole-row taps also pass that position, so the listener knows which entry in the
                // list was chosen.
                onClickListener.toPlay(list.get(position), position);
            }
        });

    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    @Override
    public int getItemViewType(int position) {
        // Returning the position makes every row its own view type, so holders are never shared
        // between different positions.
        return position;
    }


    /**
     * Finds all of a row's views once, when it is inflated, so binding does not repeat
     * findViewById calls.
     */
    class ChainViewHolder extends RecyclerView.ViewHolder {
        NFTAlbumListIconView iv_avater;
        TextView tv_title;
        TextView tv_time;
        TextView tv_creater_name;
        TextView tv_owner_name;
        TextView tv_bianhao;
        View iv_nftxx;
        View iv_zichanxx;
        FrameLayout ll_share;
        LinearLayout ll_info;


        public ChainViewHolder(View itemView) {
            super(itemView);
            iv_avater = itemView.findViewById(R.id.iv_avater);
            tv_title = itemView.findViewById(R.id.tv_title);
            tv_time = itemView.findViewById(R.id.tv_time);
            tv_creater_name = itemView.findViewById(R.id.tv_creater_name);
            tv_owner_name = itemView.findViewById(R.id.tv_owner_name);
            // tv_bianhao is bound to the R.id.tv_number view and shows the record's cast number.
            tv_bianhao = itemView.findViewById(R.id.tv_number);
            iv_nftxx = itemView.findViewById(R.id.iv_nftxx);
            iv_zichanxx = itemView.findViewById(R.id.iv_zichanxx);
            ll_share = itemView.findViewById(R.id.ll_share);
            ll_info = itemView.findViewById(R.id.ll_info);

        }
    }


    /**
     * Callbacks the hosting screen implements; each one receives the NFTCD bound to the tapped
     * row.
     */
    public interface OnClickListener {
        void toNFTInfo(NFTCDList.NFTCD nftInfo);

        void property(NFTCDList.NFTCD nftInfo);

        void toShare(NFTCDList.NFTCD info);

        void toPlay(NFTCDList.NFTCD info, int position);
    }
}
