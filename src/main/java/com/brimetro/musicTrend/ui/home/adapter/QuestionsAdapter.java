package com.brimetro.musicTrend.ui.home.adapter;

import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.hjq.shape.view.ShapeView;
import com.brimetro.musicTrend.R;
import com.brimetro.musicTrend.bean.SelectIssueOrderBean;
import com.brimetro.musicTrend.utils.DateTimeUtil;

/**
 * Binds the user's submitted support questions, showing a category label, the creation time, the
 * description, a message and an optional marker dot for each.
 */
public class QuestionsAdapter extends BaseQuickAdapter<SelectIssueOrderBean, BaseViewHolder> {
    public QuestionsAdapter() {
        super(R.layout.item_question);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, SelectIssueOrderBean item) {
        // Issue types 1 to 4 map to four fixed category labels: trade problem, account problem,
        // product use and other. Any other value sets no title text here.
        if (item.getIssueType() == 1) {
            holder.setText(R.id.tv_title,"交易问题");

        } else if (item.getIssueType() == 2) {
            holder.setText(R.id.tv_title,"账号问题");

        } else if (item.getIssueType() == 3) {
            holder.setText(R.id.tv_title,"产品使用");

        } else if (item.getIssueType() == 4) {
            holder.setText(R.id.tv_title,"其他问题");
        }
        // The creation time is formatted down to the minute, for example 2024-01-05 09:30 style
        // output from the yyyy-MM-dd HH:mm pattern.
        holder.setText(R.id.tv_sj_time, DateTimeUtil.format(item.getCreateTime(),"yyyy-MM-dd HH:mm"));
        holder.setText(R.id.tv_sj_question, item.getDescription());
        holder.setText(R.id.tv_content, item.getMsg());

        ShapeView ivHd = (ShapeView) holder.getView(R.id.iv_hd);

        // The marker view shows only when pointStatus is exactly 1. Every other value hides it
        // with GONE, so it takes no layout space.
        if (item.getPointStatus() == 1) {
            ivHd.setVisibility(View.VISIBLE);
        } else {
            ivHd.setVisibility(View.GONE);
        }
    }
}
