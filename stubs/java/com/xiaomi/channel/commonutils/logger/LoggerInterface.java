// Stand-in for LoggerInterface of MiPush (com.xiaomi): plain stand-in, does not reach the vendor.
package com.xiaomi.channel.commonutils.logger;

/**
 * Stand-in for LoggerInterface of MiPush (com.xiaomi), plain stand-in: does not reach the
 * vendor; the log sink the app hands to {@code Logger.setLogger}.
 */
public interface LoggerInterface {
    void setTag(String tag);

    void log(String content, Throwable t);

    void log(String content);
}
