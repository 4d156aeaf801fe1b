package com.brimetro.musicTrend.aop;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Login verification checked
 */
@Target({ElementType.METHOD})
@Retention(RetentionPolicy.RUNTIME)
public @interface CheckLogin {
    // CheckLoginAspect runs the method or opens sign-in for false, the default; for true it runs
    // the method only while signed in.
    boolean value() default false;
}
