/*
 * Builds a confirm/cancel dialog from the xe_dialog layout, with a text line the caller fills
 * through setText, and reports a confirm press through OnListener. Each button click enters
 * onClick, which builds an AspectJ join point and fetches the cached SingleClick annotation, then
 * passes both to guardClick. guardClick drops a repeat click with the same key that arrives within
 * the annotation's interval. It checks against the last time and key held by the SingleClickAspect
 * instance from aspectOf(). Otherwise it records this click and calls doClick, which runs the
 * listener on confirm and dismisses the dialog on either button.
 */
package com.brimetro.musicTrend.ui.dialog;

import android.app.Activity;
import android.text.SpannableString;
import android.view.View;
import android.widget.TextView;

import com.hjq.base.BaseDialog;
import com.brimetro.musicTrend.R;
import com.brimetro.musicTrend.aop.SingleClick;
import com.brimetro.musicTrend.aop.SingleClickAspect;

import java.lang.annotation.Annotation;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.reflect.CodeSignature;
import org.aspectj.runtime.reflect.Factory;

public  class XeDialog {

    @SuppressWarnings("unused")
    public static class Builder
            extends BaseDialog.Builder<Builder>{


        /**
         * Optional; when it is null, a confirm press only dismisses the dialog.
         */
        private OnListener mListener;
        private final TextView tv_name;

        public Builder(Activity activity) {
            super(activity);

            setContentView(R.layout.xe_dialog);
            // Looked up after setContentView, so it comes from the xe_dialog layout; being final,
            // setText always writes to this same view.
            tv_name = findViewById(R.id.tv_name);
            setOnClickListener(R.id.btn_confirm,R.id.btn_cancel);
        }

        public Builder setListener(OnListener listener) {
            mListener = listener;
            return this;
        }
        public Builder setText(SpannableString text) {
            tv_name.setText(text);
            return this;
        }
        /**
         * Static description of the onClick execution, built once when the class loads; each click
         * creates its runtime join point from it.
         */
        private static JoinPoint.StaticPart onClickJoinPoint;
        /**
         * Filled on the first click and then shared by every Builder instance, so the reflective
         * lookup runs once per class load.
         */
        private static Annotation onClickAnnotation;
        static {
            initJoinPoints();
        }
        private static void initJoinPoints() {
            Factory factory = new Factory("XeDialog.java", Builder.class);
            onClickJoinPoint = factory.makeSJP(JoinPoint.METHOD_EXECUTION, factory.makeMethodSig("1", "onClick", "com.brimetro.musicTrend.ui.dialog.XeDialog$Builder", "android.view.View", "view", "", "void"), 39);
        }
        @SingleClick
        @Override
        public void onClick(View v) {
            try {
                // The join point holds this builder as both this and target, and the clicked view
                // as its single argument, which guardClick turns into its key.
                JoinPoint joinPoint = Factory.makeJP(onClickJoinPoint, this, this, v);
                SingleClickAspect aspect = SingleClickAspect.aspectOf();
                ProceedingJoinPoint  proceedingJoinPoint = (ProceedingJoinPoint) joinPoint;
                Annotation annotation = onClickAnnotation;
                if (annotation == null) {
                    // guardClick uses this annotation's value() as the minimum gap between two
                    // matching clicks.
                    annotation = Builder.class.getDeclaredMethod("onClick", new Class[]{View.class}).getAnnotation(SingleClick.class);
                    onClickAnnotation = annotation;
                }
                guardClick(Builder.this, v, joinPoint, aspect, proceedingJoinPoint, (SingleClick) annotation);
            } catch (Throwable throwable) {
                // rethrow throws the caught throwable unchanged, checked or not; the throw keyword
                // only satisfies the compiler, since rethrow never returns.
                throw rethrow(throwable);
            }
        }

        private static final void doClick(Builder builder, View v, JoinPoint joinPoint) {
            int id = v.getId();
            // Confirm calls the listener before dismissing, so the callback gets the dialog while
            // it is still open; ids other than the two buttons do nothing.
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
            // The key reads declaring type, method name, then the arguments' string forms in
            // parentheses, e.g. the Builder's onClick followed by the view's text, so it tells
            // this method and clicked view apart from others.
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
                // Worked case: with value() of 1000, a stored time of 5000 and a click at 5400,
                // the gap 400 < 1000 and a matching key drops the click; at 6200 the gap is 1200
                // and it passes.
                if (currentTimeMillis - SingleClickAspect.ajc$inlineAccessFieldGet$com_brimetro_musicTrend_aop_SingleClickAspect$com_brimetro_musicTrend_aop_SingleClickAspect$mLastTime(clickAspect) < singleClick.value()) {
                    if (key.equals(SingleClickAspect.ajc$inlineAccessFieldGet$com_brimetro_musicTrend_aop_SingleClickAspect$com_brimetro_musicTrend_aop_SingleClickAspect$mLastTag(clickAspect))) {
                        return;
                    }
                }
            // Time and key are stored before doClick runs, so a repeat during the callback is
            // measured against this click; a click with another key also overwrites them, letting
            // a later repeat of the first target through.
            SingleClickAspect.ajc$inlineAccessFieldSet$com_brimetro_musicTrend_aop_SingleClickAspect$com_brimetro_musicTrend_aop_SingleClickAspect$mLastTime(clickAspect, currentTimeMillis);
            SingleClickAspect.ajc$inlineAccessFieldSet$com_brimetro_musicTrend_aop_SingleClickAspect$com_brimetro_musicTrend_aop_SingleClickAspect$mLastTag(clickAspect, key);

            doClick(builder, v, proceedingJoinPoint);

        }

        /**
         * Rethrows any throwable without declaring it.
         */
        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            // At the call site T is inferred as RuntimeException, so the unchecked cast lets a
            // checked exception escape as its own type.
            throw (T) thrown;
        }

    }

    /**
     * Implemented by callers to act on confirm; cancel has no callback.
     */
    public interface OnListener {
        /**
         * 点击确定时回调
         */
        void onConfirm(BaseDialog dialog);
    }

}
