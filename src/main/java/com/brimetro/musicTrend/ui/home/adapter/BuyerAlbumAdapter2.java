/*
 * Shows a list of NFTAlbumBean rows in a RecyclerView, using a row layout the caller picks. Each
 * row shows the album name and a 1-based row number. A tap on tv_shape_bg goes to a
 * BuyerAlbumClickListener, which reads this adapter's isBuy flag and ClickPlayListener when the
 * tap happens, not when the row is bound.
 */
package com.brimetro.musicTrend.ui.home.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.brimetro.musicTrend.R;
import com.brimetro.musicTrend.bean.nft.NFTAlbumBean;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

public class BuyerAlbumAdapter2 extends CommonAdapter<NFTAlbumBean> {
    boolean isBuy;
    boolean isFromBuy;

    /**
     * Changing the flag rebinds every row, but the flag is only read by the click listener, so it
     * takes effect on the next tap.
     */
    public void setIsBuy(boolean isBuy) {
        this.isBuy = isBuy;
        notifyDataSetChanged();
    }

    public void setIsFromBuy(boolean isFromBuy) {
        this.isFromBuy = isFromBuy;
        notifyDataSetChanged();
    }

    boolean showTime;

    Context context;


    /**
     * layoutId goes straight to CommonAdapter as the row layout. It must hold the tv_title_name,
     * tv_number, tv_time and tv_shape_bg views that convert looks up.
     */
    public BuyerAlbumAdapter2(Context context, List<NFTAlbumBean> mData, boolean showTime, int layoutId) {
        super(context, layoutId, mData);
        this.context = context;
        this.showTime = showTime;
    }

    @Override
    protected void convert(ViewHolder holder, NFTAlbumBean albumBean, int position) {
        TextView tv_title_name = holder.getView(R.id.tv_title_name);
        TextView tv_number = holder.getView(R.id.tv_number);
        TextView tv_time = holder.getView(R.id.tv_time);
        tv_title_name.setText(albumBean.nftMusicName);
        // The row number is the holder's layout position plus one, so the first row shows 1.
        tv_number.setText((holder.getLayoutPosition() + 1) + "");
        // A new listener is attached on every bind so that it holds this holder and the bean bound
        // to it now.
        holder.setOnClickListener(R.id.tv_shape_bg, new BuyerAlbumClickListener(this, holder, albumBean));

    }

    BuyerAlbumAdapter2.ClickPlayListener clickPlayListener;


    public void setClickPlayListener(BuyerAlbumAdapter2.ClickPlayListener clickPlayListener) {
        this.clickPlayListener = clickPlayListener;
    }

    /**
     * hasPermission is true when the album's auditionFlag is set or the adapter's isBuy is true.
     */
    public interface ClickPlayListener {
        void onClick(View view, int position, boolean hasPermission);
    }
}
