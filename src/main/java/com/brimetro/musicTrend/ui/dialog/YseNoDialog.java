/*
 * Presents a yes/no dialog from the yseno_dialog layout whose text line is set through setNftName,
 * and reports a confirm press through OnListener. onClick builds an AspectJ join point for the
 * click, reads the SingleClick annotation once into a static cache, and passes both to guardClick.
 * guardClick keys the click by method and clicked view, then ignores it if the same key was
 * recorded within the annotation's interval. It uses the last time and key kept in the aspect
 * returned by SingleClickAspect.aspectOf(). A click that passes is recorded, then doClick notifies
 * the listener on confirm and dismisses for either button.
 */
package com.brimetro.musicTrend.ui.dialog;

import android.app.Activity;
import android.text.SpannableStringBuilder;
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

public class YseNoDialog {
    @SuppressWarnings("unused")
    public static class Builder
            extends BaseDialog.Builder<Builder> {


        /**
         * Null unless setListener is called; confirm then only dismisses.
         */
        private OnListener mListener;
        private final TextView tv_name;

        public Builder(Activity activity) {
            super(activity);

            setContentView(R.layout.yseno_dialog);
            // Found after setContentView, so it belongs to the yseno_dialog layout; final, so
            // setNftName always targets it.
            tv_name = findViewById(R.id.tv_name);
            setOnClickListener(R.id.btn_confirm, R.id.btn_cancel);
        }

        public Builder setListener(OnListener listener) {
            mListener = listener;
            return this;
        }

        /**
         * The builder is styled text, so spans it carries are shown as given.
         */
        public Builder setNftName(SpannableStringBuilder text) {
            tv_name.setText(text);
            return this;
        }
        /**
         * Built once when the class loads and reused to create every click's runtime join point.
         */
        private static JoinPoint.StaticPart onClickJoinPoint;
        /**
         * Lazily set on the first click and then shared across all Builder instances.
         */
        private static Annotation onClickAnnotation;
        static {
            initJoinPoints();
        }
        private static void initJoinPoints() {
            Factory factory = new Factory("YseNoDialog.java", Builder.class);
            onClickJoinPoint = factory.makeSJP(JoinPoint.METHOD_EXECUTION, factory.makeMethodSig("1", "onClick", "com.brimetro.musicTrend.ui.dialog.YseNoDialog$Builder", "android.view.View", "view", "", "void"), 39);
        }
        @SingleClick
        @Override
        public void onClick(View v) {
            try {
                // Both this and target are the builder; the view is the single argument read back
                // in guardClick.
                JoinPoint joinPoint = Factory.makeJP(onClickJoinPoint, this, this, v);
                SingleClickAspect aspect = SingleClickAspect.aspectOf();
                ProceedingJoinPoint  proceedingJoinPoint = (ProceedingJoinPoint) joinPoint;
                Annotation annotation = onClickAnnotation;
                if (annotation == null) {
                    // Its value() becomes the interval guardClick enforces between matching
                    // clicks.
                    annotation = Builder.class.getDeclaredMethod("onClick", new Class[]{View.class}).getAnnotation(SingleClick.class);
                    onClickAnnotation = annotation;
                }
                guardClick(Builder.this, v, joinPoint, aspect, proceedingJoinPoint, (SingleClick) annotation);
            } catch (Throwable throwable) {
                // The caught throwable leaves unchanged; rethrow never returns, so throw here only
                // keeps the compiler satisfied.
                throw rethrow(throwable);
            }
        }

        private static final void doClick(Builder builder, View v, JoinPoint joinPoint) {
            int id = v.getId();
            // Listener first, then dismiss, so the callback sees an open dialog; other ids fall
            // through both checks and do nothing.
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
            // Key format: declaring type and method name, then each argument's string form,
            // comma-separated in parentheses; with one view argument it holds just that view's
            // text.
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
            // For value() of 800, last time 10000 and now 10500, the gap 500 < 800, so a matching
            // key is dropped; at 10900 the gap 900 lets it through.
            if (currentTimeMillis - SingleClickAspect.ajc$inlineAccessFieldGet$com_brimetro_musicTrend_aop_SingleClickAspect$com_brimetro_musicTrend_aop_SingleClickAspect$mLastTime(clickAspect) < singleClick.value()) {
                if (key.equals(SingleClickAspect.ajc$inlineAccessFieldGet$com_brimetro_musicTrend_aop_SingleClickAspect$com_brimetro_musicTrend_aop_SingleClickAspect$mLastTag(clickAspect))) {
                    return;
                }
            }
            // Recording before doClick means a repeat triggered during the callback counts against
            // this click; any other key replaces the stored tag, so a repeat of the first target
            // afterwards passes.
            SingleClickAspect.ajc$inlineAccessFieldSet$com_brimetro_musicTrend_aop_SingleClickAspect$com_brimetro_musicTrend_aop_SingleClickAspect$mLastTime(clickAspect, currentTimeMillis);
            SingleClickAspect.ajc$inlineAccessFieldSet$com_brimetro_musicTrend_aop_SingleClickAspect$com_brimetro_musicTrend_aop_SingleClickAspect$mLastTag(clickAspect, key);

            doClick(builder, v, proceedingJoinPoint);

        }

        /**
         * Rethrows any throwable without declaring it.
         */
        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            // T resolves to RuntimeException at the call site, so a checked throwable passes
            // through the unchecked cast as its own type.
            throw (T) thrown;
        }

    }

    /**
     * Only confirm is reported to callers; cancel dismisses without a callback.
     */
    public interface OnListener {
        /**
         * 点击确定时回调
         */
        void onConfirm(BaseDialog dialog);
    }

}
