/*
 * Base observer for network calls that yield BaseResponseBean, which routes each response to hooks
 * by its code. onNext delivers data to onSuccess on success, clears the login token for the
 * token-related codes, and otherwise reports the failure through resultMsg and onFailure. onError
 * reports a fixed busy message and the code 1000. getResultMsg separately picks display text for a
 * response from string resources or the server message.
 */
package com.brimetro.musicTrend.bean;

import android.text.TextUtils;

import com.blankj.utilcode.util.Utils;
import com.hjq.toast.ToastUtils;
import com.brimetro.musicTrend.manager.LoginHelper;
import com.brimetro.musicTrend.utils.NetworkManager;

import io.reactivex.rxjava3.observers.DisposableObserver;

/**
 * desc   : 通用错误弹出，优化文案
 */
public abstract class ModelSubscriber<T> extends DisposableObserver<BaseResponseBean<T>> {

    @Override
    public void onComplete() {

    }

    /**
     * Both branches send the same text with an empty code, then onFailure receives 1000, so
     * callers handle network errors by that code.
     */
    @Override
    public void onError(Throwable e) {
        e.printStackTrace();
        if (NetworkManager.getInstance().isNoneStatus()) {
            resultMsg("当前排队人数过多，请重试", "");
        } else {
            resultMsg("当前排队人数过多，请重试", "");
        }
        onFailure("1000");
    }

    @Override
    public void onNext(BaseResponseBean<T> response) {
        // The data overload runs before the overload taking the whole response, so subclasses that
        // implement both see them in that order.
        if (response.isSuccess()) {
            onSuccess(response.getData());
            onSuccess(response);
        } else if (response.isInValidToken401()) {
            LoginHelper.clearToken();
            onFailure(response.getCode());
        } else if (response.isInValidToken403()) {
            onFailure(response.getCode());
        } else if (response.isSingleLoginToken()) {
            LoginHelper.clearToken(response.getMsg());
        } else if (response.isForceLoginToken()) {
            LoginHelper.clearToken("账号已下线！");
        } else if ("10000".equals(response.getCode())) {
            onFailure(response.getCode());
            showMsg(response.getMsg());
        } else {
            // A null message falls back to the default text. resultMsg(message, code) runs before
            // onFailure, and the overload carrying data runs after it.
            if (response.getMsg() == null) {
                resultMsg("请求失败", response.getCode());
                onFailure(response.getCode());
                resultMsg(response.getData(), "请求失败", response.getCode());
            } else {
                resultMsg(response.getMsg(), response.getCode());
                onFailure(response.getCode());
                resultMsg(response.getData(), response.getMsg(), response.getCode());
            }
        }
    }

    protected void showMsg(String msg) {
        ToastUtils.show(msg);
    }

    protected void onFailure(String code) {

    }

    protected void resultMsg(String message, String code) {
        //需要自己解析的地方
    }

    protected void resultMsg(T t, String message, String code) {

    }

    public void onSuccess(BaseResponseBean<T> response) {
        //需要实现完整BaseResponseBean的地方
    }

    public abstract void onSuccess(T t);

    /**
     * Code 10000 returns the server msg. Otherwise a mapped string resource wins unless the code
     * is 999; with no mapping, message is preferred over msg, and the busy text is returned when
     * both are empty. For example, code 999 with message empty and msg set returns msg.
     */
    public static final String getResultMsg(BaseResponseBean data) {
        if ("10000".equals(data.getCode())) {
            return data.getMsg();
        } else {
            if (ResponseCode.getStringResIdByCodeNoDefault(Utils.getApp(), data.getCode()) != 0 && !TextUtils.equals("999", data.getCode())) {
                return Utils.getApp().getString(ResponseCode.getStringResIdByCodeNoDefault(Utils.getApp(), data.getCode()));
            } else {
                if (TextUtils.isEmpty(data.getMsg()) && TextUtils.isEmpty(data.getMessage())) {
                    return "当前排队人数过多，请重试";
                } else {
                    return TextUtils.isEmpty(data.getMessage()) ? data.getMsg() : data.getMessage();
                }
            }
        }
    }
}
