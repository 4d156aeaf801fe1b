/*
 * Opens a screen that renders a PDF from the "url" extra. start(Context, String, String) runs its
 * body through two aspects directly. It builds a join point for the call, checks connectivity
 * first and stops with a toast when offline. It then hands a BrowserNewActivityStartClosure to
 * DebugLogAspect's around advice, which proceeds into startBody to build and fire the intent. Both
 * annotation instances are looked up once by reflection and kept in static fields.
 */
package com.brimetro.musicTrend.ui.other.activity;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.Utils;
import com.hjq.toast.ToastUtils;
import com.brimetro.musicTrend.R;
import com.brimetro.musicTrend.aop.CheckNet;
import com.brimetro.musicTrend.aop.CheckNetAspect;
import com.brimetro.musicTrend.aop.DebugLog;
import com.brimetro.musicTrend.aop.DebugLogAspect;
import com.brimetro.musicTrend.app.AppActivity;
import com.brimetro.musicTrend.widget.PDFView;

import java.lang.annotation.Annotation;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.reflect.Factory;

/**
 * desc   : PDF加载
 */
public class BrowserNewActivity extends AppActivity {
    /**
     * Filled lazily on the first start call and reused afterwards, so reflection runs at most once
     * per annotation unless two first calls overlap.
     */
    private static Annotation debugLogAnnotation;
    private static Annotation checkNetAnnotation;
    private static JoinPoint.StaticPart startStaticPart;
    private PDFView pdfView;

    static {
        // Runs at class load, so startStaticPart exists before start can use it.
        initStaticParts();
    }

    // Join point description of start(Context, String, String) for the woven aspects
    private static void initStaticParts() {
        Factory factory = new Factory("BrowserNewActivity.java", BrowserNewActivity.class);
        startStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("9", "start", "com.brimetro.musicTrend.ui.other.activity.BrowserNewActivity",
                        "android.content.Context:java.lang.String:java.lang.String", "context:url:title", "", "void"), 42);
    }

    @CheckNet
    @DebugLog
    public static void start(Context context, String url, String title) {
        try {
            // The arguments are packed in declaration order; the this and target slots are null
            // because start is static.
            JoinPoint joinPoint = Factory.makeJP(startStaticPart, null, null, new Object[]{context, url, title});
            CheckNetAspect checkNetAspect = CheckNetAspect.aspectOf();
            ProceedingJoinPoint proceedingJoinPoint = (ProceedingJoinPoint) joinPoint;
            Annotation annotation = checkNetAnnotation;
            if (annotation == null) {
                annotation = BrowserNewActivity.class
                        .getDeclaredMethod("start", Context.class, String.class, String.class)
                        .getAnnotation(CheckNet.class);
                checkNetAnnotation = annotation;
            }
            // The net check must pass before the debug-log step and startBody run.
            startWithNetCheck(context, url, title, joinPoint, checkNetAspect, proceedingJoinPoint, (CheckNet) annotation);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Shows a hint and stops when there is no active network connection
    private static final void startWithNetCheck(Context context, String url, String title, JoinPoint joinPoint,
            CheckNetAspect checkNetAspect, ProceedingJoinPoint proceedingJoinPoint, CheckNet checkNet) {
        // If the application or the ConnectivityManager is unavailable, the check is skipped and
        // the launch goes ahead.
        Application application = Utils.getApp();
        if (application != null) {
            ConnectivityManager manager = ContextCompat.getSystemService(application, ConnectivityManager.class);
            if (manager != null) {
                NetworkInfo info = manager.getActiveNetworkInfo();
                // With no active connected network, the hint is shown and startBody never runs.
                if (info == null || !info.isConnected()) {
                    ToastUtils.show(R.string.common_network_hint);
                    return;
                }
            }
        }
        startWithDebugLog(context, url, title, proceedingJoinPoint);
    }

    // Runs startBody through the DebugLog aspect
    private static final void startWithDebugLog(Context context, String url, String title, JoinPoint joinPoint) {
        try {
            DebugLogAspect debugLogAspect = DebugLogAspect.aspectOf();
            // This order must match the casts in BrowserNewActivityStartClosure.run: context, url,
            // title, join point.
            Object[] state = {context, url, title, joinPoint};
            AroundClosure closure = new BrowserNewActivityStartClosure(state);
            ProceedingJoinPoint proceedingJoinPoint = closure.linkStackClosureAndJoinPoint(65536);
            Annotation annotation = debugLogAnnotation;
            if (annotation == null) {
                annotation = BrowserNewActivity.class
                        .getDeclaredMethod("start", Context.class, String.class, String.class)
                        .getAnnotation(DebugLog.class);
                debugLogAnnotation = annotation;
            }
            DebugLog debugLog = (DebugLog) annotation;
            try {
                debugLogAspect.aroundJoinPoint(proceedingJoinPoint, debugLog);
                // The closure is unlinked on both the normal and the throwing path before control
                // leaves the advice.
                closure.unlink();
                return;
            } catch (Throwable e) {
                closure.unlink();
                throw e;
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Passes an empty title, so this overload goes through the same network check and logging.
     */
    public static void start(Context context, String url) {
        start(context, url, "");
    }

    /**
     * A null or empty url returns without launching anything. Starting an activity from a
     * non-Activity context such as the Application needs FLAG_ACTIVITY_NEW_TASK, hence the
     * instanceof check.
     */
    static final void startBody(Context context, String url, String title, JoinPoint jp) {
        if (TextUtils.isEmpty(url)) {
            return;
        }
        Intent intent = new Intent(context, BrowserNewActivity.class);
        intent.putExtra("url", url);
        intent.putExtra("title", title);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_browser_new;
    }

    @Override
    protected void initView() {
        pdfView = findViewById(R.id.pdf_view);
        // Only the url extra is used here; the title extra set by startBody is not read in this
        // class.
        pdfView.showPdfFromUrl(getString("url"));
    }

    @Override
    protected void initData() {

    }

    /**
     * Rethrows any Throwable, checked or not, unchanged: the cast to T is erased, and the
     * RuntimeException return type lets callers write `throw sneakyThrow(...)`.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
