/*
 * Hosts the main screen, where a bottom navigation bar switches among five fragments held by a
 * FragmentHelper and a logged-in session starts account work. initView wires the navigation
 * listener, registers for EventBus session events and defers creation of a text-to-speech engine.
 * initData then builds the fragments, shows the playlist page, fires update, identity, wallet and
 * splash-ad requests, and starts a repeating token refresh. Session events can speak a message,
 * refresh the token or reload the balance. onDestroy undoes the listener, EventBus registration,
 * speech engine and refresh loop set up earlier.
 */
package com.brimetro.musicTrend.ui.home.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.speech.tts.TextToSpeech;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.jpush.android.api.JPushInterface;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.Utils;
import com.hjq.toast.ToastUtils;
import com.brimetro.musicTrend.R;
import com.brimetro.musicTrend.app.AppActivity;
import com.brimetro.musicTrend.app.AppDataManager;
import com.brimetro.musicTrend.app.AppFragment;
import com.brimetro.musicTrend.bean.QueryAccountBalanceBean;
import com.brimetro.musicTrend.bean.home.NFTAlbumListBean;
import com.brimetro.musicTrend.bean.result.DataResult;
import com.brimetro.musicTrend.bean.user.Session;
import com.brimetro.musicTrend.event.SessionEvent;
import com.brimetro.musicTrend.other.DoubleClickHelper;
import com.brimetro.musicTrend.player.PlayerManager;
import com.brimetro.musicTrend.player.helper.HomePlayerHelper;
import com.brimetro.musicTrend.ui.home.dialog.YellowSignDialog;
import com.brimetro.musicTrend.ui.home.fragment.PlayListHomeFragment;
import com.brimetro.musicTrend.ui.home.fragment.WareHouseFragment;
import com.brimetro.musicTrend.ui.home.fragment.YellowFirstFragment;
import com.brimetro.musicTrend.ui.home.fragment.records.FirstSellFragment;
import com.brimetro.musicTrend.ui.home.fragment.records.NewFourUserFragment;
import com.brimetro.musicTrend.ui.player.activity.MusicPlayerActivity;
import com.brimetro.musicTrend.ui.repository.AccountServiceRepository;
import com.brimetro.musicTrend.ui.repository.CommonServiceRepository;
import com.brimetro.musicTrend.ui.repository.HomeDataRepository;
import com.brimetro.musicTrend.ui.repository.MarketServiceRepository;
import com.brimetro.musicTrend.ui.repository.MusicServiceRepository;
import com.brimetro.musicTrend.ui.repository.NFTServiceRepository;
import com.brimetro.musicTrend.ui.splash.SplashViewModel;
import com.brimetro.musicTrend.utils.FragmentHelper;
import com.brimetro.musicTrend.websocket.WebSocketService;
import com.brimetro.musicTrend.widget.AppBottomNavigationView;

import java.util.Locale;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

/**
 * 主页
 */

public final class HomeActivity
        extends AppActivity
        implements AppBottomNavigationView.OnItemSelectedListener {
    private AppBottomNavigationView mBottomNavigationView;
    private PlayListHomeFragment playListHomeFragment;
    private YellowFirstFragment yellowFirstFragment;
    private WareHouseFragment wareHouseFragment;
    private FirstSellFragment firstSellFragment;
    private NewFourUserFragment newFourUserFragment;
    private YellowSignDialog.Builder yellowSignDialog;
    /**
     * Stays null until the runnable posted in initView runs, which is why onDestroy checks it
     * before stopping the engine.
     */
    private TextToSpeech mTts;

    /**
     * Opens the home screen on the YellowFirstFragment tab through the two-argument overload.
     */
    public static void start(Context context) {
        start(context, YellowFirstFragment.class);
    }


    /**
     * Puts the fragment class in the "index" extra, which onNewIntent maps to a tab. A
     * non-Activity context gets FLAG_ACTIVITY_NEW_TASK because Android will not start an activity
     * outside a task without it.
     */
    public static void start(Context context, Class<? extends AppFragment<?>> index) {
        Intent intent = new Intent(context, HomeActivity.class);
        intent.putExtra("index", index);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /**
     * Same as the two-argument start, but also passes "position". onNewIntent forwards that value
     * to WareHouseActivity when the chosen tab index is 3.
     */
    public static void start(Context context, int position, Class<? extends AppFragment<?>> index) {
        Intent intent = new Intent(context, HomeActivity.class);
        intent.putExtra("position", position);
        intent.putExtra("index", index);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);


    }


    /**
     * Builds the same intent as start without launching it, leaving the launch to the caller.
     */
    public static Intent getIntent(Context context, Class<? extends AppFragment<?>> index) {
        Intent intent = new Intent(context, HomeActivity.class);
        intent.putExtra("index", index);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        return intent;
    }

    /**
     * Starts at 30 minutes (30*60*1000 = 1,800,000 ms). addTime overwrites it with six hours
     * before the refresh runnable first reads it.
     */
    long delayMillis = 30 * 60 * 1000;

    @Override
    protected int getLayoutId() {
        return R.layout.home_activity;
    }

    /**
     * Created in initView and filled in initData, so initView must run first. Every tab switch
     * goes through this helper.
     */
    private FragmentHelper fragmentHelper = null;
    SplashViewModel splashViewModel = new SplashViewModel();

    @Override
    protected void initView() {
        // Fragments are placed in R.id.framelayout. The helper must exist before initData calls
        // setFragments.
        fragmentHelper = new FragmentHelper(getSupportFragmentManager(), R.id.framelayout);
        mBottomNavigationView = findViewById(R.id.bv_home_navigation);
        mBottomNavigationView.setOnItemSelectedListener(this);
        // Push registration, the balance query and the WebSocket service need a logged-in account,
        // so they start only if a session is open when the screen is built.
        if (Session.isSessionOpend()) {
            addAccountAuroraPushByRegistrationId();
            getQueryAccountBalance();
            startService(new Intent(this, WebSocketService.class));
        }
        // Paired with unregister in onDestroy. Without this call, onSessionChanged receives no
        // events.
        EventBus.getDefault().register(this);
        // The zero delay moves engine creation to a later pass of the main looper, after initView
        // returns.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                mTts = new TextToSpeech(HomeActivity.this, new TextToSpeech.OnInitListener() {
                    @Override
                    public void onInit(int status) {
                        onInits(status);
                    }
                });

            }
        }, 0);
    }

    @Override
    protected void initData() {
        HomePlayerHelper.getHistory();
        // Resets the "is_zhongjin_wx_ali_pay" preference to false each time the home screen
        // starts.
        SPUtils.getInstance().put("is_zhongjin_wx_ali_pay", false);
        playListHomeFragment = new PlayListHomeFragment();
        yellowFirstFragment = new YellowFirstFragment();
        wareHouseFragment = new WareHouseFragment();
        firstSellFragment = new FirstSellFragment();
        newFourUserFragment = new NewFourUserFragment();
        // The order here fixes positions 0 to 4, which switchFragment, onNewIntent and the
        // navigation bar all rely on.
        fragmentHelper.setFragments(playListHomeFragment, yellowFirstFragment, wareHouseFragment, firstSellFragment, newFourUserFragment);
        //切换到首页
        fragmentHelper.switchFragment(playListHomeFragment);
        //强制更新
        CommonServiceRepository.checkForceUpdate();
        PlayerManager.getInstance().init(Utils.getApp());
        AccountServiceRepository.getIdentityVerifyStatus(false, null);
        // On success, stores the wallet status and the wallet switch under "WALLETSTATUS" and
        // "WALLETOPEN". A failed response leaves the stored values unchanged.
        AccountServiceRepository.getMallPayByPayNo(HomeActivity.this, result -> {
            if (result.getResponseStatus().isSuccess()) {
                AppDataManager.saveInt("WALLETSTATUS", result.getResult().getStatus());
                AppDataManager.saveBoolean("WALLETOPEN", result.getResult().isWalletSwitch());
            }
        });
        splashViewModel.requestSplashAdRemote();
        // Starts the token refresh loop, which runs at once and then every six hours.
        addTime();
    }

    /**
     * Sends this device's JPush registration id with "1" as the first argument. The callback
     * ignores the result.
     */
    private void addAccountAuroraPushByRegistrationId() {
        MusicServiceRepository.Companion.addAccountAuroraPushByRegistrationId(HomeActivity.this, "1", JPushInterface.getRegistrationID(HomeActivity.this), result -> {
        });
    }

    /**
     * Caches usableAmount under "AllBalance" only when the request succeeds. Runs at startup and
     * on session event 1000.
     */
    private void getQueryAccountBalance() {
        MarketServiceRepository.getQueryAccountBalance(HomeActivity.this, new DataResult.Result<QueryAccountBalanceBean>() {
            @Override
            public void onResult(@NonNull DataResult<QueryAccountBalanceBean> result) {
                if (result.getResponseStatus().isSuccess()) {
                    SPUtils.getInstance().put("AllBalance", result.getResult().usableAmount);
                }

            }
        });
    }

    @Override
    protected void onNewIntent(@NonNull Intent intent) {
        super.onNewIntent(intent);

        // A class that is not among the five fragments yields -1, and the method returns without
        // changing tabs.
        Class<? extends AppFragment<?>> index = (Class<? extends AppFragment<?>>) getSerializable("index");
        int position = fragmentHelper.getFragmentIndex(index);
        if (position == -1) {
            return;
        }
        // 跳转到对应的 Fragment
        switchFragment(position);
        // switchFragment only swaps fragments, so the bar's selection is set separately to keep
        // the two in step.
        mBottomNavigationView.setSelectedPosition(position);

        // Read from getIntent(), then passed to WareHouseActivity only when the tab index is 3.
        int positions = getIntent().getIntExtra("position", 0);
        if (position == 3) {
            startActivity(new Intent(getContext(), WareHouseActivity.class).putExtra("position", positions));
        }
    }

    /**
     * Each type is tested separately: 1016 reads event.msg aloud, 1020 refreshes the token and
     * 1000 reloads the balance. Other types and a null event are ignored.
     */
    @Subscriber
    public void onSessionChanged(SessionEvent event) {
        if (event == null) return;
        if (event.type == 1016) {
            speak(event.msg);
        }
        if (event.type == 1020) {
            AccountServiceRepository.refreshToken();
        }
        if (event.type == 1000) {
            getQueryAccountBalance();
        }
    }

    private void yellowSignDialog() {
        yellowSignDialog = new YellowSignDialog.Builder(this);
        yellowSignDialog.show();

    }

    /**
     * QUEUE_FLUSH drops any speech still queued, so a new message cuts off the previous one.
     */
    private void speak(String message) {
        mTts.speak(message, TextToSpeech.QUEUE_FLUSH, null);
    }

    /**
     * Called from the engine's init listener. A failed init, or missing or unsupported
     * Locale.CHINA data, is only logged, and nothing turns off speak afterwards.
     */
    public void onInits(int status) {
        if (status == TextToSpeech.SUCCESS) {
            int result = mTts.setLanguage(Locale.CHINA);
            if (result == TextToSpeech.LANG_MISSING_DATA || result == TextToSpeech.LANG_NOT_SUPPORTED) {
                // 语言数据缺失或不支持该语言
                Log.e("TextToSpeech", "语言数据丢失或不支持该语言");
            }
        } else {
            // 初始化失败
            Log.e("TextToSpeech", "初始化失败");
        }
    }

    @Override
    public boolean onNavigationItemSelected(int position) {

        // Tab 2 does not show a fragment here. It fetches a recommended song and opens the player
        // instead, while other positions switch fragments. Every branch returns false.
        switch (position) {
            case 2:
                queryRecommendedSongMusic4();
                return false;
            default:
                switchFragment(position);
                break;
        }

        return false;
    }

    private void queryRecommendedSongMusic4() {
        // Asks for 5 recommended songs but uses only the first. Its cdNftId fetches the music
        // list, which is queued with an album bean carrying that song's cover and castId -1 before
        // the player opens. A failed or empty response shows the no-songs toast.
        HomeDataRepository.queryRecommendedSongMusic(HomeActivity.this, 5, result -> {
            if (result.getResponseStatus().isSuccess() && result.getResult() != null && !result.getResult().isEmpty()) {
                NFTServiceRepository.getNftMusicList(HomeActivity.this, result.getResult().get(0).cdNftId, result2 -> {
                    NFTAlbumListBean.ListBean nftAlbumListBean = new NFTAlbumListBean.ListBean();
                    nftAlbumListBean.cdNftId = result.getResult().get(0).cdNftId;
                    nftAlbumListBean.nftImage = result.getResult().get(0).nftCover;
                    nftAlbumListBean.castId=-1;
                    HomePlayerHelper.addMusicLibAndPlays(result2.getResult(), nftAlbumListBean);
                    MusicPlayerActivity.start(HomeActivity.this);
                });

            } else {
                ToastUtils.show("暂无歌曲");
            }


        });
    }

    /**
     * 切换 Fragment
     */
    private void switchFragment(int index) {
        // Cases follow the order given to setFragments. An index outside 0 to 4 does nothing.
        switch (index) {
            case 0:
                fragmentHelper.switchFragment(playListHomeFragment);
                break;
            case 1:
                fragmentHelper.switchFragment(yellowFirstFragment);
                break;
            case 2:
                fragmentHelper.switchFragment(wareHouseFragment);
                break;
            case 3:
                fragmentHelper.switchFragment(firstSellFragment);
                break;
            case 4:
                fragmentHelper.switchFragment(newFourUserFragment);
                break;
            default:
                break;
        }
    }

    /**
     * Whether the listen-to-earn entry shows on the home page; nothing turns it on in this version.
     */
    public boolean isOpenNewListenMusic() {
        return false;
    }

    /**
     * Set by a page that wants first claim on the back key. Null means no page has claimed it.
     */
    private kotlin.jvm.functions.Function0<Boolean> onBackPressedListener;

    /**
     * A page that handles the back key itself; it returns true when it used the press.
     */
    public void setOnBackPressedListener(kotlin.jvm.functions.Function0<Boolean> listener) {
        onBackPressedListener = listener;
    }

    @Override
    public void onBackPressed() {
        // A listener that returns true consumes the press, so the exit steps below are skipped.
        if (onBackPressedListener != null && onBackPressedListener.invoke()) {
            return;
        }
        // A single press only shows the exit hint. Exit goes ahead when DoubleClickHelper reports
        // a second press.
        if (!DoubleClickHelper.isOnDoubleClick()) {
            toast(R.string.home_exit_hint);
            return;
        }
        // Clears playback and moves the task to the background. All activities are then finished
        // 300 ms later.
        PlayerManager.getInstance().clear();
        moveTaskToBack(false);
        postDelayed(() -> {
            ActivityUtils.finishAllActivities();
        }, 300);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases what initView and addTime set up: the listener, the EventBus registration, the
        // speech engine if it was created, and any pending token refresh.
        mBottomNavigationView.setOnItemSelectedListener(null);
        EventBus.getDefault().unregister(this);
        if (mTts != null) {
            mTts.stop();
            mTts.shutdown();
        }
        if (networkHandler != null) {
            networkHandler.removeCallbacks(runnable);
        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Branches on the result code, not the request code. The "payPassword" extra is handed to
        // the warehouse fragment.
        if (resultCode == 1013) {
            wareHouseFragment.setPassword(data.getStringExtra("payPassword"));
        }
    }

    /**
     * Drives the token refresh loop. onDestroy removes its pending callbacks.
     */
    private final Handler networkHandler = new Handler();

    private void addTime() {
        // 6*60*60*1000 = 21,600,000 ms, that is, six hours between refreshes.
        delayMillis = 6 * 60 * 60 * 1000;
        runnable = new Runnable() {
            @Override
            public void run() {
                // Refreshes the token and reschedules only while a session is open. Once the
                // session closes, the loop stops and this activity does not restart it.
                if (Session.isSessionOpend()) {
                    //执行网络请求
                    AccountServiceRepository.refreshToken();
                    //继续发送延时消息
                    networkHandler.postDelayed(this, delayMillis);
                }
            }
        };

        //启动网络请求逻辑
        networkHandler.post(runnable);
    }

    /**
     * Kept as a field so onDestroy can remove it from networkHandler.
     */
    Runnable runnable;

}
