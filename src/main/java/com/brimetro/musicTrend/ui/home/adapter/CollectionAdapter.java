/*
 * Shows UserCollectionBean items in adapter_collection_list rows. name and show go into the two
 * text views, and topImg is loaded into the cover image through GlideUtils. The adapter starts
 * with no data.
 */
package com.brimetro.musicTrend.ui.home.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.brimetro.musicTrend.R;
import com.brimetro.musicTrend.bean.user.UserCollectionBean;
import com.brimetro.musicTrend.http.glide.GlideUtils;

public class CollectionAdapter extends BaseQuickAdapter<UserCollectionBean, BaseViewHolder> {

    public CollectionAdapter() {
        super(R.layout.adapter_collection_list);
        // Registering iv_del sends taps on the delete icon to the adapter's child-click listener
        // instead of the item-click listener.
        addChildClickViewIds(R.id.iv_del);
    }

    @Override
    protected void convert(BaseViewHolder helper, UserCollectionBean item) {
        helper.setText(R.id.tv_title, item.name).setText(R.id.tv_name, item.show);
        ImageView iv_cd = helper.getView(R.id.iv_cd);
        GlideUtils.loadPicToImageView(getContext(), item.topImg, iv_cd);
    }
}
