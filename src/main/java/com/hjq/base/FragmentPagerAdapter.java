/*
 * Serves pages from two parallel lists filled by addFragment, one holding fragments and one their
 * titles, so getItem returns an instance built in advance instead of creating one. Each
 * constructor ends in the FragmentManager one, which resumes only the current page. startUpdate
 * raises the offscreen limit when lazy mode is off.
 */
package com.hjq.base;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

/**
 * desc   : ViewPager 的 Fragment 适配器。只有当前页会走到 onResume（配合 BaseFragment 的懒加载）；
 *          关闭懒加载后所有页面会在第一次更新时一起创建
 */
public class FragmentPagerAdapter<F extends Fragment> extends androidx.fragment.app.FragmentPagerAdapter {

    /** Fragment 集合 */
    private final List<Fragment> mFragmentSet = new ArrayList<>();
    /** Fragment 标题 */
    private final List<CharSequence> mFragmentTitle = new ArrayList<>();
    /** 懒加载模式，默认开启 */
    private boolean mLazyMode = true;

    public FragmentPagerAdapter(FragmentActivity activity) {
        this(activity.getSupportFragmentManager());
    }

    public FragmentPagerAdapter(Fragment fragment) {
        this(fragment.getChildFragmentManager());
    }

    public FragmentPagerAdapter(FragmentManager manager) {
        // With this behavior, off-screen pages stay at most STARTED, so BaseFragment's onResume
        // work happens only when a page becomes current.
        super(manager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
    }

    @Override
    public Fragment getItem(int position) {
        return mFragmentSet.get(position);
    }

    @Override
    public int getCount() {
        return mFragmentSet.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // A page added through addFragment(Fragment) has a null title here.
        return mFragmentTitle.get(position);
    }

    public void addFragment(Fragment fragment) {
        addFragment(fragment, null);
    }

    public void addFragment(Fragment fragment, CharSequence title) {
        // Both lists grow together, which keeps a fragment and its title at the same index.
        // Nothing here notifies the pager, so once the adapter is set, notifyDataSetChanged must
        // follow an add.
        mFragmentSet.add(fragment);
        mFragmentTitle.add(title);
    }

    @Override
    public void startUpdate(ViewGroup container) {
        // The limit is re-applied on every update, so pages added later are covered. With 4 pages
        // the limit becomes 4; with none, Math.max keeps it at 1, the smallest value ViewPager
        // accepts.
        super.startUpdate(container);
        // 非懒加载模式：让 ViewPager 一次创建并保留所有页面
        if (!mLazyMode && container instanceof ViewPager) {
            ((ViewPager) container).setOffscreenPageLimit(Math.max(1, getCount()));
        }
    }

    /** 设置懒加载模式 */
    public void setLazyMode(boolean lazy) {
        // Takes effect at the next startUpdate; turning lazy mode back on does not lower a limit
        // already raised.
        mLazyMode = lazy;
    }
}
