package com.brimetro.musicTrend.aop;

import android.os.SystemClock;

import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.annotation.Around;
import org.aspectj.lang.annotation.Aspect;
import org.aspectj.lang.annotation.Pointcut;
import org.aspectj.lang.reflect.CodeSignature;

import java.util.Arrays;

import timber.log.Timber;

/**
 * Debug log aspect: logs each @DebugLog call with its arguments, then the time it took.
 */
@Aspect
public class DebugLogAspect {

    private static final DebugLogAspect INSTANCE = new DebugLogAspect();

    public static DebugLogAspect aspectOf() {
        return INSTANCE;
    }

    /**
     * 方法切入点
     */
    @Pointcut("execution(@com.brimetro.musicTrend.aop.DebugLog * *(..))")
    public void method() {
    }

    /**
     * 在连接点进行方法替换
     */
    @Around("method() && @annotation(debugLog)")
    public Object aroundJoinPoint(ProceedingJoinPoint joinPoint, DebugLog debugLog) throws Throwable {
        CodeSignature signature = (CodeSignature) joinPoint.getSignature();
        String name = signature.getDeclaringType().getSimpleName() + "." + signature.getName();
        Timber.d("⇢ %s%s", name, Arrays.toString(joinPoint.getArgs()));
        long startTime = SystemClock.elapsedRealtime();
        // Logged in finally, so a call that throws still reports its time.
        try {
            return joinPoint.proceed();
        } finally {
            Timber.d("⇠ %s [%sms]", name, SystemClock.elapsedRealtime() - startTime);
        }
    }
}
