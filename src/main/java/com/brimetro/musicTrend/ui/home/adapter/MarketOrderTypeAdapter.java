/*
 * Binds order rows whose labels and buttons depend on three constructor flags, and runs a live
 * countdown for status 1 orders that have a close time. Each countdown is an MCountDownTimer
 * stored in countDownTimers under its time TextView, so binding a recycled row first cancels any
 * timer that view carried. When a countdown finishes, or has already passed at bind time, the item
 * is moved to status 4 and drawn as closed. setGetTime stores a reference time for the expiry sum,
 * and removeAdapter stops the shared handler tick and all timers.
 */
package com.brimetro.musicTrend.ui.home.adapter;

import android.graphics.Color;
import android.os.Handler;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.brimetro.musicTrend.R;
import com.brimetro.musicTrend.http.glide.GlideUtils;
import com.brimetro.musicTrend.ui.home.bean.MarketDetailBean;

import java.util.Date;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class MarketOrderTypeAdapter extends BaseQuickAdapter<MarketDetailBean, BaseViewHolder> {

    /**
     * Keyed by the row's time view rather than by position, because recycled holders reuse views;
     * the bind logic keeps at most one live timer per view.
     */
    private final ConcurrentHashMap<TextView, MCountDownTimer> countDownTimers = new ConcurrentHashMap<>();
    private final boolean isTransfer;
    /**
     * A value of 1 gives the payment wording (awaiting payment or paid); any other value gives the
     * trading or completed wording.
     */
    private final int isAssignment;
    private final boolean isBox;
    //系统时间
    private final Date systemDate = new Date();
    /**
     * Built without a Looper argument, so it runs on the looper of the thread that creates the
     * adapter; every timer and the runnable share it.
     */
    private final Handler handler = new Handler();
    /**
     * Reference time from setGetTime; it is 0 until that method is called.
     */
    private long tempTime;

    public MarketOrderTypeAdapter(boolean isTransfer, int isAssignment, boolean isBox) {
        super(R.layout.item_market_order);

        this.isTransfer = isTransfer;
        this.isAssignment = isAssignment;
        this.isBox = isBox;
        // Taps on cancel, confirm and delete are not handled here; they go to the base adapter's
        // child click listener.
        addChildClickViewIds(R.id.tv_cancel, R.id.btn_confirm, R.id.tv_delete);
    }

    @Override
    protected void convert(BaseViewHolder holder, MarketDetailBean item) {
        // Cancel and detach the timer left on this view by the item it showed before, so a
        // recycled row does not tick for its old order.
        MCountDownTimer oldCountDownTimer = countDownTimers.remove(holder.getView(R.id.tv_time));
        if (oldCountDownTimer != null) {
            oldCountDownTimer.cancel();
            oldCountDownTimer.detach();
        }
        // Delete is hidden only while the order is in status 1, and shown for every other status.
        holder.setGone(R.id.tv_delete, item.status == 1);
        String orderStatus = "";
        switch (item.status) {
            case 1:
                TextView tvTime = holder.getView(R.id.tv_time);
                orderStatus = isAssignment == 1 ? "待付款" : "交易中";
                holder.setText(R.id.tv_cancel, "取消订单");
                holder.setGone(R.id.btn_confirm, false);
                //计算订单倒计时
                holder.setGone(R.id.tv_time, false);
                // A missing or zero close time means no countdown: the time view stays hidden and
                // the row keeps the status 1 labels.
                if (item.getOrderCloseTime() == null || item.getOrderCloseTime() == 0) {//订单关闭时间
                    holder.setGone(R.id.tv_time, true);
                    break;
                }

                // The next two steps reduce to close time minus the device clock, because tempTime
                // is subtracted and then added back. For example, close 100000, tempTime 40000 and
                // now 70000 give 60000, then 60000 - 30000 = 30000 ms left.
                long mExpirationTime = item.getOrderCloseTime() - tempTime;

                mExpirationTime = mExpirationTime - (System.currentTimeMillis() - tempTime);
                //距離系統過期時間 >0
                if (mExpirationTime > 0) {
                    // Clear any timer still registered for this view before adding the new one, so
                    // each view keeps a single timer.
                    MCountDownTimer tempCountDownTimer = countDownTimers.get(tvTime);
                    if (tempCountDownTimer != null) {
                        tempCountDownTimer.cancel();
                        tempCountDownTimer.detach();
                        countDownTimers.remove(tvTime);
                    }
                    // The timer receives the shared handler and runnable along with the view it
                    // updates.
                    MCountDownTimer mCountDownTimer = new MCountDownTimer(mExpirationTime, false, handler, runnable, tvTime);
                    mCountDownTimer.setOnClickListener(new MCountDownTimer.OnClickListener() {
                        @Override
                        public void onFinish() {
                            // The item itself becomes status 4, so this redraw and any later bind
                            // take the closed branch.
                            item.status = 4;
                            // The holder's position is read when the timer finishes, not when the
                            // timer was created.
                            notifyItemChanged(holder.getLayoutPosition());
                        }
                    });
                    mCountDownTimer.start();

                    // Registered so that the next bind of this view, or removeAdapter, can cancel
                    // it.
                    countDownTimers.put(tvTime, mCountDownTimer);
                } else {
                    // Already expired at bind time: the item becomes status 4 and is drawn in the
                    // same closed state as case 4, with no timer started.
                    item.status = 4;
                    holder.setGone(R.id.btn_confirm, true);
                    holder.setText(R.id.tv_cancel, "查看订单");
                    holder.setGone(R.id.tv_time, true);
                    orderStatus = "交易关闭";
                }
                break;
            case 2:
                orderStatus = isAssignment == 1 ? "已付款" : "已完成";
                holder.setGone(R.id.btn_confirm, true);

                holder.setText(R.id.tv_cancel, "查看订单");
                holder.setGone(R.id.tv_time, true);
                break;
            case 3:
                holder.setGone(R.id.btn_confirm, true);
                holder.setText(R.id.tv_cancel, "查看订单");
                holder.setGone(R.id.tv_time, true);
                orderStatus = "已取消";
                break;
            case 4:
                holder.setGone(R.id.btn_confirm, true);
                holder.setText(R.id.tv_cancel, "查看订单");
                holder.setGone(R.id.tv_time, true);
                orderStatus = "交易关闭";
                break;
            case 5:
                holder.setGone(R.id.btn_confirm, true);
                holder.setText(R.id.tv_cancel, "查看订单");
                holder.setGone(R.id.tv_time, true);
                orderStatus = "已退款";
                break;
            case 6:
                holder.setGone(R.id.btn_confirm, true);
                holder.setText(R.id.tv_cancel, "查看订单");
                holder.setGone(R.id.tv_time, true);
                orderStatus = "已受理";
                break;
        }
        // Runs for every status. A status outside 1 to 6 leaves orderStatus empty, and the action
        // views keep whatever the recycled row had.
        holder.setText(R.id.tv_type, orderStatus)
                .setText(R.id.tv_order_number, "订单号：" + item.orderNo)
                .setText(R.id.tv_title, item.cdNftName)
                .setText(R.id.tv_price, "¥" + item.getActualPrice());
        ImageView ivCover = holder.getView(R.id.iv_cover);
        GlideUtils.loadPicToImageView(getContext(), item.nftImage, ivCover);

        // Box rows show the number and issue count in one view. Other rows split them so the cast
        // number can be tinted, using the highlight color and the beauty icon when fancyNumberType
        // is non-zero.
        if (isBox) {
            holder.setTextColor(R.id.btn_confirm, Color.BLACK);
            holder.setBackgroundResource(R.id.btn_confirm, R.drawable.my_cursor1);
            holder.setText(R.id.tv_nft_number, "#" + item.nftNumber + "/" + item.issueNumber);
        } else {
            holder.setGone(R.id.tv_cast_num, false);
            holder.setText(R.id.tv_cast_num, "#" + item.nftNumber);
            holder.setText(R.id.tv_nft_number, "/" + item.issueNumber);
            if (item.fancyNumberType == 0) {
                holder.setGone(R.id.iv_beauty, true);
                holder.setTextColorRes(R.id.tv_cast_num, R.color.share_text_hint2);
            } else {
                holder.setGone(R.id.iv_beauty, false);
                holder.setTextColorRes(R.id.tv_cast_num, R.color.color_beauty_num);
            }
        }


        // Runs last, so transfer mode overrides what the status switch set: no confirm button, a
        // view-order label and no divider line.
        if (isTransfer) {
            holder.setGone(R.id.btn_confirm, true)
                    .setText(R.id.tv_cancel, "查看订单")
                    .setGone(R.id.line, true);
        }
    }


    /**
     * Stores the reference time that the expiry calculation subtracts and then adds back.
     */
    public void setGetTime(long nowTime) {
        this.tempTime = nowTime;
    }

    //重置
    private void resetAdapter() {
        if (handler != null) {
            handler.removeCallbacks(runnable);
        }

    }

    /**
     * Each run moves systemDate forward one second and reposts itself after 1000 ms, so once
     * posted it repeats until its callbacks are removed.
     */
    private final Runnable runnable = new Runnable() {
        @Override
        public void run() {
            systemDate.setTime(systemDate.getTime() + 1000);
            handler.postDelayed(this, 1000);
        }
    };


    /**
     * Stops the tick loop first, then cancels every registered countdown and empties the map.
     */
    public void removeAdapter() {
        resetAdapter();
        cancelAllTimer();
    }

    /**
     * Returns at once when the map is empty; otherwise it cancels each timer and then clears the
     * map.
     */
    private void cancelAllTimer() {
        if (countDownTimers == null || countDownTimers.size() <= 0) return;
        for (Map.Entry<TextView, MCountDownTimer> entry : countDownTimers.entrySet()) {
            if (entry != null && entry.getValue() != null) {
                entry.getValue().cancel();
            }
        }
        countDownTimers.clear();
    }
}
