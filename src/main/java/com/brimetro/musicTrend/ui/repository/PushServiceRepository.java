/*
 * Static calls to the push message service for marking notifications read and fetching the unread
 * count. The two marking calls are fire-and-forget: success is ignored, and failure goes only to
 * the base ModelSubscriber handling. The unread-count call has activity and fragment overloads
 * that differ only in which lifecycle the request is bound to. Both deliver the count to the
 * caller on success.
 */
package com.brimetro.musicTrend.ui.repository;

import com.brimetro.musicTrend.api.RetrofitApi;
import com.brimetro.musicTrend.api.RetrofitApiManager;
import com.brimetro.musicTrend.bean.ModelSubscriber;
import com.brimetro.musicTrend.bean.result.DataResult;
import com.brimetro.musicTrend.bean.result.ResponseStatus;
import com.trello.rxlifecycle4.components.support.RxAppCompatActivity;
import com.trello.rxlifecycle4.components.support.RxFragment;

import java.util.Map;

public class PushServiceRepository {

    /**
     * 点击通知、置消息为已读
     */
    public static void clickOrRead(RxAppCompatActivity activity, String id, String userId) {
        ModelSubscriber<Object> subscriber = new ModelSubscriber<Object>() {

            @Override
            protected void resultMsg(String msg, String code) {
                // Only the base handling runs, so the caller gets no signal of success or failure.
                super.resultMsg(msg, code);
            }

            @Override
            public void onSuccess(Object data) {
            }
        };
        // Marks the single message identified by id for the given user, bound to the activity's
        // lifecycle.
        RetrofitApi.bindLifecycle(RetrofitApi.addSubscribe(RetrofitApiManager.getRetrofitPushServiceUrl().clickOrRead(id, userId), true), activity).subscribe(subscriber);
    }

    /**
     * 一键全部已读
     */
    public static void oneKeyRead(RxAppCompatActivity activity) {
        ModelSubscriber<Object> subscriber = new ModelSubscriber<Object>() {
            @Override
            protected void resultMsg(String msg, String code) {
                super.resultMsg(msg, code);
            }

            @Override
            public void onSuccess(Object data) {

            }
        };
        // Sends no ids or user, only the call itself, and reports nothing back to the caller.
        RetrofitApi.bindLifecycle(RetrofitApi.addSubscribe(RetrofitApiManager.getRetrofitPushServiceUrl().oneKeyRead(), true), activity).subscribe(subscriber);
    }

    /**
     * 获取未读消息数量
     */
    public static void unRedNumber(RxAppCompatActivity activity, Map<String, Object> params, DataResult.Result<Integer> result) {
        RetrofitApi.bindLifecycle(RetrofitApi.addSubscribe(RetrofitApiManager.getRetrofitPushServiceUrl().unRedNumber(params), true), activity).subscribe(new ModelSubscriber<Integer>() {
            @Override
            public void onSuccess(Integer data) {
                result.onResult(new DataResult<>(data, new ResponseStatus()));
            }

            @Override
            protected void resultMsg(String msg, String code) {
                // On failure the result callback is never invoked, so the caller hears only about
                // a successful count.
                super.resultMsg(msg, code);
            }
        });
    }

    /**
     * 获取未读消息数量
     */
    public static void unRedNumber(RxFragment fragment, Map<String, Object> params, DataResult.Result<Integer> result) {
        // Same request as the activity form, bound to the fragment's lifecycle instead.
        RetrofitApi.bindLifecycle(RetrofitApi.addSubscribe(RetrofitApiManager.getRetrofitPushServiceUrl().unRedNumber(params), true), fragment).subscribe(new ModelSubscriber<Integer>() {
            @Override
            public void onSuccess(Integer data) {
                result.onResult(new DataResult<>(data, new ResponseStatus()));
            }

            @Override
            protected void resultMsg(String msg, String code) {
                // As with the activity form, failures do not reach the result callback.
                super.resultMsg(msg, code);
            }
        });
    }

}
