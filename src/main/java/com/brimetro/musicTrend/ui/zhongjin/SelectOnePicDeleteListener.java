/*
 * Handles a click on the delete icon of a SelectOnePicView. A click first goes through the same
 * single-click check as the add listener, and if it is accepted, onClickBody clears the owner's
 * picture and then calls delPic. Unlike the add path, there is no permission step and no closure:
 * onClick builds the join point itself and calls handleSingleClick directly. The SingleClick
 * annotation is read by reflection on the first click and cached in a static field.
 */
package com.brimetro.musicTrend.ui.zhongjin;

import android.view.View;

import com.brimetro.musicTrend.aop.SingleClick;
import com.brimetro.musicTrend.aop.SingleClickAspect;

import java.lang.annotation.Annotation;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.reflect.CodeSignature;
import org.aspectj.runtime.reflect.Factory;

import timber.log.Timber;

class SelectOnePicDeleteListener implements View.OnClickListener {



    /**
     * View whose picture is cleared and whose clickListener is read at click time.
     */
    final SelectOnePicView owner;

    SelectOnePicDeleteListener(final SelectOnePicView owner) {
        this.owner = owner;
    }

    /**
     * Describes the execution of onClick(View) and is reused to build each click's join point.
     */
    private static final JoinPoint.StaticPart tjp;
    private static Annotation singleClickAnno;

    static {
        Factory localFactory = new Factory("SelectOnePicView.java", SelectOnePicDeleteListener.class);
        tjp = localFactory.makeSJP("method-execution", localFactory.makeMethodSig("1", "onClick", "com.brimetro.musicTrend.ui.zhongjin.SelectOnePicView$2", "android.view.View", "v", "", "void"), 62);
    }

    @SingleClick
    @Override
    public void onClick(View v) {
        try {
            JoinPoint joinPoint = Factory.makeJP(tjp, this, this, v);
            SingleClickAspect aspect = SingleClickAspect.aspectOf();
            // Factory.makeJP returns a join point that also implements ProceedingJoinPoint, so
            // this cast holds.
            ProceedingJoinPoint proceedingJoinPoint = (ProceedingJoinPoint) joinPoint;
            Annotation annotation = singleClickAnno;
            if (singleClickAnno == null) {
                annotation = SelectOnePicDeleteListener.class.getDeclaredMethod("onClick", View.class).getAnnotation(SingleClick.class);
                singleClickAnno = annotation;
            }

            handleSingleClick(this, v, joinPoint, aspect, proceedingJoinPoint, (SingleClick) annotation);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Tag format matches the add listener's, for example "<declaring
     * type>.onClick(<v.toString()>)", so the two listeners never share a tag unless both the type
     * names and the view text match.
     */
    private static final void handleSingleClick(SelectOnePicDeleteListener listener, View view, JoinPoint joinPoint, SingleClickAspect aspect, ProceedingJoinPoint proceedingJoinPoint, SingleClick singleClick) {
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
        // Suppression requires both a gap shorter than singleClick.value() ms and the same tag as
        // the last accepted click. A click on the add area in between therefore resets the tag and
        // lets the next delete click through.
        if (currentTime - SingleClickAspect.ajc$inlineAccessFieldGet$com_brimetro_musicTrend_aop_SingleClickAspect$com_brimetro_musicTrend_aop_SingleClickAspect$mLastTime(aspect) < singleClick.value() && tag.equals(SingleClickAspect.ajc$inlineAccessFieldGet$com_brimetro_musicTrend_aop_SingleClickAspect$com_brimetro_musicTrend_aop_SingleClickAspect$mLastTag(aspect))) {
            Timber.tag("SingleClick");
            Timber.i("%s 毫秒内发生快速点击：%s", singleClick.value(), tag);
        } else {
            // Recorded only when the click is accepted, so the window is counted from the last
            // accepted click.
            SingleClickAspect.ajc$inlineAccessFieldSet$com_brimetro_musicTrend_aop_SingleClickAspect$com_brimetro_musicTrend_aop_SingleClickAspect$mLastTime(aspect, currentTime);
            SingleClickAspect.ajc$inlineAccessFieldSet$com_brimetro_musicTrend_aop_SingleClickAspect$com_brimetro_musicTrend_aop_SingleClickAspect$mLastTag(aspect, tag);
            onClickBody(listener, view, proceedingJoinPoint);
        }

    }

    private static final void onClickBody(SelectOnePicDeleteListener listener, View view, JoinPoint joinPoint) {
        // Runs before the null check, so the picture is hidden and the delete icon removed even
        // when no callback is set.
        listener.owner.setPath("");
        if (listener.owner.clickListener != null){
            listener.owner.clickListener.delPic();
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
