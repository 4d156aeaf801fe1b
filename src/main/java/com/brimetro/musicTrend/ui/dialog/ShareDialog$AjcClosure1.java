/*
 * An AspectJ around closure that, once the permissions aspect proceeds, unpacks the stored share
 * data, context and join point and runs ShareDialog.savePicBody with them.
 */
package com.brimetro.musicTrend.ui.dialog;

import android.content.Context;

import com.brimetro.umeng.UmengShare;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ShareDialog$AjcClosure1 extends AroundClosure {
    public ShareDialog$AjcClosure1(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        ShareDialog.savePicBody((UmengShare.ShareData)state[0], (Context) state[1], (JoinPoint) state[2]);
        return null;
    }

}
