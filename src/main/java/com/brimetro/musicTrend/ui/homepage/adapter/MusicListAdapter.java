/*
 * Binds HomeMusicBean items into item_music_list rows through BaseQuickAdapter, which calls
 * convert once for each row it binds. Each row shows the title, a singer line that is hidden when
 * empty, a cover loaded through GlideUtils, a position number starting at 1, and a liked or
 * unliked icon chosen from loveFlag. Taps on the more button and the liked area are registered as
 * child clicks, so they reach the adapter's child click listener.
 */
package com.brimetro.musicTrend.ui.homepage.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.brimetro.musicTrend.R;
import com.brimetro.musicTrend.bean.nft.HomeMusicBean;
import com.brimetro.musicTrend.http.glide.GlideUtils;

public class MusicListAdapter  extends BaseQuickAdapter<HomeMusicBean, BaseViewHolder> {
    /**
     * When true, convert makes the liked icon invisible in each row it binds. It starts false and
     * changes only through setLoveVisible.
     */
    private boolean isLoveVisible = false;

    public MusicListAdapter() {
        super(R.layout.item_music_list);
        addChildClickViewIds(R.id.iv_more,R.id.liner_liked);
    }

    /**
     * Only rows bound after this call see the new value, because the flag is read in convert.
     */
    public void setLoveVisible(boolean loveVisible) {
        isLoveVisible = loveVisible;
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, HomeMusicBean homeMusicBean) {
            baseViewHolder.setText(R.id.tv_title, homeMusicBean.name);
            // A null or empty singer sets the singer view to GONE, so the row closes up that line
            // instead of leaving a blank gap.
            if (TextUtils.isEmpty(homeMusicBean.getSinger())) {
                baseViewHolder.setGone(R.id.tv_singer_name, true);
            } else {
                baseViewHolder.setGone(R.id.tv_singer_name, false);
                baseViewHolder.setText(R.id.tv_singer_name, homeMusicBean.getSinger());
            }
            ImageView imageView = baseViewHolder.getView(R.id.iv_cover);
            GlideUtils.loadPicToImageView(getContext(), homeMusicBean.nftCover, imageView);
            // The addition runs before the string join, so layout position 0 shows "1" and not
            // "01".
            baseViewHolder.setText(R.id.tv_position, baseViewHolder.getLayoutPosition() + 1 + "");
            if (isLoveVisible) {
                baseViewHolder.setVisible(R.id.ic_music_liked, false);
            }

            // Only a loveFlag of exactly 1 shows the liked drawable. Any other value, including 0,
            // shows the search drawable.
            if (homeMusicBean.loveFlag == 1) {
                baseViewHolder.setImageResource(R.id.ic_music_liked, R.drawable.ic_music_liked);
            } else {
                baseViewHolder.setImageResource(R.id.ic_music_liked, R.drawable.ic_music_search);
            }
    }
}
