package com.brimetro.pay;

/**
 * 支付结果, posted on the EventBus: key is "paySuccess", "payError" or "payH5Success", value the
 * message to show.
 */
public class PayMessage<T> {

    public final String key;
    private final T value;

    public PayMessage(String key, T value) {
        this.key = key;
        this.value = value;
    }

    public T getValue() {
        return value;
    }
}
