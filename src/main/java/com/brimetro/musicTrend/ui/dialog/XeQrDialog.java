/*
 * Shows a confirm/cancel dialog from the xe_qr_dialog layout and reports a confirm press through
 * OnListener. A click on either button reaches onClick. onClick wraps the call in an AspectJ join
 * point, loads the SingleClick annotation once, and delegates to guardClick. guardClick compares
 * the click's key and time with the last ones stored in the aspect from
 * SingleClickAspect.aspectOf(), and ignores a matching repeat inside the annotation's interval.
 * Clicks that pass are recorded and handed to doClick, which calls the listener for confirm and
 * dismisses for both buttons.
 */
package com.brimetro.musicTrend.ui.dialog;

import android.app.Activity;
import android.view.View;

import com.hjq.base.BaseDialog;
import com.brimetro.musicTrend.R;
import com.brimetro.musicTrend.aop.SingleClick;
import com.brimetro.musicTrend.aop.SingleClickAspect;

import java.lang.annotation.Annotation;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.reflect.CodeSignature;
import org.aspectj.runtime.reflect.Factory;

public class XeQrDialog {
    @SuppressWarnings("unused")
    public static class Builder
            extends BaseDialog.Builder<Builder> {


        /**
         * May stay null, in which case confirm just closes the dialog.
         */
        private OnListener mListener;

        public Builder(Activity activity) {
            super(activity);

            setContentView(R.layout.xe_qr_dialog);
            // Registers both buttons so their clicks arrive at onClick below.
            setOnClickListener(R.id.btn_confirm, R.id.btn_cancel);
        }

        public Builder setListener(OnListener listener) {
            mListener = listener;
            return this;
        }
        /**
         * Created once in the static block; every call to onClick builds a fresh join point from
         * this shared description.
         */
        private static JoinPoint.StaticPart onClickJoinPoint;
        /**
         * Static cache so the reflective annotation lookup happens on the first click only, for
         * all Builder instances.
         */
        private static Annotation onClickAnnotation;
        static {
            initJoinPoints();
        }
        private static void initJoinPoints() {
            Factory factory = new Factory("XeQrDialog.java", Builder.class);
            onClickJoinPoint = factory.makeSJP(JoinPoint.METHOD_EXECUTION, factory.makeMethodSig("1", "onClick", "com.brimetro.musicTrend.ui.dialog.XeQrDialog$Builder", "android.view.View", "view", "", "void"), 32);
        }
        @SingleClick
        @Override
        public void onClick(View v) {
            try {
                // This builder serves as both this and target, and the view is the only argument,
                // which ends up inside the guard key.
                JoinPoint joinPoint = Factory.makeJP(onClickJoinPoint, this, this, v);
                SingleClickAspect aspect = SingleClickAspect.aspectOf();
                ProceedingJoinPoint  proceedingJoinPoint = (ProceedingJoinPoint) joinPoint;
                Annotation annotation = onClickAnnotation;
                if (annotation == null) {
                    annotation = Builder.class.getDeclaredMethod("onClick", new Class[]{View.class}).getAnnotation(SingleClick.class);
                    onClickAnnotation = annotation;
                }
                // guardClick may return without calling doClick, so a dropped click has no visible
                // effect.
                guardClick(Builder.this, v, joinPoint, aspect, proceedingJoinPoint, (SingleClick) annotation);
            } catch (Throwable throwable) {
                // The original throwable, such as a lookup failure, propagates unchanged without
                // being declared.
                throw rethrow(throwable);
            }
        }

        private static final void doClick(Builder builder, View v, JoinPoint joinPoint) {
            int id = v.getId();
            // The listener runs before dismiss, so it receives the dialog while it is still
            // showing.
            if (id == R.id.btn_confirm) {
                if (builder.mListener != null) {
                    builder.mListener.onConfirm(builder.getDialog());
                }
                builder.dismiss();
            }
            if (id == R.id.btn_cancel) {
                builder.dismiss();
            }

        }
        private static final void guardClick(Builder builder, View v, JoinPoint joinPoint,
                                             SingleClickAspect clickAspect, ProceedingJoinPoint proceedingJoinPoint, SingleClick singleClick) {
            long currentTimeMillis;

            CodeSignature signature=(CodeSignature) proceedingJoinPoint.getSignature();
            String className=signature.getDeclaringType().getName();
            String methodName=signature.getName();
            // Example key shape: the declaring type, a dot, onClick, then the view's string form
            // in parentheses.
            StringBuilder sb = new StringBuilder(className + "." + methodName);
            sb.append("(");

            Object[] args=proceedingJoinPoint.getArgs();
            for (int index=0;index<args.length;index++){
                Object arg=args[index];
                if (index==0){
                    sb.append(arg);
                }else {
                    sb.append(", ");
                    sb.append(arg);
                }
            }
            String key = sb.append(")").toString();
            currentTimeMillis = System.currentTimeMillis();
            // With value() of 500, a last time of 2000 and now 2300, the gap 300 < 500 and an
            // equal key returns early; at 2600 the gap 500 is not less, so the click goes through.
            if (currentTimeMillis - SingleClickAspect.ajc$inlineAccessFieldGet$com_brimetro_musicTrend_aop_SingleClickAspect$com_brimetro_musicTrend_aop_SingleClickAspect$mLastTime(clickAspect) < singleClick.value()) {
                if (key.equals(SingleClickAspect.ajc$inlineAccessFieldGet$com_brimetro_musicTrend_aop_SingleClickAspect$com_brimetro_musicTrend_aop_SingleClickAspect$mLastTag(clickAspect))) {
                    return;
                }
            }
            // Stored before doClick so a click fired from inside the callback is compared with
            // this one; a different key overwrites the tag, so the earlier target's next repeat is
            // not blocked.
            SingleClickAspect.ajc$inlineAccessFieldSet$com_brimetro_musicTrend_aop_SingleClickAspect$com_brimetro_musicTrend_aop_SingleClickAspect$mLastTime(clickAspect, currentTimeMillis);
            SingleClickAspect.ajc$inlineAccessFieldSet$com_brimetro_musicTrend_aop_SingleClickAspect$com_brimetro_musicTrend_aop_SingleClickAspect$mLastTag(clickAspect, key);

            doClick(builder, v, proceedingJoinPoint);

        }

        /**
         * Rethrows any throwable without declaring it.
         */
        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            // T is inferred as RuntimeException where it is called, so the cast compiles and the
            // real type is thrown.
            throw (T) thrown;
        }

    }

    /**
     * Confirm is the only reported action; cancel only dismisses.
     */
    public interface OnListener {
        /**
         * 点击确定时回调
         */
        void onConfirm(BaseDialog dialog);
    }

}
