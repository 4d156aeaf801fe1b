package com.brimetro.musicTrend.aop;

import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.annotation.Around;
import org.aspectj.lang.annotation.Aspect;
import org.aspectj.lang.annotation.Pointcut;
import org.aspectj.lang.reflect.CodeSignature;

import timber.log.Timber;

/**
 * 防重复点击切面: a call to a @SingleClick method is dropped when it has the same tag
 * ("Class.method(args)") as the last accepted call and comes within value() ms of it.
 */
@Aspect
public class SingleClickAspect {

    private static final SingleClickAspect INSTANCE = new SingleClickAspect();

    /** 最近一次点击的时间 */
    private long mLastTime;

    /** 最近一次点击的标记 */
    private String mLastTag;

    /**
     * The single aspect instance that the woven call sites share.
     */
    public static SingleClickAspect aspectOf() {
        return INSTANCE;
    }

    /**
     * 定义切点，标记切点为所有被 @SingleClick 注解的方法
     */
    @Pointcut("execution(@com.brimetro.musicTrend.aop.SingleClick * *(..))")
    public void method() {
    }

    /**
     * 在连接点进行方法替换
     */
    @Around("method() && @annotation(singleClick)")
    public void aroundJoinPoint(ProceedingJoinPoint joinPoint, SingleClick singleClick) throws Throwable {
        CodeSignature codeSignature = (CodeSignature) joinPoint.getSignature();
        StringBuilder builder = new StringBuilder(codeSignature.getDeclaringType().getName())
                .append(".").append(codeSignature.getName()).append("(");
        Object[] args = joinPoint.getArgs();
        for (int i = 0; i < args.length; i++) {
            if (i > 0) {
                builder.append(", ");
            }
            builder.append(args[i]);
        }
        String tag = builder.append(")").toString();
        long currentTimeMillis = System.currentTimeMillis();
        if (currentTimeMillis - mLastTime < singleClick.value() && tag.equals(mLastTag)) {
            Timber.i("%s 毫秒内发生快速点击：%s", singleClick.value(), tag);
            return;
        }
        mLastTime = currentTimeMillis;
        mLastTag = tag;
        // 执行原方法
        joinPoint.proceed();
    }

    // Field accessors that the woven call sites use in place of the private fields.

    public static long ajc$inlineAccessFieldGet$com_brimetro_musicTrend_aop_SingleClickAspect$com_brimetro_musicTrend_aop_SingleClickAspect$mLastTime(SingleClickAspect aspect) {
        return aspect.mLastTime;
    }

    public static void ajc$inlineAccessFieldSet$com_brimetro_musicTrend_aop_SingleClickAspect$com_brimetro_musicTrend_aop_SingleClickAspect$mLastTime(SingleClickAspect aspect, long value) {
        aspect.mLastTime = value;
    }

    public static String ajc$inlineAccessFieldGet$com_brimetro_musicTrend_aop_SingleClickAspect$com_brimetro_musicTrend_aop_SingleClickAspect$mLastTag(SingleClickAspect aspect) {
        return aspect.mLastTag;
    }

    public static void ajc$inlineAccessFieldSet$com_brimetro_musicTrend_aop_SingleClickAspect$com_brimetro_musicTrend_aop_SingleClickAspect$mLastTag(SingleClickAspect aspect, String value) {
        aspect.mLastTag = value;
    }
}
