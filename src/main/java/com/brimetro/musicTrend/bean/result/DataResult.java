/*
 * Pairs a payload with a ResponseStatus so callers receive data and outcome together.
 * createDataResult builds one from a BaseResponseBean: a success keeps the data with a default
 * success status, while a failure or a null response gives no data and an error status.
 */
package com.brimetro.musicTrend.bean.result;

import com.brimetro.musicTrend.bean.BaseResponseBean;
import com.brimetro.musicTrend.bean.ModelSubscriber;
import com.brimetro.musicTrend.utils.NetworkManager;

/**
 * 1.封装后台返回的数据
 * 2.封装后台返回的状态
 */
public class DataResult<T> {

    private T mT;
    private ResponseStatus mResponseStatus;

    public DataResult() {
    }

    public DataResult(T t, ResponseStatus responseStatus) {
        this.mT = t;
        this.mResponseStatus = responseStatus;
    }

    public DataResult(ResponseStatus responseStatus) {
        this.mResponseStatus = responseStatus;
    }

    public T getResult() {
        return mT;
    }

    public ResponseStatus getResponseStatus() {
        return mResponseStatus;
    }

    /**
     * 组装通信结果
     */
    public static final <T> DataResult<T> createDataResult(BaseResponseBean<T> responseBean) {
        if (responseBean != null) {
            if (responseBean.isSuccess()) {
                // The no-argument ResponseStatus means empty code and message, success true and
                // source NETWORK.
                return new DataResult<>(responseBean.getData(), new ResponseStatus());
            } else {
                // The message comes from ModelSubscriber.getResultMsg and the code from the
                // response; the data is dropped, so getResult returns null.
                return new DataResult<>(ResponseStatus.createError(ModelSubscriber.getResultMsg(responseBean), responseBean.getCode()));
            }
        } else {
            // Both branches build the same error text with an empty code, so the network state
            // does not change the result.
            if (NetworkManager.getInstance().isNoneStatus()) {
                return new DataResult<>(ResponseStatus.createError("当前排队人数过多，请重试", ""));
            } else {
                return new DataResult<>(ResponseStatus.createError("当前排队人数过多，请重试", ""));
            }
        }
    }

    /**
     * Single-method callback that receives a finished DataResult.
     */
    public interface Result<T> {
        void onResult(DataResult<T> result);
    }

}
