package com.brimetro.musicTrend.jump.jumpers;

import android.content.Context;
import android.content.Intent;

import com.blankj.utilcode.util.ActivityUtils;
import com.brimetro.musicTrend.bean.user.Session;
import com.brimetro.musicTrend.jump.BaseJumper;
import com.brimetro.musicTrend.manager.LoginHelper;
import com.brimetro.musicTrend.ui.user.activity.UserSettingActivity;

/**
 * 用户实名认证
 */
public class UserAuthenticationJumper extends BaseJumper {

    private static final String  HOST = "music.push.identifyPerson";

    public UserAuthenticationJumper(String action) {
        super(action);
    }

    @Override
    public Intent generateIntent(Context context) {
        // With no session it starts sign-in on the top activity and returns null, which JumpUtils
        // treats as a failed jump. Sign-in is launched before checkShouldJump is consulted.
        if (!Session.isSessionOpend()) {
            LoginHelper.launchSignIn(ActivityUtils.getTopActivity());
            return null;
        }

        return new Intent(context, UserSettingActivity.class);
    }

    @Override
    protected String getHost() {
        return HOST;
    }
}
