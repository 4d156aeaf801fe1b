/*
 * Binds search records into rows that show only a cover image loaded through GlideUtils and the
 * record's name.
 */
package com.brimetro.musicTrend.ui.home.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.brimetro.musicTrend.R;
import com.brimetro.musicTrend.http.glide.GlideUtils;
import com.brimetro.musicTrend.ui.home.bean.SearchRecordBean;

public class SearchWantBuyAdapter extends BaseQuickAdapter <SearchRecordBean,BaseViewHolder>{
    public SearchWantBuyAdapter() {
        super(R.layout.item_search_want_buy);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, SearchRecordBean bean) {
        ImageView iv_cover = (ImageView) holder.getView(R.id.iv_cover);
        GlideUtils.loadPicToImageView(getContext(), bean.nftCover, iv_cover);
        holder.setText(R.id.tv_title,bean.name);
    }
}
