/*
 * Binds the song-list picker rows from QueryAppRecommendSongList. Each row shows a cover image, or
 * a music placeholder when the cover string is empty, plus the list name and its song count.
 */
package com.brimetro.musicTrend.ui.home.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.brimetro.musicTrend.R;
import com.brimetro.musicTrend.http.glide.GlideUtils;
import com.brimetro.musicTrend.ui.homepage.bean.QueryAppRecommendSongList;

public class ChooseSheetListAdapter extends BaseQuickAdapter<QueryAppRecommendSongList, BaseViewHolder> {

    public ChooseSheetListAdapter() {
        super(R.layout.item_choose_sheet);
    }

    @Override
    protected void convert(BaseViewHolder holder, QueryAppRecommendSongList item) {
        ImageView iv_cover = holder.getView(R.id.iv_cover);
        // Requires a non-null nftCover. Clearing Glide cancels any load still aimed at this reused
        // view, so an earlier row's cover cannot overwrite the placeholder.
        if (item.nftCover.isEmpty()) {
            GlideUtils.clear(getContext(), iv_cover);
            holder.setVisible(R.id.iv_icon_music, true);
        } else {
            holder.setVisible(R.id.iv_icon_music, false);
            GlideUtils.loadPicToImageView(getContext(), item.nftCover, iv_cover);
        }

        holder.setText(R.id.tv_title, item.recommendSongName);
        holder.setText(R.id.tv_song_num, item.songNumber + "首");

    }

}
