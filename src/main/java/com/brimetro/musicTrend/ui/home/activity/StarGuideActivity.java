/*
 * Hosts a three-page onboarding guide in a view pager, taking a BootPageListBean from the
 * launching intent and handing it to the first two pages as arguments. initData reads the bean,
 * calls initTab to build the fragments, adapter, page transformer and scroll speed, then sends a
 * boot-page check whose result is only tested for success. In code, pages advance through the
 * fragments' next callbacks, which call showFragment, and page one passes its chosen ids on to
 * page two. onClick runs through a debounce step that shares its last-click time and tag with
 * every other caller of the same SingleClickAspect instance.
 */
package com.brimetro.musicTrend.ui.home.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.animation.AccelerateInterpolator;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.hjq.widget.layout.NoScrollViewPager;
import com.brimetro.musicTrend.R;
import com.brimetro.musicTrend.aop.SingleClick;
import com.brimetro.musicTrend.aop.SingleClickAspect;
import com.brimetro.musicTrend.app.AppActivity;
import com.brimetro.musicTrend.bean.BootPageListBean;
import com.brimetro.musicTrend.ui.home.adapter.MyFragmentPagerAdapter;
import com.brimetro.musicTrend.ui.home.view.FixedSpeedScroller;
import com.brimetro.musicTrend.ui.home.view.ZoomOutPageTransformer;
import com.brimetro.musicTrend.ui.repository.AccountServiceRepository;

import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.reflect.CodeSignature;
import org.aspectj.runtime.reflect.Factory;

public class StarGuideActivity extends AppActivity  {

    /**
     * Static description of onClick's execution, built once in the static block and reused for
     * every click's join point.
     */
    private static JoinPoint.StaticPart onClickJoinPoint;
    /**
     * Cached SingleClick annotation of onClick, filled by reflection on the first click so later
     * clicks skip the lookup.
     */
    private static Annotation onClickAnnotation;

    static {
        initJoinPoints();
    }
    private static void initJoinPoints() {
    Factory factory = new Factory("StarGuideActivity.java", StarGuideActivity.class);
    onClickJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.brimetro.musicTrend.ui.home.activity.StarGuideActivity", "android.view.View", "view", "", "void"), 60);}

    private NoScrollViewPager viewPager;                                //viewpager容器
    private List<Fragment> fragmentList;
    private StarGuideFragment1 fragmentOne;
    private StarGuideFragment2 fragmentTwo;
    private StarGuideFragment3 fragmentThree;

    private MyFragmentPagerAdapter myFragmentPagerAdapter;              //Fragment适配器

    private BootPageListBean bootPageListBean;



    @Override
    protected int getLayoutId() {
        return R.layout.activity_star_guide;
    }

    @Override
    protected void initView() {

        viewPager = (NoScrollViewPager) findViewById(R.id.my_view_Pager);

    }

    @Override
    protected void initData() {
        Intent intent = getIntent();
        // getSerializableExtra returns null when the extra is absent; initTab passes whatever is
        // here to the fragments unchanged.
        bootPageListBean = (BootPageListBean) intent.getSerializableExtra("bootPageListBean");



        // Uses viewPager, so findViewById in initView must already have run.
        initTab();

        // The callback only evaluates whether the response succeeded; nothing in this class reads
        // the outcome.
        AccountServiceRepository.getBootPageJudge(this, result -> result.getResponseStatus().isSuccess());

    }

    @Override
    public void onBackPressed() {
        // back navigation is disabled on the guide
    }

    @SingleClick
    @Override
    public void onClick(View view) {
        try {
            // Packs this target and the clicked view into a join point; the advice turns its args
            // into the debounce tag.
            JoinPoint joinPoint = Factory.makeJP(onClickJoinPoint, this, this, view);
            SingleClickAspect aspect = SingleClickAspect.aspectOf();
            ProceedingJoinPoint proceedingJoinPoint = (ProceedingJoinPoint) joinPoint;
            Annotation annotation = onClickAnnotation;
            if (annotation == null) {
                annotation = StarGuideActivity.class.getDeclaredMethod("onClick", View.class)
                        .getAnnotation(SingleClick.class);
                onClickAnnotation = annotation;
            }
            // Hands the debounce decision to onClickAdvice, which calls onClickBody only when the
            // click is accepted.
            onClickAdvice(this, view, joinPoint, aspect, proceedingJoinPoint, (SingleClick) annotation);
        } catch (Throwable throwable) {
            // Rethrows a reflection or advice failure unchanged, so a checked exception escapes
            // without onClick declaring it.
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Drops a repeated click on the same target within the SingleClick interval.
     */
    private static final void onClickAdvice(StarGuideActivity starGuideActivity, View view, JoinPoint joinPoint,
            SingleClickAspect aspect, ProceedingJoinPoint proceedingJoinPoint, SingleClick singleClick) {
        CodeSignature signature = (CodeSignature) proceedingJoinPoint.getSignature();
        String className = signature.getDeclaringType().getName();
        String methodName = signature.getName();
        // The tag reads like the class name, ".onClick(", the view's toString and ")"; since the
        // view is the only argument, two taps on the same view give the same tag.
        StringBuilder builder = new StringBuilder(className + "." + methodName);
        builder.append("(");
        Object[] args = proceedingJoinPoint.getArgs();
        for (int i = 0; i < args.length; i++) {
            Object arg = args[i];
            if (i == 0) {
                builder.append(arg);
            } else {
                builder.append(", ");
                builder.append(arg);
            }
        }
        String tag = builder.append(")").toString();
        long currentTimeMillis = System.currentTimeMillis();
        // A click is dropped only when both hold: less than singleClick.value() ms since the last
        // accepted click and the same tag. With a value of 500, taps on one view at 1000 and 1300
        // ms give 300 < 500, so the second is ignored; a tap on another view at 1300 still passes.
        if (currentTimeMillis
                - SingleClickAspect.ajc$inlineAccessFieldGet$com_brimetro_musicTrend_aop_SingleClickAspect$com_brimetro_musicTrend_aop_SingleClickAspect$mLastTime(aspect)
                < singleClick.value()
                && tag.equals(SingleClickAspect.ajc$inlineAccessFieldGet$com_brimetro_musicTrend_aop_SingleClickAspect$com_brimetro_musicTrend_aop_SingleClickAspect$mLastTag(aspect))) {
            return;
        }
        // Only accepted clicks update the reference time and tag, so ignored taps do not extend
        // the window.
        SingleClickAspect.ajc$inlineAccessFieldSet$com_brimetro_musicTrend_aop_SingleClickAspect$com_brimetro_musicTrend_aop_SingleClickAspect$mLastTime(aspect,
                currentTimeMillis);
        SingleClickAspect.ajc$inlineAccessFieldSet$com_brimetro_musicTrend_aop_SingleClickAspect$com_brimetro_musicTrend_aop_SingleClickAspect$mLastTag(aspect,
                tag);
        onClickBody(starGuideActivity, view, proceedingJoinPoint);
    }

    private static final void onClickBody(StarGuideActivity starGuideActivity, View view, JoinPoint joinPoint) {
        // No id has a case here, so every accepted click ends at default.
        switch (view.getId()) {
            default:
                break;
        }
    }

    /**
     * 初始化
     */
    private void initTab() {
        Bundle bundle = new Bundle();
        // The same bundle object is given to pages one and two, so both read one shared bean.
        bundle.putSerializable("bootPageListBean",bootPageListBean);
        fragmentOne = new StarGuideFragment1();
        fragmentTwo = new StarGuideFragment2();
        fragmentThree = new StarGuideFragment3();
        fragmentOne.setArguments(bundle);
        fragmentTwo.setArguments(bundle);
        fragmentList = new ArrayList<>();
        fragmentList.add(fragmentOne);
        fragmentList.add(fragmentTwo);
        fragmentList.add(fragmentThree);
        myFragmentPagerAdapter = new MyFragmentPagerAdapter(getSupportFragmentManager(), fragmentList);
        viewPager.setPageTransformer(true, new ZoomOutPageTransformer());
        viewPager.setAdapter(myFragmentPagerAdapter);
        viewPager.addOnPageChangeListener(new MyPageChangeListener());

        // Page one's next delivers the comma-joined ids of the chosen genres; the pager moves to
        // page two first, then page two receives them.
        fragmentOne.setOnClickNext(new StarGuideFragment1.onClickNext() {
            @Override
            public void next(String  data) {
                showFragment(1);
                fragmentTwo.setData(data);
            }
        });

        fragmentTwo.setOnClickNext(new StarGuideFragment2.onClickNext() {
            @Override
            public void next() {
                showFragment(2);
            }
        });

        /**
         * 设置切换速度（非必要）
         */
        try {
            Field mScroller;
            // Swaps ViewPager's private scroller by reflection so page changes animate with the
            // fixed duration; if the field can't be found or set, the exception is swallowed and
            // the default scroller stays.
            mScroller = ViewPager.class.getDeclaredField("mScroller");
            mScroller.setAccessible(true);
            FixedSpeedScroller scroller = new FixedSpeedScroller(viewPager.getContext(), new AccelerateInterpolator());
            mScroller.set(viewPager, scroller);
            scroller.setmDuration(400); //时间设置快一点
        } catch (Exception e) {
            // ignored
        }

        // Starts on the first page once the adapter and callbacks are in place.
        showFragment(0);

    }



    /**
     * 展示fragment
     * @param index
     */
    private void showFragment(int index) {
        // index is a position in fragmentList, so 0, 1 or 2.
        viewPager.setCurrentItem(index);

    }

    /**
     * The cast to T is erased at runtime, so any Throwable is rethrown without a checked-exception
     * clause; the RuntimeException return type only lets callers write throw in front.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Registered on the pager, but every callback is empty, so page changes trigger nothing.
     */
    public class MyPageChangeListener implements ViewPager.OnPageChangeListener{

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

        }

        @Override
        public void onPageSelected(int position) {

        }

        @Override
        public void onPageScrollStateChanged(int state) {

        }
    }


}
