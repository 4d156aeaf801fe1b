/*
 * Records whether a call succeeded, with a code, a code-or-message text and the source of the
 * result. The defaults describe a network success with empty strings, so a status built with no
 * arguments counts as success.
 */
package com.brimetro.musicTrend.bean.result;

/**
 * 封装后台返回的状态
 */
public class ResponseStatus {

    private String responseCode = "";
    private String responseCodeOrMsg = "";
    private boolean success = true;
    /**
     * Typed as plain Enum, so any enum constant fits, though the default is ResultSource.NETWORK.
     */
    private Enum source = ResultSource.NETWORK;

    public ResponseStatus() {
    }

    public ResponseStatus(String responseCodeOrMsg, String responseCode, boolean success) {
        this.responseCodeOrMsg = responseCodeOrMsg;
        this.responseCode = responseCode;
        this.success = success;
    }

    public ResponseStatus(String responseCodeOrMsg, String responseCode, boolean success, Enum source) {
        // The three-argument constructor runs first, then source replaces the NETWORK default.
        this(responseCodeOrMsg, responseCode, success);
        this.source = source;
    }

    public String getResponseCodeOrMsg() {
        return responseCodeOrMsg;
    }

    public String getResponseCode() {
        return responseCode;
    }

    public boolean isSuccess() {
        return success;
    }

    public Enum getSource() {
        return source;
    }

    /**
     * Takes the message first, then the code, and yields success false with the default NETWORK
     * source.
     */
    public static ResponseStatus createError(String responseCodeOrMsg, String responseCode) {
        return new ResponseStatus(responseCodeOrMsg, responseCode, false);
    }
}
