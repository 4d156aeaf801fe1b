/*
 * Preload logging entry points; both debug and info currently discard messages.
 */
package com.danikula.videocache.preload;

public class PreloadLog {
  private static final String TAG = "PreloadLog";

  public static void debug(String msg) {
  }

  public static void info(String msg) {
  }
}
