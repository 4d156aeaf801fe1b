/*
 * Checks every toast before it is shown. When logging is enabled, it logs the text and the file
 * and line of the first caller outside the toast classes. It suppresses toasts whose text is null
 * or empty.
 */
package com.brimetro.musicTrend.other;

import com.hjq.toast.ToastUtils;
import com.hjq.toast.config.IToastInterceptor;
import com.brimetro.musicTrend.action.ToastAction;
import com.brimetro.musicTrend.utils.LogUtils;

import timber.log.Timber;

/**
 * desc   : 吐司显示拦截器
 */
public final class ToastInterceptor implements IToastInterceptor {

    @Override
    public boolean intercept(CharSequence text) {

        if (AppConfig.isLogEnable()) {
            LogUtils.d("Toast intercept : ", text);
            StackTraceElement stackTraceElements[] = (new Throwable()).getStackTrace();
            // Frames 0 and 1 are this method and its direct caller, so the scan starts at 2. It
            // stops at the first frame that has a line number and lies outside ToastUtils and
            // ToastAction.
            for(int i = 2; stackTraceElements.length > i && i < stackTraceElements.length; i++){
                int lineNumber = stackTraceElements[i].getLineNumber();
                String className = stackTraceElements[i].getClassName();
                if(lineNumber > 0 // 有些类没有行号取不到
                        && !className.startsWith(ToastUtils.class.getName())
                        && !className.startsWith(ToastAction.class.getName())){
                    Timber.tag("ToastUtils");
                    Timber.i("(" + stackTraceElements[i].getFileName() + ":" + lineNumber +
                            ") " + String.valueOf(text));
                    break;
                }
            }
        }

        // Returning true blocks the toast, so only null or empty text is suppressed.
        return text == null || "".equals(text.toString());
    }
}
