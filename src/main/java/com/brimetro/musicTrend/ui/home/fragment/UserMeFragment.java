/*
 * Hosts a child fragment that switches between a logged-in view and a logged-out view according to
 * the session state. On its first resume it registers with EventBus and picks the child; later
 * SessionEvents of type 0, 1 or 5 repeat that choice.
 */
package com.brimetro.musicTrend.ui.home.fragment;

import androidx.fragment.app.FragmentTransaction;

import com.brimetro.musicTrend.R;
import com.brimetro.musicTrend.app.AppFragment;
import com.brimetro.musicTrend.bean.user.Session;
import com.brimetro.musicTrend.event.SessionEvent;
import com.brimetro.musicTrend.ui.home.activity.HomeActivity;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

public final class UserMeFragment extends AppFragment<HomeActivity> {

    public static UserMeFragment newInstance() {
        return new UserMeFragment();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.user_me_fragment;
    }

    @Override
    protected void onFragmentResume(boolean first) {
        super.onFragmentResume(first);
        // Registering only on the first resume keeps the subscriber from being added more than
        // once.
        if (first) {
            EventBus.getDefault().register(this);
            checkAndShowView();
        }
    }

    @Subscriber
    public void onSessionChanged(SessionEvent event) {
        if (null != event) {
            // Other event types leave the current child in place.
            if (event.type == 1 || event.type == 0 || event.type == 5) {
                checkAndShowView();
            }
        }
    }

    void checkAndShowView() {
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        if (Session.isSessionOpend()) {
            transaction.replace(R.id.content_layout, NewUserLoginFragment.newInstance());
        } else {
            transaction.replace(R.id.content_layout, NewUserLoginOutFragment.newInstance());
        }
        // commitAllowingStateLoss lets the swap go through even when an event arrives after the
        // state has been saved.
        transaction.commitAllowingStateLoss();
    }


    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {
    }
    
    
}
