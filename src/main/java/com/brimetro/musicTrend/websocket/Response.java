package com.brimetro.musicTrend.websocket;

/**
 * Description: 服务器返回结果数据接口。
 */
public interface Response<T> {

    /**
     * 服务器返回的文本
     * @return 文本
     */
    String  getResponseText();

    /**
     * 服务器返回的文本
     */
    void setResponseText(String  responseText);

    /**
     * 服务器返回的对象实体。
     * @return 对象实体
     */
    T getResponseEntity();

    /**
     * 服务器返回的对象实体。
     */
    void setResponseEntity(T responseEntity);
}
