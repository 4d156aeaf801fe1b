package com.brimetro.musicTrend.jump.jumpers;

import android.content.Context;
import android.content.Intent;

import com.brimetro.musicTrend.jump.BaseJumper;

/**
 * <p>跳转到消息列表</p>
 *
 */
public class MessageListJumper extends BaseJumper {

    private static final String HOST = "privateMessage.list";

    public static final String PARAM_MESSAGE_TYPE = "messageType";

    public MessageListJumper(String action) {
        super(action);
    }

    @Override
    public Intent generateIntent(Context context) {
        // No Intent is built, so JumpUtils returns false for this link; this method does not read
        // messageType.
        return null;
    }

    @Override
    protected String getHost() {
        return HOST;
    }
}
