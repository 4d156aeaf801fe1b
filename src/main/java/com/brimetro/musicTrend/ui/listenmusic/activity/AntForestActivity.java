/*
 * Runs the listen-to-earn coin screen, where server-generated coin balls float in an AntForestView
 * and the user collects them to raise a gold balance. Data comes from several repositories through
 * callbacks. queryGoldCoinEnergyBallTimes, timeCountDown and generateGoldCoinEnergyBall form a
 * loop: each finished countdown asks the server for a new ball, which in turn re-reads the daily
 * count and starts the next, longer countdown. The countdown deadline is kept in SPUtils under
 * "listen_cut_down" so it survives leaving the screen. The text of tv_go_listen doubles as shared
 * state: click handlers compare it against the "listen now" and "completed today" labels to pick a
 * branch.
 */
package com.brimetro.musicTrend.ui.listenmusic.activity;

import android.animation.Animator;
import android.content.Intent;
import android.net.Uri;
import android.os.CountDownTimer;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.Utils;
import com.hjq.base.BaseDialog;
import com.brimetro.musicTrend.R;
import com.brimetro.musicTrend.aop.SingleClick;
import com.brimetro.musicTrend.app.AppActivity;
import com.brimetro.musicTrend.bean.result.DataResult;
import com.brimetro.musicTrend.bean.user.Session;
import com.brimetro.musicTrend.bean.user.UserInfoDetail;
import com.brimetro.musicTrend.event.SessionEvent;
import com.brimetro.musicTrend.ui.home.activity.GoldManageActivity;
import com.brimetro.musicTrend.ui.home.activity.HomeActivity;
import com.brimetro.musicTrend.ui.home.fragment.MarketFragment;
import com.brimetro.musicTrend.ui.home.fragment.MusicPlayerFragment;
import com.brimetro.musicTrend.ui.listenmusic.adapter.ListenCoinAdapter;
import com.brimetro.musicTrend.ui.listenmusic.bean.GoldCoinList;
import com.brimetro.musicTrend.ui.listenmusic.bean.MusicListBean;
import com.brimetro.musicTrend.ui.listenmusic.bean.TodayGoldCoinTask;
import com.brimetro.musicTrend.ui.listenmusic.bean.WaterBallBean;
import com.brimetro.musicTrend.ui.listenmusic.dialog.ListenCoinDialog;
import com.brimetro.musicTrend.ui.listenmusic.dialog.ListenMusicDialog;
import com.brimetro.musicTrend.ui.listenmusic.dialog.ListenShareDialog;
import com.brimetro.musicTrend.ui.listenmusic.dialog.ListenTsDialog;
import com.brimetro.musicTrend.ui.listenmusic.view.AntForestView;
import com.brimetro.musicTrend.ui.other.activity.BrowserVoteActivity;
import com.brimetro.musicTrend.ui.repository.DigServiceRepository;
import com.brimetro.musicTrend.ui.repository.HomeDataRepository;
import com.brimetro.musicTrend.ui.repository.MarketServiceRepository;
import com.brimetro.musicTrend.ui.synthetic.activity.SyntheticActivity;
import com.brimetro.musicTrend.utils.CommonUtils;
import com.brimetro.musicTrend.widget.AvatarImageTagView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.simple.eventbus.EventBus;

/**
 * Implements the view's callbacks so that tapping a ball triggers a collect request and the end of
 * the exit animation finishes the activity.
 */
public class AntForestActivity extends AppActivity implements AntForestView.OnStopAnimateListener{

    /**
     * Custom view that draws the coin balls; it is fed whole lists by reSetData and single balls
     * by addViewList.
     */
    private AntForestView idWaterball;
    private TextView idTvAssets;
    /**
     * Container that briefly hosts the floating "+N" labels shown when coins are collected.
     */
    private FrameLayout idLlAddAssetsAnim;
    private LinearLayout idTvClose;

    private ImageView iv_go_listen;
    /**
     * Dialog builders are created lazily on first use and then reused, so their listeners are
     * attached only once.
     */
    ListenMusicDialog.Builder listenMusicDialog;
    ListenShareDialog.Builder listenShareDialog;
    ListenTsDialog.Builder listenTsDialog;
    ListenCoinDialog.Builder listenCoinDialog;
    private AvatarImageTagView avatarImageTagView;
    private LinearLayout rt_listen_dia;
    private TextView tv_go_listen;
    private TextView tv_name;
    private TextView tv_times;
    private TextView tv_hs;

    /**
     * Number of balls the server reports for today; it picks the countdown length, and the value 8
     * marks the day as complete.
     */
    private int coinCount = 0;
    private long lastClickTime = 0;
    /**
     * Latest task list from queryTodayGoldCoinTask; index 0 is treated as the listening task and
     * index 1 as the sharing task.
     */
    List<TodayGoldCoinTask> todayGoldCoinTasks = new ArrayList<>();
    /**
     * Playlist link, platform and id from queryMusicSongList; they stay null until that request
     * succeeds.
     */
    private String songListLink = null;
    private String platform = null;
    private String id = null;

    /**
     * Mirrors the balls currently shown; a ball's position in this list, as a string, becomes its
     * WaterBallBean key.
     */
    List<GoldCoinList> goldCoinLists = new ArrayList<>();
    private CountDownTimer timer;
    /**
     * Countdown length in milliseconds; it is overwritten either from the coinCount table or from
     * the time left until the saved deadline.
     */
    long millisInFuture = 1000 * 60;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_ant_forest;
    }


    @Override
    protected void initView() {
        tv_go_listen = findViewById(R.id.tv_go_listen);
        idTvClose = findViewById(R.id.id_iv_close);
        idWaterball = findViewById(R.id.id_waterball);
        idTvAssets = findViewById(R.id.id_tv_my_assets);
        iv_go_listen = findViewById(R.id.iv_go_listen);
        idLlAddAssetsAnim = findViewById(R.id.id_ll_add_assets_anim);
        avatarImageTagView = findViewById(R.id.avatarImageTagView);
        tv_name = findViewById(R.id.tv_name);
        tv_times = findViewById(R.id.tv_times);
        tv_hs = findViewById(R.id.tv_hs);
        rt_listen_dia = findViewById(R.id.rt_listen_dia);

        // One click listener serves every tappable view, and onClick dispatches on the view id.
        setOnClickListener(R.id.iv_x,R.id.id_iv_close, R.id.id_iv_more,R.id.iv_go_listen,
                R.id.liner_cutdown,R.id.iv_strategy,R.id.iv_coin,R.id.iv_index,R.id.id_ll_business);


    }

    /**
     * Fills the header and tips, then starts four independent requests whose callbacks may arrive
     * in any order.
     */
    @Override
    protected void initData() {
        UserInfoDetail userInfoDetail = Session.tryToGetUserInfo();
        avatarImageTagView.loadPic(userInfoDetail.getHeaderUrlLink());
        tv_name.setText(userInfoDetail.getNickname());
        // Colours only the character at index 7, the digit 8 in "appears 8 times a day".
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder("金币每天共出现8次");
        spannableStringBuilder.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.colorE17500)),
                7, 8, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        tv_times.setText(spannableStringBuilder);
        // Colours indices 12 to 14 of the tip text, which cover the "72" in the 72-hour expiry
        // notice.
        SpannableStringBuilder spannableStringBuilder1 = new SpannableStringBuilder("及时领取您的听歌收益哟，72小时内未领取，系统将会回收。");
        spannableStringBuilder1.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.colorE17500)),
                12, 14, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        tv_hs.setText(spannableStringBuilder1);

        // Registers before the requests so that ball taps and exit animation events reach this
        // activity.
        idWaterball.setOnStopAnimateListener(this);
        //获取账户资产
        getQueryAccountBalance();
        // Type 1 on both queries means a silent first load: no progress dialog, no task dialog,
        // and the saved deadline is checked to resume or finish a countdown.
        queryMusicSongList();
        queryTodayGoldCoinTask(1);
        queryGoldCoinEnergyBallTimes(1);


    }

    /**
     * SingleClick guards against repeated taps; every branch below is chosen by view id.
     */
    @SingleClick
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.id_iv_more:
                listenMusicDialog();
                break;
            // Closing does not call finish here; it cancels the timer, posts SessionEvent 1010 and
            // stops the view animation, and finishing happens later in onExitAnimateListener.
            case R.id.id_iv_close:
                if (timer != null) timer.cancel();
                EventBus.getDefault().post(new SessionEvent(1010));
                idWaterball.stopAnimate();
                break;
            // When the label already reads "completed today", a notice is shown instead of the
            // leave-the-app prompt, and return skips the break.
            case R.id.iv_go_listen:
                if (tv_go_listen.getText().toString().equals("今日已完成")) {
                    listenTsDialog("今日已完成听歌赚钱，继续听歌将\n不再产生金币。");
                    return;
                }

                listenTsDialog("即将离开星河乐章\n打开“QQ音乐”");

                break;
            // The countdown area acts three ways: it shows the done notice, offers to open the
            // playlist when idle, or, while counting, toggles the rt_listen_dia panel with a fade.
            case R.id.liner_cutdown:
                if (tv_go_listen.getText().toString().equals("今日已完成")) {
                    listenTsDialog("今日已完成听歌赚钱，继续听歌将\n不再产生金币。");
                    return;
                }
                if (tv_go_listen.getText().toString().equals("立即听歌 >>")) {
                    listenTsDialog("即将离开星河乐章\n打开“QQ音乐”");
                } else {
                    if (rt_listen_dia.getVisibility() == View.GONE) {
                        startAssetTextAnimStep4();
                    } else {
                        startAssetTextAnimStep3();
                    }
                }
                break;
            // Type 0 shows a progress dialog and opens the coin task dialog with the fresh list.
            case R.id.iv_coin:
                queryTodayGoldCoinTask(0);
                break;
            case R.id.iv_strategy:
                startActivity(new Intent(this, ListenStrategyActivity.class));
                break;
            case R.id.iv_index:
                // Request code 101 is matched in onActivityResult, where result code 1011 opens
                // the listening prompt.
                startActivityForResult(new Intent(this, ListenIndexActivity.class),101);
                break;
            case R.id.iv_x:
                startAssetTextAnimStep3();
                break;
            case R.id.id_ll_business:
                startActivity(new Intent(this, GoldManageActivity.class));
                break;
        }
    }


    /**
     * Reloads the full ball list each time the screen returns to the front, so balls generated or
     * collected elsewhere are shown.
     */
    @Override
    protected void onResume() {
        super.onResume();
        queryGoldCoinEnergyBallList();
    }

    /**
     * Cancels the countdown so its onFinish cannot call the server after the activity is gone.
     */
    @Override
    protected void onDestroy() {
        if (timer != null) timer.cancel();
        super.onDestroy();
    }

    //查看用户资产接口
    public void getQueryAccountBalance() {
        // Ball taps are allowed only after a successful balance load; the balance text is replaced
        // with the server's gold value.
        MarketServiceRepository.getQueryAccountBalance(this, result -> {
            if (result.getResponseStatus().isSuccess()) {
                idWaterball.setIsOnClick(true);
                idTvAssets.setText("" + result.getResult().gold);
            }
        });
    }

    //查询今日金币赚取状态
    private void queryTodayGoldCoinTask(int type) {
        // The progress dialog is shown and hidden only for type 0, so the silent load in initData
        // never blocks the screen.
        if (type == 0 ) showDialog();
        HomeDataRepository.queryTodayGoldCoinTask(this, new DataResult.Result<List<TodayGoldCoinTask>>(){
            @Override
            public void onResult(DataResult<List<TodayGoldCoinTask>> result) {
                if (type == 0)hideDialog();
                if (result.getResponseStatus().isSuccess()) {
                    // Stored for any type because the listen and share handlers read task ids from
                    // this list later.
                    todayGoldCoinTasks = result.getResult();
                    if (type == 0){
                        listenCoinDialog(result.getResult());
                    }
                }
            }
        });
    }

    //金币任务
    private void completeDailyTasks(String  id) {
        // Sends the task id as the "id" field; on success the ball list is reloaded, since
        // finishing a task can add a ball.
        Map<String,Object> map = new HashMap<>();
        map.put("id",id);
        HomeDataRepository.completeDailyTasks(this,map, new DataResult.Result<Object>(){
            @Override
            public void onResult(DataResult<Object> result) {
                if (result.getResponseStatus().isSuccess()) {
                    //刷新能量球
                    queryGoldCoinEnergyBallList();
                }
            }
        });
    }

    //获取歌单链接
    private void queryMusicSongList() {
        // All three fields are set together from one result, and only on success, so a failed
        // request leaves them null.
        DigServiceRepository.queryMusicSongList(this, new DataResult.Result<MusicListBean>(){
            @Override
            public void onResult(DataResult<MusicListBean> result) {
                if (result.getResponseStatus().isSuccess()) {
                    songListLink = result.getResult().songListLink;
                    platform = result.getResult().platform;
                    id = result.getResult().id;
                }
            }
        });
    }

    //查询听歌赚钱次数接口
    private void queryGoldCoinEnergyBallTimes(int type) {
        // Type 0 follows a freshly generated ball and starts the next countdown unless 8 balls are
        // reached. Type 1 is the first load and resumes from the saved deadline.
        HomeDataRepository.queryGoldCoinEnergyBallTimes(this, new DataResult.Result<Object>(){
            @Override
            public void onResult(DataResult<Object> result) {
                if (result.getResponseStatus().isSuccess()) {
                    // The untyped result is cast straight to int, so the server must return a
                    // whole number here.
                    coinCount = (int)result.getResult();
                    Log.e("coinCount",""+coinCount);
                    //可以生成能量球的接口
                    if (type == 0){
                        if (coinCount != 8) timeCountDown(false);
                    }else if (type == 1) {
                        //记录上一次的时间
                        if (!SPUtils.getInstance().getString("listen_cut_down","-1").equals("-1")) {
                            // A saved deadline exists, for example now plus 240000 ms from an
                            // earlier run, and it is compared with the current time.
                            long nexTime = Long.parseLong(SPUtils.getInstance().getString("listen_cut_down","-1"));
                            // If the deadline is still ahead, the timer runs for the remaining
                            // time, for example 90000 ms if the deadline is 90 s away; otherwise
                            // the countdown ran out while away, so a ball is requested now.
                            if (nexTime > System.currentTimeMillis()) {
                                //继续倒计时
                                millisInFuture = nexTime - System.currentTimeMillis();
                                timeCountDown(true);
                            } else {
                                generateGoldCoinEnergyBall();
                            }
                        }
                    }
                    // At 8 balls the saved deadline is reset to "-1" so later loads neither resume
                    // nor generate, and the label is locked to "completed today".
                    if (coinCount == 8) {
                        tv_go_listen.setTextColor(getResources().getColor(R.color.white));
                        SPUtils.getInstance().put("listen_cut_down","-1");
                        tv_go_listen.setText("今日已完成");
                    }
                }
            }
        });
    }

    //生成能量球
    private void generateGoldCoinEnergyBall() {
        // Called when a countdown ends; on success it re-reads the daily count with type 0, which
        // schedules the next countdown.
        HomeDataRepository.generateGoldCoinEnergyBall(this, new DataResult.Result<GoldCoinList>(){
            @Override
            public void onResult(DataResult<GoldCoinList> result) {
                if (result.getResponseStatus().isSuccess()) {
                    queryGoldCoinEnergyBallTimes(0);
                    // The new ball is appended, and its key is its index, size minus one, matching
                    // the keys that queryGoldCoinEnergyBallList assigns.
                    goldCoinLists.add(result.getResult());
                    idWaterball.addViewList(new WaterBallBean("" + (goldCoinLists.size() - 1),
                            result.getResult().getGoldCoin(),false,
                            result.getResult().getGoldCoinType(),result.getResult().getId())
                            ,goldCoinLists.size());
                }
            }
        });
    }

    private void queryGoldCoinEnergyBallList() {
        // Replaces the local list with the server's and rebuilds every ball with keys "0", "1", …
        // in server order, so the view and goldCoinLists stay index-aligned.
        HomeDataRepository.queryGoldCoinEnergyBallList(this, new DataResult.Result<List<GoldCoinList>>(){
            @Override
            public void onResult(DataResult<List<GoldCoinList>> result) {
                if (result.getResponseStatus().isSuccess()) {
                    goldCoinLists.clear();
                    goldCoinLists.addAll(result.getResult());
                    List<WaterBallBean> waterBallBeans = new ArrayList<>();
                    for (int i = 0; i < result.getResult().size();i++) {
                        waterBallBeans.add(new WaterBallBean("" + i,
                                goldCoinLists.get(i).getGoldCoin(),false,
                                goldCoinLists.get(i).getGoldCoinType(),goldCoinLists.get(i).getId()));
                    }
                    idWaterball.reSetData(waterBallBeans);
                }
            }
        });
    }

    /**
     * The "+N" animation starts before the request returns, so it plays even if collecting fails.
     * The balance is reloaded on any outcome.
     */
    private void CollectGoldCoinEnergyBall(int id,int goldCoin,int type) {
        showDialog();
        startAssetTextAnimStep1(goldCoin);
        //领取能量球金币接口：
        HomeDataRepository.CollectGoldCoinEnergyBall(this,id, new DataResult.Result<Object>(){
            @Override
            public void onResult(DataResult<Object> result) {
                hideDialog();
                getQueryAccountBalance();
                if (result.getResponseStatus().isSuccess()) {
                    // Type 1 comes from the task dialog, where the ball is not tapped in the view,
                    // so the ball list and the task dialog are both refreshed; type 0 comes from a
                    // ball tap in the view.
                    if (type == 1) {
                        queryGoldCoinEnergyBallList();
                        queryTodayGoldCoinTask(0);
                    }
                }
            }
        });
    }

    /**
     * Called by AntForestView when the user taps a ball; the id is the server ball id passed in
     * the WaterBallBean.
     */
    @Override
    public void onBallListener(int id,int coinCount) {
        CollectGoldCoinEnergyBall(id,coinCount,0);
    }

    @Override
    public void onBallDisappearAnimListener(int id,int coinCount) {
    }

    /**
     * Finishing happens only after the view reports that its exit animation ended, which lets the
     * close animation complete first.
     */
    @Override
    public void onExitAnimateListener() {
        finish();
    }

    //总资产文字动画
    private void startAssetTextAnimStep1(int count) {
        // Each collect adds its own label, so several quick collects can overlap inside
        // idLlAddAssetsAnim.
        final TextView textView = new TextView(this);
        textView.setText("+" + count);
        textView.setTextColor(getResources().getColor(R.color.color_d1d4fe));
        textView.setTextSize(12f);
        textView.setGravity(Gravity.CENTER);
        idLlAddAssetsAnim.addView(textView);
        startAssetTextAnimStep2(textView);
    }

    //总资产文字动画
    private void startAssetTextAnimStep2(final TextView textView) {
        // Moves the label up 100 px while fading it out over 700 ms, then removes it so labels do
        // not pile up in the container.
        textView.animate().translationY(-100).alpha(0.0f).setDuration(700).setListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        idLlAddAssetsAnim.removeView(textView);
                    }
                });
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }
        }).setInterpolator(new DecelerateInterpolator()).start();
    }

    //隐藏按钮动画
    private void startAssetTextAnimStep3() {
        // Fades the panel out over 500 ms and sets it to GONE only at the end, so onClick can read
        // GONE as "hidden".
        rt_listen_dia.animate().alpha(0.0f).setDuration(500).setListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                rt_listen_dia.setVisibility(View.GONE);
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }
        }).setInterpolator(new DecelerateInterpolator()).start();
    }

    //显示按钮动画
    private void startAssetTextAnimStep4() {
        // Sets the panel to VISIBLE when the fade starts; it fades in from whatever alpha it had,
        // which is 0 after a hide.
        rt_listen_dia.animate().alpha(1f).setDuration(1000).setListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
                rt_listen_dia.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAnimationEnd(Animator animation) {

            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }
        }).setInterpolator(new DecelerateInterpolator()).start();
    }

    //更多dialog
    public void listenMusicDialog() {
        // The "more" dialog's callback opens the share dialog, which is how the share task gets
        // completed.
        if (listenMusicDialog == null) {
            listenMusicDialog = new ListenMusicDialog.Builder(this);
            listenMusicDialog.setOnSelectUpOrDown(new ListenMusicDialog.Builder.OnSelectUpOrDown() {
                @Override
                public void selectUpOrDown() {
                    listenShareDialog();
                }
            });
        }

        listenMusicDialog.show();
    }

    //提示dialog
    public void listenTsDialog(String str) {
        // The confirm handler is attached once, so it reads the current tv_go_listen text at
        // confirm time rather than the text shown when the dialog opened.
        if (listenTsDialog == null) {
            listenTsDialog = new ListenTsDialog.Builder(this);
            listenTsDialog.setListener(new ListenTsDialog.OnListener() {
                @Override
                public void onSelected(BaseDialog baseDialog) {
                    // In the idle state, confirming opens the playlist link in an external VIEW
                    // intent when it contains "http", then starts a new countdown.
                    if (tv_go_listen.getText().toString().equals("立即听歌 >>")) {
                        if (songListLink != null && (songListLink.contains("https") || songListLink.contains("http"))) {
                            Intent intent = new Intent();
                            intent.setAction("android.intent.action.VIEW");
                            Uri contentUrl = Uri.parse(songListLink);
                            intent.setData(contentUrl);
                            startActivity(intent);
                        }
                        // Passing false recalculates the length from coinCount and saves a new
                        // deadline; the first task's id is then reported as done if the task list
                        // is loaded.
                        timeCountDown(false);
                        //完成金币活动
                        if (todayGoldCoinTasks.size() > 0) completeDailyTasks("" + todayGoldCoinTasks.get(0).id);
                        if (rt_listen_dia.getVisibility() == View.GONE) {
                            startAssetTextAnimStep4();
                        }

                    } else {
                        // While a countdown or the done state is showing, confirming only opens
                        // the link and leaves the timer and tasks untouched.
                        if (songListLink != null && (songListLink.contains("https") || songListLink.contains("http"))) {
                            Intent intent = new Intent();
                            intent.setAction("android.intent.action.VIEW");
                            Uri contentUrl = Uri.parse(songListLink);
                            intent.setData(contentUrl);
                            startActivity(intent);
                        }
                    }

                }
            });
        }
        // The message is reset on every call because the same dialog instance serves several
        // prompts.
        listenTsDialog.setMsgText(str);
        listenTsDialog.show();
    }


    /**
     * With type true the current millisInFuture is kept, as when resuming a saved deadline. With
     * false the length doubles per ball, for example coinCount 3 gives 4 minutes (240000 ms), and
     * the deadline is saved.
     */
    public void timeCountDown(boolean type) {
        // Cancels any running timer first, so only one countdown ever drives the label.
        if (timer != null) timer.cancel();
        tv_go_listen.setTextColor(getResources().getColor(R.color.white));
        // Values of coinCount outside 0 to 8 match no case and keep the previous millisInFuture.
        if (!type) {
            switch (coinCount) {
                case 1:
                case 0:
                    millisInFuture = 1000 * 60;
                    break;
                case 2:
                    millisInFuture = 1000 * 60 * 2;
                    break;
                case 3:
                    millisInFuture = 1000 * 60 * 4;
                    break;
                case 4:
                    millisInFuture = 1000 * 60 * 8;
                    break;
                case 5:
                    millisInFuture = 1000 * 60 * 16;
                    break;
                case 6:
                    millisInFuture = 1000 * 60 * 32;
                    break;
                case 7:
                    millisInFuture = 1000 * 60 * 64;
                    break;
                case 8:
                    millisInFuture = 1000 * 60 * 128;
                    break;
            }
            // Saving the absolute end time lets queryGoldCoinEnergyBallTimes resume the timer with
            // the right remaining time after the screen is reopened.
            SPUtils.getInstance().put("listen_cut_down",String.valueOf(System.currentTimeMillis() + millisInFuture));
        }
        // Ticks every second and writes the remaining time into tv_go_listen, which moves the
        // label out of the idle and done states that click handlers check for.
        timer = new CountDownTimer(millisInFuture, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                tv_go_listen.setText(CommonUtils.getMinuteSecond(millisUntilFinished));
                Log.e("次数+倒计时2", AntForestActivity.this.coinCount + "----" + CommonUtils.getMinuteSecond(millisUntilFinished));
            }

            // At 8 balls the day is over, so no ball is generated; otherwise generating a ball
            // restarts the cycle through queryGoldCoinEnergyBallTimes(0).
            @Override
            public void onFinish() {
                //下一个球
                if (coinCount == 8) {
                    tv_go_listen.setText("今日已完成");
                    if (timer != null) timer.cancel();
                    return;
                }
                generateGoldCoinEnergyBall();
            }
        }.start();
    }

    //分享dialog
    public void listenShareDialog() {
        // The share text is the invite address with the account appended, fixed when the dialog is
        // first built.
        if (listenShareDialog == null) {
            final String shareText = "https://invite.example/team?inviteCode=" + Session.tryToGetAccount();
            listenShareDialog = new ListenShareDialog.Builder(this, shareText);
            listenShareDialog.setListener(new ListenShareDialog.OnListener() {
                @Override
                public void onSelected(String type) {
                    // Any share choice reports the second task as done, but only if the task list
                    // holds at least two entries.
                    if (todayGoldCoinTasks.size() > 1) completeDailyTasks("" + todayGoldCoinTasks.get(1).id);

                }
            });
        }
        listenShareDialog.show();
    }

    //金币赚钱dialog
    public void listenCoinDialog(List<TodayGoldCoinTask> todayGoldCoinTaskList) {
        // On the "collect" button the row's ball id is collected with type 1; any other button
        // acts on the row position, 0 to 6, to open the matching screen or dialog.
        if (listenCoinDialog == null) {
            listenCoinDialog = new ListenCoinDialog.Builder(this);
            listenCoinDialog.setOnSelectUpOrDown(new ListenCoinDialog.Builder.OnSelectUpOrDown() {
                @Override
                public void selectUpOrDown(int pos, String msg, int coin, ListenCoinAdapter adapter) {
                    if (msg.equals("领取")) {
                        CollectGoldCoinEnergyBall(adapter.getData().get(pos).goldCoinEnergyBallId,coin,1);
                    } else {
                        // Rows 2, 3 and 6 open HomeActivity on a fragment through the application
                        // context; row 3 also passes that row's id.
                        switch (pos){
                            case 0:
                                //赚钱弹窗
                                if (tv_go_listen.getText().toString().equals("今日已完成")) {
                                    listenTsDialog("今日已完成听歌赚钱，继续听歌将\n不再产生金币。");
                                    break;
                                }
                                listenTsDialog("即将离开星河乐章\n打开“QQ音乐”");
                                break;
                            case 1:
                                //分享弹窗
                                listenShareDialog();
                                break;
                            case 2:
                                HomeActivity.start(Utils.getApp(), MusicPlayerFragment.class);
                                break;
                            case 3:
                                HomeActivity.start(Utils.getApp(), adapter.getData().get(pos).id, MusicPlayerFragment.class);
                                break;
                            case 4:
                                BrowserVoteActivity.start(AntForestActivity.this);
                                break;
                            case 5:
                                SyntheticActivity.start(AntForestActivity.this);
                                break;
                            case 6:
                                HomeActivity.start(Utils.getApp(), MarketFragment.class);
                                break;

                        }
                        // The dialog is dismissed after any navigation row, but not after a
                        // collect, which refreshes the dialog through queryTodayGoldCoinTask(0).
                        listenCoinDialog.dismiss();
                    }
                }
            });
        }
        // The list is re-applied on every show, so the reused dialog always reflects the latest
        // query.
        listenCoinDialog.setData(todayGoldCoinTaskList);
        listenCoinDialog.show();
    }


    /**
     * Back goes through the close button so the timer is cancelled and the exit animation plays
     * before finishing.
     */
    @Override
    public void onBackPressed() {
        idTvClose.performClick();
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only result 1011 from the index screen, request 101, acts; it shows the same prompt as
        // tapping the listen button.
        if (requestCode == 101 && resultCode == 1011) {
            if (tv_go_listen.getText().toString().equals("今日已完成")) {
                listenTsDialog("今日已完成听歌赚钱，继续听歌将\n不再产生金币。");
                return;
            }
            listenTsDialog("即将离开星河乐章\n打开“QQ音乐”");
        }
    }


}
