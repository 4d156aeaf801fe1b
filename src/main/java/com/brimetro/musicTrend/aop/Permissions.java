/*
 * Marks a method whose body needs the listed Android permission names granted before
 * PermissionsAspect runs it.
 */
package com.brimetro.musicTrend.aop;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Dynamic permission application.
 */
@Target({ElementType.METHOD})
@Retention(RetentionPolicy.RUNTIME)
public @interface Permissions {

    String[] value();
}
