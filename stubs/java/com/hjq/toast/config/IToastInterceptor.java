/*
 * Stand-in for the ToastUtils library (package com.hjq.toast): the toast interceptor contract;
 * intercept returns true to drop the toast.
 */
package com.hjq.toast.config;

public interface IToastInterceptor {

    boolean intercept(CharSequence text);
}
