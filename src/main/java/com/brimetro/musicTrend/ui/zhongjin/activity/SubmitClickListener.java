/*
 * Handles the submit button of either the personal or the company authentication screen, with the
 * same repeat-click check as the clear icons. The constructor used decides which activity field is
 * set, and onClickBody branches on it. The company screen submits only after authenticationData()
 * returns true. The personal screen calls getPremissions(0) only after isNullEdit() returns true,
 * starting the permission, license and liveness steps.
 */
package com.brimetro.musicTrend.ui.zhongjin.activity;

import android.view.View;

import com.brimetro.musicTrend.aop.SingleClick;
import com.brimetro.musicTrend.aop.SingleClickAspect;

import java.lang.annotation.Annotation;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.reflect.CodeSignature;
import org.aspectj.runtime.reflect.Factory;

class SubmitClickListener implements View.OnClickListener {
    private static JoinPoint.StaticPart pointcutStaticPart;
    private static Annotation cachedAnnotation;
    /**
     * Exactly one of activity and companyActivity is non-null, depending on which constructor
     * built this listener.
     */
    final UserAuthenticationActivity activity;
    final CompanyAuthenticationActivity companyActivity;

    static {
        initStaticParts();
    }

    private static void initStaticParts() {
        Factory factory = new Factory("UserAuthenticationActivity.java", SubmitClickListener.class);
        // Listeners for both screens share this one signature and the one cached annotation, so in
        // onClickAdvice their tags differ only by the clicked view.
        pointcutStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig
                        ("1", "onClick", "com.brimetro.musicTrend.ui.zhongjin.activity.UserAuthenticationActivity$2", "android.view.View", "v", "", "void"), 124);
    }

    SubmitClickListener(UserAuthenticationActivity activity) {
        this.activity = activity;
        this.companyActivity = null;
    }

    /**
     * 企业认证的提交：资料校验通过后提交申请
     */
    SubmitClickListener(CompanyAuthenticationActivity companyActivity) {
        this.activity = null;
        this.companyActivity = companyActivity;
    }

    @Override
    @SingleClick
    public void onClick(View view) {
        try {
            // The clicked view becomes the single argument that later appears inside the tag.
            JoinPoint joinPoint = Factory.makeJP(pointcutStaticPart, this, this, view);
            SingleClickAspect aspect = SingleClickAspect.aspectOf();
            ProceedingJoinPoint proceedingJoinPoint = (ProceedingJoinPoint) joinPoint;
            Annotation annotation = cachedAnnotation;
            if (annotation == null) {
                annotation = SubmitClickListener.class.getDeclaredMethod("onClick", View.class)
                        .getAnnotation(SingleClick.class);
                cachedAnnotation = annotation;
            }
            onClickAdvice(this, view, joinPoint, aspect, proceedingJoinPoint, (SingleClick) annotation);
        } catch (Throwable throwable) {
            // Checked throwables from the reflection lookup are rethrown as they are rather than
            // wrapped.
            throw sneakyThrow(throwable);
        }
    }

    // Skips the click when the same call was made less than click.value() ms ago.
    private static void onClickAdvice(SubmitClickListener listener, View view, JoinPoint joinPoint,
            SingleClickAspect aspect, ProceedingJoinPoint proceedingJoinPoint, SingleClick click) {
        CodeSignature codeSignature = (CodeSignature) proceedingJoinPoint.getSignature();
        String className = codeSignature.getDeclaringType().getName();
        String methodName = codeSignature.getName();
        // Tag format is "type.onClick(V)" with V the view's string form; extra arguments would be
        // joined by ", ".
        StringBuilder structInfo = new StringBuilder(className + "." + methodName);
        structInfo.append("(");
        Object[] args = proceedingJoinPoint.getArgs();
        for (int i = 0; i < args.length; i++) {
            Object arg = args[i];
            if (i == 0) {
                structInfo.append(arg);
            } else {
                structInfo.append(", ");
                structInfo.append(arg);
            }
        }
        String tag = structInfo.append(")").toString();
        long currentTimeMillis = System.currentTimeMillis();
        // A same-tag click is dropped when fewer than click.value() ms have passed. With value 500
        // and a last time of 1,000, a click at 1,200 is dropped and one at 1,500 runs.
        if (currentTimeMillis
                - SingleClickAspect.ajc$inlineAccessFieldGet$com_brimetro_musicTrend_aop_SingleClickAspect$com_brimetro_musicTrend_aop_SingleClickAspect$mLastTime(aspect)
                < click.value()
                && tag.equals(SingleClickAspect.ajc$inlineAccessFieldGet$com_brimetro_musicTrend_aop_SingleClickAspect$com_brimetro_musicTrend_aop_SingleClickAspect$mLastTag(aspect))) {
            return;
        }
        // Stored only after a click passes, so dropped clicks never extend the window.
        SingleClickAspect.ajc$inlineAccessFieldSet$com_brimetro_musicTrend_aop_SingleClickAspect$com_brimetro_musicTrend_aop_SingleClickAspect$mLastTime(aspect,
                currentTimeMillis);
        SingleClickAspect.ajc$inlineAccessFieldSet$com_brimetro_musicTrend_aop_SingleClickAspect$com_brimetro_musicTrend_aop_SingleClickAspect$mLastTag(aspect,
                tag);
        onClickBody(listener, view, proceedingJoinPoint);
    }

    private static void onClickBody(SubmitClickListener listener, View v, JoinPoint joinPoint) {
        // companyActivity is checked first; when it is null, the listener came from the personal
        // screen and activity is used.
        if (listener.companyActivity != null) {
            if (listener.companyActivity.authenticationData()) {
                listener.companyActivity.submit();
            }
        } else if (listener.activity.isNullEdit()) {
            // Request code 0 makes doGetPremissions run the license check before liveness
            // detection.
            listener.activity.getPremissions(0);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
