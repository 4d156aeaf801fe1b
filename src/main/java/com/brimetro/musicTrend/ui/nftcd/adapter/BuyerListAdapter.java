/*
 * Fills each item_buyer_list row from an NFTPurchasersBean: an avatar URL built with AppConfig's
 * prefix and loaded through GlideUtils, the nickname, "NO." plus the cast number, and a shortened
 * pay time. CommonAdapter inflates and caches the row views, so convert only sets their contents.
 */
package com.brimetro.musicTrend.ui.nftcd.adapter;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.brimetro.musicTrend.R;
import com.brimetro.musicTrend.bean.nft.NFTPurchasersBean;
import com.brimetro.musicTrend.config.AppConfig;
import com.brimetro.musicTrend.http.glide.GlideUtils;
import com.brimetro.musicTrend.utils.CommonUtils;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

public class BuyerListAdapter extends CommonAdapter<NFTPurchasersBean> {

    Context context;
    /**
     * Holds the caller's list reference, so rows added to that list appear after the caller
     * notifies the adapter.
     */
    List<NFTPurchasersBean> listBeans;

    public BuyerListAdapter(Context context, List<NFTPurchasersBean> datas) {
        super(context, R.layout.item_buyer_list, datas);
        this.context = context;
        this.listBeans = datas;
    }

    @Override
    protected void convert(ViewHolder holder, NFTPurchasersBean item, int position) {
        ImageView ivAvatar = holder.getView(R.id.iv_avatar);
        TextView tvAccount = holder.getView(R.id.tv_account);
        TextView tvNo = holder.getView(R.id.tv_no);
        TextView tvTime = holder.getView(R.id.tv_time);
        TextView tvBuyNum = holder.getView(R.id.tv_buy_num);
        GlideUtils.loadPicToHeadImageView(context, AppConfig.getUrlPicPrefix(item.getHeaderUrl()), ivAvatar);
        tvAccount.setText(item.getNickname());
        tvNo.setText("NO." + item.getCdNftMusicCastNum());
        tvTime.setText(CommonUtils.getShortTime(item.getPayTime()));
        // The same fixed label is shown on every row, whatever the bean holds.
        tvBuyNum.setText("普通版*1");
    }
}
