/*
 * A confirm/cancel dialog with a settable message, where each button tap passes through a
 * single-click throttle before acting. onClick builds an AspectJ join point and passes it, with
 * the SingleClickAspect instance, to onClickAdvice. onClickAdvice drops a repeat of the same call
 * within the @SingleClick interval; otherwise it records the time and tag and runs onClickBody.
 * Confirm notifies the optional OnListener and then dismisses, while cancel only dismisses.
 */
package com.brimetro.musicTrend.ui.dialog;

import android.app.Activity;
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

public class StartingDialog {

    public static class Builder
            extends BaseDialog.Builder<Builder> {

        private static Annotation sClickAnnotation;
        private static JoinPoint.StaticPart sClickStaticPart;

        private final TextView tv_content;

        private OnListener mListener;

        static {
            initJoinPoints();
        }

        /**
         * Registers onClick's signature (declaring type, a single View parameter named view, void
         * return) so makeJP can build a join point for each click.
         */
        private static void initJoinPoints() {
            Factory factory = new Factory("StartingDialog.java", Builder.class);
            sClickStaticPart = factory.makeSJP("method-execution",
                    factory.makeMethodSig("1", "onClick", "com.brimetro.musicTrend.ui.dialog.StartingDialog$Builder",
                            "android.view.View", "view", "", "void"), 37);
        }

        public Builder(Activity activity) {
            super(activity);
            setContentView(R.layout.starting_dialog);
            tv_content = findViewById(R.id.tv_content);
            // Both buttons route to this builder's onClick.
            setOnClickListener(R.id.btn_confirm, R.id.btn_cancel);
        }

        public Builder setListener(OnListener listener) {
            mListener = listener;
            return this;
        }

        public Builder setContent(String content) {
            tv_content.setText(content);
            return this;
        }

        /**
         * {@link View.OnClickListener}
         */
        @SingleClick
        @Override
        public void onClick(View view) {
            try {
                // This builder is both this and target, and the clicked view is the only argument,
                // so the tag built in onClickAdvice includes that view.
                JoinPoint joinPoint = Factory.makeJP(sClickStaticPart, this, this, view);
                SingleClickAspect aspect = SingleClickAspect.aspectOf();
                ProceedingJoinPoint proceedingJoinPoint = (ProceedingJoinPoint) joinPoint;
                Annotation annotation = sClickAnnotation;
                if (annotation == null) {
                    annotation = Builder.class.getDeclaredMethod("onClick", View.class).getAnnotation(SingleClick.class);
                    sClickAnnotation = annotation;
                }
                // The annotation supplies the throttle interval, read in onClickAdvice as
                // click.value().
                onClickAdvice(this, view, joinPoint, aspect, proceedingJoinPoint, (SingleClick) annotation);
            } catch (Throwable throwable) {
                throw rethrow(throwable);
            }
        }

        /**
         * Ignores a click on the same method with the same arguments within the configured interval
         */
        private static final void onClickAdvice(Builder builder, View view, JoinPoint joinPoint,
                SingleClickAspect aspect, ProceedingJoinPoint proceedingJoinPoint, SingleClick click) {
            // The tag is the declaring type name, ".onClick", and the arguments in parentheses
            // separated by ", ". Here that gives
            // "com.brimetro.musicTrend.ui.dialog.StartingDialog$Builder.onClick(" plus the view's
            // toString and ")".
            CodeSignature signature = (CodeSignature) proceedingJoinPoint.getSignature();
            String className = signature.getDeclaringType().getName();
            String methodName = signature.getName();
            StringBuilder tagBuilder = new StringBuilder(className + "." + methodName);
            tagBuilder.append("(");
            Object[] args = proceedingJoinPoint.getArgs();
            for (int i = 0; i < args.length; i++) {
                Object arg = args[i];
                if (i == 0) {
                    tagBuilder.append(arg);
                } else {
                    tagBuilder.append(", ");
                    tagBuilder.append(arg);
                }
            }
            String tag = tagBuilder.append(")").toString();
            long currentTimeMillis = System.currentTimeMillis();
            // A click is dropped only if both hold: it comes within the interval and its tag
            // equals the last one. Example with value() of 1000: a same-tag click at 5000 ms, then
            // one at 5600 ms, gives a 600 ms gap under 1000, so it returns. A tap on the other
            // button has a different tag and passes at once.
            if (currentTimeMillis
                    - SingleClickAspect.ajc$inlineAccessFieldGet$com_brimetro_musicTrend_aop_SingleClickAspect$com_brimetro_musicTrend_aop_SingleClickAspect$mLastTime(aspect)
                    < click.value()
                    && tag.equals(SingleClickAspect.ajc$inlineAccessFieldGet$com_brimetro_musicTrend_aop_SingleClickAspect$com_brimetro_musicTrend_aop_SingleClickAspect$mLastTag(aspect))) {
                return;
            }
            // Time and tag live on the aspect instance from aspectOf, so the throttle state is
            // shared with every other method that aspect advises.
            SingleClickAspect.ajc$inlineAccessFieldSet$com_brimetro_musicTrend_aop_SingleClickAspect$com_brimetro_musicTrend_aop_SingleClickAspect$mLastTime(aspect,
                    currentTimeMillis);
            SingleClickAspect.ajc$inlineAccessFieldSet$com_brimetro_musicTrend_aop_SingleClickAspect$com_brimetro_musicTrend_aop_SingleClickAspect$mLastTag(aspect,
                    tag);
            onClickBody(builder, view, proceedingJoinPoint);
        }

        private static final void onClickBody(Builder builder, View view, JoinPoint joinPoint) {
            // The two checks are independent; a view id matching neither button does nothing.
            int viewId = view.getId();
            if (viewId == R.id.btn_confirm) {
                if (builder.mListener != null) {
                    // The listener receives the dialog before dismiss runs, so it still sees the
                    // dialog open.
                    builder.mListener.onConfirm(builder.getDialog());
                }
                builder.dismiss();
            }
            if (viewId == R.id.btn_cancel) {
                builder.dismiss();
            }
        }

        /**
         * Rethrows any Throwable unchecked through the erased cast to T, letting onClick write
         * "throw rethrow(...)".
         */
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

    /**
     * Callback for the confirm button, invoked only when a listener has been set.
     */
    public interface OnListener {

        /**
         * 点击确定时回调
         */
        void onConfirm(BaseDialog dialog);

    }
}
