/*
 * Feeds a RecyclerView that appears endless with cover drawables. The item count is reported as
 * Integer.MAX_VALUE for any non-empty list, and each bound position is wrapped back onto the list
 * with a modulo.
 */
package com.brimetro.musicTrend.ui.home.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.brimetro.musicTrend.R;

import java.util.List;

public class AutoPollAdapter extends RecyclerView.Adapter<AutoPollAdapter.SViewHolder> {
    private final Context mContext;
    private final List<Drawable> mList;
    private int mCycleNum = 8;

    public AutoPollAdapter(Context context, List<Drawable> list) {
        mContext = context;
        mList = list;
    }

    /**
     * 自定义viewholder
     */
    static class SViewHolder extends RecyclerView.ViewHolder {

        private final ShapeableImageView iv_cover;

        public SViewHolder(View itemView) {
            super(itemView);
            iv_cover = itemView.findViewById(R.id.iv_cover);
        }
    }

    @Override
    public SViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(mContext).inflate(R.layout.item_auto_poll, parent, false);

        return new SViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final SViewHolder holder, final int position) {

        // Wraps the virtual position onto the real list. With three drawables, position 7 gives 7
        // % 3 = 1, so the second drawable repeats.
        int realPosition = position % mList.size();

        holder.iv_cover.setImageDrawable(mList.get(realPosition));

    }

    @Override
    public int getItemCount() {

        // A null or empty list reports zero items, so onBindViewHolder is never reached and its
        // modulo never divides by zero.
        return null == mList || mList.size() == 0 ? 0 : Integer.MAX_VALUE;

    }

    public int getmCycleNum() {
        return mCycleNum;
    }

    public void setmCycleNum(int mCycleNum) {

        // Odd counts are raised to the next even number, so 7 becomes 8. In Java a negative odd
        // number has remainder -1, so negative odd values pass through unchanged.
        if (mCycleNum % 2 == 1) {
            mCycleNum = mCycleNum + 1;
        }

        this.mCycleNum = mCycleNum;
    }

}
