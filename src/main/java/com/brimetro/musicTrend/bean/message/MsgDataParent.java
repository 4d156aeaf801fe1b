/*
 * Wraps one page of messages as a MsgDataBean list exposed only through a getter.
 */
package com.brimetro.musicTrend.bean.message;

import java.util.List;

/**
 * 消息分页结果
 */
public class MsgDataParent {

    private List<MsgDataBean> list;

    public List<MsgDataBean> getList() {
        return list;
    }
}
