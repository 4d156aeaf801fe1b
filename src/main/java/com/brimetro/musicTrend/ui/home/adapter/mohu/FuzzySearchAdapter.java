/*
 * Shows fuzzy search results in item_vague_list rows and sends the tapped row's value to a
 * ClickListener. In each row, the first occurrence of the text given to setString is painted
 * white. Rows are read by position from mDataList, which comes from FuzzySearchBaseAdapter.
 * setString must be called before the list is rebound for the highlight to follow the current
 * query.
 */
package com.brimetro.musicTrend.ui.home.adapter.mohu;

import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brimetro.musicTrend.R;

import java.util.List;

public class FuzzySearchAdapter extends FuzzySearchBaseAdapter<ItemEntity, FuzzySearchAdapter.ItemHolder> {
    private String editStr = "";

    public FuzzySearchAdapter(List<ItemEntity> mFuzzySearchList) {
        super(null, mFuzzySearchList);
    }

    public void setString(String str) {
        editStr = str;
    }

    @Override
    public FuzzySearchAdapter.ItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new FuzzySearchAdapter.ItemHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_vague_list, parent, false));
    }

    @Override
    public void onBindViewHolder(ItemHolder holder, final int position) {
        try {
            // indexOf is case-sensitive and finds only the first match; editStr "ab" in "xabab"
            // gives index 1, so the span covers 1 to 3, end exclusive.
            int index = mDataList.get(position).getValue().indexOf(editStr);
            if (index != -1) {
                SpannableStringBuilder spannableString = new SpannableStringBuilder(mDataList.get(position).getValue());
                spannableString.setSpan(new ForegroundColorSpan(Color.WHITE), index, index + editStr.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                holder.mTextName.setText(spannableString);
            } else {
                holder.mTextName.setText(mDataList.get(position).getValue());
            }
        } catch (NullPointerException e) {
            // A null editStr or a null value makes indexOf throw, and the value is then shown
            // without a highlight.
            holder.mTextName.setText(mDataList.get(position).getValue());
        }

        // A new listener is attached on every bind; it reads mDataList at the bound position only
        // when tapped.
        holder.relative_item.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (clickPlayListener != null) {
                    clickPlayListener.onClick(v, mDataList.get(position).getValue());
                }
            }
        });

    }

    static class ItemHolder extends RecyclerView.ViewHolder {
        TextView mTextName;
        RelativeLayout relative_item;

        ItemHolder(View itemView) {
            super(itemView);
            mTextName = itemView.findViewById(R.id.tv_title);
            relative_item = itemView.findViewById(R.id.relative_item);
        }
    }

    /**
     * Null until setClickPlayListener is called; taps are ignored while it is null.
     */
    private FuzzySearchAdapter.ClickListener clickPlayListener;

    public void setClickPlayListener(FuzzySearchAdapter.ClickListener clickPlayListener) {
        this.clickPlayListener = clickPlayListener;
    }

    /**
     * Receives the tapped row view and the value of its item.
     */
    public interface ClickListener {
        void onClick(View v, String data);
    }
}
