package com.brimetro.musicTrend.ui.repository;

import com.brimetro.musicTrend.bean.ModelSubscriber;
import com.brimetro.musicTrend.bean.result.DataResult;
import com.brimetro.musicTrend.bean.result.ResponseStatus;

/**
 * The usual repository callback: data with a default status on success, null data with the server
 * message and code on failure (ModelSubscriber's own handling runs first).
 */
final class ResultSubscriber {

    private ResultSubscriber() {
    }

    static <T> ModelSubscriber<T> of(DataResult.Result<T> result) {
        return new ModelSubscriber<T>() {
            @Override
            public void onSuccess(T data) {
                result.onResult(new DataResult<>(data, new ResponseStatus()));
            }

            @Override
            protected void resultMsg(String message, String code) {
                super.resultMsg(message, code);
                result.onResult(new DataResult<>(null, new ResponseStatus(message, code, false)));
            }
        };
    }

    /**
     * For callers that take the typed data as Object.
     */
    static <T> ModelSubscriber<T> ofObject(DataResult.Result<Object> result) {
        return new ModelSubscriber<T>() {
            @Override
            public void onSuccess(T data) {
                result.onResult(new DataResult<Object>(data, new ResponseStatus()));
            }

            @Override
            protected void resultMsg(String message, String code) {
                super.resultMsg(message, code);
                result.onResult(new DataResult<>(null, new ResponseStatus(message, code, false)));
            }
        };
    }
}
