package com.brimetro.musicTrend.jump;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

/**
 * 支持跳转的抽象接口，对于复杂的跳转，请直接去实现这个接口来完成自己的跳转操作，而不是强行将逻辑塞进现有的框架里面，
 */
public interface IJumper {


    /**
     * @return 是否支持跳转动作
     */
    boolean isSupport();

    /**
     * 创建跳转Intent
     *
     * @param context
     * @return
     */
    Intent generateIntent(Context context);

    /**
     * 处理跳转拦截，如果有配置了 {@link IJumper#checkShouldJump(Context)}
     *
     * @param activity
     */
    void onJumpInterrupted(Activity activity);

    /**
     * @return 是否能进行跳转
     */
    boolean checkShouldJump(Context context);
}
