/*
 * Around advice runs a method annotated with CheckNet only when the device reports a connected
 * active network. Otherwise it shows the network hint toast and skips the body. Woven call sites
 * get the one static instance from aspectOf.
 */
package com.brimetro.musicTrend.aop;

import android.app.Application;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.Utils;
import com.hjq.toast.ToastUtils;
import com.brimetro.musicTrend.R;

import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.annotation.Around;
import org.aspectj.lang.annotation.Aspect;
import org.aspectj.lang.annotation.Pointcut;

@Aspect
public class CheckNetAspect {

    private static final CheckNetAspect INSTANCE = new CheckNetAspect();

    /**
     * The single aspect instance that the woven call sites use.
     */
    public static CheckNetAspect aspectOf() {
        return INSTANCE;
    }

    /**
     * 定义一个切点：所有被 @CheckNet 注解的方法都会执行这个切点
     */
    @Pointcut("execution(@com.brimetro.musicTrend.aop.CheckNet * *(..))")
    public void method() {
    }

    /**
     * 在连接点进行方法替换
     */
    @Around("method() && @annotation(checkNet)") //定于一个匿名的切点:所有被CheckNet注解的方法会执行这个函数
    public void aroundJoinPoint(final ProceedingJoinPoint joinPoint, CheckNet checkNet) throws Throwable {
        Application app = Utils.getApp();
        // With no application or no connectivity service, the check cannot decide, so it proceeds
        // as if online.
        if (app != null) {
            ConnectivityManager connectivityManager = ContextCompat.getSystemService(app, ConnectivityManager.class);
            if (connectivityManager != null) {
                NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
                // A null active network means there is no default network at all; a non-null one
                // that is not yet connected, for example while connecting, also counts as offline.
                if (activeNetworkInfo == null || !activeNetworkInfo.isConnected()) {
                    ToastUtils.show(R.string.common_network_hint);
                    return;
                }
            }
        }
        joinPoint.proceed(); // 继续执行方法
    }
}
