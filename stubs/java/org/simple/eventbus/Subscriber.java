/*
 * Stand-in for AndroidEventBus (package org.simple.eventbus): marks a one-parameter method that
 * EventBus calls, on the main thread, for each posted event of that parameter's type and this tag.
 */
package org.simple.eventbus;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface Subscriber {

    String tag() default EventBus.DEFAULT_TAG;
}
