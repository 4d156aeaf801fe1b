package com.brimetro.musicTrend.bean;

import java.io.Serializable;

public class ChargeOrderListBean extends MyWalletListBean implements Serializable {

    public String orderNo;//订单id
    public int payType;// 订单状态 0 订单生成 1支付成功 2 充值成功 3 充值失败 4 收益 5待充值 6 7 未审核 8 代处理 9 提现成功（“success”） 10提现失败（”fail“）
    public long createTime;//订单创建时间
    public String respMessage;//message
    public int amount;//充值金额 单位 分
    public String account;

    /**
     * The status column shows payType, whose codes are listed on the field.
     */
    @Override
    public int getTopStatus() {
        return payType;
    }

    /**
     * Returns the amount in fen, unconverted: 1999 means 19.99 yuan, and the division is left to
     * the display.
     */
    @Override
    public long getTopMoney() {
        return amount;
    }

    @Override
    public long getTopTime() {
        return createTime;
    }
}
