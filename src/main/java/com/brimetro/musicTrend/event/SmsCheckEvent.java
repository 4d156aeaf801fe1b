/*
 * Holds one web captcha result as three public fields, all set by the single constructor and
 * mutable afterwards.
 */
package com.brimetro.musicTrend.event;

/**
 * 网页验证码校验结果：ret 为 0 表示通过，ticket 和 randstr 随发送短信一起提交
 */
public class SmsCheckEvent {
    public int ret;
    public String ticket;
    public String randstr;

    public SmsCheckEvent(int ret, String ticket, String randstr) {
        this.ret = ret;
        this.ticket = ticket;
        this.randstr = randstr;
    }
}
