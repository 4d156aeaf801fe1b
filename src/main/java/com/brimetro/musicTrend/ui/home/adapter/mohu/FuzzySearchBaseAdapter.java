/*
 * Filtering runs in the two steps of android.widget.Filter: performFiltering builds a new list
 * from the source on a worker thread, and publishResults swaps it in as the shown list and
 * refreshes every row.
 */
package com.brimetro.musicTrend.ui.home.adapter.mohu;

import android.text.TextUtils;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * A list that shows the entries of mFuzzySearchList which match the text given to
 * {@link #getFilter()} (by the rule, {@link DefaultFuzzySearchRule} when none is given);
 * mDataList holds the entries shown, all of them for empty text.
 */
public abstract class FuzzySearchBaseAdapter<ITEM extends IFuzzySearchItem, VH extends RecyclerView.ViewHolder>
        extends RecyclerView.Adapter<VH> implements Filterable {

    private final IFuzzySearchRule mFuzzySearchRule;
    protected List<ITEM> mDataList;
    protected List<ITEM> mFuzzySearchList;
    private Filter mFilter;

    public FuzzySearchBaseAdapter(IFuzzySearchRule rule, List<ITEM> dataList) {
        // A null rule or list falls back to the default rule and an empty list; a given list is
        // kept by reference, while the shown list starts as a copy so the filter can replace it
        // without touching the source.
        mFuzzySearchRule = rule != null ? rule : new DefaultFuzzySearchRule();
        mFuzzySearchList = dataList != null ? dataList : new ArrayList<>();
        mDataList = new ArrayList<>(mFuzzySearchList);
    }

    @Override
    public int getItemCount() {
        return mDataList.size();
    }

    @Override
    public Filter getFilter() {
        // Created once and reused, so repeated filter calls go through one Filter.
        if (mFilter == null) {
            mFilter = new Filter() {
                @Override
                protected FilterResults performFiltering(CharSequence constraint) {
                    List<ITEM> found = new ArrayList<>();
                    for (ITEM item : mFuzzySearchList) {
                        // TextUtils.isEmpty also accepts null, so null or empty text keeps every
                        // item in source order.
                        if (TextUtils.isEmpty(constraint)
                                || mFuzzySearchRule.accept(constraint, item.getSourceKey(), item.getFuzzyKey())) {
                            found.add(item);
                        }
                    }
                    FilterResults results = new FilterResults();
                    results.values = found;
                    results.count = found.size();
                    return results;
                }

                @Override
                @SuppressWarnings("unchecked")
                protected void publishResults(CharSequence constraint, FilterResults results) {
                    // getItemCount reads this list, so the new count takes effect with the full
                    // refresh.
                    mDataList = (List<ITEM>) results.values;
                    notifyDataSetChanged();
                }
            };
        }
        return mFilter;
    }
}
