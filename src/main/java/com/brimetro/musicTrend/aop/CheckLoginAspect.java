/*
 * Around advice for methods annotated with CheckLogin decides from the signed-in state in Session
 * whether the original body runs. Woven call sites get the single static instance from aspectOf.
 */
package com.brimetro.musicTrend.aop;

import com.blankj.utilcode.util.ActivityUtils;
import com.brimetro.musicTrend.bean.user.Session;
import com.brimetro.musicTrend.manager.LoginHelper;

import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.annotation.Around;
import org.aspectj.lang.annotation.Aspect;
import org.aspectj.lang.annotation.Pointcut;

@Aspect
public class CheckLoginAspect {

    private static final CheckLoginAspect INSTANCE = new CheckLoginAspect();

    /**
     * The single aspect instance that the woven call sites use.
     */
    public static CheckLoginAspect aspectOf() {
        return INSTANCE;
    }

    /**
     * Define section
     */
    @Pointcut("execution(@com.brimetro.musicTrend.aop.CheckLogin * *(..))")
    public void method() {
    }

    /**
     * 在连接点进行方法替换
     */
    @Around("method() && @annotation(checkLogin)")    //定于一个匿名的切点:所有被CheckLogin注解的方法会执行这个函数
    public void aroundJoinPoint(final ProceedingJoinPoint joinPoint, CheckLogin checkLogin) throws Throwable {
        // With value() true, the method body proceeds only while signed in.
        if (checkLogin != null && checkLogin.value()) {
            if (!Session.isSessionOpend()) {
                ActivityUtils.getTopActivity();
            } else {
                joinPoint.proceed();
            }
        } else {
            // With the default false, a signed-out user is sent to sign-in from the top activity
            // and the body is skipped. If no activity is on top, the body runs even while signed
            // out.
            if (!Session.isSessionOpend() && ActivityUtils.getTopActivity() != null) {
                LoginHelper.launchSignIn(ActivityUtils.getTopActivity());
                return;
            }
            joinPoint.proceed(); // 继续执行方法
        }
    }
}
