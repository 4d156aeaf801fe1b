/*
 * Holds the item list behind a RecyclerView adapter and reports each change to it. setData and
 * clearData refresh the whole list. addData appends and notifies only the inserted range when rows
 * were already shown. Subclasses inflate rows through mInflater and read them with getItem.
 */
package com.brimetro.musicTrend.app;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;

import com.hjq.base.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * desc   : 数据列表适配器基类，持有条目数据；条目视图由子类的 ViewHolder / ViewBindHolder 绑定
 */
public abstract class AppAdapter<T> extends BaseAdapter<BaseAdapter<?>.ViewHolder> {

    protected final LayoutInflater mInflater;

    /** 列表数据，setData 传入的列表直接使用（不复制） */
    private List<T> mDataSet;

    public AppAdapter(@NonNull Context context) {
        super(context);
        mInflater = LayoutInflater.from(context);
    }

    @Override
    public int getItemCount() {
        // A list that was never set counts as zero rows, so the adapter can be attached before any
        // data arrives.
        return mDataSet == null ? 0 : mDataSet.size();
    }

    /**
     * 设置新的数据
     */
    public void setData(List<T> data) {
        mDataSet = data;
        notifyDataSetChanged();
    }

    /**
     * 获取当前数据，未设置过时为 null
     */
    public List<T> getData() {
        return mDataSet;
    }

    /**
     * 追加一些数据；null 或空列表不做任何事。追加到空列表上时整表刷新，因为调用方可能清空了列表而没有通知
     */
    public void addData(List<T> data) {
        if (data == null || data.isEmpty()) {
            return;
        }
        if (mDataSet == null) {
            mDataSet = new ArrayList<>();
        }
        // Example: with 10 rows and 5 appended, start is 10, and rows 10 to 14 are reported as
        // inserted.
        int start = mDataSet.size();
        mDataSet.addAll(data);
        if (start == 0) {
            notifyDataSetChanged();
        } else {
            notifyItemRangeInserted(start, data.size());
        }
    }

    /**
     * 清空当前数据
     */
    public void clearData() {
        if (mDataSet != null) {
            mDataSet.clear();
        }
        notifyDataSetChanged();
    }

    public T getItem(int position) {
        // Throws when setData was never called or the position is out of range, so positions must
        // come from within getItemCount.
        return mDataSet.get(position);
    }
}
