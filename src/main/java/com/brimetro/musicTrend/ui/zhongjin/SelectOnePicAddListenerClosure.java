/*
 * Around-closure that resumes a deferred add click: run ignores its arguments, passes the stored
 * listener, view and join point to SelectOnePicAddListener.onClickAspectEntry, and always returns
 * null.
 */
package com.brimetro.musicTrend.ui.zhongjin;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class SelectOnePicAddListenerClosure extends AroundClosure {
    public SelectOnePicAddListenerClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        SelectOnePicAddListener.onClickAspectEntry((SelectOnePicAddListener) state[0], (View) state[1], (JoinPoint) state[2]);
        return null;
    }
}
