// Stand-in for Logger of MiPush (com.xiaomi): plain stand-in, does not reach the vendor.
package com.xiaomi.mipush.sdk;

import android.content.Context;

import com.xiaomi.channel.commonutils.logger.LoggerInterface;

/**
 * Stand-in for Logger of MiPush (com.xiaomi), plain stand-in: does not reach the vendor; it keeps
 * the app's logger, which gets nothing because no MiPush code runs.
 */
public class Logger {

    private static LoggerInterface sLogger;

    public static void setLogger(Context context, LoggerInterface logger) {
        sLogger = logger;
    }
}
