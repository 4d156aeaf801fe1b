package com.brimetro.musicTrend.ui.home.weight;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.brimetro.musicTrend.ui.home.adapter.SongListChooseAdapter;
import com.brimetro.musicTrend.ui.homepage.bean.QueryAppRecommendSongList;

import java.util.Collections;
import java.util.List;

/**
 * Lets the rows of the song list be reordered by dragging (up and down, no swipe). Each move is
 * made in the adapter's data and in the given list, and reported through {@link OnIsChange}.
 */
public class MyItemTouchHelper extends ItemTouchHelper.Callback {

    private final SongListChooseAdapter adapter;
    private final List<QueryAppRecommendSongList> list;
    private OnIsChange onIsChange;

    public MyItemTouchHelper(SongListChooseAdapter adapter, List<QueryAppRecommendSongList> list) {
        this.adapter = adapter;
        this.list = list;
    }

    public void setOnListChange(OnIsChange onIsChange) {
        this.onIsChange = onIsChange;
    }

    @Override
    public int getMovementFlags(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
        return makeMovementFlags(ItemTouchHelper.UP | ItemTouchHelper.DOWN, 0);
    }

    @Override
    public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder, @NonNull RecyclerView.ViewHolder target) {
        int from = viewHolder.getBindingAdapterPosition();
        int to = target.getBindingAdapterPosition();
        if (from < 0 || to < 0) {
            return false;
        }
        Collections.swap(adapter.getData(), from, to);
        if (list != adapter.getData() && from < list.size() && to < list.size()) {
            Collections.swap(list, from, to);
        }
        adapter.notifyItemMoved(from, to);
        if (onIsChange != null) {
            onIsChange.change(true);
        }
        return true;
    }

    @Override
    public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {
    }

    /**
     * Told when the order of the list changed.
     */
    public interface OnIsChange {
        void change(boolean isChange);
    }
}
