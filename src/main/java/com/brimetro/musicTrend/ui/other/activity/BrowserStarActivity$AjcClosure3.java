/*
 * Wraps a call to BrowserStarActivity.startBody as an AspectJ AroundClosure. run takes the
 * context, url and title from the stored state array in that order, and always returns null.
 */
package com.brimetro.musicTrend.ui.other.activity;

import android.content.Context;

import org.aspectj.runtime.internal.AroundClosure;

public class BrowserStarActivity$AjcClosure3 extends AroundClosure {
    public BrowserStarActivity$AjcClosure3(Object[] args) {
    super(args);
}

    @Override
    public Object run(Object[] args) {
    Object[] state = this.state;
    BrowserStarActivity.startBody(
            (Context) state[0], (String) state[1],
            (String) state[2]);
    return null;
}
}
