/*
 * Sets the shared LogUtils config: isOpen switches console and file logging together, tag becomes
 * the global tag, and borders are turned off.
 */
package com.brimetro.musicTrend.utils;

import com.blankj.utilcode.util.LogUtils;

public class LogUtilsConfig {

    public static void init(boolean isOpen, String tag) {
        LogUtils.Config config = LogUtils.getConfig();
        config.setLog2FileSwitch(isOpen);
        config.setLogSwitch(isOpen);
        config.setGlobalTag(tag);
        config.setBorderSwitch(false);

    }
}
