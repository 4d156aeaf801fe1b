/*
 * Carries the activity, the boxed request code and the join point for getPremissions. run unboxes
 * them in that order and calls doGetPremissions.
 */
package com.brimetro.musicTrend.ui.zhongjin.activity;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class PermissionClosure extends AroundClosure {
    public PermissionClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        // Indexes must match the array built in getPremissions: activity, boxed int, join point.
        UserAuthenticationActivity.doGetPremissions((UserAuthenticationActivity) state[0], Conversions.intValue(state[1]), (JoinPoint) state[2]);
        return null;
    }
}
