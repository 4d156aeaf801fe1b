/*
 * Binds each idol from the boot page data to one cell of item_star_guide_2. The chosen state
 * toggles the check mark and a highlight background. The idol picture is loaded as a circle with a
 * placeholder, and the name is filled in below it.
 */
package com.brimetro.musicTrend.ui.home.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.brimetro.musicTrend.R;
import com.brimetro.musicTrend.bean.BootPageListBean;
import com.brimetro.musicTrend.http.glide.GlideUtils;

import java.text.DecimalFormat;

public class StarGuide2Adapter extends BaseQuickAdapter<BootPageListBean.IdolListBean, BaseViewHolder> {

    private DecimalFormat dfs = new DecimalFormat("0.##");

    public StarGuide2Adapter() {
        super(R.layout.item_star_guide_2);
    }

    @Override
    protected void convert(BaseViewHolder helper, BootPageListBean.IdolListBean item) {
        ImageView iv_type = helper.findView(R.id.iv_type);
        if (item.isChoose()) {
            helper.setVisible(R.id.iv_choose, true);
            iv_type.setBackgroundDrawable(getContext().getResources().getDrawable(R.drawable.my_cursor26));
        } else {
            helper.setVisible(R.id.iv_choose, false);
            // Clearing the background is needed because a recycled cell may still carry the
            // highlight from a chosen item it showed before.
            iv_type.setBackgroundDrawable(null);
        }
        GlideUtils.loadCirclePicToImageViewWithPlaceholder(getContext(),item.getUrl(),iv_type);
        helper.setText(R.id.tv_name,item.getName());
    }
}
