/*
 * Holds the activity and join point captured for a PermissionsAspect call. When run, it executes
 * the camera-capture body of MerchantCardActivity with them and returns null.
 */
package com.brimetro.musicTrend.ui.user.activity;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class MerchantCardActivity$AjcClosure3 extends AroundClosure {
    public MerchantCardActivity$AjcClosure3(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        MerchantCardActivity.modifyCameraPic_aroundBody2((MerchantCardActivity) state[0], (JoinPoint) state[1]);
        return null;
    }
}
