/*
 * Around advice for methods annotated with Permissions requests the annotation's permission list
 * through XXPermissions from the current top activity. It runs the original body later, inside the
 * grant callback, only when all permissions are granted. Because the body is deferred, the woven
 * call returns before the body runs, and the body's result is discarded.
 */
package com.brimetro.musicTrend.aop;

import android.app.Activity;

import com.blankj.utilcode.util.ActivityUtils;
import com.hjq.permissions.XXPermissions;
import com.hjq.toast.ToastUtils;
import com.brimetro.musicTrend.other.PermissionCallback2;

import java.util.List;

import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.annotation.Around;
import org.aspectj.lang.annotation.Aspect;
import org.aspectj.lang.annotation.Pointcut;

/**
 * Dynamic permission application aspect.
 */
@Aspect
public class PermissionsAspect {

    private static final PermissionsAspect INSTANCE = new PermissionsAspect();

    /**
     * The single aspect instance that the woven call sites use.
     */
    public static PermissionsAspect aspectOf() {
        return INSTANCE;
    }

    /**
     * Define section
     */
    @Pointcut("execution(@com.brimetro.musicTrend.aop.Permissions * *(..))")
    public void method() {
    }

    /**
     * 在连接点进行方法替换
     */
    @Around("method() && @annotation(permissions)")    //定于一个匿名的切点:所有被Permissions注解的方法会执行这个函数
    public void aroundJoinPoint(final ProceedingJoinPoint joinPoint, Permissions permissions) {
        Activity activity = ActivityUtils.getTopActivity();
        // Without a live top activity there is nothing to request from, so the call is dropped
        // silently.
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        XXPermissions.with(activity)
                .permission(permissions.value())
                .request(new PermissionCallback2() {

                    @Override
                    public void onGranted(List<String> permissions, boolean allGranted) {
                        // A partial grant shows a fixed toast and skips the body.
                        if (!allGranted) {
                            ToastUtils.show("部分未授予");
                            return;
                        }

                        try {
                            // 申请传过来的权限全部通过
                            joinPoint.proceed(); // 继续执行方法
                        } catch (Throwable throwable) {
                            // The callback cannot hand exceptions back to the original caller, so
                            // they are printed here instead of rethrown.
                            throwable.printStackTrace();
                        }
                    }

                });
    }
}
