/*
 * Shows a list of wallet records, one row per record, with the time, a type label, a signed amount
 * and sometimes a task line. The adapter keeps a mode set through setType (default 1), and
 * onBindViewHolder uses that mode together with each record's status to pick the label, sign and
 * colour. Amounts are stored in hundredths, divided by 100, and formatted with at most two
 * decimals. setData swaps the list reference and addData appends to it. Neither method calls a
 * notify method, so the caller must refresh the RecyclerView afterwards.
 */
package com.brimetro.musicTrend.ui.nftcd.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.brimetro.musicTrend.R;
import com.brimetro.musicTrend.bean.MyWalletListBean;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class MyWalletAdapter<T extends MyWalletListBean>  extends RecyclerView.Adapter<MyWalletAdapter<T>.ViewHolder> {
    private List<T> listBeans = new ArrayList<>();
    /**
     * The bind step handles modes 1, 2, 3, 4, 6, 7, 8 and 9. Any other value sets only the time
     * and hides the task line.
     */
    private int choose = 1;
    private SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy.MM.dd HH:mm", Locale.CHINA);
    /**
     * The "0.##" pattern drops trailing zeros, so 1250/100 shows as 12.5 and 1200/100 shows as 12.
     */
    private DecimalFormat dfs = new DecimalFormat("0.##");

    public Context mContext;

    public MyWalletAdapter(Context context) {
        mContext = context;
    }

    public void setData(List<T> list) {
        // The list is kept by reference, not copied. Later addData calls append to the caller's
        // list, so that list must accept additions.
        this.listBeans = list;
    }

    public void addData(List<T> list) {
        this.listBeans.addAll(list);

    }

    private OnClickListener onClickListener;

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    public interface OnClickListener {
        void onItemClick(int thingid, String stage, String json);
    }

    public void setType(int type){
        choose = type;
    }

    @NonNull
    @Override
    public MyWalletAdapter<T>.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_my_wallet_item, parent, false);

        return new MyWalletAdapter<T>.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyWalletAdapter<T>.ViewHolder holder, int position) {
        T listBean = listBeans.get(position);
        holder.tv_time.setText(simpleDateFormat.format(listBean.getTopTime()));
        // Holders are recycled, so the task line is hidden first and shown again only by mode 3
        // with status 3 and by mode 7.
        holder.tv_task.setVisibility(View.GONE);
        // In mode 1, statuses 1 to 5 pick a payment-method label. Any other status leaves the
        // label unchanged, but the amount is still shown negative in green.
        if (choose == 1) {
            if (listBean.getTopStatus() == 1) {
                holder.tv_type.setText("微信");
            } else if (listBean.getTopStatus() == 2) {
                holder.tv_type.setText("支付宝");
            } else if (listBean.getTopStatus() == 3) {
                holder.tv_type.setText("巢豆");
            } else if (listBean.getTopStatus() == 4) {
                holder.tv_type.setText("余额");
            } else if (listBean.getTopStatus() == 5) {
                holder.tv_type.setText("云闪付");
            }
            // Casting to float makes this a fractional division: 1999 becomes 19.99 and shows as
            // "-19.99".
            holder.tv_money.setText("-" + dfs.format((float) listBean.getTopMoney() / 100));
            holder.tv_money.setTextColor(mContext.getResources().getColor(R.color.color_green));
        } else if (choose == 2) {
            if (listBean.getTopStatus() == 1) {
                holder.tv_type.setText("收入");
                holder.tv_money.setText("+" + dfs.format((float) listBean.getTopMoney() / 100));
                holder.tv_money.setTextColor(mContext.getResources().getColor(R.color.red));
            } else {
                holder.tv_type.setText("支出");
                holder.tv_money.setText("-" + dfs.format((float) listBean.getTopMoney() / 100));
                holder.tv_money.setTextColor(mContext.getResources().getColor(R.color.color_green));
            }
        } else if (choose == 3) {
            // In mode 3, statuses 0 and 1 show a red plus amount. Statuses 2 and 3 show an
            // unsigned amount in the hint colour, and status 3 also shows the record body on the
            // task line.
            if (listBean.getTopStatus() == 0) {
                holder.tv_type.setText("提现中");
                holder.tv_money.setTextColor(mContext.getResources().getColor(R.color.red));
                holder.tv_money.setText("+" + dfs.format((float) listBean.getTopMoney() / 100));
            } else if (listBean.getTopStatus() == 1) {
                holder.tv_type.setText("提现到账");
                holder.tv_money.setTextColor(mContext.getResources().getColor(R.color.red));
                holder.tv_money.setText("+" + dfs.format((float) listBean.getTopMoney() / 100));
            } else if (listBean.getTopStatus() == 2) {
                holder.tv_type.setText("提现超时");
                holder.tv_money.setTextColor(mContext.getResources().getColor(R.color.share_text_hint2));
                holder.tv_money.setText(dfs.format((float) listBean.getTopMoney() / 100));
            } else if (listBean.getTopStatus() == 3) {
                holder.tv_type.setText("提现失败");
                holder.tv_task.setVisibility(View.VISIBLE);
                holder.tv_task.setText(listBean.getBody());
                holder.tv_money.setTextColor(mContext.getResources().getColor(R.color.share_text_hint2));
                holder.tv_money.setText(dfs.format((float) listBean.getTopMoney() / 100));
            }
        } else if (choose == 4){
            // Modes 4, 6, 8 and 9 each use one fixed label with a red plus amount, whatever the
            // record's status.
            holder.tv_type.setText("充值");
            holder.tv_money.setTextColor(mContext.getResources().getColor(R.color.red));
            holder.tv_money.setText("+" + dfs.format((float) listBean.getTopMoney() / 100));
        } else if (choose == 6) {
            holder.tv_type.setText("收益发放");
            holder.tv_money.setText("+" + dfs.format((float) listBean.getTopMoney() / 100));
            holder.tv_money.setTextColor(mContext.getResources().getColor(R.color.red));
        } else if (choose == 7) {
            // Mode 7 reads the label and task text straight from the record's name and taskName
            // fields instead of its status.
            holder.tv_task.setVisibility(View.VISIBLE);
            holder.tv_task.setText(listBean.taskName);
            holder.tv_type.setText(listBean.name);
            holder.tv_money.setText("+" + dfs.format((float) listBean.getTopMoney() / 100));
            holder.tv_money.setTextColor(mContext.getResources().getColor(R.color.red));
        }  else if (choose == 8) {
            holder.tv_type.setText("首发退款");
            holder.tv_money.setTextColor(mContext.getResources().getColor(R.color.red));
            holder.tv_money.setText("+" + dfs.format((float) listBean.getTopMoney() / 100));
        } else if (choose == 9) {
            holder.tv_type.setText("市集退款");
            holder.tv_money.setTextColor(mContext.getResources().getColor(R.color.red));
            holder.tv_money.setText("+" + dfs.format((float) listBean.getTopMoney() / 100));
        }

    }

    @Override
    public int getItemCount() {
        // The count follows whatever list setData last stored, including any additions from
        // addData.
        return listBeans.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        /**
         * These four views are looked up once per holder and reused on every bind.
         */
        TextView tv_time, tv_type, tv_money, tv_task;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            tv_time = itemView.findViewById(R.id.tv_time);
            tv_type = itemView.findViewById(R.id.tv_type);
            tv_money = itemView.findViewById(R.id.tv_money);
            tv_task = itemView.findViewById(R.id.tv_task);

        }
    }
}
