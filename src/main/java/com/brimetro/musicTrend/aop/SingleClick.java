/*
 * Marks a click-handling method to be guarded against repeated clicks; value is a long that
 * defaults to 1000L.
 */
package com.brimetro.musicTrend.aop;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Prevent multiple clicks
 */
@Target({ElementType.METHOD})
@Retention(RetentionPolicy.RUNTIME)
public @interface SingleClick {

    long value() default 1000L;
}
