/*
 * Click listener for the pay button of the NFT CD pay dialog, with a repeat-click guard woven
 * around the body. Each click builds a key from the declaring class, the method name and the
 * clicked view, and compares it and the current time with the last accepted click stored in the
 * shared SingleClickAspect instance. A click with the same key inside the annotation's interval is
 * dropped. Otherwise the time and key are recorded and the listener gets the builder's current
 * count.
 */
package com.brimetro.musicTrend.ui.nftcd.dialog;

import android.view.View;

import com.brimetro.musicTrend.aop.SingleClick;
import com.brimetro.musicTrend.aop.SingleClickAspect;

import java.lang.annotation.Annotation;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.reflect.CodeSignature;
import org.aspectj.runtime.reflect.Factory;

class NFTCDPayNewDialog$Builder$1 implements View.OnClickListener {

	/**
	 * Join point descriptor built once in the static initializer and reused for every click.
	 */
	private static /* synthetic */ JoinPoint.StaticPart onClickJoinPoint;
	/**
	 * Filled lazily on the first click by reflection, then reused.
	 */
	private static /* synthetic */ Annotation onClickAnnotation;

	private static /* synthetic */ void ajc$preClinit() {
		Factory factory = new Factory("NFTCDPayNewDialog.java", NFTCDPayNewDialog$Builder$1.class);
		onClickJoinPoint = factory
				.makeSJP("method-execution", factory.makeMethodSig("1", "onClick",
						"com.brimetro.musicTrend.ui.nftcd.dialog.NFTCDPayNewDialog$Builder$1", "android.view.View", "v",
						"", "void"), 98);
	}

	static {
		// Must run before any click so onClickJoinPoint is non-null when onClick builds the join
		// point.
		ajc$preClinit();
	}

	@SingleClick
	@Override
	public void onClick(View view) {
		try {
			JoinPoint joinPoint = Factory.makeJP(onClickJoinPoint, this, this, view);
			SingleClickAspect singleClickAspect = SingleClickAspect.aspectOf();
			ProceedingJoinPoint j = (ProceedingJoinPoint) joinPoint;
			Annotation ann = onClickAnnotation;
			if (ann == null) {
				// Reads the SingleClick annotation from this class's own onClick(View) so its
				// value() supplies the interval in milliseconds.
				ann = getClass().getDeclaredMethod("onClick", View.class).getAnnotation(SingleClick.class);
				onClickAnnotation = ann;
			}
			SingleClick annot = (SingleClick) ann;
			onClick_aroundBody1$advice(this, view, joinPoint, singleClickAspect, j, annot);
		} catch (Throwable throwable) {
			// Rethrows any Throwable unchanged, checked ones included, without wrapping.
			throw rethrow$(throwable);
		}
	}

	private static final /* synthetic */ void onClick_aroundBody1$advice(NFTCDPayNewDialog$Builder$1 NFTCDPayNewDialog_this,
			View v, JoinPoint joinPoint, SingleClickAspect singleClickAspect, ProceedingJoinPoint j, SingleClick annot) {
		String key;
		CodeSignature methodSignature = (CodeSignature) j.getSignature();
		String className = methodSignature.getDeclaringType().getName();
		String methodName = methodSignature.getName();
		StringBuilder builder = new StringBuilder();
		builder.append(className).append(".").append(methodName);
//        获取方法的所有参数,拼接到key中
		builder.append("(");
		Object[] objects = j.getArgs();
		for (int i = 0; i < objects.length; i++) {
			Object arg = objects[i];
			if (i == 0) {
				// The arg is appended through its toString, so a click on a different view gives a
				// different key.
				builder.append(arg);
			} else {
				builder.append(", ").append(arg);
			}
		}
		builder.append(")");
		key = builder.toString();

		long currentTime = System.currentTimeMillis();
		// Drops the click only if both hold. For example, with value() 500, a repeat on the same
		// view 300 ms after the last accepted click returns here, while one at 600 ms passes. A
		// click with another key always passes and replaces the stored tag.
		if ((currentTime - SingleClickAspect.ajc$inlineAccessFieldGet$com_brimetro_musicTrend_aop_SingleClickAspect$com_brimetro_musicTrend_aop_SingleClickAspect$mLastTime(
				singleClickAspect) < annot.value())
				&& key.equals(SingleClickAspect.ajc$inlineAccessFieldGet$com_brimetro_musicTrend_aop_SingleClickAspect$com_brimetro_musicTrend_aop_SingleClickAspect$mLastTag(
						singleClickAspect))) {
			return;
		}

        /* 记录本次点击的时间和标记 */
		SingleClickAspect.ajc$inlineAccessFieldSet$com_brimetro_musicTrend_aop_SingleClickAspect$com_brimetro_musicTrend_aop_SingleClickAspect$mLastTime(
				singleClickAspect, currentTime);
		// Time and tag are recorded before the body runs and only for accepted clicks, so dropped
		// clicks do not extend the interval.
		SingleClickAspect.ajc$inlineAccessFieldSet$com_brimetro_musicTrend_aop_SingleClickAspect$com_brimetro_musicTrend_aop_SingleClickAspect$mLastTag(
				singleClickAspect, key);
		onClick_aroundBody0(NFTCDPayNewDialog_this, v, j);


	}

	final /* synthetic */ NFTCDPayNewDialog.Builder builder;
	final /* synthetic */ NFTCDPayNewDialog.ClickListener clickListener;

	NFTCDPayNewDialog$Builder$1(NFTCDPayNewDialog.Builder builder, NFTCDPayNewDialog.ClickListener clickListener) {
		this.builder = builder;
		this.clickListener = clickListener;
	}

	/**
	 * Passes the builder's number as read at click time, so later +/- steps are included. Nothing
	 * is called when no listener was given.
	 */
	private static final void onClick_aroundBody0(NFTCDPayNewDialog$Builder$1 target, View v, JoinPoint joinPoint) {
		NFTCDPayNewDialog.ClickListener clickListener = target.clickListener;
		if (clickListener != null) {
			clickListener.click(target.builder.number);
		}
	}

	/**
	 * Generic cast lets a checked Throwable leave onClick, which declares none.
	 */
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
