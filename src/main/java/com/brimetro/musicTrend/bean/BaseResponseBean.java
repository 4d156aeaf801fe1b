/*
 * Generic wrapper for every API reply: data holds the typed payload. Each is* method tests code
 * through ResponseCode by string equality. A null or unknown code therefore makes every check
 * false.
 */
package com.brimetro.musicTrend.bean;

import java.io.Serializable;

/**
 * 接口返回的统一结构 {"code", "msg", "message", "data"}.
 */
public class BaseResponseBean<T> implements Serializable {

    private String code;
    private String msg;
    /**
     * msg and message are read as separate JSON keys, and the class does not choose between them.
     */
    private String message;
    private T data;

    /**
     * The empty constructor lets Gson create the object before filling its fields.
     */
    public BaseResponseBean() {
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }

    public boolean isSuccess() {
        return ResponseCode.isSuccess(code);
    }

    public boolean isInValidToken401() {
        return ResponseCode.isInValidToken401(code);
    }

    public boolean isInValidToken403() {
        return ResponseCode.isInValidToken403(code);
    }

    public boolean isSingleLoginToken() {
        return ResponseCode.isSingleLoginToken(code);
    }

    public boolean isForceLoginToken() {
        return ResponseCode.isForceLoginToken(code);
    }
}
