/*
 * Builds a horizontal bottom bar of five equally wide tabs. Each tab is inflated from one item
 * layout and filled by index from three parallel arrays: default icons, selected icons and titles.
 * A tap on tab 2 or 3 without an open session sends the user to sign-in. Otherwise the tap's index
 * goes to the registered listener, and the bar changes its own highlight only when the listener
 * returns false or none is set. Tab 0 is highlighted at construction.
 */
package com.brimetro.musicTrend.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.brimetro.musicTrend.R;
import com.brimetro.musicTrend.aop.SingleClick;
import com.brimetro.musicTrend.bean.user.Session;
import com.brimetro.musicTrend.manager.LoginHelper;

public class AppBottomNavigationView extends LinearLayout {
    OnItemSelectedListener onItemSelectedListener;
    /**
     * Index i in this array and in resIdSelect and titleId all describe tab i, so the three arrays
     * must keep the same length and order; the tab count is taken from this one.
     */
    private static final int[] resIdDefault = new int[]{
            R.drawable.home_bottom_shiji_default,
            R.drawable.home_bottom_play_list_nomal,
            R.drawable.home_bottom_music_house_nomal,
            R.drawable.home_bottom_incubate_nomal,
            R.drawable.home_bottom_me_default
    };

    private static final int[] resIdSelect = new int[]{
            R.drawable.home_bottom_shiji,
            R.drawable.home_bottom_play_list,
            R.drawable.home_bottom_ware_house_select,
            R.drawable.home_bottom_incubate,
            R.drawable.home_bottom_me_select
    };

    private static final int[] titleId = new int[]{
            R.string.home_nav_index,
            R.string.home_market,
            R.string.home_music,
            R.string.home_ware_house,
            R.string.home_nav_me
    };

    public AppBottomNavigationView(Context context) {
        this(context, null);
    }

    public AppBottomNavigationView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AppBottomNavigationView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        setOrientation(LinearLayout.HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        setPadding(SizeUtils.dp2px(15), SizeUtils.dp2px(15), SizeUtils.dp2px(15), SizeUtils.dp2px(15));
        intMenu();
    }

    /**
     * Inflates with attachToRoot false and then calls addView, so children are added in array
     * order and child index equals tab index, which setSelectedPosition relies on.
     */
    private void intMenu() {
        for (int i = 0; i < resIdDefault.length; i++) {
            View view = LayoutInflater.from(getContext()).inflate(R.layout.app_layout_home_bottom_view_item, this, false);
            final int position = i;

            ImageView ivIcon = view.findViewById(R.id.iv_icon);
            LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
            // WRAP_CONTENT width with weight 1 on every tab splits the bar's spare width equally
            // among the five tabs.
            params.weight = 1;
            view.setLayoutParams(params);
            ivIcon.setImageResource(resIdDefault[i]);
            ((TextView) view.findViewById(R.id.tv_title)).setText(titleId[i]);
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                @SingleClick(500)
                public void onClick(View v) {
                    // Tabs 2 and 3 need an open session; without one the sign-in screen opens over
                    // the top activity, and neither the listener nor the highlight is touched.
                    if (position == 3||position == 2) {
                        if (!Session.isSessionOpend()) {
                            LoginHelper.launchSignIn(ActivityUtils.getTopActivity());
                            return;
                        }
                    }
                    boolean success = false;
                    if (onItemSelectedListener != null) {
                        success = onItemSelectedListener.onNavigationItemSelected(position);
                    }
                    // A true return means the listener took over the selection, so the bar leaves
                    // the icons alone and the listener must call setSelectedPosition itself if it
                    // wants a highlight.
                    if (!success) {
                        if (position == 2) return;//点击我的音乐 选中状态不用变
                        setSelectedPosition(position);
                    }
                }
            });
            addView(view);
        }
        setSelectedPosition(0);
    }

    /**
     * Repaints every tab, giving the selected icon to the matching index and the default icon to
     * all others; an out-of-range position such as -1 leaves every tab on its default icon.
     */
    public void setSelectedPosition(int position) {
        for (int i = 0; i < getChildCount(); i++) {
            View v = getChildAt(i);
            ImageView ivIcon = v.findViewById(R.id.iv_icon);
            if (i == position) {
                ivIcon.setImageResource(resIdSelect[i]);
            } else {
                ivIcon.setImageResource(resIdDefault[i]);
            }
        }
    }

    public void setOnItemSelectedListener(OnItemSelectedListener onItemSelectedListener) {
        this.onItemSelectedListener = onItemSelectedListener;
    }

    /**
     * The callback receives the tapped tab index, 0 to 4, and returns whether it handled the
     * selection itself.
     */
    public static interface OnItemSelectedListener {
        public boolean onNavigationItemSelected(int index);
    }

}
