/*
 * Base row for wallet history lists. Screens read getTopMoney, getTopStatus and getTopTime, which
 * return the values set here unless a subclass overrides them to map its own fields.
 */
package com.brimetro.musicTrend.bean;

/**
 * 钱包流水列表的一行：金额（分）、状态、时间。各类流水（账单、提现、充值、退款…）继承它并覆写 getTopXxx。
 */
public class MyWalletListBean {

    /** 行内的值，不从 JSON 读（子类有同名的 JSON 字段，如 status） */
    private transient long money;
    private transient int status;
    private transient long time;
    /** 现金福利流水的名称和任务名 */
    public String name;
    public String taskName;

    public void setMoney(long money) {
        this.money = money;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public long getTopMoney() {
        return money;
    }

    public int getTopStatus() {
        return status;
    }

    public long getTopTime() {
        return time;
    }

    /** 支付方式，只有账单流水有 */
    public int getTopPayment() {
        // Returns 0 unless overridden, so callers must treat 0 as no payment type.
        return 0;
    }

    /** 提现失败的原因，只有提现流水有 */
    public String getBody() {
        return null;
    }
}
