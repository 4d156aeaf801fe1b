package com.brimetro.musicTrend.ui.home.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.brimetro.musicTrend.R;
import com.brimetro.musicTrend.http.glide.GlideUtils;
import com.brimetro.musicTrend.ui.homepage.bean.QueryAppRecommendSongList;

/**
 * Binds recommended song lists as selectable rows with a cover, a title, a song count and a choose
 * flag. Taps on the flag reach the host as child clicks through R.id.iv_flag, and the flag image
 * follows each item's isChoose value.
 */
public class SongListChooseAdapter extends BaseQuickAdapter<QueryAppRecommendSongList, BaseViewHolder> {
    public SongListChooseAdapter() {
        super(R.layout.item_song_list_choose);
        addChildClickViewIds(R.id.iv_flag);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, QueryAppRecommendSongList recommendSongList) {
        ImageView ivCover = (ImageView) holder.getView(R.id.iv_cover);

        // The flag only mirrors isChoose at bind time, so the host must update the item and notify
        // the adapter for a tap to change the image.
        if(recommendSongList.isChoose()){
            holder.setImageResource(R.id.iv_flag, R.drawable.check_yes2);
        }else{
            holder.setImageResource(R.id.iv_flag, R.mipmap.icon_no_choose);
        }
        GlideUtils.loadPicToImageView(getContext(), recommendSongList.nftCover, ivCover);
        holder.setText(R.id.tv_title,recommendSongList.recommendSongName);
        // The count is followed by the measure word 首, so 12 shows as 12首.
        holder.setText(R.id.tv_song_num,recommendSongList.songNumber+"首");
    }
}
