/*
 * Creates one shared AppManager on first use, with double-checked locking on the volatile field,
 * and keeps a list that activities are added to and removed from.
 */
package com.hjq.base;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/**
 * desc   : Activity 管理类，按创建顺序记录存活的 Activity
 */
public final class AppManager {

    private static volatile AppManager sInstance;

    private final List<Activity> mActivities = new ArrayList<>();

    private AppManager() {
    }

    public static AppManager getAppManager() {
        if (sInstance == null) {
            synchronized (AppManager.class) {
                if (sInstance == null) {
                    sInstance = new AppManager();
                }
            }
        }
        return sInstance;
    }

    public void addActivity(Activity activity) {
        mActivities.add(activity);
    }

    public void removeActivity(Activity activity) {
        // List.remove takes out only the first equal entry, so an activity added twice stays in
        // the list once.
        mActivities.remove(activity);
    }
}
