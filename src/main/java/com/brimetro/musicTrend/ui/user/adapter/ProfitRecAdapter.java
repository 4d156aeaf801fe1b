/*
 * Shows profit items, each with a cover image, a name, a total amount and a sold count. The owner
 * appends rows with setList and empties them with clear; neither call notifies the RecyclerView.
 * setIndex chooses whether the sold label shows today's sales or cumulative sales, and HolderView
 * reads that index at bind time. Row taps go to an optional OnProfitListener along with the row's
 * position.
 */
package com.brimetro.musicTrend.ui.user.adapter;

import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.brimetro.musicTrend.R;
import com.brimetro.musicTrend.config.AppConfig;
import com.brimetro.musicTrend.http.glide.GlideApp;
import com.brimetro.musicTrend.ui.home.bean.HomeProfitBean;

import java.util.ArrayList;

public class ProfitRecAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private LayoutInflater mInflater;
    private ArrayList<HomeProfitBean.ProfitItemBean> mList = new ArrayList<>();
    private Context mContext;
    /**
     * 0 selects the today label and any other value selects the cumulative label. A change only
     * affects rows bound after it.
     */
    private int mIndex = 0;
    public OnProfitListener mListener;

    public ProfitRecAdapter(Context context) {
        mContext = context;
        mInflater = LayoutInflater.from(mContext);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new HolderView(mInflater.inflate(R.layout.item_profit,parent,false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((HolderView)holder).setValue(mList.get(position),position);
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    /**
     * Appends rather than replaces, so call clear first to reload. The caller must notify the
     * adapter afterwards.
     */
    public void setList(ArrayList<HomeProfitBean.ProfitItemBean> list) {
        mList.addAll(list);
    }

    public HomeProfitBean.ProfitItemBean getData(int position) {
        return mList.get(position);
    }

    class HolderView extends RecyclerView.ViewHolder{

        ConstraintLayout profitParentCL;
        ImageView profitCoverIV;
        TextView profitCoverNameTV;
        TextView profitCoverSoldTV;
        TextView profitPriceTV;

        public HolderView(@NonNull View itemView) {
            super(itemView);
            profitParentCL = itemView.findViewById(R.id.profitParentCL);
            profitCoverIV = itemView.findViewById(R.id.profitCoverIV);
            profitCoverNameTV = itemView.findViewById(R.id.profitCoverNameTV);
            profitCoverSoldTV = itemView.findViewById(R.id.profitCoverSoldTV);
            profitPriceTV = itemView.findViewById(R.id.profitPriceTV);
            profitParentCL.setOnClickListener(v -> {
                // Read at tap time through getAbsoluteAdapterPosition, so the position follows
                // rows that moved after binding.
                int index = getAbsoluteAdapterPosition();
                if (mListener != null) {
                    mListener.onClick(index);
                }
            });
        }

        public void setValue(HomeProfitBean.ProfitItemBean data,int position) {
            // The cover path goes through AppConfig.getUrlNftPrefix before Glide loads it.
            String url = AppConfig.getUrlNftPrefix(data.nftCover);
            GlideApp.with(mContext)
                    .load(url)
                    .into(profitCoverIV);
            // Name and amount are written only when non-empty. The price gets a ￥ prefix, so an
            // amount of "12.5" shows as "￥12.5".
            if (!TextUtils.isEmpty(data.name)) {
                profitCoverNameTV.setText(data.name);
            }
            if (!TextUtils.isEmpty(data.totalAmount)) {
                profitPriceTV.setText("￥"+data.totalAmount);
            }

            // 累计售出 means total sold and 今日售出 means sold today; mIndex 0 picks the second.
            String text = "累计售出";
            if (mIndex == 0) {
                text = "今日售出";
            }
            profitCoverSoldTV.setText(Html.fromHtml(getHtmlText(text,data.count)));
        }

        /**
         * Builds HTML that Html.fromHtml renders with only the count in the highlight colour. For
         * example, 今日售出 with count 3 gives 今日售出<font color="#19F7A7">3</font> 张.
         */
        private String getHtmlText(String text,int count) {
            return text+"<font color=\"#19F7A7\">"+count+"</font> 张";
        }
    }

    public void clear() {
        mList.clear();
    }

    /**
     * Does not notify the RecyclerView, so rows already on screen keep their old label until they
     * are bound again.
     */
    public void setIndex(int index) {
        mIndex = index;
    }

    public interface OnProfitListener{
        void onClick(int position);
    }

    public void setOnListener(OnProfitListener listener) {
        mListener = listener;
    }
}
