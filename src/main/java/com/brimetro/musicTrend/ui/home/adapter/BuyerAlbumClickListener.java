/*
 * Handles a tap on a BuyerAlbumAdapter2 row and drops quick repeats. onClick builds an AspectJ
 * join point from the static clickJoinPoint, fetches the SingleClick annotation of its own
 * onClick, and passes both to onClickAdvice. The advice turns the method signature and arguments
 * into a tag, then compares that tag and the current time with the last accepted click stored on
 * the SingleClickAspect instance. Only a click that is not a recent repeat reaches onClickBody,
 * which passes the view, the row position and a permission flag to the adapter's
 * ClickPlayListener.
 */
package com.brimetro.musicTrend.ui.home.adapter;

import android.view.View;

import com.brimetro.musicTrend.aop.SingleClick;
import com.brimetro.musicTrend.aop.SingleClickAspect;
import com.brimetro.musicTrend.bean.nft.NFTAlbumBean;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.lang.annotation.Annotation;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.reflect.CodeSignature;
import org.aspectj.runtime.reflect.Factory;

class BuyerAlbumClickListener implements View.OnClickListener {
    final BuyerAlbumAdapter2 adapter;

    @Override
    @SingleClick
    public void onClick(View v) {
        // The annotation is found by reflection on the first click and cached in a static field.
        // getDeclaredMethod can throw a checked exception, and the catch passes it on unchanged
        // through rethrow.
        try {
            /** aop code start*/ JoinPoint aspectjLangJoinPointStaticPart  = Factory.makeJP(clickJoinPoint, this, this, v); SingleClickAspect arf =  com.brimetro.musicTrend.aop.SingleClickAspect.aspectOf(); ProceedingJoinPoint arg_com_brimetro_musicTrend_aop_SingleClickAspect_method_onClick__android_view_View_v__ = (ProceedingJoinPoint) aspectjLangJoinPointStaticPart; if(clickAnnotation == null){ clickAnnotation = com.brimetro.musicTrend.ui.home.adapter.BuyerAlbumClickListener.class.getDeclaredMethod("onClick", android.view.View.class).getAnnotation(com.brimetro.musicTrend.aop.SingleClick.class);}  onClickAdvice( this, v, aspectjLangJoinPointStaticPart, arf, arg_com_brimetro_musicTrend_aop_SingleClickAspect_method_onClick__android_view_View_v__, (SingleClick) clickAnnotation);/** aop code end*/
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    final ViewHolder holder;
    final NFTAlbumBean nftAlbumBean;

    BuyerAlbumClickListener(BuyerAlbumAdapter2 adapter, ViewHolder holder, NFTAlbumBean nftAlbumBean) {
        this.adapter = adapter;
        this.holder = holder;
        this.nftAlbumBean = nftAlbumBean;
    }

    static {
        // Sets clickJoinPoint when the class loads, before any onClick can pass it to
        // Factory.makeJP.
        ajc$preClinit();
    }

    private static final void onClickBody(BuyerAlbumClickListener in,View v, JoinPoint joinPoint) {

        // If no ClickPlayListener is set, the tap does nothing. The position comes from the holder
        // at tap time, so it follows the row if it has moved since binding. Permission is granted
        // when the album allows audition or the adapter's isBuy is true at that moment.
        if (in.adapter.clickPlayListener != null) {
            in.adapter.clickPlayListener.onClick(v, in.holder.getLayoutPosition(), in.nftAlbumBean.auditionFlag || in.adapter.isBuy);
        }
    }

    private static final void onClickAdvice(BuyerAlbumClickListener in, View v, JoinPoint joinPoint, SingleClickAspect aspect, ProceedingJoinPoint call, SingleClick singleClick) {
        CodeSignature signature = (CodeSignature) call.getSignature();
        String className = signature.getDeclaringType().getName();
        String methodName = signature.getName();
        // The tag has the form declaringType.method(arg0, arg1, ...). The only argument here is
        // the clicked View, so its string form is part of the tag, and taps on different views
        // normally don't count as repeats of each other.
        StringBuilder builder = new StringBuilder(className + "." + methodName);
        builder.append("(");
        Object[] args = call.getArgs();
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
            // A dropped click does not update the stored time, so the interval counts from the
            // last accepted click. With a value() of 500, clicks at 1000, 1300 and 1600 ms run the
            // first and third only.
            return;
        }
        // The time and tag are stored before the body runs, so they are recorded even if the
        // ClickPlayListener throws.
        SingleClickAspect.ajc$inlineAccessFieldSet$com_brimetro_musicTrend_aop_SingleClickAspect$com_brimetro_musicTrend_aop_SingleClickAspect$mLastTime(aspect,
                currentTimeMillis);
        SingleClickAspect.ajc$inlineAccessFieldSet$com_brimetro_musicTrend_aop_SingleClickAspect$com_brimetro_musicTrend_aop_SingleClickAspect$mLastTag(aspect,
                tag);
        onClickBody(in, v, call);
    }

    private static void ajc$preClinit() {
        Factory factory = new Factory("BuyerAlbumAdapter2.java", BuyerAlbumClickListener.class);
        clickJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.brimetro.musicTrend.ui.home.adapter.BuyerAlbumAdapter2$1", "android.view.View", "v", "", "void"), 91);
    }

    // rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * It has no initializer, so it keeps the value the static block sets. Adding an initializer
     * here would reset it after that block runs.
     */
    private static JoinPoint.StaticPart clickJoinPoint;
    private static Annotation clickAnnotation;

}
