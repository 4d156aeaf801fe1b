/*
 * Stand-in for AndroidEventBus (package org.simple.eventbus): register finds an object's @Subscriber
 * methods; post hands the event to every registered method whose tag matches and whose parameter
 * type accepts it, on the main thread (directly when posted there, else through a main Handler).
 */
package org.simple.eventbus;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public final class EventBus {

    public static final String DEFAULT_TAG = "default_tag";

    private static final EventBus DEFAULT = new EventBus();

    private final Handler mMainHandler = new Handler(Looper.getMainLooper());
    private final List<Subscription> mSubscriptions = new ArrayList<>();

    public static EventBus getDefault() {
        return DEFAULT;
    }

    public synchronized void register(Object subscriber) {
        for (Subscription subscription : mSubscriptions) {
            if (subscription.subscriber == subscriber) {
                return;
            }
        }
        for (Class<?> type = subscriber.getClass(); type != null; type = type.getSuperclass()) {
            String name = type.getName();
            if (name.startsWith("java.") || name.startsWith("android.") || name.startsWith("androidx.")) {
                break;
            }
            for (Method method : type.getDeclaredMethods()) {
                Subscriber annotation = method.getAnnotation(Subscriber.class);
                if (annotation != null && method.getParameterTypes().length == 1) {
                    method.setAccessible(true);
                    mSubscriptions.add(new Subscription(subscriber, method, annotation.tag()));
                }
            }
        }
    }

    public synchronized void unregister(Object subscriber) {
        for (int i = mSubscriptions.size() - 1; i >= 0; i--) {
            if (mSubscriptions.get(i).subscriber == subscriber) {
                mSubscriptions.remove(i);
            }
        }
    }

    public void post(Object event) {
        post(event, DEFAULT_TAG);
    }

    public void post(Object event, String tag) {
        // Posted on the main thread, subscribers run at once, before post returns.
        // AndroidEventBus's main-thread mode always queues delivery through a main-looper Handler,
        // and this stub has no thread modes at all.
        if (Looper.myLooper() != Looper.getMainLooper()) {
            mMainHandler.post(() -> post(event, tag));
            return;
        }
        List<Subscription> targets = new ArrayList<>();
        synchronized (this) {
            for (Subscription subscription : mSubscriptions) {
                if (subscription.tag.equals(tag) && subscription.method.getParameterTypes()[0].isInstance(event)) {
                    targets.add(subscription);
                }
            }
        }
        for (Subscription subscription : targets) {
            if (!mSubscriptions.contains(subscription)) {
                continue; // unregistered by an earlier subscriber of this event
            }
            try {
                subscription.method.invoke(subscription.subscriber, event);
            } catch (IllegalAccessException | InvocationTargetException e) {
                Log.e("EventBus", "Subscriber " + subscription.method + " failed", e);
            }
        }
    }

    private static final class Subscription {
        final Object subscriber;
        final Method method;
        final String tag;

        Subscription(Object subscriber, Method method, String tag) {
            this.subscriber = subscriber;
            this.method = method;
            this.tag = tag;
        }
    }
}
