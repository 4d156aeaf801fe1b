/*
 * Holds the activity and join point captured for a PermissionsAspect call. When run, it executes
 * the gallery-picking body of MerchantCardActivity with them and returns null.
 */
package com.brimetro.musicTrend.ui.user.activity;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class MerchantCardActivity$AjcClosure1 extends AroundClosure {
    public MerchantCardActivity$AjcClosure1(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        MerchantCardActivity.modifyGalleryPic_aroundBody0((MerchantCardActivity) state[0], (JoinPoint) state[1]);
        return null;
    }
}
