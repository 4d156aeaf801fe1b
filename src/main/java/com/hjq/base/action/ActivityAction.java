/*
 * Finds the Activity behind an implementer's Context and starts activities from it. When no
 * Activity is found, it falls back to the plain Context with the new-task flag.
 */
package com.hjq.base.action;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;

/**
 * desc   : Activity 意图：从 Context 找到所在的 Activity 并跳转页面
 */
public interface ActivityAction {

    Context getContext();

    /**
     * Unwraps ContextWrapper layers. A ContextThemeWrapper around an Activity yields that
     * Activity, while an Application's chain ends in a base that is not a wrapper, so the result
     * is null.
     */
    default Activity getActivity() {
        Context context = getContext();
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    default void startActivity(Class<? extends Activity> clazz) {
        startActivity(new Intent(getContext(), clazz));
    }

    /**
     * When the new-task flag is added, the caller's intent is changed in place.
     */
    default void startActivity(Intent intent) {
        Activity activity = getActivity();
        if (activity != null) {
            activity.startActivity(intent);
            return;
        }
        // 不是从 Activity 启动时需要新任务栈
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        getContext().startActivity(intent);
    }
}
