/*
 * Binds each HomeMusicBean to one row of the item_my_music_list layout, showing its name, its
 * singer when one is set, and its one-based position in the list.
 */
package com.brimetro.musicTrend.ui.user.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.brimetro.musicTrend.R;
import com.brimetro.musicTrend.bean.nft.HomeMusicBean;

public class MyMusicListAdapter extends BaseQuickAdapter<HomeMusicBean, BaseViewHolder> {



    public MyMusicListAdapter() {
        super(R.layout.item_my_music_list);
    }

    @Override
    protected void convert(BaseViewHolder holder, HomeMusicBean item) {
        holder.setText(R.id.tv_title,item.name);
        if (TextUtils.isEmpty(item.getSinger())){
            holder.setGone(R.id.tv_singer_name,true);
        }else {
            holder.setGone(R.id.tv_singer_name,false);
            holder.setText(R.id.tv_singer_name,item.getSinger());
        }
        // getLayoutPosition is zero-based, so the first row reads "1". The addition runs left to
        // right (0 + 1 = 1) before + "" turns the sum into text.
        holder.setText(R.id.tv_position, holder.getLayoutPosition() + 1 + "");

    }
}
