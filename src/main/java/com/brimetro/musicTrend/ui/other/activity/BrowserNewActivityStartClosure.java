/*
 * Carries start's arguments into DebugLogAspect's around advice; when the advice proceeds, run
 * ignores its args and calls startBody with the stored state.
 */
package com.brimetro.musicTrend.ui.other.activity;

import android.content.Context;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class BrowserNewActivityStartClosure extends AroundClosure {

	public BrowserNewActivityStartClosure(Object[] args) {
		super(args);
	}

	@Override
	public Object run(Object[] args) {
		Object[] state = this.state;
		BrowserNewActivity.startBody((Context)state[0],(String)state[1],(String)state[2],(JoinPoint)state[3]);
		return null;
	}
}
