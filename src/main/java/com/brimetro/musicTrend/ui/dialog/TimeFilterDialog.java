/*
 * Builds a year-and-month picker on top of CommonDialog.Builder. The constructor inserts
 * time_dialog into the frame, creates two PickerAdapter columns around the current date and hides
 * the third list. Each adapter keeps its own selected value, changed by tapping rows. Confirm
 * closes the dialog and passes both selected values to the listener, while cancel only closes and
 * notifies.
 */
package com.brimetro.musicTrend.ui.dialog;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.base.BaseDialog;
import com.brimetro.musicTrend.R;
import com.brimetro.musicTrend.aop.SingleClick;
import com.brimetro.musicTrend.databinding.PickerItemBinding;

import java.util.Calendar;

/**
 * 年月筛选：左列年份（FIRST_YEAR 到今年）、右列月份，点选后“确定”回调所选年月。
 */
public final class TimeFilterDialog {

    /** 可选的最早年份 */
    private static final int FIRST_YEAR = 2020;

    public interface OnListener {

        void onSelected(int year, int month);

        void onCancel();

        void onShow();
    }

    public static final class Builder extends CommonDialog.Builder<Builder> implements BaseDialog.OnShowListener {

        private final PickerAdapter mYearAdapter;
        private final PickerAdapter mMonthAdapter;
        private OnListener mListener;

        public Builder(Context context) {
            super(context);
            setCustomView(R.layout.time_dialog);
            setTitle("选择时间");
            setConfirm("确定");
            setCancel("取消");

            Calendar calendar = Calendar.getInstance();
            int year = calendar.get(Calendar.YEAR);
            // last is raised to at least FIRST_YEAR so the row count stays positive; e.g. year
            // 2025 gives 2020..2025, six rows, with 2025 selected.
            mYearAdapter = new PickerAdapter(FIRST_YEAR, Math.max(FIRST_YEAR, year), year, "年");
            // Calendar.MONTH counts from 0, so 1 is added to match the 1..12 rows; March gives 3.
            mMonthAdapter = new PickerAdapter(1, 12, calendar.get(Calendar.MONTH) + 1, "月");
            // rv_time_hour holds the years and rv_time_minute the months; rv_time_second is hidden
            // because only two columns are needed.
            initList(findViewById(R.id.rv_time_hour), mYearAdapter);
            initList(findViewById(R.id.rv_time_minute), mMonthAdapter);
            findViewById(R.id.rv_time_second).setVisibility(View.GONE);
            addOnShowListener(this);
        }

        public Builder setListener(OnListener listener) {
            mListener = listener;
            return this;
        }

        private void initList(RecyclerView list, PickerAdapter adapter) {
            list.setLayoutManager(new LinearLayoutManager(getContext()));
            list.setAdapter(adapter);
            // The row index is value minus first, so year 2025 scrolls to row 5 and month 3 to row
            // 2.
            list.scrollToPosition(adapter.mSelected - adapter.mFirst);
        }

        @Override
        public void onShow(BaseDialog dialog) {
            if (mListener != null) {
                mListener.onShow();
            }
        }

        @SingleClick
        @Override
        public void onClick(View view) {
            int id = view.getId();
            if (id == R.id.tv_ui_confirm) {
                autoDismiss();
                if (mListener != null) {
                    // The values are read from the adapters at the moment of confirm, so the last
                    // tap in each column wins.
                    mListener.onSelected(mYearAdapter.mSelected, mMonthAdapter.mSelected);
                }
            } else if (id == R.id.tv_ui_cancel) {
                autoDismiss();
                if (mListener != null) {
                    mListener.onCancel();
                }
            }
        }
    }

    /** 一列数字（first..last），点击选中，选中项高亮 */
    private static final class PickerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        private final int mFirst;
        private final int mLast;
        private final String mUnit;
        /**
         * The only mutable field: row clicks change it and the builder reads it on confirm.
         */
        private int mSelected;

        PickerAdapter(int first, int last, int selected, String unit) {
            mFirst = first;
            mLast = last;
            mSelected = selected;
            mUnit = unit;
        }

        @Override
        public int getItemCount() {
            // Inclusive range: 1..12 gives 12 rows.
            return mLast - mFirst + 1;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new RecyclerView.ViewHolder(PickerItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false).getRoot()) {};
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            PickerItemBinding binding = PickerItemBinding.bind(holder.itemView);
            int value = mFirst + position;
            binding.tvPickerName.setText(value + mUnit);
            binding.tvPickerName.setTextColor(value == mSelected ? Color.parseColor("#F9D038") : Color.parseColor("#999999"));
            holder.itemView.setOnClickListener(v -> {
                int old = mSelected - mFirst;
                mSelected = mFirst + holder.getBindingAdapterPosition();
                // Both the old and the new row are rebound, so only the new one stays highlighted;
                // tapping the selected row just rebinds it twice.
                notifyItemChanged(old);
                notifyItemChanged(holder.getBindingAdapterPosition());
            });
        }
    }
}
