package com.brimetro.musicTrend.jump.jumpers;

import android.content.Context;
import android.content.Intent;

import com.blankj.utilcode.util.ActivityUtils;
import com.brimetro.musicTrend.bean.user.Session;
import com.brimetro.musicTrend.jump.BaseJumper;
import com.brimetro.musicTrend.manager.LoginHelper;
import com.brimetro.musicTrend.ui.user.activity.AllUserMusicListActivity;

/**
 * 所有人节点列表
 */
public class AllUserMusicListJumper extends BaseJumper {

    private static final String HOST = "music.push.buyerList";


    public AllUserMusicListJumper(String action) {
        super(action);
    }


    @Override
    public Intent generateIntent(Context context) {
        // Without a session it launches sign-in on the top activity and returns null, so JumpUtils
        // reports the jump as not started.
        if (!Session.isSessionOpend()) {
            LoginHelper.launchSignIn(ActivityUtils.getTopActivity());
            return null;
        }
        return AllUserMusicListActivity.getIntent(context);
    }


    @Override
    protected String getHost() {
        return HOST;
    }
}
