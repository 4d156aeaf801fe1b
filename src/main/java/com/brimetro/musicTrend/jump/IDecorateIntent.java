/*
 * Lets a caller edit the Intent's extras after the jumper builds it and before the activity is
 * started.
 */
package com.brimetro.musicTrend.jump;

import android.content.Intent;

/**
 * 需要对跳转Intent的Extra做定制修改的
 */
public interface IDecorateIntent {

    void decorateIntent(Intent intent);
}
