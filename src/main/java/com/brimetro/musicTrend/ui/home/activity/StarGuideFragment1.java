/*
 * Shows the first guide page: a three-column grid of music genres from the BootPageListBean
 * argument, where each tap toggles that genre's choose flag. While at least one genre is chosen,
 * the next button replaces the choose hint; tapping next joins the chosen ids with commas and
 * passes them to the onClickNext callback set by the host. The jump button finishes the host
 * activity. On load it also sends a boot-page save for the current account. Clicks pass through
 * the same debounce step as the activity, sharing the aspect's last-click time and tag.
 */
package com.brimetro.musicTrend.ui.home.activity;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.hjq.shape.view.ShapeTextView;
import com.brimetro.musicTrend.R;
import com.brimetro.musicTrend.aop.SingleClick;
import com.brimetro.musicTrend.aop.SingleClickAspect;
import com.brimetro.musicTrend.app.AppFragment;
import com.brimetro.musicTrend.bean.BootPageListBean;
import com.brimetro.musicTrend.bean.user.Session;
import com.brimetro.musicTrend.ui.home.adapter.StarGuide1Adapter;
import com.brimetro.musicTrend.ui.repository.AccountServiceRepository;

import java.lang.annotation.Annotation;
import java.util.HashMap;
import java.util.Map;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.reflect.CodeSignature;
import org.aspectj.runtime.reflect.Factory;

/**
 * desc   : 引导fragment
 */
public class StarGuideFragment1 extends AppFragment {

    /**
     * Static description of onClick's execution, built once when the class loads and reused for
     * every click.
     */
    private static JoinPoint.StaticPart onClickJoinPoint;
    /**
     * Cached SingleClick annotation, read by reflection on the first click only.
     */
    private static Annotation onClickAnnotation;

    static {
        initJoinPoints();
    }

    private static void initJoinPoints() {
        Factory factory = new Factory("StarGuideFragment1.java", StarGuideFragment1.class);
        onClickJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.brimetro.musicTrend.ui.home.activity.StarGuideFragment1", "android.view.View", "view", "", "void"), 85);
    }

    private ShapeTextView tv_choose;
    private ShapeTextView tv_next;
    private RecyclerView recyclerview;
    private StarGuide1Adapter adapter;
    private BootPageListBean bootPageListBean;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_star_guide1;
    }

    @Override
    protected void initView() {
        tv_choose = (ShapeTextView) findViewById(R.id.tv_choose);
        tv_next = (ShapeTextView) findViewById(R.id.tv_next);
        recyclerview = (RecyclerView) findViewById(R.id.recyclerview);
        // Routes taps on the next and jump views to onClick, whose body switches on these two ids.
        setOnClickListener(R.id.tv_next,R.id.tv_jump);

    }



    @Override
    protected void initData() {
        // Reads the bean put in the bundle by the host; the genre list inside it is mutated by the
        // item clicks below.
        bootPageListBean = (BootPageListBean) getArguments().getSerializable("bootPageListBean");
        recyclerview.setLayoutManager(new GridLayoutManager(getContext(),3));
        adapter = new StarGuide1Adapter();
        recyclerview.setAdapter(adapter);
        // Runs on every initData, before the list is shown, independent of any later choice.
        getBootPageSave();

        ((SimpleItemAnimator)recyclerview.getItemAnimator()).setSupportsChangeAnimations(false);
        adapter.setList(bootPageListBean.getGenreOfMusicList());
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Toggles the flag on the shared bean's item, so the next handler later sees the
                // same choices.
                if (bootPageListBean.getGenreOfMusicList().get(position).isChoose()){
                    bootPageListBean.getGenreOfMusicList().get(position).setChoose(false);
                }else {
                    bootPageListBean.getGenreOfMusicList().get(position).setChoose(true);
                }
                // Stops at the first chosen genre and shows next; if none is chosen, the last pass
                // leaves the choose hint visible. With genres [off, on, off], i = 0 shows the hint
                // and i = 1 switches to next and breaks.
                for (int i=0;i<bootPageListBean.getGenreOfMusicList().size();i++){
                    if (bootPageListBean.getGenreOfMusicList().get(i).isChoose()){
                        tv_choose.setVisibility(View.GONE);
                        tv_next.setVisibility(View.VISIBLE);
                        break;
                    }else {
                        tv_choose.setVisibility(View.VISIBLE);
                        tv_next.setVisibility(View.GONE);
                    }

                }
                // Rebinds only the tapped cell so its chosen state is redrawn.
                adapter.notifyItemChanged(position);
            }
        });




    }

    @SingleClick
    @Override
    public void onClick(View view) {
        try {
            // Packs this fragment and the clicked view into a join point; the advice builds its
            // tag from the args.
            JoinPoint joinPoint = Factory.makeJP(onClickJoinPoint, this, this, view);
            SingleClickAspect aspect = SingleClickAspect.aspectOf();
            ProceedingJoinPoint proceedingJoinPoint = (ProceedingJoinPoint) joinPoint;
            Annotation annotation = onClickAnnotation;
            if (annotation == null) {
                annotation = StarGuideFragment1.class.getDeclaredMethod("onClick", View.class)
                        .getAnnotation(SingleClick.class);
                onClickAnnotation = annotation;
            }
            onClickAdvice(this, view, joinPoint, aspect, proceedingJoinPoint, (SingleClick) annotation);
        } catch (Throwable throwable) {
            // Rethrows any failure as is, so checked exceptions escape without a throws clause.
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Drops a repeated click on the same target within the SingleClick interval.
     */
    private static final void onClickAdvice(StarGuideFragment1 starGuideFragment1, View view, JoinPoint joinPoint,
            SingleClickAspect aspect, ProceedingJoinPoint proceedingJoinPoint, SingleClick singleClick) {
        CodeSignature signature = (CodeSignature) proceedingJoinPoint.getSignature();
        String className = signature.getDeclaringType().getName();
        String methodName = signature.getName();
        // Tag is the class name, ".onClick(", the view's toString and ")", so repeated taps on one
        // view share a tag.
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
        // Ignored only if it is within singleClick.value() ms of the last accepted click and has
        // the same tag: with 500, taps on next at 2000 and 2200 ms give 200 < 500, so the second
        // does nothing.
        if (currentTimeMillis
                - SingleClickAspect.ajc$inlineAccessFieldGet$com_brimetro_musicTrend_aop_SingleClickAspect$com_brimetro_musicTrend_aop_SingleClickAspect$mLastTime(aspect)
                < singleClick.value()
                && tag.equals(SingleClickAspect.ajc$inlineAccessFieldGet$com_brimetro_musicTrend_aop_SingleClickAspect$com_brimetro_musicTrend_aop_SingleClickAspect$mLastTag(aspect))) {
            return;
        }
        // Only accepted clicks become the new reference for the next comparison.
        SingleClickAspect.ajc$inlineAccessFieldSet$com_brimetro_musicTrend_aop_SingleClickAspect$com_brimetro_musicTrend_aop_SingleClickAspect$mLastTime(aspect,
                currentTimeMillis);
        SingleClickAspect.ajc$inlineAccessFieldSet$com_brimetro_musicTrend_aop_SingleClickAspect$com_brimetro_musicTrend_aop_SingleClickAspect$mLastTag(aspect,
                tag);
        onClickBody(starGuideFragment1, view, proceedingJoinPoint);
    }

    private static final void onClickBody(StarGuideFragment1 starGuideFragment1, View view, JoinPoint joinPoint) {
        switch (view.getId()){
            case R.id.tv_next:
                String data = "";
                // Appends each chosen id followed by a comma, e.g. ids 3 and 7 give "3,7,".
                for (int i=0;i<starGuideFragment1.bootPageListBean.getGenreOfMusicList().size();i++){
                    if (starGuideFragment1.bootPageListBean.getGenreOfMusicList().get(i).isChoose()){
                        data = data +starGuideFragment1.bootPageListBean.getGenreOfMusicList().get(i).getId()+",";
                    }
                }
                if (starGuideFragment1.onClickNext!=null){
                    // Drops the trailing comma, turning "3,7," into "3,7"; this relies on at least
                    // one genre being chosen, which is when the next button is visible.
                    starGuideFragment1.onClickNext.next(data.substring(0,data.length()-1));
                }

                break;
            case R.id.tv_jump:
                // Ends the whole guide by finishing the host activity rather than just this page.
                starGuideFragment1.getActivity().finish();
                break;
            default:
                break;
        }
    }

    /**
     * Saves an empty genre and idol choice for the current account.
     */
    public void getBootPageSave(){
        Map<String,Object> map = new HashMap<>();
        map.put("account", Session.tryToGetAccount());
        map.put("genreOfMusicId","");
        map.put("idolId","");
        AccountServiceRepository.getBootPageSave(this,map,result -> result.getResponseStatus().isSuccess());
    }

    /**
     * The erased cast lets any Throwable be rethrown unchecked; the return type lets callers write
     * throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Set by the host; onClickBody checks it for null before calling, so next does nothing until
     * one is set.
     */
    public StarGuideFragment1.onClickNext onClickNext;
    public void setOnClickNext(StarGuideFragment1.onClickNext onClickNext){
        this.onClickNext = onClickNext;
    }
    public interface onClickNext {
        public void next(String  data);
    }


}
