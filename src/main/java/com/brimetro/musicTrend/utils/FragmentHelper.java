package com.brimetro.musicTrend.utils;

import androidx.annotation.IdRes;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 在一个容器里切换 Fragment：首次切到时添加，之后只显示/隐藏，不重建
 */
public class FragmentHelper {

    private final FragmentManager mFragmentManager;
    private final int mContainerId;
    /** 已知的 Fragment：先是 setFragments 给出的（按位置），再是之后首次切到的 */
    private final List<Fragment> mFragments = new ArrayList<>();
    /** 已添加到容器的 Fragment */
    private final List<Fragment> mAdded = new ArrayList<>();
    private Fragment mCurrent;

    public FragmentHelper(FragmentManager fragmentManager, @IdRes int containerId) {
        mFragmentManager = fragmentManager;
        mContainerId = containerId;
    }

    /**
     * Hides the current fragment and shows the target, adding it on first use. Switching to the
     * shown fragment does nothing.
     */
    public void switchFragment(Fragment fragment) {
        if (fragment == null || fragment == mCurrent) {
            return;
        }
        FragmentTransaction transaction = mFragmentManager.beginTransaction();
        if (mCurrent != null) {
            transaction.hide(mCurrent);
        }
        if (mAdded.contains(fragment) || fragment.isAdded()) {
            transaction.show(fragment);
        } else {
            transaction.add(mContainerId, fragment, fragment.getClass().getName());
            mAdded.add(fragment);
        }
        if (!mFragments.contains(fragment)) {
            mFragments.add(fragment);
        }
        transaction.commitAllowingStateLoss();
        mCurrent = fragment;
    }

    /**
     * The fragments of a host's tabs, in the order of their positions, before any is shown: getFragmentIndex then
     * answers a tab's position without adding it.
     */
    public void setFragments(Fragment... fragments) {
        Collections.addAll(mFragments, fragments);
    }

    /**
     * Position of the first known fragment of this class (given to setFragments, else in the order first shown); -1
     * when none.
     */
    public int getFragmentIndex(Class<? extends Fragment> clazz) {
        for (int i = 0; i < mFragments.size(); i++) {
            if (mFragments.get(i).getClass() == clazz) {
                return i;
            }
        }
        return -1;
    }
}
