/*
 * RecyclerView adapter base in which each ViewHolder binds its own data. onBindViewHolder installs
 * the item-click hook when a listener is set, then calls the holder's onBindView. The adapter
 * tracks the attached RecyclerView, so that holders built from a layout id can inflate against it
 * as parent and clicks can report it. ViewBindHolder builds its holder from a ViewBinding root.
 */
package com.hjq.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.hjq.base.action.ResourcesAction;

/**
 * desc   : RecyclerView 适配器基类：ViewHolder 自己绑定数据（onBindView），条目点击交给 OnItemClickListener
 */
public abstract class BaseAdapter<VH extends BaseAdapter<?>.ViewHolder>
        extends RecyclerView.Adapter<VH> implements ResourcesAction {

    /** 上下文对象 */
    protected final Context mContext;
    /** RecyclerView 对象 */
    private RecyclerView mRecyclerView;
    /** 条目点击监听器 */
    private OnItemClickListener mItemClickListener;

    public BaseAdapter(Context context) {
        mContext = context;
    }

    /** 重新声明（不带 @NonNull），Kotlin 子类可以按可空类型返回 */
    @Override
    public abstract VH onCreateViewHolder(ViewGroup parent, int viewType);

    @Override
    public void onBindViewHolder(VH holder, int position) {
        // 先设置条目点击，子类在 onBindView 里设置的点击监听会覆盖它
        if (mItemClickListener != null) {
            // The hook is installed only if a listener exists at bind time. A listener set later
            // reaches only holders bound after that. Clearing the listener leaves the existing
            // hooks in place, but they do nothing, because dispatchItemClick checks the listener
            // again.
            holder.itemView.setOnClickListener(holder::dispatchItemClick);
        }
        holder.onBindView(position);
    }

    @Override
    public Context getContext() {
        return mContext;
    }

    public RecyclerView getRecyclerView() {
        return mRecyclerView;
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        mRecyclerView = recyclerView;
    }

    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        // After detaching, holders that inflate from a layout id get a null parent.
        mRecyclerView = null;
    }

    /** 设置条目点击监听 */
    public void setOnItemClickListener(OnItemClickListener listener) {
        mItemClickListener = listener;
    }

    /**
     * 条目 ViewHolder，子类实现 onBindView(position)
     */
    public abstract class ViewHolder extends RecyclerView.ViewHolder {

        public ViewHolder(@LayoutRes int id) {
            // Inflates with the attached RecyclerView as parent but does not attach, so the root's
            // layout_ params are kept. Before the adapter is attached the parent is null, and
            // LayoutInflater then drops those params.
            this(LayoutInflater.from(getContext()).inflate(id, getRecyclerView(), false));
        }

        public ViewHolder(View itemView) {
            super(itemView);
        }

        public abstract void onBindView(int position);

        public final <V extends View> V findViewById(@IdRes int id) {
            return itemView.findViewById(id);
        }

        /** 条目点击转给 OnItemClickListener */
        final void dispatchItemClick(View view) {
            // getLayoutPosition can be NO_POSITION (-1), or at or beyond getItemCount while the
            // list is changing; such clicks are dropped.
            int position = getLayoutPosition();
            if (mItemClickListener != null && position >= 0 && position < getItemCount()) {
                mItemClickListener.onItemClick(mRecyclerView, view, position);
            }
        }
    }

    /**
     * 使用 ViewBinding 的 ViewHolder，mBD 是条目的绑定对象
     */
    public abstract class ViewBindHolder<T extends ViewBinding> extends ViewHolder {

        protected final T mBD;

        public ViewBindHolder(T binding) {
            super(binding.getRoot());
            // The holder's itemView is the binding's root, so findViewById and the click hook both
            // act on the bound layout.
            mBD = binding;
        }
    }

    /** 条目点击监听类 */
    public interface OnItemClickListener {

        /**
         * @param recyclerView RecyclerView 对象
         * @param itemView     被点击的条目对象
         * @param position     被点击的条目位置
         */
        void onItemClick(RecyclerView recyclerView, View itemView, int position);
    }
}
