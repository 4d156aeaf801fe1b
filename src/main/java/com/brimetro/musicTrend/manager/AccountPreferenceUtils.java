/*
 * Records when the access token was last refreshed and decides whether another refresh is due. A
 * refresh is needed when no time has been stored or when more than seven whole days have passed
 * since the stored time.
 */
package com.brimetro.musicTrend.manager;

import android.content.Context;

import com.brimetro.musicTrend.app.AppDataManager;

import java.util.Calendar;
import java.util.Date;

public class AccountPreferenceUtils {

    private static final String KEY_REFRESH_TOKEN_TIME ="refresh_token_time";

    public static void refreshTokenSuccess (Context context){
        AppDataManager.saveLong(KEY_REFRESH_TOKEN_TIME,System.currentTimeMillis());
    }

    public static boolean  needRefreshToken(Context context){
        long time = AppDataManager.getLong(KEY_REFRESH_TOKEN_TIME,0);
        long diff = diffrentDay(new Date(time));
        return time ==0 ||diff > 7;
    }

    public static long diffrentDay(Date date){
        if(date == null){
            return 0;
        }
        Calendar d1 = Calendar.getInstance();
        d1.setTime(date);
        Calendar d2 = Calendar.getInstance();
        // Integer division counts only whole 24-hour spans, so 7 days and 23 hours gives 7 and
        // does not yet trigger a refresh.
        return (d2.getTimeInMillis() - d1.getTimeInMillis()) / (1000 * 60 * 60 * 24);
    }
}
