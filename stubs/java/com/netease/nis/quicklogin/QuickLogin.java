// Stand-in for QuickLogin of NetEase Yidun one-tap login (com.netease.nis.quicklogin): plain stand-in, does not reach the vendor.
package com.netease.nis.quicklogin;

/**
 * Stand-in for QuickLogin of NetEase Yidun one-tap login (com.netease.nis.quicklogin), plain
 * stand-in: does not reach the vendor; it opens no one-tap login page, so there is none to quit.
 */
public class QuickLogin {

    /** Closes the one-tap login page; the stand-in never opens one. */
    public void quitActivity() {
    }
}
