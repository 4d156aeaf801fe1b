/*
 * Drives the ant forest screen, and the gold, index and withdrawal screens reached from it,
 * through Robolectric, then checks the text shown and the requests recorded for each endpoint.
 * Each test keeps the same order: it sets server replies with answer first, then gives privacy
 * consent, signs in and launches the screen, then taps and advances main-looper time. That order
 * lets the screen's first requests find their replies. eighthBallEndsTheDay answers the same path
 * again partway through, so the server reports a changed ball count before the countdown ends.
 */
package com.brimetro.musicTrend.ui.listenmusic.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import com.brimetro.musicTrend.AppTest;
import com.brimetro.musicTrend.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

public class AntForestActivityTest extends AppTest {

    /** The forest shows the user's gold, and a day with all 8 coin balls made says it is done. */
    @Test
    public void showsGoldAndDailyCap() {
        // The balance reply carries only gold, and the value 120 is expected back unchanged in the
        // assets text.
        answer("market/api/marketAccountBalance/queryAccountBalance", "{\"gold\":120}");
        // A count of 8 is the day's cap. With it the button must read 今日已完成, yet the ball list is
        // still requested exactly once, so reaching the cap does not skip the list load.
        answer("disc/api/goldCoin/queryGoldCoinEnergyBallTimes", "8");
        agreePrivacy();
        signIn();
        Activity forest = launch(new Intent(app(), AntForestActivity.class));
        assertEquals("120", text(forest.findViewById(R.id.id_tv_my_assets)));
        assertEquals("今日已完成", text(forest.findViewById(R.id.tv_go_listen)));
        assertEquals(1, requestsTo("disc/api/goldCoin/queryGoldCoinEnergyBallList").size());
    }

    /** "go listen" confirmed while the song list link failed to load and the day has no tasks starts the countdown. */
    @Test
    public void goListenWithoutLinkOrTasksStartsCountdown() {
        // Only the song list fails here. No reply is set for today's task endpoint, and that is
        // how this test stands for a day without tasks.
        answerError("disc/api/dig/queryMusicSongList", "500", "busy");
        agreePrivacy();
        signIn();
        Activity forest = launch(new Intent(app(), AntForestActivity.class));
        click(forest.findViewById(R.id.iv_go_listen));
        // The go-listen tap only opens a dialog, and the countdown starts after its confirm
        // button.
        click(ShadowDialog.getLatestDialog().findViewById(R.id.btn_confirm));
        // The pattern is two digits, 分, two digits, 秒, so a text like 12分34秒 passes. The message
        // argument shows the actual text when the check fails.
        assertTrue(text(forest.findViewById(R.id.tv_go_listen)), text(forest.findViewById(R.id.tv_go_listen)).matches("\\d{2}分\\d{2}秒"));
        // With no tasks, the complete-daily-tasks call must not be made at all.
        assertEquals(0, requestsTo("disc/api/goldCoin/completeDailyTasks").size());
    }

    /** When the countdown ends in the day's eighth coin ball, the forest says the day is done and starts no new countdown. */
    @Test
    public void eighthBallEndsTheDay() {
        // Seven balls exist before the countdown, so the ball made when it ends is the eighth.
        answer("disc/api/goldCoin/queryGoldCoinEnergyBallTimes", "7");
        // A song list link and one task let the confirm path run fully, unlike the failing case
        // above.
        answer("disc/api/dig/queryMusicSongList", "{\"songListLink\":\"https://music.example/list/1\",\"platform\":\"QQ音乐\"}");
        answer("disc/api/goldCoin/queryTodayGoldCoinTask", "[{\"id\":3,\"taskName\":\"听歌\"}]");
        agreePrivacy();
        signIn();
        Activity forest = launch(new Intent(app(), AntForestActivity.class));
        click(forest.findViewById(R.id.iv_go_listen));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.btn_confirm));
        // These are set after confirming but before any time passes, so the requests made when the
        // countdown ends see a count of 8 and a generated ball.
        answer("disc/api/goldCoin/queryGoldCoinEnergyBallTimes", "8");
        answer("disc/api/goldCoin/generateGoldCoinEnergyBall", "{\"goldCoin\":5,\"goldCoinType\":1,\"id\":9}");
        // Sixty-five minutes of main-looper time runs past the countdown, so its end fires.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(65));
        // The extra idle and the further two seconds let the follow-up requests and their replies
        // on the main thread finish before the checks.
        idle(500);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // Exactly one generate call means the countdown fired once and no new countdown produced a
        // second ball.
        assertEquals(1, requestsTo("disc/api/goldCoin/generateGoldCoinEnergyBall").size());
        assertEquals("今日已完成", text(forest.findViewById(R.id.tv_go_listen)));
    }

    /** From the forest to gold management and exchange; an amount above the usable gold is cut to it. */
    @Test
    public void goldExchangeCapsAmountAtUsableGold() {
        // A usableCashAmount of 250 is expected to show as 2.5 on gold management, that is,
        // divided by 100.
        answer("market/api/marketAccountBalance/queryAccountBalance", "{\"gold\":120,\"usableCashAmount\":250}");
        // The exchange screen's usable amount, 50, comes from this separate account endpoint and
        // not from the balance's gold of 120.
        answer("market/api/marketAccountBalance/selectGoldAccount", "{\"usableAmount\":50}");
        agreePrivacy();
        signIn();
        Activity forest = launch(new Intent(app(), AntForestActivity.class));
        click(forest.findViewById(R.id.id_ll_business));
        Activity manage = nextActivity();
        assertEquals("120", text(manage.findViewById(R.id.tv_gold)));
        assertEquals("2.5", text(manage.findViewById(R.id.tv_red)));
        click(manage.findViewById(R.id.tv_exchange));
        Activity exchange = nextActivity();
        assertEquals("50", text(exchange.findViewById(R.id.tvUsableAmount)));
        EditText amount = exchange.findViewById(R.id.shapeNum);
        // Typing 120, which is above the usable 50, must be rewritten to 50 in the field itself,
        // and confirm stays enabled.
        amount.setText("120");
        assertEquals("50", amount.getText().toString());
        assertTrue(exchange.findViewById(R.id.shapeSure).isEnabled());
    }

    /** The listening index shows today's, the week's and the best index; joining closes it with its result. */
    @Test
    public void listenIndexShowsIndexAndJoins() {
        // The three exponents map in turn to the today, seven-day and highest texts.
        answer("disc/api/listenMusic/queryIndex", "{\"todayExponent\":12,\"weekExponent\":70,\"highestExponent\":30}");
        // A reply of false means the user has not joined yet, so the join button reads 参与.
        answer("disc/api/listenMusic/queryAccountClickListenMusic", "false");
        agreePrivacy();
        signIn();
        Activity forest = launch(new Intent(app(), AntForestActivity.class));
        click(forest.findViewById(R.id.iv_index));
        Activity index = nextActivity();
        assertEquals("12", text(index.findViewById(R.id.tv_today)));
        assertEquals("70", text(index.findViewById(R.id.tv_seven)));
        assertEquals("30", text(index.findViewById(R.id.tv_high)));
        assertEquals("参与", text(index.findViewById(R.id.tv_join)));
        click(index.findViewById(R.id.tv_join));
        assertEquals(1, requestsTo("disc/api/listenMusic/accountClickListenMusic").size());
        // Joining sends one request, finishes the index screen and sets result code 1011.
        assertTrue(index.isFinishing());
        assertEquals(1011, shadowOf(index).getResultCode());
    }

    /** A verified user withdraws the offered amount of red packet cash and sees the result screen. */
    @Test
    public void verifiedUserWithdrawsCash() {
        // A status of 1 stands for the verified user this test needs.
        answer("user/api/identity/status", "{\"status\":1}");
        answer("market/api/marketAccountBalance/queryAccountBalance", "{\"gold\":120,\"usableCashAmount\":500}");
        // An amount of 300 is expected to show as 3, and a minAmount of 100 as ¥1 on the second
        // choice, both divided by 100.
        answer("market/api/marketAccountBalance/getExchangeRateVo", "{\"amount\":300,\"minAmount\":100,\"number\":2}");
        agreePrivacy();
        signIn();
        // Unlike the other tests, this one starts the app and opens gold management directly
        // instead of going through the forest.
        startApp();
        Activity manage = launch(new Intent(app(), com.brimetro.musicTrend.ui.home.activity.GoldManageActivity.class));
        click(manage.findViewById(R.id.tv_tx));
        Activity withdrawal = nextActivity();
        assertEquals("3", text(withdrawal.findViewById(R.id.tv_amount)));
        assertEquals("¥1", text(withdrawal.findViewById(R.id.tv_with_choose2)));
        click(withdrawal.findViewById(R.id.tv_sure));
        // The raw request body is read to check that the server gets 300, not the 3 that is
        // displayed.
        assertTrue(requestsTo("market/api/marketAccountBalance/exchange").get(0).getBody().readUtf8().contains("\"amount\":300"));
        Activity result = nextActivity();
        // The result screen receives the displayed amount, as the string 3, in its amount extra.
        assertEquals("3", result.getIntent().getStringExtra("amount"));
    }
}
