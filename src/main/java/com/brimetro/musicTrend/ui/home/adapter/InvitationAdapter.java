/*
 * Lists invitation records. Each row shows the invited phone number and creation time exactly as
 * they arrive, with no masking or date formatting applied.
 */
package com.brimetro.musicTrend.ui.home.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.brimetro.musicTrend.R;
import com.brimetro.musicTrend.ui.home.bean.InvitationBean;

public class InvitationAdapter extends BaseQuickAdapter<InvitationBean, BaseViewHolder> {
    public InvitationAdapter() {
        super(R.layout.item_invitation);
    }

    @Override
    protected void convert(BaseViewHolder holder, InvitationBean item) {
        holder.setText(R.id.tv_account,item.invitedPhone);
        holder.setText(R.id.tv_time,item.createTime);
    }
}
