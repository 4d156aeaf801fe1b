/*
 * Binds order rows whose buttons, labels and countdown depend on the order status. Unpaid orders
 * with a close time get an MCountDownTimer attached to their time TextView, and the timer is
 * tracked in a map so a recycled row can stop the previous order's timer before reuse. The timers
 * share one Handler and one Runnable that advances systemDate by a second each tick. The host
 * calls removeAdapter when the list goes away, to stop that Runnable and cancel every tracked
 * timer.
 */
package com.brimetro.musicTrend.ui.home.adapter;

import android.graphics.Color;
import android.os.Handler;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.brimetro.musicTrend.R;
import com.brimetro.musicTrend.http.glide.GlideUtils;
import com.brimetro.musicTrend.ui.home.bean.StartingListBean;

import java.text.DecimalFormat;
import java.util.Date;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class StartingOrderTypeAdapter extends BaseQuickAdapter<StartingListBean, BaseViewHolder> {
    /**
     * Keyed by the tv_time view rather than by order, so each recycled holder has at most one live
     * timer in the map.
     */
    private final ConcurrentHashMap<TextView, MCountDownTimer> countDownTimers = new ConcurrentHashMap<>();
    private final boolean isBox;
    private final boolean isDelete;
    private long tempTime; // 记录获取数据时间
    private MCountDownTimer mCountDownTimer;
    private final Date systemDate = new Date();              // 系统当前时间
    /**
     * The no-argument Handler binds to the constructing thread's Looper, so the adapter must be
     * created on a thread that has one, such as the main thread.
     */
    private final Handler handler = new Handler();
    private final DecimalFormat priceFormat = new DecimalFormat("0.##");


    /**
     * Once posted, it reposts itself every 1000 ms and keeps running until resetAdapter removes
     * it. This class only passes it to each MCountDownTimer.
     */
    private final Runnable runnable = new Runnable() {
        @Override
        public void run() {
            systemDate.setTime(systemDate.getTime() + 1000);
            handler.postDelayed(this, 1000);
        }
    };


    public StartingOrderTypeAdapter(boolean isDelete, boolean isBox) {
        super(R.layout.item_starting_order);
        this.isBox = isBox;
        this.isDelete = isDelete;
        //订单Item 点击事件
        addChildClickViewIds(R.id.tv_cancel, R.id.btn_confirm, R.id.tv_delete);

    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, StartingListBean bean) {
        // This runs for every status, not only unpaid ones. It stops a timer left on this view by
        // a previous order before the row shows different data.
        MCountDownTimer oldCountDownTimer = countDownTimers.remove(holder.getView(R.id.tv_time));
        if (oldCountDownTimer != null) {
            oldCountDownTimer.cancel();
            oldCountDownTimer.detach();
        }

        // The delete button is shown only when the adapter was built with isDelete true.
        holder.setGone(R.id.tv_delete, !isDelete);

        String type = "";
        switch (bean.status) {
            case 0:
                TextView view = (TextView) holder.getView(R.id.tv_time);
                holder.setText(R.id.tv_cancel, "查看订单");
                holder.setGone(R.id.btn_confirm, false);
                holder.setText(R.id.btn_confirm, "去支付");
                holder.setTextColor(R.id.btn_confirm, Color.BLACK);
                holder.setBackgroundResource(R.id.btn_confirm, R.drawable.my_cursor1);
                holder.setGone(R.id.tv_time, false);
                type = "待支付";
                if (bean.getOrderCloseTime() != null && bean.getOrderCloseTime() != 0) {
                    // The tempTime terms cancel out, so the result is the close time minus the
                    // current time. For example, a close time 60,000 ms after now gives a
                    // one-minute countdown. The close time must be epoch milliseconds for this to
                    // hold.
                    long milliseconds = bean.getOrderCloseTime() - tempTime - (System.currentTimeMillis() - tempTime);
                    if (milliseconds > 0) {
                        // 同一个 TextView 复用时先停掉旧的倒计时
                        MCountDownTimer timer = countDownTimers.get(view);
                        if (timer != null) {
                            timer.cancel();
                            timer.detach();
                            countDownTimers.remove(view);
                        }
                        mCountDownTimer = new MCountDownTimer(milliseconds, false, handler, runnable, view);
                        // When the countdown ends, the status is set to 0 and this row is rebound.
                        // The new bind then computes a non-positive remainder and shows the
                        // timed-out state.
                        mCountDownTimer.setOnClickListener(new MCountDownTimer.OnClickListener() {
                            @Override
                            public void onFinish() {
                                bean.status = 0;
                                notifyItemChanged(holder.getLayoutPosition());
                            }
                        });
                        mCountDownTimer.start();
                        // Storing the timer lets a later bind of this view, or cancelAllTimer,
                        // stop it.
                        countDownTimers.put(view, mCountDownTimer);
                    } else {
                        // The close time has already passed: the confirm button turns into a
                        // cancel-order button and the time view shows the timed-out label in red.
                        holder.setText(R.id.btn_confirm, "取消订单");
                        holder.setBackgroundResource(R.id.btn_confirm, R.drawable.my_cursor3);
                        holder.setTextColor(R.id.btn_confirm, Color.parseColor("#000000"));
                        holder.setText(R.id.tv_cancel, "查看订单");
                        holder.setTextColor(R.id.tv_time, Color.parseColor("#DD4948"));
                        holder.setText(R.id.tv_time, "已超时");
                    }

                } else {
                    // Without a close time, null or 0, no countdown is shown.
                    holder.setGone(R.id.tv_time, true);
                }

                break;
            case 1:
                // Statuses 1, 3, 4 and 5 all hide the confirm button and the countdown and differ
                // only in label: awaiting shipment, shipped, refunded and closed. Any other status
                // leaves the label empty and changes no visibility here.
                holder.setGone(R.id.btn_confirm, true);
                holder.setText(R.id.tv_cancel, "查看订单");
                holder.setGone(R.id.tv_time, true);
                type = "待发货";
                break;
            case 3:
                holder.setGone(R.id.btn_confirm, true);
                holder.setText(R.id.tv_cancel, "查看订单");
                holder.setGone(R.id.tv_time, true);
                type = "已发货";
                break;
            case 4:
                holder.setGone(R.id.btn_confirm, true);
                holder.setText(R.id.tv_cancel, "查看订单");
                holder.setGone(R.id.tv_time, true);
                type = "已退款";
                break;
            case 5:
                holder.setGone(R.id.btn_confirm, true);
                holder.setText(R.id.tv_cancel, "查看订单");
                holder.setGone(R.id.tv_time, true);
                type = "交易关闭";
            default:
                break;
        }
        holder.setText(R.id.tv_type, type)
                .setText(R.id.tv_order_number, "订单号：" + bean.getSn())
                .setText(R.id.tv_title, bean.cdNftName)
                .setText(R.id.tv_price, "¥" + priceFormat.format((float) bean.getPaymentMoney() / 100))
                .setText(R.id.tv_nft_number, "数量：x" + bean.getCount());
        ImageView iv_cover = (ImageView) holder.getView(R.id.iv_cover);
        GlideUtils.loadPicToImageView(getContext(), bean.getNftCover(), iv_cover);

    }

    /**
     * Stores the data fetch time. In the countdown formula it is added and subtracted once each,
     * so it does not change the remaining time.
     */
    public void setGetTime(long milliseconds) {
        this.tempTime = milliseconds;
    }

    /**
     * Stops the one-second Runnable that advances systemDate.
     */
    private void resetAdapter() {
        if (handler != null) {
            handler.removeCallbacks(runnable);
        }
    }
    /**
     * Tears down all timing at once: first the shared Runnable, then every tracked countdown.
     */
    public void removeAdapter() {
        resetAdapter();
        cancelAllTimer();
    }
    /**
     * After this the map is empty, so a later convert finds no old timer to cancel for any view.
     */
    private void cancelAllTimer() {
        if (countDownTimers != null && countDownTimers.size() > 0) {
            for (Map.Entry<TextView, MCountDownTimer> map : countDownTimers.entrySet()) {
                if (map != null && map.getValue() != null) {

                    map.getValue().cancel();
                }
            }
            countDownTimers.clear();
        }
    }

}
