/*
 * Wraps MusicIncubationActivity's click body for AspectJ around advice. The run method unpacks
 * state as the activity, the clicked View and the JoinPoint, then calls onClick_aroundBody0 and
 * returns null.
 */
package com.brimetro.musicTrend.ui.home.activity;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class MusicIncubationActivity$AjcClosure1 extends AroundClosure {
    public MusicIncubationActivity$AjcClosure1(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        MusicIncubationActivity.onClick_aroundBody0((MusicIncubationActivity) state[0], (View) state[1], (JoinPoint) state[2]);
        return null;
    }
}
