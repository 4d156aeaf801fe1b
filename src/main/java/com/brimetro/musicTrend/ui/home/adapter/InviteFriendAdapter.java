/*
 * Lists invited friends with nickname, join time and avatar. The time goes through DateTimeUtil
 * with the "yyyy-MM-dd HH:mm" pattern, and the avatar is loaded by the custom AvatarImageTagView.
 */
package com.brimetro.musicTrend.ui.home.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.brimetro.musicTrend.R;
import com.brimetro.musicTrend.ui.home.bean.SelectOneLevelBean;
import com.brimetro.musicTrend.utils.DateTimeUtil;
import com.brimetro.musicTrend.widget.AvatarImageTagView;

public class InviteFriendAdapter extends BaseQuickAdapter<SelectOneLevelBean.RecordsBean, BaseViewHolder> {

    public InviteFriendAdapter() {
        super(R.layout.adapter_invite_friend);
    }

    @Override
    protected void convert(BaseViewHolder helper, SelectOneLevelBean.RecordsBean item) {
        helper.setText(R.id.tv_name, item.getNickName());
        helper.setText(R.id.tv_time, DateTimeUtil.format(item.getCreateTime(), "yyyy-MM-dd HH:mm"));
        // findView may return null, so the layout must contain avatarImageTagView as this view
        // type; the image fetch itself is left to the view's loadPic.
        AvatarImageTagView avatarImageTagView = (AvatarImageTagView) helper.findView(R.id.avatarImageTagView);
        avatarImageTagView.loadPic(item.getHeadUrl());
    }
}
