/*
 * Opens BuyerAlbumActivity for a tapped home-list album, after a check that drops quick repeat
 * taps. onClick creates an AspectJ join point from the static clickJoinPoint, gets the SingleClick
 * annotation of its own onClick, and calls onClickAdvice. The advice builds a tag from the method
 * signature and arguments. It skips the tap when the same tag was accepted less than the
 * annotation's value() milliseconds ago, judged by the last time and tag held on the
 * SingleClickAspect instance. Accepted taps go on to onClickBody.
 */
package com.brimetro.musicTrend.ui.home.adapter;

import android.view.View;

import com.brimetro.musicTrend.aop.SingleClick;
import com.brimetro.musicTrend.aop.SingleClickAspect;
import com.brimetro.musicTrend.bean.home.NFTAlbumListBean;
import com.brimetro.musicTrend.ui.home.activity.BuyerAlbumActivity;

import java.lang.annotation.Annotation;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.reflect.CodeSignature;
import org.aspectj.runtime.reflect.Factory;

class HomeItemClickListener implements View.OnClickListener {
    /**
     * It is filled by reflection on the first click and then reused for every later click on any
     * instance.
     */
    private static Annotation clickAnnotation;
    final HomeAdapter adapter;

    @Override
    @SingleClick
    public void onClick(View v) {
        try {
            /** aop code start*/ JoinPoint aspectjLangJoinPointStaticPart  = Factory.makeJP(clickJoinPoint, this, this, v); SingleClickAspect arf =  com.brimetro.musicTrend.aop.SingleClickAspect.aspectOf(); ProceedingJoinPoint arg_com_brimetro_musicTrend_aop_SingleClickAspect_method_onClick__android_view_View_v__ = (ProceedingJoinPoint) aspectjLangJoinPointStaticPart; if(clickAnnotation == null){ clickAnnotation = com.brimetro.musicTrend.ui.home.adapter.HomeItemClickListener.class.getDeclaredMethod("onClick", android.view.View.class).getAnnotation(com.brimetro.musicTrend.aop.SingleClick.class);}  onClickAdvice( this, v, aspectjLangJoinPointStaticPart, arf, arg_com_brimetro_musicTrend_aop_SingleClickAspect_method_onClick__android_view_View_v__, (SingleClick) clickAnnotation);/** aop code end*/
        } catch (Throwable throwable) {
            // Checked exceptions from the reflective lookup or the advice are thrown on unchanged
            // through rethrow, not wrapped.
            throw rethrow(throwable);
        }
    }
    /**
     * joinPoint and call are the same object, the join point created in onClick.
     */
    private static final void onClickAdvice(HomeItemClickListener in, View v, JoinPoint joinPoint, SingleClickAspect aspect, ProceedingJoinPoint call, SingleClick singleClick) {
        CodeSignature signature = (CodeSignature) call.getSignature();
        String className = signature.getDeclaringType().getName();
        String methodName = signature.getName();
        StringBuilder builder = new StringBuilder(className + "." + methodName);
        builder.append("(");
        Object[] args = call.getArgs();
        // Arguments are joined with a comma and a space. For this onClick the only argument is the
        // View, which gives a tag like className.onClick(viewString).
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
        // drop a repeated click on the same method with the same arguments inside the configured interval
        if (currentTimeMillis
                - SingleClickAspect.ajc$inlineAccessFieldGet$com_brimetro_musicTrend_aop_SingleClickAspect$com_brimetro_musicTrend_aop_SingleClickAspect$mLastTime(aspect)
                < singleClick.value()
                && tag.equals(SingleClickAspect.ajc$inlineAccessFieldGet$com_brimetro_musicTrend_aop_SingleClickAspect$com_brimetro_musicTrend_aop_SingleClickAspect$mLastTag(aspect))) {
            // This return leaves the stored time unchanged, so repeats are measured from the last
            // accepted click only.
            return;
        }
        // The aspect instance comes from aspectOf() with no argument, so this time and tag are
        // shared with BuyerAlbumClickListener. A click on another view in between replaces the
        // tag, and the next repeat here is then not dropped.
        SingleClickAspect.ajc$inlineAccessFieldSet$com_brimetro_musicTrend_aop_SingleClickAspect$com_brimetro_musicTrend_aop_SingleClickAspect$mLastTime(aspect,
                currentTimeMillis);
        SingleClickAspect.ajc$inlineAccessFieldSet$com_brimetro_musicTrend_aop_SingleClickAspect$com_brimetro_musicTrend_aop_SingleClickAspect$mLastTag(aspect,
                tag);
        onClickBody(in, v, call);
    }

    final NFTAlbumListBean.ListBean listBean;

    HomeItemClickListener(HomeAdapter adapter, NFTAlbumListBean.ListBean listBean) {
        this.adapter = adapter;
        this.listBean = listBean;
    }

    static {
        // This must run before any onClick, because Factory.makeJP takes clickJoinPoint.
        ajc$preClinit();
    }

    private static final void onClickBody(HomeItemClickListener in,View v, JoinPoint joinPoint) {
        // The activity is started from the clicked view's Context, with the album's cdNftId.
        BuyerAlbumActivity.start(v.getContext(), in.listBean.cdNftId);
    }

    private static void ajc$preClinit() {
        Factory factory = new Factory("HomeAdapter.java", HomeItemClickListener.class);
        clickJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.brimetro.musicTrend.ui.home.adapter.HomeAdapter$1", "android.view.View", "v", "", "void"), 115);
    }

    // rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * It is declared after the static block without an initializer, so the value that block sets
     * is not overwritten.
     */
    private static JoinPoint.StaticPart clickJoinPoint;

}
