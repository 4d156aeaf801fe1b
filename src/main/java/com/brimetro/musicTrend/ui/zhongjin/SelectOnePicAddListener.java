/*
 * Handles a click on the add area of a SelectOnePicView by passing it through two around-advice
 * layers before calling the owner's selectPic callback. onClick packs the rest of the work into a
 * SelectOnePicAddListenerClosure and hands it, with the cached Permissions annotation, to
 * PermissionsAspect. If that aspect runs the closure, onClickAspectEntry applies the single-click
 * check, and onClickBody is reached only for a click that passes it. Both annotations are read
 * once by reflection and cached in static fields, and the join-point descriptor is built once in
 * the static initializer.
 */
package com.brimetro.musicTrend.ui.zhongjin;

import android.Manifest;
import android.view.View;

import com.brimetro.musicTrend.aop.Permissions;
import com.brimetro.musicTrend.aop.PermissionsAspect;
import com.brimetro.musicTrend.aop.SingleClick;
import com.brimetro.musicTrend.aop.SingleClickAspect;

import java.lang.annotation.Annotation;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.reflect.CodeSignature;
import org.aspectj.runtime.reflect.Factory;

import timber.log.Timber;

class SelectOnePicAddListener implements View.OnClickListener {

    /**
     * View whose clickListener is notified; it is read at click time, so a listener set later is
     * still used.
     */
    final SelectOnePicView owner;

    SelectOnePicAddListener(final SelectOnePicView owner) {
        this.owner = owner;
    }


    /**
     * Describes the execution of onClick(View); every click reuses it to build its own join point.
     */
    private static final JoinPoint.StaticPart tjp;
    /**
     * Null until the first click that reaches onClickAspectEntry, then reused.
     */
    private static Annotation singleClickAnno;
    private static Annotation permissionsAnno;

    static {
        Factory localFactory = new Factory("SelectOnePicView.java", SelectOnePicAddListener.class);
        tjp = localFactory.makeSJP("method-execution", localFactory.makeMethodSig("1", "onClick", "com.brimetro.musicTrend.ui.zhongjin.SelectOnePicView$1", "android.view.View", "v", "", "void"), 53);
    }

    @Permissions({Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE})
    @SingleClick
    @Override
    public void onClick(View v) {
        try {
            // Reflection runs only on the first click; later clicks use the cached annotation.
            Annotation annotation = permissionsAnno;
            if (annotation == null) {
                annotation = SelectOnePicAddListener.class.getDeclaredMethod("onClick", View.class).getAnnotation(Permissions.class);
                permissionsAnno = annotation;
            }
            Permissions permissions = (Permissions) annotation;
            PermissionsAspect aspectOf = PermissionsAspect.aspectOf();
            JoinPoint joinPoint = Factory.makeJP(tjp, this, this, v);
            // The closure carries this, v and the join point, so the aspect can resume the click
            // through onClickAspectEntry; whether and when that happens is decided by
            // PermissionsAspect.
            aspectOf.aroundJoinPoint(new SelectOnePicAddListenerClosure(new Object[]{this, v, joinPoint}).linkClosureAndJoinPoint(69648), permissions);
        } catch (Throwable throwable) {
            // onClick cannot declare checked exceptions, so rethrow lets any throwable from the
            // advice escape unchanged.
            throw rethrow(throwable);
        }
    }



    /**
     * Reached from SelectOnePicAddListenerClosure.run with the state stored when onClick created
     * the closure.
     */
    static final void onClickAspectEntry(SelectOnePicAddListener listener, View view, JoinPoint joinPoint) {
        try {
            SingleClickAspect aspect = SingleClickAspect.aspectOf();
            // The join point made by Factory.makeJP also implements ProceedingJoinPoint, so this
            // cast holds for the one built in onClick.
            ProceedingJoinPoint proceedingJoinPoint = (ProceedingJoinPoint) joinPoint;
            Annotation annotation = singleClickAnno;
            if (singleClickAnno == null) {
                annotation = SelectOnePicAddListener.class.getDeclaredMethod("onClick", View.class).getAnnotation(SingleClick.class);
                singleClickAnno = annotation;
            }

            handleSingleClick(listener, view, joinPoint, aspect, proceedingJoinPoint, (SingleClick) annotation);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Builds a tag from the declaring type, method name and arguments, for example "<declaring
     * type>.onClick(<v.toString()>)" for the single View argument. Because the View's text is part
     * of the tag, clicks on different views get different tags.
     */
    private static final void handleSingleClick(SelectOnePicAddListener listener, View view, JoinPoint joinPoint, SingleClickAspect aspect, ProceedingJoinPoint proceedingJoinPoint, SingleClick singleClick) {
        CodeSignature signature = (CodeSignature) proceedingJoinPoint.getSignature();
        String className = signature.getDeclaringType().getName();
        String methodName = signature.getName();
        StringBuilder builder = new StringBuilder(className + "." + methodName);
        builder.append("(");
        Object[] args = proceedingJoinPoint.getArgs();

        for (int i = 0; i < args.length; ++i) {
            Object arg = args[i];
            if (i == 0) {
                builder.append(arg);
            } else {
                builder.append(", ");
                builder.append(arg);
            }
        }

        String tag = builder.append(")").toString();
        long currentTime = System.currentTimeMillis();
        // A click is dropped only when it is both within singleClick.value() ms of the last
        // accepted click and has the same tag. With value 1000 and the last accepted click at
        // t=5000, a same-tag click at 5400 is logged and ignored, while one at 6000 goes through.
        // The last time and tag live in the aspect instance, not in this listener.
        if (currentTime - SingleClickAspect.ajc$inlineAccessFieldGet$com_brimetro_musicTrend_aop_SingleClickAspect$com_brimetro_musicTrend_aop_SingleClickAspect$mLastTime(aspect) < singleClick.value() && tag.equals(SingleClickAspect.ajc$inlineAccessFieldGet$com_brimetro_musicTrend_aop_SingleClickAspect$com_brimetro_musicTrend_aop_SingleClickAspect$mLastTag(aspect))) {
            Timber.tag("SingleClick");
            Timber.i("%s 毫秒内发生快速点击：%s", singleClick.value(), tag);
        } else {
            // Time and tag are updated only for accepted clicks, so a run of rapid clicks is
            // measured from the last accepted one, not from the last attempt.
            SingleClickAspect.ajc$inlineAccessFieldSet$com_brimetro_musicTrend_aop_SingleClickAspect$com_brimetro_musicTrend_aop_SingleClickAspect$mLastTime(aspect, currentTime);
            SingleClickAspect.ajc$inlineAccessFieldSet$com_brimetro_musicTrend_aop_SingleClickAspect$com_brimetro_musicTrend_aop_SingleClickAspect$mLastTag(aspect, tag);
            onClickBody(listener, view, proceedingJoinPoint);
        }

    }

    private static final void onClickBody(SelectOnePicAddListener listener, View view, JoinPoint joinPoint) {
        // With no callback set, an accepted click does nothing.
        if (listener.owner.clickListener != null){
            listener.owner.clickListener.selectPic();
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
