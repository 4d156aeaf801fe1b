/*
 * Bottom dialog that lists today's coin tasks in a RecyclerView backed by ListenCoinAdapter.
 * setData stores the task list and hands it to the adapter. A tap on a row's tv_go button goes to
 * the OnSelectUpOrDown callback with the task type, the label the adapter stored in str, the coin
 * reward and the adapter itself. Call setData before any row can be tapped, because the click
 * handler reads the stored list.
 */
package com.brimetro.musicTrend.ui.listenmusic.dialog;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.hjq.base.BaseDialog;
import com.brimetro.musicTrend.R;
import com.brimetro.musicTrend.ui.listenmusic.adapter.ListenCoinAdapter;
import com.brimetro.musicTrend.ui.listenmusic.bean.TodayGoldCoinTask;

import java.util.List;

public class ListenCoinDialog {

    public static class Builder extends BaseDialog.Builder<Builder> {
        private RecyclerView recycler_view;
        private OnSelectUpOrDown onSelectUpOrDown;
        private List<TodayGoldCoinTask> todayGoldCoinTasks;
        private ListenCoinAdapter listenCoinAdapter;

        public Builder(Activity activity) {
            super(activity);
            // The content view must be set before findViewById, because the lookups search inside
            // it.
            setContentView(R.layout.listen_coin_dialog);
            setGravity(Gravity.BOTTOM);
            recycler_view = findViewById(R.id.recycler_view);
            recycler_view.setLayoutManager(new LinearLayoutManager(activity));
            listenCoinAdapter = new ListenCoinAdapter();
            recycler_view.setAdapter(listenCoinAdapter);
            listenCoinAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
                @Override
                public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                    if (view.getId() == R.id.tv_go) {
                        if (onSelectUpOrDown != null) {
                            // The task type is read from the list given to setData, while the
                            // label and reward are read from the adapter's data. The adapter is
                            // passed along so the caller can change a task and refresh its row.
                            onSelectUpOrDown.selectUpOrDown(todayGoldCoinTasks.get(position).taskType,listenCoinAdapter.getData().get(position).str,listenCoinAdapter.getData().get(position).taskGoldCoin,listenCoinAdapter);
                        }
                    }
                }
            });
        }


        /**
         * Closes the dialog for any view click routed to this method.
         */
        @Override
        public void onClick(View v) {
            v.getId();
            dismiss();
        }

        /**
         * Keeps the list for the click handler, then replaces the adapter's rows, which rebinds
         * every item through convert.
         */
        public void setData(List<TodayGoldCoinTask> todayGoldCoinTasks) {
            this.todayGoldCoinTasks = todayGoldCoinTasks;
            listenCoinAdapter.setList(todayGoldCoinTasks);
        }

        public void setOnSelectUpOrDown(OnSelectUpOrDown onSelectUpOrDown) {
            this.onSelectUpOrDown = onSelectUpOrDown;
        }

        /**
         * Receives the tapped task's type, its current button label, its coin reward and the
         * adapter that shows it.
         */
        public interface OnSelectUpOrDown {
            void selectUpOrDown(int taskType,String buttonText,int goldCoin,ListenCoinAdapter listenCoinAdapter);
        }
    }
}
