/*
 * Binds each music genre from the boot page data to one cell of item_star_guide_1. A chosen genre
 * shows its check mark and a highlight background behind the picture. An unchosen one hides the
 * mark and clears the background. The genre picture is then loaded into the same image view.
 */
package com.brimetro.musicTrend.ui.home.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.brimetro.musicTrend.R;
import com.brimetro.musicTrend.bean.BootPageListBean;
import com.brimetro.musicTrend.http.glide.GlideUtils;

import java.text.DecimalFormat;

public class StarGuide1Adapter extends BaseQuickAdapter<BootPageListBean.GenreOfMusicListBean, BaseViewHolder> {

    private DecimalFormat dfs = new DecimalFormat("0.##");

    public StarGuide1Adapter() {
        super(R.layout.item_star_guide_1);
    }

    @Override
    protected void convert(BaseViewHolder helper, BootPageListBean.GenreOfMusicListBean item) {
        ImageView iv_type = helper.findView(R.id.iv_type);
        if (item.isChoose()) {
            helper.setVisible(R.id.iv_choose, true);
            iv_type.setBackgroundDrawable(getContext().getResources().getDrawable(R.drawable.my_cursor25));
        } else {
            helper.setVisible(R.id.iv_choose, false);
            // Cells are recycled, so the background must be cleared here, or a reused cell would
            // keep the highlight of an earlier chosen item.
            iv_type.setBackgroundDrawable(null);
        }
        GlideUtils.loadPicToImageView(getContext(),item.getUrl(),iv_type);
    }
}
