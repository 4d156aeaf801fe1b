/*
 * Binds HomeMusicBean items into item_music_list rows in the same way as MusicListAdapter: title,
 * a singer line hidden when empty, a Glide-loaded cover, a position number starting at 1, and an
 * icon picked from loveFlag. Unlike that adapter, it also registers a delete view as a clickable
 * child and has no switch for hiding the liked icon.
 */
package com.brimetro.musicTrend.ui.homepage.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.brimetro.musicTrend.R;
import com.brimetro.musicTrend.bean.nft.HomeMusicBean;
import com.brimetro.musicTrend.http.glide.GlideUtils;

public class SongDetailListAdapter extends BaseQuickAdapter<HomeMusicBean, BaseViewHolder> {


    public SongDetailListAdapter() {
        super(R.layout.item_music_list);
        // All three ids are reported through the adapter's child click listener, so the host can
        // tell a delete tap from a more or liked tap by the view id.
        addChildClickViewIds(R.id.iv_more, R.id.tv_delete,R.id.liner_liked);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, HomeMusicBean homeMusicBean) {
        baseViewHolder.setText(R.id.tv_title, homeMusicBean.name);
        if (TextUtils.isEmpty(homeMusicBean.getSinger())) {
            baseViewHolder.setGone(R.id.tv_singer_name, true);
        } else {
            baseViewHolder.setGone(R.id.tv_singer_name, false);
            baseViewHolder.setText(R.id.tv_singer_name, homeMusicBean.getSinger());
        }
        ImageView imageView = baseViewHolder.getView(R.id.iv_cover);
        GlideUtils.loadPicToImageView(getContext(), homeMusicBean.nftCover, imageView);
        // The zero-based layout position is increased by one before it becomes a string, so the
        // first row reads "1".
        baseViewHolder.setText(R.id.tv_position, baseViewHolder.getLayoutPosition() + 1 + "");

        if (homeMusicBean.loveFlag == 1) {
            baseViewHolder.setImageResource(R.id.ic_music_liked, R.drawable.ic_music_liked);
        } else {
            baseViewHolder.setImageResource(R.id.ic_music_liked, R.drawable.ic_music_search);
        }
    }
}
