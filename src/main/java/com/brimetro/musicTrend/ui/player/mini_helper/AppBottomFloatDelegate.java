package com.brimetro.musicTrend.ui.player.mini_helper;

import android.app.Activity;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * Puts the mini player bar at the bottom of an activity's content, and takes it away again.
 */
public class AppBottomFloatDelegate {

    private final PlayerMiniToolView miniView;

    public AppBottomFloatDelegate(Activity activity) {
        miniView = new PlayerMiniToolView(activity);
        ViewGroup content = activity.findViewById(android.R.id.content);
        content.addView(miniView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
    }

    public void onDestroy() {
        ViewGroup parent = (ViewGroup) miniView.getParent();
        if (parent != null) {
            parent.removeView(miniView);
        }
    }
}
