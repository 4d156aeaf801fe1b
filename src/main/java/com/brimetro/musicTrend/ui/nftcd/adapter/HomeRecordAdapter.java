/*
 * Binds home-feed cards, laying out each of three feed kinds differently: kind 2 shows a publisher
 * slogan, kind 1 a priced album with an audition play button, sale status and a countdown to sale
 * start, and kind 3 an activity label. Countdowns are CountDownTimers kept in a SparseArray keyed
 * by the hash of each holder's seconds view, so a recycled holder cancels its old timer before
 * starting a new one, and cancelAllTimers stops them all. Clicks are reported to an
 * OnClickListener set by the caller. Toggling play also updates the album's playing flags, drives
 * PlayerManager and resets the row that was playing before.
 */
package com.brimetro.musicTrend.ui.nftcd.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.hjq.shape.view.ShapeImageView;
import com.brimetro.musicTrend.R;
import com.brimetro.musicTrend.app.AppAdapter;
import com.brimetro.musicTrend.bean.nft.NFTAlbumBean;
import com.brimetro.musicTrend.player.PlayerManager;
import com.brimetro.musicTrend.player.helper.PlayerDataTransformUtils;
import com.brimetro.musicTrend.ui.dialog.NoticeDialog;
import com.brimetro.musicTrend.ui.home.bean.HomeFeedListBean;
import com.brimetro.musicTrend.utils.CommonUtils;
import com.brimetro.musicTrend.utils.HandlerUtils;
import com.brimetro.musicTrend.widget.NFTCDPlayerBgView;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;

public class HomeRecordAdapter extends AppAdapter<HomeFeedListBean> {

    /**
     * Most recently started countdown; each new one overwrites it, while every running timer is
     * also kept in countDownMap.
     */
    public CountDownTimer countDownTimer;
    /**
     * Reference time from setGetTime, used together with the device clock to work out how long
     * each item's countdown runs.
     */
    private long tempTime;// 记录当前时间

    /**
     * When true, every row binds the reminder icon in its disabled look.
     */
    public boolean isNotice = false;

    /**
     * Notice dialog builder, created on the first reminder tap and reused afterwards.
     */
    public NoticeDialog.Builder builder;

    private OnClickListener onClickListener;

    private boolean change = true;

    /**
     * Formats prices with two decimals after division by 100, so a price of 1990 is shown as
     * 19.90.
     */
    private DecimalFormat dfs = new DecimalFormat("0.00");
    /**
     * Position of the row whose audio was last started; -1 means none yet. It lets a new play
     * reset the old row's icon.
     */
    private int oldPosition = -1;

    public HomeRecordAdapter(@NonNull Context context) {
        super(context);
    }

    @NonNull
    @Override
    public HomeRecordAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // The view type is ignored; every row uses the same layout.
        return new HomeRecordAdapter.ViewHolder();
    }

    /**
     * Holder for one feed card; onBindView rewrites visibility for every view a feed kind touches,
     * because holders are recycled across kinds.
     */
    class ViewHolder extends AppAdapter<?>.ViewHolder {

        private final NFTCDPlayerBgView home_top_view;
        private final TextView tv_price;
        private final TextView tv_type;
        private final TextView tv_banner_title;
        private final TextView tv_limited;
        private final TextView tv_publisher;
        private final TextView tv_song_count;
        private final TextView tv_digitalCount;
        private final RelativeLayout liner_song;
        private final TextView tv_status;
        private final RelativeLayout relative_blur;
        private final LinearLayout liner_time;
        private final TextView tv_saleTime;
        private final TextView tv_day;
        private final TextView tv_hour;
        private final TextView tv_m;
        private final TextView tv_s;
        private final View view_line;
        private final ShapeImageView iv_tx;
        private final TextView tv_get_new;

        private final LinearLayoutCompat liner_onclic;

        private final ImageView iv_bofang;

        public ViewHolder() {
            super(R.layout.item_home_fragment);
            home_top_view = findViewById(R.id.home_top_view);
            tv_price = findViewById(R.id.tv_price);
            tv_type = findViewById(R.id.tv_type);
            tv_banner_title = findViewById(R.id.tv_banner_title);
            tv_limited = findViewById(R.id.tv_limited);
            tv_publisher = findViewById(R.id.tv_publisher);
            tv_song_count = findViewById(R.id.tv_song_count);
            tv_digitalCount = findViewById(R.id.tv_digitalCount);
            liner_song = findViewById(R.id.liner_song);
            tv_status = findViewById(R.id.tv_status);
            relative_blur = findViewById(R.id.relative_blur);
            liner_time = findViewById(R.id.liner_time);
            tv_saleTime = findViewById(R.id.tv_saleTime);
            tv_day = findViewById(R.id.tv_day);
            tv_hour = findViewById(R.id.tv_hour);
            tv_m = findViewById(R.id.tv_m);
            tv_s = findViewById(R.id.tv_s);
            view_line = findViewById(R.id.view_line);
            iv_tx = findViewById(R.id.iv_tx);
            liner_onclic = findViewById(R.id.liner_onclic);
            iv_bofang = findViewById(R.id.iv_bofang);
            tv_get_new = findViewById(R.id.tv_get_new);
        }

        @SuppressLint("SetTextI18n")
        @Override
        public void onBindView(int position) {
            // These resets come first because kind 3 hides tv_type and shows tv_get_new, and a
            // recycled holder would otherwise keep that state for other kinds.
            tv_type.setVisibility(View.VISIBLE);
            tv_get_new.setVisibility(View.GONE);
            iv_bofang.setImageResource(R.drawable.ic_home_bofang);
            HomeFeedListBean listBean = getItem(position);
            // A non-empty three-part url selects display mode 3 with that url; otherwise mode 0 is
            // used with the top image.
            if (TextUtils.isEmpty(listBean.getThreeUrl())) {
                home_top_view.setTypeAndData(0, listBean.getTopImg());
            } else {
                home_top_view.setTypeAndData(3, listBean.getThreeUrl());
            }
            tv_banner_title.setText(listBean.getName());
            tv_limited.setText("限量" + listBean.getNum() + "份");
            tv_publisher.setText(listBean.getPublisher());
            tv_song_count.setText("所含歌曲：" + listBean.getSongCount());
            tv_digitalCount.setText("数字周边：" + listBean.getDigitalCount());
            // Default tap on the type label reports onItemClick; a kind-1 item with a url replaces
            // this listener with one that reports onItem.
            tv_type.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (onClickListener != null)
                        onClickListener.onItemClick(position);
                }
            });
            // Reminder icon is hidden by default; only a kind-1 item whose sale start is still
            // ahead shows it.
            iv_tx.setVisibility(View.GONE);
            if (listBean.getFeedType() == 2) {
                tv_limited.setVisibility(View.GONE);
                iv_tx.setVisibility(View.GONE);
                liner_song.setVisibility(View.GONE);
                view_line.setVisibility(View.VISIBLE);
                tv_price.setVisibility(View.VISIBLE);
                tv_price.setText(listBean.getPublisher());
                Drawable drawable = getResources().getDrawable(R.mipmap.icon_slogan);
                tv_type.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
                tv_type.setCompoundDrawablePadding(8);
                tv_type.setText(listBean.getOfName());
                tv_type.setTextColor(getResources().getColor(R.color.blue_005EDE));
                relative_blur.setVisibility(View.INVISIBLE);
                iv_bofang.setVisibility(View.GONE);
            } else if (listBean.getFeedType() == 1) {
                NFTAlbumBean cdNftMusic = listBean.getCdNftMusic();
                // The play button shows only for albums with audition enabled, and the pause icon
                // only when the album is playing and its playingId equals its own music id.
                if (cdNftMusic != null && cdNftMusic.auditionFlag) {
                    iv_bofang.setVisibility(View.VISIBLE);
                    if (cdNftMusic.isPlaying && cdNftMusic.playingId != null && cdNftMusic.playingId.equals(cdNftMusic.nftMusicId)) {
                        iv_bofang.setImageResource(R.drawable.ic_zanting);
                    } else {
                        iv_bofang.setImageResource(R.drawable.ic_home_bofang);
                    }
                } else {
                    iv_bofang.setVisibility(View.GONE);
                }
                tv_limited.setVisibility(View.VISIBLE);
                view_line.setVisibility(View.VISIBLE);
                tv_price.setVisibility(View.VISIBLE);
                // Example: a price of 2550 is shown as "¥ 25.50".
                tv_price.setText("¥ " + dfs.format(listBean.getPrice() / 100f));
                if (listBean.getUrl() != null && !listBean.getUrl().isEmpty()) {
                    Drawable drawable = getResources().getDrawable(R.mipmap.icon_xlslogan);
                    tv_type.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
                    tv_type.setCompoundDrawablePadding(8);
                    tv_type.setText(listBean.getOfName());
                    tv_type.setTextColor(getResources().getColor(R.color.blue_005EDE));
                    // With a url present, tapping the label reports onItem instead of onItemClick.
                    tv_type.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            if (onClickListener != null)
                                onClickListener.onItem(position);
                        }
                    });
                } else {
                    tv_type.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                    tv_type.setText(listBean.getOfName());
                    tv_type.setTextColor(getResources().getColor(R.color.black));
                }
                liner_song.setVisibility(View.VISIBLE);
                relative_blur.setVisibility(View.VISIBLE);
                liner_time.setVisibility(View.GONE);
                tv_saleTime.setVisibility(View.GONE);
                tv_status.setVisibility(View.VISIBLE);
                iv_tx.setVisibility(View.GONE);
                // Cancels any countdown left on this recycled holder, found by the seconds view's
                // hash, so two timers never write to the same views.
                CountDownTimer oldTimer = countDownMap.get(tv_s.hashCode());
                if (oldTimer != null) {
                    oldTimer.cancel();
                    countDownMap.remove(tv_s.hashCode());
                }
                // Status 2 shows the stopped-sale text and status 1 the sold-out text, both over
                // the visible overlay and without a countdown; pre equal to 2 hides the overlay;
                // any other case falls through to the sale countdown.
                if (listBean.getStatus() == 2) {
                    tv_status.setText("停售");
                } else if (listBean.getStatus() == 1) {
                    tv_status.setText("售罄");
                } else if (listBean.getPre() == 2) {
                    iv_tx.setVisibility(View.GONE);
                    relative_blur.setVisibility(View.INVISIBLE);
                } else {
                    tv_status.setVisibility(View.GONE);
                    relative_blur.setVisibility(View.VISIBLE);
//        获取当前时间
                    long difTime = listBean.getSaleTime() - tempTime;
                    long currentTime = System.currentTimeMillis();
                    // tempTime cancels out, leaving saleTime minus now. Example: saleTime 10000,
                    // tempTime 4000, now 6000 gives difTime 6000, minus 2000, so 4000 ms remain.
                    long longTime = difTime - (currentTime - tempTime);
                    // Only a sale start that is still ahead shows the countdown, sale date and
                    // reminder icon; a past start hides the overlay.
                    if (longTime > 0) {
                        iv_tx.setVisibility(View.VISIBLE);
                        liner_time.setVisibility(View.VISIBLE);
                        tv_saleTime.setVisibility(View.VISIBLE);
                        // Formats the sale date as year, month and day in the device time zone.
                        @SuppressLint("SimpleDateFormat") SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy年MM月dd日");
                        String time = simpleDateFormat.format(listBean.getSaleTime());
                        tv_saleTime.setText(time + "开售");
                        // Ticks every second and writes days, hours, minutes and seconds through
                        // CommonUtils; when it finishes it hides the overlay without rebinding the
                        // row.
                        countDownTimer = new CountDownTimer(longTime, 1000) {
                            @Override
                            public void onTick(long millisUntilFinished) {
                                CommonUtils.getMinuteSecond(tv_day, tv_hour, tv_m, tv_s, millisUntilFinished);
                            }

                            @Override
                            public void onFinish() {
                                relative_blur.setVisibility(View.INVISIBLE);
                            }
                        };
                        countDownTimer.start();

                        // Stored so that a later bind of this holder, or cancelAllTimers, can stop
                        // it.
                        countDownMap.put(tv_s.hashCode(), countDownTimer);
                    } else {
                        iv_tx.setVisibility(View.GONE);
                        relative_blur.setVisibility(View.INVISIBLE);
                    }
                }
            } else if (listBean.getFeedType() == 3) {
                iv_bofang.setVisibility(View.GONE);
                tv_limited.setVisibility(View.GONE);
                relative_blur.setVisibility(View.INVISIBLE);
                tv_price.setVisibility(View.GONE);
                view_line.setVisibility(View.GONE);
                liner_song.setVisibility(View.GONE);
                Drawable drawable = getResources().getDrawable(R.mipmap.icon_activity);
                tv_get_new.setVisibility(View.VISIBLE);
                tv_get_new.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
                tv_get_new.setCompoundDrawablePadding(8);
                tv_get_new.setText(listBean.getOfName());
                tv_type.setVisibility(View.GONE);
            }
            // The disabled state is applied after the kind branches, so it overrides the icon on
            // every row alike; a disabled view does not deliver the click set below.
            if (isNotice) {
                iv_tx.setImageResource(R.drawable.ic_tixing_no);
                iv_tx.setEnabled(false);
            } else {
                iv_tx.setImageResource(R.drawable.ic_tixing);
                iv_tx.setEnabled(true);
            }
            iv_tx.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showNoticeDialog();
                }
            });

            liner_onclic.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (onClickListener != null)
                        onClickListener.onItemClick(position);
                }
            });
            // The listener reads listBean and position as they were at this bind.
            iv_bofang.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    setPlayData(iv_bofang, listBean, position);
                }
            });

        }
    }

    /**
     * Toggles audition playback for the row's album, calling the listener first, so a listener
     * must be set before the button is tapped. Pausing flips isPlaying off. Playing resumes when
     * the == check of playingId against nftMusicId holds; otherwise it records the new id and
     * builds player data on a worker thread from album and feed fields. Then the previously
     * playing row, if it is a different and still valid position, is marked not playing and
     * rebound so its icon resets.
     */
    private void setPlayData(ImageView iv_bofang, HomeFeedListBean homeFeedListBean, int position) {
        onClickListener.onItemChildClick(iv_bofang);
        NFTAlbumBean nftAlbumBean = homeFeedListBean.getCdNftMusic();
        if (nftAlbumBean.isPlaying) {
            iv_bofang.setImageResource(R.drawable.ic_home_bofang);
            PlayerManager.getInstance().pauseAudio();
            nftAlbumBean.isPlaying = false;
        } else {
            NFTAlbumBean tmpBean = homeFeedListBean.getCdNftMusic();
            iv_bofang.setImageResource(R.drawable.ic_zanting);
            if (nftAlbumBean.playingId == nftAlbumBean.nftMusicId) {
                PlayerManager.getInstance().playAudio();
            } else {
                nftAlbumBean.playingId = nftAlbumBean.nftMusicId;
                // The conversion runs off the main thread, since it takes several feed fields and
                // the demo url.
                HandlerUtils.getInstance().postWork(() -> {
                    PlayerDataTransformUtils.transformHomeNftAlbumMusic(tmpBean.singer, tmpBean.musicDemoUrl, tmpBean.nftMusicName, tmpBean.nftMusicId + "", homeFeedListBean.getObjectId() + "", homeFeedListBean.getName(), homeFeedListBean.getShow(), homeFeedListBean.getTopImg(), 0);
                    HandlerUtils.getInstance().postMain(() -> {
                    });
                });
            }
            nftAlbumBean.isPlaying = true;
            // The size check guards against a list that shrank after oldPosition was stored.
            if (oldPosition != -1 && oldPosition != position && oldPosition < getData().size()) {
                HomeFeedListBean item = getData().get(oldPosition);
                if (item.getCdNftMusic() != null) {
                    item.getCdNftMusic().isPlaying = false;
                }
                notifyItemChanged(oldPosition);
            }
            oldPosition = position;
        }
    }

    private void showNoticeDialog() {
        if (builder == null) {
            // Casts the adapter context to Activity, so the adapter must be built with an Activity
            // for the dialog to open.
            builder = new NoticeDialog.Builder((Activity) mContext);

        }
        builder.show();
    }

    /**
     * Running countdowns keyed by the hash of each holder's seconds view; a rebind replaces its
     * entry and cancelAllTimers stops all of them.
     */
    private SparseArray<CountDownTimer> countDownMap = new SparseArray<>();


    /**
     * Takes effect on rows bound after the call, since onBindView reads the flag.
     */
    public void isNotice(boolean isNotice) {
        this.isNotice = isNotice;
    }

    public void notifyChanged(boolean isPlay) {
    }

    public void setPlaying(boolean isPlay) {
        this.change = isPlay;
    }

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    /**
     * onItem is reported for the type label of a kind-1 item with a url, onItemClick for card and
     * default label taps, and onItemChildClick with the play button before playback is toggled.
     */
    public interface OnClickListener {
        void onItem(int position);

        void onItemClick(int position);

        void onItemChildClick(View view);
    }

    /**
     * Sets the reference time that the countdown maths in onBindView subtracts out.
     */
    public void setGetTime(long time) {
        this.tempTime = time;
    }


    /**
     * 倒计时
     *
     * @param day  设置天的控件
     * @param hour 显示小时的textView
     * @param m    显示分钟的textView
     * @param s    显示秒的textView
     *             调用：getMinuteSecond(,,,)
     */

    public void getMinuteSecond(TextView day, TextView hour, TextView m, final TextView s, long date) {
        // Splits a span of milliseconds into days, hours, minutes and whole seconds, padding each
        // value below 10 with a zero. Example: 90061000 ms is 1 day, 1 hour, 1 minute and 1
        // second, shown as 01, 01, 01, 01; 100 days or more shows three digits.
        long longTime = date;
        // The products are computed as int, and the largest, 86400000, fits.
        long dayTime = 1000 * 60 * 60 * 24; //天
        long hourTime = 1000 * 60 * 60; //小时
        long minutes = 1000 * 60; //分钟
        long second = 1000; //秒

        long days = longTime / dayTime;
        longTime = longTime - (days * dayTime);
        long hours = longTime / hourTime;
        longTime = longTime - (hours * hourTime);
        long mins = longTime / minutes;
        longTime = longTime - (mins * minutes);
        // The leftover below one second is dropped.
        long seconds = longTime / second;


        String dayText = days < 10 ? "0" + days : days + "";
        String hourText = hours < 10 ? "0" + hours : hours + "";
        String minuteText = mins < 10 ? "0" + mins : mins + "";
        String secondText = seconds < 10 ? "0" + seconds : seconds + "";
        day.setText(dayText);
        hour.setText(hourText);
        m.setText(minuteText);
        s.setText(secondText);
    }


    /**
     * Cancels every stored countdown but leaves the entries in place, so a later rebind still
     * finds its entry and cancels it again, which does nothing more.
     */
    public void cancelAllTimers() {
        if (countDownMap == null) {
            return;
        }
        for (int i = 0, length = countDownMap.size(); i < length; i++) {
            CountDownTimer cdt = countDownMap.get(countDownMap.keyAt(i));
            if (cdt != null) {
                cdt.cancel();
            }
        }
    }

}
