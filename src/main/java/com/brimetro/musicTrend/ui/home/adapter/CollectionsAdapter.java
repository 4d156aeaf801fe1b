/*
 * Binds UserCollectionBean items to adapter_collection_list rows the same way CollectionAdapter
 * does, but takes its first list through the constructor.
 */
package com.brimetro.musicTrend.ui.home.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.brimetro.musicTrend.R;
import com.brimetro.musicTrend.bean.user.UserCollectionBean;
import com.brimetro.musicTrend.http.glide.GlideUtils;

import java.util.List;

public class CollectionsAdapter extends BaseQuickAdapter<UserCollectionBean, BaseViewHolder> {

    public CollectionsAdapter(List<UserCollectionBean> beans) {
        // The given list goes to BaseQuickAdapter as the initial data. iv_del is registered so
        // taps on the delete icon reach whatever child-click listener the owner sets.
        super(R.layout.adapter_collection_list, beans);
        addChildClickViewIds(R.id.iv_del);
    }

    @Override
    protected void convert(BaseViewHolder helper, UserCollectionBean item) {
        helper.setText(R.id.tv_title, item.name).setText(R.id.tv_name, item.show);
        ImageView iv_cd = helper.getView(R.id.iv_cd);
        GlideUtils.loadPicToImageView(getContext(), item.topImg, iv_cd);
    }
}
