/*
 * Pay-button click listener for ChoosePayBankListActivity, wrapped in SingleClickAspect advice.
 * Each click builds a tag from the declaring type, the method name and the arguments. It calls
 * activity.OrderPay() only if the @SingleClick interval has passed since the last accepted click
 * or the tag differs from the last one. The last time and tag are stored on the aspect instance
 * returned by SingleClickAspect.aspectOf().
 */
package com.brimetro.musicTrend.ui.user.activity;

import android.view.View;

import com.brimetro.musicTrend.aop.SingleClick;
import com.brimetro.musicTrend.aop.SingleClickAspect;

import java.lang.annotation.Annotation;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.reflect.CodeSignature;
import org.aspectj.runtime.reflect.Factory;

class ChoosePayBankListActivity$4 implements View.OnClickListener {
    /**
     * Cached SingleClick annotation, looked up by reflection on the first click and reused
     * afterwards.
     */
    private static Annotation ajc$anno$0;
    /**
     * Join point static part, built once in the static initializer before any click can use it.
     */
    private static JoinPoint.StaticPart ajc$tjp_0;
    final ChoosePayBankListActivity activity;

    ChoosePayBankListActivity$4(ChoosePayBankListActivity choosePayBankListActivity) {
        activity = choosePayBankListActivity;
    }

    private static void ajc$preClinit() {
        Factory factory = new Factory("ChoosePayBankListActivity.java", ChoosePayBankListActivity$4.class);
        ajc$tjp_0 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.brimetro.musicTrend.ui.user.activity.ChoosePayBankListActivity$4", "android.view.View", "view", "", "void"), 120);
    }

    private static final void onClick_aroundBody0(ChoosePayBankListActivity$4 clickListener, View view, JoinPoint joinPoint) {
        // The actual click action: starts the payment request on the owning activity.
        clickListener.activity.OrderPay();
    }

    private static final void onClick_aroundBody1$advice(ChoosePayBankListActivity$4 clickListener, View view, JoinPoint joinPoint, SingleClickAspect singleClickAspect, ProceedingJoinPoint proceedingJoinPoint, SingleClick singleClick) {
        // Builds a tag such as "…ChoosePayBankListActivity$4.onClick(<view>)", where each argument
        // is printed with its toString and extra arguments are separated by ", ".
        StringBuilder sb = new StringBuilder();
        CodeSignature codeSignature = (CodeSignature) proceedingJoinPoint.getSignature();
        sb.append(codeSignature.getDeclaringType().getName());
        sb.append(".");
        sb.append(codeSignature.getName());
        sb.append("(");
        Object[] args = (Object[]) proceedingJoinPoint.getArgs();
        for (int i = 0; i < args.length; i++) {
            Object arg = args[i];
            if (i == 0) {
                sb.append(arg);
            } else {
                sb.append(", ");
                sb.append(arg);
            }
        }
        sb.append(")");
        String tag = sb.toString();
        long currentTimeMillis = System.currentTimeMillis();
        // Because the view's text is part of the tag, a different view counts as a new click. If
        // value() were 1000 and the last accepted click with the same tag was 400 ms ago, this
        // click would be dropped.
        if (currentTimeMillis - SingleClickAspect.ajc$inlineAccessFieldGet$com_brimetro_musicTrend_aop_SingleClickAspect$com_brimetro_musicTrend_aop_SingleClickAspect$mLastTime(singleClickAspect) >= singleClick.value() || !tag.equals(SingleClickAspect.ajc$inlineAccessFieldGet$com_brimetro_musicTrend_aop_SingleClickAspect$com_brimetro_musicTrend_aop_SingleClickAspect$mLastTag(singleClickAspect))) {
            // Time and tag are recorded before OrderPay runs, so the next click is measured from
            // this one.
            SingleClickAspect.ajc$inlineAccessFieldSet$com_brimetro_musicTrend_aop_SingleClickAspect$com_brimetro_musicTrend_aop_SingleClickAspect$mLastTime(singleClickAspect, currentTimeMillis);
            SingleClickAspect.ajc$inlineAccessFieldSet$com_brimetro_musicTrend_aop_SingleClickAspect$com_brimetro_musicTrend_aop_SingleClickAspect$mLastTag(singleClickAspect, tag);
            onClick_aroundBody0(clickListener, view, proceedingJoinPoint);
        }
    }

    static {
        ajc$preClinit();
    }

    @Override // android.view.View.OnClickListener
    @SingleClick
    public void onClick(View view) {
        try {
            JoinPoint joinPoint = Factory.makeJP(ajc$tjp_0, this, this, view);
            SingleClickAspect aspectOf = SingleClickAspect.aspectOf();
            ProceedingJoinPoint proceedingJoinPoint = (ProceedingJoinPoint) joinPoint;
            Annotation annotation = ajc$anno$0;
            if (annotation == null) {
                annotation = ChoosePayBankListActivity$4.class.getDeclaredMethod("onClick", View.class).getAnnotation(SingleClick.class);
                ajc$anno$0 = annotation;
            }
            onClick_aroundBody1$advice(this, view, joinPoint, aspectOf, proceedingJoinPoint, (SingleClick) annotation);
        } catch (Throwable throwable) {
            // Any throwable from the advice, checked or not, is rethrown unchanged; the throw
            // statement is never reached and only ends the method without a return value.
            throw sneakyThrow(throwable);
        }
    }

    // rethrows any throwable unchanged without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
