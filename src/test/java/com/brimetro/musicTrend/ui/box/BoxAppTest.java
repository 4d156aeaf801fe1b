package com.brimetro.musicTrend.ui.box;

import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;
import com.brimetro.musicTrend.AppTest;
import com.brimetro.musicTrend.ui.home.activity.HomeActivity;
import com.brimetro.musicTrend.ui.home.bean.BannerListBean;
import com.brimetro.musicTrend.ui.home.fragment.PlayListHomeFragment;
import com.brimetro.musicTrend.widget.PushMessageReceiver;

import org.junit.After;

import cn.jpush.android.api.NotificationMessage;
import cn.jpush.android.service.JPushMessageReceiver;

/** Helpers of the blind-box, gift and synthesis tests: a signed-in start, the home banner, a tapped push. */
public abstract class BoxAppTest extends AppTest {

    /** SPUtils keeps its values across tests in a static cache. */
    @After
    public void clearStore() {
        SPUtils.getInstance().clear();
    }

    /** The home screen of a signed-in, verified user. */
    protected HomeActivity signedInHome() {
        answer("user/api/identity/status", "{\"status\":1}");
        agreePrivacy();
        signIn();
        HomeActivity home = startApp();
        assertNotNull(home);
        return home;
    }

    /** Taps a banner of the home tab with this jump type and target, then launches what it starts. */
    protected Activity banner(HomeActivity home, int jumpType, String jumpUrl) {
        BannerListBean bean = new BannerListBean();
        bean.jumpType = jumpType;
        bean.jumpUrl = jumpUrl;
        for (Fragment f : home.getSupportFragmentManager().getFragments()) {
            if (f instanceof PlayListHomeFragment) ((PlayListHomeFragment) f).OnBannerClick(bean, 0);
        }
        return nextActivity();
    }

    /** Taps a push notification whose landing link is this deep link, then launches what it starts. */
    protected Activity push(String link) {
        NotificationMessage message = new NotificationMessage();
        message.notificationExtras = "{\"url\":\"{\\\"landingLink\\\":\\\"" + link + "\\\"}\"}";
        app().sendBroadcast(new Intent(JPushMessageReceiver.ACTION_NOTIFICATION_OPENED)
                .setClass(app(), PushMessageReceiver.class)
                .putExtra(JPushMessageReceiver.EXTRA_NOTIFICATION, message));
        return nextActivity();
    }

    /** The item view at this position of a list. */
    protected static View row(View list, int position) {
        RecyclerView recycler = (RecyclerView) list;
        if (recycler.findViewHolderForAdapterPosition(position) == null) {
            recycler.scrollToPosition(position);
            idle(100);
        }
        RecyclerView.ViewHolder holder = recycler.findViewHolderForAdapterPosition(position);
        return holder == null ? null : holder.itemView;
    }
}
